/*
 * Contract for reading samples from a media source: set a file or a composition, select and query
 * tracks, seek, read samples into a ByteBuffer while more frames remain, loop, and report format,
 * duration, position, width, bitrate and metadata through the getters and listeners.
 */
package app.core;

import android.media.MediaFormat;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

public interface VideoSourceReader {
    void addListener(TimeRange2 TimeRange2);

    boolean containsTrack(TrackType mediaFormatExtractorTrackType);

    MediaFormat getFormat();

    long getDurationUs();

    long getPositionUs();

    int getTrackIndex(boolean z);

    List getTracks();

    Dimensions3 getSourceInfo();

    int getWidth();

    boolean hasMoreFrames();

    void removeListener(TimeRange2 TimeRange2);

    void release();

    int readSample(ByteBuffer byteBuffer);

    void seekTo(long j);

    void selectTrack(TrackType mediaFormatExtractorTrackType, int i);

    void setComposition(MediaComposition mediaComposition);

    void setLooping(boolean z);

    void setSourceFile(File file);

    long getBitrate();

    boolean isInRange(long j, long j2);

    Map getMetadata();
}
