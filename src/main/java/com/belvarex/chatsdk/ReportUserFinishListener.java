/*
 * Reports the outcome of the report-user task as a long toast: a success message, or a generic
 * error message that ignores the object passed to onError.
 */
package com.belvarex.chatsdk;

import android.app.Activity;
import android.widget.Toast;

import com.belvarex.chatsdk.listeners.OnFinishListener;

final class ReportUserFinishListener implements OnFinishListener {

    final Activity activity;

    ReportUserFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object) {
        Toast.makeText(activity, activity.getString(R.string.msg_user_reported_successfully), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(Object object) {
        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
    }
}
