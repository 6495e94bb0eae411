/*
 * Holds one ShareSlotController in a final field.
 */
package app.core;

public final class SlotHolder {
    public final ShareSlotController slot;

    public SlotHolder(ShareSlotController r) {
        this.slot = r;
    }
}
