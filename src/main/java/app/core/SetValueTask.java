/*
 * Writes valueText into the controller's input via setValue when executed, so the update happens
 * on the thread that runs the task.
 */
package app.core;

public final class SetValueTask implements Runnable {
    public final ValueController valueTarget;
    public final String valueText;

    public SetValueTask(final ValueController valueTarget, final String valueText) {
        super();
        this.valueTarget = valueTarget;
        this.valueText = valueText;
    }

    @Override
    public final void run() {
        this.valueTarget.input.setValue(this.valueText);
    }
}
