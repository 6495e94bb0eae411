/*
 * Holds one suggestion card unit as public, nullable fields that callers assign directly, and
 * exposes them in three forms: a single field looked up by the hash of its key (getFieldByHash),
 * an insertion-ordered map keyed by snake_case names (toMap), and a tree produced through
 * toTreeUpdater, which is not declared here (getTreeValue). Nested suggestions and topical tags
 * convert themselves through toTreeUpdater with the same analytics session passed into toMap.
 * equals and hashCode walk every field in the same alphabetical-by-key order that toMap writes
 * them. A new field therefore has to be added to getFieldByHash, toMap, equals and hashCode
 * together, or these views drift apart.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.TextWithEntitiesIntf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuggestionCardModel extends TreeBackedModel implements LiveTreeNode {
    /**
     * Every field is a reference type, so null means the value was never set; even the Integer and
     * Boolean fields are boxed, and equals and hashCode work on the boxed objects without ever
     * unboxing them, so a null number or flag cannot throw there.
     */
    public StyleType styleEnum;
    public TrackingInfo itemClientGapRules;
    public TextWithEntitiesIntf titleWithEntities;
    public LayoutModel layout;
    public BloksData tView;
    public Boolean isDismissable;
    public Boolean isUnitDismissable;
    public Boolean shouldDisplayCommunityCard;
    public Boolean showBottomCta;
    public Integer globalPosition;
    public Integer type;
    public Integer viewStateItemType;
    public Integer viewerFollowCount;
    public String cardsSize;
    public String followRankingToken;
    public String itemId;
    public String insertionContext;
    public String landingSiteSubtitle;
    public String landingSiteTitle;
    public String landingSiteType;
    public String netegoType;
    public String payload;
    public String quickPromotionId;
    public String rankingAlgorithm;
    public String style;
    public String subtitle;
    public String title;
    public String trackingToken;
    public String viewAllText;
    /**
     * Raw lists: toMap casts each element of suggestions and topicalTagsList to LiveTreeNode, so
     * any other element type in those two lists fails with ClassCastException during
     * serialization.
     */
    public List suggestionCards;
    public List suggestions;
    public List suggestionsWithMedia;
    public List topicalTagsList;

    /**
     * Passes the given string and a fixed 0 to TreeBackedModel; every field starts as null until a
     * caller assigns it.
     */
    public SuggestionCardModel(String str) {
        super(str, 0);
    }

    /**
     * Both arguments are ignored, so every call returns a tree built the same way: toTreeUpdater
     * on this model, materialized as a TreeWithGraphQL and returned as a TreeNode.
     */
    @Override
    public final TreeNode getTreeValue(String str, int i) {
        // A new AnalyticsSession is constructed on every call, so nothing from an earlier session
        // is reused here.
        TreeUpdaterJNI itemData = toTreeUpdater(new AnalyticsSession(null, null, null, 3));
        return (TreeNode) itemData.treeFromUpdater(TreeWithGraphQL.class);
    }

    // Returns the field whose name has the given hash code.
    @Override
    public final Object getFieldByHash(int i) {
        // For example, case 3355 equals "id".hashCode() (105*31+100), the key toMap uses for
        // itemId, and 3575610 equals "type".hashCode(); every field has exactly one case, so a new
        // field needs its own case here.
        switch (i) {
            case -2060497896:
                return this.subtitle;
            case -1954125665:
                return this.topicalTagsList;
            case -1947593954:
                return this.isUnitDismissable;
            case -1938614671:
                return this.trackingToken;
            case -1852539703:
                return this.netegoType;
            case -1525319953:
                return this.suggestions;
            case -1483314145:
                return this.insertionContext;
            case -1278354821:
                return this.suggestionsWithMedia;
            case -1109722326:
                return this.layout;
            case -786701938:
                return this.payload;
            case -717979291:
                return this.viewAllText;
            case -404556312:
                return this.landingSiteSubtitle;
            case -395861750:
                return this.landingSiteType;
            case -89659266:
                return this.showBottomCta;
            case 3355:
                return this.itemId;
            case 3575610:
                return this.type;
            case 25187100:
                return this.tView;
            case 91831942:
                return this.itemClientGapRules;
            case 109780401:
                return this.style;
            case 110371416:
                return this.title;
            case 139663055:
                return this.styleEnum;
            case 281035123:
                return this.titleWithEntities;
            case 389710184:
                return this.suggestionCards;
            case 612715144:
                return this.landingSiteTitle;
            case 648884134:
                return this.rankingAlgorithm;
            case 710757390:
                return this.viewerFollowCount;
            case 961353423:
                return this.shouldDisplayCommunityCard;
            case 1174739785:
                return this.quickPromotionId;
            case 1375792975:
                return this.isDismissable;
            case 1496409374:
                return this.viewStateItemType;
            case 1547163485:
                return this.cardsSize;
            case 1793305762:
                return this.followRankingToken;
            case 2034576965:
                return this.globalPosition;
            default:
                // Any hash without a case throws IllegalArgumentException; for hash 42 the message
                // is the prefix text followed by "42)".
                StringBuilder sb = new StringBuilder();
                TextUtil.appendText("Requested missing field (hash: ", sb);
                sb.append(i);
                sb.append(')');
                throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Keys are inserted in alphabetical order, from bloks_data to viewer_follow_count, and the
     * LinkedHashMap keeps that order; scalars and single trees go through MapFieldWriter, while
     * tView, layout, styleEnum and two of the lists are handled inline here.
     */
    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
        // The session is checked before any work because putTreeList and both inline list loops
        // pass it down to nested nodes.
        Preconditions.checkNotNull(analyticsSession);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        BloksData bloksData = this.tView;
        // bloks_data is added only when tView is non-null, and its value is the result of
        // TreeUpdaterFactory.create rather than the raw BloksData.
        if (bloksData != null) {
            linkedHashMap.put("bloks_data", TreeUpdaterFactory.create(bloksData));
        }
        MapFieldWriter.putValue("cards_size", this.cardsSize, linkedHashMap);
        MapFieldWriter.putValue("follow_ranking_token", this.followRankingToken, linkedHashMap);
        MapFieldWriter.putValue("global_position", this.globalPosition, linkedHashMap);
        MapFieldWriter.putValue("id", this.itemId, linkedHashMap);
        MapFieldWriter.putValue("insertion_context", this.insertionContext, linkedHashMap);
        MapFieldWriter.putValue("is_dismissable", this.isDismissable, linkedHashMap);
        MapFieldWriter.putValue("is_unit_dismissable", this.isUnitDismissable, linkedHashMap);
        // item_client_gap_rules and title_with_entities go through putTree, which, unlike
        // putTreeList, is not given the session.
        MapFieldWriter.putTree(this.itemClientGapRules, "item_client_gap_rules", linkedHashMap);
        MapFieldWriter.putValue("landing_site_subtitle", this.landingSiteSubtitle, linkedHashMap);
        MapFieldWriter.putValue("landing_site_title", this.landingSiteTitle, linkedHashMap);
        MapFieldWriter.putValue("landing_site_type", this.landingSiteType, linkedHashMap);
        LayoutModel layoutModel = this.layout;
        if (layoutModel != null) {
            linkedHashMap.put("layout", LayoutModel.toLayoutTree());
        }
        MapFieldWriter.putValue("netego_type", this.netegoType, linkedHashMap);
        MapFieldWriter.putValue("payload", this.payload, linkedHashMap);
        MapFieldWriter.putValue("quick_promotion_id", this.quickPromotionId, linkedHashMap);
        MapFieldWriter.putValue("ranking_algorithm", this.rankingAlgorithm, linkedHashMap);
        MapFieldWriter.putValue("should_display_community_card", this.shouldDisplayCommunityCard, linkedHashMap);
        MapFieldWriter.putValue("show_bottom_cta", this.showBottomCta, linkedHashMap);
        MapFieldWriter.putValue("style", this.style, linkedHashMap);
        StyleType styleType = this.styleEnum;
        if (styleType != null) {
            // styleEnum is stored under style_enum as its toString() text, separately from the
            // plain style string written just above.
            linkedHashMap.put("style_enum", styleType.toString());
        }
        MapFieldWriter.putValue("subtitle", this.subtitle, linkedHashMap);
        // suggestion_cards and suggestions_with_media are delegated to putTreeList with the
        // session, whereas suggestions and topical_tags_list are converted inline below.
        MapFieldWriter.putTreeList(analyticsSession, "suggestion_cards", this.suggestionCards, linkedHashMap);
        List list = this.suggestions;
        // A null suggestions list adds no key, but a non-null list always adds one, even when
        // empty or when every element is dropped: [a, null, b] where b yields a null updater
        // produces a one-element list holding a's updater.
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                LiveTreeNode suggestionModel = (LiveTreeNode) it.next();
                TreeUpdaterJNI treeUpdaterJNI = suggestionModel != null ? suggestionModel.toTreeUpdater(analyticsSession) : null;
                if (treeUpdaterJNI != null) {
                    arrayList.add(treeUpdaterJNI);
                }
            }
            linkedHashMap.put("suggestions", arrayList);
        }
        MapFieldWriter.putTreeList(analyticsSession, "suggestions_with_media", this.suggestionsWithMedia, linkedHashMap);
        MapFieldWriter.putValue("title", this.title, linkedHashMap);
        MapFieldWriter.putTree(this.titleWithEntities, "title_with_entities", linkedHashMap);
        // topicalTagsList follows the same rule as suggestions: null entries and null updaters are
        // skipped, and the surviving updaters keep their list order.
        List<LiveTreeNode> list2 = this.topicalTagsList;
        if (list2 != null) {
            ArrayList arrayList2 = new ArrayList();
            for (LiveTreeNode topicalTag : list2) {
                TreeUpdaterJNI treeUpdaterJNI2 = topicalTag != null ? topicalTag.toTreeUpdater(analyticsSession) : null;
                if (treeUpdaterJNI2 != null) {
                    arrayList2.add(treeUpdaterJNI2);
                }
            }
            linkedHashMap.put("topical_tags_list", arrayList2);
        }
        MapFieldWriter.putValue("tracking_token", this.trackingToken, linkedHashMap);
        MapFieldWriter.putValue("type", this.type, linkedHashMap);
        MapFieldWriter.putValue("view_all_text", this.viewAllText, linkedHashMap);
        MapFieldWriter.putValue("view_state_item_type", this.viewStateItemType, linkedHashMap);
        MapFieldWriter.putValue("viewer_follow_count", this.viewerFollowCount, linkedHashMap);
        return MapUtils.wrap(linkedHashMap);
    }

    /**
     * Equality requires the other object to be a SuggestionCardModel (the class is final, so no
     * subclass can match) and every field to match; styleEnum is compared with == and every other
     * field through Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionCardModel)) {
            return false;
        }
        SuggestionCardModel suggestionCardModel = (SuggestionCardModel) obj;
        // The && chain stops at the first differing field, checking them in toMap's key order
        // starting with tView.
        return Preconditions.areEqual(this.tView, suggestionCardModel.tView) && Preconditions.areEqual(this.cardsSize, suggestionCardModel.cardsSize) && Preconditions.areEqual(this.followRankingToken, suggestionCardModel.followRankingToken) && Preconditions.areEqual(this.globalPosition, suggestionCardModel.globalPosition) && Preconditions.areEqual(this.itemId, suggestionCardModel.itemId) && Preconditions.areEqual(this.insertionContext, suggestionCardModel.insertionContext) && Preconditions.areEqual(this.isDismissable, suggestionCardModel.isDismissable) && Preconditions.areEqual(this.isUnitDismissable, suggestionCardModel.isUnitDismissable) && Preconditions.areEqual(this.itemClientGapRules, suggestionCardModel.itemClientGapRules) && Preconditions.areEqual(this.landingSiteSubtitle, suggestionCardModel.landingSiteSubtitle) && Preconditions.areEqual(this.landingSiteTitle, suggestionCardModel.landingSiteTitle) && Preconditions.areEqual(this.landingSiteType, suggestionCardModel.landingSiteType) && Preconditions.areEqual(this.layout, suggestionCardModel.layout) && Preconditions.areEqual(this.netegoType, suggestionCardModel.netegoType) && Preconditions.areEqual(this.payload, suggestionCardModel.payload) && Preconditions.areEqual(this.quickPromotionId, suggestionCardModel.quickPromotionId) && Preconditions.areEqual(this.rankingAlgorithm, suggestionCardModel.rankingAlgorithm) && Preconditions.areEqual(this.shouldDisplayCommunityCard, suggestionCardModel.shouldDisplayCommunityCard) && Preconditions.areEqual(this.showBottomCta, suggestionCardModel.showBottomCta) && Preconditions.areEqual(this.style, suggestionCardModel.style) && this.styleEnum == suggestionCardModel.styleEnum && Preconditions.areEqual(this.subtitle, suggestionCardModel.subtitle) && Preconditions.areEqual(this.suggestionCards, suggestionCardModel.suggestionCards) && Preconditions.areEqual(this.suggestions, suggestionCardModel.suggestions) && Preconditions.areEqual(this.suggestionsWithMedia, suggestionCardModel.suggestionsWithMedia) && Preconditions.areEqual(this.title, suggestionCardModel.title) && Preconditions.areEqual(this.titleWithEntities, suggestionCardModel.titleWithEntities) && Preconditions.areEqual(this.topicalTagsList, suggestionCardModel.topicalTagsList) && Preconditions.areEqual(this.trackingToken, suggestionCardModel.trackingToken) && Preconditions.areEqual(this.type, suggestionCardModel.type) && Preconditions.areEqual(this.viewAllText, suggestionCardModel.viewAllText) && Preconditions.areEqual(this.viewStateItemType, suggestionCardModel.viewStateItemType) && Preconditions.areEqual(this.viewerFollowCount, suggestionCardModel.viewerFollowCount);
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * before each addition and counting a null field as 0; int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        BloksData bloksData = this.tView;
        int i = 0;
        // Worked start: with tView null and cardsSize "a" (hash 97), the running value is
        // (0*31+97)*31 = 3007 before followRankingToken is added.
        int hashCode = (((bloksData == null ? 0 : bloksData.hashCode()) * 31) + (this.cardsSize == null ? 0 : this.cardsSize.hashCode())) * 31;
        String str = this.followRankingToken;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.globalPosition == null ? 0 : this.globalPosition.hashCode())) * 31;
        String str2 = this.itemId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.insertionContext;
        int hashCode4 = (((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.isDismissable == null ? 0 : this.isDismissable.hashCode())) * 31;
        Boolean unitDismissable = this.isUnitDismissable;
        int hashCode5 = (hashCode4 + (unitDismissable == null ? 0 : unitDismissable.hashCode())) * 31;
        TrackingInfo trackingInfo = this.itemClientGapRules;
        int hashCode6 = (hashCode5 + (trackingInfo == null ? 0 : trackingInfo.hashCode())) * 31;
        String str4 = this.landingSiteSubtitle;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.landingSiteTitle;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.landingSiteType;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        LayoutModel layoutModel = this.layout;
        int hashCode10 = (hashCode9 + (layoutModel == null ? 0 : layoutModel.hashCode())) * 31;
        String str7 = this.netegoType;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.payload;
        int hashCode12 = (hashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.quickPromotionId;
        int hashCode13 = (hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.rankingAlgorithm;
        int hashCode14 = (hashCode13 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Boolean bool = this.shouldDisplayCommunityCard;
        int hashCode15 = (hashCode14 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.showBottomCta;
        int hashCode16 = (hashCode15 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str11 = this.style;
        int hashCode17 = (hashCode16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        StyleType styleType = this.styleEnum;
        int hashCode18 = (hashCode17 + (styleType == null ? 0 : styleType.hashCode())) * 31;
        String str12 = this.subtitle;
        int hashCode19 = (hashCode18 + (str12 == null ? 0 : str12.hashCode())) * 31;
        List list = this.suggestionCards;
        int hashCode20 = (hashCode19 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.suggestions;
        int hashCode21 = (hashCode20 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.suggestionsWithMedia;
        int hashCode22 = (hashCode21 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str13 = this.title;
        int hashCode23 = (hashCode22 + (str13 == null ? 0 : str13.hashCode())) * 31;
        TextWithEntitiesIntf textWithEntitiesIntf = this.titleWithEntities;
        int hashCode24 = (hashCode23 + (textWithEntitiesIntf == null ? 0 : textWithEntitiesIntf.hashCode())) * 31;
        List list4 = this.topicalTagsList;
        int hashCode25 = (hashCode24 + (list4 == null ? 0 : list4.hashCode())) * 31;
        String str14 = this.trackingToken;
        int hashCode26 = (hashCode25 + (str14 == null ? 0 : str14.hashCode())) * 31;
        Integer num = this.type;
        int hashCode27 = (hashCode26 + (num == null ? 0 : num.hashCode())) * 31;
        String str15 = this.viewAllText;
        int hashCode28 = (hashCode27 + (str15 == null ? 0 : str15.hashCode())) * 31;
        Integer num2 = this.viewStateItemType;
        int hashCode29 = (hashCode28 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.viewerFollowCount;
        // The last field is added without a trailing *31, so a model whose fields are all null
        // hashes to 0.
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode29 + i;
    }
}
