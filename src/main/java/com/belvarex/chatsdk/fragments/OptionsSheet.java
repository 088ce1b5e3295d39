package com.belvarex.chatsdk.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog of a title over one button per option; the chat's option sheets build on it.
 */
abstract class OptionsSheet extends DialogFragment {
    protected String title;

    protected abstract void addOptions(LinearLayout options);

    protected void addOption(LinearLayout options, String label, View.OnClickListener listener) {
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(listener);
        options.addView(button);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout options = new LinearLayout(requireContext());
        options.setOrientation(LinearLayout.VERTICAL);
        addOptions(options);
        return new AlertDialog.Builder(requireContext()).setTitle(title).setView(options).create();
    }
}
