/*
 * Sends a GET request to the panel and reports the outcome to a ResponseListener. The constructor
 * starts the request on BackgroundRunner and reads the response there. It then posts a callback to
 * the main looper: onResponse with the body for a 2xx status, onError with the status and message
 * for any other status, or onFailure when I/O fails.
 */
package server;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.PanelUrl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import async.BackgroundRunner;
import telnevio.xc.tmdb.util.ResponseListener;

/** GETs the panel URL plus path on a background thread; the listener hears on the UI thread. */
public final class ServerConnector {
    public ServerConnector(Context context, ResponseListener listener, String tag, String path) {
        // The Handler is bound to the main looper, so callbacks reach the UI thread even when the
        // constructor runs on another thread.
        Handler ui = new Handler(Looper.getMainLooper());
        BackgroundRunner.run(() -> {
            try {
                // The path is appended to the panel URL as it is, so it must carry its own leading
                // separator and any encoding.
                HttpURLConnection connection = (HttpURLConnection) new URL(PanelUrl._panelUrl + path).openConnection();
                try {
                    int status = connection.getResponseCode();
                    if (status >= 200 && status < 300) {
                        String body = read(connection.getInputStream());
                        ui.post(() -> listener.onResponse(body, tag));
                    } else {
                        String message = connection.getResponseMessage();
                        ui.post(() -> listener.onError(status, message, tag));
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                // This also covers malformed URLs and failed reads; a null message becomes the
                // text "null".
                ui.post(() -> listener.onFailure(-1, String.valueOf(e.getMessage()), tag));
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The loop stops at end of stream. The body is decoded as UTF-8, whatever charset the
            // server names.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
