/*
 * Forwards a refresh callback to a connections fragment: for type 0 it casts target to
 * LightweightConnectionsFragment and asks it to reload, and for any other type onRefresh does
 * nothing.
 */
package com.facebook.redex;

import common.LightweightConnectionsFragment;
import common.RefreshListener;

public class ConnectionsRefreshListener implements RefreshListener {
    // Selects which owner type this shared listener works on.
    public final int type;
    public Object target;

    public ConnectionsRefreshListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override  // common.RefreshListener
    public final void onRefresh() {
        if (this.type == 0) {
            LightweightConnectionsFragment.refreshConnections((LightweightConnectionsFragment) this.target);
        }
    }
}
