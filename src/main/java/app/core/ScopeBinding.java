/*
 * Immutable pairing of a context and its owner, each set once at construction.
 */
package app.core;

public final class ScopeBinding {
    public final Context3 context;
    public final Owner5 owner;

    public ScopeBinding(final Context3 context, final Owner5 owner) {
        this.owner = owner;
        this.context = context;
    }
}
