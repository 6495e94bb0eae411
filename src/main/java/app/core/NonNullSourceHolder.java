/*
 * Binds one non-null source to a StateHolder48 subclass, checking it before storing it.
 */
package app.core;

public final class NonNullSourceHolder extends StateHolder48 {
    public final NonNullSource source;

    public NonNullSourceHolder(NonNullSource nonNullSource) {
        super();
        Checks.checkNotNull(nonNullSource);
        this.source = nonNullSource;
    }
}
