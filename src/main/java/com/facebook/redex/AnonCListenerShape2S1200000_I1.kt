/*
 * Routes one View click to one of thirty behaviours, chosen by an integer action type that is
 * fixed when the listener is built, so one class serves payment editing, support links, web views,
 * mentions, sharing, guides, shopping, calls, galleries and live video. Each branch casts the two
 * untyped argument fields and the string key to the types that branch expects, so a listener built
 * with mismatched arguments fails with ClassCastException only when clicked. Most branches start
 * with ClickTrace.begin and pass its token back to ClickTrace.end when the work is done. An action
 * type with no branch returns without doing anything.
 */
package com.facebook.redex

import X.ActionButtonPartner
import X.ActionItem
import X.AdapterNotify
import X.AddressCellBuilder
import X.AlbumPickerRow
import X.AnimatorUtils
import X.ApprovalController
import X.ApprovalItem
import X.ApprovalStatus
import X.BloksFragmentFactory
import X.BloksHelpers
import X.BloksScreenRequest
import X.BriefAddressCellBuilder
import X.BusinessPlugins
import X.ButtonStyle
import X.CallPermissionCallback
import X.ClickToCallController
import X.ClickTrace
import X.ClipboardUtils
import X.CompoundButtonUtils
import X.ConfigChecks
import X.CoroutineLaunch
import X.CreditCardCellParamsBuilder
import X.CredentialStrings
import X.CtmAdsController
import X.CtmAdsInfoUtils
import X.DialogUtils
import X.DirectEntryPoint
import X.EarningsInfo
import X.EaseInterpolator
import X.EligibilityState
import X.EncodedStrings
import X.EntryPointFields
import X.EnumValues
import X.EqualityUtils
import X.EventHelpers
import X.EventKeys
import X.FBPayViewModel
import X.FanClubCategoryListener
import X.FbPayStrings
import X.FormCells
import X.FormDialogParamsBuilder
import X.FormLogEventsBuilder
import X.FormParamsBuilder
import X.FragmentNavigation
import X.GalleryAdapter
import X.GalleryAlbum
import X.GalleryAlbumController
import X.GalleryRefreshRunnable
import X.GuideAction
import X.GuideActions
import X.GuideGridConfigParams
import X.GuideItemDelegate
import X.GuideItemHolder
import X.GuidesPlugin
import X.ImageClickListener
import X.IntentLauncher
import X.ItemActionListener
import X.LeadGenSupportFragment
import X.LiveAdminChecks
import X.LiveBroadcastInfo
import X.LiveCommentActionLogger
import X.LiveEarningsController
import X.LiveOptionsDialogFragment
import X.LivePlugin
import X.LiveViewerState
import X.LoggingParams
import X.Media
import X.MentionRowHolder
import X.MentionsSelection
import X.MessagesConverter
import X.MessagesSerializer
import X.MiscUtils
import X.MonetizationEvent
import X.MonetizationLoggers
import X.MonetizationProduct
import X.MonetizationSurface
import X.NavigationEvent
import X.NavigationTarget
import X.NotNullChecks
import X.OnboardingEvent
import X.OrderDetailsFragment
import X.OrderDetailsLauncher
import X.PartnerRequests
import X.PaymentMethodsViewModel
import X.PerfLoggers
import X.PermissionChecks
import X.PermissionResultCallback
import X.PermissionTextController
import X.PermissionUtils
import X.ProductClickListener
import X.ProductClickParams
import X.ProductFeedLauncher
import X.ProductOnboardingFragment
import X.QplDefaults
import X.RealtimeTrayController
import X.SelectionController
import X.ShareTargetClickHandler
import X.SharedUtils
import X.ShoppingSearchFragment
import X.StringFormatting
import X.StringJoin
import X.SuggestedGuide
import X.SuggestedGuidesBinder
import X.SupportServiceType
import X.TextCellBuilder
import X.ToastUtils
import X.TwoArgCallback
import X.UriParser
import X.ValueUtils
import X.VariantSelectionListener
import X.ViewBounds
import X.ViewModelAccess
import X.ViewModelScopes
import X.ViewUtils
import X.WaterfallFields
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.common.locale.Country
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1200000
import com.calrovex.form.cell.address.AddressCellParams
import com.calrovex.form.cell.address.BriefAddressCellParams
import com.calrovex.form.cell.creditcard.CreditCardCellParams
import com.fbpay.hub.form.params.FormDialogParams
import com.fbpay.hub.form.params.FormLogEvents
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod
import com.dalnera.api.schemas.ActionButtonPartnerType
import com.dalnera.api.schemas.FanClubCategoryType
import com.dalnera.api.schemas.SMBPartnerType
import com.dalnera.business.fragment.SupportLinksFragment
import com.dalnera.business.payments.PaymentsWebViewActivity
import com.dalnera.common.api.base.AnonACallbackShape0S2100000_I1
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.feed.media.ClickToMessagingAdsInfo
import com.dalnera.feed.media.OnFeedMessages
import com.dalnera.guides.intf.GuideEntryPoint
import com.dalnera.guides.intf.GuideGridFragmentConfig
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.ProductVariantDimension
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.shopping.intf.constants.SellerShoppableFeedType
import com.dalnera.shopping.widget.destination.search.MediaDetectedObjectsLayout
import com.dalnera.ui.widget.gallery.GalleryView
import com.dalnera.video.live.mvvm.viewmodel.IgLiveOptionsDialogViewModel
import info.sunista.app.R
import java.util.HashMap
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S1101000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape3S0301000_1

/**
 * Click listener shared by many screens; [actionType] selects which behaviour runs.
 */
open class AnonCListenerShape2S1200000_I1 : View.OnClickListener {
    /**
     * Selects the branch of onClick; it is a val, so one instance always runs the same behaviour.
     */
    @JvmField
    val actionType: Int

    /**
     * Holds an object whose type depends on actionType, such as a view model, controller, fragment
     * or data item; it is a var, so a caller can swap it after construction.
     */
    @JvmField
    var primaryArg: Any?

    @JvmField
    var secondaryArg: Any?

    @JvmField
    var keyArg: String?

    final override fun onClick(view: View) {
        // Every branch reads primaryArg, secondaryArg and keyArg at click time, so the values set
        // when the click happens are used, not the ones set at construction.
        when (actionType) {
            // Opens an edit screen for a saved payment method. paymentMethod.type picks the
            // screen: 0 builds a credit card form, 1 the payPal credential editor, 2 the bank
            // account screen and 3 the shopPayCredential editor; any other type yields no target,
            // so nothing is posted. keyArg is the reference id, which is passed only into the card
            // form.
            0 -> {
                val token = ClickTrace.begin(990391244)
                val viewModel = secondaryArg as PaymentMethodsViewModel
                val paymentMethod = primaryArg as FbPayPaymentMethod
                val referenceId = keyArg
                // A single bundle is filled by whichever branch runs and is carried by the
                // NavigationTarget that branch returns.
                val bundle: Bundle = ValueUtils.newBundle()
                val methodType: Int = paymentMethod.type
                val target: NavigationTarget? = if (methodType != 0) {
                    // The same key is used by the type 1 and type 3 branches to store the view
                    // model's loggerData in the bundle.
                    val loggerDataKey = FbPayStrings.get(11)
                    when (methodType) {
                        1 -> {
                            val params = LoggingParams.fromLoggerData(viewModel.loggerData)
                            val payPalCredential = paymentMethod.payPal
                            // NotNullChecks is applied to each value the screen needs before it is
                            // used, so a missing credential or id stops the click here.
                            NotNullChecks.check(payPalCredential)
                            val payPalId = payPalCredential.credentialId
                            NotNullChecks.check(payPalId)
                            params.put("id", ValueUtils.parseLong(payPalId))
                            val eventLogger = viewModel.eventLogger
                            // Logs a copy of params made before target_name and credential_type
                            // are added, so this event carries only the logger data and the id,
                            // while the later event carries all of them.
                            eventLogger.logEvent("fbpay_edit_paypal_click", HashMap(params))
                            params.put("target_name", "paypal")
                            params.put("credential_type", CredentialStrings.get(24))
                            eventLogger.logEvent("user_edit_credential_enter", params)
                            bundle.putParcelable("paypal_credential", payPalCredential)
                            bundle.putParcelable(loggerDataKey, viewModel.loggerData)
                            val payPalTarget = NavigationTarget("edit_paypal", bundle)
                            // The request code lets the result of the edit screen be told apart
                            // from the other edit screens: 2 here, 3 for the card form, 6 for the
                            // shopPayCredential editor; the bank account target gets no request
                            // code.
                            payPalTarget.requestCode = 2
                            payPalTarget
                        }
                        2 -> {
                            val bankAccount = paymentMethod.bankAccount
                            // Only the credential id and the method title are passed, so this
                            // screen gets no logger data, unlike the other three types.
                            NotNullChecks.check(bankAccount)
                            bundle.putString("credentialID", bankAccount.credentialId)
                            bundle.putString("title", paymentMethod.title)
                            NavigationTarget(FbPayStrings.get(164), bundle)
                        }
                        3 -> {
                            // Unlike types 0 and 1, this branch logs only the enter event and no
                            // separate click event, and adds no id to params.
                            val params = LoggingParams.fromLoggerData(viewModel.loggerData)
                            params.put("target_name", "edit_shoppay")
                            params.put("credential_type", "shop_pay")
                            viewModel.eventLogger.logEvent("user_edit_credential_enter", params)
                            bundle.putParcelable("shop_pay_credential", paymentMethod.shopPayCredential)
                            bundle.putParcelable(loggerDataKey, viewModel.loggerData)
                            val shopPayTarget = NavigationTarget("edit_shop_pay", bundle)
                            shopPayTarget.requestCode = 6
                            shopPayTarget
                        }
                        else -> null
                    }
                } else {
                    // The holder's logger is created lazily: on the first card click the default
                    // logger is stored back into the holder, so later clicks reuse the same
                    // instance.
                    val holder = PerfLoggers.getHolder()
                    var perfLogger = holder.logger
                    if (perfLogger == null) {
                        perfLogger = QplDefaults.logger
                        holder.logger = perfLogger
                    }
                    // Starts the performance marker before the form is built; its end is not in
                    // this method.
                    perfLogger.markerStart(110175975)
                    val params = LoggingParams.fromLoggerData(viewModel.loggerData)
                    val creditCard = paymentMethod.creditCard
                    NotNullChecks.check(creditCard)
                    val cardId = creditCard.credentialId
                    NotNullChecks.check(cardId)
                    params.put("id", ValueUtils.parseLong(cardId))
                    val eventLogger = viewModel.eventLogger
                    // As with the type 1 branch, a copy is logged before target_name,
                    // credential_type, the session id and the logger data are added to params.
                    eventLogger.logEvent("fbpay_edit_card_click", HashMap(params))
                    params.put("target_name", "edit_card")
                    params.put("credential_type", "credit_card")
                    val sessionId = viewModel.loggerData.sessionId
                    params.put(EncodedStrings.decode(12, 10, 15), sessionId)
                    val loggerData = viewModel.loggerData
                    params.put(FbPayStrings.get(11), loggerData)
                    eventLogger.logEvent("user_edit_credential_enter", params)
                    NotNullChecks.check(creditCard)
                    val billingAddress = creditCard.billingAddress
                    NotNullChecks.check(billingAddress)
                    val formLoggerData = viewModel.loggerData
                    val isBriefAddressEnabled = viewModel.isBriefAddressEnabled
                    val isEmbeddedDialog = viewModel.isEmbeddedDialog
                    val isSpotBilling = viewModel.isSpotBilling
                    val title = paymentMethod.title
                    NotNullChecks.check(title)
                    val maskedNumber = creditCard.maskedNumber
                    // substring(2, 4) keeps the third and fourth characters of the year, so month
                    // "07" and year "2027" give "07" followed by "27"; a year shorter than four
                    // characters throws StringIndexOutOfBoundsException.
                    val expiry = StringJoin.concat(creditCard.expiryMonth, creditCard.expiryYear.substring(2, 4))
                    val lastFourDigits = creditCard.lastFourDigits
                    NotNullChecks.check(lastFourDigits)
                    val addressLine1 = billingAddress.addressLine1
                    NotNullChecks.check(addressLine1)
                    val addressLine2 = billingAddress.addressLine2
                    val city = billingAddress.city
                    NotNullChecks.check(city)
                    val state = billingAddress.state
                    NotNullChecks.check(state)
                    val postalCode = billingAddress.postalCode
                    NotNullChecks.check(postalCode)
                    val countryCode = billingAddress.countryCode
                    NotNullChecks.check(countryCode)
                    val cardholderName = creditCard.cardholderName
                    NotNullChecks.check(cardholderName)
                    val issuerName = creditCard.issuerName
                    NotNullChecks.check(issuerName)
                    // Checked with ConfigChecks.verify only in the address branches below, since
                    // both address cell builders need it.
                    val addressFormFieldsConfig = viewModel.addressFormFieldsConfig
                    val cardType = creditCard.cardType
                    val formData: FormParamsBuilder
                    if (cardId == null) {
                        formData = FormParamsBuilder(3, R.string.APKTOOL_DUMMY_2685, cardId, 0)
                    } else {
                        formData = FormParamsBuilder(3, title, cardId, R.string.APKTOOL_DUMMY_16d4)
                    }
                    // The referenceId comes from keyArg, so a listener built with a null key gives
                    // the form a null reference id.
                    formData.referenceId = referenceId
                    formData.subtitle = cardholderName
                    // Names each display, cancel, save, result and removal event the form will
                    // log, so every card form logs under the same event names.
                    val logEventsBuilder = FormLogEventsBuilder()
                    logEventsBuilder.displayEvent = "fbpay_edit_card_display"
                    logEventsBuilder.cancelEvent = "fbpay_edit_card_cancel"
                    logEventsBuilder.saveEvent = "fbpay_edit_card_save"
                    logEventsBuilder.succeedEvent = "fbpay_edit_card_succeed"
                    logEventsBuilder.failEvent = "fbpay_edit_card_fail"
                    logEventsBuilder.removeClickEvent = "fbpay_remove_card_click"
                    logEventsBuilder.removeSucceedEvent = "fbpay_remove_card_succeed"
                    logEventsBuilder.removeFailEvent = "fbpay_remove_card_fail"
                    logEventsBuilder.removeCancelEvent = "fbpay_remove_card_cancel"
                    logEventsBuilder.removeSaveEvent = "fbpay_remove_card_save"
                    val logEvents = FormLogEvents(logEventsBuilder)
                    formData.loggerData = formLoggerData
                    formData.logEvents = logEvents
                    // The credit card cell is always the first cell, and it is told whether the
                    // brief address layout is on.
                    val viewData = CreditCardCellParamsBuilder()
                    viewData.cardholderName = cardholderName
                    viewData.issuerName = issuerName
                    viewData.maskedNumber = maskedNumber
                    viewData.expiry = expiry
                    viewData.cardType = cardType
                    viewData.lastFourDigits = lastFourDigits
                    viewData.isBriefAddress = isBriefAddressEnabled
                    val creditCardData = CreditCardCellParams(viewData)
                    // Cells are added in this order: the card cell, a default cell if the form is
                    // not an embedded dialog, a text cell for spot billing, one address cell, then
                    // the default cell last if the form is embedded. For example, embedded with
                    // spot billing and brief address gives card, text, brief address, default.
                    val cells = formData.cells
                    cells.add(creditCardData)
                    if (!isEmbeddedDialog) {
                        cells.add(FormCells.createDefaultCell())
                    }
                    if (isSpotBilling) {
                        // The text cell is enabled and shows a fixed string resource, and it
                        // appears only in spot billing mode.
                        val textCell = TextCellBuilder(-1)
                        textCell.textRes = R.string.APKTOOL_DUMMY_40d
                        textCell.enabled = true
                        cells.add(textCell.build())
                    }
                    // The brief address cell carries only the postal code and country, while the
                    // full cell below carries every address line and marks the address as
                    // required.
                    if (isBriefAddressEnabled) {
                        ConfigChecks.verify(addressFormFieldsConfig)
                        val briefAddress = BriefAddressCellBuilder(addressFormFieldsConfig)
                        briefAddress.postalCode = postalCode
                        // The country is rebuilt from the billing address's ISO code with
                        // Country.fromIsoCode.
                        briefAddress.country = Country.fromIsoCode(countryCode)
                        cells.add(BriefAddressCellParams(briefAddress))
                    } else {
                        ConfigChecks.verify(addressFormFieldsConfig)
                        val address = AddressCellBuilder(addressFormFieldsConfig, 11)
                        address.addressLine1 = addressLine1
                        address.addressLine2 = addressLine2
                        address.city = city
                        address.state = state
                        address.postalCode = postalCode
                        address.country = Country.fromIsoCode(countryCode)
                        address.isOptional = false
                        address.isRequired = true
                        cells.add(AddressCellParams(address))
                    }
                    if (isEmbeddedDialog) {
                        cells.add(FormCells.createDefaultCell())
                    }
                    // Sets the message shown by the form and the title and button strings of the
                    // removal confirmation dialog.
                    val dialogBuilder = FormDialogParamsBuilder()
                    dialogBuilder.messageStringResId = R.string.APKTOOL_DUMMY_16d3
                    dialogBuilder.removeCancelStringResId = R.string.APKTOOL_DUMMY_16d1
                    dialogBuilder.removeOkStringResId = R.string.APKTOOL_DUMMY_16d2
                    dialogBuilder.removeTitleStringResId = R.string.APKTOOL_DUMMY_16d5
                    formData.dialogParams = FormDialogParams(dialogBuilder)
                    // The built form params travel in the same bundle under "form_params", and the
                    // target name "form" selects the generic form screen.
                    bundle.putParcelable("form_params", formData.build())
                    val formTarget = NavigationTarget("form", bundle)
                    formTarget.requestCode = 3
                    formTarget
                }
                // A null target, which comes from an unknown method type, skips navigation, but
                // the click trace still ends below.
                if (target != null) {
                    (viewModel as FBPayViewModel).navigationEvent.post(NavigationEvent(target))
                }
                ClickTrace.end(575482251, token)
            }
            // Handles a tap on a support link; keyArg is the service type, primaryArg an optional
            // partner and secondaryArg the SupportLinksFragment. A GET_QUOTE service opens the
            // lead gen screen. Otherwise a partner of type FBE opens the edit_cta screen, SMB
            // opens the factory's partner fragment and other partner types do not navigate. With
            // no partner, a donation service sends a partner request and any other service opens
            // the partner_list screen. Every path then logs one tap event.
            1 -> {
                val token = ClickTrace.begin(899930386)
                val quoteType = SupportServiceType.GET_QUOTE.value
                val serviceType = keyArg
                // In Kotlin, != on strings compares contents, so this is a value check and not a
                // reference check.
                if (quoteType != serviceType) {
                    val partner = primaryArg as ActionButtonPartner?
                    if (partner != null) {
                        val partnerType = partner.partnerType
                        if (ActionButtonPartnerType.FBE != partnerType) {
                            if (ActionButtonPartnerType.SMB == partnerType) {
                                val fragment = secondaryArg as SupportLinksFragment
                                val navigator = FragmentNavigation.newNavigator(fragment.activity, fragment.userSession)
                                val supportFactory = BusinessPlugins.instance.getSupportLinksFactory()
                                val waterfallId = fragment.waterfallId
                                val partnerId = partner.partnerId
                                val deeplinkUrl = partner.deeplinkUrl
                                val webUrl = partner.webUrl
                                // webUrl is passed twice, once per URL argument of
                                // createPartnerFragment.
                                navigator.fragment = supportFactory.createPartnerFragment(
                                    waterfallId, partnerId, deeplinkUrl, webUrl, webUrl,
                                    fragment.entryPoint, partner.category
                                )
                                navigator.backStackTag = SupportLinksFragment.BACK_STACK_TAG
                                navigator.commit()
                            }
                        } else {
                            // The edit_cta screen gets the back stack tag, the partner's category,
                            // the entry point and the waterfall id as arguments.
                            val args = SharedUtils.newHashMap()
                            val backStackTag = SupportLinksFragment.BACK_STACK_TAG
                            args.put("back_stack_tag", backStackTag)
                            args.put("cta_category", partner.category)
                            val fragment = secondaryArg as SupportLinksFragment
                            args.put("entrypoint", fragment.entryPoint)
                            args.put("waterfall_id", fragment.waterfallId)
                            val title = fragment.getString(R.string.APKTOOL_DUMMY_13f6)
                            val request = BloksScreenRequest.create("com.dalnera.fbe.screens.edit_cta", args)
                            val screenBuilder = BloksHelpers.newScreenBuilder(fragment.userSession)
                            screenBuilder.setTitle(title)
                            val bloksFragment = BloksFragmentFactory.create(screenBuilder.config, request)
                            val navigator = FragmentNavigation.newNavigator(fragment.requireActivity(), fragment.userSession)
                            navigator.backStackTag = backStackTag
                            // Only the edit_cta navigation clears the back stack; the other
                            // navigations in this branch only tag their entry.
                            navigator.clearsBackStack = true
                            navigator.fragment = bloksFragment
                            navigator.commit()
                        }
                    } else {
                        val donation = SMBPartnerType.DONATION
                        if (donation.toString() == serviceType) {
                            val fragment = secondaryArg as SupportLinksFragment
                            // This branch runs only when serviceType equals the donation string,
                            // so serviceType is non-null here and partnerName equals it.
                            val partnerName = serviceType ?: donation.toString()
                            PartnerRequests.send(
                                AnonACallbackShape0S2100000_I1(fragment, serviceType, partnerName, 1),
                                fragment,
                                fragment.userSession
                            )
                        } else {
                            // Without a partner, the service type itself is sent as cta_category,
                            // where the edit_cta path sends the partner's category.
                            val args = SharedUtils.newHashMap()
                            val backStackTag = SupportLinksFragment.BACK_STACK_TAG
                            args.put("back_stack_tag", backStackTag)
                            val fragment = secondaryArg as SupportLinksFragment
                            args.put("entrypoint", fragment.entryPoint)
                            args.put("cta_category", serviceType)
                            args.put("waterfall_id", fragment.waterfallId)
                            val title = fragment.getString(R.string.APKTOOL_DUMMY_32df)
                            val request = BloksScreenRequest.create("com.dalnera.fbe.screens.partner_list", args)
                            val screenBuilder = BloksHelpers.newScreenBuilder(fragment.userSession)
                            screenBuilder.setTitle(title)
                            val bloksFragment = BloksFragmentFactory.create(screenBuilder.config, request)
                            val navigator = FragmentNavigation.newNavigator(fragment.requireActivity(), fragment.userSession)
                            navigator.backStackTag = backStackTag
                            navigator.fragment = bloksFragment
                            navigator.commit()
                        }
                    }
                } else {
                    // The lead gen fragment is created directly and given a fixed entry point
                    // string in its arguments.
                    val fragment = secondaryArg as SupportLinksFragment
                    val navigator = FragmentNavigation.newNavigator(fragment.activity, fragment.userSession)
                    BusinessPlugins.instance.getSupportLinksFactory()
                    val args = ValueUtils.newBundle()
                    args.putString("args_entry_point", "lead_gen_support_link_fragment_entrypoint")
                    val leadGenFragment: Fragment = LeadGenSupportFragment()
                    leadGenFragment.arguments = args
                    navigator.fragment = leadGenFragment
                    navigator.backStackTag = SupportLinksFragment.BACK_STACK_TAG
                    navigator.commit()
                }
                // This event is logged for every service type after navigation, whichever path ran
                // above.
                val supportLinksLogger = (secondaryArg as SupportLinksFragment).supportLinksLogger
                // The flag is true when the listener was built with a partner, so it records
                // whether a partner existed, not which screen opened.
                val hasPartner = SharedUtils.isNotNull(primaryArg)
                val event = USLEBaseShape0S0000000.createSupportLinksEvent(supportLinksLogger.analyticsLogger)
                event.setLong("igid", supportLinksLogger.igid)
                EventHelpers.setSurface(event, "home_page")
                event.setString(EventKeys.actionKey(), "tap")
                EntryPointFields.setEntryPoint(event, supportLinksLogger.entryPoint)
                event.setBoolean("is_support_partner_enabled", hasPartner)
                WaterfallFields.setWaterfallId(event, supportLinksLogger.waterfallId)
                event.setString("service_type", serviceType)
                event.log()
                ClickTrace.end(1431488142, token)
            }
            // Loads keyArg into the WebView held in primaryArg; types 2 and 3 do the same work and
            // differ only in their trace ids.
            2 -> {
                val token = ClickTrace.begin(-1363465264)
                PaymentsWebViewActivity.loadInWebView(primaryArg as WebView?, keyArg)
                ClickTrace.end(1333735160, token)
            }
            3 -> {
                val token = ClickTrace.begin(-1346627965)
                PaymentsWebViewActivity.loadInWebView(primaryArg as WebView?, keyArg)
                ClickTrace.end(-233648377, token)
            }
            // Forwards the clicked image URL and keyArg to the listener held in secondaryArg.
            4 -> {
                val token = ClickTrace.begin(-32297963)
                val listener = secondaryArg as ImageClickListener
                val imageKey = keyArg
                listener.onImageClicked(primaryArg as ImageUrl?, imageKey)
                ClickTrace.end(75719155, token)
            }
            // Syncs the set of checked mentions with the row's checkbox: the checkbox state is
            // read when the click arrives, and keyArg is added when it is checked and removed when
            // it is not.
            5 -> {
                val token = ClickTrace.begin(2095297098)
                val isChecked: Boolean = CompoundButtonUtils.isChecked((primaryArg as MentionRowHolder).checkBox)
                val checkedMentions = (secondaryArg as MentionsSelection).checkedMentions
                val mention = keyArg
                if (isChecked) {
                    checkedMentions.add(mention)
                } else {
                    checkedMentions.remove(mention)
                }
                ClickTrace.end(-590536289, token)
            }
            // Asks the selection controller to select the item whose key is keyArg.
            6 -> {
                val token = ClickTrace.begin(-1083477651)
                (secondaryArg as SelectionController).select(keyArg)
                ClickTrace.end(1631118405, token)
            }
            // Calls the two-argument callback with secondaryArg and keyArg; the !! makes a null
            // key throw NullPointerException before the callback runs.
            7 -> {
                val token = ClickTrace.begin(1207770628)
                val callback = primaryArg as TwoArgCallback
                val dialog = secondaryArg
                val value = keyArg!!
                callback.invoke(dialog, value)
                ClickTrace.end(162209262, token)
            }
            // Opens order details; keyArg is the consumer id. The analytics event is built only
            // when that id is non-null and logged only when sampled, while navigation runs in
            // every case.
            8 -> {
                val token = ClickTrace.begin(-755402677)
                val consumerId = keyArg
                if (consumerId != null) {
                    val launcher = primaryArg as OrderDetailsLauncher
                    val orderLogger = launcher.logger
                    val businessId = FragmentNavigation.userIdOf(launcher.userSession)
                    val event = SharedUtils.createEvent(
                        orderLogger.analyticsLogger,
                        "biig_order_management_thread_details_see_more_button_click"
                    )
                    if (SharedUtils.isSampled(event)) {
                        // Both ids are parsed to long values here, so a non-numeric id fails in
                        // ValueUtils.parseLong before the event is logged.
                        event.setLong("business_igid", ValueUtils.parseLong(businessId))
                        event.setLong("consumer_igid", ValueUtils.parseLong(consumerId))
                        event.log()
                    }
                }
                val launcher = primaryArg as OrderDetailsLauncher
                val navigator = FragmentNavigation.newNavigator(launcher.activity, launcher.userSession)
                val detailsFragment = OrderDetailsFragment()
                // secondaryArg, which may be null, becomes the argument bundle of the new
                // OrderDetailsFragment.
                navigator.setFragmentWithArgs(secondaryArg as Bundle?, detailsFragment)
                navigator.commit()
                ClickTrace.end(-1512616868, token)
            }
            9 -> {
                // Handles a share target tap without a click trace; the view's bounds, an entry
                // point and the target go to the handler.
                val shareHandler = secondaryArg as ShareTargetClickHandler
                val target = primaryArg as DirectShareTarget?
                val source = keyArg
                val bounds: RectF = ViewBounds.rectOf(view)
                // The !! throws NullPointerException when the source key is null. The three search
                // and suggestion sources map to DIRECT_INBOX, and any other source, such as
                // "feed", maps to UNKNOWN.
                val entryPoint = when (source!!) {
                    "direct_user_search", "inbox_search", "inbox_suggestion" -> DirectEntryPoint.DIRECT_INBOX
                    else -> DirectEntryPoint.UNKNOWN
                }
                shareHandler.onShareTargetClicked(bounds, entryPoint, target)
            }
            // Logs a click-to-message ad tap and opens a thread; keyArg is both the logged value
            // and the message text.
            10 -> {
                val token = ClickTrace.begin(-598598892)
                val controller = primaryArg as CtmAdsController
                val adsInfo: ClickToMessagingAdsInfo? = controller.adsInfo
                val messagesLogger = controller.messagesLogger
                val onFeedMessages: OnFeedMessages? = controller.onFeedMessages
                // The click is logged only when the controller has feed messages, a logger and ad
                // info, so a missing piece skips logging but still allows the thread to open.
                if (onFeedMessages != null && messagesLogger != null && adsInfo != null) {
                    val trackingToken = controller.trackingToken
                    // A missing tracking token is logged as "-1", never as null.
                    val clickToken = trackingToken ?: "-1"
                    val pageId = CtmAdsInfoUtils.getPageId(adsInfo)
                    messagesLogger.logClick(
                        secondaryArg as Long?, clickToken, keyArg,
                        MessagesSerializer.serialize(MessagesConverter.convert(onFeedMessages)), pageId
                    )
                }
                val messageText = keyArg
                // The thread opens only when a message text exists, independently of whether
                // logging ran.
                if (messageText != null) {
                    CtmAdsController.openThread(ViewUtils.contextOf(view), controller, messageText, false)
                }
                ClickTrace.end(-1705561920, token)
            }
            // Sends a GUIDE_EDIT_ITEM action for the held guide item's guide id, with keyArg as
            // the extra argument.
            11 -> {
                val token = ClickTrace.begin(-626373620)
                GuideActions.handle(
                    (secondaryArg as GuideItemDelegate).actionHandler,
                    GuideAction.GUIDE_EDIT_ITEM,
                    (primaryArg as GuideItemHolder).guideItem.guide.id,
                    keyArg
                )
                ClickTrace.end(-107435813, token)
            }
            // Copies keyArg to the clipboard and shows a confirmation toast.
            12 -> {
                val token = ClickTrace.begin(2023561493)
                val fragment = secondaryArg as Fragment
                val text = keyArg
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so both calls are skipped for a fragment that is no longer added.
                if (fragment.isAdded) {
                    ClipboardUtils.copyText(fragment.requireContext(), text)
                    ToastUtils.show(fragment.requireContext(), R.string.APKTOOL_DUMMY_1e0e, 0)
                }
                ClickTrace.end(7059772, token)
            }
            // Opens a guide grid for a suggested guide, built from the SUGGESTED_GUIDES entry
            // point, keyArg and the guide's logging info.
            13 -> {
                val token = ClickTrace.begin(979700321)
                val configParams = GuideGridConfigParams.create(
                    GuideEntryPoint.SUGGESTED_GUIDES, keyArg, (primaryArg as SuggestedGuide).loggingInfo
                )
                val gridFragmentConfig = GuideGridFragmentConfig(configParams)
                val binder = secondaryArg as SuggestedGuidesBinder
                val fragmentActivity = binder.fragment.activity
                val userSession = binder.userSession
                val navigator = MiscUtils.newNavigator(fragmentActivity, userSession)
                navigator.fragment = GuidesPlugin.instance.getFragmentFactory().newGuideGridFragment(gridFragmentConfig, userSession)
                navigator.commit()
                ClickTrace.end(-1361954689, token)
            }
            // Forwards the item and keyArg to the item action listener, without a click trace.
            14 -> {
                (secondaryArg as ItemActionListener).onItemAction(primaryArg as ActionItem?, keyArg)
            }
            // Responds to the eligibility toggle: the button's checked state becomes the cta type
            // "toggled_on" or "toggled_off", for example a checked button sends "toggled_on" to
            // the repository.
            15 -> {
                val token = ClickTrace.begin(760063086)
                val eligibilityCtaType = if ((secondaryArg as CompoundButton).isChecked) "toggled_on" else "toggled_off"
                val onboardingFragment = primaryArg as ProductOnboardingFragment
                val viewModel = onboardingFragment.productOnboardingViewModel
                val eligibilityStatus = viewModel.eligibilityStatus
                // A null current state is left alone, and the update below still runs.
                val state = eligibilityStatus.currentValue() as EligibilityState?
                if (state != null) {
                    state.isLoading = true
                }
                // The same state object is posted again after isLoading is set, so observers of
                // eligibilityStatus see the loading flag change.
                eligibilityStatus.update(eligibilityStatus.currentValue())
                val subscriptions = viewModel.subscriptions
                val repository = viewModel.partnerProgramEligibilityRepository
                val eligibilityRequest = repository.fetchEligibility(eligibilityCtaType)
                // The eligibility request is subscribed through the view model's subscriptions, so
                // its result is handled by the consumer built from the view model.
                subscriptions.subscribe(IDxConsumerShape32S0100000_3_I1(viewModel, 62), eligibilityRequest)
                // The click event is logged right after the request is subscribed, with keyArg as
                // the extra value.
                ProductOnboardingFragment.logEvent(OnboardingEvent.PRIMARY_BUTTON_CLICKED, onboardingFragment, keyArg)
                ClickTrace.end(-1114832730, token)
            }
            // Requests a permission whose name is keyArg; the callback gets the text view, the
            // controller and the same key, so the result can be matched to this request.
            16 -> {
                val token = ClickTrace.begin(-193287179)
                val controller = primaryArg as PermissionTextController
                val requestKey = keyArg
                val textView = secondaryArg as TextView?
                val callback = PermissionResultCallback(textView, controller, requestKey)
                PermissionUtils.request(controller.activity, callback, requestKey)
                ClickTrace.end(-598541730, token)
            }
            // Reports the chosen variant dimension and keyArg to the variant listener; types 17
            // and 18 do the same work and differ only in their trace ids.
            17 -> {
                val token = ClickTrace.begin(-2032461886)
                (secondaryArg as VariantSelectionListener).onVariantSelected(
                    primaryArg as ProductVariantDimension?,
                    keyArg
                )
                ClickTrace.end(1876396136, token)
            }
            18 -> {
                val token = ClickTrace.begin(747538033)
                (secondaryArg as VariantSelectionListener).onVariantSelected(
                    primaryArg as ProductVariantDimension?,
                    keyArg
                )
                ClickTrace.end(-1727306313, token)
            }
            // Opens the product feed for a media item from the realtime tray; the dedicated
            // constructor below builds this action with that media item.
            19 -> {
                val token = ClickTrace.begin(78599913)
                val trayController = primaryArg as RealtimeTrayController
                val fragmentActivity = trayController.fragment.requireActivity()
                val userSession = trayController.userSession
                val analyticsModule = trayController.analyticsModule
                val priorModule = trayController.priorModule
                val shoppingSessionId = trayController.shoppingSessionId
                val media = secondaryArg as Media
                val mediaId = media.id
                val permalinkUrl = media.permalinkUrl
                val sellerShoppableFeedType: SellerShoppableFeedType? = media.sellerShoppableFeedType
                val isRankedMerchantVisible: Boolean = media.isRankedMerchantVisible
                // The module name passed here is fixed, while sourceSurface comes from keyArg;
                // listeners made by the two-argument constructor set both to the same string.
                val launcher = ProductFeedLauncher(
                    fragmentActivity, analyticsModule, userSession, sellerShoppableFeedType,
                    priorModule, shoppingSessionId, "shopping_home_realtime_tray", mediaId,
                    permalinkUrl, isRankedMerchantVisible
                )
                launcher.sourceSurface = keyArg
                launcher.launch()
                ClickTrace.end(-1376835049, token)
            }
            // Marks the held item as APPROVED, with keyArg as the request id.
            20 -> {
                val token = ClickTrace.begin(-771346747)
                val approvalController = primaryArg as ApprovalController
                val requestId = keyArg
                val item = secondaryArg as ApprovalItem?
                ApprovalController.updateStatus(ApprovalStatus.APPROVED, approvalController, item, requestId)
                ClickTrace.end(-1095198990, token)
            }
            // Opens a product from a feed item, passing keyArg as the only non-null click
            // parameter; items without a product do nothing. Type 23 does the same with other
            // trace ids.
            21 -> {
                val token = ClickTrace.begin(1834757704)
                val product: Product? = (primaryArg as ProductFeedItem).product
                if (product != null) {
                    (secondaryArg as ProductClickListener).onProductClicked(
                        product,
                        ProductClickParams(null, null, null, null, null, null, keyArg, null, null, null)
                    )
                }
                ClickTrace.end(-2119295374, token)
            }
            // Selects a detected object in a media layout, with keyArg as the object id.
            22 -> {
                val token = ClickTrace.begin(447253113)
                val objectId = keyArg
                val layout = primaryArg as MediaDetectedObjectsLayout
                // Tapping the object that is already selected ends the trace and returns, so no
                // animation or new search request runs; the trace is ended before return because
                // the end call further down is never reached on this path.
                if (objectId == layout.selectedObjectId) {
                    ClickTrace.end(-1038406720, token)
                    return
                }
                // An id missing from detectedObjects only skips updating the selection view; the
                // animation and search below still run.
                val detectedObject = layout.detectedObjects.get(objectId) as DataClassGroupingCSuperShape0S1200000?
                if (detectedObject != null) {
                    MediaDetectedObjectsLayout.getSelectionView(layout).setSelection(detectedObject)
                }
                val childCount = layout.childCount
                // Fades out the previously selected child and highlights the newly selected one;
                // the range covers each child index below childCount.
                for (index in 0 until childCount) {
                    val childAt: View? = layout.getChildAt(index)
                    // Children without a String tag get a null tag and, unless an id is also null,
                    // fall through to continue, so only the old and new selection animate.
                    val tag = childAt?.tag as? String
                    val alpha: Float
                    val scale: Float
                    // The old selection shrinks to alpha 0.75 and scale 0.375, and the new one
                    // grows to alpha 1.0 and scale 0.75.
                    if (tag == layout.selectedObjectId) {
                        alpha = 0.75f
                        scale = 0.375f
                    } else if (tag == objectId) {
                        scale = 0.75f
                        alpha = 1.0f
                    } else {
                        continue
                    }
                    AnimatorUtils.prepare(
                        childAt!!.animate().setInterpolator(EaseInterpolator())
                            .alpha(alpha)
                            .scaleX(scale)
                            .scaleY(scale)
                    ).start()
                }
                // Updated only after the loop, because the loop needs the old id to find the child
                // to shrink; storing the new id first would make the new child match the first
                // branch.
                layout.selectedObjectId = objectId
                val searchFragment = secondaryArg as ShoppingSearchFragment
                // A null key throws NullPointerException here, after the layout has already taken
                // the null id as its selection.
                val selectedId: String = objectId!!
                val viewModel = ViewModelAccess.getViewModel(searchFragment.viewModelLazy)
                // A new search starts only when the view model's selected id differs, and each
                // search gets a fresh random request id.
                if (selectedId != viewModel.selectedObjectId) {
                    viewModel.selectedObjectId = selectedId
                    val requestId = ValueUtils.randomId()
                    viewModel.requestId = requestId
                    val viewModelScope = ViewModelScopes.scopeOf(viewModel)
                    // The search runs as a coroutine in the view model's scope, tied to the view
                    // model's lifetime.
                    CoroutineLaunch.launch(
                        null, null,
                        CoroutineContinuationImplMergingSLambdaShape0S1101000(viewModel, selectedId, null),
                        viewModelScope, 3
                    )
                }
                ClickTrace.end(-407219036, token)
            }
            23 -> {
                val token = ClickTrace.begin(-2127662689)
                val product: Product? = (primaryArg as ProductFeedItem).product
                if (product != null) {
                    (secondaryArg as ProductClickListener).onProductClicked(
                        product,
                        ProductClickParams(null, null, null, null, null, null, keyArg, null, null, null)
                    )
                }
                ClickTrace.end(372423083, token)
            }
            // Calls the phone number in keyArg from a confirmation dialog: it calls at once when
            // CALL_PHONE is already granted and otherwise asks for the permission first.
            24 -> {
                val token = ClickTrace.begin(-322724464)
                val callController = primaryArg as ClickToCallController
                ClickToCallController.logEvent(callController, "ctc_confirmation_dialog_call")
                val activity = secondaryArg as FragmentActivity
                // The check is needed because Android rejects an ACTION_CALL intent with a
                // SecurityException when CALL_PHONE is not granted.
                val hasPermission = PermissionChecks.hasPermission(activity, "android.permission.CALL_PHONE")
                val phoneNumber = keyArg
                if (hasPermission) {
                    ClickToCallController.logEvent(callController, "ctc_call_initiated_directly")
                    val intent = Intent("android.intent.action.CALL").setData(UriParser.parse(phoneNumber))
                    IntentLauncher.startActivity(activity, intent)
                } else {
                    ClickToCallController.logEvent(callController, "ctc_permission_request")
                    // The callback gets the activity, controller and number, so the call can be
                    // placed once the permission result arrives.
                    PermissionUtils.request(
                        activity,
                        CallPermissionCallback(activity, callController, phoneNumber),
                        "android.permission.CALL_PHONE"
                    )
                }
                ClickTrace.end(1150752241, token)
            }
            // Switches the gallery to the album whose id is keyArg, unless that album is already
            // selected; the refresh at the end runs on every tap.
            25 -> {
                val token = ClickTrace.begin(-1610835775)
                val controller = (secondaryArg as AlbumPickerRow).controller
                val selectedAlbum = controller.selectedAlbum
                if (selectedAlbum == null || !EqualityUtils.areEqual(keyArg, selectedAlbum.albumId)) {
                    val host = controller.host
                    val albumId = keyArg
                    val galleryView: GalleryView = host.owner.galleryView
                    // The selected count is read before the ids are cleared, so the selection
                    // listener is told the change went from that number to 0.
                    val size: Int = galleryView.selectedItems.size
                    galleryView.selectedItemIds.clear()
                    val adapter = galleryView.adapter
                    val albums = adapter.albums
                    // An id unknown to the adapter leaves the adapter's album unchanged, but the
                    // grid is still refreshed and the selection is still reset.
                    if (albums.containsKey(albumId)) {
                        GalleryAdapter.selectAlbum(albums.get(albumId) as GalleryAlbum?, adapter)
                        AdapterNotify.notifyChanged(adapter, 42904362)
                    }
                    galleryView.gridView.post(GalleryRefreshRunnable(galleryView))
                    val count: Int = galleryView.adapter.count
                    // Passes 0 when the adapter is empty and 8 otherwise, the values of
                    // View.VISIBLE and View.GONE.
                    galleryView.emptyView.updateVisibility(if (count == 0) 0 else 8)
                    host.selectionListener.onSelectionChanged(0, size)
                    controller.albumListener.onAlbumSelected(albumId)
                    // The stored album comes from primaryArg while the id used above comes from
                    // keyArg, so both must describe the same album.
                    controller.selectedAlbum = primaryArg as GalleryAlbum?
                }
                GalleryAlbumController.refresh(controller)
                ClickTrace.end(-750459299, token)
            }
            // Opens the live earnings screen and then logs a badges earnings click on the live
            // surface.
            26 -> {
                val token = ClickTrace.begin(1235356051)
                val controller = primaryArg as LiveEarningsController
                val activity = controller.activity
                val userSession = controller.userSession
                val navigator = FragmentNavigation.newNavigator(activity, userSession)
                val fragmentFactory = LivePlugin.getInstance().getFragmentFactory()
                val sourceId = keyArg
                val earningsInfo = secondaryArg as EarningsInfo
                val broadcastId = earningsInfo.broadcastId
                // The amount is passed as a string built with toString, next to the separately
                // formatted earnings text.
                val earnings = earningsInfo.earningsAmount.toString()
                val entryPoint = earningsInfo.entryPoint
                val earningsSource = EnumValues.earningsEntryPoint
                val formattedEarnings = earningsInfo.formattedEarnings
                val supporterCount = earningsInfo.supporterCount
                navigator.fragment = fragmentFactory.createEarningsFragment(
                    entryPoint, earningsSource,
                    if (supporterCount == null) null else MiscUtils.boxInt(supporterCount.toInt()),
                    sourceId, broadcastId, earnings, sourceId, formattedEarnings, false, true
                )
                navigator.commit()
                val monetizationLogger = MonetizationLoggers.forSession(userSession)
                monetizationLogger.logClick(
                    MonetizationEvent.BADGES_ESTIMATED_EARNINGS, MonetizationSurface.LIVE,
                    MonetizationProduct.BADGES, "User Pay Earnings", null, earningsInfo.loggingMediaId
                )
                ClickTrace.end(-1868082049, token)
            }
            // Reports the chosen fan club category and keyArg to the category listener.
            27 -> {
                val token = ClickTrace.begin(1695089063)
                (primaryArg as FanClubCategoryListener).onCategorySelected(
                    secondaryArg as FanClubCategoryType?,
                    keyArg
                )
                ClickTrace.end(-735309613, token)
            }
            // Shows a confirmation dialog whose message is formatted from keyArg.
            28 -> {
                val token = ClickTrace.begin(153464440)
                val fragment = primaryArg as Fragment
                val dialogBuilder = DialogUtils.newDialogBuilder(fragment)
                dialogBuilder.setTitle(2131901149)
                val formatArgs = ValueUtils.newArgArray()
                dialogBuilder.setMessage(StringFormatting.formatString(fragment, keyArg, formatArgs, 0, 2131901147))
                val confirmTarget = secondaryArg
                // The confirm button gets another listener with type 28 and the fragment and
                // secondaryArg, so the confirmed action runs in that listener and not here.
                dialogBuilder.setPositiveButton(
                    AnonCListenerShape62S0200000_I1(fragment, 28, confirmTarget),
                    ButtonStyle.RED, R.string.APKTOOL_DUMMY_2fc9
                )
                // The cancel button has no listener, so cancelling only dismisses the dialog.
                dialogBuilder.setNegativeButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_65f)
                SharedUtils.showDialog(dialogBuilder)
                ClickTrace.end(-1761881335, token)
            }
            // Handles a comment action in the live options dialog: an admin with a known broadcast
            // starts a coroutine and logs the action, and anyone else is sent to the comment
            // action handler.
            29 -> {
                val token = ClickTrace.begin(-1930659883)
                val model: IgLiveOptionsDialogViewModel =
                    LiveOptionsDialogFragment.getViewModel(primaryArg as LiveOptionsDialogFragment)
                val media = secondaryArg as Media
                val commentId = keyArg
                // Checks that media and keyArg are non-null before either is used below.
                SharedUtils.checkBothNotNull(media, commentId)
                val userSession = model.userSession
                if (LiveAdminChecks.isAdmin(userSession, model.liveAdminInfo)) {
                    val broadcastInfo = model.broadcastRepository.broadcastInfo.value as LiveBroadcastInfo?
                    if (broadcastInfo != null) {
                        val viewModelScope = ViewModelScopes.scopeOf(model)
                        CoroutineLaunch.launch(
                            null, null,
                            CoroutineContinuationImplMergingSLambdaShape3S0301000_1(media, broadcastInfo, model, null),
                            viewModelScope, 3
                        )
                        val analyticsModule = model.analyticsModule
                        val broadcastId = broadcastInfo.broadcastId
                        val userId = FragmentNavigation.userIdOf(userSession)
                        val ownerId = broadcastInfo.ownerId
                        val viewerState = model.viewerRepository.viewerState.value as LiveViewerState?
                        val moderatorIds = viewerState?.moderatorIds
                        // The logger takes the moderator ids when a viewer state exists and null
                        // when it does not.
                        LiveCommentActionLogger(analyticsModule, userSession, broadcastId, userId, ownerId, moderatorIds)
                            .logCommentAction(media.id, commentId)
                    }
                } else {
                    val commentActionHandler = model.commentActionHandler
                    // Non-admins reach the handler only when the view model has one; otherwise the
                    // tap does nothing.
                    commentActionHandler?.onCommentAction(media, "comment_action_sheet")
                }
                ClickTrace.end(-1520988961, token)
            }
            else -> return
        }
    }

    /**
     * Builds the realtime tray action with keyArg fixed to the module name that branch uses.
     */
    constructor(trayController: RealtimeTrayController, media: Media) {
        this.actionType = 19
        this.primaryArg = trayController
        this.secondaryArg = media
        this.keyArg = "shopping_home_realtime_tray"
    }

    /**
     * Parameters come in the order secondary, primary, key, type, not in field order, so callers
     * must pass the secondary object first.
     */
    constructor(secondary: Any?, primary: Any?, key: String?, type: Int) {
        this.actionType = type
        this.keyArg = key
        this.primaryArg = primary
        this.secondaryArg = secondary
    }
}
