package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Create post, picking a game: the picker sheet lists the backend's games, and a tap picks one and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class PickGameViewTest {

    @Before
    public void setUp() {
        ComposeScreensKt.clearComposeDispatch();
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static Map<String, Object> game(String id, String name, String category) {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("id", id);
        game.put("name", name);
        game.put("categories", List.of(Map.of("id", category, "name", category)));
        return game;
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    @Test
    public void theSheetListsTheGamesAndATapPicksOne() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.collection("games").add(game("g1", "Space Race", "Racing"));
        backend.collection("games").add(game("g2", "Moon Golf", "Sports"));
        ProfileScreensTest.Host activity = Robolectric.buildActivity(ProfileScreensTest.Host.class).setup().get();
        // the view model as the app's graph makes it for a screen
        PickGameViewModel viewModel = new ViewModelProvider(activity).get(PickGameViewModel.class);
        MutableState<Boolean> shown = JavaComposeCalls.mutableStateOf(Boolean.TRUE, null, 2, null);
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                PickGameViewKt.PickGameView(viewModel, shown, composer, 0);
                return Unit.INSTANCE;
            }
        }));

        await(() -> sheet() != null && ComposeScreensKt.texts(sheet()).contains("Moon Golf"));
        List<String> texts = ComposeScreensKt.texts(sheet());
        assertTrue(texts.toString(), texts.containsAll(List.of("Pick a game", "Games", "More games", "Space Race", "Racing", "Sports")));

        ComposeScreensKt.click(sheet(), "Moon Golf");
        await(() -> !shown.getValue());
        assertEquals("g2", viewModel.getSelectedGame().getValue().getId());
        await(() -> sheet() == null);
        assertFalse(shown.getValue());
    }
}
