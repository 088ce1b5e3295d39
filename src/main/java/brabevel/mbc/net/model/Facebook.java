package brabevel.mbc.net.model;

/**
 * The Facebook account linked to a user: id, name, picture and birthday.
 */
public class Facebook {
    private String id;
    private String name;
    private String picture;
    private String birthday;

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
}
