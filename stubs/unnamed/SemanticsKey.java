// Stand-in for Compose's SemanticsPropertyKey.
package unnamed;

public record SemanticsKey(String name) {
}
