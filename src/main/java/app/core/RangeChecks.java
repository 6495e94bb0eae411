/*
 * Guards an exclusive end index: checkToIndex throws only when toIndex exceeds size, so toIndex
 * equal to size passes, while toIndex 5 with size 4 fails with "toIndex (5) is greater than size
 * (4).".
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class RangeChecks {

    @NeverInline
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("toIndex (", builder);
            builder.append(toIndex);
            StringBuilderUtils.append(") is greater than size (", builder);
            builder.append(size);
            String msg = CollectionUtils.appendAndBuild(").", builder);
            throw ColorInterpolator.newIllegalArgument(msg);
        }
    }


}
