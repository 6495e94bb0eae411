/*
 * Binder proxy that only exposes its remote IBinder; asBinder returns the stored reference between
 * a begin and end trace sharing one token.
 */
package com.meta.arfx.engine.interfaces;

import core.ClickTracer;

import android.os.IBinder;
import android.os.IInterface;

public final class IARAnalyticsLoggerHost$Stub$Proxy implements IInterface {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int token = ClickTracer.beginTrace(-1324125389);
        IBinder iBinder = this.remote;
        ClickTracer.endTrace(-662730282, token);
        return iBinder;
    }
}
