/*
 * Holds one community game's fields, none of which change. code is what Play sends to the
 * workbench and what forget stores. url is what Later opens and what a share sends.
 */
package unnamed;

/** One community game as the list reply gives it. */
public final class Game {
    public final String code;
    public final String title;
    public final String blurb;
    public final String verb;
    public final String by;
    public final String cid;
    public final String img;
    public final String url;
    public final int loves;

    public Game(String code, String title, String blurb, String verb, String by, String cid, String img, String url,
            int loves) {
        this.code = code;
        this.title = title;
        this.blurb = blurb;
        this.verb = verb;
        this.by = by;
        this.cid = cid;
        this.img = img;
        this.url = url;
        this.loves = loves;
    }
}
