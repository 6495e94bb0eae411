/*
 * Reads six descriptive fields of a movie knowledge-graph item, either by integer key or as a
 * metadata map keyed by snake_case names.
 */
package app.core;

import com.dalnera.api.schemas.MovieKnowledgeGraphItem;

import java.util.Map;

public abstract class MovieKnowledgeGraphMapper {
    /**
     * Returns the raw field for one of six keys and throws for any other key, so a null result can
     * only come from an unset field.
     */
    public static Object getGraphValue(MovieKnowledgeGraphItem movieKnowledgeGraphItem, int i) {
        switch (i) {
            case -1965226635:
                return movieKnowledgeGraphItem.getReleaseYear();
            case -1326197564:
                return movieKnowledgeGraphItem.getDomain();
            case -1323418941:
                return movieKnowledgeGraphItem.getInstagramUsername();
            case -877823861:
                return movieKnowledgeGraphItem.getImageUrl();
            case 406924594:
                return movieKnowledgeGraphItem.getKgEntId();
            case 1334482919:
                return movieKnowledgeGraphItem.getDistributor();
            default:
                throw CollectionUtils.invalidKeyException(i);
        }
    }

    public static Map buildGraphMetadata(MovieKnowledgeGraphItem movieKnowledgeGraphItem) {
        Map map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfPresent("distributor", movieKnowledgeGraphItem.getDistributor(), map);
        // Domain is the only field converted through BooleanUtils.convertValue before it is
        // stored, and only when it is non-null.
        if (movieKnowledgeGraphItem.getDomain() != null) {
            map.put("domain", BooleanUtils.convertValue(movieKnowledgeGraphItem.getDomain()));
        }
        MapPutHelper.putIfPresent("image_url", movieKnowledgeGraphItem.getImageUrl(), map);
        MapPutHelper.putIfPresent("instagram_username", movieKnowledgeGraphItem.getInstagramUsername(), map);
        MapPutHelper.putIfPresent("kg_ent_id", movieKnowledgeGraphItem.getKgEntId(), map);
        // Release year is added last through the optional-put helper, which returns the finished
        // map.
        return MapBuilder.putOptionalAndReturn("release_year", movieKnowledgeGraphItem.getReleaseYear(), map);
    }
}
