package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.network.service.tag.TagRepository;
import com.rettermobile.rio.service.model.TokenManager;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home part's Compose screens, each shown with its view model against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // Robolectric drops the main looper's messages between tests; a dispatch Compose's main
        // dispatcher had scheduled in an earlier test would leave its flags set and stall this one.
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            java.lang.reflect.Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.setBoolean(dispatcher, false);
        }
        TokenManager.INSTANCE.signOut();
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void all(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) all(child, into);
    }

    private static List<String> texts(SemanticsNode node) {
        List<SemanticsNode> subtree = new ArrayList<>();
        all(node, subtree);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode each : subtree) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(each.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        }
        return texts;
    }

    private static boolean shows(View view, String text) {
        RootForTest root = root(view);
        return root != null && texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode()).contains(text);
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Moves the clock a frame at a time (so Compose recomposes) until condition holds, up to 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }

    private static Map<String, Object> tag(String key, String name) {
        Map<String, Object> tag = new LinkedHashMap<>();
        tag.put("key", key);
        tag.put("slug", key);
        tag.put("name", name);
        return tag;
    }

    /** Create post, picking tags: the sheet opens and lists the backend's tags (its first load, from launchIfEmpty). */
    @Test
    public void pickTagsListsTheBackendsTags() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.collection("tags").add(tag("racing", "Racing"));
        backend.collection("tags").add(tag("puzzle", "Puzzle"));
        PickTagViewModel viewModel = new PickTagViewModel(context, new TagRepository(context, new LiveRequester()));
        MutableState<Boolean> show = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        JavaComposeCalls.setContent(activity, null, (composer, changed) -> {
            PickTagViewKt.PickTagView(viewModel, show, composer, 0);
            return Unit.INSTANCE;
        }, 1, null);

        await(() -> dialog() != null && shows(dialog(), "Racing") && shows(dialog(), "Puzzle"));
        assertEquals(2, viewModel.getAllTags().size());
    }
}
