/*
 * Serializes a FeatureCardSource into a map of snake_case keys, and reads its 12 fields back by
 * hash code. Scalars and nested objects go through MapPutHelper. List fields are converted element
 * by element with helpers that take the shared OrderedSetHolder. readFeatureField returns raw
 * getter values for the same 12 fields the serializer reads, and the built map is returned through
 * MapUtils.unmodifiable.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FeatureCardSerializer {
    public static Map serializeFeatureCard(OrderedSetHolder holder, FeatureCardSource source) {
        Map<String, Object> result = CommonHelpers.createLinkedHashMap(holder);
        MapPutHelper.putField("app_banner_variant", source.getAppBannerVariant(), result);
        MapPutHelper.putField("background_audio_name", source.getBackgroundAudioName(), result);
        MapPutHelper.putField("background_audio_url", source.getBackgroundAudioUrl(), result);
        MapPutHelper.putModelField(source.getCreatorCardInfo(), holder, "creator_card_info", result);
        MapPutHelper.putField("cta_dest", source.getCtaDest(), result);
        MapPutHelper.putObjectField(source.getCtaDestinationInfo(), "cta_destination_info", result);

        // facepiles is written only when the list is non-null; an empty list gives an empty entry.
        List<Model> facepiles = source.getFacepiles();
        if (facepiles != null) {
            ArrayList<Object> serializedFacepiles = CollectionUtils.newArrayListFrom(facepiles);
            Iterator<Model> iterator = facepiles.iterator();
            // The loop never calls next() itself, so it ends only once addUserIdFromIterator has
            // consumed the iterator.
            while (iterator.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(holder, serializedFacepiles, iterator);
            }
            result.put("facepiles", serializedFacepiles);
        }

        MapPutHelper.putObjectField(source.getFeatureFlags(), "feature_flags", result);
        MapPutHelper.putField("quick_promotion_id", source.getQuickPromotionId(), result);
        MapPutHelper.putField("subtitle", source.getSubtitle(), result);

        // threads is written only when getThreads() is non-null. Each Conversation becomes an
        // entry added by addUpdaterItem with the same holder.
        if (source.getThreads() != null) {
            List<Conversation> threadsList = source.getThreads();
            ArrayList<Object> threadsUpdaters = null;
            if (threadsList != null) {
                ArrayList<Object> list = CollectionUtils.newArrayList();
                Iterator<Conversation> iterator = threadsList.iterator();
                while (iterator.hasNext()) {
                    // As with facepiles, this loop relies on addUpdaterItem advancing the
                    // iterator.
                    ObjectHelpers.addUpdaterItem(holder, list, iterator);
                }
                threadsUpdaters = list;
            }
            result.put("threads", threadsUpdaters);
        }

        // The destination type is written only when it is set, and is stored as its toString()
        // text rather than as the object.
        if (source.getTixuType() != null) {
            DestinationType tixuType = source.getTixuType();
            String typeName = tixuType != null ? tixuType.toString() : null;
            result.put("tixu_type", typeName);
        }

        return MapUtils.unmodifiable(result);
    }

    // fieldName is the hash code of the field's name.
    public static Object readFeatureField(FeatureCardSource source, int fieldName) {
        // For example, -1756085948 returns the raw facepile list and 1667351335 the destination
        // type object, not their serialized forms. Unknown codes throw.
        switch (fieldName) {
            case -2060497896:
                return source.getSubtitle();
            case -1756085948:
                return source.getFacepiles();
            case -1337936983:
                return source.getThreads();
            case -1182254082:
                return source.getFeatureFlags();
            case -816382095:
                return source.getCtaDest();
            case -283404208:
                return source.getAppBannerVariant();
            case -48349142:
                return source.getCreatorCardInfo();
            case 898098101:
                return source.getBackgroundAudioUrl();
            case 1174739785:
                return source.getQuickPromotionId();
            case 1667351335:
                return source.getTixuType();
            case 1995338894:
                return source.getCtaDestinationInfo();
            case 2071012613:
                return source.getBackgroundAudioName();
            default:
                throw CollectionUtils.createUnknownFieldException(fieldName);
        }
    }
}
