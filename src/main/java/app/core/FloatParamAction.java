/*
 * Applies a single float, amountPx, in one of many ways chosen by an integer kind that is fixed at
 * construction. invoke casts its one argument to whatever that kind expects: a draw scope,
 * density, layer, text drawable, transition, text style, list scope, draw cache scope or boxed
 * int. It then either pushes the amount into that object and returns EmptySentinel2.DEFAULT, or
 * returns a value computed from the amount. create builds an instance and registers it with a
 * Composer2. Kinds without a case, such as 10, 12, 21, 23, 30 or anything above 32, fall to the
 * default branch, which sets a uniform layer scale.
 */
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class FloatParamAction extends LambdaBase implements Function1 {
    /**
     * Its meaning depends on kind. Kinds 0, 1 and 6 convert it from dp to pixels. Other kinds use
     * it as-is, as an alpha, rotation, elevation, scale, progress or text size.
     */
    public final float amountPx;
    /**
     * Selects the branch in invoke. Several values share a branch, for example 1, 25 and 27, or 3,
     * 16, 31 and 32.
     */
    public final int kind;

    public FloatParamAction(float amount, int kind) {
        // The 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.amountPx = amount;
    }

    /**
     * Registration happens before the return, so the caller only ever sees an instance the owner
     * already knows about.
     */
    public static FloatParamAction create(Composer2 owner, float amount, int kind) {
        FloatParamAction action = new FloatParamAction(amount, kind);
        owner.register(action);
        return action;
    }

    @Override
    public final Object invoke(Object param) {
        LayerScope layer;
        float scale;
        switch (this.kind) {
            case 0: {
                // The shape spans the full draw width, and its height is the amount converted from
                // dp. For example, a 300 px wide canvas with amount 2 at density 2 gives a 300 × 4
                // px size.
                DrawScope2 drawScope = DrawScope2.from(param);
                long color = ColorConstants.BASE_COLOR;
                float width = ComposeHelpers2.unpackHigh(drawScope.getSize());
                float height = drawScope.dpToPx(this.amountPx);
                long widthBits = ValueHelpers.floatBits(width);
                // Width goes into the high 32 bits, height into the low 32 bits.
                drawScope.drawShape(null, 4.0f, 0.8f, 0, 3, color,
                        ValueHelpers.floatBits(height) & 0xffffffffL | widthBits << 32,
                        ComposeUpdater.resolveSize(ComposeHelpers2.unpackHigh(drawScope.getSize()), Binder2.layoutDirectionOf(drawScope)));
                return EmptySentinel2.DEFAULT;
            }
            case 1:
            case 25:
            case 27: {
                // Builds a vertical offset: x is 0 and y is the amount rounded to whole pixels.
                // The offset is boxed because invoke returns Object.
                DensityScope density = (DensityScope) param;
                Checks.checkNotNull(density);
                return ValueHelpers.boxOffset(ComposeUpdater.createOffset(0L, density.roundToPx(this.amountPx)));
            }
            case 2: {
                DensityScope density = (DensityScope) param;
                Checks.checkNotNull(density);
                // Subtracts half of 6 dp, in pixels, before converting back to Dp. At density 2
                // with amount 20, this is 20 − 12/2 = 14 before the conversion.
                return Binder2.boxDp(DimensionUtils.toDp(this.amountPx - density.dpToPx(6.0f) / 2.0f));
            }
            case 3:
            case 16:
            case 31:
            case 32:
                // No scope is read here; the amount is returned directly as a boxed Dp.
                return Binder2.boxDp(DimensionUtils.toDp(this.amountPx));
            case 4:
                ValueHelpers.asLayerScope(param).setAlpha(this.amountPx);
                return EmptySentinel2.DEFAULT;
            case 5: {
                // Sets the size with 0 as the first value and the amount as the second. A
                // CaptionDrawable also gets the amount as its caption height.
                TextDrawable drawable = (TextDrawable) param;
                Checks.checkNotNull(drawable);
                float size = this.amountPx;
                drawable.setSize(0.0f, size);
                if (drawable instanceof CaptionDrawable) {
                    CaptionDrawable caption = (CaptionDrawable) drawable;
                    if (caption != null) {
                        caption.setCaptionHeight(size);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                DensityScope density = (DensityScope) param;
                Checks.checkNotNull(density);
                float amount = this.amountPx;
                // Produces a diagonal offset, +px on x and −px on y. For example, 4 at density 2.5
                // rounds to 10 px, giving (10, −10).
                return ValueHelpers.boxOffset(ComposeUpdater.createOffset(density.roundToPx(amount), -density.roundToPx(amount)));
            }
            case 7:
            case 8:
            case 29:
                // The argument is only checked. The result is the amount itself, boxed as a Float.
                ValueHelpers.checkParam(param);
                return this.amountPx;
            case 9:
                layer = ValueHelpers.asLayerScope(param);
                // With the pivot at the origin, the shrink is anchored at the layer's top-left
                // corner instead of its centre.
                layer.setPivot(PackedFloats.packFloats(0.0f, 0.0f));
                // Scale falls linearly as the amount rises: 0 gives 1.0, 1 gives 0.75, 2 gives 0.5
                // and 4 gives 0.
                scale = this.amountPx * -0.25f + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return EmptySentinel2.DEFAULT;
            case 11: {
                TransitionScope transition = (TransitionScope) param;
                Checks.checkNotNull(transition);
                // EXPANDED is always pinned to 0. COLLAPSED is only set when the amount is
                // positive, so zero or a negative amount leaves it untouched.
                transition.setStateProgress(PanelState.EXPANDED, 0.0f);
                float amount = this.amountPx;
                if (amount > 0.0f) {
                    transition.setStateProgress(PanelState.COLLAPSED, amount);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13:
            case 22:
                ValueHelpers.asLayerScope(param).setRotation(this.amountPx);
                return EmptySentinel2.DEFAULT;
            case 14: {
                TextStyleSpec style = (TextStyleSpec) param;
                Checks.checkNotNullWithIndex(style, 0);
                // Returns a copy of the style with only the amount changed. The 2043 mask keeps
                // every other field at its current value.
                return TextStyleSpec.copy$default(style, null, this.amountPx, 2043);
            }
            case 15: {
                AnalyticsLogger7 list = ValueHelpers.asListScope(param);
                // Adds four entries in a fixed order: start marker, title, subtitle, end marker.
                // Title and subtitle are FloatLambda kinds 9 and 10, and both capture the same
                // amount.
                list.logEvent("start_demarcate", "start_demarcate", "start_demarcate", DemarcateComposables.START_DEMARCATE);
                float amount = this.amountPx;
                list.logEvent("title", "title", "title", ComposableLambdas.create(new FloatLambda(amount, 9), 1627193254));
                list.logEvent("subtitle", "subtitle", "subtitle", ComposableLambdas.create(new FloatLambda(amount, 10), -1604585433));
                list.logEvent("end_demarcate", "end_demarcate", "end_demarcate", DemarcateComposables.END_DEMARCATE);
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                TransitionScope transition = (TransitionScope) param;
                Checks.checkNotNull(transition);
                // CENTER is reset to 0 and END_ACTIONS is set to the amount, with no sign check,
                // unlike kind 11.
                transition.setStateProgress(TransitionKey.CENTER, 0.0f);
                transition.setStateProgress(TransitionKey.END_ACTIONS, this.amountPx);
                return EmptySentinel2.DEFAULT;
            }
            case 18:
            case 24:
                ValueHelpers.asLayerScope(param).setElevation(this.amountPx);
                return EmptySentinel2.DEFAULT;
            case 19: {
                DrawCacheScope cacheScope = ComposeModifierHelpers.castToPaddingHolder(param);
                // Width comes from the high half of the packed cache size, and height from the low
                // 32 bits.
                float width = ComposeHelpers2.unpackHigh(ValueHelpers.cacheSize(cacheScope));
                float height = ComposeHelpers2.unpackMasked(ValueHelpers.cacheSize(cacheScope), 4294967295L);
                ArcGeometry geometry = ArcGeometries.create(ComposeUtils2.readFloatFromState(cacheScope), 0L);
                Path2 path = new Path2();
                path.setFillType(14);
                long dpToPxPacked = Binder2.packSize(ComposeTextHelper.dpToPxPacked(cacheScope, 40.0f));
                // Six gradient stops run from 0 to endStop. The first and last share one colour,
                // so the border gradient starts and ends on the same tone.
                Pair2[] stops = new Pair2[6];
                Float start = 0.0f;
                long opaqueBlack = -16777216L << 32;
                stops[0] = PairHelpers.stopOf(start, opaqueBlack);
                stops[1] = PairHelpers.stopOf(0.25f, -5963127L << 32);
                stops[2] = PairHelpers.stopOf(0.5f, -7010247L << 32);
                stops[3] = PairHelpers.stopOf(0.6f, -9501651L << 32);
                stops[4] = PairHelpers.stopOf(0.75f, -2442879L << 32);
                Float end = ComposeHelpers2.endStop();
                stops[5] = PairHelpers.stopOf(end, opaqueBlack);
                // The brush receives a fresh copy of the six-element array, not the array filled
                // above.
                Pair2[] stopsCopy = Arrays.copyOf(stops, 6);
                long widthBits = ValueHelpers.floatBits(width);
                long heightBits = ValueHelpers.floatBits(height);
                long widthHigh = widthBits << 32;
                // Width goes into the high 32 bits, height into the low 32 bits.
                Brush2 borderBrush = BrushFactory.createLinear(stopsCopy, heightBits & 0xffffffffL | widthHigh, Binder2.offsetOf(0.0f));
                BrushFactory factory = BrushDefaults.FACTORY;
                Float firstThird = 0.33333334f;
                long baseColor = ColorConstants.BASE_COLOR;
                // The glow is a vertical gradient from 0 to twice the height. It is transparent at
                // one third and at the end stop, with a highlight of the base colour at two
                // thirds.
                Brush2 subtleGlowBrush = factory.createVertical(new Pair2[]{PairHelpers.stopOf(firstThird, ColorConstants.withAlpha(0.0f, baseColor)),
                        PairHelpers.stopOf(0.6666667f, ColorConstants.toHighlight(baseColor)), PairHelpers.stopOf(end, ColorConstants.withAlpha(0.0f, baseColor))}, 0.0f, 2.0f * height);
                // Packs width into the high half and three times the height into the low half. A
                // 200 × 50 cache gives a size of 200 × 150.
                long packedSize = BitHelpers.lowBits(height * 3.0f) | widthHigh;
                float amount = this.amountPx;
                // The result of installing the draw function becomes invoke's return value, not
                // the sentinel.
                return cacheScope.setDrawFunction(new DrawFunction(geometry, borderBrush, subtleGlowBrush, path, amount, packedSize, dpToPxPacked));
            }
            case 20: {
                TransitionScope transition = (TransitionScope) param;
                Checks.checkNotNull(transition);
                transition.setStateProgress(SheetResult.DEFAULT, 0.0f);
                transition.setStateProgress(SheetResult.DISMISSED, this.amountPx);
                return EmptySentinel2.DEFAULT;
            }
            case 26:
                layer = (LayerScope) param;
                Checks.checkNotNullWithIndex(layer, 0);
                // Clipping is turned off so content scaled above 1 can draw outside the layer
                // bounds.
                layer.setClip(false);
                scale = this.amountPx;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return EmptySentinel2.DEFAULT;
            case 28:
                // The product is truncated toward zero: 7 × 0.5 = 3.5 gives 3, and −7 × 0.5 gives
                // −3.
                return (int) (BoxingHelpers.unboxInt(param) * this.amountPx);
            default:
                // Handles every kind without a case and applies the amount as an equal X and Y
                // scale.
                layer = ValueHelpers.asLayerScope(param);
                scale = this.amountPx;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return EmptySentinel2.DEFAULT;
        }
    }
}
