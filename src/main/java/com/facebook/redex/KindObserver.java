/*
 * Routes each change notification to one of eleven handlers picked by the integer kind fixed at
 * construction, and casts both the observed value and the stored target to the types that handler
 * needs. Several handlers rebuild a list. They create a builder from DialogBuilderFactory, append
 * header, row, empty-state, spinner or spacer items derived from the observed state, and submit
 * the builder to the target's adapter. Kinds 3 to 5 instead read the dispatcher's stored
 * arguments, swap in the newly observed part and dispatch a fresh three-part value. Kinds 6 and 8
 * push product details into controllers and views, and they throw through
 * Preconditions2.checkInitialized when a required field was never assigned.
 */
package com.facebook.redex;

import X.Constants;
import X.MarkerLogger2;
import X.Preconditions2;
import X.LazyValue;
import X.CollectionUtils3;
import X.Observer;
import X.ActionDispatcher6;
import X.Token;
import X.ThreadMemberMapper;
import X.BottomSheet;
import X.ListHolder3;
import X.ItemTarget;
import X.MediaItem3;
import X.ShoppingSource;
import X.ClipsPositionInfo;
import X.ProductRowBuilder;
import X.ViewUtils2;
import X.EventUtils;
import X.ListRow;
import X.ItemPosition;
import X.ProductsViewState;
import X.DialogBuilderFactory;
import X.ContextHelper;
import X.SnackbarFactory;
import X.DialogFactory;
import X.ArgumentReader;
import X.IntentFactory;
import X.DefaultValueProvider;
import X.ProductImage;
import X.FeedEvent;
import X.SectionsState;
import X.ProductSections;
import X.ProductsSection;
import X.SectionStrings;
import X.ProductSection3;
import X.ProductDetails2;
import X.ProductsSectionItem;
import X.EmptyStateItem;
import X.HeaderItem;
import X.FooterItem;
import X.ProductCardData;
import X.UpcomingEventHolder2;
import X.ComposerFragment;
import X.ShopProductFragment;
import X.ProductSearchFragment;
import X.ShopCollectionsController;
import X.ProductSectionController;
import X.ShoppableMediaFeedFragment;
import X.ProductDetailsController;
import X.ShopVisibilityController;
import X.SectionDivider;
import X.LearnMoreHeaderItem;
import X.MessageItem;
import X.EmptyMessageItem;
import X.ShareSurfaceType;
import X.ShoppingMediaFeedEntryPoint;
import X.SectionTypeMapper;
import X.AdapterWrapper;
import X.CollectionsViewBinder;
import X.LearnMoreViewBinder;
import X.ProductBinder;
import X.ProductsAdapterWrapper;
import X.ProductsViewContext;
import X.ProductFilter2;
import X.ProductBinding;
import X.PlaybackHolder;
import X.InviteLinkRequest;
import X.ProductFeedState;
import X.LoadingStyle;
import X.TaggingNullState;
import X.ProductItemFactory;
import X.SpacerItem;
import X.LabelItem;
import X.CollectionSectionItem;
import X.ProductHeaderItem;
import X.ProductGroupItem;
import X.ProductListItem;
import X.IndexedItem;
import X.SectionModel;
import X.EmptyState;
import X.SpinnerItem;
import X.ProductRowEntry;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0510000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1020000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.shopping.ProductSource;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The kind and target must be paired correctly, because each branch casts target to a fixed type.
 * A mismatched pair fails with a ClassCastException on the first onChanged call, not at
 * construction.
 */
public class KindObserver implements Observer {
    /**
     * Selects the branch in onChanged. Any value outside 0 to 9 falls to the default branch, which
     * expects an UpcomingEventHolder2 target and a FeedEvent value.
     */
    public final int kind;
    /**
     * Left untyped and non-final, and cast separately in each branch. Reassigning it to an object
     * of another type breaks the branch chosen by kind.
     */
    public Object target;

    /**
     * The object comes first and the kind second, which is the reverse of the field order above.
     */
    public KindObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The type of obj depends on kind, and every branch ends in a return or a throw, so no case
     * falls through into the next. Null values are rejected by Preconditions2 checks in most
     * branches, but kinds 0, 6, 8 and 9 dereference obj directly.
     */
    @Override
    public final void onChanged(Object obj) {
        // Holds the name of an unassigned field, which is passed to
        // Preconditions2.checkInitialized just before a throw.
        String str;
        ListHolder3 newBuilder;
        BottomSheet bottomSheet;
        switch (this.kind) {
            // ComposerFragment: switches between the loading, empty and content views, then feeds
            // the section list to the lazy adapter.
            case 0:
                KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I3 = (KtCSuperShape0S0110000_I3) obj;
                // A01 true means loading. In that state every other view is hidden and A00 is
                // never read, so the list may be absent while loading.
                boolean z = ktCSuperShape0S0110000_I3.A01;
                ComposerFragment composerFragment = (ComposerFragment) this.target;
                if (z) {
                    View view = composerFragment.loadingView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    View view2 = composerFragment.emptyTitleView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    View view3 = composerFragment.emptySubtitleView;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                    }
                    View view4 = composerFragment.emptyImageView;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    }
                    View view5 = composerFragment.contentView;
                    if (view5 != null) {
                        view5.setVisibility(View.GONE);
                        // Both paths return here, so a loading update never touches the adapter.
                        return;
                    }
                    return;
                }
                // A00 is cast to a list only once loading is false, and that list decides which
                // views show below.
                List list = (List) ktCSuperShape0S0110000_I3.A00;
                View view6 = composerFragment.loadingView;
                if (view6 != null) {
                    view6.setVisibility(View.GONE);
                }
                View view7 = composerFragment.emptyTitleView;
                if (view7 != null) {
                    // The three empty-state views share the same expression, so they always toggle
                    // together.
                    view7.setVisibility(EventUtils.toVisibility(list.isEmpty()));
                }
                View view8 = composerFragment.emptySubtitleView;
                if (view8 != null) {
                    view8.setVisibility(EventUtils.toVisibility(list.isEmpty()));
                }
                View view9 = composerFragment.emptyImageView;
                if (view9 != null) {
                    view9.setVisibility(EventUtils.toVisibility(list.isEmpty()));
                }
                View view10 = composerFragment.contentView;
                if (view10 != null) {
                    // The literals are View.VISIBLE (0) and View.GONE (8), so content is visible
                    // only when ContextHelper.isNotEmpty reports entries.
                    view10.setVisibility(ContextHelper.isNotEmpty(list) ? 0 : 8);
                }
                // Calling getValue forces creation of the lazy adapter, and its sections are set
                // before bindLazy is handed the same lazy value.
                IntentFactory.setSections((BottomSheet) composerFragment.adapter.getValue(), list);
                SnackbarFactory.bindLazy(composerFragment.adapter);
                return;
            // ProductSectionController: builds the current section block, then a divider, then
            // suggested products laid out in rows.
            case 1:
                SectionsState sectionsState = (SectionsState) obj;
                // The view context is resolved before sectionsState is null-checked, so a null
                // update still creates the lazy value and only then fails.
                ProductsViewContext productsViewContext = (ProductsViewContext) ((ProductSectionController) this.target).viewContext.getValue();
                Preconditions2.checkNotNull(sectionsState);
                newBuilder = DialogBuilderFactory.createBuilder();
                ProductsSection productsSection = sectionsState.currentSection;
                // With no current items, the header gets a null image loader and a null subtitle,
                // and only the title remains.
                boolean isEmpty = productsSection.items.isEmpty();
                Context context = productsViewContext.context;
                newBuilder.add(new HeaderItem(isEmpty ? null : productsViewContext.imageLoader, ViewUtils2.getStringRes(context, R.string.APKTOOL_DUMMY_cbc), isEmpty ? null : context.getString(R.string.APKTOOL_DUMMY_cbb)));
                // An empty section shows the empty state only when it is not loading. An empty
                // section that is still loading is rendered as a ProductsSectionItem.
                if (isEmpty && !productsSection.loading) {
                    newBuilder.add(new EmptyStateItem(ViewUtils2.getStringRes(context, R.string.APKTOOL_DUMMY_cc2), Constants.SECONDARY, ViewUtils2.getStringRes(context, R.string.APKTOOL_DUMMY_cc1)));
                } else {
                    newBuilder.add(new ProductsSectionItem(productsSection));
                }
                // The key string identifies the divider between the current section and the
                // suggested header.
                newBuilder.add(new LabelItem("bottom_divider"));
                newBuilder.add(new HeaderItem(null, ViewUtils2.getStringRes(context, R.string.APKTOOL_DUMMY_cc0), null));
                ProductSections productSections = sectionsState.suggestedSections;
                ArrayList newArrayList = ViewUtils2.newArrayList();
                ProductRowBuilder productRowBuilder = new ProductRowBuilder(ShoppingSource.DEFAULT, Constants.SECONDARY);
                List list2 = productSections.items;
                // Suggested items whose payload ItemTarget.toMedia cannot turn into media are
                // skipped, so the row count can be lower than list2.size().
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    MediaItem3 media = ItemTarget.toMedia(((ItemTarget) it.next()).payload);
                    if (media != null) {
                        productRowBuilder.addMedia(media);
                    }
                }
                // build must run before getRowCount and getRow, which read the rows it lays out.
                productRowBuilder.build();
                int rowCount = productRowBuilder.getRowCount();
                for (int i = 0; i < rowCount; i++) {
                    ListRow row = productRowBuilder.getRow(i);
                    ItemPosition itemPosition = new ItemPosition();
                    // Only the last row is marked as the end when no more rows follow
                    itemPosition.set(i, !productSections.hasMore && i == productRowBuilder.getRowCount() - 1);
                    newArrayList.add(new IndexedItem(itemPosition, row));
                }
                // A three-way fallback. If there are rows, add them, plus a spacer when more
                // exist, with loading passed as 1 or 0. If there are no rows but loading is on,
                // add a spinner. If neither and the raw list is empty, add an empty state. Items
                // that all lacked media leave this block empty.
                if (ContextHelper.isNotEmpty(newArrayList)) {
                    newBuilder.addAll(newArrayList);
                    if (productSections.hasMore) {
                        IntentFactory.addSpacer(newBuilder, productSections.loading ? 1 : 0);
                    }
                } else if (productSections.loading) {
                    newBuilder.add(new SpinnerItem(LoadingStyle.ONE_BY_ONE));
                } else if (list2.isEmpty()) {
                    newBuilder.add(new EmptyStateItem(ViewUtils2.getStringRes(context, R.string.APKTOOL_DUMMY_cbf), Constants.PRIMARY, ViewUtils2.getStringRes(context, R.string.APKTOOL_DUMMY_cbe)));
                }
                productsViewContext.adapter.submit(newBuilder);
                return;
            // ShoppableMediaFeedFragment: turns feed targets into product rows or section items,
            // submits them, then performs at most one pending scroll.
            case 2:
                KtCSuperShape0S0110000_I3 ktCSuperShape0S0110000_I32 = (KtCSuperShape0S0110000_I3) obj;
                ShoppableMediaFeedFragment feedFragment = (ShoppableMediaFeedFragment) this.target;
                Preconditions2.checkNotNull(ktCSuperShape0S0110000_I32);
                List list3 = (List) ktCSuperShape0S0110000_I32.A00;
                // An empty list returns before building, so the adapter keeps whatever it last
                // showed.
                if (list3.isEmpty()) {
                    return;
                }
                newBuilder = DialogBuilderFactory.createBuilder();
                Iterator it2 = list3.iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // i3 is the next index. A negative i2 means the int counter wrapped past
                    // Integer.MAX_VALUE, and throw null ends that path even if the helper call
                    // returns.
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                    ItemTarget itemTarget = (ItemTarget) next;
                    Token token = itemTarget.type;
                    // Targets with a null type add nothing, but the counter still advances, so
                    // positions stay aligned with the source list.
                    if (token != null) {
                        // Ordinals 0 and 1 become media rows and 31 becomes a section item. Every
                        // other ordinal is ignored.
                        switch (token.ordinal()) {
                            case 0:
                            case 1:
                                MediaItem3 mediaItem = ItemTarget.toMedia(itemTarget.payload);
                                // When media is null, the outer break below skips the target
                                // without adding anything.
                                if (mediaItem != null) {
                                    ProductsViewState productsViewState = (ProductsViewState) feedFragment.rowBinder.getValue();
                                    ClipsPositionInfo positionInfo = ((ThreadMemberMapper) feedFragment.positionInfoMapper.getValue()).getPositionInfo(mediaItem);
                                    LazyValue lazyValue = feedFragment.entryPoint;
                                    // Header and footer always share one value: both are hidden
                                    // for the visual-search entry point and shown for every other
                                    // entry point.
                                    positionInfo.showFooter = positionInfo.showHeader = !EventUtils.isVisualSearch(lazyValue.getValue(), ShoppingMediaFeedEntryPoint.VISUAL_SEARCH);
                                    if (mediaItem.showsLabel()) {
                                        // Only the currently selected child's label type is set,
                                        // using selectedIndex from the position info.
                                        positionInfo.getItemAt(positionInfo.selectedIndex).labelType = Constants.TAG_DEFAULT;
                                    }
                                    // The position is the index in the source list, not in the
                                    // builder. Skipped targets therefore leave gaps.
                                    positionInfo.setPosition(i2);
                                    // Only carousels reached through the featured-products entry
                                    // point pick a starting child. Other media keep the index from
                                    // getPositionInfo.
                                    if (lazyValue.getValue() == ShoppingMediaFeedEntryPoint.FEATURED_PRODUCTS && mediaItem.isCarousel()) {
                                        LazyValue lazyValue2 = feedFragment.initialIndex;
                                        int intInRange = ViewUtils2.toIntInRange(lazyValue2.getValue());
                                        int i4 = -1;
                                        // -1 is treated as "no initial index given", so an
                                        // explicit index wins over a selected product id.
                                        if (intInRange != -1) {
                                            i4 = ViewUtils2.toIntInRange(lazyValue2.getValue());
                                        } else {
                                            LazyValue lazyValue3 = feedFragment.selectedProductId;
                                            // With no selected product id the carousel starts at
                                            // child 0. With an id but no matching tag, i4 stays -1
                                            // and -1 is passed to setIndex.
                                            if (lazyValue3.getValue() != null) {
                                                List productList = mediaItem.getProductList();
                                                Preconditions2.checkNotNullList(productList);
                                                Iterator it3 = productList.iterator();
                                                int i5 = 0;
                                                // Find the first carousel child tagged with the selected product
                                                childLoop:
                                                while (it3.hasNext()) {
                                                    // For example, with children A tagged p1 and B
                                                    // tagged p2 and selected id p2, A gives no match and
                                                    // i5 becomes 1, then B matches and i4 becomes 1.
                                                    List<InviteLinkRequest> productTags = ContextHelper.nextItem(it3).getProductTags();
                                                    if (productTags != null) {
                                                        if (!(productTags instanceof Collection) || !productTags.isEmpty()) {
                                                            for (InviteLinkRequest inviteLinkRequest : productTags) {
                                                                if (Preconditions2.areEqual(InviteLinkRequest.getId(inviteLinkRequest), lazyValue3.getValue())) {
                                                                    i4 = i5;
                                                                    // The labelled break leaves both loops at once, so
                                                                    // i5 is not incremented past the matching child.
                                                                    break childLoop;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Children with null or empty tags still advance i5,
                                                    // which keeps it equal to the child's position in
                                                    // productList.
                                                    i5++;
                                                }
                                            } else {
                                                i4 = 0;
                                            }
                                        }
                                        positionInfo.setIndex(i4);
                                    }
                                    Preconditions2.checkNotNull(productsViewState, 0);
                                    // Animation is turned off before bindRow, so this rebuild
                                    // binds rows without it.
                                    productsViewState.shouldAnimate = false;
                                    ProductRowEntry productRowEntry = new ProductRowEntry(mediaItem, positionInfo);
                                    // bindRow fills the entry's items, which are appended right
                                    // after, so the binding must finish before addAll reads them.
                                    productsViewState.bindRow(productRowEntry, mediaItem, positionInfo);
                                    newBuilder.addAll(productRowEntry.items);
                                    break;
                                }
                                break;
                            case 31:
                                SectionModel sectionModel = (SectionModel) itemTarget.payload;
                                Preconditions2.checkNotNullValue(sectionModel);
                                // Section items receive the same source-list index as media rows.
                                newBuilder.add(ProductItemFactory.create(sectionModel, feedFragment.sectionContext, i2));
                                break;
                        }
                    }
                    i2 = i3;
                }
                // A01 adds a trailing spacer after all rows.
                if (ktCSuperShape0S0110000_I32.A01) {
                    newBuilder.add(new SpacerItem());
                }
                BottomSheet bottomSheet2 = (BottomSheet) feedFragment.adapter.getValue();
                bottomSheet2.submit(newBuilder);
                Object value = feedFragment.scrollTarget.getValue();
                // The scroll target is looked up in the adapter that has just received the new
                // list. A value of -1 stands for "no target" or "not found".
                int scrollIndex = value != null ? ((BottomSheet) feedFragment.adapter.getValue()).indexOf(value) : -1;
                // The flag stays set when the target is not found, so a later update with the
                // target present can still scroll.
                if (!feedFragment.pendingScroll || scrollIndex == -1) {
                    return;
                }
                View view11 = feedFragment.mView;
                // When the root view is not a RecyclerView no scroll happens, yet the flag is
                // still cleared below.
                if (view11 instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) view11;
                    if (recyclerView != null) {
                        recyclerView.A0j(scrollIndex);
                    }
                }
                feedFragment.pendingScroll = false;
                return;
            // Cases 3 to 5 share one pattern. Read the dispatcher's stored three-part arguments,
            // keep two of their parts, replace the part matching the observed type, and dispatch a
            // new value built from all three.
            case 3:
                ShareSurfaceType shareSurfaceType = (ShareSurfaceType) obj;
                ActionDispatcher6 actionDispatcher6 = (ActionDispatcher6) this.target;
                KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I3 = (KtCSuperShape3S0300000_I3) ArgumentReader.readArguments(actionDispatcher6);
                Preconditions2.checkNotNull(shareSurfaceType);
                ProductDetails2 productDetails2 = (ProductDetails2) ktCSuperShape3S0300000_I3.A02;
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I3 = (KtCSuperShape0S1120000_I3) ktCSuperShape3S0300000_I3.A00;
                // The stored details and state are adjusted before the new value is built from
                // those same objects.
                EventUtils.applyProductState(productDetails2, ktCSuperShape0S1120000_I3);
                // The observed surface type replaces the stored A01 part, while A00 and A02 are
                // reused.
                actionDispatcher6.dispatch(new KtCSuperShape3S0300000_I3(ktCSuperShape0S1120000_I3, productDetails2, shareSurfaceType));
                return;
            case 4:
                ProductDetails2 productDetails22 = (ProductDetails2) obj;
                ActionDispatcher6 actionDispatcher62 = (ActionDispatcher6) this.target;
                KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I32 = (KtCSuperShape3S0300000_I3) ArgumentReader.readArguments(actionDispatcher62);
                Preconditions2.checkNotNull(productDetails22);
                ShareSurfaceType shareSurfaceType2 = (ShareSurfaceType) ktCSuperShape3S0300000_I32.A01;
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I32 = (KtCSuperShape0S1120000_I3) ktCSuperShape3S0300000_I32.A00;
                // The stored surface type is applied to the stored A00 state before dispatch, and
                // the observed details replace A02.
                EventUtils.applyShareState(shareSurfaceType2, 0, ktCSuperShape0S1120000_I32);
                actionDispatcher62.dispatch(new KtCSuperShape3S0300000_I3(ktCSuperShape0S1120000_I32, productDetails22, shareSurfaceType2));
                return;
            case 5:
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I33 = (KtCSuperShape0S1120000_I3) obj;
                ActionDispatcher6 actionDispatcher63 = (ActionDispatcher6) this.target;
                KtCSuperShape3S0300000_I3 ktCSuperShape3S0300000_I33 = (KtCSuperShape3S0300000_I3) ArgumentReader.readArguments(actionDispatcher63);
                Preconditions2.checkNotNull(ktCSuperShape0S1120000_I33);
                ShareSurfaceType shareSurfaceType3 = (ShareSurfaceType) ktCSuperShape3S0300000_I33.A01;
                ProductDetails2 productDetails23 = (ProductDetails2) ktCSuperShape3S0300000_I33.A02;
                // The observed object replaces the A00 part, and the stored surface and details
                // are passed to DialogFactory before dispatch.
                DialogFactory.applyProductDialog(shareSurfaceType3, productDetails23);
                actionDispatcher63.dispatch(new KtCSuperShape3S0300000_I3(ktCSuperShape0S1120000_I33, productDetails23, shareSurfaceType3));
                return;
            // ProductDetailsController: updates the source row, hands the details to the adapter
            // and settles the performance markers.
            case 6:
                ProductDetails2 productDetails24 = (ProductDetails2) obj;
                ProductSource productSource = productDetails24.productSource;
                // A null product source skips the row update but still updates the adapter below.
                if (productSource != null) {
                    PlaybackHolder playbackHolder = ((ProductDetailsController) this.target).productSourceRowController;
                    if (playbackHolder != null) {
                        playbackHolder.setProductSource(productSource);
                    } else {
                        str = "productSourceRowController";
                        Preconditions2.checkInitialized(str);
                        throw null;
                    }
                }
                ProductDetailsController productDetailsController = (ProductDetailsController) this.target;
                ProductsAdapterWrapper productsAdapterWrapper = productDetailsController.productsAdapterWrapper;
                if (productsAdapterWrapper != null) {
                    productsAdapterWrapper.adapter.setState(productDetails24);
                    // Three outcomes follow. Complete marks a point for each active marker and
                    // then clears the set. Still loading does nothing. Otherwise markEvent is
                    // called on the whole set.
                    if (productDetails24.loadComplete) {
                        Set set = productDetailsController.markerTracker.activeMarkers;
                        Iterator it4 = set.iterator();
                        while (it4.hasNext()) {
                            DefaultValueProvider.markPoint(MarkerLogger2.LOGGER, ViewUtils2.toIntInRange(it4.next()));
                        }
                        // Clearing happens after the loop, not inside it, which avoids a
                        // ConcurrentModificationException and stops a later complete update from
                        // marking the same markers again.
                        set.clear();
                        return;
                    } else if (productDetails24.loading) {
                        return;
                    } else {
                        DefaultValueProvider.markEvent(productDetailsController.markerTracker.activeMarkers, 37369682);
                        return;
                    }
                }
                str = "productsAdapterWrapper";
                Preconditions2.checkInitialized(str);
                throw null;
            // ShopCollectionsController: shows a message, an empty notice, or the collection
            // filters followed by a spacer.
            case 7:
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I34 = (KtCSuperShape0S1120000_I3) obj;
                CollectionsViewBinder collectionsViewBinder = (CollectionsViewBinder) ((ShopCollectionsController) this.target).viewBinder.getValue();
                Preconditions2.checkNotNull(ktCSuperShape0S1120000_I34);
                newBuilder = DialogBuilderFactory.createBuilder();
                // A03 true shows only a message built from A01, and the list in A00 is not read.
                if (ktCSuperShape0S1120000_I34.A03) {
                    newBuilder.add(new MessageItem(ktCSuperShape0S1120000_I34.A01));
                } else {
                    List list4 = (List) ktCSuperShape0S1120000_I34.A00;
                    // An empty list gets the empty notice and no spacer.
                    if (list4.isEmpty()) {
                        newBuilder.add(new EmptyMessageItem(collectionsViewBinder.context.getString(R.string.APKTOOL_DUMMY_2a0d), null));
                    } else {
                        Iterator it5 = list4.iterator();
                        while (it5.hasNext()) {
                            ProductFilter2 productFilter2 = (ProductFilter2) it5.next();
                            // Only filters whose type maps to the collection section type are
                            // added. Others are dropped, yet the spacer is still appended, with
                            // A02 passed as 1 or 0.
                            if (SectionTypeMapper.fromValue(productFilter2.type) == SectionTypeMapper.SECTION_TYPE_COLLECTION) {
                                newBuilder.add(new CollectionSectionItem(productFilter2));
                            }
                        }
                        IntentFactory.addSpacer(newBuilder, ktCSuperShape0S1120000_I34.A02 ? 1 : 0);
                    }
                }
                collectionsViewBinder.adapter.submit(newBuilder);
                return;
            // ShopProductFragment: switches between the product list, the hidden-shop state and
            // the null state, then passes the details to the adapter.
            case 8:
                ProductDetails2 productDetails25 = (ProductDetails2) obj;
                ProductSource productSource2 = productDetails25.productSource;
                if (productSource2 != null) {
                    PlaybackHolder playbackHolder2 = ((ShopProductFragment) this.target).productSourceRowController;
                    if (playbackHolder2 != null) {
                        playbackHolder2.setProductSource(productSource2);
                    } else {
                        str = "productSourceRowController";
                        Preconditions2.checkInitialized(str);
                        throw null;
                    }
                }
                ShopProductFragment shopProductFragment;
                // A hidden shop shows its controller once per fragment, guarded by
                // shopVisibilityLogged. It then hides the list, source row and divider, shows the
                // null-state container and disables the search box. A missing view throws before
                // any later view changes.
                if (productDetails25.shopHidden) {
                    shopProductFragment = (ShopProductFragment) this.target;
                    if (!shopProductFragment.shopVisibilityLogged) {
                        shopProductFragment.shopVisibilityLogged = true;
                        ShopVisibilityController shopVisibilityController = shopProductFragment.shopVisibilityController;
                        if (shopVisibilityController != null) {
                            shopVisibilityController.show();
                        } else {
                            str = "shopVisibilityController";
                            Preconditions2.checkInitialized(str);
                            throw null;
                        }
                    }
                    View view12 = shopProductFragment.recyclerView;
                    if (view12 != null) {
                        view12.setVisibility(View.GONE);
                    } else {
                        str = "recyclerView";
                        Preconditions2.checkInitialized(str);
                        throw null;
                    }
                    View view13 = shopProductFragment.productSourceRow;
                    if (view13 != null) {
                        view13.setVisibility(View.GONE);
                    } else {
                        str = "productSourceRow";
                        Preconditions2.checkInitialized(str);
                        throw null;
                    }
                    View view14 = shopProductFragment.productSourceRowDivider;
                    if (view14 != null) {
                        view14.setVisibility(View.GONE);
                    } else {
                        str = "productSourceRowDivider";
                        Preconditions2.checkInitialized(str);
                        throw null;
                    }
                    View view15 = shopProductFragment.nullStateContainer;
                    if (view15 != null) {
                        view15.setVisibility(View.VISIBLE);
                        InlineSearchBox inlineSearchBox = shopProductFragment.inlineSearchBox;
                        if (inlineSearchBox != null) {
                            inlineSearchBox.setEditTextAndCustomActionEnabled(false);
                        } else {
                            str = "inlineSearchBox";
                            Preconditions2.checkInitialized(str);
                            throw null;
                        }
                    } else {
                        str = "nullStateContainer";
                        Preconditions2.checkInitialized(str);
                        throw null;
                    }
                } else {
                    // Otherwise showNullState decides between the list and the null-state
                    // container, and the tagging null-state controller is shown at most once,
                    // guarded by nullStateLogged.
                    boolean z2 = productDetails25.showNullState;
                    if (z2) {
                        ShopProductFragment shopProductFragment2 = (ShopProductFragment) this.target;
                        if (!shopProductFragment2.nullStateLogged) {
                            shopProductFragment2.nullStateLogged = true;
                            TaggingNullState taggingNullState = shopProductFragment2.productTaggingNullStateController;
                            if (taggingNullState != null) {
                                taggingNullState.show();
                            } else {
                                str = "productTaggingNullStateController";
                                Preconditions2.checkInitialized(str);
                                throw null;
                            }
                        }
                    }
                    shopProductFragment = (ShopProductFragment) this.target;
                    View view16 = shopProductFragment.recyclerView;
                    if (view16 != null) {
                        // The recycler visibility comes from IntentFactory.toVisibility(z2), and
                        // the container gets VISIBLE (0) when z2 is true and GONE (8) when it is
                        // false.
                        view16.setVisibility(IntentFactory.toVisibility(z2));
                        View view17 = shopProductFragment.nullStateContainer;
                        if (view17 != null) {
                            view17.setVisibility(z2 ? 0 : 8);
                        } else {
                            str = "nullStateContainer";
                            Preconditions2.checkInitialized(str);
                            throw null;
                        }
                    } else {
                        str = "recyclerView";
                        Preconditions2.checkInitialized(str);
                        throw null;
                    }
                }
                // Both the hidden and the visible path reach this step, so the adapter receives
                // every update unless a missing field threw first.
                AdapterWrapper adapterWrapper = shopProductFragment.adapterWrapper;
                if (adapterWrapper != null) {
                    adapterWrapper.adapter.setState(productDetails25);
                    return;
                }
                str = "adapterWrapper";
                Preconditions2.checkInitialized(str);
                throw null;
            // ProductSearchFragment: an empty query gets a learn-more block, followed by either a
            // loading message or the filtered results.
            case 9:
                ProductSection3 productSection3 = (ProductSection3) obj;
                LearnMoreViewBinder learnMoreViewBinder = (LearnMoreViewBinder) ((ProductSearchFragment) this.target).viewBinder.getValue();
                newBuilder = DialogBuilderFactory.createBuilder();
                String str2 = productSection3.query;
                boolean isEmpty2 = str2.isEmpty();
                // The learn-more header, keyed divider, footer and section divider appear only for
                // an empty query, ahead of any results.
                if (isEmpty2) {
                    newBuilder.add(new LearnMoreHeaderItem());
                    newBuilder.add(new LabelItem("learn_more_section_divider_key"));
                    String string = learnMoreViewBinder.context.getString(R.string.APKTOOL_DUMMY_3392);
                    Preconditions2.checkNotNull(string, 1);
                    // The same string is passed twice, once raw and once through sanitizeLabel.
                    newBuilder.add(new FooterItem(null, null, null, null, DefaultValueProvider.sanitizeLabel(string), string, null, null, null, null));
                    newBuilder.add(new SectionDivider());
                }
                // While loading, only a message with the query is added, even when items from an
                // earlier search exist.
                if (productSection3.loading) {
                    newBuilder.add(new MessageItem(str2));
                } else {
                    // The no-results notice needs a non-empty query. An empty query with no items
                    // shows only the learn-more block and the spacer.
                    if (!isEmpty2 && productSection3.items.isEmpty()) {
                        newBuilder.add(new EmptyMessageItem(learnMoreViewBinder.context.getString(R.string.APKTOOL_DUMMY_2ead), null));
                    }
                    for (ProductFilter2 productFilter22 : (List<ProductFilter2>) productSection3.items) {
                        SectionStrings sectionStrings = new SectionStrings(R.string.APKTOOL_DUMMY_3a22, R.string.APKTOOL_DUMMY_3a23, R.string.APKTOOL_DUMMY_3a25, R.string.APKTOOL_DUMMY_3a27, R.string.APKTOOL_DUMMY_3a28, R.string.APKTOOL_DUMMY_3a26);
                        // Only the selected flag varies per filter, taken from whether selectedIds
                        // contains the filter's id.
                        KtCSuperShape0S1020000_I3 selectionState = new KtCSuperShape0S1020000_I3(null, productSection3.selectedIds.contains(productFilter22.id), true, 1);
                        String itemType = productFilter22.type;
                        // Types other than the two list-item strings are skipped, and continue
                        // avoids the second comparison once a product item is added.
                        if (itemType.equals("product_item_list_item")) {
                            newBuilder.add(new ProductListItem(selectionState, sectionStrings, productFilter22, str2, false));
                            continue;
                        }
                        if (itemType.equals("product_group_list_item")) {
                            newBuilder.add(new ProductGroupItem(selectionState, sectionStrings, productFilter22, str2));
                        }
                    }
                    // The spacer is passed hasMore as 1 or 0, including when the item list is
                    // empty.
                    IntentFactory.addSpacer(newBuilder, productSection3.hasMore ? 1 : 0);
                }
                learnMoreViewBinder.adapter.submit(newBuilder);
                return;
            // Handles every kind outside 0 to 9 for an UpcomingEventHolder2 target.
            default:
                FeedEvent feedEvent = (FeedEvent) obj;
                UpcomingEventHolder2 upcomingEventHolder2 = (UpcomingEventHolder2) this.target;
                ProductBinder productBinder = upcomingEventHolder2.binder;
                // The binder must already be assigned. Otherwise the update throws with the field
                // name.
                if (productBinder != null) {
                    Preconditions2.checkNotNull(feedEvent);
                    upcomingEventHolder2.viewModel.getValue();
                    ProductBinding productBinding = productBinder.binding;
                    newBuilder = DialogBuilderFactory.createBuilder();
                    ProductFeedState productFeedState = feedEvent.state;
                    UpcomingEventHolder2 host = productBinding.host;
                    // Only a ProductCardData state that is not EmptyState adds a header. Any other
                    // state submits an empty builder to the adapter.
                    if (!Preconditions2.areEqual(productFeedState, EmptyState.INSTANCE) && productFeedState instanceof ProductCardData) {
                        ProductCardData productCardData = (ProductCardData) productFeedState;
                        ProductImage productImage = productCardData.primaryImage;
                        ProductImage productImage2 = productCardData.secondaryImage;
                        ImageUrl imageUrl = productCardData.imageUrl;
                        ImageUrl imageUrl2 = productCardData.thumbnailUrl;
                        ProductImage productImage3 = productCardData.badgeImage;
                        boolean z4 = productCardData.highlighted;
                        // The constructor takes the three images first, then the two URLs, then
                        // the flag, which is not the order the fields are read above.
                        KtCSuperShape0S0510000_I3 ktCSuperShape0S0510000_I3 = new KtCSuperShape0S0510000_I3(productImage, productImage2, productImage3, imageUrl, imageUrl2, z4);
                        newBuilder.add(new ProductHeaderItem(ktCSuperShape0S0510000_I3, host));
                    }
                    bottomSheet = productBinding.adapter;
                    bottomSheet.submit(newBuilder);
                    return;
                }
                str = "binder";
                Preconditions2.checkInitialized(str);
                throw null;
        }
    }
}
