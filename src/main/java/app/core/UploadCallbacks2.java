/*
 * Upload callback contract for media that is ready and for session errors.
 */
package app.core;

public interface UploadCallbacks2 {
    void onMediaReady(ReadyMedia readyMedia, boolean z, boolean z2);

    void onSessionError(SessionError sessionError, Boolean bool, String str);
}
