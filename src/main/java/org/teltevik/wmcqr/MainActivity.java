/*
 * Runs an update check on creation and shows the update_app string as a long toast when the check
 * returns "Y".
 */
package org.teltevik.wmcqr;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 업데이트 버전 체크
        new VersionCheck() {
            @Override
            protected void onPostExecute(String result) {
                // The literal comes first, so a null result shows nothing instead of throwing.
                if ("Y".equals(result)) {
                    Toast.makeText(MainActivity.this, R.string.update_app, Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }
}
