/*
 * Forwards just two lifecycle events: onDestroy and onDetach each invoke the stored finish
 * callback, and every other callback does nothing. If both fire for the same owner, the callback
 * runs twice, so it must tolerate repeat calls.
 */
package app.core;

import android.os.Bundle;

public final class LifecycleForwarder implements BundleLifecycleListener {

    public final TapListener3 finishCallback;

    public LifecycleForwarder(TapListener3 finishCallback) {
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onActivityCreated(Bundle out) {
    }

    @Override
    public final void onCreate(Bundle out) {
    }

    @Override
    public final void onDestroy(Bundle out) {
        finishCallback.onTap();
    }

    @Override
    public final void onPause(Bundle out) {
    }

    @Override
    public final void onResume(Bundle out) {
    }

    @Override
    public final void onSaveInstanceState(Bundle out) {
    }

    @Override
    public final void onStart(Bundle out) {
    }

    @Override
    public final void onStop(Bundle out) {
    }

    @Override
    public final void onViewCreated(Bundle out) {
    }

    @Override
    public final void onDetach(Bundle out) {
        finishCallback.onTap();
    }
}
