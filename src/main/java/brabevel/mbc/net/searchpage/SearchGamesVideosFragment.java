/*
 * Shows a three-column grid of apps that have videos, loaded in pages through
 * SearchGamesVideosViewModel, and opens VideosOfGameActivity for the tapped app. Each page
 * received is appended to allGamesVideos. filterGameVideos builds filteredGamesVideos from that
 * list by a case-insensitive name match and points the adapter at the result. While the filter
 * holds results, scrolling to the bottom loads nothing more. onResume and clearSearch bring back
 * the full list. When a filter finds nothing, the grid is hidden and an upload button is offered.
 * The host must be a SearchActivity, because onResume casts to it to read the search text.
 */
package brabevel.mbc.net.searchpage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.adapters.divider.GridSpacingItemDecoration;
import brabevel.mbc.net.uploadvideo.VideoUploadActivity;
import brabevel.mbc.net.videos.models.VideoApp;
import brabevel.mbc.net.videos.models.VideoApps;

public class SearchGamesVideosFragment extends Fragment {
    public static String TAG = "SearchGamesVideosFragment";
    private SearchGamesVideosViewModel mViewModel;
    private SearchGamesVideosViewModel.GamesVideosCallback mCallback;
    /**
     * Every app received so far, in arrival order; it is null until onViewCreated runs.
     */
    List<VideoApp> allGamesVideos;
    /**
     * Current filter result; a non-empty list means a filter is active, and that stops paging.
     */
    private List<VideoApp> filteredGamesVideos;
    private RecyclerView gamesVideosRv;
    VideosGameAdapter mVideosGameAdapter;
    LottieAnimationView myProgress;
    private Button uploadBtn;
    private TextView noVideosTv, labelTv;


    public static SearchGamesVideosFragment newInstance() {
        return new SearchGamesVideosFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_search_games_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists are created anew each time the view is created.
        allGamesVideos = new ArrayList<>();
        filteredGamesVideos = new ArrayList<>();

        labelTv = view.findViewById(R.id.games_videos_tv);
        noVideosTv = view.findViewById(R.id.no_videos_tv);
        uploadBtn = view.findViewById(R.id.no_install_button);
        // This button is only made visible by showZeroSearchResults.
        uploadBtn.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), VideoUploadActivity.class));
        });

        myProgress = view.findViewById(R.id.games_videos_Lottie);
        gamesVideosRv = view.findViewById(R.id.games_videos_rv);
        final GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        gamesVideosRv.setLayoutManager(mLayoutManager);
        gamesVideosRv.setHasFixedSize(true);

        gamesVideosRv.setNestedScrollingEnabled(false);
        int spanCount = 3; // 3 columns
        int spacing = 6;
        boolean includeEdge = true;
        gamesVideosRv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));

        mVideosGameAdapter = new VideosGameAdapter(new GameVideosItemListener() {
            @Override
            public void onClick(VideoApp game) {
                // Taps are ignored once the fragment is detached or the activity is finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Intent intent = new Intent(getActivity(),VideosOfGameActivity.class);
                    // The extras pass the app's id under GAME_PACKAGE and its display name under
                    // GAME_NAME.
                    intent.putExtra(VideosOfGameActivity.GAME_PACKAGE, game.getAppId());
                    intent.putExtra(VideosOfGameActivity.GAME_NAME, game.getAppName());
                    startActivity(intent);

                }
            }
        });
        gamesVideosRv.setAdapter(mVideosGameAdapter);
        // The view model is scoped to this fragment, so its paging offset survives for the
        // fragment's lifetime.
        mViewModel = new ViewModelProvider(this).get(SearchGamesVideosViewModel.class);
        mCallback = new SearchGamesVideosViewModel.GamesVideosCallback() {
            @Override
            public void onVideosInGames(VideoApps videos) {

                // A reply that arrives after the fragment has lost its activity is dropped;
                // otherwise list and adapter changes are made on the UI thread.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {

                        myProgress.setVisibility(View.GONE);
                        // The page is appended, then the adapter is given the whole list, so the
                        // grid shows every item loaded so far.
                        allGamesVideos.addAll(videos.getApps());
                        mVideosGameAdapter.setVideoAppList(allGamesVideos);
                        mVideosGameAdapter.notifyDataSetChanged();

                    });
                }


            }

            @Override
            public void onError(String message) {
                if (getActivity() != null) {
                    // Errors, including the view model's "fetchedAll" end signal, only hide the
                    // spinner.
                    getActivity().runOnUiThread(() -> myProgress.setVisibility(View.GONE));
                }


            }
        };

        // Loads the first page as soon as the view is set up.
        mViewModel.getVideosFromGames(mCallback);

        gamesVideosRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Paging is off while filtered results are shown.
                if (filteredGamesVideos.size() > 0)
                    return;

                try {
                    // A further page loads only when the grid cannot scroll down any more and the
                    // last item is visible. With 30 items, position 29 must be on screen.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (mLayoutManager.findLastVisibleItemPosition() == mLayoutManager.getItemCount() - 1) {

                            myProgress.setVisibility(View.VISIBLE);
                            mViewModel.getVideosFromGames(mCallback);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("scrolling error: " + e);
                }
            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Empty search text restores the full list with the plain games label.
        if (getActivity() != null && TextUtils.isEmpty(((SearchActivity) getActivity()).getSearchFieldTxt())) {
            //show all
            mVideosGameAdapter.setVideoAppList(allGamesVideos);
            mVideosGameAdapter.notifyDataSetChanged();

            //show all
            labelTv.setText(getResources().getString(R.string.games));

            gamesVideosRv.setVisibility(View.VISIBLE);
            noVideosTv.setVisibility(View.GONE);
            uploadBtn.setVisibility(View.GONE);
        } else {
            //show filtered
            if (filteredGamesVideos != null && filteredGamesVideos.size() > 0) {
                mVideosGameAdapter.setFilteredList(filteredGamesVideos);
                mVideosGameAdapter.notifyDataSetChanged();
                gamesVideosRv.setVisibility(View.VISIBLE);
            } else if (allGamesVideos != null && allGamesVideos.size() > 0) {

                //show all
                mVideosGameAdapter.setVideoAppList(allGamesVideos);
                mVideosGameAdapter.notifyDataSetChanged();

                //show all
                labelTv.setText(getResources().getString(R.string.games));

                gamesVideosRv.setVisibility(View.VISIBLE);
                noVideosTv.setVisibility(View.GONE);
                uploadBtn.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Rebuilds the filter from scratch, lowercasing both sides. For example, "Ra" matches "Racing"
     * and "Car Race". Empty text matches every app, since contains("") is true.
     */
    void filterGameVideos(String text) {
        filteredGamesVideos.clear();
        for (int i = 0; i < allGamesVideos.size(); i++) {
            if (allGamesVideos.get(i).getAppName().toLowerCase().contains(text.toLowerCase())) {
                filteredGamesVideos.add(allGamesVideos.get(i));
            }
        }

        if (!filteredGamesVideos.isEmpty()) {

            mVideosGameAdapter.setFilteredList(filteredGamesVideos);
            mVideosGameAdapter.notifyDataSetChanged();

            gamesVideosRv.setVisibility(View.VISIBLE);

            // The label shows the match count, for example 2 for the two matches above.
            labelTv.setText(getResources().getString(R.string.x_games_found, filteredGamesVideos.size()));
            labelTv.setVisibility(View.VISIBLE);

            noVideosTv.setVisibility(View.GONE);
            uploadBtn.setVisibility(View.GONE);

        } else {
            showZeroSearchResults();
        }
    }

    void clearSearch() {
        // Emptying the filter turns paging back on; the label then shows the size of the full
        // list.
        filteredGamesVideos.clear();
        mVideosGameAdapter.setVideoAppList(allGamesVideos);
        mVideosGameAdapter.notifyDataSetChanged();
        labelTv.setText(getResources().getString(R.string.x_games_found, allGamesVideos != null ? allGamesVideos.size() : 0));
        labelTv.setVisibility(View.VISIBLE);

        gamesVideosRv.setVisibility(View.VISIBLE);
        noVideosTv.setVisibility(View.GONE);
        uploadBtn.setVisibility(View.GONE);
    }

    private void showZeroSearchResults() {
        labelTv.setVisibility(View.GONE);
        noVideosTv.setVisibility(View.VISIBLE);
        uploadBtn.setVisibility(View.VISIBLE);
        // The grid is made INVISIBLE rather than GONE, so it keeps its space in the layout.
        gamesVideosRv.setVisibility(View.INVISIBLE);
    }
}
