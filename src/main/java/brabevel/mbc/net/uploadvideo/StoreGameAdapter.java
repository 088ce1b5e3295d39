/*
 * Shows store search results as rows with a title and an icon, and reports a tap through
 * ItemStoreGameListener. The adapter starts empty; setStoreApplications replaces the list and
 * redraws every row. onCreateViewHolder inflates the same row layout as the local list, and bind
 * fills each row and sets its click.
 */
package brabevel.mbc.net.uploadvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.videos.models.StoreApplication;

public class StoreGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty default makes getItemCount return 0 before any results are set.
     */
    private List<StoreApplication> storeApplications = new ArrayList<>();
    private ItemStoreGameListener mClickListener;

    StoreGameAdapter(ItemStoreGameListener listener) {

        this.mClickListener = listener;
    }

    /**
     * Keeps the caller's list by reference. It must be non-null, because getItemCount calls
     * isEmpty on it.
     */
    void setStoreApplications(List<StoreApplication> list) {
        this.storeApplications = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses the same row layout as ItemGameResultAdapter, so store results and local apps look
        // alike.
        return new GameResultViewHolder(inflater.inflate(R.layout.item_game_result, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((GameResultViewHolder)holder).bind(storeApplications.get(position));

    }

    @Override
    public int getItemCount() {
        return storeApplications.isEmpty() ? 0 : storeApplications.size();
    }


    public interface ItemStoreGameListener {
        void onClick(StoreApplication application);
    }

    class GameResultViewHolder extends RecyclerView.ViewHolder {

        ImageView gameIc;
        TextView gameTv;

        GameResultViewHolder(@NonNull View itemView) {
            super(itemView);

            gameIc = itemView.findViewById(R.id.game_result_iv);
            gameTv = itemView.findViewById(R.id.game_result_tv);

        }

        void bind(StoreApplication application) {
            gameTv.setText(application.getTitle());
            // An icon without "http" gets a fixed host prefix. fit sizes the image to the view,
            // and a failed load shows the default game drawable.
            Picasso.get().load(application.getIcon().contains("http") ? application.getIcon() :
                    "https://media-uploads.example" + application.getIcon()).fit().error(R.drawable.ic_default_game).into(gameIc);
            // The listener is set again on every bind, so a recycled row reports the result it now
            // shows. With a null listener, taps do nothing.
            itemView.setOnClickListener(view -> {
                if (mClickListener != null)
                    mClickListener.onClick(application);
            });
        }


    }
}
