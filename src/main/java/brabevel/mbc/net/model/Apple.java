package brabevel.mbc.net.model;

/**
 * The Apple account linked to a user: id and name.
 */
public class Apple {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
