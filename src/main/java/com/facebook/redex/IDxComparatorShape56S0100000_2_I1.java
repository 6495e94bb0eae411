/*
 * Uses the same selector-driven Comparator design, but each instance also carries an arg whose
 * type depends on the selector. That arg may be a PendingMediaStore, a Map from ids to Integer
 * ranks, a List of ids or an array of Callback selectors. compare reads arg only in the branches
 * that need it. getMediaStateRank does the store lookup for the branch that sorts string keys. The
 * caller must pair each selector with an arg of the matching type, or a cast fails during the
 * sort.
 */
package com.facebook.redex;

import X.Callback;
import X.EffectAsset;
import X.MediaItem2;
import X.MediaKind;
import X.Preconditions;
import X.ScoredItem;
import X.TimestampedItem;
import X.BundleFactory2;
import X.ListFactory;
import X.ComparisonUtil;

import android.util.Pair;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.gallery.Medium;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.store.PendingMediaStore;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IDxComparatorShape56S0100000_2_I1 implements Comparator {
    /**
     * Picks the branch of compare and, with it, the type that arg must have.
     */
    public final int type;
    /**
     * Context for the branch, read again on every compare call.
     */
    public Object arg;

    public IDxComparatorShape56S0100000_2_I1(Object arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    // Ranks the pending media stored under the given key by its state
    public int getMediaStateRank(String key) {
        PendingMedia pendingMedia = ((PendingMediaStore) this.arg).getPendingMedia(key);
        // A key with no stored media ranks 0, ahead of every state. The checks run in order, so
        // media that passes isPrimaryType ranks 1 even if a later check would also match.
        if (pendingMedia == null) {
            return 0;
        }
        if (pendingMedia.isPrimaryType()) {
            return 1;
        }
        if (pendingMedia.mediaType == MediaKind.AUDIO) {
            return 2;
        }
        if (pendingMedia.isSecondaryType()) {
            return 3;
        }
        return 4;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.type) {
            case 0:
                // Ascending by ListFactory.getPosition; selector 1 behaves identically.
                return ListFactory.getPosition((TimestampedItem) lhs) - ListFactory.getPosition((TimestampedItem) rhs);
            case 1:
                return ListFactory.getPosition((TimestampedItem) lhs) - ListFactory.getPosition((TimestampedItem) rhs);
            case 2:
                Pair leftPair = (Pair) lhs;
                Pair rightPair = (Pair) rhs;
                Object leftSecond = leftPair.second;
                Object rightSecond = rightPair.second;
                // Identical references, two nulls included, return 0 before longValue is ever
                // called.
                if (leftSecond == rightSecond) {
                    return 0;
                }
                return Long.compare(BundleFactory2.longValue(leftSecond), BundleFactory2.longValue(rightSecond));
            case 3:
                CameraAREffect cameraAREffect = (CameraAREffect) lhs;
                Map map = (Map) this.arg;
                // Ascending by each effect's Integer in the map; an id absent from the map passes
                // null to ComparisonUtil.compareValues.
                return ComparisonUtil.compareValues((Integer) map.get(cameraAREffect.id), (Integer) map.get(((CameraAREffect) rhs).id));
            case 4:
                PendingMedia leftPending = (PendingMedia) lhs;
                PendingMedia rightPending = (PendingMedia) rhs;
                long leftCreatedAt = leftPending.createdAt;
                long rightCreatedAt = rightPending.createdAt;
                // Newest createdAt first; equal times compare as 0.
                if (leftCreatedAt <= rightCreatedAt) {
                    return leftCreatedAt == rightCreatedAt ? 0 : 1;
                }
                return -1;
            case 5:
                // Orders items by the position of their id in the list; missing ids get -1
                MediaItem2 leftItem = (MediaItem2) lhs;
                List list = (List) this.arg;
                // Each comparison scans the list from the start for both ids, so a sort costs two
                // linear scans per comparison; e.g. with list [a, b], id a gets 0, b gets 1 and
                // any other id gets -1.
                Iterator leftIterator = list.iterator();
                int leftIndex = 0;
                while (true) {
                    if (!leftIterator.hasNext()) {
                        leftIndex = -1;
                        break;
                    }
                    // Matching uses Preconditions.areEqual rather than reference equality.
                    if (Preconditions.areEqual(leftIterator.next(), leftItem.id)) {
                        break;
                    }
                    leftIndex++;
                }
                MediaItem2 rightItem = (MediaItem2) rhs;
                Iterator rightIterator = list.iterator();
                int rightIndex = 0;
                while (true) {
                    if (!rightIterator.hasNext()) {
                        rightIndex = -1;
                        break;
                    }
                    if (Preconditions.areEqual(rightIterator.next(), rightItem.id)) {
                        break;
                    }
                    rightIndex++;
                }
                return ComparisonUtil.compareValues(Integer.valueOf(leftIndex), Integer.valueOf(rightIndex));
            case 6:
                EffectAsset effectAsset = (EffectAsset) lhs;
                Map assetOrder = (Map) this.arg;
                return ComparisonUtil.compareValues((Integer) assetOrder.get(effectAsset.id), (Integer) assetOrder.get(((EffectAsset) rhs).id));
            case 7:
                Medium leftMedium = (Medium) lhs;
                Medium rightMedium = (Medium) rhs;
                long leftTimestamp = leftMedium.timestamp;
                long rightTimestamp = rightMedium.timestamp;
                // Newest timestamp first.
                if (rightTimestamp < leftTimestamp) {
                    return -1;
                }
                return rightTimestamp == leftTimestamp ? 0 : 1;
            case 8:
                ScoredItem leftScored = (ScoredItem) lhs;
                ScoredItem rightScored = (ScoredItem) rhs;
                // Negating Integer.compare puts the highest score first; Integer.compare yields
                // only -1, 0 or 1, so the negation stays in range.
                return -Integer.compare(leftScored.getScore(), rightScored.getScore());
            case 9:
                String leftKey = (String) lhs;
                String rightKey = (String) rhs;
                // Ascending by getMediaStateRank, so keys without stored media sort first and
                // media ranked 4 sort last.
                return getMediaStateRank(leftKey) - getMediaStateRank(rightKey);
            case 10:
                // First selector that tells the two apart decides the order
                for (Callback callback : (Callback[]) this.arg) {
                    // Each callback runs on both items in every comparison and must return
                    // Comparable values; an empty array makes every pair equal.
                    int result = ComparisonUtil.compareValues((Comparable) callback.invoke(lhs), (Comparable) callback.invoke(rhs));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            default:
                return 0;
        }
    }
}
