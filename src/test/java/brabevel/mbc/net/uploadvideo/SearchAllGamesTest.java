package brabevel.mbc.net.uploadvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.videos.models.StoreApplication;

/** Uploading a video: the game is searched by name; a name that matches nothing gives null. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class SearchAllGamesTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void gamesAreSearchedByName() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        OlderScreens.signIn("u1");
        for (String title : new String[]{"Road Racer", "Block Puzzle"}) {
            Map<String, Object> app = new LinkedHashMap<>();
            app.put("title", title);
            app.put("packageName", "com.example." + title.replace(" ", "").toLowerCase());
            backend.collection("store_apps").add(app);
        }
        List<List<StoreApplication>> answers = new ArrayList<>();
        SearchAllGamesViewModel model = new SearchAllGamesViewModel();
        model.fetchStoreApplications("racer").observeForever(answers::add);
        OlderScreens.await(() -> !answers.isEmpty(), answers);
        assertEquals(1, answers.get(0).size());
        assertEquals("com.example.roadracer", answers.get(0).get(0).getPackageName());

        model.fetchStoreApplications("chess");
        OlderScreens.await(() -> answers.size() == 2, answers);
        assertNull(answers.get(1));
    }
}
