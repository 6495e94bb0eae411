/*
 * Survey entry attached to a media item, carrying seen, hidden and dismissed flags, a label, a
 * description and an item type. Display text, survey configuration and eligibility are worked out
 * by SurveyUtils from this object. Call-to-action, options, score, link, stickers, reactions and
 * fallback text all return null.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;

public final class SurveyMediaItem implements SurveyItem {
    public String description;
    public boolean dismissed;
    public boolean hidden;
    public ItemType itemType;
    public Media media;
    public String label;
    public boolean seen;

    @Override
    public List getCta() {
        return null;
    }

    @Override
    public SurveyOption getOptions() {
        return null;
    }

    @Override
    public Boolean getScore() {
        return null;
    }

    @Override
    public AdUnitInfo getLink() {
        return null;
    }

    @Override
    public List getStickers() {
        return null;
    }

    @Override
    public String getFallbackText(UserSession userSession) {
        return null;
    }

    @Override
    public List getReactions() {
        return null;
    }

    @Override
    public String getDisplayText(UserSession userSession) {
        return SurveyUtils.getDisplayText(this, userSession);
    }

    @Override
    public String getId() {
        // Builds the id as the media id followed by "_survey". For example, media id "42" gives
        // "42_survey". It requires media and its mediaDict to be set, otherwise it throws
        // NullPointerException.
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.append(media.mediaDict.getId(), builder);
        return CollectionUtils.appendAndBuild("_survey", builder);
    }

    @Override
    public MediaKind2 getSurveyConfig() {
        // Derived from this item by SurveyUtils on each call, not stored.
        return SurveyUtils.getMediaKind(this);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Media getMedia() {
        return media;
    }

    @Override
    public ItemType getItemType() {
        return itemType;
    }

    @Override
    public boolean isSurveyEligible() {
        // Eligibility is worked out by SurveyUtils on each call rather than read from the seen,
        // hidden or dismissed fields directly.
        return SurveyUtils.isEligible(this);
    }

    @Override
    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public boolean isSeen() {
        return seen;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }
}
