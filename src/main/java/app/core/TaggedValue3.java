/*
 * Holds a value paired with an integer kind in final fields.
 */
package app.core;

public final class TaggedValue3 extends BaseIndexed {
    public final Object value;
    public final int kind;

    public TaggedValue3(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
