/*
 * Supplies impression events for a comment list entry, and only loadNext produces one; the other
 * three loaders return null. loadNext builds an item event from the fragment's presenter, reels,
 * analytics client, lock and dismiss callback. It then classifies the impression against a
 * per-comment cache held by the submit state's factory, sets that state on the event and wraps it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CommentImpressionFactory implements ImpressionFactory {
    public final CommentRefreshFragment source;

    public CommentImpressionFactory(CommentRefreshFragment source) {
        this.source = source;
    }

    @Override
    public final ImpressionEvent loadCached(ImpressionContext context, ImpressionEvent previous, long timestamp, boolean modifiedMin, boolean modifiedMax) {
        return null;
    }

    @Override
    public final ImpressionEvent loadNext() {
        CommentRefreshFragment fragment = this.source;
        CommentData2 comment = fragment.presenter;
        Function0 dismissCallback = fragment.onDismiss;
        // If the builder yields no event, nothing is reported and the cache is not touched.
        MutableAnalyticsEvent event = ItemEventBuilder.buildItemEvent(comment, fragment.openReels, (AnalyticsClient) fragment.isLoadingNewerValue.getValue(), fragment.loadNewerLock, dismissCallback);
        if (event == null) return null;
        CommentSubmitState submitState = (CommentSubmitState) fragment.isCommentListRequestValue.getValue();
        CommentData2 currentComment = fragment.presenter;
        StringBuilder builder = new StringBuilder();
        // The key is the prefix followed by the comment id, so id "42" gives
        // "comment_list_prefix42" and repeated impressions of one comment share one cache entry.
        StringBuilderUtils.append("comment_list_prefix", builder);
        StringBuilderUtils.append(currentComment.commentId, builder);
        String key = builder.toString();
        Preconditions.checkNotNull(key);
        ClipsDataFactory factory = submitState.factory;
        Integer result;
        // An unseen key is recorded and marked new. An expired key is recorded again and marked
        // repeat. A key still inside expiryMs is not re-recorded, so its earlier record stands and
        // it gets the default state.
        if (!factory.cache.containsKey(key)) {
            factory.record(key);
            result = Constants.STATE_NEW;
        } else if (factory.isExpired(key, submitState.expiryMs)) {
            factory.record(key);
            result = Constants.STATE_REPEAT;
        } else {
            result = Constants.ACTION_DEFAULT;
        }
        Preconditions.checkNotNull(result);
        event.resultState = result;
        return new ImpressionEventWrapper(event);
    }

    @Override
    public final ImpressionEvent loadPrevious() {
        return null;
    }

    @Override
    public final ImpressionEvent loadLatest() {
        return null;
    }
}
