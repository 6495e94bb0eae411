/*
 * Provides shared ASCII and UTF-8 charset constants and a recursive delete for directory trees.
 * deleteRecursively removes a directory's contents depth-first. Any exception, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package app.core;

import java.io.File;
import java.nio.charset.Charset;

public abstract class FileUtils2
{
    public static final Charset ASCII;
    public static final Charset UTF8;

    /**
     * Only the children are deleted; the directory passed in is left in place. A null listing,
     * meaning the path is not a directory or cannot be read, fails with an exception whose message
     * names the file.
     */
    public static void deleteRecursively(final File file) {
        try {
            final File[] listFiles = file.listFiles();

            if (listFiles == null) {
                throw JsonParser.newIoException(CollectionUtils.buildMessage(file, "not a readable directory: ", CollectionUtils.newStringBuilder()));
            }

            for (int length = listFiles.length, i = 0; i < length; ++i) {
                final File file2 = listFiles[i];

                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory.
                if (file2.isDirectory()) {
                    deleteRecursively(file2);
                }

                if (file2.delete()) continue;

                // The first child that cannot be deleted stops the walk, and earlier deletions
                // stay done.
                throw JsonParser.newIoException(CollectionUtils.buildMessage(file2, "failed to delete file: ", CollectionUtils.newStringBuilder()));
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Charset forName = Charset.forName("US-ASCII");
        ASCII = forName;
        UTF8 = ColorInterpolator.getUtf8Charset();
    }
}
