package brabevel.mbc.net.prizes;

import brabevel.mbc.net.model.Description;
import brabevel.mbc.net.model.Title;

/**
 * A prize to win: its title, description and image, each in English and Arabic.
 */
public class Prize {
    private Title title;
    private Description description;
    private Title image;

    public Title getTitle() {
        return title;
    }

    public Description getDescription() {
        return description;
    }

    public Title getImage() {
        return image;
    }
}
