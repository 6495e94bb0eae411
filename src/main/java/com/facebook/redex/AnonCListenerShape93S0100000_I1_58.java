/*
 * Dispatches view clicks to one of 21 handlers chosen by the `type` fixed at construction, with
 * the shared `target` cast to whatever fragment, adapter or controller that handler expects. A
 * `type`/`target` pair that does not match fails with a ClassCastException only when the view is
 * clicked. Most handlers wrap their work between `TraceLogger.beginEntry` and `endEntry` using a
 * pair of constants. Case 7 and the default branch never trace, and any handler that throws skips
 * `endEntry`. The handlers mostly read or change state held by view models: the promo-code list,
 * requests for the connect, disconnect and consent bottom sheets, the AR sticker selection,
 * adapter item clicks, and the payout-onboarding state.
 */
package com.facebook.redex;

import common.AdapterItem;
import common.ArLinkController;
import common.ArLinkHint;
import common.Assertions;
import common.BottomSheetHelpers;
import common.BundleHelpers;
import common.BusinessType;
import common.BusinessTypePickerFragment;
import common.CommonFactory;
import common.ConnectBottomSheetFragment;
import common.ConnectDialog;
import common.CopyFactory;
import common.CountryPickerFragment;
import common.DisconnectBottomSheetFragment;
import common.DisconnectRequest;
import common.DisconnectViewModel;
import common.FormViewModel;
import common.GridState;
import common.ItemAdapter;
import common.LateinitErrors;
import common.ListUtils;
import common.LiveDataObservers;
import common.LiveDataTransforms;
import common.LiveValue;
import common.LiveValueHolder;
import common.NullChecks;
import common.PayConnectConfig;
import common.PayConnectFlow;
import common.PayConnectProvider;
import common.PayConnectRequest;
import common.PayConnectRequests;
import common.PaymentAccount;
import common.PaymentCredential;
import common.PayoutBaseFragment;
import common.PayoutCountry;
import common.PayoutCountryFragment;
import common.PayoutOnboardingState;
import common.PayoutOnboardingViewModel;
import common.PayoutReviewFragment;
import common.PayoutStateFormFragment;
import common.PaypalConsentBottomSheetFragment;
import common.PaypalConsentRequest;
import common.PaypalConsentViewModel;
import common.PromoCodeFragment;
import common.PromoFormViewModel;
import common.Resource;
import common.ResourceHelpers;
import common.StatePickerFragment;
import common.StatePickerTarget;
import common.StateType;
import common.StickerType;
import common.TraceLogger;
import common.ViewTextHelpers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calrovex.expresscheckout.models.PromoCodeList;
import com.fbpay.connect.fragment.BottomSheetInitParams;
import com.dalnera.arlink.ui.GridPatternView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class AnonCListenerShape93S0100000_I1_58 implements View.OnClickListener {
    /**
     * Selects the branch in `onClick`; values outside 0–20 reach the default branch, so the click
     * does nothing.
     */
    public final int type;
    /**
     * Cast to a different concrete type in each case, so the object stored here must match what
     * the branch for `type` expects.
     */
    public Object target;

    public AnonCListenerShape93S0100000_I1_58(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Holds the closing trace constant; each tracing case assigns it just before calling
        // `endEntry`.
        int i;
        switch (this.type) {
            case 0: {
                // Appends the code typed into the first form field to the view model's promo-code
                // list, unless the list already contains it.
                int start = TraceLogger.beginEntry(71423116);
                PromoFormViewModel promoFormViewModel = ((PromoCodeFragment) this.target).promoFormViewModel;
                if (promoFormViewModel != null) {
                    FormViewModel formViewModel = promoFormViewModel.formViewModel;
                    if (formViewModel != null) {
                        String obj = formViewModel.getValues().valueAt(0).toString();
                        if (obj != null) {
                            LiveValue promoCodeData = promoFormViewModel.promoCodeList;
                            Resource resource = ResourceHelpers.getResource(promoCodeData);
                            PromoCodeList promoCodeList;
                            List<String> promoCodes;
                            // Short-circuits so that a missing resource, missing data or missing
                            // list all count as "not present", and the code gets appended. For
                            // example, with list [A, B], entering B changes nothing, while
                            // entering C produces [A, B, C].
                            if (resource == null || (promoCodeList = (PromoCodeList) resource.data) == null || (promoCodes = promoCodeList.promoCodes) == null || !promoCodes.contains(obj)) {
                                Resource currentResource = ResourceHelpers.getResource(promoCodeData);
                                PromoCodeList currentList;
                                List<String> currentCodes;
                                ArrayList updatedCodes;
                                // Starts from an empty list when no current codes exist, so the
                                // first code entered yields a one-element list.
                                if (currentResource == null || (currentList = (PromoCodeList) currentResource.data) == null || (currentCodes = currentList.promoCodes) == null) {
                                    updatedCodes = CommonFactory.newArrayList();
                                } else {
                                    updatedCodes = CopyFactory.copyToArrayList(currentCodes);
                                }
                                updatedCodes.add(obj);
                                PromoFormViewModel.updatePromoCodes(new PromoCodeList(updatedCodes), promoFormViewModel);
                            }
                        } else {
                            throw CommonFactory.newIllegalState("Required value was null.");
                        }
                    } else {
                        // The helper is expected to throw; if it ever returned, the following
                        // `throw null` would raise a NullPointerException, so this branch can
                        // never fall through.
                        NullChecks.throwUninitialized("formViewModel");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("promoFormViewModel");
                    throw null;
                }
                // Reached only on normal completion; the exceptions above leave the trace entry
                // open.
                i = -487895313;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 1: {
                int start = TraceLogger.beginEntry(1107397809);
                // Starts the account-linking connect flow: logs the click, builds a request bundle
                // from the sheet's init params and the loaded payment account, then observes the
                // flow's mapped result.
                ConnectBottomSheetFragment fragment = (ConnectBottomSheetFragment) this.target;
                ConnectBottomSheetFragment.logEvent(fragment, "fbpay_connect_bottom_sheet_connect_click");
                HashMap extraParams = CommonFactory.newHashMap();
                Assertions.assertNotNull(fragment.viewModel.paymentAccount.getValue());
                BottomSheetInitParams bottomSheetInitParams = fragment.viewModel.initParams;
                Assertions.assertNotNull(bottomSheetInitParams);
                String paymentType = bottomSheetInitParams.paymentType;
                Assertions.assertNotNull(bottomSheetInitParams);
                String loggingId = bottomSheetInitParams.loggingId;
                List singletonList = Collections.singletonList("ACCOUNT_LINKING");
                Object account = ResourceHelpers.getResource(fragment.viewModel.paymentAccount).data;
                Assertions.assertNotNull(account);
                String accountId = ((PaymentAccount) account).accountId;
                Bundle bundle = CopyFactory.newBundle();
                bundle.putString("PAYMENT_TYPE", paymentType);
                bundle.putString("PAYMENT_LOGGING_ID", loggingId);
                // An empty or null account id is left out of the bundle instead of being stored as
                // an empty string.
                if (!TextUtils.isEmpty(accountId)) {
                    bundle.putString("PAYMENT_ACCOUNT_ID", accountId);
                }
                // Restricts the request to the single flow type "ACCOUNT_LINKING", the same value
                // passed to `start` below.
                BundleHelpers.putFlowTypes(bundle, singletonList);
                PayConnectRequest request = PayConnectRequests.create(bundle, loggingId, paymentType, null);
                PayConnectConfig config = PayConnectProvider.getConfig();
                ConnectDialog dialog = config.dialog;
                // Both mappers and the observer below receive this listener, not the fragment,
                // along with kind numbers 49, 48 and 4 that select their behaviour.
                IDxFunctionShape44S0100000_5_I1 resultMapper = new IDxFunctionShape44S0100000_5_I1(this, 49);
                IDxFunctionShape44S0100000_5_I1 requestMapper = new IDxFunctionShape44S0100000_5_I1(this, 48);
                // The value returned by `start` is passed through transform kind 39 before it is
                // observed with the fragment as the first argument.
                LiveDataObservers.observe(fragment, LiveDataTransforms.map(new PayConnectFlow(resultMapper, fragment, null, config, dialog).start(requestMapper, request, extraParams, "ACCOUNT_LINKING"), 39), new AnonObserverShape184S0100000_I1_14(this, 4));
                i = 455806241;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 2: {
                int start = TraceLogger.beginEntry(1267820528);
                // Cases 2, 4 and 6 share this one action: dismissing the target fragment as a
                // bottom sheet.
                BottomSheetHelpers.dismiss((Fragment) this.target);
                i = 1949523358;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 3: {
                int start = TraceLogger.beginEntry(1589372361);
                // Builds a disconnect request from the sheet's init params and hands it to the
                // view model through `disconnectRequest`; the click itself performs no network
                // work.
                DisconnectBottomSheetFragment fragment = (DisconnectBottomSheetFragment) this.target;
                DisconnectBottomSheetFragment.logEvent(fragment, "fbpay_disconnect_bottom_sheet_disconnect_click");
                PaymentCredential credential = fragment.credential;
                String credentialId = null;
                if (credential != null) {
                    // With no credential set, the request carries a null credential id instead of
                    // failing.
                    credentialId = credential.getId();
                }
                DisconnectViewModel viewModel = fragment.viewModel;
                BottomSheetInitParams bottomSheetInitParams = viewModel.initParams;
                Assertions.assertNotNull(bottomSheetInitParams);
                String loggingId = bottomSheetInitParams.loggingId;
                String paymentType = bottomSheetInitParams.paymentType;
                viewModel.disconnectRequest.postValue(new DisconnectRequest(loggingId, paymentType, credentialId));
                i = 2133141432;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 4: {
                int start = TraceLogger.beginEntry(1490165136);
                BottomSheetHelpers.dismiss((Fragment) this.target);
                i = 587770365;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 5: {
                int start = TraceLogger.beginEntry(1971198643);
                PaypalConsentBottomSheetFragment fragment = (PaypalConsentBottomSheetFragment) this.target;
                PaypalConsentBottomSheetFragment.logEvent(fragment, "fbpay_paypal_consent_bottom_sheet_connect_click");
                PaypalConsentViewModel viewModel = fragment.viewModel;
                BottomSheetInitParams bottomSheetInitParams = viewModel.initParams;
                Assertions.assertNotNull(bottomSheetInitParams);
                LiveValueHolder consentRequest = viewModel.consentRequest;
                String loggingId = bottomSheetInitParams.loggingId;
                String paymentType = bottomSheetInitParams.paymentType;
                String paypalId = bottomSheetInitParams.paypalId;
                Assertions.assertNotNullWithMessage(paypalId, "Paypal id cannot be null in paypal consent flow");
                consentRequest.postValue(new PaypalConsentRequest(loggingId, paymentType, paypalId));
                i = -2083410458;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 6: {
                int start = TraceLogger.beginEntry(-160078394);
                BottomSheetHelpers.dismiss((Fragment) this.target);
                i = -682478542;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 7: {
                // Marks the hint as dismissed and refreshes it, then advances to the next sticker,
                // wrapping around at the end.
                ArLinkController controller = (ArLinkController) this.target;
                ArLinkHint hint = controller.hint;
                Assertions.assertNotNull(hint);
                hint.dismissed = true;
                ArLinkHint.refresh(hint);
                // Cycles through the enum. For example, if there were three sticker types, index 2
                // would become (2+1)%3 = 0.
                controller.stickerIndex = (controller.stickerIndex + 1) % StickerType.values().length;
                ArLinkController.updateSticker(controller);
                GridState gridState = controller.gridState;
                // The chained assignment keeps the grid state's index equal to the controller's
                // new index before the sticker is looked up.
                int index = gridState.stickerIndex = controller.stickerIndex;
                GridPatternView gridPatternView = gridState.gridPatternView;
                StickerType stickerType = (StickerType) StickerType.BY_INDEX.get(index);
                Number number;
                int stickerRes;
                // Falls back to the SUNGLASSES resource when the index has no map entry or the
                // entry's resource is null.
                if (stickerType != null && (number = stickerType.stickerRes) != null) {
                    stickerRes = number.intValue();
                } else {
                    stickerRes = StickerType.SUNGLASSES.stickerRes;
                }
                gridPatternView.setSticker(stickerRes);
                return;
            }
            case 8: {
                int start = TraceLogger.beginEntry(-321882788);
                // The view's tag holds the adapter position. A null tag skips the callback but
                // still closes the trace. For example, tag 3 passes `items.get(3).model` and
                // position 3 to the listener.
                Number tag = (Number) view.getTag();
                if (tag != null) {
                    ItemAdapter adapter = (ItemAdapter) this.target;
                    int intValue = tag.intValue();
                    adapter.listener.onItemClicked(view, ((AdapterItem) adapter.items.get(intValue)).model, intValue);
                }
                i = -2122444128;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 9: {
                int start = TraceLogger.beginEntry(88097448);
                ((PayoutBaseFragment) this.target).getViewModel().exitFlow();
                i = 226153172;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 10: {
                // Confirms the country picker: maps the selected index to a country, stores it in
                // the onboarding state, notifies the view model, and then calls `A0b` on the
                // parent fragment manager.
                int start = TraceLogger.beginEntry(1704103708);
                CountryPickerFragment picker = (CountryPickerFragment) this.target;
                PayoutOnboardingViewModel viewModel = picker.viewModel;
                if (viewModel != null) {
                    int selectedIndex = picker.selectedIndex;
                    PayoutCountry country = null;
                    Object option = ListUtils.getOrNull(viewModel.getCountryOptions(), selectedIndex);
                    if (option != null) {
                        // When the index lookup yields null, `country` stays null and the state's
                        // country is cleared.
                        country = (PayoutCountry) PayoutCountry.BY_VALUE.get(option);
                    }
                    PayoutOnboardingState state = (PayoutOnboardingState) viewModel.state.getValue();
                    if (state != null) {
                        state.country = country;
                        // Business category and type are reset on every confirmation, even if the
                        // same country is chosen again.
                        state.businessCategory = null;
                        state.businessType = null;
                    }
                    // Posts even when `state` is null, and `onCountryChanged` runs after the post
                    // is issued.
                    viewModel.mutableState.postValue(state);
                    viewModel.onCountryChanged();
                    picker.getParentFragmentManager().A0b();
                    i = 136646801;
                } else {
                    LateinitErrors.throwViewModelUninitialized();
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 11: {
                int start = TraceLogger.beginEntry(-315112974);
                // Cases 11–14 each flip one checkbox flag on the current onboarding state and set
                // the same object back so that observers see a new value. A null state throws
                // IllegalStateException.
                PayoutOnboardingViewModel viewModel = ((PayoutReviewFragment) this.target).viewModel;
                if (viewModel != null) {
                    LiveValueHolder stateData = viewModel.mutableState;
                    Object value = stateData.getValue();
                    if (value != null) {
                        PayoutOnboardingState state = (PayoutOnboardingState) value;
                        state.confirmationChecked = !state.confirmationChecked;
                        stateData.setValue(state);
                        i = 345084531;
                    } else {
                        throw CommonFactory.newIllegalState("Required value was null.");
                    }
                } else {
                    LateinitErrors.throwViewModelUninitialized();
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 12: {
                int start = TraceLogger.beginEntry(1235750081);
                // Same toggle pattern, applied to `consentChecked`.
                PayoutOnboardingViewModel viewModel = ((PayoutReviewFragment) this.target).viewModel;
                if (viewModel != null) {
                    LiveValueHolder stateData = viewModel.mutableState;
                    Object value = stateData.getValue();
                    if (value != null) {
                        PayoutOnboardingState state = (PayoutOnboardingState) value;
                        state.consentChecked = !state.consentChecked;
                        stateData.setValue(state);
                        i = -404907671;
                    } else {
                        throw CommonFactory.newIllegalState("Required value was null.");
                    }
                } else {
                    LateinitErrors.throwViewModelUninitialized();
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 13: {
                int start = TraceLogger.beginEntry(-1683996361);
                // Same toggle pattern, applied to `agreementChecked`.
                PayoutOnboardingViewModel viewModel = ((PayoutReviewFragment) this.target).viewModel;
                if (viewModel != null) {
                    LiveValueHolder stateData = viewModel.mutableState;
                    Object value = stateData.getValue();
                    if (value != null) {
                        PayoutOnboardingState state = (PayoutOnboardingState) value;
                        state.agreementChecked = !state.agreementChecked;
                        stateData.setValue(state);
                        i = -119207663;
                    } else {
                        throw CommonFactory.newIllegalState("Required value was null.");
                    }
                } else {
                    LateinitErrors.throwViewModelUninitialized();
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 14: {
                int start = TraceLogger.beginEntry(-1180953255);
                // Same toggle pattern, applied to `acknowledgementChecked`.
                PayoutOnboardingViewModel viewModel = ((PayoutReviewFragment) this.target).viewModel;
                if (viewModel != null) {
                    LiveValueHolder stateData = viewModel.mutableState;
                    Object value = stateData.getValue();
                    if (value != null) {
                        PayoutOnboardingState state = (PayoutOnboardingState) value;
                        state.acknowledgementChecked = !state.acknowledgementChecked;
                        stateData.setValue(state);
                        i = -800774029;
                    } else {
                        throw CommonFactory.newIllegalState("Required value was null.");
                    }
                } else {
                    LateinitErrors.throwViewModelUninitialized();
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 15: {
                int start = TraceLogger.beginEntry(-1334234066);
                // Hides the update-info toast and records in the view model that it was seen; an
                // uninitialized toast view or view model throws before either step.
                PayoutReviewFragment reviewFragment = (PayoutReviewFragment) this.target;
                View toastView = reviewFragment.updateInfoToastView;
                if (toastView != null) {
                    // The toast stops taking layout space.
                    toastView.setVisibility(View.GONE);
                    PayoutOnboardingViewModel viewModel = reviewFragment.viewModel;
                    if (viewModel != null) {
                        viewModel.setInfoUpdateSeen(true);
                        i = -1057033991;
                    } else {
                        LateinitErrors.throwViewModelUninitialized();
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("updateInfoToastView");
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 16: {
                int start = TraceLogger.beginEntry(-1093366220);
                // Leaves the onboarding flow through the country fragment's view model, which must
                // already be initialized.
                PayoutOnboardingViewModel viewModel = ((PayoutCountryFragment) this.target).viewModel;
                if (viewModel != null) {
                    viewModel.exitFlow();
                    i = -123317550;
                } else {
                    LateinitErrors.throwViewModelUninitialized();
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            case 17: {
                int start = TraceLogger.beginEntry(-1039083772);
                // Cases 17 and 18 both open the picker from the country fragment.
                PayoutCountryFragment.showPicker((PayoutCountryFragment) this.target);
                i = -1676184128;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 18: {
                int start = TraceLogger.beginEntry(-19915729);
                PayoutCountryFragment.showPicker((PayoutCountryFragment) this.target);
                i = -1614910255;
                TraceLogger.endEntry(i, start);
                return;
            }
            case 19: {
                int start = TraceLogger.beginEntry(2111671947);
                // Applies the picked state or region. With no selection, nothing changes and the
                // picker stays open. With no result target, the picker closes without writing
                // anything.
                StatePickerFragment picker = (StatePickerFragment) this.target;
                StateType stateType = picker.stateType;
                if (stateType != null) {
                    String selectedValue = picker.selectedValue;
                    if (selectedValue != null) {
                        StatePickerTarget resultTarget = picker.resultTarget;
                        if (resultTarget != null) {
                            PayoutStateFormFragment form = (PayoutStateFormFragment) resultTarget;
                            // In the update flow, the value goes into the form's region field on
                            // screen after `startUpdate`. Otherwise, it is written straight into
                            // the onboarding state.
                            if (form.getViewModel().inUpdateFlow) {
                                form.getViewModel().startUpdate();
                                ViewTextHelpers.setTextById(selectedValue, ((PayoutBaseFragment) form).rootView, form.getRegionField().getId());
                            } else {
                                LiveValueHolder stateData = form.getViewModel().mutableState;
                                Object value = stateData.getValue();
                                NullChecks.checkNotNull(value);
                                PayoutOnboardingState state = (PayoutOnboardingState) value;
                                int ordinal = stateType.ordinal();
                                // Ordinal 0 sets `businessRegion`, ordinal 1 sets `region`, and
                                // any other ordinal writes nothing. The state object is changed in
                                // place without being set back.
                                if (ordinal == 0) {
                                    state.businessRegion = selectedValue;
                                } else if (ordinal == 1) {
                                    state.region = selectedValue;
                                }
                            }
                        }
                        picker.getParentFragmentManager().A0b();
                    }
                    i = -672448538;
                    TraceLogger.endEntry(i, start);
                    return;
                }
                // Reached only when `stateType` is null, which throws.
                NullChecks.throwUninitialized("stateType");
                throw null;
            }
            case 20: {
                int start = TraceLogger.beginEntry(34929227);
                // Applies the picked business type to the onboarding state, then calls `A0b` on
                // the parent fragment manager.
                BusinessTypePickerFragment picker = (BusinessTypePickerFragment) this.target;
                int selectedIndex = picker.selectedIndex;
                PayoutOnboardingViewModel viewModel = picker.viewModel;
                if (viewModel != null) {
                    BusinessType businessType = null;
                    Object option = ListUtils.getOrNull(viewModel.getBusinessTypeOptions(), selectedIndex);
                    if (option != null) {
                        businessType = (BusinessType) BusinessType.BY_VALUE.get(option);
                    }
                    LiveValueHolder stateData = viewModel.mutableState;
                    Object value = stateData.getValue();
                    if (value == null) {
                        throw CommonFactory.newIllegalState("Required value was null.");
                    }
                    PayoutOnboardingState state = (PayoutOnboardingState) value;
                    // Only a different type changes the state, so re-picking the current type
                    // leaves the category alone.
                    if (businessType != state.businessType) {
                        // A new non-null type clears the category, while a null type keeps it. For
                        // example, type A with category X becomes type B with category null, but
                        // becomes type null with category X when the lookup fails.
                        state.businessCategory = businessType == null ? state.businessCategory : null;
                        state.businessType = businessType;
                    }
                    picker.getParentFragmentManager().A0b();
                    i = 30769124;
                } else {
                    LateinitErrors.throwViewModelUninitialized();
                    throw null;
                }
                TraceLogger.endEntry(i, start);
                return;
            }
            default:
                return;
        }
    }
}
