package app.core;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class HandlerRegistry2 {
    public Handler mainHandler;
    public boolean initialized;
    public ConcurrentHashMap callbacksById;

    public HandlerRegistry2() {
        initialized = false;
        callbacksById = MediaHelpers.newConcurrentMap();
        // Store fence so the fields above are visible to other threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor does no setup: callbacksById stays null, initialized is false, and no store
     * fence runs.
     */
    public HandlerRegistry2(int i) {
    }
}
