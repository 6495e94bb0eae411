package app.core;

/**
 * Adds no behaviour of its own; all work lives in BaseTask.
 */
public final class StoryTrayLoader extends BaseTask{
    public StoryTrayLoader(DataNode dataNode) {
        super(dataNode);
    }
}
