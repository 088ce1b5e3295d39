package brabevel.mbc.net.model;

/**
 * A featured banner: the image it shows and the target it opens.
 */
public class HomeBanner {
    private String icon;
    private String action;
    private String actionType;

    public String getIcon() {
        return icon;
    }

    public String getAction() {
        return action;
    }

    public String getActionType() {
        return actionType;
    }
}
