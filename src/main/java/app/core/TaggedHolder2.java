/*
 * Immutable pairing of a value with an integer case index, both fixed in the constructor, which
 * takes the value first.
 */
package app.core;

public final class TaggedHolder2 implements ResultCallback27, CallbackContract {
    public final int caseIndex;
    public final Object value;

    public TaggedHolder2(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }
}
