/*
 * Declares one callback that receives the position of a clicked item.
 */
package brabevel.mbc.net.adapters.helper;

public interface RecyclerItemClickListener {
    void onItemClickListener(int position);
}
