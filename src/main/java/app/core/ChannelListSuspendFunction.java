/*
 * A three-argument suspend lambda whose kind picks one of three transforms over the captured
 * object. Kind 0 applies an avatar sticker update to an AvatarStickerLoader. Kind 1 builds an
 * XpostChannelState of row items from an XpostChannelList. Kind 2 assembles a list with section
 * headers for a ThreadController. invoke copies its first two arguments onto a fresh instance of
 * the same kind and runs invokeSuspend at once; the third argument is the continuation. None of
 * the branches suspends, so each returns its result directly.
 */
package app.core;

import android.content.res.Resources;

import com.dalnera.avatars.common.AvatarInfo;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.channels.BroadcastChannelXpostingChannelInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ChannelListSuspendFunction extends SuspendLambdaBase implements Function3 {
    /**
     * Selects the branch in invoke and invokeSuspend; 0 and 1 are explicit, and any other value
     * takes the third branch.
     */
    public final int kind;
    /**
     * firstArg and secondArg are set by invoke on the fresh copy just before invokeSuspend reads
     * them; the instance invoke was called on keeps its own values.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * The object the lambda closes over; its expected type depends on kind: loader for 0, channel
     * list for 1, thread controller for others.
     */
    public final Object captured;

    public ChannelListSuspendFunction(Object obj, _0fzm continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * The three branches differ only in kind. Each creates a new instance sharing the captured
     * object and casts the third argument as its continuation, so repeated calls never overwrite
     * each other's arguments.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.captured;
        switch (this.kind) {
            case 0:
                ChannelListSuspendFunction channelListSuspendFunction = new ChannelListSuspendFunction(obj4, (_0fzm) obj3, 0);
                channelListSuspendFunction.firstArg = obj;
                channelListSuspendFunction.secondArg = obj2;
                return channelListSuspendFunction.invokeSuspend(EmptySentinel2.DEFAULT);
            case 1:
                ChannelListSuspendFunction channelListSuspendFunction2 = new ChannelListSuspendFunction(obj4, (_0fzm) obj3, 1);
                channelListSuspendFunction2.firstArg = obj;
                channelListSuspendFunction2.secondArg = obj2;
                return channelListSuspendFunction2.invokeSuspend(EmptySentinel2.DEFAULT);
            default:
                ChannelListSuspendFunction channelListSuspendFunction3 = new ChannelListSuspendFunction(obj4, (_0fzm) obj3, 2);
                channelListSuspendFunction3.firstArg = obj;
                channelListSuspendFunction3.secondArg = obj2;
                return channelListSuspendFunction3.invokeSuspend(EmptySentinel2.DEFAULT);
        }
    }

    @Override // X.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        // The incoming result goes through ResultUtils.checkResult before any branch runs.
        ResultUtils.checkResult(obj);
        switch (i) {
            case 0:
                // Kind 0: firstArg is the update, either success or error wrapper, and secondArg
                // is a list passed unchanged into the published load result.
                ChannelUpdate channelUpdate = (ChannelUpdate) this.firstArg;
                List list = (List) this.secondArg;
                // A ValueHolderNode carries a successful AvatarUpdate, an ErrorWrapper marks
                // failure, and any other type throws via noWhenBranchMatched.
                if (channelUpdate instanceof ValueHolderNode) {
                    AvatarStickerLoader loader = (AvatarStickerLoader) this.captured;
                    AvatarUpdate avatarUpdate = ((ValueHolderNode) channelUpdate).value;
                    loader.items = avatarUpdate.items;
                    // The range is computed after loader.items is replaced but before totalCount
                    // is refreshed or items are appended. Example: with 20 items already loaded
                    // and 10 arriving, start is 10, end is 30 (the loaded size after the append
                    // below), and total is the old totalCount.
                    int start = ListFactory.sizeOf(loader.items);
                    int i2 = loader.totalCount;
                    List list1 = loader.loadedItems;
                    int end = list1.size() + start;
                    ItemRange range = new ItemRange();
                    range.start = start;
                    range.total = i2;
                    range.end = end;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    List list2 = loader.items;
                    // Only a non-empty item list is processed. An empty or null list from the
                    // network calls onLoadFailed, while an empty cached list changes nothing.
                    if (list2 != null && !list2.isEmpty()) {
                        PendingStickers pendingStickers = loader.pendingStickers;
                        int generation = loader.generation;
                        List list3 = loader.items;
                        Collection collection;
                        // Builds the id list of the new items, sized from the source list.
                        if (list3 != null) {
                            ArrayList list4 = CollectionUtils.newArrayListFor(list3);
                            collection = list4;
                            for (StickerItem item : (List<StickerItem>) list3) {
                                list4.add(item.id);
                            }
                        } else {
                            collection = EmptyList2.INSTANCE;
                        }
                        // Resets the pending-sticker tracker. The listener is reset with the old
                        // generation before it is overwritten, the id set and pending collection
                        // are cleared, and then they are refilled with the new ids and tagged with
                        // the loader's generation.
                        pendingStickers.listener.reset(pendingStickers.generation);
                        Set set = pendingStickers.ids;
                        set.clear();
                        pendingStickers.pending.clear();
                        set.addAll(collection);
                        pendingStickers.generation = generation;
                        // Tags the performance marker's source with the literal "cache" for cached
                        // updates, or with a string looked up by index otherwise.
                        loader.performanceLogger.markerAnnotate(loader.markerId, "source", avatarUpdate.fromCache ? "cache" : ActivityTagHelper.getString(1162));
                        SettableValue settableValue;
                        // A cached update publishes loader.items alone and leaves totals and
                        // loadedItems untouched. A network update refreshes totalCount and
                        // moreAvailable when present, appends the new items to loadedItems, and
                        // publishes that accumulated list.
                        if (avatarUpdate.fromCache) {
                            settableValue = loader.state;
                            list1 = loader.items;
                        } else {
                            // A null count or flag leaves the previous value in place.
                            Number number = avatarUpdate.totalCount;
                            if (number != null) {
                                loader.totalCount = number.intValue();
                            }
                            Boolean bool = avatarUpdate.moreAvailable;
                            if (bool != null) {
                                loader.moreAvailable = bool;
                            }
                            List list5 = loader.items;
                            if (list5 != null) {
                                list1.addAll(list5);
                            }
                            settableValue = loader.state;
                        }
                        StickerConfig stickerConfig = loader.config;
                        StickerRequest2 stickerRequest2 = loader.request;
                        // The published result bundles the request, the range computed above, the
                        // config, the chosen item list and secondArg.
                        settableValue.setValue(new StickerLoadResult(stickerRequest2, range, stickerConfig, list1, list));
                        String str2 = avatarUpdate.avatarId;
                        String str3 = avatarUpdate.avatarUrl;
                        String str4 = avatarUpdate.avatarName;
                        // Avatar info is rebuilt from the update's id, URL and name, but only
                        // after a non-empty update.
                        loader.avatarInfo = new AvatarInfo(str2, str3, str4);
                    } else if (!avatarUpdate.fromCache) {
                        AvatarStickerLoader.onLoadFailed(loader);
                    }
                } else if (channelUpdate instanceof ErrorWrapper) {
                    // An error wrapper marks the load as failed, with no cache check.
                    AvatarStickerLoader.onLoadFailed((AvatarStickerLoader) this.captured);
                } else {
                    throw CommonUtils.noWhenBranchMatched();
                }
                return EmptySentinel2.DEFAULT;
            case 1:
                // Kind 1: firstArg is the xpost context and secondArg the selected channel info.
                // The rows come from the captured list's channels, not from secondArg.
                XpostContext xpostContext = (XpostContext) this.firstArg;
                BroadcastChannelXpostingChannelInfo broadcastChannelXpostingChannelInfo = (BroadcastChannelXpostingChannelInfo) this.secondArg;
                XpostChannelList xpostChannelList = (XpostChannelList) this.captured;
                ArrayList rows = CollectionUtils.newArrayList();
                for (BroadcastChannelXpostingChannelInfo broadcastChannelXpostingChannelInfo3 : (List<BroadcastChannelXpostingChannelInfo>) xpostChannelList.channels) {
                    String str5 = broadcastChannelXpostingChannelInfo3.id;
                    String str6 = broadcastChannelXpostingChannelInfo3.name;
                    String str7 = broadcastChannelXpostingChannelInfo3.subtitle;
                    ImageUrl imageUrl = broadcastChannelXpostingChannelInfo3.imageUrl;
                    boolean z = broadcastChannelXpostingChannelInfo3.isEnabled;
                    boolean z2 = broadcastChannelXpostingChannelInfo3.isVisible;
                    // Selection is decided per row by comparing ids with the list's
                    // selectedChannel value, which is read again on every iteration. If nothing is
                    // selected, the comparison is against null.
                    BroadcastChannelXpostingChannelInfo broadcastChannelXpostingChannelInfo4 = (BroadcastChannelXpostingChannelInfo) xpostChannelList.selectedChannel.getValue();
                    boolean areEqual = Preconditions2.areEqual(str5, broadcastChannelXpostingChannelInfo4 != null ? broadcastChannelXpostingChannelInfo4.id : null);
                    String str8 = broadcastChannelXpostingChannelInfo3.label;
                    Preconditions2.checkNotNullValue(str5);
                    Preconditions2.checkNotNullArgument(str6);
                    ImageRowItem imageRowItem = new ImageRowItem();
                    imageRowItem.id = str5;
                    imageRowItem.name = str6;
                    imageRowItem.subtitle = str7;
                    imageRowItem.imageUrl = imageUrl;
                    imageRowItem.isEnabled = z;
                    imageRowItem.isVisible = z2;
                    imageRowItem.isSelected = areEqual;
                    imageRowItem.label = str8;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    rows.add(imageRowItem);
                }
                Preconditions2.checkNotNullValue(xpostContext);
                // The state holds the context, the newly built rows and the selected channel taken
                // from secondArg, not from the list's selectedChannel.
                XpostChannelState xpostChannelState = new XpostChannelState();
                xpostChannelState.context = xpostContext;
                xpostChannelState.channels = rows;
                xpostChannelState.selectedChannel = broadcastChannelXpostingChannelInfo;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return xpostChannelState;
            default:
                // Kind 2: firstArg is the item list and secondArg an iterable that is placed first
                // in mode 0.
                List list9 = (List) this.firstArg;
                Iterable iterable = (Iterable) this.secondArg;
                ThreadController threadController = (ThreadController) this.captured;
                int i3 = threadController.mode;
                Resources resources = threadController.resources;
                // The trailing header uses this same resource string in both modes.
                String string2 = resources.getString(2131961474);
                if (i3 == 0) {
                    Preconditions2.checkNotNull(string2);
                    // showMore on the trailing header comes from BitMaskUtils.equal applied to the
                    // item count and 5.
                    boolean z3 = BitMaskUtils.equal(list9.size(), 5);
                    SectionHeaderItem header = new SectionHeaderItem();
                    header.text = string2;
                    header.isPrimary = false;
                    header.showMore = z3;
                    // In mode 0, combineLists nests the pieces in the order: iterable, primary
                    // header, items, then the trailing non-primary header.
                    ArrayList combineLists = ListUtils2.combineLists(list9, ListFactory.singletonList(header));
                    String stringById = ResourceStrings.getStringById(resources, 2131961476);
                    SectionHeaderItem header2 = new SectionHeaderItem();
                    header2.text = stringById;
                    header2.isPrimary = true;
                    header2.showMore = false;
                    return ListUtils2.combineLists(iterable, ListUtils2.combineLists(ListFactory.singletonList(header2), combineLists));
                }
                // Any nonzero mode yields only the items followed by a non-primary header with
                // showMore off.
                Preconditions2.checkNotNull(string2);
                SectionHeaderItem header3 = new SectionHeaderItem();
                header3.text = string2;
                header3.isPrimary = false;
                header3.showMore = false;
                return ListUtils2.combineLists(list9, ListFactory.singletonList(header3));
        }
    }
}
