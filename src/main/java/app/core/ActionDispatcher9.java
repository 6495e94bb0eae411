/*
 * Pulls a list and an action string out of the arguments, resolves a TaskDispatcher from the host,
 * builds a request from that list and executes the action, always returning null.
 */
package app.core;

import java.util.List;

public abstract class ActionDispatcher9 {
    public static final Object dispatch(ActionHost2 host, ActionArgs args) {
        List list = ActivityNavigator2.getSecondList(args);
        String action = ActionStrings.getActionString(args);
        TaskDispatcher dispatcher = ActivityWindowHelper.fromSource(host);
        ActionExecutor.execute(dispatcher, action, ActionBuilder.buildRequest(dispatcher, list), 1);
        return null;
    }
}
