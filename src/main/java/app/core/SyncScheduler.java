/*
 * Action handler that reads a string and two callbacks from the action arguments and starts
 * AiAgentUpsellNuxCoroutine on a lazily obtained scope. The handler itself returns null at once.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SyncScheduler {
    public static final SyncScheduler INSTANCE = new SyncScheduler(0);
    public static final LazyValue3 scope = ViewBundleHelpers.lazyService(208);

    public SyncScheduler() {
    }

    public static final Object startSync(ActionHost2 actionhost2, ActionArgs actionargs) {
        String stringArgument = ActionArgParsers.stringArgument(actionargs);
        // The first callback is taken from argument index 1; the second comes from
        // ActionArgParsers.
        ResultCallback2 firstCallback = ResourceStrings.callbackAt(actionargs.arguments, 1);
        ResultCallback2 secondCallback = ActionArgParsers.callbackArgument(actionargs);
        UserSession session = StateSetter.getSession(actionhost2);
        // The scope comes from the shared lazy value, so every call uses the same scope no matter
        // which host is passed.
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) scope.getValue();
        AiAgentUpsellNuxCoroutine coroutine = new AiAgentUpsellNuxCoroutine(actionhost2, firstCallback, secondCallback, session, stringArgument, null, 0);
        CommonUtils.dispatchEvent(coroutine, coroutineScope3);
        return null;
    }

    public SyncScheduler(int i) {
    }
}
