/*
 * Client-side binder proxy. notifyString writes one string into a pooled Parcel, sends it through
 * the remote binder with transaction code 3, and recycles both parcels on the normal and the
 * throwing path. asBinder returns the remote binder.
 */
package com.meta.arfx.engine.interfaces;

import core.ClickTracer;
import core.SessionUtils2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class IAREngineServiceCallback$Stub$Proxy implements IInterface {
    public IBinder remote;

    public final void notifyString(String arg) {
        int __tmStart = ClickTracer.beginTrace(1137807192);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token goes first so the receiving stub can check that the call targets
            // this interface before it reads the string.
            data.writeInterfaceToken("com.meta.arfx.engine.interfaces.IAREngineServiceCallback");
            data.writeString(arg);
            SessionUtils2.transactAndCheck(this.remote, data, reply, 3);
        } catch (Throwable th) {
            reply.recycle();
            data.recycle();
            ClickTracer.endTrace(216794190, __tmStart);
            throw th;
        }
        reply.recycle();
        data.recycle();
        ClickTracer.endTrace(-1337623093, __tmStart);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int __tmStart = ClickTracer.beginTrace(1232516727);
        IBinder iBinder = this.remote;
        ClickTracer.endTrace(726061391, __tmStart);
        return iBinder;
    }
}
