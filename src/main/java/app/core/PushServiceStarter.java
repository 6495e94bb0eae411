package app.core;

import com.facebook.rti.push.service.FbnsServiceDelegate;

/**
 * Reading a non-constant static field forces FbnsServiceDelegate to initialize if it has not yet.
 */
public final class PushServiceStarter implements StartListener {
    @Override
    public final void trigger() {
        // Only reads the shared delegate; the value itself is not used.
        FbnsServiceDelegate delegate = FbnsServiceDelegate.instance;
    }
}
