/*
 * Result producer that always returns the shared unit value.
 */
package app.core;

public final class EmptyResultProvider extends ResultProducer {
    @Override
    public final Object produceResult() {
        return UnitValue.DEFAULT;
    }
}
