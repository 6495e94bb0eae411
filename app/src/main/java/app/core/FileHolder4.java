/*
 * Mutable File holder; either constructor leaves the file null.
 */
package app.core;

import java.io.File;

public final class FileHolder4 {
    public File file;

    public FileHolder4() {
    }

    public FileHolder4(int ignored) {
    }
}
