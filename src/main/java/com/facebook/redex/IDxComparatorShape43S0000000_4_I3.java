/*
 * Packs 27 orderings over unrelated types into one Comparator, chosen by the int given to the
 * constructor; 24 and 25 share one ordering, and any value outside 0 to 26 makes every pair equal.
 * Most cases pull one key from each argument and compare the keys directly or through
 * Comparator2.compareNullable. Where obj2's key is read or passed first, as in cases 1, 5, 7, 8,
 * 9, 11, 13, 17 and 23, the order is reversed relative to the same call with the arguments in
 * order. Cases 9 and 13 set f and f2 and then break to the shared Float.compare after the switch.
 */
package com.facebook.redex;

import X.Constants;
import X.Comparator2;
import X.DraftItem;
import X.EyeToggleState;
import X.FocusPoint;
import X.IntConverter;
import X.ListUtils4;
import X.NamedItem;
import X.OptionalValue;
import X.ResultPair;
import X.BlockContext;
import X.ViewUtils2;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2100000_I3;
import com.dalnera.common.gallery.Medium;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.Comparator;
import java.util.Date;
import java.util.Map;

import kotlin.Pair;

public class IDxComparatorShape43S0000000_4_I3 implements Comparator {
    public final int A00;

    public IDxComparatorShape43S0000000_4_I3(int i) {
        this.A00 = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        float f;
        float f2;
        // A00 selects which ordering this instance implements
        switch (this.A00) {
            case 0:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // The span of a kotlin Pair is second minus first, each converted by
                // ViewUtils2.toIntInRange; spans of 3 for (2,5) and 10 for (0,10) put (2,5) first.
                return (ViewUtils2.toIntInRange(pair.getSecond()) - ViewUtils2.toIntInRange(pair.getFirst())) - (ViewUtils2.toIntInRange(pair2.getSecond()) - ViewUtils2.toIntInRange(pair2.getFirst()));
            case 1:
                Map map = ((AutofillData) obj).values;
                Object obj3 = map.get("last_used_time");
                // An entry without last_used_time sorts after the other one, and two entries
                // without it tie. When both have a time, the later time comes first.
                if (obj3 == null) {
                    return ((AutofillData) obj2).values.get("last_used_time") == null ? 0 : 1;
                }
                if (((AutofillData) obj2).values.get("last_used_time") == null) {
                    return -1;
                }
                // Long.parseLong throws NumberFormatException if the returned string is not a
                // decimal long, so a stored time in any other form aborts the comparison.
                return Long.compare(Long.parseLong(ListUtils4.getStringValue("last_used_time", ((AutofillData) obj2).values)), Long.parseLong(ListUtils4.getStringValue("last_used_time", map)));
            case 2:
                return ((Long) obj).compareTo((Long) obj2);
            case 3:
                // Case 3 compares string field 38 as it is, while case 4 ranks the same field by
                // fixed values.
                return Comparator2.compareNullable(((BlockContext) obj).getStringField(38), ((BlockContext) obj2).getStringField(38));
            case 4:
                String stringField = ((BlockContext) obj).getStringField(38);
                String stringField2 = ((BlockContext) obj2).getStringField(38);
                // "emphasized" comes first, then "neutral", then everything else, including a
                // missing value. Values of the same rank compare as equal.
                int rank = "emphasized".equals(stringField) ? 0 : "neutral".equals(stringField) ? 1 : 2;
                int otherRank = "emphasized".equals(stringField2) ? 0 : "neutral".equals(stringField2) ? 1 : 2;
                return Integer.compare(rank, otherRank);
            case 5:
                return Comparator2.compareNullable(((DraftItem) obj2).priority, ((DraftItem) obj).priority);
            case 6:
                // Negating both priorities reverses their numeric order before the shared
                // comparison.
                return Comparator2.compareNullable(-((DraftItem) obj).priority, -((DraftItem) obj2).priority);
            case 7:
                return Comparator2.compareNullable(ViewUtils2.toIntInRange(obj2), ViewUtils2.toIntInRange(obj));
            case 8:
                return ((Date) ((ResultPair) obj2).date).compareTo((Date) ((ResultPair) obj).date);
            case 9:
                // Reads obj2 first, so a larger x sorts first; a missing focus point counts as x 0
                // here, and as y -1 in case 13.
                FocusPoint focusPoint = ((Medium) obj2).focusPoint;
                f = focusPoint != null ? focusPoint.x : 0.0F;
                FocusPoint focusPoint2 = ((Medium) obj).focusPoint;
                f2 = focusPoint2 != null ? focusPoint2.x : 0.0F;
                break;
            case 10:
                return Comparator2.compareNullable((Comparable) ((Pair) obj).getFirst(), (Comparable) ((Pair) obj2).getFirst());
            case 11:
                // Longer duration first, because obj2's duration is the first argument.
                return Double.compare(((Medium) obj2).duration, ((Medium) obj).duration);
            case 12:
                return ((NamedItem) obj).name.compareTo(((NamedItem) obj2).name);
            case 13:
                FocusPoint focusPoint3 = ((Medium) obj2).focusPoint;
                f = focusPoint3 != null ? focusPoint3.y : -1.0F;
                FocusPoint focusPoint4 = ((Medium) obj).focusPoint;
                f2 = focusPoint4 != null ? focusPoint4.y : -1.0F;
                break;
            case 14:
                return Comparator2.compareNullable(((KtCSuperShape3S2100000_I3) obj).A02, ((KtCSuperShape3S2100000_I3) obj2).A02);
            case 15:
                return ((PendingRecipient) obj).username.compareTo(((PendingRecipient) obj2).username);
            case 16:
                return Comparator2.compareNullable((String) obj, (String) obj2);
            case 17:
                OptionalValue optionalValue = (OptionalValue) obj2;
                // A null OptionalValue is converted from Constants.DEFAULT instead, so it still
                // gets a key.
                Integer converted = IntConverter.convert(optionalValue != null ? optionalValue.value : Constants.DEFAULT);
                OptionalValue optionalValue2 = (OptionalValue) obj;
                return Comparator2.compareNullable(converted, IntConverter.convert(optionalValue2 != null ? optionalValue2.value : Constants.DEFAULT));
            case 18:
                KtCSuperShape0S0002000_I3 ktCSuperShape0S0002000_I3 = (KtCSuperShape0S0002000_I3) ((KtCSuperShape3S0200000_I3) obj).A00;
                // A null inner A00 object gives a null key, which is passed on to compareNullable
                // unchanged.
                Integer number = ktCSuperShape0S0002000_I3 != null ? Integer.valueOf(ktCSuperShape0S0002000_I3.A01) : null;
                KtCSuperShape0S0002000_I3 ktCSuperShape0S0002000_I32 = (KtCSuperShape0S0002000_I3) ((KtCSuperShape3S0200000_I3) obj2).A00;
                Integer number2 = null;
                if (ktCSuperShape0S0002000_I32 != null) {
                    number2 = Integer.valueOf(ktCSuperShape0S0002000_I32.A01);
                }
                return Comparator2.compareNullable(number, number2);
            case 19:
                // Only string lengths are compared, boxed as Integers; the characters play no
                // part.
                return Comparator2.compareNullable(Integer.valueOf(((String) obj).length()), Integer.valueOf(((String) obj2).length()));
            case 20:
                return Comparator2.compareNullable((Integer) ((Pair) obj).getSecond(), (Integer) ((Pair) obj2).getSecond());
            case 21:
                return Comparator2.compareNullable(Integer.valueOf(((KtCSuperShape0S0002000_I3) obj).A01), Integer.valueOf(((KtCSuperShape0S0002000_I3) obj2).A01));
            case 22:
                TreeJNI treeJNI = ((EyeToggleState) obj).treeJni;
                // Both sides read the time with the same numeric id; a missing TreeJNI gives a
                // null key instead of a call.
                Long timeValue = treeJNI != null ? Long.valueOf(treeJNI.getTimeValue(2003148228)) : null;
                TreeJNI treeJNI2 = ((EyeToggleState) obj2).treeJni;
                Long timeValue2 = null;
                if (treeJNI2 != null) {
                    timeValue2 = Long.valueOf(treeJNI2.getTimeValue(2003148228));
                }
                return Comparator2.compareNullable(timeValue, timeValue2);
            case 23:
                // Uses the same time lookup as case 22, but directly on TreeJNI and with obj2
                // first, which reverses the order.
                return Comparator2.compareNullable(((TreeJNI) obj2).getTimeValue(2003148228), ((TreeJNI) obj).getTimeValue(2003148228));
            case 24:
            // Cases 24 and 25 share this ordering by start time.
            case 25:
                return Comparator2.compareNullable(((UpcomingEvent) obj).getStartTime(), ((UpcomingEvent) obj2).getStartTime());
            case 26:
                long longValue = ViewUtils2.toLongValue(obj);
                long longValue2 = ViewUtils2.toLongValue(obj2);
                // Keys come from ViewUtils2.toLongValue; the smaller key comes first, and the
                // result is -1, 0 or 1.
                if (longValue < longValue2) {
                    return -1;
                }
                return longValue == longValue2 ? 0 : 1;
            default:
                return 0;
        }
        return Float.compare(f, f2);
    }
}
