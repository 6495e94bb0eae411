/*
 * Carries one upload's details as public mutable fields: the byte count so far, start and end
 * markers, the result stats, the session, the data source, the URL, the MIME type and the file
 * name.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaUploadState {
    public long uploadedBytes;
    public ObservableState startMarker;
    public ObservableState endMarker;
    public OfflineSyncStats uploadResult;
    public UserSession session;
    public UploadDataSource uploadTask;
    public String uploadUrl;
    public String mimeType;
    public String fileName;
}
