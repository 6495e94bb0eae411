/*
 * Static helpers over an owner holder: one returns its user or its title, chosen by an integer
 * type code. The other fills a LinkedHashMap with the title under "emoji", hands the user to
 * ObjectHelpers.putUserIfPresent, then returns it as an unmodifiable map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EmojiReactionParser {
    public static Object selectReactionValue(UserOwnerHolder holder, int type) {
        Object returnedObject;
        switch (type) {
            case 3599307:
                returnedObject = holder.getUser();
                break;
            case 96632902:
                returnedObject = holder.getTitle();
                break;
            default:
                // Any type code other than the two cases throws rather than returning null.
                throw CollectionUtils.unexpectedValue(type);
        }
        return returnedObject;
    }

    public static Map toReactionMap(OrderedSetHolder reaction, UserOwnerHolder owner) {
        LinkedHashMap map = CommonHelpers.createLinkedHashMap(reaction);
        MapPutHelper.putString("emoji", owner.getTitle(), map);
        ObjectHelpers.putUserIfPresent(reaction, owner.getUser(), map);
        return MapUtils.toUnmodifiableMap(map);
    }
}
