/*
 * Runnable that, when run, marks the given animator's finished field true.
 */
package app.core;

public final class FlagSetter3 implements Runnable {
    public final BaseItemAnimator animator;

    public FlagSetter3(BaseItemAnimator baseItemAnimator) {
        this.animator = baseItemAnimator;
    }

    @Override
    public final void run() {
        this.animator.finished = true;
    }
}
