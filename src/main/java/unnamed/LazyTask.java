package unnamed;

import kotlin.jvm.functions.Function0;

/** Loads SiteCache.registry: the hashes the bundled build.json lists (an empty map without one). */
public final class LazyTask implements Function0 {
    public final SiteCache cache;

    public LazyTask(SiteCache cache, byte kind) {
        this.cache = cache;
    }

    @Override public Object invoke() {
        return SiteCache.parseFiles(cache.readAsset("build.json"));
    }
}
