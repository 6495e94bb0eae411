/*
 * Ranks objects by a rule chosen by the kind given at construction; data holds a list for the two
 * kinds that rank by list membership or position. Rules cover view z-index, converted pair values,
 * timestamps, priority, share-target membership and score, default handlers, flags, orders and
 * indexes, several reversed so larger values come first.
 */
package com.facebook.redex;

import X.BooleanSortUtils;
import X.PriorityItem;
import X.OrderedFlag;
import X.Preconditions;
import X.IndexedSortable;
import X.AnalyticsLogger2;
import X.ListSizeUtil;
import X.TimedItem;
import X.ExceptionFactory;

import android.content.pm.ResolveInfo;
import android.util.Pair;
import android.view.View;

import com.facebook.react.uimanager.ViewGroupManager;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectShareTargetLoggingInfo;
import com.dalnera.pendingmedia.model.PendingMedia;

import java.util.Comparator;
import java.util.List;

public class PriorityComparator implements Comparator {
    public Object data;
    public final int kind;

    public PriorityComparator(Object obj, int i) {
        this.kind = i;
        this.data = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        long j;
        long j2;
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Views without a z-index use ExceptionFactory.defaultValue(); the fallback
                // variable is reused for the second view's value, so it keeps the default only
                // when that view has none.
                Number viewZIndex = ViewGroupManager.getViewZIndex(view);
                Number fallback = ExceptionFactory.defaultValue();
                if (viewZIndex == null) {
                    viewZIndex = fallback;
                }
                Number viewZIndex2 = ViewGroupManager.getViewZIndex(view2);
                if (viewZIndex2 != null) {
                    fallback = viewZIndex2;
                }
                intValue = viewZIndex.intValue();
                intValue2 = fallback.intValue();
                return intValue - intValue2;
            case 1:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                Object obj3 = pair.second;
                Object obj4 = pair2.second;
                // Identical second values short-circuit to 0 before AnalyticsLogger2.toLong runs;
                // otherwise the converted values order ascending.
                if (obj3 == obj4) {
                    return 0;
                }
                long first = AnalyticsLogger2.toLong(obj3);
                long second = AnalyticsLogger2.toLong(obj4);
                if (first < second) {
                    return -1;
                }
                return first > second ? 1 : 0;
            case 2:
                PendingMedia pendingMedia = (PendingMedia) obj;
                PendingMedia pendingMedia2 = (PendingMedia) obj2;
                // Newest first: the larger timestamp returns -1.
                return pendingMedia.timestamp > pendingMedia2.timestamp ? -1 : (pendingMedia.timestamp == pendingMedia2.timestamp ? 0 : 1);
            case 3:
                return ((PriorityItem) obj).priority - ((PriorityItem) obj2).priority;
            case 4:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                DirectShareTarget directShareTarget2 = (DirectShareTarget) obj2;
                // Targets must have at least one user id, and only the first one is looked up in
                // the data list.
                Object firstUserId = directShareTarget.getUserIds().get(0);
                Preconditions.checkNotNull(firstUserId);
                Object firstUserId2 = directShareTarget2.getUserIds().get(0);
                Preconditions.checkNotNull(firstUserId2);
                List list = (List) this.data;
                // A target whose first id is in the list sorts after one whose first id is not;
                // when both or neither are listed, score decides.
                if (list.contains(firstUserId) && !list.contains(firstUserId2)) {
                    return 1;
                }
                if (!list.contains(firstUserId) && list.contains(firstUserId2)) {
                    return -1;
                }
                DirectShareTargetLoggingInfo directShareTargetLoggingInfo = directShareTarget2.loggingInfo;
                double d = 0.0d;
                Number score;
                double doubleValue = (directShareTargetLoggingInfo == null || (score = directShareTargetLoggingInfo.score) == null) ? 0.0d : score.doubleValue();
                DirectShareTargetLoggingInfo directShareTargetLoggingInfo2 = directShareTarget.loggingInfo;
                Number score2;
                if (directShareTargetLoggingInfo2 != null && (score2 = directShareTargetLoggingInfo2.score) != null) {
                    d = score2.doubleValue();
                }
                // Arguments are swapped so higher scores come first, a missing loggingInfo or
                // score counting as 0.0; scores 0.9 and 0.4 give Double.compare(0.4, 0.9) = -1,
                // putting the 0.9 target first.
                return Double.compare(doubleValue, d);
            case 5:
                TimedItem item = (TimedItem) obj;
                TimedItem item2 = (TimedItem) obj2;
                ListSizeUtil.checkNotNull(item, item2);
                // The second item's time is read as the left operand, so later times sort first.
                j = item2.getTime();
                j2 = item.getTime();
                if (j < j2) {
                    return -1;
                }
                return j > j2 ? 1 : 0;
            case 6:
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                ResolveInfo resolveInfo2 = (ResolveInfo) obj2;
                boolean z = resolveInfo.isDefault;
                boolean z2 = resolveInfo2.isDefault;
                if (z == z2) {
                    List list2 = (List) this.data;
                    intValue = list2.indexOf(resolveInfo2.resolvePackageName);
                    intValue2 = list2.indexOf(resolveInfo.resolvePackageName);
                    // With equal default flags the data list is read backwards: packages at
                    // indexes 3 and 0 give 0 - 3 = -3, putting the index-3 package first, and a
                    // package missing from the list (index -1) sorts after listed ones.
                    return intValue - intValue2;
                } else if (z2 != z) {
                    return BooleanSortUtils.orderFor(z2 ? 1 : 0);
                } else {
                    return 0;
                }
            case 7:
                // Swapped arguments put flagged items before unflagged ones.
                return Boolean.compare(((OrderedFlag) obj2).flagged, ((OrderedFlag) obj).flagged);
            case 8:
                OrderedFlag flag = (OrderedFlag) obj;
                OrderedFlag flag2 = (OrderedFlag) obj2;
                int i = flag.order;
                int i2 = flag2.order;
                if (i == i2) {
                    return 0;
                }
                return i < i2 ? -1 : 1;
            default:
                int index = ((IndexedSortable) obj).getIndex();
                int index2 = ((IndexedSortable) obj2).getIndex();
                // Negating the sign orders by index descending.
                return -(index == index2 ? 0 : index < index2 ? -1 : 1);
        }
    }
}
