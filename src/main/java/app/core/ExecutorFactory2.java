/*
 * Builds fixed-size thread pools keyed by an integer pool type. Each entry point rejects a null
 * type and supplies a DefaultUncaughtHandler when none is given. They all end in newThreadPool,
 * which sets up a NamedThreadFactory with the pool name, handler and priority and wraps it in a
 * ThreadPoolExecutor. createExecutorWithHandler maps known types to preset thread counts and
 * priorities, while createThreadPoolExecutor and createExecutorWithThreads let the caller pass the
 * count, and for createThreadPoolExecutor the priority, directly.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ExecutorFactory2 implements ExecutorProvider3 {

    public ExecutorFactory2() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final ExecutorService createExecutor(Integer type) {
        Preconditions2.requireNonNull((Object) type);
        // A null handler makes createExecutorWithHandler substitute a new DefaultUncaughtHandler.
        Thread.UncaughtExceptionHandler handler = null;
        return createExecutorWithHandler(type, handler);
    }

    @Override
    public final ExecutorService createExecutorWithHandler(Integer type, Thread.UncaughtExceptionHandler handler) {
        int priority;
        int threads;
        String str;
        Preconditions2.requireNonNull((Object) type);
        if (handler == null) {
            handler = new DefaultUncaughtHandler();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        int typeInt = type.intValue();
        // Types 0, 1, 2 and 21 get two threads at priority -1, types 7, 17 and 20 get one thread
        // at priority -1, and types 10 to 14 get four threads at priority 10. Any other value
        // throws the exception built by ThreadPoolTypes.
        switch (typeInt) {
            case 0:
            case 1:
            case 2:
            case 21:
                str = ThreadPoolTypes.getPoolName(type);
                threads = 2;
                priority = -1;
                break;
            case 7:
            case 17:
            case 20:
                str = ThreadPoolTypes.getPoolName(type);
                threads = 1;
                priority = -1;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                str = ThreadPoolTypes.getPoolName(type);
                threads = 4;
                priority = 10;
                break;
            default:
                throw ThreadPoolTypes.createUnsupportedTypeException(type);
        }
        return newThreadPool(str, handler, threads, priority);
    }

    @Override
    public final ExecutorService createThreadPoolExecutor(Integer type, int threadCount, int priority) {
        Preconditions2.requireNonNull((Object) type);
        String poolName = ThreadPoolTypes.getPoolName(type);
        DefaultUncaughtHandler handler = new DefaultUncaughtHandler();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return newThreadPool(poolName, handler, threadCount, priority);
    }

    @Override
    public final ExecutorService createExecutorWithThreads(Integer type, int threadCount) {
        Preconditions2.requireNonNull((Object) type);
        // Uses priority -1, the same value the presets give the one- and two-thread types.
        return createThreadPoolExecutor(type, threadCount, -1);
    }

    public static final ThreadPoolExecutor newThreadPool(String name, Thread.UncaughtExceptionHandler handler, int size, int priority) {
        NamedThreadFactory factory = new NamedThreadFactory();
        factory.threadName = name;
        factory.exceptionHandler = handler;
        factory.priority = priority;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // Core and maximum size are equal, so the pool never grows past size threads, and the
        // unbounded queue holds extra tasks instead of rejecting them. For example, size 4 with 10
        // submitted tasks runs 4 and queues 6.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 30000L, unit, queue, factory);
        // Lets even core threads exit after 30000 ms idle, so an idle pool keeps no threads and
        // creates new ones when tasks arrive.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public ExecutorFactory2(int unused) {}
}
