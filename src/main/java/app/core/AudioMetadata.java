/*
 * Parsed audio metadata; availabilityInfo stays null unless "availability_info" is present.
 */
package app.core;

public final class AudioMetadata {
    public AvailabilityInfo availabilityInfo = null;
}
