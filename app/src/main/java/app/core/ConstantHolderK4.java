/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class ConstantHolderK4 {
    public static final ConstantHolderK4 INSTANCE = new ConstantHolderK4(0);

    public ConstantHolderK4() {
    }

    public ConstantHolderK4(int i) {
    }
}
