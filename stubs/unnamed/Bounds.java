// Stand-in for a Compose rectangle value (left, top, right, bottom), also the pointer event slot.
package unnamed;

public record Bounds(int left, int top, int right, int bottom) {
}
