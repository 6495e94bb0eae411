/*
 * Static helpers that get a clips list ready for ads. They drop GHOST items, then trim the list to
 * a maximum index or pad it up to that index, or place ads at gap-based positions after the last
 * sponsored or blocked item. A separate check decides whether a viewer source shows ads at all.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ClipsAdListUtils {
    /**
     * Removes GHOST items, then fits the list to maxIndex. If maxIndex is inside the list, it
     * keeps items 0..maxIndex, and a negative maxIndex gives an empty list. If maxIndex is past
     * the end and maxIndexExceeded is false, it returns the list unchanged. Otherwise it joins
     * maxIndex - lastIndex copies of the last ORGANIC item with the list. For example, 3 kept
     * items (lastIndex 2) and maxIndex 5 give 3 copies and 6 items in all.
     */
    public static final List trimGhostAds(List items, int maxIndex, boolean maxIndexExceeded) {
        Preconditions2.checkParam(items, 0);
        List filtered = new ArrayList();
        for (Object item : items) {
            if (((ClipsItem) item).itemType != ItemType.GHOST) {
                filtered.add(item);
            }
        }
        if (filtered.isEmpty()) {
            return filtered;
        }
        int lastIndex = filtered.size() - 1;
        // Because subList is used here, the result is a view of the filtered list, not a copy.
        if (maxIndex <= lastIndex) {
            if (maxIndex >= 0) {
                return filtered.subList(0, maxIndex + 1);
            }
            return EmptyList2.INSTANCE;
        }
        if (!maxIndexExceeded) {
            return filtered;
        }
        // Walks backwards so the last ORGANIC item is the one repeated. With no ORGANIC item, the
        // filtered list comes back unpadded.
        ListIterator it = filtered.listIterator(filtered.size());
        while (it.hasPrevious()) {
            Object organicItem = it.previous();
            if (((ClipsItem) organicItem).itemType == ItemType.ORGANIC) {
                if (organicItem != null) {
                    int repeatCount = maxIndex - lastIndex;
                    List prefix = new ArrayList(repeatCount);
                    for (int i = 0; i < repeatCount; i++) {
                        prefix.add(organicItem);
                    }
                    return ListUtils2.concatLists(prefix, filtered);
                }
                return filtered;
            }
        }
        return filtered;
    }

    /**
     * Returns a pair of (list with ads placed, ads actually placed). The start point is the last
     * sponsored or blocked item, or -1 when there is none. Each ad then goes at max(previous slot
     * + gap index + 1, maxIndex + 1). For example, the last sponsored item at 3, gap 4 and
     * maxIndex 2 give slot max(8, 3) = 8, which needs at least 8 items. Placement stops at the
     * first ad that does not fit.
     */
    public static final Pair2 insertAdsIntoList(AdEligibilityChecker3 eligibilityChecker, List items, List ads, int maxIndex, int maxIndexExceeded) {
        Preconditions2.checkParam(items, 0);
        Preconditions2.checkParam(eligibilityChecker, 1);
        // With no ads, the original list is returned with its GHOST items still in it, unlike the
        // filtered path.
        if (ads.isEmpty()) {
            EmptyList2 empty = EmptyList2.INSTANCE;
            return new Pair2(items, empty);
        }
        ArrayList filtered = new ArrayList();
        for (Object item : items) {
            if (((ClipsItem) item).itemType != ItemType.GHOST) {
                filtered.add(item);
            }
        }
        ArrayList result = ListUtils2.copyToArrayList(filtered);
        ArrayList inserted = new ArrayList();
        ListIterator it = result.listIterator(result.size());
        int insertionIndex = -1;
        while (it.hasPrevious()) {
            Object item = it.previous();
            if (eligibilityChecker.isSponsoredItem(item) || eligibilityChecker.isBlockedItem(item)) {
                // After previous(), nextIndex() is the index of the item just returned, so this
                // records the matched item's own position.
                insertionIndex = it.nextIndex();
                break;
            }
        }
        Iterator adIterator = ads.iterator();
        ClipsSponsoredContentState pendingAd = null;
        while (adIterator.hasNext()) {
            ClipsSponsoredContentState ad = (ClipsSponsoredContentState) adIterator.next();
            AdHeaderInfo gap = ad.gapRules;
            // The sum is done in long so that a large gap index cannot overflow int before the
            // bounds check.
            long nextIndex = Math.max((long) (gap != null ? gap.getIndex() : 0) + insertionIndex + 1L, maxIndex + 1L);
            // A slot equal to result.size() is still allowed and appends at the end. Because each
            // ad grows the list, later ads see the larger size.
            if (nextIndex > result.size() || nextIndex < 0L) {
                pendingAd = ad;
                break;
            }
            insertionIndex = (int) nextIndex;
            result.add(insertionIndex, ad.clipsItem);
            ad.projectedInsertionPosition = insertionIndex;
            inserted.add(ad);
        }
        // The first ad that did not fit is kept as a backup when it would land close enough past the end.
        if (maxIndexExceeded > 0 && pendingAd != null) {
            AdHeaderInfo pendingGap = pendingAd.gapRules;
            // This measures how far past the end the pending ad would land. For example, slot 8,
            // gap 3 and size 10 give 8 + 3 + 1 - 10 = 2, so it is kept when maxIndexExceeded is 2
            // or more. It is only flagged and listed; it is not added to the result list.
            if (insertionIndex + (pendingGap != null ? pendingGap.getIndex() : 0) + 1 - result.size() <= maxIndexExceeded) {
                pendingAd.isBackupAdForAdsFetch = true;
                inserted.add(pendingAd);
            }
        }
        return new Pair2(result, inserted);
    }

    /**
     * True when the source is in the session's enabled list, or when the source is CLIPS_ADS_ONLY,
     * whatever the config says.
     */
    public static final boolean shouldShowAds(ClipsViewerSource source, UserSession userSession) {
        Preconditions2.checkParam(userSession, 0);
        Preconditions2.checkParam(source, 1);
        return ClipsViewerAdsConfig.isSourceInEnabledList(source, userSession) || source == ClipsViewerSource.CLIPS_ADS_ONLY;
    }
}
