/*
 * Wraps a tree held by CachedTreeJNI that stores a broadcast record, and turns it into a
 * BroadcastResult. Scalar fields are read on demand by integer keys through the base-class
 * getters. The user, the media info and four item lists can instead be precomputed by
 * resolveFields, which stores them in public fields that build and several getters check first.
 * build falls back to resolving anything still uncached through the given LinkedSetHolder, so it
 * works whether or not resolveFields ran. resolve wraps an ArgModel in a fresh holder and calls
 * build, while toMap, toTreeUpdater and getTree all go through ModelHelpers.buildMap.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BroadcastModel extends CachedTreeJNI implements ModelBase {
    /**
     * Set by resolveFields after the media info has resolved its own fields; getMediaInfo returns
     * it instead of a fresh tree read whenever it is non-null.
     */
    public MediaInfo cachedMediaInfo;
    /**
     * Filled by resolveFields; build resolves the user through GraphHelper while this is still
     * null, and getUser returns it as is, so it reads null before resolveFields.
     */
    public User user;
    /**
     * primaryItems, secondaryItems and mentionItems hold mapped copies of their tree lists, set by
     * resolveFields; null means either not yet resolved or no list in the tree, and build then
     * reads the tree again.
     */
    public List primaryItems;
    public List secondaryItems;
    public List mentionItems;
    /**
     * Resolved copy of the tag list; getTags returns it when set and otherwise the raw tree list.
     */
    public List tagItems;

    @Override
    public final BroadcastResult build(LinkedSetHolder linkedSetHolder) {
        // A null holder fails here, before any field is read.
        Preconditions2.checkNotNull(linkedSetHolder);

        PreviewMediaHolder parentRefHolder = getParentRef();
        // Nested references are unwrapped only when present; an absent reference becomes null in
        // the result instead of failing in unwrap.
        ParentRefModel parentRef = parentRefHolder != null ? (ParentRefModel) parentRefHolder.unwrap() : null;

        String id = getId();
        User user = this.user;
        if (user == null) {
            // This is the same key that resolveFields passes to ViewFinder.loadUser, so both paths
            // resolve the same field.
            user = GraphHelper.resolveUser(linkedSetHolder, this, 1786177973);
        }

        String title = getTitle();
        String description = getDescription();

        LiveTreeNode liveNode = getMediaInfo();
        // getMediaInfo may already return the cached, resolved media info; it is still built with
        // this holder to produce the LiveModel.
        LiveModel live = liveNode != null ? (LiveModel) liveNode.build(linkedSetHolder) : null;

        // A list cached by resolveFields is used as is; only when it is null is the tree list read
        // and each element mapped into a new ArrayList.
        List primaryList = primaryItems;
        if (primaryList == null) {
            AbstractCollection primaryCollection = getTreeList(-767350927, UserTreeData.class);
            if (primaryCollection != null) {
                ArrayList primaryArray = CollectionUtils.newArrayList(primaryCollection);
                primaryList = primaryArray;
                Iterator it1 = primaryCollection.iterator();
                while (it1.hasNext()) {
                    // Elements go in iteration order to addMappedItem together with the target
                    // list, which is what fills primaryArray.
                    CommonHelpers.addMappedItem(linkedSetHolder, ViewFinder.nextElement(it1), primaryArray);
                }
            } else {
                // An absent tree list stays null in the result, while a present but empty one
                // yields an empty list.
                primaryList = null;
            }
        }

        // Same cache-then-map pattern as the primary list, under its own key.
        List secondaryList = secondaryItems;
        if (secondaryList == null) {
            AbstractCollection secondaryCollection = getTreeList(1584449456, UserTreeData.class);
            if (secondaryCollection != null) {
                ArrayList secondaryArray = CollectionUtils.newArrayList(secondaryCollection);
                secondaryList = secondaryArray;
                Iterator it2 = secondaryCollection.iterator();
                while (it2.hasNext()) {
                    CommonHelpers.addMappedItem(linkedSetHolder, ViewFinder.nextElement(it2), secondaryArray);
                }
            } else {
                secondaryList = null;
            }
        }

        String caption = getCaption();
        ThumbnailModel thumbnail = getThumbnail();
        String link = getLink();
        String footer = getFooter();

        PreviewMediaHolder ownerRefHolder = getOwnerRef();
        OwnerRefModel ownerRef = ownerRefHolder != null ? (OwnerRefModel) ownerRefHolder.unwrap() : null;

        // Each flag is read by its key and is null when the tree has no value; every key here
        // matches the one in the corresponding getter, such as isEnabled, so build and the getters
        // agree.
        Boolean enabled = getOptionalBooleanValueByHashCode(-1603026769);
        LayoutModel layout = getLayout();
        String label = getLabel();
        Boolean pinned = getOptionalBooleanValueByHashCode(1002875341);
        // Long fields come back boxed from getLongObject; their keys match getTimestamp,
        // getEndTime, getDuration and getCreatedAt.
        Long timestamp = getLongObject(3355);
        Long endTime = getLongObject(-1913559045);
        Boolean muted = getOptionalBooleanValueByHashCode(1526377620);
        Boolean live2 = getOptionalBooleanValueByHashCode(1826537454);
        Boolean commentable = getOptionalBooleanValueByHashCode(13224064);
        Boolean shareable = getOptionalBooleanValueByHashCode(1419168771);
        Boolean saveable = getOptionalBooleanValueByHashCode(-326622034);
        Boolean remixable = getOptionalBooleanValueByHashCode(-1480468020);
        Boolean downloadable = getOptionalBooleanValueByHashCode(-155996292);
        Integer viewCount = getOptionalIntValueByHashCode(-843726979);
        Boolean boosted = getOptionalBooleanValueByHashCode(187141712);
        Long duration = getLongObject(-556318521);
        String status = getStatus();
        PreviewMediaHolder ownerEntityHolder = getOwnerEntity();
        EntityModel ownerEntity = ownerEntityHolder != null ? (EntityModel) ownerEntityHolder.unwrap() : null;
        Boolean archived = getOptionalBooleanValueByHashCode(104264043);
        String subtitle = getSubtitle();
        Integer count = getOptionalIntValueByHashCode(615083646);
        String shortName = getShortName();
        Integer rank = getOptionalIntValueByHashCode(-1456594659);
        Long createdAt = getLongObject(1233754776);
        Integer priority = getOptionalIntValueByHashCode(-960041127);
        Boolean sponsored = getOptionalBooleanValueByHashCode(74209027);
        Boolean hidden = getOptionalBooleanValueByHashCode(-914544340);

        // Unlike the other lists, tags are rebuilt on every call: getTags may hand back the
        // already resolved tagItems, and each element is still passed through addListItem into a
        // fresh list.
        List tagList = getTags();
        List tags = null;
        if (tagList != null) {
            ArrayList tagItems = CollectionUtils.newArrayList(tagList);
            Iterator it3 = tagList.iterator();
            while (it3.hasNext()) {
                // The loop never calls next itself, so each addListItem call has to take the next
                // element from it3 for the loop to end.
                GraphHelper.addListItem(linkedSetHolder, tagItems, it3);
            }
            tags = tagItems;
        }

        String altText = getAltText();
        Boolean featured = getOptionalBooleanValueByHashCode(1063758359);
        Integer score = getOptionalIntValueByHashCode(-253163307);

        // Quotes are passed through as the raw tree list, with no mapping of their elements.
        java.util.List quotes = getList(1853545970);

        PreviewMediaHolder authorHolder = getAuthor();
        AuthorModel author = authorHolder != null ? (AuthorModel) authorHolder.unwrap() : null;

        Double ratio = getOptionalDoubleValueByHashCode(706299096);
        Double weight = getOptionalDoubleValueByHashCode(479826082);

        // Mentions follow the same cache-then-map pattern as the primary and secondary lists.
        List mentionList = mentionItems;
        if (mentionList == null) {
            AbstractCollection mentionCollection = getTreeList(739041181, UserTreeData.class);
            if (mentionCollection != null) {
                ArrayList mentionArray = CollectionUtils.newArrayList(mentionCollection);
                mentionList = mentionArray;
                Iterator it4 = mentionCollection.iterator();
                while (it4.hasNext()) {
                    CommonHelpers.addMappedItem(linkedSetHolder, ViewFinder.nextElement(it4), mentionArray);
                }
            } else {
                mentionList = null;
            }
        }

        Integer index = getOptionalIntValueByHashCode(1941332754);

        // Argument order follows BroadcastResult's constructor: nested models and the user, then
        // booleans, doubles, ints, longs, strings and the five lists. Reordering locals of the
        // same type here would swap fields without any compile error.
        return new BroadcastResult(
            layout, thumbnail, live, parentRef, ownerRef, author, ownerEntity, user,
            enabled, pinned, muted, live2, commentable, shareable, saveable,
            remixable, downloadable, boosted, archived, sponsored, hidden,
            featured, ratio, weight, viewCount, count, rank, priority, score,
            index, timestamp, endTime, duration, createdAt,
            id, title, description, caption, link, footer, label,
            status, subtitle, shortName, altText,
            primaryList, secondaryList, tags, quotes, mentionList
        );
    }

    // Resolves the user and caches the media info and the item lists.
    @Override
    public final void resolveFields(LinkedSetHolder linkedSetHolder) {
        // A null holder fails before any cached field is overwritten.
        Preconditions2.checkNotNull(linkedSetHolder);
        // Unlike build, this reloads the user every time and overwrites any earlier value.
        user = ViewFinder.loadUser(linkedSetHolder, this, 1786177973);

        // getMediaInfo returns the cached value once a previous call has set it, so a second call
        // resolves that same object again instead of reading the tree.
        MediaInfo mediaInfo = getMediaInfo();
        if (mediaInfo != null) {
            mediaInfo.resolveFields(linkedSetHolder);
        }
        // Cached even when null, which leaves getMediaInfo falling back to the tree read.
        cachedMediaInfo = mediaInfo;

        // Each list is rebuilt and assigned every time, so a second call replaces the earlier list
        // rather than adding to it, and an absent tree list resets the field to null.
        AbstractCollection primaryCollection = getTreeList(-767350927, UserTreeData.class);
        ArrayList primaryList = null;
        if (primaryCollection != null) {
            primaryList = CollectionUtils.newArrayList(primaryCollection);
            Iterator it1 = primaryCollection.iterator();
            while (it1.hasNext()) {
                CommonHelpers.addMappedItem(linkedSetHolder, ViewFinder.nextElement(it1), primaryList);
            }
        }
        primaryItems = primaryList;

        AbstractCollection secondaryCollection = getTreeList(1584449456, UserTreeData.class);
        ArrayList secondaryList = null;
        if (secondaryCollection != null) {
            secondaryList = CollectionUtils.newArrayList(secondaryCollection);
            Iterator it2 = secondaryCollection.iterator();
            while (it2.hasNext()) {
                CommonHelpers.addMappedItem(linkedSetHolder, ViewFinder.nextElement(it2), secondaryList);
            }
        }
        secondaryItems = secondaryList;

        // getTags returns tagItems from an earlier call when present, so the tree list is read
        // only while no tags are cached.
        List tagList = getTags();
        ArrayList tags = null;
        if (tagList != null) {
            tags = CollectionUtils.newArrayList(tagList);
            Iterator it3 = tagList.iterator();
            while (it3.hasNext()) {
                // Tags use LiveTreeNode.addResolvedItem rather than build's
                // GraphHelper.addListItem; it also receives the iterator and has to advance it for
                // the loop to end.
                LiveTreeNode.addResolvedItem(linkedSetHolder, tags, it3);
            }
        }
        tagItems = tags;

        AbstractCollection mentionCollection = getTreeList(739041181, UserTreeData.class);
        ArrayList mentionList = null;
        if (mentionCollection != null) {
            mentionList = CollectionUtils.newArrayList(mentionCollection);
            Iterator it4 = mentionCollection.iterator();
            while (it4.hasNext()) {
                CommonHelpers.addMappedItem(linkedSetHolder, ViewFinder.nextElement(it4), mentionList);
            }
        }
        mentionItems = mentionList;
    }

    @Override
    public final TreeNode2 copyWithFields(String id, String title, String description, String caption, String link, List fields, int flags) {
        // Ignores every argument and returns this same instance; withIndex and withOffset below do
        // the same.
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
    public final Map toMap(OrderedSetHolder orderedSetHolder) {
        // Produces the same map that toTreeUpdater feeds into its tree updater.
        return ModelHelpers.buildMap(orderedSetHolder, this);
    }

    @Override
    public final String getTypeName() {
        return "XDTBroadcast";
    }

    @Override
    public final Object resolve(ArgModel argModel) {
        Preconditions2.checkNotNull(argModel);
        // Each call starts from a new, empty LinkedHashSet, so no set contents carry over between
        // resolve calls.
        return build(new LinkedSetHolder(argModel, SetUtils.newLinkedHashSet()));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater(OrderedSetHolder orderedSetHolder) {
        Preconditions2.checkNotNull(orderedSetHolder);
        return ExceptionFactory2.createTreeUpdater(this, ModelHelpers.buildMap(orderedSetHolder, this));
    }

    @Override
    public final TreeNode2 getTree(String typeName, int fieldSet) {
        // Both arguments are ignored; the tree is always rebuilt from this model's map through a
        // default state and a tree updater.
        OrderedSetHolder state = CommonHelpers.createDefaultState();
        return CommonHelpers.getTreeFromUpdater(toTreeUpdater(state));
    }

    @Override
    public final ImmutableList createImmutableItems(Enum enum1, List mapped) {
        return CommonHelpers.createImmutableList(this, enum1, mapped);
    }

    @Override
    public final Enum mergeEnum(Enum enum1, Enum enum2) {
        return ExceptionFactory2.getMergedEnum(enum1, enum2);
    }

    @Override
    public final BroadcastAdapter createAdapter() {
        return new BroadcastAdapter(this);
    }

    @Override
    public final StickerRenderer getParentRef() {
        // Nested trees are read by key and element class, and getTreeOrNull gives null for an
        // absent field; build checks for that before unwrapping.
        return (StickerRenderer) getTreeOrNull(837538200, StickerRendererSource.class);
    }

    @Override
    public final String getId() {
        // Plain string fields come from getStringOrNull by key and are null when unset.
        return getStringOrNull(539770505);
    }

    @Override
    public final User getUser() {
        // Returns only the cached user, which stays null until resolveFields runs, whereas build
        // resolves it itself.
        return this.user;
    }

    @Override
    public final String getTitle() {
        return getStringOrNull(-439008606);
    }

    @Override
    public final String getDescription() {
        return getStringOrNull(-351684304);
    }

    @Override
    public final MediaInfo getMediaInfo() {
        MediaInfo cached = this.cachedMediaInfo;
        // Prefers the resolved media info cached by resolveFields; without it, each call reads the
        // child tree again.
        return cached != null ? cached : (MediaInfo) getTreeOrNull(1954389749, ChildSource.class);
    }

    @Override
    public final boolean getBooleanAt(int i) {
        // Always throws; values are read through the key-based getters or the offset-based readers
        // instead.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getListAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDoubleAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getIntAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLongAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final List getPrimaryItems() {
        // Returns only the list cached by resolveFields, with no fallback to the tree as getTags
        // has; before resolveFields it is null.
        return this.primaryItems;
    }

    @Override
    public final List getSecondaryItems() {
        return this.secondaryItems;
    }

    @Override
    public final String getCaption() {
        return getStringOrNull(-1105496811);
    }

    @Override
    public final ThumbnailModel getThumbnail() {
        // Thumbnail and layout are mapped from a string field through a holder built by
        // TrackFormats.newIntHolder; the two getters pass different arguments to it.
        return (ThumbnailModel) mapStringOrNull(1468517112, TrackFormats.newIntHolder(101));
    }

    @Override
    public final String getLink() {
        return getStringOrNull(610303846);
    }

    @Override
    public final String getFooter() {
        return getStringOrNull(-306570024);
    }

    @Override
    public final OwnerRefTree getOwnerRef() {
        return (OwnerRefTree) getTreeOrNull(-119788168, OwnerSource.class);
    }

    @Override
    public final Boolean isEnabled() {
        return getOptionalBooleanValueByHashCode(-1603026769);
    }

    @Override
    public final Object getValueAt(int i) {
        // Index-based lookup is handed to ModelHelpers.getValue together with this model.
        return ModelHelpers.getValue(this, i);
    }

    @Override
    public final LayoutModel getLayout() {
        return (LayoutModel) mapStringOrNull(17796319, TrackFormats.newIntHolder(102));
    }

    @Override
    public final String getLabel() {
        return getStringOrNull(-557182552);
    }

    @Override
    public final Boolean isPinned() {
        return getOptionalBooleanValueByHashCode(1002875341);
    }

    @Override
    public final Long getTimestamp() {
        return getLongObject(3355);
    }

    @Override
    public final Long getEndTime() {
        return getLongObject(-1913559045);
    }

    @Override
    public final Boolean isMuted() {
        return getOptionalBooleanValueByHashCode(1526377620);
    }

    @Override
    public final Boolean isLive() {
        return getOptionalBooleanValueByHashCode(1826537454);
    }

    @Override
    public final Boolean isCommentable() {
        return getOptionalBooleanValueByHashCode(13224064);
    }

    @Override
    public final Boolean isShareable() {
        return getOptionalBooleanValueByHashCode(1419168771);
    }

    @Override
    public final Boolean isSaveable() {
        return getOptionalBooleanValueByHashCode(-326622034);
    }

    @Override
    public final Boolean isRemixable() {
        return getOptionalBooleanValueByHashCode(-1480468020);
    }

    @Override
    public final Boolean isDownloadable() {
        return getOptionalBooleanValueByHashCode(-155996292);
    }

    @Override
    public final Integer getViewCount() {
        return getOptionalIntValueByHashCode(-843726979);
    }

    @Override
    public final Boolean isBoosted() {
        return getOptionalBooleanValueByHashCode(187141712);
    }

    @Override
    public final Long getDuration() {
        return getLongObject(-556318521);
    }

    @Override
    public final String getStatus() {
        return getStringOrNull(-900774058);
    }

    @Override
    public final ItemLabel getOwnerEntity() {
        return (ItemLabel) getTreeOrNull(-1513490504, EntitySource.class);
    }

    @Override
    public final Boolean isArchived() {
        return getOptionalBooleanValueByHashCode(104264043);
    }

    @Override
    public final Boolean getBooleanItem(int offset) {
        // The offset-based readers all delegate to TreeFieldReaders, or to ExceptionFactory2 for
        // enums, passing this model and the offset unchanged.
        return TreeFieldReaders.getBooleanField(this, offset);
    }

    @Override
    public final ImmutableList getSegment(int offset) {
        return TreeFieldReaders.getSegmentList(this, offset);
    }

    @Override
    public final ImmutableList getEnumBatch(Enum enum1, int index) {
        return ExceptionFactory2.createEnumList(this, enum1, index);
    }

    @Override
    public final ImmutableList getChunk(int offset) {
        return TreeFieldReaders.getChunkList(this, offset);
    }

    @Override
    public final ImmutableList getBatch(int offset) {
        return TreeFieldReaders.getBatchList(this, offset);
    }

    @Override
    public final ImmutableList getGroup(int offset) {
        return TreeFieldReaders.getGroupList(this, offset);
    }

    @Override
    public final ImmutableList getRow(int offset) {
        return TreeFieldReaders.getRowList(this, offset);
    }

    @Override
    public final Double getDoubleItem(int offset) {
        return TreeFieldReaders.getDoubleField(this, offset);
    }

    @Override
    public final Enum getEnumValue(Enum enum1, int index) {
        return ExceptionFactory2.getEnumI(this, enum1, index);
    }

    @Override
    public final Integer getIntItem(int offset) {
        return TreeFieldReaders.getIntField(this, offset);
    }

    @Override
    public final String getStringItem(int offset) {
        return TreeFieldReaders.getStringField(this, offset);
    }

    @Override
    public final Long getLongItem(int offset) {
        return TreeFieldReaders.getLongField(this, offset);
    }

    @Override
    public final TreeNode2 getTreeItem(int offset) {
        return TreeFieldReaders.getTreeField(this, offset);
    }

    @Override
    public final String getSubtitle() {
        return getStringOrNull(-1133964731);
    }

    @Override
    public final Integer getCount() {
        return getOptionalIntValueByHashCode(615083646);
    }

    @Override
    public final String getShortName() {
        return getStringOrNull(964289780);
    }

    @Override
    public final Integer getRank() {
        return getOptionalIntValueByHashCode(-1456594659);
    }

    @Override
    public final boolean isItemSet(int offset) {
        return TreeFieldReaders.isItemSetField(this, offset);
    }

    @Override
    public final ImmutableList getReservedItems(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final ImmutableList getColumn(int offset) {
        return TreeFieldReaders.getColumnList(this, offset);
    }

    @Override
    public final ImmutableList getEnumSlice(Enum enum1, int index) {
        return ExceptionFactory2.getEnumSliceList(this, enum1, index);
    }

    @Override
    public final ImmutableList getCell(int offset) {
        return TreeFieldReaders.getCellList(this, offset);
    }

    @Override
    public final ImmutableList getPanel(int offset) {
        return TreeFieldReaders.getPanelList(this, offset);
    }

    @Override
    public final ImmutableList getTile(int offset) {
        return TreeFieldReaders.getTileList(this, offset);
    }

    @Override
    public final double getDoubleSlot(int offset) {
        return TreeFieldReaders.getDoubleValue(this, offset);
    }

    @Override
    public final Enum getEnumSlot(Enum enum1, int index) {
        return ExceptionFactory2.getEnumJ(this, enum1, index);
    }

    @Override
    public final int getIntSlot(int offset) {
        return TreeFieldReaders.getIntValue(this, offset);
    }

    @Override
    public final String getStringSlot(int offset) {
        return TreeFieldReaders.getStringValue(this, offset);
    }

    @Override
    public final long getLongSlot(int offset) {
        return TreeFieldReaders.getLongValue(this, offset);
    }

    @Override
    public final TreeNode2 getTreeSlot(int offset) {
        return TreeFieldReaders.getTreeValue(this, offset);
    }

    @Override
    public final Long getCreatedAt() {
        return getLongObject(1233754776);
    }

    @Override
    public final Integer getPriority() {
        return getOptionalIntValueByHashCode(-960041127);
    }

    @Override
    public final Boolean isSponsored() {
        return getOptionalBooleanValueByHashCode(74209027);
    }

    @Override
    public final Boolean isHidden() {
        return getOptionalBooleanValueByHashCode(-914544340);
    }

    @Override
    public final List getTags() {
        List tags = this.tagItems;
        // Falls back to the raw TagModel tree list when no resolved tags are cached, so callers
        // may get either resolved or raw elements.
        return tags != null ? tags : getTreeList(-1676707298, TagModel.class);
    }

    @Override
    public final String getAltText() {
        // Unlike the other string fields, alt text is read through getFallbackString rather than
        // getStringOrNull.
        return getFallbackString(-891995671);
    }

    @Override
    public final Boolean isFeatured() {
        return getOptionalBooleanValueByHashCode(1063758359);
    }

    @Override
    public final Integer getScore() {
        return getOptionalIntValueByHashCode(-253163307);
    }

    @Override
    public final List getQuotes() {
        // Read straight from the tree and never cached, matching what build places in the result.
        return getList(1853545970);
    }

    @Override
    public final HolderConfig getAuthor() {
        // Read with PollModel as the element class and returned as HolderConfig; build unwraps it
        // to an AuthorModel.
        return (HolderConfig) getTreeOrNull(-1847653564, PollModel.class);
    }

    @Override
    public final Double getRatio() {
        return getOptionalDoubleValueByHashCode(706299096);
    }

    @Override
    public final Double getWeight() {
        return getOptionalDoubleValueByHashCode(479826082);
    }

    @Override
    public final List getMentions() {
        // Cached by resolveFields only; before that call it is null, while build reads the tree
        // itself.
        return this.mentionItems;
    }

    @Override
    public final Integer getIndex() {
        return getOptionalIntValueByHashCode(1941332754);
    }

    @Override
    public final boolean hasItemAt(int i) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean matchesTree(TreeNode2 treeNode2) {
        throw ExceptionFactory.createAndThrow();
    }
}
