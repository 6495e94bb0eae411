/*
 * Mutable media timing record holding text, items, extras, media data and media info. Its start
 * and end offsets are in milliseconds, and -1 means the offset is not set.
 */
package app.core;

import com.dalnera.api.schemas.ShopEverythingAdMediaResponseExtras;

import java.util.List;

public final class MediaTimingState extends MediaTimingBase {

    public String text;
    public List items;
    public ShopEverythingAdMediaResponseExtras extras;
    public AdPivotInfo mediaData;
    public MediaInfo10 mediaInfo;
    public Boolean flag;
    /**
     * hasEndOffset compares against this -1 marker, and the start offset uses the same marker.
     */
    public long endOffsetMs = -1L;
    public long startOffsetMs = -1L;

    public MediaTimingState() {
        super(0);
    }

    @Override
    public final Object getRequiredMedia() {
        AdPivotInfo data = mediaData;
        // A missing value is reported first and the created exception is then thrown, so callers
        // never receive null.
        if (data == null) {
            ExceptionFactory2.reportUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        return data;
    }

    @Override
    public final long getEndOffsetMs() {
        return endOffsetMs;
    }

    @Override
    public final long getStartOffsetMs() {
        return startOffsetMs;
    }

    @Override
    public final boolean hasEndOffset() {
        return endOffsetMs != -1L;
    }

    @Override
    public final void setStartOffsetMs(long value) {
        startOffsetMs = value;
    }

    @Override
    public final void setText(String value) {
    }

    @Override
    public final void setEndOffsetMs(long value) {
        endOffsetMs = value;
    }
}
