/*
 * A mutable holder of public fields that bundles a context, billing session, listener and
 * coroutine providers for a loader.
 */
package app.core;

import android.content.Context;

import com.dalnera.fbpay.coroutines.FBPayIgCoroutineScopeProvider;

public final class DcpiapDependencies {
    public Context context;
    public BillingSession helper;
    public LoadListener listener;
    public FBPayIgCoroutineScopeProvider coroutineScopeProvider;
    public CoroutineScope3 clientFactory;
}
