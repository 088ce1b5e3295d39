package brabevel.mbc.net.model;

import java.util.List;

/**
 * A category of apps: its localized name and description, image, link and applications.
 */
public class Category {
    private String id;
    private Name name;
    private Description description;
    private String image;
    private String directLink;
    private boolean featured;
    private List<Application> applications;

    public String getId() {
        return id;
    }

    public Name getName() {
        return name;
    }

    public Description getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getDirectLink() {
        return directLink;
    }

    public boolean isFeatured() {
        return featured;
    }

    public List<Application> getApplications() {
        return applications;
    }
}
