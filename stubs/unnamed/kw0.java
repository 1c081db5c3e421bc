// Stand-in for Compose's text-field shape/visual value (a plain value).
package unnamed;

public final class kw0 {
}
