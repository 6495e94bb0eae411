/*
 * Adds no behavior; construction only forwards the DataNode to BaseTask.
 */
package app.core;

public final class ClipsViewerCommentAdapter extends BaseTask {

    public ClipsViewerCommentAdapter(DataNode dataNode) {
        super(dataNode);
    }
}
