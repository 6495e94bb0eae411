/*
 * Dispatches view clicks by a kind given to the constructor across autofill and sign-up screens.
 * Kinds 0 and 1 act on an autofill controller. Kind 0 turns off the progress view's loading state
 * and refetches, while kind 1 first moves each supported entry to the front of its saved list in
 * preferences, then refetches with a different callback. Kind 2 logs and finishes a sign-up step,
 * and kinds 3 and 4 apply a possibly overridden checked value and then advance or finish the step.
 * Any other kind logs two events and shows a dialog. Only kinds 0–2 are traced; they share one end
 * call after the switch.
 */
package com.facebook.redex;

import X.IntentFactory;
import X.AnalyticsEventUtils;
import X.AutofillHolder;
import X.SignUpFragment;
import X.ProgressDialogHolder;
import X.SkipStepB;
import X.SkipStepA;
import X.FlowSource;
import X.EntryPointConstants;
import X.AutofillController;
import X.AutofillDataHolder;
import X.AutofillDataStore;
import X.AnalyticsLogger5;
import X.EventLogger4;
import X.AuthErrorLogger;
import X.AutofillSession;
import X.AutofillBinding;
import X.SignUpHost;
import X.AutofillStoreRegistry;
import X.AutofillErrorCallback;
import X.AutofillSavedCallback;
import X.Logger2;
import X.AccountToken;
import X.ClickTracer;
import X.UserPreferences;
import X.ViewUtils;
import X.ExperimentGate4;
import X.ExceptionFactory;

import android.view.View;

import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.android.instantexperiences.autofill.model.EmailAutofillData;
import com.facebook.android.instantexperiences.autofill.model.FbAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.dalnera.nux.cal.activity.CalActivity;

import java.util.AbstractCollection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each branch casts target to a fixed type, so the kind passed in must match the object it is
 * paired with.
 */
public class AnonCListenerShape175S0100000_I3_140 implements View.OnClickListener {
    /**
     * Kinds 0 through 4 have their own cases; any other value takes the dialog branch.
     */
    public final int kind;
    public Object target;

    public AnonCListenerShape175S0100000_I3_140(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the traced cases set these, and they break out of the switch to reach the shared
        // end call; the untraced cases return before it.
        int traceToken;
        int exitMarker;
        switch (this.kind) {
            case 0: {
                traceToken = ClickTracer.begin(-291322413);
                AutofillController autofillController = ((AutofillHolder) this.target).controller;
                // A holder without a controller does nothing, but the trace is still ended.
                if (autofillController != null) {
                    AutofillBinding autofillBinding = autofillController.binding;
                    AutofillSession autofillSession = autofillBinding.session;
                    autofillSession.progressView.setLoading(false);
                    AutofillStoreRegistry.forStore(autofillSession.storeContext).fetch(autofillBinding.request, new AutofillSavedCallback(autofillController));
                }
                exitMarker = -185860132;
                break;
            }
            case 1: {
                traceToken = ClickTracer.begin(1456324736);
                AutofillController autofillController2 = ((AutofillHolder) this.target).controller;
                if (autofillController2 != null) {
                    AutofillBinding autofillBinding2 = autofillController2.binding;
                    AutofillSession autofillSession2 = autofillBinding2.session;
                    AutofillDataHolder autofillDataHolder = autofillSession2.dataHolder;
                    // Only name, telephone, address and email data are saved, each under its own
                    // preference key; any other data type is skipped.
                    for (FbAutofillData fbAutofillData : (List<FbAutofillData>) autofillBinding2.autofillData) {
                        AutofillDataStore autofillDataStore = autofillDataHolder.dataStore;
                        List list;
                        String str;
                        if (fbAutofillData instanceof NameAutofillData) {
                            list = autofillDataStore.getNames();
                            str = "ix_autofill_name";
                        } else if (fbAutofillData instanceof TelephoneAutofillData) {
                            list = autofillDataStore.getPhones();
                            str = "ix_autofill_phone";
                        } else if (fbAutofillData instanceof AddressAutofillData) {
                            list = autofillDataStore.getAddresses();
                            str = "ix_autofill_address";
                        } else {
                            if (!(fbAutofillData instanceof EmailAutofillData)) {
                                continue;
                            }
                            list = autofillDataStore.getEmails();
                            str = "ix_autofill_email";
                        }
                        // The saved entry goes first; a stored entry matching it is dropped
                        AbstractCollection newCollection = ViewUtils.newCollection();
                        // Only the first stored entry that matches is removed, and the immediate
                        // break stops iteration over a list that was just modified. For example,
                        // stored [A, B, C] where B matches saved S becomes [S, A, C].
                        for (BrowserExtensionsAutofillData storedData : (List<BrowserExtensionsAutofillData>) list) {
                            if (storedData.Bgn(fbAutofillData)) {
                                list.remove(storedData);
                                break;
                            }
                        }
                        newCollection.add(fbAutofillData);
                        newCollection.addAll(list);
                        // Entries that fail to serialize are logged and left out, so the written
                        // array can be shorter than the collection.
                        JSONArray newJsonArray = IntentFactory.newJsonArray();
                        for (BrowserExtensionsAutofillData entry : (AbstractCollection<BrowserExtensionsAutofillData>) newCollection) {
                            try {
                                newJsonArray.put(entry.A04());
                            } catch (JSONException e) {
                                Logger2.error("IgAutofillDataStore", e.toString(), e);
                            }
                        }
                        UserPreferences userPreferences = autofillDataStore.preferences;
                        String json = newJsonArray.toString();
                        // The whole list for this type is rewritten as one JSON string, replacing
                        // the previous value under the key.
                        ExceptionFactory.putString(ViewUtils.edit(userPreferences), str, json);
                    }
                    // The refetch runs only after every entry has been written, so it sees the
                    // updated lists.
                    autofillSession2.progressView.setLoading(false);
                    AutofillStoreRegistry.forStore(autofillSession2.storeContext).fetch(autofillBinding2.request, new AutofillErrorCallback(autofillController2));
                }
                exitMarker = -153174813;
                break;
            }
            case 2: {
                traceToken = ClickTracer.begin(-234290430);
                SignUpFragment signUpFragment = (SignUpFragment) this.target;
                // Sign-ups arriving from the other flow log one extra event before the common
                // logging.
                if (signUpFragment.fromSacSignUp) {
                    AccountToken fragmentToken = signUpFragment.session;
                    String source = FlowSource.IG_SAC_SIGN_UP.toString();
                    AnalyticsLogger5.logEvent(EntryPointConstants.SIGN_UP, fragmentToken, source);
                }
                AccountToken accountToken = AnalyticsEventUtils.getSession(signUpFragment);
                String str2 = signUpFragment.getLoggingArgs().entryPoint;
                ExperimentGate4.recordSource(accountToken, str2);
                EventLogger4.logPageEvent(accountToken, null, str2);
                ((SignUpHost) signUpFragment.requireActivity()).finishStep();
                exitMarker = 1284595520;
                break;
            }
            case 3: {
                ProgressDialogHolder progressDialogHolder = (ProgressDialogHolder) this.target;
                boolean z = progressDialogHolder.checked;
                // For both skip variants, false is applied whatever checked holds.
                if ((progressDialogHolder instanceof SkipStepA) || (progressDialogHolder instanceof SkipStepB)) {
                    z = false;
                }
                progressDialogHolder.controller.applyEnabled(z);
                AuthErrorLogger.INSTANCE.logError(AnalyticsEventUtils.getSession(progressDialogHolder), progressDialogHolder.getLoggingArgs().entryPoint);
                // The host must be a CalActivity for this cast to succeed; the two values are
                // copied onto it before the next step is shown.
                CalActivity calActivity = (CalActivity) ((SignUpHost) progressDialogHolder.requireActivity());
                calActivity.A00 = progressDialogHolder.primaryValue;
                calActivity.A01 = progressDialogHolder.secondaryValue;
                ((SignUpHost) progressDialogHolder.requireActivity()).showNextStep();
                return;
            }
            case 4: {
                ProgressDialogHolder progressDialogHolder2 = (ProgressDialogHolder) this.target;
                boolean z2 = progressDialogHolder2.checked;
                if ((progressDialogHolder2 instanceof SkipStepA) || (progressDialogHolder2 instanceof SkipStepB)) {
                    z2 = false;
                }
                // Same override as above, but applied as visibility, and the step is finished
                // rather than advanced.
                progressDialogHolder2.controller.applyVisible(z2);
                AccountToken accountToken2 = AnalyticsEventUtils.getSession(progressDialogHolder2);
                String str3 = progressDialogHolder2.getLoggingArgs().entryPoint;
                ExperimentGate4.recordSource(accountToken2, str3);
                EventLogger4.logPageEvent(accountToken2, null, str3);
                ((SignUpHost) progressDialogHolder2.requireActivity()).finishStep();
                return;
            }
            default: {
                ProgressDialogHolder progressDialogHolder3 = (ProgressDialogHolder) this.target;
                AccountToken session = progressDialogHolder3.getSession();
                FlowSource flowSource = progressDialogHolder3.flowSource;
                // A missing flow source is logged as an empty string; both events are logged
                // before the dialog is shown.
                String source = flowSource == null ? "" : flowSource.toString();
                AnalyticsLogger5.logEvent(EntryPointConstants.PRIMARY_ACTION, session, source);
                AccountToken session2 = progressDialogHolder3.getSession();
                FlowSource flowSource2 = progressDialogHolder3.flowSource;
                String source2 = flowSource2 == null ? "" : flowSource2.toString();
                AnalyticsLogger5.logEvent(EntryPointConstants.SECONDARY_ACTION, session2, source2);
                progressDialogHolder3.dialog.show();
                return;
            }
        }
        // Ends the trace for kinds 0–2 with the marker their case chose.
        ClickTracer.end(exitMarker, traceToken);
    }
}
