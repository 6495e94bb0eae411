/*
 * Builds an ExecutorHolder that pairs a thread factory created from the app context with a
 * ScheduledThreadPoolExecutor whose core pool size is 1, so scheduled work runs one task at a
 * time.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import redex.$StoreFenceHelper;

public abstract class JobQueueFactory {
    public static final ExecutorHolder executorHolderFactoryInit(Context appContext) {
        ExecutorThreadFactory factory = new ExecutorThreadFactory(appContext);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ExecutorHolder factoryHolder = new ExecutorHolder();
        factoryHolder.threadFactory = factory;
        factoryHolder.executor = new ScheduledThreadPoolExecutor(1);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factoryHolder;
    }
}
