/*
 * Completes a Task with Unit when the listened activity becomes active or inactive. Both callbacks
 * share the same logic and ignore the flag. Kind 0 first removes itself from the shared
 * ListenerRegistry, kind 1 completes only while the task is still pending, and other kinds
 * complete unconditionally.
 */
package com.facebook.redex;

import X.ActivityListener;
import X.ListenerRegistry;
import X.PendingState;
import X.Task;

import kotlin.Unit;

public class DeferredCompletionListener implements ActivityListener {
    public final int kind;
    public Object task;

    public DeferredCompletionListener(Task task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void onActive(boolean flag) {
        Task task;
        switch (this.kind) {
            case 0:
                // Removal happens before completion, so the registry no longer holds this listener
                // when the task completes.
                ListenerRegistry.listeners.remove(this);
                // falls through to complete the task
            default:
                task = (Task) this.task;
                break;
            case 1:
                task = (Task) this.task;
                // A task whose state is no longer a PendingState is left alone and not completed
                // again.
                if (task._state instanceof PendingState) {
                    break;
                }
                return;
        }

        task.complete(Unit.INSTANCE, null);
    }

    @Override
    public final void onInactive(boolean flag) {
        Task task;
        switch (this.kind) {
            case 0:
                ListenerRegistry.listeners.remove(this);
                // falls through to complete the task
            default:
                task = (Task) this.task;
                break;
            case 1:
                task = (Task) this.task;
                // Same pending guard as the active callback, so both events treat kind 1 the same
                // way.
                if (task._state instanceof PendingState) {
                    break;
                }
                return;
        }

        task.complete(Unit.INSTANCE, null);
    }
}
