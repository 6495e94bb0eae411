/*
 * Post-processor, enabled unconditionally, that deletes the file of each child of a PendingMedia
 * and then runs the base processing, returning the given media.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.io.File;
import java.util.Iterator;

public final class TempFileCleaner extends MediaPostProcessor {
    public TempFileCleaner() {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Media process(Context context, UserSession userSession, Media media, PendingMedia pendingMedia) {
        Iterator it = PendingMediaUtils.childIterator(pendingMedia);
        while (it.hasNext()) {
            String filePath = IteratorUtils.nextPendingMedia(it).filePath;
            // Children with no path are skipped, and a path with no file on disk is left alone.
            if (filePath != null) {
                try {
                    File file = new File(filePath);
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception unused) {
                    // Cleanup is best effort
                }
            }
        }
        // Runs after the deletions, so any child file that existed and was deleted is already gone
        // by then.
        super.process(context, userSession, media, pendingMedia);
        return media;
    }

    public TempFileCleaner(int i) {
    }
}
