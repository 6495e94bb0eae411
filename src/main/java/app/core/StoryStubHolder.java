/*
 * Wraps a data node and adds nothing to the base wrapper.
 */
package app.core;

public final class StoryStubHolder extends NodeWrapper2 {
    public StoryStubHolder(DataNode dataNode) {
        super(dataNode);
    }
}
