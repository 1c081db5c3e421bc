// Stand-in for Compose's TransformedText (value class compared by its text).
package unnamed;

public record TransformedText(String text) {
}
