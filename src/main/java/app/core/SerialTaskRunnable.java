/*
 * Processes at most one queued composition task of a SerialTaskExecutor per run, inside nested
 * trace sections. A run that finds the executor in the running state only resets it to idle.
 * Otherwise it pops one task and checks its session's lifecycle and window attachment. It then
 * either posts the work to the task's callback or reports an error, resets the state, and calls
 * drain for the rest of the queue.
 */
package app.core;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

import X._000Y;
import X._00kj;
import X._00kk;

public final class SerialTaskRunnable implements Runnable {
    public final SerialTaskExecutor executor;

    public SerialTaskRunnable(SerialTaskExecutor serialTaskExecutor) {
        this.executor = serialTaskExecutor;
    }

    @Override
    public final void run() {
        SerialTaskExecutor taskExecutor = this.executor;
        Trace.beginSection("SerialTaskExecutor.runTasks", 293759518);
        try {
            Integer num2 = taskExecutor.state;
            Integer num = TaskStates.STATE_RUNNING;
            // state is compared by reference with the TaskStates constant, so it must hold that
            // same Integer object, not an equal boxed value.
            if (num2 == num) {
                taskExecutor.state = TaskStates.STATE_IDLE;
            } else {
                ArrayDeque arrayDeque = taskExecutor.queue;
                if (!arrayDeque.isEmpty()) {
                    // Only one task is taken per run; later tasks wait for the drain call below.
                    ScopeHolderD holderD = ((QueuedTask) arrayDeque.removeFirst()).holder;
                    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                    TextHelpers.appendTo(holderD.name, newStringBuilder);
                    String concatWithBuilder = CollectionUtils.concatWithBuilder(":run", newStringBuilder);
                    CompositionSession compositionSession = holderD.session;
                    ComposeCallback2 composeCallback2 = holderD.callback;
                    Trace.beginSection(concatWithBuilder, 173508276);
                    try {
                        boolean isSdCardPresent = AudioUtils2.isSdCardPresent();
                        // A false result throws a check failure that escapes this run, after the
                        // open trace sections are closed.
                        if (!isSdCardPresent) {
                            throw CollectionUtils.newCheckFailure("Check failed.");
                        }
                        Trace.beginSection("PrecompositionRequest:executeSafely", -2087821601);
                        try {
                            _000Y lifecycleOwner = compositionSession.holder.lifecycleOwner;
                            _00kk lifecycle = lifecycleOwner.getLifecycle();
                            // Work is posted only when the lifecycle is at least CREATED and the
                            // session view is attached to a window. Otherwise the task is dropped,
                            // not requeued.
                            if (lifecycle.A07().A00(_00kj.CREATED) && compositionSession.view.isAttachedToWindow()) {
                                composeCallback2.post(new LinkEventHandler(2, composeCallback2, compositionSession));
                            } else {
                                if (compositionSession.pendingRequest != null) {
                                    StringBuilder openBracket = ComposeUtils3.openBracket();
                                    ContextUtils4.appendTo(composeCallback2.getDebugName(), openBracket);
                                    TextHelpers.appendTo("] lifecycle not created or parent not attached - skipping processing this request", openBracket);
                                }
                                Function1 function1 = compositionSession.errorHandler;
                                // The error handler receives an IllegalStateException naming the
                                // lifecycle owner, its state and the attachment flag; with no
                                // handler, the skip is silent.
                                if (function1 != null) {
                                    StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
                                    TextHelpers.appendTo("Tried to process next pending background thread composition request when the lifecycle is not created or parent is not attached. (", newStringBuilder2);
                                    newStringBuilder2.append(lifecycleOwner);
                                    TextHelpers.appendTo(" - ", newStringBuilder2);
                                    newStringBuilder2.append(lifecycle.A07());
                                    TextHelpers.appendTo("); temporaryParent.isAttachedToWindow - ", newStringBuilder2);
                                    newStringBuilder2.append(compositionSession.view.isAttachedToWindow());
                                    function1.invoke(AndroidHelpers3.newIllegalState(newStringBuilder2));
                                }
                            }
                        } catch (Throwable th) {
                            // Each catch closes the section begun in its try before rethrowing, so
                            // trace begin and end calls stay balanced on every exit.
                            Trace.endSection(-268099473);
                            throw th;
                        }
                        Trace.endSection(60272384);
                    } catch (Throwable th) {
                        Trace.endSection(1974763121);
                        throw th;
                    }
                    Trace.endSection(-1821899065);
                }
                if (taskExecutor.state != num) {
                    taskExecutor.state = TaskStates.STATE_IDLE;
                }
                // The rest of the queue is scheduled through drain only when the executor is not
                // in the running state.
                if (!arrayDeque.isEmpty() && taskExecutor.state != num) {
                    SerialTaskExecutor.drain(taskExecutor);
                }
            }
        } catch (Throwable th) {
            Trace.endSection(-128493738);
            throw th;
        }
        Trace.endSection(1610379239);
    }
}
