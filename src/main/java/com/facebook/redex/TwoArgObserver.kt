/*
 * Reacts to one observed value by running the branch that `kind` selects. Each branch casts the
 * value, `owner` and `argument` to the types that branch needs, so an instance built with a
 * mismatched kind fails at the first cast. The branches cover several screens: submitting and
 * reporting checkout payments, logging a payout overview fetch, building an offsite payment
 * response, choosing an offer, refreshing drafts lists and their filter picker, opening a tapped
 * story draft, reloading or clearing a series list, submitting lists, and showing a supporters
 * sticker button. `owner` and `argument` are the only state, and no branch reassigns either of
 * them.
 */
package com.facebook.redex

import X.AdapterHelpers
import X.AdapterNotifier
import X.AddressConverter
import X.BalanceEntry
import X.ChangeObserver
import X.CheckoutSection
import X.CollectionHelpers
import X.ContactInfo
import X.DialogAction
import X.DialogButton
import X.DialogEvent
import X.DialogParams
import X.Draft
import X.DraftType
import X.DraftsFilter
import X.DraftsFilterGate
import X.DraftsFilterSelectedListener
import X.Empties
import X.EmptyStateRunnable
import X.ErrorDetails
import X.ErrorDialogs
import X.ErrorMessages
import X.ExpectedPaymentException
import X.ExpressCheckoutViewModel
import X.IdHelpers
import X.IntConstants
import X.ItemListAdapter
import X.ItemListFragment
import X.LineItem
import X.ListCommitCallback
import X.ListHelpers
import X.LiveSource
import X.LoadStates
import X.LoggingEvent
import X.MapHelpers
import X.MediaTypeMappings
import X.MessageType
import X.MiscHelpers
import X.MutableFlag
import X.OfferHelpers
import X.OfferNode
import X.OfferResponse
import X.OfferViewModel
import X.OffsiteCheckoutViewModel
import X.Outlined
import X.PaymentCancelledException
import X.PaymentContainerResponse
import X.PaymentsException
import X.PaymentsUserFacingException
import X.PayoutHubResponse
import X.PullToRefreshController
import X.RefreshItemsRunnable
import X.RequestedField
import X.Resource
import X.ResourceUtils
import X.SectionHelpers
import X.Selection
import X.SeriesFragment
import X.SeriesKeys
import X.SeriesLoader
import X.SeriesMedia
import X.SeriesUpdate
import X.SheetHost
import X.SheetHostImpl
import X.ShippingOptionItem
import X.SilentPaymentException
import X.SoftErrors
import X.StoryDraft
import X.StoryDraftsController
import X.StoryLoggers
import X.StringPool
import X.Strings
import X.SupportersListFragment
import X.TextHelpers
import X.TooltipHelper
import X.TooltipType
import X.ValueUtils
import android.graphics.Bitmap
import android.view.View
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassShape
import com.calrovex.common.recyclerview.adapteritems.PuxPaymentMethodItem
import com.calrovex.expresscheckout.models.ECPLaunchParams
import com.calrovex.expresscheckout.models.ECPOffer
import com.calrovex.expresscheckout.models.ECPPaymentResponseParams
import com.calrovex.expresscheckout.models.ShippingOption
import com.calrovex.expresscheckout.models.TransactionInfo
import com.calrovex.msc.overview.viewmodel.OverviewViewModel
import com.calrovex.offsite.models.message.FBPaymentMode
import com.calrovex.offsite.models.message.FbPayPaymentResponse
import com.calrovex.offsite.models.message.FbPaymentContainer
import com.calrovex.offsite.models.message.FbPaymentResponse
import com.dalnera.clips.drafts.ClipsDraftsFragment
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout
import info.sunista.app.R
import java.util.AbstractCollection
import java.util.Locale
import java.util.TreeSet

/**
 * Observer whose behaviour is selected by [kind]; [owner] and [argument] hold the objects each behaviour works on.
 */
class TwoArgObserver(
    @JvmField var argument: Any?,
    @JvmField val kind: Int,
    @JvmField var owner: Any?,
) : ChangeObserver {

    /**
     * Dispatches on `kind`. Any value without its own branch, not only 10, runs the
     * supporters-list code in the final `else`.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            // Handles the payment container resource. On success it builds and submits a payment.
            // On error it records a result code. A resource that is neither, such as one still
            // loading, is ignored.
            0 -> {
                val resource = o as Resource
                if (Resource.isSuccess(resource)) {
                    val viewModel = owner as ExpressCheckoutViewModel
                    // The selected payment method is read first. If none is selected, the labelled
                    // block is left at once, and control falls through to the "Required value was
                    // null." exception.
                    val item = viewModel.selectedPaymentMethod.value as PuxPaymentMethodItem?
                    val method = item?.paymentMethod
                    // Every `return@submit` in this block reaches the throw after it. Only a
                    // completed submission returns normally, so any missing required value becomes
                    // an exception instead of a silent skip.
                    run submit@{
                        if (method == null) return@submit
                        val response = resource.data as PaymentContainerResponse?
                        val containerIds: ArrayList<String>?
                        val items = response?.getContainer()?.getItems()
                        // Collects the non-null container item ids for logging. For example, ids
                        // "a", null and "b" give ["a", "b"]. A response without items logs null
                        // rather than an empty list.
                        if (items != null) {
                            containerIds = Outlined.newArrayList<String>()
                            for (containerItem in items) {
                                val id = containerItem.getId()
                                if (id != null) {
                                    containerIds.add(id)
                                }
                            }
                        } else {
                            containerIds = null
                        }
                        ExpressCheckoutViewModel.logEvent(
                            viewModel, method, "client_submit_ecppaymentcontainer_init", null, containerIds
                        )
                        // Only the first container item is submitted. A null response, container
                        // or item list ends the block and leads to the throw.
                        val containerItem = response?.getContainer()?.getItems()?.get(0) ?: return@submit
                        val contactHolder = viewModel.contactSection.contactInfo
                        val sections = viewModel.getRequiredSections()
                        // Contact info is used only when the contact section is required and its
                        // resource succeeded. Otherwise every payer field below stays null.
                        val contact: ContactInfo? =
                            if (SectionHelpers.contains(CheckoutSection.CONTACT_INFORMATION, sections) &&
                                Resource.isSuccess(ResourceUtils.getResource(contactHolder))
                            ) {
                                (ResourceUtils.getResource(contactHolder).data as Selection).value as ContactInfo
                            } else {
                                null
                            }
                        val launchParams = viewModel.launchParams
                        // Each payer field is sent only if the launch parameters request it and
                        // contact info exists. The parameters are re-read for each field, and any
                        // null read aborts the submission.
                        val nameParams = launchParams.current() as ECPLaunchParams? ?: return@submit
                        val payerName =
                            if (nameParams.paymentOptions.requestedFields.contains(RequestedField.REQUEST_PAYER_NAME) &&
                                contact != null
                            ) contact.name else null
                        val emailParams = launchParams.current() as ECPLaunchParams? ?: return@submit
                        val payerEmail =
                            if (emailParams.paymentOptions.requestedFields.contains(RequestedField.REQUEST_PAYER_EMAIL) &&
                                contact != null
                            ) contact.email?.getAddress() else null
                        val phoneParams = launchParams.current() as ECPLaunchParams? ?: return@submit
                        val payerPhone =
                            if (phoneParams.paymentOptions.requestedFields.contains(RequestedField.REQUEST_PAYER_PHONE) &&
                                contact != null
                            ) contact.phone?.getNumber() else null
                        // The shipping address is sent only when shipping is required.
                        val shippingAddress =
                            if (ExpressCheckoutViewModel.isShippingRequired(viewModel)) {
                                ExpressCheckoutViewModel.getShippingAddress(viewModel)
                            } else {
                                null
                            }
                        // When billing is required and marked the same as shipping, the shipping
                        // address is reused as the billing address. When billing is not required,
                        // null is sent even if an address exists.
                        val billingAddress =
                            if (ExpressCheckoutViewModel.isBillingRequired(viewModel)) {
                                if (viewModel.billingSection.isSameAsShipping()) {
                                    ExpressCheckoutViewModel.getShippingAddress(viewModel)
                                } else {
                                    ExpressCheckoutViewModel.getBillingAddress(viewModel)
                                }
                            } else {
                                null
                            }
                        // The chosen shipping option id is later matched against the transaction's
                        // options.
                        val selection = ResourceUtils.getResource(viewModel.shippingOptionSection.selection)
                        val shippingOptionId = ((selection?.data as Selection?)?.value as ShippingOptionItem?)?.id
                        // No selected offers becomes an empty list, so the request always carries
                        // a non-null offers value.
                        var offers = OfferHelpers.selectedOffers(viewModel.offerSection.offers)
                        if (offers == null) {
                            offers = Empties.LIST
                        }
                        val service = viewModel.paymentService ?: return@submit
                        val currentParams = launchParams.current() as ECPLaunchParams? ?: return@submit
                        val merchantName = currentParams.merchantName
                        // Version, merchant id, receiver and requested fields come from
                        // `argument`. The merchant name comes from the view model's current launch
                        // parameters, so the two parameter sources must describe the same
                        // checkout.
                        val params = argument as ECPLaunchParams
                        val version = params.version
                        val merchantId = params.merchantId
                        // Type, id, description and mode of the container item are mandatory; only
                        // the label may be null. The mode is sent as its string form.
                        val type = containerItem.getType() ?: return@submit
                        val containerId = containerItem.getId() ?: return@submit
                        val description = containerItem.getDescription() ?: return@submit
                        val label = containerItem.getLabel()
                        val mode = containerItem.getMode() ?: return@submit
                        val modeName = mode.toString()
                        val info = viewModel.transactionInfo.value as TransactionInfo?
                        val options = info?.shippingOptions
                        // The shipping option is resolved only when an id was selected, options
                        // exist and shipping is required. An id with no matching option yields
                        // null rather than aborting.
                        val shippingOption: ShippingOption? =
                            if (shippingOptionId != null && options != null &&
                                ExpressCheckoutViewModel.isShippingRequired(viewModel)
                            ) {
                                options.options.firstOrNull { it.id == shippingOptionId }
                            } else {
                                null
                            }
                        val requestedFields = params.paymentOptions.requestedFields
                        // Order id, session id and transaction info are mandatory; the logging
                        // session id is passed even when null.
                        val orderId = viewModel.orderId.current() as String? ?: return@submit
                        val sessionId = viewModel.sessionId ?: return@submit
                        val loggingSessionId = viewModel.loggingSessionId
                        val receiverId = params.receiver.receiverId
                        val otcInput = viewModel.otcSection.getOtcInput()
                        val transactionInfo = viewModel.transactionInfo.value as TransactionInfo? ?: return@submit
                        // Submits the payment and observes the result with a `ThreeArgObserver` of
                        // kind 6. That observer receives the view model, the method and the logged
                        // container ids, so later events can be tied to this submission.
                        Resource.observe(
                            service.submitPayment(
                                ECPPaymentResponseParams(
                                    shippingOption, transactionInfo, otcInput, shippingAddress, billingAddress,
                                    merchantName, merchantId, type, containerId, description, label, modeName,
                                    payerName, payerEmail, payerPhone, orderId, sessionId, loggingSessionId,
                                    receiverId, offers, requestedFields, version
                                )
                            ),
                            ThreeArgObserver(6, viewModel, method, containerIds)
                        )
                        // A successful submission returns here and skips the throw below.
                        return
                    }
                    // Reached only after the labelled block exited early because some required
                    // value was null.
                    throw Outlined.newException("Required value was null.")
                }
                // Maps a failed container fetch to a result code and publishes it to
                // `paymentResult` as an event.
                if (Resource.isError(resource)) {
                    val e = resource.error
                    val target = (owner as ExpressCheckoutViewModel).paymentResult
                    // The checks run in order, so an exception matching an earlier type never
                    // reaches a later one. User-facing gives 11 and shows a dialog built from the
                    // exception. Cancelled gives 12. Any unlisted type gives 13 and posts a
                    // generic OK dialog.
                    val code: Int
                    if (e is PaymentsUserFacingException) {
                        val viewModel = owner as ExpressCheckoutViewModel
                        viewModel.errorDialog.update(ErrorDialogs.fromException(e))
                        code = 11
                    } else if (e is PaymentCancelledException) {
                        code = 12
                    } else if (e !is SilentPaymentException && e !is PaymentsException && e !is ExpectedPaymentException) {
                        val viewModel = owner as ExpressCheckoutViewModel
                        ValueUtils.postValue(
                            viewModel.errorDialog,
                            DialogParams(
                                DialogAction.OK, null, null, R.string.APKTOOL_DUMMY_1941, R.string.APKTOOL_DUMMY_193e,
                                null, null, null, null, 911
                            )
                        )
                        code = 13
                    } else {
                        code = 14
                    }
                    // Every error path publishes exactly one event, whether or not a dialog was
                    // shown.
                    target.update(Resource.toEvent(resource, code))
                    return
                }
                return
            }
            // Handles the payout hub resource. It copies the resource state into the overview
            // model, stores the overview, logs success or failure with detail maps, and always
            // refreshes the model state at the end.
            1 -> {
                val resource = o as Resource
                val model = owner as OverviewViewModel
                // Runs before the success and error checks, so the model sees every resource,
                // including loading ones.
                Resource.applyTo(model, resource)
                val response = resource.data as PayoutHubResponse?
                var errorClassName: String? = null
                val overview = response?.getPayoutHub()?.getOverview()
                // Stored on every resource, so a response without an overview clears the previous
                // value.
                model.payoutOverview = overview
                if (Resource.isSuccess(resource)) {
                    val balanceDetails = overview?.getPayoutInfo()?.getBalances()?.getBalanceDetails()
                    val schedule = model.payoutOverview?.getPayoutInfo()?.getSchedule()?.getScheduleDetails()
                    var lineItemValues: HashMap<String, String>? = null
                    var balanceParams: HashMap<String, String>? = null
                    // The balance map exists whenever balance details exist. It always holds at
                    // least the summary flag entry, while the other summary fields are added only
                    // when non-null.
                    if (balanceDetails != null) {
                        val params = Outlined.newHashMap<String, String>()
                        balanceParams = params
                        val summaryAmount = balanceDetails.getSummaryAmount()
                        if (summaryAmount != null) {
                            val text = summaryAmount.getFormattedAmount()
                            if (text != null) {
                                params[Strings.get(669)] = text
                            }
                        }
                        val summaryText = balanceDetails.getSummaryText()
                        if (summaryText != null) {
                            params[Strings.get(670)] = summaryText
                        }
                        val summaryStatus = balanceDetails.getSummaryStatus()
                        if (summaryStatus != null) {
                            params[Strings.get(672)] = summaryStatus
                        }
                        params[Strings.get(671)] = balanceDetails.getSummaryFlag().toString()
                        val edges = balanceDetails.getBalanceEntries()
                        // Unwraps each edge to its entry before reading amounts. A missing amount
                        // or status text is logged as an empty string.
                        val entries = CollectionHelpers.newListSizedLike<BalanceEntry>(edges)
                        for (edge in edges) {
                            entries.add(edge.getEntry())
                        }
                        for (entry in entries) {
                            val amount = entry.getAmount()?.getFormattedAmount() ?: ""
                            val statusText = entry.getStatusText() ?: ""
                            val type = entry.getBalanceType()
                            if (type != null) {
                                val statusKey: String
                                // Entries are keyed by the balance type's ordinal. Ordinals 1, 2
                                // and 3 each write an amount and a status text. Any other ordinal,
                                // including 0, skips the entry entirely.
                                when (type.ordinal) {
                                    1 -> {
                                        params[Strings.get(486)] = amount
                                        statusKey = Strings.get(487)
                                    }
                                    2 -> {
                                        params["next_payout_balance_amount"] = amount
                                        statusKey = "next_payout_balance_status_text"
                                    }
                                    3 -> {
                                        params["pending_balance_amount"] = amount
                                        statusKey = "pending_balance_status_text"
                                    }
                                    else -> continue
                                }
                                // Entries of the same type overwrite one another, so the last
                                // entry of each type wins.
                                params[statusKey] = statusText
                            }
                        }
                    }
                    // Maps each line item title to its value text. A missing title or text becomes
                    // "". Duplicate titles keep the last value, so two untitled items leave a
                    // single "" key.
                    val lineItemMap = Outlined.newHashMap<String, String>()
                    if (balanceDetails != null) {
                        val lineEdges = balanceDetails.getLineItems()
                        if (lineEdges != null) {
                            val lineItems = CollectionHelpers.newListSizedLike<LineItem>(lineEdges)
                            for (edge in lineEdges) {
                                lineItems.add(edge.getLineItem())
                            }
                            for (lineItem in lineItems) {
                                val title = lineItem.getTitle() ?: ""
                                var text = ""
                                val value = lineItem.getValue()
                                if (value != null) {
                                    val valueText = value.getText()
                                    if (valueText != null) {
                                        text = valueText
                                    }
                                }
                                lineItemMap[title] = text
                            }
                        }
                    }
                    // An empty line item map is logged as null, not as an empty map.
                    if (!lineItemMap.isEmpty()) {
                        lineItemValues = lineItemMap
                    }
                    var scheduleParams: HashMap<String, String>? = null
                    // The schedule map is built only when schedule details exist. It always
                    // contains the schedule flag.
                    if (schedule != null) {
                        val params = Outlined.newHashMap<String, String>()
                        scheduleParams = params
                        val nextAmount = schedule.getNextPayoutAmount()
                        if (nextAmount != null) {
                            val text = nextAmount.getFormattedAmount()
                            if (text != null) {
                                params[Strings.get(668)] = text
                            }
                        }
                        val nextDate = schedule.getNextPayoutDate()
                        if (nextDate != null) {
                            params[Strings.get(674)] = nextDate
                        }
                        params[Strings.get(673)] = schedule.getScheduleFlag().toString()
                        val scheduleText = schedule.getScheduleText()
                        if (scheduleText != null) {
                            params[Strings.get(667)] = scheduleText
                        }
                    }
                    // Logs the success event with whichever of the three maps were built; any of
                    // them may be null.
                    OverviewViewModel.logEvent(
                        model, "client_fetch_payouthub_success", null, "BSC_PAYOUT_HUB_OVERVIEW",
                        null, null, null, balanceParams, lineItemValues, scheduleParams, 58
                    )
                    // The flag makes the fetch point be marked only once. The first success or
                    // failure to see it true records the mark and clears it, and later results
                    // skip the mark.
                    val flag = argument as MutableFlag
                    if (flag.value) {
                        OverviewViewModel.markFetchPoint(model, "fetch_success")
                        flag.value = false
                    }
                }
                // On failure, loading is switched off and the error's message, description and
                // simple class name are logged. A null error logs all three as null.
                if (Resource.isError(resource)) {
                    model.isLoading = false
                    val e = resource.error
                    val message: String?
                    val details: String?
                    if (e != null) {
                        message = e.message
                        details = ErrorDetails.describe(e)
                        errorClassName = e.javaClass.simpleName
                    } else {
                        message = null
                        details = null
                    }
                    OverviewViewModel.logEvent(
                        model, "client_fetch_payouthub_fail", null, "BSC_PAYOUT_HUB_OVERVIEW",
                        message, details, errorClassName, null, null, null, 450
                    )
                    val flag = argument as MutableFlag
                    if (flag.value) {
                        OverviewViewModel.markFetchPoint(model, "fetch_fail")
                        flag.value = false
                    }
                }
                // Runs for every resource, including loading ones, after the logging above.
                OverviewViewModel.updateState(model)
                return
            }
            // Turns a successful payment submission into an offsite payment response message. A
            // failure becomes a close-on-dismiss error dialog.
            2 -> {
                val resource = o as Resource
                if (Resource.isSuccess(resource)) {
                    val params = argument as ECPPaymentResponseParams
                    val requestId = params.requestId
                    val containerId = params.containerId
                    val modeName = params.containerMode
                    val locale = Locale.ROOT
                    // The mode is matched case-insensitively using `Locale.ROOT`. "live" or "Live"
                    // upper-cases to "LIVE" and gives LIVE. Any other value, such as "test" or
                    // "sandbox", gives TEST.
                    val mode = if ("LIVE" == TextHelpers.upperCase(locale, modeName)) FBPaymentMode.LIVE
                    else FBPaymentMode.TEST
                    val containerDescription = params.containerDescription
                    val container = FbPaymentContainer(containerId, mode, containerDescription)
                    val methodName = params.methodName
                    val payerName = params.payerName
                    val payerEmail = params.payerEmail
                    val payerPhone = params.payerPhone
                    val shipping = params.shippingAddress
                    // Addresses are converted only when present. A missing address stays null in
                    // the response.
                    val shippingAddress = if (shipping != null) AddressConverter.toW3C(shipping) else null
                    val billing = params.billingAddress
                    val billingAddress = if (billing != null) AddressConverter.toW3C(billing) else null
                    val option = params.shippingOption
                    val optionId = option?.id
                    // Only the id of the shipping option is carried into the response.
                    val response = FbPaymentResponse(
                        requestId, container, methodName, payerName, payerEmail, payerPhone,
                        shippingAddress, billingAddress, optionId, null
                    )
                    val viewModel = owner as OffsiteCheckoutViewModel
                    // Logs the handled event with the view model's logging parameters plus the
                    // container id.
                    OffsiteCheckoutViewModel.logEvent(
                        viewModel, LoggingEvent.CLIENT_LOAD_OFFSITEPAYMENTHANDLED_INIT,
                        MapHelpers.plus(
                            viewModel.loggingParams,
                            Outlined.pairOf("TYPED_CONTAINER_ID", response.container.containerId)
                        )
                    )
                    val target = viewModel.paymentResponse
                    val messageType = ValueUtils.nameOf(MessageType.PAYMENT_RESPONSE)
                    // A missing session id throws before anything is published, so the response is
                    // never sent without one.
                    val sessionId = viewModel.sessionId ?: throw Outlined.newException("Required value was null.")
                    val currentTimeMillis = System.currentTimeMillis()
                    val accountId = viewModel.accountIdProvider.get() as String
                    target.update(
                        FbPayPaymentResponse(
                            messageType, sessionId, response, currentTimeMillis, accountId, "paymentResponse", null
                        )
                    )
                    return
                }
                // The error dialog uses fixed titles and button text, whatever the error was, and
                // is published as a failed resource wrapping the dialog event.
                if (Resource.isError(resource)) {
                    val viewModel = owner as OffsiteCheckoutViewModel
                    val target = viewModel.dialogEvent
                    val messageKind = IntConstants.SIX
                    val resources = viewModel.resources
                    val title = Outlined.getString(resources, R.string.APKTOOL_DUMMY_1941)
                    val message = ErrorMessages.format(resources, messageKind, null, null)
                    val buttonText = Outlined.getString(resources, R.string.APKTOOL_DUMMY_193f)
                    val action = DialogAction.OK_DISMISS_AND_CLOSE.actionType
                    val button = DialogButton(action, buttonText, null)
                    val dialogStyle = IntConstants.TWO
                    val dialog = DialogParams(null, button, null, null, null, null, dialogStyle, title, message, 504)
                    val event = DialogEvent(dialog)
                    target.update(Resource.failureOf(Unit, event))
                    return
                }
                return
            }
            // Picks the first offer from the response and applies it to the offer view model
            // according to the known offer ids in `argument`. The raw resource is then forwarded
            // in every case, including a null one.
            3 -> {
                val resource = o as Resource?
                if (resource != null) {
                    val offers = (resource.data as OfferResponse?)?.getOfferQuery()?.getOfferData()?.getOffers()
                    if (offers != null) {
                        // Only the first offer is considered. A null resource, an empty or missing
                        // offer list, or a null first item skips straight to forwarding the
                        // resource.
                        val node = ListHelpers.firstItem(offers) as OfferNode?
                        if (node != null) {
                            // Each missing offer field becomes an empty string, so the offer never
                            // holds nulls.
                            val offer = ECPOffer(
                                node.getOfferId() ?: "",
                                node.getTitle() ?: "",
                                node.getSubtitle() ?: "",
                                node.getDisclaimer() ?: "",
                                node.getIconUrl() ?: ""
                            )
                            // With null known ids the offer is applied as new. With known ids, a
                            // match applies it as known and an empty collection applies it as new.
                            // A non-empty collection with no match applies nothing.
                            val knownOfferIds = argument as Collection<*>?
                            if (knownOfferIds != null) {
                                if (knownOfferIds.any { it == offer.offerId }) {
                                    OfferViewModel.applyKnownOffer(offer, owner as OfferViewModel)
                                }
                                if (knownOfferIds.isEmpty()) {
                                    OfferViewModel.applyNewOffer(offer, owner as OfferViewModel)
                                }
                            } else {
                                OfferViewModel.applyNewOffer(offer, owner as OfferViewModel)
                            }
                        }
                    }
                }
                (owner as OfferViewModel).offerResult.update(resource)
                return
            }
            // Refreshes the clips drafts screen with a new draft list. It updates the grid,
            // rebuilds the type filter picker when the gate allows, and schedules the empty state
            // when nothing is shown or pending.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val list = o as List<Draft>
                val fragment = owner as ClipsDraftsFragment
                val listViewModel = fragment.clipsDraftListViewModel
                // Notifies the list view model that drafts have loaded before the grid receives
                // the new items.
                listViewModel.onDraftsLoaded()
                val gridAdapter = fragment.clipsDraftsGridAdapter
                AdapterHelpers.submitItems(gridAdapter, list, gridAdapter.drafts)
                // When the filter gate is on, any active filter is reset, because the picker is
                // rebuilt from the new list.
                if (DraftsFilterGate.isEnabled(fragment.userSession)) {
                    fragment.activeFilter = null
                    // The set keeps each render type once. For example, drafts of types 0, 2 and 2
                    // give two distinct types, which is enough to show the picker.
                    val renderTypes = TreeSet<DraftType>()
                    for (draft in list) {
                        renderTypes.add(draft.renderType)
                    }
                    val sortedTypes = Outlined.copyToList(renderTypes)
                    // The picker is shown only when the drafts span more than one render type.
                    if (sortedTypes.size > 1) {
                        fragment.draftsFilterPicker.setVisibility(View.VISIBLE)
                        fragment.draftsFilterPicker.setAdapter(fragment.draftsFilterPickerAdapter)
                        val filterAdapter = fragment.draftsFilterPickerAdapter
                        val filters = filterAdapter.filters
                        // The filter list is cleared and refilled so that filters from an earlier
                        // list do not linger.
                        filters.clear()
                        val types = ListHelpers.ordered(sortedTypes)
                        val newFilters = Outlined.newArrayList<DraftsFilter>()
                        // "All drafts" is always the first filter, before the per-type filters.
                        newFilters.add(DraftsFilter.ALL_DRAFTS)
                        val results = CollectionHelpers.newListSizedLike<Any>(types)
                        for (type in types) {
                            // Types 0 and 1 both map to the clips filter, 2 to photos and 3 to
                            // carousels. Any other type adds no filter.
                            val result: Any = when ((type as DraftType).ordinal) {
                                0, 1 -> newFilters.add(DraftsFilter.CLIPS)
                                2 -> newFilters.add(DraftsFilter.PHOTOS)
                                3 -> newFilters.add(DraftsFilter.CAROUSELS)
                                else -> Unit
                            }
                            results.add(result)
                        }
                        filters.addAll(ListHelpers.toItemList(newFilters))
                        AdapterNotifier.notifyChanged(filterAdapter, -775176385)
                        // The selection listener is given this draft list, so selections filter
                        // the list that was just delivered.
                        fragment.draftsFilterPicker.setOnItemSelectedListener(
                            DraftsFilterSelectedListener(fragment, list)
                        )
                        // A tooltip is anchored to the picker each time the picker is shown.
                        val activity = fragment.requireActivity()
                        val tooltipHelper = TooltipHelper(activity, fragment.userSession)
                        tooltipHelper.show(
                            fragment.mainView, fragment.draftsFilterPicker, TooltipType.DRAFTS_FILTER_TOOLTIP,
                            null, null, false
                        )
                    } else {
                        // With one render type or none, the picker is hidden, because filtering
                        // would change nothing.
                        fragment.draftsFilterPicker.setVisibility(View.GONE)
                    }
                }
                // A non-empty list needs no empty state.
                if (!list.isEmpty()) {
                    return
                }
                val currentViewModel = fragment.clipsDraftListViewModel
                // An empty list does not trigger the empty state while the view model is loaded
                // and its pager still has pending items.
                if (LoadStates.isLoaded(currentViewModel.loadState) &&
                    MiscHelpers.hasItems(currentViewModel.pager.pendingItems)
                ) {
                    return
                }
                (argument as View).post(EmptyStateRunnable(fragment))
                return
            }
            // Opens a tapped story draft as a photo or video from its media type. An unrecognised
            // type is reported as a soft error and annotated in the story logger instead.
            5 -> {
                val draft = o as StoryDraft?
                val mediaType = draft?.getMediaInfo()?.mediaType
                // A missing draft, media info or media type yields -1, which takes the
                // unrecognised path.
                val index = if (mediaType != null) {
                    MiscHelpers.switchIndex(mediaType, MediaTypeMappings.mediaTypeSwitch)
                } else {
                    -1
                }
                val controller: StoryDraftsController
                // Index 1 is treated as a photo and index 2 as a video. Any other index, including
                // -1, is logged and ends the branch.
                if (index != 1) {
                    if (index != 2) {
                        val message = TextHelpers.appendAndBuild(
                            Outlined.newStringBuilder("onStoryDraftTapped() media type is not recognized mediaInfo: ")
                                .append(draft?.getMediaInfo()),
                            '.'
                        )
                        SoftErrors.report(Strings.get(1788), message)
                        val logger = StoryLoggers.get((owner as StoryDraftsController).session)
                        val annotation = StringPool.get(459)
                        // The logger's marker state is replaced by the annotated state, so later
                        // annotations build on this one.
                        logger.markerState = logger.eventLogger.annotate(logger.markerState, 518925558, annotation)
                        return
                    }
                    controller = owner as StoryDraftsController
                    // If the draft, its media info or the photo or video is missing, control falls
                    // through to the exception at the end of this branch.
                    if (draft != null) {
                        val info = draft.getMediaInfo()
                        if (info != null) {
                            val video = info.video
                            if (video != null) {
                                // The thumbnail is drawn from the bitmap in `argument` only while
                                // the controller is attached. Opening the draft and resetting the
                                // state happen either way.
                                val resolved = video.resolve()
                                val bitmap = argument as Bitmap?
                                if (!controller.isDetached()) {
                                    StoryDraftsController.showThumbnail(bitmap, controller, resolved.durationMs)
                                }
                                controller.draftOpener.openVideo(controller, draft, resolved)
                                // Resets the controller's state flag to false after the draft has
                                // been opened.
                                StoryDraftsController.setState(controller.state, controller, false)
                                return
                            }
                        }
                    }
                } else {
                    controller = owner as StoryDraftsController
                    if (draft != null) {
                        val info = draft.getMediaInfo()
                        if (info != null) {
                            val photo = info.photo
                            if (photo != null) {
                                val resolved = photo.resolve()
                                val bitmap = argument as Bitmap?
                                if (!controller.isDetached()) {
                                    StoryDraftsController.showThumbnail(bitmap, controller, 0)
                                }
                                controller.draftOpener.openPhoto(controller, draft, resolved)
                                StoryDraftsController.setState(controller.state, controller, false)
                                return
                            }
                        }
                    }
                }
                // Reached when a recognised media type lacks the matching photo or video.
                throw Outlined.newException("Required value was null.")
            }
            // Reloads the series once when any updated media's id matches an item already in the
            // series adapter. Updates for media not shown are ignored.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val updates = o as Collection<SeriesMedia>
                val fragment = owner as SeriesFragment
                if (!updates.isEmpty()) {
                    for (update in updates) {
                        val adapter = fragment.seriesAdapter
                        val id = IdHelpers.idOf(update.media)
                        val entries = adapter.items
                        // Returns after the first match, so several matching updates still cause
                        // only one reload.
                        if (entries.any { id == it.id }) {
                            (argument as SeriesLoader).reload()
                            return
                        }
                    }
                }
                return
            }
            // Reacts to series status updates for the series held by the loader. Status ONE clears
            // the list. Statuses TWO, THREE or FOUR reload it. Updates for other series are
            // ignored.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val updates = o as Collection<SeriesUpdate>
                val loader = argument as SeriesLoader
                // Only updates whose series key equals this series' key are acted on.
                val key = SeriesKeys.keyOf(loader.series.media)
                if (!updates.isEmpty()) {
                    // The clearing pass runs first over all updates, so a clearing status wins
                    // over a reload status in the same batch.
                    for (update in updates) {
                        if (key == update.seriesKey) {
                            val status = update.status
                            val cleared = IntConstants.ONE
                            if (status == cleared) {
                                val adapter = (owner as SeriesFragment).seriesAdapter
                                adapter.items.clear()
                                adapter.notifyDataSetChanged()
                                // The adapter is emptied, redrawn and given the cleared status as
                                // its load state.
                                adapter.setLoadState(cleared)
                                return
                            }
                        }
                    }
                }
                // The second pass reloads on the first matching update with status TWO, THREE or
                // FOUR. Matching updates with any other status are skipped.
                if (!updates.isEmpty()) {
                    for (update in updates) {
                        if (key == update.seriesKey) {
                            val status = update.status
                            if (status != IntConstants.TWO && status != IntConstants.THREE &&
                                status != IntConstants.FOUR
                            ) {
                                continue
                            }
                            loader.reload()
                            return
                        }
                    }
                    return
                }
                return
            }
            // Submits the new list to the adapter with a commit callback bound to the fragment.
            8 -> {
                val list = o as List<*>
                val adapter = argument as ItemListAdapter
                val fragment = owner as ItemListFragment
                adapter.submitList(list, ListCommitCallback(fragment))
                return
            }
            // Posts the refresh onto the view in `argument` only when the controller has a refresh
            // parent. Otherwise the list is dropped.
            9 -> {
                val list = o as List<*>
                val controller = owner as PullToRefreshController
                val parent = controller.refreshParent
                if (parent != null) {
                    (argument as View).post(RefreshItemsRunnable(controller, parent, list))
                    return
                }
                return
            }
            else -> {
                // Shows the thank-you sticker button on the supporters list once loading is done
                // and there are items. It may also expand the enclosing sheet.
                val state = o as DataClassShape
                // Nothing happens while loading or with an empty item collection.
                if (!state.isLoading && MiscHelpers.hasItems(state.items as AbstractCollection<*>)) {
                    val fragment = owner as SupportersListFragment
                    // Runs only until the sticker has been added. After that, later states leave
                    // the button alone.
                    if (!fragment.isStickerAdded) {
                        // A missing supporters count throws instead of showing a button without a
                        // count.
                        val count = fragment.supportersCount
                            ?: throw Outlined.newException("Missing supporters count for thank you story sticker")
                        val intValue = count.toInt()
                        val view = argument as View
                        val layout = view.findViewById<IgdsBottomButtonLayout>(R.id.supporter_list_action_button)
                        layout.setVisibility(View.VISIBLE)
                        layout.setPrimaryAction(
                            fragment.getString(R.string.APKTOOL_DUMMY_4c4),
                            IndexedClickListener(fragment, intValue, 35)
                        )
                        // With post-live enabled, the sheet expands only for a post-live source.
                        // Otherwise the sticker-sharing flag decides.
                        val expand = if (Outlined.isTrue(fragment.postLiveEnabled.value)) {
                            fragment.liveSource == LiveSource.POST_LIVE
                        } else {
                            fragment.canShareSticker
                        }
                        if (expand) {
                            val context = view.context
                            if (context != null) {
                                // Expansion needs a context, a sheet host for it and a sheet. If
                                // any is missing, the button is still shown but nothing expands.
                                val host = SheetHost.Factory.fromContext(context)
                                if (host != null) {
                                    val sheet = (host as SheetHostImpl).sheet
                                    if (sheet != null) {
                                        sheet.setExpanded(true)
                                        return
                                    }
                                }
                                // Returns whether or not a host was found, so the later returns
                                // are the only other exits.
                                return
                            }
                        }
                        return
                    }
                }
                return
            }
        }
    }
}
