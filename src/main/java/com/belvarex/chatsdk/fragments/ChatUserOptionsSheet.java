package com.belvarex.chatsdk.fragments;

import android.view.View;
import android.widget.LinearLayout;

import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.listeners.ReportUserListener;

/**
 * The options on a chat's other user: block (or unblock), delete the chat and, when the app
 * handles reports and a user is set, report.
 */
public class ChatUserOptionsSheet extends OptionsSheet {
    private String blockLabel, userId;
    private View.OnClickListener blockListener, deleteListener;
    private ReportUserListener reportListener;

    public void setBlockLabel(String blockLabel) {
        this.blockLabel = blockLabel;
    }

    public void setOnBlockClickListener(View.OnClickListener listener) {
        blockListener = listener;
    }

    public void setOnDeleteClickListener(View.OnClickListener listener) {
        deleteListener = listener;
    }

    public void setDisplayName(String displayName) {
        title = displayName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOnReportUserListener(ReportUserListener listener) {
        reportListener = listener;
    }

    @Override
    protected void addOptions(LinearLayout options) {
        addOption(options, blockLabel, blockListener);
        addOption(options, getString(R.string.delete_chat), deleteListener);
        if (reportListener != null && userId != null)
            addOption(options, getString(R.string.label_report), v -> {
                dismiss();
                reportListener.onReport(userId);
            });
    }
}
