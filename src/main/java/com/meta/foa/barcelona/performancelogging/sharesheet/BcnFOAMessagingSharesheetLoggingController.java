/*
 * Keeps one process-wide controller for sharesheet performance logging, built lazily under a lock
 * on the companion object and reached through getInstance. Unlike the ready controller, it keeps
 * the background listener from the base class as is. getLogger returns the base class's first
 * active logger when it is a BcnFOAMessagingSharesheetLogger, and null otherwise.
 */
package com.meta.foa.barcelona.performancelogging.sharesheet;

import app.core.CollectionUtils;
import app.core.ListUtils2;
import app.core.SharesheetLoggingCompanion;

import com.meta.foa.barcelona.performancelogging.BcnFOAMessagingPerformanceLoggingBaseController;

public final class BcnFOAMessagingSharesheetLoggingController extends BcnFOAMessagingPerformanceLoggingBaseController {

    public static final SharesheetLoggingCompanion Companion = new SharesheetLoggingCompanion(0);
    public static volatile BcnFOAMessagingSharesheetLoggingController instance;
    public final String TAG;

    public BcnFOAMessagingSharesheetLoggingController() {
        super(false);
        this.TAG = "BcnFOAMessagingSharesheetLoggingController";
    }

    public static final BcnFOAMessagingSharesheetLoggingController access$getInstance$cp() {
        return instance;
    }

    public static final void access$setInstance$cp(BcnFOAMessagingSharesheetLoggingController bcnFOAMessagingSharesheetLoggingController) {
        instance = bcnFOAMessagingSharesheetLoggingController;
    }

    // Lazily created singleton, guarded by the companion object.
    public static final BcnFOAMessagingSharesheetLoggingController getInstance() {
        SharesheetLoggingCompanion companion = Companion;
        // The first check avoids the lock once the instance exists. The second check, under the
        // lock, keeps two racing threads from creating two controllers.
        if (instance == null) {
            synchronized (companion) {
                if (instance == null) {
                    instance = new BcnFOAMessagingSharesheetLoggingController();
                }
            }
        }
        // A single read of the volatile field makes the null check and the return see the same
        // object.
        BcnFOAMessagingSharesheetLoggingController current = instance;
        if (current == null) {
            throw CollectionUtils.nullValueException();
        }
        return current;
    }

    public final BcnFOAMessagingSharesheetLogger getLogger() {
        Object firstElement = ListUtils2.getFirstElement(getActiveLoggers().values());
        // Only the first active logger is checked, and a null or mismatched first value gives
        // null.
        if (firstElement instanceof BcnFOAMessagingSharesheetLogger) {
            return (BcnFOAMessagingSharesheetLogger) firstElement;
        }
        return null;
    }

    @Override
    public String getTAG() {
        return this.TAG;
    }
}
