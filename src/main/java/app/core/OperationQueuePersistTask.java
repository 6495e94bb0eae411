/*
 * Runnable that serializes an OperationQueue and stores it as a string under the operations key in
 * the settings' SharedPreferences.
 */
package app.core;

import android.content.SharedPreferences;

import java.io.IOException;

public final class OperationQueuePersistTask extends BaseRunnable {
    public final ChangelistSettings manager;
    public final OperationQueue operationQueue;

    public OperationQueuePersistTask(OperationQueue operationQueue, ChangelistSettings manager) {
        super(153, 4, false, false);
        this.manager = manager;
        this.operationQueue = operationQueue;
    }

    @Override
    public void run() {
        PrefsManager prefs = this.manager.prefsManager;
        OperationQueue operations = this.operationQueue;

        // The queue is checked before anything is serialized or written.
        Preconditions2.checkNotNull(operations);
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException from this block is caught below and ignored, leaving the stored value
            // unchanged.
            SharedPreferences.Editor editor = prefs.prefs.edit().putString(
                    "operations",
                    OperationSerializer.serialize(operations)
            );

            Preconditions2.checkExpressionNotNull(editor);

            // AsyncConfig.useApply picks apply, which writes to disk in the background, or commit,
            // which writes synchronously on this thread.
            if (AsyncConfig.useApply) {
                editor.apply();
            } else {
                editor.commit();
            }

        } catch (IOException e) { }

    }
}
