/*
 * Answers whether a lazy list has items beyond its visible range in a given direction, and returns
 * itself as the value keyed by Defaults.defaultInstance. Directions are int codes: 1 and 2 are
 * handled on either axis, 3 and 4 only when layoutDirection is not Vertical, and 5 and 6 only when
 * it is not Horizontal. isBeyondForward maps each code to forward or backward, and
 * hasMoreItemsBeyond then compares the visible range with the item count.
 */
package unnamed;

public final class LazyLayoutItemProvider implements KeyValueProvider {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    public final LazyLayoutInfoSource itemProvider;
    public final LazyLayoutState state;
    public final Direction orientation;
    public final Axis layoutDirection;

    public LazyLayoutItemProvider(LazyLayoutInfoSource itemProvider, LazyLayoutState state, Direction orientation, Axis layoutDirection) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    public final boolean hasMoreItemsBeyond(VisibleRange indices, int direction) {
        final Axis layoutDirection = this.layoutDirection;
        // A direction on the wrong axis means nothing lies beyond; an unknown code is reported as
        // unsupported and yields false.
        if (direction == 5 || direction == 6) {
            if (layoutDirection == Axis.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (layoutDirection == Axis.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            Diagnostics.unsupported("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // With 10 items, a forward check stays true until indices.last reaches 9, and a backward
        // check stays true while indices.first is above 0.
        return isBeyondForward(direction) ? indices.last < itemProvider.layout.getLayoutInfo().totalItemCount - 1 : indices.first > 0;
    }

    /**
     * Codes 2 and 6 are forward and 1 and 5 backward; 3 is forward only at orientation ordinal 1,
     * and 4 only at ordinal 0, and any other code returns false after the unsupported report.
     */
    public final boolean isBeyondForward(int direction) {
        if (direction == 1) {
            return false;
        } else if (direction != 2) {
            if (direction != 5) {
                if (direction == 6) {
                    return true;
                }

                final Direction orientation = this.orientation;
                if (direction == 3) {
                    final int ordinal = orientation.ordinal();
                    if (ordinal == 0) {
                        return false;
                    } else if (ordinal == 1) {
                        return true;
                    }

                    Diagnostics.unreachable();
                } else if (direction == 4) {
                    final int ordinal = orientation.ordinal();
                    if (ordinal == 0) {
                        return true;
                    } else if (ordinal == 1) {
                        return false;
                    }

                    Diagnostics.unreachable();
                } else {
                    Diagnostics.unsupported("Lazy list does not support beyond bounds layout for the specified direction");
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final Key getKey() {
        return Defaults.defaultInstance;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
