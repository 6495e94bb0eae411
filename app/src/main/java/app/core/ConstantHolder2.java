/*
 * Empty final type with one shared ZERO instance; the int constructor stores nothing.
 */
package app.core;

public final class ConstantHolder2 {
    public static final ConstantHolder2 ZERO = new ConstantHolder2(0);

    public ConstantHolder2() {
    }

    public ConstantHolder2(int i) {
    }
}
