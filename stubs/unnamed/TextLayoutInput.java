// Stand-in for Compose's Modifier under a readable name.
package unnamed;

public class TextLayoutInput extends ic0 {
}
