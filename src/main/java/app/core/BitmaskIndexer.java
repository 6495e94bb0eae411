/*
 * Turns a list of integers into one bit string with 31 characters per value, then reports the
 * positions of its '1' characters. Within a value's chunk, character k stands for bit 30 - k.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class BitmaskIndexer {
    public static final BitmaskIndexer INSTANCE = new BitmaskIndexer(0);

    public BitmaskIndexer() {
    }

    /**
     * Example: [5] pads "101" to 31 characters, so the '1' characters sit at 28 and 30 and the
     * result is [28, 30]. [1, 2] gives [30, 60]. An empty list yields an empty result.
     */
    public final ArrayList indexesOfOnes(List list) {
        ArrayList arrayList = new ArrayList<>();
        char[] bitString = toBitString(list);
        int length = bitString.length;
        for (int i = 0; i < length; i++) {
            if (bitString[i] == '1') {
                arrayList.add(i);
            }
        }
        return arrayList;
    }

    // Concatenates the 31-bit binary form of each value.
    public static final char[] toBitString(List list) {
        String str = "";
        for (Number number : (List<Number>) list) {
            String bits = Integer.toString(number.intValue(), 2);
            Preconditions2.checkNotNull(bits);
            // Shorter strings are padded at the start so that each value's chunk begins at a
            // multiple of 31.
            if (bits.length() < 31) {
                bits = StringUtils.padStart(bits, 31);
            }
            StringBuilder sb = new StringBuilder();
            StringBuilders.appendTo(str, sb);
            StringBuilders.appendTo(bits, sb);
            str = sb.toString();
        }
        char[] charArray = str.toCharArray();
        Preconditions2.checkNotNull(charArray);
        return charArray;
    }

    public BitmaskIndexer(int i) {
    }
}
