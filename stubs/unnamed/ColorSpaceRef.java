// Stand-in for Compose's ColorSpace, known by its id.
package unnamed;

public record ColorSpaceRef(int id) {
}
