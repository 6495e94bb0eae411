/*
 * Mutable holder for a target, label, raw extras map, time source and listener.
 */
package app.core;

import java.util.Map;

public final class SessionState16 {
    public CutoutFilterSource target;
    public String label;
    public Map extras;
    public TimeSource2 source;
    public LazyValue3 listener;
}
