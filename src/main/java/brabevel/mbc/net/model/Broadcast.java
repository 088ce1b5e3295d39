package brabevel.mbc.net.model;

/**
 * A user's live broadcast: its channel id, owner and whether it is on air.
 */
public class Broadcast {
    private String cid;
    private User owner;
    private boolean online;

    public String getCid() {
        return cid;
    }

    public User getOwner() {
        return owner;
    }

    public boolean isOnline() {
        return online;
    }
}
