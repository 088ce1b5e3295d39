/*
 * Declares a public class in the utils package that has no fields or methods.
 */
package brabevel.mbc.net.utils;

public class WDeepLinkManager {
}
