/*
 * A model of a retention unit shown in stories, backed by a cached tree; it reads by fixed keys
 * and is exposed through RetentionNetegoUnit. Texts, the author, tracking info and feature flags
 * are read from the tree on every call. The user item list and the media item list are parsed once
 * by populateLists and cached in fields. freeze turns the model into an immutable implementation
 * object, reusing those cached lists when they are present and otherwise parsing them from the
 * tree without caching. Indexed reads delegate to shared reader helpers, unsupported accessors
 * throw, and the with* modifiers return this unchanged.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ImmutablePandoTISUFeatureFlagsMap;
import com.dalnera.api.schemas.TISUFeatureFlagsMap;
import com.dalnera.api.schemas.TISUFeatureFlagsMapImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadsInStoriesUnitRetentionStory extends CachedTreeJNI implements RetentionNetegoUnit {
    /**
     * Parsed media entries; null until populateLists runs, or when the tree has no such list.
     */
    public List extraItems;
    /**
     * Parsed user entries built from UserTreeModel trees; null before populateLists runs, or when
     * the tree list is absent.
     */
    public List items;

    @Override
    public final TreeNode2 buildTreeNode(String str, int i) {
        // Ignores its arguments and rebuilds a node from a tree updater over the media-dict map,
        // using a default state.
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater(CommonHelpers.createDefaultState()));
    }

    @Override
    public final ImmutableList convertEnumList(Enum enumValue, List list) {
        return CommonHelpers.createImmutableList(this, enumValue, list);
    }

    @Override
    public final Enum resolveEnum(Enum first, Enum second) {
        return CommonUtils.getMergedEnum(first, second);
    }

    @Override
    public final RetentionUnitBuilder toBuilder() {
        return new RetentionUnitBuilder(this);
    }

    @Override
    public final boolean getBooleanStub(int i) {
        // The five raw stub readers are unsupported here, and each throws the shared exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongStub(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ThreadsProfileSuggestionUrlResponse getTrackingInfo() {
        return (ThreadsProfileSuggestionUrlResponse) getTreeOrNull(-38695841, ImmutableThreadsProfileSuggestionUrlResponse.class);
    }

    @Override
    public final List getItems() {
        // Returns only the cached list. Before populateLists runs, this is null even when the tree
        // has items, unlike freeze, which parses them itself.
        return this.items;
    }

    @Override
    public final TISUFeatureFlagsMap getFeatureFlags() {
        return (TISUFeatureFlagsMap) getTreeOrNull(52093339, ImmutablePandoTISUFeatureFlagsMap.class);
    }

    @Override
    public final Object getObjectAt(int i) {
        return MediaDictMapper.readField(this, i);
    }

    @Override
    public final List getExtraItems() {
        // Follows the same caching rule as getItems: null until populateLists fills it.
        return this.extraItems;
    }

    @Override
    public final String getPrimaryText() {
        // Nullable primary text; freeze reads this same key directly rather than calling this
        // getter.
        return getStringOrNull(-1594628439);
    }

    @Override
    public final Boolean getNullableBoolean(int i) {
        return TreeFieldReaders.readNullableBoolean(this, i);
    }

    @Override
    public final ImmutableList getImmutableListAt(int i) {
        return TreeFieldReaders.readImmutableList(this, i);
    }

    @Override
    public final ImmutableList getEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelList(this, enumType, i);
    }

    @Override
    public final ImmutableList getLinkListAt(int i) {
        return TreeFieldReaders.readLinkList(this, i);
    }

    @Override
    public final ImmutableList getMediaListAt(int i) {
        return TreeFieldReaders.readMediaList(this, i);
    }

    @Override
    public final ImmutableList getUserListAt(int i) {
        return TreeFieldReaders.readUserList(this, i);
    }

    @Override
    public final ImmutableList getStickerListAt(int i) {
        return TreeFieldReaders.readStickerList(this, i);
    }

    @Override
    public final Double getNullableDouble(int i) {
        return TreeFieldReaders.readNullableDouble(this, i);
    }

    @Override
    public final Enum getEnumAt(Enum enumType, int i) {
        return CommonUtils.getEnumI(this, enumType, i);
    }

    @Override
    public final Integer getNullableInt(int i) {
        return TreeFieldReaders.readNullableInt(this, i);
    }

    @Override
    public final String getStringAt(int i) {
        return TreeFieldReaders.readString(this, i);
    }

    @Override
    public final Long getNullableLong(int i) {
        return TreeFieldReaders.readNullableLong(this, i);
    }

    @Override
    public final TreeNode2 getNodeAt(int i) {
        return TreeFieldReaders.readNode(this, i);
    }

    @Override
    public final String getSecondaryText() {
        // Read with getStringValue rather than the nullable variant used for the other texts.
        return getStringValue(1174739785);
    }

    @Override
    public final boolean getBooleanField(int i) {
        return TreeFieldReaders.readBoolean(this, i);
    }

    @Override
    public final ImmutableList getLazyListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getDeferredListAt(int i) {
        return TreeFieldReaders.readDeferredList(this, i);
    }

    @Override
    public final ImmutableList getDeferredEnumListAt(Enum enumType, int i) {
        return CommonUtils.getTypeModelListAlt(this, enumType, i);
    }

    @Override
    public final ImmutableList getGroupListAt(int i) {
        return TreeFieldReaders.readGroupList(this, i);
    }

    @Override
    public final ImmutableList getTagListAt(int i) {
        return TreeFieldReaders.readTagList(this, i);
    }

    @Override
    public final ImmutableList getBadgeListAt(int i) {
        return TreeFieldReaders.readBadgeList(this, i);
    }

    @Override
    public final double getDoubleAt(int i) {
        return TreeFieldReaders.readDouble(this, i);
    }

    @Override
    public final Enum getDeferredEnumAt(Enum enumType, int i) {
        return CommonUtils.getEnumJ(this, enumType, i);
    }

    @Override
    public final int getIntAt(int i) {
        return TreeFieldReaders.readInt(this, i);
    }

    @Override
    public final String getStringField(int i) {
        return TreeFieldReaders.readStringField(this, i);
    }

    @Override
    public final long getLongAt(int i) {
        return TreeFieldReaders.readLong(this, i);
    }

    @Override
    public final TreeNode2 getOptionalNodeAt(int i) {
        return TreeFieldReaders.readOptionalNode(this, i);
    }

    @Override
    public final String getSubtitleText() {
        // The subtitle comes from the inherited second description field.
        return getDescription2();
    }

    @Override
    public final DestinationType getAuthor() {
        // Maps the string stored under this key to a DestinationType, using a converter built by
        // CommonUtils.
        return (DestinationType) mapStringOrNull(1667351335, CommonUtils.newSizedHolder(262));
    }

    @Override
    public final String getHeaderText() {
        return getStringOrNull(-434821051);
    }

    @Override
    public final String getBodyText() {
        // The body text is the inherited label, the same value freeze passes as its last text
        // argument.
        return CachedTreeJNI.getLabel(this);
    }

    @Override
    public final boolean hasField(int i) {
        // hasField, containsNode, lazy list reads and readFromStream are unsupported here and
        // throw.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean containsNode(TreeNode2 node) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void populateLists(ParseContext parseContext) {
        ArrayList arrayList;
        Preconditions2.checkNotNull(parseContext);
        // Each user tree is mapped through the parse context into a list pre-sized for the tree
        // list. A missing tree list stores null, while an empty one stores an empty list.
        AbstractCollection treeList = getTreeList(-1756085948, UserTreeModel.class);
        if (treeList != null) {
            arrayList = CollectionUtils.newArrayListFor(treeList);
            Iterator iterator = treeList.iterator();
            while (iterator.hasNext()) {
                CommonHelpers.addMappedItem(parseContext, ViewFinder.nextElement(iterator), arrayList);
            }
        } else {
            arrayList = null;
        }
        this.items = arrayList;
        // Media trees follow the same pattern, but this add helper takes the iterator itself. It
        // must consume one element per call, since the loop never calls next on its own.
        AbstractCollection treeList2 = getTreeList(-8666270, MediaTreeNode.class);
        ArrayList arrayList2 = null;
        if (treeList2 != null) {
            ArrayList newList = CollectionUtils.newArrayListFor(treeList2);
            Iterator it = treeList2.iterator();
            while (it.hasNext()) {
                CommonHelpers.addNextMappedItem(parseContext, newList, it);
            }
            arrayList2 = newList;
        }
        this.extraItems = arrayList2;
    }

    @Override
    public final TreeNode2 withContent(String str, String str2, String str3, String str4, String str5, List list, int i) {
        // The with* modifiers ignore their arguments and return this instance unchanged.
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

    @Override
    public final Map toMap(OrderedSetHolder holder) {
        // Serializes through the media-dict mapper; toTreeUpdater builds from this same map.
        return MediaDictMapper.buildMediaDictMap(holder, this);
    }

    @Override
    public final Object freeze(ParseContext parseContext) {
        ActionLinkMutation trackingInfoImpl;
        List list;
        // freeze does not need populateLists to have run first: every nested part is converted or
        // parsed here, and absent subtrees become null arguments.
        TISUFeatureFlagsMapImpl featureFlagsImpl = null;
        Preconditions2.checkNotNull(parseContext);
        ConvertibleModel trackingInfo = getTrackingInfo();
        if (trackingInfo != null) {
            // Converts the tracking subtree to its implementation type; a missing subtree gives
            // null.
            trackingInfoImpl = (ActionLinkMutation) trackingInfo.toImpl();
        } else {
            trackingInfoImpl = null;
        }
        List list3 = this.items;
        // A null cached list means populateLists has not run or found no list, so the tree is
        // parsed again here. The result goes to the implementation object but is not stored back
        // in items.
        if (list3 == null) {
            AbstractCollection treeList = getTreeList(-1756085948, UserTreeModel.class);
            if (treeList != null) {
                ArrayList newList = CollectionUtils.newArrayListFor(treeList);
                list = newList;
                Iterator iterator = treeList.iterator();
                while (iterator.hasNext()) {
                    CommonHelpers.addMappedItem(parseContext, ViewFinder.nextElement(iterator), newList);
                }
            } else {
                list = null;
            }
        } else {
            list = list3;
        }
        ConvertibleModel featureFlags = getFeatureFlags();
        if (featureFlags != null) {
            featureFlagsImpl = (TISUFeatureFlagsMapImpl) featureFlags.toImpl();
        }
        String id = getIdValue();
        List list4 = this.extraItems;
        // The media list uses the same fallback; when both the cached list and the tree list are
        // null, null is passed on.
        if (list4 == null) {
            AbstractCollection treeList2 = getTreeList(-8666270, MediaTreeNode.class);
            if (treeList2 != null) {
                ArrayList newList2 = CollectionUtils.newArrayListFor(treeList2);
                list4 = newList2;
                Iterator it = treeList2.iterator();
                while (it.hasNext()) {
                    CommonHelpers.addNextMappedItem(parseContext, newList2, it);
                }
            }
        }
        // The texts are read from the tree again here, using the same keys and helpers as the
        // public getters.
        String stringOrNull = getStringOrNull(-1594628439);
        String stringValue = getStringValue(1174739785);
        String subtitleText = getSubtitleText();
        DestinationType author = getAuthor();
        String headerText = getHeaderText();
        String label = CachedTreeJNI.getLabel(this);
        // The implementation takes, in order: author, tracking info, feature flags, id, then the
        // primary, secondary, subtitle, header and label texts, then the user items and media
        // items.
        return new ThreadsInStoriesUnitRetentionStoryImpl(author, trackingInfoImpl, featureFlagsImpl, id, stringOrNull, stringValue, subtitleText, headerText, label, list, list4);
    }

    @Override
    public final Object readFromStream(ArgModel reader) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder holder) {
        Preconditions2.checkNotNull(holder);
        TreeUpdaterCompanion treeUpdaterCompanion = TreeUpdaterJNI.Companion;
        return CommonUtils.createTreeUpdater(this, MediaDictMapper.buildMediaDictMap(holder, this));
    }

    @Override
    public final String getId() {
        // The id comes from the inherited id value, the same one freeze passes in.
        return getIdValue();
    }

    @Override
    public final String getTypeName() {
        return "XDTThreadsInStoriesUnitRetentionNetegoInStory";
    }
}
