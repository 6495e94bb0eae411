/*
 * Opens the clips viewer from a reel story group and logs impressions for a reel item's suggested
 * clips. openClipsViewer resolves the media id to start from, rebuilds the group's card source
 * with a contextual flag, builds a viewer config, fills the per-session clips cache with the items
 * to chain, then launches the viewer. logImpressions matches each background view holder to a
 * story item by image URL, builds a sampled client event per match, makes one batch impression
 * call, and sets hasLogged so later calls do nothing. The remaining ReelViewerCallbacks methods do
 * nothing or return false or 0.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.rixu.RIXUChainingBehaviorDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ReelClipsNetegoSection implements ReelViewerCallbacks {
    public ReelSectionDelegate delegate;
    public final FragmentActivity activity;
    public final UserSession session;
    public final String sourceModule;
    public final View rootView;
    public final AnalyticsModule dataSource;
    public final ReelViewerHost callbacks;
    /**
     * Set after the first logImpressions pass that reaches suggested clips items and never
     * cleared, so this instance logs those impressions at most once.
     */
    public boolean hasLogged;

    /**
     * The lifecycle, range and scroll callbacks below have empty bodies; every boolean query
     * answers false and getOverlayHeight answers 0.
     */
    @Override
    public void onActivityResult(int i1,int i2, Intent intent) {
    }

    @Override
    public void onPause(){
    }

    @Override
    public void onStart(){
    }

    @Override
    public void onStop(){
    }

    @Override
    public void onDestroyView(){
    }

    @Override
    public void onDestroy(){
    }

    @Override
    public void onEnter() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onExit() {
    }

    @Override
    public void onItemTapped(ReelItem reelItem, ProgressImageHost progressImageHost) {
    }

    @Override
    public boolean onTouchDown(float f1, float f2) {
        return false;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRangeChanged(int n, int n2) {
    }

    @Override
    public void onRangeInserted(int n, int n2) {
    }

    @Override
    public void onRangeRemoved() {
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onPageSelected(int n) {
    }

    @Override
    public void onScrollStateChanged(ReelItemModel reelItemModel) {
    }

    @Override
    public void onTextChanged(String text) {

    }

    @Override
    public void onItemChanged(int n) {
    }

    @Override
    public boolean canScrollUp() {
        return false;
    }

    @Override
    public boolean canScrollDown() {
        return false;
    }

    @Override
    public boolean canShowOverlay() {
        return false;
    }

    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public int getOverlayHeight() {
        return 0;
    }

    @Override
    public boolean isMuted() {
        return false;
    }

    /**
     * Only session, view and string are null-checked, as argument positions 1, 4 and 5; activity,
     * data source and host are stored without a check.
     */
    public ReelClipsNetegoSection(View view, FragmentActivity fragmentActivity, AnalyticsModule dataSource, UserSession session, ReelViewerHost reelViewerHost, String string) {
        Preconditions2.checkNotNullAt(session, 1);
        Preconditions2.checkNotNullAt(view, 4);
        Preconditions2.checkNotNullAt(string, 5);
        this.activity = fragmentActivity;
        this.session = session;
        this.dataSource = dataSource;
        this.callbacks = reelViewerHost;
        this.rootView = view;
        this.sourceModule = string;
    }

    /**
     * Does nothing when the group's items are null or empty. A non-null itemIndex must be a valid
     * index into storyGroup.items, since items.get runs on it for both the id and the chained
     * list. The method also replaces storyGroup.cardSource, so the caller's group is changed on
     * return.
     */
    public void openClipsViewer(final ActionSource2 actionSource, final StoryGroup storyGroup, final Integer itemIndex, String id, int position) {
        List items = storyGroup.items;
        if (items != null && !items.isEmpty()) {
            RIXUChainingBehaviorDefinition definition = null;
            // An explicit id wins; otherwise the item at itemIndex supplies its media id, and with
            // neither the id stays null for the fallback below.
            if (id == null) {
                if (itemIndex != null) {
                    id = ((StoryItem5) storyGroup.items.get(itemIndex.intValue()))
                            .getMedia()
                            .mediaDict
                            .getId();
                } else {
                    id = null;
                }
            }
            ThreadsCardSource card = storyGroup.cardSource;
            ChainingType chainingType = card != null ? card.getChainingType() : null;
            // A null card gives a null chaining type, which is not CONTEXTUAL_CHAINING, so groups
            // without a card fall back to the first item's id; only contextual chaining can leave
            // id null here. Example: no card, items [A, B], id and itemIndex null gives A's id.
            if (chainingType != ChainingType.CONTEXTUAL_CHAINING && id == null) {
                StoryItem5 first = (StoryItem5) CollectionUtil.firstOrNull(storyGroup.items);
                if (first != null) {
                    id = first.getMedia().mediaDict.getId();
                } else {
                    id = null;
                }
            }
            // The card is copied through its builder rather than edited; contextual is true only
            // for CONTEXTUAL_CHAINING with an itemIndex, and every later read of
            // storyGroup.cardSource sees this rebuilt card.
            card = storyGroup.cardSource;
            ThreadsCardSource updatedCard;
            if (card != null) {
                ThreadsCardSourceBuilder builder = card.toBuilder();
                ThreadsCardSource current = storyGroup.cardSource;
                boolean contextual;
                if (current != null && current.getChainingType() == ChainingType.CONTEXTUAL_CHAINING) {
                    contextual = itemIndex != null;
                } else {
                    contextual = false;
                }
                builder.contextual = contextual;
                updatedCard = builder.build();
            } else {
                updatedCard = null;
            }
            storyGroup.cardSource = updatedCard;
            // The config names REEL_CLIPS_NETEGO as viewer source, carries the resolved id as
            // navChain, always sets shouldNavigateToNetego, and maps origin from the same
            // actionSource used as surface.
            ClipsConfig clipsConfig = new ClipsConfig(ClipsViewerSource.REEL_CLIPS_NETEGO, this.session);
            clipsConfig.navChain = id;
            clipsConfig.storyId = storyGroup.getId();
            clipsConfig.shouldNavigateToNetego = true;
            clipsConfig.surface = actionSource;
            clipsConfig.origin = ClipsOriginMapper.getOrigin(actionSource);
            clipsConfig.sourceModule = this.sourceModule;
            clipsConfig.position = position;
            card = storyGroup.cardSource;
            // With no card, sourceInfo receives definition, which is still null.
            clipsConfig.sourceInfo = card != null ? SourceInfoMapper.fromCard(card) : definition;
            clipsConfig.optionsList = storyGroup.metadata;
            ClipsViewerConfig config = clipsConfig.build();
            // The cache is looked up per session and filled under this group's id before the
            // viewer is launched.
            ClipsAdapter2 clipsCache = ClipsCacheProvider.getCache(this.session);
            String storyId = storyGroup.getId();
            List chainedItems = null;
            card = storyGroup.cardSource;
            if (card != null) {
                ChainingType type = card.getChainingType();
                // Ordinal 1 chains only the tapped item; every other mode chains all items
                if (type != null && type.ordinal() == 1) {
                    // In this mode a missing itemIndex chains nothing, using EmptyItemList instead
                    // of a single item.
                    if (itemIndex != null) {
                        chainedItems = Collections.singletonList(ClipsItem.FACTORY.create(
                                ((StoryItem5) storyGroup.items.get(itemIndex.intValue())).getMedia()));
                        Preconditions2.checkNotNull(chainedItems);
                    } else {
                        chainedItems = EmptyItemList.INSTANCE;
                    }
                }
            }
            // Reached with no card or any mode other than ordinal 1; every story item is mapped in
            // order, so [A, B, C] gives three ClipsItems.
            if (chainedItems == null) {
                List storyItems = storyGroup.items;
                ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSize(storyItems));
                for (StoryItem5 storyItem : (List<StoryItem5>) storyItems) {
                    mapped.add(ClipsItem.FACTORY.create(storyItem.getMedia()));
                }
                chainedItems = mapped;
            }
            List sourceItems;
            card = storyGroup.cardSource;
            // Items from the card's source info go in front of the chained ones; no card or a null
            // items list adds nothing.
            if (card == null || (sourceItems = SourceInfoMapper.fromCard(card).items) == null) {
                sourceItems = EmptyItemList.INSTANCE;
            }
            // Example: source info items [S] and chained [A, B] store [S, A, B] under the group's
            // id, with null as the first argument.
            clipsCache.setItems(null, storyId, CollectionUtil.plus(sourceItems, chainedItems));
            ActionRecorder.openViewer(this.activity, config, this.session);
        }
    }

    /**
     * Checks all four arguments for null, then acts only for a suggested clips unit while
     * hasLogged is false. baseViewHolder3 must be a ReelItemViewHolder2, as it is cast unchecked.
     * A null suggestedClips group or items list returns without setting hasLogged, so a later call
     * can still log.
     */
    @Override
    public void logImpressions(ReelItem reelItem, ReelViewModel reelViewModel, ReelViewerItemState reelViewerItemState, BaseViewHolder3 baseViewHolder3) {
        Preconditions2.checkNotNullAt(baseViewHolder3, 0);
        Preconditions2.checkNotNullAt(reelItem, 1);
        Preconditions2.checkNotNullAt(reelViewerItemState, 2);
        Preconditions2.checkNotNullAt(reelViewModel, 3);
        if (reelItem.isSuggestedClipsUnit() && !this.hasLogged) {
            StoryGroup suggestedClips = reelItem.suggestedClips;
            if (suggestedClips != null) {
                List items = suggestedClips.items;
                if (items != null) {
                    ArrayList mediaIds = new ArrayList<>();
                    // A null viewHolders list skips matching, yet the batch call below still runs
                    // with an empty id list and hasLogged is still set.
                    List viewHolders = ((ReelItemViewHolder2) baseViewHolder3).backgroundContent.viewHolders;
                    if (viewHolders != null) {
                        for (BackgroundContentViewHolder backgroundContentViewHolder : (List<BackgroundContentViewHolder>) viewHolders) {
                            // Pick the item shown in this holder, only if exactly one matches
                            Iterator iterator = items.iterator();
                            Object match = null;
                            boolean found = false;
                            Object candidate = null;
                            // The first item whose display URL equals the placeholder's URL
                            // becomes the candidate with found set; a second equal item breaks out
                            // while match is still null, and only running off the end copies
                            // candidate into match. Example: equal for A only gives A; equal for A
                            // and C gives null and the holder is skipped.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    if (found) {
                                        match = candidate;
                                    }
                                    break;
                                }
                                Object next = iterator.next();
                                StoryItem5 storyItem = (StoryItem5) next;
                                IgImageView imageView = backgroundContentViewHolder.placeholderImageView;
                                ImageUrl imageUrl = imageView.imageUrl;
                                Media media = storyItem.getMedia();
                                Context context = imageView.getContext();
                                Preconditions2.checkNotNull(context);
                                if (!Preconditions2.areEqual(imageUrl, MediaExtKt.getExtendedImageUrlForDisplay(context, media))) {
                                    continue;
                                }
                                if (found) {
                                    break;
                                }
                                candidate = next;
                                found = true;
                            }
                            StoryItem5 matched = (StoryItem5) match;
                            if (matched != null) {
                                Media media = matched.getMedia();
                                String mediaId = media.getId();
                                // A matched media without an id aborts the whole call with
                                // IllegalStateException before hasLogged is set; the id must also
                                // parse as a long or Long.parseLong throws.
                                if (mediaId == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // The id joins the batch list whether or not the event below is
                                // sampled.
                                mediaIds.add(Long.parseLong(mediaId));
                                UserSession session = this.session;
                                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                                new QueryDescriptor(emptyList, 1207889298);
                                String string = String.valueOf(reelViewModel.position);
                                AnalyticsModule module = this.dataSource;
                                List productIds = MediaExtKt.getProductListSorted(media);
                                List normalizedIds = MediaExtKt.getNormalizedProductIds(media);
                                ClientEventBuilder eventBuilder = ClientEventBuilder.create(AnalyticsProvider.getLogger(module, session));
                                // Only a sampled event gets fields and is built; position is the
                                // view model's position as a string, and the media id is also set
                                // from the serialized media tree parsed in base 10.
                                if (eventBuilder.event.isSampled()) {
                                    eventBuilder.putString("id", media.getIdString());
                                    String serialized = StringTreeReader.serialize(new StringTreeAdapter(media));
                                    Preconditions2.checkNotNull(serialized);
                                    eventBuilder.setMediaId(LongParser.parseLong(serialized, 10));
                                    eventBuilder.putValue(MediaExtKt.getMediaType(new MediaWrapper2(media)).getValue(), "media_type");
                                    eventBuilder.putString("position", string);
                                    eventBuilder.setMPk(media.getIdString());
                                    eventBuilder.putString("mezql_token", TreeFieldReaders.getFieldValue(media, 1127190199));
                                    eventBuilder.putStringList("product_ids", productIds);
                                    ArrayList ids;
                                    if (normalizedIds != null) {
                                        // Normalized product ids are unwrapped to their id values;
                                        // a null source list sends null rather than an empty list.
                                        ids = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(normalizedIds, 10));
                                        for (IdWrapper idWrapper : (List<IdWrapper>) normalizedIds) {
                                            ids.add(idWrapper.id);
                                        }
                                    } else {
                                        ids = null;
                                    }
                                    eventBuilder.putStringList(namesInDagString.getString(61), ids);
                                    eventBuilder.setRankingInfoToken(null);
                                    eventBuilder.putString("module_name", module.getModuleName());
                                    eventBuilder.buildEvent();
                                }
                            }
                        }
                    }
                    // One batch call carries every matched id from all holders, after which the
                    // flag stops this instance from logging again.
                    ReelsLogger.logMediaImpressions(this.dataSource, this.session, this.sourceModule, mediaIds, reelViewModel.position);
                    this.hasLogged = true;
                }
            }
        }
    }
}
