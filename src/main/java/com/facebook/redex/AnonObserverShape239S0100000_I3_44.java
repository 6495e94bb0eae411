/*
 * A single observer class serves several unrelated screens. The id chosen at construction picks a
 * branch of onChanged, and target is cast to the type that branch expects. Ids 0 and 1 react to
 * focus and text changes of a text input cell, recomputing its display text, error visibility and
 * focus history. Ids 2 and 3 drive a checkout holder: id 2 syncs radio buttons with the selected
 * payment method, and id 3 wires up the form, field observers, focus helper and sections when
 * loaded data arrives, or reports the failure. Id 4 and every other id apply product list results
 * to two fragments, binding the source row, updating adapters and toggling views or performance
 * markers.
 */
package com.facebook.redex;

import X.ActivityUtils;
import X.AdapterWrapper;
import X.AnalyticsFieldHelper;
import X.BooleanUtils2;
import X.BroadcastProductFragment;
import X.Callback2;
import X.CheckoutSection;
import X.ContinueButtonHolder;
import X.EmptyValue;
import X.ExceptionFactory;
import X.FeatureGates;
import X.FieldObserver;
import X.FormCell;
import X.FormCellLogger;
import X.FormFocusHelper;
import X.FormPrefill;
import X.FormViewModel;
import X.FragmentHelper;
import X.LoadErrorRunnable;
import X.MediatorLiveDataHolder;
import X.MerchantSearchFragment;
import X.MutableLiveDataHolder;
import X.NullChecks;
import X.NuxViewModel;
import X.Observer2;
import X.PaymentMethod;
import X.PaymentMethodType;
import X.PaymentMethodUtils;
import X.PaymentStateData;
import X.PerfMarkers;
import X.Preconditions;
import X.ProductSourceRowController;
import X.ProductTaggingNullStateController;
import X.ProductsAdapterWrapper;
import X.RadioButtonView;
import X.ShopVisibilityController;
import X.TextInputCell;
import X.ViewUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.calrovex.form.cell.logging.FormCellFocusEvents;
import com.calrovex.form.cell.logging.FormCellLoggingEvents;
import com.calrovex.form.view.FormLayout;
import com.calrovex.widget.listcell.ListCell;
import com.fbpay.logging.LoggingContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.model.shopping.ProductSource;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Besides target and id the instance holds no state of its own, so each notification recomputes
 * from the current fields of target and from the value passed in.
 */
public class AnonObserverShape239S0100000_I3_44 implements Observer2 {
    /**
     * The object acted on. Its runtime type must match id: TextInputCell for 0 and 1,
     * ContinueButtonHolder for 2 and 3, BroadcastProductFragment for 4, and MerchantSearchFragment
     * otherwise. Any other type makes the cast in onChanged throw ClassCastException.
     */
    public Object target;
    /**
     * Selects the branch and is fixed at construction, so one instance always runs the same
     * behaviour. Any value outside 0 to 4 falls to the default branch.
     */
    public final int id;

    /**
     * Takes target first and id second. Nothing checks that the pair matches, so a mismatch only
     * fails at the first onChanged.
     */
    public AnonObserverShape239S0100000_I3_44(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // X.Observer2
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0: {
                // Focus change of a text input cell
                Boolean focused = (Boolean) obj;
                TextInputCell cell = (TextInputCell) this.target;
                // Display text is rewritten only when the cell has a placeholder configuration.
                // Without one, only the error state and logging below run.
                if (cell.placeholderConfig != null) {
                    // text starts as the resolved default string and is what gets shown unless a
                    // case below replaces it.
                    String text = FragmentHelper.resolveString(((FormCell) cell).textSource, ((FormCell) cell).textKey);
                    String value = (String) FormCell.getValue(cell);
                    boolean isFocused = focused;
                    // The cases in order: no value shows nothing. Focused shows the value, except
                    // that a value equal to the default shows empty so the user types over it.
                    // Unfocused with a non-empty value shows that value. Unfocused and empty keeps
                    // the default. Example: with default Name and value Name, focusing gives empty
                    // text and losing focus gives Name back.
                    if (value == null) {
                        text = null;
                    } else if (isFocused) {
                        // The default text is cleared while the cell is being edited
                        if (value.equals(text)) {
                            text = "";
                        } else {
                            text = value;
                        }
                    } else if (value.length() != 0) {
                        text = value;
                    }
                    cell.setDisplayText(text);
                }
                MediatorLiveDataHolder mediatorLiveDataHolder = cell.errorVisible;
                // The immediate error applies only while the cell has never been focused. After
                // that, the mode flags below decide. wasFocused here still holds the history from
                // before this event.
                boolean forceError = ActivityUtils.toBoolean(cell.showErrorImmediately && !cell.wasFocused);
                boolean showError;
                if (forceError) {
                    showError = true;
                } else if (cell.showErrorOnlyWhenUnfocused) {
                    showError = !focused && cell.wasFocused && !cell.isValid();
                } else {
                    // Otherwise an invalid cell shows an error while focused or at any time after
                    // its first focus. A cell never focused and not focused now shows none.
                    showError = (cell.wasFocused || focused) && !cell.isValid();
                }
                BooleanUtils2.setValue(mediatorLiveDataHolder, showError);
                // wasFocused is updated only after showError is computed, so the checks above see
                // the earlier history. This line never sets it back to false.
                cell.wasFocused = cell.wasFocused || focused;
                FormCellLogger logger = ((FormCell) cell).logger;
                // Focus changes are logged only when both a logger and logging events are present;
                // if either is missing, nothing is logged.
                if (logger != null) {
                    FormCellLoggingEvents formCellLoggingEvents = ((FormCell) cell).loggingEvents;
                    if (formCellLoggingEvents != null) {
                        FormCellFocusEvents focusEvents = formCellLoggingEvents.focusEvents;
                        logger.logFocusChange(focusEvents, cell.isValid(), focused);
                        return;
                    }
                }
                return;
            }
            case 1: {
                // Text change of a text input cell
                String str3 = (String) obj;
                TextInputCell cell = (TextInputCell) this.target;
                // Validity is read once and reused for both the callback and the error flag.
                boolean valid = cell.isValid();
                // A null focus value counts as unfocused, which skips the callback below.
                Boolean bool = (Boolean) cell.focused.getValue();
                // checkInput decides whether the new text may reveal an error. In unfocused-only
                // mode it holds only for non-empty text on a cell never focused. In the other mode
                // it holds for non-empty text, or for any text once the cell has been focused.
                // Example: a previously focused cell with empty text gives false in the first mode
                // and true in the second.
                boolean checkInput = !(cell.showErrorOnlyWhenUnfocused
                        ? cell.wasFocused || TextUtils.isEmpty(str3)
                        : TextUtils.isEmpty(str3) && !cell.wasFocused);
                // The valid-input callback fires on each valid text change while the cell is
                // focused. It receives the field name from the focus events, or an empty name when
                // none are set.
                if (bool != null && bool.booleanValue() && valid) {
                    Callback2 callback2 = cell.onValidInput;
                    if (callback2 != null) {
                        FormCellLoggingEvents formCellLoggingEvents = ((FormCell) cell).loggingEvents;
                        callback2.invoke(formCellLoggingEvents != null ? formCellLoggingEvents.focusEvents.fieldName : "");
                    }
                }
                MediatorLiveDataHolder mediatorLiveDataHolder = cell.errorVisible;
                boolean forceError = ActivityUtils.toBoolean(cell.showErrorImmediately && !cell.wasFocused);
                // Unlike the focus branch, this one leaves wasFocused unchanged. The error is
                // forced before the first focus, or shown when checkInput holds and the text is
                // invalid.
                BooleanUtils2.setValue(mediatorLiveDataHolder, forceError || (checkInput && !valid));
                return;
            }
            case 2: {
                // Payment method selection changed: update the radio buttons
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                // A null selection leaves the radio buttons, continue button and NUX state
                // untouched.
                if (paymentMethod != null) {
                    ContinueButtonHolder continueButtonHolder = (ContinueButtonHolder) this.target;
                    ViewGroup viewGroup = continueButtonHolder.paymentMethodSelectionContainer;
                    // If throwUninitialized returns, throw null raises a NullPointerException, so
                    // execution never continues with a missing view or model. The same pattern
                    // guards every required field below.
                    if (viewGroup == null) {
                        Preconditions.throwUninitialized("paymentMethodSelectionContainer");
                        throw null;
                    }
                    int childCount = viewGroup.getChildCount();
                    boolean newPaymentMethodSelected = true;
                    // The container is re-read and re-checked on every pass. Only ListCell
                    // children whose end view is a RadioButtonView are updated; other children are
                    // skipped.
                    for (int i = 0; i <= childCount - 1; i++) {
                        ViewGroup viewGroup2 = continueButtonHolder.paymentMethodSelectionContainer;
                        if (viewGroup2 == null) {
                            Preconditions.throwUninitialized("paymentMethodSelectionContainer");
                            throw null;
                        }
                        View childAt = viewGroup2.getChildAt(i);
                        if (childAt instanceof ListCell) {
                            ListCell listCell = (ListCell) childAt;
                            FrameLayout frameLayout = listCell.endView;
                            if (frameLayout instanceof RadioButtonView) {
                                Object tag = listCell.getTag();
                                PaymentMethodType type = PaymentMethodUtils.getType(paymentMethod);
                                RadioButtonView radioButtonView = (RadioButtonView) frameLayout;
                                // The tag is compared by identity with the selection's type. Rows
                                // whose tag is that same PaymentMethodType object are checked, and
                                // every other radio row is cleared.
                                if (tag == type) {
                                    radioButtonView.check();
                                } else {
                                    radioButtonView.setChecked(false);
                                }
                            }
                        }
                    }
                    // newPaymentMethodSelected stays true only when the selected type is
                    // NEW_PAYMENT_METHOD.
                    if (PaymentMethodUtils.getType(paymentMethod) != PaymentMethodType.NEW_PAYMENT_METHOD) {
                        newPaymentMethodSelected = false;
                    }
                    // The continue button is updated before the NUX state, so this runs even when
                    // nuxViewModel turns out to be missing and the branch throws.
                    ContinueButtonHolder.updateContinueButton(continueButtonHolder);
                    NuxViewModel nuxViewModel = continueButtonHolder.nuxViewModel;
                    if (nuxViewModel != null) {
                        // The flag is stored first and refresh runs afterwards, so the refresh
                        // sees the new selection.
                        ExceptionFactory.setBooleanValue(nuxViewModel.nuxState.newPaymentMethodSelected, newPaymentMethodSelected);
                        NuxViewModel nuxViewModel2 = continueButtonHolder.nuxViewModel;
                        if (nuxViewModel2 != null) {
                            nuxViewModel2.refresh();
                            return;
                        }
                    }
                    Preconditions.throwUninitialized("nuxViewModel");
                    throw null;
                }
                return;
            }
            case 3: {
                // Checkout data loaded: build the form and show its sections
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                // On success, the data must be a non-null ImmutableList of form content. Any other
                // state takes the error path at the end of this branch.
                if (PaymentStateData.isSuccess(paymentStateData)) {
                    Object data = paymentStateData.data;
                    Preconditions.checkNotNull(data);
                    ImmutableList list = (ImmutableList) data;
                    ContinueButtonHolder holder = (ContinueButtonHolder) this.target;
                    NuxViewModel nuxViewModel = holder.nuxViewModel;
                    if (nuxViewModel == null) {
                        Preconditions.throwUninitialized("nuxViewModel");
                        throw null;
                    }
                    FormViewModel formViewModel = holder.formViewModel;
                    if (formViewModel == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    Preconditions.checkParameter(list, 0);
                    // The NUX model receives the holder's form model before initialization. The
                    // steps below read it back through nuxViewModel.formViewModel and re-check it
                    // for null each time.
                    nuxViewModel.formViewModel = formViewModel;
                    LoggingContext loggingContext = nuxViewModel.loggingContext;
                    if (loggingContext == null) {
                        Preconditions.throwUninitialized("loggingContext");
                        throw null;
                    }
                    // Initialization must come before the getCell lookups below. The logger is
                    // built from the NUX state and logging context, so cell events are reported
                    // against them.
                    formViewModel.initialize(new FormCellLogger(nuxViewModel.nuxState, loggingContext), list);
                    FormViewModel current = nuxViewModel.formViewModel;
                    if (current == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    // This validity observer is registered without an owner, unlike the state
                    // observer further down, which is given the holder.
                    current.validity.observeForever(new AnonObserverShape210S0100000_I3_15(nuxViewModel, 4));
                    current = nuxViewModel.formViewModel;
                    if (current == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    // Cell 11 is looked up and its children 2 and 5 are taken. Either child may be
                    // absent, and a child that is not a TextInputCell is treated as absent.
                    FormCell shippingCell = current.getCell(11);
                    FormCell firstShippingChild = shippingCell != null ? shippingCell.getChild(2) : null;
                    TextInputCell firstShippingField = firstShippingChild instanceof TextInputCell
                            ? (TextInputCell) firstShippingChild : null;
                    current = nuxViewModel.formViewModel;
                    if (current == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    FormCell shippingCell2 = current.getCell(11);
                    FormCell secondShippingChild = shippingCell2 != null ? shippingCell2.getChild(5) : null;
                    TextInputCell secondShippingField = secondShippingChild instanceof TextInputCell
                            ? (TextInputCell) secondShippingChild : null;
                    current = nuxViewModel.formViewModel;
                    if (current == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    // Cells 1 and 0 are taken directly and kept only when they are TextInputCells.
                    FormCell primaryContactCell = current.getCell(1);
                    TextInputCell primaryContactField = primaryContactCell instanceof TextInputCell
                            ? (TextInputCell) primaryContactCell : null;
                    current = nuxViewModel.formViewModel;
                    if (current == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    FormCell secondaryContactCell = current.getCell(0);
                    TextInputCell secondaryContactField = secondaryContactCell instanceof TextInputCell
                            ? (TextInputCell) secondaryContactCell : null;
                    // Each present field gets its own observer on its text, built with the same
                    // index used to find it (2, 5, 1 or 0). A missing field simply gets no
                    // observer.
                    if (firstShippingField != null) {
                        FieldObserver fieldObserver = NuxViewModel.createFieldObserver(nuxViewModel, firstShippingField, 2);
                        firstShippingField.text.addObserver(fieldObserver);
                    }
                    if (secondShippingField != null) {
                        FieldObserver fieldObserver = NuxViewModel.createFieldObserver(nuxViewModel, secondShippingField, 5);
                        secondShippingField.text.addObserver(fieldObserver);
                    }
                    if (primaryContactField != null) {
                        FieldObserver fieldObserver = NuxViewModel.createFieldObserver(nuxViewModel, primaryContactField, 1);
                        primaryContactField.text.addObserver(fieldObserver);
                    }
                    if (secondaryContactField != null) {
                        FieldObserver fieldObserver = NuxViewModel.createFieldObserver(nuxViewModel, secondaryContactField, 0);
                        secondaryContactField.text.addObserver(fieldObserver);
                    }
                    FormLayout formLayout = holder.formLayout;
                    if (formLayout == null) {
                        Preconditions.throwUninitialized("formLayout");
                        throw null;
                    }
                    FormViewModel layoutModel = holder.formViewModel;
                    if (layoutModel == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    // The layout is pointed at the form model before its cells are observed, so
                    // the cells observer can reach the model when it first runs.
                    formLayout.viewModel = layoutModel;
                    layoutModel.cells.observeForever(formLayout.cellsObserver);
                    ECPLaunchParams ecpLaunchParams = holder.ecpLaunchParams;
                    if (ecpLaunchParams == null) {
                        Preconditions.throwUninitialized("ecpLaunchParams");
                        throw null;
                    }
                    Boolean focusHelperEnabled = ecpLaunchParams.options.formFocusHelperEnabled;
                    // The launch option wins when it is set; only a null option falls back to the
                    // feature gate. Example: an option of false disables the helper even when the
                    // gate is on.
                    if (focusHelperEnabled != null ? focusHelperEnabled.booleanValue()
                            : FeatureGates.get().isFormFocusHelperEnabled()) {
                        FormFocusHelper formFocusHelper = new FormFocusHelper();
                        holder.formFocusHelper = formFocusHelper;
                        FormLayout formLayout2 = holder.formLayout;
                        if (formLayout2 == null) {
                            Preconditions.throwUninitialized("formLayout");
                            throw null;
                        }
                        // The helper keeps a reference to the layout and is attached to it. When
                        // the helper is disabled, holder.formFocusHelper is left unchanged.
                        formFocusHelper.formLayout = formLayout2;
                        formFocusHelper.attach(formLayout2);
                    }
                    FormViewModel stateModel = holder.formViewModel;
                    if (stateModel == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    // Form state changes are forwarded to an observer bound to the holder and
                    // created with id 4.
                    stateModel.state.observe(holder, new AnonObserverShape238S0100000_I3_43(holder, 4));
                    View contentContainer = holder.contentContainer;
                    if (contentContainer == null) {
                        Preconditions.throwUninitialized("contentContainer");
                        throw null;
                    }
                    // Content appears and the shimmer
                    // placeholder is removed only on success.
                    contentContainer.setVisibility(View.VISIBLE);
                    View shimmerContainer = holder.shimmerContainer;
                    if (shimmerContainer == null) {
                        Preconditions.throwUninitialized("shimmerContainer");
                        throw null;
                    }
                    shimmerContainer.setVisibility(View.GONE);
                    FormViewModel sectionsModel = holder.formViewModel;
                    if (sectionsModel == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    NuxViewModel sectionsNuxViewModel = holder.nuxViewModel;
                    if (sectionsNuxViewModel == null) {
                        Preconditions.throwUninitialized("nuxViewModel");
                        throw null;
                    }
                    List sections = sectionsNuxViewModel.getSections();
                    // Each setUpSection call receives whether the NUX sections request that
                    // section and whether its form cell exists. All four calls run before any
                    // result is combined, so every section is set up even if an earlier one
                    // returned false.
                    boolean paymentReady = ContinueButtonHolder.setUpSection(CheckoutSection.PAYMENT_METHOD,
                            PaymentMethodType.CREDENTIAL, holder, "nux_credential",
                            sections.contains(CheckoutSection.PAYMENT_METHOD),
                            NullChecks.isNotNull(sectionsModel.getCell(13)));
                    boolean shippingReady = ContinueButtonHolder.setUpSection(CheckoutSection.SHIPPING_ADDRESS, null,
                            holder, "nux_shipping_address",
                            sections.contains(CheckoutSection.SHIPPING_ADDRESS),
                            NullChecks.isNotNull(sectionsModel.getCell(11)));
                    boolean contactRequested = sections.contains(CheckoutSection.CONTACT_INFORMATION);
                    // Contact counts as present when any of cells 1, 0 or 2 exists. Example: with
                    // only cell 2 present, this still gives true.
                    boolean hasContactCell = sectionsModel.getCell(1) != null || sectionsModel.getCell(0) != null
                            || sectionsModel.getCell(2) != null;
                    boolean contactReady = ContinueButtonHolder.setUpSection(CheckoutSection.CONTACT_INFORMATION, null,
                            holder, "nux_contact", contactRequested, hasContactCell);
                    boolean termsReady = ContinueButtonHolder.setUpSection(CheckoutSection.TERMS, null, holder,
                            "nux_checkout", sections.contains(CheckoutSection.TERMS),
                            NullChecks.isNotNull(sectionsModel.getCell(16)));
                    // The success event is logged once contact, payment and shipping are ready,
                    // regardless of terms. The load is reported as complete only when terms are
                    // ready too. Example: terms false logs the event but passes false to
                    // onLoadFinished.
                    boolean sectionsReady = contactReady && paymentReady && shippingReady;
                    if (sectionsReady) {
                        ContinueButtonHolder.logEvent(null, holder, "client_load_ecpcheckouttti_success",
                                "nux_checkout", null, null, 60);
                    }
                    boolean allReady = sectionsReady && termsReady;
                    NuxViewModel finishNuxViewModel = holder.nuxViewModel;
                    if (finishNuxViewModel == null) {
                        Preconditions.throwUninitialized("nuxViewModel");
                        throw null;
                    }
                    // No error is passed on this path. Prefill runs last, after load completion
                    // has been reported.
                    finishNuxViewModel.onLoadFinished(allReady, null);
                    Context context = holder.requireContext();
                    FormViewModel prefillModel = holder.formViewModel;
                    if (prefillModel == null) {
                        Preconditions.throwUninitialized("formViewModel");
                        throw null;
                    }
                    NuxViewModel prefillNuxViewModel = holder.nuxViewModel;
                    if (prefillNuxViewModel == null) {
                        Preconditions.throwUninitialized("nuxViewModel");
                        throw null;
                    }
                    FormPrefill.apply(context, prefillModel, prefillNuxViewModel.nuxState);
                    return;
                }
                // On the failure path, the error handler is posted only if a view exists. The NUX
                // model is always told the load failed with the state's error, and the branch
                // throws if that model is missing.
                ContinueButtonHolder continueButtonHolder2 = (ContinueButtonHolder) this.target;
                View view = continueButtonHolder2.mView;
                if (view != null) {
                    view.post(new LoadErrorRunnable(continueButtonHolder2));
                }
                NuxViewModel nuxViewModel3 = continueButtonHolder2.nuxViewModel;
                if (nuxViewModel3 != null) {
                    nuxViewModel3.onLoadFinished(false, paymentStateData.error);
                    return;
                }
                Preconditions.throwUninitialized("nuxViewModel");
                throw null;
            }
            case 4: {
                MutableLiveDataHolder mutableLiveDataHolder = (MutableLiveDataHolder) obj;
                // A product source, when present, is bound before the adapter check. The row can
                // therefore be updated even when the branch then throws for a missing adapter
                // wrapper.
                ProductSource productSource = mutableLiveDataHolder.productSource;
                if (productSource != null) {
                    ProductSourceRowController productSourceRowController = ((BroadcastProductFragment) this.target).productSourceRowController;
                    if (productSourceRowController == null) {
                        Preconditions.throwUninitialized("productSourceRowController");
                        throw null;
                    }
                    productSourceRowController.bind(productSource);
                }
                BroadcastProductFragment broadcastProductFragment = (BroadcastProductFragment) this.target;
                ProductsAdapterWrapper productsAdapterWrapper = broadcastProductFragment.productsAdapterWrapper;
                if (productsAdapterWrapper != null) {
                    // The adapter receives every update, including error and loading states,
                    // before the markers are handled.
                    productsAdapterWrapper.adapter.update(mutableLiveDataHolder);
                    // On error, every active marker is cancelled during iteration, and the set is
                    // cleared only afterwards, so nothing is removed from the set while iterating
                    // it.
                    if (mutableLiveDataHolder.hasError) {
                        // Drop every pending performance marker
                        Set set = broadcastProductFragment.perfMarkers.activeMarkers;
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            PerfMarkers.cancelMarker(ViewUtils.toInt(it.next()));
                        }
                        set.clear();
                        return;
                    }
                    // When loading stops without error, the marker is ended only if it is still
                    // active, and is then removed. A second non-loading update therefore does not
                    // end it again.
                    if (!mutableLiveDataHolder.isLoading) {
                        Set set = broadcastProductFragment.perfMarkers.activeMarkers;
                        Integer marker = 37369682;
                        if (set.contains(marker)) {
                            EmptyValue.performanceLogger.markerEnd(37369682, (short) 2);
                            set.remove(marker);
                            return;
                        }
                    }
                    return;
                }
                Preconditions.throwUninitialized("productsAdapterWrapper");
                throw null;
            }
            default: {
                // The same binding step as the previous branch, here for the merchant search
                // fragment.
                MutableLiveDataHolder mutableLiveDataHolder2 = (MutableLiveDataHolder) obj;
                ProductSource productSource2 = mutableLiveDataHolder2.productSource;
                if (productSource2 != null) {
                    ProductSourceRowController productSourceRowController2 = ((MerchantSearchFragment) this.target).productSourceRowController;
                    if (productSourceRowController2 == null) {
                        Preconditions.throwUninitialized("productSourceRowController");
                        throw null;
                    }
                    productSourceRowController2.bind(productSource2);
                }
                MerchantSearchFragment merchantSearchFragment;
                // A hidden shop replaces the results with the null-state container: the list,
                // source row and divider are hidden, and the search box is disabled.
                if (mutableLiveDataHolder2.isShopHidden) {
                    merchantSearchFragment = (MerchantSearchFragment) this.target;
                    // shopVisibilityShown lets the controller be shown only once per fragment,
                    // while the view changes below repeat on every hidden update.
                    if (!merchantSearchFragment.shopVisibilityShown) {
                        merchantSearchFragment.shopVisibilityShown = true;
                        ShopVisibilityController shopVisibilityController = merchantSearchFragment.shopVisibilityController;
                        if (shopVisibilityController != null) {
                            shopVisibilityController.show();
                        } else {
                            Preconditions.throwUninitialized("shopVisibilityController");
                            throw null;
                        }
                    }
                    View view2 = merchantSearchFragment.recyclerView;
                    if (view2 == null) {
                        Preconditions.throwUninitialized("recyclerView");
                        throw null;
                    }
                    view2.setVisibility(View.GONE);
                    View view3 = merchantSearchFragment.productSourceRow;
                    if (view3 == null) {
                        Preconditions.throwUninitialized("productSourceRow");
                        throw null;
                    }
                    view3.setVisibility(View.GONE);
                    View view4 = merchantSearchFragment.productSourceRowDivider;
                    if (view4 == null) {
                        Preconditions.throwUninitialized("productSourceRowDivider");
                        throw null;
                    }
                    view4.setVisibility(View.GONE);
                    View view5 = merchantSearchFragment.nullStateContainer;
                    if (view5 == null) {
                        Preconditions.throwUninitialized("nullStateContainer");
                        throw null;
                    }
                    view5.setVisibility(View.VISIBLE);
                    InlineSearchBox inlineSearchBox = merchantSearchFragment.inlineSearchBox;
                    if (inlineSearchBox == null) {
                        Preconditions.throwUninitialized("inlineSearchBox");
                        throw null;
                    }
                    inlineSearchBox.setEditTextAndCustomActionEnabled(false);
                } else {
                    boolean z11 = mutableLiveDataHolder2.isEmpty;
                    // An empty result shows the null-state controller once, guarded by
                    // nullStateShown. This code never resets the flag, so later empty results do
                    // not show it again.
                    if (z11) {
                        MerchantSearchFragment merchantSearchFragment2 = (MerchantSearchFragment) this.target;
                        if (!merchantSearchFragment2.nullStateShown) {
                            merchantSearchFragment2.nullStateShown = true;
                            ProductTaggingNullStateController productTaggingNullStateController = merchantSearchFragment2.productTaggingNullStateController;
                            if (productTaggingNullStateController != null) {
                                productTaggingNullStateController.show();
                            } else {
                                Preconditions.throwUninitialized("productTaggingNullStateController");
                                throw null;
                            }
                        }
                    }
                    merchantSearchFragment = (MerchantSearchFragment) this.target;
                    View view6 = merchantSearchFragment.recyclerView;
                    if (view6 == null) {
                        Preconditions.throwUninitialized("recyclerView");
                        throw null;
                    }
                    // The list visibility comes from a helper given 1 for empty and 0 otherwise.
                    // The null-state container uses 0 and 8, the values of View.VISIBLE and
                    // View.GONE, so it is visible exactly when the result is empty.
                    view6.setVisibility(AnalyticsFieldHelper.visibilityFor(z11 ? 1 : 0));
                    View view7 = merchantSearchFragment.nullStateContainer;
                    if (view7 == null) {
                        Preconditions.throwUninitialized("nullStateContainer");
                        throw null;
                    }
                    view7.setVisibility(z11 ? 0 : 8);
                }
                // Both branches set merchantSearchFragment, so the adapter is updated with every
                // result, whether the shop is hidden, the result is empty, or neither.
                AdapterWrapper adapterWrapper = merchantSearchFragment.adapterWrapper;
                if (adapterWrapper == null) {
                    Preconditions.throwUninitialized("adapterWrapper");
                    throw null;
                }
                adapterWrapper.adapter.update(mutableLiveDataHolder2);
                return;
            }
        }
    }
}
