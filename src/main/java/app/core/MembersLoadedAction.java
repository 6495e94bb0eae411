/*
 * Channel state carrying the loaded members. Equality and the hash depend only on the list, and
 * hashCode requires members to be non-null.
 */
package app.core;

import java.util.List;

public final class MembersLoadedAction extends ChannelState {
    public List members;

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MembersLoadedAction) && Preconditions2.areEqual(this.members, ((MembersLoadedAction) obj).members));
    }

    public final int hashCode() {
        return this.members.hashCode();
    }
}
