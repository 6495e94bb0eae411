/*
 * Callback contract notified with a SavedStateDelegateHolder and an int when a slot changes.
 */
package app.core;

public interface SlotListener {
    void onSlotChanged(SavedStateDelegateHolder savedStateDelegateHolder, int i);
}
