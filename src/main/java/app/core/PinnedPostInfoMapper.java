/*
 * Maps a ten-field pinned-post source: eight nullable flags plus a parent post id and pk.
 * buildPinnedPostInfo overlays a second source on a first through a builder. getByHash reads one
 * field by its key hash, and toMap writes every field into an insertion-ordered map. The map keys
 * come partly from string-table lookups and partly from literals.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PinnedPostInfoMapper {
    // Copies the non-null values of source2 over those of source.
    public static PinnedPostModel buildPinnedPostInfo(PinnedPostSource source, PinnedPostSource source2) {
        // The builder is seeded from source, and each check below replaces a field only when
        // source2 holds a non-null value. A null in source2 therefore means keep, never clear. For
        // example, source with pinned=true and source2 with pinned=null, hidden=true gives
        // pinned=true, hidden=true.
        PinnedPostBuilder builder = new PinnedPostBuilder(source);
        if (source2.isPinned() != null) {
            builder.pinned = source2.isPinned();
        }
        if (source2.isHidden() != null) {
            builder.hidden = source2.isHidden();
        }
        if (source2.isLocked() != null) {
            builder.locked = source2.isLocked();
        }
        if (source2.isPromoted() != null) {
            builder.promoted = source2.isPromoted();
        }
        if (source2.isEdited() != null) {
            builder.edited = source2.isEdited();
        }
        if (source2.isMuted() != null) {
            builder.muted = source2.isMuted();
        }
        if (source2.isArchived() != null) {
            builder.archived = source2.isArchived();
        }
        if (source2.isVisibleInFeed() != null) {
            builder.visibleInFeed = source2.isVisibleInFeed();
        }
        if (source2.getParentPostId() != null) {
            builder.parentPostId = source2.getParentPostId();
        }
        if (source2.getParentPostPk() != null) {
            builder.parentPostPk = source2.getParentPostPk();
        }
        // Every builder field is copied to the model. A new field needs a line in the overlay
        // block, this copy block, getByHash and toMap.
        PinnedPostModel model = new PinnedPostModel("XDTTextPostAppPinnedPostInfo");
        model.pinned = builder.pinned;
        model.hidden = builder.hidden;
        model.locked = builder.locked;
        model.promoted = builder.promoted;
        model.edited = builder.edited;
        model.muted = builder.muted;
        model.archived = builder.archived;
        model.visibleInFeed = builder.visibleInFeed;
        model.parentPostId = builder.parentPostId;
        model.parentPostPk = builder.parentPostPk;
        return model;
    }

    // Returns the field whose name has the given hash.
    public static Object getByHash(PinnedPostSource source, int nameHash) {
        // Each matched case returns the raw getter value, which may be null. Only unmatched hashes
        // throw.
        switch (nameHash) {
            case -1829140299:
                return source.isPromoted();
            case -1597161769:
                return source.isArchived();
            case -674331125:
                return source.isVisibleInFeed();
            case -137168251:
                return source.getParentPostId();
            case -137168027:
                return source.getParentPostPk();
            case 59798381:
                return source.isHidden();
            case 434475331:
                return source.isMuted();
            case 654162977:
                return source.isLocked();
            case 710832545:
                return source.isEdited();
            case 1211140825:
                return source.isPinned();
            default:
                throw CollectionUtils.unknownKey(nameHash);
        }
    }

    public static Map toMap(PinnedPostSource source) {
        // The map keeps insertion order, so entries follow the write order below.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapFieldWriter.writeField(StringTable3.lookupString(690), source.isPinned(), map);
        MapFieldWriter.writeField(StringTable3.lookupString(691), source.isHidden(), map);
        MapFieldWriter.writeField(StringTable3.lookupString(692), source.isLocked(), map);
        MapFieldWriter.writeField(StringTable3.lookupString(693), source.isPromoted(), map);
        MapFieldWriter.writeField(StringTable3.lookupString(791), source.isEdited(), map);
        MapFieldWriter.writeField(StringTable3.lookupString(841), source.isMuted(), map);
        MapFieldWriter.writeField(StringTable3.lookupString(842), source.isArchived(), map);
        MapFieldWriter.writeField(StringTable3.lookupString(926), source.isVisibleInFeed(), map);
        // This key comes from a different lookup table than the keys above.
        MapFieldWriter.writeField(StringKeyLookup.lookupString(162), source.getParentPostId(), map);
        String str = "parent_post_pk";
        // The final entry goes through putAndBuild, and its result is returned as the map.
        return MapBuilder.putAndBuild(str, source.getParentPostPk(), map);
    }
}
