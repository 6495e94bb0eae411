/*
 * Holds a rectangle as four int edges in a value object, with equality, hashing and text all built
 * from the four fields in the order left, top, right, bottom.
 */
package app.core;

public final class MediaDrawableRect extends ValueBase {
    public int bottom;
    public int left;
    public int right;
    public int top;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MediaDrawableRect) {
            MediaDrawableRect mediaDrawableRect = (MediaDrawableRect) other;
            if (this.left == mediaDrawableRect.left && this.top == mediaDrawableRect.top && this.right == mediaDrawableRect.right && this.bottom == mediaDrawableRect.bottom) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 give ((1*31+2)*31+3)*31+4 = 31810; larger
        // values wrap around in int arithmetic.
        return ((((this.left * 31) + this.top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder newBuilder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("MediaDrawableRect(left=", newBuilder);
        newBuilder.append(this.left);
        // The separators before top and bottom come from StringTable entries rather than literals,
        // so changing those entries changes this text.
        StringBuilderUtils.appendString(StringTable.getString(260), newBuilder);
        newBuilder.append(this.top);
        StringBuilderUtils.appendString(", right=", newBuilder);
        newBuilder.append(this.right);
        StringBuilderUtils.appendString(StringTable.getString(257), newBuilder);
        // appendIntAndClose adds bottom and the closing text and returns the finished string.
        return ToStringHelper.appendIntAndClose(newBuilder, this.bottom);
    }

    public MediaDrawableRect() {
        super(0);
    }
}
