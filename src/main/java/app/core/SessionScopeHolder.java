/*
 * Owns a coroutine scope and a mutable state for one session, plus the badge job running in that
 * scope. The state starts as EmptyThreadFilter, and cancelCurrentJob puts it back there.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class SessionScopeHolder {
    public final UserSession session;
    public final FragmentHost5 repository;
    public final Integer mode;
    public final CoroutineScope3 scope;
    public BadgeJob currentJob;
    public final StateHolder stateFlow;
    public final ComposerConfig state;
    public BadgeRequest job;

    public SessionScopeHolder(UserSession session, FragmentHost5 repo, Integer mode) {
        Preconditions.checkArgumentNotNull(session);
        this.session = session;
        this.repository = repo;
        this.mode = mode;
        CoroutineContextHolder2 idHolder = new CoroutineContextHolder2(null);
        DispatcherRegistry registry = DispatcherRegistry.INSTANCE;
        this.scope = CoroutineCancel.createScope(idHolder.plus(registry.dispatcher));
        Object listEvent = EmptyThreadFilter.INSTANCE;
        this.stateFlow = Lazy.mutableStateOf(listEvent);
        // state is the same object as stateFlow, exposed under the ComposerConfig type.
        this.state = this.stateFlow;
    }

    /**
     * Cancels any running job, then clears both job references and resets the state; with no job
     * running, it only performs the reset.
     */
    @NeverInline
    public final void cancelCurrentJob() {
        BadgeJob running = this.currentJob;
        if (running != null) {
            running.cancel(null);
        }

        this.currentJob = null;
        this.job = null;
        EmptyThreadFilter emptyFilter = EmptyThreadFilter.INSTANCE;
        this.stateFlow.setValue(emptyFilter);
    }

}
