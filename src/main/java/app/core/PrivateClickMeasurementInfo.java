/*
 * Exposes a node with two string fields, a destination and a campaign id, each read by a fixed
 * field id. The node can be turned into a descriptor object, a map, an address record, or a tree
 * updater built from that map. The destination is always read with getStringOrEmpty and the
 * campaign id with getFallbackString, directly or through getLabel and getDisplayName, and
 * getFieldValue dispatches to those two by id. Most typed accessors pass this node to shared field
 * readers, but several, such as the primitive getters and the has-checks, never return normally,
 * and the with-methods return the node unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class PrivateClickMeasurementInfo extends AbstractTreeNode implements ActionInfoSource {
    @Override
    public final Object toDescriptor() {
        // Reads both fields with the same pair of readers as the map and accessors below, so every
        // view of this node agrees.
        String adDestination = getStringOrEmpty(1866071019);
        String campaignId = getFallbackString(-1318255029);
        // The descriptor is tagged with the same type name that getTypeName returns.
        AdCampaignParams params = new AdCampaignParams("XDTPrivateClickMeasurementInfo");
        params.adDestination = adDestination;
        params.campaignId = campaignId;
        // Publishes the fields before the object escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }

    @Override
    public final Map toMap() {
        Map map = ExceptionFactory2.newMap();
        map.put("adDestination", getStringOrEmpty(1866071019));
        // Adds the campaign id to the same map and returns it, so the map holds exactly two keys.
        return MapUtils.putAndReturn("campaignId", getFallbackString(-1318255029), map);
    }

    @Override
    public final PendingUploadInfo getAddress() {
        // The address points back at this node, with the destination as title and the campaign id
        // as subtitle.
        PendingUploadInfo info = new PendingUploadInfo();
        info.source = this;
        info.title = getLabel();
        info.subtitle = getDisplayName();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return info;
    }

    @Override
    public final String getLabel() {
        return getStringOrEmpty(1866071019);
    }

    @Override
    public final String getDisplayName() {
        return getFallbackString(-1318255029);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeNodeCreator companion = TreeUpdaterJNI.Companion;
        // Builds the updater from toMap, so it carries only the two string fields.
        return ExceptionFactory2.createTreeUpdater(this, toMap());
    }

    @Override
    public final String getTypeName() {
        return "XDTPrivateClickMeasurementInfo";
    }

    @Override
    public final boolean getBooleanField(int fieldId) {
        // Never returns normally; booleans are read through getBooleanValue or getNullableBoolean
        // instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Double getNullableDouble(int fieldId) {
        return FieldAccessor.readNullableDouble(this, fieldId);
    }

    @Override
    public final double getDoubleField(int fieldId) {
        // Never returns normally; doubles are read through getDoubleValue or getNullableDouble
        // instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Integer getNullableInt(int fieldId) {
        return FieldAccessor.readNullableInt(this, fieldId);
    }

    @Override
    public final int getIntField(int fieldId) {
        // Never returns normally; ints are read through getIntValue or getNullableInt instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Long getNullableLong(int fieldId) {
        return FieldAccessor.readNullableLong(this, fieldId);
    }

    @Override
    public final long getLongField(int fieldId) {
        // Never returns normally; longs are read through getLongValue or getNullableLong instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getStringField(int fieldId) {
        return FieldAccessor.readNullableString(this, fieldId);
    }

    @Override
    public final Boolean getNullableBoolean(int fieldId) {
        return FieldAccessor.readNullableBoolean(this, fieldId);
    }

    @Override
    public final ImmutableList getListField(int fieldId) {
        // Never returns normally; lists are read through the other list getters.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getModelList(int fieldId) {
        return FieldAccessor.readModelList(this, fieldId);
    }

    @Override
    public final ImmutableList getEnumListField(Enum enumValue, int fieldId) {
        return ExceptionFactory2.readRequiredEnumList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getListItems(int fieldId) {
        return FieldAccessor.readListItems(this, fieldId);
    }

    @Override
    public final TreeNode getModelField(int fieldId) {
        return FieldAccessor.readNullableModel(this, fieldId);
    }

    @Override
    public final ImmutableList getListEntries(int fieldId) {
        return FieldAccessor.readListEntries(this, fieldId);
    }

    @Override
    public final ImmutableList getListValues(int fieldId) {
        return FieldAccessor.readListValues(this, fieldId);
    }

    @Override
    public final boolean getBooleanValue(int fieldId) {
        return FieldAccessor.readBoolean(this, fieldId);
    }

    @Override
    public final double getDoubleValue(int fieldId) {
        return FieldAccessor.readDouble(this, fieldId);
    }

    @Override
    public final int getIntValue(int fieldId) {
        return FieldAccessor.readInt(this, fieldId);
    }

    @Override
    public final long getLongValue(int fieldId) {
        return FieldAccessor.readLong(this, fieldId);
    }

    @Override
    public final TreeNode getModelValue(int fieldId) {
        return FieldAccessor.readModel(this, fieldId);
    }

    @Override
    public final ImmutableList getStringList(int fieldId) {
        return FieldAccessor.readStringList(this, fieldId);
    }

    @Override
    public final ImmutableList getEnumList(Enum enumValue, int fieldId) {
        return ExceptionFactory2.readEnumList(this, enumValue, fieldId);
    }

    @Override
    public final ImmutableList getSecondaryList(int fieldId) {
        return FieldAccessor.readSecondaryList(this, fieldId);
    }

    @Override
    public final ImmutableList getTertiaryList(int fieldId) {
        return FieldAccessor.readTertiaryList(this, fieldId);
    }

    @Override
    public final ImmutableList getQuaternaryList(int fieldId) {
        return FieldAccessor.readQuaternaryList(this, fieldId);
    }

    @Override
    public final Enum getEnumField(Enum enumValue, int fieldId) {
        return ExceptionFactory2.readNullableEnum(this, enumValue, fieldId);
    }

    @Override
    public final TreeNode createViewHolder(String label, int index) {
        // Ignores label and index and returns the tree built from this node's updater.
        return HashUtils.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final String getStringValue24(int fieldId) {
        return FieldAccessor.readString(this, fieldId);
    }

    @Override
    public final boolean hasModel(TreeNode model) {
        // Never returns normally, so this node cannot be probed for a model.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean hasField(int fieldId) {
        // Never returns normally, so field presence cannot be checked here; getFieldValue is the
        // lookup by id.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getFieldValue(int fieldId) {
        // Only the two known ids resolve; any other id throws the fieldNotFound exception built
        // for that id.
        if (fieldId == -1318255029) {
            return getDisplayName();
        }
        if (fieldId == 1866071019) {
            return getLabel();
        }
        throw CollectionUtils.fieldNotFound(fieldId);
    }

    @Override
    public final ImmutableList getUnsupportedList(int fieldId) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int len2) {
        // Returns this node unchanged whatever the arguments, as withIndex and withOffset do.
        return this;
    }

    @Override
    public final TreeNode withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int offset) {
        return this;
    }

    @Override
    public final Enum getEnumValue(Enum a, Enum b) {
        // Merges the two enums through the shared helper without reading this node.
        return ExceptionFactory2.getMergedEnum(a, b);
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return HashUtils.readEnumListFromValues(this, enumValue, list);
    }

    @Override
    public final ImmutableList getListValue(int fieldId) {
        return FieldAccessor.readList(this, fieldId);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumValue, int fieldId) {
        return ExceptionFactory2.readEnum(this, enumValue, fieldId);
    }
}
