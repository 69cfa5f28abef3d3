// Stand-in for Fast Android Networking's ANRequest and its GET builder (library not served).
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;

/** A GET request: the builder calls return this request, build() too. */
public class ANRequest {
    private String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public ANRequest(String url) {
        this.url = url;
    }

    public ANRequest addPathParameter(String key, String value) {
        url = url.replace("{" + key + "}", value);
        return this;
    }

    public ANRequest addQueryParameter(String key, String value) {
        try {
            url += (url.contains("?") ? "&" : "?") + URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    public ANRequest addHeaders(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /**
     * The tag is ignored in this stub; Fast Android Networking keeps it so requests can be
     * cancelled by tag.
     */
    public ANRequest setTag(Object tag) {
        return this;
    }

    /**
     * Ignored in this stub; the library uses the priority to order its request queue.
     */
    public ANRequest setPriority(Priority priority) {
        return this;
    }

    public ANRequest build() {
        return this;
    }

    /** Runs the request on a new thread; the listener is called on the main thread. */
    public void getAsJSONArray(JSONArrayRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                }
                connection.disconnect();
                String text = body.toString("UTF-8");
                if (code >= 400) {
                    ANError error = new ANError(text, code);
                    main.post(() -> listener.onError(error));
                    return;
                }
                JSONArray response = new JSONArray(text);
                main.post(() -> listener.onResponse(response));
            } catch (Exception e) {
                ANError error = new ANError(e.toString(), 0);
                main.post(() -> listener.onError(error));
            }
        }).start();
    }
}
