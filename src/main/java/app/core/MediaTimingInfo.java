/*
 * Mutable holder of a media item's identifiers, index, and start and end times.
 */
package app.core;

public final class MediaTimingInfo {
    public Long optionalTime;
    public MediaOwner6 mediaOwner;
    public String id;
    public Integer index;
    public long startTime;
    public long endTime;
}
