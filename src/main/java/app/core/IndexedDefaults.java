/*
 * Final BaseStreamState subclass; both constructors pass zero upward, so the int argument has no
 * effect.
 */
package app.core;

public final class IndexedDefaults extends BaseStreamState
{
    public IndexedDefaults() {
        super(0);
    }

    public IndexedDefaults(final int i) {
        super(0);
    }
}
