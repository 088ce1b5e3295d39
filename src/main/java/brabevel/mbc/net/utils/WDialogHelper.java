/*
 * Builds and shows the app's dialogs: a chat invitation, video upload guidelines, a tickets-won
 * notice, a countdown before screen recording, and three static info dialogs. The instance methods
 * share one mDialog field, so each new dialog replaces the reference to the last one, and
 * dismissWDialog or hideWDialog act only on the latest; only showInvitationDialog dismisses a
 * still showing dialog first. User choices go back through small listener interfaces. Layout
 * direction is set left-to-right or right-to-left from an "en" or "ar" code. The static methods
 * build a local dialog on the UI thread and share no state.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

public class WDialogHelper {

    /**
     * Countdown started by the OK button in showRecordTips, kept in a field so that dialog's
     * dismiss listener can cancel it before it reports onStartRecordClick.
     */
    private CountDownTimer mCDT;

    // This is for general dialogs
    Dialog mDialog;

    public interface NetworkDialogCallback {
        void onDismiss();
    }
    /**
     * Receives the answer from showInvitationDialog; every method gets the invitation id, and
     * accept also gets the name and the avatar path as passed in, not the resolved URL.
     */
    public interface ChatInvitationDialogCallback {

        void onAcceptBtn(String id, String name, String avatarPath);
        void onDeclineBtn(String id);
        void onBlockBtn(String id);
    }

    /**
     * Dismisses any dialog still showing in mDialog, then shows the invitation. Accept, decline
     * and block each call their callback with the id and then dismiss; the close button, back key
     * or an outside tap dismiss with no callback at all.
     */
    public void showInvitationDialog(Context context, final String id, final String name, final String avatarPath, final ChatInvitationDialogCallback callback) {

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(true);
        mDialog.setContentView(R.layout.dialog_chat_invitation);


        // Clears the default window background so only the inflated layout is drawn.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        
        
        final ImageView imageView = mDialog.findViewById(R.id.dialog_chat_profile);
        final TextView nameTextView = mDialog.findViewById(R.id.dialog_chat_name_view);

        // Relative avatar paths are resolved against the media storage host
        final String imgUrl = avatarPath.contains("http") ? avatarPath : "https://media-storage.example" + avatarPath;
        // If loading fails the default avatar drawable is shown. Example: "/u/1.png" has no "http"
        // and gets the host prefixed, while any path containing "http" anywhere is used unchanged.
        Picasso.get().load(imgUrl).error(R.drawable.ic_default_avatar).into(imageView);
        nameTextView.setText(name);

        mDialog.findViewById(R.id.dialog_chat_btn_close).setOnClickListener(v -> mDialog.dismiss());
        mDialog.findViewById(R.id.dialog_chat_btn_accept).setOnClickListener(v -> {
            callback.onAcceptBtn(id, name, avatarPath);
            mDialog.dismiss();
        });
        mDialog.findViewById(R.id.dialog_chat_btn_decline).setOnClickListener(v -> {
            callback.onDeclineBtn(id);
            mDialog.dismiss();
        });

        mDialog.findViewById(R.id.dialog_chat_txt_block).setOnClickListener(v -> {
            callback.onBlockBtn(id);
            mDialog.dismiss();
        });
        
        
        WApplication.getInstance().getSessionManager().getStringPreference("user_lang");

        // Only "en" and "ar" change the direction; any other stored language keeps the window's
        // default direction.
        if (mDialog.getWindow() != null && WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("en")) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        }
        else if (mDialog.getWindow() != null && WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        }
        
        mDialog.show();
    }
    
    /**
     * Dismisses mDialog only when it exists and is showing; otherwise it just logs a warning, and
     * any exception from dismiss is logged instead of thrown.
     */
    public void dismissWDialog() {
        
        try {
            
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            else {
                Logger.w("dismissWDialog NULL");
            }
        }
        catch (Exception err) {
            Logger.e("dismissWDialog error: " + err);
        }
    }

    /**
     * Results of the video guidelines dialog: the clicked method carries the checkbox state, and
     * the canceled method fires for every other dismissal.
     */
    public interface VideoGuidelineDialogListener {
        
        void onVideoGuidelineDialogClicked(boolean prevent);
        void onVideoGuidelineDialogCanceled();
    }

    /**
     * Returns at once for a null activity; appLang must not be null since equals is called on it.
     * The dialog is built with AlertDialog.Builder around the inflated layout and becomes the new
     * mDialog.
     */
    public void showVideoUploadGuidelinesDialog(Activity activity, String appLang, VideoGuidelineDialogListener listener) {
        
        if (activity == null)
            return;

        mDialog = new Dialog(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        final View dialogView = inflater.inflate(R.layout.dialog_video_guidelines, null);
        builder.setView(dialogView);
        mDialog = builder.create();

        ImageView closeImageView = dialogView.findViewById(R.id.closeImageView);
        CheckBox preventDialogCheckBox = dialogView.findViewById(R.id.upload_guideline_appCompatCheckBox);
        Button uploadGuidelineButton = dialogView.findViewById(R.id.upload_guideline_button);

        // Direction is set on the decor view before show; codes other than "en" and "ar" keep the
        // default.
        if (appLang.equals("en") && mDialog.getWindow() != null) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        else if (appLang.equals("ar") && mDialog.getWindow() != null) {
            mDialog.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        closeImageView.setOnClickListener(v -> mDialog.dismiss());


        uploadGuidelineButton.setOnClickListener(v -> {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();

            if (listener != null) {
                listener.onVideoGuidelineDialogClicked(preventDialogCheckBox.isChecked());
            }
        });

        // This runs on every dismissal except the one from the upload button, which removes it
        // first. So onVideoGuidelineDialogCanceled follows a close but not a click.
        mDialog.setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.onVideoGuidelineDialogCanceled();
            }
        });
        
        try {
            // For a finishing activity nothing is shown, so the listener then gets no callback at
            // all.
            if (!activity.isFinishing()) {
                mDialog.show();

                if (mDialog.getWindow() != null) {
                    mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        }
        catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Shows a close-only notice of tickets won; returns at once for a null activity. The second
     * line is formatted from dark_ticket_dialog_2 with the count and a ticket word.
     */
    public void showDarkTicketsDialog(Activity activity, int ticketWonNum, String ticketIncrease) {

        if (activity == null)
            return;

        mDialog = new Dialog(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        final View dialogView = inflater.inflate(R.layout.dialog_tickets_won_dark, null);
        builder.setView(dialogView);
        mDialog = builder.create();

        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        TextView firstTextView = dialogView.findViewById(R.id.first_text_view);
        firstTextView.setText(activity.getString(R.string.dark_ticket_dialog_1));

        TextView secondTextView = dialogView.findViewById(R.id.second_text_view);

        // A true result from AppHelper.singularOrPluralDetector picks ticket_singular, false picks
        // ticket_plural. Example: a count of 3 with a false result reads with the plural word.
        if (AppHelper.singularOrPluralDetector(ticketIncrease, ticketWonNum))
            secondTextView.setText(activity.getResources().getString(R.string.dark_ticket_dialog_2, ticketWonNum, activity.getResources().getString(R.string.ticket_singular)));
        else
            secondTextView.setText(activity.getResources().getString(R.string.dark_ticket_dialog_2, ticketWonNum, activity.getResources().getString(R.string.ticket_plural)));

        ImageView closeImageView = dialogView.findViewById(R.id.closeImageView);
        closeImageView.setOnClickListener(v -> mDialog.dismiss());

        try {
            if (!activity.isFinishing()) {
                mDialog.show();
            }
        }
        catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Reports the choices made in the dialog from showRecordTips.
     */
    public interface ScreenCaptureDialogListener {

        void onStartCameraChecked();

        void onStartRecordClick();

        void onCancelRecordClick();
    }

    /**
     * Shows a prompt before screen recording and returns it, or null for a null activity; the
     * dialog is returned even when a finishing activity keeps it from showing. The listener must
     * not be null, as each button calls it without a check.
     */
    public Dialog showRecordTips(Activity activity, ScreenCaptureDialogListener listener, int recordMode) {

        if (activity == null)
            return null;

        mDialog = new Dialog(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();

        final View dialogView = inflater.inflate(R.layout.dialog_video_screen_capture, null);
        builder.setView(dialogView);
        // Back key and outside taps cannot close it, so it ends only through its buttons or a call
        // on this helper.
        builder.setCancelable(false);
        mDialog = builder.create();

        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Button recordOkButton = dialogView.findViewById(R.id.record_ok_bt);
        Button recordCancelButton = dialogView.findViewById(R.id.record_cancel_bt);
        TextView tv1 = dialogView.findViewById(R.id.screen_capture_dialog_tv1);
        TextView tv2 = dialogView.findViewById(R.id.screen_capture_dialog_tv2);
        TextView timerTv = dialogView.findViewById(R.id.record_timer_tv);
        CheckBox recordCheckBox = dialogView.findViewById(R.id.record_checkBox);

        // The camera option is offered only on Android 8.0 (API 26) or later with recordMode at
        // least 2; its state loads from and saves to the allow_RecordCamera preference, default
        // false. Otherwise the box is hidden and unchecked, so OK never reports the camera choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && recordMode >= 2) {

            recordCheckBox.setChecked(WApplication.getInstance().getSessionManager().getBooleanPreference("allow_RecordCamera", false));

            recordCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> WApplication.getInstance().getSessionManager().saveBooleanPreference("allow_RecordCamera", isChecked));
        }
        else {
            recordCheckBox.setVisibility(View.GONE);
            recordCheckBox.setChecked(false);
        }

        // OK first reports the camera choice if ticked, then starts the countdown; recording start
        // is reported only when the countdown ends.
        recordOkButton.setOnClickListener(v -> {

            if (recordCheckBox.isChecked()) {
                listener.onStartCameraChecked();
            }


            // Disabling OK stops a second tap from starting a second timer, and the tips text
            // gives way to the timer display.
            recordOkButton.setEnabled(false);
            tv1.setVisibility(View.INVISIBLE);
            tv2.setVisibility(View.INVISIBLE);
            timerTv.setVisibility(View.VISIBLE);

            // Ticks once a second over five seconds. Example: a remainder just under 5000 ms shows
            // 5 and one just under 1000 ms shows 1; integer division drops the fraction and the +1
            // keeps 0 from showing before onFinish.
            mCDT = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    timerTv.setText(String.valueOf((millisUntilFinished/1000) + 1));
                }

                @Override
                public void onFinish() {
                    // Recording start is reported before dismiss; the dismiss listener then
                    // cancels the already finished timer, which does no harm.
                    listener.onStartRecordClick();
                    mDialog.dismiss();
                }
            }.start();
        });

        recordCancelButton.setOnClickListener(v -> {
            listener.onCancelRecordClick();
            mDialog.dismiss();
        });

        // Any dismissal, including Cancel or dismissWDialog, stops a running countdown so
        // onStartRecordClick is not reported after the dialog is gone.
        mDialog.setOnDismissListener(dialog -> {
            if (mCDT != null)
                mCDT.cancel();
        });

        if (!activity.isFinishing())
            mDialog.show();

        return mDialog;
    }

    /**
     * Hides rather than dismisses mDialog, so it can be shown again; its dismiss listener does not
     * run.
     */
    public void hideWDialog() {
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    /**
     * Can be called from any thread, since the work is posted with runOnUiThread. Shows the
     * error_network_500 string with an OK button that dismisses it.
     */
    public static void showNetworkErrorDialog(Activity activity, String message) {
        
        activity.runOnUiThread(() -> {
            
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            
            final View dialogView = inflater.inflate(R.layout.dialog_video_upload_status, null);
            builder.setView(dialogView);
            final Dialog dialog = builder.create();
            
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            
            TextView tv = dialogView.findViewById(R.id.dialog_allow_vid_upload_tv);
            tv.setText(activity.getResources().getString(R.string.error_network_500));
            
            Button okButton = dialogView.findViewById(R.id.dialog_allow_vid_upload_btn);
            okButton.setOnClickListener(v -> dialog.dismiss());
            
            try {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
            catch (Exception err) {
                err.printStackTrace();
            }
        });
    }

    /**
     * Same pattern as the network error dialog but with the dialog_generic_info layout and the
     * caller's message as the text.
     */
    public static void showGenericDialog(Activity activity, String message) {

        activity.runOnUiThread(() -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();

            final View dialogView = inflater.inflate(R.layout.dialog_generic_info, null);
            builder.setView(dialogView);
            final Dialog dialog = builder.create();

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView tv = dialogView.findViewById(R.id.dialog_allow_vid_upload_tv);
            tv.setText(message);

            Button okButton = dialogView.findViewById(R.id.dialog_allow_vid_upload_btn);
            okButton.setOnClickListener(v -> {
                dialog.dismiss();
            });

            try {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
            catch (Exception err) {
                err.printStackTrace();
            }
        });
    }
    
    /**
     * Shows a notice from label_sus_detected that back and outside taps cannot close; its only
     * button ends the app's own process.
     */
    public static void showKillDialog(final Activity activity) {
        
        activity.runOnUiThread(() -> {
            
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            
            final View dialogView = inflater.inflate(R.layout.dialog_video_upload_status, null);
            builder.setView(dialogView);
            final Dialog dialog = builder.create();
            dialog.setCancelable(false);

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            
            TextView tv = dialogView.findViewById(R.id.dialog_allow_vid_upload_tv);
            tv.setText(activity.getResources().getString(R.string.label_sus_detected));
            
            Button okButton = dialogView.findViewById(R.id.dialog_allow_vid_upload_btn);
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
            
            try {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }
            catch (Exception err) {
                err.printStackTrace();
            }
        });
    }

    /**
     * Returns the configured theme color style with a fixed suffix appended; a null style would
     * give "null" followed by the suffix, by Java string concatenation.
     */
    public static String getColorPallete() {
        
        return WApplication.getInstance().getSessionManager().getConfiguration().getThemeColorStyle() + "WZ_Green&Blue_Palette05";
    }
}
