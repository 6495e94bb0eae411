/*
 * Binder proxy whose only method, asBinder, returns the held remote IBinder inside a begin and end
 * trace that share one token.
 */
package com.meta.arfx.engine.interfaces;

import core.ClickTracer;

import android.os.IBinder;
import android.os.IInterface;

public final class IARExperimentUtilBinding$Stub$Proxy implements IInterface {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int token = ClickTracer.beginTrace(-104302942);
        IBinder iBinder = this.remote;
        ClickTracer.endTrace(-2033550756, token);
        return iBinder;
    }
}
