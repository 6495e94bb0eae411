/*
 * Mutable pair of item positions that WindowRangeCalculator.calculate reads as a window.
 */
package app.core;

public final class WindowRequest {
    public int start;
    public int end;
}
