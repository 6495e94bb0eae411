/*
 * VariantBase subclass with no fields or behavior; both constructors are empty.
 */
package app.core;

public final class StatelessVariant extends VariantBase {
    public StatelessVariant() {
    }

    public StatelessVariant(int i) {
    }
}
