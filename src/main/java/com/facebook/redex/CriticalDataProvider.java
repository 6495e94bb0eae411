/*
 * Reads one item of device or user data on demand from the application context, chosen by type: 0
 * gives device info, 1 gives the stored client user id, and any other type gives the stored
 * employee flag.
 */
package com.facebook.redex;

import X.LazyProvider;
import X.DeviceInfoReader;

import android.app.Application;
import android.content.Context;

public class CriticalDataProvider implements LazyProvider {
    public Object context;
    public final int type;

    public CriticalDataProvider(Application application, int i) {
        this.type = i;
        this.context = application;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.context;
        switch (this.type) {
            case 0:
                return DeviceInfoReader.INSTANCE.read(context);
            case 1:
                // Returns an empty string when no id is stored.
                return context.getSharedPreferences("acra_criticaldata_store", 0).getString("CLIENT_USER_ID", "");
            default:
                return Boolean.valueOf(context.getSharedPreferences("acra_criticaldata_store", 0).getBoolean("IS_EMPLOYEE", false));
        }
    }
}
