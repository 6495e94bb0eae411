/*
 * Builds an entry route result: calls ServiceLocator.get and discards its return value, creates an
 * EntryRoute with 0, then wraps it with the entry context taken from the action context.
 */
package app.core;

public abstract class ActivityEntryPoint {
    public static final Object buildEntryRoute(ActionContext4 actionContext) {
        ServiceLocator.get(213023);
        EntryRoute route = new EntryRoute(0);
        Object entryContext = ContextUtils3.getEntryContext(actionContext);
        return StringBuilderFinisher.wrapResult(route, entryContext);
    }
}
