/*
 * Reads the three hex color strings of music activation info, either one at a time by integer key
 * or together as a metadata map.
 */
package app.core;

import com.dalnera.api.schemas.MusicActivationInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MusicActivationColorMapper {
    public static String getActivationColor(MusicActivationInfo musicActivationInfo, int i) {
        // Each of three keys selects one color getter, and every other key throws instead of
        // returning null.
        if (i != -571457279) {
            if (i != 228000015) {
                if (i == 1295315458) {
                    return musicActivationInfo.getBackgroundHexColorString();
                }
                throw CollectionUtils.invalidKeyException(i);
            }
            return musicActivationInfo.getDarkModeBackgroundHexColorString();
        }
        return musicActivationInfo.getFontHexColorString();
    }

    public static Map buildActivationMetadata(MusicActivationInfo musicActivationInfo) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // Entries go in as background, then dark-mode background, then font color, and the last
        // put returns the map.
        MapPutHelper.putIfPresent("background_hex_color_string", musicActivationInfo.getBackgroundHexColorString(), map);
        MapPutHelper.putIfPresent("dark_mode_background_hex_color_string", musicActivationInfo.getDarkModeBackgroundHexColorString(), map);
        return MapBuilder.putOptionalAndReturn("font_hex_color_string", musicActivationInfo.getFontHexColorString(), map);
    }
}
