/*
 * UpdateHandler subclass that only stores a value and a case index, taken in that order.
 */
package app.core;

public final class TaggedWrapper extends UpdateHandler {
    public final int caseIndex;
    public final Object value;

    public TaggedWrapper(Object value, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.value = value;
    }
}
