/*
 * Routes a view click to one of fifteen shopping, reporting, animation and scheduling actions,
 * chosen by an integer fixed at construction. The constructor stores that integer and two untyped
 * objects. onClick switches on the integer, casts the two objects to the types that branch
 * expects, and runs the action. Each handled branch opens a trace with its own constant before its
 * work, and the trace is closed after the switch with a matching marker. Many branches share one
 * pattern: build report parameters around an entity, attach a callback keyed by a small integer,
 * add the shopping session id, then start or show them.
 */
package com.facebook.redex;

import X.AlphaAnimationState;
import X.AlphaFadeListener;
import X.Accessor;
import X.AnimationCallbackHost;
import X.BottomSheet3;
import X.BrandFragmentState;
import X.BroadcasterBinder;
import X.BundleHelper;
import X.DialogHolder;
import X.DraftManagerFactory;
import X.EntryPoint;
import X.EventChannel;
import X.EventDetailsDataSource;
import X.FeedWrapper;
import X.FragmentLauncher;
import X.GroupRequestParams;
import X.LazyValue;
import X.ListUtils4;
import X.LoggingHelper2;
import X.MediaItem3;
import X.MerchantFeedContext;
import X.Preconditions2;
import X.ProductActionHandler2;
import X.ProductActionStateA;
import X.ProductActionStateB;
import X.ProductFeedFragmentState;
import X.PromoteDialogHelper;
import X.ReportButtonType;
import X.ReportCallback;
import X.ReportEntryPoint;
import X.ReportFragment;
import X.ReportTarget;
import X.SchedulingController;
import X.SchedulingViewModel;
import X.SessionHolder4;
import X.ShopDirectoryFragment;
import X.ShopHeaderLauncher;
import X.TraceLogger;
import X.ToastHelper2;
import X.UpcomingEventHolder;
import X.UserModel;
import X.ViewUtils2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.facebook.optic.IDxSCallbackShape15S0200000_4_I3;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape142S0100000_4_I3;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape56S0200000_4_I3;

public class AnonCListenerShape41S0200000_I3_28 implements View.OnClickListener {
    // Selects which click handler runs in onClick.
    public final int kind;
    /**
     * First payload, read only by casting in onClick. Its expected type depends on kind: for
     * example, a ConstraintLayout for kind 0, or a Merchant for kinds 4 to 7, 9 and 10.
     */
    public Object first;
    /**
     * Second payload, usually the context or state object the action reads its activity, session
     * and analytics values from. A value of the wrong type for the chosen kind makes its cast fail
     * with ClassCastException at click time.
     */
    public Object second;

    /**
     * Stores the values without checking them, so a mismatch between kind and payload types only
     * shows up on the first click.
     */
    public AnonCListenerShape41S0200000_I3_28(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Ignores the clicked view; everything the action needs comes from the stored fields.
     */
    @Override
    public final void onClick(View view) {
        // Every handled case sets both the trace token and the closing marker, so the single
        // endTrace after the switch can close whichever trace was opened.
        int token;
        int markerId;
        int kind = this.kind;
        // Kinds outside 0 to 14 reach default, which returns before any trace is opened, so no
        // endTrace call is made for them.
        switch (kind) {
            case 0:
                token = TraceLogger.beginTrace(-919715311);
                ConstraintLayout constraintLayout = (ConstraintLayout) this.first;
                // Cancelling the running animation first keeps an earlier animation on this view
                // from competing with the new fade.
                constraintLayout.animate().cancel();
                // Fades the layout to fully transparent. The listener receives both the layout and
                // the alpha state.
                BundleHelper.startWithListener(constraintLayout.animate().alpha(0.0f), new AlphaFadeListener(constraintLayout, (AlphaAnimationState) this.second));
                markerId = -1621786090;
                break;
            case 1:
                token = TraceLogger.beginTrace(-217577202);
                ProductActionHandler2 productActionHandler2 = (ProductActionHandler2) this.first;
                ProductActionStateA productActionStateA = (ProductActionStateA) this.second;
                // Kinds 1 and 2 call the same static handler and differ only in the state class
                // that carries the data and extras.
                ProductActionHandler2.handleClick(productActionStateA, productActionStateA.data, productActionHandler2, productActionStateA.extras);
                markerId = 834421060;
                break;
            case 2:
                token = TraceLogger.beginTrace(1173778919);
                ProductActionHandler2 productActionHandler22 = (ProductActionHandler2) this.first;
                ProductActionStateB productActionStateB = (ProductActionStateB) this.second;
                ProductActionHandler2.handleClick(productActionStateB, productActionStateB.data, productActionHandler22, productActionStateB.extras);
                markerId = -743743645;
                break;
            case 3:
                token = TraceLogger.beginTrace(-1470642093);
                PromoteDialogHelper promoteDialogHelper = (PromoteDialogHelper) this.second;
                // The item comes from the wrapper's state. When it is null nothing is shown,
                // though the trace is still closed after the switch.
                MediaItem3 mediaItem3 = (MediaItem3) ((FeedWrapper) this.first).state.item;
                if (mediaItem3 != null) {
                    GroupRequestParams groupRequestParams = new GroupRequestParams(promoteDialogHelper.activity, promoteDialogHelper.analyticsModule, promoteDialogHelper.userSession, EntryPoint.MEDIA, ReportEntryPoint.MEDIA, mediaItem3.media.id);
                    // The leading integer differs per branch (1 here, and 2, 3 and 4 in the
                    // merchant branches) and is passed to the callback along with the item and the
                    // helper.
                    groupRequestParams.listener = new IDxRListenerShape56S0200000_4_I3(1, mediaItem3, promoteDialogHelper);
                    groupRequestParams.addExtra("shopping_session_id", promoteDialogHelper.shoppingSessionId);
                    // Unlike the merchant and product branches, which call start(), this branch
                    // calls show with a null argument.
                    groupRequestParams.show(null);
                }
                markerId = -2004947136;
                break;
            case 4:
                token = TraceLogger.beginTrace(464176172);
                MerchantFeedContext merchantFeedContext = (MerchantFeedContext) this.second;
                Merchant merchant = (Merchant) this.first;
                // The report targets the merchant through the id returned by BundleHelper, with
                // the MERCHANT value used for both entry point enums.
                GroupRequestParams groupRequestParams2 = new GroupRequestParams(merchantFeedContext.activity, merchantFeedContext.analyticsModule, merchantFeedContext.userSession, EntryPoint.MERCHANT, ReportEntryPoint.MERCHANT, BundleHelper.getMerchantId(merchant));
                groupRequestParams2.listener = new IDxRListenerShape56S0200000_4_I3(2, merchant, merchantFeedContext);
                groupRequestParams2.addExtra("shopping_session_id", merchantFeedContext.shoppingSessionId);
                // The session id extra is added before start(), so it is already present when the
                // flow begins.
                groupRequestParams2.start();
                markerId = 1492563578;
                break;
            case 5:
                token = TraceLogger.beginTrace(1616396881);
                MerchantFeedContext merchantFeedContext2 = (MerchantFeedContext) this.second;
                Merchant merchant2 = (Merchant) this.first;
                String merchantId = BundleHelper.getMerchantId(merchant2);
                String merchantName = merchant2.name;
                // The name goes through checkNotNull before the launcher is built; kinds 7 and 10
                // do the same.
                Preconditions2.checkNotNull(merchantName);
                ShopHeaderLauncher shopHeaderLauncher = new ShopHeaderLauncher(merchantFeedContext2.activity, merchant2.sellerShoppableFeedType, merchantFeedContext2.analyticsModule, merchantFeedContext2.userSession, merchantFeedContext2.shoppingSessionId, merchantFeedContext2.priorModule, "shopping_home_brands_header", merchantId, merchantName, ToastHelper2.isMerchantEnabled(merchant2));
                // sourceSurface is assigned after construction and before launch, so launch sees
                // it; kinds 7 and 10 set their own surface the same way.
                shopHeaderLauncher.sourceSurface = "shopping_home_brand_header";
                shopHeaderLauncher.launch();
                markerId = -941563968;
                break;
            case 6:
                token = TraceLogger.beginTrace(-1662603431);
                BrandFragmentState brandFragmentState = (BrandFragmentState) this.second;
                Merchant merchant3 = (Merchant) this.first;
                // Same report flow as kind 4, but the activity comes from the brand fragment's
                // requireActivity, which throws IllegalStateException if the fragment is not
                // attached.
                GroupRequestParams groupRequestParams3 = new GroupRequestParams(brandFragmentState.fragment.requireActivity(), brandFragmentState.analyticsModule, brandFragmentState.userSession, EntryPoint.MERCHANT, ReportEntryPoint.MERCHANT, BundleHelper.getMerchantId(merchant3));
                groupRequestParams3.listener = new IDxRListenerShape56S0200000_4_I3(3, merchant3, brandFragmentState);
                groupRequestParams3.addExtra("shopping_session_id", brandFragmentState.shoppingSessionId);
                groupRequestParams3.start();
                markerId = 1895949190;
                break;
            case 7:
                token = TraceLogger.beginTrace(-1037602957);
                BrandFragmentState brandFragmentState2 = (BrandFragmentState) this.second;
                // The activity is fetched once and reused by the launcher below.
                FragmentActivity brandActivity = brandFragmentState2.fragment.requireActivity();
                Merchant merchant4 = (Merchant) this.first;
                String merchantId2 = BundleHelper.getMerchantId(merchant4);
                String merchantName2 = merchant4.name;
                Preconditions2.checkNotNull(merchantName2);
                // Here both the constructor's entry value and sourceSurface are
                // "shopping_home_module_hscroll".
                ShopHeaderLauncher shopHeaderLauncher2 = new ShopHeaderLauncher(brandActivity, merchant4.sellerShoppableFeedType, brandFragmentState2.analyticsModule, brandFragmentState2.userSession, brandFragmentState2.shoppingSessionId, brandFragmentState2.priorModule, "shopping_home_module_hscroll", merchantId2, merchantName2, ToastHelper2.isMerchantEnabled(merchant4));
                shopHeaderLauncher2.sourceSurface = "shopping_home_module_hscroll";
                shopHeaderLauncher2.launch();
                markerId = 1185556274;
                break;
            case 8:
                token = TraceLogger.beginTrace(-760793042);
                ProductFeedFragmentState productFeedFragmentState = (ProductFeedFragmentState) this.second;
                ProductFeedItem productFeedItem = (ProductFeedItem) this.first;
                GroupRequestParams groupRequestParams4 = new GroupRequestParams(productFeedFragmentState.fragment.requireActivity(), productFeedFragmentState.analyticsModule, productFeedFragmentState.userSession, EntryPoint.PRODUCT, ReportEntryPoint.PRODUCT, productFeedItem.getId());
                // Product reports use a different callback class, which takes only the fragment
                // state and the integer 2, not the item.
                groupRequestParams4.listener = new IDxRListenerShape142S0100000_4_I3(productFeedFragmentState, 2);
                groupRequestParams4.addExtra("shopping_session_id", productFeedFragmentState.shoppingSessionId);
                groupRequestParams4.start();
                markerId = -1120338629;
                break;
            case 9:
                token = TraceLogger.beginTrace(211235284);
                ShopDirectoryFragment shopDirectoryFragment = (ShopDirectoryFragment) this.second;
                // The fragment's session, session id and prior module are converted through
                // ListUtils4 helpers, rather than read directly as in the state-object branches.
                UserSession userSession = ListUtils4.asUserSession(shopDirectoryFragment.session);
                Merchant merchant5 = (Merchant) this.first;
                // The directory fragment itself fills the slot where other branches pass an
                // analytics module.
                GroupRequestParams groupRequestParams5 = new GroupRequestParams(shopDirectoryFragment.requireActivity(), shopDirectoryFragment, userSession, EntryPoint.MERCHANT, ReportEntryPoint.MERCHANT, BundleHelper.getMerchantId(merchant5));
                groupRequestParams5.listener = new IDxRListenerShape56S0200000_4_I3(4, merchant5, shopDirectoryFragment);
                // The session id is converted to a String before being added as the same extra key
                // the other report branches use.
                groupRequestParams5.addExtra("shopping_session_id", ListUtils4.asString(shopDirectoryFragment.shoppingSessionId));
                groupRequestParams5.start();
                markerId = -2120776829;
                break;
            case 10:
                token = TraceLogger.beginTrace(-1660404125);
                ShopDirectoryFragment shopDirectoryFragment2 = (ShopDirectoryFragment) this.second;
                FragmentActivity directoryActivity = shopDirectoryFragment2.requireActivity();
                UserSession userSession2 = ListUtils4.asUserSession(shopDirectoryFragment2.session);
                String shoppingSessionId = ListUtils4.asString(shopDirectoryFragment2.shoppingSessionId);
                String priorModule = ListUtils4.asString(shopDirectoryFragment2.priorModule);
                Merchant merchant6 = (Merchant) this.first;
                String merchantId3 = BundleHelper.getMerchantId(merchant6);
                String merchantName3 = merchant6.name;
                Preconditions2.checkNotNull(merchantName3);
                // As in kind 9, the fragment fills the analytics module slot; the entry string and
                // the source surface string differ in this branch.
                ShopHeaderLauncher shopHeaderLauncher3 = new ShopHeaderLauncher(directoryActivity, merchant6.sellerShoppableFeedType, shopDirectoryFragment2, userSession2, shoppingSessionId, priorModule, "shopping_directory_followed_list", merchantId3, merchantName3, ToastHelper2.isMerchantEnabled(merchant6));
                shopHeaderLauncher3.sourceSurface = "shopping_shops_destination";
                shopHeaderLauncher3.launch();
                markerId = 1964319538;
                break;
            case 11:
                token = TraceLogger.beginTrace(1854319637);
                DialogHolder dialogHolder = (DialogHolder) this.second;
                // Rotation and dismissal happen only while the popup is showing, so a click while
                // it is closed does nothing but trace.
                if (dialogHolder.popupWindow.isShowing()) {
                    // rotationBy is relative, so the -180 degree turn is added to whatever angle
                    // the arrow already has.
                    dialogHolder.arrowView.animate().rotationBy(-180.0f).start();
                    ((AnimationCallbackHost) this.first).dismiss(new IDxSCallbackShape15S0200000_4_I3(4, dialogHolder, (AnimationCallbackHost) this.first));
                }
                markerId = -1379784805;
                break;
            case 12:
                token = TraceLogger.beginTrace(67123399);
                BroadcasterBinder broadcasterBinder = (BroadcasterBinder) this.second;
                // Unlike kind 11, this branch has no showing check, so it rotates and dismisses on
                // every click.
                ViewUtils2.asView(broadcasterBinder.arrowView).animate().rotationBy(-180.0f).start();
                ((AnimationCallbackHost) this.first).dismiss(new IDxSCallbackShape15S0200000_4_I3(5, broadcasterBinder, (AnimationCallbackHost) this.first));
                markerId = 1846148507;
                break;
            case 13:
                token = TraceLogger.beginTrace(-634276530);
                ReportFragment reportFragment = (ReportFragment) this.first;
                ReportTarget reportTarget = (ReportTarget) this.second;
                // The numeric id is kept as a long for the callback and turned into a String for
                // the report parameters.
                long targetId = reportTarget.id;
                UserModel userModel = reportTarget.user;
                BottomSheet3 bottomSheet3 = reportFragment.bottomSheet;
                // Without a bottom sheet, the whole report step is skipped.
                if (bottomSheet3 != null) {
                    SessionHolder4 sessionHolder4 = reportFragment.sessionHolder;
                    GroupRequestParams groupRequestParams6 = new GroupRequestParams(reportFragment.requireActivity(), reportFragment, sessionHolder4.userSession, EntryPoint.AUTHORED_CONTENT, ReportEntryPoint.AUTHORED_CONTENT, String.valueOf(targetId));
                    // Button type and user are set before show, so they are in place when the
                    // parameters are shown.
                    groupRequestParams6.setButtonType(ReportButtonType.REPORT_BUTTON);
                    groupRequestParams6.user = userModel;
                    groupRequestParams6.listener = new ReportCallback(sessionHolder4, targetId);
                    // The report is shown in the fragment's existing bottom sheet, which the null
                    // check above guarantees is present.
                    groupRequestParams6.show(bottomSheet3);
                }
                markerId = -1683983164;
                break;
            case 14:
                token = TraceLogger.beginTrace(-1328589542);
                SchedulingViewModel schedulingViewModel = ((SchedulingController) this.first).viewModel;
                UpcomingEvent upcomingEvent = ((UpcomingEventHolder) this.second).event;
                // The channel's current value is read once, at click time.
                EventChannel eventChannel = (EventChannel) schedulingViewModel.channel.getValue();
                // Accessor.instance is read at click time; its getUser receives the session
                // resolved from the view model's lazy value.
                DraftManagerFactory draftManagerFactory = Accessor.instance;
                LazyValue lazyValue = schedulingViewModel.sessionLazy;
                UserModel eventUser = draftManagerFactory.getUser(FragmentLauncher.asUserSession(lazyValue));
                // The lazy session is resolved a second time here, for the data source, instead of
                // reusing the value from the user lookup.
                UserSession userSession3 = FragmentLauncher.asUserSession(lazyValue);
                // Passes the event, a data source tied to this view model, the user, the logger,
                // the channel and the enabled flag to EventChannel.showEvent. The literal 24 and
                // both flow strings are passed as they stand.
                EventChannel.showEvent(upcomingEvent, new EventDetailsDataSource(schedulingViewModel, userSession3, "ig_live_scheduling_management"), eventUser, (LoggingHelper2) schedulingViewModel.logger.getValue(), eventChannel, "schedule_management_flow", 24, ViewUtils2.isTrue(schedulingViewModel.enabledFlag.getValue()));
                markerId = 588375344;
                break;
            default:
                return;
        }
        // Closes the trace opened by the case that ran, pairing that case's marker with the token
        // returned by beginTrace.
        TraceLogger.endTrace(markerId, token);
    }
}
