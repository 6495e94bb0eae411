/*
 * Reports and logs a camera connection failure. Then, if the session's event logger is enabled for
 * this event, it annotates the camera destination and records the failure message.
 */
package app.core;

public final class ConnectionFailureTask implements Runnable {
    public final ConnectionController failureTarget;
    public final Exception failureCause;

    public ConnectionFailureTask(final ConnectionController failureTarget, final Exception failureCause) {
        super();
        this.failureTarget = failureTarget;
        this.failureCause = failureCause;
    }

    @Override
    public final void run() {
        final ConnectionController failureTarget = this.failureTarget;
        final Throwable failureCause = this.failureCause;
        final SessionCache sessionCache = SessionCacheAccess.getSessionCache(failureTarget.owner.userSession);
        Preconditions2.reportFailure(failureCause, 0);
        NullChecks.ensureInitialized();
        Logger2.error("ExtendedCreationSessionLogger", "oneCameraConnectionFailed", failureCause);
        final EventLogger5 logger = sessionCache.logger;
        // The report and error log above happen regardless; only the annotation and the failure
        // record depend on this check.
        if (!logger.isEnabled(585177486, sessionCache.sessionId)) {
            return;
        }
        logger.annotate(sessionCache.sessionId, "camera_destination", String.valueOf(ComposerRegistry.getRegistry(sessionCache.registryKey).getCameraDestination()));
        final String message = failureCause.getMessage();
        // A null exception message falls back to the fixed "one_camera_connection_failed" text.
        SessionCache.logCameraFailure(sessionCache, (message == null) ? "one_camera_connection_failed" : message);
    }
}
