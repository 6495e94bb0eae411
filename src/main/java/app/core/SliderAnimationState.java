/*
 * Holds shared offset, size and radius constants, each the raw long bits of a double or a value
 * from a Compose helper, plus instance state, a page context and an onChange callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SliderAnimationState extends Dispatcher4 {
    public static final long BOTTOM_OFFSET = Double.doubleToRawLongBits(132.0d);
    public static final long CORNER_RADIUS = Double.doubleToRawLongBits(39.0d);
    public static final long END_OFFSET;
    public static final long MAX_SIZE;
    public static final long MIN_SIZE;
    public static final long SHADOW_SIZE = ComposeUtils.twentyAsLongBits();
    public static final long STROKE_WIDTH;
    public static final long TOP_OFFSET = ComposeLambdaFactory.emptyLong();
    public static final long START_OFFSET = Double.doubleToRawLongBits(26.0d);
    public ContactEntryList primaryState;
    public PageContext colorScheme;
    public Component eventSource;
    public Function1 onChange;

    static {
        long bitsSixteen = ComposeFactories.bitsSixteen();
        END_OFFSET = bitsSixteen;
        STROKE_WIDTH = TOP_OFFSET;
        MAX_SIZE = bitsSixteen;
        MIN_SIZE = Double.doubleToRawLongBits(13.0d);
    }
}
