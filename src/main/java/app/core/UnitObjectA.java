/*
 * A stateless product detail state shared through INSTANCE; instances use Object's identity
 * equality.
 */
package app.core;

public final class UnitObjectA implements ProductDetailState {
    public static final UnitObjectA INSTANCE = new UnitObjectA(0);

    public UnitObjectA() {
    }

    public UnitObjectA(int unused) {
    }
}
