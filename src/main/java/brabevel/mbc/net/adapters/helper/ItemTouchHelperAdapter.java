/*
 * Declares one callback that receives the position of a dismissed item.
 */
package brabevel.mbc.net.adapters.helper;

public interface ItemTouchHelperAdapter {

    void onItemDismiss(int position);

}
