/*
 * One Function1 class whose invoke chooses one of fifteen behaviours by tag: cases 0 to 13, plus a
 * default branch for any other value. Each branch casts the argument and the three captured
 * objects to the types it expects. Most branches set graphics-layer properties such as scale,
 * alpha, translation, rotation, transform origin and clip from state holders or animated floats.
 * Others build waveform or corner-bracket paths into a draw scope, pick a transform origin, report
 * clipped bounds, dispatch a composer action, or check buttons. The casts are unchecked until
 * invoke runs, so each tag must be created with captures of the matching types.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.CompoundButton;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 13, including a negative one, runs the
     * default branch.
     */
    public final int tag;
    /**
     * The three captures have no fixed meaning; each branch gives them its own type. For example,
     * primary is a Bitmap in case 9 and a PrimaryActionButton in case 13.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DrawLambda(int i, Object obj, Object obj2, Object obj3) {
        this.tag = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        super(1);
    }

    /**
     * Builds the lambda and stores it as the composer's remembered value before returning it. The
     * tag comes last here but first in the constructor.
     */
    public static DrawLambda create(Composer2 composer2, Object obj, Object obj2, Object obj3, int i) {
        DrawLambda drawLambda = new DrawLambda(i, obj, obj2, obj3);
        composer2.updateRememberedValue(drawLambda);
        return drawLambda;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j;
        long j2;
        float f;
        Object value;
        int i = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Scale X comes from primary, while both scale Y and alpha come from tertiary. Any
                // null holder falls back to 1.0, or to the centre origin for secondary.
                LayerPropertiesScope layerScope = (LayerPropertiesScope) obj;
                StateHolder48 stateHolder48 = (StateHolder48) this.primary;
                float f2 = 1.0f;
                layerScope.setScaleX(stateHolder48 != null ? ComposeHelpersKt.readFloatValue(stateHolder48) : 1.0f);
                StateHolder48 stateHolder482 = (StateHolder48) this.tertiary;
                layerScope.setScaleY(stateHolder482 != null ? ComposeHelpersKt.readFloatValue(stateHolder482) : 1.0f);
                if (stateHolder482 != null) {
                    f2 = ComposeHelpersKt.readFloatValue(stateHolder482);
                }
                layerScope.setAlpha(f2);
                StateHolder48 stateHolder483 = (StateHolder48) this.secondary;
                if (stateHolder483 != null) {
                    j = ((PackedOrigin) stateHolder483.getValue()).packedValue;
                } else {
                    j = PackedOrigin.Center;
                }
                layerScope.setTransformOrigin(j);
                return unit;
            case 1:
                // For ordinal 0, primary's exit spec is tried first, then tertiary's, then the
                // centre. Ordinal 2 reverses that preference. Ordinal 1 uses secondary's origin,
                // or the centre when it is null.
                switch (((Orientation2) obj).ordinal()) {
                    case 0:
                        AlignmentHolder alignmentHolder = ((ComposerSwipe) ((AlignmentHolder2) this.primary)).holder;
                        ExitSpec exitSpec = alignmentHolder.exitSpec;
                        if (exitSpec == null) {
                            exitSpec = ((ExitHolderImpl) ((ExitHolder) this.tertiary)).holder.exitSpec;
                            if (exitSpec == null) {
                                j2 = PackedOrigin.Center;
                                break;
                            }
                        }
                        j2 = exitSpec.origin;
                        break;
                    case 1:
                        PackedOrigin packedOrigin = (PackedOrigin) this.secondary;
                        if (packedOrigin == null) {
                            j2 = PackedOrigin.Center;
                            break;
                        } else {
                            j2 = packedOrigin.packedValue;
                            break;
                        }
                    case 2:
                        AlignmentHolder alignmentHolder2 = ((ExitHolderImpl) ((ExitHolder) this.tertiary)).holder;
                        ExitSpec exitSpec2 = alignmentHolder2.exitSpec;
                        if (exitSpec2 == null) {
                            exitSpec2 = ((ComposerSwipe) ((AlignmentHolder2) this.primary)).holder.exitSpec;
                            if (exitSpec2 == null) {
                                j2 = PackedOrigin.Center;
                                break;
                            }
                        }
                        j2 = exitSpec2.origin;
                        break;
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
                // Every ordinal that does not throw ends here, and the chosen long is wrapped in a
                // new PackedOrigin.
                return new PackedOrigin(j2);
            case 2:
                // Translation is the negated packed offset in tertiary scaled by secondary's
                // float, and the same float also drives scale Y and alpha. For example, an offset
                // X of 10 with a factor of 0.5 gives a translation X of -5; at a factor of 0 the
                // layer sits at its own position with zero height and is fully transparent.
                LayerPropertiesScope layerScope2 = ComposeStateHelper.asLayerScope(obj);
                MutableState mutableState = (MutableState) this.tertiary;
                long stateLongValue = ComposeRowHelper.getStateLongValue(mutableState);
                MutableState mutableState2 = (MutableState) this.secondary;
                layerScope2.setTranslationX((-ComposeHelpersKt.floatFromHighBits(stateLongValue)) * ComposeUtils.readFloat(mutableState2));
                layerScope2.setTranslationY((-ComposeUtils2.floatFromLowBits(ComposeRowHelper.getStateLongValue(mutableState))) * ComposeUtils.readFloat(mutableState2));
                layerScope2.setScaleY(ComposeUtils.readFloat(mutableState2));
                layerScope2.setAlpha(ComposeUtils.readFloat(mutableState2));
                layerScope2.setRotationZ(ComposeUtils.readFloat((MutableState) this.primary));
                // With the origin at (0,0), scaling and the rotation from primary pivot on the
                // layer's top-left corner.
                layerScope2.setTransformOrigin(PackedFloats.packFloats(0.0f, 0.0f));
                return unit;
            case 3:
                // Builds a bar-outline path from secondary's amplitude samples, windowed by scroll
                // offset and grouped so that each step is at least 2 dp wide. It then draws it
                // with the painter captured in tertiary.
                DrawCacheScope scope = (DrawCacheScope) obj;
                Preconditions2.checkNotNull(scope);
                long duration = ComposeUtils.readLongFromState(((ChartHolder) this.primary).model.state.player.durationState);
                ChartSpec chartSpec = (ChartSpec) ComposeTextHelper.unwrapValue(this.secondary);
                float f3 = chartSpec.totalWidth;
                // Size is the pixel width covered by one gap between samples, found by dividing
                // total width by duration and then by the number of gaps.
                float f4 = f3 / ((float) duration);
                List list = chartSpec.amplitudes;
                float size = f4 / ((float) (list.size() - 1));
                // Max is the number of samples per step, chosen so that each step spans at least 2
                // dp. For example, with size 0.5 px and 2 dp equal to 4 px, max is ceil(8) = 8,
                // which makes the step width f6 4 px.
                int max = Math.max(BitMath.ceilToInt(ComposeTextHelper.toPx(scope, 2.0f) / size), 1);
                CanvasPainter canvasPainter = (CanvasPainter) this.tertiary;
                float f5 = chartSpec.scrollOffset / ((float) duration);
                float width = ComposeHelpersKt.floatFromHighBits(ComposeStateHelper.getSizePackedValue(scope));
                // The low 32 bits of the packed size give the height, which serves as the baseline
                // the bars rise from.
                float baseline = ComposeHelpers2.andLowFloat(ComposeStateHelper.getSizePackedValue(scope), 4294967295L);
                float readFloatFromState = ComposeUtils2.readFloatFromState(scope) * 0.8f;
                float px2 = ComposeTextHelper.toPx(scope, 2.0f);
                Preconditions2.checkNotNull(canvasPainter);
                ((PathBuilder2) canvasPainter).path.rewind();
                float f6 = ((float) max) * size;
                // Floor2 is the first step index at or before the scroll position, and f7 is how
                // far left of zero that step starts. With f5 = 10 and f6 = 4, floor2 is 2 and f7
                // is -2, so the first point is drawn at x = -2 and samples index 16.
                int floor2 = (int) ((float) Math.floor(f5 / f6));
                float f7 = (((float) floor2) * f6) - f5;
                int ceilToInt = BitMath.ceilToInt((width + f5) / f6);
                canvasPainter.moveTo(f7, baseline);
                // I2 is the number of steps spanning the visible width. If it is negative, no bar
                // points are added and the path only drops back to the baseline.
                int i2 = ceilToInt - floor2;
                if (i2 >= 0) {
                    int i3 = 0;
                    while (true) {
                        int i4 = (i3 + floor2) * max;
                        // Indices outside the sample list give a height of 0. Because of the max
                        // with px2 below, these still draw a 2 dp stub.
                        if (i4 < 0 || i4 > ComposeRememberHelper.lastIndexOfList(list)) {
                            f = 0.0f;
                        } else {
                            f = UiHelpers.getFloatAt(list, i4);
                        }
                        canvasPainter.lineTo((((float) i3) * f6) + f7, baseline - Math.max(f * readFloatFromState, px2));
                        if (i3 == i2) {
                            break;
                        }
                        i3++;
                    }
                }
                // Dropping to the baseline at the last step before closing makes the outline a
                // filled shape along the bottom edge.
                canvasPainter.lineTo((((float) i2) * f6) + f7, baseline);
                canvasPainter.close();
                return scope.drawWith(new ScopedRenderAction(canvasPainter, 4));
            case 4:
                // Scale X follows primary and translation Y follows secondary, while scale Y and
                // alpha both read tertiary's animation state.
                LayerPropertiesScope layerScope3 = ComposeStateHelper.asLayerScope(obj);
                layerScope3.setScaleX(ComposeNodeHelper.getAnimatedFloatValue((AnimatedFloat) this.primary));
                layerScope3.setTranslationY(ComposeNodeHelper.getAnimatedFloatValue((AnimatedFloat) this.secondary));
                MutableState animationState = ((AnimatedFloat) this.tertiary).animation.state;
                layerScope3.setScaleY(ComposeHelpersKt.readFloatState(animationState));
                layerScope3.setAlpha(ComposeHelpersKt.readFloatState(animationState));
                return unit;
            case 5:
                // The mask from tertiary is applied before scale X from primary and the transform
                // origin unwrapped from secondary.
                LayerPropertiesScope layerScope4 = ComposeStateHelper.asLayerScope(obj);
                LayerPropertiesScope.applyMask(layerScope4, this.tertiary);
                layerScope4.setScaleX(ComposeUtils2.getFloatValue(this.primary));
                value = ComposeTextHelper.unwrapOffset(this.secondary);
                layerScope4.setTransformOrigin(((PackedOrigin) value).packedValue);
                return unit;
            case 6:
                LayerPropertiesScope layerScope5 = ComposeStateHelper.asLayerScope(obj);
                // Scale X collapses to 0 while tertiary's boolean state is true; otherwise it uses
                // secondary's float.
                layerScope5.setScaleX(ComposeUtils2.getBooleanState(this.tertiary) ? 0.0f : ComposeUtils2.getFloatValue(this.secondary));
                float invokeFloat = ComposeHelpersKt.invokeFloat((Function0) this.primary);
                // passes the sign of the value (1, 0 or -1)
                layerScope5.setClip(UiHelpers.isPositive(invokeFloat > 0.0f ? 1 : invokeFloat == 0.0f ? 0 : -1) ? 1 : 0);
                return unit;
            case 7:
                ContentLayoutCoordinates contentLayoutCoordinates = (ContentLayoutCoordinates) obj;
                Preconditions2.checkNotNull(contentLayoutCoordinates);
                // Bounds are sent only when both primary's and tertiary's flags are false. The int
                // casts truncate toward zero, so a left edge of 10.7 becomes 10.
                if (!ComposeHelpersKt.readBooleanValue((StateHolder48) this.primary) && !ComposeUtils2.getBooleanState(this.tertiary)) {
                    BoundsRect clippedBounds = LayoutBounds.getClippedBounds(contentLayoutCoordinates, true);
                    RectConsumer rectConsumer = (RectConsumer) this.secondary;
                    int i5 = (int) clippedBounds.left;
                    int i6 = (int) clippedBounds.top;
                    int i7 = (int) clippedBounds.right;
                    rectConsumer.setBounds(new Rect(i5, i6, i7, (int) clippedBounds.bottom));
                }
                return unit;
            case 8:
                Mode2 mode2 = (Mode2) obj;
                Preconditions2.checkNotNull(mode2);
                // Secondary is initialised and the action type is checked before the composer is
                // looked up by the session of tertiary.
                ViewFinder.ensureInitialized(this.secondary);
                AiEditAnalytics2 aiEditAnalytics2 = (AiEditAnalytics2) this.tertiary;
                ActionType3 actionType3 = (ActionType3) this.primary;
                Preconditions2.checkNotNullValue(actionType3);
                ComposerController composerController = ComposerRegistry.getComposer(aiEditAnalytics2.session).controller;
                String text = aiEditAnalytics2.label.text;
                // Maps the mode ordinal onto the dispatched value: 0 gives 3, 1 gives 2 and 2
                // gives 1. Any other ordinal throws.
                int ordinal = mode2.ordinal();
                int i8 = 3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        i8 = 1;
                    } else {
                        i8 = 2;
                    }
                }
                composerController.dispatch(null, actionType3, text, i8);
                return unit;
            case 9:
                DrawScope3 drawScope = ComposeStateHelper.toDrawScope(obj);
                // Rects are in bitmap pixels, so they are scaled by the draw width over the bitmap
                // width. For example, a 1000 px bitmap drawn 500 px wide gives a scale of 0.5.
                float scale = ComposeHelpers2.unpackHighFloat(drawScope.getSizePacked()) / ((float) ((Bitmap) this.primary).getWidth());
                List list2 = (List) this.tertiary;
                StateHolder48 stateHolder484 = (StateHolder48) this.secondary;
                for (Rect rect : (List<Rect>) list2) {
                    long j8 = ColorConstants.DEFAULT_COLOR;
                    // The rect equal to secondary's selected rect is drawn at full alpha. Every
                    // other rect, including all of them when nothing is selected, is drawn at 0.5.
                    Rect rect2 = ((SelectionInfo) stateHolder484.getValue()).rect;
                    if (rect2 != null) {
                        if (rect2.equals(rect)) {
                            f = 1.0f;
                        } else {
                            f = 0.5f;
                        }
                    } else {
                        f = 0.5f;
                    }
                    float f8 = rect.left * scale;
                    float f9 = rect.top * scale;
                    float f10 = rect.right * scale;
                    float f11 = rect.bottom * scale;
                    float min = Math.min(f10 - f8, f11 - f9);
                    // Each corner's arc radius is 16% of the rect's shorter side, and the arc box
                    // is twice that.
                    float f12 = min * 0.16f;
                    float max2 = Math.max(f12, f12);
                    long sizePacked2 = drawScope.getSizePacked();
                    float min2 = Math.min(ComposeHelpers2.unpackHighFloat(sizePacked2), ComposeUtils2.floatFromLowBits(sizePacked2));
                    // The ratio of the rect's shorter side to the canvas's shorter side makes the
                    // paint's second value grow from 4 to 16. For example, a 100×50 rect on a
                    // 200×400 canvas gives a ratio of 0.25 and a value of 7. A zero-sized canvas
                    // uses a ratio of 0 to avoid dividing by zero.
                    float sizeRatio = min2 > 0.0f ? min / min2 : 0.0f;
                    PaintFactory paintFactory = new PaintFactory(null, (sizeRatio * 12.0f) + 4.0f, 4.0f, 1, 1);
                    PathBuilder2 createPath = PathFactory2.createPath();
                    float f13 = f9 + max2;
                    createPath.moveTo(f8, f13);
                    createPath.lineTo(f8, f9 + f12);
                    long floatToBits = ComposeStateHelper.floatToBits(f8);
                    long floatToBits2 = ComposeStateHelper.floatToBits(f9);
                    // Points are packed with X in the high 32 bits and Y in the low 32 bits. These
                    // halves are reused below to place each corner's arc box.
                    long highBits = floatToBits << 32;
                    long lowBits = floatToBits2 & 4294967295L;
                    float diameter = 2.0f * f12;
                    long packFloatsLowFirst = ComposeHelpersKt.packFloatsLowFirst(diameter);
                    // Each of the four corners is a separate subpath, made of an edge segment, a
                    // 90 degree arc and another edge segment. The arcs start at 180, 270, 0 and 90
                    // degrees for the top-left, top-right, bottom-right and bottom-left corners.
                    createPath.arcTo(ArcGeometry.ofCorner(lowBits | highBits, packFloatsLowFirst), 180.0f, 90.0f);
                    float f14 = f8 + max2;
                    createPath.lineTo(f14, f9);
                    float f15 = f10 - max2;
                    createPath.moveTo(f15, f9);
                    createPath.lineTo(f10 - f12, f9);
                    long floatToBits3 = ComposeStateHelper.floatToBits(f10 - diameter) << 32;
                    createPath.arcTo(ArcGeometry.ofCorner(lowBits | floatToBits3, packFloatsLowFirst), 270.0f, 90.0f);
                    createPath.lineTo(f10, f13);
                    float f16 = f11 - max2;
                    createPath.moveTo(f10, f16);
                    createPath.lineTo(f10, f11 - f12);
                    long floatBitsAsLong = BitMath.floatBitsAsLong(f11 - diameter);
                    createPath.arcTo(ArcGeometry.ofCorner(floatBitsAsLong | floatToBits3, packFloatsLowFirst), 0.0f, 90.0f);
                    createPath.lineTo(f15, f11);
                    createPath.moveTo(f14, f11);
                    createPath.lineTo(f8 + f12, f11);
                    createPath.arcTo(ArcGeometry.ofCorner(highBits | floatBitsAsLong, packFloatsLowFirst), 90.0f, 90.0f);
                    createPath.lineTo(f8, f16);
                    ComposeLambdaFactory.drawPath(createPath, drawScope, paintFactory, ColorConstants.withAlpha(f, j8));
                }
                return unit;
            case 10:
                // Draws a symmetric loading waveform whose height follows primary's animated
                // value, and passes the closed path to a RingProgressLambda for drawing.
                DrawCacheScope scope3 = (DrawCacheScope) obj;
                Preconditions2.checkNotNull(scope3);
                float waveWidth = ComposeHelpersKt.floatFromHighBits(ComposeStateHelper.getSizePackedValue(scope3));
                float waveHeight = ComposeUtils2.floatFromLowBits(ComposeStateHelper.getSizePackedValue(scope3));
                float f17 = 0.4f * waveHeight;
                float f18 = waveHeight / 2.0f;
                float animatedFloatValue = ComposeNodeHelper.getAnimatedFloatValue((AnimatedFloat) this.primary);
                WaveformSpec waveformSpec = (WaveformSpec) this.secondary;
                // The number of segments is the width divided by the spec's step in pixels. When
                // that is 0, a default draw function is used and no path is built.
                int segments = (int) (waveWidth / ComposeTextHelper.toPx(scope3, waveformSpec.step));
                Function1 function;
                if (segments > 0) {
                    float f19 = waveWidth / ((float) segments);
                    // F20 is half of 40% of the height, scaled by the animation. For example, a
                    // height of 50 at an animated value of 1 gives f20 = 10 around a centre line
                    // of 25.
                    float f20 = (animatedFloatValue * f17) / 2.0f;
                    PathBuilder2 createPath2 = PathFactory2.createPath();
                    int i10 = 0;
                    while (true) {
                        float f21 = i10 * f19;
                        float waveAmplitude = f18 - (LoadingAudioWaveformKt.waveAmplitude(f21, waveWidth) * f20);
                        // The upper edge runs left to right for i10 = 0 to segments inclusive. For
                        // example, with a width of 100 and a step of 10 px, there are 10 segments
                        // and 11 points 10 px apart.
                        if (i10 == 0) {
                            createPath2.moveTo(f21, waveAmplitude);
                        } else {
                            createPath2.lineTo(f21, waveAmplitude);
                            if (i10 == segments) {
                                // trace the mirrored lower edge back to the start
                                do {
                                    float f22 = segments * f19;
                                    createPath2.lineTo(f22, (LoadingAudioWaveformKt.waveAmplitude(f22, waveWidth) * f20) + f18);
                                } while (-1 < --segments);
                                createPath2.close();
                                function = new RingProgressLambda(waveformSpec, this.tertiary, createPath2, waveWidth, 3);
                                break;
                            }
                        }
                        i10++;
                    }
                } else {
                    function = ComposeStateHelper.createDefaultFunction(40);
                }
                return scope3.drawWith(function);
            case 11:
                LayerPropertiesScope layerScope6 = ComposeStateHelper.asLayerScope(obj);
                // Elevation comes from tertiary, with a fixed 12 dp corner radius. While
                // reordering is enabled, translation Y is forced to 0 instead of following
                // primary.
                layerScope6.setShadowElevation(ComposeUtils2.getFloatValue(this.tertiary));
                layerScope6.setCornerRadius(layerScope6.dpToPx(12.0f));
                if (((ProfileCardState) this.secondary).reorderEnabled) {
                    f2 = 0.0f;
                } else {
                    f2 = ComposeUtils2.getFloatValue(this.primary);
                }
                layerScope6.setTranslationY(f2);
                return unit;
            case 12:
                DrawCacheScope scope4 = (DrawCacheScope) obj;
                Preconditions2.checkNotNull(scope4);
                // A new path is created on each invocation and drawing is deferred to
                // ActionDispatcher42 with tag 17 and all three captures.
                PathBuilder2 createPath3 = PathFactory2.createPath();
                return scope4.drawWithContent(new ActionDispatcher42(17, createPath3, this.primary, this.secondary, this.tertiary));
            case 13:
                PairHolder2 pairHolder2 = (PairHolder2) obj;
                if (pairHolder2.flag) {
                    ((PrimaryActionButton) this.primary).setPrimaryActionIsLoading(true);
                } else {
                    ((PrimaryActionButton) this.primary).setPrimaryActionIsLoading(false);
                }
                // Kind ordinal 0 checks the tertiary button and ordinal 1 checks the secondary
                // one. Other ordinals throw, and the other button's checked state is left
                // unchanged.
                int ordinal2 = ((ToggleKind) pairHolder2.kind).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        value = this.secondary;
                    } else {
                        throw CommonUtils.newNoWhenBranch();
                    }
                } else {
                    value = this.tertiary;
                }
                ((CompoundButton) value).setChecked(true);
                return unit;
            default:
                // Scale X follows primary, scale Y and alpha both read secondary's animation
                // state, and rotation Z follows tertiary.
                LayerPropertiesScope layerScope7 = ComposeStateHelper.asLayerScope(obj);
                layerScope7.setScaleX(ComposeNodeHelper.getAnimatedFloatValue((AnimatedFloat) this.primary));
                MutableState animationState2 = ((AnimatedFloat) this.secondary).animation.state;
                layerScope7.setScaleY(ComposeHelpersKt.readFloatState(animationState2));
                layerScope7.setAlpha(ComposeHelpersKt.readFloatState(animationState2));
                layerScope7.setRotationZ(ComposeNodeHelper.getAnimatedFloatValue((AnimatedFloat) this.tertiary));
                return unit;
        }
    }
}
