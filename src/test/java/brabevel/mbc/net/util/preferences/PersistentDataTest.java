package brabevel.mbc.net.util.preferences;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.JsonParser;
import unnamed.UnitValue;

/** The app's store gives back the objects put in it, as the type they were put in as. */
@RunWith(RobolectricTestRunner.class)
public class PersistentDataTest {
    static class Saved {
        String name;
        int count;

        Saved(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }

    private final PersistentData store = new EncryptedPersistentData(ApplicationProvider.getApplicationContext(), new JsonParser());

    @Test
    public void readValueGivesBackWhatPutObjectSaved() {
        store.putObject(new Saved("Speed run", 3), "saved");
        Saved read = store.readValue("saved", Saved.class);
        assertEquals("Speed run", read.name);
        assertEquals(3, read.count);
    }

    @Test
    public void getObjectGivesBackWhatEditPutSaved() {
        store.edit(editor -> {
            editor.put("saved", new Saved("Speed run", 3));
            return UnitValue.INSTANCE;
        });
        Saved read = store.getObject("saved", null, Saved.class);
        assertEquals("Speed run", read.name);
        assertEquals(3, read.count);
    }
}
