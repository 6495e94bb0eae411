/*
 * Turns one input value into another, using one branch per caseIndex. The branches are unrelated:
 * one reads a remote worker's result and unbinds its service, others map Resource states, build
 * list items for checkout, payout, settings, address and order screens, or start repository and
 * graph queries. The constructor stores an arbitrary target, and each branch casts it to the type
 * that branch needs, so an index paired with the wrong target fails with ClassCastException. Some
 * branches pass this instance to ResourceHelpers together with the index of another branch, and
 * two shipping branches end in the private pux builder. Indices with no branch, such as 13, 17 and
 * 18, return target unchanged.
 */
package com.facebook.redex

import X.AccessibilityInfo
import X.AccessibilityWrapper
import X.AccountStatus
import X.ActionItem
import X.AddressConfigs
import X.AddressFormRequest
import X.AddressList
import X.AddressListController
import X.ArraySupport
import X.Asserts
import X.AsyncRunner
import X.AuthCredential
import X.AuthExtras
import X.AuthFlowViewModel
import X.AuthManager
import X.AuthMethodChecks
import X.AuthOption
import X.AuthOptionItemBuilder
import X.AuthProtocol
import X.AuthRepository
import X.AuthRequest
import X.AuthTasks
import X.AuthViewModel
import X.Avatars
import X.BaseSectionBuilder
import X.BiometricViewModel
import X.BoxedOps
import X.BundleHelpers
import X.ButtonRow
import X.ButtonRowBuilder
import X.ButtonSection
import X.ButtonSectionBuilder
import X.CardCellParamsBuilder
import X.CardFormRequest
import X.CardFormViewModel
import X.CardUpdateFormRequest
import X.Caret
import X.CaretBuilder
import X.CheckoutCapability
import X.CheckoutCoordinator
import X.CheckoutForms
import X.CheckoutPaymentData
import X.CheckoutSection
import X.CheckoutSelectionViewModel
import X.Checks
import X.CommonHelpers
import X.ConnectBottomSheet
import X.ConnectInfo
import X.ConnectRequest
import X.ConnectResponseParser
import X.ConnectResult
import X.ConnectStatusRepository
import X.ContactErrorMapper
import X.ContactFormRequest
import X.ContactInfo
import X.ContactInfoRepository
import X.ContactSettings
import X.CredentialsConverter
import X.BrireNexAuth
import X.DataTransformations
import X.Dividers
import X.EarningsData
import X.EarningsSections
import X.EligibilityItem
import X.EligibilityLoader
import X.EligibilityQuery
import X.EmailContact
import X.EmptyLists
import X.EmptySets
import X.EmptyStateBuilder
import X.EmptyStateItem
import X.ExtrasReader
import X.FieldChecks
import X.FinancialEntity
import X.FormFieldIds
import X.FormRequest
import X.FormSubmitTask
import X.FormViewModel
import X.FunctionAdapter
import X.GraphQueries
import X.GraphQuery
import X.GraphResponse
import X.GraphTree
import X.HashSets
import X.HeaderBuilder
import X.HeaderItem
import X.Helpers
import X.HubFormViewModel
import X.IdentityMapper
import X.Initials
import X.Insets
import X.ItemType
import X.ItemsPage
import X.KeyGenerationTask
import X.KeyInfo
import X.KeyRequest
import X.KtHelpers
import X.ListConverters
import X.ListItem
import X.ListItemBuilder
import X.ListItems
import X.LiveDataFactory
import X.LoadError
import X.LogMaps
import X.LoggingPolicies
import X.MapBuilders
import X.MapFunction
import X.MobileConfigs
import X.Modes
import X.OrderInfoSectionResponse
import X.OrderRow
import X.OrderRowBuilder
import X.OrderRowStyle
import X.OrdersRepository
import X.ParcelConverters
import X.PasswordAuthTask
import X.PaymentFormRequest
import X.PaymentListViewModel
import X.PaymentMethodViewModel
import X.PaymentRepository
import X.PaymentSettingsInfo
import X.PaymentsQuery
import X.PayoutMethodType
import X.PayoutProfile
import X.PaypalUpsell
import X.PaypalUpsellInfo
import X.PhoneContact
import X.ProductAuthViewModel
import X.ProtocolHandle
import X.PuxViewModel
import X.QueryDescriptor
import X.QueryHelpers
import X.RandomIds
import X.ReceiverInfo
import X.RequestOwner
import X.Resource
import X.ResourceConverters
import X.ResourceHelpers
import X.ResourceStatus
import X.ResponseParsers
import X.RowBuilder
import X.RowItem
import X.SavedAddress
import X.SavedAddressEntry
import X.SavedPaypalAccount
import X.Selection
import X.Services
import X.SessionUsers
import X.SettingsController
import X.SettingsInfo
import X.SettingsItem
import X.ShareableContactInfoResponse
import X.ShippingAddress
import X.ShippingAddressViewModel
import X.ShippingOption
import X.StateHelpers
import X.StringChecks
import X.StringConcat
import X.StringPool
import X.StyledText
import X.TextSection
import X.TextSectionBuilder
import X.TextStyle
import X.TextValue
import X.TitleSection
import X.TitleSectionBuilder
import X.TransactionEdge
import X.TransactionsController
import X.TransactionsPage
import X.TransactionsResult
import X.UnaryCallback
import X.UnsupportedProductsResult
import X.ValueBox
import X.ValueChecks
import X.ValueHolder
import X.VerificationError
import X.VerificationMethod
import X.ViewHelpers
import X.ViewModelHelpers
import X.WorkLogger

import android.os.BaseBundle
import android.text.TextUtils
import android.util.Pair

import androidx.work.multiprocess.RemoteListenableWorker
import androidx.work.multiprocess.parcelable.ParcelableResult

import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphservice.modelutil.GSTModelShape0S0000000
import com.calrovex.common.recyclerview.adapteritems.BaseCheckoutItem
import com.calrovex.common.recyclerview.adapteritems.BaseSelectionCheckoutItem
import com.calrovex.common.recyclerview.adapteritems.ConfirmationPaymentSectionItem
import com.calrovex.common.recyclerview.adapteritems.ConfirmationProductUpsellItem
import com.calrovex.common.recyclerview.adapteritems.ConfirmationProductUpsellSectionHeaderItem
import com.calrovex.common.recyclerview.adapteritems.PuxReceiverHeaderItem
import com.calrovex.common.recyclerview.adapteritems.PuxShippingAddressItem
import com.calrovex.common.recyclerview.adapteritems.PuxShippingOptionItem
import com.calrovex.common.recyclerview.adapteritems.SelectionPaymentMethodItem
import com.calrovex.common.recyclerview.adapteritems.SelectionShippingAddressItem
import com.calrovex.confirmation.model.ECPConfirmationParams
import com.calrovex.confirmation.model.ECPConfirmationUpsellAction
import com.calrovex.form.cell.creditcard.CreditCardCellParams
import com.calrovex.msc.earnings.viewmodel.EarningsViewModel
import com.calrovex.msc.feselector.viewmodel.FeSelectorViewModel
import com.calrovex.msc.filter.viewmodel.FilterViewModel
import com.calrovex.msc.overview.viewmodel.OverviewViewModel
import com.calrovex.msc.payouts.viewmodel.PayoutsViewModel
import com.calrovex.msc.settings.viewmodel.SettingsViewModel
import com.calrovex.msc.transactions.viewmodel.TransactionsViewModel
import com.calrovex.paymentmethod.model.CreditCard
import com.calrovex.paymentmethod.model.PaymentMethod
import com.fbpay.auth.models.PttPayload
import com.fbpay.hub.orders.api.FBPayOrder
import com.fbpay.logging.LoggingContext
import com.fbpay.theme.FBPayIcon
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.dalnera.fbpay.hub.contactinfo.graphql.IGFBPayShareableContactInfoQueryResponsePandoImpl
import com.dalnera.graphql.instagramschemagraphservices.IGFBPayOrderInfoSectionQueryResponsePandoImpl

import info.sunista.app.R

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.Locale

import kotlin.jvm.internal.IDxRImplShape142S0000000_7_I3
import kotlin.jvm.internal.KtLambdaShape63S0100000_I3

open class CaseFunction : MapFunction {
    /**
     * Selects the branch that apply runs. It is fixed at construction, so one instance always
     * performs the same transformation.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The object the selected branch works on, for example a view model, repository, callback or
     * contact value. It is public through JvmField and reassignable, and the cast to the needed
     * type happens inside each branch on every call.
     */
    @JvmField
    var target: Any?

    constructor(coordinator: CheckoutCoordinator?, caseIndex: Int) {
        // Every constructor only records the index and the target. The CheckoutCoordinator and
        // AuthProtocol overloads store into the same untyped field as the Any? overload, so the
        // parameter type only decides which overload a caller resolves.
        this.caseIndex = caseIndex
        target = coordinator
    }

    constructor(protocol: AuthProtocol?, caseIndex: Int) {
        this.caseIndex = caseIndex
        target = protocol
    }

    constructor(target: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.target = target
    }

    /**
     * The return type depends on the branch: lists, Resources, booleans, live data or view items.
     * Branches that finish inside a nested if use an explicit return, and the when expression's
     * last value is the result otherwise. A null input is only accepted by branches that cast with
     * a nullable type.
     */
    final override fun apply(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val bytes = o as ByteArray
                // The input is a parcel marshalled as a byte array, and it is restored through
                // ParcelableResult.CREATOR. The result is read before the connection is torn down,
                // so the returned value does not depend on the binding still being alive.
                val result = ParcelConverters.unmarshall(ParcelableResult.CREATOR, bytes) as ParcelableResult
                WorkLogger.get()
                val client = (target as RemoteListenableWorker).A03
                // The unbind happens under the client's lock and clears the connection afterwards.
                // If two results arrive, only the first one finds a non-null connection and
                // unbinds, and unbinding a connection twice is avoided.
                synchronized(client.lock) {
                    val connection = client.connection
                    if (connection != null) {
                        client.context.unbindService(connection)
                        client.connection = null
                    }
                }
                // Returns the field carried by the unmarshalled ParcelableResult, not the wrapper
                // itself.
                result.A00
            }
            1 -> {
                // The input is a Pair whose first element is the EligibilityQuery. The loader's
                // repository fetches it with the loader's own params, and the fetched data is
                // mapped through BiCaseFunction with index 0, which also receives this instance
                // and the whole pair.
                val pair = o as Pair<*, *>
                val loader = target as EligibilityLoader
                val first = pair.first as EligibilityQuery
                val data = loader.repository.fetch(first, loader.params)
                DataTransformations.map(BiCaseFunction(0, this, pair), data)
            }
            // Returns the Resource's data whatever its status, so a loading or error Resource
            // yields whatever data it carries, possibly null.
            2, 71 -> {
                (o as Resource<*>).data
            }
            3 -> {
                // Yields true while the Resource is loading. Branch 5 computes the same answer by
                // comparing the status with LOADING through boxed equality.
                Resource.isLoading(o as Resource<*>)
            }
            4, 72 -> {
                LogMaps.toMap(null)
                throw NullPointerException()
            }
            5 -> {
                BoxedOps.boxedEquals((o as Resource<*>).status, ResourceStatus.LOADING)
            }
            6 -> {
                // Only ERROR and SUCCESS are handled. Any other status, such as LOADING, returns
                // null at once.
                val resource = o as Resource<*>
                val status = resource.status
                if (status != ResourceStatus.ERROR) {
                    if (status != ResourceStatus.SUCCESS) {
                        return null
                    }
                    // On SUCCESS the data must be a list of EligibilityItem. The loop returns null
                    // when no item has a non-null eligibility, and the first item that has one
                    // must also have non-null details.
                    val iterator = (ViewHelpers.requireData(resource) as List<*>).iterator()
                    var item: EligibilityItem
                    // Finds the first entry that carries eligibility data.
                    do {
                        if (!iterator.hasNext()) {
                            return null
                        }
                        item = iterator.next() as EligibilityItem
                    } while (item.eligibility == null)
                    Checks.checkNotNull(item.details)
                } else {
                    // On ERROR the target's current auth product set must be present. If it
                    // contains neither "purchase" nor "p2p", an UnsupportedProductsResult is
                    // returned; for example, the set {"p2p"} skips that return.
                    val authProducts = (target as ProductAuthViewModel).authProducts
                    Checks.checkNotNull(authProducts.currentValue())
                    if (!(authProducts.currentValue() as Set<*>).contains("purchase") &&
                        !(authProducts.currentValue() as Set<*>).contains("p2p")
                    ) {
                        return UnsupportedProductsResult()
                    }
                }
                LogMaps.toMap(null)
                throw NullPointerException()
            }
            7 -> {
                // Builds the confirmation screen list in display order. The payment section item
                // always comes first. For example, an upsell section with two actions gives four
                // items: the payment section, the upsell header and one item per action.
                val eCPConfirmationParams = o as ECPConfirmationParams
                val immutableList: ArrayList<Any?> = Helpers.newArrayList()
                StateHelpers.addTo(
                    ConfirmationPaymentSectionItem(
                        ItemType.ITEM_TYPE_CONFIRMATION_PAYMENT_SECTION,
                        eCPConfirmationParams.title,
                        eCPConfirmationParams.subtitle,
                        eCPConfirmationParams.paymentMethodLabel,
                        eCPConfirmationParams.paymentMethodDetail,
                        eCPConfirmationParams.footerText,
                    ),
                    immutableList
                )

                val upsellSection = eCPConfirmationParams.upsellSection

                // A null upsell section leaves the list with only the payment section item. A
                // section whose actions list is empty still adds its header.
                if (upsellSection != null) {
                    StateHelpers.addTo(
                        ConfirmationProductUpsellSectionHeaderItem(
                            ItemType.ITEM_TYPE_CONFIRMATION_PRODUCT_UPSELL_SECTION_HEADER,
                            upsellSection.header,
                        ),
                        immutableList
                    )

                    for (action in upsellSection.actions as List<ECPConfirmationUpsellAction>) {
                        StateHelpers.addTo(
                            ConfirmationProductUpsellItem(
                                ItemType.ITEM_TYPE_CONFIRMATION_PRODUCT_UPSELL_VIEW,
                                action.title,
                                action.subtitle,
                                action.imageUri,
                                action.actionUri,
                            ),
                            immutableList
                        )
                    }
                }

                immutableList
            }
            8, 40 -> {
                (target as UnaryCallback).invoke(o)
            }
            9 -> {
                // Branches 9 to 12 replace one half of the selected ContactInfo with the target,
                // keeping the other half and the label. Branches 9 and 11 replace the email, and
                // branches 10 and 12 replace the phone. Branches 9 and 10 force mode FIRST, and
                // every one of them drops the selection token by passing null.
                val contactInfo = (o as Selection<*>).item as ContactInfo
                val email = target as EmailContact
                val label = contactInfo.label
                val phone = contactInfo.phone
                val updated = ContactInfo(email, phone, label)
                val mode = Modes.FIRST
                Selection(mode, updated, null)
            }
            10 -> {
                val contactInfo = (o as Selection<*>).item as ContactInfo
                val phone = target as PhoneContact
                val label = contactInfo.label
                val email = contactInfo.email
                val updated = ContactInfo(email, phone, label)
                val mode = Modes.FIRST
                Selection(mode, updated, null)
            }
            11 -> {
                // Unlike branches 9 and 10, this branch and branch 12 keep the incoming
                // selection's mode, so the selection state survives the contact edit.
                val selection = o as Selection<*>
                val contactInfo = selection.item as ContactInfo
                val email = target as EmailContact
                val label = contactInfo.label
                val phone = contactInfo.phone
                val updated = ContactInfo(email, phone, label)
                val mode = selection.mode
                Selection(mode, updated, null)
            }
            12 -> {
                val selection = o as Selection<*>
                val contactInfo = selection.item as ContactInfo
                val phone = target as PhoneContact
                val label = contactInfo.label
                val email = contactInfo.email
                val updated = ContactInfo(email, phone, label)
                val mode = selection.mode
                Selection(mode, updated, null)
            }
            14 -> {
                // Selection items are first handed to the target view model through
                // applySelection. Every item, selectable or not, is returned as the same instance,
                // so the stream keeps its element identity.
                val baseCheckoutItem = o as BaseCheckoutItem
                if (baseCheckoutItem is BaseSelectionCheckoutItem<*>) {
                    CheckoutSelectionViewModel.applySelection(baseCheckoutItem, target as CheckoutSelectionViewModel)
                    return baseCheckoutItem
                }
                baseCheckoutItem
            }
            15 -> {
                // Converts a raw graph response into a Resource through ResourceConverters.
                ResourceConverters.fromResponse(o as GraphResponse)
            }
            16 -> {
                // Produces the card form for the checkout flow from the payment data. The target
                // CardFormViewModel supplies the launch config, experiments, form sections and
                // logging context. The form is prefilled from an existing card or left blank, as
                // chosen further down.
                val paymentData = o as CheckoutPaymentData
                val hooVar = target as CardFormViewModel

                val actionLinks = paymentData.actionItems
                var urlNeeded = false
                var phoneNumberNeeded = false
                // The flags are collected across all items, so the url and the phone number may
                // come from different items. For example, items [url only, phone only] set both
                // flags, while a single item with only a url sets just one.
                for (actionItem in actionLinks as List<ActionItem>) {
                    if (actionItem.url() != null) {
                        urlNeeded = true
                    }
                    if (actionItem.phoneNumber() != null) {
                        phoneNumberNeeded = true
                    }
                }

                // The needs-attention message and the action list post happen only when both a url
                // and a phone number were found. Otherwise the message resource passed to the form
                // factory is null.
                val intStringResId: Int?
                if (urlNeeded && phoneNumberNeeded) {
                    intStringResId = R.string.fbpay_saved_payments_mobile_needs_attention
                    if (ValueChecks.isNotEmpty(actionLinks)) {
                        StateHelpers.postList(hooVar.actionItemsData, actionLinks)
                        val selectedAction = hooVar.selectedActionItem
                        // The first action is preselected only when nothing is selected yet, so a
                        // choice the user already made survives later payment data updates.
                        if (selectedAction.currentValue() == null) {
                            selectedAction.updateValue(Helpers.firstOf(actionLinks))
                        }
                    }
                } else {
                    intStringResId = null
                }

                // ecpLaunchParams is lateinit; reading it before initialization throws.
                val noInternetCheck: Boolean = hooVar.ecpLaunchParams.config.cameraScanEnabled == true
                // Each config flag is compared with true, so a null flag counts as disabled.
                val ccExpiryDate: Boolean = hooVar.ecpLaunchParams.config.expiryDateEnabled == true
                val nameOnCard: Boolean = hooVar.ecpLaunchParams.config.nameOnCardEnabled == true

                // Maps four keys to named new-user form field ids. Index 0 is set directly and the
                // other three through KtHelpers.setPair at positions 1 to 3. The keys 2, 13, 15
                // and 14 are passed as they are.
                val pairs = arrayOfNulls<kotlin.Pair<*, *>>(4)
                pairs[0] = Helpers.pairOf(2, FormFieldIds.of("nux_new_full_name_form_field"))
                KtHelpers.setPair(13, FormFieldIds.of("nux_new_card_number_form_field"), pairs, 1)
                KtHelpers.setPair(15, FormFieldIds.of("nux_new_cvv_form_field"), pairs, 2)
                KtHelpers.setPair(14, FormFieldIds.of("nux_new_expiry_date_form_field"), pairs, 3)
                val nuxFormFieldMap = MapBuilders.mapOf(pairs)

                // Prefill needs the experiment to be on, a non-empty payment method list and a
                // CreditCard as the first Resource's data. A non-card first method falls to the
                // blank form even when other methods are cards.
                if (hooVar.experiments.isCardPrefillEnabled() &&
                    ValueChecks.isNotEmpty(paymentData.paymentMethods) &&
                    (paymentData.paymentMethods[0] as Resource<*>).data is CreditCard
                ) {
                    val creditCard = (paymentData.paymentMethods[0] as Resource<*>).data as CreditCard
                    val credentialId = creditCard.credentialId()
                    val cardholderName = creditCard.cardInfo.cardholderName()
                    creditCard.details.summary()
                    val maskedNumber = creditCard.maskedNumber()
                    val expiryDate = creditCard.expiryDate
                    val network = creditCard.network()
                    val actionItems = ListConverters.toImmutable(actionLinks)
                    val requestBillingAddress = hooVar.ecpLaunchParams.config.capabilities
                        .contains(CheckoutCapability.REQUEST_BILLING_ADDRESS)
                    val cellBuilder = CardCellParamsBuilder()
                    cellBuilder.credentialId = credentialId
                    cellBuilder.cardholderName = cardholderName
                    cellBuilder.cvv = null
                    cellBuilder.maskedNumber = maskedNumber
                    cellBuilder.expiryDate = expiryDate
                    cellBuilder.network = network
                    cellBuilder.actionItems = actionItems
                    cellBuilder.errorMessage = null
                    cellBuilder.isReadOnly = false
                    cellBuilder.isLoading = false
                    cellBuilder.requestBillingAddress = requestBillingAddress
                    cellBuilder.cellType = 2
                    cellBuilder.showNameOnCard = nameOnCard
                    cellBuilder.showExpiryDate = ccExpiryDate
                    // A prefilled card with a real credential id gets no new-user field map. Only
                    // an id that is null or empty, an unsaved card, gets the map.
                    if (credentialId == null || credentialId.length == 0) {
                        cellBuilder.nuxFieldMap = nuxFormFieldMap
                    }
                    // The camera end icon is added only when camera scanning is enabled in the
                    // launch config, in both form variants.
                    if (noInternetCheck) {
                        cellBuilder.endIcon = FBPayIcon.CAMERA_SECONDARY
                    }
                    val cellParams = CreditCardCellParams(cellBuilder)
                    val formFactory = CheckoutForms.FACTORY
                    val formSections = hooVar.formSections()
                    val launchParams = hooVar.ecpLaunchParams
                    val addressConfig = AddressConfigs.from(paymentData.addressFields)
                    val onClose = KtLambdaShape63S0100000_I3(hooVar, 13)
                    val billingAddressId = creditCard.cardInfo.billingAddressId()
                    val loggingContext = hooVar.loggingContext
                    return formFactory.create(
                        launchParams, cellParams, addressConfig, loggingContext, intStringResId,
                        billingAddressId, formSections, onClose
                    )
                } else {
                    // The blank form leaves every card field null, always attaches the new-user
                    // field map and passes a null billing address id. It uses lambda index 14
                    // instead of 13 as the close callback.
                    val formFactory = CheckoutForms.FACTORY
                    val formSections = hooVar.formSections()
                    val launchParams = hooVar.ecpLaunchParams
                    val addressConfig = AddressConfigs.from(paymentData.addressFields)
                    val requestBillingAddress = hooVar.ecpLaunchParams.config.capabilities
                        .contains(CheckoutCapability.REQUEST_BILLING_ADDRESS)
                    val cellBuilder = CardCellParamsBuilder()
                    cellBuilder.credentialId = null
                    cellBuilder.cardholderName = null
                    cellBuilder.cvv = null
                    cellBuilder.maskedNumber = null
                    cellBuilder.expiryDate = null
                    cellBuilder.network = null
                    cellBuilder.actionItems = null
                    cellBuilder.errorMessage = null
                    cellBuilder.isReadOnly = false
                    cellBuilder.isLoading = false
                    cellBuilder.requestBillingAddress = requestBillingAddress
                    cellBuilder.cellType = 2
                    cellBuilder.showNameOnCard = nameOnCard
                    cellBuilder.showExpiryDate = ccExpiryDate
                    cellBuilder.nuxFieldMap = nuxFormFieldMap
                    if (noInternetCheck) {
                        cellBuilder.endIcon = FBPayIcon.CAMERA_SECONDARY
                    }
                    val cellParams = CreditCardCellParams(cellBuilder)
                    val onClose = KtLambdaShape63S0100000_I3(hooVar, 14)
                    val loggingContext = hooVar.loggingContext
                    return formFactory.create(
                        launchParams, cellParams, addressConfig, loggingContext, intStringResId,
                        null, formSections, onClose
                    )
                }
            }
            19 -> {
                // Builds the shipping address item straight from the selection, without the
                // verification reset that branch 22 performs.
                pux(o as Selection<*>?)
            }
            20 -> {
                // On success the view model's updated logging context is rebuilt from the
                // receiver's logging policy. The session id, timestamp and sampling flag are
                // carried over from the current context.
                val resource = o as Resource<*>
                val success = Resource.isSuccess(resource)
                val viewModel = target as PuxViewModel
                if (success) {
                    val ecpLoggingContext = viewModel.loggingContext()
                    val receiver = resource.data as ReceiverInfo?
                    val policy = receiver?.loggingPolicy
                    val enabledEvents = if (policy != null) {
                        LoggingPolicies.enabledEvents(policy)
                    } else {
                        EmptySets.INSTANCE
                    }
                    // A missing receiver or a missing policy gives empty enabled and disabled
                    // event sets instead of null. For example, a receiver with no policy produces
                    // a context whose policy is null and whose two sets are empty.
                    val disabledEvents = if (receiver == null) {
                        EmptySets.INSTANCE
                    } else {
                        val receiverPolicy = receiver.loggingPolicy
                        if (receiverPolicy != null) {
                            LoggingPolicies.disabledEvents(receiverPolicy)
                        } else {
                            EmptySets.INSTANCE
                        }
                    }
                    // The receiver's policy is returned even when it is null. A non-success
                    // Resource instead returns the policy of the existing logging context, so
                    // callers see a policy from either source.
                    viewModel.updatedLoggingContext = LoggingContext(
                        policy,
                        ecpLoggingContext.sessionId,
                        enabledEvents,
                        disabledEvents,
                        ecpLoggingContext.timestamp,
                        ecpLoggingContext.isSampled
                    )
                    return receiver?.loggingPolicy
                }
                viewModel.loggingContext().loggingPolicy
            }
            21 -> {
                // On error the view model is told first. Receiver data is then applied even when
                // the Resource is in error or still loading, because only null data is skipped.
                val resource = o as Resource<*>
                val isError = Resource.isError(resource)
                if (isError) {
                    PuxViewModel.onError(target as PuxViewModel, resource.error)
                }

                // A present receiver overwrites the stored id, name, subtitle and header, and
                // refreshes the PAYMENT_RECEIVER section with a success header built from the name
                // and subtitle.
                val receiver = resource.data as ReceiverInfo?
                val receiverDetails: Any?
                if (receiver != null) {
                    val viewModel = target as PuxViewModel
                    viewModel.receiverId = receiver.receiverId
                    viewModel.receiverName = receiver.receiverName
                    val name = receiver.receiverName
                    viewModel.receiverSubtitle = receiver.receiverSubtitle
                    val subtitle = receiver.receiverSubtitle
                    val header = Resource.success(
                        PuxReceiverHeaderItem(ItemType.ITEM_TYPE_PUX_RECEIVER_HEADER, name, subtitle)
                    )
                    viewModel.receiverHeader = header
                    PuxViewModel.updateSection(viewModel, CheckoutSection.PAYMENT_RECEIVER, header)
                    receiverDetails = receiver.receiverDetails
                } else {
                    receiverDetails = null
                }

                // Only a Resource that is not done updates the section state. The last argument is
                // true unless the Resource is an error. The receiver details, or null, are
                // returned in every path.
                if (!Resource.isDone(resource)) {
                    PuxViewModel.updateSectionState(
                        target as PuxViewModel,
                        CheckoutSection.PAYMENT_RECEIVER,
                        resource,
                        !isError
                    )
                }

                receiverDetails
            }
            22 -> {
                // Handles a new shipping address selection. A selected card's verification state
                // is reset when the address identity or postal code changes, and the new address
                // item is then built through pux.
                val selection = o as Selection<*>?
                val viewModel = target as PuxViewModel

                val oldItem = viewModel.shippingAddress.data as PuxShippingAddressItem?
                val oldSa: String? = oldItem?.shippingAddress?.id
                val newSa: String? = (selection?.item as ShippingAddress?)?.id
                val currentItem = viewModel.shippingAddress.data as PuxShippingAddressItem?
                val oldPostalCode: String? = currentItem?.shippingAddress?.postalCode()
                var newPostalCode: String? = null
                if (selection != null) {
                    val newAddress = selection.item as ShippingAddress?
                    if (newAddress != null) {
                        newPostalCode = newAddress.postalCode()
                    }
                }

                val paymentViewModel = viewModel.paymentViewModel
                // The reset runs only when the payment view model requires verification, and then
                // when either id is null, the ids differ or the postal codes differ. For example,
                // the same id "a1" with postal code 94025 changing to 94026 still resets.
                if (paymentViewModel.requiresVerification() &&
                    (oldSa == null || newSa == null || oldSa != newSa || oldPostalCode != newPostalCode)
                ) {
                    // Pending verifications are cleared for any selected method, but the
                    // recomputation below only runs when the selected method is a CreditCard.
                    paymentViewModel.pendingVerifications.clear()
                    val selectedMethod = paymentViewModel.selectedMethod
                    val selectedSpm = StateHelpers.valueOf(selectedMethod)
                    var token: String? = null
                    val selectedCard = (selectedSpm?.data as Selection<*>?)?.item as PaymentMethod?
                    if (selectedCard is CreditCard) {
                        val verificationCode = paymentViewModel.verificationCode(selectedCard)
                        val verification = selectedCard.verification
                        var hasSecurityHint = false
                        if (verification != null) {
                            val hint = verification.securityCodeHint()
                            if (hint != null && StringChecks.isNotBlank(hint)) {
                                hasSecurityHint = true
                            }
                        }
                        // A verification error is recorded when the card's verification code is
                        // non-null and non-zero, or when its security code hint is not blank. For
                        // example, code 0 with hint "3 digits" still yields an error whose code is
                        // 0.
                        val cvvCheckVerificationInfo =
                            if (verificationCode != null && verificationCode != 0 || hasSecurityHint) {
                                VerificationError(verificationCode, null, null)
                            } else {
                                null
                            }
                        // A null value is stored when no error applies, so a stale error for this
                        // credential id is overwritten instead of kept.
                        paymentViewModel.verificationErrors.put(selectedCard.credentialId(), cvvCheckVerificationInfo)
                        val current = StateHelpers.valueOf(selectedMethod)
                        // Both paths keep the current selection's mode and token. An error wraps
                        // the card in an error Resource carrying the verification info, and no
                        // error rebuilds a plain selected state, which is then written to the
                        // selected method.
                        val state = if (cvvCheckVerificationInfo != null) {
                            val mode = (current?.data as Selection<*>?)?.mode
                            val latest = StateHelpers.valueOf(selectedMethod)
                            if (latest != null) {
                                val latestSelection = latest.data as Selection<*>?
                                if (latestSelection != null) {
                                    token = latestSelection.token
                                }
                            }
                            Resource.error(Selection(mode, selectedCard, token), cvvCheckVerificationInfo)
                        } else {
                            val mode = (current?.data as Selection<*>?)?.mode
                            val latest = StateHelpers.valueOf(selectedMethod)
                            if (latest != null) {
                                val latestSelection = latest.data as Selection<*>?
                                if (latestSelection != null) {
                                    token = latestSelection.token
                                }
                            }
                            StateHelpers.selectedState(mode, selectedCard, token)
                        }
                        selectedMethod.updateValue(state)
                    }
                }

                // The address item is built for every selection, including null, whether or not a
                // reset happened.
                pux(selection)
            }
            23 -> {
                // A null selection gives an option item with null title, price and description.
                // Otherwise the fields come from the selected ShippingOption.
                val selection = o as Selection<*>?
                if (selection != null) {
                    val option = selection.item as ShippingOption
                    val title = option.title
                    val price = option.price
                    val description = option.description
                    val options = (target as PuxViewModel).shippingOptionsState.options
                    val current = StateHelpers.valueOf(options)
                    var onlyOption = false
                    // The last flag is true only when the options Resource is SUCCESS and its list
                    // has exactly one entry. For example, two options or a loading state leave it
                    // false.
                    if (current?.status == ResourceStatus.SUCCESS) {
                        val latest = StateHelpers.valueOf(options)
                        if (latest != null) {
                            val list = latest.data as List<*>?
                            if (list != null && !list.isEmpty() && list.size == 1) {
                                onlyOption = true
                            }
                        }
                    }
                    return PuxShippingOptionItem(
                        ItemType.ITEM_TYPE_PUX_SHIPPING_OPTION,
                        title,
                        price,
                        description,
                        false,
                        onlyOption
                    )
                }
                PuxShippingOptionItem(
                    ItemType.ITEM_TYPE_PUX_SHIPPING_OPTION,
                    null,
                    null,
                    null,
                    false,
                    false
                )
            }
            24 -> {
                // The input number is the API action: 0 fetches and 1 submits through the
                // repository chosen for the form type.
                val number = o as Number
                Services.forms()
                val viewModel = target as FormViewModel
                val formValues = viewModel.formCache().toSparseArray()
                // formParams, sessionId, productId, clientReceiverId and loggingContext are lateinit.
                val formParams = viewModel.formParams
                // The form params' extra data is placed under key 12 of the cached form values
                // before either call, so both fetch and submit receive it.
                formValues.put(12, formParams.extraData)
                val formType = formParams.formType
                val actionType = number.toInt()
                val sessionId = viewModel.sessionId
                val productId = viewModel.productId
                val merchantReceiverId = viewModel.clientReceiverId
                val loggingContext = viewModel.loggingContext
                val paymentContext = viewModel.environment().paymentContext()
                // Form types 0, 1 and 5 use the card repository, 2 the contact repository, and 3
                // and 7 the address repository. Any other type throws before the action is
                // checked, so an unknown type fails even for an unknown action.
                val formTypeRepository = when (formType) {
                    0, 1 -> Services.forms().cardFormRepository
                    2 -> Services.forms().contactFormRepository
                    3 -> Services.forms().addressFormRepository
                    5 -> Services.forms().cardFormRepository
                    7 -> Services.forms().addressFormRepository
                    else -> {
                        throw Helpers.notImplemented("Form type repository not implemented")
                    }
                }
                // Both calls pass the same seven arguments, and the result of the repository call
                // is the branch's result. Actions other than 0 and 1 throw a not-implemented
                // error.
                when (actionType) {
                    0 -> {
                        formTypeRepository.fetch(
                            formValues,
                            paymentContext,
                            loggingContext,
                            sessionId,
                            productId,
                            merchantReceiverId,
                            formType
                        )
                    }
                    1 -> {
                        formTypeRepository.submit(
                            formValues,
                            paymentContext,
                            loggingContext,
                            sessionId,
                            productId,
                            merchantReceiverId,
                            formType
                        )
                    }
                    else -> {
                        throw Helpers.notImplemented("API action not implemented")
                    }
                }
            }
            25 -> {
                // A financial entity without an id throws IllegalStateException "Required value
                // was null.". Otherwise CaseFunction4 with index 1 runs on the background executor
                // with the account id, the entity id and a null third value.
                val financialEntity = o as FinancialEntity
                val accountId = (target as EarningsViewModel).accountId.value
                val defaultFinancialEntityId = financialEntity.id()
                    ?: throw Helpers.newIllegalState("Required value was null.")
                val executor = Services.backgroundExecutor()
                AsyncRunner.run(CaseFunction4(accountId, defaultFinancialEntityId, null, 1), executor)
            }
            26 -> {
                val resource = o as Resource<*>
                // The view model state is updated from the Resource before logging. Success and
                // failure are logged as separate events, and a loading Resource logs nothing.
                val model = target as EarningsViewModel
                ViewModelHelpers.updateState(model, resource)

                if (Resource.isSuccess(resource)) {
                    EarningsViewModel.logEvent(model, "client_load_payouthub_success")
                }
                if (Resource.isError(resource)) {
                    EarningsViewModel.logEvent(model, "client_load_payouthub_fail")
                }
                val authPaymentNetworksAdPreferences = (resource.data as EarningsData?)?.adPreferences()
                // Ad preferences are hidden when the data, the ad preferences or the enabled flag
                // is missing, because the null-safe chain falls back to false.
                model.showAdPreferences = authPaymentNetworksAdPreferences?.isEnabled() ?: false
                // The earnings state is derived from the Resource with ResourceHelpers.mapWith and
                // 25. The list then holds the header section followed by the earnings sections
                // built from that state and the showAdPreferences flag.
                model.earningsState = ResourceHelpers.mapWith(resource, 25)
                val builder = ImmutableList.builder<Any>()
                ListItems.addTo(model.headerSection(), builder)
                val earningsState = model.earningsState
                val showAdPreferences = model.showAdPreferences
                EarningsSections.addTo(
                    earningsState,
                    builder,
                    IDxRImplShape142S0000000_7_I3(model, 11),
                    showAdPreferences
                )
                builder.build()
            }
            27 -> {
                // Builds the financial entity picker: a section header followed by one selectable
                // row per entity in the view model's order. The graph tree is forwarded to a
                // parent view model when there is one.
                val tree = o as GraphTree

                val builder = ImmutableList.builder<Any>()
                val financialEntitiesListSection = ListItemBuilder.create(0)
                val financialEntitiesSectionHeader = TextSectionBuilder.create()
                TextSectionBuilder.setPrimaryText(
                    ViewHelpers.textRes(arrayOf<Any?>(), R.string.fbpay_msc_client_licensed_payment_section_header),
                    financialEntitiesSectionHeader,
                    TextStyle.SECTION_LABEL_TEXT
                )
                BaseSectionBuilder.setAccessibility(
                    AccessibilityInfo(null, null, null, 95, false, false, true),
                    financialEntitiesSectionHeader
                )
                financialEntitiesListSection.topContent = TextSection(financialEntitiesSectionHeader)
                financialEntitiesListSection.headerMode = 1
                ListItems.addTo(financialEntitiesListSection, builder)

                val overviewFeSelectorViewModel = target as FeSelectorViewModel
                // financialEntities is lateinit.
                val financialEntities = overviewFeSelectorViewModel.financialEntities
                for (financialEntity in financialEntities as List<FinancialEntity>) {
                    val entityName = ViewHelpers.textOf(financialEntity.name())
                    val secondLayerContent = StyledText(null, entityName, TextStyle.PRIMARY_TEXT)
                    val selectedEntity = overviewFeSelectorViewModel.selectedEntity
                    // Selection is decided by comparing ids with the current selected entity. With
                    // no selected entity, a row counts as selected only if its own id is also
                    // null, because null equals null.
                    val selected = selectedEntity.currentValue() as FinancialEntity?
                    val isSelected = if (selected?.id() == financialEntity.id()) 1 else 0
                    val fepClickListener = PairClickListener(0, financialEntity, overviewFeSelectorViewModel)
                    val role = Modes.SECOND
                    val current = selectedEntity.currentValue() as FinancialEntity?
                    val isMerchant = current?.id() == financialEntity.id()
                    val label = ViewHelpers.textOf(financialEntity.name())
                    val actionButtonContent = AccessibilityInfo(label, null, role, 104, true, isMerchant, false)
                    val accountPickerCheckBoxStateUIData = AccessibilityWrapper(actionButtonContent)
                    val itemType = ListItemBuilder.create(14)
                    itemType.accessibility = accountPickerCheckBoxStateUIData
                    val cvvEligibleFepDisplayHeader = ButtonSectionBuilder()
                    cvvEligibleFepDisplayHeader.padding =
                        ButtonSectionBuilder.paddingFor(cvvEligibleFepDisplayHeader, isSelected)
                    val item = TextSectionBuilder.forButton(cvvEligibleFepDisplayHeader, itemType)
                    item.titleContent = secondLayerContent
                    item.showDivider = false
                    TextSection.attach(itemType, item, 1)
                    itemType.clickListener = fepClickListener
                    builder.add(ListItem(itemType))
                }
                val parentViewModel = overviewFeSelectorViewModel.parentViewModel
                // When a parent exists, the tree is put into a bundle under "financial_entity" and
                // handed to the parent as new arguments. Without a parent the tree is not used
                // beyond this point.
                if (parentViewModel != null) {
                    val bundle = Helpers.newBundle()
                    BundleHelpers.putTree(bundle, tree, "financial_entity")
                    parentViewModel.updateArguments(bundle)
                }
                builder.build()
            }
            28 -> {
                // Builds the filter panel in a fixed order: a header row with a reset button using
                // listener index 6, a divider, the three options and a footer title row using
                // listener index 5.
                val builderTypedSection = CommonHelpers.newListBuilder()
                val filterViewModel = target as FilterViewModel

                val txnFilterHeader = ListItemBuilder.create(20)
                val headerTitle = TextSectionBuilder.create()
                TextSectionBuilder.setPrimaryText(
                    ViewHelpers.textRes(arrayOf<Any?>(), R.string.fbpay_msc_client_filter_header),
                    headerTitle,
                    TextStyle.SECTION_LABEL_TEXT
                )
                val headerAccessibility = AccessibilityInfo(null, null, null, 127, false, false, false)
                AccessibilityInfo.setDescription(
                    headerAccessibility,
                    arrayOf<Any?>(),
                    R.string.fbpay_msc_client_filter_header
                )
                headerAccessibility.isHeading = true
                BaseSectionBuilder.setAccessibility(headerAccessibility, headerTitle)
                TextSection.attach(txnFilterHeader, headerTitle, 1)

                val filterHeaderItemUIData = ButtonSectionBuilder()
                val spacing = StateHelpers.defaultSpacing()
                val count = StateHelpers.defaultCount()
                val noSpacing: Int? = 0
                filterHeaderItemUIData.padding = Insets(spacing, count, spacing, noSpacing)
                filterHeaderItemUIData.clickListener = ViewModelClickListener(filterViewModel, 6)
                val buttonAccessibility = AccessibilityInfo(null, null, null, 127, false, false, false)
                val buttonRole = Modes.SECOND
                buttonAccessibility.role = buttonRole
                AccessibilityInfo.setDescription(
                    buttonAccessibility,
                    arrayOf<Any?>(),
                    R.string.fbpay_msc_client_filter_reset
                )
                buttonAccessibility.isButton = true
                BaseSectionBuilder.setAccessibility(buttonAccessibility, filterHeaderItemUIData)
                txnFilterHeader.endContent = ButtonSection(filterHeaderItemUIData)
                ListItems.addTo(txnFilterHeader, builderTypedSection)
                Dividers.addDivider(builderTypedSection)

                // The options are added in the order ALL, EARNINGS, PAYOUTS, which is also their
                // display order.
                FilterViewModel.addOption(filterViewModel, builderTypedSection, "ALL")
                FilterViewModel.addOption(filterViewModel, builderTypedSection, "EARNINGS")
                FilterViewModel.addOption(filterViewModel, builderTypedSection, "PAYOUTS")

                val txnFilterFooter = ListItemBuilder.create(11)
                val footerTitle = TitleSectionBuilder()
                val headerTitleLabel = ViewHelpers.textRes(arrayOf<Any?>(), R.string.fbpay_msc_client_filter_title)
                footerTitle.title = StyledText(null, headerTitleLabel, TextStyle.TITLE_TEXT)
                TitleSectionBuilder.setStyle(footerTitle, 7)
                footerTitle.clickListener = ViewModelClickListener(filterViewModel, 5)
                val headerOptions = AccessibilityInfo(null, null, null, 127, false, false, false)
                headerOptions.role = buttonRole
                AccessibilityInfo.setDescription(
                    headerOptions,
                    arrayOf<Any?>(),
                    R.string.fbpay_msc_client_filter_title
                )
                headerOptions.isButton = true
                BaseSectionBuilder.setAccessibility(headerOptions, footerTitle)
                txnFilterFooter.topContent = TitleSection(footerTitle)
                txnFilterFooter.headerMode = 1
                ListItems.addTo(txnFilterFooter, builderTypedSection)

                builderTypedSection.build()
            }
            29 -> {
                // Like branch 25, but CaseFunction4 gets the payout profile id as its third value
                // and index 2. A missing entity id throws the same IllegalStateException.
                val financialEntity = o as FinancialEntity
                val viewModel = target as OverviewViewModel
                val paymentAccountId = viewModel.accountId.value
                val payoutProfileId = viewModel.payoutProfileId
                val financialEntityId = financialEntity.id()
                    ?: throw Helpers.newIllegalState("Required value was null.")
                val executor = Services.backgroundExecutor()
                AsyncRunner.run(
                    CaseFunction4(paymentAccountId, financialEntityId, payoutProfileId, 2),
                    executor
                )
            }
            30 -> {
                val financialEntity = o as FinancialEntity
                // Passes the entity id before the account id to CaseFunction8 with index 4, the
                // reverse of the argument order used in branches 25 and 29.
                val paymentAccountId = (target as PayoutsViewModel).accountId.value
                val defaultFinancialEntityId = financialEntity.id()
                    ?: throw Helpers.newIllegalState("Required value was null.")
                val executor = Services.backgroundExecutor()
                AsyncRunner.run(CaseFunction8(defaultFinancialEntityId, paymentAccountId, 4), executor)
            }
            31 -> {
                val resource = o as Resource<*>
                // Mirrors branch 26 for payouts: the state is updated, success or failure is
                // logged, and payoutsState is derived with ResourceHelpers.mapWith and 30. The
                // list holds a header and one item per payout profile.
                val model = target as PayoutsViewModel
                ViewModelHelpers.updateState(model, resource)

                if (Resource.isSuccess(resource)) {
                    PayoutsViewModel.logEvent(model, "client_load_payouthub_success", null, null)
                }
                if (Resource.isError(resource)) {
                    PayoutsViewModel.logEvent(model, "client_load_payouthub_fail", null, null)
                }

                model.payoutsState = ResourceHelpers.mapWith(resource, 30)

                val builder = ImmutableList.builder<Any>()
                ListItems.addTo(model.headerSection(), builder)

                // Null payout data leaves only the header. A profile that lacks a required value
                // throws, which stops the whole list, not just that row.
                val payoutProfiles = model.payoutsState.data as AbstractCollection<*>?
                if (payoutProfiles != null) {
                    for (payoutProfile in payoutProfiles as AbstractCollection<PayoutProfile>) {
                        val payoutAccountDetails = payoutProfile.accountDetails()
                        val payoutAccount = payoutAccountDetails?.account()
                        val payoutMethod = payoutAccount?.entity()?.methodType()

                        // Every missing value below ends in the same "Required value was null." failure.
                        val displayTitleRes: TextValue
                        // A PAYPAL profile needs the account, entity, email and entity name, and
                        // its title is a formatted resource built from email and name. For
                        // example, a PAYPAL entity with a null email throws instead of showing a
                        // partial title.
                        if (payoutMethod == PayoutMethodType.PAYPAL) {
                            val titleArgs = arrayOfNulls<Any>(2)
                            if (payoutAccount == null) {
                                throw Helpers.newIllegalState("Required value was null.")
                            }
                            val entity = payoutAccount.entity()
                                ?: throw Helpers.newIllegalState("Required value was null.")
                            val email = entity.email()
                                ?: throw Helpers.newIllegalState("Required value was null.")
                            titleArgs[0] = email
                            val entityAgain = payoutAccount.entity()
                                ?: throw Helpers.newIllegalState("Required value was null.")
                            val entityName = entityAgain.name()
                                ?: throw Helpers.newIllegalState("Required value was null.")
                            titleArgs[1] = entityName
                            displayTitleRes = ViewHelpers.textRes(titleArgs, R.string.fbpay_payouts_paypal_fep_display)
                        } else {
                            // Other methods show the entity email as plain text, which may be
                            // null. The account itself must still exist.
                            displayTitleRes = ViewHelpers.textOf(payoutAccount?.entity()?.email())
                            if (payoutAccount == null) {
                                throw Helpers.newIllegalState("Required value was null.")
                            }
                        }

                        // The display name must be present. Initials for the icon text are built
                        // from it using the current locale.
                        val payoutAccountName = payoutAccount.displayName()
                            ?: throw Helpers.newIllegalState("Required value was null.")
                        // The placeholder color and the icon uri must both be non-null to build
                        // the avatar.
                        val textForIcon = Initials.from(ResourceHelpers.currentLocale(), payoutAccountName)
                        val avatarFactory = Avatars.FACTORY
                        val payoutAccountImageFallbackColor = payoutAccount.placeholderColor()
                            ?: throw Helpers.newIllegalState("Required value was null.")
                        val payoutAccountImageUri = payoutAccount.iconUri()
                            ?: throw Helpers.newIllegalState("Required value was null.")
                        val secondLayerContent = avatarFactory.create(
                            ViewHelpers.textOf(payoutAccountImageUri),
                            payoutAccountImageFallbackColor
                        )

                        val itemType = ListItemBuilder.create(6)
                        val payoutListItemHeader = TextSectionBuilder.create()
                        TextSectionBuilder.setPrimaryText(displayTitleRes, payoutListItemHeader, TextStyle.PRIMARY_TEXT)
                        val payoutListItemAccountName = ViewHelpers.textOf(textForIcon)
                        val secondaryStyle = TextStyle.SECONDARY_TEXT
                        TextSectionBuilder.setSecondaryText(payoutListItemAccountName, payoutListItemHeader, secondaryStyle)
                        payoutListItemHeader.showDivider = false
                        itemType.mainContent = TextSection(payoutListItemHeader)
                        itemType.contentMode = 1
                        itemType.weight = 1.0f

                        val payoutListItemSubtextHeader = TextSectionBuilder.create()
                        val subtitle = payoutAccount.subtitle()
                        TextSectionBuilder.setPrimaryText(
                            ViewHelpers.textOf(subtitle?.text()),
                            payoutListItemSubtextHeader,
                            secondaryStyle
                        )
                        payoutListItemSubtextHeader.endIcon = secondLayerContent
                        payoutListItemSubtextHeader.showDivider = false
                        TextSection.attach(itemType, payoutListItemSubtextHeader, 0)

                        val cvvEligibleFepDisplayList = ButtonSectionBuilder()
                        val outerPadding: Int? = 4
                        val innerPadding: Int? = 2
                        val minPadding: Int? = 1
                        cvvEligibleFepDisplayList.padding = Insets(outerPadding, outerPadding, innerPadding, minPadding)
                        cvvEligibleFepDisplayList.showDivider = false
                        itemType.endContent = ButtonSection(cvvEligibleFepDisplayList)
                        itemType.clickListener = PairItemClickListener(0, model, payoutAccount)

                        val editButtonContent = AccessibilityInfo(null, null, null, 127, false, false, false)
                        val editButtonArgs = arrayOfNulls<Any>(4)
                        editButtonArgs[0] = displayTitleRes
                        // The visible subtitle tolerates a null subtitle, but the accessibility
                        // description requires both the subtitle and its text, so a profile
                        // without one throws here.
                        val subtitleAgain = payoutAccount.subtitle()
                            ?: throw Helpers.newIllegalState("Required value was null.")
                        val subtitleText = subtitleAgain.text()
                            ?: throw Helpers.newIllegalState("Required value was null.")
                        editButtonArgs[1] = subtitleText
                        editButtonArgs[2] = textForIcon
                        editButtonArgs[3] = secondLayerContent.text
                        AccessibilityInfo.setDescription(
                            editButtonContent,
                            editButtonArgs,
                            R.string.fbpay_msc_client_select_option_cta
                        )
                        editButtonContent.hint = ViewHelpers.textRes(
                            arrayOf<Any?>(),
                            R.string.fbpay_msc_client_edit_FEP_option_label
                        )
                        editButtonContent.isButton = true
                        ListItems.addWithAccessibility(editButtonContent, itemType, builder)
                    }
                }
                builder.build()
            }
            32 -> {
                val financialEntity = o as FinancialEntity
                // Uses CaseFunction4S with Modes.FIRST in the second slot and the entity id third.
                // A missing entity id throws IllegalStateException.
                val paymentAccountId = (target as SettingsViewModel).accountId.value
                val financialEntityId = financialEntity.id()
                    ?: throw Helpers.newIllegalState("Required value was null.")
                val payoutProfileId = Modes.FIRST
                val executor = Services.backgroundExecutor()
                AsyncRunner.run(
                    CaseFunction4S(paymentAccountId, payoutProfileId, financialEntityId, 2),
                    executor
                )
            }
            33 -> {
                // Appends a page of transactions to those already held. The existing data is
                // copied, or empty when null, and the page's transactions come after it in edge
                // order.
                val transactionsPage = o as TransactionsPage
                val existing = (target as TransactionsViewModel).transactionsState.data as ImmutableCollection<*>?
                val previous: Iterable<*> = if (existing != null) Helpers.copyToList(existing) else EmptyLists.INSTANCE
                val transactions = transactionsPage.transactions()
                var edges: AbstractCollection<*>? = null
                if (transactions != null) {
                    val transactionList = transactions.list()
                    if (transactionList != null) {
                        edges = transactionList.edges()
                    }
                }
                // Edges whose node or transaction is null are skipped. For example, 20 held
                // transactions plus a page of 10 edges, one with a null node, give 29.
                val builder = CommonHelpers.newListBuilder()
                builder.addAll(previous)
                val added: Iterable<*>
                if (edges != null) {
                    val transactionItems: ArrayList<Any?> = Helpers.newArrayList()
                    added = transactionItems
                    for (edge in edges as AbstractCollection<TransactionEdge>) {
                        val node = edge.node()
                        if (node != null) {
                            val transaction = node.transaction()
                            if (transaction != null) {
                                transactionItems.add(transaction)
                            }
                        }
                    }
                } else {
                    added = EmptyLists.INSTANCE
                }
                builder.addAll(added)
                builder.build()
            }
            34 -> {
                // The query is created by reflection. The four checked reflection failures are
                // wrapped through CommonHelpers and rethrown.
                val owner = o as RequestOwner
                val input = target as GraphQlCallInput
                val service = StateHelpers.queryService()
                val query: GraphQuery
                try {
                    query = ViewHelpers.newInstance(PaymentsQuery::class.java) as GraphQuery
                } catch (e: ClassNotFoundException) {
                    throw CommonHelpers.wrapException(e)
                } catch (e: IllegalAccessException) {
                    throw CommonHelpers.wrapException(e)
                } catch (e: InvocationTargetException) {
                    throw CommonHelpers.wrapException(e)
                } catch (e: NoSuchMethodException) {
                    throw CommonHelpers.wrapException(e)
                }
                // The target call input is copied into the query params, and the query is enabled,
                // before it is turned into a request.
                CommonHelpers.setInput(input, query.params)
                query.enabled = true
                // The request runs for the given owner through the query service, with 45 passed
                // as it stands.
                QueryHelpers.execute(owner, service, query.toRequest(), 45)
            }
            // Delegates the input to the target callback, which must also be a FunctionAdapter.
            35 -> {
                ((target as UnaryCallback) as FunctionAdapter).invoke(o)
            }
            38 -> {
                // Like branch 14, but only SelectionPaymentMethodItem instances are applied to the
                // PaymentMethodViewModel. Every item is returned as it was given.
                val baseCheckoutUIItem = o as BaseCheckoutItem
                if (baseCheckoutUIItem is SelectionPaymentMethodItem) {
                    PaymentMethodViewModel.applySelection(baseCheckoutUIItem, target as PaymentMethodViewModel)
                    return baseCheckoutUIItem
                }
                baseCheckoutUIItem
            }
            39 -> {
                // Walks result, payload, connection and credentials, and converts the credentials
                // only when every level is present. A null at any level returns null.
                val connectResult = o as ConnectResult?
                if (connectResult != null) {
                    val payload = connectResult.payload()
                    if (payload != null) {
                        val connection = payload.connection()
                        if (connection != null) {
                            val credentials = connection.credentials()
                            if (credentials != null) {
                                return CredentialsConverter.convert(credentials)
                            }
                        }
                        return null
                    }
                }
                null
            }
            43 -> {
                // Applies shipping address selections to the ShippingAddressViewModel and passes
                // every item through as it was given.
                val baseCheckoutUIItem = o as BaseCheckoutItem
                if (baseCheckoutUIItem is SelectionShippingAddressItem) {
                    ShippingAddressViewModel.applySelection(
                        baseCheckoutUIItem as BaseSelectionCheckoutItem<*>,
                        target as ShippingAddressViewModel
                    )
                }
                baseCheckoutUIItem
            }
            44 -> {
                null
            }
            45 -> {
                val resource = o as Resource<*>
                // A non-zero error code tracked under key 15 wins over the Resource's own status
                // and yields an error with that code.
                val autoTxnCtt = (target as PaymentListViewModel).loadTracker.errorCodeFor(15)
                val loadError: LoadError
                if (autoTxnCtt != 0) {
                    loadError = LoadError(autoTxnCtt)
                } else {
                    // With no tracked code, a non-success Resource keeps its status and drops its
                    // data. A success returns the first payment method.
                    if (!Resource.isSuccess(resource)) {
                        return Resource.withData(resource, null)
                    }
                    val payment = resource.data
                    if (payment != null) {
                        Checks.checkNotNull(payment)
                        val paymentMethods = payment as List<*>
                        if (!paymentMethods.isEmpty()) {
                            Checks.checkNotNull(payment)
                            return Resource.success(Helpers.firstOf(paymentMethods))
                        }
                    }
                    // A success whose list is null or empty becomes an error with code 100 instead
                    // of a success with no data.
                    loadError = LoadError(100)
                }
                Resource.error(null, loadError)
            }
            46 -> {
                val authOption = o as AuthOption
                // Copies title, subtitle and icon uri from the option into an item of type 15.
                val itemBuilder = AuthOptionItemBuilder()
                itemBuilder.title = authOption.title
                itemBuilder.subtitle = authOption.subtitle
                itemBuilder.iconUri = authOption.iconUri
                itemBuilder.type = 15
                itemBuilder.build()
            }
            47 -> {
                // Authenticates the request with the payment type read from the view model extras.
                val request = o as AuthRequest
                val viewModel = target as AuthFlowViewModel
                viewModel.authRepository.authenticate(request, ValueChecks.requireString(viewModel.extras, "PAYMENT_TYPE"))
            }
            48 -> {
                // Chooses among three paths. When biometrics can be used and the extras describe a
                // password or PIN method, a password task runs. When biometrics can be used
                // otherwise, a biometric task runs. When biometrics cannot be used, plain
                // authentication runs.
                val request = o as AuthRequest
                val viewModel = target as AuthViewModel
                if (AuthViewModel.canUseBiometrics(viewModel) &&
                    (AuthMethodChecks.isPasswordMethod(viewModel.extras) || AuthMethodChecks.isPinMethod(viewModel.extras))
                ) {
                    val repository = viewModel.authRepository
                    Checks.checkNotNull(viewModel.extras.getString("PAYMENT_TYPE"))
                    val password = ValueChecks.requireString(viewModel.extras, "AUTH_FLOW_UTIL_PASSWORD_ENTERED")
                    val nonce = viewModel.nonce
                    Checks.checkNotNull(nonce)
                    val executors = repository.executors
                    // The password task needs a payment type in extras, the entered password and a
                    // non-null nonce. Its result is observed through the auth manager and then
                    // returned.
                    val authFunction = DualStringCaseFunction(repository, request, password, nonce, 0)
                    val authManager = repository.authManager
                    val result = PasswordAuthTask(authFunction, authManager, authManager, executors, request, request).run()
                    AuthRepository.observeResult(result, authManager)
                    return result
                }
                val canUseBiometrics = AuthViewModel.canUseBiometrics(viewModel)
                val repository = viewModel.authRepository
                val paymentType = ValueChecks.requireString(viewModel.extras, "PAYMENT_TYPE")
                // The biometric path starts an auth task with index 6 and maps its result through
                // BiCaseFunction with index 13, the repository and the request.
                if (canUseBiometrics) {
                    val result = AuthTasks.start(repository, repository.executors, request, paymentType, 6)
                    return DataTransformations.map(BiCaseFunction(13, repository, request), result)
                }
                repository.authenticate(request, paymentType)
            }
            49, 50 -> {
                // Keeps the status and drops the data. An error keeps its error, and a status that
                // is not success, error or loading throws "not possible".
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    return Resource.success(null)
                }
                if (Resource.isError(resource)) {
                    return Resource.error(null, resource.error)
                }
                if (!Resource.isLoading(resource)) {
                    throw Helpers.unexpected("not possible")
                }
                Resource.loading(null)
            }
            51 -> {
                val str = o as String
                RandomIds.newUuid().toString()
                AccountStatus(str)
            }
            52 -> {
                // Hands the Resource to ResourceHelpers.mapResource with this instance and 51, the
                // index of the branch that builds an AccountStatus from a string.
                ResourceHelpers.mapResource(o as Resource<*>, this, 51)
            }
            53 -> {
                BoxedOps.wrap(o)
            }
            54 -> {
                // Hands the Resource to ResourceHelpers.mapResourceValue with this instance and
                // 53, the index of the branch that wraps a value through BoxedOps.
                ResourceHelpers.mapResourceValue(o as Resource<*>, this, 53)
            }
            55 -> {
                // A success is true only when the account status equals "ACTIVE" ignoring case. An
                // error carries false with the error, and any other status is loading with false.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    return Resource.success(
                        "ACTIVE".equals((ViewHelpers.requireData(resource) as AccountStatus).status, ignoreCase = true)
                    )
                }
                if (Resource.isError(resource)) {
                    val e = resource.error
                    return Resource.error(Helpers.falseValue(), e)
                }
                Resource.loading(false)
            }
            56 -> {
                // Starts key generation on the background executor of the key service and returns
                // the live data right away. The caller observes it for the result.
                val keyRequest = o as KeyRequest
                val keyService = (target as BiometricViewModel).keyService
                val result = LiveDataFactory.newMutable<Any?>()
                (keyService.executorsProvider.get() as ExecutorBundle).executors.background.execute(
                    KeyGenerationTask(result, keyRequest, keyService)
                )
                result
            }
            57 -> {
                // On success a credential is created from the extras, then a payload carrying the
                // device id, package name, key signature and public key is built, and the request
                // is authenticated.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    try {
                        val viewModel = target as BiometricViewModel
                        val repository = viewModel.authRepository
                        val paymentType = ValueChecks.requireString(viewModel.extras, "PAYMENT_TYPE")
                        val keyInfo = ViewHelpers.requireData(resource) as KeyInfo
                        val request: AuthRequest
                        try {
                            val pSDKProtocol = AuthManager.protocol()
                            val extras = viewModel.extras
                            Checks.checkNotNull(extras)
                            val credential = pSDKProtocol.createCredential(
                                ValueChecks.requireString(extras, "AUTH_METHOD_TYPE"),
                                AuthExtras.authMethodName(viewModel.extras)
                            )
                            // The credential is stored on the view model before the payload is
                            // built, so it stays set even when a later step fails.
                            viewModel.credential = credential
                            val pSDKProtocol2 = AuthManager.protocol()
                            val flowId = AuthExtras.authFlowId(viewModel.extras)
                            val extras2 = viewModel.extras
                            Checks.checkNotNull(extras2)
                            val payload = PttPayload.bySso(
                                ValueChecks.requireString(extras2, "AUTH_METHOD_TYPE"),
                                Services.device().id(),
                                viewModel.context.packageName,
                                keyInfo.signature,
                                credential.publicKey,
                                AuthExtras.authMethodName(viewModel.extras)
                            )
                            val credentials = arrayOf(credential)
                            val set: HashSet<AuthCredential> = HashSets.newHashSet()
                            Collections.addAll(set, *credentials)
                            val bundle: BaseBundle? = viewModel.extras
                            val accountId = bundle?.getString("PAYMENT_ACCOUNT_ID")
                            val metadata = ExtrasReader.readMetadata(viewModel.extras)
                            request = AuthRequest.create(
                                ProtocolHandle(pSDKProtocol2),
                                payload,
                                flowId,
                                accountId,
                                null,
                                null,
                                null,
                                metadata,
                                set
                            )
                        } catch (e: KeyStoreException) {
                            // Each listed failure, NullPointerException included, is rethrown as
                            // GeneralSecurityException so the outer handler can turn it into an
                            // error.
                            throw GeneralSecurityException(e)
                        } catch (e: NullPointerException) {
                            throw GeneralSecurityException(e)
                        } catch (e: NoSuchAlgorithmException) {
                            throw GeneralSecurityException(e)
                        } catch (e: InvalidAlgorithmParameterException) {
                            throw GeneralSecurityException(e)
                        } catch (e: IOException) {
                            throw GeneralSecurityException(e)
                        } catch (e: NoSuchProviderException) {
                            throw GeneralSecurityException(e)
                        } catch (e: IllegalAccessException) {
                            throw GeneralSecurityException(e)
                        } catch (e: InstantiationException) {
                            throw GeneralSecurityException(e)
                        } catch (e: CertificateException) {
                            throw GeneralSecurityException(e)
                        } catch (e: NoSuchMethodException) {
                            throw GeneralSecurityException(e)
                        } catch (e: InvocationTargetException) {
                            throw GeneralSecurityException(e)
                        }
                        return repository.authenticate(request, paymentType)
                    } catch (e: GeneralSecurityException) {
                        // Any GeneralSecurityException while building or authenticating becomes a
                        // live data holding an error Resource, instead of escaping apply.
                        return LiveDataFactory.just(Resource.error(null, e))
                    }
                }
                // A non-success key Resource is passed on with its status kept and its data
                // dropped.
                LiveDataFactory.just(Resource.withData(resource, null))
            }
            58 -> {
                // Builds a connect request from the init params, the current connect info's
                // account id and the entered verification value. Connect info, its data, the init
                // params and the account id must all be non-null.
                val verificationValue = o as String
                val connectViewModel = ((target as HostClickListener).owner as ConnectBottomSheet).connectViewModel
                val connectInfoState = connectViewModel.connectInfo
                Checks.checkNotNull(connectInfoState.currentValue())
                val data = StateHelpers.valueOf(connectInfoState).data
                Checks.checkNotNull(data)
                val connectInfo = data as ConnectInfo
                val initParams = connectViewModel.initParams
                Checks.checkNotNull(initParams)
                val repository = connectViewModel.connectRepository
                val productId = initParams.productId
                val entryPoint = initParams.entryPoint
                val accountId = connectInfo.accountId
                Checks.checkNotNull(accountId)
                val request = ConnectRequest(productId, entryPoint, accountId, verificationValue)
                val executors = repository.executors
                AsyncRunner.run(BiCaseFunction(15, repository, request), executors)
            }
            59 -> {
                // Maps the verification method type to the event name sent as the pre-verification
                // value. Hub and checkout entry points get different names, and the check ignores
                // case.
                val verificationMethod = o as VerificationMethod
                val instance = LiveDataFactory.newMutable<Any?>()
                val bottomSheet = (target as HostClickListener).owner as ConnectBottomSheet
                val initParams = bottomSheet.connectViewModel.initParams
                Checks.checkNotNull(initParams)
                val isFromHub = initParams.entryPoint.equals("fbpay_hub", ignoreCase = true)
                val methodType = verificationMethod.type
                val isPin = "PIN".equals(methodType, ignoreCase = true)
                // Only CSC and PAYPAL_ACCESS_TOKEN set a fallback event. PIN and the token types
                // leave it empty, so they never start a fallback verification.
                var fallbackEvent = ""
                val preVerificationValue: Any?
                if (isPin) {
                    val postVerification = if (isFromHub) {
                        "CONNECT_FROM_HUB_PIN_VERIFICATION"
                    } else {
                        "CONNECT_FROM_CHECKOUT_PIN_VERIFICATION"
                    }
                    preVerificationValue = Resource.success(postVerification)
                } else if ("CSC".equals(methodType, ignoreCase = true)) {
                    preVerificationValue = Resource.success(
                        if (isFromHub) {
                            "CONNECT_FROM_HUB_CVV_VERIFICATION"
                        } else {
                            "CONNECT_FROM_CHECKOUT_CVV_VERIFICATION"
                        }
                    )
                    fallbackEvent = if (isFromHub) {
                        "CONNECT_WITH_CVV_AFTER_PIN_FAILURE_FROM_HUB_DIALOG"
                    } else {
                        "CONNECT_WITH_CVV_AFTER_PIN_FAILURE_FROM_CHECKOUT_DIALOG"
                    }
                } else if ("PAYPAL_ACCESS_TOKEN".equals(methodType, ignoreCase = true)) {
                    preVerificationValue = Resource.success(
                        if (isFromHub) {
                            "CONNECT_FROM_HUB_PAYPAL_VERIFICATION"
                        } else {
                            "CONNECT_FROM_CHECKOUT_PAYPAL_VERIFICATION"
                        }
                    )
                    fallbackEvent = if (isFromHub) {
                        "CONNECT_WITH_PAYPAL_AFTER_PIN_FAILURE_FROM_HUB_DIALOG"
                    } else {
                        "CONNECT_WITH_PAYPAL_AFTER_PIN_FAILURE_FROM_CHECKOUT_DIALOG"
                    }
                } else {
                    // A type other than PIN, CSC, PAYPAL_ACCESS_TOKEN, FB_ACCESS_TOKEN or
                    // IG_ACCESS_TOKEN posts an error and returns early, so lastMethod is not
                    // updated for it.
                    if (!"FB_ACCESS_TOKEN".equals(methodType, ignoreCase = true) &&
                        !"IG_ACCESS_TOKEN".equals(methodType, ignoreCase = true)
                    ) {
                        instance.postValue(StateHelpers.errorOf(Helpers.unexpected("Supported!")))
                        return instance
                    }
                    preVerificationValue = Resource.success("NONE")
                }

                // For example, a previous PIN method followed by CSC from the hub starts
                // "CONNECT_WITH_CVV_AFTER_PIN_FAILURE_FROM_HUB_DIALOG". The observer receives the
                // method, the pre-verification value, the result holder and the fallback source.
                val previousMethod = bottomSheet.lastMethod
                if (previousMethod != null) {
                    val previousType = previousMethod.type
                    // A fallback verification is only started when the previous method was not a token.
                    if (!"FB_ACCESS_TOKEN".equals(previousType, ignoreCase = true) &&
                        !"IG_ACCESS_TOKEN".equals(previousType, ignoreCase = true) &&
                        !TextUtils.isEmpty(fallbackEvent)
                    ) {
                        val fallback = bottomSheet.fallbackVerification(fallbackEvent)
                        fallback.observe(
                            bottomSheet,
                            VerificationObserver(1, verificationMethod, preVerificationValue, instance, fallback, bottomSheet)
                        )
                    } else {
                        instance.postValue(preVerificationValue)
                    }
                } else {
                    instance.postValue(preVerificationValue)
                }
                // The method is recorded for the next call, which decides whether that call may
                // start a fallback.
                bottomSheet.lastMethod = verificationMethod
                instance
            }
            60 -> {
                val resource = o as Resource<*>
                // Returns the first upsell entry with a non-empty credential list. A failed
                // Resource or no such entry gives null.
                if (Resource.isSuccess(resource)) {
                    val upsellContainer = (ViewHelpers.requireData(resource) as ConnectInfo).upsellContainer
                    Checks.checkNotNull(upsellContainer.entries())
                    val iterator = upsellContainer.entries().iterator()
                    while (iterator.hasNext()) {
                        val paypalInfo = iterator.next() as PaypalUpsellInfo
                        if (paypalInfo.upsellAccountCredentials() != null && !paypalInfo.upsellAccountCredentials().isEmpty()) {
                            return paypalInfo // return the first non empty paypal info we find
                        }
                    }
                }
                null
            }
            // A null input, or one without credentials, returns null. Otherwise the paypal info
            // must be present.
            61 -> {
                val paypalInfo = o as PaypalUpsellInfo?
                if (paypalInfo != null && paypalInfo.upsellAccountCredentials() != null &&
                    !paypalInfo.upsellAccountCredentials().isEmpty()
                ) {
                    val allUpsellAccountCreds = paypalInfo.upsellAccountCredentials()
                    val jSONList = paypalInfo.paypalInfo()
                    Checks.checkNotNull(jSONList)
                    val upsellAccountCredentials = CommonHelpers.newListBuilder()
                    var needInfo = false
                    // Keeps at most the first two credentials, and needInfo is true only when
                    // there are more than two. For example, 3 credentials keep 2 and set needInfo,
                    // while 2 keep both and leave it false.
                    for (i in 0 until allUpsellAccountCreds.size) {
                        upsellAccountCredentials.add(allUpsellAccountCreds[i])
                        if (i >= 1 && allUpsellAccountCreds.size > 2) {
                            needInfo = true
                            break
                        }
                    }
                    ImmutableList.of<Any>()
                    FieldChecks.requireField(jSONList, "paypalInfo")
                    val builtCredentials = upsellAccountCredentials.build()
                    FieldChecks.requireField(builtCredentials, "upsellAccountCredentials")
                    return PaypalUpsell(builtCredentials, jSONList, needInfo)
                }
                null
            }
            62, 63 -> {
                // Wraps the input in a ValueHolder without inspecting it.
                ValueHolder(o)
            }
            64 -> {
                // Fetches through the target repository's fetcher for the given owner.
                val owner = o as RequestOwner
                (target as PaymentRepository).fetcher.fetch(owner)
            }
            65 -> {
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    val controller = target as AddressListController
                    val data = resource.data
                    Asserts.assertNotNull(data)
                    val addressList = data as AddressList
                    controller.pageInfo = addressList.pageInfo
                    val builder = CommonHelpers.newListBuilder()
                    val addresses = addressList.addresses
                    val iterator = addresses.iterator()
                    while (iterator.hasNext()) {
                        val address = iterator.next() as SavedAddress
                        val row = RowBuilder()
                        row.title = address.label()
                        val fullName = address.fullName()
                        val street1 = address.street1()
                        val street2 = address.street2()
                        val cityName = address.city()
                        val state = address.state()
                        val zipCode = address.postalCode()
                        val country = address.country()
                        val fullAddress: String
                        if (fullName != null && street1 != null && cityName != null && state != null &&
                            zipCode != null && country != null
                        ) {
                            val args: Array<Any?>
                            val format: String
                            if (street2 != null && !street2.isEmpty()) {
                                args = ArraySupport.newArrayWith(fullName, street1, 7, 1)
                                args[2] = street2
                                args[3] = cityName
                                args[4] = state
                                args[5] = zipCode
                                args[6] = country
                                format = "%s, %s, %s, %s, %s, %s, %s"
                            } else {
                                args = ArraySupport.newArrayWith(fullName, street1, 6, 1)
                                args[2] = cityName
                                args[3] = state
                                args[4] = zipCode
                                args[5] = country
                                format = "%s, %s, %s, %s, %s, %s"
                            }
                            fullAddress = KtHelpers.format(format, args)
                        } else {
                            fullAddress = ""
                        }
                        row.subtitle = fullAddress
                        row.enabled = true
                        row.clickListener = PairItemClickListener(2, address, controller)
                        row.accessoryTextRes = R.string.fbpay_right_chevron
                        row.showWarning = !address.isComplete()
                        CaretBuilder.applyDefault(row)
                        RowItem.addTo(row, builder)
                    }
                    val addButton = ButtonRowBuilder()
                    addButton.text = R.string.fbpay_msc_client_shipping_address_add_address_button
                    addButton.clickListener = PairItemClickListener(3, addresses, controller)
                    addButton.viewId = R.id.fbpay_add_address_row
                    builder.add(ButtonRow(addButton))
                    return builder.build()
                }
                ImmutableList.of<Any>()
            }
            66 -> {
                // Runs the shareable contact info query with an empty parameter set. The response
                // is parsed with the shareable contact parser and errors are mapped through
                // ContactErrorMapper.
                GraphQueries.query(
                    o as RequestOwner,
                    (target as ContactInfoRepository).api.client,
                    CommonHelpers.buildRequest(
                        CommonHelpers.newParamSet(),
                        QueryDescriptor(
                            ShareableContactInfoResponse::class.java,
                            IGFBPayShareableContactInfoQueryResponsePandoImpl::class.java,
                            "IGFBPayShareableContactInfoQuery",
                            null,
                            "ig4a-instagram-schema-graphservices",
                            52864759,
                            0,
                            855626960L,
                            855626960L
                        )
                    ),
                    ResponseParsers.SHAREABLE_CONTACT_INFO,
                    ContactErrorMapper.INSTANCE
                )
            }
            67 -> {
                // Runs the order info section query through the target's client. Like branch 66 it
                // sends an empty parameter set, but it uses the order info parser and the identity
                // mapper.
                GraphQueries.query(
                    o as RequestOwner,
                    (target as ContactInfoRepository).api.client,
                    CommonHelpers.buildRequest(
                        CommonHelpers.newParamSet(),
                        QueryDescriptor(
                            OrderInfoSectionResponse::class.java,
                            IGFBPayOrderInfoSectionQueryResponsePandoImpl::class.java,
                            "IGFBPayOrderInfoSectionQuery",
                            null,
                            "ig4a-instagram-schema-graphservices",
                            970834401,
                            0,
                            1371464409L,
                            1371464409L
                        )
                    ),
                    ResponseParsers.ORDER_INFO_SECTION,
                    IdentityMapper.INSTANCE
                )
            }
            68 -> {
                // On success builds the address and PayPal account settings list. Any other status
                // yields an empty list.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    val controller = target
                    val data = resource.data
                    Asserts.assertNotNull(data)
                    val addressUiInfo = data as ContactSettings
                    val itemList = CommonHelpers.newListBuilder()
                    val addressForm = addressUiInfo.addressForm
                    // The add-address section appears only when the mobile config lookup returns
                    // true. The default is false.
                    if (BoxedOps.getBoolean(
                            MobileConfigs.lookup(Services.settings().mobileConfig().source, 36310503923974230L),
                            36310503923974230L,
                            false
                        )
                    ) {
                        val addAddressHeader = HeaderBuilder()
                        addAddressHeader.titleRes = R.string.fbpay_msc_client_address_header_save
                        HeaderItem.addTo(addAddressHeader, itemList)
                        val addNewAddressBtnData: SettingsItem
                        // An empty form string gives a plain add button. Otherwise a row titled
                        // with the form string is shown, and that string is passed to its click
                        // listener.
                        if (TextUtils.isEmpty(addressForm)) {
                            val addAddressDivider = ButtonRowBuilder()
                            addAddressDivider.text = R.string.fbpay_msc_client_address_plaid_add_address_button
                            addAddressDivider.clickListener = AddressClickListener(controller, 1)
                            addNewAddressBtnData = ButtonRow(addAddressDivider)
                        } else {
                            val addAddressSmartForm = RowBuilder()
                            addAddressSmartForm.title = addressForm
                            addAddressSmartForm.enabled = true
                            addAddressSmartForm.clickListener = StringClickListener(addressForm, controller, 0)
                            CaretBuilder.applyDefault(addAddressSmartForm)
                            addNewAddressBtnData = RowItem(addAddressSmartForm)
                        }
                        itemList.add(addNewAddressBtnData)
                    }

                    val savedAddresses = addressUiInfo.savedAddresses
                    val savedAddressHeader = HeaderBuilder()
                    savedAddressHeader.titleRes = R.string.fbpay_msc_client_saved_address_header
                    HeaderItem.addTo(savedAddressHeader, itemList)
                    val addressIterator = savedAddresses.iterator()
                    while (addressIterator.hasNext()) {
                        val address = addressIterator.next() as SavedAddressEntry
                        val row = RowBuilder()
                        row.title = address.title()
                        row.enabled = true
                        row.clickListener = PairItemClickListener(4, address, controller)
                        row.accessoryTextRes = R.string.fbpay_right_chevron
                        row.showWarning = !address.isComplete()
                        CaretBuilder.applyDefault(row)
                        RowItem.addTo(row, itemList)
                    }
                    // The add button listener is told whether the saved list is empty, so the same
                    // button can act differently for a first address.
                    val tempIsSavedAddressesEmpty = savedAddresses.isEmpty()
                    val savedAddressDivider = ButtonRowBuilder()
                    savedAddressDivider.text = R.string.fbpay_msc_client_saved_address_add_address_button
                    ButtonRowBuilder.addWithListener(
                        FlagClickListener(1, controller, tempIsSavedAddressesEmpty),
                        savedAddressDivider,
                        itemList
                    )

                    val savedPaypalAccounts = addressUiInfo.savedPaypalAccounts
                    val paypalHeader = HeaderBuilder()
                    paypalHeader.titleRes = R.string.fbpay_msc_client_paypal_header
                    HeaderItem.addTo(paypalHeader, itemList)
                    val paypalIterator = savedPaypalAccounts.iterator()
                    while (paypalIterator.hasNext()) {
                        val paypalAccount = paypalIterator.next() as SavedPaypalAccount
                        val row = RowBuilder()
                        row.title = paypalAccount.title()
                        row.enabled = true
                        row.clickListener = PairItemClickListener(5, paypalAccount, controller)
                        row.accessoryTextRes = R.string.fbpay_right_chevron
                        row.showWarning = !paypalAccount.isComplete()
                        CaretBuilder.applyDefault(row)
                        RowItem.addTo(row, itemList)
                    }
                    val tmp2IsSavedPaypalAccountsEmpty = savedPaypalAccounts.isEmpty()
                    val savedPaypalAccountDivider = ButtonRowBuilder()
                    savedPaypalAccountDivider.text = R.string.fbpay_msc_client_paypal_add_account_button
                    ButtonRowBuilder.addWithListener(
                        FlagClickListener(2, controller, tmp2IsSavedPaypalAccountsEmpty),
                        savedPaypalAccountDivider,
                        itemList
                    )
                    return itemList.build()
                }
                ImmutableList.of<Any>()
            }
            69 -> {
                // On success builds two rows, card management and currency, each with a caret of
                // style SECOND and its own listener index. Any other status yields an empty list.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    val controller = target
                    val data = resource.data
                    Asserts.assertNotNull(data)
                    val paymentSettings = data as PaymentSettingsInfo
                    val itemList = CommonHelpers.newListBuilder()
                    val creditCardHeader = HeaderBuilder()
                    creditCardHeader.titleRes = R.string.fbpay_msc_client_creditcard_header
                    HeaderItem.addTo(creditCardHeader, itemList)

                    val cardManagementData = RowBuilder()
                    cardManagementData.titleRes = R.string.fbpay_msc_client_credit_card_manage_cards_header
                    cardManagementData.subtitle = paymentSettings.cardSummary
                    cardManagementData.enabled = true
                    cardManagementData.clickListener = RowClickListener(controller, 5)
                    val cardMrgmntCaretDataInner = CaretBuilder()
                    val caretStyle = Modes.SECOND
                    cardMrgmntCaretDataInner.style = caretStyle
                    cardManagementData.caret = Caret(cardMrgmntCaretDataInner)
                    RowItem.addTo(cardManagementData, itemList)

                    val currencyData = RowBuilder()
                    currencyData.titleRes = R.string.fbpay_msc_client_currency_settings_header
                    currencyData.subtitle = paymentSettings.currency
                    currencyData.clickListener = RowClickListener(controller, 6)
                    currencyData.enabled = true
                    val cardMrgmntCaretDataInner2 = CaretBuilder()
                    cardMrgmntCaretDataInner2.style = caretStyle
                    currencyData.caret = Caret(cardMrgmntCaretDataInner2)
                    RowItem.addTo(currencyData, itemList)
                    return itemList.build()
                }
                ImmutableList.of<Any>()
            }
            70 -> {
                throw Helpers.newNullPointer("mCurrencyList")
            }
            73 -> {
                if (Resource.isSuccess(o as Resource<*>)) {
                    LogMaps.toMap(null)
                    throw NullPointerException()
                }
                null
            }
            74 -> {
                // Submits the hub form. The input number is the query action passed to
                // FormSubmitTask.
                val number = o as Number
                val viewModel = target as HubFormViewModel
                var container = viewModel.formParams.containerId
                // A null container id falls back to "FBPAY_HUB", which is used only by the address
                // request.
                if (container == null) {
                    container = "FBPAY_HUB"
                }
                val repository = viewModel.formRepository
                val rawParams = viewModel.formCache.toSparseArray()
                val formParams = viewModel.formParams
                // Form data goes under key 12, and serialized logger data under key 22 only when
                // logger data exists.
                rawParams.put(12, formParams.formData)
                val loggerData = formParams.loggerData
                if (loggerData != null) {
                    rawParams.put(22, loggerData.serialize())
                }
                val formType = viewModel.formParams.formType
                val queryAction = number.toInt()
                val sessionHolder = repository.sessionHolder
                // Types 0, 3 and 5 need the user session from the repository's session holder,
                // while types 1 and 2 do not. Any other type throws a not-implemented error with
                // the type appended.
                val request: FormRequest = when (formType) {
                    0 -> CardFormRequest(sessionHolder.userSession)
                    1 -> CardUpdateFormRequest()
                    2 -> ContactFormRequest()
                    3 -> AddressFormRequest(sessionHolder.userSession, container)
                    5 -> PaymentFormRequest(sessionHolder.userSession)
                    else -> throw Helpers.notImplemented(StringConcat.concat(StringPool.get(889), formType))
                }
                val executors = repository.executors
                FormSubmitTask(rawParams, request, repository, executors, queryAction).run()
            }
            75 -> {
                // Runs the connect status query with an empty parameter set through the target
                // repository's client.
                val owner = o as RequestOwner
                val api = (target as ConnectStatusRepository).api
                val request = CommonHelpers.buildRequest(
                    CommonHelpers.newParamSet(),
                    QueryDescriptor(
                        GSTModelShape0S0000000::class.java,
                        null,
                        "ShowConnectFBPayQuery",
                        null,
                        "ig4a-instagram-schema-graphservices",
                        -369588117,
                        0,
                        80035156L,
                        80035156L
                    )
                )
                GraphQueries.query(owner, api.client, request, ConnectResponseParser.INSTANCE, IdentityMapper.INSTANCE)
            }
            76 -> {
                // On success builds the settings rows in order: manage accounts, address, payment
                // and optional earnings. Two optional rows are then inserted near the top.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    val settingsController = target as SettingsController
                    val data = resource.data
                    Asserts.assertNotNull(data)
                    val settingsInfo = data as SettingsInfo
                    val itemList: MutableList<Any?> = Helpers.newArrayList()

                    val removeAccountData = RowBuilder()
                    removeAccountData.titleRes = R.string.fbpay_msc_client_settings_option_manage_accounts
                    removeAccountData.enabled = true
                    removeAccountData.clickListener = RowClickListener(settingsController, 7)
                    val removeAccountCaretDataInner = CaretBuilder()
                    val caretStyle = Modes.SECOND
                    removeAccountCaretDataInner.style = caretStyle
                    removeAccountData.caret = Caret(removeAccountCaretDataInner)
                    itemList.add(RowItem(removeAccountData))

                    val shippingAddressData = RowBuilder()
                    shippingAddressData.titleRes = R.string.fbpay_msc_client_settings_option_manage_address
                    shippingAddressData.enabled = true
                    itemList.add(RowBuilder.buildWithCaret(shippingAddressData, caretStyle, settingsController, 8))

                    val paymentSettingsData = RowBuilder()
                    paymentSettingsData.titleRes = R.string.fbpay_msc_client_settings_option_manage_payment
                    paymentSettingsData.enabled = true
                    itemList.add(RowBuilder.buildWithCaret(paymentSettingsData, caretStyle, settingsController, 9))

                    if (settingsInfo.showEarnings) {
                        val earningsData = RowBuilder()
                        earningsData.titleRes = if (StateHelpers.isPayoutVariant()) {
                            R.string.fbpay_merchant_payout
                        } else {
                            R.string.fbpay_msc_client_settings_option_earnings
                        }
                        earningsData.enabled = true
                        itemList.add(RowBuilder.buildWithCaret(earningsData, caretStyle, settingsController, 10))
                    }

                    val payoutsEnabled = settingsInfo.payoutsEnabled
                    var offsetItems = 0
                    // When payouts are enabled but there is no payout account yet, the payout
                    // accounts row goes first, and offsetItems records the shift.
                    if (payoutsEnabled && !settingsInfo.hasPayoutAccount) {
                        val payoutAccountsData = RowBuilder()
                        payoutAccountsData.titleRes = R.string.fbpay_msc_client_settings_option_manage_payout_accounts
                        payoutAccountsData.enabled = true
                        itemList.add(0, RowBuilder.buildWithCaret(payoutAccountsData, caretStyle, settingsController, 17))
                        offsetItems = 1
                    }

                    val session = settingsController.userSession
                    if (SessionUsers.currentUser(session).isHubEligible() ||
                        BrireNexAuth.isAvailable(SessionUsers.currentUser(session))
                    ) {
                        // The hub row always lands right after manage accounts. It goes at index 2
                        // when the payout row was inserted and at index 1 otherwise.
                        offsetItems++
                        val hubSheetData = RowBuilder()
                        hubSheetData.titleRes = R.string.fbpay_msc_client_setting_option_hub_sheet
                        hubSheetData.enabled = true
                        itemList.add(offsetItems, RowBuilder.buildWithCaret(hubSheetData, caretStyle, settingsController, 18))
                    }

                    // The mutable list is copied into an immutable one before returning.
                    return ImmutableList.copyOf(itemList)
                }
                ImmutableList.of<Any>()
            }
            77 -> {
                // Success gives hasPayoutAccount, error gives false, and any other status such as
                // loading gives null.
                val resource = o as Resource<*>
                val hasPayoutAccount: Boolean
                if (Resource.isSuccess(resource)) {
                    val data = resource.data
                    Asserts.assertNotNull(data)
                    hasPayoutAccount = (data as SettingsInfo).hasPayoutAccount
                } else {
                    if (!Resource.isError(resource)) {
                        return null
                    }
                    hasPayoutAccount = false
                }
                hasPayoutAccount
            }
            78 -> {
                // Returns the data only on success and null for every other status.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    return resource.data
                }
                null
            }
            79 -> {
                // Runs the orders query with a page size taken from StateHelpers.defaultCount
                // under the parameter "first".
                val owner = o as RequestOwner
                val api = (target as OrdersRepository).api
                val client = api.client
                val params = CommonHelpers.newParamSet()
                params.A02("first", StateHelpers.defaultCount())
                val request = CommonHelpers.buildRequest(
                    params,
                    QueryDescriptor(
                        GSTModelShape0S0000000::class.java,
                        null,
                        "IgFbPayOrdersQuery",
                        null,
                        "ig4a-instagram-schema-graphservices",
                        -1577442080,
                        0,
                        2364301108L,
                        2364301108L
                    )
                )
                val context = api.context
                GraphQueries.query(owner, client, request, CaseFunction256(context, 1), IdentityMapper.INSTANCE)
            }
            80 -> {
                // On success builds the recent orders section. Any other status yields an empty
                // list.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    val controller = target
                    val data = resource.data
                    Asserts.assertNotNull(data)
                    val successfulOrders = data as ImmutableList<*>
                    val builder = CommonHelpers.newListBuilder()
                    // No orders gives a single empty-state item with icon, title and subtitle, and
                    // no header.
                    if (successfulOrders.isEmpty()) {
                        val emptyState = EmptyStateBuilder()
                        emptyState.iconAttr = R.attr.fbpay_order_icon
                        emptyState.subtitle =
                            Services.settings().context.getString(R.string.fbpay_msc_client_first_order_subtitle)
                        emptyState.title =
                            Services.settings().context.getString(R.string.fbpay_msc_client_first_order_title)
                        builder.add(EmptyStateItem(emptyState))
                        return builder.build()
                    }
                    val ordersHeader = HeaderBuilder()
                    ordersHeader.titleRes = R.string.fbpay_msc_client_orders_column_recent_orders_header
                    // At most three orders are shown. The see-all action is added only when there
                    // are more, so exactly three orders show no action.
                    if (successfulOrders.size > 3) {
                        ordersHeader.actionTextRes = R.string.fbpay_msc_client_orders_column_see_all_button_text
                        ordersHeader.actionListener = RowClickListener(controller, 11)
                    }
                    HeaderItem.addTo(ordersHeader, builder)
                    var i = 0
                    while (i < successfulOrders.size && i < 3) {
                        val order = successfulOrders[i] as FBPayOrder
                        val orderRow = OrderRowBuilder(4)
                        orderRow.title = order.merchantName
                        orderRow.imageUri = order.imageUrl
                        orderRow.subtitle = order.orderDate
                        orderRow.status = order.status
                        orderRow.amount = order.amount
                        orderRow.clickListener = PairRowClickListener(2, order, controller)
                        orderRow.style = OrderRowStyle()
                        CaretBuilder.applyDefault(orderRow)
                        builder.add(OrderRow(orderRow))
                        i++
                    }
                    return builder.build()
                }
                ImmutableList.of<Any>()
            }
            81 -> {
                // On success logs the API success when logging is enabled, stores the next page
                // cursor and builds the items. The performance marker is ended with 2.
                val resource = o as Resource<*>
                if (Resource.isSuccess(resource)) {
                    val controller = target as TransactionsController
                    if (!controller.loggingDisabled) {
                        controller.eventLogger.log(
                            "fbpay_transactions_page_api_success",
                            LogMaps.toMap(controller.loggingData)
                        )
                    }
                    val data = resource.data
                    Asserts.assertNotNull(data)
                    val transactionsResult = data as TransactionsResult
                    controller.cursor = transactionsResult.pageCursor
                    val payout = transactionsResult.upcomingPayout
                    // A missing upcoming payout in this page keeps the previously stored one
                    // instead of clearing it.
                    controller.upcomingPayout = if (payout == null) controller.upcomingPayout else payout
                    val items = TransactionsController.buildItems(transactionsResult, controller)
                    controller.performanceLogger.markerEnd(110177888, 2.toShort())
                    return items
                }
                // Loading logs the init event. Any other non-success status ends the marker with 3
                // and logs the failure with the throwable in the log map.
                val isLoading = Resource.isLoading(resource)
                val controller = target as TransactionsController
                if (isLoading) {
                    if (!controller.loggingDisabled) {
                        controller.eventLogger.log(
                            "fbpay_transactions_page_api_init",
                            LogMaps.toMap(controller.loggingData)
                        )
                    }
                } else {
                    controller.performanceLogger.markerEnd(110177888, 3.toShort())
                    val e = resource.error
                    Asserts.assertNotNull(e)
                    if (!controller.loggingDisabled) {
                        val map = LogMaps.toMap(controller.loggingData)
                        map.put("throwable", e)
                        controller.eventLogger.log("fbpay_transactions_page_api_fail", map)
                    }
                }
                // A non-success Resource that still carries data builds items from it. Otherwise
                // the result is an empty list.
                val data = resource.data
                if (data != null) {
                    return TransactionsController.buildItems(data as TransactionsResult, controller)
                }
                ImmutableList.of<Any>()
            }
            82 -> {
                // Kotlin's null-safe equals treats two nulls as equal, so this is true only when
                // methodType is null.
                val credential = o as AuthCredential
                credential.methodType.equals(null, ignoreCase = true)
            }
            83 -> {
                // True when the credential capabilities have a "BIO" key, whatever its value.
                val credential = o as AuthCredential
                credential.capabilities.containsKey("BIO")
            }
            84 -> {
                // Unwraps the box, and the value must be non-null.
                val value = (o as ValueBox).value
                Checks.checkNotNull(value)
                value
            }
            85 -> {
                // Hands the Resource to ResourceHelpers.mapResource with this instance and 84, the
                // index of the unwrapping branch.
                ResourceHelpers.mapResource(o as Resource<*>, this, 84)
            }
            86 -> {
                // Returns the first item of the page through Helpers.firstOf.
                Helpers.firstOf((o as ItemsPage).items)
            }
            87 -> {
                // Hands the Resource to ResourceHelpers.mapResource with this instance and 86, the
                // index of the first-item branch.
                ResourceHelpers.mapResource(o as Resource<*>, this, 86)
            }
            else -> {
                // Indices without a branch return the target itself, ignoring the input.
                target
            }
        }
    }

    /**
     * Builds the PUX shipping address item. A null selection or null address gives an item with
     * every field null, and the last flag is always false.
     */
    private fun pux(fq3: Selection<*>?): PuxShippingAddressItem {
        val shippingAddress: ShippingAddress? = if (fq3 != null) fq3.item as ShippingAddress? else null
        if (shippingAddress != null) {
            val fullName = shippingAddress.fullName()
            val shippingAddressDisplayName = ShippingAddressViewModel.formatAddressLine(shippingAddress)
            // In Java formatting "%1s" means a minimum width of 1, not argument position one, so
            // the arguments fill in order. For example, city "Menlo Park", state "CA" and postal
            // code "94025" give "Menlo Park, CA 94025", and a null part prints as "null".
            val shippingAddressSubtitle = CommonHelpers.format(
                Locale.getDefault(),
                "%1s, %2s %3s",
                Arrays.copyOf(
                    arrayOf<Any?>(
                        shippingAddress.city(),
                        shippingAddress.state(),
                        shippingAddress.postalCode()
                    ),
                    3
                )
            )
            return PuxShippingAddressItem(
                ItemType.ITEM_TYPE_PUX_SHIPPING_ADDRESS,
                shippingAddress,
                fullName,
                shippingAddressDisplayName,
                shippingAddressSubtitle,
                false
            )
        }
        return PuxShippingAddressItem(
            ItemType.ITEM_TYPE_PUX_SHIPPING_ADDRESS,
            null,
            null,
            null,
            null,
            false
        )
    }
}
