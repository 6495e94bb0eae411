/*
 * Keeps a user session and a coroutine scope built for it by AudienceCache on the default
 * dispatcher. launch wraps a block and a callback in a background continuation and runs it on the
 * application-wide scope.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopedTaskLauncher {
    public final UserSession userSession;

    @NeverInline
    public ScopedTaskLauncher(UserSession session) {
        this.userSession = session;
        this.sessionStore = AudienceCache.create(DefaultDispatcher.INSTANCE, session);
    }

    /**
     * Declared after the constructor but final and set inside it.
     */
    public final CoroutineScope2 sessionStore;

    public final void launch(Function0 block, Function1 function1) {
        // Runs on the application scope from IgApplicationScope, not on sessionStore.
        AppCoroutineScope scope = IgApplicationScope.A03(1853792326);
        CommonUtils.launch(BackgroundTaskContinuation.newInstance(block, function1, this, 20), scope);
    }
}
