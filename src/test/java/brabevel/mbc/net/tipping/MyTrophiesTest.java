package brabevel.mbc.net.tipping;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.tipping.ui.MyTrophiesFragment;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class MyTrophiesTest {

    private View open(String profileJson) {
        Robolectric.setupContentProvider(PicassoProvider.class);
        WApplication.getInstance().getSessionManager().saveStringPreference("user_lang", "en");
        // the splash screen stores the screen width
        WApplication.getInstance().getSessionManager().setWidthPixels(720);
        WApplication.getInstance().getSessionManager().setProfile(new Gson().fromJson(profileJson, Profile.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyTrophiesFragment fragment = new MyTrophiesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    @Test
    public void showsTheTrophiesHeldAndAPlaceholderWhenNone() {
        View view = open("{\"user\":{\"stickers\":["
                + "{\"_id\":\"rose\",\"title\":{\"en\":\"Rose\"},\"icon\":\"http://127.0.0.1:18080/rose.png\",\"amount\":3,\"gems\":30},"
                + "{\"_id\":\"cup\",\"title\":{\"en\":\"Cup\"},\"amount\":0,\"gems\":0}]}}");
        RecyclerView list = view.findViewById(R.id.wz_tips_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("x3", ((TextView) list.getChildAt(0).findViewById(R.id.wz_sticker_amount_tv)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.no_trophies_tv).getVisibility());

        view = open("{\"user\":{\"stickers\":[]}}");
        assertEquals(View.VISIBLE, view.findViewById(R.id.no_trophies_tv).getVisibility());
    }
}
