/*
 * Lists pending chat requests passed in through the launching Intent and lets the user open a
 * conversation with one of them. onCreate reads the "requests_users" extra and hands it to the
 * adapter, or shows an empty-state text when it is missing or empty. Tapping an item stores that
 * user's id in selectUserBeanId and starts the conversation through ChatSDKProxy. When a result
 * with request code 119 comes back marked allowed or declined, onActivityResult uses the stored id
 * to remove the matching room from the adapter.
 */
package brabevel.mbc.net.chat.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.beans.UserBean;

import java.util.ArrayList;

import brabevel.mbc.net.R;
import brabevel.mbc.net.chat.adapters.ChatRequestsAdapter;
import brabevel.mbc.net.chat.chatHelpers.ChatSDKProxy;

public class ChatRequestsActivity extends AppCompatActivity {

    /**
     * Only results with this request code are handled in onActivityResult.
     */
    private static final int CHAT_ROOM_REQUEST = 119;
    private static final String USER_REQUESTED_ID = "userRequestedId";
    private static final String CHAT_ALLOWED = "chatAllowed";
    private static final String CHAT_DECLINED = "chatDeclined";


    private ProgressBar requestPB;
    private TextView emptyRequestTxt1;
    private TextView emptyRequestTxt2;
    private ImageView emptyRequestsImg;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private ChatRequestsAdapter mAdapter;

    private  String charText;
    /**
     * Id of the last tapped request; it links the tap in onCreate to the result handled in
     * onActivityResult, and stays null until a tap.
     */
    private String selectUserBeanId;

    private ArrayList<UserBean> mChatUsers = new ArrayList<>();
    private ArrayList<ChatroomBean> mChatrooms = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request code or missing data leaves the list untouched.
        if(requestCode == CHAT_ROOM_REQUEST && resultCode == RESULT_OK && data !=null) {

            boolean isChatDeclined =data.getBooleanExtra(CHAT_DECLINED, false);
            boolean isChatallowed =data.getBooleanExtra(CHAT_ALLOWED, false);

            if(isChatDeclined || isChatallowed){
                // mChatrooms can be null when the launching Intent had no "requests_users" extra,
                // since onCreate overwrites the initial empty list.
                if(mChatrooms != null){
                    for (ChatroomBean chatroom : mChatrooms){
                        // removeChatRoom runs once per matching room, so two rooms shown for the
                        // same user would trigger two calls with the same id.
                        if(chatroom.getDisplayUser().getId().equals(selectUserBeanId)){
                            mAdapter.removeChatRoom(selectUserBeanId);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_requests);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.pending_chat_requests_label);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        requestPB = findViewById(R.id.progressBar_chat_requests_fragment);
        requestPB.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.bg_cyan), PorterDuff.Mode.MULTIPLY);

        emptyRequestTxt1 = findViewById(R.id.empty_chat_txt1_requests_fragment);
        emptyRequestTxt1.setText(R.string.chat_empty_requests_1);

        mRecyclerView = findViewById(R.id.recyclerView_chat_requests_fragment);
        mRecyclerView.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setHasFixedSize(true);
        // This second layout manager replaces the one set two lines above and is the one the list
        // keeps.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ChatRequestsAdapter((selectedChatBean, distance) -> {
            selectUserBeanId = selectedChatBean.getId();
            ChatSDKProxy.initConversationWithUser(this, selectedChatBean, true);
        });

        mChatrooms = (ArrayList<ChatroomBean>) getIntent().getSerializableExtra("requests_users");
        // The adapter is attached only when there are requests; otherwise the list stays without
        // an adapter and only the empty text shows.
        if(mChatrooms != null && mChatrooms.size()>0){
            emptyRequestTxt1.setVisibility(View.GONE);
            mAdapter.setItems(mChatrooms);
            mRecyclerView.setAdapter(mAdapter);
        }else {
            emptyRequestTxt1.setVisibility(View.VISIBLE);
        }
    }
}
