/*
 * Class with no fields or behavior, with one shared instance.
 */
package app.core;

public final class EmptySlot {
    public static final EmptySlot instance = new EmptySlot(0);

    public EmptySlot() {}

    public EmptySlot(int i) {}
}
