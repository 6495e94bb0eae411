/*
 * Wraps a DataNode through NodeWrapper2's constructor and adds nothing.
 */
package app.core;

public final class MentionStubHolderC extends NodeWrapper2 {
    public MentionStubHolderC(DataNode dataNode) {
        super(dataNode);
    }
}
