/*
 * Wraps a DataNode through NodeWrapper2's constructor and adds nothing.
 */
package app.core;

public final class MentionStubHolderA extends NodeWrapper2 {
    public MentionStubHolderA(DataNode dataNode) {
        super(dataNode);
    }
}
