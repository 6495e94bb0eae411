/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class ConstantHolderK7 {
    public static final ConstantHolderK7 INSTANCE = new ConstantHolderK7(0);

    public ConstantHolderK7() {
    }

    public ConstantHolderK7(int i) {
    }
}
