/*
 * Callback interface for upload progress over a list and a final result.
 */
package app.core;

import java.util.List;

public interface MediaUploadListener {
    void onProgress(List list, long j, long j2);

    void onResult(UploadResult result);
}
