/*
 * Comparator with two modes chosen by type. Mode 0 orders map entries by descending score: an
 * entry whose key equals second gets a configured boost, and ties go to TieBreakComparator. Any
 * other type chains two comparators, using second first and falling back to first only when second
 * returns 0.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.Comparator;
import java.util.Map;

public final class ScoredEntryComparator implements Comparator {
    public final int type;
    public final Object first;
    public final Object second;

    @NeverInline
    public ScoredEntryComparator(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare;
        if (this.type != 0) {
            Comparator comparator = (Comparator) this.second;
            Comparator comparator2 = (Comparator) this.first;
            int compare2 = comparator.compare(obj, obj2);
            if (compare2 == 0) {
                return comparator2.compare(obj, obj2);
            }
            compare = compare2;
        } else {
            Map.Entry entry = (Map.Entry) obj;
            Map.Entry entry2 = (Map.Entry) obj2;
            ContextHolder2 contextHolder = (ContextHolder2) this.first;
            RuntimeChecks.checkParameter(contextHolder, 0);
            // The boost is read from the session's config on every comparison and divided by 100;
            // for example, 25 becomes 0.25.
            float boost = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(contextHolder)).CBT(36612023516274966L) / 100.0f;
            float f = ((ScoreHolder) entry.getValue()).score;
            Object obj3 = this.second;
            // The entry whose key matches the boosted key gets the configured bonus.
            float f2 = f + ((obj3 == null || !RuntimeChecks.areEqual(entry.getKey(), obj3)) ? 0.0f : boost);
            // Float.compare is negated so larger adjusted scores sort first. For example, a
            // boosted 0.9 with a boost of 0.25 becomes 1.15 and sorts ahead of an unboosted 1.0.
            compare = -Float.compare(f2, ((ScoreHolder) entry2.getValue()).score + ((obj3 == null || !RuntimeChecks.areEqual(entry2.getKey(), obj3)) ? 0.0f : boost));
            if (compare == 0) {
                return TieBreakComparator.comparator.compare(entry, entry2);
            }
        }
        return compare;
    }
}
