/*
 * Exposes a process-wide lightweight performance logger as this initializer's product. The
 * constructor captures the logger from a constant holder, and provideProduct() returns it,
 * throwing if it was null.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class LightweightQplInitializer extends Initializer implements InitializerWithProducts {
    public final LightweightQplLogger logger;
    public static final ClassRefArray QPL_PRODUCT = new KClassRef(LightweightQuickPerformanceLogger.class);
    public static final ClassRefArray CONTEXT_PRODUCT = new KClassRef(AppContext.class);

    public LightweightQplInitializer() {
        LightweightQplLogger qplLogger = PerfLoggerConstants.LOGGER;
        this.logger = qplLogger;
    }

    @Override
    public final String getName() {
        return "LightweightQPLInitializerImpl";
    }

    /**
     * Nothing to set up here, because the logger was captured at construction.
     */
    @Override
    public final void initialize() {
    }

    @Override
    public final LightweightQuickPerformanceLogger provideProduct() {
        LightweightQplLogger qplLogger = this.logger;
        if (qplLogger == null) {
            NullChecks2.reportNull(qplLogger);
            throw null;
        }
        return qplLogger;
    }
}
