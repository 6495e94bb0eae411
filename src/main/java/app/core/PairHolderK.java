/*
 * Mutable holder pairing a compose callback with a scope holder.
 */
package app.core;

public final class PairHolderK {
    public ComposeCallback2 first;
    public ScopeHolderD second;
}
