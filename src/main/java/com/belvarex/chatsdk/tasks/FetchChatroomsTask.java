package com.belvarex.chatsdk.tasks;

import android.os.AsyncTask;

import com.belvarex.chatsdk.beans.ChatroomBean;
import com.belvarex.chatsdk.utils.ChatDatabase;

import java.util.ArrayList;

/**
 * Reloads the chatrooms from the local database off the main thread; the list given is kept when
 * the database holds none.
 */
public class FetchChatroomsTask extends AsyncTask<Object, Object, ArrayList<ChatroomBean>> {

    public interface ChatroomsCallback {
        void onChatroomsLoaded(ArrayList<ChatroomBean> chatrooms);
    }

    private final ArrayList<ChatroomBean> chatrooms;
    private final ChatroomsCallback callback;

    public FetchChatroomsTask(ArrayList<ChatroomBean> chatrooms, ChatroomsCallback callback) {
        this.chatrooms = chatrooms;
        this.callback = callback;
    }

    @Override
    protected ArrayList<ChatroomBean> doInBackground(Object... objects) {
        ArrayList<ChatroomBean> stored = ChatDatabase.getChatrooms();
        return stored.isEmpty() ? chatrooms : stored;
    }

    @Override
    protected void onPostExecute(ArrayList<ChatroomBean> result) {
        callback.onChatroomsLoaded(result);
    }
}
