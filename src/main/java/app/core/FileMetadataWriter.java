/*
 * Function that writes the captured file size and extension into the ErrorReport2 it receives,
 * under the keys sizeInBytes and fileExtension.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FileMetadataWriter extends LambdaBase implements Function1 {
    public final long sizeInBytes;
    public final String fileExtension;

    public FileMetadataWriter(long sizeInBytes, String fileExtension) {
        super(1);
        this.sizeInBytes = sizeInBytes;
        this.fileExtension = fileExtension;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorReport2 r = (ErrorReport2) obj;
        Preconditions2.checkNotNull(r);
        r.putLong("sizeInBytes", sizeInBytes);
        r.putString("fileExtension", fileExtension);
        // It returns the same report it received, so the caller keeps working on that object.
        return r;
    }
}
