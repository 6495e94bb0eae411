/*
 * Context element whose resolve call takes a coroutine resumer and a one-argument block.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface AsyncResolver extends ContextElement {
    FrameClockKey DEFAULT = FrameClockKey.INSTANCE;

    Object resolve(CoroutineResumer coroutineResumer, Function1 block);
}
