/*
 * Comparator whose rule is chosen by caseIndex, with payload holding that case's data. The payload
 * can be a two-argument function, an order map, a list of encoded strings, an id set, a state
 * holding a query, a controller or a ranking list. Each case casts both arguments to its element
 * type and reduces them to comparable keys. Cases 1 and 6, and any index not listed, fall to the
 * default, which invokes payload as a function. A payload or element of the wrong type makes the
 * casts throw ClassCastException.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.creation.genai.faceswap.model.FaceswapProfile$FaceswapUserProfile;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiKeyComparator2 implements Comparator {
    public final Object payload;
    public final int caseIndex;

    public MultiKeyComparator2(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (caseIndex) {
            case 0 -> {
                // The payload's result, converted to int, is used directly as the comparison
                // result.
                return CollectionUtils.toInt(((SuspendFunction2) payload).invoke(a, b));
            }
            case 2 -> {
                ColorState0 fs1 = (ColorState0) a;
                ColorState0 fs2 = (ColorState0) b;
                Preconditions2.checkNotNull(fs1);
                Preconditions2.requireNonNull(fs2);
                Map hMap = (Map) payload;
                String str = fs1.fontKey;
                // Fonts whose fontKey is absent from the map all share this default rank.
                Integer intVal = MapFactory.defaultValue();
                int order1 = CollectionUtils.toInt(hMap.getOrDefault(str, intVal));
                int order2 = CollectionUtils.toInt(hMap.getOrDefault(fs2.fontKey, intVal));
                // The result is a rank difference; for example, ranks 3 and 1 give 2, so the first
                // font sorts after the second.
                return order1 - order2;
            }
            case 3 -> {
                // b is keyed first into count1 and a into count2, so items with larger counts sort
                // earlier.
                KeyedItem ns1 = (KeyedItem) b;
                StringBuilder sb1 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendToStringBuilder(ns1.keyPrefix, sb1);
                // The key is keyPrefix, then '|', then keySuffix; for example, prefix p and suffix
                // s give p|s.
                String profileId1 = CollectionUtils.appendTo(ns1.keySuffix, sb1.append('|'));
                List list = (List) payload;
                Iterator iterator1 = list.iterator();
                String prefix1 = null;
                while (iterator1.hasNext()) {
                    Object element1 = iterator1.next();
                    // Takes the first list entry that begins with the key followed by '|'; later
                    // matches are ignored.
                    if (StringUtils4.startsWith((String) element1,
                            ExceptionFactory2.appendChar(CollectionUtils.newBuilder(profileId1), '|'), false)) {
                        prefix1 = (String) element1;
                        break;
                    }
                }
                String str2 = prefix1;
                long count1 = 0L;
                if (str2 != null) {
                    // The count is the third '|'-separated field; for example, p|s|42 splits into
                    // p, s, 42 and gives 42.
                    List parts = LongParser.split(str2, "|", 0);
                    if (parts != null) {
                        String item2 = BooleanBoxer.elementAt(parts, 2);
                        if (item2 != null) {
                            Number number1 = LongParser.parseNumber(item2);
                            if (number1 != null) {
                                long l = number1.longValue();
                                // A missing entry, a missing third field or an unparseable number
                                // leaves the count at 0.
                                count1 = l;
                            }
                        }
                    }
                }

                KeyedItem ns2 = (KeyedItem) a;
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendToStringBuilder(ns2.keyPrefix, sb2);
                String profileId2 = CollectionUtils.appendTo(ns2.keySuffix, sb2.append('|'));
                Iterator iterator2 = list.iterator();
                String prefix2 = null;
                while (iterator2.hasNext()) {
                    Object element2 = iterator2.next();
                    if (StringUtils4.startsWith((String) element2,
                            ExceptionFactory2.appendChar(CollectionUtils.newBuilder(profileId2), '|'), false)) {
                        prefix2 = (String) element2;
                        break;
                    }
                }
                String str3 = prefix2;
                long count2 = 0L;
                if (str3 != null) {
                    List parts = LongParser.split(str3, "|", 0);
                    if (parts != null) {
                        String item2 = BooleanBoxer.elementAt(parts, 2);
                        if (item2 != null) {
                            Number number2 = LongParser.parseNumber(item2);
                            if (number2 != null) {
                                long l = number2.longValue();
                                count2 = l;
                            }
                        }
                    }
                }

                // Because the arguments are swapped, this acts as a descending comparison of the
                // counts.
                return ComparatorUtils.compareValues(count1, count2);
            }
            case 4 -> {
                // b is looked up first, so profiles whose userId is in the set sort before those
                // that are not, since false compares below true.
                FaceswapProfile$FaceswapUserProfile prof1 = (FaceswapProfile$FaceswapUserProfile) b;
                Set set1 = (Set) payload;
                boolean present1 = set1.contains(prof1.userId);
                String id1 = ((FaceswapProfile$FaceswapUserProfile) a).userId;
                boolean present2 = set1.contains(id1);
                return ComparatorUtils.compareValues(present1, present2);
            }
            case 5 -> {
                SearchEntry2 fc1 = (SearchEntry2) a;
                String text1 = fc1.primaryName;
                MutableState st1 = (MutableState) payload;
                // Each entry's key is the length of the shorter name that contains the current
                // query. A name that does not match counts as Integer.MAX_VALUE, so entries
                // matching on neither name sort last.
                int len1 = StringUtils.containsText(text1,
                        InteropUtilsKt.getStateValue(st1), true) ? text1.length() : Integer.MAX_VALUE;
                String text2 = fc1.secondaryName;
                int len2 = StringUtils.containsText(text2,
                        InteropUtilsKt.getStateValue(st1), true) ? text2.length() : Integer.MAX_VALUE;
                // For example, a primary name of length 8 that matches and a secondary name that
                // does not give a key of 8.
                int min1 = Math.min(len1, len2);

                SearchEntry2 fc2 = (SearchEntry2) b;
                String text3 = fc2.primaryName;
                int len3 = StringUtils.containsText(text3,
                        InteropUtilsKt.getStateValue(st1), true) ? text3.length() : Integer.MAX_VALUE;
                String text4 = fc2.secondaryName;
                int len4 = StringUtils.containsText(text4,
                        InteropUtilsKt.getStateValue(st1), true) ? text4.length() : Integer.MAX_VALUE;
                int min2 = Math.min(len3, len4);

                return ComparatorUtils.compareValues(min1, min2);
            }
            case 7 -> {
                // Arguments are swapped as in case 4, so items whose id is in the controller's
                // selectedIds come first.
                SelectableItem ss1 = (SelectableItem) b;
                Set set2 = ((InviteController) payload).selectedIds;
                boolean selected1 = set2.contains(ss1.id);
                String id2 = ((SelectableItem) a).id;
                boolean selected2 = set2.contains(id2);
                return ComparatorUtils.compareValues(selected1, selected2);
            }
            case 8 -> {
                // Works the same way as case 0, with the payload cast to ComparatorFunction.
                return CollectionUtils.toInt(((ComparatorFunction) (SuspendFunction2) payload).invoke(a, b));
            }
            case 9 -> {
                RankedItem da1 = (RankedItem) a;
                List order = (List) payload;
                // Entries follow the list's order; values not in the list get -1 and so sort
                // before every listed value.
                int score1 = order.indexOf(da1.value);
                int score2 = order.indexOf(((RankedItem) b).value);
                return ComparatorUtils.compareValues(score1, score2);
            }
            default -> {
                return CollectionUtils.toInt(((DelayedLambda) (SuspendFunction2) payload).invoke(a, b));
            }
        }
    }
}
