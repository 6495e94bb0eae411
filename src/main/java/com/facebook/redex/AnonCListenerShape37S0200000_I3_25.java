/*
 * Dispatches a click to one of thirteen behaviours, chosen by the kind fixed at construction, and
 * casts the item and target fields to what that kind needs. The behaviours run actions against an
 * ActionContext, open shop, product detail, wishlist and live-channel screens, update a sheet
 * host's configuration, and log cart and add-to-bag events. Every kind except 7 runs inside an
 * EventTracer span. Kinds 2 and 8 to 11 finish their span and return inside their branch, while
 * the rest break to a single finish call after the switch. Any kind outside 0 to 11 runs the
 * live-channel branch.
 */
package com.facebook.redex;

import shared.ActionArguments;
import shared.ActionContext;
import shared.ActionModel;
import shared.ActionRouter;
import shared.ActionRunner;
import shared.BottomSheet;
import shared.BroadcastStatus;
import shared.BundleUtils;
import shared.CartLogger;
import shared.ComponentModel;
import shared.ContextHolder;
import shared.ContextHolders;
import shared.EditTextUtils;
import shared.EventTracer;
import shared.FollowUpArgs;
import shared.FollowUpController;
import shared.FollowUpHolder;
import shared.FollowUpSheet;
import shared.IntConstants;
import shared.ListenerUtils;
import shared.LiveChannelController;
import shared.LiveChannelFragment;
import shared.LiveChannelItem;
import shared.LiveChannelListener;
import shared.LiveChannelRowHolder;
import shared.MediaSource;
import shared.MerchantFollowUp;
import shared.MerchantUtils;
import shared.ModalLauncher;
import shared.ModalLaunchers;
import shared.NavigationSource;
import shared.NullChecks;
import shared.ObjectFactory;
import shared.PickerAction;
import shared.PickerClickHandler;
import shared.PickerContext;
import shared.PickerViewModel;
import shared.ProductActionController;
import shared.ProductActionLogger;
import shared.ProductDataSource;
import shared.ProductEntryPoint;
import shared.ProductStates;
import shared.ProductSurface;
import shared.ProductUtils;
import shared.PromptCallback;
import shared.RuntimeUtils;
import shared.SessionArgs;
import shared.SheetConfig;
import shared.SheetHost;
import shared.ShopAvatarListener;
import shared.ShopNavigation;
import shared.ShopNavigationRequest;
import shared.ShopOpener;
import shared.ShopProfileController;
import shared.ShoppingNavigator;
import shared.StateStore;
import shared.StringPool;
import shared.StringTable;
import shared.TextPromptFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bloks.foa.cds.bottomsheet.config.CdsOpenScreenCallerDismissCallback;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductDetailsProductItemDict;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.cart.PDPFollowUpViewModel;

import java.util.List;
import java.util.Set;

public class AnonCListenerShape37S0200000_I3_25 implements View.OnClickListener {
    /**
     * With the first constructor this is the third argument. With the ActionContext constructor it
     * holds the ActionModel, except in kinds 3 and 6, where it holds the ActionContext.
     */
    public Object item;
    /**
     * With the first constructor this is the first argument. With the ActionContext constructor it
     * holds the ActionContext, except in kinds 3 and 6, where it holds the ActionModel.
     */
    public Object target;
    public final int kind;

    /**
     * Argument order is target, kind, item. Each kind's branch casts these fields to fixed types,
     * so a mismatched pairing throws ClassCastException on click.
     */
    public AnonCListenerShape37S0200000_I3_25(Object obj, int i, Object obj2) {
        this.kind = i;
        this.item = obj2;
        this.target = obj;
    }

    /**
     * Kinds 3 and 6 store the context in item and the model in target, matching the swapped casts
     * in their onClick branches. All other kinds, such as 5, keep the context in target.
     */
    public AnonCListenerShape37S0200000_I3_25(ActionContext actionContext, ActionModel actionModel, int i) {
        this.kind = i;
        switch (i) {
            case 3:
            case 6:
                this.item = actionContext;
                this.target = actionModel;
                return;
            default:
                this.target = actionContext;
                this.item = actionModel;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int marker;
        switch (this.kind) {
            case 0: {
                token = EventTracer.start(343197609);
                ShopProfileController controller = (ShopProfileController) this.target;
                ComponentModel reactionEmoji = controller.reactionEmoji;
                ActionModel actionModel = (ActionModel) this.item;
                ActionArguments arguments = ActionArguments.EMPTY;
                // Routes the model's action through the controller's context holder, using the
                // reaction component and empty arguments.
                ActionRouter.route(controller.contextHolder, reactionEmoji, arguments, actionModel);
                marker = 1000431445;
                break;
            }
            case 1: {
                token = EventTracer.start(-1228666783);
                ShopProfileController controller = (ShopProfileController) this.target;
                UserSession userSession = (UserSession) this.item;
                ContextHolder contextHolder = controller.contextHolder;
                // The avatar listener is installed on the context holder before either shop call
                // runs.
                ContextHolders.setAvatarListener(contextHolder, new ShopAvatarListener(controller));
                IDxObjectShape368S0100000_7_I3 moduleShape = new IDxObjectShape368S0100000_7_I3(controller, 0);
                // One fresh session id is created and checked, then passed to both the shop launch
                // and the shopping navigation call.
                String sessionId = RuntimeUtils.newSessionId();
                NullChecks.checkNotNull(sessionId);
                // Passes component string 41, with an empty-string default, and the profile_shop
                // source to the shop launch.
                ShopOpener.launch(moduleShape, userSession, sessionId, controller.reactionEmoji.getString(41, ""), "profile_shop");
                ShoppingNavigator.DEFAULT.openShopping((Activity) controller.activityProvider.getValue(), ContextHolders.styleOf(contextHolder), userSession, sessionId, moduleShape.getModuleName());
                marker = -22682765;
                break;
            }
            case 2: {
                token = EventTracer.start(147836809);
                TextPromptFragment promptFragment = (TextPromptFragment) this.target;
                PromptCallback callback = promptFragment.callback;
                // With no callback, the prompt stays open and no action runs.
                if (callback != null) {
                    String text = EditTextUtils.textOf((EditText) this.item);
                    ActionContext environment = callback.environment;
                    ActionModel action = callback.action;
                    List list = ObjectFactory.newList();
                    if (list.size() > 0) {
                        throw ObjectFactory.newError("Arguments must be continuous");
                    }
                    // The entered text becomes the action's argument. The prompt is popped from
                    // the parent fragment manager only after the action has run.
                    ActionRunner.run(environment, RuntimeUtils.argumentsOf(text, list, 0), action);
                    promptFragment.getParentFragmentManager().pop();
                }
                marker = 1900950137;
                EventTracer.finish(marker, token);
                return;
            }
            case 3:
                token = EventTracer.start(-1282784605);
                ListenerUtils.open((ActionContext) this.item, (ActionModel) this.target);
                marker = 1824304273;
                break;
            case 4: {
                token = EventTracer.start(-1706913137);
                // Fetches the component's action at index 36 and runs it in the target context
                // with empty arguments.
                ActionModel action = ((ComponentModel) this.item).getAction(36);
                ActionArguments arguments = ActionArguments.EMPTY;
                ActionRunner.run((ActionContext) this.target, arguments, action);
                marker = 255397794;
                break;
            }
            case 5:
                token = EventTracer.start(-807111830);
                ListenerUtils.open((ActionContext) this.target, (ActionModel) this.item);
                marker = 1500312456;
                break;
            case 6:
                token = EventTracer.start(1822464329);
                ListenerUtils.open((ActionContext) this.item, (ActionModel) this.target);
                marker = 48469393;
                break;
            case 7: {
                // This kind opens no trace span and returns directly, so it never reaches the
                // shared finish call.
                SheetHost sheetHost = (SheetHost) this.item;
                Context context = (Context) this.target;
                Integer dismissMode = SheetConfig.DISMISS_MODE;
                Integer venueConstant = IntConstants.VENUE;
                Integer listConstant = IntConstants.LIST;
                IDxCRunnableShape507S0100000_7_I3 dismissRunnable = new IDxCRunnableShape507S0100000_7_I3(context, 1);
                CdsOpenScreenCallerDismissCallback callback = new CdsOpenScreenCallerDismissCallback(dismissRunnable);
                // Replaces the sheet host's configuration. The dismiss callback wraps a runnable
                // built from the context, and all three trailing flags are false.
                SheetHost.update(new SheetConfig(callback, null, null, null, null, null, listConstant, listConstant, dismissMode, venueConstant,
                        false, false, false), sheetHost);
                return;
            }
            case 8: {
                token = EventTracer.start(930118459);
                ((FollowUpSheet) this.target).closer.close();
                MerchantFollowUp followUp = ((FollowUpArgs) this.item).followUp;
                StateStore productState = followUp.productState;
                Merchant merchant = ProductStates.productOf(productState).details.merchant;
                if (merchant != null) {
                    String merchantId = merchant.id;
                    if (merchantId != null) {
                        // The request targets the product's merchant id with the VENUE constant,
                        // is marked immediate and is started at once.
                        ShopNavigationRequest request = ((ShopNavigation) followUp.shopNavigation.getValue()).createRequest(null, ProductStates.productOf(productState), IntConstants.VENUE, merchantId);
                        request.immediate = true;
                        request.start();
                    }
                }
                marker = 1677027753;
                EventTracer.finish(marker, token);
                return;
            }
            case 9: {
                token = EventTracer.start(-919196964);
                PickerClickHandler clickHandler = (PickerClickHandler) this.item;
                PickerAction pickerAction = (PickerAction) this.target;
                Number number = pickerAction.type;
                Product product = pickerAction.product;
                // Type 0 opens product detail and type 1 opens the wishlist modal; any other type
                // only traces.
                switch (number.intValue()) {
                    case 0: {
                        // The picker context is read from the host's picker state at click time,
                        // so it reflects the state current then.
                        PickerContext pickerContext = (PickerContext) ((PickerViewModel) clickHandler.host.pickerState.getValue()).productPicker.getValue();
                        ShoppingNavigator navigator = ShoppingNavigator.DEFAULT;
                        FragmentActivity requireActivity = pickerContext.fragment.requireActivity();
                        String productName = ProductUtils.productName(product);
                        NullChecks.checkNotNullValue(productName);
                        UserSession userSession = pickerContext.session;
                        String shoppingSessionId = pickerContext.shoppingSessionId;
                        String moduleName = pickerContext.moduleSource.getModuleName();
                        String source = StringTable.get(983);
                        String productId = product.details.productId;
                        String entryPointId = pickerContext.entryPointId;
                        // Only activity, entry point, sources, session, product name, session id,
                        // module name, source string, product id and entry point id are set; every
                        // other argument is null.
                        navigator.openProductDetail(requireActivity, ProductEntryPoint.PICKER, MediaSource.UNKNOWN, ProductSurface.PRODUCTS, NavigationSource.PICKER, userSession, null, productName, shoppingSessionId,
                                moduleName, source, null, null, null, null, null, productId, null, entryPointId, null, null);
                        break;
                    }
                    case 1: {
                        PickerContext pickerContext = (PickerContext) ((PickerViewModel) clickHandler.host.pickerState.getValue()).productPicker.getValue();
                        FragmentActivity requireActivity = pickerContext.fragment.requireActivity();
                        UserSession userSession = pickerContext.session;
                        String shoppingSessionId = pickerContext.shoppingSessionId;
                        String moduleName = pickerContext.moduleSource.getModuleName();
                        // The bundle carries the session, the prior module name and the shopping
                        // session id to the wishlist modal.
                        Bundle bundle = ObjectFactory.newBundle();
                        SessionArgs.putSession(bundle, userSession);
                        bundle.putString("prior_module_name", moduleName);
                        bundle.putString("shopping_session_id", shoppingSessionId);
                        new ModalLauncher(requireActivity, bundle, userSession, ModalActivity.class, "shopping_wishlist")
                                .launch(requireActivity);
                        break;
                    }
                    default:
                        break;
                }
                marker = 237295048;
                EventTracer.finish(marker, token);
                return;
            }
            case 10: {
                token = EventTracer.start(-1027066431);
                ProductActionController controller = (ProductActionController) this.target;
                Product product = (Product) this.item;
                // The add_to_bag action is tracked before the cart check, so it is logged even
                // without a cart id.
                ProductActionController.trackAction(controller, "add_to_bag", false);
                String cartId = controller.cartRepository.getCart().getCartId();
                // The view-in-cart event needs a cart id, so a null id skips it.
                if (cartId != null) {
                    CartLogger cartLogger = controller.productListItem;
                    ProductDetailsProductItemDict details = product.details;
                    cartLogger.logCartEvent(MerchantUtils.idOf(details.merchant), cartId, "view_in_cart_cta", details.productId);
                }
                marker = 385483756;
                EventTracer.finish(marker, token);
                return;
            }
            case 11: {
                token = EventTracer.start(1276970031);
                FollowUpController followUpController = ((FollowUpHolder) this.target).controller;
                if (followUpController != null) {
                    Integer actionType = ((PDPFollowUpViewModel) this.item).primaryAction.type;
                    NullChecks.checkEqual(actionType, 0);
                    // Any open bottom sheet is dismissed first, whatever the action type or
                    // product state.
                    BottomSheet bottomSheet = followUpController.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismiss();
                    }
                    ProductDataSource dataSource = followUpController.dataSource;
                    Product product = dataSource.getState().product;
                    // Logging happens only when a product is loaded and the primary action type is
                    // the ADD_TO_BAG constant.
                    if (product != null && actionType == IntConstants.ADD_TO_BAG) {
                        ProductActionLogger actionLogger = followUpController.actionLogger;
                        String label = StringPool.get(2090);
                        // Only the keys of the variant selections are passed to the logger.
                        Set variantSelections = dataSource.getState().variantSelections.keySet();
                        NullChecks.checkNotNull(variantSelections);
                        actionLogger.logAction(product, "add_to_bag", StringTable.get(67), label, variantSelections);
                        // The cart id is read from the data source after the action log, and a
                        // null id skips the cart event.
                        String cartId = dataSource.getCart().getCartId();
                        if (cartId != null) {
                            CartLogger cartLogger = followUpController.cartLogger;
                            ProductDetailsProductItemDict details = product.details;
                            cartLogger.logCartEvent(MerchantUtils.idOf(details.merchant), cartId, "view_in_cart_cta", details.productId);
                        }
                    }
                }
                marker = -1719724707;
                EventTracer.finish(marker, token);
                return;
            }
            default: {
                token = EventTracer.start(1182480841);
                LiveChannelListener listener = ((LiveChannelRowHolder) this.target).listener;
                // The labeled block lets an unrecognized channel type skip the launch while still
                // reaching the trace finish after the switch.
                handled: {
                    if (listener != null) {
                        LiveChannelItem channelItem = (LiveChannelItem) this.item;
                        LiveChannelController controller = listener.controller;
                        String type = channelItem.type;
                        LiveChannelFragment fragment;
                        String channelId;
                        BroadcastStatus status;
                        // One pooled type string selects LIVE status and another selects
                        // POST_LIVE. These are the only two types that open a screen.
                        if (NullChecks.areEqual(type, StringPool.get(987))) {
                            fragment = controller.fragment;
                            channelId = channelItem.id;
                            status = BroadcastStatus.LIVE;
                        } else {
                            if (!NullChecks.areEqual(type, StringPool.get(988))) {
                                break handled;
                            }
                            fragment = controller.fragment;
                            channelId = channelItem.id;
                            status = BroadcastStatus.POST_LIVE;
                        }
                        String statusValue = status.value;
                        NullChecks.checkEqual(statusValue, 1);
                        // The bundle carries the channel id and the status value under two table
                        // keys, plus the session added below.
                        Bundle bundle = ObjectFactory.newBundle();
                        bundle.putString(StringTable.get(913), channelId);
                        bundle.putString(StringTable.get(922), statusValue);
                        UserSession userSession = fragment.userSession;
                        // A null session throws at once, so the bundle never gets a null session.
                        if (userSession == null) {
                            NullChecks.throwUninitialized("userSession");
                            throw null;
                        }
                        BundleUtils.addSession(bundle, userSession);
                        // The session field is read and checked a second time for the modal launch
                        // itself.
                        UserSession launchSession = fragment.userSession;
                        if (launchSession == null) {
                            NullChecks.throwUninitialized("userSession");
                            throw null;
                        }
                        ModalLaunchers.create(fragment.requireActivity(), bundle, launchSession, ModalActivity.class, "igtv_live_channel")
                                .launch(fragment.requireContext());
                    }
                }
                marker = 2106048014;
                break;
            }
        }
        // This finish call is shared by kinds 0, 1, 3, 4, 5, 6 and the default branch, all of
        // which break here with their marker set.
        EventTracer.finish(marker, token);
    }
}
