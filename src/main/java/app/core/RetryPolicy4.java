/*
 * Retry step written as a suspendable state machine: retryWaitingForNetwork policies resume
 * through a RetryContinuation whose label records where they stopped, and every other subclass
 * cancels the holder's job and hands the error to onError. On a fresh call, attempt 10 or higher
 * gives up through onError; when online it waits with exponential backoff under a timeout, and
 * when offline it waits for a ReminderCoroutine to finish. onResponse then receives whether the
 * network counts as available.
 */
package app.core;

import com.facebook.xapp.mdcore.retry.MDCoreRetryPolicyFactory$retryWaitingForNetwork$1;

public abstract class RetryPolicy4 {
    public Object retryWithBackoff(
            NetworkHolder2 holder,
            Throwable exception,
            Continuation continuation,
            SuspendFunction2 onResponse,
            SuspendFunction2 onError,
            int attemptNumber
    ) {
        NetworkHolder2 currentHolder = holder;
        SuspendFunction2 currentOnResponse = onResponse;
        if (this instanceof MDCoreRetryPolicyFactory$retryWaitingForNetwork$1) {
            // resumable state machine: the frame's label tells where to continue
            RetryContinuation frame;
            int pendingLabel;
            // A frame is reused only when it is a case 0 RetryContinuation with its top bit set;
            // any other continuation gets a new frame.
            if (continuation instanceof RetryContinuation
                    && (frame = (RetryContinuation) continuation).caseIndex == 0
                    && ((pendingLabel = frame.label) & 0x80000000) != 0) {
                // Subtracting Integer.MIN_VALUE clears the top bit, so 0x80000004 becomes 4.
                frame.label = pendingLabel - Integer.MIN_VALUE;
            } else {
                frame = new RetryContinuation(this, continuation, 0);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            boolean connected = true;
            Object outcome;
            invoked:
            {
                Boolean networkAvailable;
                resumed:
                {
                    afterTimeout:
                    {
                        // Labels: 1 after onError, 2 after the offline wait, 3 and 5 after
                        // onResponse, 4 after the timed wait; any other value is an illegal state.
                        if (label != 0) {
                            if (label == 1) {
                                ResultUtils.throwOnFailure(result);
                                // A resumed onError or onResponse call only needs its failure
                                // rethrown before returning EmptySentinel2.DEFAULT.
                                return EmptySentinel2.DEFAULT;
                            }
                            if (label != 2) {
                                if (label != 3) {
                                    if (label == 4) {
                                        // Restores the holder and callback saved before the timed
                                        // wait, since locals do not survive a suspension.
                                        currentOnResponse = (SuspendFunction2) frame.secondArg;
                                        currentHolder = (NetworkHolder2) frame.firstArg;
                                        ResultUtils.throwOnFailure(result);
                                        break afterTimeout;
                                    }
                                    if (label != 5) {
                                        throw CollectionUtils.newIllegalState();
                                    }
                                }
                                ResultUtils.throwOnFailure(result);
                                return EmptySentinel2.DEFAULT;
                            }
                            // After the offline wait only onResponse was saved; control then goes
                            // on to the network-available path.
                            currentOnResponse = (SuspendFunction2) frame.firstArg;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            // Attempt 10 or higher stops retrying and resumes at label 1 once
                            // onError finishes.
                            if (attemptNumber >= 10) {
                                frame.label = 1;
                                outcome = onError.invoke(exception, frame);
                                break invoked;
                            }
                            if (NetworkType.isOnline()) {
                                // exponential backoff, capped at 30 seconds
                                long backoff = Math.min((long) (1000.0 * Math.pow(2.0, attemptNumber - 1)), 30000L);
                                // The backoff passes through DelayProvider.delayFunction to get
                                // the timeout actually used.
                                long timeout = CommonUtils.asLong(DelayProvider.delayFunction.invoke(new Long(backoff)));
                                SuspendLambdaDispatcher timeoutBlock = new SuspendLambdaDispatcher(holder, null, 0);
                                // Saved into the frame because the timed call may suspend; label 4
                                // resumes at the restore step above.
                                frame.firstArg = holder;
                                frame.secondArg = onResponse;
                                frame.label = 4;
                                result = Timeouts.delay(frame, timeoutBlock, timeout);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break afterTimeout;
                            }
                            ReminderCoroutine waitBlock = new ReminderCoroutine(holder, null, 0);
                            frame.firstArg = onResponse;
                            frame.label = 2;
                            // If the wait finishes without suspending, execution goes straight on
                            // to the network-available path.
                            if (waitBlock.invoke(frame) == suspended) {
                                return suspended;
                            }
                        }
                        // Reaching here after the offline wait means the network is reported as
                        // available.
                        networkAvailable = true;
                        frame.firstArg = null;
                        frame.label = 3;
                        break resumed;
                    }
                    // without a result the pending job is cancelled
                    if (result == null) {
                        Job job = currentHolder.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        currentHolder.job = null;
                        connected = false;
                    }
                    // A non-null result from the timed wait passes true to onResponse, a null
                    // result passes false.
                    networkAvailable = connected;
                    // Saved arguments are dropped from the frame before label 5, so a resumption
                    // keeps no references to them.
                    frame.firstArg = null;
                    frame.secondArg = null;
                    frame.label = 5;
                }
                outcome = currentOnResponse.invoke(networkAvailable, frame);
            }
            // A suspended callback passes COROUTINE_SUSPENDED up to the caller; otherwise the
            // method returns the DEFAULT sentinel, not the callback's value.
            if (outcome == suspended) {
                return suspended;
            }
        } else {
            // Other policies never retry: they cancel and clear the job, and return onError's
            // value only when it suspended.
            Job job = holder.job;
            if (job != null) {
                job.cancel(null);
            }
            holder.job = null;
            Object outcome = onError.invoke(exception, continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
