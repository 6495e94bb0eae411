/*
 * Mutable holder for a media3 Timeline alongside an int index and a long position.
 */
package app.core;

import androidx.media3.common.Timeline;

public final class TimelinePosition {
    public Timeline timeline;
    public int index;
    public long position;
}
