/*
 * Runs one of four jobs depending on branch. Branch 0 draws a marker for each time value in a
 * list. Branch 1 turns a pointer x position into whole degrees and a speed and reports both
 * through callbacks. Branch 2 copies a measured layout size into width and height states. Any
 * other value paints a gradient ring segment. source, mediaSize and secondState are cast to
 * different types in each branch, and fraction serves as a dp size, an offset, an aspect ratio to
 * compare, or a width factor.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.model.mediasize.GifUrlImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._03Ym;

public final class RingProgressLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final float fraction;

    public final Object mediaSize;
    public final Object secondState;
    public final Object source;

    public RingProgressLambda(Object source, Object mediaSize, Object secondState, float fraction, int branch) {
        super(1);
        this.branch = branch;
        this.fraction = fraction;
        this.mediaSize = mediaSize;
        this.secondState = secondState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.branch) {
            case 0:
                DrawScope2 markerScope = DrawScope2.of(input);
                List list = (List) this.source;
                // An empty list draws nothing and never calls either supplier.
                if (list.isEmpty()) {
                    break;
                } else {
                    long axisOffset = CommonUtils.asLong(((Function0) this.secondState).invoke());
                    float totalWidth = CommonUtils.asLong(((Function0) this.mediaSize).invoke());
                    float markerRadius = markerScope.dpToPx(this.fraction);
                    Iterator itr = list.iterator();
                    while (itr.hasNext()) {
                        long currentTimeMs = ComposeUtils.nextLong(itr);
                        // x is the scope width plus the time offset divided by totalWidth.
                        // Example: width 200, time 3000, axisOffset 1000 and totalWidth 100 give
                        // 220. A zero totalWidth yields Infinity or NaN rather than throwing.
                        float pixelX = ComposeTextHelper.unpackHighFloat(markerScope.getSizePacked()) + (((float) (currentTimeMs - axisOffset)) / totalWidth);
                        long markerColor = DefaultPath.DEFAULT_ARC;
                        // x in the high 32 bits, y in the low 32 bits
                        long xHigh = FileUtils.floatToBits(pixelX) << 32;
                        long radiusBits = FileUtils.floatToBits(markerRadius);
                        // The two points passed to drawItem share pixelX in their high halves.
                        // Their low halves differ: markerRadius for the first, and the scope's
                        // packed low float for the second.
                        long end = StateUtils.lowFloatBits(ComposeHelpersKt.getPackedLowFloat(markerScope)) | xHigh;
                        markerScope.drawItem(DefaultPath.DEFAULT_PAINT, 3.0f, 1.0f,
                                0, 3, markerColor,
                                xHigh | radiusBits & 0xffffffffL,
                                end);
                    }
                    break;
                }
            case 1:
                long eventPacked = ((PointerEvent2) input).value;
                float rotationRef = ((FloatHolder2) this.source).getValue();
                float targetRotation = rotationRef - this.fraction;
                // Passes only for a strictly positive targetRotation, which also rejects NaN and
                // keeps floatMod from getting a zero modulus.
                if (!(targetRotation < 0.0f) && targetRotation > 0.0f) {
                    float px = ComposeHelpersKt.floatFromHighBits(eventPacked);
                    float w = this.fraction;
                    float centerX = px - (w / 2.0f);
                    // centerX is reduced modulo targetRotation and converted to whole degrees on a
                    // 360 scale. The degrees go to the mediaSize callback, and the speed derived
                    // from them goes to secondState.
                    float floatMod = BooleanBoxer.floatMod(centerX, targetRotation);
                    int deg = BooleanBoxer.toIntDegrees(floatMod, 360.0f);
                    float speed = SpeedConverter.angleToSpeed(deg);
                    ComposeRememberHelper.invokeWithInt((Function1) this.mediaSize, deg);
                    ComposeRememberHelper.invokeWithFloat((Function1) this.secondState, speed);
                }
                break;
            case 2:
                ContentLayoutCoordinates coordinates = (ContentLayoutCoordinates) input;
                Preconditions2.requireNotNull(coordinates);
                float aspectRatio = AspectUtil.aspectRatio((GifUrlImpl) this.mediaSize);
                MutableState widthState = (MutableState) this.source;
                StateUtils.setInt(widthState, FileUtils.readIntValue(coordinates.getSizeState()));
                // widthState always receives the measured high dimension first. On an exact float
                // mismatch, heightState takes the low int, and widthState is overwritten with 0
                // for aspect ratios above 1, or with the new height otherwise.
                if (this.fraction != aspectRatio) {
                    MutableState heightState = (MutableState) this.secondState;
                    StateUtils.setInt(heightState, ComposeTextHelper.lowInt(coordinates.getSizeState()));
                    StateUtils.setInt(widthState, aspectRatio > 1.0f ? 0 : ComposeUtils.readInt(heightState));
                }
                break;

            default:
                DrawScope3 ringScope = ComposeTextHelper.castToWrapper(input);
                float ringWidth = this.fraction * ComposeUtils2.getFloatValue(this.mediaSize);
                // Example: fraction 10 and a media value of 0.5 give ringWidth 5 and dashHalf 1.5,
                // so the gradient spans x 3.5 to 6.5 at y 0.
                float dashHalf = this.fraction * 0.3f / 2.0f;
                Pair2[] stops = new Pair2[4];
                ChartSpec spec = (ChartSpec) this.source;
                long startColor = spec.startColor;
                // Stops are symmetric: startColor at both ends, and endColor held from 0.4 to 0.6.
                stops[0] = ComposeUtils.pairOf(Float.valueOf(0.0f), startColor);
                long endColor = spec.endColor;
                stops[1] = ComposeUtils.pairOf(Float.valueOf(0.4f), endColor);
                stops[2] = PairHelpers.pairOf(0.6f, endColor);
                stops[3] = PairHelpers.pairOf(1.0f, startColor);
                long startBits = FileUtils.floatToBits(ringWidth - dashHalf);
                long zeroLow = FileUtils.floatToBits(0.0f) & 0xffffffffL;
                ringScope.drawPainter(_03Ym.A02(stops, startBits << 32 | zeroLow, ComposeLambdaFactory.packHighBits(ringWidth + dashHalf, zeroLow)), (CanvasPainter) this.secondState, Alignment5.CENTER, 1.0f, 3);
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
