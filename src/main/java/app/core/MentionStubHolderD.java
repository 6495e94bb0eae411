/*
 * Wraps a DataNode through NodeWrapper2's constructor and adds nothing.
 */
package app.core;

public final class MentionStubHolderD extends NodeWrapper2 {
    public MentionStubHolderD(DataNode dataNode) {
        super(dataNode);
    }
}
