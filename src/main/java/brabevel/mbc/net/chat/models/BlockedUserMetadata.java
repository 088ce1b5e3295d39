/*
 * Declares a class with no fields or methods, so its instances carry no state.
 */
package brabevel.mbc.net.chat.models;

public class BlockedUserMetadata {

}
