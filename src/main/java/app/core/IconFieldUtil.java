/*
 * Converts the four icon fields of a ClipMediaInfo in three ways: it merges overrides onto a base
 * into an IconSpec, reads one field by integer key, or writes all four fields into an
 * insertion-ordered map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class IconFieldUtil {
    /**
     * A non-null override replaces the value the builder took from base, and a null override
     * leaves it. Note the pairing: glyph goes to count, type to rank, source to label. For
     * example, overrides with only a name keep the base glyph, type and source.
     */
    public static IconSpec toIconSpec(ClipMediaInfo base, ClipMediaInfo overrides) {
        ItemInfoHolder builder = new ItemInfoHolder(base);
        if (overrides.getIconGlyph() != null) {
            builder.count = overrides.getIconGlyph();
        }
        if (overrides.getIconType() != null) {
            builder.rank = overrides.getIconType();
        }
        if (overrides.getName() != null) {
            builder.name = overrides.getName();
        }
        if (overrides.getSource() != null) {
            builder.label = overrides.getSource();
        }
        return new IconSpec(builder.name, builder.label, builder.count, builder.rank);
    }

    // Keys are the hash codes of the field names.
    public static Object getIconField(ClipMediaInfo info, int field) {
        // Any key outside these four cases is rejected through CollectionUtils.throwUnknownKey
        // rather than returning null.
        switch (field) {
            case -1390416064:
                return info.getIconType();
            case -165608986:
                return info.getIconGlyph();
            case 114148:
                return info.getSource();
            case 3373707:
                return info.getName();
            default:
                throw CollectionUtils.throwUnknownKey(field);
        }
    }

    /**
     * Keys go in the order icon_glyph, icon_type, name, src, and the final put also builds the
     * returned map.
     */
    public static Map toIconMap(ClipMediaInfo info) {
        LinkedHashMap linkedHashMap = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.put("icon_glyph", info.getIconGlyph(), linkedHashMap);
        MapFieldWriter.put("icon_type", info.getIconType(), linkedHashMap);
        MapFieldWriter.put("name", info.getName(), linkedHashMap);
        return MapBuilder.putAndBuild("src", info.getSource(), linkedHashMap);
    }
}
