/*
 * Tells every stage listener whether an item is an ad or a netego, as judged by
 * AdEligibilityChecker3. The ad check wins, and items that are neither notify no one.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class UpdateNotifier {
    public static final UpdateNotifier INSTANCE = new UpdateNotifier(0);

    public UpdateNotifier() {
    }

    /**
     * Listeners are called in the set's iteration order; an empty set does nothing.
     */
    public static final void notifyAllListeners(AdDirection adDirection, Set<StageListener> set) {
        for (StageListener listener : set) {
            listener.onAdDirection(adDirection);
        }
    }

    @NeverInline
    public final void notifyForItem(AdEligibilityChecker3 eligibilityChecker, Object obj, Set<StageListener> set) {
        Preconditions2.checkParameterNotNull(set, 2);
        if (eligibilityChecker.isAd(obj)) {
            notifyAllListeners(AdDirection.AD, set);
        } else if (eligibilityChecker.isNetego(obj)) {
            notifyAllListeners(AdDirection.NETEGO, set);
        }
    }

    public UpdateNotifier(int i) {
    }
}
