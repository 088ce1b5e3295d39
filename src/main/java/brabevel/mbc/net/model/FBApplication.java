package brabevel.mbc.net.model;

/**
 * The application a Facebook app request belongs to.
 */
public class FBApplication {
    private String id;
    private String name;
    private String category;
    private String link;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
