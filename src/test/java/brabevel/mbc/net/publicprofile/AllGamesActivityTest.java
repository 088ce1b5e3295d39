package brabevel.mbc.net.publicprofile;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

/** All games lists the server's recent games and keeps them for the other screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class AllGamesActivityTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void listsTheGames() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        BackendStandIn backend = BackendStandIn.start();
        for (String name : new String[]{"Racer", "Puzzler"}) {
            Map<String, Object> app = new LinkedHashMap<>();
            app.put("name", name);
            app.put("packageName", "com.example." + name.toLowerCase());
            backend.collection("applications").add(app);
        }
        WApplication.getInstance().getSessionManager().saveStringPreference("uuid", "d1");
        WApplication.getInstance().getSessionManager().saveStringPreference("user_lang", "en");
        AllGamesActivity activity = Robolectric.buildActivity(AllGamesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        OlderScreens.await(() -> list.getAdapter() != null, "no list");
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals("Puzzler", WApplication.getInstance().getSessionManager().getApplications().get(1).getName());
    }
}
