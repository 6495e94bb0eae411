/*
 * Reads a user's fully qualified username and placeholder picture URL. A caller can take one field
 * per integer code or put both into an ordered map.
 */
package app.core;

import com.dalnera.api.schemas.NonIngestedFediverseUserResult;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FediverseUserUtil {
    /**
     * Returns the username or the picture URL for its matching code; any other code throws the
     * exception built by CollectionUtils.
     */
    public static String getFediverseField(NonIngestedFediverseUserResult nonIngestedFediverseUserResult, int i) {
        if (i == 659855278) {
            return nonIngestedFediverseUserResult.getFullyQualifiedUsername();
        }
        if (i == 1873272280) {
            return nonIngestedFediverseUserResult.getPlaceholderProfilePicUrl();
        }
        throw CollectionUtils.createUnknownCodeException(i);
    }

    /**
     * Keys are inserted with the username first. MapBuilder adds the URL, and its return value is
     * the result.
     */
    public static Map toFediverseParams(NonIngestedFediverseUserResult nonIngestedFediverseUserResult) {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putEntry("fully_qualified_username", nonIngestedFediverseUserResult.getFullyQualifiedUsername(), newLinkedHashMap);
        return MapBuilder.withEntry("placeholder_profile_pic_url", nonIngestedFediverseUserResult.getPlaceholderProfilePicUrl(), newLinkedHashMap);
    }
}
