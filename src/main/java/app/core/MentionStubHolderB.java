/*
 * Wraps a DataNode through NodeWrapper2's constructor and adds nothing.
 */
package app.core;

public final class MentionStubHolderB extends NodeWrapper2 {
    public MentionStubHolderB(DataNode dataNode) {
        super(dataNode);
    }
}
