/*
 * Sums the char codes of a string and passes the text "2", a separator and that sum to
 * CollectionUtils.formatHash. A null input gives an empty string.
 */
package app.core;

public abstract class HashFormatter2 {
    public static final String format(String str) {
        if (str == null) {
            return "";
        }
        String valueOf = String.valueOf(2);
        char[] charArray = str.toCharArray();
        Preconditions2.checkExpressionNotNull(charArray);
        int i = 0;
        // For "ab" the sum is 97 + 98 = 195; an empty string sums to 0.
        for (char c : charArray) {
            i += c;
        }
        return CollectionUtils.formatHash(valueOf, CollectionUtils.getSeparator(), i);
    }
}
