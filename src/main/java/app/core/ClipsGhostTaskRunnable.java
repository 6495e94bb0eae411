/*
 * Runnable that calls the static Tooltip.dismiss on the held tooltip, so the dismissal can be
 * scheduled as a task.
 */
package app.core;

public final class ClipsGhostTaskRunnable implements Runnable {

    public final Tooltip tooltip;

    public ClipsGhostTaskRunnable(Tooltip tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public final void run() {
        Tooltip.dismiss(this.tooltip);
    }
}
