/*
 * Maps a Long to a shared Integer constant when it is 0 or a power of two from 1 to 512, and
 * returns null for any other value.
 */
package app.core;

public abstract class ValueToEnumMapper {
    public static Integer convert(Long l) {
        // Unboxes without a check, so a null argument throws NullPointerException. For example, 64
        // returns VALUE_64, while 3 or 1024 return null.
        long longValue = l.longValue();
        if (longValue == 0) {
            return Constants.VALUE_0;
        }
        if (longValue == 1) {
            return Constants.VALUE_1;
        }
        if (longValue == 2) {
            return Constants.VALUE_2;
        }
        if (longValue == 4) {
            return Constants.VALUE_4;
        }
        if (longValue == 8) {
            return Constants.VALUE_8;
        }
        if (longValue == 16) {
            return Constants.VALUE_16;
        }
        if (longValue == 32) {
            return Constants.VALUE_32;
        }
        if (longValue == 64) {
            return Constants.VALUE_64;
        }
        if (longValue == 128) {
            return Constants.VALUE_128;
        }
        if (longValue == 256) {
            return Constants.VALUE_256;
        }
        return longValue == 512 ? Constants.VALUE_512 : null;
    }
}
