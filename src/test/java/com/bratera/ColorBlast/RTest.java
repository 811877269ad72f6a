/*
 * Reflects over every public field of R.raw and R.drawable, checks that each id maps back to its
 * own entry and type name, then opens or loads that resource.
 */
package com.bratera.ColorBlast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	private void checkNames(Class<?> type, Field field) throws Exception {
		// The null receiver works only because these fields are static ints.
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		// The nested class's simple name, such as raw, must equal the resource type name.
		assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
	}

	@Test
	public void opensEachRaw() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			checkNames(R.raw.class, field);
			// Closing each stream keeps the loop from leaking handles.
			resources.openRawResource(field.getInt(null)).close();
		}
	}

	@Test
	public void loadsEachDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			checkNames(R.drawable.class, field);
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}
}
