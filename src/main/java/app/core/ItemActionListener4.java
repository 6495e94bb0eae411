/*
 * Declares three callbacks, A, B and C, each receiving a TraceableTask.
 */
package app.core;

public interface ItemActionListener4 {
    void onItemA(TraceableTask traceableTask);
    void onItemB(TraceableTask traceableTask);
    void onItemC(TraceableTask traceableTask);
}
