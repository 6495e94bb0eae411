/*
 * Produces a StoryViewerHolder on each invoke, combining an InboxRowFeed (over the thread
 * controller from trSupplier and the stored dependencies) with the stored priority, lazies, result
 * callback and enabled flag, plus two lazies created through LazyFactory5.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class InboxPreloadStarter extends Lambda implements Function0 {
    public final Function0 trSupplier;
    public final UserSession session;
    public final boolean enabled;
    public final Integer priority;
    public final LazyValue3 contextLazy;
    public final LazyValue3 repoLazy;
    public final LazyValue3 stateLazy;
    public final Function0 resultCallback;
    public final LazyValue3 storeLazy;
    public final EmptyStateModel dependencies;

    public InboxPreloadStarter(
            UserSession session, EmptyStateModel deps, Integer priority,
            LazyValue3 contextLazy, LazyValue3 repoLazy, LazyValue3 stateLazy,
            LazyValue3 storeLazy, Function0 trSupplier, Function0 resultCallback, boolean enabled) {
        super(0);
        this.trSupplier = trSupplier;
        this.session = session;
        this.enabled = enabled;
        this.priority = priority;
        this.contextLazy = contextLazy;
        this.repoLazy = repoLazy;
        this.stateLazy = stateLazy;
        this.resultCallback = resultCallback;
        this.storeLazy = storeLazy;
        this.dependencies = deps;
    }

    @Override
    public final Object invoke() {
        // The controller is fetched at invoke time rather than at construction, so each holder
        // uses whatever trSupplier returns then.
        DirectThreadController2 tr = (DirectThreadController2) trSupplier.invoke();
        // Arguments follow the holder's parameter order, not this class's field or constructor
        // order; priority is passed as is and may be null.
        return new StoryViewerHolder(
                session,
                new InboxRowFeed(tr, dependencies),
                priority,
                contextLazy,
                repoLazy,
                stateLazy,
                LazyFactory5.create(new ServiceFactory7(8)),
                storeLazy,
                LazyFactory5.create(new ViewFactory2(session, 13)),
                resultCallback,
                enabled);
    }
}
