package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.network.service.game.GameRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Create post, picking a game: page 0 filters the loaded games by name or category, other pages search the backend. */
@RunWith(RobolectricTestRunner.class)
public class PickGameViewModelTest {

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static Map<String, Object> game(String id, String name, String category) {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("id", id);
        game.put("name", name);
        game.put("categories", Collections.singletonList(Collections.singletonMap("name", category)));
        return game;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void filtersLoadedGamesSearchesOthersAndSelectsOne() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.collection("games").add(game("g1", "Speed Cars", "Racing"));
        backend.collection("games").add(game("g2", "Blocks", "Puzzle"));
        backend.collection("games").add(game("x1", "Chess Master", "Board"));
        Context context = ApplicationProvider.getApplicationContext();
        PickGameViewModel viewModel = new PickGameViewModel(context, new GameRepository(context, new LiveRequester()));

        viewModel.loadGames();
        waitFor(() -> viewModel.getAllGames().size() == 3);
        assertEquals(3, viewModel.getFilteredGames().size());

        viewModel.searchGames("puzz", 0);
        waitFor(() -> viewModel.getFilteredGames().size() == 1);
        assertEquals("g2", viewModel.getFilteredGames().get(0).getId());

        viewModel.searchGames("chess", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> viewModel.getSearchResults().size() == 1);
        assertEquals("Chess Master", viewModel.getSearchResults().get(0).getName());

        FavoriteGame chosen = viewModel.getSearchResults().get(0);
        viewModel.selectGame(chosen, true);
        assertEquals(chosen, viewModel.getSelectedGame().getValue());
        viewModel.selectGame(chosen, false);
        assertNull(viewModel.getSelectedGame().getValue());
    }

    @Test
    public void aNewSearchReplacesTheEarlierResults() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.collection("games").add(game("x1", "Chess Master", "Board"));
        backend.collection("games").add(game("x2", "Speed Cars", "Racing"));
        Context context = ApplicationProvider.getApplicationContext();
        PickGameViewModel viewModel = new PickGameViewModel(context, new GameRepository(context, new LiveRequester()));

        viewModel.searchGames("chess", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> viewModel.getSearchResults().size() == 1);
        viewModel.searchGames("speed", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> viewModel.getSearchResults().stream().anyMatch(g -> "Speed Cars".equals(g.getName())));
        assertEquals(1, viewModel.getSearchResults().size());
        assertEquals("Speed Cars", viewModel.getSearchResults().get(0).getName());
    }
}
