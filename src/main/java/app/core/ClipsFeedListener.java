/*
 * Contract for a clips feed: it exposes its gesture delegate, items, auto-advance callbacks and
 * progress state, controls start, stop and duration, and loads items.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface ClipsFeedListener {
    GestureDelegate2 getGestureDelegate();
    List getItems();
    AutoAdvanceCallbacks getCallbacks();
    ProgressState5 getProgressState();
    
    void onStart();

    void onStop();

    void setDuration(long duration);

    /**
     * addCallback pairs with removeCallback on the same SuspendFunction2 instance, and addListener
     * pairs with removeListener on the same Function3.
     */
    void addCallback(SuspendFunction2 suspendFunction2);

    void removeCallback(SuspendFunction2 suspendFunction2);

    void addListener(Function3 function3);

    void removeListener(Function3 function3);

    void loadItems(AnalyticsModule6 analyticsModule6, List list, Function1 function1);
}
