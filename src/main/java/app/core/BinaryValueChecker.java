/*
 * Tests whether an Integer is exactly 0 or 1, after a null check.
 */
package app.core;

public abstract class BinaryValueChecker {
    public static final boolean isBinaryValue(Integer num) {
        Preconditions.checkNotNull(num);
        int val = num.intValue();
        return val == 0 || val == 1;
    }
}
