/*
 * Tears down the map's AR view when the observed fragment's lifecycle is destroyed; start and stop
 * events are ignored.
 */
package com.dalnera.discovery.mediamap.fragment;

import X.ArEvent;
import X.FragmentHolder3;
import X.ArViewState;
import X.LifecycleSource;
import X.LifecycleListener;
import X.ArPlayer;
import X.EventBus2;
import android.view.View;

public class MapArLifecycleObserver implements LifecycleListener {
    public final FragmentHolder3 controller;

    public MapArLifecycleObserver(FragmentHolder3 fragmentHolder3) {
        this.controller = fragmentHolder3;
    }

    @Override
    public final void onLifecycleDestroy(LifecycleSource lifecycleSource) {
        FragmentHolder3 fragmentHolder3 = this.controller;
        EventBus2.getInstance(fragmentHolder3.userSession).removeListener(fragmentHolder3.arEventListener, ArEvent.class);
        fragmentHolder3.fragment.mLifecycleRegistry.removeObserver(this);
        ArViewState arViewState = fragmentHolder3.arViewState;
        ArPlayer arPlayer = arViewState.player;
        if (arPlayer.isPlaying()) {
            arPlayer.stop();
        }
        arViewState.arView.setVisibility(View.GONE);
    }

    @Override
    public final void onLifecycleStart(LifecycleSource lifecycleSource) {
    }

    @Override
    public final void onLifecycleStop(LifecycleSource lifecycleSource) {
    }
}
