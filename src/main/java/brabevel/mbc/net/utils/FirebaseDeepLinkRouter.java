/*
 * Turns incoming deep links into navigation extras and launches one of the app's entry activities
 * with them. textDeepLink reads the link's path to pick a numeric screen id and an optional
 * parameter, and videoDeepLink passes the whole link as the parameter. Both end in startIntent,
 * which picks the home, splash or welcome activity from the login state and the source activity,
 * then finishes the source. appInstallDeepLink instead opens an installed app by package name, or
 * its store page.
 */
package brabevel.mbc.net.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.activities.SplashActivity;
import brabevel.mbc.net.activities.WelcomeActivity;

public class FirebaseDeepLinkRouter implements DeepLinkRouter {

  public FirebaseDeepLinkRouter() {
  }

  private static final String PublicProfile = "PublicProfile";
  /**
   * Path prefixes, compared ignoring case, mapped to the screen ids sent in the intent; several
   * keys share an id, such as HOME_SCREEN and APP both mapping to 0.
   */
  private static final HashMap<String, Integer> screenMap = new HashMap<>();
  static {
    screenMap.put(Constants.HOME_SCREEN, 0);
    screenMap.put(Constants.ALLGAMES_SCREEN, 5);
    screenMap.put(Constants.LEADERBOARD_SCREEN, 2);
    screenMap.put(Constants.DAILY_BONUS_SCREEN, 4);
    screenMap.put(Constants.PROFILE_SCREEN, 1);
    // Edit profile
    screenMap.put(Constants.EDIT_PROFILE_SCREEN, 6);
    screenMap.put(Constants.SETTINGS_SCREEN, 9);
    screenMap.put(Constants.PRIZE_SCREEN, 7);
    screenMap.put(Constants.HOW_WIN_POINTS_SCREEN, 8);
    screenMap.put(Constants.MY_FRIENDS_SCREEN, 3);

    screenMap.put(Constants.APP, 0);//home
    screenMap.put(Constants.TUTORIAL_SCREEN, 17);

    screenMap.put(Constants.VIDEO_ZONE, 14);

    screenMap.put(Constants.PUBLIC_PROFILE, 18);
    screenMap.put(Constants.CHAT, 19);
    screenMap.put(Constants.VIDEOS, 20);
    screenMap.put(Constants.VIDEOS_CAT, 21);
    screenMap.put(Constants.VIDEOS_APP, 22);
    screenMap.put(Constants.VIDEO_PLAYER, 26);
    screenMap.put(Constants.STREAM_PLAYER, 27);
    screenMap.put(Constants.VIDEO_PREVIEW, 26);
    screenMap.put(Constants.VIDEOS_EDIT_SCREEN, 39);
    screenMap.put(Constants.UPLOAD_SCREEN, 51);
    screenMap.put(Constants.WEB_SCREEN, 52);
    screenMap.put(Constants.LIVESTREAMS_SCREEN, 53);
    screenMap.put(Constants.APP_REDIRECT, 60);
    screenMap.put(Constants.SKUS, 61);
  }



  /**
   * Returns the text between the first and any second underscore when the whole text matches the
   * pattern, otherwise an empty string: "/pprofile_abc" gives "abc", "/pprofile_a_b" gives "a",
   * and "x/pprofile_abc" gives "" because matches needs the full text.
   */
  public static String regexProfile(String text) {
    String profile = "";
    Pattern pattern = Pattern.compile("/pprofile_.+");
    Matcher matcher = pattern.matcher(text);
    if (matcher.matches()) {
      profile = text.split("_")[1];
    }

    return profile;
  }

  @Override
  public void textDeepLink(Uri uri, Activity mActivity) {
    String uriPath = uri.getPath();
    Logger.e("uriPath: " + uriPath);
    // Used when nothing matches: screen 0 with a null parameter, the same as the bare "/" path.
    int screenId = 0;
    String deepLinkParameter = null;

    // The parameter is the path minus its first ten characters, the length of "/category_", so
    // "/category_racing" gives "racing".
    if ( uriPath.contains("category_") ) {
      screenId = 15;
      deepLinkParameter =
          TextUtils.substring(uriPath, "/category_".length(), uriPath.length());
    } else if ( uriPath.contains( "PublicProfile" ) ) {
      screenId = 18;

      // The parameter is the full link string after its last "/", so it includes any query text.
      String temp = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
      deepLinkParameter = temp;
    } else {
      if ( uriPath.toLowerCase().equals("/") ) {
        Logger.w("go to Home");
      } else {
        // HashMap iteration order is unspecified, so when several keys prefix the path, which
        // entry is met first is not fixed. The checks below test the path against fixed constants
        // rather than the matched key, so a path starting with APP gets screen 50, not the table's
        // 0.
        for ( Map.Entry<String, Integer> pair : screenMap.entrySet() ) {
          if ( uriPath.toLowerCase().startsWith(pair.getKey().toLowerCase()) ) {

            screenId = pair.getValue();

            // Chat and unhandled keys keep scanning the remaining entries
            if ( uriPath.toLowerCase().startsWith(Constants.CHAT.toLowerCase()) ) {
              String temp = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
              deepLinkParameter = temp;
            } else if ( uriPath.toLowerCase().startsWith(Constants.APP.toLowerCase()) ) {
              String temp = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
              deepLinkParameter = temp;
              screenId = 50;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.VIDEOS_APP.toLowerCase()) ) {
              screenId = 22;
              String temp = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
              deepLinkParameter = temp;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.VIDEOS_CAT.toLowerCase()) ) {
              screenId = 21;
              String temp = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
              deepLinkParameter = temp;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.VIDEO_PLAYER.toLowerCase()) ) {
              String temp = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
              deepLinkParameter = temp;
              screenId = 26;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.VIDEO_PREVIEW.toLowerCase()) ) {
              // Here the parameter is the text after the last "=", such as "123" from a link
              // ending "id=123".
              String temp = uri.toString().substring(uri.toString().lastIndexOf("=") + 1);
              deepLinkParameter = temp;
              screenId = 26;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.STREAM_PLAYER.toLowerCase()) ) {
              screenId = 27;
              String temp = uri.toString().substring(uri.toString().lastIndexOf("/") + 1);
              deepLinkParameter = temp;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.WEB_SCREEN.toLowerCase()) ) {
              // The parameter starts five characters after the last place WEB_SCREEN appears in
              // the full link string.
              screenId = 52;
              String temp =
                  uri.toString().substring(
                      uri.toString().lastIndexOf(Constants.WEB_SCREEN) + 5);
              deepLinkParameter = temp;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.UPLOAD_SCREEN.toLowerCase()) ) {
              screenId = 51;
              // The parameter is everything after UPLOAD_SCREEN and one "/".
              String temp =
                  uri.toString().substring(Math.min(uri.toString().length(),
                      uri.toString().lastIndexOf(Constants.UPLOAD_SCREEN) + Constants.UPLOAD_SCREEN.length() + "/".length()));
              // Math.min caps the start at the string's length, so a link ending right after
              // UPLOAD_SCREEN gives an empty parameter.
              deepLinkParameter = temp;
              break;
            } else if ( uriPath.toLowerCase().startsWith(Constants.APP_REDIRECT.toLowerCase()) ) {
              screenId = 60;
              String temp =
                  uri.toString().substring(
                      uri.toString().lastIndexOf(Constants.APP_REDIRECT) + Constants.APP_REDIRECT.length() + "/".length());
              deepLinkParameter = temp;
              break;
            }
          }
        }
      }
    }
    startIntent(mActivity, deepLinkParameter, screenId);
  }

  @Override
  public void videoDeepLink(Uri data, Activity mActivity) {
    String videoUrl = data.toString();
    Logger.d("Video Url " + videoUrl + " Uri : " + data + " to safeString : " + data.toString());
    // The full link string becomes the parameter, sent with screen 29.
    startIntent(mActivity, videoUrl, 29);
  }

  @Override
  public void appInstallDeepLink(String packageName, Activity mActivity) {

    // With no launch intent for the package, the market link is tried; if starting it throws, as
    // when no app handles it, the Play Store web page opens instead.
    if(mActivity == null)
      return;

    Intent launchIntent = mActivity.getPackageManager().getLaunchIntentForPackage(packageName);

    if(launchIntent != null)
      mActivity.startActivity(launchIntent);
    else
    {
      try
      {
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)));
      }
      catch (Exception anfe)
      {
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
      }
    }
  }

  private void startIntent(Activity sourceActivity, String deepLinkParameter, int screenId) {
    // Logged in always leads to HomeActivity; logged out leads to WelcomeActivity when the source
    // is SplashActivity and to SplashActivity otherwise.
    Class<?> mClass = WApplication.getInstance().isLoggedin() || sourceActivity.getClass().equals(SplashActivity.class) ? HomeActivity.class : SplashActivity.class;
    if ( !WApplication.getInstance().isLoggedin() && sourceActivity.getClass().equals(SplashActivity.class) ) {
      mClass = WelcomeActivity.class;
    }
    Intent intent = new Intent(sourceActivity, mClass);
    intent.putExtra("deepLinkNavigation", screenId);
    intent.putExtra("deepLinkParameter", deepLinkParameter);
    // CLEAR_TOP with NEW_TASK removes activities above an existing instance of the target, and
    // finishing the source drops it from the back stack.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    sourceActivity.startActivity(intent);
    sourceActivity.finish();
  }
}
