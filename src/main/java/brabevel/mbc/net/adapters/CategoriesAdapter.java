/*
 * Adapter over a list of Category items that inflates list_item_category rows, each with name,
 * description, nested list and "view all" views. It also acts as a global layout listener: on
 * layout it asks TutorialHelper to run a tutorial on the target view, keeps the TapTargetView it
 * gets back, and saves two tutorial preferences when the tutorial is done. Detaching the adapter
 * or any of its rows dismisses that tap target.
 */
package brabevel.mbc.net.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.orhanobut.logger.Logger;

import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.fragments.CategoriesFragment;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.utils.TutorialHelper;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Looks up the row's four views once per inflated row so binding does not search the tree
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mNameTextView;
        private TextView mDescriptionTextView;
        private RecyclerView mRecyclerView;
        private TextView mViewAllTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            mNameTextView = (TextView) itemView.findViewById(R.id.nameTextView);
            mDescriptionTextView = (TextView) itemView.findViewById(R.id.descriptionTextView);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            mViewAllTextView = (TextView) itemView.findViewById(R.id.viewAllTextView);
        }
    }

    private Context mContext;
    /**
     * Activity passed to TutorialHelper for showing the tutorial.
     */
    private Activity act;
    private CategoriesFragment.Listener mListener;
    private List<Category> mApplicationCategories;
    /**
     * Set through the tutorial callback; stays null until a tutorial has been shown and is checked
     * before each dismiss.
     */
    private TapTargetView tapTargetView;
    private SessionManager sessionManager;
    /**
     * View the tutorial points at; this adapter is registered on its view tree observer.
     */
    private View target;

    public CategoriesAdapter(Activity act, CategoriesFragment.Listener listener, List<Category> applications, SessionManager sessionManager) {
        this.act = act;
        mListener = listener;
        mApplicationCategories = applications;
        this.sessionManager = sessionManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent here, and onGlobalLayout reads a string through it,
        // so that callback needs at least one row to have been created first.
        mContext = parent.getContext();

        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_category, parent, false));
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        Logger.i("onDetachedFromRecyclerView");
        // Removing the listener keeps a layout pass after detachment from starting the tutorial
        // again.
        if (target != null) {
            target.getViewTreeObserver().removeOnGlobalLayoutListener(CategoriesAdapter.this);
        }
        if (tapTargetView != null) {
            TutorialHelper.getInstance().dismissTapTarget(tapTargetView);
        }
    }

    @Override
    public void onBindViewHolder(final CategoriesAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mApplicationCategories.size();
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Any row leaving the window closes the tutorial overlay, not only the row it points at.
        if (tapTargetView != null) {
            tapTargetView.dismiss(true);
        }
    }

    @Override
    public void onGlobalLayout() {
        // onGlobalLayout fires on every layout pass; the listener removes itself at the end so
        // each registration starts the tutorial only once.
        TutorialHelper.getInstance().doTutorial(target,act, mContext.getString(R.string.games_from_this_category) , new TutorialHelper.Callback() {
            @Override
            public void onDone(boolean isCancel) {
                // Both flags are written whether or not the tutorial was cancelled.
                sessionManager.saveBooleanPreference("TutorialallGames", true);
                sessionManager.saveBooleanPreference("isTutorialallGames", false);
            }
            @Override
            public void onReturnTapTargetView(TapTargetView tapTargetView1) {
                tapTargetView = tapTargetView1;
            }
        });
    target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
