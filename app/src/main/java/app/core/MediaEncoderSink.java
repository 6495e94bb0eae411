/*
 * Declares the contract for an output that receives encoded audio and video samples, each
 * described by a MediaCodec.BufferInfo, after being prepared from a file path; format changes and
 * integer encoder error codes are reported to it separately.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface MediaEncoderSink {
    boolean isRecording();
    void onAudioFormatChanged(MediaFormat format);
    void onEncoderError(int error);
    void onVideoFormatChanged(MediaFormat format);
    void prepareOutput(String path) throws IOException;
    void prepareOutputWithId(String path, Integer id) throws IOException;
    void start() throws FileNotFoundException;
    void stop();
    int dequeueTrackIndex(int[] trackIndexArray);
    void writeAudioSample(MediaCodec.BufferInfo bufferInfo, ByteBuffer byteBuffer) throws IOException;
    void writeVideoSample(MediaCodec.BufferInfo bufferInfo, ByteBuffer byteBuffer) throws IOException;
}
