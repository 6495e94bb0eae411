/*
 * Converts episode series data between forms. getSeriesField looks up one field by a numeric key,
 * buildSeries overlays a newer EpisodeSource onto an existing one, and toParamMap flattens a
 * source into a map of named entries. In buildSeries each non-null field of fromResult replaces
 * the existing value. The episodes connection is the exception: when both sides have one, it is
 * merged field by field instead of replaced.
 */
package app.core;

import java.util.Map;

public abstract class EpisodeSeriesMapper {
    // Returns the field whose name has the given hash code.
    public static Object getSeriesField(EpisodeSource episodeSource, int i) {
        switch (i) {
            case -1937629992:
                return episodeSource.secondaryColor();
            case -1724546052:
                return episodeSource.description();
            case -877823861:
                return episodeSource.imageUrl();
            case -632946216:
                return episodeSource.episodes();
            case -280315393:
                return episodeSource.watchUrl();
            case -196438298:
                return episodeSource.primaryColor();
            case 3355:
                return episodeSource.getId();
            case 110371416:
                return episodeSource.getTitle();
            case 1033359954:
                return episodeSource.destUrl();
            default:
                // Any key outside the listed cases throws the exception that CollectionUtils
                // builds from that key.
                throw CollectionUtils.makeUnsupportedKeyException(i);
        }
    }

    public static EpisodeConnectionResult buildSeries(EpisodeSource episodeSource, EpisodeSource fromResult) {
        // The builder is seeded from episodeSource, and the steps below only replace its fields.
        EpisodeConnectionBuilder seriesBuilder = new EpisodeConnectionBuilder(episodeSource);
        if (fromResult.description() != null) {
            seriesBuilder.description = fromResult.description();
        }
        if (fromResult.destUrl() != null) {
            seriesBuilder.destUrl = fromResult.destUrl();
        }
        if (fromResult.episodes() != null) {
            EpisodesConnection episodes = fromResult.episodes();
            // The builder's existing connection decides whether the incoming episodes are merged
            // or stored as they are.
            EpisodesConnection current = seriesBuilder.campaign;
            // Merge into the existing episodes, taking every non-null incoming value.
            if (current != null && episodes != null) {
                EpisodesConnectionDraft draft = new EpisodesConnectionDraft(current);
                if (episodes.count() != null) {
                    draft.count = episodes.count();
                }
                if (episodes.edges() != null) {
                    draft.edges = episodes.edges();
                }
                if (episodes.hasMore() != null) {
                    draft.hasMore = episodes.hasMore();
                }
                if (episodes.nodes() != null) {
                    draft.nodes = episodes.nodes();
                }
                if (episodes.pageInfo() != null) {
                    ConnectionPageInfo pageInfo = episodes.pageInfo();
                    ConnectionPageInfo currentPageInfo = draft.pageInfo;
                    // Page info is merged only when both sides have one; otherwise the incoming
                    // value, which is non-null here, is used.
                    draft.pageInfo = currentPageInfo != null && pageInfo != null ? ConnectionPageInfoMerger.merge(currentPageInfo, pageInfo) : pageInfo;
                }
                // The merged draft is copied into a new connection object with a fixed type name.
                TextAppEpisodesConnection merged = new TextAppEpisodesConnection("XDTTextAppTVEpisodeConnection");
                merged.count = draft.count;
                merged.edges = draft.edges;
                merged.hasMore = draft.hasMore;
                merged.nodes = draft.nodes;
                merged.pageInfo = draft.pageInfo;
                episodes = merged;
            }
            // Without an existing connection, the incoming one is stored unchanged.
            seriesBuilder.campaign = episodes;
        }
        // Unlike the other fields, id is copied even when fromResult's id is null.
        seriesBuilder.id = fromResult.getId();
        if (fromResult.imageUrl() != null) {
            seriesBuilder.imageUrl = fromResult.imageUrl();
        }
        if (fromResult.primaryColor() != null) {
            seriesBuilder.primaryColor = fromResult.primaryColor();
        }
        if (fromResult.secondaryColor() != null) {
            seriesBuilder.secondaryColor = fromResult.secondaryColor();
        }
        if (fromResult.getTitle() != null) {
            seriesBuilder.title = fromResult.getTitle();
        }
        if (fromResult.watchUrl() != null) {
            seriesBuilder.watchUrl = fromResult.watchUrl();
        }
        return EpisodeConnectionResult.create(seriesBuilder);
    }

    public static Map toParamMap(EpisodeSource episodeSource) {
        Map createMap = CommonUtils.newLinkedHashMap();
        // The id is written twice, once under strong_id__ and once under id.
        createMap.put("strong_id__", episodeSource.getId());
        MapPutHelper.putOptional("description", episodeSource.description(), createMap);
        MapPutHelper.putOptional("dest_url", episodeSource.destUrl(), createMap);
        // Episodes go through putValueFirst, which takes the value before the key, unlike the
        // putOptional calls around it.
        MapPutHelper.putValueFirst(episodeSource.episodes(), "episodes", createMap);
        createMap.put("id", episodeSource.getId());
        MapPutHelper.putOptional("image_url", episodeSource.imageUrl(), createMap);
        MapPutHelper.putOptional("primary_color", episodeSource.primaryColor(), createMap);
        MapPutHelper.putOptional("secondary_color", episodeSource.secondaryColor(), createMap);
        MapPutHelper.putOptional("title", episodeSource.getTitle(), createMap);
        // The watch_url entry is added through MapBuilder.withEntry, and its return value becomes
        // the method's result.
        return MapBuilder.withEntry("watch_url", episodeSource.watchUrl(), createMap);
    }
}
