/*
 * Holds a story fundraiser sticker under the "XDTStoryFundraiserDict" type name. Every field is
 * final and set once in the constructor. Each interface accessor returns one of those fields
 * unchanged. Tree building, indexed field access, map export and the insights iterator are handed
 * to shared helpers that receive this object. equals and hashCode both cover all fourteen fields.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.Map;

public final class FundraiserSticker extends StickerBase implements MediaInsightsSummary {
    public final String campaignId;
    public final String charityName;
    public final String currency;
    public final String donateUrl;
    public final String footer;
    public final int goalAmount;
    public final String goalText;
    public final String locale;
    public final String region;
    public final ProfileModel2 sticker;
    public final String title;
    public final User user;
    public final String buttonText;
    public final String shareLabel;

    /**
     * Only profileModel2 and buttonText are checked; the other strings and the user may be null.
     * The final int becomes goalAmount.
     */
    public FundraiserSticker(ProfileModel2 profileModel2, User user, String campaignId, String charityName, String donateUrl, String currency, String goalText, String buttonText, String shareLabel, String region, String locale, String title, String footer, int i) {
        super("XDTStoryFundraiserDict");
        Preconditions2.checkNotNull(profileModel2);
        Preconditions2.checkNotEmpty(buttonText);
        this.campaignId = campaignId;
        this.charityName = charityName;
        this.sticker = profileModel2;
        this.donateUrl = donateUrl;
        this.currency = currency;
        this.goalText = goalText;
        this.goalAmount = i;
        this.buttonText = buttonText;
        this.shareLabel = shareLabel;
        this.region = region;
        this.locale = locale;
        this.title = title;
        this.footer = footer;
        this.user = user;
    }

    /**
     * Accessors map to fields as follows: getCaption gives campaignId, getSubtitle charityName,
     * getMetricsBreakdown the profile model, getThumbnailUrl donateUrl, getDateLabel currency,
     * getStatusText goalText, getViewCount goalAmount, getShareUrl buttonText, getAuthorName
     * shareLabel, getMediaType region, getPermalink locale, getTitle title and getLocationName
     * footer.
     */
    @Override
    public final String getCaption() {
        return this.campaignId;
    }

    @Override
    public final String getSubtitle() {
        return this.charityName;
    }

    @Override
    public final ProfileModel2 getMetricsBreakdown() {
        return this.sticker;
    }

    /**
     * Both arguments are ignored; the tree is built from this sticker alone.
     */
    @Override
    public final TreeNode2 createWriter(String str, int i) {
        return ObjectHelpers.fetchTreeWithGraphQL(this);
    }

    @Override
    public final String getThumbnailUrl() {
        return this.donateUrl;
    }

    /**
     * Lookup by index is done by the shared accessor helper, not by a switch in this class.
     */
    @Override
    public final Object getFieldByIndex(int i) {
        return FieldAccessor2.getField(this, i);
    }

    @Override
    public final String getDateLabel() {
        return this.currency;
    }

    @Override
    public final String getStatusText() {
        return this.goalText;
    }

    @Override
    public final int getViewCount() {
        return this.goalAmount;
    }

    @Override
    public final String getShareUrl() {
        return this.buttonText;
    }

    @Override
    public final String getAuthorName() {
        return this.shareLabel;
    }

    @Override
    public final String getMediaType() {
        return this.region;
    }

    @Override
    public final String getPermalink() {
        return this.locale;
    }

    /**
     * Each call returns a new iterator object over this sticker.
     */
    @Override
    public final Iterator2 getInsightsState() {
        return new IteratorFactory(this);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getLocationName() {
        return this.footer;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    public final Map toMap(OrderedSetHolder orderedSetHolder) {
        // The map is assembled by the shared helper from this sticker and the given ordered-set
        // holder.
        return FieldAccessor2.buildMap(orderedSetHolder, this);
    }

    /**
     * Two stickers are equal only when both are FundraiserSticker and all fourteen fields match.
     * goalAmount is compared with ==, every other field with areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundraiserSticker)) {
            return false;
        }
        FundraiserSticker fundraiserSticker = (FundraiserSticker) obj;
        if (Preconditions2.areEqual(this.campaignId, fundraiserSticker.campaignId) && Preconditions2.areEqual(this.charityName, fundraiserSticker.charityName) && Preconditions2.areEqual(this.sticker, fundraiserSticker.sticker) && Preconditions2.areEqual(this.donateUrl, fundraiserSticker.donateUrl) && Preconditions2.areEqual(this.currency, fundraiserSticker.currency) && Preconditions2.areEqual(this.goalText, fundraiserSticker.goalText) && this.goalAmount == fundraiserSticker.goalAmount && Preconditions2.areEqual(this.buttonText, fundraiserSticker.buttonText) && Preconditions2.areEqual(this.shareLabel, fundraiserSticker.shareLabel) && Preconditions2.areEqual(this.region, fundraiserSticker.region) && Preconditions2.areEqual(this.locale, fundraiserSticker.locale) && Preconditions2.areEqual(this.title, fundraiserSticker.title) && Preconditions2.areEqual(this.footer, fundraiserSticker.footer) && Preconditions2.areEqual(this.user, fundraiserSticker.user)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the same fourteen fields that equals compares, in the same order, with the
     * multiply-by-31 pattern, so equal stickers get equal hashes. Any field added to equals must
     * also be added here.
     */
    public final int hashCode() {
        int hash = CommonUtils.stringHashOrZero(this.campaignId) * 31;
        hash = CommonHelpers.combineStringScaled(this.charityName, hash);
        hash = CommonUtils.combineHash(this.sticker, hash);
        // Inline part of the fold: the donateUrl step is followed by currency, goalText and the
        // raw goalAmount, each added after a multiply by 31.
        hash = (((CommonHelpers.combineStringScaled(this.donateUrl, hash) + CommonUtils.stringHashOrZero(this.currency)) * 31 + CommonUtils.stringHashOrZero(this.goalText)) * 31 + this.goalAmount) * 31;
        hash = CommonHelpers.combineStringScaled(this.buttonText, hash);
        hash = CommonHelpers.combineStringScaled(this.shareLabel, hash);
        hash = CommonHelpers.combineStringScaled(this.region, hash);
        hash = CommonHelpers.combineStringScaled(this.locale, hash);
        hash = CommonHelpers.combineStringScaled(this.title, hash);
        // The user's hash is added last, with no further multiply.
        return CommonHelpers.combineStringScaled(this.footer, hash) + CommonUtils.hashOrZeroTernary(this.user);
    }
}
