/*
 * Runs the server connector against a local HTTP server bound to the panel URL's host and port,
 * and runs the startup checker against expiry values written to the app's preferences. Callbacks
 * are recorded as strings in one list, and the main looper is drained between steps so that
 * answers posted to the UI thread arrive in order.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.PanelUrl;
import data.StartupChecker;
import telnevio.xc.tmdb.R;
import telnevio.xc.tmdb.util.Config;
import telnevio.xc.tmdb.util.ResponseListener;

/** What the home screen rests on: the panel request and the expiry check. */
@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {
    /**
     * Each entry holds the tag, the outcome word, then the body or the status code, so one
     * equality check covers both order and content.
     */
    private final List<String> heard = new ArrayList<>();

    private final ResponseListener listener = new ResponseListener() {
        @Override
        public void onResponse(String response, String tag) {
            heard.add(tag + " response " + response);
        }

        @Override
        public void onFailure(int code, String message, String tag) {
            heard.add(tag + " failure " + code);
        }

        @Override
        public void onError(int code, String message, String tag) {
            heard.add(tag + " error " + code);
        }
    };

    /**
     * Polls at most 500 times at 10 ms, about five seconds, idling the paused main looper each
     * round so posted callbacks run. It returns early once count answers exist and never fails on
     * timeout, leaving that to the final assert.
     */
    private void awaitAnswers(int count) throws InterruptedException {
        for (int k = 0; k < 500 && heard.size() < count; k++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void panelRequestsAnswerOnTheUiThreadByOutcome() throws Exception {
        URI panel = URI.create(PanelUrl._panelUrl);
        // Binding the panel's own host and port makes the connector's real URL reach this server;
        // a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(panel.getHost(), panel.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"state\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // A path ending in status gets 200 and any other path gets 404, both with the same
            // body, so b's answer differs only by status.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("status") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Constructing the connector is enough to send the request, and waiting before the
            // next one keeps the answers in order.
            new ServerConnector(null, listener, "a", "status");
            awaitAnswers(1);
            new ServerConnector(null, listener, "b", "missing");
            awaitAnswers(2);
        } finally {
            // Once the server is stopped nothing listens there, so request c fails with code -1
            // instead of receiving an error status.
            server.stop(0);
        }
        new ServerConnector(null, listener, "c", "status");
        awaitAnswers(3);
        assertEquals(List.of("a response {\"state\":\"ok\"}", "b error 404", "c failure -1"), heard);
    }

    @Test
    public void startupSaysSoOnlyWhenTheStoredExpiryHasPassed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String expiryKey = "ScKit-df261e944032eeb6a717b3d0828321af";
        long now = System.currentTimeMillis() / 1000;
        // commit writes synchronously, so the checker sees the value; an expiry 3600 seconds ahead
        // has not passed, so no dialog appears.
        activity.getSharedPreferences(Config.BUNDLE_ID, 0).edit().putString(expiryKey, String.valueOf(now + 3600)).commit();
        new StartupChecker(activity).check();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // An hour in the past: the same check now shows a dialog whose message is the expired
        // text.
        activity.getSharedPreferences(Config.BUNDLE_ID, 0).edit().putString(expiryKey, String.valueOf(now - 3600)).commit();
        new StartupChecker(activity).check();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(activity.getString(R.string.expired_text),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
