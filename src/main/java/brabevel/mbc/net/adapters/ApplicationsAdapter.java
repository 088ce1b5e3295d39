/*
 * Lists Application items in a RecyclerView, each as one image loaded by Picasso from the asset
 * host plus the item's image path. When a positive width is known, the image is resized to a third
 * of that width with a 1.2 height ratio; otherwise it is fitted and center-cropped to the view.
 * Clicking an item passes its Application to the ApplicationsFragment listener.
 */
package brabevel.mbc.net.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.fragments.ApplicationsFragment;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.utils.AppHelper;

public class ApplicationsAdapter extends RecyclerView.Adapter<ApplicationsAdapter.ViewHolder> {

    private Context mContext;
    private List<Application> mApplications;
    private ApplicationsFragment.Listener mListener;
    /**
     * Pixel width the images are sized against; 0 or less selects the fit-and-crop path.
     */
    private int mWidth;

    public ApplicationsAdapter(Context context, ApplicationsFragment.Listener listener, List<Application> applications, int width) {
        mContext = context;
        // The list is kept by reference, so callers who change it must notify the adapter.
        mApplications = applications;
        mListener = listener;
        mWidth = width;
    }

    @Override
    public int getItemCount() {
        return mApplications.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_application, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mApplications.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            mImageView = (ImageView) itemView.findViewById(R.id.application_iv);
        }

        void bind(final Application application) {
            // With mWidth 1080 and pxFromDp(1.0F) returning 3, integer division gives 360, so the
            // size is 357 wide by (int)(432.0 - 3) = 429 high.
            if (mWidth > 0) {
                // If Picasso rejects the computed size, for example when a very small width makes
                // a dimension negative, the same image is loaded again with fit and center-crop.
                try {
                    Picasso.get().
                            load("https://assets.example" + application.getImage()).
                            resize(mWidth / 3 - (int) AppHelper.pxFromDp(1.0F), (int) (mWidth / 3 * 1.2 - AppHelper.pxFromDp(1.0F))).
                            placeholder(R.drawable.ic_error_game).
                            error(R.drawable.ic_error_game).
                            into(mImageView);
                } catch (Exception e) {
                    Picasso.get().
                            load("https://assets.example" + application.getImage()).
                            fit().
                            centerCrop().
                            placeholder(R.drawable.ic_error_game).
                            error(R.drawable.ic_error_game).
                            into(mImageView);
                }
            } else {
                Picasso.get().
                        load("https://assets.example" + application.getImage()).
                        fit().
                        centerCrop().
                        placeholder(R.drawable.ic_error_game).
                        error(R.drawable.ic_error_game).
                        into(mImageView);
            }
            // The listener is set again on each bind so a recycled row reports the application it
            // now shows; clicks are ignored when no listener was given.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onActionClicked(application);
                    }
                }
            });
        }
    }
}
