/*
 * Data model for one feed unit that carries a facepile, media items, titles, destinations, ad data
 * and tracking fields. getField returns one field for an integer tag and throws on any tag it does
 * not know. equals and hashCode cover all twenty-two fields. toQueryParams writes the fields into
 * an insertion-ordered map keyed by snake_case names, converting nested users and media through
 * their own methods. fetchTree ignores its arguments and builds a tree from a fresh
 * OrderedSetHolder.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FacepileFeedUnit extends BaseModel implements FieldLookupModel {
    public ClipMetadata3 creatorCardInfo;
    public String dsHintId;
    public AdsFeedHost endCardDestination;
    /**
     * Elements must be User objects, because toQueryParams casts each one and converts it with
     * toTreeParams.
     */
    public List facepiles;
    public GraphQLModel featureFlags;
    /**
     * Compared by identity in equals and written as its toString text in toQueryParams, as are
     * tifuType and unitDesignType.
     */
    public SuggestionSource feedItemType;
    public Integer globalPosition;
    public AdsFeedHost headerCtaDestination;
    public String id;
    public AdMetadata2 adMetadata;
    /**
     * Elements must be Media objects, because toQueryParams casts each one and converts it with
     * makeTreeUpdater.
     */
    public List mediaDicts;
    public String netegoId;
    /**
     * Unlike facepiles and mediaDicts, this list goes to the params map whole rather than being
     * converted element by element.
     */
    public List profilePicUrisForFacepile;
    public String quickPromotionId;
    public Boolean shouldAggressivelyPrime;
    public String subtitle;
    public String subtitleStringId;
    public DestinationType tifuType;
    public String title;
    public String trackingToken;
    public UnitDesignType unitDesignType;
    public Integer viewStateItemType;

    @Override
    public final Object getField(int tag) {
        switch (tag) {
            case -2060497896:
                return this.subtitle;
            case -1938614671:
                return this.trackingToken;
            case -1930832734:
                return this.subtitleStringId;
            case -1756085948:
                return this.facepiles;
            case -1726966947:
                return this.shouldAggressivelyPrime;
            case -1422813035:
                return this.tifuType;
            case -1182254082:
                return this.featureFlags;
            case -889788893:
                return this.dsHintId;
            case -443348307:
                return this.headerCtaDestination;
            case -48349142:
                return this.creatorCardInfo;
            case -8666270:
                return this.mediaDicts;
            case 3355:
                return this.id;
            case 91831942:
                return this.adMetadata;
            case 110371416:
                return this.title;
            case 122048579:
                return this.endCardDestination;
            case 275119840:
                return this.unitDesignType;
            case 1174739785:
                return this.quickPromotionId;
            case 1347219186:
                return this.profilePicUrisForFacepile;
            case 1496409374:
                return this.viewStateItemType;
            case 1539969642:
                return this.netegoId;
            case 1914549125:
                return this.feedItemType;
            case 2034576965:
                return this.globalPosition;
            default:
                // An unknown tag builds a message from a fixed prefix, the tag and a closing
                // parenthesis, then throws IllegalArgumentException. For example, tag 7 makes the
                // message end in "7)".
                StringBuilder sb = new StringBuilder();
                StringHelpers.appendTo("Requested missing field (hash: ", sb);
                sb.append(tag);
                sb.append(')');
                throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final TreeNode2 fetchTree(String fieldKey, int selectionHash) {
        return (TreeNode2) buildTreeUpdater(new OrderedSetHolder(null, null, null, 3)).treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FacepileFeedUnit) {
            FacepileFeedUnit other = (FacepileFeedUnit) obj;
            // Most fields go through Preconditions2.areEqual, but feedItemType, tifuType and
            // unitDesignType use ==, so two distinct but equal-looking instances of those types
            // count as different. The typename given to the constructor plays no part here.
            return Preconditions2.areEqual(this.creatorCardInfo, other.creatorCardInfo)
                    && Preconditions2.areEqual(this.dsHintId, other.dsHintId)
                    && Preconditions2.areEqual(this.endCardDestination, other.endCardDestination)
                    && Preconditions2.areEqual(this.facepiles, other.facepiles)
                    && Preconditions2.areEqual(this.featureFlags, other.featureFlags)
                    && this.feedItemType == other.feedItemType
                    && Preconditions2.areEqual(this.globalPosition, other.globalPosition)
                    && Preconditions2.areEqual(this.headerCtaDestination, other.headerCtaDestination)
                    && Preconditions2.areEqual(this.id, other.id)
                    && Preconditions2.areEqual(this.adMetadata, other.adMetadata)
                    && Preconditions2.areEqual(this.mediaDicts, other.mediaDicts)
                    && Preconditions2.areEqual(this.netegoId, other.netegoId)
                    && Preconditions2.areEqual(this.profilePicUrisForFacepile, other.profilePicUrisForFacepile)
                    && Preconditions2.areEqual(this.quickPromotionId, other.quickPromotionId)
                    && Preconditions2.areEqual(this.shouldAggressivelyPrime, other.shouldAggressivelyPrime)
                    && Preconditions2.areEqual(this.subtitle, other.subtitle)
                    && Preconditions2.areEqual(this.subtitleStringId, other.subtitleStringId)
                    && this.tifuType == other.tifuType
                    && Preconditions2.areEqual(this.title, other.title)
                    && Preconditions2.areEqual(this.trackingToken, other.trackingToken)
                    && this.unitDesignType == other.unitDesignType
                    && Preconditions2.areEqual(this.viewStateItemType, other.viewStateItemType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty-two fields in the same order as equals, counting null as 0 and
        // multiplying the running sum by 31 before each next field, with int overflow simply
        // wrapping. For example, if creatorCardInfo hashes to 5 and dsHintId to 7, result3 is 155
        // and result5 is (155 + 7) * 31 = 5022.
        ClipMetadata3 clipMetadata3 = this.creatorCardInfo;
        int result2 = clipMetadata3 == null ? 0 : clipMetadata3.hashCode();
        int result3 = result2 * 31;
        String str = this.dsHintId;
        int result4 = str == null ? 0 : str.hashCode();
        int result5 = (result3 + result4) * 31;
        AdsFeedHost adsFeedHost = this.endCardDestination;
        int result6 = adsFeedHost == null ? 0 : adsFeedHost.hashCode();
        int result7 = (result5 + result6) * 31;
        List list = this.facepiles;
        int result8 = list == null ? 0 : list.hashCode();
        int result9 = (result7 + result8) * 31;
        GraphQLModel graphQLModel = this.featureFlags;
        int result10 = graphQLModel == null ? 0 : graphQLModel.hashCode();
        int result11 = (result9 + result10) * 31;
        SuggestionSource suggestionSource = this.feedItemType;
        int result12 = suggestionSource == null ? 0 : suggestionSource.hashCode();
        int result13 = (result11 + result12) * 31;
        Integer num = this.globalPosition;
        int result14 = num == null ? 0 : num.hashCode();
        int result15 = (result13 + result14) * 31;
        AdsFeedHost adsFeedHost2 = this.headerCtaDestination;
        int result16 = adsFeedHost2 == null ? 0 : adsFeedHost2.hashCode();
        int result17 = (result15 + result16) * 31;
        String str2 = this.id;
        int result18 = str2 == null ? 0 : str2.hashCode();
        int result19 = (result17 + result18) * 31;
        AdMetadata2 adMetadata2 = this.adMetadata;
        int result20 = adMetadata2 == null ? 0 : adMetadata2.hashCode();
        int result21 = (result19 + result20) * 31;
        List list2 = this.mediaDicts;
        int result22 = list2 == null ? 0 : list2.hashCode();
        int result23 = (result21 + result22) * 31;
        String str3 = this.netegoId;
        int result24 = str3 == null ? 0 : str3.hashCode();
        int result25 = (result23 + result24) * 31;
        List list3 = this.profilePicUrisForFacepile;
        int result26 = list3 == null ? 0 : list3.hashCode();
        int result27 = (result25 + result26) * 31;
        String str4 = this.quickPromotionId;
        int result28 = str4 == null ? 0 : str4.hashCode();
        int result29 = (result27 + result28) * 31;
        Boolean bool = this.shouldAggressivelyPrime;
        int result30 = bool == null ? 0 : bool.hashCode();
        int result31 = (result29 + result30) * 31;
        String str5 = this.subtitle;
        int result32 = str5 == null ? 0 : str5.hashCode();
        int result33 = (result31 + result32) * 31;
        String str6 = this.subtitleStringId;
        int result34 = str6 == null ? 0 : str6.hashCode();
        int result35 = (result33 + result34) * 31;
        DestinationType destinationType = this.tifuType;
        int result36 = destinationType == null ? 0 : destinationType.hashCode();
        int result37 = (result35 + result36) * 31;
        String str7 = this.title;
        int result38 = str7 == null ? 0 : str7.hashCode();
        int result39 = (result37 + result38) * 31;
        String str8 = this.trackingToken;
        int result40 = str8 == null ? 0 : str8.hashCode();
        int result41 = (result39 + result40) * 31;
        UnitDesignType designType = this.unitDesignType;
        int result42 = designType == null ? 0 : designType.hashCode();
        int result43 = (result41 + result42) * 31;
        Integer num2 = this.viewStateItemType;
        return result43 + (num2 == null ? 0 : num2.hashCode());
    }

    /**
     * typename goes to the base class, and every field here starts as null until it is assigned.
     */
    public FacepileFeedUnit(String typename) {
        super(typename);
    }

    @Override
    public final Map toQueryParams(OrderedSetHolder orderedSetHolder) {
        // orderedSetHolder must be non-null, because it is passed on to the nested conversions of
        // creatorCardInfo, each User and each Media.
        Preconditions2.checkArgNotNull(orderedSetHolder);
        // A LinkedHashMap keeps keys in the order they are put, so the output follows field order.
        Map result = new LinkedHashMap();
        // For single fields, null handling is left to the MapPutHelper calls, while the two
        // converted lists and the three toString fields below are written only when non-null, so a
        // null there leaves its key out.
        MapPutHelper.putTree(this.creatorCardInfo, orderedSetHolder, "creator_card_info", result);
        MapPutHelper.putValue("ds_hint_id", this.dsHintId, result);
        MapPutHelper.putModel(this.endCardDestination, "end_card_destination", result);
        if (this.facepiles != null) {
            Iterable iterable = this.facepiles;
            // The new list is sized through CollectionUtils4.initialCapacity, and the converted
            // users keep the source order.
            int size = CollectionUtils4.initialCapacity(iterable);
            List facepilesList = new ArrayList(size);
            for (Object item : iterable) {
                facepilesList.add(((User) item).toTreeParams(orderedSetHolder));
            }
            result.put("facepiles", facepilesList);
        }
        MapPutHelper.putModel(this.featureFlags, "feature_flags", result);
        if (this.feedItemType != null) {
            // Stored as its toString text, not as the object itself.
            result.put("feed_item_type", this.feedItemType.toString());
        }
        MapPutHelper.putValue("global_position", this.globalPosition, result);
        MapPutHelper.putModel(this.headerCtaDestination, "header_cta_destination", result);
        MapPutHelper.putValue("id", this.id, result);
        // The key for adMetadata comes from StringTable entry 36 rather than a literal.
        MapPutHelper.putModel(this.adMetadata, StringTable.getString(36), result);
        if (this.mediaDicts != null) {
            Iterable iterable2 = this.mediaDicts;
            int size2 = CollectionUtils4.initialCapacity(iterable2);
            List mediaDictsList = new ArrayList(size2);
            for (Object item2 : iterable2) {
                // Media elements use makeTreeUpdater instead of toTreeParams, so their entries
                // hold whatever that method returns.
                mediaDictsList.add(((Media) item2).makeTreeUpdater(orderedSetHolder));
            }
            result.put("media_dicts", mediaDictsList);
        }
        MapPutHelper.putValue("netego_id", this.netegoId, result);
        // The whole list is passed in one call, unlike facepiles and mediaDicts.
        MapPutHelper.putValue("profile_pic_uris_for_facepile", this.profilePicUrisForFacepile, result);
        MapPutHelper.putValue("quick_promotion_id", this.quickPromotionId, result);
        MapPutHelper.putValue("should_aggressively_prime", this.shouldAggressivelyPrime, result);
        MapPutHelper.putValue("subtitle", this.subtitle, result);
        MapPutHelper.putValue("subtitle_string_id", this.subtitleStringId, result);
        if (this.tifuType != null) {
            result.put("tifu_type", this.tifuType.toString());
        }
        MapPutHelper.putValue("title", this.title, result);
        MapPutHelper.putValue("tracking_token", this.trackingToken, result);
        if (this.unitDesignType != null) {
            result.put("unit_design_type", this.unitDesignType.toString());
        }
        MapPutHelper.putValue("view_state_item_type", this.viewStateItemType, result);
        // Every key must be added before this line, because the map is handed back only through
        // MapUtils.toReadOnly.
        return MapUtils.toReadOnly(result);
    }
}
