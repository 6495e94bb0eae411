/*
 * Builds a 30-bit letter index for a direct share target by setting one bit for the first letter
 * of the target's name and one for the first letter of each word in its display name.
 */
package app.core;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.BitSet;
import java.util.List;
import java.util.ListIterator;

public final class DirectShareLetterBitSet extends BitSetIndexer {

    @Override
    public final BitSet computeBitSet(Object obj) {
        DirectShareTarget directShareTarget = (DirectShareTarget) obj;
        BitSet newBitSet = InteropUtilsKt.newBitSet(30);
        String shareTargetNameOrEmpty = DirectViewHelpers.getShareTargetNameOrEmpty(directShareTarget);
        if (shareTargetNameOrEmpty.length() > 0) {
            // The bit is the lowercased char code modulo 30: 'a' (97) gives 7 and 'h' (104) gives
            // 14; lowercase letters never share a bit, but '1' (49) and 'm' (109) both give 19.
            newBitSet.set(Character.toLowerCase(shareTargetNameOrEmpty.charAt(0)) % 30);
        }
        String str = directShareTarget.displayName;
        if (str == null) {
            str = "";
        }
        List parts = new RegexMatcher(" ").split(str, 0);
        // Stays the empty list when every token is empty, so a blank display name adds no word
        // bits.
        List words = EmptyListHolder.EMPTY;
        // Drop trailing empty tokens from the split result
        if (!parts.isEmpty()) {
            ListIterator listIterator = ListIterators.atEnd(parts);
            while (listIterator.hasPrevious()) {
                if (UtilityMethods.previousLength(listIterator) != 0) {
                    words = UtilityMethods.takeThrough(parts, listIterator);
                    break;
                }
            }
        }
        // For "Ana ho" the words set bits 7 and 14; the name bit set above may land on the same
        // bit again, which BitSet simply keeps set.
        for (String str2 : ListFactory.toStringArray(words, 0)) {
            if (!(str2 == null || str2.length() == 0)) {
                newBitSet.set(Character.toLowerCase(str2.charAt(0)) % 30);
            }
        }
        return newBitSet;
    }

    public DirectShareLetterBitSet() {
        super(0);
    }

    public DirectShareLetterBitSet(int i) {
        super(0);
    }
}
