/*
 * Maps a five-field action-row source: a title, plus leading and trailing icons with their labels.
 * buildTombstoneInfo overlays a second source on a first through a builder, and getByHash returns
 * one field by key hash. toMap writes the fields into an insertion-ordered map, storing icons as
 * strings.
 */
package app.core;

import java.util.Map;

public abstract class TombstoneInfoMapper {
    // Copies the non-null values of source2 over those of source.
    public static TombstoneModel buildTombstoneInfo(ActionRowItem3 source, ActionRowItem3 source2) {
        // The builder is seeded from source, so fields that are null in source2 keep their source
        // values. For example, a non-null title in source2 replaces only the title.
        TombstoneBuilder builder = new TombstoneBuilder(source);
        if (source2.getTitle() != null) {
            builder.title = source2.getTitle();
        }
        if (source2.getLeadingIcon() != null) {
            builder.leadingIcon = source2.getLeadingIcon();
        }
        if (source2.getLeadingIconLabel() != null) {
            builder.leadingIconLabel = source2.getLeadingIconLabel();
        }
        if (source2.getTrailingIcon() != null) {
            builder.trailingIcon = source2.getTrailingIcon();
        }
        if (source2.getTrailingIconLabel() != null) {
            builder.trailingIconLabel = source2.getTrailingIconLabel();
        }
        TombstoneModel model = new TombstoneModel("XDTTextAppPostTombstoneInfo");
        model.title = builder.title;
        model.leadingIcon = builder.leadingIcon;
        model.leadingIconLabel = builder.leadingIconLabel;
        model.trailingIcon = builder.trailingIcon;
        model.trailingIconLabel = builder.trailingIconLabel;
        return model;
    }

    // Returns the field whose name has the given hash.
    public static Object getByHash(ActionRowItem3 source, int nameHash) {
        // Unmatched hashes throw, but a matched hash can still return null when its getter does.
        if (nameHash == -1862727917) {
            return source.getLeadingIcon();
        }
        if (nameHash != -1022461052) {
            if (nameHash == -799657211) {
                return source.getLeadingIconLabel();
            }
            if (nameHash == -5095583) {
                return source.getTrailingIcon();
            }
            if (nameHash == 1409193043) {
                return source.getTrailingIconLabel();
            }
            throw CollectionUtils.unknownKey(nameHash);
        }
        return source.getTitle();
    }

    public static Map toMap(ActionRowItem3 source) {
        Map map = CommonUtils.newLinkedHashMap();
        MapFieldWriter.writeField(StringTable3.lookupString(932), source.getTitle(), map);
        // Icons are written only when present and are stored through toString, unlike the other
        // fields. A null icon leaves its key out of the map entirely.
        if (source.getLeadingIcon() != null) {
            map.put(StringTable3.lookupString(442), source.getLeadingIcon() != null ? source.getLeadingIcon().toString() : null);
        }
        // This key is a literal rather than a table lookup.
        MapFieldWriter.writeField("primary_action_str", source.getLeadingIconLabel(), map);
        if (source.getTrailingIcon() != null) {
            map.put(StringTable3.lookupString(468), source.getTrailingIcon() != null ? source.getTrailingIcon().toString() : null);
        }
        String lookupString = StringTable3.lookupString(963);
        // The trailing label goes through putAndBuild, and its result is returned as the map.
        return MapBuilder.putAndBuild(lookupString, source.getTrailingIconLabel(), map);
    }
}
