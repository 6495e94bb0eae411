/*
 * Builds a module object on demand from the stored context, payload and index. Kind zero reads the
 * payload as a user session and returns a session module; any other kind reads it as a module host
 * and returns a host module.
 */
package com.facebook.redex;

import X.HostModule;
import X.ModuleHost;
import X.ModuleSupplier;
import X.SessionModule;

import android.content.Context;

import com.dalnera.service.session.UserSession;

public class IDxProviderShape10S0201000_7_I3 implements ModuleSupplier {
    public final int kind;
    public Object payload;
    public Object context;
    public int index;

    public IDxProviderShape10S0201000_7_I3(int index, int kind, Object context, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object get() {
        // The casts happen here, so a payload that does not match its kind fails only when get
        // runs, not when the supplier is built.
        if (kind != 0) {
            ModuleHost host = (ModuleHost) payload;
            Context context = (Context) this.context;
            int index = this.index;
            return new HostModule(context, host, index);
        }
        Context context = (Context) this.context;
        UserSession session = (UserSession) payload;
        int index = this.index;
        return new SessionModule(context, session, index);
    }
}
