package app.core;

/**
 * Adds no behaviour of its own; all work lives in BaseTask.
 */
public final class StoryTrayPresenter extends BaseTask{
    public StoryTrayPresenter(DataNode dataNode) {
        super(dataNode);
    }
}
