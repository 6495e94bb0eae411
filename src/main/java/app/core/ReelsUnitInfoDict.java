/*
 * Mutable data holder for a card-like unit with twenty-eight public fields, read through
 * ChannelCardSource getters. Key lookup and payload building are handed to ChannelCardSerializer,
 * so the mapping from fields to keys is decided there, not here. Getters return fields directly,
 * with no defaults and no copies, so nullable fields (boxed times, enabledOverride, strings,
 * lists) come back null when unset. equals and hashCode cover every field in the same order, so
 * equal instances hash alike.
 */
package app.core;

import com.dalnera.api.schemas.HorizonWorldGamingReelsUnitInfoDict;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;

public final class ReelsUnitInfoDict extends BaseModel implements ChannelCardSource {
    /**
     * The primitive cursor reads 0 when never set and is compared with ==, unlike the boxed times
     * below.
     */
    public long cursor;
    public HorizonWorldGamingReelsUnitInfoDict gamingInfo;
    public ReelsAuthor contextInfo;
    public FeatureCardSource metadataInfo;
    public Media media;
    public AdRequestFactory2 ctaInfo;
    /**
     * The nullable Boolean override is kept apart from the primitive enabled flag, so the override
     * can be absent independently of enabled; both take part in equality and hashing.
     */
    public Boolean enabledOverride;
    /**
     * Start and end times are boxed, so null means unset rather than 0.
     */
    public Long startTime;
    public Long endTime;
    public String label;
    public String caption;
    public String subtitle;
    public String badgeText;
    public String actionText;
    public String footerText;
    public String tagline;
    public String description;
    public String message;
    public String headerText;
    public String buttonText;
    public String secondaryText;
    public String linkUrl;
    public String title;
    public String trackingToken;
    /**
     * The three item lists are held by reference and the getters return them as they are, so a
     * caller's changes to a returned list also change this object's equality and hash.
     */
    public List primaryItems;
    public List secondaryItems;
    public List tertiaryItems;
    public boolean enabled;

    /**
     * The caller supplies the model's type name; every field keeps its default until assigned.
     */
    public ReelsUnitInfoDict(String str) {
        super(str, 0);
    }

    @Override
    public final TreeNode2 resolveField(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final List getPrimaryItems() {
        return this.primaryItems;
    }

    @Override
    public final Media getMedia() {
        return this.media;
    }

    @Override
    public final List getSecondaryItems() {
        return this.secondaryItems;
    }

    @Override
    public final Long getStartTime() {
        return this.startTime;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final AdRequestFactory2 getCtaInfo() {
        return this.ctaInfo;
    }

    @Override
    public final List getTertiaryItems() {
        return this.tertiaryItems;
    }

    @Override
    public final String getBadgeText() {
        return this.badgeText;
    }

    @Override
    public final String getActionText() {
        return this.actionText;
    }

    @Override
    public final Object getValueByHash(int i) {
        // Which keys are readable, and what each returns, is decided by ChannelCardSerializer
        // given this instance, not by a switch in this class.
        return ChannelCardSerializer.readCardField(this, i);
    }

    @Override
    public final String getFooterText() {
        return this.footerText;
    }

    @Override
    public final Boolean getEnabledOverride() {
        return this.enabledOverride;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final HorizonWorldGamingReelsUnitInfoDict getGamingInfo() {
        return this.gamingInfo;
    }

    @Override
    public final String getTagline() {
        return this.tagline;
    }

    @Override
    public final long getCursor() {
        return this.cursor;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final ReelsAuthor getContextInfo() {
        return this.contextInfo;
    }

    @Override
    public final String getHeaderText() {
        return this.headerText;
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final String getSecondaryText() {
        return this.secondaryText;
    }

    @Override
    public final String getLinkUrl() {
        return this.linkUrl;
    }

    @Override
    public final FeatureCardSource getMetadataInfo() {
        return this.metadataInfo;
    }

    @Override
    public final String getTrackingToken() {
        return this.trackingToken;
    }

    @Override
    public final Long getEndTime() {
        return this.endTime;
    }

    @Override
    public final Map toPayload(OrderedSetHolder orderedSetHolder) {
        // Payload keys and which fields are written come from ChannelCardSerializer, which is
        // given the caller's holder and this instance.
        return ChannelCardSerializer.serializeCard(orderedSetHolder, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 28 fields: the boolean and the long use ==, and the rest go through
        // Preconditions2.areEqual; a single difference, such as only trackingToken differing,
        // makes the result false.
        if (this != obj) {
            if (obj instanceof ReelsUnitInfoDict) {
                ReelsUnitInfoDict reelsUnitInfoDict = (ReelsUnitInfoDict) obj;
                if (Preconditions2.areEqual(this.primaryItems, reelsUnitInfoDict.primaryItems) && Preconditions2.areEqual(this.media, reelsUnitInfoDict.media) && Preconditions2.areEqual(this.secondaryItems, reelsUnitInfoDict.secondaryItems)
                        && Preconditions2.areEqual(this.startTime, reelsUnitInfoDict.startTime) && Preconditions2.areEqual(this.label, reelsUnitInfoDict.label) && Preconditions2.areEqual(this.caption, reelsUnitInfoDict.caption)
                        && Preconditions2.areEqual(this.subtitle, reelsUnitInfoDict.subtitle) && Preconditions2.areEqual(this.ctaInfo, reelsUnitInfoDict.ctaInfo) && Preconditions2.areEqual(this.tertiaryItems, reelsUnitInfoDict.tertiaryItems)
                        && Preconditions2.areEqual(this.badgeText, reelsUnitInfoDict.badgeText) && Preconditions2.areEqual(this.actionText, reelsUnitInfoDict.actionText) && Preconditions2.areEqual(this.footerText, reelsUnitInfoDict.footerText)
                        && Preconditions2.areEqual(this.enabledOverride, reelsUnitInfoDict.enabledOverride) && this.enabled == reelsUnitInfoDict.enabled && Preconditions2.areEqual(this.gamingInfo, reelsUnitInfoDict.gamingInfo)
                        && Preconditions2.areEqual(this.tagline, reelsUnitInfoDict.tagline) && this.cursor == reelsUnitInfoDict.cursor && Preconditions2.areEqual(this.description, reelsUnitInfoDict.description)
                        && Preconditions2.areEqual(this.message, reelsUnitInfoDict.message) && Preconditions2.areEqual(this.contextInfo, reelsUnitInfoDict.contextInfo) && Preconditions2.areEqual(this.headerText, reelsUnitInfoDict.headerText)
                        && Preconditions2.areEqual(this.buttonText, reelsUnitInfoDict.buttonText) && Preconditions2.areEqual(this.secondaryText, reelsUnitInfoDict.secondaryText) && Preconditions2.areEqual(this.linkUrl, reelsUnitInfoDict.linkUrl)
                        && Preconditions2.areEqual(this.metadataInfo, reelsUnitInfoDict.metadataInfo) && Preconditions2.areEqual(this.title, reelsUnitInfoDict.title) && Preconditions2.areEqual(this.trackingToken, reelsUnitInfoDict.trackingToken)
                        && Preconditions2.areEqual(this.endTime, reelsUnitInfoDict.endTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds fields into one running value in the same order as equals; many steps are running
        // value times 31 plus a field hash, while the step helpers take the running value as an
        // argument and fold one field in.
        int h = ((((((CommonUtils.objectHash(this.primaryItems) * 31 + CommonUtils.objectHash(this.media)) * 31 + CommonUtils.objectHash(this.secondaryItems)) * 31 + CommonUtils.objectHash(this.startTime)) * 31
                + CommonUtils.stringHash(this.label)) * 31 + CommonUtils.stringHash(this.caption)) * 31 + CommonUtils.stringHash(this.subtitle)) * 31;
        int h1 = ((CommonHelpers.stepBoolean((((((CommonUtils.stepObject(this.ctaInfo, h) + CommonUtils.objectHash(this.tertiaryItems)) * 31 + CommonUtils.stringHash(this.badgeText)) * 31 + CommonUtils.stringHash(this.actionText)) * 31
                + CommonUtils.stringHash(this.footerText)) * 31 + CommonUtils.objectHash(this.enabledOverride)) * 31, this.enabled) + CommonUtils.objectHash(this.gamingInfo)) * 31 + CommonUtils.stringHash(this.tagline)) * 31;
        // The long cursor enters through HashSteps.stepLong, which receives the running value
        // rather than being added to it.
        int h2 = HashSteps.stepLong(this.cursor, h1);
        int h3 = ((CommonHelpers.stepString(this.description, h2) + CommonUtils.stringHash(this.message)) * 31 + CommonUtils.objectHash(this.contextInfo)) * 31;
        int h4 = (((((CommonHelpers.stepString(this.headerText, h3) + CommonUtils.stringHash(this.buttonText)) * 31 + CommonUtils.stringHash(this.secondaryText)) * 31 + CommonUtils.stringHash(this.linkUrl)) * 31
                + CommonUtils.objectHash(this.metadataInfo)) * 31 + CommonUtils.stringHash(this.title)) * 31;
        // The final step adds endTime's hash with no further multiply, so endTime shifts the
        // result only by its own hash.
        return CommonHelpers.stepString(this.trackingToken, h4) + CommonUtils.nullableHash(this.endTime);
    }
}
