/*
 * Binds one secondary source to a StateHolder48 subclass, checking that it is non-null before
 * storing it.
 */
package app.core;

public final class SecondarySourceHolder extends StateHolder48 {
    public final SecondarySource source;

    public SecondarySourceHolder(SecondarySource secondarySource) {
        super();
        Checks.checkNotNull(secondarySource);
        this.source = secondarySource;
    }
}
