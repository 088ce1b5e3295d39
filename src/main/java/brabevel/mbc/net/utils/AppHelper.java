/*
 * Static helpers for the app's screens: bitmap decoding with downsampling and orientation
 * correction, alert and release-version dialogs, store and launch intents, network-type and root
 * checks, version-string parsing and comparison, age, locale and size formatting, and two uploads
 * that run on their own threads. The configuration flow starts in getServerConfiguration, which
 * stores the server configuration in the session and then calls showReleaseVersionDialog. That
 * method orders release entries with compareVersions and opens createReleaseVersionDialog, whose
 * button leads to a web view or to sendGooglePlayIntent. decodeFile reads rotation from
 * getOrientation for gallery photos, or from EXIF for captured ones. updateUserIdentifiers and
 * sendFBInvitationsPoints each start a thread running a private Runnable that posts with the
 * Apache HTTP client and reads session preferences for headers, while the only shared mutable
 * state is the pair of public ringer flags read by isRingerModeNormal.
 */
package brabevel.mbc.net.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.WebViewActivity;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.model.Configuration;
import brabevel.mbc.net.model.Description;
import brabevel.mbc.net.model.DeviceInfo;
import brabevel.mbc.net.model.Name;
import brabevel.mbc.net.model.Title;
import brabevel.mbc.net.model.UrbanAirShipUser;
import brabevel.mbc.net.model.Widget;
import brabevel.mbc.net.model.WindowReleaseEntry;
import brabevel.mbc.net.model.WinnerBadge;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * All members are static, and callers reach them through the class name; the two ringer flags
 * below are plain public statics shared by every caller.
 */
public class AppHelper {
  /**
   * Request codes that decodeFile compares against: PHOTO_GALLERY reads rotation in degrees from
   * the media store, and PHOTO_CAPTURE reads the EXIF orientation tag from the URI path.
   */
  public static final int PHOTO_GALLERY = 1;
  public static final int PHOTO_CAPTURE = 2;
  public static final int MEDIA_TYPE_IMAGE = 1;
  /**
   * Set on the configuration request so the Volley queue can cancel it by this value.
   */
  public static final String TAG_CONFIGURATION = "Configuration";
  /**
   * Requires a whole-string match of ASCII letters, digits, underscore and space; the star also
   * accepts an empty string, which isLatinString rejects before matching.
   */
  public static final String LATIN_NAME_PATTERN = "^[a-zA-Z0-9_ ]*$";
  /**
   * Returned by isRingerModeNormal only while shouldOverrideRinger is true; any caller can
   * overwrite either flag.
   */
  public static boolean isRingerNormal = true;
  /**
   * Starts as false, so isRingerModeNormal answers false until some caller sets this.
   */
  public static boolean shouldOverrideRinger;

  /**
   * Reads the display name of a content URI from the OpenableColumns.DISPLAY_NAME column of the
   * first row, closing the cursor before returning.
   */
  public static String queryName(ContentResolver resolver, Uri uri) {
    Cursor returnCursor = resolver.query(uri, null, null, null, null);
    int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
    // A new cursor sits before the first row, so this move is needed before any getString.
    returnCursor.moveToFirst();
    String name = returnCursor.getString(nameIndex);
    returnCursor.close();
    return name;
  }

  /**
   * Corrects an already decoded bitmap using the EXIF orientation read from the URI's stream. Only
   * the three rotations and the two flips are handled; other tag values return the image
   * unchanged, and so does any failure such as an unreadable stream.
   */
  public static Bitmap checkGalleryImageOrientation(Context context, Uri photoUri, Bitmap image) {
    Bitmap rotatedBitmap = null;
    InputStream input;
    ExifInterface ei;
    try {
      input = context.getContentResolver().openInputStream(photoUri);
      // The androidx ExifInterface accepts a stream, so this works for content URIs that have no
      // file path; the stream is closed as soon as the tags are parsed.
      ei = new ExifInterface(input);
      input.close();

      // A missing tag defaults to ORIENTATION_NORMAL, which falls to the default branch and keeps
      // the image as is.
      int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
              ExifInterface.ORIENTATION_NORMAL);

      switch (orientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
          return rotate(image, 90);

        case ExifInterface.ORIENTATION_ROTATE_180:
          return rotate(image, 180);

        case ExifInterface.ORIENTATION_ROTATE_270:
          return rotate(image, 270);

        case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
          return flip(image, true, false);

        case ExifInterface.ORIENTATION_FLIP_VERTICAL:
          return flip(image, false, true);

        default:
          rotatedBitmap = image;
      }
    } catch (Exception e) {
      return image;
    }

    return rotatedBitmap;
  }

  /**
   * Rotates about the origin; createBitmap with a matrix sizes the result to the rotated bounds,
   * so 90 or 270 swaps width and height, and filter true smooths the resampling.
   */
  private static Bitmap rotate(Bitmap bitmap, float degrees) {
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  /**
   * Mirrors by scaling one axis by -1; for example horizontal true gives scale (-1, 1), which
   * mirrors left to right.
   */
  private static Bitmap flip(Bitmap bitmap, boolean horizontal, boolean vertical) {
    Matrix matrix = new Matrix();
    matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  /**
   * Decodes a photo downsampled to below 800 pixels per side and rotated upright. The rotation
   * source depends on requestcode: PHOTO_GALLERY asks the media store for degrees, and any other
   * code reads EXIF from the URI path. Any exception other than FileNotFoundException returns
   * null. A FileNotFoundException is printed and the method returns whatever rotatedBitmap holds,
   * which is null if the failure came before rotation.
   */
  public static Bitmap decodeFile(Activity context, Uri photoUri, int requestcode) {
    Bitmap bitmap = null;
    Bitmap rotatedBitmap = null;
    try {
      int rotation = 0;
      if (requestcode == AppHelper.PHOTO_GALLERY) {
        // Media store orientation is in degrees (0, 90, 180, 270), or -1 when the query does not
        // return exactly one row; -1 matches no case below, so the image stays unrotated.
        rotation = AppHelper.getOrientation(context.getApplicationContext(), photoUri);
        Logger.d("ExifInteface rotation gallery=" + rotation);
      } else {
        // The capture path uses the platform ExifInterface on photoUri.getPath(), so it needs a
        // file-backed URI. The value kept is the EXIF tag constant rather than degrees, and it is
        // matched against those constants further down.
        android.media.ExifInterface ei = new android.media.ExifInterface(photoUri.getPath());
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        Logger.d("ExifInteface rotation capture =" + orientation);
        rotation = orientation;
      }
      //Decode image size
      BitmapFactory.Options o = new BitmapFactory.Options();
      // The first pass reads only the dimensions and allocates no pixels; the stream is closed
      // because a consumed stream cannot be rewound for the second pass.
      o.inJustDecodeBounds = true;
      InputStream boundsStream = context.getContentResolver().openInputStream(photoUri);
      BitmapFactory.decodeStream(boundsStream, null, o);
      boundsStream.close();
      int imageWidth = o.outWidth;
      int imageHeight = o.outHeight;

      //scale desired width
      int sampleSize = 1;
      final int MAX_WIDTH = 800;
      final int MAX_HEIGHT = 800;
      Logger.d("Photo width " + imageWidth);
      Logger.d("Photo height " + imageHeight);
      // Halves both sides until each is under 800, doubling the sample size every time. Example:
      // 3000x2000 becomes 1500x1000 with size 2, then 750x500 with size 4, where the loop stops.
      // The test is >=, so an image exactly 800 wide is still halved.
      while (imageWidth >= MAX_WIDTH || imageHeight >= MAX_HEIGHT) {
        imageWidth /= 2;
        imageHeight /= 2;
        sampleSize *= 2;
      }

      //Decode with inSampleSize
      BitmapFactory.Options o2 = new BitmapFactory.Options();
      // inSampleSize makes the decoder keep one pixel in every sampleSize along each axis, which
      // keeps memory low; the loop only ever produces powers of two.
      o2.inSampleSize = sampleSize;
      // A fresh stream is opened because the bounds pass consumed the first one.
      InputStream sampledStream = context.getContentResolver().openInputStream(photoUri);
      bitmap = BitmapFactory.decodeStream(sampledStream, null, o2);
      sampledStream.close();
      // A null bitmap means the decoder could not read the data; it is passed through as null.
      if (bitmap != null) {
        Matrix matrix = new Matrix();
        // There are two branches because the two rotation sources use different units: EXIF
        // constants for capture and degrees for gallery.
        if (requestcode == AppHelper.PHOTO_CAPTURE) {
          if (rotation == ExifInterface.ORIENTATION_ROTATE_180) {
            matrix.postRotate(180);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          } else if (rotation == ExifInterface.ORIENTATION_ROTATE_90) {
            matrix.postRotate(90);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          } else if (rotation == ExifInterface.ORIENTATION_ROTATE_270) {
            matrix.postRotate(270);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          } else {
            rotatedBitmap = bitmap;
          }
        } else {
          // These are degree values from getOrientation; 0, -1 and any other value keep the bitmap
          // as decoded.
          if (rotation == 180) {
            matrix.postRotate(180);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          } else if (rotation == 90) {
            matrix.postRotate(90);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          } else if (rotation == 270) {
            matrix.postRotate(270);
            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
          } else {
            rotatedBitmap = bitmap;
          }
        }
      } else {
        rotatedBitmap = bitmap;
      }

      return rotatedBitmap;
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (Exception e) {
      return null;
    }
    return rotatedBitmap;
  }

  /**
   * Shows a custom untitled dialog with the message. The close icon and the button both dismiss it
   * and, if activityDestination is non-null, start that activity as a new task that clears the
   * existing one, so the old back stack is discarded. The method returns at once when the activity
   * is null or finishing, so no window is attached to an activity that is going away.
   */
  public static void showAlertDialog(final Activity activity, String message, final Class activityDestination) {
    if (activity == null || activity.isFinishing()) {
      return;
    }
    final Dialog dialog = new Dialog(activity);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.layout_alert_dialogue);
    if (dialog.getWindow() != null) {
      // The transparent window background lets the layout's own shape show instead of the default
      // dialog frame.
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    TextView tvmsg = dialog.findViewById(R.id.alert_msg);
    ImageView close = dialog.findViewById(R.id.close);
    tvmsg.setText(message);
    close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        if (activityDestination != null) {
          Intent intent = new Intent(activity, activityDestination);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
          activity.startActivity(intent);
        }
      }
    });

    Button dialogButton = dialog.findViewById(R.id.allert_btn);
    dialogButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        if (activityDestination != null) {
          Intent intent = new Intent(activity, activityDestination);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
          activity.startActivity(intent);
        }
      }
    });

    if (activity != null && !activity.isFinishing()) {
      dialog.show();
    }
  }

  /**
   * Opens the store listing for appPackageName with referral parameters whose content field is the
   * current time in milliseconds, so each call yields a distinct value. The market: scheme is
   * tried first; if no app handles it, ActivityNotFoundException leads to the same listing as an
   * https web URL. Null or empty names are ignored.
   */
  public static void sendGooglePlayIntent(Context context, String appPackageName) {
    if (appPackageName == null || appPackageName.equals("")) {
      return;
    }
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // The referrer value is URL-encoded (%3D for '=' and %26 for '&'), so the whole chain
      // travels as one referrer query parameter.
      intent.setData(Uri.parse("market://details?id=" + appPackageName
              + "&referrer=utm_source%3Dwizzo%26utm_medium%3Dwizzo%26utm_term%3Dwizzo%26"
              + "utm_content%3D" + System.currentTimeMillis() + "%26utm_campaign%3Dwizzo"));
      context.startActivity(intent);
    } catch (ActivityNotFoundException anfe) {
      Intent intent2 = new Intent(Intent.ACTION_VIEW);
      intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName
              + "&referrer=utm_source%3Dwizzo%26utm_medium%3Dwizzo%26utm_term%3Dwizzo%26"
              + "utm_content%3D" + System.currentTimeMillis() + "%26utm_campaign%3Dwizzo"));
      context.startActivity(intent2);
    }
  }

  /**
   * Picks the first non-empty source: mcc, then mnc, then HasiCC, then the default locale's
   * country. For the first two, a space is inserted after the third character, so "41601" becomes
   * "416 01"; those inputs need at least three characters or substring throws. HasiCC has its
   * carriage returns, line feeds and commas removed.
   */
  public static String getCarrier(String mcc, String mnc, String HasiCC) {
    String carrier;
    if (!TextUtils.isEmpty(mcc)) {
      carrier = mcc.substring(0, 3) + " " + mcc.substring(3);
    } else if (!TextUtils.isEmpty(mnc)) {
      carrier = mnc.substring(0, 3) + " " + mnc.substring(3);
    } else if (!TextUtils.isEmpty(HasiCC)) {
      carrier = HasiCC.replaceAll("\\r|\\n|\\,", "");
    } else {
      // Falls back to the country of the default locale, which can be an empty string.
      carrier = Locale.getDefault().getCountry();
    }
    return carrier;
  }

  /**
   * Launches another installed app through its launch intent. It returns silently on a null
   * context, a missing package manager, an empty name, or a package that isAppInstalled reports as
   * absent.
   */
  public static void sendLaunchIntent(Context context, String appPackageName) {
    if (context == null) {
      return;
    }
    if (context.getPackageManager() == null) {
      return;
    }
    if ((appPackageName == null) || (appPackageName.equals(""))) {
      return;
    }

    if (isAppInstalled(context, appPackageName)) {
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(appPackageName);
      context.startActivity(intent);
    }
  }

  /**
   * A package counts as installed when getPackageInfo resolves its name, and NameNotFoundException
   * maps to false; GET_ACTIVITIES also loads activity details that this method does not read.
   */
  public static boolean isAppInstalled(Context context, String packageName) {
    if (packageName == null) {
      return false;
    }
    PackageManager pm = context.getPackageManager();
    boolean appInstalled;
    try {
      pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
      appInstalled = true;
    } catch (PackageManager.NameNotFoundException e) {
      appInstalled = false;
    }
    return appInstalled;
  }

  /**
   * Returns true when there is an active network that is connected or still connecting, and false
   * when there is no active network.
   */
  public static boolean isOnline(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
  }

  /**
   * Buckets a connection into 1, 2 or 3. Wi-Fi and WiMAX give 3. Mobile gives 1 for the listed
   * radio types (GPRS, EDGE, CDMA, 1xRTT and type 11) and 2 for every other mobile type. Any other
   * transport, or a null activeNetInfo, gives 1. Example: mobile with NETWORK_TYPE_LTE reaches the
   * inner default and returns 2.
   */
  public static int getTelephonyNetworkType(int networkType, NetworkInfo activeNetInfo) {
    int CONNECTION_TYPE;
    if (activeNetInfo != null) {
      switch (activeNetInfo.getType()) {
        case ConnectivityManager.TYPE_MOBILE:
          switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
              CONNECTION_TYPE = 1;
              break;
            case TelephonyManager.NETWORK_TYPE_EDGE:
              CONNECTION_TYPE = 1;
              break;
            case TelephonyManager.NETWORK_TYPE_CDMA:
              CONNECTION_TYPE = 1;
              break;
            case TelephonyManager.NETWORK_TYPE_1xRTT:
              CONNECTION_TYPE = 1;
              break;
            case 11:
              CONNECTION_TYPE = 1;
              break;
            default:
              CONNECTION_TYPE = 2;
          }
          break;
        case ConnectivityManager.TYPE_WIFI:
        case ConnectivityManager.TYPE_WIMAX:
          CONNECTION_TYPE = 3;
          break;
        default:
          CONNECTION_TYPE = 1;
      }
    } else {
      CONNECTION_TYPE = 1;
    }
    return CONNECTION_TYPE;
  }

  /**
   * Reaches the Toolbar's private title view by reflection on the field mTitleTextView.
   * getDeclaredField looks only at the runtime class, so a Toolbar subclass or a missing field
   * gives null through the swallowed exceptions, and callers must handle null.
   */
  @TargetApi(19)
  public static TextView getActionBarTextView(Toolbar actionbar) {
    TextView titleTextView = null;

    try {
      Field f = actionbar.getClass().getDeclaredField("mTitleTextView");
      f.setAccessible(true);
      titleTextView = (TextView) f.get(actionbar);
    } catch (NoSuchFieldException e) {
    } catch (IllegalAccessException e) {
    }

    return titleTextView;
  }

  /**
   * Returns the SIM's country code as reported by TelephonyManager; the value can be empty when no
   * SIM country is available.
   */
  public static String getSimCountryCode(Context context) {
    TelephonyManager tm = (TelephonyManager) context
            .getSystemService(Context.TELEPHONY_SERVICE);
    return tm.getSimCountryIso();
  }

  /**
   * Returns the integer versionCode of this app's own package. A failed lookup of its own package
   * is rethrown unchecked instead of returned, unlike getAppVersionCode, which returns an empty
   * string.
   */
  public static int getAppVersion(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager()
              .getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException("Could not get package name: " + e);
    }
  }

  /**
   * Runs without waiting: the task copies the push and device fields on the calling thread, then a
   * new thread posts them, and no result or error reaches the caller.
   */
  public static void updateUserIdentifiers(SessionManager session, UrbanAirShipUser userPushInfo, DeviceInfo deinceInfo) {
    new Thread(new UpdateProfileTask(session, userPushInfo, deinceInfo)).start();
  }

  /**
   * Each call starts its own thread, which posts the events array as JSON; nothing is returned or
   * retried.
   */
  public static void sendFBInvitationsPoints(JSONArray uInvitationEvents) {
    new Thread(new SendFbInvitationsEventsTask(uInvitationEvents)).start();
  }

  /**
   * Returns the media store ORIENTATION column in degrees for the image URI, or -1 when the query
   * does not yield exactly one row; decodeFile calls this only for gallery images.
   */
  public static int getOrientation(Context context, Uri photoUri) {
    Cursor cursor = context.getContentResolver().query(photoUri,
            new String[]{MediaStore.Images.ImageColumns.ORIENTATION}, null, null, null);

    if (cursor.getCount() != 1) {
      cursor.close();
      return -1;
    }

    cursor.moveToFirst();
    int orientaiton = cursor.getInt(0);
    cursor.close();
    return orientaiton;
  }

  /**
   * Maps last week's rank to a badge icon and label by bracket: 1-5, 6-10, 11-50, 51-100 and
   * 101-200. Example: rank 37 fails the first two tests and matches 10 < 37 <= 50, which gives the
   * top-50 badge. Ranks of 0, negative ranks and anything above 200 return null, so callers must
   * check for a missing badge.
   */
  public static WinnerBadge createWinnerBadge(int weeklyRank) {
    WinnerBadge winnerBadge = new WinnerBadge();
    if (weeklyRank >= 1 && weeklyRank <= 5) {
      winnerBadge.iconResource = R.drawable.ic_top5;
      winnerBadge.topLabelResource = R.string.top5_last_week;
      return winnerBadge;
    } else if (weeklyRank > 5 && weeklyRank <= 10) {
      winnerBadge.iconResource = R.drawable.ic_top10;
      winnerBadge.topLabelResource = R.string.top10_last_week;
      return winnerBadge;
    } else if (weeklyRank > 10 && weeklyRank <= 50) {
      winnerBadge.iconResource = R.drawable.ic_top50;
      winnerBadge.topLabelResource = R.string.top50_last_week;
      return winnerBadge;
    } else if (weeklyRank > 50 && weeklyRank <= 100) {
      winnerBadge.iconResource = R.drawable.ic_top100;
      winnerBadge.topLabelResource = R.string.top100_last_week;
      return winnerBadge;
    } else if (weeklyRank > 100 && weeklyRank <= 200) {
      winnerBadge.iconResource = R.drawable.ic_top200;
      winnerBadge.topLabelResource = R.string.top200_last_week;
      return winnerBadge;
    } else {
      return null;
    }
  }

  /**
   * Returns true only for a non-empty string made entirely of ASCII letters, digits, underscores
   * and spaces, so accented or non-Latin letters fail; the pattern is compiled again on every
   * call.
   */
  public static boolean isLatinString(String firstName) {
    if (TextUtils.isEmpty(firstName)) {
      return false;
    }
    Pattern p = Pattern.compile(LATIN_NAME_PATTERN);
    Matcher m = p.matcher(firstName);
    return m.matches();
  }

  /**
   * Returns versionName with a RELEASE or SNAPSHOT marker cut off, together with the one character
   * before it, which is taken to be a separator. Example: "2.3.1-RELEASE" finds RELEASE at 6 and
   * keeps substring(0, 5), which is "2.3.1". RELEASE is checked first, and SNAPSHOT only when
   * RELEASE is absent. A failed package lookup returns "".
   */
  public static String getAppVersionName(Context context) {
    String appVersion = "";
    try {
      PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      appVersion = pinfo.versionName;
      int endPos = appVersion.indexOf("RELEASE");
      if (endPos != -1) {
        appVersion = appVersion.substring(0, endPos - 1);
      } else {
        endPos = appVersion.indexOf("SNAPSHOT");
        if (endPos != -1) {
          appVersion = appVersion.substring(0, endPos - 1);
        }
      }

      Logger.d("appVersion" + appVersion);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return appVersion;
  }

  /**
   * this method gets the version code from the package of the app.
   *
   * @param context current activity context
   * @return the version code of the app (current or old version) that currently installed at the device
   */
  public static String getAppVersionCode(Context context) {
    // Starts empty so that a failed lookup returns "" instead of throwing as getAppVersion does.
    String codeVersion = "";
    PackageInfo pinfo;
    try {
      pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      int versionCode = pinfo.versionCode;
      codeVersion = Integer.toString(versionCode);
      Logger.d("codeVersion" + codeVersion);
    } catch (PackageManager.NameNotFoundException e) {
      Logger.e(e.getCause(), e.getMessage());
    }
    return codeVersion;
  }

  /**
   * Builds a non-cancelable dialog whose title, body and button labels come from four string
   * arrays at index dialogTypeSelection, so each array needs an entry for every type used.
   * showReleaseVersionDialog passes 0 for a warning and 1 for a blocking release.
   */
  public static void createReleaseVersionDialog(final int dialogTypeSelection, final Context context, final String link) {

    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    String[] releaseDialogTitle = context.getResources().getStringArray(R.array.windowReleaseTitle);
    String[] releaseDialogBody = context.getResources().getStringArray(R.array.windowReleaseBody);
    String[] releaseDialogDownload = context.getResources().getStringArray(R.array.windowReleaseDownload);
    String[] releaseDialogCancel = context.getResources().getStringArray(R.array.windowReleaseCancel);
    builder.setTitle(releaseDialogTitle[dialogTypeSelection]);
    builder.setMessage(releaseDialogBody[dialogTypeSelection])
            .setCancelable(false)
            .setPositiveButton(releaseDialogDownload[dialogTypeSelection], new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                // http and https links open in the in-app web view; any other value is treated as
                // a store package name.
                if (link.startsWith("http://") || link.startsWith("https://")) {
                  Intent intent = new Intent(context, WebViewActivity.class);
                  intent.putExtra(WebViewActivity.GENERIC_LINK, link);
                  context.startActivity(intent);
                } else {
                  AppHelper.sendGooglePlayIntent(context, link);
                }
              }
            })
            .setNegativeButton(releaseDialogCancel[dialogTypeSelection], new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int id) {
                // Type 1 closes the current screen rather than only the dialog, so the user cannot
                // carry on; the cast requires an Activity context.
                if (dialogTypeSelection == 1) {
                  ((Activity) context).finish();
                } else {
                  dialog.cancel();
                }
              }
            });
    AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * Compares dotted version strings after removing RELEASE and SNAPSHOT markers, returning -1, 0
   * or 1 in the manner of compareTo. Segments are compared as text up to the first difference,
   * which is then compared as integers, so "2.10" against "2.9" compares 10 with 9 and returns 1.
   * Any parse failure, such as a non-numeric segment, is logged and reported as 0, meaning equal.
   */
  public static int compareVersions(String versionClient, String versionConfig) {
    versionClient = removeSnapshotRelease(versionClient);
    versionConfig = removeSnapshotRelease(versionConfig);

    // Equal strings after stripping return 0 without parsing; for example "2.3.1-RELEASE" and
    // "2.3.1-SNAPSHOT" both become "2.3.1-".
    if (versionClient.equals(versionConfig)) {
      return 0;
    }

    String[] vals1 = versionClient.split("\\.");
    Logger.d("compareVersions versionClient: " + versionClient + "->" + Arrays.toString(vals1));
    String[] vals2 = versionConfig.split("\\.");
    Logger.d("compareVersions versionConfig: " + versionConfig + "->" + Arrays.toString(vals2));

    try {
      int i = 0;
      // set index to first non-equal ordinal or length of shortest version string

      while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
        i++;
      }

      // Both arrays still have a segment at i, so this is the first differing pair, and
      // Integer.compareTo yields -1, 0 or 1.
      if (i < vals1.length && i < vals2.length) {
        return Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
      } else if (i < vals1.length) {
        boolean notAllZeroVals1 = true;
        while (i < vals1.length & notAllZeroVals1) {
          notAllZeroVals1 &= Integer.parseInt(vals1[i]) == 0;
          i++;
        }
        return notAllZeroVals1 ? 0 : 1;
      } else if (i < vals2.length) {
        boolean notAllZeroVals2 = true;
        while (i < vals2.length & notAllZeroVals2) {
          notAllZeroVals2 &= Integer.parseInt(vals2[i]) == 0;
          i++;
        }
        return notAllZeroVals2 ? 0 : -1;
      } else {
        return 0;
      }
    } catch (Exception e) {
      Logger.d("compareVersions() method throwed exeption");
      Logger.d(e.getMessage(), e.getCause());
      return 0;
    }
  }

  /**
   * Deletes every occurrence of the two markers but keeps any separator before them, so
   * "2.3-SNAPSHOT" becomes "2.3-".
   */
  private static String removeSnapshotRelease(String version) {
    String result = version;
    if (result.contains("RELEASE")) {
      result = result.replace("RELEASE", "");
    }
    if (result.contains("SNAPSHOT")) {
      result = result.replace("SNAPSHOT", "");
    }
    return result;
  }

  /**
   * Shows a dialog for the lowest configured release entry that is newer than the installed
   * version. Entries are sorted ascending with compareVersions, in place on the list the
   * configuration returns. BLOCKING always shows type 1. WARNING shows type 0 once, guarded by the
   * session's popped flag. Any other type shows nothing.
   */
  public static void showReleaseVersionDialog(final SessionManager session, final Context context) {
    List<WindowReleaseEntry> warningEntries = session.getConfiguration().getWindowReleaseAndroidEntries();
    if (warningEntries == null || warningEntries.isEmpty()) {
      return;
    }
    Collections.sort(warningEntries, new Comparator<WindowReleaseEntry>() {
      @Override
      public int compare(WindowReleaseEntry windows, WindowReleaseEntry windows2) {
        return compareVersions(windows.getAppVersion(), windows2.getAppVersion());
      }
    });

    // Reads the version name saved in preferences rather than from the package, so that preference
    // must be stored before this check runs.
    String appVersionName = session.getStringPreference("version_Name");
    for (int i = 0; i < warningEntries.size(); i++) {
      if (compareVersions(appVersionName, warningEntries.get(i).getAppVersion()) == -1) {
        switch (warningEntries.get(i).getWindowType()) {
          case "BLOCKING":
            createReleaseVersionDialog(1, context, session.getConfiguration().getWindowReleaseLink());
            break;
          case "WARNING":
            if (!session.getReleaseWarningPopped()) {
              createReleaseVersionDialog(0, context, session.getConfiguration().getWindowReleaseLink());
              session.setReleaseWarningPopped(true);
            }
            break;
        }
        // Stops at the first newer entry whether or not a dialog was shown, so later and higher
        // entries are never considered.
        break;
      }
    }
  }

  /**
   * Computes whole years since the given date, with monthOfYear 0-based as Calendar uses, so 0 is
   * January. The birthday is built on a lenient calendar carrying today's clock time, so
   * out-of-range values roll over; month 12, for example, becomes January of the next year.
   * Example: if today is in March and the birth month is 5 (June), the result is the year
   * difference minus one. A future date makes the age negative and throws
   * IllegalArgumentException.
   */
  public static int getAge(int birthYear, int monthOfYear, int dayOfMonth) {
    GregorianCalendar today = new GregorianCalendar();
    int todayYear = today.get(Calendar.YEAR);
    int todayMonth = today.get(Calendar.MONTH);
    int todayDay = today.get(Calendar.DAY_OF_MONTH);
    GregorianCalendar birthDate = new GregorianCalendar();
    birthDate.set(birthYear, monthOfYear, dayOfMonth);
    // The year is read back instead of using birthYear directly, so any rollover from lenient
    // month or day values is honored.
    int toDayBirthdayYear = birthDate.get(Calendar.YEAR);

    // get age
    int age = todayYear - toDayBirthdayYear;
    int birthdateDayMonth = birthDate.get(Calendar.MONTH);
    int birthdateDayOfMonth = birthDate.get(Calendar.DAY_OF_MONTH);

    // subtract 1 from age if date has not occurred yet
    if (todayMonth < birthdateDayMonth ||
            todayMonth == birthdateDayMonth && todayDay < birthdateDayOfMonth) {
      age--;
    }
    if (age < 0) {
      throw new IllegalArgumentException("Age < 0");
    }
    return age;
  }

  /**
   * Fetches the Android configuration from the REST API. On success it stores the configuration in
   * the session, marks it set and runs the release-version check with this activity. On error it
   * shows an alert with the Volley error message and no navigation. The request is tagged and
   * never cached. Volley's DefaultRetryPolicy with multiplier 1.0 adds the current timeout to
   * itself on each retry, so the two retries wait 6000 and then 12000 ms after the first 3000 ms
   * attempt.
   */
  public static void getServerConfiguration(final Activity activity, final SessionManager session) {
    String url = Constants.REST_API_URL + "/config/android";
    GsonRequest<Configuration> configurationGsonRequest;

    configurationGsonRequest = new GsonRequest<>(Request.Method.GET, url, null, Configuration.class, null,
            new Response.Listener<Configuration>() {
              @Override
              public void onResponse(Configuration configuration) {
                // A response that arrives after the activity has started finishing is dropped,
                // because the release dialog needs a live activity window.
                if (activity.isFinishing()) {
                  return;
                }
                session.setConfiguration(configuration);
                session.setConfigIsSet(true);
                showReleaseVersionDialog(session, activity);
              }
            }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (activity != null && !activity.isFinishing()) {
          String errormessage = VolleyErrorHelper.getMessage(error, activity);
          if (errormessage != null) {
            Logger.d("Class: " + activity.getClass().getName());
            Logger.d("GET /api/config/android error:");
          }
          // A null destination means the alert only dismisses itself.
          AppHelper.showAlertDialog(activity, errormessage, null);
        }
      }
    }, null, null);
    configurationGsonRequest.setTag(TAG_CONFIGURATION);
    // Caching is off so that every call reaches the server.
    configurationGsonRequest.setShouldCache(false);
    configurationGsonRequest.setRetryPolicy(new DefaultRetryPolicy(
            3000,
            2,
            1.0f));

    VolleySingleton.getRequestQueue().add(configurationGsonRequest);
  }

  /**
   * Parses HTML with FROM_HTML_MODE_LEGACY on API 24 and newer, which matches the deprecated
   * one-argument call used below that level.
   */
  @SuppressWarnings("deprecation")
  public static Spanned fromHtml(String html) {
    if (Build.VERSION.SDK_INT >= 24) {
      return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    } else {
      return Html.fromHtml(html);
    }
  }

  /**
   * Reports root if any of three signs appears, checked in order and stopping at the first hit:
   * build tags containing test-keys, a Superuser.apk file in /system/app, or a which su command
   * that exits with 0 from any of three paths.
   */
  public static boolean isRooted() {

    // get from build info
    String buildTags = android.os.Build.TAGS;
    if (buildTags != null && buildTags.contains("test-keys")) {
      Logger.d("isRooted test keys true");
      return true;
    }

    // check if /system/app/Superuser.apk is present
    try {
      File file = new File("/system/app/Superuser.apk");
      if (file.exists()) {
        Logger.d("isRooted superuser apk true");
        return true;
      }
    } catch (Exception e1) {
      // ignore
    }

    // try executing commands
    return canExecuteCommand("/system/xbin/which su")
            || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su");
  }

  // executes a command on the system
  private static boolean canExecuteCommand(String command) {
    // Runs the command and treats exit status 0 as success; any exception, for instance a missing
    // binary, counts as false. waitFor blocks the calling thread until the command ends, and the
    // process is destroyed in finally on every path.
    Process process = null;
    try {
      process = Runtime.getRuntime().exec(command);
      if (process.waitFor() != 0) {
        Logger.d("isRooted command su false " + command);
        return false;
      }
      Logger.d("isRooted command su true, " + command);
      return true;
    } catch (Exception e) {
      Logger.d("isRooted command su false " + command);
      return false;
    } finally {
      if (process != null) {
        process.destroy();
      }
    }
  }

  /**
   * Converts using the system display density rather than an activity's; at density 2.0, 48 px
   * becomes 24 dp.
   */
  public static float dpFromPx(final float px) {
    return px / Resources.getSystem().getDisplayMetrics().density;
  }

  /**
   * Does the reverse of dpFromPx: at density 2.0, 24 dp becomes 48 px.
   */
  public static float pxFromDp(final float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }

  /**
   * Lowercases the whole text and then uppercases only the first character, so "hELLO wORLD"
   * becomes "Hello world"; empty or null input returns null rather than an empty string.
   */
  public static String capitalize(String text) {
    if (TextUtils.isEmpty(text)) {
      return null;
    }

    StringBuilder str1 = new StringBuilder(text.toLowerCase());
    char str2 = str1.charAt(0);
    str2 = Character.toUpperCase(str2);
    str1.setCharAt(0, str2);

    return str1.toString();
  }

  /**
   * XORs each character of value with the key character at the same position modulo the key
   * length, cycling through the key. It then returns the UTF-8 bytes of that result as Base64 with
   * DEFAULT flags, which add line breaks, including one at the end. If the encoding step throws,
   * the raw XOR string is returned instead.
   */
  public static String encrypt(String key, String value) {
    String keycrypt = "";
    for (int i = 0; i < value.length(); i++) {
      keycrypt += String.valueOf(Character.toChars(value.codePointAt(i) ^ key.codePointAt(i % key.length())));
    }
    try {
      return Base64.encodeToString(keycrypt.getBytes("UTF-8"), Base64.DEFAULT);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return keycrypt;
  }

  /**
   * Returns the widget title in the user's language: Arabic or French when the user_lang
   * preference is ar or fr and that translation is non-empty, and English in every other case. The
   * getName and getDescription methods below apply the same fallback.
   */
  public static String getTitle(Widget widget) {
    String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
    Title title = widget.getTitle();
    String name = title.getEn();
    if (lang.equals("ar") && !TextUtils.isEmpty(title.getAr())) {
      name = title.getAr();
    } else if (lang.equals("fr") && !TextUtils.isEmpty(title.getFr())) {
      name = title.getFr();
    }
    return name;
  }

  /**
   * Uses the same language fallback as getTitle, applied to the category's name object.
   */
  public static String getName(Category category) {
    String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
    Name name = category.getName();
    String title = name.getEn();
    if (lang.equals("ar") && !TextUtils.isEmpty(name.getAr())) {
      title = name.getAr();
    } else if (lang.equals("fr") && !TextUtils.isEmpty(name.getFr())) {
      title = name.getFr();
    }
    return title;
  }

  /**
   * Uses the same fallback, reading the application's plain name and its Arabic and French name
   * getters.
   */
  public static String getName(Application application) {
    String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
    String title = application.getName();
    if (lang.equals("ar") && !TextUtils.isEmpty(application.getNameAr())) {
      title = application.getNameAr();
    } else if (lang.equals("fr") && !TextUtils.isEmpty(application.getNameFr())) {
      title = application.getNameFr();
    }
    return title;
  }

  /**
   * Uses the same fallback, applied to the category's description object.
   */
  public static String getDescription(Category category) {
    String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
    Description description = category.getDescription();
    String text = description.getEn();
    if (lang.equals("ar") && !TextUtils.isEmpty(description.getAr())) {
      text = description.getAr();
    } else if (lang.equals("fr") && !TextUtils.isEmpty(description.getFr())) {
      text = description.getFr();
    }
    return text;
  }

  /**
   * Applies the user_lang preference, or en when it is empty, as the default locale and as this
   * activity's resource configuration. On API 17 and newer it then sets right-to-left layout for
   * ar and left-to-right for every other language. Text already shown in views is not reloaded by
   * this call.
   */
  public static void changeLanguage(Activity activity) {
    android.content.res.Configuration config = activity.getResources().getConfiguration();
    String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
    if (TextUtils.isEmpty(lang)) {
      lang = "en";
    }
    Locale locale = new Locale(lang);
    Locale.setDefault(locale);
    if (Build.VERSION.SDK_INT >= 24) {
      // On API 24 and newer setLocale also sets the locale list; older levels only have the public
      // locale field.
      config.setLocale(locale);
    } else {
      config.locale = locale;
    }

    activity.getResources().updateConfiguration(config,
            activity.getResources().getDisplayMetrics());
    if (Build.VERSION.SDK_INT >= 17) {
      if (lang.equals("ar")) {
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
      } else {
        activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

      }
    }
  }

  /**
   * Encodes a drawable resource as PNG bytes; the resource must be a BitmapDrawable or the cast
   * throws ClassCastException. PNG is lossless, so the quality argument has no effect.
   */
  public static byte[] getFileDataFromDrawable(Context context, int id) {

    Drawable myDrawable = ContextCompat.getDrawable(context, id);
    Bitmap myBitmap = ((BitmapDrawable) myDrawable).getBitmap();
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    myBitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, byteArrayOutputStream);
    return byteArrayOutputStream.toByteArray();
  }


  /**
   * Works like the resource overload but compresses to JPEG at quality 80, which drops any alpha;
   * context is not read, and dr must be a BitmapDrawable.
   */
  public static byte[] getFileDataFromDrawable(Context context, Drawable dr) {
    Bitmap myBitmap = ((BitmapDrawable) dr).getBitmap();
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    myBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
    return byteArrayOutputStream.toByteArray();
  }

  /**
   * String variant of getAge: parses the three parts, with the month 0-based as Calendar expects,
   * and returns the years as text. A future date comes back as a negative number, where the int
   * overload throws. Any non-numeric part returns the literal text "null", not a null reference.
   */
  public static String getAge(String birthYear, String birthMonth, String birthDay) {
    Calendar dobCalendar = Calendar.getInstance();
    Calendar currentCalendar = Calendar.getInstance();
    String ageString = "null";
    try {
      dobCalendar.set(Integer.parseInt(birthYear), Integer.parseInt(birthMonth), Integer.parseInt(birthDay));
      int currentYear = currentCalendar.get(Calendar.YEAR);
      int dobYear = dobCalendar.get(Calendar.YEAR);
      int age = currentYear - dobYear;

      int currentMonth = currentCalendar.get(Calendar.MONTH);
      int dobMonth = dobCalendar.get(Calendar.MONTH);
      int currentDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
      int dobDay = dobCalendar.get(Calendar.DAY_OF_MONTH);

      if (currentMonth < dobMonth || currentMonth == dobMonth && currentDay < dobDay) {
        age--;
      }

      ageString = String.valueOf(age);
    } catch (NumberFormatException e) {

    }

    return ageString;
  }

  /**
   * Returns true only for a non-empty address that ends with the fixed guest domain suffix; the
   * match is case-sensitive.
   */
  public static boolean isSyriraEmail(String email) {
    if (TextUtils.isEmpty(email)) {
      return false;
    }
    return email.endsWith("@guestusers.example") ? true : false;
  }

  /**
   * To separate between the one count and more than one, depending on the language
   */
  public static boolean singularOrPluralDetector(String lang, int count) {
    // English uses the singular form only for 1. Arabic uses it for 1 and for 11 and above, so 5
    // gives false and 12 gives true. Every other language gets false, and lang must be non-null.
    if (lang.equals("en")) {
      return count == 1;
    } else if (lang.equals("ar")) {
      return (count == 1) || (count >= 11);
    } else {
      return false;
    }
  }

  /**
   * Reinterprets the UTF-8 bytes of the given string as ISO-8859-1 text.
   */
  public static String convertToUTF8(String iString) {
    // Each non-ASCII character becomes two or more Latin-1 characters (é, for example, turns into
    // two), while ASCII text is unchanged. Java platforms are required to support both charsets,
    // so the catch and the null return are not reached with these names.
    try {
      byte[] bytes = iString.getBytes("UTF-8");
      String iso88591String = new String(bytes, "ISO-8859-1");
      return iso88591String;

    } catch (UnsupportedEncodingException e) {

    }
    return null;
  }
  /**
   * Returns the 1, 2 or 3 of getTelephonyNetworkType, or 0 when any exception occurs, such as a
   * SecurityException while reading the network type.
   */
  public static int checkConnectionType(Context context) {

    final ConnectivityManager connectivityManager;
    int connectivityType;
    try {
      connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

      connectivityType = AppHelper.getTelephonyNetworkType(tm.getNetworkType(), connectivityManager.getActiveNetworkInfo());
    } catch (Exception e) {
      e.printStackTrace();
      connectivityType = 0;
    }

    return connectivityType;
  }
  /**
   * Returns true unless a listed permission is not granted, stopping at the first denied one; a
   * null context, a null array or an empty array all yield true.
   */
  public static boolean hasPermissions(Context context, String... permissions) {
    if (context != null && permissions != null) {
      for (String permission : permissions) {
        if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * Wraps the input as A-<input>-01 and passes it to encrypt with the fixed key held in this
   * method, so the output is Base64 text.
   */
  public static String getCipher(String ehoro) {

    String key = "CIPHER_KEY_PLACEHOLDER";

    StringBuffer newEhorro = new StringBuffer()
            .append("A")
            .append("-")
            .append(ehoro)
            .append("-")
            .append("01");

    return encrypt(key, newEhorro.toString());
  }

  /**
   * Reverse-geocodes the point to the locality of the first result, in the default locale. It
   * returns "" when there is no result or on IOException, but getLocality itself can return null.
   * The lookup is a blocking call.
   */
  public static String getCity(Context context, double lat, double lng) {
    String city = "";

    Geocoder geocoder = new Geocoder(context, Locale.getDefault());
    try {
      List<Address> list = geocoder.getFromLocation(lat, lng, 1);
      if (list.size() > 0) {
        Address address = list.get(0);
        city = address.getLocality();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return city;
  }

  /**
   * Picks the unit from the base-1024 logarithm and formats with at most one decimal. Example:
   * 1536 gives a log ratio of about 1.06, so index 1, and 1536/1024 = 1.5, which formats as "1.5
   * KB". Zero or negative sizes return "0KB", with no space, unlike every other result.
   */
  public static String toReadableFileSize(long size) {
    if(size <= 0) return "0KB";
    final String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };
    int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
    return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
  }

  /**
   * context is not read; the method returns isRingerNormal only while shouldOverrideRinger is set,
   * and false otherwise.
   */
  public static boolean isRingerModeNormal(Context context) {
    if (shouldOverrideRinger) {
      return isRingerNormal;
    } else {
      return false;
    }
  }

  /**
   * Serializes the model, brand, fixed status and platform values, the current time in
   * milliseconds as a string, and the stored uuid into a JSON object string; any exception is
   * logged and yields "".
   */
  public static String getDevice() {
    String deviceInfoJsnStr = "", uuid = "";
    try {
      JSONObject deviceInfoJsn = new JSONObject();
      deviceInfoJsn.put("model", android.os.Build.MODEL);
      deviceInfoJsn.put("brand", android.os.Build.BRAND);
      deviceInfoJsn.put("status", "enabled");
      deviceInfoJsn.put("platform", "android");
      deviceInfoJsn.put("timestamp", String.valueOf(System.currentTimeMillis()));

      SessionManager sessionManager = WApplication.getInstance().getSessionManager();
      uuid = sessionManager.getStringPreference("uuid");

      deviceInfoJsn.put("uuid", uuid);
      deviceInfoJsnStr = deviceInfoJsn.toString();

    } catch (Exception e) {
      e.printStackTrace();
      Logger.e("deviceInfoJsnStr: " + e);
    }
    return deviceInfoJsnStr;
  }

  /**
   * Runnable that sends push and device identifiers to the profile endpoint. Values are copied
   * from the two info objects at construction, so the background run does not read those objects
   * again. mStatusCode and mError record the outcome on the task object.
   */
  private static class UpdateProfileTask implements Runnable {
    String uChannelId;
    String uGcm;
    String uLastDateOfPush;
    String uNuOfPushes;
    String uRegisteredTagDate;
    String uMacAddress;
    String uAppVersion;
    String uAndroidId;
    String uDeviceID;
    String uGoogleAid;
    String mError;
    Boolean uRooted;
    SessionManager uSession;
    /**
     * Connect and read timeouts, in milliseconds, for the Apache client.
     */
    int mTimeoutConnection = 6000;
    int mTimeoutSocket = 6000;
    int mStatusCode = 0;

    public UpdateProfileTask(SessionManager uSession, UrbanAirShipUser userPushInfo, DeviceInfo deviceInfo) {
      uChannelId = userPushInfo.channelId;
      uGcm = userPushInfo.gcm;
      uNuOfPushes = userPushInfo.nuOfPushes;
      uLastDateOfPush = userPushInfo.lastDateOfPush;
      uRegisteredTagDate = userPushInfo.registeredTagDate;
      uAndroidId = deviceInfo.androidId;
      uMacAddress = deviceInfo.macAddress;
      uDeviceID = deviceInfo.deviceId;
      uGoogleAid = deviceInfo.googleAid;
      uAppVersion = deviceInfo.appVersion;
      uRooted = deviceInfo.rooted;
      this.uSession = uSession;
    }

    public void run() {
      DefaultHttpClient client = new DefaultHttpClient();
      HttpParams httpParameters = new BasicHttpParams();
      HttpConnectionParams.setConnectionTimeout(httpParameters, mTimeoutConnection);
      HttpConnectionParams.setSoTimeout(httpParameters, mTimeoutSocket);
      client.setParams(httpParameters);
      String id = uSession.getStringPreference("id");
      String uuid = uSession.getStringPreference("uuid");
      // The endpoint path embeds the stored user id and uuid, both read on this background thread.
      HttpPost httpPost = new HttpPost(Constants.REST_API_URL + "/profile/" + id + "/" + uuid);
      MultipartEntityBuilder multipartEntity = MultipartEntityBuilder.create();
      multipartEntity.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
      JSONObject mApiData = new JSONObject();
      try {
        // Only non-empty values are added, so absent fields are left out of the JSON rather than
        // sent as null; the push count and the two date fields are parsed with Long and sent as
        // JSON numbers.
        if (!TextUtils.isEmpty(uChannelId)) {
          mApiData.put("channelId", uChannelId);
        }

        if (!TextUtils.isEmpty(uGcm)) {
          mApiData.put("notificationToken", uGcm);
        }

        if (!TextUtils.isEmpty(uNuOfPushes)) {
          mApiData.put("nuOfPushes", Long.valueOf(uNuOfPushes));
        }

        if (!TextUtils.isEmpty(uLastDateOfPush)) {
          mApiData.put("lastPushDate", Long.valueOf(uLastDateOfPush));
        }

        if (!TextUtils.isEmpty(uRegisteredTagDate)) {
          mApiData.put("tagRegisteredDate", Long.valueOf(uRegisteredTagDate));
        }

        if (!TextUtils.isEmpty(uAndroidId)) {
          mApiData.put("androidId", uAndroidId);
        }

        if (!TextUtils.isEmpty(uMacAddress)) {
          mApiData.put("macAddress", uMacAddress);
        }

        if (!TextUtils.isEmpty(uAppVersion)) {
          mApiData.put("app_version", uAppVersion);
        }

        if (!TextUtils.isEmpty(uDeviceID)) {
          mApiData.put("deviceId", uDeviceID);
        }

        if (!TextUtils.isEmpty(uGoogleAid)) {
          mApiData.put("googleAid", uGoogleAid);
        }

        // rooted is always added; with a null Boolean, JSONObject.put removes the key instead.
        mApiData.put("rooted", uRooted);
      } catch (JSONException e1) {
        e1.printStackTrace();
      }

      try {
        // The whole JSON travels as a single text part named properties inside a multipart body.
        multipartEntity.addTextBody("properties", mApiData.toString());
        Logger.d("Update user/device info?: " + true);
        Logger.d("/api/profile push,device identifiers update request: " + mApiData.toString());
        httpPost.setEntity(multipartEntity.build());
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        // The X-App header value is the package prefix followed by the stored version_Code.
        String appVersion = "brabevel.mbc.net-" + sessionManager.getStringPreference("version_Code");
        httpPost.addHeader("x-uuid", sessionManager.getStringPreference("uuid"));
        httpPost.addHeader("X-App", appVersion);
        String userId = uSession.getStringPreference("id");
        String password = uSession.getStringPreference("password");

        // HTTP Basic credentials: id:password is Base64-encoded with NO_WRAP so the header value
        // has no line break; getBytes uses the platform default charset.
        String creds = String.format("%s:%s", userId, password);
        String authHeader = "Basic " + new String(Base64.encode(creds.getBytes(), Base64.NO_WRAP));
        httpPost.addHeader("Authorization", authHeader);
        try {
          HttpResponse response = client.execute(httpPost);
          HttpEntity resEntity = response.getEntity();
          mStatusCode = response.getStatusLine().getStatusCode();
          String responsePost = EntityUtils.toString(resEntity);
          // The stored push count is reset to 0 as soon as any response body is read, whatever the
          // status code.
          uSession.saveIntegerPreference("number_of_push", 0);
          Logger.d("/api/profile push, device identifiers update response:");
          Logger.json(responsePost);

        } catch (IOException e) {
          // Network failures are kept in mError instead of being rethrown, since no caller on this
          // thread could receive them.
          mError = e.getMessage();
        } catch (Exception e) {
          e.printStackTrace();
        }
      } catch (NoSuchMethodError n) {

      }

    }
  }

  /**
   * Runnable that posts the invitation events array as a JSON body and logs the result for each
   * event. The response is expected to be a JSON array whose items carry either a success object
   * with objectId or an error object with code and objectId.
   */
  private static class SendFbInvitationsEventsTask implements Runnable {
    JSONArray uInvitationEvents;
    int mTimeoutConnection = 6000;
    int mTimeoutSocket = 6000;

    public SendFbInvitationsEventsTask(JSONArray uInvitationEvents) {
      this.uInvitationEvents = uInvitationEvents;
    }

    public void run() {
      try {
        DefaultHttpClient client = new DefaultHttpClient();
        HttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, mTimeoutConnection);
        HttpConnectionParams.setSoTimeout(httpParameters, mTimeoutSocket);
        client.setParams(httpParameters);
        Logger.d("api url fb invitations: " + Constants.INAPP_EVENTS_SDK_URL);
        HttpPost httpPost = new HttpPost(Constants.INAPP_EVENTS_SDK_URL);
        Logger.d("uInvitationEvents: " + uInvitationEvents.toString());
        // The body is encoded as UTF-8 so non-ASCII event data is sent consistently, and the
        // content type is set separately to application/json.
        StringEntity postingString = new StringEntity(uInvitationEvents.toString(), "UTF-8");
        postingString.setContentType("application/json");
        httpPost.setEntity(postingString);
        // Sends the same x-uuid and X-App headers as the profile update, but no Authorization
        // header.
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        String appVersion = "brabevel.mbc.net-" + sessionManager.getStringPreference("version_Code");
        httpPost.addHeader("x-uuid", sessionManager.getStringPreference("uuid"));
        httpPost.addHeader("X-App", appVersion);
        HttpResponse response = client.execute(httpPost);
        int statusCode = response.getStatusLine().getStatusCode();
        String responsePost = EntityUtils.toString(response.getEntity());
        Logger.d("Response:");
        Logger.json(responsePost);
        Logger.d("Status code:" + statusCode);
        // Items are parsed only on status 200 with a non-empty body; every other outcome is only
        // logged.
        if (responsePost != null) {
          if (statusCode == 200) {
            if (!TextUtils.isEmpty(responsePost)) {
              try {
                JSONArray responseJsonList = new JSONArray(responsePost);
                for (int i = 0; i < responseJsonList.length(); i++) {
                  JSONObject eventResponseJsonObj = responseJsonList.getJSONObject(i);
                  if (eventResponseJsonObj.has("success")) {
                    Logger.d("Insert friend invitation event with id: " + eventResponseJsonObj.getJSONObject("success").getString("objectId"));
                  } else if (eventResponseJsonObj.has("error")) {
                    JSONObject error = eventResponseJsonObj.getJSONObject("error");
                    if (error.has("code") && error.has("objectId")) {
                      Logger.d("error " + error.getInt("code") + " Insert friend invitation event with id: " + error.getString("objectId"));
                    }
                  }
                }
              } catch (JSONException e1) {
                e1.printStackTrace();
              }
            }
          } else {
            Logger.d("friend invitation no OK STatus code");
          }
        } else {
          Logger.d("friend invitation response  null");
        }
      } catch (IOException e) {
        Logger.e(e.getCause(), e.getMessage());
      }

    }
  }

}
