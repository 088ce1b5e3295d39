/*
 * First step of email sign-up. The screen collects a name and an email and tints the continue
 * controls from live validation as the user types. On continue it validates again, shows an alert
 * for the first failing check, and otherwise starts EmailAvatarActivity with the name, the email
 * and a country value taken from WCountry. A screen-view hit is sent on creation and an analytics
 * event on every continue tap. Back and up both return RESULT_CANCELED.
 */
package brabevel.mbc.net.emailsignup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.batch.android.Batch;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;

import java.util.Locale;
import java.util.Map;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SignupValidator;
import brabevel.mbc.net.utils.WCountry;

public class SignUpActivity extends AppCompatActivity {

  private EditText mEditName, mEditEmail;
  private TextView mSignUpConfirm;
  private boolean mNetworkConnectionAvailable;
  private Tracker mGATracker;
  private WCountry wCountry;
  private ImageView mImgBtn;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sign_up);
    Batch.Messaging.setDoNotDisturbEnabled(true);
    AppHelper.changeLanguage(this);
    // WCountry is built with location, telephony and geocoder services. signuUp reads the country
    // value from it only at the moment of continuing.
    wCountry = new WCountry(SignUpActivity.this, ((LocationManager) getSystemService(Context.LOCATION_SERVICE)),
        ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)), new Geocoder(getApplicationContext(), Locale.getDefault()));
    // The keyboard stays hidden when the screen opens. With the pan mode the window is shifted,
    // not resized, to keep the focused field visible.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    mEditName = (EditText) findViewById(R.id.editName);
    mEditEmail = (EditText) findViewById(R.id.editEmail);
    mSignUpConfirm = findViewById(R.id.sign_up_confirm);
    mImgBtn = findViewById(R.id.select_avatar_iv);
    mImgBtn.setAlpha(0.3f);
    // Tapping always runs full validation; the tint from buttonTintChange is visual only and does
    // not block the tap.
    mSignUpConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        signUpValidator();
      }
    });
    showToolbar();
    WApplication wApp = WApplication.getInstance();
    wApp.getIAEHelper();
    // Clears any avatar bitmap left in the session each time this screen is created.
    WApplication.getInstance().getSessionManager().setAvatarBitmap(null);
    // Connectivity is checked here first. signUpValidator refreshes this flag before reading
    // it.
    if (!AppHelper.isOnline(this)) {
      AppHelper.showAlertDialog(SignUpActivity.this, getResources().getString(R.string.no_internet), null);
      mNetworkConnectionAvailable = false;
    } else {
      mNetworkConnectionAvailable = true;
    }

    //Analytics
    mGATracker = wApp.getDefaultGATracker();
    mGATracker.setScreenName("Page view: Email signup");
    mGATracker.send(new HitBuilders.ScreenViewBuilder().build());

    // One watcher serves both fields. It reads the current text of both on every change, so the
    // tint always reflects the pair.
    TextWatcher textWatcher = new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable editable) {
        buttonTintChange(mEditName.getText().toString().trim(), mEditEmail.getText().toString().trim());
      }
    };

    mEditName.addTextChangedListener(textWatcher);
    mEditEmail.addTextChangedListener(textWatcher);
  }

  @Override protected void onStart() {
    super.onStart();
  }

  @Override protected void onStop() {
    super.onStop();
  }

  @Override public boolean onSupportNavigateUp() {
    this.onBackPressed();
    return true;
  }

  /**
   * RESULT_CANCELED is set before closing, so a caller that started this screen for a result sees
   * a cancellation.
   */
  @Override public void onBackPressed() {
    final Intent intent = new Intent();
    setResult(Activity.RESULT_CANCELED, intent);
    super.onBackPressed();
    finish();
  }

  /**
   * Validates the name and email fields, shows an alert for the first invalid one
   * and otherwise continues to avatar selection
   */
  private void signUpValidator() {

    // The event is sent before any check, so every tap is counted, including taps that then fail
    // validation.
    Map<String, String> eventBuilder = new HitBuilders.EventBuilder()
        .setCategory("Email sign-up")
        .setAction("Click")
        .setLabel("Continue at Email sign up ")
        .build();
    mGATracker.send(eventBuilder);

    mNetworkConnectionAvailable = AppHelper.isOnline(this);
    if (!mNetworkConnectionAvailable) {
      AppHelper.showAlertDialog(this, getResources().getString(R.string.no_internet), null);
      return;
    }
    String editName = mEditName.getText().toString();
    String editEmail = mEditEmail.getText().toString();

    String fullName;
    String email;

    // The empty check runs on the raw text and trimming happens afterwards. For example, "   "
    // passes this check, becomes "" after trimming and is then rejected by isValidName; the email
    // follows the same pattern.
    if (TextUtils.isEmpty(editName)) { //Checking for empty name
      AppHelper.showAlertDialog(this, getResources().getString(R.string.validation_empty_name), null);
      return;
    }
    fullName = editName.trim();

    if (!SignupValidator.isValidName(fullName)) {
      AppHelper.showAlertDialog(this, getResources().getString(R.string.validation_name), null);
      return;
    }
    //Checking for empty email
    if (TextUtils.isEmpty(editEmail)) {
      AppHelper.showAlertDialog(this, getResources().getString(R.string.validation_empty_email), null);
      return;
    }
    email = editEmail.trim();
    if (!SignupValidator.isValidEmail(email)) {
      AppHelper.showAlertDialog(this, getResources().getString(R.string.validation_email), null);
      return;
    }
    this.signuUp(fullName, email);
  }

  /**
   * Applies the same name and email checks as signUpValidator, combined into one condition. Any
   * failure dims the image and greys the text; otherwise both are shown at full strength.
   */
  private void buttonTintChange(String name, String email) {
    if (TextUtils.isEmpty(name) || !SignupValidator.isValidName(name) || TextUtils.isEmpty(email) || !SignupValidator.isValidEmail(email)) {
      mImgBtn.setAlpha(0.3f);
      mSignUpConfirm.setTextColor(getResources().getColor(R.color.bg_FFF_40));
    } else {
      mSignUpConfirm.setTextColor(getResources().getColor(R.color.white_text));
      mImgBtn.setAlpha(1.0f);
    }
  }

  private void signuUp(String name, String email) {
    Intent mIntent = new Intent(this, EmailAvatarActivity.class);
    mIntent.putExtra(EmailAvatarActivity.USERNAME, name);
    mIntent.putExtra(EmailAvatarActivity.EMAIL, email);
    mIntent.putExtra(EmailAvatarActivity.THREE_DIGIT_COUNTRY, wCountry.getThreeDigitCountry());
    // With CLEAR_TOP and SINGLE_TOP, if EmailAvatarActivity already exists in the task, the
    // activities above it are cleared and that instance receives the intent instead of a new one
    // being created.
    mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(mIntent);
  }

  /**
   * Displays toolbar with back arrow
   */
  private void showToolbar() {
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    // If the Toolbar class cannot load, the error is logged and an alert is shown. The method
    // returns early, so no title or up arrow is set, because no support action bar was attached.
    try {
      setSupportActionBar(toolbar);
    } catch (NoClassDefFoundError e) {
      Logger.d("Error initializing AppCompat Toolbar");
      Logger.e(e.getCause(), e.getMessage());
      AppHelper.showAlertDialog(SignUpActivity.this, getString(R.string.errorAppCompatToolbarMessage), SignUpActivity.class);
      return;
    }
    getSupportActionBar().setTitle(getString(R.string.sign_up_title));
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  public interface AvatarCallback {
    void onSuccess();

    void onError();
  }

}
