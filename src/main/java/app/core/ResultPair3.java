/*
 * Holds a primary and a secondary result together; the constructor takes the primary first and the
 * secondary second.
 */
package app.core;

public final class ResultPair3 {
    public final SecondaryResult secondary;
    public final PrimaryResult primary;

    public ResultPair3(final PrimaryResult primary, final SecondaryResult secondary) {
        this.secondary = secondary;
        this.primary = primary;
    }
}
