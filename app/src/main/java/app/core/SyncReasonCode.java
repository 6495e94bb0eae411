package app.core;

public abstract class SyncReasonCode {
    public static int toCode(Integer num) {
        // 0 gives 1, 1 gives 2, anything else gives 4. A null argument throws on unboxing.
        int intValue = num.intValue();
        if (intValue != 0) {
            return intValue != 1 ? 4 : 2;
        }
        return 1;
    }
}
