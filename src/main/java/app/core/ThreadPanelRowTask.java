/*
 * Final subclass that only passes its ThreadPanelRowArgs to the ThreadPanelRowBase constructor.
 */
package app.core;

public final class ThreadPanelRowTask extends ThreadPanelRowBase {
    public ThreadPanelRowTask(ThreadPanelRowArgs threadPanelRowArgs) {
        super(threadPanelRowArgs);
    }
}
