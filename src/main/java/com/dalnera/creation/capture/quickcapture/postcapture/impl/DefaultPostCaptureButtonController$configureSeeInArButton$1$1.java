/*
 * Lifecycle listener that unregisters the stored click listener for SeeInArEvent from the stored
 * CollectionsManager when the host is destroyed, tying that registration to the host's lifetime.
 * The create, pause, resume and start callbacks do nothing.
 */
package com.dalnera.creation.capture.quickcapture.postcapture.impl;

import X.ArchiveFragmentHost;
import X.ArchiveLifecycleListener;
import X.CollectionsManager;
import X.SeeInArEvent;

import com.facebook.redex.AnonEListenerShape83S0200000_I3;

public final class DefaultPostCaptureButtonController$configureSeeInArButton$1$1 implements ArchiveLifecycleListener {
    public final CollectionsManager eventBus;
    public final AnonEListenerShape83S0200000_I3 clickListener;

    public DefaultPostCaptureButtonController$configureSeeInArButton$1$1(AnonEListenerShape83S0200000_I3 listener, CollectionsManager collectionsManager) {
        this.eventBus = collectionsManager;
        this.clickListener = listener;
    }

    @Override
    public final void onCreate(ArchiveFragmentHost archiveFragmentHost) {
    }

    @Override
    public final void onDestroy(ArchiveFragmentHost archiveFragmentHost) {
        // Removing the listener here stops the manager from holding or calling it once the host is
        // gone.
        this.eventBus.removeListener(this.clickListener, SeeInArEvent.class);
    }

    @Override
    public final void onPause(ArchiveFragmentHost archiveFragmentHost) {
    }

    @Override
    public final void onResume(ArchiveFragmentHost archiveFragmentHost) {
    }

    @Override
    public final void onStart(ArchiveFragmentHost archiveFragmentHost) {
    }
}
