/*
 * Holds an ad destination and a campaign id as a record and exposes them through label,
 * display-name, field-id and parameter-map accessors. getAddress wraps the same two values into a
 * PendingUploadInfoImpl whose source is this record.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class AdCampaignParams extends BaseRecord implements ActionInfoSource {
    public String adDestination;
    public String campaignId;

    @Override
    public TreeNode createViewHolder(String key, int index) {
        return BaseRecord.toTreeNode(this);
    }

    /**
     * Builds a new PendingUploadInfoImpl on each call, with adDestination as the title and
     * campaignId as the subtitle. The strings are copied in at call time, so reassigning the
     * fields later does not change results already returned.
     */
    @Override
    public PendingUploadInfo getAddress() {
        PendingUploadInfo location = new PendingUploadInfoImpl();
        location.source = this;
        location.title = getLabel();
        location.subtitle = getDisplayName();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return location;
    }

    @Override
    public String getLabel() {
        return this.adDestination;
    }

    @Override
    public String getDisplayName() {
        return this.campaignId;
    }

    @Override
    public Object getFieldValue(int fieldId) {
        // Only the two numeric ids in the switch resolve, to the display name and the label. Any
        // other id goes to CollectionUtils.unknownField, and its result is thrown.
        switch (fieldId) {
            case -1318255029:
                return getDisplayName();
            case 1866071019:
                return getLabel();
            default:
                throw CollectionUtils.unknownField(fieldId);
        }
    }

    @Override
    public Map toParamMap() {
        // Entries go into a map from newLinkedHashMap with adDestination first.
        // MapBuilder.withEntry then adds campaignId, and its return value is the result.
        Map map = ExceptionFactory2.newLinkedHashMap();
        map.put("adDestination", this.adDestination);
        return MapBuilder.withEntry("campaignId", this.campaignId, map);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdCampaignParams) {
                AdCampaignParams that = (AdCampaignParams) other;
                return Preconditions.areEqual(this.adDestination, that.adDestination)
                        && Preconditions.areEqual(this.campaignId, that.campaignId);
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the two string hashes as h1 * 31 + h2; for example, hashes 2 and 5 give 67.
     */
    public int hashCode() {
        return this.adDestination.hashCode() * 31 + this.campaignId.hashCode();
    }

    public AdCampaignParams(String sourceName) {
        super(sourceName);
    }
}
