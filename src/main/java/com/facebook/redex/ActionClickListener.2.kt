/*
 * Routes one View click to one of 32 handlers chosen by the integer kind fixed at construction, so
 * a single listener class can serve many rows, buttons and sheets. The two untyped slots first and
 * second hold that handler's targets, and each branch casts them to the types it expects. A wrong
 * pairing of kind and targets fails with a ClassCastException only when the click arrives. Most
 * branches wrap their work in a TraceLogger begin/end pair using the returned token. Branches 3 to
 * 7 and 9 instead get their token from ClickHandler2.handleClick.
 */
package com.facebook.redex

import shared.AccountLinkApi
import shared.AccountLinkController
import shared.AccountLinkHelper
import shared.AccountLinkTasks
import shared.ActionFactory
import shared.AnalyticsModule
import shared.BoolUtils
import shared.BroadcastProductsViewModel
import shared.Callback2
import shared.CartController3
import shared.CartItem
import shared.CartItemRef
import shared.CartItemUpdater
import shared.CartPresenter
import shared.ClickHandler2
import shared.ClickHolder
import shared.Constants
import shared.DelegateItem
import shared.DialogShower
import shared.EmojiProvider
import shared.EventBottomSheetViewModel
import shared.EventLogger3
import shared.FollowUpUtil
import shared.FragmentHelper
import shared.FragmentLauncher
import shared.ImageLoaderHolder
import shared.ItemDelegateHolder
import shared.LazyValue
import shared.ListUtils4
import shared.ListenerHolder2
import shared.LiveFeedState
import shared.LiveProductArgs
import shared.LiveProductPresenter
import shared.LoadingDialog
import shared.MediaItem3
import shared.PdpActionListener
import shared.PdpCallbacks
import shared.PdpCallbacksSecondary
import shared.PdpFollowUpController
import shared.ProductActionArgs
import shared.ProductActionHandler
import shared.ProductEventArgs
import shared.ProductEventHandler
import shared.ProductFetchCallback
import shared.ProductFetcher
import shared.ProductIdArgs
import shared.ProductListener
import shared.ProductLoader
import shared.ProductSheetBuilder
import shared.ProductTabPresenter
import shared.SheetHolder
import shared.ShareContent
import shared.ShoppingNavigator
import shared.StringResources
import shared.TraceLogger
import shared.VariantModel
import shared.VariantPickerViewHolder
import shared.ViewAnimationUtil

import android.view.View

import com.dalnera.common.api.base.AccountLinkCallback
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.model.shopping.Product
import com.dalnera.profile.bindergroup.AccountLinkModel
import com.dalnera.shopping.model.cart.PDPFollowUpViewModel

import info.sunista.app.R

import kotlin.jvm.internal.IDxRImplShape139S0000000_4_I3

/**
 * Shared click listener: [kind] selects the handler that runs, [first] and [second] carry its targets.
 */
class ActionClickListener(val kind: Int, var first: Any?, var second: Any?) : View.OnClickListener {

    /**
     * Takes the listener before the item, but it stores the item in first and the listener in
     * second, the order that kinds 15 and 16 read back.
     */
    constructor(listener: ProductListener, item: MediaItem3, kind: Int) : this(kind, item, listener) {
        if (15 - kind != 0) {
            second = listener
            first = item
        } else {
            second = listener
            first = item
        }
    }

    /**
     * Kinds outside 0 to 31 match no branch and do nothing. No branch wraps its work in
     * try/finally, so a failing cast or call also skips the closing trace call.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 2 differ only in their trace identifiers. Each forwards the row
                // item in second to the delegate held by first.
                val token = TraceLogger.begin(614771458)
                (first as ItemDelegateHolder).delegate.onRowClicked(second as DelegateItem)
                TraceLogger.end(1582768119, token)
            }
            1 -> {
                val token = TraceLogger.begin(381046517)
                (first as ItemDelegateHolder).delegate.onRowClicked(second as DelegateItem)
                TraceLogger.end(-726117630, token)
            }
            2 -> {
                val token = TraceLogger.begin(891358122)
                (first as ItemDelegateHolder).delegate.onRowClicked(second as DelegateItem)
                TraceLogger.end(1779639972, token)
            }
            3 -> {
                // Passes this listener to ClickHandler2 along with a per-kind number, and ends the
                // trace with the token it returns. The click handling itself lives in that call,
                // which can read kind, first and second back from this object.
                val token = ClickHandler2.handleClick(this, 402918042)
                TraceLogger.end(1987659372, token)
            }
            4 -> {
                val token = ClickHandler2.handleClick(this, 1660826526)
                TraceLogger.end(-1322583058, token)
            }
            5 -> {
                val token = ClickHandler2.handleClick(this, -4848145)
                TraceLogger.end(-551360421, token)
            }
            6 -> {
                val token = ClickHandler2.handleClick(this, -1756779212)
                TraceLogger.end(-194075648, token)
            }
            7 -> {
                val token = ClickHandler2.handleClick(this, 514986358)
                TraceLogger.end(291530871, token)
            }
            8 -> {
                // Second is cast through ProductActionHandler to ProductEventHandler before its
                // payload is read, so it must satisfy both types.
                val token = TraceLogger.begin(1236243870)
                (first as ClickHandler2).actionCallback.invoke((second as ProductActionHandler as ProductEventHandler).payload)
                TraceLogger.end(-1580333468, token)
            }
            9 -> {
                val token = ClickHandler2.handleClick(this, -459298479)
                TraceLogger.end(335994573, token)
            }
            10 -> {
                // Shows a loading dialog first, then starts the product fetch without blocking.
                // The callback receives the fragment, the dialog and the product id, so it has
                // what it needs once the fetch returns.
                val token = TraceLogger.begin(-1857292518)
                val productTabPresenter = first as ProductTabPresenter
                val args = second as ProductActionArgs
                val productPageController = productTabPresenter.controller
                val productId = args.id
                val fragment = productPageController.fragment
                val activity = fragment.requireActivity()
                val dialog = LoadingDialog(activity)
                dialog.setMessage(fragment.getString(R.string.APKTOOL_DUMMY_2425))
                DialogShower.show(dialog)
                // The session is derived from the fragment's session before the fetch. The
                // trailing false is passed unchanged to ProductFetcher.
                val session = ListUtils4.sessionOf(fragment.session)
                ProductFetcher.fetch(ProductFetchCallback(fragment, dialog, productId), session, productId, false)
                TraceLogger.end(1665292654, token)
            }
            11 -> {
                val token = TraceLogger.begin(1371121467)
                val cartPresenter = first as CartPresenter
                val cartItemRef = second as CartItemRef
                val cartItem = cartItemRef.item
                // A reference whose item is null is ignored, so the click does nothing rather than
                // passing null to the listener.
                if (cartItem != null) {
                    cartPresenter.listener.onItemClick(cartItem)
                }
                TraceLogger.end(996602081, token)
            }
            12 -> {
                val token = TraceLogger.begin(-2129965582)
                CartItemUpdater.update(first as CartItemUpdater, second as CartItem)
                TraceLogger.end(536560334, token)
            }
            13 -> {
                // Kinds 13 and 14 differ only in trace identifiers. Here second must be a
                // PdpActionListener, not the ProductListener that the secondary constructor's
                // parameter type suggests.
                val token = TraceLogger.begin(-935831795)
                (second as PdpActionListener).onMediaSelected(first as MediaItem3)
                TraceLogger.end(-312646667, token)
            }
            14 -> {
                val token = TraceLogger.begin(-1331901856)
                (second as PdpActionListener).onMediaSelected(first as MediaItem3)
                TraceLogger.end(1210384945, token)
            }
            // This is the only branch with no trace begin/end pair. Otherwise it behaves the same
            // as kind 16.
            15 -> {
                (second as ProductListener).onMediaClick(first as MediaItem3)
            }
            16 -> {
                val token = TraceLogger.begin(912192163)
                (second as ProductListener).onMediaClick(first as MediaItem3)
                TraceLogger.end(1379870915, token)
            }
            17 -> {
                // Kinds 17 to 21 each pick one callback slot: 17 and 18 pass the event's item, 19
                // to 21 pass a product id.
                val token = TraceLogger.begin(-297951089)
                (first as PdpCallbacks).onPrimaryClick.invoke((second as ProductEventArgs).item)
                TraceLogger.end(1481303086, token)
            }
            18 -> {
                val token = TraceLogger.begin(1764783673)
                (first as PdpCallbacks).onSecondaryClick.invoke((second as ProductEventArgs).item)
                TraceLogger.end(1112344086, token)
            }
            19 -> {
                val token = TraceLogger.begin(-787761724)
                (first as PdpCallbacksSecondary).onPrimaryClick.invoke((second as ProductIdArgs).productId)
                TraceLogger.end(1605073786, token)
            }
            20 -> {
                val token = TraceLogger.begin(-639405171)
                (first as PdpCallbacksSecondary).onSecondaryClick.invoke((second as ProductIdArgs).productId)
                TraceLogger.end(302400824, token)
            }
            21 -> {
                val token = TraceLogger.begin(-2131921769)
                (first as PdpCallbacksSecondary).onTertiaryClick.invoke((second as ProductIdArgs).productId)
                TraceLogger.end(-255582326, token)
            }
            22 -> {
                val token = TraceLogger.begin(-172572647)
                // The click is logged first, before either link path opens its dialog.
                val accountLinkController = first as AccountLinkController
                // userSession and dialog are lateinit; reading them before they are set throws.
                AccountLinkHelper.logLinkClick(accountLinkController, accountLinkController.userSession, accountLinkController.entryPoint, accountLinkController.linkSource)
                val accountLinkModel = second as AccountLinkModel
                // Group link data sends a group link request with a callback bound to the
                // controller and schedules it. Any other model shows the same dialog and runs
                // AccountLinkTasks instead.
                if (accountLinkModel is AccountLinkModel.FacebookGroupLinkData) {
                    val groupId = accountLinkModel.groupId
                    DialogShower.show(accountLinkController.dialog)
                    val request = AccountLinkApi.groupLinkRequest(accountLinkController.userSession, groupId)
                    request.callback = AccountLinkCallback(accountLinkController, 0)
                    accountLinkController.schedule(request)
                } else {
                    DialogShower.show(accountLinkController.dialog)
                    AccountLinkTasks.run(accountLinkController.userSession, IDxRImplShape139S0000000_4_I3(accountLinkController, 8))
                }
                TraceLogger.end(-1861513859, token)
            }
            23 -> {
                val token = TraceLogger.begin(-982825533)
                val variantPickerViewHolder = first as VariantPickerViewHolder
                val variantModel = second as VariantModel
                // The selection flag is read once and used for both the logged YES/NO value and
                // the change callback, so both see the same state.
                val selected = variantModel.isSelected
                // Logs the toggle with a single-entry map whose value is YES when the variant is
                // selected and NO otherwise. The trailing 0.0 and 190 are passed through
                // unchanged.
                EventLogger3.logEvent(
                    variantPickerViewHolder.eventLogger,
                    null,
                    Constants.ACTION_TOGGLE,
                    null,
                    FragmentLauncher.mapOfEntry(
                        StringResources.lookup(619),
                        if (selected) "YES" else "NO"
                    ),
                    0.0,
                    190
                )
                // The option id is reported first, then the value, id and selection flag together.
                variantPickerViewHolder.onOptionSelected.invoke(variantModel.id)
                variantPickerViewHolder.onOptionChanged.invoke(variantModel.value, variantModel.id, selected)
                // Relabels the action button and deactivates it. Clearing its listener means
                // further taps do nothing until something rebinds it.
                variantPickerViewHolder.actionButton.setText(ListUtils4.textOf(variantPickerViewHolder.labelSource))
                variantPickerViewHolder.actionButton.setActivated(false)
                variantPickerViewHolder.actionButton.setOnClickListener(null as View.OnClickListener?)
                TraceLogger.end(340266319, token)
            }
            24 -> {
                val token = TraceLogger.begin(930118459)
                val productLoader = first as ProductLoader
                // The loader's sheet is dismissed before the product lookup, so it closes even
                // when no product id is found.
                productLoader.sheet.dismiss()
                val callback = second as Callback2
                val controller = callback.controller
                val productState = controller.productState
                // With no current product id, nothing is launched. Otherwise a bottom-sheet
                // launcher is created with forceOpen set to true before launch.
                val productId = BoolUtils.productIdOf(FragmentHelper.currentProduct(productState))
                if (productId != null) {
                    // The view model's current value is cast to a non-null type, so a null value
                    // throws here.
                    val launcher = (controller.viewModel.value as EventBottomSheetViewModel).createLauncher(null, FragmentHelper.currentProduct(productState), Constants.DEFAULT, productId)
                    launcher.forceOpen = true
                    launcher.launch()
                }
                TraceLogger.end(1677027753, token)
            }
            25 -> {
                // Kinds 25 and 26 pass second itself, uncast, to the chosen callback, so its type
                // is whatever those callbacks accept.
                val token = TraceLogger.begin(1581771092)
                (first as ListenerHolder2).callbacks.onPrimaryClick.invoke(second)
                TraceLogger.end(-1272943856, token)
            }
            26 -> {
                val token = TraceLogger.begin(1548665136)
                (first as ListenerHolder2).callbacks.onSecondaryClick.invoke(second)
                TraceLogger.end(-1696262613, token)
            }
            27 -> {
                val token = TraceLogger.begin(-919196964)
                val liveProductPresenter = second as LiveProductPresenter
                val liveProductArgs = first as LiveProductArgs
                // Action 0 opens the product page, action 1 opens the merchant's shop, and any
                // other value does nothing apart from the trace.
                val action = liveProductArgs.action
                val product = liveProductArgs.product
                when (action.toInt()) {
                    0 -> {
                        // The casts to non-null types throw if the view model or its live feed
                        // state has no value yet.
                        val liveFeedState = (liveProductPresenter.host.productsViewModel.value as BroadcastProductsViewModel).liveFeedState.value as LiveFeedState
                        ShoppingNavigator.instance.openProduct(
                            liveFeedState.fragment.requireActivity(),
                            liveFeedState.userSession,
                            null,
                            BoolUtils.productIdOf(product)!!,
                            liveFeedState.merchantId,
                            liveFeedState.analyticsModule.moduleName,
                            "live_product_feed",
                            null,
                            null,
                            null,
                            null,
                            null,
                            product.loggingInfo,
                            null,
                            liveFeedState.mediaId,
                            null,
                            null
                        )
                    }
                    1 -> {
                        val liveFeedState2 = (liveProductPresenter.host.productsViewModel.value as BroadcastProductsViewModel).liveFeedState.value as LiveFeedState
                        ShoppingNavigator.instance.openShop(liveFeedState2.fragment.requireActivity(), liveFeedState2.userSession, liveFeedState2.merchantId, liveFeedState2.analyticsModule.moduleName)
                    }
                    else -> {}
                }
                TraceLogger.end(237295048, token)
            }
            28 -> {
                val token = TraceLogger.begin(-1027066431)
                val cartController = first as CartController3
                val product2 = second as Product
                // The add-to-bag action is logged whether or not a cart exists. The cart opens
                // only when the cart context has an id.
                CartController3.logAction(cartController, "add_to_bag", false)
                val cartId = cartController.cartSource.cartContext().cartId()
                if (cartId != null) {
                    cartController.cartNavigator.openCart(BoolUtils.productIdOf(product2), cartId, "view_in_cart_cta", product2.loggingInfo)
                }
                TraceLogger.end(385483756, token)
            }
            29 -> {
                val token = TraceLogger.begin(1276970031)
                val pdpFollowUpController = first as PdpFollowUpController
                val presenter = pdpFollowUpController.presenter
                // Every step below needs a presenter. Without one, the click only records the
                // trace.
                if (presenter != null) {
                    val actionType = (second as PDPFollowUpViewModel).action.type
                    // The optional bottom sheet is dismissed for every follow-up action type,
                    // before the add-to-bag check.
                    presenter.bottomSheet?.dismiss()
                    val cartSource = presenter.cartSource
                    val product = FollowUpUtil.selectedProduct(cartSource)
                    // Logging and cart opening happen only for the add-to-bag action when a
                    // product is selected. The selected variants are asserted non-null and throw
                    // if missing.
                    if (product != null && actionType == Constants.ADD_TO_BAG) {
                        presenter.cartLogger.logCartAction(product, "add_to_bag", "follow_up_actions", "shopping_pdp_button", FollowUpUtil.selectedVariants(cartSource)!!)
                        val cartId = cartSource.cartContext().cartId()
                        if (cartId != null) {
                            presenter.cartNavigator.openCart(BoolUtils.productIdOf(product), cartId, "view_in_cart_cta", product.loggingInfo)
                        }
                    }
                }
                TraceLogger.end(-1719724707, token)
            }
            30 -> {
                val token = TraceLogger.begin(-690710958)
                val sheetState = (second as SheetHolder).state
                if (sheetState != null) {
                    (sheetState.builder ?: ProductSheetBuilder().apply {
                        configure(sheetState.config)
                        sheetState.builder = this
                    }).show()
                }
                (first as ClickHolder).controller.onViewClicked.invoke(view)
                TraceLogger.end(-1266545908, token)
            }
            31 -> {
                val token = TraceLogger.begin(213809393)
                val shareContent = first as ShareContent
                val analyticsModule = second as AnalyticsModule
                val contentId = shareContent.contentId
                // The request is scheduled only when both the content id and the controller's
                // target id are present. The image and label animations below run either way.
                if (contentId != null) {
                    val shareMediaController = shareContent.controller
                    val targetId = shareMediaController.targetId
                    if (targetId != null) {
                        shareMediaController.schedule(ActionFactory.createRequest(shareMediaController.userSession, Constants.DEFAULT, targetId, contentId))
                    }
                }
                // Both lazy holders are resolved on the click, and the holder's view must be an
                // IgImageView or the cast throws.
                val igImageView = (LazyValue.get(shareContent.imageHolder) as ImageLoaderHolder).getView() as IgImageView
                igImageView.setUrl(EmojiProvider.emojiUrl("\ud83d\udc4b"), analyticsModule)
                // Animates the image in with a load listener bound to it, and animates the label
                // view out.
                ViewAnimationUtil.animateIn(igImageView, ImageLoadListener(igImageView, 16))
                ViewAnimationUtil.animateOut(LazyValue.get(shareContent.labelView) as View)
                TraceLogger.end(-559100110, token)
            }
        }
    }
}
