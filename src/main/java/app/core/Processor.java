/*
 * Processes data and an extra value within a ScrollScope, using a resumer and a Function1.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface Processor {
    Object process(ScrollScope session, Object data, Object extra, CoroutineResumer event, Function1 page);
}
