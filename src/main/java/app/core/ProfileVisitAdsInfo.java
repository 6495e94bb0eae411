/*
 * Holds in final fields the ad attribution data read by AttributionModel users: an Android link,
 * WhatsApp attribution info, secondary call-to-action values, a responsiveness text and a list of
 * reachability settings. The constructor sets every value and the getters only return them. Map
 * conversion and lookup by integer key are delegated to ProfileVisitAdsInfoUtil, and toBuilder
 * hands the object to FeedItemAdapter. equals and hashCode both cover all seven fields.
 */
package app.core;

import com.facebook.pando.TreeWithGraphQL;
import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.List;
import java.util.Map;

public final class ProfileVisitAdsInfo extends BaseGraphQLModel implements AttributionModel {

    public final AndroidLink androidLink;
    /**
     * Raw List: the serializer reads it as AdvertiserReachabilitySettings items, and parsing fills
     * it with AdvertiserReachabilitySettingsImpl, leaving out null entries.
     */
    public final List reachabilitySettings;
    public final String secondaryCtaHintText;
    public final String secondaryCtaTitle;
    public final WhatsAppAttributionInfo whatsAppAttributionInfo;
    public final String whatsappResponsivenessText;
    /**
     * Null means absent: the serializer omits it, and a merge keeps the earlier value instead of
     * taking a null.
     */
    public final Integer secondaryCtaDestination;


    /**
     * Argument order differs from field order, with the WhatsApp info first and the reachability
     * list last; the serializer and the merge both pass arguments in this order.
     */
    public ProfileVisitAdsInfo(
            WhatsAppAttributionInfo whatsAppAttributionInfo,
            AndroidLink androidLink,
            Integer secondaryCtaDestination,
            String secondaryCtaHintText,
            String secondaryCtaTitle,
            String whatsappResponsivenessText,
            List reachabilitySettings
    ) {
        // Hands the base class the fixed type name "XDTProfileVisitAdsInfo".
        super("XDTProfileVisitAdsInfo", 0);
        this.reachabilitySettings = reachabilitySettings;
        this.androidLink = androidLink;
        this.secondaryCtaDestination = secondaryCtaDestination;
        this.secondaryCtaHintText = secondaryCtaHintText;
        this.secondaryCtaTitle = secondaryCtaTitle;
        this.whatsAppAttributionInfo = whatsAppAttributionInfo;
        this.whatsappResponsivenessText = whatsappResponsivenessText;
    }

    @Override
    public final TreeNode2 getGraphQLTree(String type, int parentType) {
        // Ignores both arguments and builds the tree from the base class's tree updater as a
        // TreeWithGraphQL.
        return (TreeNode2) getTreeUpdater().treeFromUpdater(TreeWithGraphQL.class);
    }

    @Override
    public final ProfileVisitAdsInfoBuilder toBuilder() {
        // Returns a FeedItemAdapter over this object, typed as the builder.
        return new FeedItemAdapter(this);
    }

    @Override
    public final List getReachabilitySettings() {
        return reachabilitySettings;
    }

    @Override
    public final Integer getSecondaryCtaDestination() {
        return secondaryCtaDestination;
    }

    @Override
    public final String getSecondaryCtaHintText() {
        return secondaryCtaHintText;
    }

    @Override
    public final String getSecondaryCtaTitle() {
        return secondaryCtaTitle;
    }

    @Override
    public final WhatsAppAttributionInfo getWhatsAppAttributionInfo() {
        return whatsAppAttributionInfo;
    }

    @Override
    public final String getWhatsappResponsivenessText() {
        return whatsappResponsivenessText;
    }

    @Override
    public final Map toMap() {
        // The helper fills a LinkedHashMap keyed by JSON field names, so the entries keep the
        // order the helper inserts them.
        return ProfileVisitAdsInfoUtil.toFieldMap(this);
    }

    @Override
    public final AndroidLink getAndroidLink() {
        return androidLink;
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // Ids that match no field make getFieldByHash throw IllegalArgumentException instead of
        // returning null.
        return ProfileVisitAdsInfoUtil.getFieldByHash(this, fieldId);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // ProfileVisitAdsInfo and all seven fields must match under Preconditions2.areEqual.
        if (this != other) {
            if (!(other instanceof ProfileVisitAdsInfo)) {
                return false;
            } else {
                ProfileVisitAdsInfo that = (ProfileVisitAdsInfo) other;
                return Preconditions2.areEqual(this.reachabilitySettings, that.reachabilitySettings) && Preconditions2.areEqual(this.androidLink, that.androidLink) && Preconditions2.areEqual(this.secondaryCtaDestination, that.secondaryCtaDestination) && Preconditions2.areEqual(this.secondaryCtaHintText, that.secondaryCtaHintText) && Preconditions2.areEqual(this.secondaryCtaTitle, that.secondaryCtaTitle) && Preconditions2.areEqual(this.whatsAppAttributionInfo, that.whatsAppAttributionInfo) && Preconditions2.areEqual(this.whatsappResponsivenessText, that.whatsappResponsivenessText);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 each time, with a null
        // field adding 0. Example: with only the title set, the result is title.hashCode() * 961,
        // because two more fields follow it. Overflow wraps as in normal int arithmetic.
        int hash = 0;
        hash = hash * 31 + (this.reachabilitySettings == null ? 0 : this.reachabilitySettings.hashCode());
        hash = hash * 31 + (this.androidLink == null ? 0 : this.androidLink.hashCode());
        hash = hash * 31 + (this.secondaryCtaDestination == null ? 0 : this.secondaryCtaDestination.hashCode());
        hash = hash * 31 + (this.secondaryCtaHintText == null ? 0 : this.secondaryCtaHintText.hashCode());
        hash = hash * 31 + (this.secondaryCtaTitle == null ? 0 : this.secondaryCtaTitle.hashCode());
        hash = hash * 31 + (this.whatsAppAttributionInfo == null ? 0 : this.whatsAppAttributionInfo.hashCode());
        hash = hash * 31 + (this.whatsappResponsivenessText == null ? 0 : this.whatsappResponsivenessText.hashCode());
        return hash;
    }
}
