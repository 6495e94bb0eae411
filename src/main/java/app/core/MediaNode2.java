/*
 * Node with an id, a name and a queue state, which yields a node for a state change.
 */
package app.core;

public interface MediaNode2 {
    String getId();
    String getName();
    QueueType getState();
    MediaNode2 withState(StateChange change, QueueType new_state);
}
