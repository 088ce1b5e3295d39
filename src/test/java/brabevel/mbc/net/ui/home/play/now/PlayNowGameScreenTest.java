package brabevel.mbc.net.ui.home.play.now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Play now opens a game: the play screen opened with a game's address shows its page in a web view. */
@RunWith(RobolectricTestRunner.class)
public class PlayNowGameScreenTest {

    @Test
    public void opensTheGamePage() {
        String url = "http://127.0.0.1:18080/games/snake/index.html";
        PlayNowGameActivity activity = Robolectric.buildActivity(PlayNowGameActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PlayNowGameActivity.class).putExtra("playUrl", url)).setup().get();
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
