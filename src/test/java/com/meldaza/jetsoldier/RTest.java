/*
 * Runs under Robolectric and checks every nested class of R: each public field's id must map back
 * to its "package:type/name" resource and open as a raw stream, and the id just past the largest
 * in each class must not exist.
 */
package com.meldaza.jetsoldier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			int last = 0;
			for (Field field : type.getFields()) {
				// A null receiver works because the fields are read as static.
				int id = field.getInt(null);
				assertEquals("com.meldaza.jetsoldier:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				resources.openRawResource(id).close();
				last = Math.max(last, id);
			}
			// If a class's largest id is 5, then looking up 6 must throw.
			int next = last + 1;
			assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(next));
		}
	}
}
