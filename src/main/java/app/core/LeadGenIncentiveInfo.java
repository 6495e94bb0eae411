/*
 * Record holding a single final, possibly null headline, registered with its base class under a
 * fixed type name. It converts to a StoryModel that keeps a back reference to this record and the
 * headline value. It exposes the headline by numeric field id, through its getter, or as a
 * one-entry map. Equality and hashing use the headline alone, so two records with the same
 * headline are interchangeable as map keys.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class LeadGenIncentiveInfo extends BaseRecord implements LeadGenIncentiveInfoSchema {
    public final String headline;

    public LeadGenIncentiveInfo(String headline) {
        super("XDTIGLeadGenIncentiveInfoDict");
        this.headline = headline;
    }

    @Override
    public final StoryModel toIncentiveInfoModel() {
        StoryModel leadGenIncentiveInfoImpl = new LeadGenIncentiveInfoImpl();
        // The model keeps a reference to this record as well as its own headline value.
        leadGenIncentiveInfoImpl.record = this;
        leadGenIncentiveInfoImpl.headline = getHeadline();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return leadGenIncentiveInfoImpl;
    }

    @Override
    public final ExploreInfoNode getTreeNode(String key, int index) {
        // Key and index are ignored; the node is built from this record alone.
        return BaseRecord.buildTreeNode(this);
    }

    @Override
    public final Object getFieldValue(int i) {
        // Only this one field id is recognised; any other id throws instead of returning null.
        if (i == -1115058732) {
            return getHeadline();
        }
        throw CollectionUtils.createIllegalFieldException(i);
    }

    @Override
    public final String getHeadline() {
        return this.headline;
    }

    @Override
    public final Map toFieldMap() {
        LinkedHashMap linkedHashMap = ExceptionFactory2.newLinkedHashMap();
        // The linked map keeps insertion order, and headline is its only key.
        return MapBuilder.put("headline", this.headline, linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LeadGenIncentiveInfo) && Preconditions.areEqual(this.headline, ((LeadGenIncentiveInfo) obj).headline);
    }

    @Override
    public final int hashCode() {
        String str = this.headline;
        // A null headline hashes to 0 rather than throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
