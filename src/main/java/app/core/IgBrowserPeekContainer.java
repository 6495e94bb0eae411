/*
 * Exposes a tree-backed model node through the PeekContainer interface. Almost every typed getter
 * forwards this instance and a field index to a static reader in TreeFieldReaders or CommonUtils.
 * The three named child getters look up fixed numeric keys with getTreeOrNull and a concrete
 * class. Conversion runs one way: PeekContainerHelpers.buildMap produces a map, toTreeUpdater
 * hands that map to CommonUtils.createTreeUpdater, and asTreeNode turns the updater back into a
 * tree. Methods that throw, and with* methods that return this, change no state.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class IgBrowserPeekContainer extends CachedTreeJNI implements PeekContainer {
    /**
     * Both arguments are ignored; the tree is rebuilt on each call from toTreeUpdater, so it holds
     * only what buildMap captured at that moment.
     */
    @Override
    public final TreeNode2 asTreeNode(String str, int i) {
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater());
    }

    @Override
    public final ImmutableList createEnumList(Enum enumType, List list) {
        return CommonHelpers.createImmutableList(this, enumType, list);
    }

    /**
     * Which enum wins is decided entirely inside CommonUtils.getMergedEnum; this class adds no
     * rule of its own.
     */
    @Override
    public final Enum pickEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    /**
     * A new builder is made on every call and handed this instance.
     */
    @Override
    public final PeekContainerBuilder newBuilder() {
        return new PeekContainerBuilder(this);
    }

    /**
     * Looks up the child under key 1752479762, built as IgBrowserPeekMetadata; the cast to
     * ComponentSource holds because that class implements it.
     */
    @Override
    public final ComponentSource getPeekMetadata() {
        return (ComponentSource) getTreeOrNull(1752479762, IgBrowserPeekMetadata.class);
    }

    /**
     * Never returns normally: whatever ExceptionFactory.createAndThrow yields is thrown. The other
     * getUnsupported methods, hasUnsupportedField, isSameTree and getUnsupportedObject follow the
     * same pattern.
     */
    @Override
    public final boolean getUnsupportedBoolean(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getUnsupportedList(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getUnsupportedDouble(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getUnsupportedInt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getUnsupportedLong(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Unlike the typed getters, the untyped lookup goes through PeekContainerHelpers, the same
     * helper family that builds toMap.
     */
    @Override
    public final Object getObjectAt(int i) {
        return PeekContainerHelpers.getObjectAt(this, i);
    }

    @Override
    public final Boolean getBooleanAt(int i) {
        return TreeFieldReaders.getBoolean(this, i);
    }

    @Override
    public final ImmutableList getStringListAt(int i) {
        return TreeFieldReaders.getStringList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getModelListAt(int i) {
        return TreeFieldReaders.getModelList(this, i);
    }

    /**
     * The OrEmpty variants differ from their plain counterparts only in the reader they call;
     * TreeFieldReaders decides what an absent field becomes.
     */
    @Override
    public final ImmutableList getModelListOrEmptyAt(int i) {
        return TreeFieldReaders.getModelListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getIntListAt(int i) {
        return TreeFieldReaders.getIntList(this, i);
    }

    @Override
    public final ImmutableList getDoubleListAt(int i) {
        return TreeFieldReaders.getDoubleList(this, i);
    }

    @Override
    public final Double getDoubleAt(int i) {
        return TreeFieldReaders.getDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumType, int i) {
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getIntAt(int i) {
        return TreeFieldReaders.getInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.getString(this, i);
    }

    @Override
    public final Long getLongAt(int i) {
        return TreeFieldReaders.getLong(this, i);
    }

    @Override
    public final TreeNode2 getTreeAt(int i) {
        return TreeFieldReaders.getTree(this, i);
    }

    /**
     * Same lookup pattern as getPeekMetadata, with key -1164889950 and PeekExtrasImpl as the class
     * to build.
     */
    @Override
    public final PeekExtras getPeekExtras() {
        return (PeekExtras) getTreeOrNull(-1164889950, PeekExtrasImpl.class);
    }

    @Override
    public final boolean isNullAt(int i) {
        return TreeFieldReaders.isNull(this, i);
    }

    @Override
    public final ImmutableList getUnsupportedList2(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getStringListOrEmptyAt(int i) {
        return TreeFieldReaders.getStringListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getEnumListOrEmptyAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getIntListOrEmptyAt(int i) {
        return TreeFieldReaders.getIntListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getDoubleListOrEmptyAt(int i) {
        return TreeFieldReaders.getDoubleListOrEmpty(this, i);
    }

    @Override
    public final ImmutableList getLongListOrEmptyAt(int i) {
        return TreeFieldReaders.getLongListOrEmpty(this, i);
    }

    @Override
    public final double getDoubleValueAt(int i) {
        return TreeFieldReaders.getDoubleValue(this, i);
    }

    @Override
    public final Enum getEnumValueAt(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntValueAt(int i) {
        return TreeFieldReaders.getIntValue(this, i);
    }

    @Override
    public final String getStringValueAt(int i) {
        return TreeFieldReaders.getStringValue(this, i);
    }

    @Override
    public final long getLongValueAt(int i) {
        return TreeFieldReaders.getLongValue(this, i);
    }

    @Override
    public final TreeNode2 getTreeValueAt(int i) {
        return TreeFieldReaders.getTreeValue(this, i);
    }

    /**
     * Key 390548893 is built as PeekConfigImpl and exposed as FeedbackStateSource, so
     * PeekConfigImpl must implement that interface or the cast fails at runtime.
     */
    @Override
    public final FeedbackStateSource getPeekConfig() {
        return (FeedbackStateSource) getTreeOrNull(390548893, PeekConfigImpl.class);
    }

    @Override
    public final boolean hasUnsupportedField(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All seven arguments are ignored and the same instance comes back, so a caller expecting a
     * modified copy gets this node unchanged; withIndex and withOffset behave the same way.
     */
    @Override
    public final TreeNode2 withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int i) {
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int i) {
        return this;
    }

    /**
     * The map is built fresh on every call; nothing is cached here.
     */
    @Override
    public final Map toMap() {
        return PeekContainerHelpers.buildMap(this);
    }

    @Override
    public final Object getUnsupportedObject() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * The map is built before the updater is created; asTreeNode depends on this path, so any
     * field left out of buildMap is absent from the converted tree.
     */
    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, PeekContainerHelpers.buildMap(this));
    }

    /**
     * Unlike the sibling models, which return a literal, the type name comes from entry 1267 of
     * StringTable2.
     */
    @Override
    public final String getTypeName() {
        return StringTable2.getString(1267);
    }
}
