/*
 * Holds static track and thumb constants, two as raw long bits of 132.0 and 48.0 and two from
 * Compose helpers, plus per-instance label, thumb and track state, tick marks and an onChange
 * callback.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SliderLayoutState extends Dispatcher4 {
    public static final long THUMB_SIZE;
    public static final long THUMB_TIMEOUT;
    public static final long TRACK_TIMEOUT;
    public static final long TRACK_WIDTH;
    public PageContext colorScheme;
    public Component eventSource;
    public ContactEntryList labelState;
    public Function1 onChange;
    public List tickMarks;
    public ContactEntryList thumbState;
    public ContactEntryList trackState;

    static {
        long emptyLong = ComposeLambdaFactory.emptyLong();
        THUMB_TIMEOUT = emptyLong;
        TRACK_WIDTH = Double.doubleToRawLongBits(132.0d);
        THUMB_SIZE = Double.doubleToRawLongBits(48.0d);
        TRACK_TIMEOUT = ComposeFactories.bitsSixteen();
    }
}
