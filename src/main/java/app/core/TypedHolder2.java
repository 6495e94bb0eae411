/*
 * Holder8 carrying one value tagged with a case index, both fixed at construction.
 */
package app.core;

public final class TypedHolder2 extends Holder8 {
    public final int caseIndex;
    public final Object value;

    public TypedHolder2(Object value, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.value = value;
    }
}
