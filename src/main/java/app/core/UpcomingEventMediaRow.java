/*
 * Final UpcomingEventMediaDraft subclass whose only code hands the event media metadata to its
 * superclass.
 */
package app.core;

import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;

public final class UpcomingEventMediaRow extends UpcomingEventMediaDraft {
    public UpcomingEventMediaRow(final UpcomingEventMedia upcomingEventMediaMetadata) {
        super(upcomingEventMediaMetadata);
    }
}
