/*
 * Dispatches a view click to one of five actions chosen by the constructor index, casting the
 * stored target to the type that action needs. Indexes 0 and 1 log an ad settings selection and
 * build a promote request from a PromoteData. Indexes 2 and 3 log a lead-gen after-party upsell
 * click, then either open the promote flow as a deep link or discard. Any other index logs an
 * impression and shows a confirmation dialog for updating a lead form selection. Each branch opens
 * a trace section on entry and, on its success path, closes it with its own marker before
 * returning.
 */
package com.facebook.redex;

import common.ActionHolder8;
import common.DialogBuilder2;
import common.DialogFactory2;
import common.DialogHelper2;
import common.FragmentHelper;
import common.LazyValue;
import common.LeadFormPreviewMapper;
import common.LeadFormSelection;
import common.LeadGenCreateFormFragment;
import common.LeadGenDiscardHelper;
import common.LeadGenEventLogger;
import common.LeadGenUpsellFragment;
import common.LeadGenUpsellState;
import common.ListUtils4;
import common.PromoteData;
import common.PromoteEventName;
import common.PromoteFlowProvider;
import common.PromoteFlowProviders;
import common.PromoteLogger;
import common.PromoteRequest;
import common.Preconditions2;
import common.TraceLogger;
import common.ViewUtils2;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Locale;

/**
 * The caller must pair each index with a matching target type: PromoteData for 0 and 1,
 * LeadGenUpsellFragment for 2 and 3, and LeadGenCreateFormFragment for any other value. A wrong
 * type throws ClassCastException.
 */
public class AnonCListenerShape143S0100000_I3_106 implements View.OnClickListener {
    public final int index;
    public Object target;

    public AnonCListenerShape143S0100000_I3_106(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int traceId;
        switch (this.index) {
            case 0:
                traceId = TraceLogger.start(-404216360);
                PromoteData promoteData = (PromoteData) this.target;
                PromoteLogger promoteLogger = promoteData.logger;
                // The required fields are checked in this order: logger, mediaId, entryPoint,
                // userSession. The first null one is reported by name through failWith, and the
                // branch then ends by throwing rather than reaching its end trace call.
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventName.SETTINGS_SELECTOR, "previous_ad_settings_selector");
                    PromoteFlowProvider promoteFlowProvider = PromoteFlowProviders.get();
                    String str = promoteData.mediaId;
                    if (str != null) {
                        String str2 = promoteData.entryPoint;
                        if (str2 != null) {
                            UserSession userSession = promoteData.userSession;
                            if (userSession != null) {
                                PromoteRequest createRequest = DialogHelper2.createRequest(promoteData, promoteFlowProvider, userSession, str, str2);
                                // Only this index pins the request; index 1 builds the same
                                // request without setting pinned.
                                createRequest.pinned = true;
                                createRequest.setLaunchOrigin(PromoteLaunchOrigin.FEED_LIST);
                                // The PromoteData instance is passed as both callbacks, and the
                                // launch origin is the feed list.
                                createRequest.setCallbacks(promoteData, promoteData);
                                TraceLogger.end(936088217, traceId);
                                return;
                            }
                            Preconditions2.failWith("userSession");
                            throw null;
                        }
                        Preconditions2.failWith("entryPoint");
                        throw null;
                    }
                    Preconditions2.failWith("mediaId");
                    throw null;
                }
                Preconditions2.failWith("logger");
                throw null;
            case 1:
                traceId = TraceLogger.start(-1570024987);
                PromoteData promoteData2 = (PromoteData) this.target;
                PromoteLogger promoteLogger2 = promoteData2.logger;
                if (promoteLogger2 != null) {
                    // Same checks, request and callbacks as index 0, except that the logged label
                    // is the new settings selector and the request stays unpinned.
                    promoteLogger2.logEvent(PromoteEventName.SETTINGS_SELECTOR, "new_ad_settings_selector");
                    PromoteFlowProvider promoteFlowProvider2 = PromoteFlowProviders.get();
                    String str3 = promoteData2.mediaId;
                    if (str3 != null) {
                        String str4 = promoteData2.entryPoint;
                        if (str4 != null) {
                            UserSession userSession2 = promoteData2.userSession;
                            if (userSession2 != null) {
                                PromoteRequest createRequest2 = DialogHelper2.createRequest(promoteData2, promoteFlowProvider2, userSession2, str3, str4);
                                createRequest2.setLaunchOrigin(PromoteLaunchOrigin.FEED_LIST);
                                createRequest2.setCallbacks(promoteData2, promoteData2);
                                TraceLogger.end(-1098024149, traceId);
                                return;
                            }
                            Preconditions2.failWith("userSession");
                            throw null;
                        }
                        Preconditions2.failWith("entryPoint");
                        throw null;
                    }
                    Preconditions2.failWith("mediaId");
                    throw null;
                }
                Preconditions2.failWith("logger");
                throw null;
            case 2:
                traceId = TraceLogger.start(1641213946);
                LeadGenUpsellFragment leadGenUpsellFragment = (LeadGenUpsellFragment) this.target;
                LazyValue lazyValue = leadGenUpsellFragment.lazyValue;
                // The upsell state is read from the lazy value again each time it is needed, for
                // the logging ids here and later for the media id and user session.
                LeadGenUpsellState leadGenUpsellState = (LeadGenUpsellState) lazyValue.getValue();
                LeadGenEventLogger leadGenEventLogger = leadGenUpsellState.logger;
                Long l = leadGenUpsellState.formId;
                String str5 = leadGenUpsellState.pageId;
                // The event names the after-party upsell surface, the boost action and a click
                // type, with a PROFILE key built under the root locale. The page id becomes the
                // target id only when it is present.
                USLEBaseShape0S0000000 logEvent = LeadGenEventLogger.logEvent(leadGenEventLogger, l, "lead_gen_after_party_upsell", "boost_post", "click", ListUtils4.localeKey(Locale.ROOT, "PROFILE"));
                logEvent.setTargetId(str5 != null ? ViewUtils2.toValue(str5) : null);
                logEvent.log();
                PromoteFlowProvider promoteFlowProvider3 = PromoteFlowProviders.get();
                String str6 = ((LeadGenUpsellState) lazyValue.getValue()).mediaId;
                // The request uses the fixed entry point DEEP_LINK and is marked as lead-gen and
                // deep-link before it is shown.
                PromoteRequest createRequest3 = DialogHelper2.createRequest(leadGenUpsellFragment, promoteFlowProvider3, ((LeadGenUpsellState) lazyValue.getValue()).userSession, str6, "DEEP_LINK");
                createRequest3.leadGen = true;
                createRequest3.source = "lead_gen_after_party";
                createRequest3.deepLink = true;
                createRequest3.show();
                // After the promote flow is shown, a second dialog built for the state's user and
                // the fragment's activity is shown with the arguments null and 1.
                DialogFactory2.createForUser(leadGenUpsellFragment.getActivity(), ((LeadGenUpsellState) lazyValue.getValue()).userSession).show(null, 1);
                TraceLogger.end(-1792613801, traceId);
                return;
            case 3:
                traceId = TraceLogger.start(-768910206);
                LeadGenUpsellFragment leadGenUpsellFragment2 = (LeadGenUpsellFragment) this.target;
                LeadGenUpsellState leadGenUpsellState2 = (LeadGenUpsellState) leadGenUpsellFragment2.lazyValue.getValue();
                LeadGenEventLogger leadGenEventLogger2 = leadGenUpsellState2.logger;
                Long l2 = leadGenUpsellState2.formId;
                String str7 = leadGenUpsellState2.pageId;
                // This not-now click is logged under the same surface and PROFILE key as the boost
                // click; only the action name differs.
                USLEBaseShape0S0000000 logEvent2 = LeadGenEventLogger.logEvent(leadGenEventLogger2, l2, "lead_gen_after_party_upsell", "not_now", "click", ListUtils4.localeKey(Locale.ROOT, "PROFILE"));
                logEvent2.setTargetId(str7 != null ? ViewUtils2.toValue(str7) : null);
                logEvent2.log();
                // The discard helper then gets the fragment's activity; requireActivity throws
                // IllegalStateException if the fragment is not attached.
                LeadGenDiscardHelper.getInstance().discard(leadGenUpsellFragment2.requireActivity());
                TraceLogger.end(2047215695, traceId);
                return;
            default:
                traceId = TraceLogger.start(27471230);
                LeadGenCreateFormFragment leadGenCreateFormFragment = (LeadGenCreateFormFragment) this.target;
                LeadGenEventLogger leadGenEventLogger3 = leadGenCreateFormFragment.logger;
                // The logger and the entry point holder are required and checked the same way as
                // in indexes 0 and 1. A missing form selection only leaves the target id null.
                if (leadGenEventLogger3 != null) {
                    Long l3 = leadGenCreateFormFragment.formId;
                    LeadFormSelection leadFormSelection = leadGenCreateFormFragment.selection;
                    String str8 = leadFormSelection != null ? leadFormSelection.name : null;
                    ActionHolder8 actionHolder8 = leadGenCreateFormFragment.actionHolder;
                    if (actionHolder8 != null) {
                        String entryPointName = actionHolder8.name();
                        // The entry point holder's name, keyed under the root locale, records
                        // where the update dialog was opened.
                        USLEBaseShape0S0000000 logEvent3 = LeadGenEventLogger.logEvent(leadGenEventLogger3, l3, "lead_gen_manage_lead_forms", "update_selection_dialog_impression", "impression", ListUtils4.localeKey(Locale.ROOT, entryPointName));
                        logEvent3.setTargetId(str8 != null ? ViewUtils2.toValue(str8) : null);
                        logEvent3.log();
                        // The dialog can be cancelled. Its message is mapped from a string
                        // resource through the lead form preview mapper, the confirm button gets a
                        // listener built with this fragment and index 8, and the cancel button has
                        // no listener.
                        DialogBuilder2 builder = DialogFactory2.builder(leadGenCreateFormFragment.requireActivity());
                        builder.setCancelable(true);
                        builder.setTitle(R.string.lead_form_update_selection_title);
                        builder.setMessage(LeadFormPreviewMapper.map(leadGenCreateFormFragment.requireContext(), FragmentHelper.getStringRes(leadGenCreateFormFragment, R.string.lead_form_update_selection_message)));
                        builder.setPositiveButton(new AnonCListenerShape261S0100000_I3_11(leadGenCreateFormFragment, 8), R.string.lead_form_update_selection_confirm);
                        builder.setNegativeButton(null, R.string.lead_form_update_selection_cancel);
                        ViewUtils2.show(builder);
                        TraceLogger.end(2129679538, traceId);
                        return;
                    }
                    Preconditions2.failWith("leadGenEntryPoint");
                    throw null;
                }
                Preconditions2.failWith("logger");
                throw null;
        }
    }
}
