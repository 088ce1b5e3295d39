package brabevel.mbc.net.tipping;

import static brabevel.mbc.net.stream.AllChannelsTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.tipping.ui.MyBalanceFragment;
import brabevel.mbc.net.utils.SessionManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class MyBalanceTest {

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void balanceSheetShowsGemsAndTrophiesAndCashesOutEnoughGems() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("id", "me");
        me.put("noGems", 12000);
        backend.collection("users").add(me);
        Robolectric.setupContentProvider(PicassoProvider.class);
        SessionManager session = WApplication.getInstance().getSessionManager();
        session.saveStringPreference("id", "me");
        session.saveStringPreference("password", "pw");
        session.saveStringPreference("user_lang", "en");
        session.setWidthPixels(720);
        session.setProfile(new Gson().fromJson("{\"user\":{\"noGems\":12000,\"stickers\":["
                + "{\"_id\":\"rose\",\"title\":{\"en\":\"Rose\"},\"icon\":\"/rose.png\",\"amount\":2,\"gems\":20}]}}", Profile.class));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar);
        AppCompatActivity activity = controller.setup().get();

        MyBalanceFragment sheet = MyBalanceFragment.newInstance();
        sheet.show(activity.getSupportFragmentManager(), MyBalanceFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        View view = sheet.getView();
        assertEquals("12000", ((TextView) view.findViewById(R.id.brabevel_coin_tv)).getText().toString());
        TabLayout tabs = view.findViewById(R.id.balance_tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.label_my_trophies), tabs.getTabAt(0).getText().toString());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.wz_tips_rv)).getAdapter().getItemCount());

        TextView cashOut = view.findViewById(R.id.cash_out_tv);
        cashOut.performClick();
        await(() -> activity.getString(R.string.label_cashout_pending_btn).equals(cashOut.getText().toString()));
        assertEquals(1, backend.collection("cashouts").size());
        assertEquals(true, me.get("isPendingCashout"));
    }
}
