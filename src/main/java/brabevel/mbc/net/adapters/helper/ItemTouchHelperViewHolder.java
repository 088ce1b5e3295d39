/*
 * Declares two no-argument callbacks that a view holder implements for selection and for clearing
 * it.
 */
package brabevel.mbc.net.adapters.helper;

public interface ItemTouchHelperViewHolder {

    void onItemSelected();

    void onItemClear();

}
