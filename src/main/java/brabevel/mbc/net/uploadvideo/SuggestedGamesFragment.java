/*
 * Shows the session's list of applications as selectable games, filtered by the search text its
 * host activity holds. onViewCreated binds the views and builds the adapter over the session list.
 * onResume then reads the host's current search text and either narrows the list or restores it in
 * full. A tap passes the game's name, package name and icon to the host's onGameSelected, testing
 * the host against the three supported activity types in turn. filterGameVideos and clearSearch
 * use the adapter and views, so they may only run after onViewCreated.
 */
package brabevel.mbc.net.uploadvideo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Application;
import brabevel.mbc.net.stream.activities.CreateScreenStreamActivity;
import brabevel.mbc.net.videos.activities.VideoEditActivity;

public class SuggestedGamesFragment extends Fragment {

    private RecyclerView gamesRv;
    private TextView    noVideosTv;

    /**
     * Replaced in onViewCreated by the session manager's list; the empty list here is only seen
     * before then.
     */
    private List<Application> allGames      = new ArrayList<>();
    /**
     * Reused by every filter: it is cleared first and then refilled, so it holds only the latest
     * query's matches.
     */
    private List<Application> filteredGames = new ArrayList<>();
    private ItemGameResultAdapter mAdapter;

    public SuggestedGamesFragment()
    { }
    public static SuggestedGamesFragment newInstance()
    {
        SuggestedGamesFragment fragment = new SuggestedGamesFragment();
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_suggested_games, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        noVideosTv  = view.findViewById(R.id.result_games_placeholder_tv);
        gamesRv     = view.findViewById(R.id.result_games_rv);

        allGames = WApplication.getInstance().getSessionManager().getApplications();
        // A host of none of the three types gets no callback, and any exception in the callback is
        // printed and dropped, so the tap then has no effect.
        mAdapter        = new ItemGameResultAdapter(allGames, new ItemGameResultAdapter.ItemBrabevelGameListener()
        {
            @Override
            public void onClick(final Application game)
            {
                try
                {
                    if(getActivity() != null)
                    {
                        if (getActivity() instanceof VideoUploadActivity)
                        {
                            ((VideoUploadActivity) getActivity()).onGameSelected(game.getName(), game.getPackageName(), game.getIcon());
                        }
                        else if(getActivity() instanceof VideoEditActivity)
                        {
                            ((VideoEditActivity) getActivity()).onGameSelected(game.getName(), game.getPackageName(), game.getIcon());
                        }
                        else if(getActivity() instanceof CreateScreenStreamActivity)
                        {
                            ((CreateScreenStreamActivity) getActivity()).onGameSelected(game.getName(), game.getPackageName(), game.getIcon());
                        }
                    }
                }
                catch(Exception e)
                { e.printStackTrace(); }

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(gamesRv.getContext(), RecyclerView.VERTICAL, false);
        gamesRv.setLayoutManager(layoutManager);
        gamesRv.setHasFixedSize(true);
        gamesRv.setNestedScrollingEnabled(false);
        gamesRv.setAdapter(mAdapter);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // If the host is not one of the three types, or reading its search text throws, the full
        // list is shown instead.
        try
        {
            if(getActivity() != null)
            {
                if (getActivity() instanceof VideoUploadActivity)
                {
                    if(!TextUtils.isEmpty(((VideoUploadActivity) getActivity()).getSearchFieldTxt()))
                        filterGameVideos(((VideoUploadActivity) getActivity()).getSearchFieldTxt());
                    else
                        clearSearch();
                }
                else if(getActivity() instanceof VideoEditActivity)
                {
                    if(!TextUtils.isEmpty(((VideoEditActivity) getActivity()).getSearchFieldTxt()))
                        filterGameVideos(((VideoEditActivity) getActivity()).getSearchFieldTxt());
                    else
                        clearSearch();
                }
                else if(getActivity() instanceof CreateScreenStreamActivity)
                {
                    if(!TextUtils.isEmpty(((CreateScreenStreamActivity) getActivity()).getSearchFieldTxt()))
                        filterGameVideos(((CreateScreenStreamActivity) getActivity()).getSearchFieldTxt());
                    else
                        clearSearch();
                }
                else
                    clearSearch();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            clearSearch();
        }
    }

    /**
     * Keeps games whose name contains the query, ignoring case: "ball" keeps both "Football" and
     * "BALLista". The query and every game name must be non-null.
     */
    public void filterGameVideos(String query)
    {
        filteredGames.clear();

        for(int i = 0; i < allGames.size(); i++)
        {
            if(allGames.get(i).getName().toLowerCase().contains(query.toLowerCase()))
                filteredGames.add(allGames.get(i));
        }

        // With no matches the adapter keeps its previous list and is only hidden; INVISIBLE keeps
        // the list's space in the layout while the placeholder shows.
        if(filteredGames.isEmpty())
            showZeroSearchResults();
        else
        {
            mAdapter.setGames(filteredGames);
            gamesRv.setVisibility(View.VISIBLE);
            noVideosTv.setVisibility(View.GONE);
        }
    }

    /**
     * Empties the filtered list, hands the adapter the full list, shows the list and hides the
     * placeholder.
     */
    void clearSearch()
    {
        filteredGames.clear();
        mAdapter.setGames(allGames);
        gamesRv.setVisibility(View.VISIBLE);
        noVideosTv.setVisibility(View.GONE);
    }

    private void showZeroSearchResults()
    {
        noVideosTv.setVisibility(View.VISIBLE);
        gamesRv.setVisibility(View.INVISIBLE);
    }
}
