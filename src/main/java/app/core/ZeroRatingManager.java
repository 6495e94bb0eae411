/*
 * Zero-rating settings per carrier: enable or disable by carrier string, a carrier name looked up
 * from that string, config, getting and setting a MediaSettings state, and listeners.
 */
package app.core;

/**
 * Marked deprecated, so every use produces a compiler warning.
 */
@Deprecated(since = "Old Zero Rating Code - Do not use")
public interface ZeroRatingManager {
    void addListener(ZeroRatingListener listener);
    void setEnabledFor(String carrier, boolean enabled);
    ZeroRatingConfig getConfig();
    MediaSettings getState();
    void removeListener(ZeroRatingListener listener);
    String getCarrierName(String carrier);
    void setState(MediaSettings state);
}
