/*
 * Joins a coroutine context with ", " twice: first its values via an int-holder callback, then its
 * map entries via SwitchLambda17.
 */
package app.core;

public final class ContextFormatter implements EventListener14 {
    @Override // X.EventListener14
    public final void format(CoroutineContextHolder2 coroutineContext) {
        ListUtils2.joinElements(", ", "", "", coroutineContext.values, CommonHelpers2.newIntHolder(27));
        ListUtils2.joinElements(", ", "", "", coroutineContext.map.entrySet(), new SwitchLambda17(17));
    }
}
