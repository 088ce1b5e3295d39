package brabevel.mbc.net.publicprofile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderBTests;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

/** Another user's public profile shows the user with their follower count; following them counts one more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class PublicProfileActivityTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void showsTheProfileFollowsAndReports() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        OlderBTests.signIn("u1");
        WApplication.getInstance().getSessionManager().saveStringPreference("uuid", "device-1");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("_id", "u2");
        user.put("name", "Sam Kay");
        user.put("avatar", "/avatars/sam.png");
        OlderBTests.users(backend).add(new LinkedHashMap<>(Map.of("id", "u3", "following", Arrays.asList("u2"))));
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("id", "u2");
        profile.put("profile", Map.of("user", user, "myGamesPagePublic", new ArrayList<>()));
        backend.collection("profiles").add(profile);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PublicProfileActivity.class)
                .putExtra(PublicProfileActivity.PPROFILE_ID, "u2");
        PublicProfileActivity activity = Robolectric.buildActivity(PublicProfileActivity.class, intent).setup().get();
        TextView followers = activity.findViewById(R.id.followers_num_tv);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        OlderBTests.await(() -> "1".contentEquals(followers.getText()), followers.getText());
        assertEquals("Sam Kay", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.follow_tv).getVisibility());

        activity.findViewById(R.id.follow_tv).performClick();
        OlderBTests.await(() -> "2".contentEquals(followers.getText()), backend.log);
        assertEquals(java.util.List.of("u2"), OlderBTests.users(backend).get(1).get("following"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unfollow_tv).getVisibility());

        // the menu reports them, with the reason checked on the reason sheet
        activity.findViewById(R.id.dot_menu_iv).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_1_tv).performClick();
        android.app.Dialog reasons = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) reasons.findViewById(R.id.radio_report_reason_2)).setChecked(true);
        reasons.findViewById(R.id.report_tv).performClick();
        OlderBTests.await(() -> !backend.collection("reports").isEmpty(), backend.collection("reports"));
        assertEquals("Innapropriate Content", backend.collection("reports").get(0).get("reason"));
        assertEquals("u2", backend.collection("reports").get(0).get("reported"));
    }
}
