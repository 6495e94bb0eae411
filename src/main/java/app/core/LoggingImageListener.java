/*
 * Image listener that turns load failures, successes and cancels into analytics events tagged with
 * labelId and attached to the owning component context. A nonzero case index treats args as a
 * ComposeFlow, using its id as the event source and its payload as the event payload. Index zero
 * uses ViewTracker2.DEFAULT as the source and adds a target field. The two static builders hold
 * the shared assembly steps, and every callback logs the built event immediately. The
 * intermediate, placeholder and submit callbacks do nothing.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class LoggingImageListener implements ImageListener {
    public final int caseIndex;
    public final Object context;
    public final int labelId;
    public final Object args;

    /**
     * labelId comes before the case index; swapping them still compiles because both are int, but
     * it would select the wrong branch and label.
     */
    public LoggingImageListener(int labelId, int index, Object context, Object args) {
        this.caseIndex = index;
        this.args = args;
        this.labelId = labelId;
        this.context = context;
    }

    /**
     * Steps run in this order: create, set the flow payload, attach the context, then label. The
     * context must be a ComponentContext4 in every case, or the cast throws.
     */
    public static AnalyticsPayloadBuilder buildFlowEvent(LoggingImageListener listener, ComposeFlow flow, Integer source, Integer eventType, Throwable error) {
        AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.create(source, eventType, error);
        builder.setPayload(flow.payload);
        NodeAttachUtils.attachNode((ComponentContext4) listener.context, builder);
        EventLabeler.label(builder, listener.labelId);
        return builder;
    }

    /**
     * Unlike buildFlowEvent, this applies the label before attaching the context; the target value
     * comes from StringLookup entry 166.
     */
    public static AnalyticsPayloadBuilder buildTargetEvent(LoggingImageListener listener, Integer source, Integer eventType, Throwable error) {
        AnalyticsPayloadBuilder createWithThrowable = AnalyticsBuilderFactory.create(source, eventType, error);
        createWithThrowable.put(EventTarget.Target, StringLookup.lookupString(166));
        EventLabeler.label(createWithThrowable, listener.labelId);
        NodeAttachUtils.attachNode((ComponentContext4) listener.context, createWithThrowable);
        return createWithThrowable;
    }

    @Override
    public final void onFailure(Drawable drawable, Throwable error, long tsUnix) {
        AnalyticsPayloadBuilder builder;
        if (this.caseIndex != 0) {
            ComposeFlow cf = (ComposeFlow) this.args;
            builder = buildFlowEvent(this, cf, cf.id, Constants.ERROR_EVENT, error);
            builder.log();
        } else {
            builder = buildTargetEvent(this, ViewTracker2.DEFAULT, Constants.ERROR_EVENT, error);
            builder.log();
        }
    }

    @Override
    public final void onImageSet(Drawable drawable, BitmapInfo resultDrawable, int bitmap, long mainThreadDispatchTiming) {
        AnalyticsPayloadBuilder builder;
        if (this.caseIndex != 0) {
            ComposeFlow cf = (ComposeFlow) this.args;
            builder = buildFlowEvent(this, cf, cf.id, Constants.SUCCESS_EVENT, (Throwable) null);
            builder.log();
        } else {
            builder = buildTargetEvent(this, ViewTracker2.DEFAULT, Constants.SUCCESS_EVENT, (Throwable) null);
            builder.log();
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
        AnalyticsPayloadBuilder builder;
        if (this.caseIndex != 0) {
            ComposeFlow cf = (ComposeFlow) this.args;
            builder = buildFlowEvent(this, cf, cf.id, Constants.CANCEL_EVENT, (Throwable) null);
            builder.log();
        } else {
            builder = buildTargetEvent(this, ViewTracker2.DEFAULT, Constants.CANCEL_EVENT, (Throwable) null);
            builder.log();
        }
    }
}
