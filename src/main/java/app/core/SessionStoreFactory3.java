/*
 * Builds an empty per-session EffectNameHolder after requireSession checks the session. It holds a
 * new concurrent map, three empty atomic references, a sync request over the empty list with both
 * flags false, a lazy value over the same empty list, and a cache map.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public abstract class SessionStoreFactory3 {
    public static final EffectNameHolder createStore(UserSession userSession) {
        QueryExecutorProvider.requireSession(userSession);
        EffectNameHolder effectNameHolder = new EffectNameHolder();
        effectNameHolder.session = userSession;
        effectNameHolder.concurrentMap = JsonParser.newConcurrentHashMap();
        effectNameHolder.valueRef = new AtomicReference();
        effectNameHolder.nameRef = new AtomicReference();
        effectNameHolder.statusRef = new AtomicReference();
        EffectSyncRequest effectSyncRequest = new EffectSyncRequest(EmptyListHolder.empty, false, false);
        effectNameHolder.syncRequestValue = SessionUtils2.createValueHolder(effectSyncRequest);
        // This holder wraps syncRequestValue, so that value must be assigned first;
        // lazyRequestHolder follows the same order.
        effectNameHolder.syncRequestHolder = SessionUtils2.createNullKeyHolder(effectNameHolder.syncRequestValue);
        effectNameHolder.lazyRequestValue = LazyFactory.of(EmptyListHolder.empty);
        effectNameHolder.lazyRequestHolder = SessionUtils2.createNullKeyHolder(effectNameHolder.lazyRequestValue);
        effectNameHolder.cache = ExceptionFactory2.newHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return effectNameHolder;
    }
}
