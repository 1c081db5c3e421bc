package unnamed;

/** Receives the page's save(filename, mime, content) calls from JsBridge. */
public interface FileSaver {
    void write(String filename, String mime, String content);
}
