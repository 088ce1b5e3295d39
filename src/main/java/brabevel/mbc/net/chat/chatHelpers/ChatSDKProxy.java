/*
 * Connects the app to the external chat SDK: it logs in, opens one-to-one chats, mounts the chat
 * list and wires the SDK's callbacks back into app screens. Login reads the user's id, token,
 * names and picture from the session and asks GetSocketTokenAsync for a socket token in the
 * background. Only on success does setChatInfo push every setting into ChatSDKSettings. The static
 * IS_CHAT_LOGGED_IN flag is the shared state: setChatInfo sets it and a failed token request
 * clears it. The chat-opening methods use it to choose between creating the chat directly or
 * logging in first and creating it from the login callback.
 */
package brabevel.mbc.net.chat.chatHelpers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belvarex.chatsdk.ChatSDKFunctions;
import com.belvarex.chatsdk.ChatSDKSettings;
import com.belvarex.chatsdk.beans.ProfileBean;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.fragments.ChatListFragment;
import com.belvarex.chatsdk.listeners.ProfileListener;
import com.orhanobut.logger.Logger;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.chat.activities.WZChatActivity;
import brabevel.mbc.net.chat.chatHelpers.euriskoutils.GetSocketTokenAsync;
import brabevel.mbc.net.chat.chatHelpers.euriskoutils.LoginBean;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;

public class ChatSDKProxy {

	public static final String CHAT_INTENT_FILTER = "CHAT_INTENT_FILTER";
	/**
	 * Starts false, is written from the token callbacks, and is read by the chat-opening methods.
	 */
	public static boolean IS_CHAT_LOGGED_IN;
	public static String CHATLIST_FRAGMENT_TAG = "chatList";
	public static String chatPushTag = "CHAT_PUSH_NOTIFICATION_USER_ID"; //For Push notifications


	public interface ChatLoginListener {
		void onChatLogin();
		void onChatLoginError();
	}

	public interface ChatNewBtnListener
	{
		void onClick();
	}

	public static void loadConversations(final WZChatActivity activity,final ChatNewBtnListener listener) {
		// Does nothing unless the activity has a chat_container view that is currently visible.
		if (activity == null || activity.findViewById(R.id.chat_container) == null || activity.findViewById(R.id.chat_container).getVisibility() != View.VISIBLE) {
			return;
		}
		try {
			ChatListFragment chatlistFragment = new ChatListFragment();
			// Each call adds another ChatListFragment under the same tag. With
			// disallowAddToBackStack, the Back key cannot undo the add.
			activity.getSupportFragmentManager().beginTransaction().add(R.id.chat_container, chatlistFragment, CHATLIST_FRAGMENT_TAG).disallowAddToBackStack().commit();
			addNewChatBtnListerner(activity,listener);
			addReportUserListener(activity);
		} catch (Exception e) {
			Logger.e("BELVAREX_CHAT loadConversations error: " + e);
		}

	}

	/**
	 * Returns without effect when profileId is empty or activity is null. An image path without
	 * "http" gets the fixed host prefix before the bean is converted to a UserBean.
	 */
	public static void initConversationWithUser(Activity activity, String profileId, String userName, String userImage,boolean isInPendingList) {
		if (!TextUtils.isEmpty(profileId) && activity != null) {
			ProfileBean profileBean = new ProfileBean();
			profileBean.setId(profileId);
			if (!TextUtils.isEmpty(userImage)) {
				profileBean.setProfileImage(userImage.contains("http")?userImage:"https://cdn.example" +userImage);
			}
			UserBean userBean =   UserBean.fromProfileBean(profileBean);
			if(IS_CHAT_LOGGED_IN)
			{
				try
				{
					// Marks the user as inside a chat room before opening it. The profile
					// listeners below set the same preference back to false.
					WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom",true);
					ChatSDKFunctions.createSingleChat(activity, userBean,isInPendingList);
				}
				catch(Exception e)
				{
					// If the SDK throws while creating the chat, the code logs in again and
					// retries the creation from the login callback.
					loginGoToConversationWithUser(activity,userBean,isInPendingList);
					e.printStackTrace();
				}
			}
			else
			{
				loginGoToConversationWithUser(activity,userBean,isInPendingList);
			}

		}
	}

	public static void initConversationWithUser(Activity activity, UserBean userBean,boolean isInPendingList)
	{

		if(IS_CHAT_LOGGED_IN)
		{
			try
			{
				WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom",true);
				ChatSDKFunctions.createSingleChat(activity, userBean,isInPendingList);
			}
			catch(Exception e)
			{
				loginGoToConversationWithUser(activity,userBean,isInPendingList);
				e.printStackTrace();
			}
		}
		else
		{
			loginGoToConversationWithUser(activity,userBean,isInPendingList);
		}
	}

	public static void initConversation(Activity activity)
	{


	}

	public static void chatLogin(Activity activity, ChatLoginListener callback) {

		// All values come from stored session preferences. The "email" preference becomes the chat
		// username, and the display name is the Facebook name, or the username preference when
		// that is empty.
		String userId = WApplication.getInstance().getSessionManager().getStringPreference("id");
		String token = WApplication.getInstance().getSessionManager().getStringPreference("ugc_token");
		String nameUsername = WApplication.getInstance().getSessionManager().getStringPreference("username");
		String displayName = WApplication.getInstance().getSessionManager().getStringPreference("email");
		String nameFB = WApplication.getInstance().getSessionManager().getStringPreference("fb_name");
		Profile profile = WApplication.getInstance().getSessionManager().getProfile();
		String profileImage = "";

		// Picture choice is the gallery default picture, prefixed with the fixed host unless it
		// contains "http". Failing that, it is the Facebook Graph picture URL filled with the
		// Facebook id, and last the stored avatar preference.
		if (profile != null && profile.getUser() != null && profile.getUser().getGallery() != null && !TextUtils.isEmpty(profile.getUser().getGallery().getDefaultPicture())) {
			profileImage = profile.getUser().getGallery().getDefaultPicture().contains("http") ? profile.getUser().getGallery().getDefaultPicture() : "https://cdn.example" + profile.getUser().getGallery().getDefaultPicture();
		} else {
			if (profile != null && profile.getUser() != null && profile.getUser().getFacebook() != null && !TextUtils.isEmpty(profile.getUser().getFacebook().getId())) {
				profileImage = String.format("https://graph.facebook.com/%s/picture?type=large", profile.getUser().getFacebook().getId());
			} else {
				profileImage = WApplication.getInstance().getSessionManager().getStringPreference("avatar");
			}
		}


		// The access token is stored before the socket-token request starts. onError blanks it
		// again.
		ChatSDKSettings.setAccessToken(activity, token);
		// profileImage is reassigned above, so the anonymous listener cannot capture it. This
		// final copy carries the picture into the listener.
		final String userName = profileImage;

		// onSuccess receives the socket token as a String and completes the login through
		// setChatInfo.
		new GetSocketTokenAsync(activity, userId, new GetSocketTokenAsync.OnFinishListener() {
			@Override
			public void onSuccess(Object response) {
				Logger.i("BELVAREX_CHAT Chat Login onSuccess");
				String socketToken = (String) response;

				LoginBean loginBean = new LoginBean();
				loginBean.setId(userId);
				loginBean.setUsername(displayName);
				loginBean.setDisplayName(TextUtils.isEmpty(nameFB)?nameUsername : nameFB);
				// The picture follows the same rule: kept if it contains "http", otherwise
				// prefixed with the fixed host.
				loginBean.setProfileImage(userName.contains("http")?userName : "https://cdn.example"+userName );

				loginBean.setAccessToken(token);
				loginBean.setChatIp(Constants.CHAT_SOCKET_URL);
				loginBean.setSocketToken(socketToken);

				setChatInfo(activity, loginBean, callback);
			}

			@Override
			public void onError(Object errorMsg) {
				Logger.e("BELVAREX_CHAT Login onError: " + errorMsg);
				// Clears the flag and blanks the access token, then reports the login error to
				// the callback.
				IS_CHAT_LOGGED_IN = false;
				ChatSDKSettings.setAccessToken(activity, "");
				callback.onChatLoginError();
			}
		}).execute();
	}

	private static void setChatInfo(Activity activity, LoginBean loginBean, ChatLoginListener callback) {


		// Every value is written to the SDK settings before the flag is set and the callback
		// fires, so a caller reacting to onChatLogin sees a configured SDK.
		ChatSDKSettings.setDomain(activity, Constants.CHAT_BASE_URL);
		ChatSDKSettings.setAvatarDomain(activity, "https://cdn.example");
		ChatSDKSettings.setUserId(activity, loginBean.getId());
		ChatSDKSettings.setUsername(activity, loginBean.getUsername());
		ChatSDKSettings.setDomains(activity, loginBean.getDomains());
		ChatSDKSettings.setChatIp(activity, loginBean.getChatIp());
		ChatSDKSettings.setAccessToken(activity, loginBean.getAccessToken());
		ChatSDKSettings.setDomainGateway(activity, loginBean.getGatewayDomain());
		ChatSDKSettings.setSocketToken(activity, loginBean.getSocketToken());
		ChatSDKSettings.setClientKey(activity, loginBean.getClientKey());

		// These are fixed feature switches. File attachments, the search bar and the more action
		// are off. Images, muting, both swipes, clear, leave, group clear and delete are on.
		ChatSDKSettings.setCanAttachFiles(activity,false);
		ChatSDKSettings.setCanAttachImages(activity,true);
		ChatSDKSettings.setCanMuteChat(activity,true);
		ChatSDKSettings.setShowSearchBar(activity,false);
		ChatSDKSettings.setEnableChatSwipeRight(activity,true);
		ChatSDKSettings.setEnableChatSwipeLeft(activity,true);
		ChatSDKSettings.setEnableChatClear(activity,true);
		ChatSDKSettings.setEnableChatLeave(activity,true);
		ChatSDKSettings.setEnableGroupChatClear(activity,true);
		ChatSDKSettings.setEnableChatDelete(activity,true);
		ChatSDKSettings.setEnableChatMore(activity,false);
		ChatSDKSettings.setLocale(activity,"");
		IS_CHAT_LOGGED_IN = true;
		callback.onChatLogin();
	}


	private static void addNewChatBtnListerner(final WZChatActivity activity1,final ChatNewBtnListener listener) {

		// The SDK's new-chat button is forwarded to the caller's listener, and the view argument
		// is dropped.
		ChatSDKFunctions.setNewChatListener(v ->listener.onClick());

		ChatSDKFunctions.setProfileListener(new ProfileListener() {
			// Name and avatar taps behave the same way: they leave the chat-room state and open
			// the tapped user's public profile.
			@Override public void onNameClicked(Activity activity, String id) {
				WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom",false);
				Intent intent = new Intent(activity, PublicProfileActivity.class);
				intent.putExtra(PublicProfileActivity.PPROFILE_ID, id);
				activity.startActivity(intent);
			}

			@Override public void onAvatarClicked(Activity activity, String id) {

				WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom",false);
				Intent intent = new Intent(activity, PublicProfileActivity.class);
				intent.putExtra(PublicProfileActivity.PPROFILE_ID, id);
				activity.startActivity(intent);
			}

			@Override
			public void onMuteClicked(Activity context, String id) {

			}

		});
	}


	private static void addReportUserListener(Activity activity1)
	{
		// Every report sends the same fixed reason text "reported" for the given user id.
		ChatSDKFunctions.setOnReportUserListener(id-> ChatSDKFunctions.reportUser(activity1,id,"reported"));
	}

	/**
	 * Creates the chat only after a successful login. On a login error the chat is not opened and
	 * only a log line is written.
	 */
	private static void loginGoToConversationWithUser(final Activity activity, final UserBean userBean,final boolean isInPendingList)
	{
		chatLogin(activity, new ChatLoginListener() {
			@Override public void onChatLogin() {
				WApplication.getInstance().getSessionManager().saveBooleanPreference("is_in_chatroom",true);
				ChatSDKFunctions.createSingleChat(activity, userBean,isInPendingList);
			}

			@Override public void onChatLoginError() {
					Logger.e("BELVAREX_CHAT onChatLogin error");
			}
		});
	}

	public static void closeChatConnection() {
    ChatSDKFunctions.clearSocket();
    Logger.e("BELVAREX_CHAT Closing Chat Connection Socket");
  }

}
