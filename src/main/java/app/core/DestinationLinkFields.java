/*
 * Exposes a LinkableItem's url and landing site by int hash and as a map keyed by field name.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads link fields by hash and maps them by field name.
 */
public abstract class DestinationLinkFields {

    /**
     * 116079 returns getUrl and -1755310993 returns getLandingSite, and any other hash throws
     * IllegalArgumentException naming that hash.
     */
    public static Object getLinkField(LinkableItem linkableItem, int fieldHash) {
        if (fieldHash == 116079) {
            return linkableItem.getUrl();
        }
        if (fieldHash == -1755310993) {
            return linkableItem.getLandingSite();
        }
        StringBuilder sb = new StringBuilder();
        StringBuilders.append("Requested missing field (hash: ", sb);
        String message = sb.append(fieldHash).append(')').toString();
        throw new IllegalArgumentException(message);
    }

    public static Map toLinkMap(LinkableItem linkableItem) {
        Map map = new LinkedHashMap();
        // landing_site is added only when present, and as its toString text, while url always goes
        // through MapPutHelper.putValue.
        if (linkableItem.getLandingSite() != null) {
            LandingSite landingSite = linkableItem.getLandingSite();
            map.put("landing_site", landingSite != null ? landingSite.toString() : null);
        }
        MapPutHelper.putValue("url", linkableItem.getUrl(), map);
        return MapUtils.immutableCopy(map);
    }
}
