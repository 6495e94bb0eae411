/*
 * Wraps a ScheduledExecutorService so that each task submitted through its four scheduling methods
 * is first placed in a wrapper object. The wrapper is scheduled on the delegate, and the caller
 * receives an ExecutorFutureHolder that pairs the wrapper with the delegate's future. One-shot
 * tasks are adapted to Callables and wrapped in a CallableAdapter, while repeating tasks use
 * RunnableTaskWrapper. A volatile write after each group of field stores orders those stores
 * before the holder is returned.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class DelegatingScheduledExecutorService extends ForwardingExecutorBase implements ScheduledExecutorService, AutoCloseable, WrappedExecutor {
    /**
     * This must be assigned before any scheduling call, because each method dereferences it
     * without a check.
     */
    public ScheduledExecutorService delegate;

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        ScheduledExecutorService scheduledExecutorService = this.delegate;
        boolean enabled = ExecutorFlags.enabled;
        // Executors.callable adapts the Runnable to a Callable whose result is null, so both
        // schedule overloads share the same wrapper path.
        Callable callable = Executors.callable(runnable, null);
        ScheduledTaskWrapper wrapper = new ScheduledTaskWrapper(0);
        wrapper.adapter = new CallableAdapter(wrapper, callable);
        ScheduledFuture schedule = scheduledExecutorService.schedule(wrapper, delay, timeUnit);
        ExecutorFutureHolder holder = new ExecutorFutureHolder();
        holder.task = wrapper;
        holder.future = schedule;
        // The write to the volatile field comes after the holder's fields are filled, so those
        // stores cannot be reordered past it for threads that read the same volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        ScheduledTaskWrapper wrapper = new ScheduledTaskWrapper(0);
        wrapper.adapter = new CallableAdapter(wrapper, callable);
        ScheduledFuture schedule = this.delegate.schedule(wrapper, delay, timeUnit);
        ExecutorFutureHolder holder = new ExecutorFutureHolder();
        holder.task = wrapper;
        holder.future = schedule;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        RunnableTaskWrapper task = new RunnableTaskWrapper(0);
        // Throwing null raises a NullPointerException, which rejects a null task before anything
        // reaches the delegate.
        if (runnable == null) {
            throw null;
        }
        task.runnable = runnable;
        // This first volatile write publishes the runnable field before the wrapper is handed to
        // the delegate's threads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ScheduledFuture scheduleAtFixedRate = this.delegate.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
        ExecutorFutureHolder holder = new ExecutorFutureHolder();
        holder.task = task;
        holder.future = scheduleAtFixedRate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        RunnableTaskWrapper task = new RunnableTaskWrapper(0);
        if (runnable == null) {
            throw null;
        }
        task.runnable = runnable;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ScheduledFuture scheduleWithFixedDelay = this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
        ExecutorFutureHolder holder = new ExecutorFutureHolder();
        holder.task = task;
        holder.future = scheduleWithFixedDelay;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
