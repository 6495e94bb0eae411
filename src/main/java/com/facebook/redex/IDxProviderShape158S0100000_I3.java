/*
 * Supplies one value from the application context, chosen by kind: 0 asks the shared device-id
 * provider, 1 reads an employee flag and any other kind reads a client user id, both from the same
 * named preferences file.
 */
package com.facebook.redex;

import X.DeviceIdProvider;
import X.ModuleSupplier;

import android.app.Application;
import android.content.Context;

public class IDxProviderShape158S0100000_I3 implements ModuleSupplier {
    public final int kind;
    public Object context;

    public IDxProviderShape158S0100000_I3(Application app, int kind) {
        this.kind = kind;
        this.context = app;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Context context = (Context)this.context;
        switch (kind) {
            case 0:
                return DeviceIdProvider.instance.getId(context);
            case 1:
                // Mode 0 opens the file privately to the app; missing keys yield the defaults
                // passed here.
                return context.getSharedPreferences("acra_criticaldata_store", 0).getBoolean("IS_EMPLOYEE", false);
            default:
                return context.getSharedPreferences("acra_criticaldata_store", 0).getString("CLIENT_USER_ID", "");
        }
    }
}
