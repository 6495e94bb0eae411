/*
 * Immutable holder of two untyped objects tagged with an int kind.
 */
package app.core;

public final class ObjectPair5 extends ValueHolderBase {
    public final int kind;
    public final Object second;
    public final Object first;

    public ObjectPair5(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
