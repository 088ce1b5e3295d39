/*
 * Lists the user's applications as rows with a name and an icon, and reports a tap through
 * ItemBrabevelGameListener. setGames swaps in a whole new list and redraws every row.
 * onBindViewHolder passes the item at each position to the holder's bind, which fills the row and
 * wires its click.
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

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.model.Application;

public class ItemGameResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Application> games;
    private ItemBrabevelGameListener clickListener;

    /**
     * The list must be non-null, because getItemCount calls isEmpty on it.
     */
    ItemGameResultAdapter(List<Application> games, ItemBrabevelGameListener listener) {

        this.games = games;
        this.clickListener = listener;

    }

    void setGames(List<Application> list) {
        this.games = list;
        // Redraws every row, since no difference between the old and new list is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GameResultViewHolder(inflater.inflate(R.layout.item_game_result, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((GameResultViewHolder)holder).bind(games.get(position));

    }

    @Override
    public int getItemCount() {
        return games.isEmpty() ? 0 : games.size();
    }


    public interface ItemBrabevelGameListener {
        void onClick(Application application);
    }

    class GameResultViewHolder extends RecyclerView.ViewHolder {

        ImageView gameIc;
        TextView gameTv;

        GameResultViewHolder(@NonNull View itemView) {
            super(itemView);

            gameIc = itemView.findViewById(R.id.game_result_iv);
            gameTv = itemView.findViewById(R.id.game_result_tv);

        }

        void bind(Application application) {
            gameTv.setText(application.getName());
            // An icon without "http" gets a fixed host prefix. fit sizes the image to the view's
            // measured bounds, and a failed load shows the default game drawable.
            Picasso.get().load(application.getIcon().contains("http") ? application.getIcon() :
                    "https://media-uploads.example" + application.getIcon()).fit().error(R.drawable.ic_default_game).into(gameIc);
            // The listener is set again on every bind, so a recycled row reports the application
            // it now holds.
            itemView.setOnClickListener(view -> {
                if (clickListener != null)
                    clickListener.onClick(application);
            });
        }


    }
}
