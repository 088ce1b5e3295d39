/*
 * Shows a list of game icons for a profile and reports a tapped game to the listener. setGames
 * replaces the list by reference and rebinds the rows. Each holder remembers its bound Application
 * for the click handler. Icons are loaded by appending the image path to a fixed base URL and are
 * sized from the width given to the constructor.
 */
package brabevel.mbc.net.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.adapters.helper.ProfileGamesAdapterListener;
import brabevel.mbc.net.model.Application;

public class ProfileGamesAdapter extends RecyclerView.Adapter<ProfileGamesAdapter.PublicProfileGamesViewHolder> {

    private List<Application> mApplications;
    /**
     * Width in pixels from which each icon's size is derived; see the resize call in bind.
     */
    private int mWidth;
    private ProfileGamesAdapterListener listener;

    public ProfileGamesAdapter(int width ,ProfileGamesAdapterListener listener) {
        this.mWidth = width;
        this.listener = listener;
        mApplications = new ArrayList<Application>();
    }

    public void setGames(List<Application> applications) {
        mApplications = applications;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PublicProfileGamesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PublicProfileGamesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_mygames, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PublicProfileGamesViewHolder holder, int position) {
        holder.bind(mApplications.get(position));
    }

    @Override
    public int getItemCount() {
        return mApplications.size();
    }

    class PublicProfileGamesViewHolder extends RecyclerView.ViewHolder {
        private Application application;
        ImageView gameIconImageView;

        PublicProfileGamesViewHolder(View itemView) {
            super(itemView);
            gameIconImageView = (ImageView) itemView.findViewById(R.id.gameIconImageView);

            // The listener reads the application field at tap time, so it reports whatever bind
            // stored last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onUserApplicationClicked(application);
                    }
                }
            });
        }

        void bind(Application application) {
            // Stored for the click listener; an empty image path skips loading and shows the
            // placeholder.
            this.application = application;
            if (TextUtils.isEmpty(application.getImage())) {
                // Cancelling first stops an earlier load for this recycled view from finishing
                // later and replacing the placeholder.
                Picasso.get().cancelRequest(gameIconImageView);
                gameIconImageView.setImageResource(R.drawable.ic_error_game);
            } else {
                // Target size is a third of mWidth wide and 1.2 times that high, computed after
                // integer division: mWidth 1000 gives 333 by (int) 399.6 = 399 pixels.
                Picasso.get()
                        .load("https://images.example" + application.getImage())
                        .placeholder(R.drawable.ic_error_game)
                        .resize(mWidth/3,(int)(1.2*(mWidth/3)))
                        .centerCrop()
                        .into(gameIconImageView);
            }

        }
    }


}
