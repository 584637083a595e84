package connection;

import java.net.HttpURLConnection;

/** The stream connection: client is set once it is open. */
public final class ConnectionHandle {
    public volatile HttpURLConnection client;
}
