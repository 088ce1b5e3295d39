package com.belvarex.chatsdk.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvarex.chatsdk.ChatSDKFunctions;
import com.belvarex.chatsdk.beans.UserBean;
import com.belvarex.chatsdk.utils.ChatDatabase;

/**
 * The chat requests of the open chat screen: one row a user who asked to chat; a tap opens that
 * chat with its request banner.
 */
public class RequestsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        if (ChatActivity.messageActivity instanceof ChatActivity && ((ChatActivity) ChatActivity.messageActivity).userRequests != null) {
            for (String userId : ((ChatActivity) ChatActivity.messageActivity).userRequests) {
                UserBean user = ChatDatabase.getUser(userId);
                TextView row = new TextView(this);
                row.setPadding(32, 24, 32, 24);
                row.setText(user.getDisplayName() == null || user.getDisplayName().isEmpty() ? userId : user.getDisplayName());
                row.setOnClickListener(v -> ChatSDKFunctions.createSingleChat(this, user, true));
                rows.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(rows);
        setContentView(scroll);
    }
}
