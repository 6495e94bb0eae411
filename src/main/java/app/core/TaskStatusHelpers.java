/*
 * Builds a QuestConfig from a non-empty task list and a status, and maps string resource ids to
 * TaskStatus values.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class TaskStatusHelpers {
    public static final QuestConfig buildTaskRecord(ImmutableList2 immutableList, int i) {
        Preconditions.checkNotNull(immutableList);
        // An empty list yields null instead of a record.
        if (!immutableList.isEmpty()) {
            QuestConfig questConfig = new QuestConfig();
            questConfig.status = i;
            questConfig.tasks = immutableList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return questConfig;
        }
        return null;
    }

    // Maps a task status string resource to its status.
    public static final TaskStatus toTaskStatus(int i) {
        // Two different ids both map to COMPLETED.
        if (i == 2131954362 || i == 2131954340) {
            return TaskStatus.COMPLETED;
        }
        if (i == 2131954358) {
            return TaskStatus.IN_PROGRESS;
        }
        if (i == 2131954363) {
            return TaskStatus.RECOMMENDED;
        }
        // Any other id yields null.
        return null;
    }
}
