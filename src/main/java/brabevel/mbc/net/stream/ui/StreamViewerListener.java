/*
 * Callback that receives a viewer count as an int.
 */
package brabevel.mbc.net.stream.ui;

public interface StreamViewerListener {
    void onViewers(int viewers);
}
