/*
 * Declares how a drawer adapter reports its holder count and returns the view at a position.
 */
package brabevel.mbc.net.adapters.helper;

import android.view.View;

public interface NavigationDrawerAdapterInterface {

    int getViewHolderSize();

    View getViewAt(int position);
}
