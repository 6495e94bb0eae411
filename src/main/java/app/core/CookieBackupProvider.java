/*
 * Reads and deletes one cookie backup blob held in a column of a content provider that is looked
 * up through a package allowlist. Both closeRemote and getFile follow the same sequence: run
 * deps.initializer on the context, resolve an authority for CookieBackupUris.uri among
 * PackageAllowlist.allowedPackages, pass ProviderAccessGuard.check, acquire a
 * ContentProviderClient, make one provider call, then release the client. The public fields deps,
 * columnKey, label and userId must be set before either method runs. columnKey names both the
 * column read and the value matched on delete, and userId is used only in status text. getFile
 * returns a new temp file, which the caller then owns.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import java.io.File;

public final class CookieBackupProvider implements RemoteFileHandler {
    public CookieBackupDeps deps;
    /**
     * Used as the one projected column in getFile and as the value compared against the key column
     * in closeRemote's selection.
     */
    public String columnKey;
    public String label;
    public String userId;

    @Override
    public final void closeRemote() throws RemoteException {
        CookieBackupDeps deps = this.deps;
        String columnKey = this.columnKey;
        Preconditions2.checkNotNull(columnKey);
        Context context = deps.context;
        deps.initializer.init(context);
        // The key is placed directly into the selection text and the selection arguments are
        // passed as null, so delete matches rows whose key equals columnKey.
        String selection = CollectionUtils.concat("key=", columnKey, CollectionUtils.newStringBuilder());
        ProviderAllowlist allowedPackages = PackageAllowlist.allowedPackages;
        Uri query = CookieBackupUris.uri;
        // Null when no provider for the URI belongs to an allowed package, which leaves the client
        // null as well.
        String providerAuthority = ProviderAllowlist.findProvider(context, query, allowedPackages);
        ContentProviderClient provider;
        if (providerAuthority == null) {
            provider = null;
        } else {
            ContentResolver contentResolver = context.getContentResolver();
            ProviderAccessGuard.check(providerAuthority, -233871828, Constants.DEFAULT_PRIORITY);
            provider = contentResolver.acquireContentProviderClient(providerAuthority);
        }
        // Calling getClass() on a null client throws NullPointerException, so a missing provider
        // ends the method here and no delete runs.
        provider.getClass();
        try {
            provider.delete(query, selection, null);
        } catch (Throwable e) {
            try {
                provider.release();
            } catch (Throwable e1) {
                ExceptionHelper.addSuppressed(e, e1);
                throw e;
            }
            throw e;
        }
        // On the normal path the client is released here, so each acquired client is released
        // exactly once on either path.
        provider.release();
        StringBuilder description = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Successfully deleted cookie backup for user: ", description);
        String accountId = userId;
        StringBuilderUtils.appendTo(accountId, description);
    }

    @Override
    public final File getFile() {
        // Checked exceptions from createTempFile or the provider pass through sneakyThrow
        // unchanged, because getFile declares none.
        try {
            CookieBackupDeps deps = this.deps;
            String columnKey = this.columnKey;
            String[] projection = {columnKey};
            Preconditions2.checkNotNullAt(columnKey, 0);
            Context context = deps.context;
            deps.initializer.init(context);
            ProviderAllowlist allowedPackages = PackageAllowlist.allowedPackages;
            Uri query = CookieBackupUris.uri;
            String providerAuthority = ProviderAllowlist.findProvider(context, query, allowedPackages);
            ContentProviderClient provider;
            if (providerAuthority == null) {
                provider = null;
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                ProviderAccessGuard.check(providerAuthority, -233871828, Constants.DEFAULT_PRIORITY);
                provider = contentResolver.acquireContentProviderClient(providerAuthority);
            }
            provider.getClass();
            byte[] blobData = null;
            try {
                // The query passes no selection and only the first row is read, so any later rows
                // are ignored.
                Cursor cursor = provider.query(query, projection, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex(columnKey);
                            // getColumnIndex returns -1 when the cursor lacks the column. blobData
                            // then stays null, just as it does for a null or empty cursor.
                            if (columnIndex != -1) {
                                blobData = cursor.getBlob(columnIndex);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            cursor.close();
                        } catch (Throwable e1) {
                            ExceptionHelper.addSuppressed(e, e1);
                        }
                        throw e;
                    }
                    cursor.close();
                }
            } catch (Throwable e) {
                try {
                    provider.release();
                } catch (Throwable e1) {
                    ExceptionHelper.addSuppressed(e, e1);
                    throw e;
                }
                throw e;
            }
            provider.release();
            File cookieFile = null;
            // No cursor, no rows, a missing column or a null cell all give a null return, and no
            // temp file is created.
            if (blobData == null) {
                StringBuilder message = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("No cookie backup found for user: ", message);
                String accountId = userId;
                StringBuilderUtils.appendTo(accountId, message);
            } else {
                // Each restore creates a new cookie_backup_restore*.tmp in the default temp
                // directory. Nothing here deletes it.
                cookieFile = File.createTempFile("cookie_backup_restore", ".tmp");
                Preconditions2.checkFileNotNull(cookieFile);
                FileRecordBase.writeBytes(cookieFile, blobData);
                StringBuilder message = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Successfully restored cookie backup for user: ", message);
                String accountId = userId;
                StringBuilderUtils.appendTo(accountId, message);
                StringBuilderUtils.appendTo(", size: ", message);
                // For example, a 2048-byte blob puts 2048 into the text, between ", size: " and "
                // bytes".
                int blobLength = blobData.length;
                message.append(blobLength);
                StringBuilderUtils.appendTo(" bytes", message);
            }
            return cookieFile;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String name() {
        // Returns whatever was assigned to label, or null if it was never set.
        return label;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
