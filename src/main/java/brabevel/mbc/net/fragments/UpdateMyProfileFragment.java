/*
 * Lets a logged-in user edit their profile: name, email, phone with country dial code, gender,
 * birth date and avatar picture. onViewCreated wires the widgets and then calls showUserData,
 * which fills them from the profile and preferences held by SessionManager, locking some fields
 * when FBHelper reports a login. User edits set change flags, and the date picker and image
 * pickers report back through onDateSet and onActivityResult. updateProfile validates and checks
 * those flags; when something changed, updateProfileRequest posts the changed fields plus country,
 * language and location through WApiClient. On success the new values are written back to
 * SessionManager, Batch user attributes are set, and the host activity, which must implement
 * UpdateMyProfileFragmentListener, is notified on the UI thread.
 */
package brabevel.mbc.net.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.location.Geocoder;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.batch.android.Batch;
import com.batch.android.BatchUserDataEditor;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.GenderListAdapter;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.facebook.FBHelper;
import brabevel.mbc.net.model.Gender;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.model.User;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.SignupValidator;
import brabevel.mbc.net.utils.TwoLetterCountries;
import brabevel.mbc.net.utils.WCountry;
import brabevel.mbc.net.volley.VolleySingleton;

/**
 * Implements OnDateSetListener so the date picker opened from the birth button can hand the chosen
 * date straight back to onDateSet on this instance.
 */
public class UpdateMyProfileFragment
        extends Fragment
        implements DatePickerDialog.OnDateSetListener
{

    public static final String TAG = UpdateMyProfileFragment.class.getSimpleName();
    /**
     * Volley request tag; onStop cancels every queued request carrying it.
     */
    public static final String TAG_COUNTRIES = "countries";
    /**
     * Used only by showPermission; a result with this code matches neither case in
     * onRequestPermissionsResult, so no picker opens.
     */
    private static final int REQUEST_PERMISSION_CODE = 2011;
    private Button mBirthButton;
    private EditText mEditNameEditText;
    private EditText mEditEmailEditText;
    private EditText mEditPhoneEditText;
    private CircleImageView mAvatarImageView;
    private ProgressBar mProgressBar;
    private Spinner mGenderSpinner;
    private UpdateMyProfileFragmentListener mListener;
    private List<Gender> mGenders;
    private Uri mFileUri;
    /**
     * These two codes serve both as runtime-permission request codes and as startActivityForResult
     * codes, so each permission result can launch the picker of the same kind.
     */
    private static final int REQUEST_CODE_TAKE_FROM_CAMERA = 2;
    private static final int REQUEST_CODE_SELECT_FROM_GALLERY = 1;
    /**
     * The camera path needs every permission in this set; if any one is missing, the whole set is
     * requested again.
     */
    private String[] AVATAR_CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private String[] AVATAR_GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Set only when onActivityResult produced a non-null bitmap. On its own it is enough to make
     * updateProfile send a request, and it is passed to the listener.
     */
    private boolean isUpdatedAvatar = false;
    // Counts gender spinner selections; the initial selection counts once, so 1 means unchanged
    private int isUpdateGender;
    /**
     * Only isUpdatedPhone is recomputed on each updateProfile call; the other three are only ever
     * set to true within this class, so a change stays flagged for the life of the fragment.
     */
    private boolean isUpdatedBirth = false, isUpdatedName = false, isUpdatedPhone = false, isUpdateEmail = false;

    /**
     * Birth date parts as strings. onDateSet fills them zero-padded with a 1-based month, while
     * setUserBirthday fills them from Calendar fields without padding.
     */
    private String mYear;
    private String mMonth;
    private String mDay;
    /**
     * Set only by onDateSet, in year-month-day form without padding (for example "2001-3-5"), and
     * sent as "datebirth".
     */
    private String mBirth;
    private String mPhone;
    private TextView fbEditPrompt;
    private TextView phoneLabelTv;
    private FBHelper mFBHelper;
    private CountryCodePicker ccp;
    /**
     * Either the full number including the dial prefix, or "" when the user cleared the field.
     */
    private String mPhoneToSet;
    private SessionManager mSessionManager;
    private WApplication mApplication;
    private WCountry wCountry;
    /**
     * Detected once in onCreate through WCountry and sent as "country" on every update request
     * when it is non-empty.
     */
    private String countryCode;
    private Tracker mGATracker;

    /**
     * Casts the host activity to the listener. Doing this at attach time makes a wrong host fail
     * at once, rather than later when a save completes.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            getActivity().invalidateOptionsMenu();
        } catch(ClassCastException e) {
            e.printStackTrace();
        }

        try {
            mListener = (UpdateMyProfileFragmentListener) getActivity();
        } catch (ClassCastException e) {
            // Rethrows with the activity's name so the message shows which host is missing the
            // interface.
            throw new ClassCastException(activity.toString()
                    + " must implement UpdateMyProfileFragmentListener");
        }
    }

    /**
     * Needs the attached activity for system services and the Geocoder, so it relies on onAttach
     * having run. It also sends one Analytics screen view each time the fragment is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFBHelper = FBHelper.getInstance();
        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        mFBHelper = FBHelper.getInstance();
        // WCountry gets the location manager, the telephony manager and a Geocoder in the default
        // locale; its three-letter country code is read once here and reused for every request.
        wCountry = new WCountry(getActivity(), (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE),
                (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE), new Geocoder(getActivity(), Locale.getDefault()));
        countryCode = wCountry.getThreeDigitCountry();
        mGATracker = mApplication.getDefaultGATracker();
        mGATracker.setScreenName("Page view: Update profile");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        // The view is not attached to the container, because the fragment manager adds it itself.
        View rootView = paramLayoutInflater.inflate(R.layout.fragment_update_myprofile, paramViewGroup, false);
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fbEditPrompt = (TextView) view.findViewById(R.id.fb_label_tv);

        // The order of this list fixes the spinner positions that calculateGender relies on: 0 is
        // the "select" placeholder carrying "other", 1 is male and 2 is female.
        mGenders = new ArrayList<>();
        mGenders.add(new Gender(getResources().getString(R.string.select_gender), "other"));
        mGenders.add(new Gender(getResources().getString(R.string.male), "male"));
        mGenders.add(new Gender(getResources().getString(R.string.female), "female"));
        // Keeps the soft keyboard hidden when the screen opens, even though edit texts are
        // present.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        TextView mUpdateTextView = (TextView) view.findViewById(R.id.update_profile);
        mUpdateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateProfile();
            }
        });
        mEditNameEditText = (EditText) view.findViewById(R.id.editName);
        mEditNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEditPhoneEditText = (EditText) view.findViewById(R.id.phoneEditText);

        ccp = (CountryCodePicker) view.findViewById(R.id.ccp);
        // Registering the edit text lets the picker format the number and judge it against the
        // selected country; isValidFullNumber in updateProfile depends on this link.
        ccp.registerCarrierNumberEditText(mEditPhoneEditText);
        ccp.setNumberAutoFormattingEnabled(true);
        phoneLabelTv = (TextView) view.findViewById(R.id.phone_label_tv);

        mEditEmailEditText = (EditText) view.findViewById(R.id.emailEditText);
        mGenderSpinner = (Spinner) view.findViewById(R.id.gender_spinner);
        mAvatarImageView = (CircleImageView) view.findViewById(R.id.square_avatar_iv);
        // showUserData turns this off for Facebook users, so the picker dialog opens only for the
        // others.
        mAvatarImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickPhotoDialog();
            }
        });
        mBirthButton = (Button) view.findViewById(R.id.dateOfBirthButton);
        mBirthButton.setTypeface(Typeface.DEFAULT);

        mBirthButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click can arrive while the activity is finishing; showing a dialog then
                // would fail, so the click is ignored.
                if (getActivity() != null
                        && !getActivity().isFinishing()) {

                    Calendar now = Calendar.getInstance();
                    // The picker always opens on today's date, not on the stored birth date, and
                    // reports the chosen date to onDateSet.
                    DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                            UpdateMyProfileFragment.this,
                            now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH),
                            now.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.setThemeDark(true);
                    datePickerDialog.show(getActivity().getFragmentManager(), "DatePickerDialog");
                }
            }
        });
        if (mGenders != null && mGenders.size() >= 1) {
            try {
                mGenderSpinner.setAdapter(new GenderListAdapter(getActivity().getApplicationContext(), mGenders));
                mGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Every selection raises the counter, including the setSelection call in
                        // calculateGender. A user pick after loading makes it 2 or more, and
                        // updateProfile and updateProfileRequest treat that as a gender change,
                        // even if the user picks the original value back.
                        isUpdateGender++;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The picker calls this when the number's validity flips; the label shows the normal hint
        // for a valid number and a prompt in the accent colour for an invalid one.
        ccp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                if (isValidNumber) {
                    phoneLabelTv.setText(R.string.hint_phone_call);
                    phoneLabelTv.setTextColor(getResources().getColor(R.color.bg_FFF_60));
                } else {
                    phoneLabelTv.setText(R.string.valid_phone_number_prompt);
                    phoneLabelTv.setTextColor(getResources().getColor(R.color.cyan_text));

                }
            }
        });

        ccp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                // Saves the chosen two-letter code so that the next showUserData restores this
                // country in preference to the one derived from the user's profile.
                mSessionManager.saveStringPreference("user_phone_alpha2_country", ccp.getSelectedCountryNameCode());
            }
        });

        mEditPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows the normal hint rather than the prompt, because
                // updateProfile accepts an empty number as a request to clear the phone.
                if (s.toString().length() > 0) {
                    if (ccp.isValidFullNumber()) {
                        phoneLabelTv.setText(R.string.hint_phone_call);
                        phoneLabelTv.setTextColor(getResources().getColor(R.color.bg_FFF_60));

                    } else {
                        phoneLabelTv.setText(R.string.valid_phone_number_prompt);
                        phoneLabelTv.setTextColor(getResources().getColor(R.color.cyan_text));

                    }
                } else {
                    phoneLabelTv.setText(R.string.hint_phone_call);
                    phoneLabelTv.setTextColor(getResources().getColor(R.color.bg_FFF_60));
                }
            }
        });

        // Runs after all listeners are attached, so filling the fields passes through them: the
        // gender selection raises the counter and the phone text refreshes the label.
        showUserData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Warns on every resume while offline; the screen stays usable, and updateProfile checks
        // the connection again before sending.
        if (!AppHelper.isOnline(getActivity())) AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.no_internet),
                null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels pending Volley requests tagged TAG_COUNTRIES when the fragment stops being
        // visible.
        VolleySingleton.getRequestQueue().cancelAll(TAG_COUNTRIES);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The request codes double as permission request codes. The matching picker is launched,
        // the camera one only once the camera is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only CAMERA is checked again; the storage permissions it requested with it do not block
        // the camera, and the gallery case launches the picker whatever the grant result was.
        if (requestCode == REQUEST_CODE_TAKE_FROM_CAMERA && !checkPermission(Manifest.permission.CAMERA)) {
            AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.fb_error), null);
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_FROM_GALLERY:
                galleryPhotoIntent();

                break;
            case REQUEST_CODE_TAKE_FROM_CAMERA:
                capturePhotoIntent();

                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results share this path. A camera capture started without an output
        // location returns a small bitmap in the "data" extra, while a gallery pick returns a
        // content Uri that is decoded and then turned to its correct orientation.
        if (requestCode == REQUEST_CODE_SELECT_FROM_GALLERY || requestCode == REQUEST_CODE_TAKE_FROM_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap photo = null;
                if (data.hasExtra("data")) {
                    photo = (Bitmap) data.getExtras().get("data");
                } else {
                    Bitmap optimizedPhoto = null;
                    // The request code is passed along, so AppHelper.decodeFile can treat camera
                    // and gallery sources differently.
                    optimizedPhoto = AppHelper.decodeFile(getActivity(), data.getData(), requestCode);
                    photo = AppHelper.checkGalleryImageOrientation(getActivity(), data.getData(), optimizedPhoto);
                }
                // A null bitmap, for example from a failed decode, leaves the current avatar and
                // the update flag untouched.
                if (photo != null) {
                    isUpdatedAvatar = true;
                    mAvatarImageView.setImageBitmap(photo);
                    // The bitmap is kept in SessionManager; the JSON built by updateProfileRequest
                    // carries no picture field.
                    mSessionManager.setAvatarBitmap(photo);
                }
            }
        }
    }

    /**
     * Builds a three-button dialog: the positive button opens the camera, the negative one the
     * gallery and the neutral one cancels. Each path either requests its permissions, continuing
     * in onRequestPermissionsResult, or opens its picker at once.
     */
    private void showPickPhotoDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.MyDarkAlertDialogStyle).create();
        dialog.setMessage(getResources().getString(R.string.change_avatar));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_capture), new DialogInterface.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog can outlive the fragment's attachment, and requestPermissions and the
                // intents need an attached fragment, so the click is ignored then.
                if (getContext() == null || getActivity() == null) {
                    return;
                }
                if (!AppHelper.hasPermissions(getContext(), AVATAR_CAMERA_PERMISSIONS))
                    requestPermissions(AVATAR_CAMERA_PERMISSIONS, REQUEST_CODE_TAKE_FROM_CAMERA);
                else {
                    capturePhotoIntent();
                }
            }
        });

        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_gallery), new DialogInterface.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (getContext() == null || getActivity() == null) {
                    return;
                }
                if (!AppHelper.hasPermissions(getContext(), AVATAR_GALLERY_PERMISSIONS))
                    requestPermissions(AVATAR_GALLERY_PERMISSIONS, REQUEST_CODE_SELECT_FROM_GALLERY);
                else {
                    galleryPhotoIntent();
                }

            }
        });

        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void capturePhotoIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without EXTRA_OUTPUT, the camera app returns only a thumbnail bitmap in the result's
        // "data" extra, which is what onActivityResult reads.
        startActivityForResult(takePictureIntent, REQUEST_CODE_TAKE_FROM_CAMERA);
    }

    private void galleryPhotoIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Wraps GET_CONTENT in a chooser so the user picks which app supplies the image; the
        // result arrives with the gallery request code.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_SELECT_FROM_GALLERY);
    }

    /**
     * Below API 23, permissions are granted at install time, so the check reports granted without
     * asking.
     */
    private boolean checkPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ActivityCompat.checkSelfPermission(getActivity(), permission);
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Requests the one permission with REQUEST_PERMISSION_CODE, whether or not a rationale should
     * be shown.
     */
    private void showPermission(String permission) {
        if (shouldShowRequestPermissionRationale(permission)) {
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION_CODE);

        } else {
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION_CODE);
        }
    }

    /**
     * Returns without touching the fields when the app is not logged in or no profile or user is
     * stored, so the form then stays empty.
     */
    private void showUserData() {
        if (!mApplication.isLoggedin()) {
            return;
        }
        Profile profile = mSessionManager.getProfile();
        if (profile == null) {
            return;
        }

        User user = profile.getUser();
        if (user == null) {
            return;
        }

        try {
            // A country the user picked earlier wins over the one mapped from the profile's
            // country through TwoLetterCountries; if setting it throws, the error is printed and
            // the picker keeps its default.
            if (!TextUtils.isEmpty(mSessionManager.getStringPreference("user_phone_alpha2_country"))) {
                ccp.setCountryForNameCode(mSessionManager.getStringPreference("user_phone_alpha2_country"));
            } else
                ccp.setCountryForNameCode(TwoLetterCountries.COUNTRIES.get(user.getCountry()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(user.getPhone())) {
            // Must run after the country is set: it removes the selected dial prefix once, quoted
            // because "+" is a regex metacharacter. For example "+33612345678" with "+33" selected
            // leaves "612345678" in the field.
            mPhone = user.getPhone().replaceFirst(Pattern.quote(ccp.getSelectedCountryCodeWithPlus()), "");
            mEditPhoneEditText.setText(mPhone);
        }

        calculateGender(mFBHelper.isLoggedin());

        // For Facebook users, the name comes from the "fb_name" preference and is locked, and the
        // avatar cannot be changed by tapping.
        if (mFBHelper.isLoggedin()) {
            fbEditPrompt.setVisibility(View.VISIBLE);
            disableEditText(mEditNameEditText);
            mAvatarImageView.setClickable(false);

            String fbName = mSessionManager.getStringPreference("fb_name");
            mEditNameEditText.setText(fbName);

            String email = mSessionManager.getStringPreference("email");
            if (TextUtils.isEmpty(email)) {
                // For Facebook users without a stored email, the username fills the field only if
                // it is a well-formed address and not one isSyriraEmail matches.
                if (!TextUtils.isEmpty(user.getUsername()) && !AppHelper.isSyriraEmail(user.getUsername()) && android.util.Patterns.EMAIL_ADDRESS.matcher(user.getUsername()).matches()) {
                    mEditEmailEditText.setText(user.getUsername());
                }
            } else {
                if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // A stored email is shown only if it is well formed, and it is locked when the
                    // "email_type" preference is true.
                    if (mSessionManager.getBooleanPreference("email_type")) disableEditText(mEditEmailEditText);
                    mEditEmailEditText.setText(email);
                }
            }

            if (!TextUtils.isEmpty(mSessionManager.getStringPreference("fb_profile_uri"))) {
                float dimen = getResources().getDimension(R.dimen.avatar_large);
            }
        } else {
            mEditNameEditText.setText(user.getName());
            // Other users see the account username in the email field, unless
            // AppHelper.isSyriraEmail matches it.
            if (!AppHelper.isSyriraEmail(user.getUsername())) mEditEmailEditText.setText(user.getUsername());
            float dimen = getResources().getDimension(R.dimen.avatar_large);
        }

        String avatar;
        // The gallery's default picture is preferred over the plain avatar. A value without "http"
        // is treated as a path and appended to a fixed base address.
        if (user.getGallery() != null && !TextUtils.isEmpty(user.getGallery().getDefaultPicture())) {
            avatar = user.getGallery().getDefaultPicture();
        } else avatar = user.getAvatar();

        int radius = (int) getResources().getDimension(R.dimen.avatar_large);
        // NO_CACHE skips the memory cache on both read and write, so a picture changed at the same
        // address is fetched again; the image is resized to an avatar_large square and
        // centre-cropped.
        Picasso.get()
                .load(avatar.contains("http") ? avatar : "https://avatar-storage.example" + avatar)
                .placeholder(R.drawable.ic_default_avatar)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .resize(radius, radius).centerCrop()
                .into(mAvatarImageView);

        // Runs last, after the name, email and avatar are filled.
        calculateBirthday(mFBHelper.isLoggedin(), user);
    }

    /**
     * Disabling alone would still let the field take focus, so focus is turned off too; the half
     * alpha marks it as read-only, the same look calculateBirthday gives the birth button.
     */
    private void disableEditText(EditText editText) {
        editText.setEnabled(false);
        editText.setFocusable(false);
        editText.setAlpha(0.5f);
    }

    /**
     * Maps the stored "gender" preference to a spinner position. Missing or unknown values select
     * the placeholder at 0, so the spinner always gets a selection, which the counter relies on.
     */
    private void calculateGender(boolean isUserLoggedInFb) {
        String mGender = "other";

        if (!TextUtils.isEmpty(mSessionManager.getStringPreference("gender"))) {
            mGender = mSessionManager.getStringPreference("gender");

            switch (mGender) {
                case "male":
                    mGenderSpinner.setSelection(1);
                    break;
                case "female":
                    mGenderSpinner.setSelection(2);
                    break;
                default:
                    mGenderSpinner.setSelection(0);
            }
        } else {
            mGenderSpinner.setSelection(0);
        }
    }

    /**
     * For a Facebook user whose Facebook birthday is set, the button is locked and its text comes
     * from the saved birth_day, birth_month and birth_year preferences, but only when all three
     * are non-empty. Every other case parses the profile's dateBirth.
     */
    private void calculateBirthday(boolean isUserLoggedInFb, User user) {
        if (isUserLoggedInFb) {
            if (!TextUtils.isEmpty(user.getFacebook().getBirthday())) {
                mBirthButton.setEnabled(false);
                mBirthButton.setFocusable(false);
                mBirthButton.setAlpha(0.5f);

                if (!mSessionManager.getStringPreference("birth_year").equals("") && !mSessionManager.getStringPreference("birth_day").equals("") && !mSessionManager.getStringPreference("birth_month").equals("")) {
                    mBirthButton.setText(mSessionManager.getStringPreference("birth_day") + "."
                            + mSessionManager.getStringPreference("birth_month") + "."
                            + mSessionManager.getStringPreference("birth_year"));
                    mYear = mSessionManager.getStringPreference("birth_year");
                    mMonth = mSessionManager.getStringPreference("birth_month");
                    mDay = mSessionManager.getStringPreference("birth_day");
                }
            } else {
                setUserBirthday(user);
            }
        } else {

            setUserBirthday(user);
        }
    }

    private void setUserBirthday(User user) {
        if (!TextUtils.isEmpty(user.getDateBirth())) {
            try {
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
                // A trailing "Z" is rewritten to "+0000" because the pattern's Z accepts only
                // numeric offsets. For example "1990-05-17T00:00:00.000Z" becomes
                // "1990-05-17T00:00:00.000+0000" and parses as that UTC instant.
                Date userBirth = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()).parse(user.getDateBirth().replaceAll("Z$", "+0000"));
                cal.setTime(userBirth);
                // Saves the parsed instant as epoch milliseconds under "birth_date_ts".
                WApplication.getInstance().getSessionManager().saveLongPreference("birth_date_ts", userBirth.getTime());
                SimpleDateFormat birthSDF = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
                // Both the Calendar and the formatter use UTC, so a midnight-UTC date shows as the
                // same day on devices with a negative offset instead of the day before.
                birthSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
                String birthDefault = birthSDF.format(userBirth);
                mBirthButton.setText(birthDefault);
                mYear = String.valueOf(cal.get(Calendar.YEAR));
                // Calendar.MONTH is zero-based and the value is not padded, so 17 May 1990 yields
                // mYear "1990", mMonth "4" and mDay "17".
                mMonth = String.valueOf(cal.get(Calendar.MONTH));
                mDay = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            } catch (ParseException pe) {
                // If parsing fails, the button text and the date fields keep their previous
                // values.
                pe.printStackTrace();
            }
        }
    }

    /**
     * Only the view that currently has focus can dismiss the keyboard; with no focused view,
     * nothing happens.
     */
    private void hideKeyboard() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    /**
     * Validation stops at the first failure with an alert. The name must be non-empty and valid,
     * and an email is checked only when it is non-empty and differs from the stored one, so an
     * empty email is never sent.
     */
    public void updateProfile() {
        hideKeyboard();
        String name = mEditNameEditText.getText().toString().trim();
        String dob = mBirthButton.getText().toString();
        String email = mEditEmailEditText.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.validation_empty_name), null);
            return;
        } else if (!SignupValidator.isValidName(name)) {
            AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.validation_name), null);
            return;
        }
        // The name is compared with the "username" preference, which onSuccess also updates after
        // a name change.
        if (!name.equals(mSessionManager.getStringPreference("username"))) {
            isUpdatedName = true;
        }
        if (!TextUtils.isEmpty(email) && !email.equals(mSessionManager.getStringPreference("email"))) {
            if (!SignupValidator.isValidEmail(email)) {
                AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.validation_email), null);
                return;
            }
            isUpdateEmail = true;
        }

        isUpdatedPhone = false;
        String mNewPhone = mEditPhoneEditText.getText().toString().trim();
        String mCurrentPhone = mSessionManager.getStringPreference("phone");
        // The number counts as changed when dial prefix plus field differ from the stored phone,
        // or when nothing is stored. For example "+33" and "612345678" match a stored
        // "+33612345678", so nothing is sent for the phone.
        if (!(ccp.getSelectedCountryCodeWithPlus() + mNewPhone).equals(mCurrentPhone) || TextUtils.isEmpty(mCurrentPhone)) {
            if (TextUtils.isEmpty(mNewPhone)) {
                isUpdatedPhone = true;
                mPhoneToSet = "";
            } else {
                if (!ccp.isValidFullNumber()) {
                    isUpdatedPhone = false;
                    // An invalid number stops the save without an alert; the phone label, set by
                    // the validity listener and the text watcher, is the only feedback.
                    return;
                } else {
                    isUpdatedPhone = true;
                    mPhoneToSet = ccp.getSelectedCountryCodeWithPlus() + mNewPhone;
                }
            }
        }

        // The date checks run only after the picker was used; the padded strings parse normally,
        // so "03" becomes 3.
        if (isUpdatedBirth) {
            if (TextUtils.isEmpty(dob)) {
                AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.validation_empty_date_of_birth), null);
                return;
            }

            if (SignupValidator.isFutureDate(Integer.parseInt(mYear), Integer.parseInt(mMonth), Integer.parseInt(mDay))) {
                AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.validation_date_of_birth), null);
                return;
            }

        }
        // Offline, the user gets an alert and nothing is sent.
        if (!AppHelper.isOnline(getActivity())) AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.no_internet), null);
        else {
            // When nothing changed, no request is sent and there is no feedback; otherwise the
            // progress bar stays visible until the callback hides it.
            if (isUpdatedName || isUpdatedBirth || isUpdateGender != 1 || isUpdatedAvatar || isUpdatedPhone || isUpdateEmail) {
                if (mProgressBar != null) mProgressBar.setVisibility(View.VISIBLE);
                updateProfileRequest();
            }
        }
    }

    /**
     * The picker's month is zero-based. For 5 March 2001 it reports 2, which becomes 3, giving
     * mBirth "2001-3-5", mDay "05", mMonth "03" and button text "05.03.2001".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        month = month + 1;
        mBirth = year + "-" + month + "-" + day;

        if (day >= 1 && day < 10) mDay = "0" + Integer.toString(day);
        else mDay = Integer.toString(day);

        if (month < 10) mMonth = "0" + Integer.toString(month);
        else mMonth = Integer.toString(month);
        mYear = Integer.toString(year);
        mBirthButton.setText(mDay + "." + mMonth + "." + mYear);
        isUpdatedBirth = true;
    }


    /**
     * Called on the UI thread after a successful save, with the avatar and name flags, so the host
     * can refresh what depends on them.
     */
    public interface UpdateMyProfileFragmentListener {
        void onProfileUpdated(boolean isAvatarUpdated, boolean isNameUpdated);
    }

    /**
     * WApiClient reports through this; both handlers here switch to the UI thread before touching
     * views, so they are written to cope with calls from any thread.
     */
    public interface UpdateProfileCallback {
        void onSuccess(String response);

        void onError(String errorMsg);
    }

    /**
     * Puts only flagged fields into the JSON body, plus country, language, city and coordinates
     * when known, then posts it with the session's id and uuid.
     */
    private void updateProfileRequest() {
        JSONObject mProfile = new JSONObject();
        try {
            if (isUpdateGender != 1) {
                // The spinner's selected item is sent as the gender value.
                String gender = (String) mGenderSpinner.getSelectedItem();
                if (!TextUtils.isEmpty(gender)) mProfile.put("gender", gender);
            }

            if (!TextUtils.isEmpty(countryCode)) mProfile.put("country", countryCode);
            if (isUpdatedName) mProfile.put("name", mEditNameEditText.getText().toString().trim());
            if (isUpdatedBirth) mProfile.put("datebirth", mBirth);
            // The email travels under the "username" key.
            if (isUpdateEmail) mProfile.put("username", mEditEmailEditText.getText().toString().trim());
            // An empty string here asks for the phone to be cleared.
            if (isUpdatedPhone) mProfile.put("phone", mPhoneToSet);
            mProfile.put("systemLanguage", mSessionManager.getStringPreference("System language"));
            mProfile.put("language", mSessionManager.getStringPreference("user_lang"));
            mProfile.put("systemLanguage", mSessionManager.getStringPreference("System language"));
            if (!TextUtils.isEmpty(mSessionManager.getStringPreference("city"))) {
                mProfile.put("city", mSessionManager.getStringPreference("city"));
            }

            // Coordinates are sent as strings, and only when stored and greater than zero; zero or
            // negative values are left out.
            if (mSessionManager.getLongitude() != null && mSessionManager.getLongitude() > 0) {
                mProfile.put("longitude", String.valueOf(mSessionManager.getLongitude()));
            }

            if (mSessionManager.getLatitude() != null && mSessionManager.getLatitude() > 0) {
                mProfile.put("latitude", String.valueOf(mSessionManager.getLatitude()));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String id = mSessionManager.getStringPreference("id");
        String uuid = mSessionManager.getStringPreference("uuid");

        WApiClient.getInstance().updateUserProfile(id, uuid, mProfile.toString(), new UpdateProfileCallback() {
            @Override
            public void onSuccess(String response) {
                // If the fragment has been detached, the callback stops here and nothing is saved
                // locally.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressBar != null) mProgressBar.setVisibility(View.GONE);
                    }
                });
                // Saving the new values makes later comparisons in updateProfile and the next
                // showUserData use them.
                if (isUpdatedBirth) {
                    mSessionManager.saveStringPreference("birth_year", mYear);
                    mSessionManager.saveStringPreference("birth_month", mMonth);
                    mSessionManager.saveStringPreference("birth_day", mDay);
                }
                if (isUpdatedName)
                    mSessionManager.saveStringPreference("username", mEditNameEditText.getText().toString().trim());

                if (isUpdatedPhone) {
                    if (!TextUtils.isEmpty(mPhoneToSet))
                        mSessionManager.saveStringPreference("phone", mPhoneToSet);
                    else mSessionManager.saveStringPreference("phone", " ");
                }

                if (isUpdateGender != 1)
                    mSessionManager.saveStringPreference("gender", (String) mGenderSpinner.getSelectedItem());
                if (isUpdateEmail)
                    mSessionManager.saveStringPreference("email", mEditEmailEditText.getText().toString());

                // Must follow the "username" save above, because sendAttributes reads the new name
                // from that preference.
                sendAttributes(isUpdatedAvatar, isUpdatedName);
                trackUpdate(response);

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Notifying the host is posted to the UI thread like the progress bar
                        // change.
                        mListener.onProfileUpdated(isUpdatedAvatar, isUpdatedName);
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The alert is shown only when the progress bar exists; otherwise the
                        // error is dropped.
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                            // An error text containing "error", "code" and "887" anywhere gets the
                            // code887 message; any other error gets the generic failure message.
                            if (errorMsg.contains("error") && errorMsg.contains("code") && errorMsg.contains("887")) {
                                AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.code887), null);
                            } else {
                                AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.not_successful_update), null);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Writes Batch user attributes only when the avatar or the name changed, and save commits the
     * edits. The name comes from the preference that onSuccess has just updated.
     */
    private void sendAttributes(boolean isAvatarUpdated, boolean isNameUpdated) {
        if (isAvatarUpdated || isNameUpdated) {
            BatchUserDataEditor dataEditor = Batch.User.editor();
            if (isNameUpdated) {
                dataEditor.setAttribute("hasupdatedname", Boolean.TRUE);
                dataEditor.setAttribute("name", mSessionManager.getStringPreference("username"));
            }
            if (isAvatarUpdated) dataEditor.setAttribute("hasupdatedavatar", Boolean.TRUE);
            dataEditor.save();
        }
    }

    /**
     * Called with the server response after a successful save; its body is empty, so the response
     * goes no further.
     */
    private void trackUpdate(String response) {
    }
}
