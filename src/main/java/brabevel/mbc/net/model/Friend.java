package brabevel.mbc.net.model;

/**
 * A Facebook friend of the user, as the profile lists them.
 */
public class Friend {
    private String id;
    private String name;
    private String country;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }
}
