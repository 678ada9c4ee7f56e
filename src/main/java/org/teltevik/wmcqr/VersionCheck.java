/*
 * Asks a version server over HTTP POST, on an AsyncTask background thread, for the latest app
 * version number. It reduces the answer to "Y" when that number is higher than
 * Common.MyAppVersion, and to an empty string otherwise.
 */
package org.teltevik.wmcqr;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * 업데이트 버전 체크
 */
public class VersionCheck extends AsyncTask<String, Void, String> {
    public String Pwd = "";
    public String PostUrl = "";

    @Override
    protected String doInBackground(String... params) {
        String responseBody = "";
        HttpClient client = new DefaultHttpClient();

        try {
            // POST 방식으로 요청
            HttpParams httpParam = client.getParams();
            // Both limits are 5000 ms; a timeout raises an IOException, which is caught below and
            // yields "".
            HttpConnectionParams.setConnectionTimeout(httpParam, 5000);
            HttpConnectionParams.setSoTimeout(httpParam, 5000);
            HttpPost httpPost = new HttpPost(Common.versionChkUrl);

            HttpResponse response = client.execute(httpPost);
            HttpEntity entity = response.getEntity();

            InputStream inputStream = entity.getContent(); //결과를 받는다.

            BufferedReader bufReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8);
            StringBuilder strBuilder = new StringBuilder();

            String line = null;
            // Lines are joined without separators, and trim removes surrounding whitespace, so a
            // body of "12" with a trailing newline becomes "12".
            while ((line = bufReader.readLine()) != null) {
                strBuilder.append(line);
            }

            inputStream.close();

            responseBody = strBuilder.toString().trim(); // 서버 에서 전송받은 문자열

            Log.v("App Version", responseBody);

            // With MyAppVersion 11, a body of "12" gives "Y" and "11" gives "". A non-numeric body
            // throws NumberFormatException, which the generic catch turns into "".
            if (!"".equals(responseBody) && Integer.parseInt(responseBody) > Common.MyAppVersion) {
                responseBody = "Y";
            } else {
                responseBody = "";
            }

        } catch (IOException e) {
            e.printStackTrace();
            responseBody = "";
        } catch (Exception e) {
            e.printStackTrace();
            responseBody = "";
        } finally {
            // Runs after success and failure alike, releasing the client's connections on every
            // call.
            client.getConnectionManager().shutdown(); //Deallocate all resources held in the connection manager.
        }
        return responseBody;
    }
}
