/*
 * Builds and shows the app's modal dialogs: a chat invitation, a tickets-won notice, video upload
 * guidelines, a screen-recording countdown, and static one-button notices for network errors,
 * generic messages and a process-ending alert. Instance methods store the dialog they build in the
 * shared mDialog field, so dismissWDialog and hideWDialog act on whichever one was built last. The
 * static methods keep their dialog local and post their work to the UI thread. User choices go
 * back through the nested callback interfaces, called from the dialogs' click, dismiss and timer
 * handlers. Most builders skip show when the activity is finishing.
 */
package brabevel.mbc.net.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

public class WZDialogHelper {

    public WZDialogHelper() {
    }

    /**
     * Each instance show method overwrites this, so it refers only to the most recently built
     * dialog; the lambdas below also read this field when they run, not the dialog they were
     * created with.
     */
    Dialog mDialog;
    /**
     * Kept as a field so the record dialog's dismiss listener can cancel a countdown started by
     * its OK button.
     */
    private CountDownTimer mCDT;

    public interface NetworkDialogCallback {
        void onDismiss();
    }

    public void showInvitationDialog(Context context, String invitationId, String name, String profile_image, ChatInvitationDialogCallback callback) {
        // Only this method closes a still-showing previous dialog before replacing mDialog; the
        // other show methods just overwrite the reference.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back closes this dialog without calling any of the callback's methods.
        mDialog.setCancelable(true);
        mDialog.setContentView(R.layout.dialog_chat_invitation);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ImageView profile = mDialog.findViewById(R.id.dialog_chat_profile);
        String image;
        // A value containing http is used as a full URL; anything else is treated as a path and
        // appended to the fixed host prefix.
        if (profile_image.contains("http")) {
            image = profile_image;
        } else {
            image = "https://wizzogames-live.s3.amazonaws.com" + profile_image;
        }
        // Picasso loads the image asynchronously and shows the default avatar if loading fails.
        Picasso.get().load(image).error(R.drawable.ic_default_avatar).into(profile);
        TextView tv_name = mDialog.findViewById(R.id.dialog_chat_name_view);
        tv_name.setText(name);
        ImageButton dialogClose = mDialog.findViewById(R.id.dialog_chat_btn_close);
        dialogClose.setOnClickListener(view -> mDialog.dismiss());

        Button accept_btn = mDialog.findViewById(R.id.dialog_chat_btn_accept);
        // The callback runs before dismiss and is called without a null check, so callback must be
        // non-null.
        accept_btn.setOnClickListener(view -> {
            callback.onAcceptBtn(invitationId, name, profile_image);
            mDialog.dismiss();
        });
        Button decline_btn = mDialog.findViewById(R.id.dialog_chat_btn_decline);
        decline_btn.setOnClickListener(view -> {
            callback.onDeclineBtn(invitationId);
            mDialog.dismiss();
        });
        TextView block_tv = mDialog.findViewById(R.id.dialog_chat_txt_block);
        block_tv.setOnClickListener(view -> {
            callback.onBlockBtn(invitationId);
            mDialog.dismiss();
        });
        String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
        // Only en and ar set a direction; any other stored language leaves the decor view's layout
        // direction unchanged.
        if (mDialog.getWindow() != null && WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("en")) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else if (mDialog.getWindow() != null && WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
        mDialog.show();
    }

    /**
     * Closes the last instance-built dialog if it is showing, otherwise only logs a warning; any
     * exception from dismiss is logged instead of propagating to the caller.
     */
    public void dismissWDialog() {
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            } else {
                Logger.w("dismissWDialog NULL");
            }
        } catch (Exception e) {
            Logger.e("dismissWDialog error: " + e);
        }
    }

    /**
     * Each method's first argument receives the invitationId given to showInvitationDialog; only
     * accept also gets the name and the unmodified profile image value.
     */
    public interface ChatInvitationDialogCallback {
        public void onAcceptBtn(String userId, String name, String profile_img);

        public void onDeclineBtn(String userId);

        public void onBlockBtn(String userId);
    }

    // dark-themed dialog for tickets won
    public void showDarkTicketsDialog(Activity activity, int ticketCount, String appLanguage) {
        // With no activity nothing is built and mDialog keeps its previous value.
        if (activity == null) {
            return;
        }

        mDialog = new Dialog(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_tickets_won_dark, null);
        builder.setView(dialogView);
        // The AlertDialog from the builder replaces the plain Dialog created above and is the one
        // stored and shown.
        mDialog = builder.create();
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        TextView firstTextView = dialogView.findViewById(R.id.first_text_view);
        firstTextView.setText(activity.getString(R.string.dark_ticket_dialog_1));

        TextView secondTextView = dialogView.findViewById(R.id.second_text_view);

        // The ticket count fills the format's first argument; when the detector returns true the
        // singular word fills the second, otherwise the plural word.
        if (AppHelper.singularOrPluralDetector(appLanguage, ticketCount)) {
            secondTextView.setText(activity.getResources().getString(R.string.dark_ticket_dialog_2, ticketCount, activity.getResources().getString(R.string.ticket_singular)));
        } else {
            secondTextView.setText(activity.getResources().getString(R.string.dark_ticket_dialog_2, ticketCount, activity.getResources().getString(R.string.ticket_plural)));
        }

        ImageView closeImageView = dialogView.findViewById(R.id.closeImageView);
        closeImageView.setOnClickListener(v -> mDialog.dismiss());

        try {
            // Showing is skipped for a finishing activity, and any exception from show is printed
            // rather than thrown.
            if (!activity.isFinishing()) {
                mDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showVideoUploadGuidelinesDialog(Activity activity, String appLanguage, VideoGuidelineDialogListener dialogCallback) {
        if (activity == null) {
            return;
        }

        mDialog = new Dialog(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_video_guidelines, null);
        builder.setView(dialogView);
        mDialog = builder.create();

        ImageView closeImageView = dialogView.findViewById(R.id.closeImageView);
        CheckBox checkBox = dialogView.findViewById(R.id.upload_guideline_appCompatCheckBox);
        Button guidelineButton = dialogView.findViewById(R.id.upload_guideline_button);

        // appLanguage must be non-null because equals is called on it; languages other than en and
        // ar keep the default direction.
        if (appLanguage.equals("en") && mDialog.getWindow() != null) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else if (appLanguage.equals("ar") && mDialog.getWindow() != null) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        closeImageView.setOnClickListener(v -> mDialog.dismiss());
        guidelineButton.setOnClickListener(view -> {
            // Removing the dismiss listener before dismissing keeps the canceled callback from
            // firing; the checkbox state is then reported after the dialog is closed.
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            if (dialogCallback != null) {
                dialogCallback.onVideoGuidelineDialogClicked(checkBox.isChecked());
            }
        });

        // This runs on every dismissal except the one made by the guideline button, which removes
        // this listener first, so a button click reports only onVideoGuidelineDialogClicked.
        mDialog.setOnDismissListener(dialog -> {
            if (dialogCallback != null) {
                dialogCallback.onVideoGuidelineDialogCanceled();
            }
        });

        try {
            if (!activity.isFinishing()) {
                mDialog.show();
                // Here the transparent background is applied after show, unlike the other
                // builders, which set it before.
                if (mDialog.getWindow() != null) {
                    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // listener for video upload
    public interface VideoGuidelineDialogListener {
        void onVideoGuidelineDialogClicked(boolean isClotherFacing);

        void onVideoGuidelineDialogCanceled();
    }

    /**
     * Returns the created dialog, which is also stored in mDialog, or null when activity is null;
     * the dialog is returned even when it was not shown.
     */
    public Dialog showRecordTips(Activity activity, ScreenCaptureDialogListener scListener, int level) {
        if (activity == null) {
            return null;
        }
        mDialog = new Dialog(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_video_screen_capture, null);
        builder.setView(dialogView);
        // Not cancelable, so back cannot close it; it closes only through the cancel button or the
        // end of the countdown.
        builder.setCancelable(false);
        mDialog = builder.create();
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Button okButton = dialogView.findViewById(R.id.record_ok_bt);
        Button cancelButton = dialogView.findViewById(R.id.record_cancel_bt);

        TextView tViewText1 = dialogView.findViewById(R.id.screen_capture_dialog_tv1);
        TextView tViewText2 = dialogView.findViewById(R.id.screen_capture_dialog_tv2);
        TextView timerTV = dialogView.findViewById(R.id.record_timer_tv);

        CheckBox recordCameraCB = dialogView.findViewById(R.id.record_checkBox);
        // The camera option appears only on Android 8.0 and later with level 2 or more; otherwise
        // it is hidden and unchecked, so onStartCameraChecked can never fire.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && level >= 2) {
            recordCameraCB.setChecked(WApplication.getInstance().getSessionManager().getBooleanPreference("allow_RecordCamera", false));
            // Each toggle is saved at once, so the next record dialog starts with the last choice.
            recordCameraCB.setOnCheckedChangeListener((compoundButton, b) -> WApplication.getInstance().getSessionManager().saveBooleanPreference("allow_RecordCamera", b));
        } else {
            recordCameraCB.setVisibility(View.GONE);
            recordCameraCB.setChecked(false);
        }

        okButton.setOnClickListener((v) -> {
            // The camera callback fires at the click, before the countdown, while
            // onStartRecordClick waits for the timer.
            if (recordCameraCB.isChecked()) {
                scListener.onStartCameraChecked();
            }

            // Disabling OK blocks a second click from starting another timer, and the instructions
            // are swapped for the countdown text.
            okButton.setEnabled(false);
            tViewText1.setVisibility(View.INVISIBLE);
            tViewText2.setVisibility(View.INVISIBLE);
            timerTV.setVisibility(View.VISIBLE);
            mCDT = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds rounded up: with 4999 ms left it shows 5, with 999 ms it
                    // shows 1.
                    timerTV.setText(String.valueOf((millisUntilFinished / 1000) + 1));
                }

                @Override
                public void onFinish() {
                    // The start callback runs before dismiss, so the listener sees the dialog
                    // still open.
                    scListener.onStartRecordClick();
                    mDialog.dismiss();
                }
            };
            mCDT.start();
        });
        cancelButton.setOnClickListener((v) -> {
            scListener.onCancelRecordClick();
            mDialog.dismiss();
        });
        // Every dismissal stops the countdown, so cancelling during the countdown keeps
        // onStartRecordClick from firing later.
        mDialog.setOnDismissListener(dialog -> {
            if (mCDT != null)
                mCDT.cancel();
        });
        // If the activity is finishing the dialog is not shown, but it is still returned and kept
        // in mDialog.
        if (!activity.isFinishing())
            mDialog.show();
        return mDialog;
    }

    public interface ScreenCaptureDialogListener {
        void onStartRecordClick();

        void onCancelRecordClick();

        void onStartCameraChecked();
    }

    /**
     * Hides the last instance-built dialog without dismissing it, so it stays attached and its
     * dismiss listeners do not run.
     */
    public void hideWDialog() {
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    public static void showNetworkErrorDialog(Activity activity, final String message) {

        // All work is posted to the activity's UI thread, so callers may be on another thread; the
        // dialog is local, so dismissWDialog cannot close it.
        activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = (LayoutInflater) activity.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_video_upload_status, null);
            builder.setView(dialogView);
            Dialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = dialogView.findViewById(R.id.dialog_allow_vid_upload_tv);
            // The text comes from the error_network_500 string resource.
            textView.setText(activity.getResources().getString(R.string.error_network_500));
            Button dialogButton = dialogView.findViewById(R.id.dialog_allow_vid_upload_btn);
            dialogButton.setOnClickListener(v -> dialog.dismiss());

            try {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Appends a fixed suffix to the configured theme color style; for example a style of Dark
     * yields DarkWZ_Green&Blue_Palette05.
     */
    public static String getColorPallete() {
        String colorStyle = WApplication.getInstance().getSessionManager().getConfiguration().getThemeColorStyle();
        String colorPallete = colorStyle + "WZ_Green&Blue_Palette05";
        return colorPallete;
    }

    /**
     * Posts to the UI thread and shows message as given, with one button that only closes the
     * dialog; this dialog is local and not stored in mDialog.
     */
    public static void showGenericDialog(Activity activity, final String message) {
        activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_generic_info, null);
            builder.setView(dialogView);
            Dialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = dialogView.findViewById(R.id.dialog_allow_vid_upload_tv);
            textView.setText(message);
            Button dialogButton = dialogView.findViewById(R.id.dialog_allow_vid_upload_btn);
            dialogButton.setOnClickListener(v -> dialog.dismiss());
            try {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static void showKillDialog(Activity activity) {
        activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = (LayoutInflater) activity.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_video_upload_status, null);
            builder.setView(dialogView);
            Dialog dialog = builder.create();
            // Not cancelable, so back cannot close it and the button is the only way out.
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            TextView textView = dialogView.findViewById(R.id.dialog_allow_vid_upload_tv);
            textView.setText(activity.getResources().getString(R.string.label_sus_detected));
            Button dialogButton = dialogView.findViewById(R.id.dialog_allow_vid_upload_btn);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the app's own process immediately rather than just dismissing the
                    // dialog.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
            try {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
