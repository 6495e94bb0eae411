/*
 * Derives an int key from a slot number. Slot 1 gets the label "SIM", slot 2 gets "SMS" and any
 * other slot gets "DEVICE". The key is the slot plus the label's String.hashCode.
 */
package app.core;

public abstract class SimSlotKeyHash {
    public static int slotHash(Integer slot) {
        int intValue;
        String label;
        intValue = slot.intValue();
        if (intValue != 1) {
            if (intValue != 2) {
                label = "DEVICE";
            } else {
                label = "SMS";
            }
        } else {
            label = "SIM";
        }
        // For slot 1, "SIM".hashCode() is 82103, so the result is 82104. The int addition wraps on
        // overflow.
        return intValue + label.hashCode();
    }
}
