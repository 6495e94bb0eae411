/*
 * Component holding an event dispatcher and a session store. Its static helper loads each module
 * named in a request into a given module state through the shared module cache.
 */
package app.core;

import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class BroadcastDispatcher extends ComponentBase {

    public final EventDispatcher dispatcher;

    public BroadcastDispatcher(SessionStore sessionStore, EventDispatcher eventDispatcher) {
        this.dispatcher = eventDispatcher;
        super.store = sessionStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public static final void dispatchToEach(DispatchRequest request, ModuleState state) {
        // Copying the names into a hash set drops duplicates, so each distinct name is loaded
        // once, in no fixed order.
        Iterator iterator = AndroidHelpers2.newHashSet(request.moduleNames).iterator();
        while (iterator.hasNext()) {
            String name = CommonUtils.nextString(iterator);
            ModuleCache moduleCache = ModuleCache.INSTANCE.get();
            Preconditions2.checkNotEmpty(name);
            moduleCache.load(state, name);
        }
    }
}
