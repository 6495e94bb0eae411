/*
 * Exposes one node of a cached tree as a PlacementSource, the element type of
 * ClipsFeedItem.getSegments. Each section carries a title string and an optional summary child
 * read as ClipsFeedMedia, which links a section to a media node. getEntry wraps the node in a
 * PlacementEntry. As in the sibling model classes, the interned-key accessors delegate to
 * TreeFieldReaders, ExceptionFactory2 or EdgeMapper, and the index-based ones never return
 * normally. EdgeMapper.toMap feeds both getFieldMap and buildTreeUpdater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ClipsFeedSection extends CachedTreeJNI implements PlacementSource {
    /**
     * Reads through getStringValue, not the getStringOrNull used for ClipsFeedMedia strings, so
     * the inherited getter decides how a missing title is handled.
     */
    @Override
    public final String getSectionTitle() {
        return getStringValue(-1349119146);
    }

    /**
     * The child is read as ClipsFeedMedia and returned as PageSummary. The cast holds because
     * ClipsFeedMedia implements PageSummary.
     */
    @Override
    public final PageSummary getSummary() {
        return (PageSummary) getTreeOrNull(3386882, ClipsFeedMedia.class);
    }

    /**
     * Both arguments are ignored. Each call rebuilds a tree from the full EdgeMapper map through
     * buildTreeUpdater.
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
     * Every call creates a new PlacementEntry around this node, so results are never shared
     * between calls.
     */
    @Override
    public final PlacementEntry getEntry() {
        return new PlacementEntry(this);
    }

    /**
     * This and the other index-based accessors never return normally. The interned-key readers are
     * the working path.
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
     * Uses EdgeMapper, the mapper also used by getFieldMap and buildTreeUpdater, so keep the three
     * consistent.
     */
    @Override
    public final Object getObjectField(int interned) {
        return EdgeMapper.getFieldValue(this, interned);
    }

    /**
     * The boxed readers and the primitive Field readers use separate TreeFieldReaders helpers,
     * each given this node and the key.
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
     * Every argument is ignored and this node is returned. withIndex and withOffset also return
     * this unchanged.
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
        return EdgeMapper.toMap(this);
    }

    /**
     * Never returns normally.
     */
    @Override
    public final Object getRawValue() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Passes this node and its EdgeMapper map to ExceptionFactory2.createTreeUpdater.
     */
    @Override
    public final TreeUpdaterJNI buildTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, EdgeMapper.toMap(this));
    }

    /**
     * Uses StringTable10 entry 821. The item and media classes use 820 and 822.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(821);
    }
}
