/*
 * Orders reel items by a score where having unseen items counts 2 and being prioritized counts 1.
 * The constructor flag picks whether unseen state is checked against the stored session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Comparator;

public final class ReelItemComparator implements Comparator {
    public final UserSession userSession;
    public final boolean useSessionCheck;

    public ReelItemComparator(boolean z, UserSession userSession) {
        this.useSessionCheck = z;
        this.userSession = userSession;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ReelItemModel reelItemModel = (ReelItemModel) obj;
        ReelItemModel reelItemModel2 = (ReelItemModel) obj2;
        NullChecks.checkNotNullParameter(reelItemModel, 0);
        NullChecks.checkNotNullParameter(reelItemModel2, 1);
        boolean z = reelItemModel.isPrioritized;
        int i = 0;
        if (z) {
            i = 1;
        }
        boolean z2 = reelItemModel2.isPrioritized;
        int i2 = 0;
        if (z2) {
            i2 = 1;
        }
        int i3;
        boolean z3;
        if (!this.useSessionCheck) {
            i3 = 0;
            if (reelItemModel.hasUnseenItems()) {
                i3 = 2;
            }
            z3 = reelItemModel2.hasUnseenItems();
        } else {
            UserSession userSession = this.userSession;
            i3 = 0;
            if (reelItemModel.hasUnseenItemsFor(userSession)) {
                i3 = 2;
            }
            z3 = reelItemModel2.hasUnseenItemsFor(userSession);
        }
        // The result is the first score minus the second, so it lies in -3..3 and the unseen
        // weight outweighs any priority gap. Example: unseen and not prioritized versus seen and
        // prioritized gives 2 - 0 + 0 - 1 = 1, so the unseen item sorts later.
        return (i3 - (z3 ? 2 : 0)) + i - i2;
    }
}
