package app.core;

/**
 * Wraps a data node without adding anything to the inherited wrapper behavior.
 */
public final class StoryViewAdapter extends NodeWrapper2 {
    public StoryViewAdapter(DataNode dataNode) {
        super(dataNode);
    }
}
