/*
 * Tree node that exposes a social-context subtree and a list field, read by integer key.
 * getSocialContextItem returns the item saved in delegate when present and otherwise reads the
 * subtree from the tree. bind, through updateFromSource, fetches that item, binds it to the parse
 * context and saves it, so later reads reuse it. toUpdater, toMap and getNestedTree build one
 * field map from an analytics session and this node. Generic typed reads go to shared reader
 * helpers, while several plain accessors, toModel and visit never return normally.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class LazyDelegate extends AbstractTreeNode implements SocialContextProvider {
    /**
     * Filled by updateFromSource; null means the next getSocialContextItem call reads the subtree
     * from the tree.
     */
    public SocialContextItem delegate;

    @Override
    public final boolean getFlag(int n) {
        // Always ends in the factory's exception; getDouble, getInteger, getLong8, getItemList,
        // isEnabled, getRawList, isSameTree, toModel and visit have the same body.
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
        // Object lookup by key goes to the helper that also builds this node's field map.
        return LazyDelegateHelper.getField(this, n);
    }

    @Override
    public final List getListItems() {
        // Reads the list under one fixed key through the base-class list lookup.
        return getList(-788151224);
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
        // This reader and the following ones through getSubTree forward this node and the caller's
        // key to the shared helpers with no logic of their own.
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
        // The enum readers pass the caller's enum and key to the second helper set, which does the
        // conversion.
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
        // path and n are ignored; the tree comes from an updater built with a default session
        // state.
        return CommonHelpers.getTreeFromUpdater(toUpdater(CommonHelpers.createDefaultState()));
    }

    @Override
    public final String getTypeName() {
        // The type name is looked up by index in a shared string table.
        return StringTable3.lookupString(1499);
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
    public final TreeUpdaterJNI toUpdater(AnalyticsSession state) {
        // A null state is rejected here, before the field map is built; toMap passes its state on
        // without this check.
        Preconditions2.checkNotNull(state);
        Map field_map = LazyDelegateHelper.toFieldMap(state, this);
        return ExceptionFactory2.buildTreeUpdater(this, field_map);
    }

    @Override
    public final TreeNode withFields(String p0, String p1, String p2, String p3, String p4, List p5, int p6) {
        // Returns this node unchanged; withIndex and withOffset do the same.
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
    public final void bind(ParseContext parseContext) {
        // All binding work lives in updateFromSource, which its annotation keeps out of line.
        updateFromSource(parseContext);
    }

    @Override
    public final LazyDelegateSerializer newLazyDelegateSerializer() {
        // A new serializer over this node on every call.
        return new LazyDelegateSerializer(this);
    }

    @Override
    public final SocialContextItem getSocialContextItem() {
        Object obj = delegate;
        if (obj == null) {
            // Cache miss: reads the subtree under a fixed key as the info class; updateFromSource
            // handles a null result.
            return (SocialContextItem) getTreeOrNull(-1489053500, SocialContextInfo.class);
        }
        return (SocialContextItem) obj;
    }

    @Override
    public final Map toMap(AnalyticsSession state) {
        return LazyDelegateHelper.toFieldMap(state, this);
    }

    @Override
    public final Object toModel(ParseContext parseContext) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object visit(ModelRequest context) {
        throw ExceptionFactory.createAndThrow();
    }

    @NeverInline
    public final void updateFromSource(ParseContext parseContext) {
        // The parse context is checked first, even when no subtree exists.
        Preconditions2.checkNotNull(parseContext);
        SocialContextItem socialContext = getSocialContextItem();
        if (socialContext != null) {
            // Binding happens before the item is stored, so the saved delegate is the bound
            // instance.
            socialContext.bind(parseContext);
        } else {
            socialContext = null;
        }
        // Stores null when the subtree is absent, which keeps the getter falling back to the tree
        // on later calls.
        delegate = socialContext;
    }
}
