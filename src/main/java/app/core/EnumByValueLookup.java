/*
 * Finds the StickerType whose value field equals the given string by a linear scan of values(),
 * compared with Preconditions2.areEqual. It returns the first match, or null when none matches,
 * and the string must pass checkNotNull first.
 */
package app.core;

public abstract class EnumByValueLookup {
    public static final StickerType findByValue(String value) {
        StickerType type;
        Preconditions2.checkNotNull(value);
        StickerType[] values = StickerType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i < length) {
                type = values[i];
                if (Preconditions2.areEqual(type.value, value)) {
                    break;
                }
                i++;
            } else {
                type = null;
                break;
            }
        }
        return type;
    }
}
