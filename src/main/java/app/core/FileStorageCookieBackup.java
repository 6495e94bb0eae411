/*
 * Restores and deletes one user's cookie backup, kept in a FileStorageApi under the fixed name
 * helium_cookie_backup and keyed by the numeric user id. The constructor parses the account id
 * once and keeps the application context. getFile and closeRemote both pass those two values with
 * the same name, so they address the same stored entry.
 */
package app.core;

import android.content.Context;

import com.facebook.oxygen.preloads.sdk.firstparty.filestorage.FileStorageApi;

import java.io.File;

public final class FileStorageCookieBackup implements RemoteFileHandler {
    public final String userId;
    public final Context appContext;
    public final long numericUserId;
    public final FileStorageApi fileStorage;

    public FileStorageCookieBackup(Context context, FileStorageApi fileStorage, String accountId) {
        Context appContext = BitMaskUtils.getAppContext(context);
        this.fileStorage = fileStorage;
        this.userId = accountId;
        this.appContext = appContext;
        // Long.parseLong throws NumberFormatException for a non-numeric id such as "abc", so a bad
        // id fails at construction.
        this.numericUserId = Long.parseLong(accountId);
    }

    @Override
    public final void closeRemote() {
        FileStorageApi fileStorage = this.fileStorage;
        Context appContext = this.appContext;
        long numericUserId = this.numericUserId;
        // The delete call's return value is ignored, and the success text is built after the call
        // regardless.
        fileStorage.deleteFile$REDEX$LE3fgY0Zz2h(appContext, numericUserId, "helium_cookie_backup", Constants.DEFAULT_PRIORITY);
        StringBuilder message = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Successfully deleted cookie backup from FileStorage for user: ", message);
        String accountId = this.userId;
        StringBuilderUtils.appendTo(accountId, message);
    }

    @Override
    public final File getFile() {
        try {
            // The temp file exists before retrieval so that storage can write into it. Every path
            // that does not return it deletes it.
            File tempFile = File.createTempFile("filestorage_cookie_backup_restore", ".tmp");
            try {
                // A null result from retrieveFile means there is no stored backup, so the empty
                // temp file is removed and null is returned.
                if (this.fileStorage.retrieveFile$REDEX$3AkAwLPxKWi(this.appContext, this.numericUserId, "helium_cookie_backup", tempFile, Constants.DEFAULT_PRIORITY) == null) {
                    StringBuilder message = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendTo("No cookie backup found in FileStorage for user: ", message);
                    String accountId = this.userId;
                    StringBuilderUtils.appendTo(accountId, message);
                    tempFile.delete();
                    return null;
                }
                StringBuilder message = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Successfully restored cookie backup from FileStorage for user: ", message);
                String accountId = this.userId;
                StringBuilderUtils.appendTo(accountId, message);
                StringBuilderUtils.appendTo(", size: ", message);
                long fileLength = tempFile.length();
                message.append(fileLength);
                StringBuilderUtils.appendTo(" bytes", message);
                return tempFile;
            } catch (Exception e) {
                tempFile.delete();
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String name() {
        // A constant name, unlike the label field used by the provider-based handler.
        return "filestorage";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
