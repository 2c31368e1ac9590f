/*
 * Checks the push path end to end: a tap fed to OneSignal reaches the handler that MyApplication
 * registered, and the activity it starts is read back from the application's shadow. It also
 * checks that PlayWebActivity uses its extras and that the manifest declares a permission.
 */
package com.smart.auto.reaction;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Fails early if the manifest names another Application class, since the push handler comes
     * from MyApplication.onCreate.
     */
    private Intent tap(String push) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        OneSignal.notificationTapped(push);
        // Takes the next queued start off the list, so each tap sees only its own, and gets null
        // when the tap started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tappedPushOpensItsScreen() throws Exception {
        Intent open = tap("{title:'News',additionalData:{link:'https://example.com/'}}");
        assertEquals(PlayWebActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://example.com/", open.getStringExtra("link"));
        assertEquals("News", open.getStringExtra("tital"));
        // A button tap with no link must open MainActivity and log its actionID.
        open = tap("{title:'News',actionID:'like'}");
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").get(0).msg.endsWith("id: like"));
        // An empty link starts nothing.
        assertNull(tap("{additionalData:{link:''}}"));
    }

    @Test
    public void playWebActivityShowsLinkWithTitle() {
        PlayWebActivity web = Robolectric.buildActivity(PlayWebActivity.class, new Intent()
                .putExtra("link", "https://example.com/").putExtra("tital", "News")).setup().get();
        assertEquals("News", web.getTitle().toString());
        assertEquals("https://example.com/", shadowOf(web.web_id).getLastLoadedUrl());
    }

    @Test
    public void manifestDeclaresC2dPermission() throws Exception {
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0));
    }
}
