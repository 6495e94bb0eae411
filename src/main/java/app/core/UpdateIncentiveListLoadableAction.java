/*
 * Replaces the incentive list in the current session's IncentiveStore with the list passed as the
 * action's argument, then returns null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class UpdateIncentiveListLoadableAction {
    public static final Object loadableActionImpl(ActionHost2 host, ActionArgs args) {
        Object firstParam = args.getValue();

        // The unchecked List cast below relies on this type check passing.
        Preconditions2.checkInstance(firstParam, StringTable.getString(9));

        List<?> incentiveList = (List<?>) firstParam;

        UserSession providedUserSession = ComposeSkipper.getHostSession(host);
        IncentiveStore store = IncentiveStore.forSession(providedUserSession);

        store.incentiveList = incentiveList;

        return null;
    }
}
