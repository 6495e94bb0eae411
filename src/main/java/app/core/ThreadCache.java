/*
 * Holds per-session thread cache state: callbacks for start, update, stop and removal, several id
 * sets, an item map, and a deferred index built from a lambda that holds this cache.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThreadCache {
    public final UserSession session;
    public final EmptyStateModel threadStore;
    public final LazyValue3 lazyScheduler;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function1 onUpdate;
    public final Function0 onStop;
    public final Function1 onRemove;
    public final Set pendingIds;
    public final Set loadedIds;
    public final HashMap itemsById;
    public final HashSet seenIds;
    public final Set visibleIds;
    public final LazyValue3 lazyIndex;

    public ThreadCache(UserSession userSession, EmptyStateModel emptyStateModel, LazyValue3 lazyValue3, Function0 function0, Function0 function02, Function1 function1, Function1 function12, boolean z2) {
        // Only the session, thread store and scheduler are checked; each callback may be null.
        Preconditions2.checkParamNotNull(userSession, 0);
        Preconditions2.checkParamNotNull(emptyStateModel, 1);
        Preconditions2.checkParamNotNull(lazyValue3, 2);
        this.session = userSession;
        this.threadStore = emptyStateModel;
        this.lazyScheduler = lazyValue3;
        this.enabled = z2;
        // Parameters map out of order: the first Function0 becomes onStart, the second onStop, the
        // first Function1 onUpdate and the second onRemove.
        this.onStart = function0;
        this.onUpdate = function1;
        this.onStop = function02;
        this.onRemove = function12;
        this.pendingIds = new HashSet();
        this.loadedIds = new HashSet();
        this.itemsById = new HashMap();
        this.seenIds = new HashSet();
        this.visibleIds = new HashSet();
        // Created last so the lambda, which receives this, sees every other field already
        // assigned.
        this.lazyIndex = LazyFactory5.createLazy(new InboxLambda(this, 4));
    }
}
