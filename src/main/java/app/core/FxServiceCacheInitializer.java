/*
 * Runnable that, when run, calls initialize on the held ServiceManager with the name
 * "FXServiceCache", so the call can be posted to a thread or executor.
 */
package app.core;

public final class FxServiceCacheInitializer implements Runnable {
    public final ServiceManager owner;
    public final SessionGroupStore userSession;

    public FxServiceCacheInitializer(SessionGroupStore sessionGroupStore, ServiceManager serviceManager) {
        this.owner = serviceManager;
        this.userSession = sessionGroupStore;
    }

    @Override
    public final void run() {
        this.owner.initialize("FXServiceCache");
    }
}
