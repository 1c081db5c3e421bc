// Stand-in for Compose's empty BeyondBoundsScope.
package unnamed;

public final class EmptyMarker {
}
