/*
 * Runs each task on one shared cached thread pool, which reuses idle threads and starts new ones
 * as needed.
 */
package async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the UI thread. */
public final class BackgroundRunner {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private BackgroundRunner() {
    }

    public static void run(Runnable work) {
        executor.execute(work);
    }
}
