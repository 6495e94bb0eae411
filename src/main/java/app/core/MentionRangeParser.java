/*
 * Cuts the text at each range into a QuickSnapSnapshot, dropping any range that ends past the end
 * of the text.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class MentionRangeParser {
    public static final List<QuickSnapSnapshot> parseMentionRanges(List<MediaRange> list, String str) {
        ArrayList newArrayList = CollectionUtils.newArrayList();
        for (MediaRange mediaRange : list) {
            int i = mediaRange.startMs;
            // endMs serves as a length here: startMs 3 and endMs 5 give substring(3, 8).
            int i2 = mediaRange.endMs + i;
            if (i2 <= str.length()) {
                String substring = str.substring(i, i2);
                Preconditions2.checkStringNotNull(substring);
                Set set;
                // Ranges with index 5 whose text is one fixed name (ignoring case) or its exact
                // two-letter form get a one-element set; all others share the empty set.
                if (mediaRange.index == 5 && (substring.equalsIgnoreCase("instagram") || substring.equals("IG"))) {
                    set = Collections.singleton(StringTable2.getString(1575));
                    Preconditions2.checkStringNotNull(set);
                } else {
                    set = EmptySetHolder.INSTANCE;
                }
                newArrayList.add(new QuickSnapSnapshot(substring, set, i, i2));
            }
        }
        return newArrayList;
    }
}
