/*
 * Two public int fields, holding an icon resource and a top label resource.
 */
package brabevel.mbc.net.model;

public class WinnerBadge {

    public int iconResource;
    public int topLabelResource;

}
