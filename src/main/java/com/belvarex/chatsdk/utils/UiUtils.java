/*
 * Static Android UI helpers: finding the Activity behind a Context, building pill-shaped or
 * rounded solid-colour backgrounds, deriving a short ID from a chat room ID, opening the PDF
 * picker or a chat room screen, and showing dialogs, toasts and debug logs. Several helpers catch
 * and log their own exceptions, so a failure leaves the drawable at its defaults or does nothing.
 */
package com.belvarex.chatsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.belvarex.chatsdk.R;
import com.belvarex.chatsdk.activities.ChatroomActivity;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.fragments.AlertDialogFragment;
import com.vincent.filepicker.activity.NormalFilePickActivity;

public class UiUtils {

    /**
     * to find a certain activity from context
     *
     * @param context a context which may be an activity
     * @return an activity from context if found, otherwise, a null object
     */
    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            } else {
                // The method recurses through each wrapper layer; a ContextThemeWrapper around an
                // Activity returns that Activity one level down, and a chain with no Activity ends
                // in null.
                return getActivity(((ContextWrapper) context).getBaseContext());
            }
        }

        return null;
    }

    public static GradientDrawable createCircleDrawable(int color) {
        GradientDrawable rectShape = new GradientDrawable();
        try {
            String.format("%05X", (0xFFFFFF & color));
            rectShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            rectShape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            rectShape.setShape(GradientDrawable.RECTANGLE);
            // GradientDrawable limits the corner radius to half the smaller side, so views shorter
            // than 200 px get fully round ends. The gradient settings have no visible effect
            // because setColor applies one solid colour.
            rectShape.setCornerRadius(100);
            rectShape.setColor(color);
        } catch (Exception e) {
            UiUtils.logException(e);
        }
        return rectShape;
    }


    public static void prepareView(Activity context, View v) {
    }

    /**
     * Returns a 16-character ID for any non-empty remainder after the room-type prefix is removed,
     * and an empty string otherwise.
     */
    public static String buildShortId(String longId) {
        String tempId = longId;
        String type = "";
        if (longId.startsWith("one_to_one_")) {
            type = "one_to_one_";
            // String.replace removes every occurrence of the prefix, not just the leading one.
            tempId = tempId.replace("one_to_one_", "");
        }
        if (longId.startsWith("group_")) {
            type = "group_";
            tempId = tempId.replace("group_", "");
        }
        if (tempId == null || tempId.isEmpty()) {
            return "";
        }
        int idealSize = 8;
        // A short remainder is repeated until it is exactly 8 characters and then doubled: "abc"
        // goes to abcabc, then abcabcab, and the result is abcabcababcabcab.
        if (tempId.length() < idealSize) {
            while (tempId.length() < idealSize) {
                int remainingLength = idealSize - tempId.length();
                // The string is doubled only when that cannot pass 8, which happens for lengths up
                // to 4. Otherwise only the missing characters are appended, and they are never
                // more than the current length, so substring stays in bounds.
                if (remainingLength > Math.ceil(tempId.length() / 2.0)) {
                    tempId += tempId;
                } else {
                    String shortId = tempId.substring(0, remainingLength);
                    tempId += (shortId);
                }
            }
            tempId += tempId;
        } else {
            // Remainders of 8 or more characters keep their first 8 and last 8: "0123456789"
            // becomes 01234567 + 23456789, and the two halves overlap when the length is under 16.
            String shortId = tempId.substring(tempId.length() - idealSize);
            tempId = tempId.substring(0, idealSize) + "";
            tempId += (shortId);
        }

        return tempId;
    }

    public static GradientDrawable createCircleColorDrawable(int color) {
        GradientDrawable rectShape = new GradientDrawable();
        try {
            rectShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            rectShape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            rectShape.setShape(GradientDrawable.RECTANGLE);
            rectShape.setCornerRadius(100);
            rectShape.setColor(color);
        } catch (Exception e) {
            UiUtils.logException(e);
        }
        return rectShape;
    }

    public static void openFilePicker(Activity context) {
        try {

            Intent intent = new Intent(context, NormalFilePickActivity.class);
            intent.putExtra("MaxNumber", 1);
            intent.putExtra("Suffix", new String[]{"pdf"});
            // The result returns to the activity's onActivityResult under request code 108, which
            // callers must match. The picker allows a single file with the pdf suffix.
            context.startActivityForResult(intent, 108);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showConfirmDialog(Activity context, String msg) {
        try {
            AlertDialogFragment builder = new AlertDialogFragment();
            builder.setCancelable(false);
            builder.setNegativeButton(context.getResources().getString(R.string.all_cancel), null);
            builder.setPositiveButton(context.getResources().getString(R.string.all_ok), null);
            builder.setMessage(msg);
            // Both buttons get null listeners, so the caller receives no result. The dialog is
            // attached through the framework FragmentManager from Activity.getFragmentManager.
            builder.show(context.getFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Logs the full stack trace at debug level under the ChatSDKLog tag and ignores null.
     */
    public static void logException(Exception e) {
        if (e != null) {
            String exception = Log.getStackTraceString(e);
            Log.d("ChatSDKLog", exception);
        }
    }

    public static GradientDrawable createRoundedRectDrawable(int color) {
        GradientDrawable rectShape = new GradientDrawable();
        try {
            rectShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            rectShape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            rectShape.setShape(GradientDrawable.RECTANGLE);
            // With a 30 px radius, only views shorter than 60 px get fully round ends.
            rectShape.setCornerRadius(30);
            rectShape.setColor(color);
        } catch (Exception e) {
            logException(e);
        }
        return rectShape;
    }

    public static void openChatroom(Activity context, String chatRoomId) {

        // The room is looked up by name in ChatStore. The screen opens only when the bean has a
        // non-empty room name; otherwise a toast says the user is no longer a member.
        ChatroomBean bean = ChatStore.getChatroomByName(chatRoomId);
        if (!bean.getRoomName().isEmpty()) {
            Intent i = new Intent(context, ChatroomActivity.class);
            i.putExtra("chat_room_bean_bundle", bean);
            // The bean travels under the chat_room_bean_bundle extra, and the result returns with
            // request code 119.
            context.startActivityForResult(i, 119);
        } else {
            showToast(context, context.getString(R.string.no_longer_member));
        }
    }
}
