package brabevel.mbc.net.publicprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.followers.FollowersActivity;
import brabevel.mbc.net.followers.FollowersFragment;

/** Another user's public profile shows the user with their follower count; following them counts one more, also once it reloads and in its followers list, and unfollowing takes that back, also on a profile loaded with me among its followers. */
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
        backend.collection("avatars").add(new LinkedHashMap<>(Map.of("url", "/avatars/sam.png")));
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        WApplication.getInstance().getSessionManager().saveStringPreference("uuid", "device-1");
        // Sam, then Cy, who follows Sam, sign up on their phones; then I on mine
        String sam = OlderScreens.signUpByEmail("Sam Kay", "sam@mail.test");
        String cy = OlderScreens.signUpByEmail("Cy", "cy@mail.test");
        List<Object[]> calls = new ArrayList<>();
        new PublicProfileInteractor().followUser(sam, OlderScreens.recorder(PublicProfileInteractor.Callback.class, calls));
        OlderScreens.await(() -> OlderScreens.call(calls, "onUserFollowed") != null, calls);
        String al = OlderScreens.signUpByEmail("Al", "al@mail.test");

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PublicProfileActivity.class)
                .putExtra(PublicProfileActivity.PPROFILE_ID, sam);
        ActivityController<PublicProfileActivity> controller = Robolectric.buildActivity(PublicProfileActivity.class, intent).setup();
        PublicProfileActivity activity = controller.get();
        TextView followers = activity.findViewById(R.id.followers_num_tv);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        OlderScreens.await(() -> "1".contentEquals(followers.getText()), followers.getText());
        assertEquals("Sam Kay", toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.follow_tv).getVisibility());

        // following counts me and unfollowing takes me back, in the count and in the followers list
        // opened from it, as the profile reloads when it is back
        activity.findViewById(R.id.follow_tv).performClick();
        OlderScreens.await(() -> "2".contentEquals(followers.getText()), backend.log);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unfollow_tv).getVisibility());
        activity.findViewById(R.id.unfollow_tv).performClick();
        OlderScreens.await(() -> "1".contentEquals(followers.getText()), backend.log);
        assertEquals(List.of("Cy"), followersListAndBack(controller, "1"));
        activity.findViewById(R.id.follow_tv).performClick();
        OlderScreens.await(() -> "2".contentEquals(followers.getText()), backend.log);
        assertEquals(List.of("Cy", "Al"), followersListAndBack(controller, "2"));

        // after a restart, with me among the followers the server gives and in the following ids
        // that the home screen keeps: unfollowing counts one less at once, following one more,
        // and the screen's followers are then Cy and me
        controller.pause().stop().destroy();
        WApplication.getInstance().getSessionManager().setmFollowing(new ArrayList<>(List.of(sam)));
        activity = Robolectric.buildActivity(PublicProfileActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.followers_num_tv);
        OlderScreens.await(() -> "2".contentEquals(count.getText()), count.getText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.unfollow_tv).getVisibility());
        activity.findViewById(R.id.unfollow_tv).performClick();
        OlderScreens.await(() -> "1".contentEquals(count.getText()), backend.log);
        activity.findViewById(R.id.follow_tv).performClick();
        OlderScreens.await(() -> "2".contentEquals(count.getText()), backend.log);
        java.lang.reflect.Field shown = PublicProfileActivity.class.getDeclaredField("otherUser");
        shown.setAccessible(true);
        assertEquals(List.of(cy, al),
                ((brabevel.mbc.net.model.User) shown.get(activity)).getFollowers());

        // the menu reports them, with the reason checked on the reason sheet
        activity.findViewById(R.id.dot_menu_iv).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_1_tv).performClick();
        android.app.Dialog reasons = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) reasons.findViewById(R.id.radio_report_reason_2)).setChecked(true);
        reasons.findViewById(R.id.report_tv).performClick();
        OlderScreens.await(() -> !backend.collection("reports").isEmpty(), backend.collection("reports"));
        assertEquals("Innapropriate Content", backend.collection("reports").get(0).get("reason"));
        assertEquals(sam, backend.collection("reports").get(0).get("reported"));

        // with the server gone, unfollowing fails and the screen shows them followed again
        BackendStandIn.stop();
        View unfollow = activity.findViewById(R.id.unfollow_tv);
        unfollow.performClick();
        OlderScreens.await(() -> unfollow.getVisibility() == View.VISIBLE, backend.log);
        assertEquals("2", count.getText().toString());
    }

    /** The names in the followers list opened from the profile's count; back on the profile, it reloads and counts that. */
    private static List<String> followersListAndBack(ActivityController<PublicProfileActivity> profile, String count) {
        profile.get().findViewById(R.id.followers_num_tv).performClick();
        profile.pause();
        FollowersActivity list = Robolectric.buildActivity(FollowersActivity.class,
                shadowOf(profile.get()).getNextStartedActivity()).setup().get();
        View page = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FollowersFragment).findFirst().get().getView();
        RecyclerView rows = page.findViewById(R.id.followers_rv);
        OlderScreens.await(() -> rows.getAdapter().getItemCount() > 0, "the followers");
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.follower_name_tv)).getText().toString());
        }
        profile.resume();
        View loading = profile.get().findViewById(R.id.profile_animation_view);
        OlderScreens.await(() -> loading.getVisibility() == View.GONE, "the reload");
        assertEquals(count, ((TextView) profile.get().findViewById(R.id.followers_num_tv)).getText().toString());
        return names;
    }
}
