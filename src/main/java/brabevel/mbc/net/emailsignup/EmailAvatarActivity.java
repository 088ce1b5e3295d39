/*
 * Second step of email sign-up. It receives the name, email and country value from SignUpActivity
 * through intent extras and shows a three-column grid of avatar images that EmailAvatarViewModel
 * loads. Choosing an avatar enables both confirm controls, the text and the image. Tapping either
 * control sends the sign-up through the view model and dims both while the request runs. The view
 * model then answers with one of two events: a go-home event, which opens HomeActivity, or an
 * error event, which hides the progress bar, re-enables the controls and shows a message.
 */
package brabevel.mbc.net.emailsignup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;

import brabevel.mbc.net.R;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.guestavatars.GuestAvatarAdapter;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.volley.VolleyErrorHelper;

public class EmailAvatarActivity extends AppCompatActivity implements View.OnClickListener {

  /**
   * SignUpActivity puts its values under these keys. USERNAME carries the entered name and EMAIL
   * the email. The view model later sends these as "nickname" and "username".
   */
  static public String USERNAME = "signup_username";
  static public String EMAIL = "signup_email";
  static public String THREE_DIGIT_COUNTRY = "three_digit_country";

  private WCountry wCountry;

  private ImageView mImgBtn;
  private ProgressBar mPb;
  private TextView mTxtBtn;

  /**
   * imgUrl stays null until an avatar is tapped. Both onClick and showError test it for emptiness
   * to decide whether confirming is allowed.
   */
  private String newUserName, newEmail, threeDigitCountry, imgUrl;
  private int navFlag;
  private GuestAvatarAdapter mGuestAvatarAdapter;
  private EmailAvatarViewModel mAvatarViewModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_guest);
    newUserName = getIntent().getStringExtra(USERNAME);
    newEmail = getIntent().getStringExtra(EMAIL);
    threeDigitCountry = getIntent().getStringExtra(THREE_DIGIT_COUNTRY);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(getString(R.string.sign_up_title));
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    mPb = findViewById(R.id.guest_pb);

    RecyclerView recyclerView = findViewById(R.id.guest_avatars_rv);

    mTxtBtn = findViewById(R.id.select_avatar_tv);
    mTxtBtn.setOnClickListener(this);
    mImgBtn = findViewById(R.id.select_avatar_iv);
    // Both controls start dimmed and the text control starts disabled. The image control stays
    // enabled, but onClick returns early while imgUrl is empty, so nothing is sent before a
    // choice.
    mImgBtn.setAlpha(0.3f);
    mImgBtn.setOnClickListener(this);
    mTxtBtn.setEnabled(false);

    // An empty URL is ignored, so a blank cell cannot enable confirmation. Otherwise the tapped
    // position is highlighted, its URL is remembered and both controls are made fully visible and
    // active.
    mGuestAvatarAdapter = new GuestAvatarAdapter((url, position) -> {
      if (TextUtils.isEmpty(url)) return;
      mGuestAvatarAdapter.setSelectedPos(position);
      imgUrl = url;
      mTxtBtn.setEnabled(true);
      mTxtBtn.setTextColor(getResources().getColor(R.color.white_text));
      mImgBtn.setEnabled(true);
      mImgBtn.setAlpha(1.0f);
    });
    recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(mGuestAvatarAdapter);

    mAvatarViewModel = new ViewModelProvider(this).get(EmailAvatarViewModel.class);
    // getGuestAvatars starts the network load only on its first call. Because ViewModelProvider
    // keeps the view model across configuration changes, a recreated activity gets the
    // already-loaded list.
    mAvatarViewModel.getGuestAvatars().observe(this, list -> {
      mGuestAvatarAdapter.setAvatarUrls(list);
    });
    // The view model fires goHome only after it has stored the sign-up response in the session.
    mAvatarViewModel.getGoHome().singleObserve(this, val -> goToHome());
    mAvatarViewModel.getOnError().observe(this, error -> showError(error));
  }

  @Override public boolean onSupportNavigateUp() {
    this.onBackPressed();
    return true;
  }

  /**
   * Connectivity is checked before the ids are compared, so nothing is sent while offline. The
   * text and image controls trigger the same action.
   */
  @Override public void onClick(View v) {

    if (!AppHelper.isOnline(this)) {
      AppHelper.showAlertDialog(this, getResources().getString(R.string.no_internet), null);
      return;
    }
    if (v.getId() == R.id.select_avatar_tv || v.getId() == R.id.select_avatar_iv) {
      if (TextUtils.isEmpty(imgUrl)) return;
      // The request runs asynchronously. Both controls are disabled at once so repeated taps
      // cannot start a second sign-up; showError re-enables them when the request fails.
      mAvatarViewModel.createEmailUser(newUserName, newEmail, imgUrl, threeDigitCountry);
      mPb.setVisibility(View.VISIBLE);
      mTxtBtn.setEnabled(false);
      mImgBtn.setEnabled(false);
      mTxtBtn.setTextColor(getResources().getColor(R.color.bg_FFF_40));
      mImgBtn.setColorFilter(getResources().getColor(R.color.bg_FFF_40));
    }
  }

  void goToHome() {
    startActivity(new Intent(this, HomeActivity.class));
  }

  /**
   * An avatar-list load error can arrive before any avatar is chosen, so the controls are
   * re-enabled only when imgUrl is set. The message from VolleyErrorHelper is shown as an alert,
   * and a generic toast is used when that message is empty.
   */
  void showError(VolleyError error) {
    mPb.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(imgUrl)) {
      mTxtBtn.setEnabled(true);
      mTxtBtn.setTextColor(getResources().getColor(R.color.white_text));
      mImgBtn.setEnabled(true);
      mImgBtn.clearColorFilter();
    }
    String volleyErrorMessage = VolleyErrorHelper.getMessage(error, this);
    if (!TextUtils.isEmpty(volleyErrorMessage)) {
      AppHelper.showAlertDialog(this, volleyErrorMessage, null);
    } else {
      Toast.makeText(this, R.string.generic_error, Toast.LENGTH_LONG).show();
    }
  }

}
