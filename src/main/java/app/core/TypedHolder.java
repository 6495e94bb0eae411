/*
 * Payload that holds a value tagged with a caseIndex, both fixed at construction.
 */
package app.core;

public final class TypedHolder extends PayloadBase {
    public final int caseIndex;

    public final Object value;

    public TypedHolder(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }
}
