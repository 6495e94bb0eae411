/*
 * Guards that iterate an array of keys and, if any key is present, throw IllegalArgumentException
 * naming that key in the message "No implementation bound to key".
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class BindingChecks {
    @NeverInline
    public static final void checkAllBound() {
        CacheKey it = ArrayIteratorFactory.iterate(new String[0]);
        // Only the first key is reported, because the throw ends the scan.
        if (it.hasNext()) {
            Object[] objArr = new Object[1];
            objArr[0] = it.next();
            String format = String.format("No implementation bound to key: %s", objArr);
            throw new IllegalArgumentException(format);
        }
    }

    /**
     * Validates both arguments through Preconditions.checkParam with their positions, then runs
     * the same key scan as checkAllBound.
     */
    public static final void checkBound(Integer integer, String str) {
        Preconditions.checkParam(integer, 1);
        Preconditions.checkParam(str, 2);
        CacheKey it = ArrayIteratorFactory.iterate(new String[0]);
        if (it.hasNext()) {
            Object[] objArr = new Object[1];
            objArr[0] = it.next();
            String format = String.format("No implementation bound to key: %s", objArr);
            throw new IllegalArgumentException(format);
        }
    }
}
