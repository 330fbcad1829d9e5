/*
 * Checks under Robolectric that every generated resource ID resolves back to its own field name,
 * and that the installed package reports the build's version name.
 */
package com.GarvoVia.RichPigRun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void linkedAppMatchesRAndBuildConfig() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                var name = app.getResources().getResourceEntryName(field.getInt(null));
                // Resource names may contain dots, which R fields spell as underscores, so dots
                // are mapped before comparing.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
