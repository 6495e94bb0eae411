/*
 * Pairs a target File with a task config and a file source.
 */
package app.core;

import java.io.File;

public final class FileTaskBundle {
    public TaskConfig taskConfig;
    public FileSource taskRunner;
    public File targetFile;
}
