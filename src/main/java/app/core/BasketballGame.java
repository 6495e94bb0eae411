/*
 * Presents one basketball-game record as a tree node whose fields are read by integer key. Generic
 * typed reads pass this node and the key to shared reader helpers, and enum reads go to a second
 * helper set. Object reads and map conversion go through the game's mapper. The mapper's field map
 * is also what createTreeUpdater feeds to the updater builder, and getNestedTree turns that
 * updater back into a tree. Several plain primitive and list accessors, and getValue, never return
 * normally, and the with* copy methods hand back this same node.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public final class BasketballGame extends AbstractTreeNode implements RecordInterface {
    @Override
    public final boolean getFlag(int n) {
        // Always ends in the factory's exception instead of returning a value; getDouble,
        // getInteger, getLong8, getItemList, isEnabled, getRawList, isSameTree and getValue have
        // the same body.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getInteger(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong8(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getItemList(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getObject(int n) {
        // Looks the key up in the mapper, the same class that builds the full field map for toMap,
        // so both views come from one source.
        return BasketballGameMapper.getFieldByKey(this, n);
    }

    @Override
    public final String getStringA() {
        // Reads the string stored under a fixed key through the base-class lookup; getStringB and
        // getStringC differ only in the key they pass.
        return getStringOrNull(1098316830);
    }

    @Override
    public final String getStringB() {
        return getStringOrNull(1098551633);
    }

    @Override
    public final String getStringC() {
        return getStringOrNull(-991726143);
    }

    @Override
    public final Integer getOptionalInteger() {
        // Reads the integer under a fixed key as a boxed Integer, unlike getPrimitiveInt below,
        // which takes its key from the caller.
        return getOptionalIntValueByHashCode(651403948);
    }

    @Override
    public final boolean isEnabled(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getRawList(int n) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isSameTree(TreeNode otherTree) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean getNullableBoolean(int n) {
        // From here through getEntryList each reader passes this node and the caller's key
        // straight to the matching TreeFieldReaders method; the node adds no checks or conversion
        // of its own.
        return TreeFieldReaders.readNullableBoolean(this, n);
    }

    @Override
    public final boolean getBooleanFlag(int n) {
        return TreeFieldReaders.readBooleanFlag(this, n);
    }

    @Override
    public final Double getNullableDouble(int n) {
        return TreeFieldReaders.readNullableDouble(this, n);
    }

    @Override
    public final Integer getNullableInteger(int n) {
        return TreeFieldReaders.readNullableInteger(this, n);
    }

    @Override
    public final Long getNullableLong(int n) {
        return TreeFieldReaders.readNullableLong(this, n);
    }

    @Override
    public final String getNullableString(int n) {
        return TreeFieldReaders.readNullableString(this, n);
    }

    @Override
    public final double getPrimitiveDouble(int n) {
        return TreeFieldReaders.readDouble(this, n);
    }

    @Override
    public final int getPrimitiveInt(int n) {
        return TreeFieldReaders.readInt(this, n);
    }

    @Override
    public final long getPrimitiveLong(int n) {
        return TreeFieldReaders.readLong(this, n);
    }

    @Override
    public final TreeNode getTreeValue(int n) {
        return TreeFieldReaders.readTree(this, n);
    }

    @Override
    public final ImmutableList getStringItems(int n) {
        return TreeFieldReaders.readStringItems(this, n);
    }

    @Override
    public final ImmutableList getBadgeList(int n) {
        return TreeFieldReaders.readBadgeItems(this, n);
    }

    @Override
    public final ImmutableList getCommentList(int n) {
        return TreeFieldReaders.readCommentItems(this, n);
    }

    @Override
    public final ImmutableList getFooterList(int n) {
        return TreeFieldReaders.readFooterItems(this, n);
    }

    @Override
    public final ImmutableList getLinkList(int n) {
        return TreeFieldReaders.readLinkItems(this, n);
    }

    @Override
    public final ImmutableList getMediaList(int n) {
        return TreeFieldReaders.readMediaItems(this, n);
    }

    @Override
    public final ImmutableList getTagList(int n) {
        return TreeFieldReaders.readTagItems(this, n);
    }

    @Override
    public final ImmutableList getUserList(int n) {
        return TreeFieldReaders.readUserItems(this, n);
    }

    @Override
    public final ImmutableList getEntryList(int n) {
        return TreeFieldReaders.readEntryItems(this, n);
    }

    @Override
    public final ImmutableList getEnumItems(Enum typeHint, int n) {
        // The enum and enum-list readers hand this node, the caller's enum and the key to the
        // second helper set, which does all the work.
        return ExceptionFactory2.getTypeModelList(this, typeHint, n);
    }

    @Override
    public final Enum getNullableEnum(Enum fallback, int n) {
        return ExceptionFactory2.getEnumI(this, fallback, n);
    }

    @Override
    public final Enum getEnumOrDefault(Enum fallback, int n) {
        return ExceptionFactory2.getEnumJ(this, fallback, n);
    }

    @Override
    public final String getStringValue8(int n) {
        return TreeFieldReaders.readStringValue(this, n);
    }

    @Override
    public final TreeNode getSubTree(int n) {
        return TreeFieldReaders.readSubTree(this, n);
    }

    @Override
    public final TreeNode getNestedTree(String path, int n) {
        // Neither path nor n is used: the tree is always built from a fresh updater over this
        // node's complete field map.
        return CommonHelpers.getTreeFromUpdater(createTreeUpdater());
    }

    @Override
    public final String getTypeName() {
        return "XDTBasketballGame";
    }

    @Override
    public final ImmutableList getEnumList(Enum fallback, List list) {
        return CommonHelpers.createImmutableList(this, fallback, list);
    }

    @Override
    public final ImmutableList getEnumArray(Enum fallback, int n) {
        return ExceptionFactory2.getTypeModelListAlt(this, fallback, n);
    }

    @Override
    public final Enum getEnumValue(Enum fallback, Enum other) {
        return ExceptionFactory2.getMergedEnum(fallback, other);
    }

    @Override
    public final TreeUpdaterJNI createTreeUpdater() {
        // Uses the same mapper output that toMap returns, so the updater and the map describe the
        // same fields.
        return ExceptionFactory2.buildTreeUpdater(this, BasketballGameMapper.toMap(this));
    }

    @Override
    public final TreeNode withFields(String p0, String p1, String p2, String p3, String p4, List p5, int p6) {
        // Returns this node itself, so none of the arguments change anything; withIndex and
        // withOffset do the same.
        return this;
    }

    @Override
    public final TreeNode withIndex(int n) {
        return this;
    }

    @Override
    public final TreeNode withOffset(int n) {
        return this;
    }

    @Override
    public final RecordSerializer newRecordSerializer() {
        // A new serializer wrapping this node is created on every call.
        return new RecordSerializer(this);
    }

    @Override
    public final Map toMap() {
        return BasketballGameMapper.toMap(this);
    }

    @Override
    public final Object getValue() {
        throw ExceptionFactory.createAndThrow();
    }
}
