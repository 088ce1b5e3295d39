package com.batch.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** User attributes set the way the app's presenters set them (Batch stand-in keeps them). */
public class BatchUserDataTest {

    @Test
    public void savedUserAttributesKeepTheirTypes() {
        Batch.User.editor().setIdentifier("u1").setAttribute("points", 12L).setAttribute("name", "Ann").save();
        assertEquals("u1", Batch.User.identifier);
        assertEquals(12L, Batch.User.attributes.get("points").getNumberValue());
        assertEquals("Ann", Batch.User.attributes.get("name").getStringValue());
        assertNull(Batch.User.attributes.get("name").getNumberValue());
    }
}
