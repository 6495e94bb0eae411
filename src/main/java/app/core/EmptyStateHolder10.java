/*
 * UsernameCheckResult subtype with no fields; both constructors pass 0 upward.
 */
package app.core;

public final class EmptyStateHolder10 extends UsernameCheckResult {

    public EmptyStateHolder10() {
        super(0);
    }

    public EmptyStateHolder10( int ignored) {
        super(0);
    }
}
