/*
 * Exposes a tree-backed affiliate info node whose only field is the disclosure tag string, stored
 * under one numeric field id. Boxed, list and value readers pass through to TreeFieldReaders or
 * CommonUtils. getBooleanField, getListField, getDoubleField, getIntField, getLongField, hasField,
 * hasInfoField and getUnsupportedList always throw. The tag is read with getStringOrNull and
 * copied into a new AffiliateInfoTree (toTreeModel, mergeWith), a builder (toBuilder) or a fields
 * map (getFieldsMap). That map in turn feeds getTreeUpdater and getInfoField.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class AffiliateInfoModel extends AbstractTreeNode implements AffiliateInfo {

    @Override
    public final TreeNode getInfoField(String name, int index) {
        return CommonHelpers.getTreeFromUpdater(getTreeUpdater());
    }
    
    @Override
    public final boolean getBooleanField(int index) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final ImmutableList getListField(int index) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final Double getDoubleObject(int index) { return TreeFieldReaders.readDoubleObject(this, index); }
    @Override
    public final double getDoubleField(int index) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final int getIntField(int index) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final ImmutableList getEnumListField(Enum enumType, int index) { return CommonUtils.getTypeModelList(this, enumType, index); }
    @Override
    public final Integer getIntegerObject(int index) { return TreeFieldReaders.readIntegerObject(this, index); }
    @Override
    public final Enum getEnumObject(Enum enumType, int index) { return CommonUtils.getEnumI(this, enumType, index); }
    @Override
    public final long getLongField(int index) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final Long getLongObject2(int index) { return TreeFieldReaders.readLongObject(this, index); }
    @Override
    public final String getStringField(int index) { return TreeFieldReaders.readStringObject(this, index); }
    @Override
    public final ImmutableList createEnumList(Enum enumType, List list) { return CommonHelpers.createImmutableList(this, enumType, list); }
    @Override
    public final boolean hasField(int index) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final boolean hasInfoField(TreeNode delegate) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, getFieldsMap());
    }
        
    /**
     * These three field-editing methods ignore their arguments and return this node unchanged.
     */
    @Override
    public final TreeNode withFields(String field, String type, String alias, String path, String key, List arguments, int index) { return this; }
    @Override
    public final TreeNode withFieldAt(int index) { return this; }
    @Override
    public final TreeNode withoutField(int index) { return this; }
    
    // 267098696 is disclosure_tag field ID
    @Override
    public final String getDisclosureTag() { return getStringOrNull(267098696); }
    @Override
    public final Object getFieldValue(int index) {
        // Only the disclosure tag id is served; any other index throws from unknownField. Example:
        // 267098696 returns the tag, while 1 throws.
        if (index != 267098696) {
            throw CollectionUtils.unknownField(index);
        }
        return getDisclosureTag();
    }
    @Override
    public final ImmutableList getNestedList(int index) { return TreeFieldReaders.readNestedList(this, index); }
    @Override
    public final ImmutableList getItemList(int index) { return TreeFieldReaders.readItemList(this, index); }
    @Override
    public final ImmutableList getTagList(int index) { return TreeFieldReaders.readTagList(this, index); }
    @Override
    public final ImmutableList getMediaList(int index) { return TreeFieldReaders.readMediaList(this, index); }
    @Override
    public final Enum getEnumValue(Enum enumType, Enum otherEnumType) { return CommonUtils.getMergedEnum(enumType, otherEnumType); }
    @Override
    public final Object toTreeModel() {
        // Copies the current tag, which may be null, into a new AffiliateInfoTree carrying the
        // same type name that getTypeName returns.
        String str = getStringOrNull(267098696);
        AffiliateInfoTree model = new AffiliateInfoTree("XDTAffiliateInfo");
        model.disclosureTag = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
    @Override
    public final Boolean getBooleanObject(int index) { return TreeFieldReaders.readBooleanObject(this, index); }
    @Override
    public final ImmutableList getListObject(int index) { return TreeFieldReaders.readListObject(this, index); }

    @Override
    public final String getTypeName() { return "XDTAffiliateInfo"; }
    
    @Override
    public final AffiliateInfoBuilder toBuilder() {
        // The builder keeps a reference to this model as its source plus the tag as read at this
        // moment.
        AffiliateInfoBuilder builder = new AffiliateInfoBuilder();
        builder.source = this;
        builder.disclosureTag = getDisclosureTag();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return builder;
    }
    
    @Override
    public final ImmutableList getUserList(int index) { return TreeFieldReaders.readUserList(this, index); }
    @Override
    public final ImmutableList getEnumNestedList(Enum enumType, int index) { return CommonUtils.getTypeModelListAlt(this, enumType, index); }
    @Override
    public final Map getFieldsMap() {
        // The map is a new LinkedHashMap keyed by "disclosure_tag"; getTreeUpdater and, through
        // it, getInfoField rebuild from it on every call.
        return GraphHelper.putStringField(this, "disclosure_tag", CommonUtils.newLinkedHashMap(), 267098696);
    }
    @Override
    public final ImmutableList getUnsupportedList(int index) { throw ExceptionFactory.createAndThrow(); }
    @Override
    public final ImmutableList getThumbnailList(int index) { return TreeFieldReaders.readThumbnailList(this, index); }
    @Override
    public final ImmutableList getBadgeList(int index) { return TreeFieldReaders.readBadgeList(this, index); }
    @Override
    public final ImmutableList getCaptionList(int index) { return TreeFieldReaders.readCaptionList(this, index); }

    @Override
    public final double getDoubleValue(int index) { return TreeFieldReaders.readDoubleValue(this, index); }
    @Override
    public final int getIntValue(int index) { return TreeFieldReaders.readIntValue(this, index); }
    @Override
    public final Enum getEnumValueAt(Enum enumType, int index) { return CommonUtils.getEnumJ(this, enumType, index); }
    @Override
    public final long getLongValue(int index) { return TreeFieldReaders.readLongValue(this, index); }
    @Override
    public final String getStringValue13(int index) { return TreeFieldReaders.readStringValue(this, index); }
    @Override
    public final TreeNode getInfoObject(int index) { return TreeFieldReaders.readInfoObject(this, index); }
    @Override
    public final boolean getBooleanValue(int index) { return TreeFieldReaders.readBooleanValue(this, index); }
    @Override
    public final TreeNode getInfoValue(int index) { return TreeFieldReaders.readInfoValue(this, index); }

    @Override
    public final AffiliateInfoTree mergeWith(AffiliateInfo other) {
        String str = getStringOrNull(267098696);
        // The other node's tag wins when non-null, otherwise this one's is kept: this "a" with
        // other "b" gives "b", and with other null gives "a". The result is always a new tree.
        String merged = other.getDisclosureTag() != null ? other.getDisclosureTag() : str;
        AffiliateInfoTree model = new AffiliateInfoTree("XDTAffiliateInfo");
        model.disclosureTag = merged;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
