package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.network.service.NetworkTestSupportKt;
import brabevel.mbc.net.ui.home.feed.create.live.ObsLiveBroadcastActivity;
import brabevel.mbc.net.ComposeScreensKt;
import brabevel.mbc.net.MainActivity;
import com.rettermobile.rio.service.model.TokenManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Creating content through the screens: the chooser, then the image or video editor of the create screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class CreateContentScreenTest {
    private BackendStandIn backend;
    private ProfileScreensTest.Host activity;
    private CreatePostViewModel create;
    private PickGameViewModel games;

    @Before
    public void setUp() throws Exception {
        ComposeScreensKt.clearComposeDispatch();
        backend = BackendStandIn.start();
        backend.collection("games").add(new java.util.LinkedHashMap<>(Map.of("id", "g1", "name", "Space Race", "categories", List.of(Map.of("id", "racing", "name", "Racing")))));
        backend.collection("tags").add(new java.util.LinkedHashMap<>(Map.of("key", "speedrun", "slug", "speedrun", "name", "speedrun")));
        // a fresh session: the guest sign-in the app makes at its start
        TokenManager.INSTANCE.signOut();
        NetworkTestSupportKt.newUserRepository(ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(ProfileScreensTest.Host.class).setup().get();
        ViewModelProvider provider = new ViewModelProvider(activity);
        create = provider.get(CreatePostViewModel.class);
        games = provider.get(PickGameViewModel.class);
        PickTagViewModel tags = provider.get(PickTagViewModel.class);
        MutableState<PostType> postType = JavaComposeCalls.mutableStateOf(null, null, 2, null);
        MutableState<Boolean> choosing = JavaComposeCalls.mutableStateOf(Boolean.TRUE, null, 2, null);
        Function1<PostType, Unit> onPostSelected = type -> { choosing.setValue(false); postType.setValue(type); return Unit.INSTANCE; };
        Function0<Unit> onDismiss = () -> { choosing.setValue(false); return Unit.INSTANCE; };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if (choosing.getValue()) SelectContentTypeViewKt.SelectContentTypeView(onPostSelected, onDismiss, composer, 0);
                CreatePostViewKt.CreatePostView(create, tags, games, postType, composer, 0, 0);
                return Unit.INSTANCE;
            }
        }));
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The sheet on top. */
    private static View sheet() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        }
        return null;
    }

    private static boolean shows(String text) {
        return sheet() != null && ComposeScreensKt.texts(sheet()).contains(text);
    }

    private static List<SemanticsNode> nodes(boolean clickable) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : ComposeScreensKt.nodes(sheet())) {
            if (clickable ? node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) : node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) found.add(node);
        }
        return found;
    }

    /** Clicks the index-th clickable node that shows the text ("" for one that shows none, the text fields aside). */
    private static void click(String text, int index) {
        List<SemanticsNode> matching = new ArrayList<>();
        for (SemanticsNode node : nodes(true)) {
            List<String> texts = ComposeScreensKt.texts(node);
            boolean field = node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
            if (text.isEmpty() ? !field && texts.stream().allMatch(String::isEmpty) : texts.contains(text)) matching.add(node);
        }
        matching.get(index).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the title (0) or description (1) field. */
    private static void type(int field, String text) {
        nodes(false).get(field).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the photo picker that the last click opened with the file. */
    private void pick(File file) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fillInAndPickTheGame() {
        type(0, "My best lap");
        type(1, "Under a minute");
        click("Add", 0);
        await(() -> shows("Space Race"));
        click("Space Race", 0);
        await(() -> shows("Image post") || shows("Video post"));
    }

    /** An image post with a game and a tag: an empty one is refused with the screen's messages, a failed one shows its error; a full one is stored, heads the feed and is found from its tag. */
    @Test
    public void createAnImagePostWithAGameAndATagAndSeeItInTheFeed() throws Exception {
        await(() -> shows("Image post"));
        click("Image post", 0);
        await(() -> shows("Cover image"));

        click("Share", 0);
        await(() -> shows("Enter a title"));
        assertTrue(ComposeScreensKt.texts(sheet()).containsAll(List.of("Enter a description", "Pick a game", "Pick an image")));
        assertTrue(backend.collection("imagePosts").isEmpty());

        fillInAndPickTheGame();
        click("Add", 1);
        await(() -> shows("speedrun"));
        click("speedrun", 0);
        click("Done", 0);
        await(() -> shows("Cover image"));
        File image = new File(activity.getCacheDir(), "lap.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click("", 0);
        pick(image);

        // with the server gone, the failure shows in a dialog and the editor stays open
        BackendStandIn.stop();
        click("Share", 0);
        await(() -> shows("No connection"));
        click("OK", 0);
        await(() -> shows("Cover image"));
        backend = BackendStandIn.start();
        backend.collection("games").add(new java.util.LinkedHashMap<>(Map.of("id", "g1", "name", "Space Race")));
        backend.collection("tags").add(new java.util.LinkedHashMap<>(Map.of("key", "speedrun", "slug", "speedrun", "name", "speedrun")));
        click("Share", 0);

        // the post is made; the editor closes and the create screen clears its fields
        await(() -> backend.collection("imagePosts").size() == 1 && sheet() == null);
        assertEquals("", create.getTitleState().getValue().getText());
        FeedViewModel feed = new ViewModelProvider(activity).get(FeedViewModel.class);
        feed.refresh();
        await(() -> !feed.getForYouList().isEmpty());
        assertEquals("My best lap", feed.getForYouList().get(0).getTitle());
        assertEquals("Space Race", feed.getForYouList().get(0).getGame().getName());
        assertEquals("speedrun", feed.getForYouList().get(0).getTags().get(0).getName());
        assertEquals(1, feed.getForYouList().get(0).getImageUrls().size());

        // the post's tag, tapped in the home feed, opens the tag's page, which finds the post
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        await(() -> ComposeScreensKt.texts(home).contains("#speedrun"));
        ComposeScreensKt.click(home, "#speedrun");
        await(() -> !ComposeScreensKt.texts(home).contains("For You") && ComposeScreensKt.texts(home).contains("My best lap"));
    }

    /** An image post whose picked image can't be decoded (as a device decodes it): no post is made without it, and the failure shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anImagePostIsNotMadeWhenItsImageFails() throws Exception {
        await(() -> shows("Image post"));
        click("Image post", 0);
        await(() -> shows("Cover image"));
        fillInAndPickTheGame();
        await(() -> shows("Cover image"));
        File image = new File(activity.getCacheDir(), "broken.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write("not a picture".getBytes());
        }
        click("", 0);
        pick(image);

        click("Share", 0);
        await(() -> create.getImageUploadState().getValue() instanceof UiState.RioError || !backend.collection("imagePosts").isEmpty());
        assertTrue(backend.collection("imagePosts").isEmpty());
    }

    /** A description of more lines than its field's least height (80 dp) holds makes the field grow, so none of it is cut off. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongDescriptionGrowsItsField() {
        await(() -> shows("Image post"));
        click("Image post", 0);
        await(() -> shows("Cover image"));
        type(1, "One\nTwo\nThree\nFour\nFive\nSix");
        float least = 80 * activity.getResources().getDisplayMetrics().density;
        assertTrue(nodes(false).get(1).getBoundsInRoot().getHeight() > least);
    }

    /** A video post: without a game or a video it is refused; with them, the uploaded video's post heads the feed with its game. */
    @Test
    public void createAVideoPost() throws Exception {
        await(() -> shows("Video post"));
        click("Video post", 0);
        await(() -> shows("Video"));
        type(0, "Speedrun");
        type(1, "A fast one");
        click("Share", 0);
        await(() -> shows("Pick a game"));
        assertTrue(ComposeScreensKt.texts(sheet()).contains("Pick a video"));

        click("Add", 0);
        await(() -> shows("Space Race"));
        click("Space Race", 0);
        await(() -> shows("Video post"));
        File video = new File(activity.getCacheDir(), "lap.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        click("", 0);
        pick(video);
        await(() -> shows("lap.mp4"));
        click("Share", 0);

        await(() -> backend.collection("videoPosts").size() == 1 && sheet() == null);
        FeedViewModel feed = new ViewModelProvider(activity).get(FeedViewModel.class);
        feed.refresh();
        await(() -> !feed.getForYouList().isEmpty());
        assertEquals("Speedrun", feed.getForYouList().get(0).getTitle());
        assertEquals(backend.collection("vodVideos").get(0).get("vid"), feed.getForYouList().get(0).getVodId());
        assertEquals("Space Race", feed.getForYouList().get(0).getGame().getName());
    }

    /** The chooser's "more" kinds: an OBS stream, once titled and described, is created and its broadcast opens with the stream's data. */
    @Test
    public void createAnObsStreamAndOpenItsBroadcast() {
        await(() -> shows("Game stream"));
        click("Game stream", 0);
        await(() -> shows("OBS stream"));
        click("OBS stream", 0);
        await(() -> shows("Create stream"));
        click("Create stream", 0);
        await(() -> shows("Enter a title"));
        type(0, "Friday race");
        type(1, "Live from my desk");
        click("Create stream", 0);

        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent broadcast = shadowOf(activity).getNextStartedActivity();
        assertEquals(ObsLiveBroadcastActivity.class.getName(), broadcast.getComponent().getClassName());
        assertTrue(broadcast.getParcelableExtra("liveData") instanceof LiveStreamData);
        assertEquals("Friday race", backend.collection("liveStreams").get(0).get("title"));
    }
}
