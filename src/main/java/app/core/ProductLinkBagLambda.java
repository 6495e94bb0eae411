/*
 * Draws a square shopping-bag icon on a tinted rectangular background for two list cells; ids 0
 * and non-zero run identical steps and differ only in trace labels and keys. The three floats feed
 * the modifier chain in order: padding on three sides with zero on the remaining one, then equal
 * width and height of size, then a solid selection-colour fill at backgroundAlpha.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function3;

public final class ProductLinkBagLambda extends Lambda implements Function3 {
    public final int lambdaId;
    public final float padding;
    public final float size;
    public final float backgroundAlpha;

    /**
     * Argument order: f to padding, f2 to size, f3 to backgroundAlpha and i to lambdaId.
     */
    public ProductLinkBagLambda(float f, float f2, float f3, int i) {
        super(3);
        this.lambdaId = i;
        this.padding = f;
        this.size = f2;
        this.backgroundAlpha = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.lambdaId;
        Composer2 composer2 = (Composer2) obj2;
        int changed = UnboxCalls.toInt(obj3);
        // Computed once for both ids; only bits 0 and 4 are kept, so changed 0x12 gives 16 and
        // changed 0x01 gives 1.
        boolean shouldCompose = SkipCalls.shouldCompose(composer2, changed, IntCalls.differs(changed & 0x11, 16));
        int traceKey;
        if (i != 0) {
            if (!shouldCompose) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerExt.isTraceInProgress()) {
                    ComposerExt.traceEventStart("instagram.features.creation.productlink.component.ClipsProductLinkListCell.<anonymous> (ClipsProductLinkListCell.kt:42)",
                            863567718);
                }
                NoopPipeline noop = Pipeline.NOOP;
                float padding = this.padding;
                // Padding is applied before the square size; with padding 8 and size 40, three
                // sides get 8 and one gets 0 ahead of the 40 by 40 sizing.
                Pipeline sized = ModifierSpacingKt.sizeInEqual(Paddings.paddedFour(noop, 0.0F, padding, padding, padding), this.size);
                float alpha = this.backgroundAlpha;
                long color = UiCalls.selColor(composer2);
                RectShape shape = Shapes.RECTANGLE;
                // The background is a solid selection colour on a rectangle, faded by
                // backgroundAlpha.
                Pipeline backgroundInSurface = BackgroundHelper3.backgroundInSurface(sized, new SolidColor(color), shape, alpha);
                // An empty measure policy with false as its flag lays out the single icon child.
                MeasurePolicy emptyMeasurePolicy = UiCalls.emptyMeasurePolicy(false);
                int compoundHashKey = KeyCalls.compoundHashKey(composer2);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                LocalsSnapshot locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = Materializer.materialize(composer2, backgroundInSurface);
                // The locals and hash key read above are applied right after the node is emitted,
                // so they must be taken first.
                EmitCalls.emitNode(composer2, composerImpl);
                UpdateCalls.updateNode(composer2, emptyMeasurePolicy, locals, materialized, compoundHashKey);
                // The icon is emitted inside the node just opened, before it is closed.
                IconImage.icon(composer2, Painters.painterResource(composer2, R.drawable.instagram_shopping_bag_outline_24));
                if (NodeEndings.closeNodeTraced(composerImpl)) {
                    traceKey = -370230583;
                    ComposerExt.traceEventEnd(traceKey);
                }
            }
        } else if (!shouldCompose) {
            // Id 0 mirrors the other branch step for step, so a change to one usually needs the
            // same change in the other.
            composer2.skipToGroupEnd();
        } else {
            if (ComposerExt.isTraceInProgress()) {
                ComposerExt.traceEventStart("instagram.features.clips.viewer.productlink.component.ClipsLinkedProductListCell.<anonymous> (ClipsLinkedProductListCell.kt:39)",
                        -1644397147);
            }
            NoopPipeline noop2 = Pipeline.NOOP;
            float padding2 = this.padding;
            Pipeline sized2 = ModifierSpacingKt.sizeInEqual(Paddings.paddedFour(noop2, 0.0F, padding2, padding2, padding2), this.size);
            float alpha2 = this.backgroundAlpha;
            long color2 = UiCalls.selColor(composer2);
            RectShape shape2 = Shapes.RECTANGLE;
            Pipeline backgroundInSurface2 = BackgroundHelper3.backgroundInSurface(sized2, new SolidColor(color2), shape2, alpha2);
            MeasurePolicy emptyMeasurePolicy2 = UiCalls.emptyMeasurePolicy(false);
            int compoundHashKey2 = KeyCalls.compoundHashKey(composer2);
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            LocalsSnapshot locals2 = ComposerImpl.A04(composerImpl2);
            Pipeline materialized2 = Materializer.materialize(composer2, backgroundInSurface2);
            EmitCalls.emitNode(composer2, composerImpl2);
            UpdateCalls.updateNode(composer2, emptyMeasurePolicy2, locals2, materialized2, compoundHashKey2);
            IconImage.icon(composer2, Painters.painterResource(composer2, R.drawable.instagram_shopping_bag_outline_24));
            if (NodeEndings.closeNodeTraced(composerImpl2)) {
                traceKey = 595897788;
                ComposerExt.traceEventEnd(traceKey);
            }
        }
        // Both ids and skipped paths return the same sentinel.
        return EmptySentinel.DEFAULT;
    }
}
