/*
 * Wraps a User for search entries. It keeps a ParticipantId derived from the user and a sort key
 * taken from the user's pk. Equality is checked in three tiers, while hashing uses only the
 * tier-two value, a single field of the participant's user.
 */
package app.core;

import com.dalnera.user.model.User;
import java.util.Objects;

public final class NoteUserWrapper extends SearchEntry {
    public User user;
    public ParticipantId userData;
    public String fullName;
    public String displayName;
    public boolean isVerified;
    public boolean isPrivate;
    public Boolean isCloseFriend;
    public boolean isFollowing;
    public Integer score;
    public boolean isMuted;

    /**
     * Leaves user and userData unset, so getUser, getUserData, equals and hashCode throw until
     * they are assigned.
     */
    public NoteUserWrapper() {
        super.position = 0;
    }

    /**
     * user must not be null. sortKey is the pk as an int, or -1 when pk is missing. intValue keeps
     * only the low 32 bits of a larger pk.
     */
    public NoteUserWrapper(User user) {
        super();
        Preconditions.checkNotNullParam(user, 0);
        super.position = 0;
        this.user = user;
        this.userData = new ParticipantId(user);
        Number pk = user.userInfo.getPk();
        super.sortKey = pk != null ? pk.intValue() : -1;
    }

    /**
     * Unlike the other constructors, this one does not reset position.
     */
    public NoteUserWrapper(int ignored) {}

    public static ParticipantId userDataOf(Object obj) {
        return ((NoteUserWrapper) obj).getUserData();
    }

    /**
     * Throws when userData was never set, instead of returning null.
     */
    public final ParticipantId getUserData() {
        ParticipantId data = this.userData;
        if (data == null) {
            Preconditions.throwUninitialized("user");
            throw ExceptionFactory.createAndThrow();
        }
        return data;
    }

    public final User getUser() {
        User user = this.user;
        if (user == null) {
            Preconditions.throwUninitialized("_user");
            throw ExceptionFactory.createAndThrow();
        }
        return user;
    }
    
    /**
     * Objects are equal if their ParticipantIds match, else if both participants' field 3355
     * values match, else if both users are set and equal. Both sides need userData set, or the
     * getters throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NoteUserWrapper) {
            ParticipantId ownData = getUserData();
            NoteUserWrapper other = (NoteUserWrapper) obj;
            if (Preconditions.areEqual(ownData, other.getUserData())) {
                return true;
            }
            if (!(!Preconditions.areEqual(getUserData().user.getFieldValue(3355),
                    other.getUserData().user.getFieldValue(3355)))) {
                return true;
            }
            return this.user != null && other.user != null
                    && Preconditions.areEqual(getUser(), other.getUser());
        }
        return false;
    }

    /**
     * Hashes only the field 3355 value. Objects.hashCode gives 0 when that value is null.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(getUserData().user.getFieldValue(3355));
    }
}
