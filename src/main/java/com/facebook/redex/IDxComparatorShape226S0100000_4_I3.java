/*
 * Bundles eleven orderings behind one Comparator, picked by type; captured supplies whatever the
 * chosen ordering needs, such as a map, list, session, context, key selector or inner comparator.
 * Every numbered case returns inside the switch, so only the default branch can fall through to
 * the final return 1.
 */
package com.facebook.redex;

import X.Comparator2;
import X.Constants;
import X.EyeToggleState;
import X.KeySelector;
import X.LocalizedLabel;
import X.MediaItem3;
import X.Preconditions2;
import X.QuickReplyItem;
import X.SessionClock;
import X.TimedItem;
import X.TimestampedItem;
import X.ToastHelper2;
import X.ViewUtils2;

import android.content.Context;

import com.facebook.graphservice.tree.TreeJNI;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.service.session.UserSession;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class IDxComparatorShape226S0100000_4_I3 implements Comparator {
    /**
     * Selects the switch branch; any value above 9 uses the null-aware default.
     */
    public final int type;
    public Object captured;

    public IDxComparatorShape226S0100000_4_I3(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Type 0: Map.Entry objects ordered by their values read as longs, smallest first.
                long longValue = ViewUtils2.toLongValue(((Map.Entry) obj).getValue());
                long longValue2 = ViewUtils2.toLongValue(((Map.Entry) obj2).getValue());
                if (longValue < longValue2) {
                    return -1;
                }
                return longValue == longValue2 ? 0 : 1;
            case 1:
                // Type 1: effects ordered by the Integer that the captured map holds for each
                // effectId, compared through Comparator2.compareValues.
                Map map = (Map) this.captured;
                return Comparator2.compareValues((Integer) map.get(((CameraAREffect) obj).effectId), (Integer) map.get(((CameraAREffect) obj2).effectId));
            case 2:
                TimedItem timedItem = (TimedItem) obj;
                TimedItem timedItem2 = (TimedItem) obj2;
                long timestamp;
                long timestamp2;
                // An identity check against Constants.DESCENDING swaps the two timestamps, which
                // puts the newest first; any other captured value keeps the oldest first.
                if (this.captured == Constants.DESCENDING) {
                    timestamp = timedItem2.timestamp;
                    timestamp2 = timedItem.timestamp;
                } else {
                    timestamp = timedItem.timestamp;
                    timestamp2 = timedItem2.timestamp;
                }
                if (timestamp < timestamp2) {
                    return -1;
                }
                return timestamp == timestamp2 ? 0 : 1;
            case 3:
                // Orders items by the position of their id in the captured list, -1 when absent
                MediaItem3 mediaItem = (MediaItem3) obj;
                // Each call scans the list twice from the start, so its cost grows with list
                // length; for example, with list [a, b], an id of b gives index 1 and an unlisted
                // id gives -1.
                List list = (List) this.captured;
                Iterator it = list.iterator();
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Preconditions2.areEqual(it.next(), mediaItem.id)) {
                        break;
                    }
                    index++;
                }
                MediaItem3 mediaItem2 = (MediaItem3) obj2;
                Iterator it2 = list.iterator();
                int index2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index2 = -1;
                        break;
                    }
                    if (Preconditions2.areEqual(it2.next(), mediaItem2.id)) {
                        break;
                    }
                    index2++;
                }
                return Comparator2.compareValues(index, index2);
            case 4:
                QuickReplyItem quickReplyItem = (QuickReplyItem) obj;
                QuickReplyItem quickReplyItem2 = (QuickReplyItem) obj2;
                String text = quickReplyItem.text;
                String text2 = quickReplyItem2.text;
                // Type 4: quick replies in String order of their text; a null text on either side
                // makes the pair equal.
                if (text == null || text2 == null) {
                    return 0;
                }
                return text.compareTo(text2);
            case 5:
                long itemTime = ((TimestampedItem) obj).getTime();
                UserSession userSession = (UserSession) this.captured;
                // Type 5: the first item's time becomes -1, 0 or 1 against the session's last-seen
                // time before ToastHelper2.toSortKey. The second item becomes a boolean for being
                // at or after last seen, and last seen is read twice per call.
                long lastSeen = SessionClock.getLastSeen(userSession).longValue();
                return Comparator2.compareValues(ToastHelper2.toSortKey(itemTime < lastSeen ? -1 : itemTime == lastSeen ? 0 : 1), ((TimestampedItem) obj2).getTime() >= SessionClock.getLastSeen(userSession).longValue());
            case 6:
                LocalizedLabel label = (LocalizedLabel) obj;
                LocalizedLabel label2 = (LocalizedLabel) obj2;
                // Equal labels return 0 before the locale checks run.
                if (label.equals(label2)) {
                    return 0;
                }
                // US English labels go first
                if (label.locale.equals(Locale.US)) {
                    return -1;
                }
                if (label2.locale.equals(Locale.US)) {
                    return 1;
                }
                // Neither label is US English here, so both resource strings are resolved through
                // the Context and compared in String order.
                Context context = (Context) this.captured;
                return context.getString(label.resId).compareTo(context.getString(label2.resId));
            case 7:
                // Type 7: ordering by the Integer the captured key selector returns for each
                // element.
                KeySelector keySelector = (KeySelector) this.captured;
                return Comparator2.compareValues((Integer) keySelector.invoke(obj), (Integer) keySelector.invoke(obj2));
            case 8:
                // Type 8: longer strings first; for example, "abc" against "a" gives 1 - 3 = -2.
                return ((String) obj2).length() - ((String) obj).length();
            case 9:
                Comparator comparator = (Comparator) this.captured;
                TreeJNI treeJNI = ((EyeToggleState) obj).tree;
                // A missing tree gives a null time, so the captured comparator receives nulls;
                // both times are read with the same numeric key.
                Long firstTime = treeJNI != null ? Long.valueOf(treeJNI.getTimeValue(2003148228)) : null;
                TreeJNI treeJNI2 = ((EyeToggleState) obj2).tree;
                return comparator.compare(firstTime, treeJNI2 != null ? Long.valueOf(treeJNI2.getTimeValue(2003148228)) : null);
            default:
                // Nulls sort last
                if (obj != obj2) {
                    if (obj != null) {
                        if (obj2 == null) {
                            return -1;
                        }
                        return ((Comparator) this.captured).compare(obj, obj2);
                    }
                } else {
                    return 0;
                }
        }
        // Reached only from the default branch when obj is null and obj2 is not, which places the
        // null after it.
        return 1;
    }
}
