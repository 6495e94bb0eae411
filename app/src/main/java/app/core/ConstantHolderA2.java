/*
 * Stateless class with one shared INSTANCE; the int constructor argument is ignored.
 */
package app.core;

public final class ConstantHolderA2 {
    public static final ConstantHolderA2 INSTANCE = new ConstantHolderA2(0);

    public ConstantHolderA2() {
    }

    public ConstantHolderA2(int i) {
    }
}
