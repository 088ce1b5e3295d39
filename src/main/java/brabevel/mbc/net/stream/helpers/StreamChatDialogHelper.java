/*
 * Builds three bottom-sheet dialogs shown from a stream's chat: a chat user with follow and
 * view-profile actions, a follow-only variant, and a chat message with a report action. Each call
 * inflates a fresh layout, fills in avatar, name and labels, and replaces the shared
 * mBottomSheetDialog field, which the close and report handlers later cancel. Label text is Arabic
 * when the stored user_lang preference is "ar" and English otherwise. Follow, unfollow and report
 * go through WApiClient; only the report reply is shown to the user, while the follow calls just
 * log.
 */
package brabevel.mbc.net.stream.helpers;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.api.wzsocket.models.StreamChatMessage;
import brabevel.mbc.net.api.wzsocket.models.StreamChatUser;
import brabevel.mbc.net.publicprofile.PublicProfileActivity;
import brabevel.mbc.net.utils.WZDialogHelper;

public class StreamChatDialogHelper {

    /**
     * These are the JSON keys of the report body that reportMessage sends.
     */
    private static final String REPORTER = "reporter";
    private static final String REPORTED = "reported";
    private static final String REASON = "reason";

    /**
     * Hosts every dialog and profile launch, and is also the context for the report result popups.
     */
    private Activity activity;
    /**
     * Read once in the constructor, so a later change to the preference is not seen by this
     * instance.
     */
    private String lang;
    /**
     * Holds only the most recently built dialog. The close and report handlers read this field
     * when clicked, not the dialog they were attached to.
     */
    private BottomSheetDialog mBottomSheetDialog;

    public StreamChatDialogHelper(Activity activity) {
        this.activity = activity;
        this.lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
    }

    /**
     * Shows a chat user's avatar, name, follow toggle and view-profile link, with follow state
     * read from the session's following-id set.
     */
    public void chatAvatarDialog(StreamChatUser streamChatUser){
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_chat_avatar, null);
        TextView followTv = view.findViewById(R.id.follow_tv);
        TextView profileTv = view.findViewById(R.id.profile_tv);
        ImageView avatarIv = view.findViewById(R.id.avatar_iv);
        TextView nameTv = view.findViewById(R.id.name_tv);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        if (lang != null && lang.equals("ar")){
            profileTv.setText(R.string.label_view_profile_ar);
        }else{
            profileTv.setText(R.string.label_view_profile_en);
        }
        // An avatar value containing "http" is loaded as given; any other value is treated as a
        // path and appended to the media host, so "/a/1.png" becomes the host plus "/a/1.png". A
        // failed load shows the default avatar, and an empty value leaves the view as inflated.
        if (streamChatUser.getAvatar() != null && !TextUtils.isEmpty(streamChatUser.getAvatar())) {
            Picasso.get()
                    .load(streamChatUser.getAvatar().contains("http") ? streamChatUser.getAvatar() : "https://media-bucket.example" + streamChatUser.getAvatar())
                    .fit()
                    .centerCrop()
                    .error(R.drawable.ic_default_avatar)
                    .into(avatarIv);
        }
        nameTv.setText(streamChatUser.getName());
        // The initial label reflects whether the user's id is in getmFollowingIds at the moment
        // the dialog opens.
        if (WApplication.getInstance().getSessionManager().getmFollowingIds().contains(streamChatUser.getId())){
            if (lang != null && lang.equals("ar")){
                followTv.setText(R.string.following_my_profile_ar);
            }else{
                followTv.setText(R.string.following_my_profile_en);
            }
        }else{
            if (lang != null && lang.equals("ar")){
                followTv.setText(R.string.label_follow_ar);
            }else{
                followTv.setText(R.string.label_follow_en);
            }
        }
        followTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follow state is re-read on each click. The label flips at once, before and
                // regardless of the API reply, which is only logged.
                if (WApplication.getInstance().getSessionManager().getmFollowingIds().contains(streamChatUser.getId())){
                    unFollow(streamChatUser.getId());
                    if (lang != null && lang.equals("ar")){
                        followTv.setText(R.string.label_follow_ar);
                    }else{
                        followTv.setText(R.string.label_follow_en);
                    }
                }else{
                    follow(streamChatUser.getId());
                    if (lang != null && lang.equals("ar")){
                        followTv.setText(R.string.following_my_profile_ar);
                    }else{
                        followTv.setText(R.string.following_my_profile_en);
                    }
                }
            }
        });
        profileTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoPProfile(streamChatUser.getId());
            }
        });
        closeIv.setOnClickListener(v -> mBottomSheetDialog.cancel());
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();
    }

    /**
     * Works like chatAvatarDialog without the profile link. Here follow state comes from the
     * stored profile's user following list rather than getmFollowingIds.
     */
    public void chatFollowOnlyDialog(StreamChatUser streamChatUser){
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_chat_follow_only, null);
        TextView followTv = view.findViewById(R.id.follow_tv);
        ImageView avatarIv = view.findViewById(R.id.avatar_iv);
        TextView nameTv = view.findViewById(R.id.name_tv);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        if (streamChatUser.getAvatar() != null && !TextUtils.isEmpty(streamChatUser.getAvatar())) {
            Picasso.get()
                    .load(streamChatUser.getAvatar().contains("http") ? streamChatUser.getAvatar() : "https://media-bucket.example" + streamChatUser.getAvatar())
                    .fit()
                    .centerCrop()
                    .error(R.drawable.ic_default_avatar)
                    .into(avatarIv);
        }
        nameTv.setText(streamChatUser.getName());

        // Every link in this chain is dereferenced, so the session must hold a profile with a user
        // and a following list for the dialog to open.
        if (WApplication.getInstance().getSessionManager().getProfile().getUser().getFollowing().contains(streamChatUser.getId())){
            if (lang != null && lang.equals("ar")){
                followTv.setText(R.string.following_my_profile_ar);
            }else{
                followTv.setText(R.string.following_my_profile_en);
            }
        }else{
            if (lang != null && lang.equals("ar")){
                followTv.setText(R.string.label_follow_ar);
            }else{
                followTv.setText(R.string.label_follow_en);
            }
        }

        followTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-checked against the same profile list on every click. The label flips
                // immediately and does not wait for the request.
                if (WApplication.getInstance().getSessionManager().getProfile().getUser().getFollowing().contains(streamChatUser.getId())){
                    unFollow(streamChatUser.getId());
                    if (lang != null && lang.equals("ar")){
                        followTv.setText(R.string.label_follow_ar);
                    }else{
                        followTv.setText(R.string.label_follow_en);
                    }
                }else{
                    follow(streamChatUser.getId());
                    if (lang != null && lang.equals("ar")){
                        followTv.setText(R.string.following_my_profile_ar);
                    }else{
                        followTv.setText(R.string.following_my_profile_en);
                    }
                }
            }
        });
        closeIv.setOnClickListener(v -> mBottomSheetDialog.cancel());
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();
    }

    /**
     * Shows the message author's avatar and name with a single report action; the message text
     * itself is not displayed.
     */
    public void chatMessageDialog(StreamChatMessage streamChatMessage){
        mBottomSheetDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_chat_message, null);
        ImageView avatarIv = view.findViewById(R.id.avatar_iv);
        TextView nameTv = view.findViewById(R.id.name_tv);
        ImageView closeIv = view.findViewById(R.id.close_iv);
        TextView reportTv = view.findViewById(R.id.report_tv);
        if (lang != null && lang.equals("ar")){
            reportTv.setText(R.string.label_report_comment_ar);
        }else{
            reportTv.setText(R.string.label_report_comment_en);
        }
        if (streamChatMessage.getUser().getAvatar() != null && !TextUtils.isEmpty(streamChatMessage.getUser().getAvatar())) {
            Picasso.get()
                    .load(streamChatMessage.getUser().getAvatar().contains("http") ? streamChatMessage.getUser().getAvatar() : "https://media-bucket.example" + streamChatMessage.getUser().getAvatar())
                    .fit()
                    .centerCrop()
                    .error(R.drawable.ic_default_avatar)
                    .into(avatarIv);
        }
        nameTv.setText(streamChatMessage.getUser().getName());
        reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the author's id together with the message text, then closes the sheet
                // right away. The outcome arrives later as a separate popup from reportMessage.
                reportMessage(streamChatMessage.getUser().getId(), streamChatMessage.getMessage());
                mBottomSheetDialog.cancel();
            }
        });
        closeIv.setOnClickListener(v -> mBottomSheetDialog.cancel());
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.show();
    }

    /**
     * Passes userId under PublicProfileActivity.PPROFILE_ID. The guard skips the launch when there
     * is no host activity or no id.
     */
    private void gotoPProfile(String userId){
        if (activity == null || TextUtils.isEmpty(userId)){
            return;
        }
        Intent searchViewerIntent = new Intent(activity, PublicProfileActivity.class);
        searchViewerIntent.putExtra( PublicProfileActivity.PPROFILE_ID, userId);
        activity.startActivity(searchViewerIntent);
    }

    /**
     * Sends the reporter (the session's "id" preference), the reported user id, and a reason
     * prefixed to the message text: message "spam" gives reason "Livestream chat comment reported:
     * spam". Success and failure each show a generic dialog on the stored activity. A JSON build
     * error is only printed, and nothing is sent.
     */
    private void reportMessage(String reportedId, String message){
        String reporterId = WApplication.getInstance().getSessionManager().getStringPreference("id");
        JSONObject reportJSON = new JSONObject();
        try {
            reportJSON.put(REPORTER, reporterId);
            reportJSON.put(REPORTED, reportedId);
            reportJSON.put(REASON, "Livestream chat comment reported: "+message);
            Logger.d("report JSON: " + reportJSON);
            WApiClient.getInstance().reportUser(
                    reportJSON.toString(),
                    new RequestCallback<String>() {
                        @Override
                        public void onComplete(String complete) {
                            // The guard only checks the field for null; the popup is shown on
                            // whichever activity this helper was built with.
                            if (activity != null){
                                WZDialogHelper.showGenericDialog(activity, activity.getResources().getString(R.string.label_string_stream_chat_reported));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (activity != null){
                                WZDialogHelper.showGenericDialog(activity, activity.getResources().getString(R.string.generic_error));
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs the result; the dialogs have already updated their label before this call is made.
     */
    private void follow(String id){
        WApiClient.getInstance().followUser(
                id,
                new RequestCallback<String>() {
                    @Override
                    public void onComplete(String complete) {
                        Logger.d("follow onComplete: " + complete);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("follow onError: " + e.getMessage());
                    }
                }
        );
    }

    /**
     * The unfollow counterpart of follow; its result is only logged.
     */
    private void unFollow(String id){
        WApiClient.getInstance().unFollowUser(
                id,
                new RequestCallback<String>() {
                    @Override
                    public void onComplete(String complete) {
                        Logger.d("unFollow onComplete: " + complete);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("unFollow onError: " + e.getMessage());
                    }
                }
        );
    }
}
