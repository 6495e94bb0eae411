/*
 * Value holder that tags a frame by nanosecond time, x position, index within its second, and
 * second number.
 */
package app.core;

public final class FrameMarker {
    public int frameInSecond;
    public long nanos;
    public long secondNumber;
    public float xPosition;

    @Override
    public final boolean equals(Object obj) {
        // Returns at the first field that differs, testing nanos, then xPosition through
        // Float.compare (so NaN matches NaN), then frameInSecond and secondNumber.
        if (this == obj) return true;
        if (!(obj instanceof FrameMarker)) return false;
        FrameMarker f = (FrameMarker) obj;
        if (this.nanos != f.nanos) return false;
        if (Float.compare(this.xPosition, f.xPosition) != 0) return false;
        if (this.frameInSecond != f.frameInSecond) return false;
        return this.secondNumber == f.secondNumber;
    }

    @Override
    public final int hashCode() {
        // Folds nanos, xPosition, frameInSecond and secondNumber, the same fields equals tests, so
        // equal markers hash alike.
        return BitMath.hashLongInto(this.secondNumber,
            (this.frameInSecond + CommonHelpers.combineFloatHash(BitMath.hashLong(this.nanos), this.xPosition)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("FrameMarker(nanos=", sb);
        sb.append(this.nanos);
        StringBuilderUtils.appendString(", xPosition=", sb);
        sb.append(this.xPosition);
        StringBuilderUtils.appendString(", frameInSecond=", sb);
        sb.append(this.frameInSecond);
        StringBuilderUtils.appendString(", secondNumber=", sb);
        return LayoutUtils.formatIdSuffix(sb, this.secondNumber);
    }
}
