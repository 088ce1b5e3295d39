package brabevel.mbc.net.model;

import java.util.List;

/**
 * The Facebook account linked to a user: id, name, picture and birthday.
 */
public class Facebook {
    private String id;
    private String name;
    private String picture;
    private String birthday;
    private List<Friend> friendList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getBirthday() {
        return birthday;
    }

    public List<Friend> getFriendList() {
        return friendList;
    }
}
