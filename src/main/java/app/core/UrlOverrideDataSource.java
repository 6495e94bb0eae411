/*
 * Serves media reads either from a URL override or from a fallback source. open picks the source
 * and records it as current, and read and close act on that current source. addTransferListener
 * only reaches the fallback.
 */
package app.core;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class UrlOverrideDataSource implements VideoPlaybackControls {
    public DataSource11 currentSource;
    public final DataSource11 fallbackSource;
    public final Map urlOverrides;

    public UrlOverrideDataSource(DataSource11 dataSource11, Map map) {
        this.fallbackSource = dataSource11;
        this.urlOverrides = map;
    }

    @Override
    public final void addTransferListener(PlayerSource playerSource) {
        Preconditions2.checkNotNull(playerSource);
        this.fallbackSource.addTransferListener(playerSource);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void close() {
        DataSource11 dataSource11 = this.currentSource;
        if (dataSource11 != null) {
            dataSource11.close();
            // Cleared so that a later read returns -1 until the next open.
            this.currentSource = null;
        }
    }

    @Override
    public final Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final void setVideoAsPaused() {
    }

    @Override
    public final void setVideoAsPlaying() {
    }

    @Override
    public final long open(StreamSpec dataSpec) {
        DataSource11 dataSource11;
        StreamSpec dataSpec2 = dataSpec;
        Preconditions2.checkNotNull(dataSpec);
        Map map = this.urlOverrides;
        String str = null;
        // With exactly one override, its value applies to every spec whatever the key; otherwise
        // the override is looked up by the spec's key.
        if (map.size() == 1) {
            Iterator it = UiHelpers.valuesIterator(map);
            while (it.hasNext()) {
                str = CommonUtils.nextString(it);
            }
        } else {
            str = AndroidHelpers3.lookupString(dataSpec.key, map);
        }
        if (str != null) {
            Uri parseUri = TrackFactory.parseUri(str);
            Map emptyMap = Collections.emptyMap();
            if (parseUri == null) {
                // An unparsable override becomes Uri.EMPTY, so the argument check below always has
                // a value.
                parseUri = Uri.EMPTY;
            }
            long position = dataSpec.position;
            long j = dataSpec.offset;
            // Example: position 500 with offset 100 gives 400, passed to the rebuilt spec ahead of
            // the offset.
            long j2 = position - j;
            long j3 = dataSpec.length;
            // A length of zero or below becomes -1 in the rebuilt spec.
            if (j3 <= 0) {
                j3 = -1;
            }
            int i = dataSpec.flags;
            Object obj = dataSpec.tag;
            String str2 = dataSpec.key;
            if (str2 == null) {
                str2 = null;
            }
            Assertions2.checkArgument(parseUri, "The uri must be set.");
            dataSpec2 =
                    new StreamSpec(parseUri, obj, str2, emptyMap, null, 1, i, j2, j, j3);
            dataSource11 = new NullDataSource(false);
        } else {
            dataSource11 = this.fallbackSource;
        }
        // Set before opening, so read and close use this source even if open throws.
        this.currentSource = dataSource11;
        return dataSource11.open(dataSpec2);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        Preconditions2.checkNotNull(bArr);
        ByteSource2 dataSource11 = this.currentSource;
        if (dataSource11 != null) {
            return dataSource11.read(bArr, i, i2);
        }
        // Returns -1 when nothing has been opened, or after close.
        return -1;
    }
}
