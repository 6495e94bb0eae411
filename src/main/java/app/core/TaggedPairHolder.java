/*
 * Holds an int case index and two objects, all final and set once in the constructor.
 */
package app.core;

public final class TaggedPairHolder extends SequencedBase {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public TaggedPairHolder(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.second = obj2;
        this.first = obj;
    }
}
