/*
 * Lets the tip flow ask the hosting screen to show its chat.
 */
package brabevel.mbc.net.stream.helpers;

public interface ViewerStreamActivityCallback {
    void displayChat();
}
