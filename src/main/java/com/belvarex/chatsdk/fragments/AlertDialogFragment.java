package com.belvarex.chatsdk.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;

/**
 * A title, a message and up to two buttons, shown through the framework fragment manager. A
 * button with no listener only closes the dialog.
 */
public class AlertDialogFragment extends DialogFragment {
    private String title, message, positiveText, negativeText;
    private View.OnClickListener positiveListener, negativeListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, null).setNegativeButton(negativeText, null).create();
        dialog.setOnShowListener(d -> {
            bind(dialog.getButton(AlertDialog.BUTTON_POSITIVE), positiveListener);
            bind(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), negativeListener);
        });
        return dialog;
    }

    private void bind(View button, View.OnClickListener listener) {
        if (button != null) button.setOnClickListener(listener != null ? listener : v -> dismiss());
    }
}
