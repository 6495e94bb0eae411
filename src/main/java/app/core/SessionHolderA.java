/*
 * Listener that holds a dispatcher, a request id and an input view action, clearing that action
 * when the same BusinessLinkBuilder instance is removed.
 */
package app.core;

public final class SessionHolderA extends BusinessLinkListenerBase {
    public ActionHost2 dispatcher;
    public BusinessLinkBuilder inputViewAction;
    public String requestId;

    @Override
    public final void onBusinessLinkRemoved(BusinessLinkBuilder businessLinkBuilder) {
        // Compared by reference, so only this exact builder clears the field; others are ignored.
        if (this.inputViewAction == businessLinkBuilder) {
            this.inputViewAction = null;
        }
    }
}
