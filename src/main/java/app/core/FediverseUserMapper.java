/*
 * Reads an ingested fediverse user result in one of two ways: one field at a time by numeric field
 * id, or all at once into an insertion-ordered map keyed by snake_case names.
 */
package app.core;

import com.dalnera.api.schemas.IngestedFediverseUserResult;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FediverseUserMapper {
    /**
     * Three field ids are recognised: profile picture URI, fbid and fully qualified username. Any
     * other id throws via unexpectedFieldId.
     */
    public static final String getUserValue(IngestedFediverseUserResult ingestedFediverseUserResult, int i) {
        if (i != 659855278) {
            if (i == 1782139041) {
                return ingestedFediverseUserResult.getProfilePicUri();
            }
            if (i == 3136215) {
                return ingestedFediverseUserResult.getFbid();
            }
            throw CollectionUtils.unexpectedFieldId(i);
        }
        return ingestedFediverseUserResult.getFullyQualifiedUsername();
    }

    /**
     * Keys go in the order fbid, fully_qualified_username, profile_pic_uri, which the
     * LinkedHashMap preserves. The last entry is added through MapBuilder.withEntry, whose return
     * value is the result.
     */
    public static final Map userToMap(IngestedFediverseUserResult ingestedFediverseUserResult) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfPresent("fbid", ingestedFediverseUserResult.getFbid(), map);
        MapPutHelper.putIfPresent("fully_qualified_username", ingestedFediverseUserResult.getFullyQualifiedUsername(), map);
        return MapBuilder.withEntry("profile_pic_uri", ingestedFediverseUserResult.getProfilePicUri(), map);
    }
}
