/*
 * Remembers the last index at which a primary or a secondary item was recorded, as judged by the
 * AdEligibilityChecker3, and resets that kind's offset to 0. An item that passes both checks
 * counts as primary only, and one that passes neither changes nothing.
 */
package app.core;

public final class IndexTracker {
    public int firstIndex;
    public int secondIndex;
    public int firstOffset;
    public int secondOffset;
    public final AdEligibilityChecker3 itemMatcher;

    public IndexTracker(AdEligibilityChecker3 adEligibilityChecker3) {
        this.itemMatcher = adEligibilityChecker3;
    }

    public final void recordIndex(int index, Object obj) {
        AdEligibilityChecker3 matcher = this.itemMatcher;

        if (matcher.isPrimaryItem(obj)) {
            this.firstIndex = index;
            this.firstOffset = 0;
            return;
        }

        if (matcher.isSecondaryItem(obj)) {
            this.secondIndex = index;
            this.secondOffset = 0;
            return;
        }
    }
}
