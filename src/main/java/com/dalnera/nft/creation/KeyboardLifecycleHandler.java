/*
 * Reacts to lifecycle events by changing the window's soft-input mode and, on one event, removing
 * itself from the ChannelSink it was given. Each event is first turned into an integer id, and the
 * branches below act only on ids 2, 3 and 5.
 */
package com.dalnera.nft.creation;

import X.ChannelSink;
import X.LifecycleEvent;
import X.LifecycleEventObserver;
import X.LifecycleOwner;
import X.LiveDataUtil;
import X.Assertions;

import android.view.Window;

public final class KeyboardLifecycleHandler implements LifecycleEventObserver {
    public final ChannelSink lifecycle;
    public final Window window;

    public KeyboardLifecycleHandler(Window window, ChannelSink channelSink) {
        this.lifecycle = channelSink;
        this.window = window;
    }

    @Override // X.LifecycleEventObserver
    public final void onStateChanged(LifecycleEvent lifecycleEvent, LifecycleOwner lifecycleOwner) {
        int eventId = LiveDataUtil.getEventId(lifecycleEvent, 1);
        if (eventId == 2) {
            // In the Android platform 16 is SOFT_INPUT_ADJUST_RESIZE.
            this.window.setSoftInputMode(16);
        } else if (eventId != 3) {
            if (eventId == 5) {
                this.lifecycle.removeObserver(this);
            }
        } else {
            Window window = this.window;
            // 48 is SOFT_INPUT_ADJUST_NOTHING; the decor view goes to prepareView only after the
            // mode has changed.
            window.setSoftInputMode(48);
            Assertions.prepareView(window.getDecorView());
        }
    }
}
