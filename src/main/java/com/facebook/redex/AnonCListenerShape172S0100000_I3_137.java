/*
 * Dispatches a view click to one of several unrelated handlers, chosen by the integer fixed at
 * construction, and casts the stored target to the class that handler expects. Most branches open
 * a timing span with ClickTracer.start, do their work, then close it at the shared end call after
 * the switch with their own end id. The co-broadcast branch closes its span itself and returns.
 * The branches open a cart, log a cart tap and open the product, navigate to a shop with click
 * logging, close a header, finish a co-broadcast, or advance and complete a step flow; a type with
 * no branch does nothing and records no span.
 */
package com.facebook.redex;

import X.CartActionHolder;
import X.CartTapLogger;
import X.Checks;
import X.ClickTracer;
import X.CommonUtils;
import X.EventDefaults;
import X.EventEmitter;
import X.EventEntryPoint;
import X.EventSetters;
import X.EventValues;
import X.FragmentHelpers;
import X.LazyValue;
import X.LiveEventTypes;
import X.LiveWithGuestWaterfall;
import X.LongUtil;
import X.NuxLogger;
import X.NuxStepsFragment;
import X.NuxStepsViewModel;
import X.NuxVisibilityState;
import X.ProductStateUtil;
import X.SessionUtil;
import X.ShoppingClickAction;
import X.ShoppingClickLogger;
import X.ShoppingClickTarget;
import X.ShoppingEntryPoint;
import X.ShoppingHeaderFragment;
import X.ShoppingNavBarController;
import X.ShoppingNavigator;
import X.ShoppingProductFragment;
import X.ShoppingSurface;
import X.StateHolder;
import X.StateUtils;
import X.StringTable;
import X.StringUtil;
import X.UserFbid;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

/**
 * Every branch casts target without checking its class, so whoever builds this listener must pair
 * each type with a target of the matching class; a mismatch throws ClassCastException on the first
 * click.
 */
public class AnonCListenerShape172S0100000_I3_137 implements View.OnClickListener {
    /**
     * Branch selector; only values 0 to 5 have handlers.
     */
    public final int type;
    public Object target;

    public AnonCListenerShape172S0100000_I3_137(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch that breaks to the shared end call sets both values: the token returned by
        // ClickTracer.start and the end id that is paired with it.
        int traceToken;
        int traceId;
        // type selects which of the merged click handlers runs
        switch (this.type) {
            case 0:
                // The target is a CartActionHolder, and the whole action is delegated to openCart.
                traceToken = ClickTracer.start(-1945769949);
                ((CartActionHolder) this.target).openCart();
                traceId = 2050252621;
                break;
            case 1: {
                // Logs a view_item_in_cart_tap event for the fragment's current product, then
                // navigates to that product only if its state holds a merchant with a non-null id.
                // Otherwise the tap is logged and nothing opens.
                traceToken = ClickTracer.start(-884287291);
                ShoppingProductFragment shoppingProductFragment = ((CartActionHolder) this.target).fragment;
                LazyValue sessionState = shoppingProductFragment.sessionState;
                UserSession session = SessionUtil.getSession(sessionState);
                String shoppingSessionId = FragmentHelpers.asString(shoppingProductFragment.shoppingSessionIdField);
                LazyValue productState = shoppingProductFragment.productState;
                // The one current product is wrapped in a one-element immutable list, which is the
                // form the cart tap logger takes.
                ImmutableList productList = ImmutableList.of(productState.getValue());
                Checks.checkNotNullExpression(productList);
                String priorModule = FragmentHelpers.asString(shoppingProductFragment.priorModuleField);
                CartTapLogger.log(shoppingProductFragment, session, (Boolean) shoppingProductFragment.loggingFlagState.getValue(), shoppingProductFragment.getLoggingInfo(), shoppingSessionId, priorModule, "view_item_in_cart_tap", productList);
                // Merchant data is read from the product state at click time; a null merchant or
                // merchant id skips the navigation block entirely.
                Merchant merchant = ProductStateUtil.getState(productState).data.merchant;
                if (merchant != null) {
                    String merchantId = merchant.merchantId;
                    if (merchantId != null) {
                        ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                        FragmentActivity requireActivity = shoppingProductFragment.requireActivity();
                        UserSession navigationSession = SessionUtil.getSession(sessionState);
                        String productId = FragmentHelpers.asString(shoppingProductFragment.productIdField);
                        String productSessionId = ProductStateUtil.getState(productState).data.sessionId;
                        // The product is opened with the stories entry point, a secondary click
                        // target and the cart action. The product session id comes from the
                        // product state rather than from the fragment, and the remaining positions
                        // are passed as null.
                        shoppingNavigator.navigateProduct(requireActivity, ShoppingEntryPoint.STORIES, ShoppingSurface.UNKNOWN, ShoppingClickTarget.SECONDARY, ShoppingClickAction.CART, navigationSession, null, merchantId, productId,
                                "instagram_shopping_stories_product_bottomsheet", "stories_product_bottomsheet",
                                null, null, null, null, null, productSessionId, null, null, null, null);
                    }
                }
                traceId = 531001810;
                break;
            }
            case 2: {
                traceToken = ClickTracer.start(259202209);
                // Logging happens only when the controller has a click logger whose module name
                // matches one of two modules, each with its own surface; any other module logs
                // nothing. The shop navigation below runs whether or not anything was logged.
                ShoppingNavBarController navBarController = (ShoppingNavBarController) this.target;
                ShoppingClickLogger clickLogger = navBarController.clickLogger;
                if (clickLogger != null) {
                    String moduleName = clickLogger.moduleName;
                    if (Checks.areEqual(moduleName, "instagram_shopping_mini_shop_storefront")) {
                        ShoppingSurface surface = ShoppingSurface.STOREFRONT;
                        ShoppingEntryPoint entryPoint = ShoppingEntryPoint.NAVIGATION_BAR;
                        ShoppingClickAction action = ShoppingClickAction.NAVIGATE;
                        ShoppingClickLogger.logStorefrontClick(entryPoint, surface, ShoppingClickTarget.PRIMARY, action, clickLogger);
                    } else if (Checks.areEqual(moduleName, "instagram_shopping_home")) {
                        ShoppingEntryPoint entryPoint = ShoppingEntryPoint.NAVIGATION_BAR;
                        ShoppingClickAction action = ShoppingClickAction.NAVIGATE;
                        ShoppingClickLogger.logHomeClick(entryPoint, ShoppingSurface.TAB_FEED, ShoppingClickTarget.PRIMARY, action, clickLogger);
                    }
                }
                ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                FragmentActivity activity = navBarController.activity;
                UserSession session = navBarController.session;
                String shopId = navBarController.shopId;
                String shoppingSessionId = navBarController.shoppingSessionId;
                shoppingNavigator.navigateToShop(activity, session, 37367682, shopId, shoppingSessionId, "navigation_bar", false);
                traceId = -140358691;
                break;
            }
            case 3: {
                traceToken = ClickTracer.start(-547276138);
                // Uses the same module-based logging as the nav bar branch but with the HEADER
                // entry point, then closes the header fragment.
                ShoppingHeaderFragment headerFragment = (ShoppingHeaderFragment) this.target;
                ShoppingClickLogger clickLogger = ShoppingHeaderFragment.getClickLogger(headerFragment);
                String moduleName = clickLogger.moduleName;
                if (Checks.areEqual(moduleName, "instagram_shopping_mini_shop_storefront")) {
                    ShoppingSurface surface = ShoppingSurface.STOREFRONT;
                    ShoppingEntryPoint entryPoint = ShoppingEntryPoint.HEADER;
                    ShoppingClickAction action = ShoppingClickAction.NAVIGATE;
                    ShoppingClickLogger.logStorefrontClick(entryPoint, surface, ShoppingClickTarget.PRIMARY, action, clickLogger);
                } else if (Checks.areEqual(moduleName, "instagram_shopping_home")) {
                    ShoppingEntryPoint entryPoint = ShoppingEntryPoint.HEADER;
                    ShoppingClickAction action = ShoppingClickAction.NAVIGATE;
                    ShoppingClickLogger.logHomeClick(entryPoint, ShoppingSurface.TAB_FEED, ShoppingClickTarget.PRIMARY, action, clickLogger);
                }
                FragmentHelpers.close(headerFragment);
                traceId = 139557087;
                break;
            }
            case 4: {
                int liveTraceToken = ClickTracer.start(-551516419);
                // Requires the waterfall, logs a cobroadcast_finish step with the time since the
                // waterfall's start, and marks the fragment finished. It then reports result -1
                // (Activity.RESULT_OK) to the host activity and leaves through a back press.
                IgLiveWithGuestFragment fragment = (IgLiveWithGuestFragment) this.target;
                LiveWithGuestWaterfall waterfall = fragment.liveWithGuestWaterfall;
                if (waterfall == null) {
                    // Checks.fail reports the missing field; the throw null after it makes sure
                    // the branch cannot go on with a null waterfall.
                    Checks.fail("liveWithGuestWaterfall");
                    throw null;
                }
                Number startTime = waterfall.startTime;
                long responseTime;
                // A missing start time logs a response time of 0. Otherwise the value is the
                // elapsed milliseconds on the boot-relative clock: a start of 10000 with now at
                // 12500 gives 2500.
                if (startTime == null) {
                    responseTime = 0L;
                } else {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Checks.checkNotNull(startTime);
                    responseTime = elapsedRealtime - startTime.longValue();
                }
                USLEBaseShape0S0000000 event = LiveWithGuestWaterfall.createEvent(waterfall, LiveEventTypes.COBROADCAST);
                event.setStepName("cobroadcast_finish");
                event.putLong("response_time", LongUtil.box(responseTime));
                event.log();
                fragment.hasFinishedCobroadcast = true;
                FragmentActivity hostActivity = fragment.getHostActivity();
                // Without a host activity the result and the back navigation are skipped, but the
                // event and the finished flag are already recorded.
                if (hostActivity != null) {
                    hostActivity.setResult(-1, null);
                    hostActivity.onBackPressed();
                }
                // This branch ends its own span and returns, so it never reaches the shared end
                // call.
                ClickTracer.end(-404875882, liveTraceToken);
                return;
            }
            case 5: {
                // On the last step this hides the flow and its overlay, completes the view model
                // and logs tap_done. On any earlier step it logs an action built from a table
                // string plus the current index, then advances the step by one.
                traceToken = ClickTracer.start(-1614628735);
                NuxStepsViewModel viewModel = (NuxStepsViewModel) ((NuxStepsFragment) this.target).viewModel.getValue();
                StateHolder currentStep = viewModel.currentStep;
                // The step value is converted to int and compared with lastStepIndex. With
                // lastStepIndex 2, taps at steps 0 and 1 move to 1 and 2, and the tap at step 2
                // finishes.
                if (CommonUtils.toInt(currentStep.getValue()) == viewModel.lastStepIndex) {
                    NuxVisibilityState visibilityState = viewModel.visibilityState;
                    StateHolder nuxVisible = visibilityState.nuxVisible;
                    // The same false value is written to both the flow and overlay visibility
                    // states.
                    Boolean hidden = false;
                    nuxVisible.setValue(hidden);
                    visibilityState.overlayVisible.setValue(hidden);
                    viewModel.complete();
                    NuxLogger logger = viewModel.logger;
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(logger.loggerInstance);
                    // Both paths build the event the same way: tagged with the user id parsed from
                    // the session, the entry point name, the session id and the media id, then
                    // defaults; only the action differs.
                    Long userId = StateUtils.parseLong(logger.session.getUserId());
                    USLEBaseShape0S0000000 userEvent = event.withUserId(new UserFbid(userId));
                    EventEntryPoint.setEntryPoint(userEvent, EventValues.getEntryPointName(logger.entryPoint));
                    EventValues.setSessionId(userEvent, logger.sessionId);
                    String mediaId = logger.mediaId;
                    EventSetters.setMediaId(userEvent, mediaId == null ? "" : mediaId);
                    EventDefaults.setDefaults(userEvent);
                    EventSetters.setAction(userEvent, "tap_done");
                    EventEmitter.emit(userEvent, logger);
                } else {
                    NuxLogger logger = viewModel.logger;
                    // The index is captured before the increment below, so the logged action names
                    // the step the user tapped on.
                    int stepIndex = CommonUtils.toInt(currentStep.getValue());
                    USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(logger.loggerInstance);
                    Long userId = StateUtils.parseLong(logger.session.getUserId());
                    USLEBaseShape0S0000000 userEvent = event.withUserId(new UserFbid(userId));
                    EventEntryPoint.setEntryPoint(userEvent, EventValues.getEntryPointName(logger.entryPoint));
                    EventValues.setSessionId(userEvent, logger.sessionId);
                    String mediaId = logger.mediaId;
                    EventSetters.setMediaId(userEvent, mediaId == null ? "" : mediaId);
                    EventDefaults.setDefaults(userEvent);
                    EventSetters.setAction(userEvent, StringUtil.concat(StringTable.getString(1698), stepIndex));
                    EventEmitter.emit(userEvent, logger);
                    // The increment comes after the event is emitted, which keeps the logged index
                    // equal to the pre-tap step.
                    currentStep.setValue(CommonUtils.toInt(currentStep.getValue()) + 1);
                }
                traceId = -476344993;
                break;
            }
            // Unknown types return before any span is started, so there is nothing to end.
            default:
                return;
        }
        ClickTracer.end(traceId, traceToken);
    }
}
