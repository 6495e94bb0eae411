/*
 * Conversation record whose identity is its entry id alone: equals and hashCode look only at
 * entryId, so status, members, flags and the other public fields can change without changing
 * equality.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ConversationState extends ValueKeyBase {
    public String status;
    public boolean isGroup;
    public String source;
    public String threadId;
    public String description;
    public String avatarUrl;
    public String entryId;
    public long updatedAt;
    public String createdBy;
    public String subtitle;
    public List members;
    public Set mutedIds;
    public Set pinnedIds;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConversationState) {
                ConversationState other = (ConversationState) obj;
                if (Preconditions.areEqual(this.entryId, other.entryId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on entryId directly, so entryId must be set before the object is hashed
        // or placed in a hash set or map.
        return this.entryId.hashCode();
    }

    public ConversationState() {
        super(0);
    }
}
