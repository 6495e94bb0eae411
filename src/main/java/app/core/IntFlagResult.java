/*
 * Flag result holding an int kind that counts as set when non-zero; for example, new
 * IntFlagResult(2).isSet() is true.
 */
package app.core;

public final class IntFlagResult implements FlagResult {
    public final int kind;

    public IntFlagResult(int i) {
        this.kind = i;
    }

    @Override
    public final boolean isSet() {
        return this.kind != 0;
    }
}
