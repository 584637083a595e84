/*
 * Disconnects the HTTP client held in a ConnectionHandle when run. The handle's client must
 * already have been set by StreamManager's connect.
 */
package connection;

/** Closes a stream connection's client. */
public final class ConnectionCloser implements Runnable {
    private final ConnectionHandle handle;

    public ConnectionCloser(ConnectionHandle handle, int code) {
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.client.disconnect();
    }
}
