/*
 * Builds a TaggedUser from a participant. The user is looked up in the session's cache by
 * participant id, and the id, enabled flag and state are copied over.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import redex.$StoreFenceHelper;

public abstract class TaggedUserMapper {
    public static final TaggedUser buildTaggedUser(UserSession userSession, Participant2 participant2) {
        Preconditions.checkNotNull(participant2);
        Preconditions.checkNotNullAlt(userSession);
        UserCache cache = UserRepository.getCache(userSession);
        String str = participant2.id;
        User user = cache.getUser(str);
        // A cache miss runs the follow action for the id and leaves the tagged user's user field
        // null.
        if (user == null) {
            FollowAction.instance.run(userSession, null, str);
        }
        boolean z = participant2.enabled;
        ParticipantState participantState = participant2.state;
        Preconditions.checkNotNull(str);
        // The id and the state must both be non-null before the tagged user is built.
        Preconditions.requireNonNullValue(participantState);
        TaggedUser taggedUser = new TaggedUser();
        taggedUser.userId = str;
        taggedUser.enabled = z;
        taggedUser.state = participantState;
        taggedUser.user = user;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return taggedUser;
    }
}
