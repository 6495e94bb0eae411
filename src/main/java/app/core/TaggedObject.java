/*
 * Immutable holder of one untyped value tagged with an int kind.
 */
package app.core;

public final class TaggedObject extends ValueHolderBase {
    public final int kind;
    public final Object value;

    public TaggedObject(final Object value, final int kind) {
        this.kind = kind;
        this.value = value;
    }
}
