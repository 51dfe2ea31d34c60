package in.callelio.click2chat.ui.home.assist;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses AsyncTask to create a task away from the main UI thread. This task takes a
 * URL string and uses it to create an HttpUrlConnection. Once the connection
 * has been established, the AsyncTask downloads the contents of the webpage as
 * an InputStream. Finally, the InputStream is converted into a string, whose
 * embedded JSON object is parsed in onPostExecute and handed to the callback.
 */
public class DownloadWebpageTask extends AsyncTask<String, Void, String> {
    AsyncResult callback;

    public DownloadWebpageTask(AsyncResult cb) {
        this.callback = cb;
    }

    @Override
    protected String doInBackground(String... urls) {

        // urls comes from the execute() call: urls[0] is the url.
        try {
            // Only urls[0] is read. Calling execute() with no argument throws
            // ArrayIndexOutOfBoundsException.
            return downloadUrl(urls[0]);
        } catch (IOException e) {
            // This message contains no brace, so onPostExecute finds no JSON and skips the
            // callback.
            return "Unable to download the requested page.";
        }
    }

    // onPostExecute extracts the inner JSON object and passes it to the callback.
    @Override
    protected void onPostExecute(String result) {

        // The payload starts at the second "{" and runs to the last "}". For x{"a":{"b":1}}, begin
        // is 6 and end is 13, so substring(6, 13) yields {"b":1}.
        int begin1 = result.indexOf("{");
        int begin = result.indexOf("{", begin1 + 1);
        int end = result.lastIndexOf("}");

        // No embedded JSON object (e.g. the download failed)
        if (begin < 0 || end < begin) {
            return;
        }

        String jsonPart = null;
        try {
            jsonPart = result.substring(begin, end);
            JSONObject json = new JSONObject(jsonPart);
            callback.onResult(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private String downloadUrl(String myurl) throws IOException {
        InputStream is = null;


        try {
            URL url = new URL(myurl);


            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // A read timeout of 10 s or a connect timeout of 15 s raises an IOException, which
            // doInBackground turns into the error string.
            conn.setReadTimeout(10000 /* milliseconds */);
            conn.setConnectTimeout(15000 /* milliseconds */);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            // Starts the query
            conn.connect();
            // HttpURLConnection's getInputStream throws an IOException for error status codes.
            conn.getResponseCode();
            is = conn.getInputStream();

            // Convert the InputStream into a string
            return convertStreamToString(is);

            // Makes sure that the InputStream is closed after the app is
            // finished using it.
        } finally {
            if (is != null) {
                is.close();
            }
        }


    }



    private String convertStreamToString(java.io.InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();

        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so each line gets "\n" back and the text always
                // ends with a newline.
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            // If a read fails partway, the lines read so far are still returned.
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

}
