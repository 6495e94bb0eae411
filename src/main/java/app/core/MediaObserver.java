/*
 * Notified when a CommentItem2 is added, removed or updated, or when a key changes from old to
 * new.
 */
package app.core;

public interface MediaObserver {
    void onMediaAdded(CommentItem2 item);
    void onMediaRemoved(CommentItem2 item);
    void onMediaUpdated(CommentItem2 item);
    void onMediaKeyChanged(String oldKey, String newKey);
}
