/*
 * When run, syncs the group source into the state's target through GroupSyncHelper and passes
 * along the state's callback.
 */
package app.core;

public final class GroupSyncRunnable implements Runnable {
    public final GroupSyncState state;
    public final GroupSource source;

    public GroupSyncRunnable(GroupSource groupSource, GroupSyncState syncState) {
        state = syncState;
        source = groupSource;
    }

    @Override
    public final void run() {
        GroupSyncState syncState = state;
        GroupSyncHelper.sync(syncState.target, source, syncState.callback);
    }
}
