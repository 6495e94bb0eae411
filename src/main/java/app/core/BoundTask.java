/*
 * Frame callback task that pairs a config object with a fixed index.
 */
package app.core;

public final class BoundTask extends FrameCallbackTask {
    public final ConfigConstants mConfig;
    public final int mIndex;

    public BoundTask(ConfigConstants configConstants, int i) {
        this.mConfig = configConstants;
        this.mIndex = i;
    }
}
