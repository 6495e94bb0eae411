/*
 * Performs one of five click actions, chosen by type, for an option picker, the shopping tagging
 * feed, cart logging and an audience picker. Type 0 makes the tapped option the only selected one
 * and posts an event. Type 1 rebuilds the tagging feed's arguments for a chosen source, using the
 * currently selected products. Types 2 and 3 log add-to-bag and cart clicks. Type 4 changes the
 * selected audience or opens close friends. Each handled case is traced with TraceTimer, and cases
 * that break share the end call at the bottom with the marker they set.
 */
package com.facebook.redex;

import shared.AnalyticsLogHelper;
import shared.AudienceOption;
import shared.AudiencePickerFragment;
import shared.AudioSelectionSink;
import shared.BottomSheetCallback2;
import shared.BundleUtils;
import shared.CollectionUtils2;
import shared.ComposerSurface;
import shared.EventBus2;
import shared.FollowUpBinder;
import shared.FollowUpDelegate;
import shared.IgUtils;
import shared.ListAdapter;
import shared.ListStreams;
import shared.ObjectEquality;
import shared.OptionPickerController;
import shared.OptionPickerViewModel;
import shared.OptionRowBinder;
import shared.OptionSelectedEvent;
import shared.OrderModel;
import shared.ParcelStringReader;
import shared.Preconditions;
import shared.ReelEntryContext;
import shared.ReelSessionManager;
import shared.SelectableOption;
import shared.ShoppingLogger;
import shared.ShoppingSession;
import shared.ShoppingSessionResolver;
import shared.SourceOption;
import shared.StateFlags;
import shared.StatusShareState;
import shared.StickySnackBarPresenter;
import shared.StringTable;
import shared.TaggingFeedArgs;
import shared.TaggingFeedConfig;
import shared.TaggingFeedFragment;
import shared.TaggingFeedInjector;
import shared.TraceTimer;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1100000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4000000;
import com.dalnera.model.shopping.Product;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.cart.PDPFollowUpViewModel;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedClientState;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.SourceType;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Click listener shared by several screens; {@code type} selects the behaviour. The
 * constructor takes its two captured objects in reverse order.
 */
public class ReversedObjectPairClickListener implements View.OnClickListener {
    public final int type;
    public Object first;
    public Object second;

    /**
     * Parameters arrive in reverse: the first argument is stored in second and the last in first,
     * so callers must pass them in that order.
     */
    public ReversedObjectPairClickListener(Object second, int type, Object first) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token comes from TraceTimer.start. marker holds the end id for cases that break rather
        // than return.
        int token;
        int marker;
        switch (this.type) {
            // Tapping an option that is already selected does nothing but trace.
            case 0: {
                token = TraceTimer.start(68299387);
                SelectableOption selectableOption = (SelectableOption) this.first;
                if (!selectableOption.selected) {
                    OptionPickerController optionPickerController = ((OptionRowBinder) this.second).controller;
                    DataClassGroupingCSuperShape0S4000000 dataClassGroupingCSuperShape0S4000000 = selectableOption.data;
                    Preconditions.checkParameterNotNull(dataClassGroupingCSuperShape0S4000000, 0);
                    OptionPickerViewModel optionPickerViewModel = (OptionPickerViewModel) optionPickerController.viewModelLazy.getValue();
                    String str = dataClassGroupingCSuperShape0S4000000.A03;
                    Preconditions.checkParameterNotNull(str, 0);
                    // Replaces the whole option list rather than changing flags in place. Each
                    // entry is copied with selected set to true only where its data's A03 equals
                    // the tapped one's. Example: entries a, b, c with b tapped become false, true,
                    // false.
                    AudioSelectionSink options = optionPickerViewModel.options;
                    Iterable iterable = (Iterable) options.getValue();
                    AbstractCollection updatedOptions = IgUtils.newListFor(iterable);
                    for (SelectableOption option : (Iterable<SelectableOption>) iterable) {
                        DataClassGroupingCSuperShape0S4000000 optionData = option.data;
                        boolean selected = Preconditions.areEqual(optionData.A03, str);
                        updatedOptions.add(new SelectableOption(optionData, selected));
                    }
                    options.update(updatedOptions);
                    // The event is posted only after the list is updated, on the bus for the
                    // controller's session.
                    EventBus2.getInstance(ParcelStringReader.userSessionOf(optionPickerController.session)).post(new OptionSelectedEvent(dataClassGroupingCSuperShape0S4000000));
                }
                marker = 1303467187;
                break;
            }
            case 1: {
                token = TraceTimer.start(1916062753);
                TaggingFeedConfig taggingFeedConfig = (TaggingFeedConfig) this.first;
                SourceOption sourceOption = (SourceOption) this.second;
                String title = sourceOption.title;
                DataClassGroupingCSuperShape0S1100000 source = sourceOption.source;
                // argumentIndex is 1 when IgUtils.checkBoth passes and 0 otherwise. It is used
                // only as the parameter index in the null checks below.
                int argumentIndex = IgUtils.checkBoth(title, source) ? 1 : 0;
                TaggingFeedFragment taggingFeedFragment = taggingFeedConfig.fragment;
                ShoppingTaggingFeedArguments shoppingTaggingFeedArguments = (ShoppingTaggingFeedArguments) taggingFeedFragment.argumentsLazy.getValue();
                Preconditions.checkParameterNotNull(shoppingTaggingFeedArguments, argumentIndex);
                String str2 = shoppingTaggingFeedArguments.moduleName;
                Integer num = shoppingTaggingFeedArguments.feedType;
                ComposerSurface composerSurface = shoppingTaggingFeedArguments.surface;
                String str3 = shoppingTaggingFeedArguments.entryPointName;
                Preconditions.checkParameterNotNull(str2, argumentIndex);
                ParcelStringReader.checkNotNulls(num, composerSurface);
                Preconditions.checkParameterNotNull(str3, 4);
                new ShoppingTaggingFeedClientState();
                // Most fields are copied from the current arguments. The source type and name come
                // from the tapped source, and the two trailing flags are passed as false.
                String sessionId = shoppingTaggingFeedArguments.sessionId;
                String referrerId = shoppingTaggingFeedArguments.referrerId;
                List list = shoppingTaggingFeedArguments.taggedItems;
                ShoppingTaggingFeedHeader shoppingTaggingFeedHeader = shoppingTaggingFeedArguments.header;
                ShoppingTaggingFeedClientState shoppingTaggingFeedClientState = shoppingTaggingFeedArguments.clientState;
                ClipInfo clipInfo = shoppingTaggingFeedArguments.clipInfo;
                TaggingFeedMultiSelectState taggingFeedMultiSelectState = shoppingTaggingFeedArguments.multiSelectState;
                String sourceType = ((SourceType) source.A00).value;
                String sourceName = source.A01;
                // The selected products are walked twice, once for item ids and once for owner
                // ids. Each pass collects into a list sized from the products, which is then
                // turned into a set.
                Iterable products = ((TaggingFeedInjector) taggingFeedFragment.injectorLazy.getValue()).getSelectedProducts();
                Preconditions.checkParameterNotNull(products, 0);
                ArrayList itemIds = ListStreams.newSizedList(products);
                Iterator it = products.iterator();
                while (it.hasNext()) {
                    ParcelStringReader.addItemId(itemIds, it);
                }
                // The ids are written into the client state taken from the current arguments,
                // which is then passed to the new arguments.
                shoppingTaggingFeedClientState.setSelectedItemIds(CollectionUtils2.toSet(itemIds));
                ArrayList ownerIds = ListStreams.newSizedList(products);
                Iterator it2 = products.iterator();
                while (it2.hasNext()) {
                    BundleUtils.addOwnerId(ownerIds, it2);
                }
                shoppingTaggingFeedClientState.setSelectedOwnerIds(CollectionUtils2.toSet(ownerIds));
                // A missing session id is replaced by a freshly generated one, so the new
                // arguments carry one either way.
                if (sessionId == null) {
                    sessionId = AnalyticsLogHelper.generateId();
                    Preconditions.checkExpressionNotNull(sessionId);
                }
                TaggingFeedFragment.updateArguments(taggingFeedFragment,
                        new ShoppingTaggingFeedArguments(clipInfo, composerSurface, shoppingTaggingFeedClientState,
                        shoppingTaggingFeedHeader, taggingFeedMultiSelectState, num, str2, str3, sessionId, referrerId,
                        sourceType, sourceName, list, false, false));
                // The source selection is logged only when a shopping session resolves for the
                // fragment. The arguments are updated regardless.
                ShoppingSession shoppingSession = ShoppingSessionResolver.resolve(taggingFeedFragment);
                if (shoppingSession != null) {
                    TaggingFeedArgs.logSourceSelected(null, (TaggingFeedArgs) taggingFeedFragment.loggerLazy.getValue(), null, shoppingSession.sessionId, title, ((SourceType) source.A00).value, null, null, 116);
                }
                TraceTimer.end(552570601, token);
                return;
            }
            // Logs the add-to-bag action, then logs the view-in-cart click only when the cart has
            // an id.
            case 2: {
                token = TraceTimer.start(-1027066431);
                StickySnackBarPresenter stickySnackBarPresenter = (StickySnackBarPresenter) this.second;
                Product product = (Product) this.first;
                StickySnackBarPresenter.logAction(stickySnackBarPresenter, "add_to_bag", false);
                String cartId = stickySnackBarPresenter.cartProvider.getCart().getCartId();
                if (cartId != null) {
                    stickySnackBarPresenter.logger.logCartClick(product.merchant.id, cartId, "view_in_cart_cta", product.loggingInfo);
                }
                marker = 385483756;
                break;
            }
            // Does nothing beyond tracing when no delegate is set. Otherwise the bottom sheet, if
            // present, is dismissed first.
            case 3: {
                token = TraceTimer.start(1276970031);
                FollowUpDelegate followUpDelegate = ((FollowUpBinder) this.second).delegate;
                if (followUpDelegate != null) {
                    Integer num2 = ((PDPFollowUpViewModel) this.first).followUpAction.type;
                    Preconditions.checkParameterNotNull(num2, 0);
                    BottomSheetCallback2 bottomSheet = followUpDelegate.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                    OrderModel orderModel = followUpDelegate.orderModel;
                    Product product2 = orderModel.getState().product;
                    // Logging requires both a product in the order state and a follow-up type of
                    // ADD_TO_BAG. The cart click is logged as well only when the cart has an id.
                    if (product2 != null && num2 == StateFlags.ADD_TO_BAG) {
                        ShoppingLogger shoppingLogger = followUpDelegate.logger;
                        String label = StringTable.get(789);
                        Set keySet = orderModel.getState().selections.keySet();
                        Preconditions.checkExpressionNotNull(keySet);
                        shoppingLogger.logAddToBag(product2, "add_to_bag", "follow_up_actions", label, keySet);
                        String cartId2 = orderModel.getCart().getCartId();
                        if (cartId2 != null) {
                            followUpDelegate.cartLogger.logCartClick(product2.merchant.id, cartId2, "view_in_cart_cta", product2.loggingInfo);
                        }
                    }
                }
                marker = -1719724707;
                break;
            }
            // Tapping close friends while it is already selected opens the close friends flow
            // instead. Any other tap makes the tapped audience the only selected one.
            case 4: {
                token = TraceTimer.start(357802640);
                AudienceOption audienceOption = (AudienceOption) this.first;
                Integer num3 = audienceOption.audience;
                if (num3 != StateFlags.CLOSE_FRIENDS || !audienceOption.selected) {
                    AudiencePickerFragment audiencePickerFragment = ((StatusShareState) this.second).fragment;
                    Preconditions.checkParameterNotNull(num3, 0);
                    audiencePickerFragment.selectedAudience = num3;
                    Iterable audiences = audiencePickerFragment.audiences;
                    // throwUninitialized reports the unset field. The throw null ends the branch
                    // and would raise NullPointerException if that call returned.
                    if (audiences == null) {
                        Preconditions.throwUninitialized("audiences");
                        throw null;
                    }
                    // Clears selected on every audience whose value differs from the tapped one,
                    // then marks the first matching entry, if any, and redraws the list. Example:
                    // with public selected and an unselected close friends tapped, public is
                    // cleared and close friends set.
                    ArrayList otherAudiences = IgUtils.newArrayList();
                    for (Object item : audiences) {
                        if (((AudienceOption) item).audience != num3) {
                            otherAudiences.add(item);
                        }
                    }
                    Iterator it3 = otherAudiences.iterator();
                    while (it3.hasNext()) {
                        ((AudienceOption) it3.next()).selected = false;
                    }
                    Iterable audiences2 = audiencePickerFragment.audiences;
                    if (audiences2 == null) {
                        Preconditions.throwUninitialized("audiences");
                        throw null;
                    }
                    Iterator it4 = audiences2.iterator();
                    Object match;
                    // Finds the first audience equal to the tapped value, leaving match null when
                    // none is found.
                    do {
                        if (!it4.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it4.next();
                    } while (((AudienceOption) match).audience != num3);
                    AudienceOption matchingOption = (AudienceOption) match;
                    if (matchingOption != null) {
                        matchingOption.selected = true;
                    }
                    ListAdapter listAdapter = audiencePickerFragment.adapter;
                    if (listAdapter == null) {
                        ObjectEquality.throwUninitializedAdapter();
                        throw null;
                    }
                    listAdapter.notifyDataSetChanged();
                } else {
                    ReelSessionManager reelSessionManager = ((StatusShareState) this.second).fragment.closeFriendsController;
                    if (reelSessionManager == null) {
                        Preconditions.throwUninitialized("closeFriendsController");
                        throw null;
                    }
                    reelSessionManager.launch(ReelEntryContext.STATUS_SHARE_SHEET);
                }
                marker = -1765032237;
                break;
            }
            default:
                return;
        }
        // Reached only by cases that break, closing the trace with their marker.
        TraceTimer.end(marker, token);
    }
}
