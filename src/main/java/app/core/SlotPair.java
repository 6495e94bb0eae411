/*
 * Mutable pair of two LazyValue fields, each public and assignable.
 */
package app.core;

public final class SlotPair {
    public LazyValue first;
    public LazyValue second;
}
