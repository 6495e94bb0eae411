/*
 * Lists grid layouts for showing a given number of photos. Three fixed arrays are built once at
 * class load. getLayoutsForCount builds a fresh array on each call for counts 2 to 6, and
 * alternateOrder changes the order or the choices for some of those counts. Any other count
 * throws.
 */
package app.core;

public abstract class PhotoGridLayouts {
    public static final CreativeConfigEntry[] alternateLayouts;
    public static final CreativeConfigEntry[] fivePhotoLayouts;
    public static final CreativeConfigEntry[] sixPhotoLayouts;

    static {
        // fivePhotoLayouts is sixPhotoLayouts without its last entry, ONE_AND_TWO; the first five
        // entries are the same and in the same order.
        CreativeConfigEntry[] fiveLayouts = new CreativeConfigEntry[5];
        CreativeConfigEntry[] sixLayouts = new CreativeConfigEntry[6];
        sixLayouts[0] = CreativeConfigEntry.TWO_BY_TWO;
        sixLayouts[1] = CreativeConfigEntry.ONE_BY_TWO;
        sixLayouts[2] = CreativeConfigEntry.ONE_BY_THREE;
        sixLayouts[3] = CreativeConfigEntry.TWO_BY_ONE;
        sixLayouts[4] = CreativeConfigEntry.TWO_BY_THREE;
        sixLayouts[5] = CreativeConfigEntry.ONE_AND_TWO;
        fiveLayouts[0] = CreativeConfigEntry.TWO_BY_TWO;
        fiveLayouts[1] = CreativeConfigEntry.ONE_BY_TWO;
        fiveLayouts[2] = CreativeConfigEntry.ONE_BY_THREE;
        fiveLayouts[3] = CreativeConfigEntry.TWO_BY_ONE;
        fiveLayouts[4] = CreativeConfigEntry.TWO_BY_THREE;
        sixPhotoLayouts = sixLayouts;
        alternateLayouts = new CreativeConfigEntry[]{CreativeConfigEntry.ONE_BY_FOUR, CreativeConfigEntry.ONE_BY_FIVE, CreativeConfigEntry.ONE_BY_SIX, CreativeConfigEntry.ONE_AND_FOUR, CreativeConfigEntry.TWO_AND_ONE_AND_TWO};
        fivePhotoLayouts = fiveLayouts;
    }

    public static final CreativeConfigEntry[] getLayoutsForCount(int count, boolean alternateOrder) {
        CreativeConfigEntry[] layouts;
        if (count == 2) {
            layouts = new CreativeConfigEntry[2];
            // For 2 and 3 photos the flag only swaps the two entries, e.g. count 2 with
            // alternateOrder true puts ONE_BY_TWO first.
            if (alternateOrder) {
                layouts[0] = CreativeConfigEntry.ONE_BY_TWO;
                layouts[1] = CreativeConfigEntry.TWO_BY_ONE;
            } else {
                layouts[0] = CreativeConfigEntry.TWO_BY_ONE;
                layouts[1] = CreativeConfigEntry.ONE_BY_TWO;
            }
        } else if (count == 3) {
            layouts = new CreativeConfigEntry[2];
            if (alternateOrder) {
                layouts[0] = CreativeConfigEntry.ONE_BY_THREE;
                layouts[1] = CreativeConfigEntry.ONE_AND_TWO;
            } else {
                layouts[0] = CreativeConfigEntry.ONE_AND_TWO;
                layouts[1] = CreativeConfigEntry.ONE_BY_THREE;
            }
        } else if (count == 4) {
            // Counts 4 and 6 ignore alternateOrder and always return the same two entries.
            layouts = new CreativeConfigEntry[2];
            layouts[0] = CreativeConfigEntry.TWO_BY_TWO;
            layouts[1] = CreativeConfigEntry.ONE_BY_FOUR;
        } else if (count == 5) {
            // Count 5 is the only case where the flag changes the choices: true returns three
            // layouts with TWO_AND_ONE_AND_TWO first, and false returns two.
            if (alternateOrder) {
                return new CreativeConfigEntry[]{CreativeConfigEntry.TWO_AND_ONE_AND_TWO, CreativeConfigEntry.ONE_AND_FOUR, CreativeConfigEntry.ONE_BY_FIVE};
            }
            layouts = new CreativeConfigEntry[2];
            layouts[0] = CreativeConfigEntry.ONE_AND_FOUR;
            layouts[1] = CreativeConfigEntry.ONE_BY_FIVE;
        } else if (count == 6) {
            layouts = new CreativeConfigEntry[2];
            layouts[0] = CreativeConfigEntry.TWO_BY_THREE;
            layouts[1] = CreativeConfigEntry.ONE_BY_SIX;
        } else {
            // Counts below 2 or above 6, including 0 and negative counts, end here; e.g. count 7
            // throws with a message ending in 7.
            StringBuilder sb = new StringBuilder();
            StringBuilders.appendTo("Unsupported number of photos: ", sb);
            sb.append(count);
            throw new UnsupportedOperationException(sb.toString());
        }
        // Each call returns a new array, so a caller can reorder it without affecting later calls.
        return layouts;
    }
}
