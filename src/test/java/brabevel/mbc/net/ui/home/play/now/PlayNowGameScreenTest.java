package brabevel.mbc.net.ui.home.play.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Play now opens a game: the play screen (theme and content) shows the game's page in a web view. */
@RunWith(RobolectricTestRunner.class)
public class PlayNowGameScreenTest {

    @Test
    public void opensTheGamePage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        String url = "http://127.0.0.1:18080/games/snake/index.html";
        // Set as PlayNowGameActivity.onCreate sets its content, with the screen's own group key.
        ComponentActivityKt.setContent(activity, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-890415917, true, new PlayNowGameScreen(url)));
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = find(activity.getWindow().getDecorView());
        assertNotNull("no web view shown", web);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
