/*
 * Value item that records whether something is eligible, plus an integer reason code and an
 * integer failure-reason code. Both codes are required. hashCode maps each code to a name and
 * hashes the name together with the code.
 */
package app.core;

public final class PreloadsStateItem extends ValueKeyBase {
    public final Integer failureReason;
    public final boolean isEligible;
    public final Integer reason;

    public PreloadsStateItem(final Integer reason, final Integer failureReason, final boolean isEligible) {
        super(0);
        // Both codes are unboxed in hashCode, so a null value would fail there; that is why they
        // are checked here.
        Preconditions.requireNonNull(reason);
        Preconditions.assertNotNull(failureReason);
        this.isEligible = isEligible;
        this.reason = reason;
        this.failureReason = failureReason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PreloadsStateItem && this.isEligible == ((PreloadsStateItem)o).isEligible && this.reason == ((PreloadsStateItem)o).reason && this.failureReason == ((PreloadsStateItem)o).failureReason);
    }

    @Override
    public final int hashCode() {
        final int n = Boolean.hashCode(this.isEligible) * 31;
        final int intValue = this.reason;
        String s = null;
        // Maps the reason code: 1 becomes PRELOADS_FULL_SCREEN, 2 becomes PLAY_STORE, and any
        // other value becomes PRELOADS_BOTTOM_SHEET.
        if (intValue != 1) {
            if (intValue != 2) {
                s = "PRELOADS_BOTTOM_SHEET";
            }
            else {
                s = "PLAY_STORE";
            }
        }
        else {
            s = "PRELOADS_FULL_SCREEN";
        }
        int n2 = BitMaskUtils.hashEnumName(s, intValue);
        final int intValue2 = this.failureReason;
        String s2 = null;
        Label_0150: {
            // Maps the failure code: 1 becomes FAIL_PRELOADS_ELIGIBILITY, 2 becomes
            // PRELOADS_FALLBACK, 3 becomes OTHER, and anything else becomes
            // PASS_PRELOADS_ELIGIBILITY.
            if (intValue2 != 1) {
                if (intValue2 != 2) {
                    if (intValue2 != 3) {
                        s2 = "PASS_PRELOADS_ELIGIBILITY";
                        break Label_0150;
                    }
                    s2 = "OTHER";
                }
                else {
                    s2 = "PRELOADS_FALLBACK";
                }
            }
            else {
                s2 = "FAIL_PRELOADS_ELIGIBILITY";
            }
        }
        // The result works out to (eligibleHash * 31 + reasonHash) * 31 + failureHash, because n
        // already carries the first factor of 31.
        n2 = BitMaskUtils.hashEnumName(s2, intValue2) + (n2 + n) * 31;
        return n2;
    }
}
