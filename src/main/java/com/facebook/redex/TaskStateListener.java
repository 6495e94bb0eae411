/*
 * Reacts to updates of a PendingTask, and mode chooses among an upload retry, a scheduled start
 * and listener chaining. Mode 0 schedules a retry through the upload retry service unless the task
 * reports COMPLETED. Any mode other than 0 or 1 attaches a new mode-1 listener to the request.
 * When that listener fires, it enqueues a ScheduledStart on the task's scheduler while holding the
 * scheduler's lock.
 */
package com.facebook.redex;

import common.ScheduledStart;
import common.StartCallback;
import common.CompletionCallback;
import common.IntConstants;
import common.Preconditions2;
import common.PendingTask;
import common.TaskScheduler;
import common.TaskListener;

import android.content.Context;

import com.dalnera.publisher.CopypastaUploadRetryService;
import com.dalnera.service.session.UserSession;

public class TaskStateListener implements TaskListener {
    public final int mode;
    public Object payload;
    public Object source;

    /**
     * Mode 0 expects source to be a UserSession and payload a Context; mode 1 expects payload to
     * be a PendingTask.
     */
    public TaskStateListener(Object source, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void onTaskUpdate(PendingTask request) {
        switch (mode) {
            case 0:
                if (!request.hasState(IntConstants.COMPLETED)) {
                    CopypastaUploadRetryService.scheduleRetry((Context) payload, (UserSession) source, false);
                    return;
                }
                break;
            case 1: {
                TaskScheduler scheduler = ((PendingTask) payload).scheduler;
                // A null scheduler fails here, before any callback is created.
                Preconditions2.checkNotNull(scheduler, "Failed to call start()");
                StartCallback startCallback = new StartCallback(this);
                // Enqueueing runs under the scheduler's monitor, so it does not interleave with
                // other code that synchronizes on the same scheduler.
                synchronized (scheduler) {
                    TaskScheduler.enqueue(new ScheduledStart(scheduler, startCallback), scheduler);
                }
                return;
            }
            default: {
                request.hasState(IntConstants.COMPLETED);
                CompletionCallback completionCallback = new CompletionCallback(this);
                // The new listener gets the completion callback as source and the request as
                // payload, which is what mode 1 reads.
                request.addListener(new TaskStateListener(completionCallback, 1, request));
                return;
            }
        }
    }
}
