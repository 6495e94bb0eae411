/*
 * Returns a sheet view factory backed by the discovery state for one session and key, or null when
 * discovery is disabled for that key. Each key's state flow is created once and shared through the
 * logger's concurrent map. A fetch is logged only while that state is still empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public abstract class DiscoveryStoreProvider {
    public static final SheetViewFactory getStore(UserSession userSession, String str) {
        if (!MediaShareCoordinator.getInstance(userSession).isEnabled(ImpressionType.DISCOVERY, str)) {
            return null;
        }
        EventLogger12 logger = LoggerFactory3.getInstance(userSession);
        ConcurrentHashMap stores = logger.storesByKey;
        Object store = stores.get(str);
        if (store == null) {
            store = StateFlows.create(null);
            // If two callers race, putIfAbsent keeps whichever flow was stored first, and the
            // other caller drops its own flow and uses the stored one, so each key maps to one
            // flow.
            Object existing = stores.putIfAbsent(str, store);
            if (existing != null) {
                store = existing;
            }
        }
        MutableFlowState mutableState = (MutableFlowState) store;
        // The factory gets a read-only view, so it can observe the shared state but not replace
        // it.
        ReadOnlyFlowState readOnlyState = new ReadOnlyFlowState(null, mutableState);
        // Nothing cached yet for this key, so request it
        if (readOnlyState.getValue() == null) {
            logger.log(ExceptionFactory2.singletonListNonNull(str));
        }
        SheetViewFactory factory = new SheetViewFactory();
        factory.state = readOnlyState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }
}
