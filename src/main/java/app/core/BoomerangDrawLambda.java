/*
 * A single Function1 whose invoke runs one of many small bodies chosen by the integer kind fixed
 * at construction. The bodies cover slider clamping, waveform and overlay drawing, copying layout
 * coordinates into MutableState, normalizing pointer positions, centering list offsets and
 * applying volume changes. The two captured objects, primary and secondary, are cast to whatever
 * types the chosen case expects, so the objects passed in must match the kind. Most cases return
 * EmptySentinel2.DEFAULT; cases 9 and 21 return packed pairs and case 28 returns a Result5.
 */
package app.core;

import android.graphics.PointF;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import instagram.features.creation.capture.quickcapture.boomerang.domain.BoomerangControlsViewModel$UiState;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; the body that runs is picked by kind.
public final class BoomerangDrawLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Any value without its own case, such as 23 to 25 or anything
     * above 31, runs the default branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind. A mismatch only shows up as a ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;

    public BoomerangDrawLambda(int kind, Object primary, Object secondary) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For kind 10 the first argument becomes primary, which case 10 treats as the position state
     * and writes with a long. For every other kind the two arguments are stored the other way
     * round.
     */
    public BoomerangDrawLambda(MutableState swapped, MutableState first, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 10) {
            this.secondary = swapped;
            this.primary = first;
            return;
        }
        this.primary = swapped;
        this.secondary = first;
    }

    /**
     * Builds the lambda and registers it with the composer before handing it back. Note the
     * argument order differs from the constructor's, with kind last.
     */
    public static BoomerangDrawLambda create(Composer2 composer, Object primary, Object secondary, int kind) {
        BoomerangDrawLambda lambda = new BoomerangDrawLambda(kind, primary, secondary);
        composer.registerLambda(lambda);
        return lambda;
    }

    /**
     * Each case reads its input from arg and its captured objects from primary and secondary.
     * Packed longs throughout keep x or width in the high 32 bits and y or height in the low 32
     * bits.
     */
    @Override
    public final Object invoke(Object arg) {
        long packed;
        long packed2;
        switch (this.kind) {
            case 0: {
                SliderValueChange change = (SliderValueChange) arg;
                Preconditions2.checkNotNull(change);
                MutableState offset = (MutableState) this.secondary;
                // The low-bit float of the change is clamped to the range from minus toPx(250) up
                // to 0, then rounded. For example, if that converts to 500 px, a value of -620 is
                // stored as -500 and a value of 30 is stored as 0.
                offset.setValue(DimensionUtils.roundToInt(MathUtils.clamp(ComposeUtils2.floatFromLowBits(change.packedValue), -((DensityConverter) this.primary).toPx(250.0f), 0.0f)));
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                DrawScope3 draw = (DrawScope3) arg;
                Preconditions2.checkIndex(draw, 0);
                // The bar thickness, the step between bar starts (gap) and the minimum bar height
                // (amplitude) are all converted to pixels from the draw scope's density.
                float thickness = draw.toPx(2.0f);
                float gap = DensityConverter.toPxPlus(draw, 1.0f, thickness);
                float amplitude = draw.toPx(2.0f);
                long size = draw.packedSize();
                float availableHeight = ComposeHelpers2.andLowFloat(size, 4294967295L);
                float width = ComposeHelpers2.unpackHighFloat(size);
                // The number of bars that fit is truncated and capped at 20. For example, a width
                // of 300 with a gap of 6 fits 50 bars, which is capped to 20, so left = (300 -
                // 120) / 2 = 90 and the group is centered horizontally.
                int barCount = (int) (width / gap);
                if (barCount > 20) {
                    barCount = 20;
                }
                float left = (width - (barCount * gap)) / 2.0f;
                for (int i = 0; i < barCount; i++) {
                    float fraction = i;
                    // Height follows |sin((i - phase) / 4)| scaled by the float in primary and by
                    // the canvas height, where secondary supplies the phase. It never drops below
                    // amplitude, so a zero level still draws short bars.
                    float barHeight = Math.max(Math.abs((float) Math.sin((fraction - ComposeUtils2.getFloatValue(this.secondary)) / 4.0f)) * ComposeUtils2.getFloatValue(this.primary)
                            * availableHeight, amplitude);
                    // Centers each bar vertically. The start offset packs x into the high bits and
                    // top into the low bits.
                    float top = (availableHeight - barHeight) / 2.0f;
                    long color = RenderMode2.defaultColor;
                    long startX = FileUtils.floatToBits(left + (fraction * gap));
                    long startY = FileUtils.floatToBits(top);
                    long startXHigh = startX << 32;
                    // The end offset is built from the bar's bottom edge (top + barHeight)
                    // together with the same shifted x bits as the start.
                    draw.drawRectPart(null, thickness, 1.0f, 0, 3, color, startXHigh | startY & 0xffffffffL, BitUtils.packFloatLongHigh(barHeight + top, startXHigh));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                DrawScope2 bitmap = (DrawScope2) arg;
                // Both bounds are drawn after beginDraw, primary first, so secondary is painted
                // over it.
                DrawScope2.beginDraw(bitmap);
                DrawOps.drawBounds((BoundsType) this.primary, bitmap);
                DrawOps.drawBounds((BoundsType) this.secondary, bitmap);
                return EmptySentinel2.DEFAULT;
            }
            case 3:
            case 4: {
                DrawScope3 bitmap2 = FileUtils.toDrawScope(arg);
                BoundsType bounds = (BoundsType) this.primary;
                // The start offset is zero on both axes. The end's x is the canvas width times the
                // float in secondary, so a width of 400 with 0.25 gives 100.
                packed = ComposeModifierHelpers.floatRawBitsZero();
                long lowBits = packed & 0xffffffffL;
                long end = BitUtils.packFloatLongLow(ComposeHelpersKt.getPackedHighFloat(bitmap2) * ComposeUtils2.getFloatValue(this.secondary), lowBits);
                bitmap2.drawCircleAt(bounds, bitmap2.toPx(6.0f), 1.0f, packed << 32 | lowBits, end);
                return EmptySentinel2.DEFAULT;
            }
            case 5:
                DrawScope3 draw2 = FileUtils.toDrawScope(arg);
                // The outline is taken from the provider at the scope's size and rendered with the
                // corner radius converted to pixels.
                Renderer3.renderOutline(((OutlineProvider) this.primary).getOutline(draw2), draw2, ComposeLayoutHelpers.packFloatToLong(draw2.toPx(((CornerSpec) this.secondary).radius)));
                return EmptySentinel2.DEFAULT;
            case 6: {
                DrawScope2 bitmap3 = (DrawScope2) arg;
                DrawScope2.beginDraw(bitmap3);
                StateHolder48 stateHolder48 = (StateHolder48) this.primary;
                // Nothing is drawn while the alpha state is 0 or below, or when the adapter
                // reports no items.
                if (ComposeHelpersKt.readFloatValue(stateHolder48) > 0.0f) {
                    ListAdapter3 listAdapter3 = (ListAdapter3) this.secondary;
                    if (listAdapter3.getCount() > 0) {
                        long color = listAdapter3.getColor();
                        // Every rectangle shares the adapter color with its alpha replaced by the
                        // state value.
                        long color2 = Color2.withAlpha(ComposeHelpersKt.readFloatValue(stateHolder48), color);
                        float[] bounds2 = listAdapter3.getBounds();
                        int count = listAdapter3.getCount();
                        // Each rectangle takes four floats. The count is capped at bounds.length /
                        // 4 so the loop never reads past the array; for example, a count of 5 with
                        // 14 floats draws 3.
                        int length = bounds2.length / 4;
                        if (count > length) {
                            count = length;
                        }
                        for (int i3 = 0; i3 < count; i3++) {
                            int i4 = i3 * 4;
                            float f = bounds2[i4];
                            float f2 = bounds2[i4 + 1];
                            float f3 = bounds2[i4 + 2];
                            float f4 = bounds2[i4 + 3];
                            long leftBits = FileUtils.floatToBits(f);
                            // The first two floats form the packed top-left offset and the last
                            // two form the packed pair passed as the second argument.
                            DrawOps.drawRect(bitmap3, color2, FileUtils.floatToBits(f2) & 0xffffffffL | leftBits << 32, ComposeNodeHelper.packFloatPair(f3, f4));
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7:
                // The sink receives the position before the callback is invoked with the same
                // packed value, boxed.
                long packed5 = ((PointerEvent2) arg).value;
                ((PositionSink) this.secondary).setPosition(packed5);
                ((Function1) this.primary).invoke(FileUtils.boxLong(packed5));
                return EmptySentinel2.DEFAULT;
            case 8:
                // The scroll controller is updated first, then the callback receives the boxed
                // value.
                long packed6 = ((PointerEvent2) arg).value;
                ((ScrollController2) this.primary).onScrollChanged(packed6);
                ((Function1) this.secondary).invoke(FileUtils.boxLong(packed6));
                return EmptySentinel2.DEFAULT;
            case 9:
                // When the boolean state is false, the result is a packed zero.
                if (ComposeUtils2.getBooleanState(this.primary)) {
                    LazyListScrollState lazyListScrollState = (LazyListScrollState) this.secondary;
                    // The value is the available space plus the density scale, minus the offset of
                    // the current scroll item (0 when there is none). For example, 100 + 2 - 40
                    // gives 62.
                    float availableSpace = lazyListScrollState.scrollConfig.getAvailableSpace() + lazyListScrollState.density.getDensityScale();
                    ItemAccessor info = (ItemAccessor) lazyListScrollState.scrollPosition.getValue();
                    int roundToInt = DimensionUtils.roundToInt(availableSpace - (info != null ? ((ItemInfo2) info).offset : 0));
                    // Ordinal 0 puts the value in the low half and ordinal 1 in the high half. Any
                    // other ordinal throws.
                    switch (lazyListScrollState.orientation.ordinal()) {
                        case 0:
                            packed2 = ComposeNodeHelper.packIntPair(0, roundToInt);
                            break;
                        case 1:
                            packed2 = ComposeNodeHelper.packIntPair(roundToInt, 0);
                            break;
                        default:
                            throw CommonUtils.newNoWhenBranch();
                    }
                    return FileUtils.toResult(packed2);
                }
                return FileUtils.toResult(0L);
            case 10: {
                ContentLayoutCoordinates coords = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords);
                long canvasPosition = coords.getPosition(0L);
                long canvasSize = coords.getPackedSize();
                MutableState stickerBoundsState = (MutableState) this.primary;
                // Each state is written only when its stored value differs from the newly measured
                // one.
                if (ComposeModifierHelpers.getStateLongValue(stickerBoundsState) != canvasPosition) {
                    ComposeModifierHelpers.setStateLongValue(stickerBoundsState, canvasPosition);
                }
                MutableState canvasSizeState = (MutableState) this.secondary;
                if (ComposeModifierHelpers.getStateColorValue(canvasSizeState) != canvasSize) {
                    canvasSizeState.setValue(FileUtils.boxLongValue(canvasSize));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                ContentLayoutCoordinates coords2 = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords2);
                // The width comes from the first laid-out item, or 0 when the list has none.
                ItemAccessor firstItem = (ItemAccessor) ListUtils2.firstOrNull(BitUtils.layoutItems(((ListController3) this.secondary).listState));
                int itemWidth = firstItem != null ? ((ItemInfo2) firstItem).width : 0;
                IndexGuard guard = (IndexGuard) this.primary;
                int remaining = FileUtils.highInt(coords2.getPackedSize()) - itemWidth;
                // Halves the leftover width with integer division, which truncates. For example, a
                // container of 1080 and an item of 301 gives 779 / 2 = 389.
                guard.setOffset(remaining / 2);
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                DrawScope2 bitmap5 = (DrawScope2) arg;
                DrawScope2.beginDraw(bitmap5);
                float floatValue = ((AnimationState5) this.secondary).progress;
                // Black with its alpha taken from the animation progress, so 0 draws nothing
                // visible and 1 is opaque.
                long color3 = ColorKt.A03(ColorSpace2.srgbSpace, 0.0f, 0.0f, 0.0f, floatValue);
                BoundsRect boundsRect = (BoundsRect) this.primary;
                long zeroBits = FileUtils.floatToBits(0.0f);
                long packed7 = zeroBits << 32;
                float canvasWidth = ComposeHelpersKt.getPackedHighFloat(bitmap5);
                float startY = ComposeHelpers2.andLowFloat(boundsRect.packedStart(), 4294967295L);
                long canvasWidthBits = FileUtils.floatToBits(canvasWidth);
                long startYBits = FileUtils.floatToBits(startY) & 0xffffffffL;
                // The first rectangle starts at the origin and spans the full canvas width, down
                // to the start y of the bounds.
                DrawOps.drawRect(bitmap5, color3, packed7 | zeroBits & 0xffffffffL, startYBits | canvasWidthBits << 32);
                long pos = boundsRect.packedOffset();
                float width2 = ComposeHelpers2.andLowFloat(pos, 4294967295L);
                // The remaining three rectangles share the same color. Their offsets and sizes are
                // built from the bounds' offset, start, center and end values together with the
                // canvas size.
                long packed8 = BitUtils.packFloatLongHigh(width2, packed7);
                long canvasSize3 = bitmap5.packedSize();
                DrawOps.drawRect(bitmap5, color3, packed8, ComposeNodeHelper.packFloatPair(ComposeHelpers2.unpackHighFloat(canvasSize3), BitUtils.combineFloatLong(width2, canvasSize3)));
                DrawOps.drawRect(bitmap5, color3, packed7 | startYBits, ComposeNodeHelper.packFloatPair(ComposeHelpers2.unpackHighFloat(pos), width2 - startY));
                long center = boundsRect.packedCenter();
                float high = ComposeHelpers2.unpackHighFloat(center);
                float low = ComposeHelpers2.andLowFloat(center, 4294967295L);
                DrawOps.drawRect(bitmap5, color3, ComposeNodeHelper.packFloatPair(high, low), ComposeNodeHelper.packFloatPair(ComposeHelpersKt.getPackedHighFloat(bitmap5) - high, BitUtils.combineFloatLong(low, boundsRect.packedEnd())));
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                ContentLayoutCoordinates coords3 = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords3);
                MutableState size2 = (MutableState) this.secondary;
                // The size is stored before the position. Both are written on every call, even
                // when unchanged.
                size2.setValue(FileUtils.boxLongValue(coords3.getPackedSize()));
                MutableState position2 = (MutableState) this.primary;
                long packedPosition = coords3.getPosition(0L);
                position2.setValue(FileUtils.boxLong(packedPosition));
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                ContentLayoutCoordinates coords4 = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords4);
                // This is the low int of the packed size, which is the height.
                int lowInt = ComposeHelpers2.lowInt(coords4.getPackedSize());
                AudioSelectionCounter helper = (AudioSelectionCounter) this.primary;
                // The listener is notified only when the value changes, and lastIndex is updated
                // afterwards, so repeated layouts with the same height stay silent.
                if (lowInt != helper.lastIndex) {
                    ((ToolPanelListener) this.secondary).onIndexChanged(lowInt);
                    helper.lastIndex = lowInt;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 15:
            case 16: {
                float floatValue2 = UiHelpers.toFloat(arg);
                ToolPanelListener listener = (ToolPanelListener) this.primary;
                StickerPlacement placement = (StickerPlacement) this.secondary;
                // Kinds 15 and 16 share this body: the float arg goes to the listener together
                // with the placement's iconUrl.
                listener.onLabelScaled(placement.iconUrl, floatValue2);
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                long point = ((PointerEvent2) arg).value;
                Function1 callback = (Function1) this.primary;
                float x = ComposeHelpers2.unpackHighFloat(point);
                long containerSize = ((PackedSize) ((LayoutMetrics7) this.secondary)).value;
                // Divides x by the container width and y by its height. For example, (540, 960) in
                // a 1080 by 1920 container gives (0.5, 0.5).
                callback.invoke(FileUtils.toPointF(x / ((int) (containerSize >> 32)), ComposeHelpers2.andLowFloat(point, 4294967295L) / ((int) (4294967295L & containerSize))));
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                ContentLayoutCoordinates coords5 = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords5);
                MutableState currentContainerWidth = (MutableState) this.secondary;
                int measuredWidth = FileUtils.highInt(coords5.getPackedSize());
                DensityConverter containerScope = (DensityConverter) this.primary;
                Preconditions2.requireNotNull(containerScope);
                // Converts the measured pixel width to dp by dividing by the density; for example,
                // 900 px at density 3 gives 300.
                DpValue measured = FileUtils.toDp(measuredWidth / containerScope.getDensity());
                DpValue current = FileUtils.toDp(((DpValue) currentContainerWidth.getValue()).value);
                // Keeps the larger of the measured and stored widths, so the stored width only
                // grows. With 300 measured and 320 stored, it stays 320.
                currentContainerWidth.setValue(FileUtils.toDp((measured.compareTo(current) < 0 ? current : measured).value));
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                long feedbackPosition = ((PointerEvent2) arg).value;
                MutableState feedbackOffset = (MutableState) this.secondary;
                // Each coordinate of the pointer position is truncated to an int before being
                // packed and stored.
                long newPosition = ComposeHelpers2.packIntsReversed((int) ComposeHelpers2.unpackHighFloat(feedbackPosition), (int) ComposeHelpers2.andLowFloat(feedbackPosition, 4294967295L));
                long unspecified = DirectEventBottomSheetContentKt.defaultFontSize;
                feedbackOffset.setValue(FileUtils.toResult(newPosition));
                ((MutableState) this.primary).setValue(CommonUtils.trueBoxed());
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                BoundsSource source = (BoundsSource) arg;
                Preconditions2.checkNotNull(source);
                // The parent width is the difference between the high ints of end and start.
                int lowInt2 = (int) (source.start >> 32);
                int parentWidth = ((int) (source.end >> 32)) - lowInt2;
                ItemAccessor info2 = (ItemAccessor) ListUtils2.firstOrNull(BitUtils.layoutItems((LazyListState) this.primary));
                int itemWidth = info2 != null ? ((ItemInfo2) info2).width : 0;
                IndexGuard guard = (IndexGuard) this.secondary;
                int remaining = parentWidth - itemWidth;
                // Uses the same halving as case 11, but the first item comes from the
                // LazyListState held in primary.
                guard.setOffset(remaining / 2);
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                DensityConverter converter = (DensityConverter) arg;
                Preconditions2.checkNotNull(converter);
                SpacingSpec progress = (SpacingSpec) ((SpecWrapper) this.secondary);
                // Returns a pair with 0 in the high half and, in the low half, the height minus
                // the rounded top and spacing pixels. For example, 800 - 48 - 16 = 736.
                return FileUtils.toResult(ComposeNodeHelper.packLongInt(0L, progress.heightPx - converter.roundFloatToPx(progress.topDp) - converter.roundLongToPx(((TextStyle4) this.primary).paragraphStyle.packedSpacing)));
            }
            case 22: {
                ContentLayoutCoordinates coords6 = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords6);
                long packedPosition2 = coords6.getPosition(0L);
                MutableState current = (MutableState) this.primary;
                // The stored position is written only when it has changed, but the callback below
                // runs on every layout.
                if (packedPosition2 != ComposeModifierHelpers.getStateLongValue(current)) {
                    ComposeModifierHelpers.setStateLongValue(current, packedPosition2);
                }
                Function1 onCenterChanged = (Function1) this.secondary;
                float x = ComposeHelpers2.unpackHighFloat(packedPosition2);
                long size = coords6.getPackedSize();
                // The center is the position plus half the int size. For example, a position of
                // (100, 200) with a size of 50 by 80 gives (125, 240).
                long center = ComposeNodeHelper.packFloatPair(x + ((int) (size >> 32)) / 2.0f,
                        ComposeHelpers2.andLowFloat(packedPosition2, 4294967295L) + ((int) (size & 0xffffffffL)) / 2.0f);
                onCenterChanged.invoke(FileUtils.boxLong(center));
                return EmptySentinel2.DEFAULT;
            }
            case 26: {
                ContentLayoutCoordinates coords7 = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords7);
                // Nothing is stored while the boolean state in secondary is false.
                if (ComposeUtils2.getBooleanState(this.secondary)) {
                    long rootPosition = LayoutBounds.getRootOffset(coords7);
                    MutableState mutableState = (MutableState) this.primary;
                    // The root offset is truncated to ints and paired with the packed size to
                    // build the stored rectangle.
                    mutableState.setValue(RectFactory.createRect(ComposeHelpers2.packIntsReversed((int) ComposeHelpers2.unpackHighFloat(rootPosition), (int) ComposeHelpers2.andLowFloat(rootPosition, 4294967295L)), coords7.getPackedSize()));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 27: {
                DrawScope3 scope = (DrawScope3) arg;
                Preconditions2.checkIndex(scope, 0);
                RadioStyle radioStyle = RadioButton2.defaultRadioStyle;
                // The stroke is 2 units thick and positioned from 10 units in, minus half the
                // stroke.
                float lineLength = scope.toPx(2.0f);
                StateHolder48 stateHolder482 = (StateHolder48) this.secondary;
                long strokeColor = ((Color2) stateHolder482.getValue()).value;
                float sidePadding = scope.toPx(20.0f / 2.0f);
                float halfLine = lineLength / 2.0f;
                scope.drawLineAt(PaintFactory.createPaint(null, lineLength, 0), sidePadding - halfLine, 1.0f, 3, strokeColor, scope.defaultBlend());
                StateHolder48 stateHolder483 = (StateHolder48) this.primary;
                // The fill line is drawn only when the state value is above 0. Its extent is that
                // value in pixels minus half the stroke, and it uses the same color state as the
                // track.
                if (DpValue.compare(ComposeHelpers2.getStateFloat(stateHolder483), 0.0f) > 0) {
                    long fillColor = ((Color2) stateHolder482.getValue()).value;
                    float fillWidth = scope.toPx(ComposeHelpers2.getStateFloat(stateHolder483)) - halfLine;
                    scope.drawLineAt(Alignment5.defaultPath, fillWidth, 1.0f, 3, fillColor, scope.defaultBlend());
                }
                return EmptySentinel2.DEFAULT;
            }
            case 28:
                ((ListController3) this.primary).selectIndex(((BoomerangControlsViewModel$UiState) this.secondary).selectedIndex);
                return new Result5(39);
            case 29: {
                float floatValue3 = UiHelpers.toFloat(arg);
                EffectsState item = (EffectsState) this.primary;
                List list = BaseViewHolder2.DEFAULT_ITEMS;
                ComposeRememberHelper.writeStateValue(item.volumeState, floatValue3);
                // Converts the slider's 0 to 100 scale to a fraction; for example, 75 becomes
                // 0.75.
                item.volumeFraction = floatValue3 / 100.0f;
                VolumeControlsAdapter callback = (VolumeControlsAdapter) this.secondary;
                // Marks this item's key in the adapter's labels map, then updates the label text
                // to the rounded value.
                callback.labels.put(item.key, CommonUtils.trueBoxed());
                item.label.setValue(String.valueOf(DimensionUtils.roundToInt(floatValue3)));
                AudioTrackItem track = item.item;
                // The volume is sent to the router only when a track is attached.
                if (track != null) {
                    MediaRouter3 mediaRouter3 = callback.actionListener;
                    float volumeFraction = item.volumeFraction;
                    mediaRouter3.setVolume(track.icon, track.sourceId, volumeFraction);
                }
                int roundedVolume = DimensionUtils.roundToInt(floatValue3);
                AudioTrackItem currentTrack = item.item;
                VolumeLevel stateAfterChange;
                // Rounding decides the level, so a value of 0.4 counts as zero even though 0.004
                // was sent. A missing track has a null icon, which is never a NullEffectIcon, so
                // the outcome falls to MUTED or PLAYING.
                if (roundedVolume == 0) {
                    if ((currentTrack != null ? currentTrack.icon : null) instanceof NullEffectIcon) {
                        stateAfterChange = VolumeLevel.VOICE_ENHANCE_DISABLED;
                    } else {
                        stateAfterChange = VolumeLevel.MUTED;
                    }
                } else if ((currentTrack != null ? currentTrack.icon : null) instanceof NullEffectIcon) {
                    stateAfterChange = VolumeLevel.VOICE_ENHANCE_ENABLED;
                } else {
                    stateAfterChange = VolumeLevel.PLAYING;
                }
                MutableState liveFeedState = item.liveFeedState;
                LiveFeedItemState liveFeedItemState = (LiveFeedItemState) liveFeedState.getValue();
                LiveFeedItemState newState = null;
                // Returns early when the current state already has the derived level, so the state
                // is not replaced.
                if (liveFeedItemState != null && liveFeedItemState.volumeLevel == stateAfterChange) {
                    return EmptySentinel2.DEFAULT;
                }
                LiveFeedItemState liveFeedItemState2 = (LiveFeedItemState) liveFeedState.getValue();
                // Every field is copied into a new state that differs only in its level. If the
                // current state is null, newState stays null and null is stored.
                if (liveFeedItemState2 != null) {
                    MediaSource15 source2 = liveFeedItemState2.source;
                    boolean isReady = liveFeedItemState2.isReady;
                    MediaOption2 filter = liveFeedItemState2.filter;
                    AudioOption listener = liveFeedItemState2.listener;
                    VideoOption config = liveFeedItemState2.config;
                    boolean isPlaying = liveFeedItemState2.isPlaying;
                    String errorMessage = liveFeedItemState2.errorMessage;
                    int imageResId = liveFeedItemState2.imageResId;
                    Preconditions2.checkNotNull(source2);
                    Preconditions2.requireValue(stateAfterChange);
                    newState = new LiveFeedItemState(source2, filter, config, listener, stateAfterChange, errorMessage, imageResId, isReady, isPlaying);
                }
                liveFeedState.setValue(newState);
                return EmptySentinel2.DEFAULT;
            }
            case 30: {
                DrawScope3 scope2 = FileUtils.toDrawScope(arg);
                PointF point = ((BitmapPointState) this.primary).point;
                List pathPoints = CommonUtils.singletonList(point);
                MutableState labelSizeState = (MutableState) this.secondary;
                // The point is drawn twice: first with a size 5 larger, then with the base size on
                // top using a different label factory.
                float textSize = ComposeUtils.readFloat(labelSizeState) + 5.0f;
                LabelPainter.drawLabels(scope2, pathPoints, FileUtils.createLabelFactory(344), textSize);
                List factory = CommonUtils.singletonList(point);
                float baseSize = ComposeUtils.readFloat(labelSizeState);
                LabelPainter.drawLabels(scope2, factory, new IndexedLambda(44), baseSize);
                return EmptySentinel2.DEFAULT;
            }
            case 31: {
                ContentLayoutCoordinates coords8 = (ContentLayoutCoordinates) arg;
                Preconditions2.checkNotNull(coords8);
                // The ratio is measured only while minRatio is 0 or below.
                if (((AiThemeUiState) this.secondary).minRatio <= 0.0f) {
                    long size = coords8.getPackedSize();
                    int width = FileUtils.highInt(size);
                    // Both dimensions must be positive, which keeps the division away from zero.
                    // For example, 1080 by 1920 stores 0.5625.
                    if (width > 0) {
                        int height = ComposeHelpers2.lowInt(size);
                        if (height > 0) {
                            ((MutableState) this.primary).setValue((float) ((double) width / height));
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                long size3 = ((PointerEvent2) arg).value;
                Function1 callback2 = (Function1) this.secondary;
                // A null callback skips the work entirely.
                if (callback2 != null) {
                    MutableState canvasSize4 = (MutableState) this.primary;
                    // Each axis is divided by the stored canvas size. An axis whose size is 0 or
                    // below falls back to 0.5.
                    callback2.invoke(FileUtils.toPointF((int) (ComposeModifierHelpers.getStateColorValue(canvasSize4) >> 32) > 0
                            ? ComposeHelpers2.unpackHighFloat(size3) / (int) (ComposeModifierHelpers.getStateColorValue(canvasSize4) >> 32) : 0.5f,
                            (int) (ComposeModifierHelpers.getStateColorValue(canvasSize4) & 0xffffffffL) > 0
                            ? ComposeHelpers2.andLowFloat(size3, 4294967295L) / (int) (ComposeModifierHelpers.getStateColorValue(canvasSize4) & 0xffffffffL) : 0.5f));
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
