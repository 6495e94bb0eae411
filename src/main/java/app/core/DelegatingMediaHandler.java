/*
 * Combines several listener interfaces into one object by forwarding each call to one of five
 * delegates given at construction. Feed, effect and attribution events go to the feed handler,
 * comment events to the sheet handler, save events to the data handler, topic events to the topic
 * handler, and video events to the video event handler. Several forwarding methods null-check
 * selected arguments before delegating, and the callback setters route each callback to the
 * delegate that holds it. The call-role setters and the generic handler setters are not supported
 * and throw.
 */
package app.core;

import android.view.View;

import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DelegatingMediaHandler implements FeedActionListener, CommentListener2, MediaInteractionListener2, TopicListener, VideoListener, MediaRepository3 {
    public final FeedActionListener feedHandler;
    public final CommentListener2 sheetHandler;
    public final MediaInteractionListener2 dataHandler;
    public final TopicListener topicHandler;
    public final VideoEventHandler mediaViewer;

    public DelegatingMediaHandler(FeedActionListener feedHandler, CommentListener2 sheetHandler,
                                   MediaInteractionListener2 dataHandler,
                                   TopicListener topicHandler, VideoEventHandler mediaViewer) {
        // Only the sheet handler is checked, reported as parameter index 1; the other delegates
        // are stored as given.
        Preconditions2.checkParameterAt(sheetHandler, 1);
        this.feedHandler = feedHandler;
        this.sheetHandler = sheetHandler;
        this.dataHandler = dataHandler;
        this.topicHandler = topicHandler;
        this.mediaViewer = mediaViewer;
    }

    @Override
    public final void onFeedEvent(FeedCallback callback) {
        feedHandler.onFeedEvent(callback);
    }

    @Override
    public final void onEffectEvent(AiEffectType effect, EffectCallback callback, String caption, String dolText) {
        feedHandler.onEffectEvent(effect, callback, caption, dolText);
    }

    @Override
    public final void onAttributionEvent(AttributionInfo2 audioInfo, String dolText) {
        feedHandler.onAttributionEvent(audioInfo, dolText);
    }

    @Override
    public final void onCommentPosted(AnalyticsTarget target, MediaCallback callback,
                                       Boolean hideLikes, String text, String commentId, int position) {
        // Only the text and target are checked; the callback, hideLikes and commentId are
        // forwarded unchecked.
        Preconditions2.requireArg(text);
        Preconditions2.requireInput(target);
        sheetHandler.onCommentPosted(target, callback, hideLikes, text, commentId, position);
    }

    @Override
    public final void onCommentDeleted(AnalyticsTarget target, CommentDeletionCallback callback,
                                        String commentId, int position) {
        // The comment id and target are checked, and the callback is forwarded as given.
        Preconditions2.requireArg(commentId);
        Preconditions2.requireInput(target);
        sheetHandler.onCommentDeleted(target, callback, commentId, position);
    }

    @Override
    public final void onCommentLiked(RelatedAdsPivotClickParams params) {
        sheetHandler.onCommentLiked(params);
    }

    @Override
    public final void setPrimaryCallRole(CallRole callRole) {
        // Every call fails: the method throws the exception built by ExceptionFactory instead of
        // storing the role.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setSecondaryCallRole(CallRole callRole) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setTernaryHandler(Function3 fn) {
        // Like the call-role setters, this setter and the two binary handler setters below throw
        // on every call.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setPrimaryBinaryHandler(SuspendFunction2 fn) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setSecondaryBinaryHandler(SuspendFunction2 fn) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onMediaSaved(MediaItem2 item, ClipsItemState position) {
        // Only the position is checked; the item is forwarded to the data handler unchecked.
        Preconditions2.requireArg(position);
        dataHandler.onMediaSaved(item, position);
    }

    @Override
    public final void onMediaUnsaved(MediaItem2 item, ClipsItemState position) {
        Preconditions2.requireArg(position);
        dataHandler.onMediaUnsaved(item, position);
    }

    @Override
    public final void onTopicSelected(CarreraTopicMetadata topic, long slideIndex) {
        Preconditions2.requireArg(topic);
        topicHandler.onTopicSelected(topic, slideIndex);
    }

    @Override
    public final void onTopicDetails(CarreraTopicMetadata topic, String loggingInfo, String checksum) {
        // Here the topic is checked with requireInput, while onTopicSelected uses requireArg.
        Preconditions2.requireInput(topic);
        topicHandler.onTopicDetails(topic, loggingInfo, checksum);
    }

    @Override
    public final void onVideoStarted(Media media) {
        Preconditions2.requireParam(media);
        mediaViewer.onVideoStarted(media);
    }

    @Override
    public final void onVideoSurfaceReady(View view) {
        // The view is passed through without a null check.
        mediaViewer.onVideoSurfaceReady(view);
    }

    @Override
    public final void setOnVideoEnd(Function1 callback) {
        // The video end and error callbacks are written directly into the VideoEventHandler's
        // fields instead of going through a setter method.
        mediaViewer.videoEndCallback = callback;
    }

    @Override
    public final void setOnVideoError(Function1 fn) {
        mediaViewer.videoErrorCallback = fn;
    }

    @Override
    public final void setOnCommentAction(Function1 source) {
        // The comment, save, unsave and topic callbacks are handed to the owning delegate's own
        // setter.
        sheetHandler.setOnCommentAction(source);
    }

    @Override
    public final void setSaveSource(SuspendFunction2 fn) {
        dataHandler.setSaveSource(fn);
    }

    @Override
    public final void setUnsaveSource(SuspendFunction2 fn) {
        dataHandler.setUnsaveSource(fn);
    }

    @Override
    public final void setTopicSource(SuspendFunction2 source) {
        topicHandler.setTopicSource(source);
    }

    @Override
    public final void setOnTopicAction(Function3 callback) {
        topicHandler.setOnTopicAction(callback);
    }
}
