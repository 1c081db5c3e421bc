// Stand-in for a compose-ui action posted to the main thread for a batch of per-id responses.
package unnamed;

public interface PendingAction {
    void run(long id, Object value);
}
