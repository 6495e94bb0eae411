/*
 * Presents a CachedTreeJNI-backed tree node whose two named fields are optional integers, read by
 * field hash through getOptionalIntValueByHashCode. Most typed getters forward to TreeFieldReaders
 * or CommonUtils helpers, passing this node and the field hash or enum arguments. The
 * getUnsupported methods and isSameTree always throw. The with methods return this node unchanged.
 * asBuilder, toPair, getFieldMap and createTreeUpdater wrap the node for building, for pairing its
 * two ints, or for updating it through a field map.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class RenderingOutput extends CachedTreeJNI implements RenderingInterface {
    @Override
    public TreeNode getNestedTree(String name, int index) {
        // Ignores name and index and returns the tree from a newly created updater of this node,
        // so every call builds a fresh updater.
        return CommonHelpers.getTreeFromUpdater(this.createTreeUpdater());
    }

    @Override
    public ImmutableList getEnumImmutableList(Enum name, List contentMap) {
        return CommonHelpers.createImmutableList(this, name, contentMap);
    }

    @Override
    public Enum pickEnum(Enum name, Enum contentDescription) {
        return CommonUtils.getMergedEnum(name, contentDescription);
    }

    @Override
    public RenderingBuilder asBuilder() {
        return new RenderingBuilder(this);
    }

    @Override
    public boolean getUnsupportedBoolean(int fieldHash) {
        // Typed reads that have no optional form here are not supported and throw from
        // ExceptionFactory instead of returning a default value.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getUnsupportedList(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public double getUnsupportedDouble(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public int getUnsupportedInt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public long getUnsupportedLong(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public Object getOptionalValue(int fieldHash) {
        // Only the two int field hashes are accepted, and any other hash throws the invalidIndex
        // error instead of returning null. For example, 1774620967 returns the second optional
        // int.
        if (fieldHash != -1163160884) {
            if (fieldHash == 1774620967) {
                return this.getSecondOptionalInt();
            }
            throw CollectionUtils.invalidIndex(fieldHash);
        }
        return this.getFirstOptionalInt();
    }

    @Override
    public Integer getFirstOptionalInt() {
        // Uses the same hash that getOptionalValue and toPair treat as the first int, so these
        // places must stay in step.
        return getOptionalIntValueByHashCode(-1163160884);
    }

    @Override
    public Integer getSecondOptionalInt() {
        // Uses the hash treated as the second int in getOptionalValue and toPair.
        return getOptionalIntValueByHashCode(1774620967);
    }

    @Override
    public Boolean getOptionalBoolean(int fieldHash) {
        // The lookup by field hash happens inside TreeFieldReaders; this node only passes itself
        // along.
        return TreeFieldReaders.readOptionalBoolean(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalIntList(int fieldHash) {
        return TreeFieldReaders.readOptionalIntList(this, fieldHash);
    }

    @Override
    public ImmutableList getEnumListAt(Enum name, int contentMap) {
        return CommonUtils.getEnumListAt(this, name, contentMap);
    }

    @Override
    public ImmutableList getOptionalStringList(int fieldHash) {
        return TreeFieldReaders.readOptionalStringList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalLongList(int fieldHash) {
        return TreeFieldReaders.readOptionalLongList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalDoubleList(int fieldHash) {
        return TreeFieldReaders.readOptionalDoubleList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalBoolList(int fieldHash) {
        return TreeFieldReaders.readOptionalBoolList(this, fieldHash);
    }

    @Override
    public Double getOptionalDouble(int fieldHash) {
        return TreeFieldReaders.readOptionalDouble(this, fieldHash);
    }

    @Override
    public Enum getOptionalEnum(Enum name, int contentMap) {
        // Enum reads go through CommonUtils with the enum argument and content map as given.
        return CommonUtils.getOptionalEnum(this, name, contentMap);
    }

    @Override
    public Integer getOptionalInteger(int fieldHash) {
        return TreeFieldReaders.readOptionalInteger(this, fieldHash);
    }

    @Override
    public String getOptionalString(int fieldHash) {
        return TreeFieldReaders.readOptionalString(this, fieldHash);
    }

    @Override
    public Long getOptionalLong(int fieldHash) {
        return TreeFieldReaders.readOptionalLong(this, fieldHash);
    }

    @Override
    public TreeNode getOptionalTree(int fieldHash) {
        return TreeFieldReaders.readOptionalTree(this, fieldHash);
    }

    @Override
    public boolean getOptionalFlag(int fieldHash) {
        return TreeFieldReaders.readOptionalFlag(this, fieldHash);
    }

    @Override
    public ImmutableList getUnsupportedTreeList(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ImmutableList getOptionalTreeList(int fieldHash) {
        return TreeFieldReaders.readOptionalTreeList(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalEnumList(Enum name, int contentMap) {
        return CommonUtils.getOptionalEnumList(this, name, contentMap);
    }

    @Override
    public ImmutableList getOptionalStringListAt(int fieldHash) {
        return TreeFieldReaders.readOptionalStringListAt(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalLongListAt(int fieldHash) {
        return TreeFieldReaders.readOptionalLongListAt(this, fieldHash);
    }

    @Override
    public ImmutableList getOptionalDoubleListAt(int fieldHash) {
        return TreeFieldReaders.readOptionalDoubleListAt(this, fieldHash);
    }

    @Override
    public double getOptionalDoubleValue(int fieldHash) {
        return TreeFieldReaders.readOptionalDoubleValue(this, fieldHash);
    }

    @Override
    public Enum getOptionalEnumValue(Enum name, int contentMap) {
        return CommonUtils.getOptionalEnumValue(this, name, contentMap);
    }

    @Override
    public int getOptionalIntValue(int fieldHash) {
        return TreeFieldReaders.readOptionalIntValue(this, fieldHash);
    }

    @Override
    public String getOptionalStringValue(int fieldHash) {
        return TreeFieldReaders.readOptionalStringValue(this, fieldHash);
    }

    @Override
    public long getOptionalLongValue(int fieldHash) {
        return TreeFieldReaders.readOptionalLongValue(this, fieldHash);
    }

    @Override
    public TreeNode getOptionalTreeValue(int fieldHash) {
        return TreeFieldReaders.readOptionalTreeValue(this, fieldHash);
    }

    @Override
    public boolean getUnsupportedFlag(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public boolean isSameTree(TreeNode tree) {
        // Tree comparison is not supported and always throws.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public TreeNode withFields(String alignmentItem, String end, String start, String centerVertical, String visibility, List menuText, int key) {
        // Each with method ignores its arguments and returns this same node rather than a modified
        // copy.
        return this;
    }

    @Override
    public TreeNode withIndex(int fieldHash) {
        return this;
    }

    @Override
    public TreeNode withOffset(int fieldHash) {
        return this;
    }

    @Override
    public Map getFieldMap() {
        return FieldMapHelper.fieldMapOf(this);
    }

    @Override
    public Object toPair() {
        // Pairs the first and second ints in that order; each side holds whatever
        // getOptionalIntValueByHashCode returns, null included.
        IntPair intPair = new IntPair(this.getOptionalIntValueByHashCode(-1163160884), this.getOptionalIntValueByHashCode(1774620967));
        return intPair;
    }

    @Override
    public TreeUpdaterJNI createTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        // The updater is built from this node and the same fieldMapOf result that getFieldMap
        // returns.
        return CommonUtils.createTreeUpdater(this, FieldMapHelper.fieldMapOf(this));
    }

    @Override
    public String getTypeName() {
        return "XDTCOPRenderingOutput";
    }
}
