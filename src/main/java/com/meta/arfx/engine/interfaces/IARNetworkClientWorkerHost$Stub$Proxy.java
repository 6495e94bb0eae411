/*
 * Binder proxy exposing just its remote IBinder; asBinder reads the field between a begin trace
 * and an end trace keyed by the same token.
 */
package com.meta.arfx.engine.interfaces;

import core.ClickTracer;

import android.os.IBinder;
import android.os.IInterface;

public final class IARNetworkClientWorkerHost$Stub$Proxy implements IInterface {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int token = ClickTracer.beginTrace(312878635);
        IBinder iBinder = this.remote;
        ClickTracer.endTrace(-1300226794, token);
        return iBinder;
    }
}
