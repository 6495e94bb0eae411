/*
 * Image listener for a media result in which every terminal callback logs an image-load analytics
 * event against the component context. On failure, it also launches a coroutine on the given scope
 * that runs ImagineFailureBlock with the context, the error holder and the result's media url. On
 * success with notify set, the success holder is refreshed; on release with notify set, it is
 * released. The intermediate, placeholder and submit callbacks do nothing.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.meta.metaai.shared.litho.ui.coreux.imagine.MetaAIImagineResultComponent$createImage$1$1$onFailure$$inlined$CoroutineExceptionHandler$1;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImagineResultListener implements ImageListener {
    public final ComponentContext4 componentContext;
    public final boolean notify;
    public final LazyHolder successHolder;
    public final MediaContent2 result;
    public final CoroutineScope3 scope;
    public final LazyHolder errorHolder;
    public final Context context;

    public ImagineResultListener(Context context, ComponentContext4 componentContext, LazyHolder successHolder, LazyHolder errorHolder, MediaContent2 result, CoroutineScope3 scope, boolean notify) {
        this.componentContext = componentContext;
        this.notify = notify;
        this.successHolder = successHolder;
        this.result = result;
        this.scope = scope;
        this.errorHolder = errorHolder;
        this.context = context;
    }

    @Override
    public final void onFailure(Drawable drawable, Throwable error, long tsUnix) {
        AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.create(EventSource6.IMAGE_LOAD, Constants.ERROR_EVENT, error);
        NodeAttachUtils.attachNode(this.componentContext, builder);
        builder.log();
        // The url is read on the calling thread, so a null result or media throws
        // NullPointerException here, before any coroutine starts.
        String url = this.result.media.url;
        ExceptionHandlerKey key = CoroutineExceptionHandler.Key;
        // The handler is built with CoroutineExceptionHandler.Key, so the coroutine context uses
        // it to handle uncaught exceptions thrown inside the launched block.
        MetaAIImagineResultComponent$createImage$1$1$onFailure$$inlined$CoroutineExceptionHandler$1 handler = new MetaAIImagineResultComponent$createImage$1$1$onFailure$$inlined$CoroutineExceptionHandler$1(key);
        Context context = this.context;
        LazyHolder errorHolder = this.errorHolder;
        CoroutineLauncher.launch(handler, new ImagineFailureBlock(context, errorHolder, url, null, 3), this.scope);
    }

    @Override
    public final void onImageSet(Drawable drawable, BitmapInfo resultDrawable, int bitmap, long mainThreadDispatchTiming) {
        AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.create(EventSource6.IMAGE_LOAD, Constants.SUCCESS_EVENT, (Throwable) null);
        NodeAttachUtils.attachNode(this.componentContext, builder);
        builder.log();
        if (this.notify) {
            // Success touches only the success holder; errorHolder is used only by the failure
            // path.
            this.successHolder.refresh();
        }
    }

    @Override
    public final void onIntermediateFailure(long elapsedTime, Throwable regardingThrowable) {
    }

    @Override
    public final void onIntermediateImageSet(BitmapInfo resultBytes, long tsUnix) {
    }

    @Override
    public final void onPlaceholderSet(Drawable drawable, long tsUnix) {
    }

    @Override
    public final void onSubmit(long bitmapSize) {
    }

    @Override
    public final void onRelease(long tsUnix, Object regardingObject) {
        AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.create(EventSource6.IMAGE_LOAD, Constants.CANCEL_EVENT, (Throwable) null);
        NodeAttachUtils.attachNode(this.componentContext, builder);
        builder.log();
        if (this.notify) {
            this.successHolder.release();
        }
    }
}
