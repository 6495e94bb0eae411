/*
 * Builds an AspectRatioInfo from an AttachmentBuilder's size and the default start padding. A
 * non-null float forces a 750 animation duration; otherwise the given duration passes through.
 */
package app.core;

public abstract class AspectRatioKt {
    public static final AspectRatioInfo pollSize(AttachmentBuilder attachmentBuilder, Float f, Integer num, boolean z) {
        Integer animationDuration = num;
        float aspectRatio;
        Preconditions2.requireNonNull(attachmentBuilder);
        float width = attachmentBuilder.getWidth();
        float height = attachmentBuilder.getHeight();
        // A zero or negative side falls back to a square ratio of 1, so a 300 by 200 attachment
        // gives 1.5 and a 0 by 200 one gives 1.
        if (width <= 0.0f || height <= 0.0f) {
            aspectRatio = 1.0f;
        } else {
            aspectRatio = width / height;
        }
        float start = PaddingDefaults.DEFAULT.start;
        if (f != null) {
            animationDuration = 750;
        } else if (num == null) {
            animationDuration = null;
        }
        return new AspectRatioInfo(new Bounds2(start, 0.0f, z ? 16.0f : start, 16.0f), null, f, animationDuration, aspectRatio);
    }
}
