/*
 * Mutable record for a contextual recommendation: a completion state, a source, and strings for
 * the main, contextual and full-screen parts. The fields are public and start unset. Whoever
 * builds the record fills them in, and then toMap, equals, hashCode and getFieldValue all read the
 * same eighteen fields. Adding a field means updating all four methods so the map, equality, hash
 * and field lookup stay in step.
 */
package app.core;

import java.util.Map;

public final class ContextualRecommendationData extends BaseRecord implements ContextualRecommendationContract {
    /**
     * Compared by reference in equals and written with toString in toMap, so it must be set before
     * toMap is called.
     */
    public CompletionState completionState;
    public String contextualRecommendationCreatorUsername;
    public String contextualText;
    public String contextualThumbnail;
    public String fullScreenCta;
    public String fullScreenDescription;
    public String fullScreenLearnMoreUrl;
    public String fullScreenTitle;
    public String fullScreenVideoFbid;
    public String mainCta;
    public String mainDarkModeIcon;
    public String mainIcon;
    public String mainName;
    public String recommendationDescription;
    public String recommendationExtra;
    public String recommendationIcon;
    public String recommendationName;
    /**
     * Compared by reference in equals and written with toString as the last map entry, so it must
     * also be set before toMap.
     */
    public Payload2 recommendationSource;

    /**
     * Only the type name is set here, and every field starts null until the caller assigns it.
     */
    public ContextualRecommendationData(String typeName) {
        super(typeName, 0);
    }

    @Override
    public TreeNode getPropertyInfo(String str, int i) {
        return BaseRecord.toTreeNode(this);
    }

    /**
     * Entries are added in alphabetical order of the literal keys. The insertion-ordered map keeps
     * that order, with the source added last.
     */
    @Override
    public Map toMap() {
        Map map = CommonUtils.newLinkedHashMap();
        map.put("completion_state", this.completionState.toString());
        // Optional fields go through putNullableString. Description, icon and name are put into
        // the map directly.
        MapPutHelper.putNullableString("contextual_recommendation_creator_username", this.contextualRecommendationCreatorUsername, map);
        MapPutHelper.putNullableString("contextual_recommendation_full_screen_cta", this.fullScreenCta, map);
        MapPutHelper.putNullableString("contextual_recommendation_full_screen_description", this.fullScreenDescription, map);
        MapPutHelper.putNullableString("contextual_recommendation_full_screen_learn_more_url", this.fullScreenLearnMoreUrl, map);
        MapPutHelper.putNullableString("contextual_recommendation_full_screen_title", this.fullScreenTitle, map);
        MapPutHelper.putNullableString("contextual_recommendation_full_screen_video_fbid", this.fullScreenVideoFbid, map);
        MapPutHelper.putNullableString("contextual_recommendation_text", this.contextualText, map);
        MapPutHelper.putNullableString("contextual_recommendation_thumbnail", this.contextualThumbnail, map);
        MapPutHelper.putNullableString("main_recommendation_cta", this.mainCta, map);
        MapPutHelper.putNullableString("main_recommendation_dark_mode_icon", this.mainDarkModeIcon, map);
        MapPutHelper.putNullableString("main_recommendation_icon", this.mainIcon, map);
        MapPutHelper.putNullableString("main_recommendation_name", this.mainName, map);
        map.put("recommendation_description", this.recommendationDescription);
        MapPutHelper.putNullableString("recommendation_extra", this.recommendationExtra, map);
        map.put("recommendation_icon", this.recommendationIcon);
        map.put("recommendation_name", this.recommendationName);
        // buildWithEntry adds the source under a key taken from StringTable8 and returns the
        // finished map.
        return MapBuilder.buildWithEntry(StringTable8.lookupString(30), this.recommendationSource.toString(), map);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ContextualRecommendationData) {
            ContextualRecommendationData contextualRecommendationData = (ContextualRecommendationData) other;
            // States and sources are compared by reference and every string through areEqual, in
            // the same order the fields are written in toMap.
            if (this.completionState == contextualRecommendationData.completionState && Preconditions2.areEqual(this.contextualRecommendationCreatorUsername, contextualRecommendationData.contextualRecommendationCreatorUsername) && Preconditions2.areEqual(this.fullScreenCta, contextualRecommendationData.fullScreenCta) && Preconditions2.areEqual(this.fullScreenDescription, contextualRecommendationData.fullScreenDescription) && Preconditions2.areEqual(this.fullScreenLearnMoreUrl, contextualRecommendationData.fullScreenLearnMoreUrl) && Preconditions2.areEqual(this.fullScreenTitle, contextualRecommendationData.fullScreenTitle) && Preconditions2.areEqual(this.fullScreenVideoFbid, contextualRecommendationData.fullScreenVideoFbid) && Preconditions2.areEqual(this.contextualText, contextualRecommendationData.contextualText) && Preconditions2.areEqual(this.contextualThumbnail, contextualRecommendationData.contextualThumbnail) && Preconditions2.areEqual(this.mainCta, contextualRecommendationData.mainCta) && Preconditions2.areEqual(this.mainDarkModeIcon, contextualRecommendationData.mainDarkModeIcon) && Preconditions2.areEqual(this.mainIcon, contextualRecommendationData.mainIcon) && Preconditions2.areEqual(this.mainName, contextualRecommendationData.mainName) && Preconditions2.areEqual(this.recommendationDescription, contextualRecommendationData.recommendationDescription) && Preconditions2.areEqual(this.recommendationExtra, contextualRecommendationData.recommendationExtra) && Preconditions2.areEqual(this.recommendationIcon, contextualRecommendationData.recommendationIcon) && Preconditions2.areEqual(this.recommendationName, contextualRecommendationData.recommendationName) && this.recommendationSource == contextualRecommendationData.recommendationSource) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold in the same field order as equals. With three hashes a, b, c it
        // computes (a*31+b)*31+c, so a=1, b=2, c=3 gives 1026.
        int fieldsHash = ((((((((((((CommonHelpers.hashObjectScaled(this.completionState) + CommonUtils.stringHashOrZero(this.contextualRecommendationCreatorUsername)) * 31
                + CommonUtils.stringHashOrZero(this.fullScreenCta)) * 31 + CommonUtils.stringHashOrZero(this.fullScreenDescription)) * 31
                + CommonUtils.stringHashOrZero(this.fullScreenLearnMoreUrl)) * 31 + CommonUtils.stringHashOrZero(this.fullScreenTitle)) * 31
                + CommonUtils.stringHashOrZero(this.fullScreenVideoFbid)) * 31 + CommonUtils.stringHashOrZero(this.contextualText)) * 31
                + CommonUtils.stringHashOrZero(this.contextualThumbnail)) * 31 + CommonUtils.stringHashOrZero(this.mainCta)) * 31
                + CommonUtils.stringHashOrZero(this.mainDarkModeIcon)) * 31 + CommonUtils.stringHashOrZero(this.mainIcon)) * 31
                + CommonUtils.stringHashOrZero(this.mainName)) * 31;
        // The fold goes on through helper calls for the last four strings, and then addHash adds
        // the source.
        int extraHash = (CommonHelpers.combineStringScaled(this.recommendationDescription, fieldsHash) + CommonUtils.stringHashOrZeroTernary(this.recommendationExtra)) * 31;
        int iconHash = CommonHelpers.combineStringScaled(this.recommendationIcon, extraHash);
        int nameHash = CommonHelpers.combineStringScaled(this.recommendationName, iconHash);
        return CommonUtils.addHash(this.recommendationSource, nameHash);
    }

    /**
     * Maps a numeric field key to its field. There is one case for each of the eighteen fields,
     * and any other key throws through createUnknownFieldException.
     */
    @Override
    public Object getFieldValue(int i) {
        switch (i) {
            case -1987459062:
                return this.recommendationExtra;
            case -1945182827:
                return this.fullScreenCta;
            case -1559644562:
                return this.completionState;
            case -994529123:
                return this.fullScreenTitle;
            case -932494751:
                return this.contextualRecommendationCreatorUsername;
            case -709140475:
                return this.contextualText;
            case -573724426:
                return this.fullScreenVideoFbid;
            case -209699564:
                return this.contextualThumbnail;
            case 18839760:
                return this.mainCta;
            case 111028556:
                return this.mainDarkModeIcon;
            case 171760763:
                return this.fullScreenLearnMoreUrl;
            case 584195513:
                return this.mainIcon;
            case 584342475:
                return this.mainName;
            case 591760001:
                return this.fullScreenDescription;
            case 767271231:
                return this.recommendationIcon;
            case 767418193:
                return this.recommendationName;
            case 767620096:
                return this.recommendationSource;
            case 1243305078:
                return this.recommendationDescription;
            default:
                throw CollectionUtils.createUnknownFieldException(i);
        }
    }
}
