/*
 * Exposes one node of a cached tree as a PageSummary, the media or page entry that
 * ClipsFeedItem.getPlacements and ClipsFeedSection.getSummary both return. Most string fields are
 * read with getStringOrNull under fixed integer keys. The number fields come back boxed, and the
 * avatar and badge are mapped through holders made by ExceptionFactory2. Three getters delegate to
 * inherited methods instead of reading a key here. The interned-key accessors pass this node to
 * TreeFieldReaders, ExceptionFactory2 or PageSummaryMapper. The index-based ones never return
 * normally. PageSummaryMapper.toMap feeds both getFieldMap and buildTreeUpdater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class ClipsFeedMedia extends CachedTreeJNI implements PageSummary {
    /**
     * Plain string fields in this class use getStringOrNull with a fixed key. Only the key differs
     * between them.
     */
    @Override
    public final String getSubtitle() {
        return getStringOrNull(841452833);
    }

    @Override
    public final String getDescription() {
        return getStringOrNull(-527038439);
    }

    /**
     * The string under this key is mapped through a holder from
     * ExceptionFactory2.newSizedHolder(242) and cast to PageAvatar. A new holder is created on
     * each call.
     */
    @Override
    public final PageAvatar getAvatar() {
        return (PageAvatar) mapStringOrNull(1281710614, ExceptionFactory2.newSizedHolder(242));
    }

    /**
     * Same path as getAvatar, differing only in the key and in the holder built with 243. The
     * result is cast to PageBadge.
     */
    @Override
    public final PageBadge getBadge() {
        return (PageBadge) mapStringOrNull(449822380, ExceptionFactory2.newSizedHolder(243));
    }

    /**
     * Boxed Integer, so callers should allow for null rather than unboxing it directly.
     */
    @Override
    public final Integer getRank() {
        return getOptionalIntValueByHashCode(436051377);
    }

    @Override
    public final String getCategory() {
        return getStringOrNull(-1533054745);
    }

    @Override
    public final String getLocation() {
        return getStringOrNull(-1533037498);
    }

    @Override
    public final String getWebsite() {
        return getStringOrNull(-507058317);
    }

    /**
     * Wraps this node in a new PageThumbnail on every call, so repeated calls return distinct
     * objects.
     */
    @Override
    public final PageThumbnail getThumbnail() {
        return new PageThumbnail(this);
    }

    @Override
    public final String getPhone() {
        return getStringOrNull(-196438298);
    }

    /**
     * Boxed Double from the optional-double getter. Check it for null before doing arithmetic on
     * it.
     */
    @Override
    public final Double getRating() {
        return getOptionalDoubleValueByHashCode(-314401032);
    }

    @Override
    public final String getEmail() {
        return getStringOrNull(-1739754149);
    }

    @Override
    public final String getAddress() {
        return getStringOrNull(-1937629992);
    }

    /**
     * Returns the inherited getAltText2 value, not a field read by key in this class.
     */
    @Override
    public final String getId() {
        return getAltText2();
    }

    /**
     * Delegates to the inherited getTitle2.
     */
    @Override
    public final String getTitle() {
        return getTitle2();
    }

    /**
     * Goes through the inherited getDescription2, not through this class's getDescription, which
     * reads its own key.
     */
    @Override
    public final String getUsername() {
        return getDescription2();
    }

    /**
     * Boxed Boolean, so absence can show up as null instead of false.
     */
    @Override
    public final Boolean isVerified() {
        return getOptionalBooleanValueByHashCode(1196612391);
    }

    /**
     * Both arguments are ignored. The node is rebuilt from its whole field map through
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
     * This and the other index-based accessors never return normally. Use the interned-key
     * variants instead.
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
     * Uses PageSummaryMapper, the same mapper that getFieldMap and buildTreeUpdater use, so the
     * three must change together.
     */
    @Override
    public final Object getObjectField(int interned) {
        return PageSummaryMapper.getFieldValue(this, interned);
    }

    /**
     * The boxed readers and the primitive Field readers call separate TreeFieldReaders helpers,
     * each given this node and the interned key.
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
     * Ignores every argument and returns this node. withIndex and withOffset likewise return this
     * unchanged.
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
        return PageSummaryMapper.toMap(this);
    }

    /**
     * Never returns normally.
     */
    @Override
    public final Object getRawValue() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Builds the updater from this node and its PageSummaryMapper map. getTreeNodeByName relies on
     * it.
     */
    @Override
    public final TreeUpdaterJNI buildTreeUpdater() {
        TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
        return ExceptionFactory2.createTreeUpdater(this, PageSummaryMapper.toMap(this));
    }

    /**
     * Uses StringTable10 entry 822, distinct from the 820 and 821 used by the item and section
     * classes.
     */
    @Override
    public final String getTypeName() {
        return StringTable10.lookupString(822);
    }
}
