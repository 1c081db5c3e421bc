package unnamed;

/** One of the user's own games that can be shared: its local code, title, image data URL and source. */
public final class SharedItem {
    public final String code;
    public final String title;
    public final String image;
    public final String source;
    public final String skin;
    public final String look;
    public final boolean pixel;

    public SharedItem(String code, String title, String image, String source, String skin, String look, boolean pixel) {
        this.code = code;
        this.title = title;
        this.image = image;
        this.source = source;
        this.skin = skin;
        this.look = look;
        this.pixel = pixel;
    }
}
