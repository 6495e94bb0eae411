/*
 * Holds three option values, an extra and six flags as an immutable value compared by content. The
 * no-arg constructor sets every reference to null and every flag to false. The full constructor
 * takes extra fourth, before the flags, though the field is declared last.
 */
package app.core;

public final class ReelViewerOptions extends ValueKeyBase {
    public final OptionValue first;
    public final OptionValue second;
    public final OptionValue third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final OptionExtra extra;

    public ReelViewerOptions() {
        this(null, null, null, null, false, false, false, false, false, false);
    }

    public ReelViewerOptions(OptionValue first, OptionValue second, OptionValue third, OptionExtra extra,
            boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag,
            boolean sixthFlag) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.extra = extra;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference is equal at once; a null or any other type is never equal, since
        // instanceof fails on both. Otherwise every field and the Checks.defaultsEqual result must
        // agree.
        if (this != other) {
            if (other instanceof ReelViewerOptions) {
                ReelViewerOptions options = (ReelViewerOptions) other;
                if (Checks.areEqual(first, options.first) && Checks.areEqual(second, options.second)
                        && Checks.areEqual(third, options.third) && firstFlag == options.firstFlag
                        && secondFlag == options.secondFlag && thirdFlag == options.thirdFlag
                        && fourthFlag == options.fourthFlag && Checks.defaultsEqual()
                        && fifthFlag == options.fifthFlag && sixthFlag == options.sixthFlag
                        && Checks.areEqual(extra, options.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OptionValue first = this.first;
        // Each null reference adds 0 and every step multiplies by 31 in int arithmetic that wraps
        // on overflow; the hash reads the same fields that equals compares.
        int i = (first == null ? 0 : first.hashCode()) * 31;
        OptionValue second = this.second;
        int i1 = (i + (second == null ? 0 : second.hashCode())) * 31;
        OptionValue third = this.third;
        // fourthFlag's running sum is multiplied by 31 twice before fifthFlag is added; any edit
        // to this order or count changes the hash of every instance.
        int i2 = (((((((i1 + (third == null ? 0 : third.hashCode())) * 31 + Boolean.hashCode(firstFlag)) * 31
                + Boolean.hashCode(secondFlag)) * 31 + Boolean.hashCode(thirdFlag)) * 31
                + Boolean.hashCode(fourthFlag)) * 31 * 31 + Boolean.hashCode(fifthFlag)) * 31
                + Boolean.hashCode(sixthFlag)) * 31;
        OptionExtra extra = this.extra;
        return i2 + (extra != null ? extra.hashCode() : 0);
    }
}
