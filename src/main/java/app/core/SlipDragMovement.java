/*
 * Value object holding the slip offset of a slip drag as a long in milliseconds; equality is an
 * exact comparison of that value.
 */
package app.core;

public final class SlipDragMovement extends ValueBase implements ReelViewerDelegate {
    public long absoluteSlipOffsetMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlipDragMovement) {
            return absoluteSlipOffsetMs == ((SlipDragMovement) obj).absoluteSlipOffsetMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is reduced to an int through InteropHelpers.hashLong, so equal offsets give
        // equal hashes.
        return InteropHelpers.hashLong(absoluteSlipOffsetMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("SlipDragMovement(absoluteSlipOffsetMs=", builder);
        return LayoutUtils.formatIdSuffix(builder, absoluteSlipOffsetMs);
    }

    public SlipDragMovement() {
        super(0);
    }
}
