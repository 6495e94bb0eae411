/*
 * Keeps one lazily created, process-wide controller built with base flags (false, true). Its
 * logger lookup narrows the base class result to the delta-processing logger type.
 */
package com.meta.foa.instagram.performancelogging.deltaprocessing;

import app.core.BaseLoggingController;
import app.core.CollectionUtils;
import app.core.IgnitionDeltaCompanion;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

public final class IGFOAIgnitionDeltaProcessingLoggingController extends BaseLoggingController {
    public static final IgnitionDeltaCompanion Companion = new IgnitionDeltaCompanion(0);
    /**
     * The field is volatile so the double-checked locking below publishes a fully constructed
     * object to other threads.
     */
    public static volatile IGFOAIgnitionDeltaProcessingLoggingController instance = null;
    public final String TAG = "IGFOAIgnitionDeltaProcessingLoggingController";

    public static final IGFOAIgnitionDeltaProcessingLoggingController getInstance() {
        // The unlocked check avoids taking the class lock once the controller exists. The second
        // check under the lock stops two racing threads from each constructing one.
        if (instance == null) {
            synchronized (IGFOAIgnitionDeltaProcessingLoggingController.class) {
                if (instance == null) {
                    instance = new IGFOAIgnitionDeltaProcessingLoggingController();
                }
            }
        }
        // The volatile field is read once into a local, so the check and the return see the same
        // value.
        IGFOAIgnitionDeltaProcessingLoggingController iGFOAIgnitionDeltaProcessingLoggingController = instance;
        if (iGFOAIgnitionDeltaProcessingLoggingController == null) {
            throw CollectionUtils.nullValueException();
        }
        return iGFOAIgnitionDeltaProcessingLoggingController;
    }

    @Override
    public final String getTAG() {
        return this.TAG;
    }

    public IGFOAIgnitionDeltaProcessingLoggingController() {
        super(false, true);
    }

    @Override
    public final IGFOAIgnitionDeltaProcessingLogger getLogger(Integer num) {
        FOAMessagingPerformanceLogger logger = super.getLogger(num);
        // Returns null when the base lookup finds nothing for num or finds a logger of another
        // type, so callers must check for null.
        if (logger instanceof IGFOAIgnitionDeltaProcessingLogger) {
            return (IGFOAIgnitionDeltaProcessingLogger) logger;
        }
        return null;
    }
}
