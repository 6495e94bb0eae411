/*
 * Collects state updates for one deferred update run and decides once, at construction, whether
 * they are batched. Batching is on only when a session config flag is set and disableBatching is
 * false. When it is on, enqueueUpdate stores updates in pendingUpdates for DeferredStateUpdater to
 * commit; otherwise each update goes straight to the dispatcher.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeferredUpdateBatch {
    public final UserSession userSession;
    public final CarouselEventListener dispatcher;
    public final ClipsItem stateHolder;
    public final String name;
    public final boolean batchingEnabled;
    public final List pendingUpdates;
    public final List commitCallbacks;
    
    public DeferredUpdateBatch(ClipsItem clipsItem, UserSession userSession, 
            CarouselEventListener carouselEventListener, String name, 
            boolean disableBatching) {
        this.userSession = userSession;
        this.dispatcher = carouselEventListener;
        this.stateHolder = clipsItem;
        this.name = name;
        MobileConfig config = MobileConfigProvider2.forSession(userSession);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        boolean z1;
        // Example: flag on with disableBatching false gives batching; flag on with disableBatching
        // true, or flag off, gives immediate updates.
        if (((MobileConfigUnsafeContext) config).BDv(namespace, 36330011665785984L)) {
            z1 = true;
            if (disableBatching) {
                z1 = false;
            }
        } else {
            z1 = false;
        }
        this.batchingEnabled = z1;
        // Both lists start empty for each batch, and the committing code drains them only when
        // batching is on.
        this.pendingUpdates = new ArrayList();
        this.commitCallbacks = new ArrayList();
    }
    
    public final void queuePillUpdate(ActionInfo info) {
        UserSession session = this.userSession;
        MobileConfig config = MobileConfigProvider2.forSession(session);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        // A pill update is queued only when a second config flag is on and the session's scroll
        // variant is PILL; otherwise the call does nothing.
        if (((MobileConfigUnsafeContext) config).BDv(namespace, 36326786146392553L) && ClipsScrollCheck.getVariant(session) == ClipsVariant.PILL) {
            enqueueUpdate(new PillStateUpdate(info, 24));
        }
    }
    
    public final void enqueueUpdate(Function1 function) {
        if (!this.batchingEnabled) {
            this.dispatcher.applyUpdate(this.stateHolder, function);
        } else {
            this.pendingUpdates.add(function);
        }
    }
}
