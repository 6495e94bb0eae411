/*
 * Maps a numeric level or a case-insensitive name to an EncoderProfile; any unmatched input falls
 * back to BASELINE.
 */
package app.core;

public abstract class PerformanceTier {
    public static final EncoderProfile tierFromLevel(int level) {
        // 1 gives HIGH, 2 HIGH31 and 3 MAIN; 0, 4 or -1 all give BASELINE.
        return level != 1 ? level != 2 ? level != 3 ? EncoderProfile.BASELINE : EncoderProfile.MAIN : EncoderProfile.HIGH31 : EncoderProfile.HIGH;
    }

    public static final EncoderProfile tierFromName(String name) {
        // Null and unknown names, "main" included, give BASELINE.
        return name != null ? name.equalsIgnoreCase("high31") ? EncoderProfile.HIGH31 : name.equalsIgnoreCase("high") ? EncoderProfile.HIGH : EncoderProfile.BASELINE : EncoderProfile.BASELINE;
    }
}
