/*
 * Immutable value holding a file and a Pair2, both set once in the constructor.
 */
package app.core;

import java.io.File;

public final class FileUploadTask extends ValueBase {
    public final Pair2 uploadCallback;
    public final File uploadFile;

    public FileUploadTask(File file, Pair2 pair2) {
        super(0);
        this.uploadFile = file;
        this.uploadCallback = pair2;
    }
}
