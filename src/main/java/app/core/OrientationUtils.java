/*
 * Returns the low half of a PositionItem's packed position when vertical, otherwise the high half.
 */
package app.core;

public abstract class OrientationUtils {
    public static final int getOrientedSize(Orientation orientation, ListItem5 listItem5) {
        long j = ((PositionItem) listItem5).packedPosition;
        return orientation == Orientation.Vertical ? PackedLong.getLow(j) : FileUtils.getHigh(j);
    }
}
