/*
 * A task that is always ready and does nothing when run, whatever caseIndex it was built with.
 */
package app.core;

public final class ConstantTaskHandle implements TaskRunnable {
    public final int caseIndex;
    public ConstantTaskHandle(int i) {
        this.caseIndex = i;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override // app.core.TaskRunnable
    public void run() {
    }
}
