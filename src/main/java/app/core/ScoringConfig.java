/*
 * Pairs the mobile-config context with the score store that the keyword handler reads to compute
 * its scale factor.
 */
package app.core;

public final class ScoringConfig {

    public MobileConfigContext mobileConfig;

    public SignalTypeScoreStore scoreStore;
}
