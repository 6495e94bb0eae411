/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class ConstantHolderT {
    public static final ConstantHolderT INSTANCE = new ConstantHolderT(0);

    public ConstantHolderT() {
    }

    public ConstantHolderT(int i) {
    }
}
