/*
 * Listener that forwards an item action request to a CallManager obtained from a lazily resolved
 * provider. execute and runWithFallback follow the same path: cast the request to
 * ItemActionHolder, require its itemId, then pass thread key, item id and options to
 * handleItemAction. The eligibility arguments are ignored, and cancel does nothing.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadItemActionRunner implements ActionListener4 {

    public static final SessionFactory5 FACTORY = ThreadItemActionRunnerFactory.INSTANCE;
    /**
     * Set by ThreadItemActionRunnerFactory. Each request reads it through getValue, so the manager
     * is not fetched when the runner is created.
     */
    public LazyValue3 storeProvider;

    @Override
    public final void execute(SendRequest2 sendRequest, Eligibility eligibility) {
        // The cast throws ClassCastException for any other request type. The thread key is fetched
        // before the itemId check, so a missing thread key is raised first.
        ItemActionHolder holder = (ItemActionHolder) sendRequest;
        Preconditions2.checkNotNull(holder);
        CallManager manager = (CallManager) this.storeProvider.getValue();
        DirectThreadKey threadKey = holder.getThreadKey();
        String str = holder.itemId;
        if (str == null) {
            Preconditions2.throwMissingField("itemId");
            throw ExceptionFactory.createAndThrow();
        }
        manager.handleItemAction(threadKey, str, holder.options);
    }

    @Override
    public final void cancel(SendRequest2 sendRequest, Eligibility eligibility) {
    }

    @Override
    public final void runWithFallback(SendRequest2 sendRequest, Eligibility eligibility, Eligibility eligibility2) {
        ItemActionHolder holder = (ItemActionHolder) sendRequest;
        Preconditions2.checkNotNull(holder);
        CallManager manager = (CallManager) this.storeProvider.getValue();
        DirectThreadKey threadKey = holder.getThreadKey();
        String str = holder.itemId;
        if (str == null) {
            Preconditions2.throwMissingField("itemId");
            throw ExceptionFactory.createAndThrow();
        }
        manager.handleItemAction(threadKey, str, holder.options);
    }
}
