/*
 * Holds audio samples, sample rate, channel count and a timestamp as public fields.
 */
package app.core;

public abstract class AbstractAudioFrame {

  public float[] samples;

  public int sampleRate;

  public int channelCount;

  public long timestampUs;
}
