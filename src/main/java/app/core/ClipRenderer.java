/*
 * Named component that returns a render time as a long for a given PerfEvent2.
 */
package app.core;

public interface ClipRenderer extends Named {
    long getRenderTime(PerfEvent2 perfEvent2);
}
