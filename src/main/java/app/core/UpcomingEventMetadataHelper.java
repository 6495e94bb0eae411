/*
 * Returns an upcoming event's id from its metadata, but only for the single accepted token; any
 * other token throws the exception from CollectionUtils.createUnknownException.
 */
package app.core;

import com.dalnera.api.schemas.XDTIGUpcomingEventMetadataDict;

public abstract class UpcomingEventMetadataHelper {
    public static String getUpcomingEventId(XDTIGUpcomingEventMetadataDict dict, int token) {
        if (token != 666486797) {
            throw CollectionUtils.createUnknownException(token);
        }
        return dict.getEventId();
    }
}
