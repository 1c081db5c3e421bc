package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One background thread, so socket writes and the close run in the order they were submitted. */
public final class ThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "vs-io");
        t.setDaemon(true);
        return t;
    });

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }
}
