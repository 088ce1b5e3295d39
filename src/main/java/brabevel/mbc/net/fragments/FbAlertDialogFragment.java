/*
 * A custom dialog asking the user to connect Facebook. The host activity must implement
 * FacebookConnectListener; onAttach casts it and fails with a clear message otherwise.
 * onCreateDialog builds a title-less dialog from layout_alert_fb with a transparent window
 * background. The main button dismisses the dialog and then notifies the listener, while the close
 * icon only dismisses it.
 */
package brabevel.mbc.net.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;

import brabevel.mbc.net.R;

/**
 * Asks the user to connect Facebook
 */
public class FbAlertDialogFragment extends DialogFragment {

    public static final String TAG = "FbAlertDialogFragment";

    private FacebookConnectListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A failed cast is rethrown with a message naming the activity and the interface it
            // must implement.
            listener = (FacebookConnectListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement FacebookConnectListener");
        }
    }

    /**
     * Takes no arguments, so nothing is put into the fragment's arguments bundle.
     */
    public static FbAlertDialogFragment newInstance() {
        FbAlertDialogFragment dialogFragment = new FbAlertDialogFragment();
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_alert_fb);

        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout button = (RelativeLayout) dialog.findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so any screen the listener
                // opens is not covered by it.
                getDialog().dismiss();
                listener.onFacebookConnectClicked();
            }
        });

        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dismiss only runs while the fragment is still attached to an activity.
                if (getActivity() != null) {
                    getDialog().dismiss();
                }
            }
        });

        return dialog;
    }

    public interface FacebookConnectListener {
        void onFacebookConnectClicked();
    }

}
