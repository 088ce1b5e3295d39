package brabevel.mbc.net.model;

/**
 * The recipient of a Facebook app request.
 */
public class FBTo {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
