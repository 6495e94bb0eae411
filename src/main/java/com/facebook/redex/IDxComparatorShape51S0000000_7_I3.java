/*
 * Holds several orderings in one Comparator chosen by A00. Some branches return directly. Others
 * load two ints into i2 and i and break to the shared return of i2 - i. In those branches,
 * ascending order means i2 holds the first element's value.
 */
package com.facebook.redex;

import X.LayoutCandidate;
import X.CountedEntry;
import X.ScoredValue;
import X.ScoredIndex;
import X.RankedCount;
import X.EntryValueOrder;
import X.TimedEvent;
import X.ControllerHolder2;
import X.LambdaTarget;
import X.CompareUtils;
import X.SessionUtils;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape51S0000000_7_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape51S0000000_7_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i;
        int i2;
        int i3;
        switch (this.A00) {
            case 0:
                LambdaTarget lambdaTarget = ((ControllerHolder2) obj).target;
                Integer num = null;
                if (lambdaTarget != null) {
                    num = Integer.valueOf(lambdaTarget.config.order);
                }
                LambdaTarget lambdaTarget2 = ((ControllerHolder2) obj2).target;
                Integer num2 = null;
                if (lambdaTarget2 != null) {
                    num2 = Integer.valueOf(lambdaTarget2.config.order);
                }
                return CompareUtils.compareValues(num, num2);
            case 1:
                LayoutCandidate candidate = (LayoutCandidate) obj;
                LayoutCandidate candidate2 = (LayoutCandidate) obj2;
                i2 = candidate.priority;
                i = candidate2.priority;
                float f = candidate.weight;
                float f2 = candidate2.weight;
                // Ascending priority. Equal priorities fall to weight, and the sign of the weight
                // difference is returned: 0.2 against 0.7 gives signum(-0.5) = -1. Equal weights
                // fall to index, ascending, through the shared subtraction.
                if (i2 == i) {
                    if (f != f2) {
                        return (int) Math.signum(f - f2);
                    }
                    i2 = candidate.index;
                    i = candidate2.index;
                    break;
                }
                break;
            case 2:
                // most recently used first; entries without a time go last
                AutofillData autofillData = (AutofillData) obj;
                AutofillData autofillData2 = (AutofillData) obj2;
                Object obj3 = autofillData.fields.get("last_used_time");
                if (obj3 == null) {
                    return autofillData2.fields.get("last_used_time") == null ? 0 : 1;
                }
                Object obj4 = autofillData2.fields.get("last_used_time");
                if (obj4 == null) {
                    return -1;
                }
                // Both values are read again through SessionUtils.getString and parsed with
                // Long.parseLong, so a non-numeric value throws NumberFormatException. The swapped
                // arguments put the larger time first.
                return Long.compare(Long.parseLong(SessionUtils.getString("last_used_time", autofillData2.fields)), Long.parseLong(SessionUtils.getString("last_used_time", autofillData.fields)));
            case 3:
                // Descending score, since obj2 is passed first.
                return Float.compare(((ScoredValue) obj2).score, ((ScoredValue) obj).score);
            case 4:
                // Ascending count of the map entries' values.
                i2 = ((CountedEntry) ((Map.Entry) obj).getValue()).count;
                i = ((CountedEntry) ((Map.Entry) obj2).getValue()).count;
                break;
            case 5:
                i2 = ((RankedCount) ((Map.Entry) obj).getValue()).rank;
                i3 = ((RankedCount) ((Map.Entry) obj2).getValue()).rank;
                // Ascending rank. A rank tie falls to ascending order of the order field.
                if (i2 == i3) {
                    int i5 = ((RankedCount) ((Map.Entry) obj).getValue()).order;
                    i = ((RankedCount) ((Map.Entry) obj2).getValue()).order;
                    i2 = i5;
                    break;
                }
                i = i3;
                break;
            case 6:
                // Compares the entries' values, not their keys, with the shared EntryValueOrder
                // comparator.
                return EntryValueOrder.COMPARATOR.compare(((Map.Entry) obj).getValue(), ((Map.Entry) obj2).getValue());
            case 7:
                float f5 = ((ScoredIndex) obj).score;
                float f6 = ((ScoredIndex) obj2).score;
                // Higher score first. On a tie, obj2's index minus obj's puts the higher index
                // first: indexes 2 and 5 give 5 - 2 = 3, so index 5 leads.
                if (f5 > f6) {
                    return -1;
                }
                if (f5 < f6) {
                    return 1;
                }
                i2 = ((ScoredIndex) obj2).index;
                i = ((ScoredIndex) obj).index;
                break;
            default:
                // Any other selector gives ascending TimedEvent time.
                return Long.compare(((TimedEvent) obj).getTime(), ((TimedEvent) obj2).getTime());
        }
        return i2 - i;
    }
}
