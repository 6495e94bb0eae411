/*
 * Builds a portrait story layout once, when the class loads. It sets a height of 270.0, passed as
 * raw double bits, and then applies an aspect ratio of 0.5625 (9/16). It also stores two duration
 * constants taken from helper methods.
 */
package app.core;

public abstract class StoryDimensions {
    public static final AnimationSet2 portraitFormat;
    public static final long defaultDurationMs;
    public static final long fallbackDurationMs;

    static {
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        double height = 270.0;
        // The height is handed over as the bit pattern of 270.0, not as the integer 270.
        long heightDimension = Double.doubleToRawLongBits(height);
        AnimationSet2 positioned = EventFieldFiller.withDelegate(null, LayoutDimension.HEIGHT, heightDimension);
        float aspectRatio = 0.5625f;
        AnimationSet2 withAspect = ComposeRowHelper.wrapWithAlpha(positioned, FlexGrowEdge.ASPECT_RATIO, aspectRatio);
        portraitFormat = withAspect;
        long defaultDuration = BitUtils.packedDefault();
        defaultDurationMs = defaultDuration;
        long fallbackDuration = ComposeLayoutHelper.bitsSixteen();
        fallbackDurationMs = fallbackDuration;
    }
}
