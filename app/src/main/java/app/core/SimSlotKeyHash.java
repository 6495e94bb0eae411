package app.core;

public abstract class SimSlotKeyHash {
    /**
     * Example: 1 gives 1 + "SIM".hashCode() = 82104. Values other than 1 and 2 hash with "DEVICE"
     * plus their own value.
     */
    public static int slotHash(Integer num) {
        int intValue;
        String str;
        intValue = num.intValue();
        if (intValue != 1) {
            if (intValue != 2) {
                str = "DEVICE";
            } else {
                str = "SMS";
            }
        } else {
            str = "SIM";
        }
        return intValue + str.hashCode();
    }
}
