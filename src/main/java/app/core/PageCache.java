/*
 * Keeps one Page per string key in an LruCache and fills it from a comments adapter's data tree.
 * getPage returns the cached page, or creates, stores and returns an empty one. applyPageData
 * reads the first media entry's edge, the item list and the section list in that order, returning
 * early when any of them is missing. It updates the page in place: first cursor and hasMore, then
 * each item's username and availability, then the sections. A return at the section step therefore
 * leaves the earlier updates applied.
 */
package app.core;

import android.util.LruCache;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PageCache {
    /**
     * Values are Page objects keyed by the string given to getPage or applyPageData; createPage is
     * the only method here that inserts.
     */
    public LruCache lruCache;

    /**
     * Both callers reach this only after a cache miss, so it builds an empty page, stores it under
     * the key and returns it.
     */
    private final Page createPage(String str) {
        Page page = new Page();
        page.key = str;
        page.cursor = "";
        page.sections = EmptyListHolder.INSTANCE;
        List items = page.items = CollectionUtils.newArrayList();
        // Writing the volatile field acts as a release fence, so the page field stores above
        // cannot be reordered past it and come before the cache insert.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        page.cursor = "";
        page.hasMore = false;
        // Guards the new page so that it starts from an empty items list.
        if (0 != items.size()) {
            page.items = ListHelpers.newArrayListWithCapacity(0);
        }
        this.lruCache.put(str, page);
        return page;
    }

    public final Page getPage(String str) {
        // A miss yields null and falls through to createPage, so callers always get a Page back.
        Page page = (Page) CacheUtils.getCached(this.lruCache, str, -130562912);
        return page == null ? createPage(str) : page;
    }

    /**
     * Merges one response into the page cached under str, creating that page if absent. Nothing is
     * touched when the first media entry, its nested edge or the item list is missing.
     */
    public final void applyPageData(CommentsAdapter commentsAdapter, String str) {
        EdgeModel edgeModel;
        DataNode child = DataNodeUtils.getChildAtIndex(commentsAdapter.innerData, 520489250);
        AbstractCollection mediaList = child.getList(100526016);
        AbstractCollection copyToMutable = CollectionUtils.copyToMutable(mediaList);
        Iterator mediaIterator = mediaList.iterator();
        while (mediaIterator.hasNext()) {
            copyToMutable.add(new FeedItemMedia(DataNodeUtils.nextNonNullData(mediaIterator)));
        }
        // Only the first media entry matters; when there is none, or its edge child is null, the
        // method returns before any page exists or changes.
        NodeWrapper2 nodeWrapper2 = (NodeWrapper2) ListOps.firstOrNull(ListConverters.toList(copyToMutable));
        if (nodeWrapper2 == null || (edgeModel = DataNodeUtils.getChildAtIndex(nodeWrapper2.innerData, 103772132).getChildNode(1926580662)) == null) {
            return;
        }
        AbstractCollection itemList = child.getNullableList(-98023518);
        if (itemList == null) {
            return;
        }
        AbstractCollection copyToMutable2 = CollectionUtils.copyToMutable(itemList);
        Iterator itemIterator = itemList.iterator();
        while (itemIterator.hasNext()) {
            copyToMutable2.add(new ItemNode(DataNodeUtils.nextNonNullData(itemIterator)));
        }
        ImmutableList copyOf = ImmutableList.copyOf(copyToMutable2);
        if (copyOf != null) {
            // hasMore comes from the container node, while the cursor and the item count come from
            // the first media entry's edge.
            boolean z = child.getBoolean(-1541826544);
            Page cached = (Page) CacheUtils.getCached(this.lruCache, str, 1321508386);
            if (cached == null) {
                cached = createPage(str);
            }
            String string = edgeModel.getString(110371416);
            int i = edgeModel.getRequiredInt(94851343);
            Preconditions2.checkNotNullParameter(string);
            cached.cursor = string;
            cached.hasMore = z;
            // Resize the item list to the reported count, filling it with fresh entries
            if (i != cached.items.size()) {
                // When the sizes already match, the old entries are kept and overwritten below;
                // otherwise all are replaced, e.g. 3 stored and 5 reported gives 5 new default
                // entries.
                ArrayList resized = ListHelpers.newArrayListWithCapacity(i);
                for (int i1 = 0; i1 < i; i1++) {
                    resized.add(new AccountLoginState());
                }
                cached.items = resized;
            }
            List items = ListOps.toMutableList(cached.items);
            Iterator it2 = ListOps.map(copyOf, new IndexedTransform(8)).iterator();
            int i2 = 0;
            while (it2.hasNext()) {
                int nextIndex = i2 + 1;
                NodeWrapper2 next2 = DataNodeUtils.nextNode(it2);
                // Response items past the list size are skipped, and entries with no response item
                // keep their values; e.g. 7 items against size 5 updates indices 0 to 4 only.
                if (i2 >= 0 && i2 < items.size()) {
                    AccountLoginState accountLoginState = (AccountLoginState) items.get(i2);
                    DataNode findOptionalChild = ListHelpers.findOptionalChild(next2, 103772132);
                    // Username is the optional child's text, falling back to the node's own string
                    // field when that yields null.
                    accountLoginState.username = findOptionalChild != null ? CollectionUtils.getTextOrNull(findOptionalChild) : null;
                    if (accountLoginState.username == null) {
                        accountLoginState.username = next2.innerData.getStringOrNull(-900774058);
                    }
                    AccountLoginState accountLoginState2 = (AccountLoginState) items.get(i2);
                    ProtoAvailability protoAvailability = (ProtoAvailability) next2.innerData.getEnum(ProtoAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -906603280);
                    ProductAvailability productAvailability = ProductAvailability.UNKNOWN;
                    // Availability maps by enum ordinal: 1 is FREE, 2 LOCKED, 3 UNLOCKED. Null, 0
                    // or any other ordinal gives UNKNOWN, so reordering the ProtoAvailability
                    // constants changes the result.
                    if (protoAvailability == null) {
                        accountLoginState2.state = productAvailability;
                    } else {
                        int ordinal = protoAvailability.ordinal();
                        if (ordinal == 1) {
                            productAvailability = ProductAvailability.FREE;
                        } else if (ordinal == 2) {
                            productAvailability = ProductAvailability.LOCKED;
                        } else if (ordinal == 3) {
                            productAvailability = ProductAvailability.UNLOCKED;
                        }
                        accountLoginState2.state = productAvailability;
                    }
                }
                i2 = nextIndex;
            }
            AbstractCollection sectionList = child.getNullableList(-1687248544);
            // Returning here keeps the page's previous sections, although cursor, hasMore and
            // items were already updated.
            if (sectionList == null) {
                return;
            }
            AbstractCollection copyToMutable3 = CollectionUtils.copyToMutable(sectionList);
            Iterator sectionIterator = sectionList.iterator();
            while (sectionIterator.hasNext()) {
                copyToMutable3.add(new FrameAdapter(DataNodeUtils.nextNonNullData(sectionIterator)));
            }
            ImmutableList copyOf2 = ImmutableList.copyOf(copyToMutable3);
            if (copyOf2 != null) {
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Iterator it3 = copyOf2.iterator();
                while (it3.hasNext()) {
                    NodeWrapper2 next3 = DataNodeUtils.nextNode(it3);
                    String stringOrNull = next3.innerData.getStringOrNull(1753008747);
                    // A section is kept only when it has a title string and its flag is true;
                    // others are left out of the new list.
                    if (stringOrNull != null && next3.innerData.getBoolean(126941351)) {
                        ProtoSectionKind protoSectionKind = (ProtoSectionKind) next3.innerData.getEnum(ProtoSectionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1800621472);
                        Integer num = Constants.KIND_DEFAULT;
                        // Same ordinal scheme: 1 gives KIND_FIRST, 2 KIND_SECOND; null or any
                        // other ordinal keeps KIND_DEFAULT.
                        if (protoSectionKind != null) {
                            int ordinal2 = protoSectionKind.ordinal();
                            if (ordinal2 == 1) {
                                num = Constants.KIND_FIRST;
                            } else if (ordinal2 == 2) {
                                num = Constants.KIND_SECOND;
                            }
                        }
                        Integer num2 = num;
                        int i3 = next3.innerData.getInt(1800576615);
                        // Re-reads the same field the filter above required before passing it to
                        // the bundle.
                        boolean z2 = next3.innerData.getBoolean(126941351);
                        AbstractCollection entryList = next3.innerData.getList(-22539181);
                        AbstractCollection copyToMutable4 = CollectionUtils.copyToMutable(entryList);
                        Iterator entryIterator = entryList.iterator();
                        while (entryIterator.hasNext()) {
                            copyToMutable4.add(new SessionAdapter(DataNodeUtils.nextNonNullData(entryIterator)));
                        }
                        ImmutableList copyOf3 = ImmutableList.copyOf(copyToMutable4);
                        ArrayList createArrayListChecked = PackageUtils.createArrayListChecked(copyOf3);
                        Iterator it4 = copyOf3.iterator();
                        while (it4.hasNext()) {
                            NodeWrapper2 next4 = DataNodeUtils.nextNode(it4);
                            String stringOrNull2 = next4.innerData.getStringOrNull(-900774058);
                            // Entries without a string id are dropped; each kept entry becomes a
                            // RequestKey3 pairing that id with its int field, in entry order.
                            if (stringOrNull2 != null) {
                                int i4 = next4.innerData.getInt(106006350);
                                RequestKey3 requestKey32 = new RequestKey3();
                                requestKey32.eventId = stringOrNull2;
                                requestKey32.userId = i4;
                                // Same release fence as in createPage, placed before the key is
                                // published into the list.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                createArrayListChecked.add(requestKey32);
                            }
                        }
                        newArrayList.add(new BenefitBundle(num2, stringOrNull, null, createArrayListChecked, i3, z2));
                    }
                }
                // The section list is replaced as a whole, not merged, so sections absent from
                // this response disappear.
                cached.sections = newArrayList;
            }
        }
    }
}
