/*
 * Mutable upload record: count, source, status, id, and cancelled and paused flags.
 */
package app.core;

public final class MediaUploadState3 {
    public int count;
    public FilterParam uploadSource;
    public Integer status;
    public String id;
    public boolean isCancelled;
    public boolean isPaused;
}
