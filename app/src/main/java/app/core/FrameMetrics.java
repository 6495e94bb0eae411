/*
 * Plain mutable holder of four public fields with no logic.
 */
package app.core;

public final class FrameMetrics {
    public int counts;
    public int index;
    public int px;
    public boolean ignored;
}
