/*
 * Plain mutable holder for an index array, two model references and three nullable Integer fields,
 * all null until they are assigned.
 */
package app.core;

public final class PendingRequestState {
    public int[] indices;
    public CtaStickerDrawable primaryModel;
    public SecondaryModelRef secondaryModel;
    public Integer startOffset;
    public Integer endOffset;
    public Integer maxCount;

    public PendingRequestState() {}

    public PendingRequestState(int unused) {}
}
