/*
 * Connects one of four clients to a bound service, picked by caseIndex: 0 a Room invalidation
 * client, 1 an autofill key fetch client, 2 a socket client transport, and any other value a
 * socket server transport. For cases 0 to 2, a connection turns the binder into a service
 * interface and stores it on the target; case 1 also uses the service at once. Disconnection
 * clears what the matching connection set, and target must be of the type the chosen case casts it
 * to.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.IMultiInstanceInvalidationService$Stub$Proxy;

import com.fbpay.w3c.AutofillKeyFetchService;
import com.fbpay.w3c.AutofillKeyFetchService$Stub$Proxy;
import com.fbpay.w3c.client.W3CClient$AutofillKeyFetchServiceCallbackImpl;
import com.meta.wearable.warp.core.api.transport.socket.ISocketServerService;
import com.meta.wearable.warp.core.api.transport.socket.ISocketServerService$Stub$Proxy;
import com.meta.wearable.warp.core.api.transport.socket.SocketClientTransport;
import com.meta.wearable.warp.core.api.transport.socket.SocketServerTransport;
import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

public final class MultiServiceConnection implements ServiceConnection {
    public final int caseIndex;
    public final Object target;

    public MultiServiceConnection(Object session, int i) {
        this.caseIndex = i;
        this.target = session;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i == 1) {
                Preconditions2.requireNotNull(iBinder);
                // Any failure in this block, remote or not, is passed to the client's callback as
                // an error instead of being thrown.
                try {
                    AutofillKeyFetchService autofillKeyFetchService;
                    // queryLocalInterface returns the service object itself only when it lives in
                    // this process. Otherwise calls go through a new proxy that wraps the binder.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.fbpay.w3c.AutofillKeyFetchService");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof AutofillKeyFetchService)) {
                        autofillKeyFetchService = (AutofillKeyFetchService) queryLocalInterface;
                    } else {
                        AutofillKeyFetchService$Stub$Proxy autofillKeyFetchService$Stub$Proxy = new AutofillKeyFetchService$Stub$Proxy();
                        int token = PerfTracer3.begin(-1993596670);
                        autofillKeyFetchService$Stub$Proxy.remote = iBinder;
                        autofillKeyFetchService = autofillKeyFetchService$Stub$Proxy;
                        PerfTracer3.end(-1870038805, token);
                    }
                    AutofillKeyFetchClient autofillKeyFetchClient = (AutofillKeyFetchClient) this.target;
                    // The key is requested as soon as the connection arrives, and the answer comes
                    // back through a callback that wraps the client.
                    autofillKeyFetchService.fetchKey(new W3CClient$AutofillKeyFetchServiceCallbackImpl(autofillKeyFetchClient));
                } catch (Exception e) {
                    ((AutofillKeyFetchClient) this.target).callback.onError(ErrorFactory.fromThrowable(e));
                }
                return;
            }
            WarpLog$Companion companion = WarpLog.Companion;
            if (i == 2) {
                companion.i(StringTable3.lookupString(624), "Connected to SocketServerService");
                SocketClientTransport socketClientTransport = (SocketClientTransport) this.target;
                // The service reference and the binding flag are changed together under the
                // transport's lock. A null binder stores a null service.
                synchronized (socketClientTransport.lock) {
                    ISocketServerService iSocketServerService;
                    if (iBinder == null) {
                        iSocketServerService = null;
                    } else {
                        IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.meta.wearable.warp.core.api.transport.socket.ISocketServerService");
                        if (queryLocalInterface2 != null && (queryLocalInterface2 instanceof ISocketServerService)) {
                            iSocketServerService = (ISocketServerService) queryLocalInterface2;
                        } else {
                            ISocketServerService$Stub$Proxy iSocketServerService$Stub$Proxy = new ISocketServerService$Stub$Proxy();
                            int token = PerfTracer3.begin(-1460707871);
                            iSocketServerService$Stub$Proxy.remote = iBinder;
                            iSocketServerService = iSocketServerService$Stub$Proxy;
                            PerfTracer3.end(-653491150, token);
                        }
                    }
                    socketClientTransport.serverService = iSocketServerService;
                    socketClientTransport.bindingInProgress = false;
                }
                // A new socket is requested only after the lock is released and the service
                // reference is in place.
                socketClientTransport.requestNewSocket();
                return;
            }
            companion.i(StringTable3.lookupString(625), "Connected to SocketServerService");
            SocketServerTransport socketServerTransport = (SocketServerTransport) this.target;
            // This case ignores the binder and publishes an adapter over the server transport
            // through a static field, replacing any earlier adapter.
            SocketServerController.sharedInstance = new ServerTransportAdapter(socketServerTransport);
        } else {
            Preconditions2.requireNotNull(iBinder);
            InvalidationClient invalidationClient = (InvalidationClient) this.target;
            IMultiInstanceInvalidationService iMultiInstanceInvalidationService;
            IInterface queryLocalInterface3 = iBinder.queryLocalInterface(IMultiInstanceInvalidationService.DESCRIPTOR);
            if (queryLocalInterface3 == null || !(queryLocalInterface3 instanceof IMultiInstanceInvalidationService)) {
                IMultiInstanceInvalidationService$Stub$Proxy iMultiInstanceInvalidationService$Stub$Proxy = new IMultiInstanceInvalidationService$Stub$Proxy();
                int token = PerfTracer3.begin(-396995716);
                iMultiInstanceInvalidationService$Stub$Proxy.mRemote = iBinder;
                iMultiInstanceInvalidationService = iMultiInstanceInvalidationService$Stub$Proxy;
                PerfTracer3.end(-1206808893, token);
            } else {
                iMultiInstanceInvalidationService = (IMultiInstanceInvalidationService) queryLocalInterface3;
            }
            // The service is stored before registration, so it stays set even if registerCallback
            // fails.
            invalidationClient.service = iMultiInstanceInvalidationService;
            if (iMultiInstanceInvalidationService != null) {
                try {
                    // Registration returns the id the service assigns to this client. On a
                    // RemoteException the warning is logged and clientId keeps its earlier value.
                    invalidationClient.clientId = iMultiInstanceInvalidationService.registerCallback(invalidationClient.callback, invalidationClient.name);
                } catch (RemoteException e2) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e2);
                }
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Undoes the matching connect case: each case drops its service reference or the shared
        // adapter.
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    String lookupString = StringTable3.lookupString(625);
                    Preconditions2.checkNotNull(lookupString);
                    Logger2.log(lookupString, "Disconnected from SocketServerService", null);
                    SocketServerController.sharedInstance = null;
                    return;
                }
                String lookupString2 = StringTable3.lookupString(624);
                Preconditions2.checkNotNull(lookupString2);
                Logger2.log(lookupString2, "Disconnected from SocketServerService", null);
                SocketClientTransport socketClientTransport = (SocketClientTransport) this.target;
                // The binding flag is cleared under the same lock as on connect, together with the
                // service.
                synchronized (socketClientTransport.lock) {
                    socketClientTransport.serverService = null;
                    socketClientTransport.bindingInProgress = false;
                }
                return;
            }
            ((AutofillKeyFetchClient) this.target).service = null;
            return;
        }
        ((InvalidationClient) this.target).service = null;
    }
}
