/*
 * Wraps a cached tree node for a thread item and turns it into a ThreadItem3 value in toModel.
 * Scalar getters read fields by fixed hash keys from the underlying tree, while the media, item
 * list, user and collaborator list are cached in public fields once bind resolves them against a
 * ParseContext. toModel reuses those cached values when present and otherwise resolves them on the
 * spot the same way, so it works whether or not bind ran first. Index-based readers delegate to
 * TreeFieldReaders, CommonUtils or ThreadReplyMapper, and several end in throw
 * ExceptionFactory.createAndThrow(). toUpdater and getNestedTree rebuild a tree from the map that
 * ThreadReplyMapper.toMap produces.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoTextAppInlineExpansionInfo;
import com.dalnera.api.schemas.TextAppInlineExpansionInfo;
import com.dalnera.api.schemas.TextAppInlineExpansionInfoImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tree model for an item carrying a post. The post, item list, user and collaborator list are
 * resolved against the store in {@link #bind}; {@link #getMedia} throws until that has run.
 */
public final class MediaPostModel extends CachedTreeJNI implements InlineExpansionInfo {

    /**
     * Null until bind runs, and left null by bind when getCollaborators yields null; while null,
     * getCollaborators reads the list from the tree instead.
     */
    public List collaborators;

    /**
     * Set by bind to a new list built from the user tree list, after CommonHelpers.addMappedItem
     * has been called for each element; getItems returns EmptyList2.INSTANCE while this is null.
     */
    public List items;

    /**
     * Filled by bind from GraphHelper.bindMedia; toModel falls back to that same call when this is
     * still null instead of throwing.
     */
    public Media media;

    /**
     * Set by bind through ViewFinder.bindUser; getUser returns it as is, so it is null until bind
     * has run.
     */
    public User user;

    /**
     * Both arguments play no part: a fresh default analytics session drives toUpdater, and the
     * tree that updater yields is returned.
     */
    @Override
    public final TreeNode getNestedTree(String str, int i) {
	AnalyticsSession analyticsSession = CommonHelpers.createDefaultState();
	return CommonHelpers.getTreeFromUpdater(toUpdater(analyticsSession));
	  }

    @Override
    public final ImmutableList getImmutableList(Enum enumValue, List list) {
	return CommonHelpers.createImmutableList(this, enumValue, list);
	  }

    @Override
    public final Enum getEnumValue(Enum enumValue, Enum newEnumValue) {
	return CommonUtils.getMergedEnum(enumValue, newEnumValue);
	  }

    @Override
    public final MediaPostModelBuilder toBuilder() {
	return new MediaPostModelBuilder(this);
        }

    /**
     * Reads a primitive boolean at a fixed hash key; toModel reads the same key directly rather
     * than calling this getter.
     */
    @Override
    public final boolean isClientPending() {
	return getBooleanValueByHashCode(2027126595);
	  }

    /**
     * This and the other index-based getters whose body is throw ExceptionFactory.createAndThrow()
     * never return normally for this type.
     */
    @Override
    public final boolean getFlag(int i) {
	throw ExceptionFactory.createAndThrow();
	  }

    @Override
    public final ImmutableList getItemList(int i) {
	throw ExceptionFactory.createAndThrow();
	  }

    @Override
    public final double getDouble(int i) {
	throw ExceptionFactory.createAndThrow();
	  }

    @Override
    public final int getInteger(int i) {
	throw ExceptionFactory.createAndThrow();
	  }

    @Override
    public final long getLong8(int i) {
	throw ExceptionFactory.createAndThrow();
	  }

    @Override
    public final String getThreadItemId() {
	return getStringOrNull(-384545304);
	  }

    /**
     * Index lookups are resolved by ThreadReplyMapper, the same helper that builds this node's map
     * for toMap and toUpdater.
     */
    @Override
    public final Object getObject(int i) {
	return ThreadReplyMapper.getFieldValue(this, i);
	  }

    /**
     * Yields null when the subtree is absent; toModel then passes null instead of converting it
     * with toValue.
     */
    @Override
    public final TextAppInlineExpansionInfo getInlineExpansionInfo() {
	return (TextAppInlineExpansionInfo) getTreeOrNull(-1495492972, ImmutablePandoTextAppInlineExpansionInfo.class);
	  }

    @Override
    public final ListModel getListModel() {
	return (ListModel) getTypedTreeAlt(-1796050779, CommonUtils.newSizedHolder(255));
	  }

    @Override
    public final Boolean getNullableBoolean(int i) {
	return TreeFieldReaders.readNullableBoolean(this, i);
	  }

    @Override
    public final ImmutableList getStringItems(int i) {
	return TreeFieldReaders.readStringItems(this, i);
	  }

    @Override
    public final ImmutableList getEnumItems(Enum enumValue, int i) {
	return CommonUtils.getTypeModelList(this, enumValue, i);
	  }

    @Override
    public final ImmutableList getTagList(int i) {
	return TreeFieldReaders.readTagList(this, i);
	  }

    @Override
    public final ImmutableList getBadgeList(int i) {
	return TreeFieldReaders.readBadgeList(this, i);
	  }

    @Override
    public final ImmutableList getLinkList(int i) {
	return TreeFieldReaders.readLinkList(this, i);
	  }

    @Override
    public final ImmutableList getMediaList(int i) {
	return TreeFieldReaders.readMediaList(this, i);
	  }

    @Override
    public final Double getNullableDouble(int i) {
	return TreeFieldReaders.readNullableDouble(this, i);
	  }

    @Override
    public final Enum getNullableEnum(Enum enumValue, int i) {
	return CommonUtils.readNullableEnum(this, enumValue, i);
        }

    @Override
    public final Integer getNullableInteger(int i) {
	return TreeFieldReaders.readNullableInteger(this, i);
    }

    @Override
    public final String getNullableString(int i) {
	return TreeFieldReaders.readNullableString(this, i);
	  }

    @Override
    public final Long getNullableLong(int i) {
	return TreeFieldReaders.readNullableLong(this, i);
	  }

    @Override
    public final TreeNode getSubTree(int i) {
	return TreeFieldReaders.readSubTree(this, i);
	  }

    @Override
    public final ThreadItemState getThreadItemState() {
	return (ThreadItemState) getTypedTree(-1465280899, CommonUtils.newSizedHolder(256));
	  }

    /**
     * Reads only the cached field and never the tree, unlike toModel, which resolves the media
     * itself when the field is null.
     */
    @Override
    public final Media getMedia() {
	Media media = this.media;
	if (media == null) {
	    throw new UnsupportedOperationException("Please call reconciledWithStore() first to access the 'post' field.");
	}
	return media;
	  }

    /**
     * Never returns null: before bind it gives EmptyList2.INSTANCE rather than the tree's list, so
     * callers see no items until bind has run.
     */
    @Override
    public final List getItems() {
	List list = this.items;
	return list == null ? EmptyList2.INSTANCE : list;
	  }

    /**
     * Unlike getMedia, this returns null rather than throwing when bind has not yet set the user.
     */
    @Override
    public final User getUser() {
	return this.user;
	  }

    @Override
    public final boolean getBooleanFlag(int i) {
	return TreeFieldReaders.readBooleanFlag(this, i);
	  }

    @Override
    public final ImmutableList getRawList(int i) {
	throw ExceptionFactory.createAndThrow();
	  }

    @Override
    public final ImmutableList getUserList(int i) {
	return TreeFieldReaders.readUserList(this, i);
	  }

    @Override
    public final ImmutableList getEnumArray(Enum enumValue, int i) {
	return CommonUtils.getTypeModelListAlt(this, enumValue, i);
	  }

    @Override
    public final ImmutableList getCommentList(int i) {
	return TreeFieldReaders.readCommentList(this, i);
	  }

    @Override
    public final ImmutableList getActionList(int i) {
	return TreeFieldReaders.readActionList(this, i);
	  }

    @Override
    public final ImmutableList getFooterList(int i) {
	return TreeFieldReaders.readFooterList(this, i);
	  }

    @Override
    public final double getPrimitiveDouble(int i) {
	return TreeFieldReaders.readPrimitiveDouble(this, i);
	  }

    @Override
    public final Enum getEnumOrDefault(Enum enumValue, int i) {
	return CommonUtils.readEnumOrDefault(this, enumValue, i);
	  }

    @Override
    public final int getPrimitiveInt(int i) {
	return TreeFieldReaders.readPrimitiveInt(this, i);
	  }

    @Override
    public final String getStringValue8(int i) {
	return TreeFieldReaders.readStringValue(this, i);
	  }

    @Override
    public final long getPrimitiveLong(int i) {
	return TreeFieldReaders.readPrimitiveLong(this, i);
	  }

    @Override
    public final TreeNode getTreeValue(int i) {
	return TreeFieldReaders.readTreeValue(this, i);
	  }

    /**
     * Boxed result, so it may be null, unlike the primitive isClientPending and isRemoteSource;
     * isFailed, isSeen and isSent read the same way.
     */
    @Override
    public final Boolean isDelivered() {
	return getOptionalBooleanValueByHashCode(-422474825);
	  }

    @Override
    public final boolean isRemoteSource() {
	return getBooleanValueByHashCode(226389283);
	  }

    @Override
    public final Boolean isFailed() {
	return getOptionalBooleanValueByHashCode(-1248511127);
	  }

    /**
     * Returns the cached list once bind has stored one; otherwise reads SocialContextInfo entries
     * from the tree on each call, which is also where bind and toModel start.
     */
    @Override
    public final List getCollaborators() {
	List list = this.collaborators;
	return list == null ? getTreeList(-823445795, SocialContextInfo.class) : list;
	  }

    @Override
    public final ThreadItemType getThreadItemType() {
	return (ThreadItemType) getTypedTreeAlt(-1594342159, CommonUtils.newSizedHolder(257));
	  }

    @Override
    public final String getClientContext() {
        return getStringOrNull(775319697);
    }

    @Override
    public final boolean isEnabled(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Boolean isSeen() {
	return getOptionalBooleanValueByHashCode(-1715780218);
	  }

    @Override
    public final boolean isSameTree(TreeNode pandoTree) {
	throw ExceptionFactory.createAndThrow();
	  }

    @Override
    public final Boolean isSent() {
	return getOptionalBooleanValueByHashCode(-716319376);
	  }

    /**
     * Each step assigns its field unconditionally, so calling bind again recomputes and overwrites
     * all four cached values.
     */
    @Override
    public final void bind(ParseContext parseContext) {
	// The context is checked before any cached field is assigned.
	Preconditions2.checkNotNull(parseContext);
	this.media = GraphHelper.bindMedia(parseContext, this, 3446944);
	// The OrEmpty read lets the loop below run zero times when the tree has no items, so items
	// still ends up as a list rather than null.
	List<UserTreeModel> treeList = getTreeListOrEmpty(1759540429, UserTreeModel.class);
	// The new list is built before the loop and handed to addMappedItem on each pass, while the
	// loop itself walks treeList.
	ArrayList newArrayList = CollectionUtils.newArrayList(treeList);
	for (UserTreeModel userTreeModel : treeList) {
	    CommonHelpers.addMappedItem(parseContext, userTreeModel, newArrayList);
	}
	this.items = newArrayList;
	this.user = ViewFinder.bindUser(parseContext, this, 1192612026);
	ArrayList arrayList = null;
	// Read through the getter, which falls back to the tree while the field is null; on a second
	// bind the already bound list is the source.
	List<SocialContextInfo> collaborators2 = getCollaborators();
	// A null source leaves collaborators null rather than an empty list.
	if (collaborators2 != null) {
	    ArrayList newArrayList2 = CollectionUtils.newArrayList(collaborators2);
	    Iterator it = collaborators2.iterator();
	    // The loop calls next() nowhere itself, so it relies on bindNextItem to advance the
	    // iterator on each pass.
	    while (it.hasNext()) {
		LiveTreeNode.bindNextItem(parseContext, newArrayList2, it);
	    }
	    arrayList = newArrayList2;
	}
	this.collaborators = arrayList;
	  }

    /**
     * Returns this unchanged and ignores every argument; withIndex and withOffset below do the
     * same.
     */
    @Override
    public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
	return this;
	  }

    @Override
    public final TreeNode withIndex(int i) {
	return this;
	  }

    @Override
    public final TreeNode withOffset(int i) {
	return this;
	  }

    @Override
    public final Map toMap(AnalyticsSession analyticsSession) {
	return ThreadReplyMapper.toMap(analyticsSession, this);
	  }

    /**
     * Takes media, items, user and collaborators from the fields bind filled or, when a field is
     * null, resolves that value now without storing it back.
     */
    @Override
    public final Object toModel(ParseContext parseContext) {
	Preconditions2.checkNotNull(parseContext);
	// Reads the same keys as isClientPending and getThreadItemId directly rather than through
	// those getters.
	boolean booleanValueByHashCode = getBooleanValueByHashCode(2027126595);
	String stringOrNull = getStringOrNull(-384545304);
	ActionHolder actionHolder = getInlineExpansionInfo();
	// A missing expansion subtree yields null; otherwise the toValue result is cast to the
	// concrete Impl type.
	TextAppInlineExpansionInfoImpl text_app_inline_expansion_info = actionHolder != null ? (TextAppInlineExpansionInfoImpl) actionHolder.toValue() : null;
	Boolean optionalBooleanValueByHashCode = getOptionalBooleanValueByHashCode(-1715780218);
	Boolean optionalBooleanValueByHashCode2 = getOptionalBooleanValueByHashCode(-716319376);
	ListModel listModel = getListModel();
	ThreadItemState threadItemState = getThreadItemState();
	// Each of the next three blocks repeats bind's work only for a field still null and keeps the
	// result local, so toModel assigns no field.
	Media media2 = this.media;
	if (media2 == null) {
	    media2 = GraphHelper.bindMedia(parseContext, this, 3446944);
	}
	List list = this.items;
	if (list == null) {
	    List<UserTreeModel> treeList = getTreeListOrEmpty(1759540429, UserTreeModel.class);
	    ArrayList newArrayList = CollectionUtils.newArrayList(treeList);
	    for (UserTreeModel userTreeModel : treeList) {
		CommonHelpers.addMappedItem(parseContext, userTreeModel, newArrayList);
	    }
	    list = newArrayList;
	}
	User user2 = this.user;
	if (user2 == null) {
	    user2 = GraphHelper.bindUser(parseContext, this, 1192612026);
	}
	Boolean optionalBooleanValueByHashCode3 = getOptionalBooleanValueByHashCode(-422474825);
	boolean booleanValueByHashCode2 = getBooleanValueByHashCode(226389283);
	Boolean optionalBooleanValueByHashCode4 = getOptionalBooleanValueByHashCode(-1248511127);
	// As in bind, a null list from getCollaborators becomes a null collaborators argument, not an
	// empty list.
	List collaborators2 = getCollaborators();
	ArrayList arrayList = null;
	if (collaborators2 != null) {
	    ArrayList newArrayList2 = CollectionUtils.newArrayList(collaborators2);
	    Iterator it = collaborators2.iterator();
	    while (it.hasNext()) {
		GraphHelper.bindNextItem(parseContext, newArrayList2, it);
	    }
	    arrayList = newArrayList2;
	}
	// Argument order: list model, state, type, expansion info, media, user, then the seen, sent,
	// delivered and failed values, thread item id, client context, items, collaborators, and the
	// client-pending and remote-source flags.
	return new ThreadItem3(
		listModel,
		threadItemState,
		getThreadItemType(),
		text_app_inline_expansion_info,
		media2,
		user2,
		optionalBooleanValueByHashCode,
		optionalBooleanValueByHashCode2,
		optionalBooleanValueByHashCode3,
		optionalBooleanValueByHashCode4,
		stringOrNull,
		getClientContext(),
		list,
		arrayList,
		booleanValueByHashCode,
		booleanValueByHashCode2
	);
	}

    @Override
    public final Object visit(ArgModel argModel) {
	throw ExceptionFactory.createAndThrow();
	  }

    /**
     * Checks the session first, then builds the updater from the same ThreadReplyMapper map that
     * toMap returns.
     */
    @Override
    public final TreeUpdaterJNI toUpdater(AnalyticsSession analyticsSession) {
	Preconditions2.checkNotNull(analyticsSession);
	TreeUpdaterCompanion treeUpdaterJNI = TreeUpdaterJNI.Companion;
	return CommonUtils.createTreeUpdater(this, ThreadReplyMapper.toMap(analyticsSession, this));
	  }

    @Override
    public final String getTypeName() {
	return StringTable10.lookupString(868);
	  }

}
