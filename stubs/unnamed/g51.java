// Stand-in for Compose's TransformedText (value class compared by its text).
package unnamed;

public record g51(String text) {
}
