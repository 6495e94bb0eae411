/*
 * Immutable snapshot of twelve settings (two strings, three ints and seven flags), all final
 * fields set once in the constructor with no checks, so nulls and any int values are kept as
 * given.
 */
package app.core;

public final class ConfigSnapshot {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final int intOne;
    public final int intTwo;
    public final int intThree;
    public final boolean sixthFlag;

    public final String stringOne;
    public final boolean seventhFlag;
    public final String stringTwo;

    /**
     * Parameter order differs from field order: strings come first, then the three ints, then the
     * seven flags, so callers must match this order and not the field list.
     */
    public ConfigSnapshot(String stringOne, String stringTwo, int intOne, int intTwo, int intThree,
                          boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
                          boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.intOne = intOne;
        this.intTwo = intTwo;
        this.intThree = intThree;
        this.sixthFlag = sixthFlag;

        this.stringOne = stringOne;
        this.seventhFlag = seventhFlag;
        this.stringTwo = stringTwo;
    }
}
