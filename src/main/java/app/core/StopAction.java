/*
 * Singleton TailloadConfigBase created with the name "stop" and two true flags.
 */
package app.core;

public final class StopAction extends TailloadConfigBase {
    public static final StopAction instance = new StopAction();

    public StopAction() {
        super("stop", true, true);
    }
}
