/*
 * Holder8 carrying two values tagged with a case index; unlike TypedHolder2, this constructor
 * takes the index as its first argument.
 */
package app.core;

public final class TypedPair extends Holder8 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public TypedPair(int caseIndex, Object first, Object second) {
        super();
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
