/*
 * Shows either the RecyclerView or a placeholder view, never both, rechecking the adapter's item
 * count on creation and after each full change, insertion or removal.
 */
package brabevel.mbc.net.adapters.observer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyObserver extends RecyclerView.AdapterDataObserver {

    private View emptyView;
    private RecyclerView recyclerView;

    public EmptyObserver(RecyclerView recyclerView, View emptyView) {
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        // The first check only works if the adapter is already attached to the RecyclerView.
        checkIfEmpty();
    }

    private void checkIfEmpty() {
        if (emptyView != null && recyclerView.getAdapter() != null) {
            // For example, 0 items shows the placeholder and hides the list; 3 items does the
            // reverse. Without a placeholder or an adapter, nothing changes.
            final boolean emptyViewVisible = recyclerView.getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(emptyViewVisible ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onChanged() {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        checkIfEmpty();
    }
}
