/*
 * Defers an alpha change on an interactive element: running the task asks the stored music visual
 * holder to apply the captured alpha to the captured interactive.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

import dalvik.annotation.optimization.NeverInline;

public final class InteractiveAlphaTask implements Runnable {
    public final MusicVisualHolder animator;
    public final Interactive interactive;
    public final float alpha;

    @NeverInline
    public InteractiveAlphaTask(Interactive interactive, MusicVisualHolder musicVisualHolder, float f) {
        this.animator = musicVisualHolder;
        this.interactive = interactive;
        this.alpha = f;
    }

    @Override
    public final void run() {
        this.animator.applyAlpha(this.interactive, this.alpha);
    }
}
