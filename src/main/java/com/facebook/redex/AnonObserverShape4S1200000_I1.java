/*
 * Handles payment, dynamic auth and lead-gen updates, picked by kind. Kinds 0 and 1 wait for a
 * successful Resource with data and gather the session id, launch parameters and logging context
 * from a NuxFormController or an ExpressCheckoutController. They then leave the switch to reach a
 * shared PaymentHelpers.launchCheckout call at the end. Kind 2 logs a success or failure analytics
 * event for a dynamic auth load. Kind 3 manages a progress dialog and, once the submit ends, logs
 * it and either starts the lead-gen flow or shows a toast.
 */
package com.facebook.redex;

import X.AnalyticsLogger;
import X.AnalyticsUtil;
import X.AppContextProvider;
import X.AuthEventParams;
import X.AuthRequest2;
import X.CancellationError;
import X.DialogHelper;
import X.DialogResult;
import X.DynamicAuthFlow;
import X.ErrorMapper;
import X.ErrorWithCode;
import X.ErrorWithCodeBase;
import X.ExpressCheckoutController;
import X.IgUtils;
import X.LeadGenEntryPoint2;
import X.LeadGenFlow;
import X.LeadGenFlowFactory;
import X.LeadGenFormSaveLogger;
import X.LeadGenFragment;
import X.LoggerFactory;
import X.NuxFormController;
import X.PaymentError;
import X.PaymentHelpers;
import X.PaymentPreconditions;
import X.Resource;
import X.StringKeys;
import X.ToastUtil;
import X.UserSession;
import X._07C;
import X._1fP;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.fbpay.logging.LoggingContext;

import info.sunista.app.R;

import java.util.Collections;
import java.util.Map;

public class AnonObserverShape4S1200000_I1 implements _1fP {
    // Selects which of the merged observer bodies runs
    public final int kind;
    /**
     * Cast per kind: the payment controller for kinds 0 and 1, the AuthRequest2 for kind 2 and the
     * LeadGenFragment for kind 3.
     */
    public Object target;
    /**
     * The fragment constructor always sets a fixed request key; kind 2 reads this field as the
     * operation name, and kind 3 reads it as the form key passed to the submit logger.
     */
    public String key;
    /**
     * Holds the fragment for the first constructor, a DynamicAuthFlow for kind 2 and the progress
     * Dialog for kind 3.
     */
    public Object owner;

    public AnonObserverShape4S1200000_I1(Fragment fragment, NuxFormController zs) {
        this.kind = 0;
        this.target = zs;
        this.key = "nuxFormContentRequestKey";
        this.owner = fragment;
    }

    public AnonObserverShape4S1200000_I1(Object owner, Object target, String key, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // Set on the success paths of kinds 0 and 1 and read only by the launchCheckout call after
        // the switch.
        Object data;
        String sessionId;
        ECPLaunchParams params;
        LoggingContext loggingContext;
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) obj;
                // A success without data skips the launch and goes on to the failure check.
                if (Resource.isSuccess(resource)) {
                    data = resource.data;
                    if (data != null) {
                        sessionId = AppContextProvider.getInstance().getSession().sessionId;
                        NuxFormController nuxFormController = (NuxFormController) this.target;
                        params = nuxFormController.ecpLaunchParams;
                        // A missing ecpLaunchParams or logging context ends the call with an
                        // exception instead of launching.
                        if (params == null) {
                            _07C.A05("ecpLaunchParams");
                            throw null;
                        }
                        loggingContext = nuxFormController.loggingContext;
                        if (loggingContext == null) {
                            PaymentPreconditions.missingLoggingContext();
                            throw null;
                        }
                        if (data == null) {
                            throw IgUtils.newIllegalStateException("Required value was null.");
                        }
                        // Leaves the switch, not the method, so the launch call at the end runs
                        // with the values gathered here.
                        break;
                    }
                }
                if (Resource.isFailure(resource)) {
                    NuxFormController nuxFormController = (NuxFormController) this.target;
                    // The error event gets a copy of the failed Resource with its data cleared,
                    // and then the UI state is rebuilt from the controller and posted.
                    nuxFormController.errorEvent.update(Resource.copyWithData(resource, null));
                    PaymentHelpers.post(nuxFormController.uiState, NuxFormController.buildState(nuxFormController));
                    return;
                }
                return;
            }
            case 1: {
                Resource resource = (Resource) obj;
                if (Resource.isSuccess(resource)) {
                    data = resource.data;
                    if (data != null) {
                        sessionId = AppContextProvider.getInstance().getSession().sessionId;
                        ExpressCheckoutController checkoutController = (ExpressCheckoutController) this.target;
                        params = checkoutController.ecpLaunchParams;
                        if (params == null) {
                            _07C.A05("ecpLaunchParams");
                            throw null;
                        }
                        loggingContext = checkoutController.loggingContext;
                        if (loggingContext == null) {
                            PaymentPreconditions.missingLoggingContext();
                            throw null;
                        }
                        if (data == null) {
                            throw IgUtils.newIllegalStateException("Required value was null.");
                        }
                        break;
                    }
                }
                // Unlike kind 0, a failure or a success without data is ignored here.
                return;
            }
            case 2: {
                DynamicAuthFlow dynamicAuthFlow = (DynamicAuthFlow) this.owner;
                AuthRequest2 authRequest = (AuthRequest2) this.target;
                String operationName = this.key;
                Resource resource = (Resource) obj;
                // Loading updates and cancellation errors are never logged.
                if (!Resource.isLoading(resource)) {
                    Throwable th = resource.error;
                    if (!(th instanceof CancellationError)) {
                        Map map = AuthEventParams.toMap(authRequest.params);
                        // The event parameters hold the request's params plus an unmodifiable view
                        // of the flow's auth types and the operation name.
                        map.put("DYNAMIC_AUTH_AUTH_TYPES", Collections.unmodifiableList(dynamicAuthFlow.authTypes));
                        map.put("DYNAMIC_AUTH_OPERATION_NAME", operationName);
                        AnalyticsLogger analyticsLogger;
                        Map eventParams;
                        String eventName;
                        if (Resource.isSuccess(resource)) {
                            analyticsLogger = LoggerFactory.getLogger();
                            eventParams = Collections.unmodifiableMap(map);
                            eventName = "client_load_dynamic_auth_success";
                        } else {
                            // A finished state that is neither success nor failure logs nothing.
                            if (!Resource.isFailure(resource)) {
                                return;
                            }
                            analyticsLogger = LoggerFactory.getLogger();
                            map.put("DYNAMIC_AUTH_ERROR_MESSAGE", ErrorMapper.getMessage(th));
                            // The code is taken from ErrorWithCodeBase, ErrorWithCode or
                            // PaymentError; PaymentError is read through its own code field.
                            // Any other error logs 0.
                            int errorCode;
                            if (!(th instanceof ErrorWithCodeBase)) {
                                if (th instanceof ErrorWithCode) {
                                    errorCode = ((ErrorWithCode) th).code;
                                } else if (!(th instanceof PaymentError)) {
                                    errorCode = 0;
                                } else {
                                    errorCode = ((PaymentError) th).code;
                                }
                            } else {
                                errorCode = ((ErrorWithCodeBase) th).code;
                            }
                            // For example, an ErrorWithCode with code 7 is stored as 7 under this
                            // key, next to the mapped message.
                            map.put("DYNAMIC_AUTH_ERROR_CODE", errorCode);
                            eventParams = Collections.unmodifiableMap(map);
                            eventName = "client_load_dynamic_auth_fail";
                        }
                        analyticsLogger.logEvent(eventName, eventParams);
                        return;
                    }
                }
                return;
            }
            case 3: {
                DialogResult dialogResult = (DialogResult) obj;
                // The dialog is shown while loading; any other state dismisses it before the
                // outcome is handled.
                if (dialogResult.isLoading) {
                    DialogHelper.show((Dialog) this.owner);
                    return;
                }
                ((Dialog) this.owner).dismiss();
                if (dialogResult.isSuccess) {
                    String errorMessage = dialogResult.errorMessage;
                    // Only a success with a null or empty error message counts as a completed
                    // submit; a success that carries a message takes the failure path below.
                    if (errorMessage == null || errorMessage.length() == 0) {
                        LeadGenFragment leadGenFragment = (LeadGenFragment) this.target;
                        LeadGenFormSaveLogger logger = leadGenFragment.logger;
                        // Each required fragment field that is null ends the call with an
                        // exception before that field is used.
                        if (logger == null) {
                            _07C.A05("logger");
                            throw null;
                        }
                        Long formId = leadGenFragment.formId;
                        String formKey = this.key;
                        LeadGenEntryPoint2 leadGenEntryPoint = leadGenFragment.leadGenEntryPoint;
                        if (leadGenEntryPoint == null) {
                            _07C.A05("leadGenEntryPoint");
                            throw null;
                        }
                        logger.logSubmit(formId, formKey, AnalyticsUtil.toAnalyticsValue(leadGenEntryPoint), true);
                        String entryPoint = leadGenFragment.entryPoint;
                        if (entryPoint == null) {
                            _07C.A05("entryPoint");
                            throw null;
                        }
                        // The entry point decides the launch: a match with StringKeys.get(734)
                        // launches with the activity, user session and context, and any other
                        // value launches with the context and activity only.
                        boolean equals = entryPoint.equals(StringKeys.get(734));
                        LeadGenFlow leadGenFlow = LeadGenFlowFactory.getInstance();
                        if (equals) {
                            FragmentActivity activity = leadGenFragment.requireActivity();
                            UserSession userSession = leadGenFragment.userSession;
                            if (userSession == null) {
                                IgUtils.missingUserSession();
                                throw null;
                            }
                            leadGenFlow.launchWithSession(activity, userSession, leadGenFragment.requireContext());
                            return;
                        }
                        leadGenFlow.launch(leadGenFragment.requireContext(), leadGenFragment.requireActivity());
                        return;
                    }
                }
                // Failure path: the same submit log with false, followed by a toast.
                LeadGenFragment leadGenFragment = (LeadGenFragment) this.target;
                LeadGenFormSaveLogger logger = leadGenFragment.logger;
                if (logger == null) {
                    _07C.A05("logger");
                    throw null;
                }
                Long formId = leadGenFragment.formId;
                String formKey = this.key;
                LeadGenEntryPoint2 leadGenEntryPoint = leadGenFragment.leadGenEntryPoint;
                if (leadGenEntryPoint == null) {
                    _07C.A05("leadGenEntryPoint");
                    throw null;
                }
                logger.logSubmit(formId, formKey, AnalyticsUtil.toAnalyticsValue(leadGenEntryPoint), false);
                ToastUtil.show(leadGenFragment.requireContext(), R.string.APKTOOL_DUMMY_3531, 0);
                return;
            }
            default:
                return;
        }
        // Reached only through the break statements of kinds 0 and 1; every other path returns
        // inside the switch.
        PaymentHelpers.launchCheckout(this, params, loggingContext, data, sessionId);
    }
}
