/*
 * Holds the unit source passed to its constructor.
 */
package app.core;

public final class UnitSourceHolder {
    public final UnitSource source;

    public UnitSourceHolder(UnitSource unitSource) {
        this.source = unitSource;
    }
}
