/*
 * One View.OnClickListener class runs one of two confirm flows, picked by caseId. Case 0 handles
 * an allow action on the selected direct request threads: it reads the presenter behind a
 * DirectRequestsHolder, shows either a folder request dialog or an allow dialog built from the
 * selection, then logs two bulk_action events. Any other caseId handles the done click on a lead
 * form footer: it logs the click, compares the saved form and call to action with the current
 * choices, and then shows a discard dialog, refreshes straight away, or asks for confirmation.
 * Each branch opens a trace and closes it with its own end id after the if.
 */
package com.facebook.redex;

import X.AllowDialogDismissListener;
import X.AllowDialogShowListener;
import X.CommonUtils;
import X.DialogBuilder2;
import X.DialogHelpers;
import X.DirectRequestThreadItem;
import X.DirectRequestUser;
import X.DirectRequestsContainer;
import X.DirectRequestsHolder;
import X.DirectRequestsPresenter;
import X.DirectRequestsSelectionListener;
import X.DirectRequestsUtils;
import X.DirectUserInfo;
import X.LeadGenDiscardHelper;
import X.LeadGenFooterHolder;
import X.LeadGenManageLogger;
import X.LeadGenManageState;
import X.MiscUtils;
import X.ModuleEventLogger;
import X.NullChecks;
import X.SharedUtils;
import X.TraceLogger;
import X.UserNameResolver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalnera.api.schemas.CallToAction;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class AnonCListenerShape138S0100000_I3_101 implements View.OnClickListener {
    public final int caseId;
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int i;
        // Any caseId other than 0 takes the lead form done flow.
        if (this.caseId != 0) {
            traceId = TraceLogger.start(198435842);
            LeadGenFooterHolder leadGenFooterHolder = (LeadGenFooterHolder) this.target;
            LeadGenManageState manageState = leadGenFooterHolder.getManageState();
            LeadGenManageLogger leadGenManageLogger = manageState.manageLogger;
            String str = manageState.loggingId;
            LeadForm leadForm = manageState.formList.selectedForm;
            String id = leadForm != null ? leadForm.id : null;
            NullChecks.checkParameterIsNotNull(str, 0);
            ModuleEventLogger eventLogger = leadGenManageLogger.eventLogger;
            Bundle bundle = CommonUtils.newBundle();
            bundle.putString("form_id", id);
            eventLogger.logEvent(bundle, str, "lead_gen_manage_lead_forms_and_cta", "done", "click");
            LeadForm leadForm2 = leadGenFooterHolder.getManageState().formList.selectedForm;
            String id2 = leadForm2 != null ? leadForm2.id : null;
            LeadForm leadForm3 = leadGenFooterHolder.getManageState().selectedForm;
            // The form counts as changed when the id of the saved list's selected form differs
            // from the id of the form now chosen in manage state; a missing form on either side
            // compares as a null id.
            boolean formChanged = !NullChecks.areEqual(id2, leadForm3 != null ? leadForm3.id : null);
            CallToAction savedAction = leadGenFooterHolder.getManageState().formList.callToAction;
            CallToAction selectedAction = leadGenFooterHolder.getManageState().selectedCallToAction;
            int noCallToAction = 0;
            // The saved call to action is compared with the one now selected to see whether it was
            // changed.
            boolean callToActionChanged = MiscUtils.isDifferent(savedAction, selectedAction);
            // noCallToAction is an int flag set to 1 when no call to action is selected.
            if (leadGenFooterHolder.getManageState().selectedCallToAction == null) {
                noCallToAction = 1;
            }
            // With nothing changed, only the discard dialog is shown; no refresh and no
            // confirmation happen.
            if (!formChanged && !callToActionChanged) {
                LeadGenDiscardHelper.getInstance().showDiscardDialog(leadGenFooterHolder.requireActivity(),
                        leadGenFooterHolder.getManageState().userSession);
            } else if (noCallToAction != 0) {
                LeadGenFooterHolder.refresh(leadGenFooterHolder, true, true, true);
            } else {
                // Any other case needs confirmation, and the dialog's title and message depend on
                // which of the two things changed.
                DialogBuilder2 dialogBuilder = SharedUtils.newDialogBuilder(leadGenFooterHolder.requireActivity());
                dialogBuilder.setCancelable(true);
                int titleRes;
                // Title choice: form and action both changed gives 2254, only the form gives 2252,
                // only the action gives 2253. Example: formChanged true, callToActionChanged false
                // picks 2252. The 0 in the else branch is never kept, because this branch is
                // reached only when at least one change is true.
                if (formChanged) {
                    titleRes = R.string.APKTOOL_DUMMY_2252;
                    if (callToActionChanged) {
                        titleRes = R.string.APKTOOL_DUMMY_2254;
                    }
                } else {
                    titleRes = 0;
                    if (callToActionChanged) {
                        titleRes = R.string.APKTOOL_DUMMY_2253;
                    }
                }
                dialogBuilder.setTitle(titleRes);
                int messageRes;
                // The message follows the same three-way choice as the title: both changed gives
                // 224f, only the form gives 2250, only the action gives 224e.
                if (formChanged) {
                    messageRes = R.string.APKTOOL_DUMMY_2250;
                    if (callToActionChanged) {
                        messageRes = R.string.APKTOOL_DUMMY_224f;
                    }
                } else {
                    messageRes = 0;
                    if (callToActionChanged) {
                        messageRes = R.string.APKTOOL_DUMMY_224e;
                    }
                }
                dialogBuilder.setMessage(messageRes);
                // The positive and negative buttons share one listener class, told apart by case 0
                // or 1, and both get the two change flags so they can act on what changed.
                dialogBuilder.setPositiveButton(new AnonCListenerShape1S0120000_I3(leadGenFooterHolder, 0, formChanged, callToActionChanged), R.string.APKTOOL_DUMMY_2251);
                dialogBuilder.setNegativeButton(new AnonCListenerShape1S0120000_I3(leadGenFooterHolder, 1, formChanged, callToActionChanged), R.string.APKTOOL_DUMMY_224c);
                // Cancel and dismiss listeners also get the holder and both flags.
                dialogBuilder.setOnCancelListener(new AllowDialogDismissListener(leadGenFooterHolder, formChanged, callToActionChanged));
                dialogBuilder.setOnDismissListener(new AllowDialogShowListener(leadGenFooterHolder, formChanged, callToActionChanged));
                CommonUtils.showDialog(dialogBuilder);
            }
            i = -19233816;
        } else {
            traceId = TraceLogger.start(-423200327);
            // The presenter is reached through the holder's controller and that controller's
            // fragment.
            DirectRequestsPresenter directRequestsPresenter = ((DirectRequestsHolder) this.target).controller.fragment.presenter;
            boolean isFolder = directRequestsPresenter.isPendingFolder;
            AbstractCollection collection = directRequestsPresenter.selectedThreads;
            // selectedList is a copy taken now, so the dialog listeners and the first log event
            // work on the selection as it was at click time.
            ArrayList selectedList = CommonUtils.copyToArrayList(collection);
            String eventName;
            if (isFolder) {
                // In the pending folder, the request user comes from the first selected thread, so
                // the selection must be non-empty, or iterator().next() throws
                // NoSuchElementException.
                DirectRequestUser requestUser = DirectRequestsPresenter.getRequestUser(directRequestsPresenter,
                        (DirectRequestThreadItem) collection.iterator().next());
                if (requestUser != null) {
                    UserSession userSession = directRequestsPresenter.userSession;
                    DirectRequestsContainer container = directRequestsPresenter.container;
                    int size = selectedList.size();
                    // The folder dialog is shown only if a request user was found, but the folder
                    // impression event is logged either way.
                    DirectRequestsUtils.showRequestDialog(container, requestUser,
                            new DirectRequestsSelectionListener(directRequestsPresenter, selectedList), userSession, size);
                }
                eventName = "direct_request_allow_folder_dialog_impression";
            } else {
                DirectRequestUser requestUser;
                // A single selected thread gives a request user; two or more give null, which
                // selects the generic message below.
                if (selectedList.size() == 1) {
                    requestUser = DirectRequestsPresenter.getRequestUser(directRequestsPresenter,
                            (DirectRequestThreadItem) selectedList.iterator().next());
                } else {
                    requestUser = null;
                }
                Context context = directRequestsPresenter.context;
                int size = selectedList.size();
                // The allow and cancel listeners get case ids 19 and 3 together with the copied
                // selection and the presenter.
                AnonCListenerShape78S0200000_I3_6 allowListener = new AnonCListenerShape78S0200000_I3_6(19, selectedList, directRequestsPresenter);
                IDxCListenerShape113S0200000_5_I3 cancelListener = new IDxCListenerShape113S0200000_5_I3(3, selectedList, directRequestsPresenter);
                NullChecks.checkParameterIsNotNull(context, 0);
                DialogBuilder2 dialogBuilder = SharedUtils.newDialogBuilder(context);
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_d4);
                int messageRes;
                String string;
                // Message choice for one thread: a group gives cf, a user with a resolvable name
                // gives d2 formatted with that name, a user without one gives d3, and no user
                // gives ca.
                if (requestUser != null) {
                    if (requestUser.isGroup()) {
                        messageRes = R.string.APKTOOL_DUMMY_cf;
                        string = context.getString(messageRes);
                    } else {
                        DirectUserInfo userInfo = DirectRequestsUtils.getUserInfo(requestUser);
                        String userName;
                        if (userInfo != null && (userName = UserNameResolver.resolveName(userInfo)) != null) {
                            string = CommonUtils.formatString(context, userName, new Object[1], 0, R.string.APKTOOL_DUMMY_d2);
                        } else {
                            messageRes = R.string.APKTOOL_DUMMY_d3;
                            string = context.getString(messageRes);
                        }
                    }
                } else {
                    messageRes = R.string.APKTOOL_DUMMY_ca;
                    string = context.getString(messageRes);
                }
                NullChecks.checkNotNullExpressionValue(string);
                // Any selection size other than one replaces that message with d1; for example,
                // three threads show d1 even if a user was resolved.
                dialogBuilder.setMessageText(size != 1 ? CommonUtils.getString(context, R.string.APKTOOL_DUMMY_d1) : string);
                dialogBuilder.setNeutralButton(allowListener, R.string.APKTOOL_DUMMY_2ae8);
                // The cancel button is added through DialogHelpers with the value 44 and the
                // string 765.
                DialogHelpers.addCancelButton(dialogBuilder, 44, R.string.APKTOOL_DUMMY_765);
                dialogBuilder.setCanceledOnTouchOutside(true);
                dialogBuilder.setCancelable(true);
                dialogBuilder.setOnCancelListener(cancelListener);
                CommonUtils.showDialog(dialogBuilder);
                eventName = "direct_request_allow_dialog_impression";
            }
            // The impression event named for whichever dialog path ran is logged with the copied
            // selection and -1.
            DirectRequestsPresenter.logEvent(directRequestsPresenter, eventName, "bulk_action", selectedList, -1);
            // A second event, direct_requests_allow_multiple, is logged on every path of case 0
            // with a fresh copy of the live selection.
            DirectRequestsPresenter.logEvent(directRequestsPresenter, "direct_requests_allow_multiple", "bulk_action", CommonUtils.copyToArrayList(collection), -1);
            i = 1638429016;
        }
        TraceLogger.end(i, traceId);
    }

    /**
     * Keeps the target object and the case number that picks the branch in onClick.
     */
    public AnonCListenerShape138S0100000_I3_101(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
