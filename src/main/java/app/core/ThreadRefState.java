/*
 * Groups a member selection, a thread source and a flow owner reference.
 */
package app.core;

public final class ThreadRefState {
    public GroupMemberSelection bundleRef;
    public ThreadSource mediaRef;
    public FlowOwner sourceRef;
}
