package com.belvarex.chatsdk.fragments;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.UserBean;

/**
 * A room's details: its name over its members.
 */
public class ChatFragment extends OptionsSheet {
    private ChatroomBean room;

    public void setData(Activity activity, ChatroomBean room) {
        this.room = room;
        title = room.getDisplayName();
    }

    @Override
    protected void addOptions(LinearLayout options) {
        for (UserBean user : room.getUsers()) {
            TextView name = new TextView(requireContext());
            name.setText(user.getDisplayName());
            name.setPadding(48, 16, 48, 16);
            options.addView(name);
        }
    }
}
