/*
 * Pairs an arbitrary payload with an int case index, both fixed at construction.
 */
package app.core;

public final class TaggedPayload extends BaseLambda {
    public final int caseIndex;
    public final Object payload;

    public TaggedPayload(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }
}
