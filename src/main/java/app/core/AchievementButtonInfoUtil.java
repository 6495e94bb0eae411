/*
 * Reads an AchievementButtonInfo's three fields, either one at a time through an int hash key or
 * all together as a map under snake_case keys.
 */
package app.core;

import com.dalnera.api.schemas.AchievementButtonInfo;

import java.util.Map;

public abstract class AchievementButtonInfoUtil {
    // Looks up a field value by the hash of its key.
    public static Object getField(AchievementButtonInfo info, int key) {
        if (key != -1759410662) {
            if (key != 877541347) {
                if (key != 1169975446) {
                    // Any key other than the three handled values throws the exception built by
                    // SharedOps.invalidKey.
                    throw SharedOps.invalidKey(key);
                }
                return info.getDeeplinkUrl();
            }
            return info.getButtonAction();
        }
        return info.getButtonText();
    }

    public static Map toMap(AchievementButtonInfo info) {
        Map map = MapFactory.newMap();
        map.put("button_action", info.getButtonAction().toString());
        map.put("button_text", info.getButtonText());
        // The deeplink entry is added last through MapEntries.putEntry, and the map it returns is
        // the result.
        return MapEntries.putEntry("deeplink_url", info.getDeeplinkUrl(), map);
    }
}
