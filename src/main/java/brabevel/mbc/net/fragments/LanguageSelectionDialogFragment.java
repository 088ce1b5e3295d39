/*
 * A single-choice dialog for picking the app language. onCreate keeps the host activity for the
 * builder and logs an analytics screen view. onCreateDialog preselects the row for the "user_lang"
 * session preference. Tapping a row passes ENGLISH, ARABIC or FRENCH to the LanguageListener that
 * onAttach takes from the host activity, then closes the dialog. onDetach clears the listener.
 */
package brabevel.mbc.net.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

/**
 * Language selection dialog fragment. Listener will be notified about selected
 * language.
 */
public class LanguageSelectionDialogFragment extends DialogFragment {

    /**
     * These constants match the list positions in onClick: position 0 is ENGLISH, 1 is ARABIC, 2
     * is FRENCH.
     */
    public static final int ENGLISH = 0;
    public static final int ARABIC = 1;
    public static final int FRENCH = 2;

    private Tracker mGATracker;

    private LanguageListener mListener;
    private FragmentActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Captured in onCreate because onCreateDialog, which uses it for the builder, runs after
        // onCreate.
        mActivity = getActivity();

        mGATracker = WApplication.getInstance().getDefaultGATracker();
        mGATracker.setScreenName("Page view: Language selection");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (LanguageListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() +
                    " must implement LanguageListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to a detached activity.
        mListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle(R.string.lbl_choose_language);

        // Stays 0 (English) when the stored code is none of "en", "ar" or "fr". A stored "fr"
        // gives 2, so the third row starts checked.
        int selectedItem = 0;
        String userLang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
        // A missing or empty preference is treated as "en".
        if (TextUtils.isEmpty(userLang)) {
            userLang = "en";
        }
        switch (userLang) {
            case "en":
                selectedItem = ENGLISH;
                break;
            case "ar":
                selectedItem = ARABIC;
                break;
            case "fr":
                selectedItem = FRENCH;
                break;
        }

        builder.setSingleChoiceItems(R.array.languages, selectedItem,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Maps the tapped position to the matching constant. A position outside
                        // 0..2 notifies nobody, though the dialog still closes.
                        if (which == 0) {
                            mListener.onLanguageSelected(ENGLISH);
                        } else if (which == 1) {
                            mListener.onLanguageSelected(ARABIC);
                        } else if (which == 2) {
                            mListener.onLanguageSelected(FRENCH);
                        }

                        // Closes right after a choice, so a single tap both selects and confirms.
                        dismiss();
                    }
                });

        return builder.create();
    }

    public interface LanguageListener {
        void onLanguageSelected(int language);
    }

}
