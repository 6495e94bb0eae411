/*
 * Runs the query with a parse context built from the session and an empty insertion-ordered set.
 * It casts the result to SuggestedUsersTray, checks it with requireNonNull and returns it in a new
 * SuggestedUsersState.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;

public abstract class WatchHistoryLoader {
    public static final SuggestedUsersState loadSuggestions(UserSession userSession,
                                          WatchSource query) {
        ActionContext3 actionContext = ContextFactory.create(userSession);
        LinkedHashSet dataClasses = new LinkedHashSet();

        SuggestedUsersTray values =
                (SuggestedUsersTray) query.execute(new ParseContext(actionContext, dataClasses));
        Preconditions2.requireNonNull(values);
        SuggestedUsersState state = new SuggestedUsersState();
        state.tray = values;
        return state;
    }
}
