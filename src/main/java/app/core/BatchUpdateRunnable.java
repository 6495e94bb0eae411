/*
 * Posted task that points the owner's spring at the owner's current progress and then starts it.
 */
package app.core;

public final class BatchUpdateRunnable implements Runnable {
    public final SpringBottomSheetListener owner;

    public BatchUpdateRunnable(SpringBottomSheetListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SpringBottomSheetListener springBottomSheetListener = this.owner;
        AnimationState spring = springBottomSheetListener.spring;

        // Progress is read when the task runs, not when it was built, so the latest value is used.
        spring.setTarget(springBottomSheetListener.progress, true);
        spring.start();
    }
}
