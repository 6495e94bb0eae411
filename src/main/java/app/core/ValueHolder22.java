/*
 * Mutable holder for one held item, which stays null until assigned; the int constructor ignores
 * its argument.
 */
package app.core;

public final class ValueHolder22 {
    public HeldItem value;

    public ValueHolder22() {
    }

    public ValueHolder22(int i) {
    }
}
