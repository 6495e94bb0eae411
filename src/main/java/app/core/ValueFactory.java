/*
 * Builds a DispatcherWrapper around a new ExecutorDispatcher whose executor is the ProviderBuilder
 * made from the given string with 1 and 0.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class ValueFactory {
    @NeverInline
    public static final DispatcherWrapper create(String str) {
        ProviderBuilder builderFactory = ProviderBuilders.create(str, 1, 0);
        DispatcherWrapper defaultWrapper = ResultMapper2.DEFAULT;
        ValueProvider provider = ProviderDefaults.DEFAULT;
        ExecutorDispatcher dispatcher = new ExecutorDispatcher();
        dispatcher.executor = builderFactory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new DispatcherWrapper(dispatcher);
    }
}
