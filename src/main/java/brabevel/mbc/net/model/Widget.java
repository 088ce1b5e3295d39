package brabevel.mbc.net.model;

/**
 * A widget with a localized title (AppHelper.getTitle).
 */
public class Widget {
    private Title title;

    public Title getTitle() {
        return title;
    }
}
