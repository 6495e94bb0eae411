/*
 * Runs a WarningLabelTaskBase on the given executor and also acts as a TaskCallback.
 */
package app.core;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class WarningLabelTask extends ExecutorTask implements TaskCallback {
    static {
        // Writes a shared volatile field once, when the class is initialized.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public WarningLabelTask(WarningLabelTaskBase taskBase, Executor executor) {
        super(taskBase, executor);
    }
}
