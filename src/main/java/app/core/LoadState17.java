/*
 * Numbered load states, where UNRECOGNIZED carries -1 but has no usable number.
 */
package app.core;

public enum LoadState17 implements NumberedValue {
    READY(0),
    MAIN(1),
    UNRECOGNIZED(-1);

    public final int number;

    LoadState17(int number) {
        this.number = number;
    }

    /**
     * Returns 0 for READY and 1 for MAIN. Asking UNRECOGNIZED throws an illegal argument error
     * instead of returning -1.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw CommonUtils.newIllegalArgument(StringTable3.lookupString(3));
    }
}
