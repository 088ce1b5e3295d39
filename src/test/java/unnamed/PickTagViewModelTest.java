package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.network.service.tag.TagRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Create post, picking tags: the picker loads the backend's tags, searches them and keeps a chosen one. */
@RunWith(RobolectricTestRunner.class)
public class PickTagViewModelTest {

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static Map<String, Object> tag(String key, String name) {
        Map<String, Object> tag = new LinkedHashMap<>();
        tag.put("key", key);
        tag.put("slug", key);
        tag.put("name", name);
        return tag;
    }

    @Test
    public void loadsSearchesAndSelectsTags() throws Exception {
        BackendStandIn backend = BackendStandIn.start();
        backend.collection("tags").add(tag("racing", "Racing"));
        backend.collection("tags").add(tag("puzzle", "Puzzle"));
        Context context = ApplicationProvider.getApplicationContext();
        PickTagViewModel viewModel = new PickTagViewModel(context, new TagRepository(context, new LiveRequester()));

        viewModel.getTags();
        long end = System.currentTimeMillis() + 10_000;
        while (viewModel.getAllTags().size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, viewModel.getFilteredTags().size());
        assertTrue(viewModel.getUiState().getValue() instanceof PickerUiState.Success);

        viewModel.onTagSearched("PUZ");
        end = System.currentTimeMillis() + 5_000;
        while (viewModel.getFilteredTags().size() != 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Puzzle", viewModel.getFilteredTags().get(0).getName());

        viewModel.updateSelection(viewModel.getFilteredTags().get(0), true);
        viewModel.saveSelection();
        viewModel.updateSelection(viewModel.getFilteredTags().get(0), false);
        viewModel.restoreSelection();
        assertEquals("puzzle", viewModel.getSelectedTags().get(0).getKey());
    }

    @Test
    public void unreachableBackendShowsThePickersError() throws Exception {
        BackendStandIn.stop();
        Context context = ApplicationProvider.getApplicationContext();
        PickTagViewModel viewModel = new PickTagViewModel(context, new TagRepository(context, new LiveRequester()));

        viewModel.getTags();
        long end = System.currentTimeMillis() + 10_000;
        while (!(viewModel.getUiState().getValue() instanceof PickerUiState.RioError) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(viewModel.getUiState().getValue() instanceof PickerUiState.RioError);
        assertEquals(0, viewModel.getAllTags().size());
    }
}
