/*
 * Value type wrapping a packed long origin; Center packs 0.5f for both axes through PackedFloats.
 * equals and hashCode use only packedValue, and toString prints the raw long.
 */
package app.core;

public final class TransformOrigin {
    public static final long Center = PackedFloats.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public static String formatPacked(long j) {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendLiteral("TransformOrigin(packedValue=", builder);
        return builder.append(j).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (!(obj instanceof TransformOrigin) || j != ((TransformOrigin) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low halves together with XOR, the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }
}
