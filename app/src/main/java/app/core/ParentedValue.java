/*
 * Abstract base linking one value to its parent, forming an upward chain of nodes.
 */
package app.core;

public abstract class ParentedValue {
    public final ParentedValue parent;
    public final Object value;

    public ParentedValue(ParentedValue parent, Object value) {
        this.parent = parent;
        this.value = value;
    }
}
