/*
 * Forwards onRefresh to the ShareHost3's refreshListener field, read at call time rather than at
 * construction.
 */
package app.core;

public final class HostCallbackBridge implements RefreshListener8 {
    public final ShareHost3 host;

    public HostCallbackBridge(ShareHost3 shareHost3) {
        this.host = shareHost3;
    }

    @Override
    public final void onRefresh() {
        this.host.refreshListener.onRefresh();
    }
}
