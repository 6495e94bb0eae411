/*
 * Priority-1 task that only logs its file types and returns true; cloning the array keeps later
 * caller edits out of the log.
 */
package app.core;

import java.util.Arrays;

public final class DalvikUndoTask extends BackgroundTask {
    public final String[] fileTypes;

    public DalvikUndoTask(String[] strArr) {
        super(1);
        this.fileTypes = (String[]) strArr.clone();
    }

    @Override // app.core.BackgroundTask
    public final boolean run() {
        DebugLog.log("Dalvik optimization undo - processed file types: %s", Arrays.toString(this.fileTypes));
        return true;
    }
}
