/*
 * Defaults to PREVIEW mode and the shared default size limit.
 */
package app.core;

public final class PreviewConfig {
    public Integer sizeLimit;
    public PreviewMode mode;
    
    public PreviewConfig() {
        this.mode = PreviewMode.PREVIEW;
        this.sizeLimit = Constants.DEFAULT_SIZE_LIMIT;
    }
}
