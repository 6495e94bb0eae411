/*
 * Declares a sink that receives perf events and reports an integer mode.
 */
package app.core;

public interface EventSink2 {
    DefaultBindings defaultInstance = DefaultBindings.INSTANCE;
    public void dispatch(PerfEvent2 p0);

    public int getMode();
}
