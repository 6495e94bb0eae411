/*
 * Stops a holder's file observers at most once per watching period. run clears holder.watching
 * before doing any work, so a repeated run finds the flag false and does nothing. It then stops
 * the observer for each readable configured path and releases the holder.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;

public final class ModelWatcherTask extends BaseRunnable {
    public final FileWatcherHolder watcher;

    @NeverInline
    public ModelWatcherTask(FileWatcherHolder holder) {
        super(59, 3, false, false);
        this.watcher = holder;
    }

    @Override
	public final void run() {
        FileWatcherHolder holder = this.watcher;
        if (holder.watching) {
            holder.watching = false;
            int idx = 0;
            do {
                String[] paths = FileWatcherConfig.paths;
                String path = paths[idx];
                // Stop the observer of each path that can still be read
                if (new File(path).canRead()) {
                    holder.watchers[idx].stopWatching();
                }
                idx++;
            } while (idx < 3);
            FileWatcherHolder.release(holder);
        }
	}
}
