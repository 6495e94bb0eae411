/*
 * Publishes a local file to the host's sink as a file-scheme Uri, together with a badge index. The
 * index stays -1 unless the host's activity is a BadgeIndexHost. In that case it is the position
 * that activity reports for the badge type looked up from the host's badge key.
 */
package app.core;

import android.app.Activity;
import android.net.Uri;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

public final class FileUriDispatchRunnable implements Runnable {

    public final DispatchHost dispatchHost;
    public final String filePath;

    @NeverInline
    public FileUriDispatchRunnable(DispatchHost host, String path) {
        this.dispatchHost = host;
        this.filePath = path;
    }

    @Override
    public final void run() {
        DispatchHost host = this.dispatchHost;
        Activity activity = host.activity;

        // -1 is what the sink receives when the activity can't supply an index.
        int badgeIndex = -1;
        if (activity instanceof BadgeIndexHost) {
            BadgeIndexHost raf = (BadgeIndexHost) activity;
            BadgeType badgeType = BadgeTypes.fromKey(host.badgeKey);
            Preconditions.checkExpressionValueIsNotNull(badgeType);
            badgeIndex = raf.indexOf(badgeType);
        }

        FileSink sink = (FileSink) host.sinkHolder.getValue();
        // Uri.fromFile builds the Uri from the file's absolute path, so a relative filePath is
        // resolved against the process's working directory.
        Uri uri = Uri.fromFile(new File(this.filePath));
        Preconditions.checkExpressionValueIsNotNull(uri);
        sink.publish(uri, badgeIndex);
    }
}
