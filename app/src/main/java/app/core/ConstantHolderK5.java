/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class ConstantHolderK5 {
    public static final ConstantHolderK5 INSTANCE = new ConstantHolderK5(0);

    public ConstantHolderK5() {
    }

    public ConstantHolderK5(int i) {
    }
}
