/*
 * Routes each value delivered to onChanged to one handler, chosen by the integer kind fixed at
 * construction, and casts owner to the type that handler expects. A kind paired with an owner of
 * another type fails with a ClassCastException at the first cast. Most handlers store the value on
 * the owner, or on a helper taken from one of the owner's lazy values, and then call that object's
 * refresh, update or submit method. Cases 2 and 18 diff a new immutable item list against an
 * ItemsAdapter's current list and then break out of the switch, so that a NotificationsViewModel
 * from a lazy value is refreshed. Every other case returns inside the switch.
 */
package com.facebook.redex;

import common.AnalyticsLogger;
import common.AnalyticsParams;
import common.BannerDetails;
import common.BottomSheetPayViewModel;
import common.BroadcastProductFragment;
import common.CacheHolder;
import common.CanvasViewHolder;
import common.CardsAdapter;
import common.CheckoutFragment;
import common.CollectionAdapterWrapper;
import common.DiffUtilHelper;
import common.ExecutionSession;
import common.ExperimentGate4;
import common.FragmentHelper;
import common.FragmentHolder2;
import common.FragmentTransactionBuilder;
import common.IncentiveFragment;
import common.ItemsAdapter;
import common.ItemsDiffCallback;
import common.ItemsHolder;
import common.ItemsPresenter2;
import common.LazyValue;
import common.ListDiff;
import common.ListIteratorUtils;
import common.ListSectionController;
import common.LoadState;
import common.MuteNuxState;
import common.Observer2;
import common.PayBaseViewModel;
import common.PaymentActivityViewModel;
import common.PaymentSheetController;
import common.PaymentStateData;
import common.ProfileTabArgs;
import common.SectionAdapter;
import common.SellerBannerFragment;
import common.SellerIncentiveController;
import common.SellerIncentiveViewer;
import common.TabArgsProvider;
import common.TabHostFragment;
import common.TabItem;
import common.TabPagerAdapter;
import common.TabsAdapter;
import common.Telemetry;
import common.ThumbnailStrip;
import common.ThumbnailStripHolder;
import common.TrayDrawable;
import common.ViewUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0011000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModel;
import com.calrovex.msc.earningdetail.viewmodel.EarningsDetailViewModelV2;
import com.calrovex.msc.earnings.viewmodel.EarningsViewModel;
import com.calrovex.msc.listsection.viewmodel.ListSectionViewModel;
import com.calrovex.msc.notifications.viewmodel.NotificationsViewModel;
import com.calrovex.msc.overview.viewmodel.OverviewViewModel;
import com.calrovex.msc.payoutdetails.viewmodel.PayoutDetailsViewModel;
import com.calrovex.msc.payoutdetails.viewmodel.PayoutDetailsViewModelV2;
import com.calrovex.msc.payouts.viewmodel.PayoutsViewModel;
import com.calrovex.msc.settings.viewmodel.SettingsViewModel;
import com.calrovex.msc.transactions.viewmodel.TransactionsViewModel;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBanner;
import com.dalnera.model.shopping.incentives.igfunded.SellerIncentiveBannerButton;
import com.dalnera.profile.fragment.UserDetailTabController;
import com.dalnera.sharedcanvas.wayfinder.SharedCanvasWayFinderView;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Shared observer: {@code kind} selects what is done with a changed value for {@code owner}.
 */
public class ObserverDispatcher implements Observer2 {
   /**
    * Selects the handler in onChanged. Kinds 1, 5, 8, 10 and 12, and any value with no case of its
    * own, such as 30, all go to the default branch.
    */
   public final int kind;
   /**
    * Holds no single type: each case casts it to its own type, such as ListSectionViewModel,
    * TabHostFragment or CanvasViewHolder.
    */
   public Object owner;

   public ObserverDispatcher(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Runs the branch for kind, with data cast to the type that branch expects. These locals are
    * declared before the switch because several cases share them. notificationsLazy is read after
    * the switch, and only case 2 (when loaded) and case 18 assign it before leaving by break, so
    * Java's definite-assignment rule confines that read to those two paths.
    */
   @Override
   public final void onChanged(Object data) {
      SellerIncentiveViewer viewer;
      LazyValue notificationsLazy;
      SellerIncentiveController controller;
      KtCSuperShape0S1120000_I3 shape;
      CollectionAdapterWrapper wrapper;
      switch(this.kind) {
      case 0: {
         // The new state is stored before refresh is called, so refresh reads the updated value.
         // Cases 4, 7, 9 and 11 repeat this order for their own view-model types.
         LoadState state = (LoadState)data;
         EarningsDetailViewModelV2 model = (EarningsDetailViewModelV2)this.owner;
         model.state = state;
         EarningsDetailViewModelV2.refresh(model);
         return;
      }
      case 1:
      case 5:
      case 8:
      case 10:
      case 12:
      // Forwards the raw value unchanged, with no null check, to the owner's events.
      default:
         ((ListSectionViewModel)this.owner).events.post(data);
         return;
      case 2: {
         ImmutableList items = (ImmutableList)data;
         ListSectionController sectionController = (ListSectionController)this.owner;
         ItemsAdapter itemAdapter = sectionController.itemAdapter;
         // If fail returns instead of throwing, the following throw null still raises a
         // NullPointerException, so the diff below never runs without an adapter. Cases 6, 14, 17
         // and 26 guard their fields the same way.
         if (itemAdapter == null) {
            ExecutionSession.fail("itemAdapter");
            throw null;
         }
         ExecutionSession.checkNotNull(items);
         // The callback gets the old and the new list explicitly. Items is replaced before the
         // diff is dispatched, so the adapter already holds the new list when it receives the
         // insert, remove and change notifications.
         ImmutableList oldItems = itemAdapter.items;
         ListDiff diff = DiffUtilHelper.calculate(new ItemsDiffCallback(itemAdapter, oldItems, items));
         itemAdapter.items = items;
         diff.dispatchTo(itemAdapter);
         // Three states: null means no load result is pending, true logs the success path and
         // false logs the failure path. Every branch below resets loadResult to null, so each
         // result is reported only once.
         Boolean loadResult = ((ListSectionViewModel)sectionController.getModel()).loadResult;
         if (loadResult != null) {
            boolean succeeded = loadResult;
            ListSectionViewModel model = sectionController.getModel();
            if (succeeded) {
               // Each recognised type logs its own success event. The PayoutDetailsViewModelV2
               // event also carries the payout id.
               if (model instanceof PayoutDetailsViewModelV2) {
                  PayoutDetailsViewModelV2 payoutDetails = (PayoutDetailsViewModelV2)model;
                  ((ListSectionViewModel)payoutDetails).loadResult = null;
                  String payoutId = PayoutDetailsViewModelV2.getPayoutId(payoutDetails);
                  PayoutDetailsViewModelV2.trackEvent(payoutDetails, "client_load_payouthub_success", null, null, null, payoutId, null, null, null, null, 494);
                  // Status becomes 2 when the payment state is settled and 3 otherwise.
                  // EarningsDetailViewModelV2 uses the same rule.
                  PayoutDetailsViewModelV2.setStatus(payoutDetails, PaymentStateData.isSettled(payoutDetails.paymentState) ? (short)2 : (short)3);
               } else if (model instanceof TransactionsViewModel) {
                  TransactionsViewModel transactions = (TransactionsViewModel)model;
                  ((ListSectionViewModel)transactions).loadResult = null;
                  TransactionsViewModel.trackEvent(transactions, null, "client_load_payouthub_success", null, null, null, null, null, null, null, null, null, null, 4094);
                  CacheHolder.getInstance();
                  // The third argument is 2 on the success path and 3 on the failure path, paired
                  // with the same event id for each model type.
                  Telemetry.logEvent(667758015, 0, (short)2);
               } else if (model instanceof SettingsViewModel) {
                  SettingsViewModel settings = (SettingsViewModel)model;
                  ((ListSectionViewModel)settings).loadResult = null;
                  SettingsViewModel.trackEvent(settings, "client_load_payouthub_success", null, null, null, null, null, null, 126);
                  CacheHolder.getInstance();
                  Telemetry.logEvent(667749724, 0, (short)2);
               } else if (model instanceof OverviewViewModel) {
                  OverviewViewModel overview = (OverviewViewModel)model;
                  ((ListSectionViewModel)overview).loadResult = null;
                  OverviewViewModel.trackEvent(overview, "client_load_payouthub_success", null, null, null, null, null, null, null, null, 510);
                  CacheHolder.getInstance();
                  Telemetry.logEvent(667754853, 0, (short)2);
               } else if (model instanceof EarningsDetailViewModelV2) {
                  EarningsDetailViewModelV2 earningsDetail = (EarningsDetailViewModelV2)model;
                  ((ListSectionViewModel)earningsDetail).loadResult = null;
                  EarningsDetailViewModelV2.trackEvent(earningsDetail, "client_load_payouthub_success", null, null, null, null, null, null, 126);
                  EarningsDetailViewModelV2.setStatus(earningsDetail, PaymentStateData.isSettled(earningsDetail.paymentState) ? (short)2 : (short)3);
               } else {
                  // Any other model type has only its pending result cleared, with nothing logged.
                  model.loadResult = null;
               }
            } else if (model instanceof PayoutDetailsViewModelV2) {
               PayoutDetailsViewModelV2 payoutDetails = (PayoutDetailsViewModelV2)model;
               ((ListSectionViewModel)payoutDetails).loadResult = null;
               PayoutDetailsViewModelV2.trackEvent(payoutDetails, "client_load_payouthub_fail", null, null, null, null, null, null, null, null, 510);
               PayoutDetailsViewModelV2.setStatus(payoutDetails, PaymentStateData.isSettled(payoutDetails.paymentState) ? (short)2 : (short)3);
            } else if (model instanceof TransactionsViewModel) {
               TransactionsViewModel transactions = (TransactionsViewModel)model;
               ((ListSectionViewModel)transactions).loadResult = null;
               TransactionsViewModel.trackEvent(transactions, null, "client_load_payouthub_fail", null, null, null, null, null, null, null, null, null, null, 4094);
               CacheHolder.getInstance();
               Telemetry.logEvent(667758015, 0, (short)3);
            } else if (model instanceof SettingsViewModel) {
               SettingsViewModel settings = (SettingsViewModel)model;
               ((ListSectionViewModel)settings).loadResult = null;
               SettingsViewModel.trackEvent(settings, "client_load_payouthub_fail", null, null, null, null, null, null, 126);
               CacheHolder.getInstance();
               Telemetry.logEvent(667749724, 0, (short)3);
            } else if (model instanceof OverviewViewModel) {
               OverviewViewModel overview = (OverviewViewModel)model;
               ((ListSectionViewModel)overview).loadResult = null;
               OverviewViewModel.trackEvent(overview, "client_load_payouthub_fail", null, null, null, null, null, null, null, null, 510);
               CacheHolder.getInstance();
               Telemetry.logEvent(667754853, 0, (short)3);
            } else if (model instanceof EarningsDetailViewModelV2) {
               EarningsDetailViewModelV2 earningsDetail = (EarningsDetailViewModelV2)model;
               ((ListSectionViewModel)earningsDetail).loadResult = null;
               EarningsDetailViewModelV2.trackEvent(earningsDetail, "client_load_payouthub_fail", null, null, null, null, null, null, 126);
               EarningsDetailViewModelV2.setStatus(earningsDetail, PaymentStateData.isSettled(earningsDetail.paymentState) ? (short)2 : (short)3);
            } else {
               model.loadResult = null;
            }
         }

         // The display event is logged only once per controller.
         if (!sectionController.displayTracked) {
            // Only these four types, which are separate classes from the V2 and list models
            // checked above, log the display event.
            ListSectionViewModel model = sectionController.getModel();
            if (model instanceof PayoutDetailsViewModel) {
               PayoutDetailsViewModel.trackEvent((PayoutDetailsViewModel)model, "client_load_payouthub_display", true);
            } else if (model instanceof PayoutsViewModel) {
               PayoutsViewModel.trackEvent((PayoutsViewModel)model, "client_load_payouthub_display", null, null);
            } else if (model instanceof EarningsViewModel) {
               EarningsViewModel.trackEvent((EarningsViewModel)model, "client_load_payouthub_display");
            } else if (model instanceof EarningsDetailViewModel) {
               EarningsDetailViewModel.trackEvent((EarningsDetailViewModel)model, "client_load_payouthub_display", null, null);
            }

            // The flag is set even when no type matched, so the checks above run at most once per
            // controller.
            sectionController.displayTracked = true;
         }

         // The notifications refresh after the switch happens only once the controller reports it
         // is loaded. Otherwise the list update is the whole effect.
         if (ListSectionController.isLoaded(sectionController)) {
            notificationsLazy = sectionController.doneLazy;
            break;
         }

         return;
      }
      case 3: {
         String key = (String)data;
         NotificationsViewModel notifications = (NotificationsViewModel)this.owner;
         // A null key fails here before fetch is called. The false flag is passed to fetch
         // unchanged.
         ExecutionSession.checkNotNull(key);
         NotificationsViewModel.fetch(notifications, key, false);
         return;
      }
      case 4: {
         LoadState state = (LoadState)data;
         OverviewViewModel overview = (OverviewViewModel)this.owner;
         overview.state = state;
         OverviewViewModel.refresh(overview);
         return;
      }
      case 6: {
         // The position indexes tabs directly, so a value outside 0..size-1 throws from get before
         // any fragment work. For example, with tabs [a, b] and position 1, the key is b's.
         Number position = (Number)data;
         TabHostFragment tabHost = (TabHostFragment)this.owner;
         List tabs = tabHost.tabs;
         if (tabs == null) {
            ExecutionSession.fail("tabs");
            throw null;
         }
         ExecutionSession.checkNotNull(position);
         int index = position.intValue();
         String key = ((TabItem)tabs.get(index)).key;
         AbstractMap fragments = tabHost.fragments;
         Fragment fragment = (Fragment)fragments.get(key);
         // Fragments are cached by tab key. The first visit creates one from the provider's args
         // and stores it, and later visits reuse it. Two tabs with the same key would share one
         // fragment.
         if (fragment == null) {
            fragment = CacheHolder.getInstance().createFragment(((TabArgsProvider)tabHost.argsLazy.getValue()).getArgs(), key);
            fragments.put(key, fragment);
         }

         // The tab's fragment replaces whatever occupies R.id.tab_fragment, and the transaction is
         // committed before the tab strip is updated.
         FragmentTransactionBuilder transaction = FragmentHelper.beginTransaction(tabHost);
         transaction.replace(fragment, R.id.tab_fragment);
         transaction.commit();
         TabsAdapter adapter = tabHost.adapter;
         if (adapter == null) {
            ExecutionSession.fail("adapter");
            throw null;
         }

         // The selection is moved only when the adapter has that many items. Otherwise the
         // fragment is still shown, but the highlighted tab stays where it was.
         if (index < adapter.getItemCount()) {
            adapter.selectedIndex = index;
            adapter.notifyDataSetChanged();
         }

         return;
      }
      case 7: {
         LoadState state = (LoadState)data;
         PayoutDetailsViewModelV2 payoutDetails = (PayoutDetailsViewModelV2)this.owner;
         payoutDetails.state = state;
         PayoutDetailsViewModelV2.refresh(payoutDetails);
         return;
      }
      case 9: {
         LoadState state = (LoadState)data;
         SettingsViewModel settings = (SettingsViewModel)this.owner;
         settings.state = state;
         SettingsViewModel.refresh(settings);
         return;
      }
      case 11: {
         LoadState state = (LoadState)data;
         TransactionsViewModel transactions = (TransactionsViewModel)this.owner;
         transactions.state = state;
         TransactionsViewModel.refresh(transactions);
         return;
      }
      case 13: {
         ImmutableList items = (ImmutableList)data;
         PaymentSheetController sheetController = (PaymentSheetController)this.owner;
         // The card list is swapped and the whole adapter is redrawn, with no diff.
         CardsAdapter cardAdapter = sheetController.cardAdapter;
         cardAdapter.items = items;
         cardAdapter.notifyDataSetChanged();
         PayBaseViewModel payViewModel = sheetController.payViewModel;
         // The load event is logged at most once per view model. The flag is set before the type
         // checks, so an unrecognised type or a finished payment activity is also marked handled
         // without logging.
         if (!payViewModel.handled) {
            payViewModel.handled = true;
            Map params;
            AnalyticsLogger logger;
            String eventName;
            if (payViewModel instanceof BottomSheetPayViewModel) {
               BottomSheetPayViewModel bottomSheet = (BottomSheetPayViewModel)payViewModel;
               // The base params are copied into a new mutable map, so the added view_name and
               // product entries do not end up in bottomSheet.baseParams.
               params = ListIteratorUtils.newMutableMap(bottomSheet.baseParams);
               params.put("view_name", "shoppay_bottom_sheet");
               params.put("product", bottomSheet.product);
               logger = bottomSheet.logger;
               eventName = "client_load_credential_success";
            } else {
               if (!(payViewModel instanceof PaymentActivityViewModel)) {
                  return;
               }

               PaymentActivityViewModel paymentActivity = (PaymentActivityViewModel)payViewModel;
               // A finished payment activity skips logging, and because handled is already true,
               // later item lists will not retry it.
               if (paymentActivity.finished) {
                  return;
               }

               params = AnalyticsParams.toMap(paymentActivity.params);
               logger = paymentActivity.logger;
               eventName = "client_load_paymentactivity_success";
            }

            logger.logEvent(eventName, params);
         }

         return;
      }
      case 14: {
         List items = (List)data;
         ExecutionSession.checkIndex(items, 0);
         SectionAdapter adapter = ((ProfileTabArgs)this.owner).adapter;
         if (adapter == null) {
            ExecutionSession.fail("adapter");
            throw null;
         }

         // Only the item list and the false flag are passed to update, and the first two arguments
         // are null.
         adapter.update(null, null, items, false);
         return;
      }
      case 15: {
         boolean visible = ViewUtils.asBoolean(data);
         ProfileTabArgs profileTab = (ProfileTabArgs)this.owner;
         // Only a false value acts. The controller is released and then cleared, so a repeated
         // false finds null and does nothing. A true value leaves everything as it is.
         if (!visible) {
            UserDetailTabController tabController = profileTab.controller;
            if (tabController != null) {
               tabController.release();
            }

            profileTab.controller = null;
         }

         return;
      }
      case 16: {
         KtCSuperShape3S0200000_I3 lists = (KtCSuperShape3S0200000_I3)data;
         CanvasViewHolder canvasHolder = (CanvasViewHolder)this.owner;
         ItemsPresenter2 presenter = canvasHolder.itemsPresenter;
         // The way-finder view is updated only when the presenter exists, is flagged visible and
         // has its view set. The thumbnail strip below is handled independently.
         if (presenter != null) {
            List firstList = (List)lists.first;
            List secondList = (List)lists.second;
            ExperimentGate4.assertSameSize(firstList, secondList);
            if (presenter.wayFinderVisible) {
               SharedCanvasWayFinderView wayFinderView = presenter.wayFinderView;
               if (wayFinderView != null) {
                  wayFinderView.setItems(firstList, secondList);
               }
            }
         }

         ThumbnailStripHolder thumbnailHolder = canvasHolder.thumbnailHolder;
         if (thumbnailHolder != null) {
            Collection firstItems = (Collection)lists.first;
            Collection secondItems = (Collection)lists.second;
            ExperimentGate4.assertSameSize(firstItems, secondItems);
            ThumbnailStrip strip = thumbnailHolder.strip;
            LinkedList thumbnails = strip.thumbnails;
            // The strip's list is refilled in place with the first items followed by the second.
            // For example, first [a, b] and second [c] give [a, b, c]. The callback receives that
            // same LinkedList instance.
            thumbnails.clear();
            thumbnails.addAll(firstItems);
            thumbnails.addAll(secondItems);
            TrayDrawable callback = strip.callback;
            if (callback != null) {
               callback.update(thumbnails);
            }
         }

         return;
      }
      case 17: {
         KtCSuperShape2S0011000_I3 muteState = (KtCSuperShape2S0011000_I3)data;
         MuteNuxState muteButtonHelper = ((CanvasViewHolder)this.owner).muteButtonHelper;
         if (muteButtonHelper == null) {
            ExecutionSession.fail("muteButtonHelper");
            throw null;
         }

         // Passes the value's enabled and count fields unchanged to the helper.
         muteButtonHelper.update(muteState.enabled, muteState.count);
         return;
      }
      case 18: {
         // Wraps a single value in a list, so x gives [x] and null gives an empty list, which
         // clears the adapter through the diff below.
         ImmutableList.Builder builder = ImmutableList.builder();
         if (data != null) {
            builder.add(data);
         }

         ItemsHolder itemsHolder = (ItemsHolder)this.owner;
         ItemsAdapter itemsAdapter = (ItemsAdapter)itemsHolder.itemsLazy.getValue();
         ImmutableList items = builder.build();
         ExecutionSession.checkResultNotNull(items);
         ImmutableList oldItems = itemsAdapter.items;
         // The same diff-then-dispatch order as case 2, except that the list is always followed by
         // the notifications refresh after the switch.
         ListDiff diff = DiffUtilHelper.calculate(new ItemsDiffCallback(itemsAdapter, oldItems, items));
         itemsAdapter.items = items;
         diff.dispatchTo(itemsAdapter);
         notificationsLazy = itemsHolder.doneLazy;
         break;
      }
      case 19: {
         BannerDetails bannerDetails = (BannerDetails)data;
         // controllerLazy supplies the controller each time, and the new banner model is stored
         // before refresh.
         controller = (SellerIncentiveController)((SellerBannerFragment)this.owner).controllerLazy.getValue();
         controller.bannerModel = bannerDetails;
         SellerIncentiveController.refresh(controller);
         return;
      }
      case 20: {
         Collection items = (Collection)data;
         controller = (SellerIncentiveController)((SellerBannerFragment)this.owner).controllerLazy.getValue();
         ExecutionSession.checkNotNull(items);
         // The collection is refilled in place instead of replaced, so anything holding the same
         // listItems reference sees the new contents. A null collection fails at checkNotNull
         // first.
         AbstractCollection listItems = controller.listItems;
         listItems.clear();
         listItems.addAll(items);
         SellerIncentiveController.refresh(controller);
         return;
      }
      case 21: {
         Collection items = (Collection)data;
         ExecutionSession.checkIndex(items, 0);
         viewer = (SellerIncentiveViewer)((IncentiveFragment)this.owner).viewerLazy.getValue();
         // Same in-place refill for the viewer's incentives, followed by a refresh.
         AbstractCollection incentives = viewer.incentives;
         incentives.clear();
         incentives.addAll(items);
         SellerIncentiveViewer.refresh(viewer);
         return;
      }
      case 22: {
         IgFundedIncentive incentive = (IgFundedIncentive)data;
         // A null incentive is ignored, so the viewer keeps its previous one and is not refreshed.
         // Cases 23 and 24 treat a null banner or button the same way.
         if (incentive != null) {
            viewer = (SellerIncentiveViewer)((IncentiveFragment)this.owner).viewerLazy.getValue();
            viewer.incentive = incentive;
            SellerIncentiveViewer.refresh(viewer);
            return;
         }

         return;
      }
      case 23: {
         SellerIncentiveBanner banner = (SellerIncentiveBanner)data;
         if (banner != null) {
            viewer = (SellerIncentiveViewer)((IncentiveFragment)this.owner).viewerLazy.getValue();
            viewer.banner = banner;
            SellerIncentiveViewer.refresh(viewer);
            return;
         }

         return;
      }
      case 24: {
         SellerIncentiveBannerButton button = (SellerIncentiveBannerButton)data;
         if (button != null) {
            viewer = (SellerIncentiveViewer)((IncentiveFragment)this.owner).viewerLazy.getValue();
            viewer.button = button;
            SellerIncentiveViewer.refresh(viewer);
            return;
         }

         return;
      }
      case 25:
         shape = (KtCSuperShape0S1120000_I3)data;
         // The wrapper comes from the fragment's lazy value here, while case 26 reads a field that
         // must already be set. Both reject a null value before calling submit.
         wrapper = (CollectionAdapterWrapper)((CheckoutFragment)this.owner).adapterLazy.getValue();
         ExecutionSession.checkNotNull(shape);
         wrapper.submit(shape);
         return;
      case 26:
         shape = (KtCSuperShape0S1120000_I3)data;
         wrapper = ((BroadcastProductFragment)this.owner).collectionAdapterWrapper;
         if (wrapper == null) {
            ExecutionSession.fail("collectionAdapterWrapper");
            throw null;
         }

         ExecutionSession.checkNotNull(shape);
         wrapper.submit(shape);
         return;
      case 27: {
         KtCSuperShape2S0011000_I3 pagerState = (KtCSuperShape2S0011000_I3)data;
         FragmentHolder2 fragmentHolder = (FragmentHolder2)this.owner;
         TabPagerAdapter pagerAdapter = fragmentHolder.adapter;
         // The adapter's enabled flag is updated and the adapter notified before the pager is
         // moved to the page given by count.
         pagerAdapter.enabled = pagerState.enabled;
         pagerAdapter.notifyDataSetChanged();
         ((ViewPager)fragmentHolder.viewPagerLazy.getValue()).setCurrentItem(pagerState.count);
         return;
      }
      }

      // Reached from cases 2 and 18 once the list has been updated.
      ((NotificationsViewModel)notificationsLazy.getValue()).refresh();
   }
}
