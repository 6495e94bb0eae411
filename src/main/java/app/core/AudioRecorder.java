/*
 * Captures audio through two recorder subclasses, measures loudness from 16-bit little-endian
 * samples and writes mono 16-bit 44100 Hz WAV files. The abstract base dispatches start, stop,
 * getOutput and isRecording by instanceof onto a file-writing recorder, whose work runs in a
 * FileWriterTask, and MicAudioRecorder, which drives an Android AudioRecord and logs each session.
 * Each start creates a fresh RecordingOutput and restarts a countdown timer, and stop cancels that
 * timer. copyAudioFrom turns a PCM file into a WAV by writing a header and then the raw bytes,
 * optionally dropping a leading byte offset.
 */
package app.core;

import android.media.AudioRecord;
import android.os.CountDownTimer;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioRecorder {
    // Computes a clamped logarithmic loudness from 16-bit little-endian PCM samples.
    public static final float computeLoudness(byte[] bArr, int i) {
        // Walks byte offsets 0, 2, 4, ... up to i - 1, treating each pair as one sample; the range
        // check below skips the loop when the range is empty.
        SteppedRange step = Clamps.step(new IndexRange(0, i - 1), 2);
        int i3 = step.first;
        int last = step.last;
        int stepValue = step.step;
        long j = 0L;
        if (stepValue > 0 ? i3 <= last : stepValue < 0 && last <= i3) {
            while (true) {
                ByteBuffer allocate = ByteBuffer.allocate(2);
                allocate.order(ByteOrder.LITTLE_ENDIAN);
                allocate.put(bArr[i3]);
                allocate.put(bArr[i3 + 1]);
                // Low byte first, so bytes 0x10, 0x00 give the sample 16.
                short s = allocate.getShort(0);
                // A short squared fits in an int (at most 32768 squared), and the running sum is a
                // long so many samples do not overflow.
                j += (long) (s * s);
                if (i3 == last) {
                    break;
                }
                i3 += stepValue;
            }
        }
        // Integer division gives the mean square over i / 2 samples, and its root is the RMS.
        // Example: every sample at 1000 gives ln(1000) ≈ 6.908, times 0.3 minus 1.5807 ≈ 0.492,
        // before FloatClamp.clamp.
        return FloatClamp.clamp((float) Math.log((float) Math.sqrt(j / (i / 2))) * 0.3F - 1.5807F);
    }

    // Writes a 44-byte WAV header for mono 16-bit PCM at 44100 Hz.
    private final void writeWavHeader(OutputStream outputStream, int i) throws IOException {
        AudioRecorder.writeAscii(outputStream, "RIFF");
        AudioRecorder.writeLittleEndianInt(outputStream, i + 36);
        AudioRecorder.writeAscii(outputStream, "WAVE");
        AudioRecorder.writeAscii(outputStream, "fmt ");
        AudioRecorder.writeLittleEndianInt(outputStream, 16);
        // Two-byte fields go low byte then high byte: format 1 (PCM), then 1 channel.
        outputStream.write(1);
        outputStream.write(0);
        outputStream.write(1);
        outputStream.write(0);
        AudioRecorder.writeLittleEndianInt(outputStream, 44100);
        // Byte rate is sample rate times 2 bytes per mono 16-bit sample, 44100 * 2 = 88200; block
        // align 2 and 16 bits per sample follow.
        AudioRecorder.writeLittleEndianInt(outputStream, 88200);
        outputStream.write(2);
        outputStream.write(0);
        outputStream.write(16);
        outputStream.write(0);
        AudioRecorder.writeAscii(outputStream, "data");
        AudioRecorder.writeLittleEndianInt(outputStream, i);
    }

    /**
     * OutputStream.write keeps only the low 8 bits of its argument, so these shifts emit the least
     * significant byte first; 44100 (0xAC44) becomes 0x44, 0xAC, 0x00, 0x00.
     */
    public static final void writeLittleEndianInt(OutputStream outputStream, int i) throws IOException {
        outputStream.write(i >> 0);
        outputStream.write(i >> 8);
        outputStream.write(i >> 16);
        outputStream.write(i >> 24);
    }

    /**
     * Writes one byte per char, the char's low 8 bits, which fits the ASCII chunk tags of the
     * header.
     */
    public static final void writeAscii(OutputStream outputStream, String str) throws IOException {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            outputStream.write(str.charAt(i));
        }
    }

    /**
     * Returns the number of leading bytes skipped. Offset i counts only when positive and no
     * larger than the PCM file; e.g. a 100000-byte file with i = 4410 skips 4410 and declares
     * 95590 data bytes, while i = 0 or too large copies everything and returns 0. i2 is the copy
     * chunk size.
     */
    public final int copyAudioFrom(String pcmPath, String wavPath, int i, int i2) {
        try {
            Preconditions.checkNotNullAt(pcmPath, 0);
            FileInputStream fileInputStream = new FileInputStream(pcmPath);
            OutputStream fileOutputStream = new FileOutputStream(wavPath);
            byte[] bArr = new byte[i2];
            int i3;
            if (i > 0 && ((long) i) <= fileInputStream.getChannel().size()) {
                i3 = (int) fileInputStream.skip((long) i);
                // Uses the count that skip reports, not i, so the declared data length matches the
                // bytes copied.
                writeWavHeader(fileOutputStream, ((int) fileInputStream.getChannel().size()) - i3);
            } else {
                writeWavHeader(fileOutputStream, (int) fileInputStream.getChannel().size());
                i3 = 0;
            }
            while (true) {
                int read = fileInputStream.read(bArr, 0, i2);
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(bArr, 0, read);
                fileOutputStream.flush();
            }
            fileInputStream.close();
            fileOutputStream.close();
            return i3;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged through sneakyThrow, since this
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final RecordingOutput getOutput() {
        if (this instanceof RemoteServiceObjectNonConsolidatedWrapper) {
            return ((RemoteServiceObjectNonConsolidatedWrapper) this).output;
        }
        return ((MicAudioRecorder) this).output;
    }

    public final void start(Integer num) {
        if (this instanceof RemoteServiceObjectNonConsolidatedWrapper) {
            RemoteServiceObjectNonConsolidatedWrapper fileRecorder = (RemoteServiceObjectNonConsolidatedWrapper) this;
            Config config = fileRecorder.config;
            // Each start replaces the output with a new one built from the config and cancels a
            // timer left from an earlier run before starting a new one.
            fileRecorder.output = new RecordingOutput(config);
            fileRecorder.recording = true;
            CountDownTimer countDownTimer = fileRecorder.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            long durationMs = fileRecorder.durationMs;
            CountDownTimer newTimer = new RecordingTimer(fileRecorder, durationMs, 1, durationMs);
            fileRecorder.timer = newTimer;
            newTimer.start();
            // The byte buffer is twice the short buffer: 2048 bytes for 1024 16-bit samples.
            short[] sArr = new short[1024];
            byte[] bArr = new byte[2048];
            RecordingProgress progress = new RecordingProgress(0);
            RecordingOutput recordingOutput = fileRecorder.output;
            if (recordingOutput != null) {
                String str = recordingOutput.pcmPath;
                String str2 = recordingOutput.wavPath;
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = FileStreams.openOutput(ComposeStateHelper.toFile(str));
                } catch (SecurityException e) {
                    // If the PCM file cannot be opened, the recording flag is reset and the error
                    // is posted to the main thread, and no writer task is started.
                    fileRecorder.recording = false;
                    MainThread.post(new SecurityErrorRunnable(fileRecorder, e));
                    return;
                } catch (FileNotFoundException e2) {
                    fileRecorder.recording = false;
                    MainThread.post(new FileNotFoundErrorRunnable(fileRecorder, e2));
                    return;
                }
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
                IntCounter counter = new IntCounter(0);
                FileWriterTask task = new FileWriterTask(fileRecorder, bufferedOutputStream, str, str2, progress, counter, bArr, sArr);
                // Writing continues on the executor; start returns without waiting for it.
                TaskExecutor2.getInstance().execute(task);
            }
        } else {
            MicAudioRecorder micAudioRecorder = (MicAudioRecorder) this;
            // This branch requires num; a non-zero value picks the fixed event name, zero the
            // looked-up one.
            Preconditions.checkNotNullAt(num, 0);
            try {
                // A start while already recording does nothing.
                if (!micAudioRecorder.recording) {
                    EventLogger3 eventLogger3 = micAudioRecorder.eventLogger;
                    // The logged event times out 5 seconds after the planned duration, e.g. 20000
                    // ms for a 15000 ms recording.
                    long timeoutMs = 5000L + micAudioRecorder.durationMs;
                    Long startEvent = eventLogger3.startEvent(null, num.intValue() != 0 ? "PUPPETS" : StringKeys.getString(738), 375787471, timeoutMs, true);
                    micAudioRecorder.recordingId = startEvent;
                    if (startEvent != null) {
                        eventLogger3.logMarker(startEvent, "initializing");
                    }
                    Preconditions.checkNotNullAt(micAudioRecorder.outputDir, 0);
                    // Clears the cancel flag and reason left by a previous stop so they don't
                    // carry into this session.
                    micAudioRecorder.cancelled = false;
                    micAudioRecorder.reason = null;
                    Config config = micAudioRecorder.config;
                    micAudioRecorder.output = new RecordingOutput(config);
                    try {
                        // In Android's constants 16 is CHANNEL_IN_MONO, 2 is ENCODING_PCM_16BIT
                        // and -2 is ERROR_BAD_VALUE; source 1 below is
                        // MediaRecorder.AudioSource.MIC.
                        int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
                        micAudioRecorder.bufferSize = minBufferSize;
                        if (minBufferSize == -2) {
                            throw CollectionUtils.createIllegalStateException("Could not get min buffer size in audio recording");
                        }
                        AudioRecord newRecorder = new AudioRecord(1, 44100, 16, 2, minBufferSize);
                        micAudioRecorder.recorder = newRecorder;
                        // State 0 is AudioRecord.STATE_UNINITIALIZED, meaning the recorder could
                        // not be set up.
                        if (newRecorder.getState() == 0) {
                            throw CollectionUtils.createIllegalStateException("Could not prepare audio recording");
                        }
                    } catch (IllegalStateException | IllegalArgumentException e) {
                        // On setup failure handleError runs and recording stays false, so no timer
                        // or task is started.
                        MicAudioRecorder.handleError(micAudioRecorder, e);
                        return;
                    }
                    Number number = micAudioRecorder.recordingId;
                    if (number != null) {
                        eventLogger3.logMarker(number.longValue(), "start_recording");
                    }
                    AudioRecord audioRecord = micAudioRecorder.recorder;
                    if (audioRecord != null) {
                        audioRecord.startRecording();
                    }
                    // The flag is set only after startRecording; then the timer restarts and
                    // MicRecordingTask is queued on the executor.
                    micAudioRecorder.recording = true;
                    CountDownTimer countDownTimer = micAudioRecorder.timer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    long durationMs = micAudioRecorder.durationMs;
                    CountDownTimer newTimer = new RecordingTimer(micAudioRecorder, durationMs, 0, durationMs);
                    micAudioRecorder.timer = newTimer;
                    newTimer.start();
                    TaskExecutor2.getInstance().execute(new MicRecordingTask(micAudioRecorder));
                    return;
                }
            } catch (IllegalStateException e) {
                MicAudioRecorder.handleError(micAudioRecorder, e);
                return;
            }
        }
    }

    /**
     * str is logged as the stop source (empty if null), z marks a user cancel and num is stored as
     * the reason; the file branch ignores all three.
     */
    public final void stop(Integer num, String str, boolean z) {
        if (this instanceof RemoteServiceObjectNonConsolidatedWrapper) {
            RemoteServiceObjectNonConsolidatedWrapper fileRecorder = (RemoteServiceObjectNonConsolidatedWrapper) this;
            fileRecorder.recording = false;
            CountDownTimer countDownTimer = fileRecorder.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        } else {
            MicAudioRecorder micAudioRecorder = (MicAudioRecorder) this;
            try {
                // Cancel flag and reason are stored first, so they are set before the recorder is
                // torn down.
                micAudioRecorder.cancelled = z;
                micAudioRecorder.reason = num;
                Number number = micAudioRecorder.recordingId;
                if (number != null) {
                    long longValue = number.longValue();
                    EventLogger3 eventLogger3 = micAudioRecorder.eventLogger;
                    eventLogger3.logField(longValue, "stop_source", str == null ? "" : str);
                    // A cancel ends the logged event as user_cancelled; a normal stop only adds a
                    // marker.
                    if (z) {
                        eventLogger3.endEvent("user_cancelled", str == null ? "" : str, 375787471, longValue);
                    } else {
                        eventLogger3.logMarker(longValue, "stop_recording");
                    }
                }
                // The flag is cleared before stop and release, and the recorder is then nulled so
                // the next start builds a new one.
                micAudioRecorder.recording = false;
                AudioRecord audioRecord = micAudioRecorder.recorder;
                if (audioRecord != null) {
                    audioRecord.stop();
                }
                AudioRecord recorderToRelease = micAudioRecorder.recorder;
                if (recorderToRelease != null) {
                    recorderToRelease.release();
                }
                micAudioRecorder.recorder = null;
                CountDownTimer countDownTimer = micAudioRecorder.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    return;
                }
            } catch (IllegalStateException e) {
                MicAudioRecorder.handleError(micAudioRecorder, e);
                return;
            }
        }
    }

    public final boolean isRecording() {
        if (this instanceof RemoteServiceObjectNonConsolidatedWrapper) {
            return ((RemoteServiceObjectNonConsolidatedWrapper) this).recording;
        }
        return ((MicAudioRecorder) this).recording;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns.
        throw (T) thrown;
    }
}
