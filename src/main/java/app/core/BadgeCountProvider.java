/*
 * Copies the held badgeCount into a freshly built BadgeState, checking the count for null first.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BadgeCountProvider extends BaseStateHolder {
    /**
     * Must be set before toBadgeState runs, which passes it through checkNotNull.
     */
    public Integer badgeCount;

    public final BadgeState toBadgeState() {
        Integer count = this.badgeCount;
        Preconditions2.checkNotNull(count);
        BadgeState badgeState = new BadgeState();
        badgeState.count = count;
        // store fence before the new object is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return badgeState;
    }
}
