/*
 * Final class with empty no-argument and int constructors, holding no state.
 */
package app.core;

public final class ReservedSlotB {

    public ReservedSlotB() {
    }

    public ReservedSlotB(int i) {
    }
}
