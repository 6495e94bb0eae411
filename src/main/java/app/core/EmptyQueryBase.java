/*
 * Query base with no state of its own; both constructors pass 0 upward.
 */
package app.core;

public final class EmptyQueryBase extends AbstractQueryBase {
    public EmptyQueryBase() {
        super(0);
    }

    public EmptyQueryBase(int ignored) {
        super(0);
    }
}
