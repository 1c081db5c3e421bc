// Stand-in for Compose's semantics Role (the slot ToggleSemanticsNode hands it to).
package unnamed;

public interface Indication {
}
