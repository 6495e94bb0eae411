/*
 * Image listener that logs load failures, successes and cancels as analytics events and, when
 * notify is set, passes the outcome on to the payload. A zero case index uses Slot10 as the event
 * source, casting owner to RenderContext2 on failure and attaching it through attachFromHolder
 * otherwise. Any other index uses EventSource5 and casts owner to ComponentContext4. The
 * intermediate, placeholder and submit callbacks do nothing.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class ImageLoadListener5 implements ImageListener {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;
    public final boolean notify;

    /**
     * With notify true, payload must be a LazyHolder for the cast in onRelease; onImageSet hands
     * it to notifyLoaded without a cast.
     */
    public ImageLoadListener5(int index, Object owner, Object payload, boolean notify) {
        this.caseIndex = index;
        this.owner = owner;
        this.notify = notify;
        this.payload = payload;
    }

    /**
     * A failure only logs an event; the payload is never touched on this path, even when notify is
     * set.
     */
    @Override
    public final void onFailure(Drawable drawable, Throwable error, long tsUnix) {
        AnalyticsPayloadBuilder builder;
        if (caseIndex != 0) {
            builder = AnalyticsBuilderFactory.create(EventSource5.IMAGE_LOAD, Constants.ERROR_EVENT, error);
            NodeAttachUtils.attachNode((ComponentContext4) owner, builder);
            builder.log();
        } else {
            builder = AnalyticsBuilderFactory.create(Slot10.IMAGE_LOAD, Constants.ERROR_EVENT, error);
            NodeAttachUtils.attachNode((RenderContext2) owner, builder);
            builder.log();
        }
    }

    @Override
    public final void onImageSet(Drawable drawable, BitmapInfo resultDrawable, int bitmap, long mainThreadDispatchTiming) {
        if (caseIndex != 0) {
            AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.create(EventSource5.IMAGE_LOAD, Constants.SUCCESS_EVENT, (Throwable) null);
            NodeAttachUtils.attachNode((ComponentContext4) owner, builder);
            builder.log();
            if (notify) {
                MediaUiHelpers.notifyLoaded(payload);
                return;
            }
            return;
        }
        // Case 0 passes owner to attachFromHolder as it is, instead of casting it to a context
        // type.
        NodeAttachUtils.attachFromHolder(AnalyticsBuilderFactory.create(Slot10.IMAGE_LOAD, Constants.SUCCESS_EVENT, (Throwable) null), owner);
        if (notify) {
            MediaUiHelpers.notifyLoaded(payload);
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

    /**
     * A release logs a cancel event; with notify set, it also releases the payload, which it holds
     * as a LazyHolder.
     */
    @Override
    public final void onRelease(long tsUnix, Object regardingObject) {
        if (this.caseIndex != 0) {
            AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.create(EventSource5.IMAGE_LOAD, Constants.CANCEL_EVENT, (Throwable) null);
            NodeAttachUtils.attachNode((ComponentContext4) this.owner, builder);
            builder.log();
            if (this.notify) {
                ((LazyHolder) this.payload).release();
                return;
            }
            return;
        }
        NodeAttachUtils.attachFromHolder(AnalyticsBuilderFactory.create(Slot10.IMAGE_LOAD, Constants.CANCEL_EVENT, (Throwable) null), this.owner);
        if (this.notify) {
            ((LazyHolder) this.payload).release();
        }
    }
}
