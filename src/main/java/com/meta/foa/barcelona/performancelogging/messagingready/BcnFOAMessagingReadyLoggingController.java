/*
 * Keeps one process-wide controller for messaging-ready performance logging, created lazily under
 * a lock on the companion object and reached through getInstance. When it is constructed, it
 * replaces the background listener set up by the base class with a ReadyBackgroundListener bound
 * to this controller and registers that listener with AdsSessionTracker. getLogger returns the
 * base class's first active logger, but only when that logger is a BcnFOAMessagingReadyLogger.
 */
package com.meta.foa.barcelona.performancelogging.messagingready;

import app.core.AdsSessionTracker;
import app.core.CollectionUtils;
import app.core.ListUtils2;
import app.core.ReadyBackgroundListener;
import app.core.ReadyLoggingCompanion;

import com.meta.foa.barcelona.performancelogging.BcnFOAMessagingPerformanceLoggingBaseController;

public final class BcnFOAMessagingReadyLoggingController extends BcnFOAMessagingPerformanceLoggingBaseController {

    public static final ReadyLoggingCompanion Companion = new ReadyLoggingCompanion(0);
    public static volatile BcnFOAMessagingReadyLoggingController instance;
    public final String TAG;

    public BcnFOAMessagingReadyLoggingController() {
        super(false);
        this.TAG = "BcnFOAMessagingReadyLoggingController";
        // The listener installed by the base constructor is unregistered before it is replaced, so
        // the tracker never notifies both listeners. The steps must run as unregister, replace,
        // register because getBackgroundDetectorListener returns whichever listener is current.
        AdsSessionTracker.unregisterListener(getBackgroundDetectorListener());
        setBackgroundDetectorListener(new ReadyBackgroundListener(this, 2));
        AdsSessionTracker.registerListener(getBackgroundDetectorListener(), false);
    }

    /**
     * These static accessors let code outside the instance read the detector and read or write the
     * singleton field directly.
     */
    public static final AdsSessionTracker access$getBackgroundDetector(BcnFOAMessagingReadyLoggingController controller) {
        return controller.backgroundDetector;
    }

    public static final BcnFOAMessagingReadyLoggingController access$getInstance$cp() {
        return instance;
    }

    public static final void access$setInstance$cp(BcnFOAMessagingReadyLoggingController bcnFOAMessagingReadyLoggingController) {
        instance = bcnFOAMessagingReadyLoggingController;
    }

    // Lazily created singleton, guarded by the companion object.
    public static final BcnFOAMessagingReadyLoggingController getInstance() {
        ReadyLoggingCompanion companion = Companion;
        // This is double-checked locking. The unlocked check skips the lock once the instance
        // exists, and the check under the lock stops two racing threads from each building a
        // controller.
        if (instance == null) {
            synchronized (companion) {
                if (instance == null) {
                    instance = new BcnFOAMessagingReadyLoggingController();
                }
            }
        }
        // The volatile field is read once into a local, so the null test and the return refer to
        // the same object.
        BcnFOAMessagingReadyLoggingController current = instance;
        if (current == null) {
            throw CollectionUtils.nullValueException();
        }
        return current;
    }

    public final BcnFOAMessagingReadyLogger getLogger() {
        Object firstElement = ListUtils2.getFirstElement(getActiveLoggers().values());
        // Only the first value of the active-logger map is examined. If that value is null or of
        // another type, the result is null, even if a later value would match.
        if (firstElement instanceof BcnFOAMessagingReadyLogger) {
            return (BcnFOAMessagingReadyLogger) firstElement;
        }
        return null;
    }

    @Override
    public String getTAG() {
        return this.TAG;
    }
}
