/*
 * Feature gate that always reports enabled and ready, is visible only when the constructor flag is
 * true, and wraps each request in its own session.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FlagSupplier implements FeatureGate29 {
    public final boolean flags;

    public FlagSupplier(boolean z) {
        this.flags = z;
    }

    @Override
    public final Session4 createSession(Request2 request2) {
        // A new RequestSession is made on every call, so requests share no session state.
        RequestSession session = new RequestSession();
        session.request = request2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return session;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return this.flags;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
