/*
 * Computes TAG once at class load from ReportSpecValue.toTag, checked by checkNotNullResult.
 */
package app.core;

public abstract class WorkerFactoryTag {
    public static final String TAG;

    static {
        String tag = ReportSpecValue.toTag("WorkerFactory");
        Preconditions2.checkNotNullResult(tag);
        TAG = tag;
    }
}
