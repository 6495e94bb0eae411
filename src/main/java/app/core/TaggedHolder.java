/*
 * Immutable pairing of an arbitrary value with an integer case index, both fixed at construction.
 */
package app.core;

public final class TaggedHolder implements MergedCallback {
    public final Object value;
    public final int caseIndex;

    public TaggedHolder(final Object value, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }
}
