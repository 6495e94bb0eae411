/*
 * Receives the media performance class result over Binder. Code 1 reads an optional Status and an
 * optional MediaPerformanceClassResult, refuses any leftover bytes, and hands the status and the
 * result's A00 value to the callback in the zzc's A00 field. No reply is written, and every other
 * code returns false.
 */
package com.google.android.gms.internal.device_performance;

import app.core.CollectionUtils;
import app.core.CommonUtils2;
import app.core.MathUtils3;
import app.core.ObjectHelpers;
import app.core.PerfTracer3;
import app.core.ResultDelivery;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.deviceperformance.MediaPerformanceClassResult;
import com.google.android.gms.deviceperformance.internal.zzc;

public abstract class zzb extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        PerfTracer3.end(-1959001936, PerfTracer3.begin(-1572805081));
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int transactToken = PerfTracer3.begin(-1184030945);
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                PerfTracer3.end(-82483914, transactToken);
                return true;
            }
        } else {
            MathUtils3.enforceInterface(this, data);
        }
        // The cast assumes the instance is a zzc, which holds the result callback.
        zzc performanceCallback = (zzc) this;
        int dispatchToken = PerfTracer3.begin(-1611070412);
        boolean handled = false;
        if (code == 1) {
            Status status = (Status) ObjectHelpers.readNullableParcelable(data, Status.CREATOR);
            MediaPerformanceClassResult mediaPerformanceClassResult = (MediaPerformanceClassResult) ObjectHelpers.readNullableParcelable(data, MediaPerformanceClassResult.CREATOR);
            // Any bytes left after the two parcelables are treated as a format mismatch, and the
            // exception raised carries the count of unread bytes.
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw CommonUtils2.createUnreadParcelException(CollectionUtils.takeBuffer(), dataAvail);
            }
            int callToken = PerfTracer3.begin(-1231792574);
            // A missing result object is delivered as a null Integer, not as 0.
            ResultDelivery.deliver(status, performanceCallback.A00, mediaPerformanceClassResult != null ? Integer.valueOf(mediaPerformanceClassResult.A00) : null);
            PerfTracer3.end(-1487025361, callToken);
            handled = true;
        }
        PerfTracer3.end(handled ? 1221499478 : 350385654, dispatchToken);
        PerfTracer3.end(1467249746, transactToken);
        return handled;
    }
}
