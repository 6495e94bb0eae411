/*
 * Runs a WarningLabelTaskBase on the given executor and also acts as a TaskCallback2.
 */
package app.core;

import java.util.concurrent.Executor;

public final class WarningLabelFallbackTask extends ExecutorTask implements TaskCallback2 {
    public WarningLabelFallbackTask(WarningLabelTaskBase taskBase, Executor executor) {
        super(taskBase, executor);
    }
}
