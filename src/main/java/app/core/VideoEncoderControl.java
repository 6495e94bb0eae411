/*
 * Contract for an encoder stage: configure it with a context, config source, dimensions and byte
 * range, then start, queue and take CodecBuffer frames, seek or skip, and stop.
 */
package app.core;

import android.content.Context;
import android.media.MediaFormat;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public interface VideoEncoderControl {
    void addEffect(MediaEffect mediaEffect, String str, String str2, int i);

    void addEffectLayer(MediaEffect mediaEffect, String str, String str2);

    void configure(Context context, ConfigSource2 configSource2, Dimensions3 rational, ByteRange byteRange);

    void flush();

    String getCodecName();

    MediaFormat getOutputFormat();

    int getTrackCount();

    void queueFrame(CodecBuffer codecBuffer);

    void seekTo(long j);

    void setMimeType(String str);

    void setOutputPath(String str);

    void skipTo(long j);

    void start();

    void stop();

    /**
     * takeFrame declares InterruptedException, so callers must handle an interrupt while it waits.
     */
    CodecBuffer takeFrame(long j) throws InterruptedException;
}
