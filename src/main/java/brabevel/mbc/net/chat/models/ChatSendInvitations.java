/*
 * Gson model for a response of sent chat invitations that pairs the chatInvitations list with a
 * next boolean; ChatSentInvitationsPresenter takes the list from it through getChatInvitations.
 */
package brabevel.mbc.net.chat.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatSendInvitations {

    @SerializedName("next")
    @Expose
    private boolean next;

    @SerializedName("chatInvitations")
    @Expose
    private List<ChatInvitation> chatInvitations = null;

    public List<ChatInvitation> getChatInvitations() {
        return chatInvitations;
    }

    public void setChatInvitations(List<ChatInvitation> chatInvitations) {
        this.chatInvitations = chatInvitations;
    }

    /**
     * Named getHasNext, yet it reads the field mapped to the JSON key next; setHasNext writes that
     * same field.
     */
    public boolean getHasNext() {
        return next;
    }

    public void setHasNext(boolean hasNext) {
        this.next = hasNext;
    }
}
