/*
 * Shows avatar images in a RecyclerView, loading each URL with Picasso and highlighting the one
 * selected position. Taps are passed to the ItemClickListener with the URL and position. The
 * listener decides whether to call setSelectedPos, which rebinds every item to move the highlight.
 */
package brabevel.mbc.net.guestavatars;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

public class GuestAvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> avatarUrls;
    private ItemClickListener mListener;
    /**
     * -1 matches no adapter position, so nothing is highlighted until a selection is made.
     */
    private int selectedPos = -1;
    private ConstraintLayout.LayoutParams parms;

    public GuestAvatarAdapter(ItemClickListener listener) {
        this.mListener = listener;
        // Each item is a third of the screen width, e.g. 1080 px gives items 360 px wide; one
        // LayoutParams instance is shared by every item view.
        int screenWidth = WApplication.getInstance().getSessionManager().getWidthPixels();
        try {
            int widthPoint = screenWidth / 3;
            parms = new ConstraintLayout.LayoutParams(widthPoint, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setSelectedPos(int pos) {
        selectedPos = pos;
        // A full refresh is needed because both the old and the new selected items must redraw
        // their backgrounds.
        notifyDataSetChanged();
    }

    public void setAvatarUrls(List<String> avatarUrls) {
        this.avatarUrls = avatarUrls;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarIv;
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarIv = itemView.findViewById(R.id.guest_avatar_iv);
            if (parms != null) {
                itemView.setLayoutParams(parms);
            }
        }

        public void bind(String url) {
            // Relative paths are resolved against the avatar host
            String aUrl = url.contains("http") ? url :
                    "https://avatars-live.example" + url;
            // A URL that fails to load shows the default avatar drawable instead.
            Picasso.get().load(aUrl)
                    .error(R.drawable.ic_default_avatar)
                    .into(avatarIv);
            // The background is set on every bind so that a recycled view does not keep an old
            // highlight.
            if (getAdapterPosition() == selectedPos) {
                avatarIv.setBackground(avatarIv.getContext().getDrawable(R.drawable.bg_gradient_nearbyuser));
            } else {
                avatarIv.setBackground(avatarIv.getContext().getDrawable(R.drawable.transparent_bg));
            }
            itemView.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(url)) {
                    // Reports the adapter position at tap time rather than the one at bind time.
                    getAdapter().mListener.onClick(url, getAdapterPosition());
                }
            });
        }

        private GuestAvatarAdapter getAdapter() {
            return GuestAvatarAdapter.this;
        }
    }

    public interface ItemClickListener {
        void onClick(String imgUrl, int pos);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_guest_avatar, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder avatarHolder = (ViewHolder) holder;
        // Only reached when getItemCount is positive, which requires a non-null, non-empty list.
        avatarHolder.bind(avatarUrls.get(position));
    }

    @Override
    public int getItemCount() {
        return avatarUrls != null && !avatarUrls.isEmpty() ? avatarUrls.size() : 0;
    }
}
