package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ReelsPredictionAccessor {

    /**
     * Returns the scoped ReelsExampleLabeler instance for the given user session.
     *
     * @param session the user session for scoped lookup
     * @return the scoped ReelsExampleLabeler
     */
    public static final ReelsExampleLabeler getLabeler(UserSession session) {
        TaggedFunctionThunk thunk = new TaggedFunctionThunk(session, 9);
        // Looks up the labeler by its class within the session; the thunk supplies the instance
        // when the session needs one.
        return (ReelsExampleLabeler) session.getScopedLazy(ReelsExampleLabeler.class, thunk).getValue();
    }
}
