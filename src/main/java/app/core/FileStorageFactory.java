/*
 * Builds a FileStorageCookieBackup for a non-null key when the file-storage API reports itself
 * available. Otherwise it returns null, and also when the API class is missing at runtime, since
 * NoClassDefFoundError is caught.
 */
package app.core;

import android.content.Context;

import com.facebook.oxygen.preloads.sdk.firstparty.filestorage.FileStorageApi;

public abstract class FileStorageFactory {
    public static final FileStorageCookieBackup createFileStorage(Context context, String str) {
        Preconditions.checkNotNull(str);
        try {
            FileStorageApi FileStorageApi = new FileStorageApi();
            if (FileStorageApi.isAvailable(context)) {
                return new FileStorageCookieBackup(context, FileStorageApi, str);
            }
        } catch (NoClassDefFoundError e) {
        }
        return null;
    }
}
