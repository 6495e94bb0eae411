/*
 * A click listener that picks a behaviour by caseId and applies it to one target object. The
 * branches cover opening a direct-thread member picker, launching a direct share, launching or
 * resolving a product selection, showing restrict search results, binding a store, and the survey
 * intro, answer and dismiss steps. Branches 0 to 7 are traced with TraceLogger. Case 8 and the
 * default restrict-entry branch return without tracing. Several branches build an argument Bundle
 * from key/value pairs and push a fragment, either through a BottomSheetBuilder transaction or
 * through FragmentLauncher.
 */
package com.facebook.redex;

import X.BottomSheetBuilder;
import X.BundleFactory;
import X.BundleHelper;
import X.CollectionHelper;
import X.Constants;
import X.ControllerHolder4;
import X.DialogFactory2;
import X.DirectShareConfig;
import X.DirectShareLauncher;
import X.DirectStartArgs;
import X.DirectThreadArgs;
import X.DismissEvent;
import X.ErrorLogger;
import X.ExperimentLogger2;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.FragmentScopeProvider;
import X.ListUtils;
import X.ListUtils4;
import X.MemberPickerFragment;
import X.ModelSerializer;
import X.Preconditions2;
import X.ProductSelectionUtils;
import X.RestrictEntryState;
import X.RestrictLogger;
import X.RestrictNavigator;
import X.RestrictSearchParams;
import X.RestrictStateHolder;
import X.SearchResultFragment;
import X.SearchSessionState;
import X.SelectionHandle;
import X.SessionBundler;
import X.ShoppingLauncher;
import X.StringResources;
import X.SurveyAnswerCollector;
import X.SurveyEventLogger;
import X.SurveyFlowState;
import X.ThreadMemberMapper;
import X.ToastHelper2;
import X.TraceLogger;
import X.ViewUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.service.session.UserSession;
import com.dalnera.wellbeing.restrict.fragment.RestrictHomeFragment;
import com.dalnera.wellbeing.restrict.fragment.RestrictSearchFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Each instance is bound to one case and one target at construction.
 */
public class AnonCListenerShape81S0100000_I3_44 implements View.OnClickListener {
    /**
     * 0 to 8 select explicit branches; any other value runs the final restrict-entry branch.
     */
    public final int caseId;
    public Object target;

    @Override
    public final void onClick(View view) {
        int traceId;
        int traceEndId;
        if (this.caseId == 0) {
            traceId = TraceLogger.start(-2083942243);
            Bundle bundle = ViewUtils2.newBundle();
            DirectThreadArgs directThreadArgs = (DirectThreadArgs) this.target;
            // Thread recipients are converted to picker members. A null deviceKeys or
            // selectedMembers list is replaced by an empty list, so the picker always receives
            // both lists.
            bundle.putParcelableArrayList("DirectThreadMemberPickFragment.THREAD_MEMBER", ThreadMemberMapper.map(ListUtils.toList(directThreadArgs.thread.recipients)));
            ArrayList arrayList = directThreadArgs.deviceKeys;
            if (arrayList == null) {
                arrayList = ViewUtils2.newArrayList();
            }
            bundle.putStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_DEVICE_KEY", arrayList);
            ArrayList arrayList2 = directThreadArgs.selectedMembers;
            if (arrayList2 == null) {
                arrayList2 = ViewUtils2.newArrayList();
            }
            bundle.putParcelableArrayList(StringResources.getString(76), arrayList2);
            BottomSheetBuilder createTransaction = DialogFactory2.createTransaction(directThreadArgs.fragmentManager, directThreadArgs.containerId);
            createTransaction.setFragment(bundle, new MemberPickerFragment());
            // State loss is allowed before commit, so the picker is still added if the transaction
            // runs after state has been saved.
            createTransaction.allowStateLoss = true;
            createTransaction.commit();
            traceEndId = -833332821;
        } else if (this.caseId == 1) {
            traceId = TraceLogger.start(939211033);
            DirectStartArgs directStartArgs = (DirectStartArgs) this.target;
            FragmentActivity activity = directStartArgs.activity;
            Context context = directStartArgs.context;
            UserSession session = directStartArgs.session;
            DirectShareConfig shareConfig = directStartArgs.shareConfig;
            DirectShareLauncher.launch(context, activity, directStartArgs.shareTarget, shareConfig, session);
            traceEndId = -658215575;
        } else if (this.caseId == 2) {
            traceId = TraceLogger.start(52430443);
            ControllerHolder4 controllerHolder4 = (ControllerHolder4) this.target;
            List list = controllerHolder4.selection.items;
            // A pending selection handle takes priority. When one exists it is resolved and
            // nothing is launched. Only when none is pending is the launch list sent to
            // ShoppingLauncher, the holder marked launched and its adapter refreshed.
            SelectionHandle handle = ProductSelectionUtils.findPendingHandle(list);
            if (handle == null) {
                ArrayList launchList = ProductSelectionUtils.toLaunchList(list);
                Context context = controllerHolder4.requireContext();
                FragmentScopeProvider scope = FragmentScopeProvider.of(controllerHolder4);
                ShoppingLauncher.launch(context, controllerHolder4.requireArguments(), scope, controllerHolder4, launchList);
                controllerHolder4.launched = true;
                controllerHolder4.adapter.refresh();
            } else {
                handle.resolve();
            }
            traceEndId = 2062527411;
        } else if (this.caseId == 3) {
            traceId = TraceLogger.start(1948127643);
            SearchSessionState searchSessionState = (SearchSessionState) this.target;
            // The keyboard is hidden before the results fragment replaces the search view.
            searchSessionState.view.hideKeyboard();
            RestrictSearchParams restrictSearchParams = searchSessionState.params;
            String rankToken = searchSessionState.rankTokenSource.getRankToken();
            String queryText = searchSessionState.querySource.getQueryText();
            // Three slots are used: slots 1 and 2 are filled here with the rank token and query
            // text, and ToastHelper2.putPair writes the search session id entry into the array.
            Pair[] pairs = new Pair[3];
            ToastHelper2.putPair("argument_search_session_id", restrictSearchParams.searchSessionId, pairs);
            pairs[1] = ViewUtils2.pairOf("rank_token", rankToken);
            pairs[2] = ViewUtils2.pairOf("query_text", queryText);
            Bundle create = BundleFactory.create(pairs);
            BottomSheetBuilder transaction = FragmentLauncher.newTransaction(restrictSearchParams.fragmentManager, restrictSearchParams.containerId);
            // The results fragment is tagged "search_result" and titled with the session name, and
            // the exposure is logged before the fragment is set and committed.
            transaction.tagName = "search_result";
            transaction.setTitle(restrictSearchParams.sessionName);
            ExperimentLogger2.logExposure();
            transaction.setFragment(create, new SearchResultFragment());
            transaction.commitNow();
            traceEndId = 1854645711;
        } else if (this.caseId == 4) {
            traceId = TraceLogger.start(-1971434709);
            RestrictStateHolder restrictStateHolder = (RestrictStateHolder) this.target;
            // Case 4 binds the holder's store to a scope derived from the holder itself.
            restrictStateHolder.store.bind(FragmentScopeProvider.of(restrictStateHolder));
            traceEndId = 322069611;
        } else if (this.caseId == 5) {
            traceId = TraceLogger.start(-23171997);
            SurveyFlowState surveyFlowState = (SurveyFlowState) this.target;
            String str = surveyFlowState.integrationPointId;
            String str2 = surveyFlowState.surveyId;
            String str3 = surveyFlowState.sessionBlob;
            UserSession userSession = surveyFlowState.session;
            ArrayList dismissEvents = ViewUtils2.newArrayList();
            // The intro dismissal is logged as a single "dismiss_intro" event, then the flow is
            // exited.
            dismissEvents.add(new DismissEvent("dismiss_intro"));
            SurveyEventLogger.log(userSession, Constants.ENTRY_SURFACE, str, str2, str3, dismissEvents);
            surveyFlowState.onFlowExited();
            Activity activity2 = surveyFlowState.getHostActivity();
            // The host activity is finished only if it exists and is not already finishing, so a
            // second tap does not finish it twice.
            if (activity2 != null && !activity2.isFinishing()) {
                activity2.finish();
            }
            traceEndId = -1242489092;
        } else if (this.caseId == 6) {
            traceId = TraceLogger.start(2067606502);
            SurveyFlowState surveyFlowState2 = (SurveyFlowState) this.target;
            String str4 = surveyFlowState2.integrationPointId;
            String str5 = surveyFlowState2.surveyId;
            String str6 = surveyFlowState2.sessionBlob;
            // Unlike case 5, this logs with PRIMARY and no dismiss events, then exits the flow
            // before opening the answer collector.
            SurveyEventLogger.log(surveyFlowState2.session, Constants.PRIMARY, str4, str5, str6, null);
            surveyFlowState2.onFlowExited();
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The serialized model, outro toast, integration point, survey id and session blob
                // become five named bundle entries. The session is then added to that bundle, and
                // a SurveyAnswerCollector is launched with it on the host activity.
                String serializedModel = ModelSerializer.serialize(surveyFlowState2.serializableModel);
                String str7 = surveyFlowState2.outroToast;
                String str8 = surveyFlowState2.integrationPointId;
                String str9 = surveyFlowState2.surveyId;
                String str10 = surveyFlowState2.sessionBlob;
                UserSession userSession2 = surveyFlowState2.session;
                int toastIndex = CollectionHelper.checkArgsNotNull(0, serializedModel, str7) ? 1 : 0;
                Preconditions2.checkNotNull(str8, 2);
                int blobIndex = FragmentLauncher.indexOf(3, str9, str10);
                Preconditions2.checkNotNull(userSession2, 5);
                Pair[] pairs = new Pair[5];
                BundleHelper.putPair("ARG_SERIALIZED_MODEL_DATA", serializedModel, pairs, 0);
                BundleHelper.putPair("ARG_OUTRO_TOAST_TEXT", str7, pairs, toastIndex);
                BundleHelper.putPair("ARG_INTEGRATION_POINT_ID", str8, pairs, 2);
                BundleHelper.putPair("ARG_SURVEY_ID", str9, pairs, 3);
                BundleHelper.putPair("ARG_SESSION_BLOB", str10, pairs, blobIndex);
                Bundle create2 = BundleFactory.create(pairs);
                SessionBundler.putSession(create2, userSession2);
                Fragment surveyAnswerCollector = new SurveyAnswerCollector();
                surveyAnswerCollector.setArguments(create2);
                FragmentLauncher.launchFragment(surveyAnswerCollector, surveyFlowState2.getHostActivity(), surveyFlowState2.session);
                traceEndId = -883078791;
            } catch (IOException e) {
                RuntimeException runtimeException = new RuntimeException(e);
                TraceLogger.end(-620745492, traceId);
                throw runtimeException;
            }
        } else if (this.caseId == 7) {
            traceId = TraceLogger.start(131962188);
            // Case 7 needs surveyId, sessionBlob and integrationPointId to be set. Each null field
            // triggers Preconditions2.throwUninitialized with that field's name.
            SurveyAnswerCollector surveyAnswerCollector2 = (SurveyAnswerCollector) this.target;
            Context requireContext = surveyAnswerCollector2.requireContext();
            String str11 = surveyAnswerCollector2.surveyId;
            if (str11 != null) {
                String str12 = surveyAnswerCollector2.sessionBlob;
                String missingField = "sessionBlob";
                if (str12 != null) {
                    // Answers are sent once surveyId and sessionBlob are known, before
                    // integrationPointId is checked. A null integrationPointId therefore raises
                    // its error only after sending.
                    SurveyAnswerCollector.send(requireContext, surveyAnswerCollector2, str11, str12);
                    String str13 = surveyAnswerCollector2.integrationPointId;
                    if (str13 == null) {
                        missingField = "integrationPointId";
                        Preconditions2.throwUninitialized(missingField);
                    } else {
                        String str14 = surveyAnswerCollector2.surveyId;
                        if (str14 == null) {
                            Preconditions2.throwUninitialized("surveyId");
                        } else {
                            String str15 = surveyAnswerCollector2.sessionBlob;
                            if (str15 != null) {
                                // On the success path the session is taken from the session
                                // provider, a "dismiss_survey" event is logged and the collector
                                // is dismissed.
                                UserSession requireSession = ListUtils4.requireSession(surveyAnswerCollector2.sessionProvider);
                                ArrayList dismissEvents2 = ViewUtils2.newArrayList();
                                dismissEvents2.add(new DismissEvent("dismiss_survey"));
                                SurveyEventLogger.log(requireSession, Constants.ENTRY_SURFACE, str13, str14, str15, dismissEvents2);
                                FragmentHelper.dismiss(surveyAnswerCollector2);
                                // The success path ends its own trace and returns, because it
                                // never reaches the shared TraceLogger.end below.
                                TraceLogger.end(-68784212, traceId);
                                return;
                            }
                            Preconditions2.throwUninitialized(missingField);
                        }
                    }
                } else {
                    Preconditions2.throwUninitialized(missingField);
                }
            } else {
                Preconditions2.throwUninitialized("surveyId");
            }
            throw null;
        } else if (this.caseId == 8) {
            // Case 8 is untraced. It logs a search click, resets the restrict navigator and opens
            // RestrictSearchFragment with the session in its arguments, using the home fragment as
            // target with request code 0.
            RestrictHomeFragment restrictHomeFragment = (RestrictHomeFragment) this.target;
            RestrictLogger.logSearchClick(restrictHomeFragment.analyticsModule, null, "click", "search_account");
            RestrictNavigator.INSTANCE.reset();
            UserSession userSession3 = restrictHomeFragment.userSession;
            Fragment restrictSearchFragment = new RestrictSearchFragment();
            Bundle bundle3 = ViewUtils2.newBundle();
            SessionBundler.putSession(bundle3, userSession3);
            restrictSearchFragment.setArguments(bundle3);
            restrictSearchFragment.setTargetFragment(restrictHomeFragment, 0);
            FragmentLauncher.launchFragment(restrictSearchFragment, restrictHomeFragment.getHostActivity(), restrictHomeFragment.userSession);
            return;
        } else {
            RestrictEntryState restrictEntryState = (RestrictEntryState) this.target;
            // Reached for any caseId other than 0 to 8. The mode ordinal picks the logging call;
            // ordinal 6 and any ordinal above 7 log an error instead. The sheet is shown in every
            // mode.
            switch (restrictEntryState.mode.ordinal()) {
                case 0:
                    RestrictLogger.logBottomSheetEntry(restrictEntryState.activity, null, null, "restrict_account_button", null, restrictEntryState.entryPoint, ViewUtils2.newArrayList());
                    break;
                case 1:
                    RestrictLogger.logButtonClick(restrictEntryState.activity, null, "click", "restrict_account_button", restrictEntryState.entryPoint);
                    break;
                case 2:
                    RestrictLogger.logButtonView(restrictEntryState.activity, null, "restrict_account_button", restrictEntryState.entryPoint);
                    break;
                case 3:
                    RestrictLogger.logButtonAction(restrictEntryState.activity, "click", "restrict_account_button", restrictEntryState.entryPoint);
                    break;
                case 4:
                    RestrictLogger.logButtonActionAlt(restrictEntryState.activity, "click", "restrict_account_button", restrictEntryState.entryPoint);
                    break;
                case 5:
                    RestrictLogger.logButtonShown(restrictEntryState.activity, "restrict_account_button", restrictEntryState.entryPoint);
                    break;
                case 7:
                    RestrictLogger.logButtonTap(restrictEntryState.activity, "click", "restrict_account_button", restrictEntryState.entryPoint);
                    break;
                default:
                    ErrorLogger.logError("restrict_error", "Unrecognized entry point for Restrict bottom sheet");
                    break;
            }
            RestrictNavigator restrictNavigator = RestrictNavigator.INSTANCE;
            Context requireContext2 = restrictEntryState.requireContext();
            FragmentScopeProvider of = FragmentScopeProvider.of(restrictEntryState);
            UserSession userSession4 = restrictEntryState.session;
            String str16 = restrictEntryState.entryPoint;
            String str17 = restrictEntryState.sheetTitle;
            // The callback receives the entry state, and the sheet is opened under the name
            // "restrict_half_sheet" with the entry point and sheet title.
            restrictNavigator.showSheet(requireContext2, of, userSession4, new IDxCCallbackShape617S0100000_5_I3(restrictEntryState, 1), str16, "restrict_half_sheet", null, str17);
            return;
        }
        // Closes the trace for cases 0 through 6; case 7 ends its own trace, and case 8 and the
        // default branch return earlier.
        TraceLogger.end(traceEndId, traceId);
    }

    /**
     * The target must match the type that the chosen case casts to.
     */
    public AnonCListenerShape81S0100000_I3_44(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
