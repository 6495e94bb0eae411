package app.core;

/**
 * Wraps a data node without adding anything to the inherited wrapper behavior.
 */
public final class StoryAdapter extends NodeWrapper2 {
    public StoryAdapter(DataNode dataNode) {
        super(dataNode);
    }
}
