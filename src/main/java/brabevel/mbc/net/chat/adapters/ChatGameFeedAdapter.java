/*
 * Binds game feed entries into rows that show the poster's name, a localized description, a
 * formatted time, the poster's avatar and the game icon. The constructor reads the user's language
 * preference once. It also tries to use the hosting context as the public-profile listener.
 * onBindViewHolder then picks the description in that language and colors the game name inside it
 * cyan. Tapping a row stores the poster's id and a back-page value in the session manager, then
 * asks the listener to open that profile.
 */
package brabevel.mbc.net.chat.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.models.GameFeed;
import brabevel.mbc.net.fragments.MyFriendsFragment;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.WDateUtils;

public class ChatGameFeedAdapter extends RecyclerView.Adapter<ChatGameFeedAdapter.ChatGameFeedViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind; getItemCount dereferences it, so it must not be null.
     */
    private List<GameFeed> gameFeeds;
    private Context mContext;
    private SessionManager mSessionManager;
    /**
     * Read once at construction, so a later language change only takes effect in a new adapter;
     * the switch in onBindViewHolder dereferences it, so it must not be null.
     */
    private String language;
    /**
     * Stays null when the context does not implement the listener interface, and row taps then do
     * nothing.
     */
    private MyFriendsFragment.PublicProfileFragmentListener mPublicProfileListener;

    @Override
    public int getItemCount() {
        return gameFeeds.size();
    }

    public ChatGameFeedAdapter(Context mContext, List<GameFeed> gameFeedsList) {
        this.mContext = mContext;
        this.gameFeeds = gameFeedsList;
        mSessionManager = WApplication.getInstance().getSessionManager();
        language = mSessionManager.getStringPreference("user_lang");
        // The cast throws ClassCastException when the context is not a
        // PublicProfileFragmentListener; the error is only logged, so the adapter still binds rows
        // without profile navigation.
        try {
            mPublicProfileListener = (MyFriendsFragment.PublicProfileFragmentListener) mContext;
        } catch (ClassCastException castException) {
            Logger.e("ChatGameFeedAdapter  mPublicProfileListener init error: " + castException);
        }
    }

    @NonNull
    @Override
    public ChatGameFeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatGameFeedViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_chat_gamefeed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatGameFeedViewHolder holder, int position) {
        final GameFeed feed = this.gameFeeds.get(position);
        holder.nameView.setText(feed.getUserName());
        // Clearing first matters because holders are reused: when no case below sets a span, the
        // row shows no description instead of the previous item's text. Languages other than en,
        // ar and fr also end with an empty description.
        holder.feedView.setText(null);
        // Highlight the game name inside the localized feed description
        switch (language) {
            case "en":
                final String feedValueEn = feed.getDescription().getEn();
                final String appNameEn = feed.getAppName();
                // The exact game name is tried first, then its upper-case form; for example the
                // name "Chess" in "You won at CHESS" fails the first check and matches "CHESS" in
                // the second. If neither is found the description stays empty.
                if (feedValueEn == null || !feedValueEn.contains(appNameEn)) {
                    // Fall back to the upper-case form of the game name
                    final String AppNameEn = feed.getAppName().toUpperCase();
                    if (feedValueEn == null || !feedValueEn.contains(AppNameEn)) {
                        break;
                    }
                    Spannable spanString = new SpannableString(this.gameFeeds.get(position).getDescription().getEn());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.CYAN);
                    // The span covers only the first occurrence: with description "Played CHESS"
                    // and name "CHESS", indexOf gives 7, so the span runs from 7 to 12 with the
                    // end excluded.
                    spanString.setSpan(foregroundColorSpan,
                            feed.getDescription().getEn().indexOf(AppNameEn),
                            feed.getDescription().getEn().indexOf(AppNameEn) + AppNameEn.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.feedView.setText(spanString);
                    break;
                } else {
                    Spannable spanString = new SpannableString(this.gameFeeds.get(position).getDescription().getEn());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.CYAN);
                    spanString.setSpan(foregroundColorSpan,
                            feed.getDescription().getEn().indexOf(appNameEn),
                            feed.getDescription().getEn().indexOf(appNameEn) + appNameEn.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.feedView.setText(spanString);

                }
                break;

            case "ar":
                final String feedValueAr = feed.getDescription().getAr();
                final String appNameAr = feed.getAppName();
                // The Arabic and French cases match only the exact game name, with no upper-case
                // fallback, and leave the description empty when the name is absent.
                if (feedValueAr != null && feedValueAr.contains(appNameAr)) {
                    Spannable spanString = new SpannableString(feed.getDescription().getAr());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.CYAN);
                    spanString.setSpan(foregroundColorSpan,
                            feed.getDescription().getAr().indexOf(appNameAr),
                            feed.getDescription().getAr().indexOf(appNameAr) + appNameAr.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.feedView.setText(spanString);

                }
                break;

            case "fr":
                final String feedValueFr = feed.getDescription().getFr();
                final String appNameFr = feed.getAppName();
                if (feedValueFr != null && feedValueFr.contains(appNameFr)) {
                    Spannable spanString = new SpannableString(feed.getDescription().getFr());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.CYAN);
                    spanString.setSpan(foregroundColorSpan,
                            feed.getDescription().getFr().indexOf(appNameFr),
                            feed.getDescription().getFr().indexOf(appNameFr) + appNameFr.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.feedView.setText(spanString);

                }
                break;
        }

        holder.timeView.setText(WDateUtils.formatDateTime(feed.getUnixTime()));
        // Avatar values starting with "http" are loaded as full URLs; any other value is treated
        // as a path on the media host.
        if (gameFeeds.get(position).getUserAvatar().startsWith("http"))
            Picasso.get().load(feed.getUserAvatar()).fit().into(holder.avatarView);
         else  Picasso.get().load("https://media.example" + feed.getUserAvatar()).fit().into(holder.avatarView);

        // The app icon is always treated as a path on the media host, with no full-URL check.
        Picasso.get().load("https://media.example" + feed.getAppIcon()).fit().into(holder.gameView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPublicProfileListener != null) {
                    // The profile id and back-page value are written to the session manager before
                    // the listener call, so both are stored by the time the listener opens the
                    // profile.
                    mSessionManager.setInitialPublicProfileId((gameFeeds.get(position).getUserID()));
                    // Back page id of the chat game feed screen
                    mSessionManager.setPublicProfileBackPage(23);
                    mPublicProfileListener.onPublicProfileClick((gameFeeds.get(position).getUserID()));
                }
            }
        });
    }

    class ChatGameFeedViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView feedView;
        TextView timeView;
        ImageView avatarView;
        ImageView gameView;

        ChatGameFeedViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.username_chat_gamefeed);
            feedView = itemView.findViewById(R.id.feed_chat_gamefeed);
            timeView = itemView.findViewById(R.id.time_chat_gamefeed);
            avatarView = itemView.findViewById(R.id.avatar_chat_gamefeed);
            gameView = itemView.findViewById(R.id.game_chat_gamefeed);
        }

    }
}
