/*
 * Final subclass that only passes an AdLocation to the ThreadPanelBase constructor.
 */
package app.core;

public final class ThreadPanelInitTask extends ThreadPanelBase {
    public ThreadPanelInitTask(AdLocation adLocation) {
        super(adLocation);
    }
}
