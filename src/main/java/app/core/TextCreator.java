/*
 * Builds an enabled ImageRequest for a non-null source with the given priority, a loader from
 * LazyProvider wrapping a DeferredTask5 over the source, fixed options and a limit of
 * Integer.MAX_VALUE.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class TextCreator {
    public static final ImageRequest create(String source, int priority) {
        Preconditions2.checkNotNull(source);
        ImageRequest request = new ImageRequest();
        request.priority = priority;
        request.loader = LazyProvider.provide(new DeferredTask5(source, 3));
        request.options = ValueFactory.of(2);
        request.enabled = true;
        request.limit = 2147483647L;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }
}
