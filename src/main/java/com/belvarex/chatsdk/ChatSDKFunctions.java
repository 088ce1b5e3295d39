/*
 * Static entry points that an app uses to give the chat SDK its UI callbacks and to start chat
 * server operations. Callbacks live in static fields shared across the whole process, so the last
 * setter call wins and every screen reads the same listener. Each server operation builds a bean,
 * sets up a task with progress, cancellation and error display turned off, and starts it. Results
 * come back through finish and no-internet listeners. For chat creation these are the package's
 * own listener classes, which store the room and open ChatroomActivity.
 */
package com.belvarex.chatsdk;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belvarex.chatsdk.activities.ChatroomActivity;
import com.belvarex.chatsdk.activities.ImageViewerActivity;
import com.belvarex.chatsdk.beans.ChatImage;
import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.FileInfo;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.listeners.OnFinishListener;
import com.belvarex.chatsdk.listeners.OnNoInternetConnection;
import com.belvarex.chatsdk.listeners.ProfileListener;
import com.belvarex.chatsdk.listeners.ReportUserListener;
import com.belvarex.chatsdk.tasks.CreateChatroomTask;
import com.belvarex.chatsdk.tasks.MakeAdminTask;
import com.belvarex.chatsdk.tasks.RemoveAdminTask;
import com.belvarex.chatsdk.tasks.RemoveUserTask;
import com.belvarex.chatsdk.tasks.ReportUserTask;
import com.belvarex.chatsdk.utils.ChatStore;
import com.belvarex.chatsdk.utils.SocketManager;

import java.util.ArrayList;

public class ChatSDKFunctions {

    /**
     * Shared by every caller and null until setProfileListener runs; getOnProfileListener returns
     * it as is, so readers must handle null.
     */
    static ProfileListener profileListener;

    public static ProfileListener getOnProfileListener() {
        return profileListener;
    }

    public static void setProfileListener(ProfileListener profileListener) {
        ChatSDKFunctions.profileListener = profileListener;
    }

    /**
     * Held statically like the profile listener and null until setNewChatListener is called.
     */
    static View.OnClickListener newChatListener;

    public static View.OnClickListener getNewChatListener() {
        return newChatListener;
    }

    public static void setNewChatListener(View.OnClickListener newChatListener) {
        ChatSDKFunctions.newChatListener = newChatListener;
    }

    /** The app's own handler of the chat list's requests card; none is set, so the SDK's RequestsActivity opens. */
    static View.OnClickListener requestsListener;

    /**
     * True only when a handler is stored; callers must check this before calling openRequests.
     */
    public static boolean hasRequestListner() {
        return requestsListener != null;
    }

    /**
     * Passes the activity's decor view as the clicked view; requestsListener is called without a
     * null check, so hasRequestListner must be true first.
     */
    public static void openRequests(Activity activity) {
        requestsListener.onClick(activity.getWindow().getDecorView());
    }

    static ReportUserListener reportUserListener;

    public static ReportUserListener getOnReportUserListener() {
        return reportUserListener;
    }

    public static void setOnReportUserListener(ReportUserListener reportUserListener) {
        ChatSDKFunctions.reportUserListener = reportUserListener;
    }

    public static boolean isReportSuccess = false;

    /**
     * Starts the report task without changing its progress, cancel or error flags;
     * ReportUserFinishListener turns the outcome into a toast, and reasons reaches the task
     * unchanged.
     */
    public static void reportUser(Activity activity, String userId, String reasons) {
        ReportUserTask reportUserTask = new ReportUserTask(activity, userId, reasons, new ReportUserFinishListener(activity));
        reportUserTask.start();
    }

    public static void createGroupChat(Activity activity, ArrayList<UserBean> userBeans, String groupName, String groupIcon, boolean finishOnSuccess) {

        // Stays blank when groupIcon is empty, so the room is created without image data;
        // groupIcon must not be null because isEmpty is called on it.
        FileInfo fileInfo = new FileInfo();
        if (!groupIcon.isEmpty()) {
            // Compression returns the encoded image in the caption along with the bitmap; width
            // and height are stored as strings, so a 640x480 bitmap gives "640" and "480".
            ChatImage compressedImg = ImageViewerActivity.compressImage(groupIcon);
            String imageString = compressedImg.getCaption();
            fileInfo.setWidth("" + compressedImg.getBitmap().getWidth());
            fileInfo.setHeight("" + compressedImg.getBitmap().getHeight());
            fileInfo.setData(imageString);
            // The extension is fixed to jpg whatever the source file's type.
            fileInfo.setExtension("jpg");
        }

        ChatroomBean chatroomBean = new ChatroomBean();
        chatroomBean.setImage(fileInfo);
        chatroomBean.setDisplayName(groupName);
        // Each selected user is converted through fromProfileBean before joining the room; an
        // empty list still sends the request.
        for (int i = 0; i < userBeans.size(); i++) {
            chatroomBean.addUser(UserBean.fromProfileBean(userBeans.get(i)));
        }

        chatroomBean.setGroupChat(true);
        CreateChatroomTask task = new CreateChatroomTask(activity, chatroomBean, new GroupChatFinishListener(activity, finishOnSuccess));
        task.setNoInternetListener(new GroupChatNoInternetListener(activity));
        // With the task's own progress and error display off, all user feedback comes from
        // GroupChatFinishListener and GroupChatNoInternetListener.
        task.setCancelable(false);
        task.setShowProgress(false);
        task.setShowErrors(false);
        task.start();
    }

    public static void createSingleChat(Activity activity, UserBean userBean,boolean isAccepted) {
        // Looks up a stored room with this user; the result is used directly, so
        // getChatroomByUserId must return a bean, and a non-empty room name marks an existing
        // chat.
        ChatroomBean chatroomBean = ChatStore.getChatroomByUserId(userBean.getId());
        if (!chatroomBean.getRoomName().isEmpty()) {
            //start the activity and send the chat room bean
            Intent intent = new Intent(activity, ChatroomActivity.class);
            // Request code 119 matches the code SingleChatFinishListener uses, so the caller
            // handles results from both paths the same way.
            intent.putExtra("chat_room_bean_bundle", chatroomBean);
            intent.putExtra("is_user_not_accepted",isAccepted);
            activity.startActivityForResult(intent, 119);
        } else {
            // No stored room exists, so a temporary bean holding only the other user goes to the
            // server, and SingleChatFinishListener opens the room that comes back.
            ChatroomBean tempChatroom = new ChatroomBean();
            tempChatroom.addUser(userBean);
            tempChatroom.setGroupChat(false);
            CreateChatroomTask task = new CreateChatroomTask(activity, tempChatroom, new SingleChatFinishListener(activity));
            task.setNoInternetListener(new SingleChatNoInternetListener(activity));
            task.setCancelable(false);
            task.setShowProgress(false);
            task.setShowErrors(false);
            task.start();
        }
    }

    /**
     * The three member operations share the same task flags and pass the caller's listeners
     * straight to the task, so the caller owns all success, error and offline feedback.
     */
    public static void removeUser(Activity activity, UserBean userBean, OnFinishListener listener,OnNoInternetConnection noInternetConnection) {
        RemoveUserTask removeUserTask = new RemoveUserTask(activity, userBean, listener);
        removeUserTask.setNoInternetListener(noInternetConnection);
        removeUserTask.setCancelable(false);
        removeUserTask.setShowProgress(false);
        removeUserTask.setShowErrors(false);
        removeUserTask.start();
    }

    public static void removeAdmin(Activity activity, UserBean userBean, OnFinishListener listener ,OnNoInternetConnection noInternetConnection) {
        RemoveAdminTask removeAdminTask = new RemoveAdminTask(activity, userBean, listener);
        removeAdminTask.setNoInternetListener(noInternetConnection);
        removeAdminTask.setCancelable(false);
        removeAdminTask.setShowProgress(false);
        removeAdminTask.setShowErrors(false);
        removeAdminTask.start();
    }

    public static void makeUserAdmin(Activity activity, UserBean userBean, OnFinishListener listener,OnNoInternetConnection noInternetConnection) {
        MakeAdminTask task = new MakeAdminTask(activity, userBean, listener);
        task.setNoInternetListener(noInternetConnection);
        task.setCancelable(false);
        task.setShowProgress(false);
        task.setShowErrors(false);
        task.start();
    }

    /**
     * Disconnects the socket held by SocketManager; getSocket must not return null here.
     */
    public static void clearSocket() {
        SocketManager.getSocket().disconnect();
    }

    public static String socketToken = "";
}
