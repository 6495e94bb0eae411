/*
 * Supplies the settings that every form cell shares, carries them through a Parcel, and turns each
 * concrete params subtype into its view and its starting state. createView and createState each
 * test the runtime subtype with an ordered chain of is-checks. A more specific subtype is tested
 * inside its parent's branch, and any subtype that matches no check reaches the last branch, which
 * casts to AddressCellParams. createState fills each state's values map with defaults taken from
 * the params and hands a holder the starting result; address cells may also start a typeahead
 * controller. writeToParcel and the Parcel constructor must write and read the fields in the same
 * order.
 */
package com.calrovex.form.cell

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Property
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.facebook.common.locale.Country
import com.facebook.common.locale.LocaleMember
import com.calrovex.addresstypeahead.controller.AddressTypeaheadController
import com.calrovex.form.cell.address.AddressCellParams
import com.calrovex.form.cell.address.BriefAddressCellParams
import com.calrovex.form.cell.card.CardCellParams
import com.calrovex.form.cell.checkbox.CheckboxCellParams
import com.calrovex.form.cell.creditcard.CardScannerCellParams
import com.calrovex.form.cell.creditcard.CreditCardCellParams
import com.calrovex.form.cell.label.LabelCellParams
import com.calrovex.form.cell.label.paymentmethod.PaymentMethodLabelCellParams
import com.calrovex.form.cell.label.paymentmethod.SupportedLogosCellParams
import com.calrovex.form.cell.logging.FormCellLoggingEvents
import com.calrovex.form.cell.selector.CountrySelectorCellParams
import com.calrovex.form.cell.selector.SelectorCellParams
import com.calrovex.form.cell.text.TextCellParams
import com.calrovex.form.cell.toggle.SwitchCellParams
import info.sunista.app.R
import shared.AddressCellState
import app.core.AnalyticsLogger9
import shared.BaseContinuation
import shared.BorderStyle
import shared.BorderStyler
import shared.BriefAddressCellState
import shared.CardInputView
import shared.CardScannerCellState
import shared.CardScannerView
import shared.CellContainerView
import shared.CellParamsBuilder
import shared.CheckboxCellState
import shared.CheckboxCellView
import shared.CollectionUtils
import app.core.CommonUtils
import shared.ComposeSkipper
import shared.ConfigProvider
import shared.ContextKeyHolder
import shared.ContextViewCallback
import shared.CoroutineCancel
import shared.CoroutineContext
import shared.CoroutineContextHolder2
import shared.CountrySelectorCellState
import shared.CountrySelectorCellView
import shared.CreditCardCellState
import shared.DescribedCheckboxView
import shared.DispatcherElement
import shared.EmptyList
import shared.ErrorReporter
import shared.ExceptionFactory
import shared.FormCellState
import shared.FormCellView
import shared.ImmediateMediaInfo
import shared.IntentFactory
import shared.LabelCellView
import app.core.MarkerStates
import shared.ObserverAdapter
import shared.ParcelableReader
import shared.PaymentMethodLabelView
import shared.SelectorCellState
import shared.SelectorCellView
import shared.StateAction
import shared.StateCallback
import shared.StringUtils
import shared.SupportedLogosCellState
import shared.SupportedLogosView
import shared.SwitchCellState
import shared.SwitchCellView
import shared.TextCellView
import shared.ViewAction
import shared.ViewCallback
import shared.ViewListeners

public abstract class CellParams : Parcelable {
    /**
     * Nothing in this class assigns this field, so it stays null unless set from outside.
     */
    @JvmField
    public var cellState: FormCellState? = null

    /**
     * Passed on only to the country selector and card scanner states; the other cells do not use
     * it here.
     */
    @JvmField
    public var minWidth: Int = 0

    /**
     * The single-value cells (switch, selector, country selector, checkbox) also use this id as
     * the key for their value in the state's values map.
     */
    @JvmField
    public var cellId: Int = 0

    /**
     * Most states receive this flag, but the supported-logos and checkbox states are always built
     * as optional, whatever this value is.
     */
    @JvmField
    public var isOptional: Boolean = false

    @JvmField
    public var isReadOnly: Boolean = false

    /**
     * Only copied from the builder and carried through the Parcel; createView and createState
     * never read it.
     */
    @JvmField
    public var weight: Float = 0f

    @JvmField
    public var loggingEvents: FormCellLoggingEvents? = null

    /**
     * Copies every shared setting except cellState, which stays null.
     */
    public constructor(builder: CellParamsBuilder) {
        this.minWidth = builder.minWidth
        this.cellId = builder.cellId
        this.isOptional = builder.isOptional
        this.isReadOnly = builder.isReadOnly
        this.weight = builder.weight
        this.loggingEvents = builder.loggingEvents
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: two ints, two flag bytes, a
     * float, then the logging events. Changing either side alone shifts every later read.
     */
    public constructor(parcel: Parcel) {
        this.minWidth = parcel.readInt()
        this.cellId = parcel.readInt()
        this.isOptional = CollectionUtils.toBoolean(parcel.readByte())
        // A nonzero byte means true, so a written 1 reads back as true and a written 0 as false.
        this.isReadOnly = parcel.readByte().toInt() != 0
        this.weight = parcel.readFloat()
        this.loggingEvents =
            ParcelableReader.readParcelable(parcel, FormCellLoggingEvents::class.java) as FormCellLoggingEvents?
    }

    /**
     * Leaves every field at its default: 0, false, 0f or null.
     */
    public constructor()

    /**
     * Builds the view for this subtype and applies the caller's layout params to it. Check order
     * matters, because a subtype tested later would never be reached if its parent type were
     * tested first.
     */
    public fun createView(context: Context, params: ViewGroup.LayoutParams): FormCellView {
        val view: FormCellView =
            if (this is SwitchCellParams) {
                val property: Property<*, *> = SwitchCompat.A0i
                AnalyticsLogger9.ensureInitialized()
                // The switch view is created on a context wrapped with the Switch style, so only
                // this cell takes that theme.
                val wrapper = ContextThemeWrapper(context, R.style.Switch)
                val switchView = SwitchCellView(wrapper)
                switchView.onCheckedChangeListener = ViewCallback(switchView, 0)
                switchView.layoutParams = params
                switchView
            } else if (this is SelectorCellParams) {
                // Each view is given a click or selection listener built from the view itself and
                // a fixed number. Those numbers pick the listener's behavior inside the listener
                // classes, not here.
                SelectorCellView(context).apply {
                    onSelectedClickedListener = ViewListeners.create(this, 11)
                    layoutParams = params
                }
            } else if (this is CountrySelectorCellParams) {
                CountrySelectorCellView(context).apply {
                    onSelectorClicked = ViewListeners.create(this, 10)
                    onCountrySelected = ViewAction(this, 43)
                    layoutParams = params
                }
            } else if (this is SupportedLogosCellParams) {
                SupportedLogosView(context).apply {
                    layoutParams = params
                }
            } else if (this is LabelCellParams) {
                // A payment method label is handled inside the general label branch, so it gets
                // its own view type while still sharing the label style.
                val labelStyle = this.labelStyle
                if (this is PaymentMethodLabelCellParams) {
                    PaymentMethodLabelView(context, labelStyle).apply { layoutParams = params }
                } else {
                    LabelCellView(context, labelStyle).apply { layoutParams = params }
                }
            } else if (this is CreditCardCellParams) {
                // The border is applied only when borderStyle is set; with a null style the
                // container is left without a border.
                val cardView = CellContainerView(context)
                cardView.layoutParams = params
                val style = borderStyle
                if (style != null) {
                    BorderStyler.instance.applyBorder(context, cardView, style)
                }
                cardView
            } else if (this is CardScannerCellParams) {
                View.inflate(context, R.layout.ecp_card_scanner_view, CardScannerView(context))
                AnalyticsLogger9.getStyleResolver().resolve(context, 8, 5)
                throw ExceptionFactory.createAndThrow()
            } else if (this is CheckboxCellParams) {
                // Both checkbox variants are cast to FormCellView after the layout params are set,
                // so both must be form cell views.
                val text = description
                // A non-blank description needs the checkbox variant that can show it
                val checkboxView: View =
                    if (text != null && !StringUtils.isBlank(text)) {
                        DescribedCheckboxView(context)
                    } else {
                        CheckboxCellView(context)
                    }
                checkboxView.layoutParams = params
                checkboxView as FormCellView
            } else if (this is TextCellParams) {
                // A card input cell is a kind of text cell. It is checked inside the text branch
                // so it gets the card input view and its callback instead of the plain text view.
                if (this is CardCellParams) {
                    val cardInputView = CardInputView(context)
                    cardInputView.inputCallback = ContextViewCallback(7, context, cardInputView)
                    cardInputView.layoutParams = params
                    cardInputView
                } else {
                    TextCellView(context).apply { layoutParams = params }
                }
            } else if (this is BriefAddressCellParams) {
                CellContainerView(context).apply {
                    layoutParams = params
                }
            } else {
                // Any params subtype not matched above lands here, and the cast throws
                // ClassCastException unless it is an AddressCellParams.
                val addressParams = this as AddressCellParams
                val addressView = CellContainerView(context)
                addressView.layoutParams = params
                // Bordered address cells always get the fully bordered, fully rounded style;
                // unbordered ones get no border call.
                if (addressParams.isBordered) {
                    BorderStyler.instance.applyBorder(context, addressView, BorderStyle.ALL_BORDERED_ALL_ROUNDED)
                }
                addressView
            }
        return view
    }

    /**
     * Builds the starting state for this subtype, using the same dispatch order as createView. The
     * label and text branches return their state at once instead of assigning it to state.
     */
    public fun createState(): FormCellState {
        val state: FormCellState =
            if (this is SwitchCellParams) {
                // Boxed as Any, so the same checked value can go both to the value holder and into
                // the values map under cellId.
                val checked: Any = isChecked
                val switchState = SwitchCellState(cellId, isOptional, isReadOnly)
                switchState.titleRes = titleRes
                switchState.valueHolder.setResult(checked)
                switchState.values.put(cellId, checked)
                switchState
            } else if (this is SelectorCellParams) {
                // A null selection is still put into the values map under cellId, but the value
                // holder is only given a result when a value is selected.
                val selected = selectedValue
                val selectorState = SelectorCellState(cellId, isOptional, isReadOnly)
                selectorState.titleRes = titleRes
                if (selected != null) {
                    selectorState.valueHolder.setResult(selected)
                }
                selectorState.options = options
                selectorState.selectedIndex = selectedIndex
                selectorState.values.put(cellId, selected)
                selectorState
            } else if (this is CountrySelectorCellParams) {
                val country = seedCountry
                // Unlike most other states, this one also receives the logging events and minWidth
                // through its constructor.
                val countryState = CountrySelectorCellState(loggingEvents, minWidth, cellId, isOptional, isReadOnly)
                countryState.title = title
                countryState.titleRes = titleRes
                countryState.seedCountry = country
                countryState.countries = countries
                // As with the selector, a missing seed country leaves the holder without a result,
                // yet null is still stored under cellId.
                if (country != null) {
                    countryState.valueHolder.setResult(country)
                }
                countryState.isSearchable = isSearchable
                countryState.values.put(cellId, country)
                countryState
            } else if (this is SupportedLogosCellParams) {
                // The second argument is always true here, so the logos cell is optional no matter
                // what isOptional says.
                val logosState = SupportedLogosCellState(cellId, true, isReadOnly)
                logosState.logos = logos
                logosState
            } else if (this is LabelCellParams) {
                return createLabelState()
            } else if (this is CreditCardCellParams) {
                val lastDigits = lastFourDigits
                val cardState = CreditCardCellState(cellId, isOptional, isReadOnly)
                // The card state records whether last digits exist. When they do, key 13 holds the
                // masked text instead of any full cardNumber.
                cardState.hasLastFourDigits = CollectionUtils.isNotNull(lastDigits)
                cardState.cardDetails = cardDetails
                val cachedProperties = cardState.values
                // A known card shows only its last digits behind a mask
                val numberText =
                    if (lastDigits != null) {
                        // With last digits 4242, key 13 holds the fixed prefix string followed by
                        // 4242, built through a fresh string builder.
                        CollectionUtils.concat("\u2022\u2022\u2022 ", lastDigits, CollectionUtils.newStringBuilder())
                    } else {
                        cardNumber ?: ""
                    }
                // Every card field key gets a value, and each missing field becomes an empty
                // string, so readers of these keys find text rather than null.
                cachedProperties.put(13, numberText)
                cachedProperties.put(14, expiryDate ?: "")
                cachedProperties.put(2, cardholderName ?: "")
                cachedProperties.put(15, securityCode ?: "")
                cachedProperties.put(20, billingZipCode ?: "")
                cachedProperties.put(21, billingCountryCode ?: "")
                cardState.cardBrands = cardBrands ?: EmptyList.EMPTY
                // The holder is handed a clone taken after every key above has been put, so that
                // starting result includes all the defaults.
                cardState.valueHolder.setResult(cachedProperties.clone())
                cardState.supportedNetworks = supportedNetworks
                cardState.showsCardScanner = showsCardScanner
                cardState.showsSaveToggle = showsSaveToggle
                cardState.isExpiryEditable = isExpiryEditable
                cardState.errorMessages = errorMessages
                cardState.titleRes = titleRes
                cardState.entryMode = entryMode
                cardState.showsBillingAddress = showsBillingAddress
                cardState.headerRes = headerRes
                cardState.footerRes = footerRes
                cardState.billingAddressParams = billingAddressParams
                // The state only learns whether a border style exists, not which one; createView
                // applies the actual style.
                cardState.hasBorder = CollectionUtils.isNotNull(borderStyle)
                cardState.isPrefilled = isPrefilled
                cardState.fieldConfig = fieldConfig
                cardState.allowsEditing = allowsEditing
                // initialize runs last, after every field and value has been set on the card
                // state.
                cardState.initialize()
                cardState
            } else if (this is CardScannerCellParams) {
                val scanEnabled = isScanEnabled
                val scannerState = CardScannerCellState()
                scannerState.secondaryHolder = IntentFactory.newResultHolder()
                scannerState.valueHolder = ErrorReporter.newResultHolder()
                scannerState.values = IntentFactory.newSparseArray()
                scannerState.statusHolder = IntentFactory.newResultHolderWith(CommonUtils.defaultValue())
                scannerState.minWidth = minWidth
                scannerState.cellId = cellId
                scannerState.isOptional = isOptional
                scannerState.isReadOnly = isReadOnly
                scannerState.loggingEvents = loggingEvents
                scannerState.isScanEnabled = scanEnabled
                scannerState
            } else if (this is CheckboxCellParams) {
                val checked: Any = isChecked
                // The checkbox is always built as optional, and isMandatory is carried as a
                // separate field instead.
                val checkboxState = CheckboxCellState(cellId, true, isReadOnly)
                checkboxState.labelRes = labelRes
                checkboxState.titleRes = titleRes
                checkboxState.isMandatory = isMandatory
                checkboxState.description = description
                checkboxState.values.put(cellId, checked)
                // The value is put into the map before the holder gets its result, the reverse of
                // the switch branch; both end up holding the same boxed value.
                checkboxState.valueHolder.setResult(checked)
                checkboxState
            } else if (this is TextCellParams) {
                return createTextState()
            } else if (this is BriefAddressCellParams) {
                // fieldsConfig is read without a null check, so the fallback below requires it.
                val country = this.country
                val fieldsConfig = this.fieldsConfig
                val briefState = BriefAddressCellState(cellId, isOptional, isReadOnly)
                val briefValues = briefState.values
                // A missing zip code is stored as an empty string.
                briefValues.put(9, zipCode ?: "")
                // When no country is given, key 10 falls back to the country whose code comes from
                // the default country's locale. The cast throws ClassCastException if that default
                // is not a LocaleMember.
                briefValues.put(
                    10,
                    country ?: Country.forCode(null, (fieldsConfig.defaultCountry as LocaleMember).locale.country)
                )
                // Cloned only after both keys are set, so the starting result holds the zip code
                // and the resolved country.
                briefState.valueHolder.setResult(briefValues.clone())
                briefState.fieldsConfig = fieldsConfig
                briefState.initialize()
                briefState
            } else {
                val addressParams = this as AddressCellParams
                val country = addressParams.country
                val fieldsConfig = addressParams.fieldsConfig
                val showsDefaultToggle = addressParams.showsDefaultToggle
                val usesSavedAddresses = addressParams.usesSavedAddresses
                val savedAddresses = addressParams.savedAddresses
                val fullNameFieldId = addressParams.fullNameFieldId
                val hiddenFieldList = addressParams.hiddenFields
                val optionalFieldList = addressParams.optionalFields
                val addressState = AddressCellState(cellId, isOptional, isReadOnly)
                // The state holds these same set objects, so the addAll calls further down fill
                // the state's hidden and optional fields directly.
                val hiddenFields = ComposeSkipper.newLinkedSet()
                addressState.hiddenFields = hiddenFields
                val optionalFields = ComposeSkipper.newLinkedSet()
                addressState.optionalFields = optionalFields
                addressState.fieldErrors = IntentFactory.newSparseArray()
                addressState.isCompact = addressParams.isCompact
                addressState.showsDefaultToggle = showsDefaultToggle
                addressState.showsHeader = addressParams.showsHeader
                addressState.showsCountry = addressParams.showsCountry
                addressState.formTitle = addressParams.formTitle
                addressState.usesSavedAddresses = usesSavedAddresses
                addressState.isSavedAddressSelectable = addressParams.isSavedAddressSelectable
                // Without a custom full name field id, every field falls back to the default ids
                addressState.fullNameFieldId = if (fullNameFieldId == 0) R.id.full_name_field else fullNameFieldId
                // Example: with fullNameFieldId 0 and street1FieldId 5, the state gets
                // R.id.street1_field. With fullNameFieldId 12, it gets 5.
                addressState.street1FieldId =
                    if (fullNameFieldId == 0) R.id.street1_field else addressParams.street1FieldId
                addressState.street2FieldId =
                    if (fullNameFieldId == 0) R.id.street2_field else addressParams.street2FieldId
                addressState.neighborhoodFieldId =
                    if (fullNameFieldId == 0) R.id.neighborhood_field else addressParams.neighborhoodFieldId
                addressState.subdistrictFieldId =
                    if (fullNameFieldId == 0) R.id.subdistrict_field else addressParams.subdistrictFieldId
                addressState.cityFieldId = if (fullNameFieldId == 0) R.id.city_field else addressParams.cityFieldId
                addressState.stateFieldId = if (fullNameFieldId == 0) R.id.state_field else addressParams.stateFieldId
                addressState.zipCodeFieldId =
                    if (fullNameFieldId == 0) R.id.zip_code_field else addressParams.zipCodeFieldId
                addressState.countryFieldId =
                    if (fullNameFieldId == 0) R.id.country_field else addressParams.countryFieldId
                addressState.errorMessages = addressParams.errorMessages
                addressState.loggingContext = addressParams.loggingContext
                addressState.savedAddresses = savedAddresses
                addressState.isInline = addressParams.isInline
                addressState.titleRes = addressParams.titleRes
                addressState.isBordered = addressParams.isBordered
                // Key 29 is written only when the default toggle is shown, so readers cannot count
                // on it otherwise.
                if (showsDefaultToggle) {
                    addressState.values.put(29, addressParams.isDefault)
                }
                // Requires a non-null, non-empty list. The first saved address goes under key 33
                // and key 34 starts as false; an empty list writes neither key.
                if (usesSavedAddresses && savedAddresses != null && !savedAddresses.isEmpty()) {
                    addressState.values.put(34, false)
                    addressState.values.put(33, savedAddresses[0])
                }
                val addressValues = addressState.values
                // Each missing text field becomes an empty string, while the address index is
                // stored as it is under key 24.
                addressValues.put(2, addressParams.fullName ?: "")
                addressValues.put(5, addressParams.street1 ?: "")
                addressValues.put(6, addressParams.street2 ?: "")
                addressValues.put(30, addressParams.neighborhood ?: "")
                addressValues.put(31, addressParams.subdistrict ?: "")
                addressValues.put(7, addressParams.city ?: "")
                addressValues.put(9, addressParams.zipCode ?: "")
                addressValues.put(8, addressParams.state ?: "")
                addressValues.put(24, addressParams.addressIndex)
                // Uses the same country fallback as the brief address branch, with the same
                // non-null fieldsConfig and LocaleMember requirements.
                addressValues.put(
                    10,
                    country ?: Country.forCode(null, (fieldsConfig.defaultCountry as LocaleMember).locale.country)
                )
                // Null or empty lists leave the sets empty; duplicates collapse because the sets
                // are linked sets, which also keep the first insertion order.
                if (hiddenFieldList != null && !hiddenFieldList.isEmpty()) {
                    hiddenFields.addAll(hiddenFieldList)
                }
                if (optionalFieldList != null && !optionalFieldList.isEmpty()) {
                    optionalFields.addAll(optionalFieldList)
                }
                // Cloned after every field key and the country are in place, so the holder's
                // starting result reflects the full set of defaults.
                addressState.valueHolder.setResult(addressValues.clone())
                addressState.fieldsConfig = fieldsConfig
                // The typeahead controller is created only when this config flag reads true and
                // the state has a logging context. Otherwise typeaheadController is left unset.
                if (CollectionUtils.readFlag(ConfigProvider.get(), 36311989982922185L)) {
                    val loggingContext = addressState.loggingContext
                    if (loggingContext != null) {
                        // Both callbacks wrap this address state, so the controller's results and
                        // errors feed back into the state that owns it.
                        val resultCallback = StateCallback(addressState, 2)
                        val errorCallback = StateAction(addressState, 2)
                        val controller = AddressTypeaheadController()
                        controller.loggingContext = loggingContext
                        controller.resultCallback = resultCallback
                        controller.errorCallback = errorCallback
                        controller.suggestionsSource = IntentFactory.newResultHolder()
                        // suggestions and selection are the same holder objects as their sources,
                        // so observers attached to them see what the sources publish.
                        controller.suggestions = controller.suggestionsSource
                        controller.selectionSource = IntentFactory.newResultHolder()
                        controller.selection = controller.selectionSource
                        controller.session = AnalyticsLogger9.getSessionProvider().session
                        // The scope joins a fresh parent context with the dispatcher element
                        // looked up from the execution registry. The lookup casts to
                        // DispatcherElement and throws ClassCastException if the registry returns
                        // anything else.
                        val parentJob: CoroutineContext = CoroutineContextHolder2(null)
                        val dispatcher = AnalyticsLogger9.getExecutionServices().provider.registry
                            .contextFor(568)
                            .get(ContextKeyHolder.KEY) as DispatcherElement
                        val scope = CoroutineCancel.createScope(parentJob.plus(dispatcher))
                        controller.scope = scope
                        controller.queryState = ImmediateMediaInfo(MarkerStates.DEFAULT)
                        // The controller is launched before its holders get their observers from
                        // the address state.
                        BaseContinuation.launch(controller, scope, 18)
                        addressState.typeaheadController = controller
                        // Re-reads the holders through the controller and the state, and skips
                        // attaching an observer when a holder is null.
                        val suggestions = controller.suggestions
                        if (suggestions != null) {
                            suggestions.addObserver(ObserverAdapter(StateCallback(addressState, 3), 7))
                        }
                        val typeaheadController = addressState.typeaheadController
                        if (typeaheadController != null) {
                            val selection = typeaheadController.selection
                            if (selection != null) {
                                selection.addObserver(ObserverAdapter(StateCallback(addressState, 4), 7))
                            }
                        }
                    }
                }
                // initialize runs only after values, fields and any typeahead controller are in
                // place on the address state.
                addressState.initialize()
                addressState
            }
        return state
    }

    /**
     * The write order must match the Parcel constructor's read order; cellState is not written, so
     * it is null after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(this.minWidth)
        parcel.writeInt(this.cellId)
        // Each flag is written as a single byte, 1 for true and 0 for false.
        parcel.writeByte((if (this.isOptional) 1 else 0).toByte())
        parcel.writeByte((if (this.isReadOnly) 1 else 0).toByte())
        parcel.writeFloat(this.weight)
        // Written last, so the Parcel constructor must read it after the weight float.
        parcel.writeParcelable(this.loggingEvents, i)
    }
}
