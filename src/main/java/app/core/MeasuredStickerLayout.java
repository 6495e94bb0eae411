/*
 * Layout callback that, on invoke, computes a sticker's rendered width and top offset. It writes
 * them, along with height, animation count and pixel size, into the CTA's media state. Everything
 * comes from values captured at construction and the argument is ignored. Nothing is written when
 * the media state is null.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MeasuredStickerLayout extends LambdaBase implements Function1 {
    public final StickerCtaCard rowState;
    public final MeasureResult2 stickerState;
    public final float scale;
    public final int offsetX;
    public final ComponentBuilder textMeasure;
    public final AudioSelectionCounter sizeState;
    public final int widthPx;
    public final int heightPx;

    public MeasuredStickerLayout(ComponentBuilder componentBuilder, MeasureResult2 measureResult2, StickerCtaCard stickerCtaCard, AudioSelectionCounter audioSelectionCounter, float f, int i, int i2, int i3) {
        super(1);
        this.rowState = stickerCtaCard;
        this.stickerState = measureResult2;
        this.scale = f;
        this.offsetX = i;
        this.textMeasure = componentBuilder;
        this.sizeState = audioSelectionCounter;
        this.widthPx = i2;
        this.heightPx = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        StickerCtaCard trackbackLayoutManager = this.rowState;
        CtaStickerUiState stickerUiDataModel = trackbackLayoutManager.ctaConfig;
        boolean z = stickerUiDataModel.shouldFixRenderingIssue;
        MeasureResult2 measureResultValue = this.stickerState;
        // Width is multiplied by scale unless shouldFixRenderingIssue is set, in which case the
        // measured width is used unchanged.
        float f = measureResultValue.width;
        if (!z) {
            f *= this.scale;
        }
        // The top position stacks topInset, the rendered width and offsetX, then adds the padding
        // converted to pixels with the component's context. For example, width 100 at scale 2
        // gives 200, plus topInset 10 and offsetX 5 gives 215, and 8 px of padding gives 223.
        float f2 = trackbackLayoutManager.topInset + f + this.offsetX;
        float dpToPx = DensityUtil.dpToPx(this.textMeasure.component.context, stickerUiDataModel.bottomTapAreaExtraPadding);
        float f3 = f2 + dpToPx;
        MediaState2 mediaState = stickerUiDataModel.legacyClipsItemState.mediaState;
        if (mediaState != null) {
            float f4 = this.scale;
            AudioSelectionCounter stickerEffectAnimationState = this.sizeState;
            int i = this.widthPx;
            int i2 = this.heightPx;
            // The int casts truncate, so a computed 223.7 is stored as 223.
            mediaState.mediaWidth = (int) f;
            mediaState.mediaHeight = (int) (measureResultValue.height * f4);
            mediaState.animationValue = stickerEffectAnimationState.count;
            mediaState.mediaTop = (int) f3;
            mediaState.widthPx = i;
            mediaState.heightPx = i2;
            // The creative sticker type is chosen only when shouldEnableCreativeStickerCta is
            // true.
            mediaState.mediaType = stickerUiDataModel.shouldEnableCreativeStickerCta ? StickerType.CREATIVE_STICKER : StickerType.STICKER;
        }
        return EmptySentinel2.DEFAULT;
    }
}
