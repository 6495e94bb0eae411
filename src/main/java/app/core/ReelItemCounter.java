/*
 * Computes how many reel items to show for a viewer source, replacing the caller's default count
 * only for active sources in specific cases.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class ReelItemCounter extends BaseStateHolder {
    public ReelItemCounter() {
    }

    /**
     * For active sources, a DPA reel counts as 1. A non-excluded, multi-slot, unsuppressed model
     * caps at maxSlots + 1; maxSlots 3 with a default of 10 gives 4. A non-multi-slot direct reel
     * uses its item list size, or -1 when the list is null or empty. Every other path returns
     * defaultCount unchanged.
     */
    public static final int getVisibleCount(UserSession userSession, ReelViewModel reelViewModel,
                                            ReelViewerSource viewerSource, int defaultCount) {
        if (viewerSource.isActive()) {
            if (ReelAdChecks.isDpaReel(userSession, reelViewModel)) {
                return 1;
            }

            ReelItemModel itemModel = reelViewModel.itemModel;
            if (!itemModel.isExcluded(userSession)) {
                if (itemModel.isMultiSlot(userSession)) {
                    if (!reelViewModel.isSuppressed) {
                        return Math.min(itemModel.maxSlots + 1, defaultCount);
                    }
                } else if (ReelInspector.isDirect(reelViewModel)) {
                    List<String> itemIds = itemModel.itemList;
                    if (itemIds != null && !itemIds.isEmpty()) {
                        return itemIds.size();
                    }
                    return -1;
                }
            }
        }
        return defaultCount;
    }

    public ReelItemCounter(int i) {
    }
}
