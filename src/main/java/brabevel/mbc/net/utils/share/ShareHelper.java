/*
 * Builds Firebase Dynamic Links for sharing and returns their shortened form through a
 * ShareCallBack. Each share method assembles a long link with app, campaign and preview parameters
 * and asks Firebase to shorten it. It hands the result to the callback once the task completes.
 * share puts the caller's text in front of the link, while shareVideo also increments the video's
 * share count. Call unregisterShareListener when results are no longer wanted, because completion
 * only checks that the callback is non-null.
 */
package brabevel.mbc.net.utils.share;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import brabevel.mbc.net.R;
import brabevel.mbc.net.videos.videoHelpers.VideoApiHelper;

public class ShareHelper {
    private Activity mActivity;
    private ShareCallBack mShareHelper;

    public ShareHelper(Activity mActivity, ShareCallBack mShareHelper) {
        this.mActivity = mActivity;
        this.mShareHelper = mShareHelper;
    }

    public void share(final String shareText, String pageId) {
        // pageId is appended as is after the already-encoded target address, so it ends up inside
        // the link parameter without being encoded itself.
        String link ="https://YOUR_PREFIX.app.goo.gl/?link=https%3A%2F%2Fgames.example%2Fpprofile_" + pageId + "&apn=com.example.app&isi=APP_STORE_ID&ibi=com.example.app&utm_campaign=summer_camp&utm_medium=brabevel_share&utm_source=brabevel_share";
        try {
            // Title and caption come from string resources and are URL-encoded so that spaces or &
            // cannot split the query; for example "My Game" becomes "My+Game". UTF-8 is always
            // supported on Java, so the catch is not expected to run.
            link +="&st=" +URLEncoder.encode(mActivity.getApplicationContext().getString(R.string.share_title),"UTF-8") + "&sd=" + URLEncoder.encode(mActivity.getApplication().getString(R.string.share_caption),"UTF-8") + "&si=http://www.games.example/img/logo.jpg&ofl=http://www.games.example";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse(link))
                .buildShortDynamicLink()
                .addOnCompleteListener(mActivity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (mShareHelper != null) {
                            if (task.isSuccessful()) {
                                mShareHelper.onSuccess(shareText + " " + task.getResult().getShortLink());
                            } else {
                                mShareHelper.onFailure();
                            }
                        }
                    }
                });
    }

    public void shareVideo(final String videoID) {
        String link = null;
        try {
            // Only the fixed prefix is encoded and videoID follows raw, so for the id abc the link
            // parameter ends in %3Fid%3Dabc.
            link = "https://YOUR_PREFIX.app.goo.gl/?link=" + URLEncoder.encode("https://share.games.example/?id=","UTF-8") + videoID + "&apn=com.example.app&isi=APP_STORE_ID&ibi=com.example.app&utm_campaign=summer_camp&utm_medium=brabevel_share&utm_source=brabevel_share";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            link +="&st=" +URLEncoder.encode(mActivity.getApplicationContext().getString(R.string.share_title),"UTF-8") + "&sd=" + URLEncoder.encode(mActivity.getApplication().getString(R.string.share_caption),"UTF-8") + "&si=http://www.games.example/img/logo.jpg&ofl=http://www.games.example";
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLongLink(Uri.parse(link))
                .buildShortDynamicLink()
                .addOnCompleteListener(mActivity, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (mShareHelper != null) {
                            if (task.isSuccessful()) {
                                // The share count is incremented only after shortening succeeds,
                                // and only for a non-empty id.
                                if( !TextUtils.isEmpty(videoID) ){
                                    VideoApiHelper.getInstance().incrVideoSharesCount(videoID);
                                }
                                mShareHelper.onSuccess(task.getResult().getShortLink().toString());
                            } else {
                                mShareHelper.onFailure();
                            }
                        }
                    }
                });
    }

    /**
     * After this, any pending task's result is ignored because the completion listeners skip a
     * null callback.
     */
    public void unregisterShareListener() {
        mShareHelper = null;
    }
}
