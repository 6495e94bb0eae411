/*
 * Static helpers that work on any UserItem. withResolvedUser rebuilds a SponsorTag with the user
 * resolved against a map, and readField looks up one accessor by an integer field hash.
 * buildFieldMap produces a read-only map of all five fields.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SponsorTagUtil {
    public static SponsorTag withResolvedUser(UserItem userItem, HashMap hashMap) {
        Boolean bool = userItem.isVerified();
        Boolean bool2 = userItem.isActive();
        User user = userItem.getUser().resolve(hashMap);
        String displayName = userItem.getDisplayName();
        String bio = userItem.getBio();
        // The arguments follow the constructor order, so each accessor value lands back in the
        // field it came from on a SponsorTag.
        return new SponsorTag(user, bool, bool2, displayName, bio);
    }

    public static Object readField(UserItem userItem, int i) {
        switch (i) {
            case -1998892262:
                return userItem.getUser();
            case -517618225:
                return userItem.isActive();
            case -265713450:
                return userItem.getBio();
            case 722276448:
                return userItem.getDisplayName();
            case 817722242:
                return userItem.isVerified();
            default: {
                // Any hash not listed throws IllegalArgumentException, whose message ends with the
                // requested number and a closing parenthesis.
                StringBuilder sb = new StringBuilder();
                StringHelper.appendTo("Requested missing field (hash: ", sb);
                String message = sb.append(i).append(')').toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    public static Map buildFieldMap(UnresolvedLazyValue2 unresolvedLazyValue2, UserItem userItem) {
        Preconditions2.requireValue(unresolvedLazyValue2);
        // A LinkedHashMap keeps insertion order, so keys come out as is_pending, permission,
        // sponsor, sponsor_id, then the FieldNames key. The sponsor entry is stored as the user's
        // own nested field map.
        Map linkedHashMap = new LinkedHashMap<>();
        MapPutHelper.putEntry("is_pending", userItem.isVerified(), linkedHashMap);
        MapPutHelper.putEntry("permission", userItem.isActive(), linkedHashMap);
        linkedHashMap.put("sponsor", userItem.getUser().toFieldMap(unresolvedLazyValue2));
        MapPutHelper.putEntry("sponsor_id", userItem.getDisplayName(), linkedHashMap);
        MapPutHelper.putEntry(FieldNames.fieldKey(), userItem.getBio(), linkedHashMap);
        return MapUtils.toReadOnlyMap(linkedHashMap);
    }
}
