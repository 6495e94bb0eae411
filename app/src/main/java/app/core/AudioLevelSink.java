/*
 * Receives levels per channel, one gain or an array of gains, a volume, and a reset.
 */
package app.core;

public interface AudioLevelSink {
    void setLevel(int channel, float level);
    void reset();
    void setGain(float gain);
    void setGains(float[] gains);
    void setVolume(float volume);
}
