/*
 * Calls VersionCheck against a local server, expecting "Y" for a newer version code and the empty
 * string otherwise, including bad bodies and an unreachable server.
 */
package org.teltevik.wmcqr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    private static String checkAgainst(String newestVersion) throws Exception {
        VersionServer server = new VersionServer(newestVersion);
        try {
            Common.versionChkUrl = server.url();
            // get() blocks until the task's result is ready.
            return new VersionCheck().execute().get();
        } finally {
            server.stop();
        }
    }

    @Test
    public void answersYWhenServerHasNewerVersion() throws Exception {
        // The trailing newline must still be read as version 12.
        assertEquals("Y", checkAgainst("12\n"));
    }

    @Test
    public void answersEmptyWhenNoNewerVersionOrNoValidAnswer() throws Exception {
        assertEquals("", checkAgainst("4"));
        assertEquals("", checkAgainst("abc"));
        assertEquals("", checkAgainst(""));

        // The server is stopped before use, so the request fails to connect and must still yield
        // the empty string.
        VersionServer stopped = new VersionServer("12");
        stopped.stop();
        Common.versionChkUrl = stopped.url();
        assertEquals("", new VersionCheck().execute().get());
    }
}
