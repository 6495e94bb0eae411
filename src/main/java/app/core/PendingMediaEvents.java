/*
 * Callbacks that report a pending media upload's lifecycle, each keyed by the upload item. They
 * cover id assignment, step progress, state and target changes, direct sharing, cancellation and
 * failures. One extra summary call carries a session string, two collections and three longs.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.CreationFailure;

import java.util.Map;
import java.util.Set;

public interface PendingMediaEvents extends MediaEventListener {
    void onCancelled(MediaUploadItem mediaUploadItem);

    void onDirectShared(DirectThreadKey directThreadKey, MediaUploadItem mediaUploadItem, MediaShareTarget mediaShareTarget);

    void onFailureWithTarget(CreationFailure creationFailure, MediaUploadItem mediaUploadItem, MediaShareTarget mediaShareTarget);

    void onMediaIdAssigned(MediaUploadItem mediaUploadItem, String str);

    void onSessionSummary(String str, Map map, Set set, long j, long j2, long j3);

    void onStateChanged(MediaUploadItem mediaUploadItem, EventContext eventContext);

    void onStepEvent(MediaUploadItem mediaUploadItem, String str, Map map, int i);

    void onTargetChanged(MediaUploadItem mediaUploadItem, MediaShareTarget mediaShareTarget);

    void onTimingRecorded(MediaUploadItem mediaUploadItem, Map map, long j, long j2);

    void onUploadFailed(CreationFailure creationFailure, MediaUploadItem mediaUploadItem);

    void onUploadRetryFailed(CreationFailure creationFailure, MediaUploadItem mediaUploadItem);
}
