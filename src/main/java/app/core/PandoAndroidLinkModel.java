/*
 * Exposes a cached tree node as an AdPlacement. Named getters read fields by fixed hash keys from
 * the inherited cache, and the typed readers delegate to TreeFieldReaders, CommonUtils and
 * TreeHelpers2, while a group of raw accessors always throw. toSnapshot reads the six named fields
 * again with the same keys and hands them to an AdCardFactory. toTreeUpdater and getTreeNode
 * rebuild an updatable tree from the field map that getMap returns. The with* methods return this
 * unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.androidlink.ImmutablePandoAndroidLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PandoAndroidLinkModel extends
        CachedTreeJNI implements AdPlacement {

    @Override
    public TreeNode2 getTreeNode(
            String p1,
            int p2

    ) {
        // Both arguments are ignored; each call builds a fresh tree from toTreeUpdater's result.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public ImmutableList createEnumList(
            Enum p1,
            List p2

    ) {
        return CommonHelpers.createImmutableList(this, p1, p2);
    }

    @Override
    public Enum getMergedEnum(
            Enum p1,
            Enum p2

    ) {
        return CommonUtils.mergeEnums(p1, p2);
    }

    @Override
    public AndroidLinkIterator createLinkIterator() {
        // Each call returns a new iterator bound to this node.
        return new AndroidLinkIterator(this);
    }

    @Override
    public boolean getBoolean(
            int p1

    ) {
        // The raw primitive and list accessors are unsupported on this type and always throw the
        // exception from ExceptionFactory; fields are read through the typed readers instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getList(
            int p1

    ) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getDouble(
            int p1

    ) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getInt(
            int p1

    ) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getLong(
            int p1

    ) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Integer getOptionalId() {
        // Key 55068821 is also read by toSnapshot; changing it here alone would make the snapshot
        // disagree with this getter.
        return getOptionalIntValueByHashCode(55068821);
    }

    @Override
    public Object getValue(
            int p1

    ) {
        // Generic read through TreeHelpers2, the same helper family that backs getMap and
        // toTreeUpdater.
        return TreeHelpers2.readValue(this, p1);
    }

    @Override
    public String getNameText() {
        return getStringOrNull(-798083199);
    }

    @Override
    public Boolean getBooleanObject(
            int p1

    ) {
        return TreeFieldReaders.readBooleanObject(this, p1);
    }

    @Override
    public ImmutableList getStringList(
            int p1

    ) {
        return TreeFieldReaders.readStringList(this, p1);
    }

    @Override
    public ImmutableList getEnumItemList(
            Enum p1,
            int p2

    ) {
        // The optional variants (this one and getEnumValue) use CommonUtils.readOptional*, while
        // getTypeModelList and getEnumValueB use the non-optional readEnumList and readEnum; keep
        // each override paired with its helper.
        return CommonUtils.readOptionalEnumList(this, p1, p2);
    }

    @Override
    public ImmutableList getItemList(
            int p1

    ) {
        return TreeFieldReaders.readItemList(this, p1);
    }

    @Override
    public ImmutableList getItemListB(
            int p1

    ) {
        return TreeFieldReaders.readItemListB(this, p1);
    }

    @Override
    public ImmutableList getItemListC(
            int p1

    ) {
        return TreeFieldReaders.readItemListC(this, p1);
    }

    @Override
    public ImmutableList getItemListD(
            int p1

    ) {
        return TreeFieldReaders.readItemListD(this, p1);
    }

    @Override
    public Double getDoubleObject(
            int p1

    ) {
        return TreeFieldReaders.readDoubleObject(this, p1);
    }

    @Override
    public Enum getEnumValue(
            Enum p1,
            int p2

    ) {
        return CommonUtils.readOptionalEnum(this, p1, p2);
    }

    @Override
    public Integer getIntegerObject(
            int p1

    ) {
        return TreeFieldReaders.readIntObject(this, p1);
    }

    @Override
    public String getStringObject(
            int p1

    ) {
        return TreeFieldReaders.readStringObject(this, p1);
    }

    @Override
    public Long getLongObject(
            int p1

    ) {
        return TreeFieldReaders.readLongObject(this, p1);
    }

    @Override
    public TreeNode2 getNodeValue(
            int p1

    ) {
        return TreeFieldReaders.readNodeValue(this, p1);
    }

    @Override
    public boolean isFlagSet(
            int p1

    ) {
        return TreeFieldReaders.readFlag(this, p1);
    }

    @Override
    public ImmutableList getFailingList(
            int p1

    ) {
        // Throws like the other unsupported raw accessors.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getNodeList(
            int p1

    ) {
        return TreeFieldReaders.readNodeList(this, p1);
    }

    @Override
    public ImmutableList getTypeModelList(
            Enum p1,
            int p2

    ) {
        return CommonUtils.readEnumList(this, p1, p2);
    }

    @Override
    public ImmutableList getNodeListB(
            int p1

    ) {
        return TreeFieldReaders.readNodeListB(this, p1);
    }

    @Override
    public ImmutableList getNodeListC(
            int p1

    ) {
        return TreeFieldReaders.readNodeListC(this, p1);
    }

    @Override
    public ImmutableList getNodeListD(
            int p1

    ) {
        return TreeFieldReaders.readNodeListD(this, p1);
    }

    @Override
    public double getDoubleValue(
            int p1

    ) {
        return TreeFieldReaders.readDoubleValue(this, p1);
    }

    @Override
    public Enum getEnumValueB(
            Enum p1,
            int p2

    ) {
        return CommonUtils.readEnum(this, p1, p2);
    }

    @Override
    public int getIntValue(
            int p1

    ) {
        return TreeFieldReaders.readIntValue(this, p1);
    }

    @Override
    public String getStringValue(
            int p1

    ) {
        return TreeFieldReaders.readStringValue(this, p1);
    }

    @Override
    public long getLongValue(
            int p1

    ) {
        return TreeFieldReaders.readLongValue(this, p1);
    }

    @Override
    public TreeNode2 getNodeValueB(
            int p1

    ) {
        return TreeFieldReaders.readNodeValueB(this, p1);
    }

    @Override
    public Boolean getOptionalBoolean() {
        return getOptionalBooleanValueByHashCode(-531159741);
    }

    @Override
    public List getAndroidLinks() {
        // Children are materialized as ImmutablePandoAndroidLink instances, and toSnapshot
        // converts this list further.
        return getTreeList(-1077736281, ImmutablePandoAndroidLink.class);
    }

    @Override
    public String getUrl() {
        return getStringOrNull(1635238684);
    }

    @Override
    public Integer getOptionalCount() {
        return getOptionalIntValueByHashCode(2087420083);
    }

    @Override
    public boolean hasValue(
            int p1

    ) {
        // hasValue and isSameNode are unsupported and always throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isSameNode(
            TreeNode2 p1

    ) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode2 withFields(
            String p1,
            String p2,
            String p3,
            String p4,
            String p5,
            List p6,
            int p7

    ) {
        // All arguments are ignored and the same instance is returned, so none of the with* calls
        // yield a modified copy.
        return this;
    }

    @Override
    public TreeNode2 withIndex(
            int p1

    ) {
        return this;
    }

    @Override
    public TreeNode2 withIndexB(
            int p1

    ) {
        return this;
    }

    @Override
    public Map getMap() {
        return TreeHelpers2.getTreeMap(this);
    }

    @Override
    public Object toSnapshot() {
        // Each field is read with the same hash key as its named getter, so the snapshot matches
        // what the getters return at this moment.
        Integer p1 = getOptionalIntValueByHashCode(55068821);
        String p2 = getStringOrNull(-798083199);
        Boolean p3 = getOptionalBooleanValueByHashCode(-531159741);
        List p4 = getAndroidLinks();
        ArrayList p5 = null;
        // A null link list stays null in the snapshot rather than becoming an empty list.
        if (p4 != null) {
            // The list is first passed to copyToArrayList, then each element is fed through
            // addItemFromIterator into that ArrayList.
            p5 = CollectionUtils.copyToArrayList(p4);
            Iterator iterator = p4.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addItemFromIterator(p5, iterator);
            }
        }
        String p6 = getStringOrNull(1635238684);
        Integer p7 = getOptionalIntValueByHashCode(2087420083);
        // Constructor order differs from read order: boolean, id, count, name, url, links.
        return new AdCardFactory(p3, p1, p7, p2, p6, p5);
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion p1 = TreeUpdaterJNI.Companion;
        // The updater is built from the same TreeHelpers2 field map that getMap returns.
        return CommonUtils.createTreeUpdater(this, TreeHelpers2.getTreeMap(this));
    }

    @Override
    public String getTypeName() {
        // The type name comes from entry 1504 of StringTable3.
        return StringTable3.lookupString(1504);
    }

}
