/*
 * Value object holding one notice eligibility and a map of eligibilities, with value-based equals
 * and hashCode and a readable toString.
 */
package app.core;

import java.util.Map;

/**
 * Server result holding a notice eligibility and a map of notice eligibilities
 */
public final class NoticeEligibilityResult extends ValueKeyBase {

    // The current eligibility information
    public NoticeEligibility noticeEligibility;

    // Map of notice eligibilities
    public Map noticeEligibilityMap;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof NoticeEligibilityResult)) {
                return false;
            }

            final NoticeEligibilityResult noticeEligibilityServerResult = (NoticeEligibilityResult) other;
            // Equal only when both fields match under Preconditions.areEqual; the map is compared
            // as a whole through that call.
            if (!Preconditions.areEqual(this.noticeEligibility, noticeEligibilityServerResult.noticeEligibility)
                    || !Preconditions.areEqual(this.noticeEligibilityMap, noticeEligibilityServerResult.noticeEligibilityMap)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with a 31 multiplier: the eligibility's hash, or zero
        // through hashOrZero, times 31, then the map's hash added by ExceptionFactory2.addHash.
        final int n = ExceptionFactory2.hashOrZero(this.noticeEligibility);
        return ExceptionFactory2.addHash(this.noticeEligibilityMap, n * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("NoticeEligibilityServerResult(noticeEligibility=", sb);
        sb.append(this.noticeEligibility);
        StringBuilderUtils.append(", noticeEligibilityMap=", sb);
        // appendClosingParen appends the map and the closing parenthesis and returns the finished
        // string.
        return ExceptionFactory2.appendClosingParen(this.noticeEligibilityMap, sb);
    }

    /**
     * Passes zero to ValueKeyBase; both fields start null and are assigned directly.
     */
    public NoticeEligibilityResult() {
        super(0);
    }
}
