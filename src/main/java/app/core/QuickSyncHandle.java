/*
 * Links a quick sync request back to its coordinating InboxStore.
 */
package app.core;

public final class QuickSyncHandle {
    public final InboxStore coordinator;

    public QuickSyncHandle(InboxStore coordinator) {
        this.coordinator = coordinator;
    }
}
