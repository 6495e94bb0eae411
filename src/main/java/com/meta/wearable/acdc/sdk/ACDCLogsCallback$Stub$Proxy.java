/*
 * Wraps a remote IBinder for the logs-callback interface and returns it from asBinder. Each call
 * is bracketed by PerfTracer3 start and end calls.
 */
package com.meta.wearable.acdc.sdk;

import app.core.PerfTracer3;

import android.os.IBinder;
import android.os.IInterface;

public final class ACDCLogsCallback$Stub$Proxy implements IInterface {
    /**
     * Public and set from outside. asBinder returns it unchanged, so it is null until assigned.
     */
    public IBinder remoteBinder;

    @Override
    public final IBinder asBinder() {
        int token = PerfTracer3.start(1035951323);
        try {
            return remoteBinder;
        } finally {
            // The finally block runs end with the token from start even on return, pairing every
            // start with one end.
            PerfTracer3.end(347556984, token);
        }
    }
}
