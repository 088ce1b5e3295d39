package brabevel.mbc.net.model;

/**
 * A video zone category's name in English and Arabic, from the server configuration.
 */
public class VideoZoneName {
    private String name;
    private String nameAr;

    public String getName() {
        return name;
    }

    public String getNameAr() {
        return nameAr;
    }
}
