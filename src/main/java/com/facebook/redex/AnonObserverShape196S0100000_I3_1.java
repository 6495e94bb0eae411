/*
 * Reacts to each observed value with one of many UI updates, picked by the selector fixed at
 * construction and applied to the target cast to the type that selector expects. Most branches
 * turn the value into row models, collect them in a fresh ListBuilder and hand it to a
 * RecyclerAdapter through submitList, so each emission replaces the whole list. Other branches
 * store caption progress, prune caption styles, toggle a refresh indicator, update sheet state or
 * retry an auth flow. The state these branches share is the target's own fields, which several
 * branches read before overwriting them. A target that does not match its selector fails with
 * ClassCastException on the first change.
 */
package com.facebook.redex;

import X.MediaPickerHolder;
import X.VirtualObjectHolder;
import X.EffectPageFragment;
import X.ArStickerHolder;
import X.SheetBindings;
import X.SearchHolder;
import X.AdapterHolder;
import X.RecyclerItemPositionProvider;
import X.PendingAuthKey;
import X.CollectionHolder;
import X.ListItemModel;
import X.FetchedEffectHolder;
import X.SheetState;
import X.SheetController;
import X.ProductGridPayload;
import X.ReelsPayload;
import X.ReelsStateModel;
import X.ReelRowModel;
import X.SectionHeaderModel;
import X.ShoppingFeedFragment;
import X.ShoppingHostFragment;
import X.ListHolder;
import X.DividerModel;
import X.ProductSearchFragmentFactory;
import X.ClipsUtils;
import X.CaptionComposeHolder;
import X.ProductRowStyle;
import X.ArCallback;
import X.CaptionStyle;
import X.VirtualObjectModel;
import X.BundleUtils;
import X.DcpKeyUtils;
import X.ListIteratorUtils;
import X.ProductEmptyModel;
import X.ProductHeaderModel;
import X.FeedRefreshHolder;
import X.ProductTagFragment;
import X.PdpBottomSheetFragment;
import X.ShoppingStorefrontViewModelHolder;
import X.SimilarProductsFragment;
import X.ArchiveHost;
import X.SpacerModel;
import X.SectionTitleModel;
import X.SectionEmptyModel;
import X.SectionType;
import X.SectionTypeResolver;
import X.CollectionSectionPresenter;
import X.ProductTagPresenter;
import X.ProductFeedModelFactory;
import X.ProductListItem;
import X.AuthObject;
import X.AuthErrorUtils;
import X.AuthStarter;
import X.PaymentStateData;
import X.AuthFlowState;
import X.CollectionSectionModel;
import X.ProductGroupModel;
import X.ProductItemModel;
import X.ProductGridItemModel;
import X.TransientAuthError;
import X.AuthException;
import X.LoadState;
import X.LazyState;
import X._05G;
import X.CollectionUtils;
import X.ProductItem;
import X.MediaItem3;
import X.ChangeObserver;
import X.LiveDataSource;
import X.ActionBarService;
import X.RecyclerAdapter;
import X.ListBuilder;
import X.ProductFilters;
import X.ClipsStateHolder;
import X.ClipsTimelineData;
import X.CaptionItem;
import X.ArStickerEvent;
import X.ProductGrouper;
import X.SpanModel;
import X.SpanMode;
import X.AnalyticsLogger2;
import X.ListSizeUtil;
import X.UpcomingEventItem;
import X.GridPositionHelper;
import X.ViewModelUtils;
import X.ListUtil;
import X.ExceptionFactory;
import X.SectionPayload;
import X.ProductListState;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1020000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0100000_I3;
import com.dalnera.creation.capture.quickcapture.arstickers.model.FetchedVirtualObject;
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject;
import com.dalnera.model.reels.Reel;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AnonObserverShape196S0100000_I3_1 implements ChangeObserver {
    /**
     * This field is final, so one observer always runs the same branch of onChanged.
     */
    public final int selector;
    /**
     * This is the holder, fragment, presenter or adapter whose fields the chosen branch reads and
     * writes; this class never reassigns it after construction.
     */
    public Object target;

    public AnonObserverShape196S0100000_I3_1(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // X.ChangeObserver
    public final void onChanged(Object obj) {
        // These locals are shared by the plain list-copy branches (1, 18, 20, 21, 25 and default),
        // which differ only in where the adapter comes from.
        LazyState adapterState;
        List list;
        ListBuilder listBuilder;
        RecyclerAdapter recyclerAdapter;
        ListBuilder rowBuilder;
        switch (this.selector) {
            case 0: {
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                AuthFlowState authFlowState = (AuthFlowState) this.target;
                Throwable error = paymentStateData.error;
                // Only an AuthException whose cause is a TransientAuthError, or whose cause
                // AuthErrorUtils.isRetryable accepts, is considered for retry. Every other state,
                // including one with a null error, is posted unchanged at the end.
                if (error instanceof AuthException) {
                    AuthException authException = (AuthException) error;
                    if ((authException.getCause() instanceof TransientAuthError) || AuthErrorUtils.isRetryable(authException.getCause())) {
                        Iterator it = authFlowState.pendingKeys.keySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else {
                                PendingAuthKey pendingAuthKey = (PendingAuthKey) it.next();
                                // The search ends at the first pending key whose authId _05G.A0H
                                // pairs with the error's info id. If no key matches, the loop
                                // exits and the state is posted as usual.
                                if (_05G.A0H(pendingAuthKey.authId, authException.info.id)) {
                                    if (pendingAuthKey != null) {
                                        // Retry the failed key through a fresh auth flow
                                        authFlowState.pendingKeys.put(pendingAuthKey, null);
                                        AuthStarter authStarter = authFlowState.authStarter;
                                        // The retry covers only the matched key, wrapped in a
                                        // one-element deque. It reuses the current flow's live
                                        // data, payload and flow name.
                                        ArrayDeque arrayDeque = new ArrayDeque(1);
                                        arrayDeque.add(pendingAuthKey);
                                        LiveDataSource liveDataSource = authFlowState.liveData;
                                        String str = authFlowState.flowName;
                                        Object payload = authFlowState.payload;
                                        AuthObject authObject = authFlowState.inProgressAuthObject;
                                        if (authObject != null) {
                                            // Returning here skips the postValue below, so this
                                            // failed state is not forwarded once a retry has
                                            // started.
                                            authStarter.start(liveDataSource, authObject, payload, str, arrayDeque);
                                            return;
                                        } else {
                                            // With no in-progress auth object the retry cannot
                                            // start. _05G.A0D is called with the field name, and
                                            // throw null then raises a NullPointerException.
                                            _05G.A0D("inProgressAuthObject");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                authFlowState.liveData.postValue(paymentStateData);
                return;
            }
            case 1:
                // Copies the incoming rows into a new builder and submits it to the adapter the
                // host holds in a LazyState. Selectors 18, 20, 21 and 25 repeat these same steps
                // with other hosts.
                adapterState = ((ArchiveHost) this.target).adapter;
                list = (List) obj;
                listBuilder = ViewModelUtils.newListBuilder();
                listBuilder.addAll(list);
                recyclerAdapter = (RecyclerAdapter) adapterState.getValue();
                recyclerAdapter.submitList(listBuilder);
                return;
            case 5: {
                Iterable iterable = (Iterable) obj;
                AdapterHolder adapterHolder = ((CollectionHolder) this.target).holder;
                ListBuilder collectionBuilder = ViewModelUtils.newListBuilder();
                // A null iterable still leads to an empty builder being submitted, so the list is
                // cleared rather than left stale.
                if (iterable != null) {
                    Iterator itemIterator = iterable.iterator();
                    while (itemIterator.hasNext()) {
                        collectionBuilder.add((ListItemModel) itemIterator.next());
                    }
                }
                recyclerAdapter = adapterHolder.adapter;
                recyclerAdapter.submitList(collectionBuilder);
                return;
            }
            case 6: {
                ClipsStateHolder clipsStateHolder = (ClipsStateHolder) this.target;
                // update runs only when _05G.A0H(state, obj) is false. Otherwise the emission is
                // dropped and the holder is left untouched.
                if (!_05G.A0H(clipsStateHolder.state, obj)) {
                    _05G.A06(obj);
                    clipsStateHolder.update(obj);
                    return;
                }
                return;
            }
            case 7: {
                KtCSuperShape2S0100000_I3 result = (KtCSuperShape2S0100000_I3) obj;
                _05G.A0A(result, 0);
                EffectPageFragment effectPageFragment = (EffectPageFragment) this.target;
                ListBuilder effectBuilder = ViewModelUtils.newListBuilder();
                // Each fetched object becomes one FetchedEffectHolder that carries the fragment's
                // showBadge value as read at this moment.
                Iterable<FetchedVirtualObject> fetchedObjects = (Iterable) result.A00;
                List effectModels = ListSizeUtil.arrayListFor(fetchedObjects);
                for (FetchedVirtualObject fetchedVirtualObject : fetchedObjects) {
                    effectModels.add(new FetchedEffectHolder(fetchedVirtualObject, effectPageFragment.showBadge));
                }
                effectBuilder.addAll(effectModels);
                RecyclerAdapter effectAdapter = effectPageFragment.adapter;
                // Without an adapter, _05G.A0D is called with "adapter" and throw null raises a
                // NullPointerException. The rows built above are then discarded.
                if (effectAdapter != null) {
                    effectAdapter.submitList(effectBuilder);
                    return;
                }
                _05G.A0D("adapter");
                throw null;
            }
            case 8: {
                ArStickerEvent arStickerEvent = (ArStickerEvent) obj;
                _05G.A0A(arStickerEvent, 0);
                ArStickerHolder arStickerHolder = (ArStickerHolder) this.target;
                // The callback comes from the holder's first delegated property. A null callback
                // means the event state is ignored.
                ArCallback arCallback = (ArCallback) arStickerHolder.callbackDelegate.getValue(arStickerHolder, ArStickerHolder.delegatedProperties[0]);
                if (arCallback != null) {
                    arCallback.onChanged(arStickerEvent.state);
                    return;
                }
                return;
            }
            case 9: {
                ArStickerEvent arStickerEvent = (ArStickerEvent) obj;
                _05G.A0A(arStickerEvent, 0);
                VirtualObjectHolder virtualObjectHolder = (VirtualObjectHolder) this.target;
                RecyclerAdapter objectAdapter = virtualObjectHolder.adapter;
                // The adapter is checked before any model is built, so a missing adapter fails
                // through the throw null below without iterating the objects.
                if (objectAdapter != null) {
                    ListBuilder virtualObjectBuilder = ViewModelUtils.newListBuilder();
                    Iterable<VirtualObject> virtualObjects = (Iterable) arStickerEvent.virtualObjects;
                    List virtualObjectModels = ListSizeUtil.arrayListFor(virtualObjects);
                    for (VirtualObject virtualObject : virtualObjects) {
                        virtualObjectModels.add(new VirtualObjectModel(virtualObject));
                    }
                    virtualObjectBuilder.addAll(virtualObjectModels);
                    objectAdapter.submitList(virtualObjectBuilder);
                    return;
                }
                _05G.A0D("adapter");
                throw null;
            }
            case 10: {
                ClipsTimelineData clipsTimelineData = (ClipsTimelineData) obj;
                CaptionComposeHolder captionComposeHolder = (CaptionComposeHolder) this.target;
                // Emptiness is captured before timelineItems is replaced, so the refresh at the
                // end depends on the old list. For example, the first non-empty emission into an
                // empty holder only stores the items and prunes styles, without a refresh.
                boolean isEmpty = captionComposeHolder.timelineItems.isEmpty();
                List timelineItems = clipsTimelineData.getItems();
                captionComposeHolder.timelineItems = timelineItems;
                CaptionStyle captionStyle = captionComposeHolder.captionStyle;
                Set set = CollectionUtils.toSet(timelineItems);
                Map map = captionStyle.timelineStyles;
                Iterable<Object> keySet = map.keySet();
                // Drop styles of items that are no longer present
                ArrayList staleKeys = AnalyticsLogger2.newArrayList();
                for (Object key : keySet) {
                    // The flag passed is 1 when the new items contain the key and 0 otherwise.
                    // Keys are gathered into staleKeys first and removed in a second loop, so the
                    // key set is not modified while it is being iterated.
                    ExceptionFactory.addIfFlag(key, staleKeys, set.contains(key) ? 1 : 0);
                }
                Iterator keyIterator = staleKeys.iterator();
                while (keyIterator.hasNext()) {
                    map.remove(keyIterator.next());
                }
                // Refresh is skipped when the previous list was empty.
                if (!isEmpty) {
                    captionComposeHolder.refresh(captionComposeHolder.renderTarget);
                }
                return;
            }
            case 11: {
                List captions = (List) obj;
                CaptionComposeHolder captionComposeHolder = (CaptionComposeHolder) this.target;
                // Follows the same steps as selector 10, but for captions and captionStyles: the
                // old emptiness decides the refresh, and membership is tested against the new
                // caption collection.
                boolean isEmpty = captionComposeHolder.captions.isEmpty();
                _05G.A06(captions);
                captionComposeHolder.captions = captions;
                CaptionStyle captionStyle = captionComposeHolder.captionStyle;
                AbstractCollection asCollection = CollectionUtils.asCollection(captions);
                Map map = captionStyle.captionStyles;
                Iterable<Object> keySet = map.keySet();
                ArrayList staleKeys = AnalyticsLogger2.newArrayList();
                for (Object key : keySet) {
                    ExceptionFactory.addIfFlag(key, staleKeys, asCollection.contains(key) ? 1 : 0);
                }
                Iterator keyIterator = staleKeys.iterator();
                while (keyIterator.hasNext()) {
                    map.remove(keyIterator.next());
                }
                if (!isEmpty) {
                    captionComposeHolder.refresh(captionComposeHolder.renderTarget);
                }
                return;
            }
            case 12: {
                Float f = (Float) obj;
                CaptionComposeHolder captionComposeHolder = (CaptionComposeHolder) this.target;
                boolean needsRefresh = true;
                // needsRefresh stays true when the stored progress is 0.0f or when _05G.A0F(f,
                // 0.0f) holds. For example, a stored 0.0f and a new 0.5f always refresh, while a
                // stored 0.3f refreshes only if _05G.A0F(f, 0.0f) returns true.
                if (captionComposeHolder.playbackProgress != 0.0f && !_05G.A0F(f, 0.0f)) {
                    needsRefresh = false;
                }
                _05G.A06(f);
                // The new progress is stored before refresh runs, so the field already holds the
                // new value during the refresh.
                captionComposeHolder.playbackProgress = f.floatValue();
                if (needsRefresh) {
                    captionComposeHolder.refresh(captionComposeHolder.renderTarget);
                    return;
                }
                return;
            }
            case 13: {
                Number number = (Number) obj;
                CaptionComposeHolder captionComposeHolder = (CaptionComposeHolder) this.target;
                _05G.A06(number);
                // Scrub progress is only stored here; unlike selector 12, no refresh is triggered.
                captionComposeHolder.scrubProgress = number.floatValue();
                return;
            }
            case 14: {
                CaptionItem captionItem = (CaptionItem) obj;
                _05G.A0A(captionItem, 0);
                CaptionComposeHolder.bind((CaptionComposeHolder) this.target, captionItem);
                return;
            }
            case 15: {
                MediaPickerHolder mediaPickerHolder = (MediaPickerHolder) this.target;
                // The observed value is not read. Each change binds the action bar again, using
                // the one obtained from the first delegated property.
                MediaPickerHolder.bindActions((ActionBarService) mediaPickerHolder.actionBarDelegate.getValue(mediaPickerHolder, MediaPickerHolder.delegatedProperties[0]), mediaPickerHolder);
                return;
            }
            case 16: {
                ReelsPayload reelsPayload = (ReelsPayload) obj;
                ProductSearchFragmentFactory productSearchFragmentFactory = (ProductSearchFragmentFactory) ((ShoppingFeedFragment) this.target).searchFactory.getValue();
                _05G.A06(reelsPayload);
                ListBuilder reelBuilder = ViewModelUtils.newListBuilder();
                Iterable<Reel> reels = reelsPayload.reels;
                // Makes two passes over the reels. The first collects every reel id, and the
                // second builds one ReelRowModel per reel, each given the same full id list.
                List reelIds = ListSizeUtil.arrayListWithDefault(reels, 10);
                for (Reel reel : reels) {
                    reelIds.add(reel.getId());
                }
                List reelRows = ListSizeUtil.arrayListWithDefault(reels, 10);
                for (Reel reel : reels) {
                    reelRows.add(new ReelRowModel(reel, reelIds));
                }
                // With no reels nothing is added, and an empty builder is submitted. The load-more
                // row follows the reel rows only when hasMore is set, with isFiltered as its flag.
                if (AnalyticsLogger2.isNotEmpty(reelRows)) {
                    reelBuilder.addAll(reelRows);
                    if (reelsPayload.hasMore) {
                        ListIteratorUtils.addLoadMore(reelBuilder, reelsPayload.isFiltered ? 1 : 0);
                    }
                }
                recyclerAdapter = productSearchFragmentFactory.adapter;
                recyclerAdapter.submitList(reelBuilder);
                return;
            }
            case 17: {
                SectionPayload sectionPayload = (SectionPayload) obj;
                ProductFeedModelFactory productFeedModelFactory = (ProductFeedModelFactory) ((ShoppingHostFragment) this.target).feedModelFactory.getValue();
                _05G.A06(sectionPayload);
                ListBuilder feedBuilder = ViewModelUtils.newListBuilder();
                ReelsPayload reelsPayload = sectionPayload.reels;
                List reelList = reelsPayload.reels;
                boolean isEmpty = reelList.isEmpty();
                Context context = productFeedModelFactory.context;
                // When there are no reels the header gets no action and no subtitle string; the
                // title string is always set.
                feedBuilder.add(new ProductHeaderModel(isEmpty ? null : productFeedModelFactory.headerAction, AnalyticsLogger2.getString(context, R.string.APKTOOL_DUMMY_d86), isEmpty ? null : context.getString(R.string.APKTOOL_DUMMY_d85)));
                // A filtered request with no reels still shows the reels state model, not the
                // secondary empty model.
                if (!isEmpty || reelsPayload.isFiltered) {
                    feedBuilder.add(new ReelsStateModel(reelsPayload));
                } else {
                    feedBuilder.add(new ProductEmptyModel(AnalyticsLogger2.getString(context, R.string.APKTOOL_DUMMY_d8c), LoadState.SECONDARY, AnalyticsLogger2.getString(context, R.string.APKTOOL_DUMMY_d8b)));
                }
                DcpKeyUtils.addDivider(feedBuilder, "bottom_divider");
                feedBuilder.add(new ProductHeaderModel(null, AnalyticsLogger2.getString(context, R.string.APKTOOL_DUMMY_d8a), null));
                ProductGridPayload productGridPayload = sectionPayload.products;
                List gridItems = AnalyticsLogger2.newArrayList();
                ProductGrouper productGrouper = new ProductGrouper(ProductFilters.INSTANCE, LoadState.SECONDARY);
                List productItems = productGridPayload.items;
                Iterator productIterator = productItems.iterator();
                while (productIterator.hasNext()) {
                    ProductItem productItem = (ProductItem) productIterator.next();
                    // Only products whose mediaKey resolves through ProductItem.findMedia reach
                    // the grouper; the others are skipped without notice. findMedia is called a
                    // second time to fetch the value that is added.
                    if (ProductItem.findMedia(productItem.mediaKey) != null) {
                        MediaItem3 media = ProductItem.findMedia(productItem.mediaKey);
                        _05G.A09(media);
                        productGrouper.add(media);
                    }
                }
                productGrouper.finish();
                int size = productGrouper.size();
                for (int index = 0; index < size; index++) {
                    UpcomingEventItem upcomingEventItem = (UpcomingEventItem) productGrouper.get(index);
                    GridPositionHelper gridPositionHelper = new GridPositionHelper();
                    boolean hasMore = productGridPayload.hasMore;
                    boolean isLast = true;
                    // isLast is true only for the final entry, and only when no further page
                    // exists. For example, with 3 entries and hasMore false, index 2 gets true;
                    // with hasMore true, no entry does.
                    if (hasMore || index != productGrouper.size() - 1) {
                        isLast = false;
                    }
                    gridPositionHelper.setPosition(index, isLast);
                    gridItems.add(new ProductGridItemModel(gridPositionHelper, upcomingEventItem));
                }
                // There are four outcomes. Grid rows are added, followed by load-more when hasMore
                // is set (flagged by isLoadingMore). With no rows, a ONE_BY_ONE span is added when
                // isLoadingMore is set, or an empty-state model when the payload has no items.
                // Nothing is added when items exist but none produced a grid entry.
                if (AnalyticsLogger2.isNotEmpty(gridItems)) {
                    feedBuilder.addAll(gridItems);
                    if (productGridPayload.hasMore) {
                        ListIteratorUtils.addLoadMore(feedBuilder, productGridPayload.isLoadingMore ? 1 : 0);
                    }
                } else if (productGridPayload.isLoadingMore) {
                    feedBuilder.add(new SpanModel(SpanMode.ONE_BY_ONE));
                } else if (productItems.isEmpty()) {
                    feedBuilder.add(new ProductEmptyModel(AnalyticsLogger2.getString(context, R.string.APKTOOL_DUMMY_d89), LoadState.PRIMARY, AnalyticsLogger2.getString(context, R.string.APKTOOL_DUMMY_d88)));
                }
                recyclerAdapter = productFeedModelFactory.adapter;
                recyclerAdapter.submitList(feedBuilder);
                return;
            }
            case 18:
                adapterState = ((FeedRefreshHolder) this.target).adapter;
                list = (List) obj;
                rowBuilder = ViewModelUtils.newListBuilder();
                rowBuilder.addAll(list);
                recyclerAdapter = (RecyclerAdapter) adapterState.getValue();
                recyclerAdapter.submitList(rowBuilder);
                return;
            case 19: {
                boolean refreshing = AnalyticsLogger2.asBoolean(obj);
                RefreshableNestedScrollingParent refreshLayout = ((FeedRefreshHolder) this.target).refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(refreshing);
                    return;
                }
                return;
            }
            case 20:
                adapterState = ((ListHolder) this.target).adapter;
                list = (List) obj;
                listBuilder = ViewModelUtils.newListBuilder();
                listBuilder.addAll(list);
                recyclerAdapter = (RecyclerAdapter) adapterState.getValue();
                recyclerAdapter.submitList(listBuilder);
                return;
            case 21:
                adapterState = ((ShoppingStorefrontViewModelHolder) this.target).adapter;
                list = (List) obj;
                rowBuilder = ViewModelUtils.newListBuilder();
                rowBuilder.addAll(list);
                recyclerAdapter = (RecyclerAdapter) adapterState.getValue();
                recyclerAdapter.submitList(rowBuilder);
                return;
            case 22: {
                boolean refreshing = AnalyticsLogger2.asBoolean(obj);
                RefreshableNestedScrollingParent refreshLayout = ((ShoppingStorefrontViewModelHolder) this.target).refreshLayout;
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(refreshing);
                    return;
                }
                return;
            }
            case 23: {
                KtCSuperShape0S1120000_I3 sectionResult = (KtCSuperShape0S1120000_I3) obj;
                CollectionSectionPresenter collectionSectionPresenter = (CollectionSectionPresenter) ((PdpBottomSheetFragment) this.target).presenter.getValue();
                _05G.A06(sectionResult);
                ListBuilder sectionBuilder = ViewModelUtils.newListBuilder();
                // There are three exclusive outcomes. A title is added only when A03 is set, and
                // the empty model when A00 is an empty list. Otherwise the collection rows are
                // added, followed by the load-more call flagged by A02.
                if (sectionResult.A03) {
                    sectionBuilder.add(new SectionTitleModel(sectionResult.A01));
                } else if (((List) sectionResult.A00).isEmpty()) {
                    sectionBuilder.add(new SectionEmptyModel(collectionSectionPresenter.context.getString(R.string.APKTOOL_DUMMY_2da5), null));
                } else {
                    Iterator sectionIterator = ListUtil.iteratorOf(sectionResult.A00);
                    while (sectionIterator.hasNext()) {
                        ProductListItem productListItem = (ProductListItem) sectionIterator.next();
                        String itemType = productListItem.itemType;
                        _05G.A05(itemType);
                        // Items whose type does not resolve to SECTION_TYPE_COLLECTION are
                        // dropped, so a non-empty A00 can still yield no collection rows.
                        if (SectionTypeResolver.resolve(itemType) == SectionType.SECTION_TYPE_COLLECTION) {
                            sectionBuilder.add(new CollectionSectionModel(productListItem));
                        }
                    }
                    ListIteratorUtils.addLoadMore(sectionBuilder, sectionResult.A02 ? 1 : 0);
                }
                recyclerAdapter = collectionSectionPresenter.adapter;
                recyclerAdapter.submitList(sectionBuilder);
                return;
            }
            case 24: {
                ProductListState productListState = (ProductListState) obj;
                ProductTagPresenter productTagPresenter = (ProductTagPresenter) ((ProductTagFragment) this.target).presenter.getValue();
                ListBuilder tagBuilder = ViewModelUtils.newListBuilder();
                String query = productListState.query;
                boolean isEmpty = query.isEmpty();
                // An empty query puts a divider, a keyed divider, a section header and a spacer
                // ahead of the results.
                if (isEmpty) {
                    tagBuilder.add(new DividerModel());
                    DcpKeyUtils.addDivider(tagBuilder, "learn_more_section_divider_key");
                    String string = productTagPresenter.context.getString(R.string.APKTOOL_DUMMY_377d);
                    _05G.A0A(string, 1);
                    Object[] formatArgs = ClipsUtils.newFormatArgs(string, 3);
                    BundleUtils.setRemainingArgs(formatArgs, null);
                    String headerKey = ExceptionFactory.format(null, "%s_%s_%s:", formatArgs);
                    tagBuilder.add(new SectionHeaderModel(null, null, null, null, headerKey, string, null, null, null, null));
                    tagBuilder.add(new SpacerModel());
                }
                // While searching, only a title showing the query is added; no product rows are
                // built and no load-more call is made.
                if (productListState.isSearching) {
                    tagBuilder.add(new SectionTitleModel(query));
                } else {
                    // The no-results model appears only for a non-empty query; an empty query with
                    // no items gets no such model.
                    if (!isEmpty && productListState.items.isEmpty()) {
                        tagBuilder.add(new SectionEmptyModel(productTagPresenter.context.getString(R.string.APKTOOL_DUMMY_3276), null));
                    }
                    for (ProductListItem productListItem : (List<ProductListItem>) productListState.items) {
                        ProductRowStyle productRowStyle = new ProductRowStyle(R.string.APKTOOL_DUMMY_3e8e, R.string.APKTOOL_DUMMY_3e8f,
                                R.string.APKTOOL_DUMMY_3e91, R.string.APKTOOL_DUMMY_3e93,
                                R.string.APKTOOL_DUMMY_3e94, R.string.APKTOOL_DUMMY_3e92);
                        // Each row's selected state comes from whether selectedIds contains the
                        // item's id.
                        boolean contains = productListState.selectedIds.contains(productListItem.id);
                        KtCSuperShape0S1020000_I3 rowState = new KtCSuperShape0S1020000_I3(null, contains, true, 3);
                        String itemType = productListItem.itemType;
                        // Items of any other type are skipped, and no row is built for them.
                        if (itemType.equals("product_item_list_item")) {
                            tagBuilder.add(new ProductItemModel(rowState, productRowStyle, productListItem, query, false));
                        } else if (itemType.equals("product_group_list_item")) {
                            tagBuilder.add(new ProductGroupModel(rowState, productRowStyle, productListItem, query));
                        }
                    }
                    ListIteratorUtils.addLoadMore(tagBuilder, productListState.hasMore ? 1 : 0);
                }
                recyclerAdapter = productTagPresenter.adapter;
                recyclerAdapter.submitList(tagBuilder);
                return;
            }
            case 25:
                adapterState = ((SimilarProductsFragment) this.target).adapter;
                list = (List) obj;
                rowBuilder = ViewModelUtils.newListBuilder();
                rowBuilder.addAll(list);
                recyclerAdapter = (RecyclerAdapter) adapterState.getValue();
                recyclerAdapter.submitList(rowBuilder);
                return;
            case 26: {
                KtCSuperShape2S0100000_I3 sheetResult = (KtCSuperShape2S0100000_I3) obj;
                SearchHolder searchHolder = (SearchHolder) this.target;
                SheetController sheetController = searchHolder.sheetController;
                if (sheetController != null) {
                    // isExpanded is set whenever a controller exists, even when the emitted state
                    // is null.
                    sheetController.isExpanded = true;
                }
                SheetState sheetState = (SheetState) sheetResult.A00;
                if (!(sheetState == null || sheetController == null)) {
                    SheetBindings sheetBindings = sheetController.bindings;
                    sheetBindings.visibleFlag = sheetState.visible;
                    SheetState currentState = sheetController.current;
                    // The first state is adopted as it is and followed by SheetController.refresh.
                    // Later states are copied field by field into that same instance, so current
                    // keeps its identity and the emitted object itself is not stored.
                    if (currentState == null) {
                        sheetController.current = sheetState;
                        SheetController.refresh(sheetController);
                        return;
                    }
                    // Copy the new state into the existing one and notify listeners
                    currentState.offset = sheetState.offset;
                    currentState.visible = sheetState.visible;
                    currentState.size = sheetState.size;
                    currentState.index = sheetState.index;
                    // Listeners are updated only on this copy path; the first-state path calls
                    // refresh instead.
                    Iterator listenerIterator = sheetBindings.listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        ((RecyclerItemPositionProvider) listenerIterator.next()).update(currentState);
                    }
                    return;
                }
                return;
            }
            default:
                list = (List) obj;
                // In the default branch the target is the adapter itself. Selectors 2, 3, 4 and
                // any value not listed above land here.
                recyclerAdapter = (RecyclerAdapter) this.target;
                rowBuilder = ViewModelUtils.newListBuilder();
                rowBuilder.addAll(list);
                recyclerAdapter.submitList(rowBuilder);
                return;
        }
    }
}
