/*
 * Another stateless product detail state with a shared INSTANCE; its int constructor argument is
 * ignored.
 */
package app.core;

public final class UnitObjectB implements ProductDetailState {
    public static final UnitObjectB INSTANCE = new UnitObjectB(0);

    public UnitObjectB() {
    }

    public UnitObjectB(int unused) {
    }
}
