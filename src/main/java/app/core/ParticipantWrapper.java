/*
 * Wraps one participant DataNode so InboxParser can read its innerData.
 */
package app.core;

public final class ParticipantWrapper extends BaseTask {
    public ParticipantWrapper(DataNode dataNode) {
        super(dataNode);
    }
}
