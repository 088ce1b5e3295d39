/*
 * Shows chat search results as a RecyclerView list of users, each row with an avatar, a name,
 * country text and a verified badge. The constructor reads the screen width from the session
 * manager and builds one shared layout size, a third of that width, which each view holder applies
 * to its row. Callers replace, append to or clear the list. Clicks go to a single listener,
 * together with whether the user had a pending chat invitation at the last bind.
 */
package brabevel.mbc.net.chat.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.models.ChatUser;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.TwoLetterCountries;

public class ChatSearchUsersAdapter extends RecyclerView.Adapter<ChatSearchUsersAdapter.ChatSearchViewHolder> {
  /**
   * Starts as an empty list. setMoreWUserslList appends into whichever list is current, so a list
   * handed to setWUserslList is itself changed by later appends and clears.
   */
  private List<ChatUser> users = new ArrayList<>();

  private ChatSearchUsersAdapter.ChatSearchAdapterClickListener mItemClickListener;
  private SessionManager mSessionManager;
  private ConstraintLayout.LayoutParams parms;

  public ChatSearchUsersAdapter() {
    mSessionManager = WApplication.getInstance().getSessionManager();
    int widthPixels = mSessionManager.getWidthPixels();    try  {
       // Integer division: a 1080-pixel-wide screen gives rows 360 pixels wide, with height left
       // to the content. If this block throws, parms stays null and rows keep the layout's own
       // size.
       int itemWidth =  widthPixels / 3;
       parms = new ConstraintLayout.LayoutParams(itemWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT);
     }
    catch(Exception e)
     {
       e.printStackTrace();
     }
  }

  public void setWUserslList(List<ChatUser> users) {
    if (this.users == null) {
      return;
    }
    this.users = users;
    notifyDataSetChanged();
  }

  public void setMoreWUserslList(List<ChatUser> newUsers) {
    if (users == null) {
      return;
    }
    users.addAll(newUsers);
    notifyDataSetChanged();
  }

  public void clearUserList() {
    if (this.users == null) {
      return;
    }
    users.clear();
    notifyDataSetChanged();
  }

  /**
   * Ignores positions outside 0..size-1. Otherwise it drops the user's invitations, so the next
   * bind of that row reports no pending invitation, and it redraws only that row.
   */
  public void clearPendingInvitationAtPosition(int position) {
    if (users == null || users.size() <= 0 || position < 0 || position >= users.size()) {
      return;
    }
    ChatUser user = users.get(position);
    user.setChatInvitations(null);
    notifyItemChanged(position);
  }

  @NonNull @Override public ChatSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_chat_user, parent, false);
    return new ChatSearchViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull ChatSearchUsersAdapter.ChatSearchViewHolder holder, int position) {
    holder.bind(users.get(position), mItemClickListener);
  }

  @Override public int getItemCount() {
    if (users == null) {
      return 0;
    }
    return users.size();
  }

  public void setOnItemClickListener(ChatSearchUsersAdapter.ChatSearchAdapterClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
  }

  public class ChatSearchViewHolder extends RecyclerView.ViewHolder {
    ImageView avatarView;
    ImageView verifiedIv;
    ImageView flagView;
    TextView nameView;
    TextView countryView;
    private boolean pendingReceived;


    ChatSearchViewHolder(@NonNull View itemView) {
      super(itemView);

      nameView = (TextView) itemView.findViewById(R.id.nameTextView_search);
      countryView = (TextView) itemView.findViewById(R.id.countryTextView_search);
      avatarView = (ImageView) itemView.findViewById(R.id.avatar_chat_gamefeed);
      verifiedIv = (ImageView) itemView.findViewById(R.id.verified_iv);
      // The same params object is shared by every row. It is null only when the constructor
      // failed.
      if (parms != null) {
          itemView.setLayoutParams(parms);
      }
    }

    public void bind(ChatUser user, ChatSearchUsersAdapter.ChatSearchAdapterClickListener clickListener) {
      // Recomputed on every bind because holders are reused for other users.
      pendingReceived = user.getChatInvitations() != null;
      String avatar = null;
      // Avatar source order is the gallery default picture, kept as is when it contains "http" and
      // otherwise prefixed with the fixed host. Next comes the Facebook picture, and last the
      // plain avatar path with the same prefix.
      if (user.getGallery() != null && !TextUtils.isEmpty(user.getGallery().getDefaultPicture())) {
        avatar = user.getGallery().getDefaultPicture().contains("http") ? user.getGallery().getDefaultPicture() : "https://cdn.example" + user.getGallery().getDefaultPicture();
      } else if (user.getFacebook() != null) {
        avatar = user.getFacebook().getPicture();
      } else {
        avatar = "https://cdn.example" + user.getAvatar();
      }

      Picasso.get().load(avatar).fit().error(R.drawable.ic_default_avatar).into(avatarView);
      nameView.setText(user.getCorrectName());
      // The preferred text comes from the session's country map, formatted through the
      // chat_search_country_string resource. Codes missing from the map fall back to the branch
      // below.
      Map countries = mSessionManager.getCountries();
      if (countries != null && countries.containsKey(user.getCountry())) {
        countryView.setText(
            countryView.getContext().getResources().getString(R.string.chat_search_country_string, countries.get(user.getCountry())));
      } else {
        // Fall back to the locale's display name for the country code
        try {
          // TwoLetterCountries maps the user's country to a region code. An unknown or empty code
          // gives a Locale with no region, whose display country is an empty string, so the row
          // shows no country.
          Locale loc = new Locale("", !TextUtils.isEmpty(TwoLetterCountries.COUNTRIES.get(user.getCountry())) ? TwoLetterCountries.COUNTRIES.get(user.getCountry()) : "");
          countryView.setText(loc.getDisplayCountry());
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      if(user.isVerified())
     {
       verifiedIv.setVisibility(View.VISIBLE);
     }
      else
     {
       verifiedIv.setVisibility(View.GONE);
     }

      if (clickListener != null) {
        // The position is read when the row is tapped, not when it is bound, so it follows later
        // list changes. Without a listener no handler is set, and a handler from an earlier bind
        // stays attached.
        itemView.setOnClickListener(v -> {
          int position = getAdapterPosition();
          clickListener.onItemClick(position, user, pendingReceived);
        });
      }
    }
  }

  public interface ChatSearchAdapterClickListener {
    void onItemClick(int position, ChatUser user, boolean pendingReceived);
  }
}
