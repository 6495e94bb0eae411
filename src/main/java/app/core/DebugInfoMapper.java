/*
 * Maps a three-field feed source in three ways: it merges two sources, reads one field by a key
 * hash, or writes all three fields into an ordered map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DebugInfoMapper {
    // Copies the non-null values of source2 over those of source.
    public static CaptionedTitle buildDebugInfo(MediaFeedSource source, MediaFeedSource source2) {
        // The builder starts from source's values, so a field that is null in source2 keeps its
        // source value. For example, a null cursor in source2 leaves source's cursor in the
        // result.
        DebugInfoBuilder builder = new DebugInfoBuilder(source);
        if (source2.getSessionToken() != null) {
            builder.sessionToken = source2.getSessionToken();
        }
        if (source2.getCursor() != null) {
            builder.cursor = source2.getCursor();
        }
        if (source2.getLabel() != null) {
            builder.label = source2.getLabel();
        }
        CaptionedTitle info = new CaptionedTitle("XDTTextPostAppDebugInfo");
        info.sessionToken = builder.sessionToken;
        info.cursor = builder.cursor;
        info.label = builder.label;
        return info;
    }

    // Returns the field whose name has the given hash.
    public static String getByHash(MediaFeedSource source, int nameHash) {
        // Only three hashes are recognised, and any other value throws instead of returning null.
        if (nameHash == -1659201839) {
            return source.getLabel();
        }
        if (nameHash != 1009743608) {
            if (nameHash != 1951110511) {
                throw CollectionUtils.unknownKey(nameHash);
            }
            return source.getCursor();
        }
        return source.getSessionToken();
    }

    public static Map toMap(MediaFeedSource source) {
        // A linked map keeps insertion order, so the keys appear in the order written below.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapFieldWriter.writeField("integrity_filtering", source.getSessionToken(), map);
        MapFieldWriter.writeField("node_visibility", source.getCursor(), map);
        String str = "ranking_signal";
        // The last field goes through putAndBuild, and its result is returned as the map.
        return MapBuilder.putAndBuild(str, source.getLabel(), map);
    }
}
