/*
 * Final class with empty no-argument and int constructors, holding no state.
 */
package app.core;

public final class ReservedSlotA {

    public ReservedSlotA() {
    }

    public ReservedSlotA(int i) {
    }
}
