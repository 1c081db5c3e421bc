package unnamed;

/** The NFC room of this process: set by the page's vs_nfc message, read by VsNfcService on a binder thread. */
public final class RoomState {
    public static volatile String path = "";
    public static volatile boolean ready;
}
