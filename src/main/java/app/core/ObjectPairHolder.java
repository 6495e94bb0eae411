/*
 * Immutable pair that links any value to a TypedLabelBase; neither of them is null-checked.
 */
package app.core;

public final class ObjectPairHolder {
    public final TypedLabelBase source;
    public final Object value;

    public ObjectPairHolder(TypedLabelBase typedLabelBase, Object obj) {
        this.value = obj;
        this.source = typedLabelBase;
    }
}
