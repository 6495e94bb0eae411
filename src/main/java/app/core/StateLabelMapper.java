/*
 * Hashes a state label with its code: 1 is CANCELED, 2 is ENDED, and all others are CREATED.
 */
package app.core;

public abstract class StateLabelMapper {
    public static int toStateLabelCode(Integer num) {
        int intValue = num.intValue();
        return BitMaskUtils.hashWithValue(intValue != 1 ? intValue != 2 ? "CREATED" : "ENDED" : "CANCELED", intValue);
    }
}
