/*
 * Client-side Binder proxy that sends a descriptor request to the remote object and unpacks the
 * reply, opening a trace at each call's start and closing it on exit.
 */
package com.meta.wearable.warp.core.api.transport.socket;

import app.core.FragmentViewHelpers;
import app.core.PerfTracer3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class ISocketServerService$Stub$Proxy implements ISocketServerService {
    /**
     * Both methods use this binder, so it must be set before either is called.
     */
    public IBinder remote;

    @Override
    public final ParcelFileDescriptor getSocketFileDescriptor() {
        int _trig = PerfTracer3.beginTrace(1769141961);
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        ParcelFileDescriptor _result;
        try {
            // The token lets the receiving side check that the request targets this interface.
            _data.writeInterfaceToken("com.meta.wearable.warp.core.api.transport.socket.ISocketServerService");
            FragmentViewHelpers.transactAndCheck(remote, _data, _reply, 1);
            // A leading nonzero int means a descriptor follows; zero means the remote returned
            // null.
            if (_reply.readInt() != 0) {
                _result = (ParcelFileDescriptor) ParcelFileDescriptor.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } catch (Throwable e) {
            _reply.recycle();
            _data.recycle();
            PerfTracer3.endTrace(1902768853, _trig);
            throw e;
        }
        _reply.recycle();
        _data.recycle();
        PerfTracer3.endTrace(1142210390, _trig);
        return _result;
    }

    @Override
    public final IBinder asBinder() {
        int _trig = PerfTracer3.beginTrace(-985612661);
        IBinder _result = this.remote;
        PerfTracer3.endTrace(-1340509269, _trig);
        return _result;
    }
}
