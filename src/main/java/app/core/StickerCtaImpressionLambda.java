/*
 * Logs a "sticker_cta_impression" event when invoked with an ImpressionScope. The analytics holder
 * and the scope go to Frame2.logEvent. A MeasuredStickerLayout carries the layout, sticker model,
 * handler, callbacks, scale, position, index and count that were stored at construction. The
 * lambda returns UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class StickerCtaImpressionLambda extends LambdaBase implements Function1 {
    public final ComponentBuilder layout;
    public final AnimatorHolder analytics;
    public final MeasureResult2 stickerModel;
    public final StickerCtaCard handler;
    public final AudioSelectionCounter callbacks;
    public final float scale;
    public final int position;
    public final int index;
    public final int count;

    public StickerCtaImpressionLambda(ComponentBuilder layout, AnimatorHolder analytics, MeasureResult2 stickerModel, StickerCtaCard handler, AudioSelectionCounter callbacks, float scale, int position, int index, int count) {
        // Arity 1 matches the single scope argument. Each field is set only here and is read only
        // by invoke.
        super(1);
        this.analytics = analytics;
        this.handler = handler;
        this.stickerModel = stickerModel;
        this.scale = scale;
        this.position = position;
        this.layout = layout;
        this.callbacks = callbacks;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object arg) {
        ImpressionScope scope = (ImpressionScope) arg;
        // A null scope fails here, before anything is logged.
        Preconditions2.checkNotNull(scope);
        Frame2.logEvent(this.analytics, scope, "sticker_cta_impression", new MeasuredStickerLayout(this.layout, this.stickerModel, this.handler, this.callbacks, this.scale, this.position, this.index, this.count));
        return UnitValue.DEFAULT;
    }
}
