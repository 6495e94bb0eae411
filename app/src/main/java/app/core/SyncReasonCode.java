/*
 * Maps a reason number to a code: 0 gives 1, 1 gives 2, anything else gives 4; a null reason
 * throws on unboxing.
 */
package app.core;

public abstract class SyncReasonCode {
    public static int toCode(Integer reason) {
        int intValue = reason.intValue();
        if (intValue != 0) {
            return intValue != 1 ? 4 : 2;
        }
        return 1;
    }
}
