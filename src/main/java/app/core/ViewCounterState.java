/*
 * Mutable holder whose int fields start at zero except step, which starts at one; the stream and
 * map come from factory calls.
 */
package app.core;

import java.util.Map;

public final class ViewCounterState {
    public int count;
    public int position;
    public int startIndex;
    public int endIndex;
    public final EventStream lazyState = EventLoggerProvider2.get();
    public final Map cache = ExceptionFactory2.newLinkedHashMap();
    public int step = 1;
}
