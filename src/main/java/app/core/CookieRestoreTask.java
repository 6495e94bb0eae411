/*
 * Background step that finds a cookie backup file and starts restoring it, failing the given
 * SettableFuture if that cannot happen. It walks the state's RemoteFileHandler list in order and
 * logs a start and end marker point around each store's getFile. It keeps the first handler and
 * file found in two ValueHolders. With no file it logs "no_backup", ends the marker and fails the
 * future with an IOException. Otherwise it resolves the canonical path and calls restoreCookies
 * with a CookieRestoreCallback that gets the state, the future and both holders, so the success
 * path leaves the future to that callback.
 */
package app.core;

import com.android.webview.chromium.membrane.HeliumCookieManagerExtensions;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class CookieRestoreTask implements Runnable {
    public final CookieRestoreState state;
    public final SettableFuture future;
    public final HeliumCookieManagerExtensions extensions;

    public CookieRestoreTask(HeliumCookieManagerExtensions heliumCookieManagerExtensions, CookieRestoreState cookieRestoreState, SettableFuture settableFuture) {
        this.state = cookieRestoreState;
        this.future = settableFuture;
        this.extensions = heliumCookieManagerExtensions;
    }

    @Override
    public final void run() {
        // Holders instead of locals, because the chosen file and handler are handed on to
        // CookieRestoreCallback.
        final ValueHolder valueHolder = new ValueHolder(0);
        final ValueHolder valueHolder2 = new ValueHolder(0);
        CookieRestoreState cookieRestoreState = this.state;
        // Use the first store that yields a backup file
        for (RemoteFileHandler remoteFileHandler : (List<RemoteFileHandler>) cookieRestoreState.handlers) {
            LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = cookieRestoreState.logger;
            StringBuilder startBuilder = LoadMoreFooterAdapter.newBuilder();
            Texts.append("restore_", startBuilder);
            String name = remoteFileHandler.name();
            Texts.append(name, startBuilder);
            // Every log call in this run uses this same marker id. Each store adds points named
            // restore_<store name>_start and restore_<store name>_end, so the time each store's
            // query took shows up in the marker.
            lightweightQuickPerformanceLogger.markerPoint(47655239, LoadMoreFooterAdapter.appendAndBuild("_start", startBuilder));
            File file;
            try {
                file = remoteFileHandler.getFile();
            } catch (Exception e) {
                Logger.error("HeliumProfilePersistenceManager", "Failed to query IAB cookie backup store", e);
                file = null;
            }
            StringBuilder endBuilder = LoadMoreFooterAdapter.newBuilder("restore_");
            Texts.append(name, endBuilder);
            lightweightQuickPerformanceLogger.markerPoint(47655239, LoadMoreFooterAdapter.appendAndBuild("_end", endBuilder));
            // The first non-null file wins, and stores later in the list are not queried.
            if (file != null) {
                valueHolder.value = remoteFileHandler;
                valueHolder2.value = file;
                break;
            }
        }
        Object remoteFileHandler2 = valueHolder.value;
        if (remoteFileHandler2 == null || valueHolder2.value == null) {
            LightweightQuickPerformanceLogger noBackupLogger = cookieRestoreState.logger;
            noBackupLogger.markerPoint(47655239, "no_backup");
            noBackupLogger.markerEnd(47655239, (short) 4);
            this.future.setException(new IOException("No IAB backup found"));
            return;
        }
        LightweightQuickPerformanceLogger logger = cookieRestoreState.logger;
        logger.markerAnnotate(47655239, "store", ((RemoteFileHandler) remoteFileHandler2).name());
        try {
            String str2;
            try {
                str2 = ((File) valueHolder2.value).getCanonicalPath();
            } catch (IOException e) {
                // On a path failure the backup file is deleted, then the marker ends with the same
                // code used for the general failure below, and the future fails with that
                // IOException.
                Logger.error("HeliumProfilePersistenceManager", "Failed to resolve cookie restore path", e);
                logger.markerPoint(47655239, "invalid_path");
                logger.markerAnnotate(47655239, "exception", e.getMessage());
                logger.markerEnd(47655239, (short) 3);
                ((File) valueHolder2.value).delete();
                this.future.setException(e);
                return;
            }
            logger.markerPoint(47655239, "restore_start");
            File file2 = (File) valueHolder2.value;
            // The file is checked again before its size and last-modified time are added as
            // annotations.
            Checks.ensureNotNull(file2);
            logger.markerAnnotate(47655239, "backup_file_size_bytes", file2.length());
            logger.markerAnnotate(47655239, "backup_file_last_modified", file2.lastModified());
            this.extensions.restoreCookies(str2, new CookieRestoreCallback(cookieRestoreState, this.future, valueHolder2, valueHolder));
        } catch (Exception e2) {
            Logger.error("HeliumProfilePersistenceManager", "Failed to retrieve IAB cookie backup", e2);
            logger.markerPoint(47655239, "restore_fail");
            logger.markerAnnotate(47655239, "exception", e2.getMessage());
            logger.markerEnd(47655239, (short) 3);
            this.future.setException(e2);
        }
    }
}
