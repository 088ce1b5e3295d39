package brabevel.mbc.net.searchpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.searchpage.newsearch.NewSearchContract;
import brabevel.mbc.net.searchpage.newsearch.NewSearchPresenter;
import brabevel.mbc.net.videos.models.Video;

/** Searching videos: suggestions for a query, then its results; an empty query asks nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class NewSearchTest {
    private final List<String> calls = new ArrayList<>();
    private List<String> suggestions = Collections.emptyList();
    private List<Video> results = Collections.emptyList();

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void searchShowsSuggestionsAndResultsAndAnEmptySearchNothing() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        OlderScreens.video(backend, "v1", "Speed run", "Racing");
        OlderScreens.video(backend, "v2", "Puzzle tips", "Puzzle");
        NewSearchPresenter presenter = new NewSearchPresenter(view());

        presenter.fetchSuggestion("");
        presenter.fetchResult("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
        // no suggestion or search is asked (a request of another test's leftover background work may still arrive)
        assertTrue(backend.log.toString(), backend.log.stream().noneMatch(l -> l.contains("/videos/s")));

        presenter.fetchSuggestion("speed");
        OlderScreens.await(() -> calls.contains("suggestions"), calls);
        assertEquals(Collections.singletonList("Speed run"), suggestions);

        presenter.fetchResult("puzzle");
        OlderScreens.await(() -> calls.contains("results"), calls);
        assertEquals(1, results.size());
        assertEquals("v2", results.get(0).getId());
    }

    @Test
    public void aSearchAnsweredAfterTheScreenIsGoneReachesNothing() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        NewSearchPresenter presenter = new NewSearchPresenter(view());

        // the screen goes while its search is out; the answer ends the loading and reaches no view
        presenter.fetchResult("puzzle");
        presenter.onDestroyed();
        OlderScreens.await(() -> !(Boolean) ReflectionHelpers.getField(presenter, "isLoading"), backend.log);
        assertTrue(calls.isEmpty());
    }

    private NewSearchContract.View view() {
        return new NewSearchContract.View() {
            public void showProgress() { }
            public void hideProgress() { }
            public void showFeaturedVideos(List<Video> list) { calls.add("featured"); }
            public void showSuggestions(List<String> list) { suggestions = list; calls.add("suggestions"); }
            public void showMoreSuggestions(List<String> list) { calls.add("moreSuggestions"); }
            public void showNoSuggestions() { calls.add("noSuggestions"); }
            public void showResults(List<Video> list) { results = list; calls.add("results"); }
            public void showMoreResults(List<Video> list) { calls.add("moreResults"); }
            public void showNoVideos() { calls.add("noVideos"); }
        };
    }
}
