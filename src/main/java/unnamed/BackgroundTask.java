package unnamed;

import java.io.File;

/** Refreshes one mirror file from its remote URL; a failed download keeps the old copy. */
public final class BackgroundTask implements Runnable {
    public final String url;
    public final File target;

    public BackgroundTask(SiteCache cache, String url, File target, byte kind) {
        this.url = url;
        this.target = target;
    }

    @Override public void run() {
        byte[] bytes = SiteCache.download(url);
        if (bytes != null) SiteCache.writeFile(target, bytes);
    }
}
