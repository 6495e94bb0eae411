/*
 * Holds an array of longs and an index to mark. toString renders them as text with the marked
 * element wrapped in >> and <<.
 */
package app.core;

public final class LongStack {
    public long[] values;
    public int highlightIndex;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("<LongStack vector:[", sb);
        // values must be non-null before toString is called.
        int length = this.values.length;
        for (int i = 0; i < length; ++i) {
            if (i != 0) {
                StringBuilderUtils.append(" ", sb);
            }
            // For values {1,2,3} and highlightIndex 1 the output is "<LongStack vector:[1 >>2<<
            // 3]>". An index outside the array marks nothing.
            if (i == this.highlightIndex) {
                StringBuilderUtils.append(">>", sb);
            }
            sb.append(this.values[i]);
            if (i == this.highlightIndex) {
                StringBuilderUtils.append("<<", sb);
            }
        }
        StringBuilderUtils.append("]>", sb);
        String result = sb.toString();
        Preconditions.checkNotNullExpressionValue(result);
        return result;
    }
}
