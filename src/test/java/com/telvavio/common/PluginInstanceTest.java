/*
 * Robolectric tests for PluginInstance: one checks that Add returns 6, that Share returns 0 and
 * starts an activity whose intent carries a title, and that Toast shows its text; the other checks
 * that getUriFromFile gives null for a missing file and a content URI once the file exists.
 */
package com.telvavio.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PluginInstanceTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void unityJobs() {
        // The activity is passed in before any plugin call, because the test reads Share's started
        // intent from this activity's shadow.
        PluginInstance.receiveUnityActivity(activity);
        PluginInstance plugin = new PluginInstance();
        assertEquals(6, plugin.Add());
        assertEquals(0, plugin.Share());
        assertEquals("分享标题", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        plugin.Toast("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getUriFromFile() throws Exception {
        File file = new File(activity.getFilesDir(), "a.png");
        // The file has not been created yet, so null is expected.
        assertNull(PluginInstance.getUriFromFile(activity, file));
        file.createNewFile();
        // Once the file exists, the expected URI uses the fileprovider authority and maps the
        // files directory to the "files" segment.
        assertEquals("content://com.telvavio.common.fileprovider/files/a.png",
                PluginInstance.getUriFromFile(activity, file).toString());
    }
}
