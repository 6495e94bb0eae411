/*
 * Full upload listener that joins the pending media events with the progress, state and result
 * listeners, and adds creation errors, attached extras and step completion or failure.
 */
package app.core;

import com.dalnera.pendingmedia.model.ErrorType;

import java.util.Map;

public interface PendingMediaListener extends PendingMediaEvents, UploadProgressListener, UploadStateListener, UploadResultListener {
    /**
     * Shared companion instance exposed through the interface.
     */
    public static final ListenerCompanion DEFAULT = ListenerCompanion.INSTANCE;

    void onCreationError(ErrorType errorType, MediaUploadItem mediaUploadItem, Integer num, String str, Throwable th);

    void onExtrasAttached(MediaUploadItem mediaUploadItem, Map map);

    void onStepCompleted(MediaUploadItem mediaUploadItem, String str);

    void onStepFailed(MediaUploadItem mediaUploadItem, String str, int i);
}
