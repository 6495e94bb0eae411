/*
 * Immutable triple of two untyped values and a scope item. Only the scope goes through
 * Preconditions2.checkParameter; first and second are stored unchecked.
 */
package app.core;

public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final ListItem8 scope;

    public TaggedPair(ListItem8 scope, Object first, Object second) {
        Preconditions2.checkParameter(scope, 2);
        this.first = first;
        this.second = second;
        this.scope = scope;
    }
}
