/*
 * On pause, stops all playback held by a registry. It flushes pending work and pauses each running
 * player. It then runs the pause callback, removes a pending runnable and cancels a pending
 * animator. On resume it only adds node 252 to the resume hook, and the other lifecycle callbacks
 * do nothing.
 */
package app.core;

import android.animation.Animator;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PlayerLifecycleController implements LifecycleCallbacks {
    public final PlaybackFlusher playerPauser;
    public final PlayerRegistry playerRegistry;
    public final CallbackHolder pauseCallback;
    public final CallbackHolder pendingRunnable;
    public final CallbackHolder pendingAnimator;
    public final Handler handler;
    public final ResumeHook resumeHook;

    public PlayerLifecycleController(Handler handler, CallbackHolder pauseCallback, CallbackHolder pendingRunnable, CallbackHolder pendingAnimator, ResumeHook resumeHook, PlaybackFlusher playerPauser, PlayerRegistry playerRegistry) {
        this.playerPauser = playerPauser;
        this.playerRegistry = playerRegistry;
        this.pauseCallback = pauseCallback;
        this.pendingRunnable = pendingRunnable;
        this.pendingAnimator = pendingAnimator;
        this.handler = handler;
        this.resumeHook = resumeHook;
    }

    @Override
    public void onCreate(LifecycleHost host) { }

    @Override
    public void onDestroy(LifecycleHost host) { }

    @Override
    public void onPause(LifecycleHost host) {
        this.playerPauser.flush();

        Collection values = this.playerRegistry.map.values();
        ArrayList playing = CoreHelpers.newArrayList();
        for (Object obj : values) {
            Object element = obj;
            LazyRef ref = (LazyRef) element;
            // Only refs that are already initialized are checked, so pausing never forces a player
            // to be created.
            if (ref.isInitialized() && ((VideoPlayer) ref.getValue()).isPlaying()) {
                playing.add(element);
            }
        }
        // Players are gathered into a separate list first, so the registry's map is no longer
        // being iterated while the pauses run.
        Iterator iterator = playing.iterator();
        while (iterator.hasNext()) {
            ((VideoPlayer) LazyValues.getValueOf(iterator.next())).pauseWithReason("backgrounded", false);
        }

        this.pauseCallback.run();

        // The runnable and the animator are both optional, and each is skipped when it is absent.
        Runnable runnable = (Runnable) BindingHelpers.getBoundValue(this.pendingRunnable);
        if (runnable != null) this.handler.removeCallbacks(runnable);

        Animator animator = (Animator) BindingHelpers.getBoundValue(this.pendingAnimator);
        if (animator != null) animator.cancel();
    }

    @Override
    public void onResume(LifecycleHost host) {
        HostHelpers.addIntNodeToHost(this.resumeHook, 252);
    }

    @Override
    public void onStart(LifecycleHost host) { }

    @Override
    public void onStop(LifecycleHost host) { }
}
