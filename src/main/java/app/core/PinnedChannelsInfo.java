/*
 * Exposes a node with an optional pinned flag and a list of channel preview trees, read by
 * getIsPinned and getChannels from AbstractTreeNode's keyed storage. The generic typed getters
 * forward to FieldAccessor with this node; each getRequired* getter, getRequiredFlag and
 * containsTree throws instead. toModel converts every channel tree to its own model and packs the
 * list with the flag into a PinnedChannelsDict. getFieldMap and createUpdater both build their map
 * with PinnedChannelsHelper.toPinnedChannelsMap, and getTreeFromUpdater turns a fresh updater into
 * a new tree.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PinnedChannelsInfo extends AbstractTreeNode implements PinnedChannelsInfo2 {
    /**
     * Arguments are not read; a new updater from createUpdater produces a TreeWithGraphQL that is
     * cast to TreeNode.
     */
    @Override
    public final TreeNode getTreeFromUpdater(String str, int i) {
        TreeUpdaterJNI treeUpdaterJNI = createUpdater();
        Object treeFromUpdater = treeUpdaterJNI.treeFromUpdater(TreeWithGraphQL.class);
        return (TreeNode) treeFromUpdater;
    }

    /**
     * Requires both arguments: enumNames is null-checked before fieldHash, and a null in either
     * throws a bare NullPointerException.
     */
    @Override
    public final ImmutableList resolveEnumList(Enum fieldHash, List enumNames) {
        if (enumNames != null) {
            if (fieldHash != null) {
                return EnumUtils.resolveEnumList(this, fieldHash, enumNames);
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    /**
     * Only the two enums reach EnumUtils.resolveEnum; fieldHash is checked before enumName.
     */
    @Override
    public final Enum resolveEnum(Enum fieldHash, Enum enumName) {
        if (fieldHash != null) {
            if (enumName != null) {
                return EnumUtils.resolveEnum(fieldHash, enumName);
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    /**
     * Each call creates a UnitStateSnapshot around this node.
     */
    @Override
    public final UnitStateSnapshot toUnitStateSnapshot() {
        return new UnitStateSnapshot(this);
    }

    /**
     * Required getters never read data here; each throws the result of
     * ExceptionFactory.createAndThrow.
     */
    @Override
    public final boolean getRequiredBoolean(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRequiredList(int rawFieldListLength) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getRequiredDouble(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getRequiredInt(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getRequiredLong(int fieldHash) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Raw lookup by integer key is routed through PinnedChannelsHelper, which also builds the
     * field map.
     */
    @Override
    public final Object getRawObject(int i) {
        return PinnedChannelsHelper.getFieldByHash(this, i);
    }

    /**
     * Boxed flag under a fixed key that toModel reads too; callers must handle null before
     * unboxing.
     */
    @Override
    public final Boolean getIsPinned() {
        return getOptionalBooleanValueByHashCode(-161366719);
    }

    @Override
    public final Boolean getOptionalBoolean(int fieldHash) {
        return FieldAccessor.getOptionalBoolean(this, fieldHash);
    }

    @Override
    public final ImmutableList getOptionalList(int i) {
        return FieldAccessor.getOptionalList(this, i);
    }

    /**
     * defaultValue is the only argument checked; a null one throws NullPointerException.
     */
    @Override
    public final ImmutableList getOptionalEnumList(Enum defaultValue, int fieldHash) {
        if (defaultValue != null) {
            return FieldAccessor.getOptionalEnumList(this, defaultValue, fieldHash);
        }
        throw new NullPointerException();
    }

    @Override
    public final ImmutableList getStringList(int i) {
        return FieldAccessor.getStringList(this, i);
    }

    @Override
    public final ImmutableList getIntList(int i) {
        return FieldAccessor.getIntList(this, i);
    }

    @Override
    public final ImmutableList getLongList(int i) {
        return FieldAccessor.getLongList(this, i);
    }

    @Override
    public final ImmutableList getDoubleList(int i) {
        return FieldAccessor.getDoubleList(this, i);
    }

    @Override
    public final Double getOptionalDouble(int fieldHash) {
        return FieldAccessor.getOptionalDouble(this, fieldHash);
    }

    @Override
    public final Enum getOptionalEnum(Enum defaultValue, int fieldHash) {
        if (defaultValue != null) {
            return FieldAccessor.getOptionalEnum(this, defaultValue, fieldHash);
        }
        throw new NullPointerException();
    }

    @Override
    public final Integer getOptionalInt(int fieldHash) {
        return FieldAccessor.getOptionalInt(this, fieldHash);
    }

    @Override
    public final String getOptionalString(int fieldHash) {
        return FieldAccessor.getOptionalString(this, fieldHash);
    }

    @Override
    public final Long getOptionalLong(int fieldHash) {
        return FieldAccessor.getOptionalLong(this, fieldHash);
    }

    @Override
    public final TreeNode getOptionalTree(int i) {
        return FieldAccessor.getOptionalTree(this, i);
    }

    /**
     * Reads the list under a fixed key as ChannelsPreviewDict trees; toModel sizes its output from
     * this result and walks it element by element.
     */
    @Override
    public final List getChannels() {
        return getTreeListOrEmpty(1174631302, ChannelsPreviewDict.class);
    }

    @Override
    public final boolean getBoolean(int i) {
        return FieldAccessor.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getRequiredTreeList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getTreeList(int i) {
        return FieldAccessor.getTreeList(this, i);
    }

    /**
     * cls must be non-null; otherwise NullPointerException is thrown before FieldAccessor runs.
     */
    @Override
    public final ImmutableList getEnumList(Enum cls, int i) {
        if (cls != null) {
            return FieldAccessor.getEnumList(this, cls, i);
        }
        throw new NullPointerException();
    }

    @Override
    public final ImmutableList getNestedList(int i) {
        return FieldAccessor.getNestedList(this, i);
    }

    @Override
    public final ImmutableList getNestedTreeList(int i) {
        return FieldAccessor.getNestedTreeList(this, i);
    }

    @Override
    public final ImmutableList getNestedObjectList(int i) {
        return FieldAccessor.getNestedObjectList(this, i);
    }

    @Override
    public final double getDouble(int i) {
        return FieldAccessor.getDouble(this, i);
    }

    @Override
    public final Enum getEnum(Enum cls, int i) {
        if (cls != null) {
            return FieldAccessor.getEnum(this, cls, i);
        }
        throw new NullPointerException();
    }

    @Override
    public final int getInt(int i) {
        return FieldAccessor.getInt(this, i);
    }

    @Override
    public final String getString(int i) {
        return FieldAccessor.getString(this, i);
    }

    @Override
    public final long getLong(int i) {
        return FieldAccessor.getLong(this, i);
    }

    @Override
    public final TreeNode getTree(int i) {
        return FieldAccessor.getTree(this, i);
    }

    @Override
    public final boolean getRequiredFlag(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Ignores its argument and always throws.
     */
    @Override
    public final boolean containsTree(TreeNode treeNode) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All arguments are ignored; the same instance is returned rather than a copy.
     */
    @Override
    public final TreeNode copyWith(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    /**
     * Both withoutField and withoutNested leave the node as it is and return it.
     */
    @Override
    public final TreeNode withoutField(int i) {
        return this;
    }

    @Override
    public final TreeNode withoutNested(int i) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        return PinnedChannelsHelper.toPinnedChannelsMap(this);
    }

    /**
     * Output order matches getChannels: each element is cast to PreviewMediaHolder and its toModel
     * result appended, so a list of three channel trees yields three models in the same positions.
     * The ArrayList is presized with CollectionUtils3.sizeOf so it need not grow while filling,
     * and the flag comes from the same key as getIsPinned.
     */
    @Override
    public final Object toModel() {
        Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-161366719);
        List channels = getChannels();
        int sizeOf = CollectionUtils3.sizeOf(channels);
        ArrayList arrayList = new ArrayList(sizeOf);
        for (PreviewMediaHolder channel : (List<PreviewMediaHolder>) channels) {
            arrayList.add(channel.toModel());
        }
        return new PinnedChannelsDict(optionalBooleanValueByHashCode, arrayList);
    }

    /**
     * The updater starts from the map PinnedChannelsHelper builds, the same kind getFieldMap
     * returns, together with this node.
     */
    @Override
    public final TreeUpdaterJNI createUpdater() {
        TreeUpdaterCompanion newInstance = TreeUpdaterJNI.Companion;
        Map fieldMap = PinnedChannelsHelper.toPinnedChannelsMap(this);
        return new TreeUpdaterJNI(fieldMap, this);
    }

    /**
     * Constant type name for every instance.
     */
    @Override
    public final String getTypeName() {
        return "XDTPinnedChannelsInfoDict";
    }
}
