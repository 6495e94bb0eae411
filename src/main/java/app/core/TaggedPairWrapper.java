/*
 * UpdateHandler subclass that only stores a case index with a first and a second object.
 */
package app.core;

public final class TaggedPairWrapper extends UpdateHandler {
    public final int caseIndex;
    public final Object second;
    public final Object first;

    public TaggedPairWrapper(int caseIndex, Object first, Object second) {
        super();
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}
