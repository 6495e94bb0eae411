/*
 * Holds an AdPlaybackOptions source and a timestamp, plus two lazy values set up at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TimedSignal {
    public final AdPlaybackOptions source;
    public final long timestamp;
    public final LazyValue3 lazyValue;
    public final LazyValue3 lazyState;

    @NeverInline
    public TimedSignal(AdPlaybackOptions object, long l) {
        this.source = object;
        this.timestamp = l;
        // lazyState wraps this instance, so it is created only after source and timestamp are set.
        this.lazyState = SwitchingFunction3.of(this, 29);
        this.lazyValue = LazyFactory5.lazyOf(new LazyInit(31));
    }
}
