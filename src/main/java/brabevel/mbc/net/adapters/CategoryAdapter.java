/*
 * Feeds a RecyclerView from the Application list it is given, kept by reference rather than
 * copied. Each bind sets the game name, loads the icon from the asset host plus the icon path
 * through Picasso with rounded corners, and attaches a click listener to the icon only.
 */
package brabevel.mbc.net.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import brabevel.mbc.net.R;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.videos.videoHelpers.BrabevelGameClickListener;

/**
 * Horizontal game list. Each item shows an icon and name and reports clicks to the
 * BrabevelGameClickListener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CustomViewHolder> {

    private Context mContext;
    private BrabevelGameClickListener mListener;
    private List<Application> mApplications;

    public CategoryAdapter(BrabevelGameClickListener listener, List<Application> applications) {
        mListener = listener;
        mApplications = applications;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();

        // With a null parent the layout parameters of the item's XML root are not kept;
        // RecyclerView assigns its default ones.
        return new CustomViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_game, null));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder customViewHolder, int i) {
        // The holder's adapter position equals i during a normal bind; the Application is captured
        // here for the click listener.
        final Application application = mApplications.get(customViewHolder.getAdapterPosition());
        customViewHolder.mTitleView.setText(application.getName());
        // fit() waits until the ImageView has been measured and scales the icon to it; the
        // transformation rounds the corners with a radius of 20 pixels and no margin.
        Picasso.get()
                .load("https://assets.example" + application.getIcon())
                .fit()
                .transform(new RoundedCornersTransformation(20, 0))
                .placeholder(R.drawable.ic_action_wizzoback_icon)
                .error(R.drawable.ic_action_wizzoback_icon)
                .into(customViewHolder.mImageView);
        // Only the icon is clickable, not the title text.
        customViewHolder.mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onApplicationClicked(application);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mApplications.size();
    }

    /**
     * Static holder that finds the icon and title views once per inflated row.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTitleView;

        CustomViewHolder(View itemView) {
            super(itemView);

            mImageView = (ImageView) itemView.findViewById(R.id.imageView);
            mTitleView = (TextView) itemView.findViewById(R.id.titleView);
        }
    }
}
