/*
 * Immutable pair of a selection session and an audio selection flow.
 */
package app.core;

public final class SessionFlowPair {
    public final AudioSelectionFlow secondary;
    public final SelectionSession primary;

    public SessionFlowPair(SelectionSession session, AudioSelectionFlow flow) {
        this.secondary = flow;
        this.primary = session;
    }
}
