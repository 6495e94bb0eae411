/*
 * Mutable per-upload record: file, metadata, retry count, start and finish flags, id, mime type
 * and checksum, plus chunk, error, warning and tag lists, each collection created empty for every
 * instance.
 */
package app.core;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class UploadState3 {
    public File file;
    public Map metadata = CommonUtils.newHashMap();
    public int retries = 0;
    public boolean started = false;
    public boolean finished = false;
    public String uploadId = null;
    public String mimeType = null;
    public String checksum = null;
    public List chunks = CollectionUtils.newArrayList();
    public List errors = CollectionUtils.newArrayList();
    public List warnings = CollectionUtils.newArrayList();
    public List tags = CollectionUtils.newArrayList();
}
