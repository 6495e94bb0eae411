/*
 * Receives a pre-exit handler result over Android Binder IPC and hands it to a coroutine task. A
 * remote caller sends transaction 1 carrying three strings. onTransact checks the interface token,
 * reads the strings in order and calls onPreExitHandlerBloksResult. That method launches a
 * PreExitActionTask built from the stored action handler, on a dispatcher from DispatcherProvider,
 * passing the stored launch scope. Only the two-argument constructor sets those two fields. Each
 * method wraps its work in a TraceLogger trace whose start token is passed to endTrace on every
 * return path.
 */
package com.dalnera.inappbrowser.extensions.bloks;

import X.BloksActionHandler;
import X.CoroutineLauncher;
import X.DispatcherContext;
import X.DispatcherProvider;
import X.LaunchScope;
import X.PreExitActionTask;
import X.TraceLogger;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback;

public final class IgBloksIABExtension$fetchPreExitHandlerAction$1 extends Binder implements IABExtensionPreExitHandlerBloksCallback {
    public LaunchScope callback;
    public BloksActionHandler bloksHandler;

    /**
     * Registers this object as the local implementation of the descriptor, so queryLocalInterface
     * in the same process returns this object itself rather than a proxy.
     */
    public IgBloksIABExtension$fetchPreExitHandlerAction$1() {
        int i = TraceLogger.startTrace(-217002676);
        attachInterface(this, "com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback");
        TraceLogger.endTrace(1916570366, i);
    }

    public IgBloksIABExtension$fetchPreExitHandlerAction$1(LaunchScope callback, BloksActionHandler bloksHandler) {
        // Calling the no-argument constructor first attaches the interface before the two fields
        // are assigned.
        this();
        this.callback = callback;
        this.bloksHandler = bloksHandler;
        TraceLogger.endTrace(-294499407, TraceLogger.startTrace(-357983687));
    }

    /**
     * The three strings reach the task in the order they were read from the parcel.
     */
    @Override
    public final void onPreExitHandlerBloksResult(String str, String str2, String str3) {
        int startTrace = TraceLogger.startTrace(1474555871);
        LaunchScope localCallback = this.callback;
        DispatcherContext dispatcher = DispatcherProvider.INSTANCE.getDispatcher(685945487);
        BloksActionHandler bloksApp = this.bloksHandler;
        // The task's last two arguments are fixed at null and 1, so only the handler and the three
        // strings vary between calls.
        CoroutineLauncher.launch(dispatcher, new PreExitActionTask(bloksApp, str, str2, str3, null, 1), localCallback);
        TraceLogger.endTrace(674862715, startTrace);
    }

    @Override
    public final IBinder asBinder() {
        int startTrace = TraceLogger.startTrace(2071459936);
        TraceLogger.endTrace(-10104519, startTrace);
        return this;
    }

    /**
     * Codes 1 through 0xFFFFFF are Binder's user call range (FIRST_CALL_TRANSACTION to
     * LAST_CALL_TRANSACTION), and enforceInterface throws SecurityException when the caller wrote
     * a different interface token.
     */
    @Override
    public final boolean onTransact(int que, Parcel parcel, Parcel data, int flags) throws RemoteException {
        int startTrace = TraceLogger.startTrace(-1744412835);
        boolean onTransact = false;
        if (que >= 1 && que <= 0xFFFFFF) {
            parcel.enforceInterface("com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback");
            if (que == 1) {
                // The reads must follow the sender's write order, and a string the caller wrote as
                // null arrives here as null.
                onPreExitHandlerBloksResult(parcel.readString(), parcel.readString(), parcel.readString());
                onTransact = true;
                TraceLogger.endTrace(-469442307, startTrace);
                return onTransact;
            }
        } else if (que == 1598968902) {
            // Interface descriptor request
            data.writeString("com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback");
            onTransact = true;
            TraceLogger.endTrace(-1639223378, startTrace);
            return onTransact;
        }
        // Other codes inside the range, and codes outside it apart from the descriptor request,
        // fall through to Binder's default handling.
        onTransact = super.onTransact(que, parcel, data, flags);
        TraceLogger.endTrace(1512644758, startTrace);
        return onTransact;
    }
}
