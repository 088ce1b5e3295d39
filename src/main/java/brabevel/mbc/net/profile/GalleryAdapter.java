/*
 * Feeds a profile gallery RecyclerView from a Gallery object: position 0 is an add-picture or
 * connect-to-FB card, position 1 a guest-avatar card, and every later position one gallery
 * picture. getItemViewType picks the card purely by position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands each holder data from the shared mGallery. The
 * holders are inner classes that reach the adapter's mClickListener for taps, and on each bind
 * they reset listeners, because a recycled holder keeps the previous one. initGallery or
 * setGallery must run before the list is laid out, since getItemCount reads mGallery with no null
 * check.
 */
package brabevel.mbc.net.profile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import brabevel.mbc.net.R;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Shared by all holders: its pictures list supplies the photo rows, and its default picture
   * marks which photo or guest avatar shows as selected.
   */
  private Gallery mGallery;
  /**
   * View-type codes. onCreateViewHolder compares against the literals 0 and 1, so these values
   * must stay 0, 1 and 2.
   */
  private static int UPLOAD_CONNECT = 0;
  private static int GUEST_AVATARS = 1;
  private static int GALLERY_PHOTOS = 2;

  private GalleryItemsClickListener mClickListener;
  /**
   * Decides which prompt the upload card shows while there are fewer than five pictures.
   */
  private boolean isFbConnected;

  GalleryAdapter(GalleryItemsClickListener callback){
    this.mClickListener = callback;
  }


  void initGallery(Gallery gallery, boolean fbconnected){
    this.mGallery = gallery;
    this.isFbConnected = fbconnected;
    notifyDataSetChanged();
  }

  void setGallery(Gallery gallery){
    this.mGallery = gallery;
    notifyDataSetChanged();
  }

  /**
   * Does not call notifyDataSetChanged, so the upload card keeps its old text until something
   * rebinds it.
   */
  void setFbConnected(boolean fbConnected){
    this.isFbConnected = fbConnected;
  }

  @Override
  public int getItemViewType(int position) {
    // The type depends only on position. With three pictures, positions 0 and 1 are the fixed
    // cards and positions 2 to 4 are photos.
    if (position == 0){
      return UPLOAD_CONNECT;
    } else if (position == 1){
      return GUEST_AVATARS;
    } else {
      return GALLERY_PHOTOS;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view;
    if (viewType == 0){
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_connect_upload, parent, false);
      return new UploadViewHolder(view);
    } else if (viewType == 1){
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_guest_avatars, parent, false);
      return new GuestAvatarsViewHolder(view);
    } else {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_picture, parent, false);
      return new PhotosViewHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Photo rows subtract the two fixed cards from the position, so adapter position 4 binds
    // picture index 2.
    if (holder.getItemViewType() == UPLOAD_CONNECT){
      ((UploadViewHolder)holder).bind();
    } else if (holder.getItemViewType() == GUEST_AVATARS){
      ((GuestAvatarsViewHolder)holder).bind(mGallery.getLastGuestProfilePicture(), mGallery.getDefaultPicture());
    } else if (holder.getItemViewType() == GALLERY_PHOTOS) {
      ((PhotosViewHolder) holder).bind(mGallery.getPictures().get(position - 2), mGallery.getDefaultPicture());
    }
  }

  @Override
  public int getItemCount() {
    // A null or empty picture list still yields the two fixed cards; otherwise the count is size
    // plus two, so 3 pictures give 5 rows.
    return mGallery.getPictures() == null || mGallery.getPictures().isEmpty() ? 2 : mGallery.getPictures().size() + 2;
  }

  class UploadViewHolder extends RecyclerView.ViewHolder {
    private TextView tv1, tv2;
    private ImageView fbBtn, addBtn;

    UploadViewHolder(@NonNull View itemView) {
      super(itemView);
      tv1 = itemView.findViewById(R.id.gallery_upload_connect_tv1);
      tv2 = itemView.findViewById(R.id.gallery_upload_connect_tv2);
      fbBtn = itemView.findViewById(R.id.gallery_fb_connect_iv);
      addBtn = itemView.findViewById(R.id.gallery_upload_iv);
    }

    /**
     * Each branch sets both texts, both icon visibilities and the click listener, because a
     * recycled holder may still show another state.
     */
    void bind(){
      // Five pictures is the cap. At five or more, the card shows the limit text with a dimmed add
      // icon, and this branch clears the click listener.
      if (mGallery.getPictures().size() < 5) {
        // When not connected, a tap asks the listener to connect rather than to add a picture.
        if (!isFbConnected) {
            tv1.setText(tv1.getContext().getResources().getString(R.string.gallery_add_picture));
            tv2.setText(tv2.getContext().getResources().getString(R.string.gallery_fb_connect_upload));
            fbBtn.setVisibility(View.VISIBLE);
            addBtn.setVisibility(View.GONE);

          itemView.setOnClickListener(view -> {
            getGalleryAdapter().mClickListener.connectToFB();
          });


        } else {
          tv1.setText(tv1.getContext().getResources().getString(R.string.gallery_add_picture));
          tv2.setText(tv2.getContext().getResources().getString(R.string.gallery_upload_limit));
            addBtn.setVisibility(View.VISIBLE);
            // Restores full opacity in case this holder last showed the dimmed limit state.
            addBtn.setAlpha(1f);
          fbBtn.setVisibility(View.GONE);

          if (mGallery.getPictures().size() < 5) {
            itemView.setOnClickListener(view -> getGalleryAdapter().mClickListener.addNewPic());
          }
        }
      } else {
        tv1.setText(tv1.getContext().getResources().getString(R.string.gallery_max_photos));
        tv2.setText(tv2.getContext().getResources().getString(R.string.gallery_upload_limit));
        fbBtn.setVisibility(View.GONE);
        addBtn.setVisibility(View.VISIBLE);
        addBtn.setAlpha(0.7f);
        itemView.setOnClickListener(null);
      }
    }

    /**
     * Lets the lambdas reach the enclosing adapter's listener.
     */
    private GalleryAdapter getGalleryAdapter(){
      return GalleryAdapter.this;
    }
  }

  class GuestAvatarsViewHolder extends RecyclerView.ViewHolder {
    private ImageView guestAvatarIv, btnSelect, btnAll;

    GuestAvatarsViewHolder(@NonNull View itemView) {
      super(itemView);
      guestAvatarIv = itemView.findViewById(R.id.gallery_guest_iv1);
      btnAll = itemView.findViewById(R.id.gallery_guest_iv3);
      btnSelect = itemView.findViewById(R.id.gallery_guest_iv2);
    }

    /**
     * lastGuestPic is the newest guest avatar path and lastDefaultImagePath is the gallery's
     * default picture; an exact match marks the select button active.
     */
    void bind(String lastGuestPic, String lastDefaultImagePath){
      if (!TextUtils.isEmpty(lastGuestPic)) {
        Picasso.get().load(lastGuestPic.contains("http") ? lastGuestPic : "https://media.example" + lastGuestPic).error(R.drawable.ic_default_avatar).centerCrop().fit().into(guestAvatarIv);
        // Cleared so that a holder recycled from the empty state no longer calls gotoAvatars when
        // the image is tapped.
        guestAvatarIv.setOnClickListener(null);
        btnAll.setVisibility(View.VISIBLE);
        btnSelect.setVisibility(View.VISIBLE);
        if(lastGuestPic.equals(lastDefaultImagePath)){
          btnSelect.setImageDrawable(btnSelect.getContext().getDrawable(R.drawable.ic_gallery_active));
          // Tapping the avatar that is already the default does nothing.
          btnSelect.setOnClickListener(null);
        }else {
          btnSelect.setImageDrawable(btnSelect.getContext().getDrawable(R.drawable.ic_gallery_inactive));
          btnSelect.setOnClickListener(view -> {
            getGalleryAdapter().mClickListener.selectDefaultGuestAvatar(lastGuestPic);
          });
        }

      btnAll.setOnClickListener(view -> {
        getGalleryAdapter().mClickListener.gotoAvatars();
      });
      } else {
        // With no guest avatar, both buttons are hidden and the placeholder image itself calls
        // gotoAvatars.
        btnAll.setVisibility(View.GONE);
        btnSelect.setVisibility(View.GONE);
        guestAvatarIv.setImageDrawable(guestAvatarIv.getContext().getDrawable(R.drawable.ic_select_guest_avatar));
        guestAvatarIv.setOnClickListener(view -> getGalleryAdapter().mClickListener.gotoAvatars());
      }
    }

    private GalleryAdapter getGalleryAdapter(){
      return GalleryAdapter.this;
    }
  }

  class PhotosViewHolder extends RecyclerView.ViewHolder {
    private ImageView avatarIv, btnSelected, bntDelete;

    PhotosViewHolder(@NonNull View itemView) {
      super(itemView);
      avatarIv = itemView.findViewById(R.id.gallery_picture_iv);
      btnSelected = itemView.findViewById(R.id.gallery_btn_iv2);
      bntDelete = itemView.findViewById(R.id.gallery_btn_iv1);
    }

    /**
     * lastProfilePic is the gallery's default picture. It is compared with the raw path, before
     * any host prefix is added.
     */
    void bind(Picture galleryItem, String lastProfilePic){
      // Shows the placeholder while loading and the default avatar if the load fails; relative
      // paths get the media host, as in the guest card.
      Picasso.get().load(galleryItem.getPath().contains("http")
              ? galleryItem.getPath()
              : "https://media.example" + galleryItem.getPath())
              .error(R.drawable.ic_default_avatar)
              .centerCrop()
              .fit()
              .placeholder(R.drawable.ic_gallery_placeholder)
              .into(avatarIv);

      if (galleryItem.getPath().equals(lastProfilePic)){
        btnSelected.setImageDrawable(btnSelected.getContext().getDrawable(R.drawable.ic_gallery_active));
        btnSelected.setOnClickListener(null);
      } else {
        btnSelected.setImageDrawable(btnSelected.getContext().getDrawable(R.drawable.ic_gallery_inactive));
        // Select and delete report the picture's id, not its path.
        btnSelected.setOnClickListener(view -> getGalleryAdapter().mClickListener.selectDefaultPhoto(galleryItem.getId()));
      }

      bntDelete.setOnClickListener(view -> getGalleryAdapter().mClickListener.deleteImageWithId(galleryItem.getId()));
    }

    private GalleryAdapter getGalleryAdapter(){
      return GalleryAdapter.this;
    }
  }


}
