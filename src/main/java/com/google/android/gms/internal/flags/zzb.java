/*
 * Serves flag lookups over Binder by passing codes 1 to 5 to FlagProviderImpl: initialization,
 * then boolean, int, long and string reads. Each handled call writes the no-exception header
 * before any value, so the caller must read that header first. Unknown codes return false and
 * leave the reply untouched.
 */
package com.google.android.gms.internal.flags;

import app.core.MathUtils3;
import app.core.MediaHelper;
import app.core.PerfTracer3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper$Stub;
import com.google.android.gms.flags.impl.FlagProviderImpl;

public abstract class zzb extends Binder implements IInterface {
    @Override // android.os.IInterface
    public IBinder asBinder() {
        PerfTracer3.end(-752924833, PerfTracer3.begin(829104579));
        return this;
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int transactToken = PerfTracer3.begin(2082162106);
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                PerfTracer3.end(-2144055115, transactToken);
                return true;
            }
        } else {
            MathUtils3.enforceInterface(this, data);
        }
        // The cast assumes the instance is a FlagProviderImpl.
        FlagProviderImpl flagProviderImpl = (FlagProviderImpl) this;
        int dispatchToken = PerfTracer3.begin(-1546929479);
        boolean handled = true;
        if (code == 1) {
            flagProviderImpl.init(IObjectWrapper$Stub.A01(data));
            reply.writeNoException();
        } else if (code == 2) {
            // Java evaluates arguments left to right, so the parcel is read as key, default, then
            // int, which must match the writer's order. The boolean result goes back as 1 or 0.
            boolean booleanFlagValue = flagProviderImpl.getBooleanFlagValue(data.readString(), MediaHelper.readParcelBoolean(data), data.readInt());
            reply.writeNoException();
            reply.writeInt(booleanFlagValue ? 1 : 0);
        } else if (code == 3) {
            // The first readInt feeds the second parameter and the next one the third.
            int intFlagValue = flagProviderImpl.getIntFlagValue(data.readString(), data.readInt(), data.readInt());
            reply.writeNoException();
            reply.writeInt(intFlagValue);
        } else if (code == 4) {
            long longFlagValue = flagProviderImpl.getLongFlagValue(data.readString(), data.readLong(), data.readInt());
            reply.writeNoException();
            reply.writeLong(longFlagValue);
        } else if (code == 5) {
            String stringFlagValue = flagProviderImpl.getStringFlagValue(data.readString(), data.readString(), data.readInt());
            reply.writeNoException();
            reply.writeString(stringFlagValue);
        } else {
            handled = false;
        }
        PerfTracer3.end(handled ? -1492930898 : -1291390846, dispatchToken);
        PerfTracer3.end(-1923412358, transactToken);
        return handled;
    }
}
