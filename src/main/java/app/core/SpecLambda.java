/*
 * Wraps several small one-argument callbacks that each use two stored floats, primary and
 * secondary, with the case number picking both how the constructor assigns the floats and what
 * invoke does. Depending on the case, invoke picks one float from a boolean, builds a rounded
 * packed offset, sets scale, alpha or vertical translation on a view, or appends the segments of a
 * fixed vector shape to a path obtained from a draw scope. In the shape cases primary acts as a
 * scale factor and secondary as an offset that moves some points. The packPoint helper packs
 * coordinates for those shape cases.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpecLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final float secondary;
    public final float primary;

    /**
     * For cases 0, 1, 2, 5, 6, 7 and 9 the first argument becomes primary; for every other case
     * they are swapped, so new SpecLambda(a, b, 3) stores primary = b and secondary = a.
     */
    public SpecLambda(float first, float second, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 9:
                primary = first;
                secondary = second;
                break;
            default:
                secondary = first;
                primary = second;
                break;
        }
    }

    /**
     * The x value is scaled here, but y is passed through as given, so callers pre-multiply y;
     * packPoint(2, 18.7417, 4.24444) gives PackedPoint.pack(4.24444, 37.4834).
     */
    public static long packPoint(float scale, float x, float y) {
        return PackedPoint.pack(y, x * scale);
    }

    @Override
    public Object invoke(Object object) {
        switch (caseIndex) {
            case 0:
                // The argument must be a boxed boolean: true selects primary, false selects
                // secondary.
                return ExceptionFactory2.unboxBoolean(object) ? primary : secondary;

            case 1:
            case 2:
                // Division binds first, so primary 100 and secondary 40 give 100 - 20 = 80, which
                // is rounded before packing.
                float c = primary - secondary / 2.0f;
                return Binder2.createPackedLong(MathRounding.round(c));

            case 3:
            case 4:
                VideoView2 videoView = (VideoView2) object;
                Preconditions.checkNotNull(videoView);
                float scale = secondary;
                videoView.setScaleX(scale);
                videoView.setScaleY(scale);
                // Alpha falls twice as fast as primary grows, for example primary 0.25 gives 0.5,
                // and the result goes through Clamps.clamp because primary above 0.5 would give a
                // negative value.
                float alpha = 1.0f - primary * 2.0f;
                videoView.setAlpha(Clamps.clamp(alpha));
                return UnitValue.DEFAULT;

            case 5:
                videoView = (VideoView2) object;
                Preconditions.checkNotNull(videoView);
                // Cases 5 and 6 differ only in sign, shifting the view by primary minus or plus
                // secondary.
                videoView.setTranslationY(primary - secondary);
                return UnitValue.DEFAULT;

            case 6:
                videoView = (VideoView2) object;
                Preconditions.checkNotNull(videoView);
                videoView.setTranslationY(primary + secondary);
                return UnitValue.DEFAULT;

            case 7:
            case 9: {
                // Builds a closed path of cubic segments scaled by primary
                DrawScope4 di = (DrawScope4) object;
                Preconditions.checkNotNull(di);
                float scale2 = primary;
                // The start point (0.823 * scale, 17.4705 * scale) is reused as the final
                // keyframe's end point, which returns the outline to where it began.
                List path = DrawScope4.startPath(di, 0.823f * scale2, 17.4705f * scale2);
                path.add(new Keyframe(packPoint(scale2, 18.7417f, 2.12222f * scale2),
                        packPoint(scale2, 17.4142f, 14.0523f * scale2),
                        packPoint(scale2, 17.386f, 20.6665f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 17.3579f, 27.2807f * scale2),
                        packPoint(scale2, 17.3297f, 33.8958f * scale2),
                        packPoint(scale2, 17.3016f, 40.51f * scale2)));
                // From this segment on, several points are placed as secondary minus a scaled
                // distance, so the shape stretches with secondary while the rest grows only with
                // primary.
                path.add(new Keyframe(PackedPoint.pack(44.2287f * scale2, 17.2699f * scale2),
                        PackedPoint.pack(secondary - 10.813f * scale2, 17.2699f * scale2),
                        PackedPoint.pack(secondary - 7.094f * scale2, 17.2541f * scale2)));
                path.add(new Keyframe(PackedPoint.pack(secondary - 5.594f * scale2, 17.2541f * scale2),
                        packPoint(scale2, 16.353f, secondary - 4.607f * scale2),
                        packPoint(scale2, 15.5965f, secondary - 4.335f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 13.0283f, secondary - 3.77f * scale2),
                        packPoint(scale2, 12.0758f, secondary - 3.274f * scale2),
                        packPoint(scale2, 10.23427f, secondary - 2.87f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 8.39271f, secondary - 2.465f * scale2),
                        packPoint(scale2, 6.38523f, secondary - 2.032f * scale2),
                        packPoint(scale2, 4.30491f, secondary - 1.797f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 4.17978f, secondary - 1.783f * scale2),
                        packPoint(scale2, 3.85293f, secondary - 1.74f * scale2),
                        packPoint(scale2, 3.48341f, secondary - 1.705f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 2.58193f, secondary - 1.619f * scale2),
                        packPoint(scale2, 1.91696f, secondary - 2.361f * scale2),
                        packPoint(scale2, 1.88161f, secondary - 3.266f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 1.266125f, secondary - 19.023f * scale2),
                        packPoint(scale2, 1.34147f, 41.6503f * scale2),
                        packPoint(scale2, 1.36802f, 35.412f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 1.39617f, 28.7978f * scale2),
                        packPoint(scale2, 1.42433f, 22.1826f * scale2),
                        packPoint(scale2, 1.45248f, 15.5684f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 1.4683f, 11.8498f * scale2),
                        packPoint(scale2, 1.040645f, 5.72888f * scale2),
                        packPoint(scale2, 2.00044f, 3.82068f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 2.54964f, 2.72881f * scale2),
                        packPoint(scale2, 4.74401f, 2.59275f * scale2),
                        packPoint(scale2, 5.50044f, 2.32068f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 7.06867f, 1.75573f * scale2),
                        packPoint(scale2, 7.65888f, 1.72532f * scale2),
                        packPoint(scale2, 9.50044f, 1.32068f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 11.342f, 0.916036f * scale2),
                        packPoint(scale2, 11.0007f, 1.31844f * scale2),
                        packPoint(scale2, 13.0006f, 0.820683f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 14.5356f, 0.438628f * scale2),
                        packPoint(scale2, 16.0005f, -0.67937f * scale2),
                        PackedPoint.pack(0.823f * scale2, 17.4705f * scale2)));
                // Appending UnitValue4.INSTANCE after the last segment ends the outline.
                path.add(UnitValue4.INSTANCE);
                return UnitValue.DEFAULT;
            }

            default: {
                // Builds a closed path of lines and cubic segments scaled by primary
                DrawScope4 di = (DrawScope4) object;
                Preconditions.checkNotNull(di);
                float scale2 = primary;
                // The start point (secondary - 8.656 * scale, 7.13837 * scale) is repeated as the
                // last keyframe's end, so the outline ends where it started.
                List path = DrawScope4.startPath(di, secondary - 8.656f * scale2, 7.13837f * scale2);
                PathPoint2.addPoint(path, secondary - 7.231f * scale2, 3.4328f * scale2);
                path.add(new Keyframe(packPoint(scale2, 2.52823f, secondary - 6.883f * scale2),
                        packPoint(scale2, 1.83356f, secondary - 6.139f * scale2),
                        packPoint(scale2, 1.54854f, secondary - 5.212f * scale2)));
                path.add(new Keyframe(packPoint(scale2, 0.847355f, secondary - 3.934f * scale2),
                        packPoint(scale2, 2.82835f, secondary - 0.73f * scale2),
                        packPoint(scale2, 5.16881f, secondary - 0.185f * scale2)));
                PathPoint2.addPoint(path, secondary - 3.138f * scale2, 15.2132f * scale2);
                path.add(new Keyframe(packPoint(scale2, 16.8316f, secondary - 3.453f * scale2),
                        PackedPoint.pack(secondary - 4.87f * scale2, 18.0f * scale2),
                        PackedPoint.pack(secondary - 6.519f * scale2, 18.0f * scale2)));
                path.add(new Keyframe(PackedPoint.pack(secondary - 7.463f * scale2, 18.0f * scale2),
                        packPoint(scale2, 17.2871f, secondary - 8.255f * scale2),
                        packPoint(scale2, 16.3481f, secondary - 8.354f * scale2)));
                PathPoint2.addPoint(path, secondary - 9.027f * scale2, 9.95085f * scale2);
                path.add(new Keyframe(packPoint(scale2, 8.99721f, secondary - 9.127f * scale2),
                        packPoint(scale2, 8.03336f, secondary - 9.0f * scale2),
                        PackedPoint.pack(secondary - 8.656f * scale2, 7.13837f * scale2)));
                // As in cases 7 and 9, UnitValue4.INSTANCE ends the outline after its final
                // segment.
                path.add(UnitValue4.INSTANCE);
                return UnitValue.DEFAULT;
            }
        }
    }
}
