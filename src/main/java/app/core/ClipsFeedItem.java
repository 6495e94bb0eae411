/*
 * Exposes one node of a cached tree as a Campaign and reads each typed field through an inherited
 * getter keyed by a fixed integer. Child lists and nodes are read as the sibling tree classes:
 * getSegments yields ClipsFeedSection nodes and getPlacements yields ClipsFeedMedia nodes, so one
 * item leads to its sections and media. The generic accessors that take an interned key pass this
 * node to static helpers in TreeFieldReaders, ExceptionFactory2 or PageInfoMapper. The index-based
 * accessors never return normally. PageInfoMapper.toMap feeds both getFieldMap and
 * buildTreeUpdater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ClipsFeedItem extends CachedTreeJNI implements Campaign {
    /**
     * The result is a boxed Integer read under a fixed key, so callers should allow for null
     * rather than unboxing it directly.
     */
    @Override
    public final Integer getDurationDays() {
        return getOptionalIntValueByHashCode(94851343);
    }

    /**
     * Each element of the child list is read as a ClipsFeedSection. The list is a raw List, so
     * callers must cast its elements themselves.
     */
    @Override
    public final List getSegments() {
        return getTreeList(96356950, ClipsFeedSection.class);
    }

    /**
     * Each element is read as a ClipsFeedMedia, the same class that each section's getSummary
     * returns.
     */
    @Override
    public final List getPlacements() {
        return getTreeList(104993457, ClipsFeedMedia.class);
    }

    /**
     * The child is read as a ShareOptionsTree and returned through the ShareOptions2 type.
     */
    @Override
    public final ShareOptions2 getShareOptions() {
        return (ShareOptions2) getTreeOrNull(883555422, ShareOptionsTree.class);
    }

    @Override
    public final Boolean isAutoRenew() {
        return getOptionalBooleanValueByHashCode(111603192);
    }

    /**
     * Both arguments are ignored. Each call converts the whole node to a map, builds an updater
     * from that map and turns the updater back into a tree, so the cost grows with the number of
     * fields.
     */
    @Override
    public final TreeNode2 getTreeNodeByName(String name, int key) {
        return HashUtils.getTreeFromUpdater(buildTreeUpdater());
    }

    @Override
    public final ImmutableList getImmutableList(Enum key, List types) {
        return HashUtils.createImmutableList(this, key, types);
    }

    @Override
    public final Enum mergeEnums(Enum e1, Enum e2) {
        return ExceptionFactory2.getMergedEnum(e1, e2);
    }

    /**
     * Each call wraps this node in a new EntityCardConnectionBuilder, so two calls return two
     * distinct objects.
     */
    @Override
    public final EntityCardConnectionBuilder getObjective() {
        return new EntityCardConnectionBuilder(this);
    }

    /**
     * This and the other index-based accessors below never return normally. The interned-key
     * variants are the ones that yield values.
     */
    @Override
    public final boolean getBooleanStub(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListStub(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleStub(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntStub(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongStub(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Uses PageInfoMapper, as getFieldMap and buildTreeUpdater do, so switching this class to
     * another mapper means changing all three.
     */
    @Override
    public final Object getObjectField(int interned) {
        return PageInfoMapper.getFieldValue(this, interned);
    }

    /**
     * The boxed readers (Boolean, Integer, Double, Long) and the primitive Field readers call
     * different TreeFieldReaders helpers. Each passes this node with the interned key.
     */
    @Override
    public final Boolean getOptionalBoolean(int interned) {
        return TreeFieldReaders.readOptionalBoolean(this, interned);
    }

    @Override
    public final ImmutableList getImmutableListOpt(int interned) {
        return TreeFieldReaders.readImmutableListOpt(this, interned);
    }

    @Override
    public final ImmutableList getEnumListField(Enum key, int interned) {
        return ExceptionFactory2.getTypeModelList(this, key, interned);
    }

    @Override
    public final ImmutableList getImmutableListA(int interned) {
        return TreeFieldReaders.readImmutableListA(this, interned);
    }

    @Override
    public final ImmutableList getImmutableListB(int interned) {
        return TreeFieldReaders.readImmutableListB(this, interned);
    }

    @Override
    public final ImmutableList getImmutableListC(int interned) {
        return TreeFieldReaders.readImmutableListC(this, interned);
    }

    @Override
    public final ImmutableList getImmutableListD(int interned) {
        return TreeFieldReaders.readImmutableListD(this, interned);
    }

    @Override
    public final Double getDoubleValue(int interned) {
        return TreeFieldReaders.readDouble(this, interned);
    }

    @Override
    public final Enum getEnumValue(Enum key, int interned) {
        return ExceptionFactory2.getEnumI(this, key, interned);
    }

    @Override
    public final Integer getIntValue(int interned) {
        return TreeFieldReaders.readInteger(this, interned);
    }

    @Override
    public final String getStringValue25(int interned) {
        return TreeFieldReaders.readString(this, interned);
    }

    @Override
    public final Long getLongValue(int interned) {
        return TreeFieldReaders.readLong(this, interned);
    }

    @Override
    public final TreeNode2 getNodeField(int interned) {
        return TreeFieldReaders.readNode(this, interned);
    }

    @Override
    public final boolean getBooleanField(int interned) {
        return TreeFieldReaders.readBoolean(this, interned);
    }

    @Override
    public final ImmutableList getListStubTwo(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListFieldA(int interned) {
        return TreeFieldReaders.readListA(this, interned);
    }

    @Override
    public final ImmutableList getEnumListByIndex(Enum key, int interned) {
        return ExceptionFactory2.getTypeModelListAlt(this, key, interned);
    }

    @Override
    public final ImmutableList getListFieldB(int interned) {
        return TreeFieldReaders.readListB(this, interned);
    }

    @Override
    public final ImmutableList getListFieldC(int interned) {
        return TreeFieldReaders.readListC(this, interned);
    }

    @Override
    public final ImmutableList getListFieldD(int interned) {
        return TreeFieldReaders.readListD(this, interned);
    }

    @Override
    public final double getDoubleField(int interned) {
        return TreeFieldReaders.readDoubleField(this, interned);
    }

    @Override
    public final Enum getEnumByIndex(Enum key, int interned) {
        return ExceptionFactory2.getEnumJ(this, key, interned);
    }

    @Override
    public final int getIntField(int interned) {
        return TreeFieldReaders.readIntField(this, interned);
    }

    @Override
    public final String getStringField(int interned) {
        return TreeFieldReaders.readStringField(this, interned);
    }

    @Override
    public final long getLongField(int interned) {
        return TreeFieldReaders.readLongField(this, interned);
    }

    @Override
    public final TreeNode2 getTreeNodeField(int interned) {
        return TreeFieldReaders.readNodeField(this, interned);
    }

    @Override
    public final boolean getBooleanStubTwo(int index) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isNodeValid(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * All seven arguments are ignored and this same node is returned. withIndex and withOffset
     * below do the same, so none of the three produces a changed copy.
     */
    @Override
    public final TreeNode2 copyWithFields(String key, String type, String id, String kit, String sources, List survey, int delivery) {
        return this;
    }

    @Override
    public final TreeNode2 withIndex(int index) {
        return this;
    }

    @Override
    public final TreeNode2 withOffset(int offset) {
        return this;
    }

    @Override
    public final Map getFieldMap() {
        return PageInfoMapper.toMap(this);
    }

    /**
     * Never returns normally.
     */
    @Override
    public final Object getRawValue() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Hands this node and its PageInfoMapper map to ExceptionFactory2.createTreeUpdater.
     * getTreeNodeByName depends on this.
     */
    @Override
    public final TreeUpdaterJNI buildTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, PageInfoMapper.toMap(this));
    }

    /**
     * Reads entry 820 of StringTable10. ClipsFeedSection and ClipsFeedMedia use 821 and 822, so
     * each model class keeps its own index.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(820);
    }
}
