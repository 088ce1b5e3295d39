/*
 * Hosts the settings screen: it inflates the layout, wires each button and switch, and acts as the
 * View for a SettingsPresenter that reads and writes preferences through a SettingsInteractor and
 * the app's SessionManager. The presenter is built in onCreate and destroyed in onDestroy, while
 * onViewCreated assigns each widget field before asking the presenter for its value, because the
 * presenter answers through the show methods that write those fields. Switch changes come back
 * through onCheckedChanged, logout is handed to the host activity, and the other buttons open web
 * pages, a language dialog or an email draft.
 */
package brabevel.mbc.net.settings.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.WebViewActivity;
import brabevel.mbc.net.events.brabevel.IAEHelper;
import brabevel.mbc.net.fragments.LanguageSelectionDialogFragment;
import brabevel.mbc.net.settings.contracts.SettingsContract;
import brabevel.mbc.net.settings.interactor.SettingsInteractor;
import brabevel.mbc.net.settings.presenters.SettingsPresenter;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.GATHelper;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.chrometab.ChromeTab;
import brabevel.mbc.net.utils.chrometab.WebviewFallback;

public class SettingsFragment extends Fragment implements CompoundButton.OnCheckedChangeListener,
        SettingsContract.View {
    public static final String TAG = SettingsFragment.class.getSimpleName();

    private Button logoutButton;
    private TextView langTextView;
    /**
     * The host activity, cast in onAttach; logout taps are forwarded to it.
     */
    private LogoutListener mLogoutListener;

    /**
     * Codes sent as the WebViewActivity.LINK extra to pick which page that activity shows; the
     * terms and conditions buttons pass 1 and 2.
     */
    public static final int TAG_LINK_TERMS = 1;
    public static final int TAG_LINK_COMPETITION_CONDITIONS = 2;
    public static final int TAG_LINK_FAQ = 3;

    private SettingsPresenter mPresenter;
    private Switch autoVideoSwitch;
    private Switch selfieRecordSwitch;
    private Switch chatRequestsSwitch;
    private Switch chatNotificationsSwitch;
    private Switch soundsSwitch;
    private IAEHelper mIAEHelper;

    private GATHelper mGATHelper;
    private SessionManager mSessionManager;
    private TextView buildTextView;

    /**
     * Requires the host activity to implement LogoutListener; any other host fails here with a
     * ClassCastException naming the activity, so the mismatch surfaces at attach time rather than
     * on the first logout tap.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            mLogoutListener = (LogoutListener) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement LogoutListener");
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionManager = WApplication.getInstance().getSessionManager();
        mIAEHelper = WApplication.getInstance().getIAEHelper();

        // The presenter gets this fragment as its View plus the shared SessionManager; the widget
        // fields it writes through stay null until onViewCreated runs.
        mPresenter = new SettingsPresenter(this, new SettingsInteractor(), mSessionManager);
        mGATHelper = new GATHelper(WApplication.getInstance().getDefaultGATracker());
        // Called only after mGATHelper is built on the line above, since create receives that
        // helper.
        mPresenter.create(mGATHelper);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the presenter with the fragment rather than with its view, matching its
        // creation in onCreate.
        mPresenter.destroy();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // showToolbar reads getView(), which is non-null only once onCreateView has returned, so
        // it runs here rather than in onCreate.
        showToolbar();

        langTextView = (TextView) rootView.findViewById(R.id.textLang);
        // langTextView must be assigned first, because the presenter replies through showUserLang
        // or showLanguage, both of which write to it.
        mPresenter.getUserLang();


        logoutButton = (Button) rootView.findViewById(R.id.logout_btn);
        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLogoutListener.onLogoutClicked();
            }
        });

        // Runs after logoutButton is assigned, since hideLogoutBtn writes to it.
        mPresenter.checkGuest();

        // FAQ button
        Button faqButton = (Button) rootView.findViewById(R.id.faqButton);
        faqButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.faqBtnClicked();
            }
        });

        // terms button
        Button termsButton = (Button) rootView.findViewById(R.id.termsButton);
        termsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both web buttons open WebViewActivity and differ only in the LINK code they
                // pass.
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.LINK, TAG_LINK_TERMS);
                startActivity(intent);
            }
        });

        // competition conditions button
        Button conditionsButton = (Button) rootView.findViewById(R.id.conditionsButton);
        conditionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.LINK, TAG_LINK_COMPETITION_CONDITIONS);
                startActivity(intent);
            }
        });
        final TextView changeLangButton = (TextView) rootView.findViewById(R.id.changeLang);
        changeLangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageSelectionDialogFragment dialogFragment = new LanguageSelectionDialogFragment();
                // Shown on the activity's support fragment manager, so getActivity() must be
                // non-null when the tap arrives.
                dialogFragment.show(getActivity().getSupportFragmentManager(), "LanguageSelectionDialogFragment");
            }
        });

        mPresenter.checkIfTrackEnabled();

        buildTextView = rootView.findViewById(R.id.buildTextView);
        // buildTextView is assigned first because showBrabevelVersion writes to it.
        mPresenter.getBrabevelVersion(getContext());

        ImageView mailReport = (ImageView) rootView.findViewById(R.id.mail_report);
        mailReport.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps;
                // recipient, subject and body go in as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                // The body holds a separator line, the localized prompt, the user id passed
                // through AppHelper.getCipher and the stored account email, all read from
                // SessionManager at tap time.
                emailIntent.setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"})
                .putExtra(Intent.EXTRA_SUBJECT, SettingsFragment.this.getResources().getString(R.string.email_subject))
                .putExtra(Intent.EXTRA_TEXT, new StringBuffer()
                    .append("-------------------------------------------------------")
                    .append("\n")
                    .append(getString(R.string.label_email_body)).append("\n")
                    .append("User ID: " + AppHelper.getCipher((mSessionManager.getStringPreference("id")))).append("\n")
                    .append("User account: " + mSessionManager.getStringPreference("email"))
                    .toString());

                // startActivity throws ActivityNotFoundException when no app handles mailto:; the
                // catch only prints the trace, so the tap then has no visible effect.
                try {
                    getActivity().startActivity(emailIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        TextView userIdTextView = rootView.findViewById(R.id.userIdTextView);
        // Shows the same getCipher-transformed id that the email body includes.
        userIdTextView.setText(getString(R.string.label_user_id, AppHelper.getCipher(mSessionManager.getStringPreference("id"))));

        // Each switch gets this fragment as its listener before its stored value is loaded, so a
        // loaded value that differs from the layout's initial state also reaches onCheckedChanged
        // and the matching presenter method.
        chatRequestsSwitch = (Switch) rootView.findViewById(R.id.switch_chat_requests);
        chatRequestsSwitch.setOnCheckedChangeListener(this);
        mPresenter.getChatRequestPref();

        chatNotificationsSwitch = (Switch) rootView.findViewById(R.id.switch_chat_notifications);
        chatNotificationsSwitch.setOnCheckedChangeListener(this);
        mPresenter.getChatNotificationPref();

        autoVideoSwitch = (Switch) rootView.findViewById(R.id.switch_stream_data);
        autoVideoSwitch.setOnCheckedChangeListener(this);
        mPresenter.getVideoDataPref();

        selfieRecordSwitch = (Switch) rootView.findViewById(R.id.switch_record_selfie);
        selfieRecordSwitch.setOnCheckedChangeListener(this);
        mPresenter.getRecordSelfiePref();

        soundsSwitch = (Switch) rootView.findViewById(R.id.switch_sound);
        soundsSwitch.setOnCheckedChangeListener(this);
        mPresenter.getSoundPref();
    }

    /**
     * Routes each switch by view id to its presenter method; the chat-requests switch also passes
     * the IAEHelper and the stream-data switch the GATHelper, and an unmatched id is ignored.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.switch_sound:
                mPresenter.soundPrefChecked(isChecked);
                break;
            case R.id.switch_chat_requests:
                mPresenter.chatRequestSwitchChecked(mIAEHelper, isChecked);
                break;
            case R.id.switch_chat_notifications:
                mPresenter.chatNotificationSwitchChecked(isChecked);
                break;
            case R.id.switch_stream_data:
                mPresenter.videoDataPrefChecked(isChecked, mGATHelper);
                break;
            case R.id.switch_record_selfie:
                mPresenter.recordSelfiePrefChecked(isChecked);
                break;
            case R.id.switch_usage:
                mPresenter.userLangeSwitchChecked(isChecked);
                break;
        }
    }

    /**
     * Makes the layout's toolbar the activity's action bar, then sets the settings title and the
     * up arrow; the host must be an AppCompatActivity. A NoClassDefFoundError from
     * setSupportActionBar is logged and the title calls still run.
     */
    private void showToolbar() {
        Toolbar mToolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        try{
            ((AppCompatActivity) getActivity()).setSupportActionBar(mToolbar);
        } catch (NoClassDefFoundError e) {
            Logger.e(e.getCause(), e.getMessage());
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.title_settings);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void showSoundPref(boolean b) {
        soundsSwitch.setChecked(b);
    }


    @Override
    public void showChatRequestPref(boolean b) {
        chatRequestsSwitch.setChecked(b);
    }

    @Override
    public void showChatNotificationPref(boolean b) {
        chatNotificationsSwitch.setChecked(b);
    }

    @Override
    public void showVidePref(boolean b) {
        autoVideoSwitch.setChecked(b);
    }

    @Override
    public void showSelfiePref(boolean b) {
        selfieRecordSwitch.setChecked(b);
    }

    @Override
    public void showLanguage(String language) {
        // Writes literal text, while showUserLang below writes a string resource; both target
        // langTextView.
        langTextView.setText(language);
    }

    @Override
    public void showFAQ(String url) {
        // Opens the URL supplied by the presenter through ChromeTab, passing a WebviewFallback
        // instance as the fallback argument.
        ChromeTab.openCustomTab(getActivity(), url, new WebviewFallback());
    }

    @Override
    public void showAnalyticsDialog() {

    }

    @Override
    public void showSultanaDialog() {

    }

    @Override
    public void showBrabevelVersion(String brabevelVersion) {
        buildTextView.setText(brabevelVersion);
    }

    @Override
    public void showUserLang(int langName) {
        // setText(int) treats langName as a string resource id, so a number that is not a resource
        // id throws Resources.NotFoundException.
        langTextView.setText(langName);
    }

    @Override
    public void showUsageSwitchChecked() {

    }

    @Override
    public void hideLogoutBtn() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        logoutButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Implemented by the host activity and checked in onAttach; called on each logout tap with no
     * arguments.
     */
    public interface LogoutListener {
        public void onLogoutClicked();
    }
}
