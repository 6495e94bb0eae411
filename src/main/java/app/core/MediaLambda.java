/*
 * A single two-argument function class that calls either MediaPreviewKt.MediaPreview or
 * MediaRowKt.MediaRow, chosen by caseIndex. Several fields are typed Object because their meaning
 * depends on that choice, and invoke casts them to the types the selected call needs.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;
    /**
     * payload is a byte array when caseIndex is 0 and a Function1 otherwise. In the same way,
     * callback is a Function0 or an ImmutableList2 and state is a Modifier2 or a FeedSurface. A
     * mismatch surfaces as a ClassCastException in invoke.
     */
    public final Object payload;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean isEnabled;
    public final Object callback;
    public final Object state;
    public final int width;
    public final int height;

    public MediaLambda(Object state, Object callback, Object payload, String title, String subtitle, String caption,
            int width, int height, int caseIndex, boolean isEnabled) {
        super(2);
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int index = caseIndex;
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        if (index != 0) {
            String subtitleValue = subtitle;
            String captionValue = caption;
            String titleValue = title;
            FeedSurface surface = (FeedSurface) state;
            Function1 function = (Function1) payload;
            ImmutableList2 list = (ImmutableList2) callback;
            boolean enabled = isEnabled;
            // MediaRow takes the strings as subtitle, caption, title, unlike MediaPreview's title,
            // subtitle, caption. In both branches only width passes through
            // ExceptionFactory2.withLowBitSet.
            MediaRowKt.MediaRow(composer, surface, subtitleValue, captionValue, titleValue, function, list,
                    ExceptionFactory2.withLowBitSet(width), height, enabled);
        } else {
            byte[] bytes = (byte[]) payload;
            String titleValue = title;
            String subtitleValue = subtitle;
            String captionValue = caption;
            boolean enabled = isEnabled;
            Function0 function = (Function0) callback;
            MediaPreviewKt.MediaPreview(composer, (Modifier2) state, titleValue, subtitleValue, captionValue,
                    function, bytes, ExceptionFactory2.withLowBitSet(width), height, enabled);
        }
        return UnitValue.DEFAULT;
    }
}
