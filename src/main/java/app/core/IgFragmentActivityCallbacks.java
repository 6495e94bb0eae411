/*
 * Adapts activity lifecycle and input callbacks onto one IgFragmentActivity by calling that
 * class's static helpers with the stored activity. The EventParams argument passed to each
 * callback is never read. Boolean results from touch and key handling are returned unchanged, so
 * the caller learns whether the event was consumed. Fragment attachment is accepted and ignored.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.IgFragmentActivity;

public final class IgFragmentActivityCallbacks implements EventParams {
    /**
     * Fixed at construction; every callback acts on this one activity.
     */
    public final IgFragmentActivity activity;

    public IgFragmentActivityCallbacks(IgFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent, EventParams params) {
        return IgFragmentActivity.handleTouchEvent(motionEvent, this.activity);
    }

    @Override
    public final void attachBaseContext(Context context, EventParams params) {
        // Fails fast on a null context before the activity's base context is attached.
        Preconditions2.checkNotNull(context);

        IgFragmentActivity.attachContext(context, activity);
    }

    /**
     * Attaching a fragment triggers no work here.
     */
    @Override
    public final void onFragmentAttached(Fragment fragment, EventParams params) {
    }

    @Override
    public final void onStart(EventParams params) {
        IgFragmentActivity.start(this.activity);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration, EventParams params) {
        IgFragmentActivity.configurationChanged(configuration, this.activity);
    }

    @Override
    public final void onSaveState(Bundle bundle, EventParams params) {
        IgFragmentActivity.saveState(bundle, this.activity);
    }

    @Override
    public final void onResume(EventParams params) {
        IgFragmentActivity.resume(this.activity);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent, EventParams params, int keyCode) {
        // The helper takes its arguments in a different order from this method: key event,
        // activity, then key code.
        return IgFragmentActivity.keyDown(keyEvent, this.activity, keyCode);
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent, EventParams params, int keyCode) {
        return IgFragmentActivity.keyUp(keyEvent, this.activity, keyCode);
    }

    @Override
    public final void onPause(EventParams params) {
        IgFragmentActivity.pause(this.activity);
    }

    @Override
    public final void onStop(EventParams params) {
        IgFragmentActivity.stop(this.activity);
    }

    @Override
    public final void onDestroy(EventParams params) {
        IgFragmentActivity.destroy(this.activity);
    }

    @Override
    public final void onRestart(EventParams params) {
        IgFragmentActivity.restart(this.activity);
    }

    @Override
    public final void onUserLeave(EventParams params) {
        IgFragmentActivity.userLeave(this.activity);
    }
}
