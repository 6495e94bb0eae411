/*
 * Reads a record from a tree, caches its nested parts, and converts it into a
 * SuggestedUsersPayload. readFrom fills the caches in order: mapped media into items, the read
 * video into headerBadge, copied user trees into networkItems, read footer models into extraItems,
 * and the parsed user. getVideo and getFooterItems prefer those caches and fall back to the tree,
 * while getBadges, getItems and requireUser return only the caches. toModel uses each cache when
 * set and otherwise rebuilds the value from the tree with the same holder, without storing it.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoSuggestedUsersDesignConfig;
import com.dalnera.api.schemas.ImmutablePandoTextWithEntities;
import com.dalnera.api.schemas.SuggestedUsersDesignConfig;
import com.dalnera.api.schemas.SuggestedUsersDesignConfigImpl;
import com.dalnera.api.schemas.TextWithEntities;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SuggestedUserDict2 extends AbstractTreeNode implements ReelUserFactory {
	/**
	 * Video cached by readFrom after it has read itself; null before then or when the tree has no
	 * video, in which case getVideo reads the tree again.
	 */
	public PostPageSource headerBadge;
	/**
	 * Mapped media list set by readFrom and returned by getBadges; null until readFrom runs or
	 * when the list is absent.
	 */
	public List items;
	/**
	 * Result of copyItems stored by readFrom and returned by getItems; null before readFrom.
	 */
	public List networkItems;
	/**
	 * Footer models after readFrom has run on each; while null, getFooterItems returns the unread
	 * tree list instead.
	 */
	public List extraItems;
	/**
	 * User parsed by readFrom; requireUser throws while it is null.
	 */
	public User user;

	private final List copyItems(LinkedSetHolder holder) {
		// A null collection yields a null result rather than an empty list, and that null goes
		// straight into the payload in toModel.
		AbstractCollection<UserTreeData> collection = getTreeList(378965114, UserTreeData.class);
		ArrayList list;
		if (collection != null) {
			list = ListAllocator.withCapacityOf(collection);
			for (UserTreeData userTree : collection) {
				NullChecks.checkNotNullElement(userTree);
				HashUtils.addMappedItem(holder, userTree, list);
			}
		} else {
			list = null;
		}
		return list;
	}

	@Override
	public final TreeNode getFeedPage(String str, int i) {
		// Arguments are ignored; the node is rebuilt through a tree updater created from a default
		// analytics state.
		return HashUtils.getTreeFromUpdater(toTreeUpdater(HashUtils.createDefaultState()));
	}

	@Override
	public final ImmutableList createList(Enum type, List list) {
		return HashUtils.createImmutableList(this, type, list);
	}

	@Override
	public final Enum resolveEnum(Enum first, Enum second) {
		return ExceptionFactory2.getMergedEnum(first, second);
	}

	@Override
	public final SuggestedUserBuilder createBuilder() {
		return new SuggestedUserBuilder(this);
	}

	@Override
	public final String getTitle() {
		return this.getStringOrNull(-168253766);
	}

	@Override
	public final String getSubtitle() {
		return this.getStringOrNull(552573414);
	}

	@Override
	public final boolean getUnsupportedBoolean(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final ImmutableList getUnsupportedList(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final double getUnsupportedDouble(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final int getUnsupportedInt(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final long getUnsupportedLong(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final LayoutModel getLayout() {
		// Returns null when the layout is absent; toModel then passes a null layout snapshot.
		return (LayoutModel) getTreeOrNull(-1183438890, LayoutModelImpl.class);
	}

	@Override
	public final Object getValueAt(int i) {
		return MediaFieldHelper.getFieldValue(this, i);
	}

	@Override
	public final Boolean isPromoted() {
		return getOptionalBooleanValueByHashCode(1601672934);
	}

	@Override
	public final Boolean isSponsored() {
		return getOptionalBooleanValueByHashCode(-1011195986);
	}

	@Override
	public final String getDescription() {
		return this.getStringOrNull(3226745);
	}

	@Override
	public final List getUserList() {
		return getOptionalStringListByHashCode(2040312680);
	}

	@Override
	public final Integer getUserCount() {
		return getOptionalIntValueByHashCode(-9393932);
	}

	@Override
	public final List getSections() {
		return getList(2140775389);
	}

	@Override
	public final List getBadges() {
		return this.items;
	}

	@Override
	public final Boolean getOptionalBoolean(int i) {
		return FieldAccessor.getBooleanObject(this, i);
	}

	@Override
	public final ImmutableList getOptionalStringList(int i) {
		return FieldAccessor.getStringList(this, i);
	}

	@Override
	public final ImmutableList getEnumList(Enum type, int i) {
		return ExceptionFactory2.getTypeModelList(this, type, i);
	}

	@Override
	public final ImmutableList getOptionalList0(int i) {
		return FieldAccessor.getList0(this, i);
	}

	@Override
	public final ImmutableList getOptionalList1(int i) {
		return FieldAccessor.getList1(this, i);
	}

	@Override
	public final ImmutableList getOptionalList2(int i) {
		return FieldAccessor.getList2(this, i);
	}

	@Override
	public final ImmutableList getOptionalList3(int i) {
		return FieldAccessor.getList3(this, i);
	}

	@Override
	public final Double getOptionalDouble(int i) {
		return FieldAccessor.getDoubleObject(this, i);
	}

	@Override
	public final Enum getOptionalEnum(Enum type, int i) {
		return ExceptionFactory2.getEnumI(this, type, i);
	}

	@Override
	public final Integer getOptionalInt(int i) {
		return FieldAccessor.getIntObject(this, i);
	}

	@Override
	public final String getOptionalString(int i) {
		return FieldAccessor.getString(this, i);
	}

	@Override
	public final Long getOptionalLong(int i) {
		return FieldAccessor.getLongObject(this, i);
	}

	@Override
	public final TreeNode getOptionalObject(int i) {
		return FieldAccessor.getNode(this, i);
	}

	@Override
	public final PostPageSource getVideo() {
		PostPageSource postPageSource = this.headerBadge;
		// Prefers the cached video, so after readFrom callers get the instance that was already
		// read; before that they get the unread tree node.
		return postPageSource == null ? (PostPageSource) getTreeOrNull(700235949, PostPageSourceImpl.class) : postPageSource;
	}

	@Override
	public final boolean hasValue(int i) {
		return FieldAccessor.hasField(this, i);
	}

	@Override
	public final ImmutableList getUnsupportedList2(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final ImmutableList getNodeList(int i) {
		return FieldAccessor.getNodes(this, i);
	}

	@Override
	public final ImmutableList getEnumNodeList(Enum type, int i) {
		return ExceptionFactory2.getTypeModelListAlt(this, type, i);
	}

	@Override
	public final ImmutableList getNodeListB(int i) {
		return FieldAccessor.getNodesB(this, i);
	}

	@Override
	public final ImmutableList getNodeListC(int i) {
		return FieldAccessor.getNodesC(this, i);
	}

	@Override
	public final ImmutableList getNodeListD(int i) {
		return FieldAccessor.getNodesD(this, i);
	}

	@Override
	public final double getDoubleAt(int i) {
		return FieldAccessor.getDouble(this, i);
	}

	@Override
	public final Enum getEnumAt(Enum type, int i) {
		return ExceptionFactory2.getEnumJ(this, type, i);
	}

	@Override
	public final int getIntAt(int i) {
		return FieldAccessor.getInt(this, i);
	}

	@Override
	public final String getStringAt(int i) {
		return FieldAccessor.getStringField(this, i);
	}

	@Override
	public final long getLongAt(int i) {
		return FieldAccessor.getLong(this, i);
	}

	@Override
	public final TreeNode getObjectAt(int i) {
		return FieldAccessor.getRecord(this, i);
	}

	@Override
	public final Double getScore() {
		return getOptionalDoubleValueByHashCode(109264530);
	}

	@Override
	public final String getTrackingToken() {
		// Read with getStringOrEmpty, unlike the title and link which use getStringOrNull; toModel
		// reads the algorithm the same way.
		return this.getStringOrEmpty(-823445795);
	}

	@Override
	public final List getItems() {
		return this.networkItems;
	}

	@Override
	public final CarouselData getCarousel() {
		return (CarouselData) mapStringOrNull(822511203, ExceptionFactory2.newSizedHolder(232));
	}

	@Override
	public final TextWithEntitiesIntf getHeaderText() {
		return (TextWithEntitiesIntf) getTreeOrNull(-324052173, ImmutablePandoTextWithEntities.class);
	}

	@Override
	public final SuggestedUsersDesignConfig getDesignConfig() {
		return (SuggestedUsersDesignConfig) getTreeOrNull(-6330416, ImmutablePandoSuggestedUsersDesignConfig.class);
	}

	@Override
	public final List getFooterItems() {
		List list = this.extraItems;
		// Once readFrom has stored extraItems this returns those already-read models; before that
		// it returns the tree list, whose models have not been read.
		return list == null ? getTreeList(-1337936983, ThreadModel3.class) : list;
	}

	@Override
	public final List getActions() {
		return getOptionalStringListByHashCode(760022103);
	}

	@Override
	public final TextWithEntitiesIntf getFooterText() {
		return (TextWithEntitiesIntf) getTreeOrNull(110371416, ImmutablePandoTextWithEntities.class);
	}

	@Override
	public final String getLink() {
		return this.getStringOrNull(432433649);
	}

	@Override
	public final User requireUser() {
		User user = this.user;
		if (user != null) {
			return user;
		}
		// Throws instead of parsing on demand, so readFrom must have run; toModel, by contrast,
		// parses the user itself when this cache is empty.
		throw new UnsupportedOperationException(StringPool.lookupString(273));
	}

	@Override
	public final String getImageUrl() {
		return this.getFallbackString(3601339);
	}

	@Override
	public final Double getRatio() {
		return getOptionalDoubleValueByHashCode(111972721);
	}

	@Override
	public final boolean getUnsupportedFlag(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final boolean isSameNode(TreeNode treeNode) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final Boolean isEnabled() {
		return getOptionalBooleanValueByHashCode(91445688);
	}

	@Override
	public final void readFrom(LinkedSetHolder holder) {
		// Runs before any field is assigned, so if this check throws, all five caches keep their
		// earlier values.
		NullChecks.checkNotNull(holder);
		AbstractCollection<MediaTreeModel> collection = getTreeList(-3896982, MediaTreeModel.class);
		ArrayList arrayList;
		if (collection != null) {
			arrayList = ListAllocator.withCapacityOf(collection);
			Iterator iterator = collection.iterator();
			while (iterator.hasNext()) {
				// The loop never calls next() itself; it ends only because addNextMappedItem
				// advances the iterator.
				HashUtils.addNextMappedItem(holder, arrayList, iterator);
			}
		} else {
			arrayList = null;
		}
		this.items = arrayList;
		// getVideo is called before headerBadge is assigned, so a second readFrom reuses and
		// rereads the cached video instead of fetching it from the tree.
		PostPageSource video = getVideo();
		ArrayList footerList = null;
		if (video != null) {
			video.readFrom(holder);
		} else {
			video = null;
		}
		this.headerBadge = video;
		// networkItems gets a newly copied list on every readFrom, replacing any earlier one.
		this.networkItems = copyItems(holder);
		// Like the video, this returns extraItems when already set, so repeated calls reread the
		// cached models; each model is read with the holder before it is added.
		List footerItems = getFooterItems();
		if (footerItems != null) {
			footerList = ListAllocator.withCapacityOf(footerItems);
			for (ParsableModel model : (List<ParsableModel>) footerItems) {
				model.readFrom(holder);
				footerList.add(model);
			}
		}
		this.extraItems = footerList;
		// The user tree is fetched with getTree rather than getTreeOrNull and passed to
		// NullChecks.checkValidIndex before parsing, so user is assigned only after that check and
		// the parse both succeed.
		UserTreeData userTree = (UserTreeData) getTree(3599307, UserTreeData.class);
		NullChecks.checkValidIndex(userTree, 0);
		this.user = UserFactory.getOrParseUser(holder, userTree);
	}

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
	public final Map getValueMap(AnalyticsSession analyticsSession) {
		return MediaFieldHelper.toFieldMap(analyticsSession, this);
	}

	@Override
	public final Object toModel(LinkedSetHolder holder) {
		PreviewMediaSnapshot layoutSnapshot;
		NuxMediaResponse videoModel;
		// Fields are read by key directly rather than through getTitle and the other getters,
		// using the same keys, so a key change must be made in both places.
		NullChecks.checkNotNull(holder);
		String algorithm = this.getStringOrEmpty(225490031);
		String title = this.getStringOrNull(-168253766);
		String subtitle = this.getStringOrNull(552573414);
		PreviewMediaHolder layout = getLayout();
		if (layout == null) {
			layoutSnapshot = null;
		} else {
			// Nested holders are converted with toDictEntry and cast to the payload's types; an
			// absent part stays null.
			layoutSnapshot = (PreviewMediaSnapshot) layout.toDictEntry();
		}
		Boolean promoted = getOptionalBooleanValueByHashCode(1601672934);
		Boolean sponsored = getOptionalBooleanValueByHashCode(-1011195986);
		String description = this.getStringOrNull(3226745);
		Boolean enabled = getOptionalBooleanValueByHashCode(91445688);
		ImmutableList userList = getOptionalStringListByHashCode(2040312680);
		Integer userCount = getOptionalIntValueByHashCode(-9393932);
		List list = getList(2140775389);
		List list2 = this.items;
		// Uses the cached items when readFrom has run; otherwise maps the tree list with this
		// holder into a local list that is not stored back into items.
		if (list2 == null) {
			AbstractCollection<MediaTreeModel> collection = getTreeList(-3896982, MediaTreeModel.class);
			if (collection != null) {
				ArrayList mappedItems = ListAllocator.withCapacityOf(collection);
				list2 = mappedItems;
				Iterator iterator = collection.iterator();
				while (iterator.hasNext()) {
					HashUtils.addNextMappedItem(holder, mappedItems, iterator);
				}
			} else {
				list2 = null;
			}
		}
		PostPageSource video = getVideo();
		if (video == null) {
			videoModel = null;
		} else {
			// The video is converted with toModel, using the cached, already-read instance when
			// readFrom has run.
			videoModel = (NuxMediaResponse) video.toModel(holder);
		}
		Double score = getOptionalDoubleValueByHashCode(109264530);
		String trackingToken = this.getStringOrEmpty(-823445795);
		List list3 = this.networkItems;
		if (list3 == null) {
			// Same fallback as items: a new copy when networkItems is null, and it is not stored.
			list3 = copyItems(holder);
		}
		CarouselData carousel = getCarousel();
		PreviewMediaHolder headerText = getHeaderText();
		TextWithEntities footerEntities = null;
		TextWithEntities headerEntities = null;
		if (headerText != null) {
			headerEntities = (TextWithEntities) headerText.toDictEntry();
		}
		PreviewMediaHolder designConfig = getDesignConfig();
		SuggestedUsersDesignConfigImpl suggestedUsersDesignConfigImpl = null;
		if (designConfig != null) {
			suggestedUsersDesignConfigImpl = (SuggestedUsersDesignConfigImpl) designConfig.toDictEntry();
		}
		// getFooterItems gives the read cache or the raw tree list; either way each model is
		// converted with toModel and the holder.
		List list4 = getFooterItems();
		ArrayList footerModels;
		if (list4 != null) {
			footerModels = ListAllocator.withCapacityOf(list4);
			for (ParsableModel model : (List<ParsableModel>) list4) {
				footerModels.add(model.toModel(holder));
			}
		} else {
			footerModels = null;
		}
		ImmutableList actions = getOptionalStringListByHashCode(760022103);
		PreviewMediaHolder footerText = getFooterText();
		if (footerText != null) {
			footerEntities = (TextWithEntities) footerText.toDictEntry();
		}
		String link = this.getStringOrNull(432433649);
		User user2 = this.user;
		// Parses the user itself when the cache is empty, instead of throwing as requireUser does,
		// using the same check as readFrom.
		if (user2 == null) {
			UserTreeData userTree = (UserTreeData) getTree(3599307, UserTreeData.class);
			NullChecks.checkValidIndex(userTree, 0);
			user2 = UserFactory.getOrParseUser(holder, userTree);
		}
		String imageUrl = this.getFallbackString(3601339);
		Double ratio = getOptionalDoubleValueByHashCode(111972721);
		// Arguments are positional and several share a type, seven Strings, three Booleans and two
		// Doubles, so a swapped pair would still compile and silently mix fields.
		SuggestedUsersPayload suggestedUsersPayload = new SuggestedUsersPayload(carousel, videoModel, layoutSnapshot, suggestedUsersDesignConfigImpl, headerEntities, footerEntities, user2, promoted, sponsored, enabled, score, ratio, userCount, algorithm, title, subtitle, description, trackingToken, link, imageUrl, userList, list, list2, list3, footerModels, actions);
		return suggestedUsersPayload;
	}

	@Override
	public final Object getUnsupportedVisit(ModelRequest modelRequest) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final TreeUpdaterJNI toTreeUpdater(AnalyticsSession analyticsSession) {
		NullChecks.checkNotNull(analyticsSession);
		TreeUpdaterCompanion companion = TreeUpdaterJNI.Companion;
		// The session is checked first, then MediaFieldHelper builds the same field map
		// getValueMap returns and createTreeUpdater wraps it with this node.
		return ExceptionFactory2.createTreeUpdater(this, MediaFieldHelper.toFieldMap(analyticsSession, this));
	}

	@Override
	public final String getAlgorithm() {
		return this.getStringOrEmpty(225490031);
	}

	@Override
	public final String getTypeName() {
		return "XDTSuggestedUserDict";
	}
}
