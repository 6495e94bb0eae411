/*
 * Runnable that warms up the config for the request session held by a RequestsState, reading that
 * session only when the task runs.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class WarmupTask extends BaseRunnable {
    public final RequestsState config;

    @NeverInline
    public WarmupTask(RequestsState config) {
        super(1639392710, 2, false, true);
        this.config = config;
    }

    @Override
    public void run() {
        ConfigWarmer.forConfig(this.config.requestSession).warmUp();
    }
}
