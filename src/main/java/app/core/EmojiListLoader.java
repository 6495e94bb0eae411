/*
 * Reads a saved emoji list from preferences: first a count under KEY_EMOJI_COUNT, then one string
 * per index 0 to count-1, each under a key built from emoji_ and the index.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmojiListLoader {
    public PrefsStore preferences;

    public final List loadEmojis() {
        PrefsStore prefsStore = this.preferences;
        int i = prefsStore.getInt("KEY_EMOJI_COUNT", -1);
        // A missing count (default -1) or a count of zero returns null, not an empty list.
        if (i <= 0) {
            return null;
        }
        Iterable range = MathUtils.range(i);
        ArrayList arrayList = CollectionUtils.toArrayList(range);
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int index = ((IntCursor) iterator).nextInt();
            String string = prefsStore.getString(CollectionUtils.buildKey("emoji_", CollectionUtils.newStringBuilder(), index), null);
            // A missing entry becomes an empty string, so it keeps its position in the list
            // instead of being skipped.
            if (string == null) {
                string = "";
            }
            arrayList.add(string);
        }
        return arrayList;
    }
}
