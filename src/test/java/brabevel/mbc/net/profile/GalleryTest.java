package brabevel.mbc.net.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.OlderScreens;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

/** The gallery lists the user's pictures; one is made the avatar, another deleted, each as the server answers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class GalleryTest {
    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    @Test
    public void picturesAreListedMadeTheAvatarAndDeleted() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        OlderScreens.signIn("u1");
        List<Map<String, Object>> pictures = new ArrayList<>();
        pictures.add(new LinkedHashMap<>(Map.of("id", "pa", "path", "/a.jpg")));
        pictures.add(new LinkedHashMap<>(Map.of("id", "pb", "path", "/b.jpg")));
        Map<String, Object> gallery = new LinkedHashMap<>(Map.of("pictures", pictures, "defaultPicture", "/a.jpg"));
        backend.collection("users").add(new LinkedHashMap<>(Map.of("id", "u1", "gallery", gallery)));

        Intent open = new Intent(WApplication.getInstance(), GalleryActivity.class)
                .putExtra(GalleryActivity.USER_GALLERY, new Gson().toJson(gallery));
        GalleryActivity screen = Robolectric.buildActivity(GalleryActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.gallery_recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());

        layout(list);
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.gallery_btn_iv2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.comment_bottom_report_edit_tv).performClick();
        OlderScreens.await(() -> "/b.jpg".equals(screen.mGallery.getDefaultPicture()), gallery);
        assertEquals("/b.jpg", gallery.get("defaultPicture"));

        layout(list);
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.gallery_btn_iv1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.comment_bottom_report_edit_tv).performClick();
        OlderScreens.await(() -> list.getAdapter().getItemCount() == 3, gallery);
        assertEquals("pb", pictures.get(0).get("id"));
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
    }
}
