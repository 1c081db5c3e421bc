package unnamed;

/** The process-wide site cache and the bridge script the pages get. */
public final class AppState {
    // Names the site directory; a new bundled site takes a new number.
    public static final long ASSET_VERSION = 1;
    public static volatile SiteCache siteCache;

    /** Exposes the bridge as window.fg: post(type, object) and save(filename, mime, content). */
    public static String script(ActivityBridge host) {
        return "window.fg={post:function(t,d){" + JsBridgeSetup.NAME + ".post(t,JSON.stringify(d||{}))},"
                + "save:function(n,m,c){" + JsBridgeSetup.NAME + ".save(n,m,c)}};";
    }
}
