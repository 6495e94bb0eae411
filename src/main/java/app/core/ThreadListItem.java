/*
 * Wraps one thread DataNode so InboxParser can read its innerData.
 */
package app.core;

public final class ThreadListItem extends BaseTask {
    public ThreadListItem(DataNode dataNode) {
        super(dataNode);
    }
}
