/*
 * A task type that passes its cache config straight to the base task.
 */
package app.core;

public final class StoryCameraHelper extends BaseTask {
    public StoryCameraHelper(CacheConfig4 config) {
        super(config);
    }
}
