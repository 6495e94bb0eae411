/*
 * Turns a connection to a Custom Tabs service into a launched URL. On connect, it wraps the binder
 * as the service, sends a warm-up call, then asks for a new session with a fresh callback. If the
 * service accepts, the session goes into the launcher and an intent tied to it opens the URI.
 * Otherwise the connection is unbound and the launcher's failure handler runs. applicationContext
 * must be set before the connection arrives, and the instance must also be a CustomTabsConnection,
 * since it is cast to one.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;
import android.support.customtabs.ICustomTabsService$Stub$Proxy;

import androidx.browser.customtabs.CustomTabsClient$3;

import redex.$StoreFenceHelper;

public abstract class TabsServiceConnection implements ServiceConnection {
    public Context applicationContext;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ICustomTabsService iCustomTabsService;
        Context context = this.applicationContext;
        if (context != null) {
            if (iBinder == null) {
                iCustomTabsService = null;
            } else {
                // The local service object is used when it lives in this process. Otherwise calls
                // go through a proxy over the binder.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
                if (queryLocalInterface != null && (queryLocalInterface instanceof ICustomTabsService)) {
                    iCustomTabsService = (ICustomTabsService) queryLocalInterface;
                } else {
                    ICustomTabsService$Stub$Proxy iCustomTabsService$Stub$Proxy = new ICustomTabsService$Stub$Proxy();
                    int token = PerfTracer3.begin(1358281000);
                    iCustomTabsService$Stub$Proxy.mRemote = iBinder;
                    iCustomTabsService = iCustomTabsService$Stub$Proxy;
                    PerfTracer3.end(1189365140, token);
                }
            }
            // The holder keeps the component, context and service that both calls below use.
            SessionHolder sessionHolder = new SessionHolder(componentName, context, iCustomTabsService, this);
            CustomTabsConnection customTabsConnection = (CustomTabsConnection) this;
            // Warm-up call (transaction 2); failures are ignored.
            try {
                ICustomTabsService$Stub$Proxy warmupProxy = (ICustomTabsService$Stub$Proxy) sessionHolder.service;
                int warmupToken = PerfTracer3.begin(-88062666);
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                    // The long argument is 0, and the int reply is read but not used.
                    obtain.writeLong(0);
                    FragmentViewHelpers.transactAndCheck(warmupProxy.mRemote, obtain, obtain2, 2);
                    obtain2.readInt();
                } catch (Throwable th) {
                    // Parcels are recycled and the trace is ended on both the failure and the
                    // normal path, so each pooled Parcel goes back exactly once.
                    obtain2.recycle();
                    obtain.recycle();
                    PerfTracer3.end(-1092528197, warmupToken);
                    throw th;
                }
                obtain2.recycle();
                obtain.recycle();
                PerfTracer3.end(-1467466138, warmupToken);
            } catch (RemoteException unused) {
            }
            CustomTabsLauncher launcher = customTabsConnection.binding;
            CustomTabsClient$3 customTabsClient$3 = new CustomTabsClient$3(new CallbackState(0), sessionHolder);
            CustomTabsSessionHolder customTabsSessionHolder = null;
            // New session call (transaction 3); the session is kept only if the service accepted it.
            newSession:
            {
                ICustomTabsService sessionService;
                try {
                    sessionService = sessionHolder.service;
                    ICustomTabsService$Stub$Proxy sessionProxy = (ICustomTabsService$Stub$Proxy) sessionService;
                    int sessionToken = PerfTracer3.begin(113561412);
                    Parcel obtain3 = Parcel.obtain();
                    Parcel obtain4 = Parcel.obtain();
                    boolean created;
                    try {
                        obtain3.writeInterfaceToken(ICustomTabsService.DESCRIPTOR);
                        // The callback is sent as a binder so the service can call back into this
                        // session.
                        obtain3.writeStrongInterface(customTabsClient$3);
                        // Flag 0 makes this a blocking call that waits for the reply.
                        // readException rethrows any error the service reported, and a nonzero int
                        // means the session was created.
                        sessionProxy.mRemote.transact(3, obtain3, obtain4, 0);
                        obtain4.readException();
                        created = obtain4.readInt() != 0;
                    } catch (Throwable th) {
                        obtain4.recycle();
                        obtain3.recycle();
                        PerfTracer3.end(1965144289, sessionToken);
                        throw th;
                    }
                    obtain4.recycle();
                    obtain3.recycle();
                    PerfTracer3.end(-134261549, sessionToken);
                    // A refusal or a RemoteException leaves the holder null, which leads to the
                    // failure path below.
                    if (!created) {
                        break newSession;
                    }
                } catch (RemoteException unused) {
                    break newSession;
                }
                ComponentName componentName2 = sessionHolder.componentName;
                customTabsSessionHolder = new CustomTabsSessionHolder();
                customTabsSessionHolder.service = sessionService;
                customTabsSessionHolder.callback = customTabsClient$3;
                customTabsSessionHolder.componentName = componentName2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // The launcher's session is overwritten either way, and it becomes null on failure.
            launcher.session = customTabsSessionHolder;
            if (customTabsSessionHolder != null) {
                CustomTabsIntentBuilder customTabsIntentBuilder = new CustomTabsIntentBuilder();
                CustomTabsSessionHolder customTabsSessionHolder2 = launcher.session;
                // The intent targets the service's own package and carries the session callback
                // binder under the session extra, which ties the tab to this session.
                customTabsIntentBuilder.intent.setPackage(customTabsSessionHolder2.componentName.getPackageName());
                IBinder asBinder = customTabsSessionHolder2.callback.asBinder();
                Bundle newBundle = CommonUtils.newBundle();
                newBundle.putBinder("android.support.customtabs.extra.SESSION", asBinder);
                customTabsIntentBuilder.intent.putExtras(newBundle);
                customTabsIntentBuilder.build().launchUrl(launcher.context, customTabsConnection.launchUriProvider.getLaunchUri());
                // bound is set only after the launch call returns.
                launcher.bound = true;
                return;
            }
            TabsServiceConnection serviceConnection = launcher.connection;
            // Unbinds only if the launcher still holds a connection, then clears both session and
            // connection before the failure handler runs.
            if (serviceConnection != null) {
                launcher.context.unbindService(serviceConnection);
                launcher.session = null;
                launcher.connection = null;
            }
            CustomTabsLauncher.handleSessionFailure(launcher);
            return;
        }
        // Reached only when applicationContext is null.
        throw CollectionUtils.createIllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
