/*
 * Chooses a tile layout for a list of items by packing their texts into groups. A pattern is a
 * list of ScaleType values, each with a character capacity. fitGroups fills the scales greedily
 * and reports the group sizes. pickLayout starts from a hash-chosen pattern, tries all twelve in
 * rotation, and falls back to "MMMM".
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import X._07s5;
import X._0C3h;
import X._0C6F;

import redex.$StoreFenceHelper;

public final class TileLayoutPicker {
    public static final TileLayoutPicker INSTANCE = new TileLayoutPicker(0);
    /**
     * Holds twelve parsed patterns, filled once in the static block. Its size is the modulus for
     * the starting index.
     */
    public static final List LAYOUT_PATTERNS;

    public TileLayoutPicker() {
    }

    public final TileLayout pickLayout(List items) {
        _0C3h.A0d(items);
        // An empty list gets the "MMMM" pattern with _07s5.A00 as its counts, and fitGroups is
        // never called.
        if (items.isEmpty()) {
            List parseScales = ScaleParser.parseScales("MMMM");
            List empty = _07s5.A00;
            _0C3h.A0d(parseScales);
            TileLayout layout = new TileLayout();
            layout.scaleTypes = parseScales;
            layout.counts = empty;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return layout;
        }
        List head = ListUtils2.takeFirst(items, 4);
        ArrayList arrayList = ListFactory.newArrayList();
        Iterator it = head.iterator();
        while (it.hasNext()) {
            ChangedBitsHelper.addProvidedText(arrayList, it);
        }
        // The hash of the first titles picks the pattern to try first
        int abs = Math.abs(BooleanBoxer.joinToString("|", arrayList, new TextLambda(32)).hashCode());
        List list = LAYOUT_PATTERNS;
        int size = abs % list.size();
        // Rotation example: if abs % 12 is 5, patterns 5 through 11 are tried, then 0 through 4,
        // so each pattern is tried once.
        Iterator it2 = ListUtils2.concat(ListUtils2.dropFirst(list, size), ListUtils2.takeFirst(list, size)).iterator();
        while (true) {
            if (it2.hasNext()) {
                List next = (List) it2.next();
                ArrayList fitGroups = fitGroups(next, items);
                if (fitGroups != null) {
                    _0C3h.A0d(next);
                    TileLayout layout2 = new TileLayout();
                    layout2.scaleTypes = next;
                    layout2.counts = fitGroups;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return layout2;
                }
            } else {
                // If no pattern fits, "MMMM" is tried. If that also fails, each of the first
                // min(size, 4) items gets a group of 1; for example, seven items give [1, 1, 1,
                // 1].
                List parseScales2 = ScaleParser.parseScales("MMMM");
                ArrayList fitGroups2 = fitGroups(parseScales2, items);
                if (fitGroups2 == null) {
                    int min = Math.min(items.size(), 4);
                    fitGroups2 = ComposeSkipper.newArrayListWithCapacity(min);
                    for (int i = 0; i < min; i++) {
                        IntListHelper.addInt(fitGroups2, 1);
                    }
                }
                _0C3h.A0d(parseScales2);
                TileLayout layout3 = new TileLayout();
                layout3.scaleTypes = parseScales2;
                layout3.counts = fitGroups2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return layout3;
            }
        }
    }

    /**
     * A cursor walks the items once. Each scale takes as many following texts as fit its capacity,
     * and every text after the first costs one extra character. Returns null if a scale cannot
     * take even one text. When items run out, the list ends early, and items beyond the last scale
     * are left uncounted.
     */
    public final ArrayList fitGroups(List pattern, List items) {
        ArrayList arrayList = SizedLists.newArrayListLike(pattern);
        int i = 0;
        Iterator it = pattern.iterator();
        while (it.hasNext()) {
            ScaleType scaleType = (ScaleType) it.next();
            if (i >= items.size()) {
                break;
            }
            List subList = items.subList(i, items.size());
            int i2 = scaleType.capacity;
            Iterator textIterator = subList.iterator();
            int i3 = 0;
            int i4 = 0;
            while (true) {
                // Running out of texts means every remaining item fit, so the whole sublist is
                // counted.
                if (!textIterator.hasNext()) {
                    i3 = subList.size();
                    break;
                }
                int i5 = i3 + 1;
                int length = TextIterators.nextText(textIterator).length();
                // Every text after the first also needs a separator
                if (i3 != 0) {
                    length++;
                }
                // Example with capacity 10 and lengths 3, 4, 2: 3 fits (total 3), then 4 + 1 fits
                // (total 8), then 2 + 1 would make 11 and stops the loop. The group holds 2 items.
                if (i4 + length > i2) {
                    break;
                }
                i4 += length;
                i3 = i5;
            }
            if (i3 == 0) {
                return null;
            }
            IntListHelper.addInt(arrayList, i3);
            i += i3;
        }
        return arrayList;
    }

    public TileLayoutPicker(int i) {
    }

    static {
        // Each pattern string is parsed once by ScaleParser into its list of scale types.
        List strings = _0C6F.A1r(new String[]{"LMSM", "MSML", "MLSM", "MLMS", "SMLM", "LSMS", "SMLS", "SMSL", "SLSM", "SLMS", "MSLS", "MSLM"});
        ArrayList arrayList = CollectionSizing.newArrayListSized(strings);
        Iterator iterator = strings.iterator();
        while (iterator.hasNext()) {
            arrayList.add(ScaleParser.parseScales(IteratorCasts.nextString(iterator)));
        }
        LAYOUT_PATTERNS = arrayList;
    }
}
