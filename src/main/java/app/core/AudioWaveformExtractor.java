/*
 * Decodes the first audio track of a file into a list of amplitude values, one per decoded output
 * buffer, plus the track duration in milliseconds. findAudioTrack picks the first track whose MIME
 * type starts with audio/. extractWaveform feeds extractor samples to a decoder taken from a
 * shared pool. It reads each output buffer as 16-bit samples, keeps the peak and maps it through a
 * curve. Any exception is printed and yields the shared empty result.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class AudioWaveformExtractor {
    public static final AudioWaveformExtractor INSTANCE = new AudioWaveformExtractor(0);

    public AudioWaveformExtractor() {
    }

    /**
     * Tracks with a null MIME type are skipped; -1 means no track matched.
     */
    public static final int findAudioTrack(MediaExtractor extractor) {
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            String mimeType = _0281.A0j(extractor.getTrackFormat(i));
            if (mimeType != null && StringUtils4.startsWith(mimeType, "audio/")) {
                return i;
            }
        }
        return -1;
    }

    public final WaveformResult extractWaveform(String filePath) {
        Preconditions2.checkNotNullParameter(filePath, 0);
        try {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(filePath);
            int trackIndex = findAudioTrack(extractor);
            if (trackIndex == -1) {
                throw CommonUtils.runtimeException("No audio track found in the file");
            }
            MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
            String mimeType = _0281.A0j(trackFormat);
            CodecPool companion = CodecPools.DEFAULT;
            if (mimeType == null) {
                throw _000H.A0D();
            }
            VideoDecoder compatDecoder = companion.createDecoder(mimeType);
            ArrayList amplitudes = _000H.A0Q();
            // Duration in microseconds, turned into milliseconds at the end.
            long j = trackFormat.getLong("durationUs");
            // Each call scans the tracks again and returns the same index found above.
            extractor.selectTrack(findAudioTrack(extractor));
            compatDecoder.configure(extractor.getTrackFormat(findAudioTrack(extractor)), null, 0);
            compatDecoder.start();
            MediaCodec.BufferInfo bufferInfo = MediaHelpers.newBufferInfo();
            ByteBuffer[] compatInputBuffers = compatDecoder.inputBuffers();
            ByteBuffer[] compatOutputBuffers = compatDecoder.outputBuffers();
            long j2 = 0;
            boolean z = false;
            boolean outputDone = false;
            do {
                // Once end of input has been queued, no more input buffers are taken; MediaCodec
                // takes this timeout in microseconds.
                int dequeueInputBuffer = z ? -1 : compatDecoder.codec.dequeueInputBuffer(10000);
                if (dequeueInputBuffer >= 0) {
                    int readSampleData = extractor.readSampleData(compatInputBuffers[dequeueInputBuffer], 0);
                    if (readSampleData < 0) {
                        // End of input is an empty buffer with the end-of-stream flag. The loop
                        // continues until the decoder reports end of stream on its output.
                        compatDecoder.queueInputBuffer(dequeueInputBuffer, 0, 0, j2, 4);
                        z = true;
                    } else {
                        compatDecoder.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, j2, 0);
                        extractor.advance();
                        // The next sample's time becomes the presentation time of the next queued
                        // buffer.
                        j2 = extractor.getSampleTime();
                    }
                }
                int dequeueOutputBuffer = compatDecoder.dequeueOutputBuffer(bufferInfo, 10000);
                if (dequeueOutputBuffer >= 0) {
                    byte[] bytes = new byte[bufferInfo.size];
                    compatOutputBuffers[dequeueOutputBuffer].get(bytes);
                    ByteBuffer order = ByteBuffer.wrap(bytes);
                    // Samples are read as 16-bit values in native byte order, and the peak is the
                    // largest absolute sample.
                    order.order(ByteOrder.nativeOrder());
                    float maxAmp = 0.0f;
                    while (order.hasRemaining()) {
                        maxAmp = Math.max(maxAmp, Math.abs((float) order.getShort()));
                    }
                    float f2 = 32767.0f;
                    // Example: a peak of 16383 gives f about 0.5 and 0.5^0.6 about 0.66; a peak of
                    // 3000 gives f about 0.092 and log10(1.092) about 0.038.
                    float f = maxAmp / f2;
                    // quiet peaks are scaled logarithmically, louder ones by a power curve
                    if (f <= 0.1f) {
                        f2 = (float) Math.log10(1 + f);
                    } else {
                        f2 = (float) Math.pow(f, 0.6000000238418579);
                    }
                    ComposeUiUtils.addFloat(amplitudes, f2);
                    compatDecoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                    // Flag 4 is the end-of-stream flag; the loop ends after the buffer carrying it
                    // has been processed.
                    if ((bufferInfo.flags & 4) != 0) {
                        outputDone = true;
                    }
                }
            } while (!outputDone);
            // The decoder is stopped before it goes back to the pool, then the extractor is freed.
            compatDecoder.stop();
            companion.releaseDecoder(compatDecoder);
            extractor.release();
            Float duration = MediaHelpers.divideFloat(j, 1000.0f);
            WaveformResult result = new WaveformResult(0);
            result.amplitudes = amplitudes;
            result.durationMs = duration;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return WaveformResult.EMPTY;
        }
    }

    public AudioWaveformExtractor(int i) {
    }
}
