/*
 * Joins list elements into one string in a single StringBuilder pass: prefix first, then each
 * element as text with separator placed between neighbours, then postfix.
 */
package app.core;

import java.util.List;

public abstract class StringJoinUtil {
    /**
     * Returns prefix, then the items split by separator, then postfix. An empty list gives prefix
     * plus postfix.
     */
    public static final String joinWithSeparator(
            CharSequence separator, CharSequence prefix,
            CharSequence postfix, List list){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            // The separator goes before every element except the first, so three items give item,
            // separator, item, separator, item.
            count ++;
            if (count > 1)
                stringBuilder.append(separator);

            // A null element goes through the CharSequence overload, which StringBuilder writes as
            // the text null.
            if (next == null || (next instanceof CharSequence)) {
                stringBuilder.append((CharSequence) next);
            } else if (next instanceof Character) {
                stringBuilder.append(((Character) next).charValue());
            } else {
                stringBuilder.append(next.toString());
            }
        }
        stringBuilder.append(postfix);
        return stringBuilder.toString();
    }
}
