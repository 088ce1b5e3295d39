/*
 * Runs a two-step report flow. A bottom sheet first offers a "report <username>" action and a
 * cancel. Tapping the action dismisses the sheet and opens an alert dialog with four radio
 * reasons. Its Report button hands the chosen reason text to the callback and closes the dialog.
 * The choice lives in a static field that is reset whenever a reason dialog opens, so an unchecked
 * group yields "".
 */
package brabevel.mbc.net.publicprofile;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import brabevel.mbc.net.R;

public class ReportHelper {


    /**
     * Shared by every call: cleared at the start of each reason dialog and set by its radio
     * listener.
     */
    private static String reason;
    /**
     * These fixed texts, not radio ids, are what the callback receives.
     */
    private static final String REASON_1 = "Innapropriate Behavior/Abuse";
    private static final String REASON_2 = "Innapropriate Content";
    private static final String REASON_3 = "Copyright Infringement";
    private static final String REASON_4 = "Other";


    /**
     * username fills the label_report_user_name format string on the single action.
     */
    public static void showReportUserBottomSheetDialog(Activity act, String username, final ReportHelperCallback callback) {

        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog (act, R.style.BottomSheetDialog);
        View sheetView = act.getLayoutInflater().inflate(R.layout.bottom_sheet_one_action_with_cancel, null);

        TextView cancel = sheetView.findViewById(R.id.cancel_tv);
        cancel.setOnClickListener(v->mBottomSheetDialog.dismiss());

        TextView reportTv = sheetView.findViewById(R.id.txt_1_tv);
        reportTv.setText(act.getResources().getString(R.string.label_report_user_name, username));
        reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBottomSheetDialog.dismiss();
                showReportReasonBottomSheetDialog(act, callback);
            }
        });

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();

    }


    /**
     * show alert dialog to report reason
     * @param act - the activity to used to show alert from
     */
    private static void showReportReasonBottomSheetDialog(Activity act, final ReportHelperCallback callback){

        // Reset so that a choice made in an earlier dialog is not reported again.
        reason = "";

        AlertDialog.Builder builder = new AlertDialog.Builder (act);
        View sheetView = act.getLayoutInflater().inflate(R.layout.bottom_sheet_report, null);

        builder.setView(sheetView);
        final AlertDialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        ImageView closeIv = sheetView.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(v->dialog.dismiss());

        RadioGroup radioGroup = sheetView.findViewById(R.id.reasons_radio_grp);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Maps each radio id to its reason text; an id matching none of the four leaves
                // the previous value.
                if(checkedId == R.id.radio_report_reason_1){
                    reason = REASON_1;
                } else
                if(checkedId == R.id.radio_report_reason_2){
                    reason = REASON_2;
                } else
                if(checkedId == R.id.radio_report_reason_3){
                    reason = REASON_3;
                } else
                if(checkedId == R.id.radio_report_reason_4){
                    reason = REASON_4;
                }
            }
        });

        TextView reportTv = sheetView.findViewById(R.id.report_tv);
        reportTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null callback, Report only closes the dialog.
                if(callback != null){
                    callback.onReportClicked(reason);
                }
                dialog.dismiss();
            }
        });

        dialog.show();

    }



    /**
     * Gets one of the four reason texts, or "" when Report is tapped with nothing checked.
     */
    public interface ReportHelperCallback {
        void onReportClicked(String reason);
    }




}
