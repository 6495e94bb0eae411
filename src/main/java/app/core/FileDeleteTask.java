/*
 * Runnable that resolves a path through a FileStore and deletes the file it finds. A null
 * resolution is skipped, and any Exception is caught and logged rather than thrown out of run.
 */
package app.core;

import java.io.File;

public final class FileDeleteTask implements Runnable {
    public final FileStore fileStore;
    public final String filePath;

    public FileDeleteTask(FileStore fileStore, String str) {
        this.fileStore = fileStore;
        this.filePath = str;
    }

    @Override
    public final void run() {
        // The tag is fetched before the try so the catch block can log under it.
        String string = StringTable.getString(1441);
        try {
            File resolveFile = FileStore.resolveFile(this.fileStore, this.filePath);
            if (resolveFile != null) {
                resolveFile.delete();
            }
        } catch (Exception e) {
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("Error deleting ", newStringBuilder);
            StringBuilderUtils.append("callSummaryInfo", newStringBuilder);
            StringBuilder lineBuilder = newStringBuilder.append('\n');
            String message = e.getMessage();
            Logger2.error(string, CollectionUtils.buildMessage(message, lineBuilder));
        }
    }
}
