/*
 * Shared singleton config under the name "on_app_backgrounded", with both TailloadConfigBase
 * boolean arguments set true.
 */
package app.core;

public final class AppBackgroundedEvent extends TailloadConfigBase {
    public static final AppBackgroundedEvent INSTANCE = new AppBackgroundedEvent();

    public AppBackgroundedEvent() {
        super("on_app_backgrounded", true, true);
    }
}
