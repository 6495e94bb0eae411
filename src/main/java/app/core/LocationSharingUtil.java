/*
 * Returns the URL from a location sharing response for its one accepted field id, and throws
 * through CollectionUtils.unexpectedCase for every other id.
 */
package app.core;

import com.dalnera.api.schemas.LocationThirdPartySharingUrlResponse;

public abstract class LocationSharingUtil {
    public static String getSharingUrl(LocationThirdPartySharingUrlResponse response, int fieldId) {
        if (fieldId != 1736472049) {
            throw CollectionUtils.unexpectedCase(fieldId);
        }
        return response.getUrl();
    }
}
