/*
 * Lifecycle listener with two cleanup behaviours chosen by type. All other callbacks are empty.
 * Type 0 releases the holder's resource when onDestroy fires. Every other type runs when the view
 * is destroyed and removes the product list handler's update and state listeners from the event
 * bus of its user session.
 */
package com.facebook.redex;

import X.EventBus2;
import X.LifecycleListener;
import X.ProductListHandler;
import X.ProductStateEvent;
import X.ProductUpdateEvent;
import X.ReleasableHolder;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.service.session.UserSession;

public class IDxLListenerShape411S0100000_5_I3 implements LifecycleListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object target;

    public IDxLListenerShape411S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
        // Only type 0 does anything on destroy; the other types clean up earlier, in
        // onDestroyView.
        if (this.type == 0) {
            ((ReleasableHolder) this.target).resource.release();
        }
    }

    @Override
    public final void onDestroyView() {
        if (this.type != 0) {
            ProductListHandler productListHandler = (ProductListHandler) this.target;
            UserSession userSession = productListHandler.userSession;
            // Both listeners are removed from the bus instance for the handler's session, each
            // under the event class it listens for. If one were left registered, it would keep
            // receiving events after the view is gone.
            EventBus2.getInstance(userSession).removeListener(productListHandler.updateEventListener, ProductUpdateEvent.class);
            EventBus2.getInstance(userSession).removeListener(productListHandler.stateEventListener, ProductStateEvent.class);
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
    }
}
