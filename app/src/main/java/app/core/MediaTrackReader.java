/*
 * Contract for reading a media source through Android MediaFormat and ByteBuffer types: set a
 * source path, select a track index, read sample data into a buffer, seek or advance, and release.
 */
package app.core;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

public interface MediaTrackReader {
    int getTrackCount();

    void setDataSource(String sourcePath);

    void selectTrack(int trackIndex);

    int getSelectedTrack();

    MediaFormat getTrackFormat(int trackIndex);

    long getSampleTime();

    int readSampleData(ByteBuffer buffer);

    boolean advance();

    int getSampleFlags();

    void seekTo(long timeUs, int mode);

    void release();
}
