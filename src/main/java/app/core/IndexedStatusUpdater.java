/*
 * Turns each status update for one feed event into a key of the form
 * callbackName/itemId/formattedStatus, where callbackName comes from the ClipsPostCallback at this
 * updater's index. Only index 0 goes further. It asks the delegate holder's session factory for a
 * tracker and, if one is returned, passes the status, item id and key to the render holder's
 * reportStatus. clear() removes the render holder's status under the same item id, with the same
 * null-to-empty rule, so reporting and clearing use matching ids.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class IndexedStatusUpdater implements StatusTarget {

    public final int index;
    public final FeedEvent request;
    public final FeedRequestParams resolver;
    public final DelegateHolder delegateHolder;

    @NeverInline
    public IndexedStatusUpdater(
            final FeedEvent request,
            final FeedRequestParams resolver,
            final DelegateHolder delegateHolder,
            final int index) {
        Preconditions.checkNotNullParameter(resolver);
        Preconditions.checkParameterIsNotNull(delegateHolder);
        this.index = index;
        this.request = request;
        this.resolver = resolver;
        this.delegateHolder = delegateHolder;
    }

    @Override
    public final int getPosition() {
        // Returns -1 regardless of index, because the index here selects a callback, not a
        // position.
        return -1;
    }

    @Override
    public final void updateStatus(final Integer status) {
        Preconditions.checkNotNull(status);

        final List callbacks = ClipsPostCallback.callbacks;
        // index must lie within the callbacks list, or get fails.
        final ClipsPostCallback eventType = (ClipsPostCallback) callbacks.get(index);
        final StringBuilder builder = CollectionUtils.newStringBuilder(eventType.name());
        builder.append('/');
        final FeedEvent f = request;
        final FeedItem item = f.item;

        String captureId = item.id;
        // A null id becomes an empty string, so the key keeps its three parts, for example
        // NAME//text instead of NAME/42/text for id 42.
        if (captureId == null) {
            captureId = "";
        }
        StringBuilderUtils.appendValue(captureId, builder);
        builder.append('/');
        final String result = CollectionUtils.appendToString(StatusFormatter.format(status), builder);

        switch (index) {
            case 0:
                final DelegateHolder dh = delegateHolder;
                final FeedRequestParams params = resolver;

                final SearchSessionFactory factory = dh.sessionFactory;
                final SearchConfig deliverConfig = dh.config;
                final HideController adapter = dh.delegate;
                // A missing delegate is treated as an error rather than skipped: throwMissing
                // reports the absent field and an exception is thrown either way.
                if (adapter == null) {
                    Preconditions.throwMissing("delegate");
                    throw ExceptionFactory.createAndThrow();
                }

                final NeteGoImpressionTracker tracker = factory.createTracker(f, params, deliverConfig, adapter);
                // With no tracker there is nothing to report for this status, so the switch ends
                // without calling the render holder.
                if (tracker == null) {
                    break;
                }

                final RenderHolder renderHolder = dh.renderHolder;
                String entityId = item.id;
                if (entityId == null) {
                    entityId = "";
                }

                renderHolder.reportStatus(status, entityId, result, new LazyValueFactory(266), new TrackerAction(tracker, 16), new ObjectFactory(1871), new RenderHolderCallback(renderHolder, 56), new RenderHolderCallback(renderHolder, 57), true);
                break;
        }


    }

    @Override
    public final void clear() {
        final FeedEvent f = request;

        final RenderHolder renderHolder = delegateHolder.renderHolder;
        String entityId = f.item.id;
        if (entityId == null) {
            entityId = "";
        }

        renderHolder.clearStatus(entityId);
    }

}
