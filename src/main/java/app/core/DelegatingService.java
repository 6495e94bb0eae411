/*
 * Base class for a service that forwards its lifecycle calls to a ServiceContext and also acts as
 * an ObjectStore backed by a private ObjectMap. Subclasses supply onBind. The other lifecycle
 * methods pass their arguments and results straight through to the delegate. destroy guards
 * onDestroy so that the delegate receives it at most once.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class DelegatingService implements ObjectStore {
    public final ServiceContext delegate;
    public final ObjectMap store;
    /**
     * Set by the first destroy call and read only under the instance lock.
     */
    public boolean destroyed;

    public DelegatingService(final ServiceContext serviceContext) {
        Preconditions.checkNotNull(serviceContext);
        store = new ObjectMap(0);
        // Every instance runs LibraryInit.initialize during construction, before the delegate is
        // assigned.
        LibraryInit.initialize();
        delegate = serviceContext;
    }

    public final Context getContext() {
        return BitMaskUtils.getAppContext(delegate);
    }

    /**
     * Because the method is synchronized and checks the flag first, repeated or concurrent calls,
     * including those made through onDestroy, reach delegate.onDestroy only once.
     */
    public final synchronized void destroy() {
        if (!destroyed) {
            destroyed = true;
            delegate.onDestroy();
        }
    }

    public void onStart(final Intent intent, final int n) {
        delegate.onStart(intent, n);
    }

    public int onStartCommand(final Intent intent, final int n, final int n2) {
        return delegate.onStartCommand(intent, n, n2);
    }

    public void dump(final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        CollectionUtils.checkAllNotNull(fileDescriptor, printWriter, array);
        delegate.dump(fileDescriptor, printWriter, array);
    }

    public abstract IBinder onBind(final Intent p0);
    
    public void onDestroy() {
        destroy();
    }
    
    public void onRebind(final Intent intent) {
        delegate.onRebind(intent);
    }
    
    public boolean onUnbind(final Intent intent) {
        return delegate.onUnbind(intent);
    }
    
    public void onLowMemory() {
        delegate.onLowMemory();
    }
    
    @Override
    public final Object get(final Object o) {
        Preconditions.checkNotNull(o);
        return store.get(o);
    }
    
    /**
     * Keys must be non-null, but values are stored without any check, so null values are allowed.
     */
    @Override
    public final void put(final Object o, final Object o2) {
        Preconditions.checkNotNull(o);
        store.put(o, o2);
    }
}
