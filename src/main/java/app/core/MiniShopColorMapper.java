/*
 * Reads the accent and contrast palettes of a mini shop color customization, either by integer key
 * or as nested metadata maps.
 */
package app.core;

import com.dalnera.api.schemas.MiniShopColorCustomization;
import com.dalnera.api.schemas.MiniShopColorPaletteCustomization;

import java.util.Map;

public abstract class MiniShopColorMapper {
    /**
     * Exactly two keys are valid, and any other key throws.
     */
    public static MiniShopColorPaletteCustomization getPaletteValue(MiniShopColorCustomization miniShopColorCustomization, int i) {
        if (i != -2098159283) {
            if (i == 1726082693) {
                return miniShopColorCustomization.getAccentColors();
            }
            throw CollectionUtils.invalidKeyException(i);
        }
        return miniShopColorCustomization.getContrastColors();
    }

    public static Map buildPaletteMetadata(MiniShopColorCustomization miniShopColorCustomization) {
        Map map = CommonUtils.newLinkedHashMap();
        // Both palettes are converted without null checks, so each must be present. Accent is
        // inserted before contrast.
        map.put("accent_colors", miniShopColorCustomization.getAccentColors().toMetadataMap());
        return MapBuilder.putAndReturn("contrast_colors", miniShopColorCustomization.getContrastColors().toMetadataMap(), map);
    }
}
