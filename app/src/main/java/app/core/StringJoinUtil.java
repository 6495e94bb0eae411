package app.core;

import java.util.List;

public abstract class StringJoinUtil {
    /**
     * Returns prefix (charSequence2), then the items split by charSequence, then suffix
     * (charSequence3). An empty list gives prefix plus suffix.
     */
    public static final String joinWithSeparator(
            CharSequence charSequence, CharSequence charSequence2,
            CharSequence charSequence3, List list){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(charSequence2);
        int size = list.size();
        int i2 = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            i2 ++;
            // The separator goes before every item except the first.
            if (i2 > 1)
                stringBuilder.append(charSequence);

            // StringBuilder appends a null item as "null".
            if (next == null || (next instanceof CharSequence)) {
                stringBuilder.append((CharSequence) next);
            } else if (next instanceof Character) {
                stringBuilder.append(((Character) next).charValue());
            } else {
                stringBuilder.append(next.toString());
            }
        }
        stringBuilder.append(charSequence3);
        return stringBuilder.toString();
    }
}
