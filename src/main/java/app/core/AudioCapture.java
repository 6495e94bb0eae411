/*
 * Holds, with no behavior of its own, the state of one audio recording: the AudioRecord source, an
 * enhancement stage, buffer and format values, a running flag, output stream and worker thread.
 */
package app.core;

import android.media.AudioRecord;

import com.facebook.mediastreaming.opt.audioenhancement.AndroidAudioEnhancementHybrid;

import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioCapture {
  public Clock4 frameCallback;
  public AudioRecord audioRecord;
  public AndroidAudioEnhancementHybrid audioEnhancer;
  public int bufferSize;
  public int sampleRate;
  public int channelCount;
  /**
   * An AtomicBoolean lets this flag be set and read from different threads without extra locking.
   */
  public AtomicBoolean isRecording;
  public OutputStream outputStream;
  public FileHolder4 encoderConfig;
  public Thread recordingThread;
  public double gain;
}
