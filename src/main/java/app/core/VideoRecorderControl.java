/*
 * Contract for a recorder: prepare it with a MediaFormat, config source, path, list and flag, then
 * start, resume and finish recording, queue CodecBuffer frames, take snapshots and save bitmaps,
 * and query file paths, timing, mute and recording state.
 */
package app.core;

import android.graphics.Bitmap;
import android.media.MediaFormat;

import java.util.List;

public interface VideoRecorderControl {
    void flush();

    long getElapsedTime();

    String getFilePath();

    long getRecordedDuration(long j, boolean z);

    String getThumbnailPath();

    boolean isMuted();

    boolean isPaused();

    boolean isRecording();

    void prepareRecorder(MediaFormat mediaFormat, ConfigSource2 configSource2, String str, List list, boolean z);

    void queueFrame(CodecBuffer codecBuffer);

    void resumeRecording();

    void saveBitmap(Bitmap bitmap, CloseableRef closeableRef, String str);

    void setCameraId(String str);

    void setMetadata(String str, long j);

    void setOutputFile(String str);

    void finishRecording();

    void startRecording();

    CodecBuffer takeSnapshot(long j);
}
