/*
 * A one-argument function whose behavior is fixed at construction by kind: each invoke casts
 * target and the argument to the types that kind expects and uses factor as a scale, alpha,
 * offset, stroke width, aspect ratio or range key. Most branches change a graphics layer,
 * drawable, arc list or placement and return EmptySentinel2.DEFAULT. Others return a new view, an
 * offset, a draw result or an animation. Kinds with no case of their own, such as 5, 6 or anything
 * above 19, fall through to the default placement branch.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.ImageView;

import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.ui.FixedAspectRatioVideoLayout;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DrawableAnimationFunction extends LambdaBase implements Function1 {
    /**
     * Selects the invoke branch and never changes after construction, so one instance always does
     * the same thing.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object target;
    public final float factor;

    /**
     * Both switch arms store the same view and factor, so kind has no effect on the stored fields
     * here.
     */
    public DrawableAnimationFunction(EQAProgressView2 eQAProgressView2, float f, int i) {
        super(1);
        this.kind = i;
        switch (i) {
            case 2:
                this.factor = f;
                this.target = eQAProgressView2;
                break;
            default:
                this.target = eQAProgressView2;
                this.factor = f;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2;
        switch (i) {
            case 0:
                GraphicsLayerScope toGraphicsLayer = FileUtils.toGraphicsLayer(obj);
                // Scale is 1 minus progress divided by factor, so progress 0.5 with factor 2 gives
                // 0.75 on both axes. A factor of 0 makes the float division give Infinity or NaN
                // rather than throw.
                float floatValue = 1.0f - (((EQAProgressView2) this.target).progress.getValue() / this.factor);
                toGraphicsLayer.setScaleX(floatValue);
                toGraphicsLayer.setScaleY(floatValue);
                return EmptySentinel2.DEFAULT;
            case 1:
                // The offset has x 0 and y equal to the rounded factor minus the rounded progress,
                // so factor 10.4 and progress 3.6 give 10 − 4 = 6.
                return FileUtils.boxOffset(ComposeUpdater.makeOffset(0L, MathRounding.roundToInt(this.factor) - MathRounding.roundToInt(((EQAProgressView2) this.target).progress.getValue())));
            case 2:
                ((FloatHolder2) this.target).setValue(this.factor);
                return new Result5(3);
            case 3:
                DrawCacheScope drawCacheScope = (DrawCacheScope) obj;
                Preconditions2.checkNotNull(drawCacheScope);
                float j = this.factor;
                NumberTickerState numberTickerState = (NumberTickerState) this.target;
                List list = numberTickerState.start;
                i2 = numberTickerState.end;
                // Cases 3 and 4 build the same fading-edge brush from the ticker's start list and
                // end value and differ only in the second ScopedRenderAction argument, 12 versus
                // 13.
                return drawCacheScope.drawResult(new ScopedRenderAction(NumberTickerKt.fadingEdgeBrush(drawCacheScope, list, i2, j), 12));
            case 4:
                DrawCacheScope drawCacheScope2 = (DrawCacheScope) obj;
                Preconditions2.checkNotNull(drawCacheScope2);
                float j2 = this.factor;
                NumberTickerState numberTickerState2 = (NumberTickerState) this.target;
                return drawCacheScope2.drawResult(new ScopedRenderAction(NumberTickerKt.fadingEdgeBrush(drawCacheScope2, numberTickerState2.start, numberTickerState2.end, j2), 13));
            case 7:
                DrawScope3 drawScope3 = FileUtils.toDrawScope(obj);
                BoundsType boundsType = (BoundsType) this.target;
                long size = drawScope3.getSize();
                // The low 32 bits of the packed size hold the height, so this is the vertical
                // midpoint minus half the line thickness. For example, height 100 px with a
                // thickness of 8 px gives 50 − 4 = 46.
                float centerY = BitUtils.floatFromMaskedBits(size, 4294967295L) / 2.0f - drawScope3.dpToPx(this.factor) / 2.0f;
                long xBits = OffsetDefaults.xBits();
                // x goes into the high 32 bits, y into the low 32 bits
                long topLeft = FileUtils.floatBits(centerY) & 4294967295L | xBits << 32;
                long lineSize = ComposeUpdater.makeSize(Binder2.getPackedHighFloat(drawScope3), drawScope3.dpToPx(this.factor));
                // The same converted 30 dp value goes into both halves of the last packed argument
                // below.
                long radiusBits = FileUtils.floatBits(drawScope3.dpToPx(30.0f));
                drawScope3.drawTextBlock(boundsType, Alignment5.CENTER, 1.0f, 3, topLeft, lineSize, 4294967295L & radiusBits | radiusBits << 32);
                return EmptySentinel2.DEFAULT;
            case 8:
                Context context = (Context) obj;
                Preconditions2.checkNotNullWithIndex(context, 0);
                ImageView imageView = new ImageView(context);
                UserSession userSession = (UserSession) this.target;
                float f2 = this.factor;
                PromptType promptType = PromptType.STORY_TEMPLATE;
                List userList = CollectionUtils.singletonListNonNull(CommonUtils.getCurrentUser(userSession));
                imageView.setImageDrawable(new PromptStickerDrawable(context, userSession, new PromptStickerModel(null, promptType, null, Constants.DEFAULT_INT, "", "", null, null, null, userList, 0, 0, false, false, false), "", 80, true, false));
                // Sets the new view's alpha to factor before it is returned to the caller.
                ViewUtils2.setViewAlpha(imageView, f2, -699338156);
                return imageView;
            case 9:
                BaseLayoutPlacer baseLayoutPlacer = (BaseLayoutPlacer) obj;
                Preconditions2.checkNotNullWithIndex(baseLayoutPlacer, 0);
                // Places the placeable held in the ValueRef at a negative y offset of factor
                // converted from dp to whole pixels.
                baseLayoutPlacer.placeAtIntOffset((ComposePlaceable) ((ValueRef) this.target).value, 0.0f, -ScaleUtils2.dpToPxInt(baseLayoutPlacer, this.factor), 0);
                return EmptySentinel2.DEFAULT;
            case 10:
                GraphicsLayerScope toGraphicsLayer2 = FileUtils.toGraphicsLayer(obj);
                toGraphicsLayer2.setAlpha(this.factor);
                // Alpha comes from factor, while the x translation is a fixed 16 scaled by the
                // target's density, independent of factor.
                toGraphicsLayer2.setTranslationX(DensityScope.scaleByDensity((DensityScope) this.target, 16.0f));
                return EmptySentinel2.DEFAULT;
            case 11:
                GraphicsLayerScope toGraphicsLayer3 = FileUtils.toGraphicsLayer(obj);
                // Rotation is read from the target's current float value on every call; factor
                // only drives the y translation.
                toGraphicsLayer3.setRotationZ(ComposeUtils2.getFloatValue(this.target));
                toGraphicsLayer3.setTranslationY(this.factor);
                return EmptySentinel2.DEFAULT;
            case 12:
                LayerScope layerScope = (LayerScope) obj;
                Preconditions2.checkNotNull(layerScope);
                ArcSpec arcSpec = layerScope.arcSpec;
                long j3 = arcSpec.size;
                float intBitsToFloat = Binder2.floatFromHighBits(j3);
                float f3 = this.factor;
                // The stroke-adjusted dimension from the arc area's packed size and factor is
                // shared by both arcs below.
                float interpolate = MapFactory.interpolate(intBitsToFloat, f3);
                long centerOf = PackedOffsets.centerOf(j3);
                ArcValue arcValue = new ArcValue(centerOf, interpolate);
                ColorConfig colorConfig = (ColorConfig) this.target;
                // The primary-color arc is added first, so it precedes the secondary sweep in the
                // arcs list.
                arcSpec.arcs.add(new ArcDrawable(new ChartFill(colorConfig.primaryColor), null, arcValue, null, f3, 4.0f, 0.0f, 3, 0, 0));
                long centerOf2 = PackedOffsets.centerOf(arcSpec.size);
                // The sweep starts at −90 degrees and ends at 360 × fraction − 90, so fraction
                // 0.25 ends at 0 degrees and fraction 1 closes the circle.
                ArcSweepValue createSweep = ArcFactory.createSweep(interpolate, -90.0f, 360.0f * colorConfig.fraction + -90.0f, centerOf2);
                arcSpec.arcs.add(new ArcDrawable(new ChartFill(colorConfig.secondaryColor), null, createSweep, null, f3, 4.0f, 0.0f, 3, 1, 0));
                return EmptySentinel2.DEFAULT;
            case 13:
                RangeProvider rangeProvider = (RangeProvider) obj;
                Preconditions2.checkNotNullWithIndex(rangeProvider, 0);
                ValueRange range = rangeProvider.getRange(this.factor);
                Number number = (Number) range.start;
                Number number2 = (Number) range.end;
                // Without an end value the animator is left untouched, but a transition is still
                // returned below.
                if (number2 != null) {
                    ValueAnimator valueAnimator = (ValueAnimator) this.target;
                    valueAnimator.cancel();
                    // A missing start value animates from 0.
                    float floatValue2 = number != null ? number.floatValue() : 0.0f;
                    valueAnimator.setFloatValues(floatValue2, number2.floatValue());
                    valueAnimator.start();
                }
                return TransitionDefaults.DEFAULT.create();
            case 14:
                int intValue = NumberUtils.toInt(obj);
                float f5 = this.factor;
                ItemHolder32 itemHolder32 = (ItemHolder32) this.target;
                // The card counts as visible only when it is not hidden and its visible flag is
                // set.
                boolean visible = !itemHolder32.cardState.hidden && itemHolder32.cardState.visible;
                return AnimationFactory2.createAnimation(f5, intValue, visible);
            case 15:
                SizedDrawable sizedDrawable = (SizedDrawable) obj;
                Preconditions2.checkNotNull(sizedDrawable);
                DrawableHolder5 drawableHolder5 = ((DrawablePropertyBinder) this.target).holder;
                drawableHolder5.container.setDrawableAlpha(sizedDrawable.drawable, this.factor);
                return EmptySentinel2.DEFAULT;
            case 16:
                SizedDrawable sizedDrawable2 = (SizedDrawable) obj;
                Preconditions2.checkNotNull(sizedDrawable2);
                DrawableHolder5 drawableHolder52 = ((DrawablePropertyBinder) this.target).holder;
                // Target scale is size × factor divided by intrinsic height, so size 48, factor
                // 0.5 and intrinsic height 24 give a scale of 1.0.
                drawableHolder52.container.setDrawableScale(sizedDrawable2.drawable, (sizedDrawable2.size * this.factor) / sizedDrawable2.drawable.getIntrinsicHeight());
                return EmptySentinel2.DEFAULT;
            case 17:
                DrawableLayer drawableLayer = (DrawableLayer) obj;
                Preconditions2.checkNotNull(drawableLayer);
                ActionBarHolder2 actionBarHolder2 = (ActionBarHolder2) this.target;
                actionBarHolder2.containerHolder.container.setDrawableAlpha(drawableLayer.drawable, this.factor);
                return EmptySentinel2.DEFAULT;
            case 18:
                DrawableLayer drawableLayer2 = (DrawableLayer) obj;
                Preconditions2.checkNotNull(drawableLayer2);
                ActionBarHolder2 actionBarHolder22 = (ActionBarHolder2) this.target;
                int dimensionPixelSize = actionBarHolder22.context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width);
                // Same formula as case 16, but the size comes from the close-button width
                // dimension resource instead of the drawable entry.
                actionBarHolder22.containerHolder.container.setDrawableScale(drawableLayer2.drawable, (dimensionPixelSize * this.factor) / drawableLayer2.drawable.getIntrinsicHeight());
                return EmptySentinel2.DEFAULT;
            case 19:
                Context context2 = (Context) obj;
                Preconditions2.checkNotNullWithIndex(context2, 0);
                FixedAspectRatioVideoLayout fixedAspectRatioVideoLayout = new FixedAspectRatioVideoLayout(context2, null, 0);
                float f6 = this.factor;
                LayoutHolder2 layoutHolder2 = (LayoutHolder2) this.target;
                fixedAspectRatioVideoLayout.setAspectRatio(f6);
                // Keeps a reference to the new layout in the holder before returning it, so the
                // holder can reach the created view.
                layoutHolder2.layout = fixedAspectRatioVideoLayout;
                return fixedAspectRatioVideoLayout;
            default:
                BaseLayoutPlacer baseLayoutPlacer2 = (BaseLayoutPlacer) obj;
                Preconditions2.checkNotNullWithIndex(baseLayoutPlacer2, 0);
                // Places the target placeable at y = −floor(factor), so factor 3.7 gives −3 and
                // −1.2 gives 2.
                baseLayoutPlacer2.placeAtIntOffset((ComposePlaceable) this.target, 0.0f, -(int) (float) Math.floor(this.factor), 0);
                return EmptySentinel2.DEFAULT;
        }
    }

    @NeverInline
    public DrawableAnimationFunction(Object obj, float f, int i) {
        // General constructor used for every kind whose target is not an EQAProgressView2; it
        // stores the three values as given.
        super(1);
        this.kind = i;
        this.factor = f;
        this.target = obj;
    }
}
