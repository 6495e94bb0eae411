/*
 * Receives expandable-footer payloads over Android Binder IPC and forwards them to a Kotlin
 * function. Transaction 1 carries a typed list of IABExpandableFooterPayload. onTransact rebuilds
 * that list with the payload's CREATOR and passes it to onFooterPayloadsReceived. That method
 * invokes the stored callback with the list as given, and only the one-argument constructor sets
 * that callback.
 */
package com.dalnera.inappbrowser.extensions.graphql;

import X.RuntimeHelpers;
import X.TraceLogger;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.IABExpandableFooterCallback;
import com.facebook.browser.lite.ipc.IABExpandableFooterPayload;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IgIABExtensionsGraphQLFetcherUtil$fetchFooterListGraphQL$1 extends Binder implements IABExpandableFooterCallback {
    public Function1 callback;

    public IgIABExtensionsGraphQLFetcherUtil$fetchFooterListGraphQL$1() {
        int i = TraceLogger.startTrace(453438949);
        // Lets queryLocalInterface in the same process return this object directly for this
        // descriptor.
        attachInterface(this, "com.facebook.browser.lite.ipc.IABExpandableFooterCallback");
        TraceLogger.endTrace(-1861435123, i);
    }

    public IgIABExtensionsGraphQLFetcherUtil$fetchFooterListGraphQL$1(Function1 function1) {
        // Delegating first attaches the interface before the callback is stored.
        this();
        this.callback = function1;
        TraceLogger.endTrace(-835705094, TraceLogger.startTrace(-586747400));
    }

    /**
     * The callback receives exactly the list that onTransact built, with no copying or filtering
     * in between.
     */
    @Override
    public final void onFooterPayloadsReceived(List list) {
        int startTrace = RuntimeHelpers.startTrace(list, -620986079);
        this.callback.invoke(list);
        TraceLogger.endTrace(1254936362, startTrace);
    }

    @Override
    public final IBinder asBinder() {
        int startTrace = TraceLogger.startTrace(-247830641);
        TraceLogger.endTrace(1860539680, startTrace);
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int startTrace = TraceLogger.startTrace(2007894037);
        // z starts true because both handled branches return it unchanged, and only the
        // fall-through replaces it.
        boolean z = true;
        if (i >= 1 && i <= 0xFFFFFF) {
            parcel.enforceInterface("com.facebook.browser.lite.ipc.IABExpandableFooterCallback");
            if (i == 1) {
                // createTypedArrayList returns null when the sender wrote a null list, and
                // rebuilds each element through IABExpandableFooterPayload.CREATOR in the order
                // written.
                onFooterPayloadsReceived(parcel.createTypedArrayList(IABExpandableFooterPayload.CREATOR));
                TraceLogger.endTrace(-1584519834, startTrace);
                return z;
            }
        } else if (i == 1598968902) {
            // Interface descriptor request
            parcel2.writeString("com.facebook.browser.lite.ipc.IABExpandableFooterCallback");
            TraceLogger.endTrace(-52343557, startTrace);
            return z;
        }
        // Unhandled codes go to Binder's default handling, which supplies the returned flag.
        z = super.onTransact(i, parcel, parcel2, i2);
        TraceLogger.endTrace(-1111277495, startTrace);
        return z;
    }
}
