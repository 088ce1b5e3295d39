/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package brabevel.mbc.net.xnd;

public class XNDPurchaseItem {
}
