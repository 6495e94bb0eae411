/*
 * Base for a lifecycle fragment that receives connection results and reports them on the main
 * thread. deliverResult keeps at most one pending result in an atomic reference and posts a
 * runnable carrying it to a main-looper handler. A result that arrives while another is pending is
 * dropped. Cancelling the dialog clears the pending slot and reports a failure to the subclass,
 * using the stored error code or -1. Subclasses supply onResolutionReady and onResolutionFailed.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.concurrent.atomic.AtomicReference;

import redex.$StoreFenceHelper;

public abstract class ResolutionDialogBase extends LifecycleFragmentBase implements DialogInterface.OnCancelListener
{
    public volatile boolean resolved;
    public final AtomicReference pendingResult;
    public final Handler handler;
    public final GoogleApiAvailability availability;
    
    public ResolutionDialogBase(final GoogleApiAvailability googleApiAvailability, final LifecycleHelper lifecycleHelper) {
        super.lifecycleHelper = lifecycleHelper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.pendingResult = new AtomicReference<>(null);
        // Because the handler is bound to the main looper, delivery happens on the main thread
        // whatever thread calls deliverResult.
        this.handler = new MainThreadHandler(Looper.getMainLooper());
        this.availability = googleApiAvailability;
    }
    
    public abstract void onResolutionReady();
    
    public final void deliverResult(final ConnectionResult connectionResult, final int n) {
        final ResultHolder resultHolder = new ResultHolder();
        // A null result is rejected before anything is stored.
        MainThreadCheck.assertNotNull(connectionResult);
        resultHolder.connectionResult = connectionResult;
        resultHolder.errorCode = n;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AtomicReference pendingResult;
        // Only the caller that stores the first result posts it to the main thread.
        do {
            pendingResult = this.pendingResult;
            // If the swap fails but the slot reads null again, for example after onCancel cleared
            // it, the loop retries. If the slot holds another result, this one is dropped.
            if (StateCheck.compareAndSet(pendingResult, null, resultHolder)) {
                this.handler.post(new ResultRunnable(resultHolder, this));
                return;
            }
        } while (pendingResult.get() == null);
    }
    
    public abstract void onResolutionFailed(final ConnectionResult p0, final int p1);
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // 13 is ConnectionResult.CANCELED. The failure callback always receives it, whatever
        // result was pending.
        final ConnectionResult connectionResult = new ConnectionResult(13, null);
        final AtomicReference pendingResult = this.pendingResult;
        final ResultHolder resultHolder = (ResultHolder) pendingResult.get();
        // With nothing pending, the reported error code is -1.
        final int errorCode = resultHolder == null ? -1 : resultHolder.errorCode;
        // The slot is cleared before the callback, so a later deliverResult can post again.
        pendingResult.set(null);
        this.onResolutionFailed(connectionResult, errorCode);
    }
}
