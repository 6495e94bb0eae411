/*
 * Final FileEntryBase kind that passes its file, paired file and id up unchanged.
 */
package app.core;

import java.io.File;

public final class PrimaryFileRecord extends FileEntryBase {
    public PrimaryFileRecord(File file, File pairedRecord, String recordId) {
        super(file, pairedRecord, recordId);
    }
}
