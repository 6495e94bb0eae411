/*
 * Reads everything a data source yields for one DataSpec into a growable byte array kept in data.
 * The array starts at 1024 bytes and doubles whenever full, so it can be longer than the content;
 * the byte count lives in the RequestParams wrapper.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayLoader implements Loadable {
    public byte[] data;
    public final DataSpec dataSpec;
    public final RequestParams dataSource;

    public ByteArrayLoader(DataSource11 dataSource, DataSpec dataSpec) {
        LoadTasks.nextId.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new RequestParams(dataSource);
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void load() {
        RequestParams dataSource = this.dataSource;
        // Resetting the count restarts writes at offset 0, so a second load overwrites the same
        // array.
        dataSource.bytesRead = 0L;
        try {
            dataSource.open(this.dataSpec);
            int position;
            byte[] bytes;
            do {
                position = (int) dataSource.bytesRead;
                bytes = this.data;
                if (bytes == null) {
                    bytes = new byte[1024];
                } else if (position == bytes.length) {
                    bytes = Arrays.copyOf(bytes, bytes.length * 2);
                }
                this.data = bytes;
            } while (dataSource.read(bytes, position, bytes.length - position) != -1);
        } finally {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Errors from close are caught and dropped, so the bytes already read stay in
                // data.
                dataSource.close();
            } catch (IOException unused) {
            }
        }
    }
}
