/*
 * Lifecycle listener with two behaviours chosen by type, in which only onActivityResult and
 * onDestroy do any work and every other callback is empty. Type 0 reacts to an activity result:
 * for request code 9 it rebinds component 48 of the holder's block context when that component
 * exists. Whatever the code, it then unregisters itself from the host, so it stops after the first
 * result it receives. Every other type acts on destroy: it releases the loader's entry for the
 * callback's key and removes itself from the callback's component tree.
 */
package com.facebook.redex;

import X.ArgumentBundle;
import X.AvatarToggleViewHolder;
import X.BlockContext;
import X.BridgeInvoker;
import X.ClipsPageLoader;
import X.ComponentBinder;
import X.ComponentState2;
import X.ComponentTree;
import X.LifecycleListener;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape0S2410000_I3;

public class IDxLListenerShape410S0100000_4_I3 implements LifecycleListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object target;

    public IDxLListenerShape410S0100000_4_I3(Object obj, int i) {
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
        if (this.type == 0) {
            // Only the first argument is checked, so any result code and any intent data lead to
            // the same rebind.
            if (i == 9) {
                AvatarToggleViewHolder avatarToggleViewHolder = (AvatarToggleViewHolder) this.target;
                BlockContext blockContext = avatarToggleViewHolder.blockContext;
                if (blockContext.findComponent(48) != null) {
                    // The component is looked up a second time after the null check, and the
                    // rebind uses the default argument bundle.
                    ComponentState2 state = blockContext.findComponent(48);
                    ComponentBinder.bind(avatarToggleViewHolder.host, blockContext, ArgumentBundle.DEFAULT, state);
                }
            }
            // This runs for every result, including those whose code is not 9.
            BridgeInvoker.unregisterListener(((AvatarToggleViewHolder) this.target).host, this);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
        // Any non-zero type uses target as a callback that supplies the loader, the key and the
        // tree.
        if (this.type != 0) {
            AnonACallbackShape0S2410000_I3 callback = (AnonACallbackShape0S2410000_I3) this.target;
            ((ClipsPageLoader) callback.loader).release(callback.key);
            // Removing itself after the release means the listener runs no more callbacks for that
            // tree.
            BridgeInvoker.removeListener((ComponentTree) callback.tree, this);
        }
    }

    @Override
    public final void onDestroyView() {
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
