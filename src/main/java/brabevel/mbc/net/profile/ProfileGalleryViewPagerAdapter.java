/*
 * Pages through a profile's image URLs, one page per URL, and on the user's own profile may add a
 * final promo page. When isMyProfile and canWinTickets are both true and there are fewer than five
 * URLs, getItemCount adds one slot. bind turns that last slot into a "more" tile whose tap calls
 * PromoClickListener.onClick. Each URL page shows either a round avatar over a background or a
 * full-size image, chosen by substrings in the URL.
 */
package brabevel.mbc.net.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import brabevel.mbc.net.R;

public class ProfileGalleryViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
  /**
   * Must be non-null, since getItemCount reads its size with no check.
   */
  private ArrayList<String> mImageUrls;
  private PromoClickListener mCallback;
  private boolean isMyProfile;
  private boolean canWinTickets;


  public ProfileGalleryViewPagerAdapter(ArrayList<String> imageUrls, boolean itsMyProfile, boolean canTick, PromoClickListener callback) {
    mImageUrls = imageUrls;
    isMyProfile = itsMyProfile;
    canWinTickets = canTick;
    mCallback = callback;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_pager, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((ViewHolder)holder).bind(position);
  }

  @Override
  public int getItemCount() {
    // Example: on the user's own profile with tickets enabled, 3 URLs give 4 pages, the fourth
    // being the promo tile; 5 or more URLs add no tile.
    if (isMyProfile && canWinTickets) {
      if (mImageUrls.size() < 5) {
        return mImageUrls.size() + 1;
      } else {
        return mImageUrls.size();
      }
    }
    return mImageUrls.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ImageView pagerImage, moreIv, roundAvatarIv, backGroundIv;
    TextView moreTv;

    ViewHolder(@NonNull View v) {
      super(v);
      pagerImage = v.findViewById(R.id.avatar_gallery_iv);
      moreIv = v.findViewById(R.id.more_galler_iv);
      moreTv = v.findViewById(R.id.more_galler_tv);
      roundAvatarIv = v.findViewById(R.id.round_avatar_iv);
      backGroundIv = v.findViewById(R.id.square_avatar_iv);
    }

    public void bind(int position) {
      // The range is checked with getAdapterPosition, while the URL is read with the position
      // argument; a slot at or past the list size falls to the promo branch.
      if (mImageUrls != null && mImageUrls.size() > 0 && getAdapterPosition() < mImageUrls.size()) {
        // Hides the promo views and clears the tap listener in case this holder last showed the
        // promo tile.
        moreIv.setVisibility(View.GONE);
        moreTv.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
          if(mImageUrls.get(position) != null) {
            // URLs containing "new-custom-avatars", "Guest" or "ic_default" are drawn as a round
            // avatar over the background view. Any other URL fills pagerImage, and the background
            // is made invisible, so it still takes up space.
            if (mImageUrls.get(position).contains("new-custom-avatars")
                || mImageUrls.get(position).contains("Guest") || mImageUrls.get(position).contains("ic_default")) {
              Picasso.get()
                  .load(mImageUrls.get(position).contains("http") ? mImageUrls.get(position) : "https://media.example" + mImageUrls.get(position))
                  .centerCrop()
                  .fit()
                  .error(R.drawable.ic_default_avatar)
                  .into(roundAvatarIv);
              backGroundIv.setVisibility(View.VISIBLE);
              roundAvatarIv.setVisibility(View.VISIBLE);
            } else {
              backGroundIv.setVisibility(View.INVISIBLE);
              roundAvatarIv.setVisibility(View.GONE);
              Picasso.get()
                  .load(mImageUrls.get(position).contains("http") ? mImageUrls.get(position) : "https://media.example" + mImageUrls.get(position))
                  .centerCrop()
                  .fit()
                  .error(R.drawable.ic_gallery_placeholder)
                  .into(pagerImage);
              pagerImage.setVisibility(View.VISIBLE);
            }
          }
      } else {
        // Repeats the getItemCount condition, so only the single extra slot becomes the promo
        // tile; a tap does nothing when no callback was given.
        if (canWinTickets && isMyProfile && mImageUrls != null && mImageUrls.size() < 5 && getAdapterPosition() == mImageUrls.size() ) {
          pagerImage.setVisibility(View.GONE);
          moreIv.setVisibility(View.VISIBLE);
          moreTv.setVisibility(View.VISIBLE);
          backGroundIv.setVisibility(View.GONE);
          roundAvatarIv.setVisibility(View.GONE);
          itemView.setOnClickListener(view -> {
            if (getAdapter().mCallback != null)
              getAdapter().mCallback.onClick();
          });
        }
      }
    }

    private ProfileGalleryViewPagerAdapter getAdapter(){
      return ProfileGalleryViewPagerAdapter.this;
    }
  }

  public interface PromoClickListener{
    void onClick();
  }
}
