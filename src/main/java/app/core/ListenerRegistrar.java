/*
 * Stores a provider and, only when registerListener runs, invokes it to get a SideChatFragmentHost
 * and subscribes a new DispatchFunction5 handler for ActionHandler2 events on that host's event
 * bus.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ListenerRegistrar {

    public final Function0 dataProvider;

    @NeverInline
    public ListenerRegistrar(Function0 provider) {
        Preconditions2.checkNotNullParameter(provider, 0);
        this.dataProvider = provider;
    }

    public final void registerListener() {
        SideChatFragmentHost host = (SideChatFragmentHost) this.dataProvider.invoke();
        host.eventBus.subscribe(ActionHandler2.class, new DispatchFunction5(11));
    }
}
