/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class ConstantHolderE2 {
    public static final ConstantHolderE2 INSTANCE = new ConstantHolderE2(0);

    public ConstantHolderE2() {
    }

    public ConstantHolderE2(int i) {
    }
}
