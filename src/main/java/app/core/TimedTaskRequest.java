/*
 * A BaseTask with no behavior of its own; the constructor passes every argument, in the same
 * order, straight to BaseTask.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TimedTaskRequest extends BaseTask {
    public TimedTaskRequest(TaskScheduler taskScheduler, List list, Function1 function, int intValue, long longValue, boolean firstFlag, boolean secondFlag) {
        super(taskScheduler, list, function, intValue, longValue, firstFlag, secondFlag);
    }
}
