/*
 * Compares list items for sorting, with the kind field choosing both the type each argument is
 * cast to and the field that is compared. Kinds 2 and 3, and any unlisted kind, fall through to
 * the weight comparison.
 */
package app.core;

import com.dalnera.direct.emojipong.data.EmojiPongUser;

import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
    // Selects the sort key and direction used by compare().
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Cases that pass obj2 first give the reverse of the order given by cases 1 and 5, which
        // pass obj first. An argument of the wrong type for the chosen kind throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return ComparatorUtils.compareValues(((ValueHolder17) obj2).score, ((ValueHolder17) obj).score);
            case 1:
                return ComparatorUtils.compareValues(((ValueHolder17) obj).position, ((ValueHolder17) obj2).position);
            case 2:
            case 3:
            default:
                return ComparatorUtils.compareValues(((SortableItem) obj2).weight, ((SortableItem) obj).weight);
            case 4:
                return ComparatorUtils.compareValues(Integer.valueOf(((EmojiPongUser) obj2).rank), Integer.valueOf(((EmojiPongUser) obj).rank));
            case 5:
                return ComparatorUtils.compareValues(((DirectMessageItem3) obj).sortKey, ((DirectMessageItem3) obj2).sortKey);
            case 6:
                // Map entries are compared by their values cast to Long, so an entry whose value
                // is not a Long throws ClassCastException.
                return ComparatorUtils.compareValues((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
        }
    }
}
