/*
 * Runs one of three jobs depending on branch. Branch 0 places lists of placeables along a time
 * axis. Branch 1 draws a centred "position / total" time label. Any other value either enables
 * audio on AudioViewModel2 or pushes a track update to it. The three Object fields are cast to
 * different types in each branch, so constructor arguments must match the branch they serve.
 * duration is a divisor in branch 0, an upper bound in branch 1 and an amount subtracted in the
 * default branch.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.List;

import kotlin.jvm.functions.Function1;

import X._0737;

public final class AudioTrackLabelLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final Object target;
    public final long duration;
    public final Object textStyle;
    public final Object trackHolder;

    public AudioTrackLabelLambda(int branch, long duration, Object target, Object textStyle, Object trackHolder) {
        super(1);
        this.branch = branch;
        this.target = target;
        this.duration = duration;
        this.textStyle = textStyle;
        this.trackHolder = trackHolder;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 0:
                BaseLayoutPlacer placer = (BaseLayoutPlacer) input;
                Preconditions2.requireNotNull(placer);
                List placeablePositions = (List) trackHolder;
                int count = placeablePositions.size();
                // Walks placeablePositions from the last index down to 0, and uses the same index
                // i to pick the matching placeable list out of textStyle.
                for (int i = count - 1; i > -1; --i) {
                    Pair2 pair = (Pair2) placeablePositions.get(i);
                    ElementKey2 elementKey = (ElementKey2) pair.second;
                    List placeableList = (List) BooleanBoxer.unwrapAt(textStyle, i);
                    long start = elementKey.start;
                    long rangePos = ((FrameRangeTime) target).startTime;
                    // Long division truncates toward zero, and a zero duration throws
                    // ArithmeticException. Example: key start 5000, range start 1000, key end 9000
                    // and duration 100 give startX 40 and endX 80.
                    int startX = (int) ((start - rangePos) / duration);
                    int endX = (int) ((elementKey.end - rangePos) / duration);
                    // A reversed or empty key range gives a span of 0 instead of a negative width.
                    int widthSpan = endX > startX ? endX - startX : 0;
                    // Centre each placeable on the span
                    for (LayoutMeasureBase placeable : (List<LayoutMeasureBase>) placeableList) {
                        // Shifts left by half the overhang: a placeable 60 wide on the 40-wide
                        // span above lands at 40 - (60 - 40) / 2 = 30.
                        placer.placeRelativeOffset(placeable, FileUtils.intToOffset(startX - (placeable.width - widthSpan) / 2));
                    }
                }
                break;
            case 1:
                DrawScope3 drawScope = FileUtils.toDrawScope(input);
                long position = ((ItemProvider4) target).getTotal();
                long totalDuration = duration;
                _0737 legacyManager = (_0737) textStyle;
                TimeFormatter3 formatter = (TimeFormatter3) trackHolder;
                TextStyle4 style1 = TextStyleDefaults.bodyStyle;

                Preconditions2.requireNotNullA(legacyManager);
                Preconditions2.requireNotNullB(formatter);
                // Only the shown position is clamped to 0..totalDuration, so a position past the
                // end displays as the total.
                String positionStr = formatter.format(Clamps.clampLong(position, 0L, totalDuration));
                String totalStr = formatter.format(totalDuration);

                ListenerEvent event1 = _0737.A00(legacyManager, TextStyleDefaults.bodyStyle, positionStr);
                String separator = CollectionUtils.joinWith(" / ", totalStr, CollectionUtils.emptyOptions());
                ListenerEvent event2 = _0737.A00(legacyManager, TextStyleDefaults.captionStyle, separator);

                long size1 = event1.size;
                // Each measured size is a packed long, with width in the high 32 bits and height
                // in the low 32 bits.
                int width1 = (int) (size1 >> 32);
                long size2 = event2.size;
                int width2 = (int) (size2 >> 32);
                long canvasSize = drawScope.getSize();
                float canvasWidth = ComposeTextHelper.unpackHighFloat(canvasSize);
                // Both texts are centred as one run: canvas width 300 with widths 80 and 60 gives
                // midX 80, and the second text starts at 160.
                float midX = (canvasWidth - (width1 + width2)) / 2.0f;
                float canvasHeight = ComposeTextHelper.andLowFloat(canvasSize, 4294967295L);

                // Each text is centred vertically by its own height, so texts of different heights
                // share a centre line.
                TextDrawer.draw(drawScope, event1, ColorConstants.TEXT_PRIMARY, ComposeNodeHelper.packFloatPairAlt(midX, (canvasHeight - ((int) (size1 & 4294967295L))) / 2.0f));
                TextDrawer.draw(drawScope, event2, ColorConstants.TEXT_SECONDARY, ComposeNodeHelper.packFloatPair(midX + width1, (canvasHeight - ((int) (size2 & 4294967295L))) / 2.0f));
                break;
            default:
                // A true input only enables audio and leaves the track untouched.
                if (CommonUtils.unboxBoolean(input)) {
                    AudioViewModel2.setAudioEnabled((AudioViewModel2) trackHolder, true);
                } else {
                    AudioOverlayHolder holder = (AudioOverlayHolder) BooleanBoxer.unwrap(textStyle);
                    // A missing holder still calls updateAudioTrack, passing a null track.
                    AudioOverlayTrack track = (holder != null) ? holder.track : null;
                    AudioViewModel2 viewModel = (AudioViewModel2) trackHolder;
                    AnimatedValueState animatedState = (AnimatedValueState) target;
                    long remainTime = Duration2.minus(AnimatedValueState.getStateValue(animatedState), duration);
                    // isComplete holds when the remaining time is not below the flags' durationMs.
                    boolean isComplete = (Duration2.compare(remainTime, ((TimestampedFlags) viewModel.flagsState.getValue()).durationMs) < 0) ? false : true;
                    AudioViewModel2.updateAudioTrack(viewModel, track, AnimatedValueState.getStateValue(animatedState), isComplete);
                }
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
