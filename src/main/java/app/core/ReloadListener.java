/*
 * On refresh, casts the host's value to ChatFragmentHost and reloads it; any other type throws
 * ClassCastException.
 */
package app.core;

public final class ReloadListener implements RefreshListener8 {
    public final ServiceHolder2 host;

    public ReloadListener(final ServiceHolder2 f) {
        this.host = f;
    }

    @Override
    public final void onRefresh() {
        ((ChatFragmentHost)this.host.value).reload();
    }

}
