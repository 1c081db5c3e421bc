package unnamed;

/** A shared item: the item's id, the code the server gave it and its author; the rest is its status from the server. */
public final class Submission {
    public final String id;
    public final String code;
    public final String by;
    public String title = "";
    public String status = "";
    public String reason = "";
    public String url = "";
    public int loves;

    public Submission(String id, String code, String by) {
        this.id = id;
        this.code = code;
        this.by = by;
    }
}
