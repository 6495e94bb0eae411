/*
 * Plain mutable counters for total, completed and failed items, set directly by callers.
 */
package app.core;

public final class ProgressCounter {
    public int total;
    public int completed;
    public int failed;
}
