/*
 * Opens the panel stream connection for a source and publishes its handle in the static connection
 * field. connect swaps in a new handle at once, then opens the HTTP connection on BackgroundRunner
 * and fills in handle.client when that finishes.
 */
package stream;

import android.content.Context;

import com.PanelUrl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import async.BackgroundRunner;
import connection.ConnectionHandle;

/** Opens the app's one stream connection, to the panel, for the given source. */
public final class StreamManager {
    private static final StreamManager instance = new StreamManager();
    public static ConnectionHandle connection;

    private StreamManager() {
    }

    public static StreamManager getInstance() {
        return instance;
    }

    public void connect(Context context, String source) {
        ConnectionHandle handle = new ConnectionHandle();
        // The handle is published before the background connect runs, so readers may see client
        // still null. It stays null if the connect fails.
        connection = handle;
        BackgroundRunner.run(() -> {
            try {
                HttpURLConnection client = (HttpURLConnection) new URL(PanelUrl._panelUrl
                        + URLEncoder.encode(source, StandardCharsets.UTF_8.name())).openConnection();
                client.connect();
                handle.client = client;
            } catch (IOException e) {
                handle.client = null;
            }
        });
    }
}
