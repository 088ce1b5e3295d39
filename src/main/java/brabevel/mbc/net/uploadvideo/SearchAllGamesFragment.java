/*
 * Lets the user pick a game inside one of three host activities, listing either the user's own
 * applications or store search results. onResume reads the host's search field: empty text shows
 * the local list, and any other text starts a delayed search. fetchStoreApplications waits 500 ms,
 * asks the view model, and swaps in the store adapter once results arrive. A tap in either adapter
 * is passed back through the host's onGameSelected with a title, an id and an icon.
 */
package brabevel.mbc.net.uploadvideo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.stream.activities.CreateScreenStreamActivity;
import brabevel.mbc.net.videos.activities.VideoEditActivity;
import brabevel.mbc.net.videos.models.StoreApplication;

public class SearchAllGamesFragment extends Fragment {

    /**
     * Scoped to this fragment through ViewModelProvider, so it outlives re-creation of the
     * fragment's view.
     */
    SearchAllGamesViewModel mViewModel;
    RecyclerView gamesRv;
    StoreGameAdapter mAdapter;
    private ItemGameResultAdapter gameResultAdapter;
    /**
     * Holds the pending search, so that a newer query can cancel it.
     */
    private Handler handler;
    /**
     * The pending search, kept so it can be removed later. It is null until the first search.
     */
    private Runnable mRunnable;
    private final int DELAY_IN_MILIS = 500;
    private List<StoreApplication> storeApplications = new ArrayList<>();

    public static SearchAllGamesFragment newInstance() {
        return new SearchAllGamesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SearchAllGamesViewModel.class);
        // Tied to the main looper, so the delayed search runs on the UI thread, where
        // LiveData.observe must be called.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_all_games, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        gamesRv = view.findViewById(R.id.result_store_games_rv);
        // A store result is passed on with its title and app id. The host's type decides which
        // onGameSelected receives it, and any other host ignores the tap. Exceptions from the host
        // call are printed, not rethrown.
        mAdapter = new StoreGameAdapter(new StoreGameAdapter.ItemStoreGameListener() {
            @Override
            public void onClick(StoreApplication application) {

                try {
                    if (getActivity() != null) {
                        if (getActivity() instanceof VideoUploadActivity)
                            ((VideoUploadActivity) getActivity()).onGameSelected(application.getTitle(),
                                    application.getAppId(), application.getIcon());
                        else if (getActivity() instanceof VideoEditActivity)
                            ((VideoEditActivity)getActivity()).onGameSelected(application.getTitle(),
                                    application.getAppId(), application.getIcon());
                        else if (getActivity() instanceof CreateScreenStreamActivity)
                            ((CreateScreenStreamActivity)getActivity()).onGameSelected(application.getTitle(),
                                    application.getAppId(), application.getIcon());
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // The local list is read from the session manager once, when the view is created. Its rows
        // pass the name and the package name instead of a title and an app id.
        gameResultAdapter = new ItemGameResultAdapter(WApplication.getInstance().getSessionManager().getApplications(), new ItemGameResultAdapter.ItemBrabevelGameListener() {
            @Override
            public void onClick(Application application) {

                try {
                    if (getActivity() != null) {
                        if (getActivity() instanceof VideoUploadActivity)
                            ((VideoUploadActivity) getActivity()).onGameSelected(application.getName(),
                                    application.getPackageName(), application.getIcon());
                        else if (getActivity() instanceof VideoEditActivity)
                            ((VideoEditActivity)getActivity()).onGameSelected(application.getName(),
                                    application.getPackageName(), application.getIcon());
                        else if (getActivity() instanceof CreateScreenStreamActivity)
                            ((CreateScreenStreamActivity)getActivity()).onGameSelected(application.getName(),
                                    application.getPackageName(), application.getIcon());
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // No adapter is attached yet; onResume chooses which adapter to show.
        LinearLayoutManager layoutManager = new LinearLayoutManager(gamesRv.getContext(), RecyclerView.VERTICAL, false);
        gamesRv.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items don't change its own size.
        gamesRv.setHasFixedSize(true);
        gamesRv.setNestedScrollingEnabled(false);


    }

    @Override
    public void onResume() {
        super.onResume();

        // Each host exposes getSearchFieldTxt. Returning to the screen replays the current text,
        // so the list matches the field. The three branches differ only in the cast.
        try {
            if (getActivity() != null) {
                if (getActivity() instanceof VideoUploadActivity) {
                    if (!TextUtils.isEmpty(((VideoUploadActivity) getActivity()).getSearchFieldTxt())) {
                        fetchStoreApplications(((VideoUploadActivity) getActivity()).getSearchFieldTxt());
                    } else {
                        gamesRv.setAdapter(gameResultAdapter);
                    }
                } else if (getActivity() instanceof VideoEditActivity) {
                    if (!TextUtils.isEmpty(((VideoEditActivity) getActivity()).getSearchFieldTxt())) {
                        fetchStoreApplications(((VideoEditActivity) getActivity()).getSearchFieldTxt());
                    } else {
                        gamesRv.setAdapter(gameResultAdapter);
                    }
                } else if (getActivity() instanceof CreateScreenStreamActivity) {
                    if (!TextUtils.isEmpty(((CreateScreenStreamActivity) getActivity()).getSearchFieldTxt())) {
                        fetchStoreApplications(((CreateScreenStreamActivity) getActivity()).getSearchFieldTxt());
                    } else {
                        gamesRv.setAdapter(gameResultAdapter);
                    }
                }

            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onDestroyView() {
        // Removes any pending search, so it can't run after the view is gone. Once the view is
        // destroyed, getViewLifecycleOwner would throw.
        handler.removeCallbacks(mRunnable);
        super.onDestroyView();
    }

    public void fetchStoreApplications(String s) {

        // trim().length() >= 1 rejects text that is only whitespace. For example, "  " shows the
        // local list, while " a" is searched untrimmed as " a".
        if (!TextUtils.isEmpty(s) && s.trim().length() >= 1) {

            // Debounce: only the last query within the delay is searched
            handler.removeCallbacks(mRunnable);
            // The runnable captures s, so it searches the query given to this call.
            mRunnable = new Runnable() {
                @Override
                public void run() {

                    // The observer is tied to the view's lifecycle, so it stops receiving results
                    // when the view is destroyed.
                    mViewModel.fetchStoreApplications(s)
                            .observe(getViewLifecycleOwner(), list -> {

                                // A null or empty result leaves the current adapter unchanged. The
                                // view model posts null both for no hits and for errors.
                                if (list != null && list.size() > 0) {

                                    mAdapter.setStoreApplications(list);
                                    // Attaching the adapter here means the list switches from
                                    // local apps to store results only once results exist.
                                    gamesRv.setAdapter(mAdapter);

                                }

                            });

                }
            };
            // Only the last query within the delay runs. Typing "a", "ab" and "abc" within 500 ms
            // runs a single search for "abc".
            handler.postDelayed(mRunnable, DELAY_IN_MILIS);
        } else {
            // Empty or whitespace-only text goes straight back to the user's own applications.
            gamesRv.setAdapter(gameResultAdapter);
        }

    }
}
