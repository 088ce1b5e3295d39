/*
 * Shows a list of friends with avatar, name and country, and reports a tapped friend's id to the
 * listener. Country names come from the session's country map, keyed by each friend's location
 * code. The flag is found as a drawable named after that code in lowercase. A code missing from
 * the map falls back to a fixed default entry and its flag.
 */
package brabevel.mbc.net.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.FBUser;
import brabevel.mbc.net.utils.SessionManager;

public class FriendsEntryListAdapter extends RecyclerView.Adapter<FriendsEntryListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty so nothing shows until setFriends supplies a list, which is then kept by
     * reference.
     */
    private List<FBUser> mFriends = new ArrayList<>();
    private OnItemClickListener mlistener;
    private WApplication mApplication;
    private SessionManager mSessionManager;
    private int mAvatarDimension;


    public interface OnItemClickListener{
        void onClick(String id);

    }


    public FriendsEntryListAdapter(Context context, OnItemClickListener listener){
        this.mContext = context;
        this.mlistener = listener;
        this.mApplication = WApplication.getInstance();
        this.mSessionManager = mApplication.getSessionManager();

        // getDimension returns pixels as a float; the cast truncates it, and the result serves as
        // both width and height when avatars are resized.
        mAvatarDimension = (int) mContext.getResources().getDimension(R.dimen.avatar_small);
    }
    
    @Override
    public int getItemCount() {
        return mFriends.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fbfriends,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FBUser friend = mFriends.get(position);
        
        // Each avatar is resized to a square of mAvatarDimension and center-cropped, with the
        // default avatar shown until the image loads.
        Picasso.get()
                .load(friend.getPicture())
                .placeholder(R.drawable.ic_default_avatar)
                .resize(mAvatarDimension, mAvatarDimension)
                .centerCrop()
                .noFade().into(holder.avatarImageView);
        holder.nameTextView.setText(friend.getName());
        Map<String,String> locationMap = mSessionManager.getCountries();
        if(locationMap.containsKey(friend.getLocation())){
            holder.countryTextView.setText(locationMap.get(friend.getLocation()).toUpperCase());
            // getIdentifier looks up a drawable whose name is the lowercase location code; for
            // example, a code XYZ needs a drawable named xyz in this app's package.
            holder.countryImageView.setImageResource(mContext.getResources().getIdentifier(friend.getLocation().toLowerCase(),"drawable",mContext.getPackageName()));
        }
        else{// AE.
            holder.countryTextView.setText(locationMap.get("ARE").toUpperCase());
            holder.countryImageView.setImageResource(R.drawable.are);
        }
        
        // A new listener is set on every bind so the captured friend matches the row's current
        // data.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlistener.onClick(friend.getId());
            }
        });
    }

    public void setFriends(List<FBUser> friends) {
        mFriends = friends;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        protected TextView nameTextView;
        protected CircleImageView avatarImageView;
        protected ImageView countryImageView;
        protected TextView countryTextView;
        protected View mView;


        public ViewHolder(View itemView){
            super(itemView);
            this.mView = itemView;
            this.nameTextView = (TextView)mView.findViewById(R.id.nameTextView);
            this.avatarImageView = (CircleImageView)mView.findViewById(R.id.square_avatar_iv);
            this.countryImageView = (ImageView) mView.findViewById(R.id.countryImageView);
            this.countryTextView = (TextView) mView.findViewById(R.id.countryTextView);
        }
    }

}
