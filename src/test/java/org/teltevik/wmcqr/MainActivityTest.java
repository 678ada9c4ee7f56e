/*
 * Checks that MainActivity shows its update toast only when a local server reports a newer version
 * code, counting toasts across two starts.
 */
package org.teltevik.wmcqr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void startAgainst(String newestVersion) throws Exception {
        VersionServer server = new VersionServer(newestVersion);
        try {
            Common.versionChkUrl = server.url();
            // The direct executor runs the check on this thread, so it finishes during setup.
            ShadowPausedAsyncTask.overrideExecutor(MoreExecutors.directExecutor());
            Robolectric.buildActivity(MainActivity.class).setup();
            // Idling the main looper delivers onPostExecute, so any toast exists before the server
            // stops.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop();
        }
    }

    @Test
    public void showsUpdateToastOnlyWhenServerHasNewerVersion() throws Exception {
        startAgainst("5");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.update_app),
                ShadowToast.getTextOfLatestToast());

        startAgainst("4");
        // Toasts aren't cleared between starts, so a count still at one means the "4" start added
        // none.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
