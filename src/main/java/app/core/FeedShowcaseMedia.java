/*
 * Wraps a tree-backed record and exposes its fields through typed accessors, most of which pass
 * the node and an index to FieldAccessor, ExceptionFactory2 or ProductTagMapper. The only state
 * kept on the object is items, which readFrom fills by mapping each child of one tree list through
 * the supplied holder; the other lists are read from the tree on every call. Several interface
 * accessors throw through ThrowHelper, and the with* methods return the node itself. getFeedPage
 * and toTreeUpdater both turn the ProductTagMapper field map into a TreeUpdaterJNI, so a change to
 * that mapper changes the updater and getValueMap together.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FeedShowcaseMedia extends AbstractTreeNode implements FeedShowcaseMediaIntf {
	/**
	 * Mapped media list cached by readItems; it stays null until readFrom runs and also when the
	 * tree holds no list under the key, and getMediaItems returns it without touching the tree.
	 */
	public List items;

	public final void readItems(LinkedSetHolder holder) {
		NullChecks.checkNotNull(holder);
		// getTreeList may return null for a missing list; that case is kept as a null field rather
		// than turned into an empty list, so absent and empty stay distinguishable.
		AbstractCollection<MediaTreeModel> collection = getTreeList(1376807024, MediaTreeModel.class);
		ArrayList arrayList;
		if (collection != null) {
			// Sized from the source collection, so a list of, say, 12 children is allocated once
			// with room for all 12 mapped items.
			arrayList = ListAllocator.withCapacityOf(collection);
			Iterator iterator = collection.iterator();
			while (iterator.hasNext()) {
				// The loop never calls next() itself; it ends only because addNextMappedItem
				// advances the iterator, so a helper that skipped the advance would loop forever.
				HashUtils.addNextMappedItem(holder, arrayList, iterator);
			}
		} else {
			arrayList = null;
		}
		// Assigned only after the whole loop, so an exception while mapping leaves the earlier
		// value of items in place.
		this.items = arrayList;
	}

	@Override
	public final TreeNode getFeedPage(String str, int i) {
		// Both arguments are ignored: the result always comes from a round trip through a tree
		// updater built with a default analytics state.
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
	public final MediaListSnapshot createMediaListSnapshot() {
		return new MediaListSnapshot(this);
	}

	@Override
	public final boolean getUnsupportedBoolean(int i) {
		// Throws on every call; generic readers must use the typed getters such as getDoubleAt or
		// getOptionalDouble for this node.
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
	public final Object getValueAt(int i) {
		return ProductTagMapper.getProductTagField(this, i);
	}

	@Override
	public final List getLinkTrees() {
		// Read from the tree on each call and not cached, unlike getMediaItems.
		return getTreeList(-1442782083, LinkTreeModel.class);
	}

	@Override
	public final String getStringValue() {
		return this.getSummary2();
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
	public final List getMediaItems() {
		return this.items;
	}

	@Override
	public final List getHeaders() {
		return getTreeList(1380866040, HeaderTreeModel.class);
	}

	@Override
	public final List getLinkContainers() {
		return getTreeList(-1196402883, XDTAndroidLinkContainer.class);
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
	public final boolean getUnsupportedFlag(int i) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final boolean isSameNode(TreeNode treeNode) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final void readFrom(LinkedSetHolder holder) {
		// This is the only path that fills items; until it runs with a holder, getMediaItems
		// returns null.
		readItems(holder);
	}

	@Override
	public final TreeNode withFields(String str, String str2, String str3, String str4, String str5, List list, int i) {
		// Returns the same node unchanged and ignores every argument; no copy is made.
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
		return ProductTagMapper.toProductTagMap(analyticsSession, this);
	}

	@Override
	public final Object toModel(LinkedSetHolder holder) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final Object getUnsupportedVisit(ModelRequest modelRequest) {
		throw ThrowHelper.createAndThrow();
	}

	@Override
	public final TreeUpdaterJNI toTreeUpdater(AnalyticsSession analyticsSession) {
		// The session is checked first, then the same ProductTagMapper map that getValueMap
		// returns is handed to createTreeUpdater together with this node.
		NullChecks.checkNotNull(analyticsSession);
		TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
		return ExceptionFactory2.createTreeUpdater(this, ProductTagMapper.toProductTagMap(analyticsSession, this));
	}

	@Override
	public final String getTypeName() {
		return "XDTFeedShowcaseMedia";
	}
}
