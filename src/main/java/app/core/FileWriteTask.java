/*
 * Declares only mutable fields: an append flag, an inner task, an offset, an output stream, a path
 * and a source.
 */
package app.core;

import java.io.FileOutputStream;

public final class FileWriteTask extends ResponseBody5 {
    public boolean append;
    public ResponseBody5 inner;
    public long offset;
    public FileOutputStream output;
    public String path;
    public ReactHostBaseView source;
}
