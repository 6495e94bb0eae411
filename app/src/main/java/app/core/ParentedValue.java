package app.core;

/**
 * Immutable link in a chain of values, where each node holds its parent.
 */
public abstract class ParentedValue {
    public final ParentedValue parent;
    public final Object value;

    public ParentedValue(ParentedValue parentedValue, Object obj) {
        this.parent = parentedValue;
        this.value = obj;
    }
}
