package brabevel.mbc.net.profile;

/**
 * A picture of the profile gallery (shared: written minimal by older-a for Gallery; its owner adds the rest).
 */
public class Picture {
}
