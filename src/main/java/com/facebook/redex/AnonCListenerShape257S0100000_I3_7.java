/*
 * A single dialog click listener class serves many unrelated dialogs. The constructor stores a
 * target object and an integer selector, and onClick switches on the selector, casts the target to
 * the type that case expects, and runs that button's action. The actions include launching a
 * screen, logging analytics, resetting UI state, and building API requests that delete icebreaker
 * questions, quick replies, groups or saved collections, ask for sign-in help, or convert an
 * account. Each case casts without checking, so a selector paired with the wrong target type
 * throws ClassCastException on click. The clicked button index is never read.
 */
package com.facebook.redex;

import X.FragmentUtils;
import X.BundleWriter;
import X.DialogHelper3;
import X.ComposerState;
import X.IcebreakerDeleteResponse;
import X.SignInHelpResponse;
import X.ExitGuard;
import X.StateHolderRef;
import X.SignInHelpCallback;
import X.OneTapLinkDialogState;
import X.IcebreakerAnalyticsEvent;
import X.RequestKeyHelper;
import X.ShowQuestionToggleState;
import X.DismissWrapper;
import X.LogEventBuilder;
import X.IcebreakerDeleteParser;
import X.SignInHelpParser;
import X.IcebreakerAnalytics;
import X.IcebreakerQuestion;
import X.ProductListHandler;
import X.ContextualLauncher;
import X.IcebreakerSettingsRefresher;
import X.ChallengeViewModel;
import X.ChallengeListener;
import X.ActionEvent2;
import X.StringResources;
import X.Constants;
import X.StringFormatter;
import X.FragmentScopeProvider;
import X.Preconditions2;
import X.LoggedOutSession;
import X.AnalyticsBuilder;
import X.NullChecker;
import X.RequestScheduler;
import X.MainThreadPoster;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.EventBus2;
import X.ApiResult;
import X.ElapsedTimer;
import X.StateStore;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ApiRequestFactory2;
import X.ListUtils4;
import X.BundleHelper;
import X.FragmentLauncher;
import X.ServiceLocator4;
import X.FragmentHelper;
import X.ConvertAccountResponse;
import X.ResponseData;
import X.QuickReplyManager;
import X.QuickReplyDeleteResponse;
import X.QuickReplyDeleteParser;
import X.QuickReplyItem;
import X.GroupDeleteResponse;
import X.QuickReplyDeleteAction;
import X.EditCollectionPresenter;
import X.FundedIncentiveAction;
import X.FundedIncentiveLogger;
import X.GroupDeleteParser;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S0210000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S1200000_I3;
import com.dalnera.common.api.base.AnonACallbackShape1S0200000_I3_1;
import com.dalnera.common.api.base.AnonACallbackShape23S0100000_I3_23;
import com.dalnera.common.api.base.AnonACallbackShape2S0200000_I3_2;
import com.dalnera.common.api.base.AnonACallbackShape8S0100000_I3_8;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveDetail;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public class AnonCListenerShape257S0100000_I3_7 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 14 have their own cases, and any other
     * value, negative ones included, goes to the default funded-incentive branch.
     */
    public final int A01;
    /**
     * The target whose type depends on A01. In the shown code it is assigned only in the
     * constructor.
     */
    public Object A00;

    /**
     * Nothing is validated here. Whether the target matches the selector is only tested by the
     * casts when the button is clicked.
     */
    public AnonCListenerShape257S0100000_I3_7(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The target is read once into a local, and each case casts that local.
        Object obj = this.A00;
        switch (this.A01) {
            case 0:
                DismissWrapper dismissWrapper = (DismissWrapper) obj;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity, so the launch needs a live fragment when the click
                // arrives.
                ContextualLauncher.launch(dismissWrapper.fragment.requireActivity(), dismissWrapper.session, dismissWrapper.entryPoint, null, false);
                return;
            case 1:
                DismissWrapper dismissWrapper2 = (DismissWrapper) obj;
                // The request's callback is built around the same wrapper with selector 4, so the
                // response is handled against this wrapper's state. The request is run through the
                // wrapper's fragment.
                BundleWriter.execute(dismissWrapper2.fragment, ApiRequestFactory2.create(new AnonACallbackShape23S0100000_I3_23(dismissWrapper2, 4), dismissWrapper2.session, true, false));
                return;
            case 2:
                IcebreakerSettingsRefresher.refresh((UserSession) obj);
                return;
            case 3:
                // The delete click is logged before the question is checked, so it is recorded
                // even when there is nothing to delete.
                ExitGuard exitGuard = (ExitGuard) obj;
                IcebreakerAnalytics icebreakerAnalytics = exitGuard.analytics;
                IcebreakerAnalyticsEvent icebreakerAnalyticsEvent = IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_DELETE_QUESTION_BUTTON_CLICK;
                IcebreakerAnalytics.log(icebreakerAnalyticsEvent, icebreakerAnalytics, null, null);
                IcebreakerQuestion icebreakerQuestion = exitGuard.question;
                // With no question set, no request is sent and the view model's listener is not
                // dismissed.
                if (icebreakerQuestion != null) {
                    ChallengeViewModel challengeViewModel = exitGuard.viewModel;
                    Integer num = Constants.STATE_DELETE;
                    ChallengeListener challengeListener = challengeViewModel.listener;
                    // The listener is dismissed before the request is built, so this happens
                    // whether or not the delete later succeeds.
                    if (challengeListener != null) {
                        challengeListener.dismiss();
                    }
                    UserSession userSession = challengeViewModel.userSession;
                    AnonACallbackShape1S0200000_I3_1 anonACallbackShape1S0200000_I3_1 = new AnonACallbackShape1S0200000_I3_1(5, num, challengeViewModel);
                    ApiRequestBuilder newBuilder = ApiRequestFactory.newBuilder(userSession);
                    // The builder is reset before the parsers and URL are set, so the request
                    // starts from a clean configuration.
                    newBuilder.reset();
                    newBuilder.setParsers(IcebreakerDeleteResponse.class, IcebreakerDeleteParser.class);
                    String str = icebreakerQuestion.id;
                    // The id is checked before it goes into the URL path.
                    NullChecker.check(str);
                    // The URL key comes from the same STATE_DELETE value that was passed to the
                    // callback, so the path and the response handling agree on the state.
                    newBuilder.setUrlFormat(RequestKeyHelper.getKey(num), str);
                    FragmentUtils.sendRequest(newBuilder, anonACallbackShape1S0200000_I3_1);
                    return;
                }
                return;
            case 4:
                ExitGuard exitGuard2 = (ExitGuard) obj;
                IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_DISCARD_CHANGES_BUTTON_CLICK, exitGuard2.analytics, null, null);
                // The result is 0 (Activity.RESULT_CANCELED) when the view model state equals
                // STATE_UNCHANGED, and -1 (RESULT_OK) otherwise. It must be set before the finish
                // on the next line so the caller receives it.
                exitGuard2.requireActivity().setResult(exitGuard2.viewModel.getState() == Constants.STATE_UNCHANGED ? 0 : -1);
                FragmentHelper.finish(exitGuard2);
                return;
            case 5:
                ShowQuestionToggleState showQuestionToggleState = (ShowQuestionToggleState) obj;
                IcebreakerAnalytics icebreakerAnalytics2 = showQuestionToggleState.analytics;
                IcebreakerAnalyticsEvent icebreakerAnalyticsEvent2 = IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_SHOW_QUESTION_BUTTON_TOGGLED;
                HashMap statusMap = ViewUtils2.newHashMap();
                // "0" records the toggle as turned off, which matches setEnabled(false) below.
                statusMap.put("enabled_status", "0");
                IcebreakerAnalytics.log(icebreakerAnalyticsEvent2, icebreakerAnalytics2, null, statusMap);
                showQuestionToggleState.viewModel.setEnabled(false);
                // The refresh runs after the view model has been disabled, so it sees the new
                // setting.
                showQuestionToggleState.settingsRefresher.refresh();
                return;
            case 6:
                QuickReplyDeleteAction quickReplyDeleteAction = (QuickReplyDeleteAction) obj;
                // The action is marked as deleting before any lookup, so it stays marked even if
                // the id check below throws.
                QuickReplyDeleteAction.markDeleting(quickReplyDeleteAction);
                QuickReplyManager quickReplyManager = QuickReplyManager.getInstance(quickReplyDeleteAction.userSession);
                QuickReplyItem quickReplyItem = quickReplyDeleteAction.quickReplyItem;
                NullChecker.check(quickReplyItem);
                String id = quickReplyItem.getId();
                // The main-thread check comes before the manager's listener and reply map are
                // touched.
                MainThreadPoster.ensureMainThread();
                ChallengeListener challengeListener2 = quickReplyManager.listener;
                if (challengeListener2 != null) {
                    challengeListener2.dismiss();
                }
                Map map = quickReplyManager.replies;
                // An id that is not in the map throws, with the id in the message, and no request
                // is sent.
                if (!map.containsKey(id)) {
                    throw ViewUtils2.illegalState(StringFormatter.format("Error while deleting. No quick reply with ID: ", id));
                }
                Object obj2 = map.get(id);
                UserSession userSession2 = quickReplyManager.userSession;
                String str2 = quickReplyManager.modificationToken;
                // The callback receives the stored reply object itself, not only its id.
                AnonACallbackShape0S0210000_I3 anonACallbackShape0S0210000_I3 = new AnonACallbackShape0S0210000_I3(2, quickReplyManager, obj2, true);
                ApiRequestBuilder newBuilder2 = ApiRequestFactory.newBuilder(userSession2);
                newBuilder2.reset();
                newBuilder2.setUrlFormat("direct_v2/quick_reply/delete/%s/", id);
                // The manager's current modification token goes with the delete request.
                newBuilder2.addParam("modification_token", str2);
                ApiRequest createRequest = ListUtils4.createRequest(newBuilder2, QuickReplyDeleteResponse.class, QuickReplyDeleteParser.class);
                createRequest.callback = anonACallbackShape0S0210000_I3;
                RequestScheduler.schedule(createRequest, 115, 4, false, true);
                return;
            case 7:
                StateHolderRef.clear((StateHolderRef) obj);
                return;
            case 8:
                StateHolderRef stateHolderRef = (StateHolderRef) obj;
                // The state holder's UI state is replaced rather than changed in place.
                StateStore stateStore = StateHolderRef.get(stateHolderRef).uiState;
                KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3 = (KtCSuperShape3S0200000_I3) stateStore.getValue();
                // The new value holds an empty ApiResult and carries over the old value's A01. For
                // this to work, the store must already hold a value of this type.
                stateStore.setValue(new KtCSuperShape3S0200000_I3(31, ApiResult.empty(null), ktCSuperShape3S0200000_I3.A01));
                return;
            case 9:
                ComposerState composerState = StateHolderRef.get((StateHolderRef) obj);
                String str3 = composerState.groupId;
                // With no group id, nothing is reset or sent.
                if (str3 != null) {
                    // The composer state is reset before the delete request is sent, so this does
                    // not wait for the server's answer.
                    ComposerState.resetState(composerState);
                    ApiRequestBuilder newBuilder3 = ApiRequestFactory.newBuilder(composerState.userSession);
                    newBuilder3.setUrlFormat("groups/%s/delete/", str3);
                    FragmentUtils.sendTracked(ListUtils4.createRequest(newBuilder3, GroupDeleteResponse.class, GroupDeleteParser.class), composerState, 14);
                    return;
                }
                return;
            case 10:
                // Dismiss choice: logs has_resent false. This is the only case that dismisses the
                // dialog itself.
                LoggedOutSession loggedOutSession = ((OneTapLinkDialogState) obj).loggedOutSession;
                AnalyticsBuilder create = LogEventBuilder.create(loggedOutSession, ElapsedTimer.InvalidOneTapLinkDialogAction);
                create.putBoolean("has_resent", false);
                ViewUtils2.send(create, loggedOutSession);
                dialogInterface.dismiss();
                return;
            case 11:
                OneTapLinkDialogState oneTapLinkDialogState = (OneTapLinkDialogState) obj;
                LoggedOutSession loggedOutSession2 = oneTapLinkDialogState.loggedOutSession;
                AnalyticsBuilder create2 = LogEventBuilder.create(loggedOutSession2, ElapsedTimer.InvalidOneTapLinkDialogAction);
                // Resend choice: logs has_resent true, then asks the server for sign-in help for
                // the stored uid.
                create2.putBoolean("has_resent", true);
                ViewUtils2.send(create2, loggedOutSession2);
                FragmentActivity fragmentActivity = oneTapLinkDialogState.activity;
                // The request is scheduled against a scope obtained from the dialog's activity.
                FragmentScopeProvider fragmentScopeProvider = FragmentScopeProvider.get(fragmentActivity);
                String str4 = oneTapLinkDialogState.uid;
                ApiRequestBuilder newBuilder4 = ApiRequestFactory.newBuilder(loggedOutSession2);
                newBuilder4.setUrl("accounts/sign_in_help/");
                newBuilder4.addParam("uid", str4);
                // The defaults are applied before the request is built, so the built request
                // includes them.
                DialogHelper3.applyDefaults(newBuilder4);
                ApiRequest build = FragmentLauncher.build(newBuilder4, SignInHelpResponse.class, SignInHelpParser.class);
                build.callback = new SignInHelpCallback(oneTapLinkDialogState);
                RequestScheduler.schedule(fragmentActivity, fragmentScopeProvider, build);
                return;
            case 12:
                EditCollectionPresenter editCollectionPresenter = (EditCollectionPresenter) obj;
                UserSession userSession3 = editCollectionPresenter.userSession;
                // str5 records which field was found null, so the failure below names it:
                // "userSession" for the first null, "collection" for the second.
                String str5 = "userSession";
                if (userSession3 != null) {
                    // The event bus and the request both need the session. The field is read a
                    // second time, and that second read is what the request uses.
                    EventBus2 eventBus = EventBus2.getInstance(userSession3);
                    UserSession userSession4 = editCollectionPresenter.userSession;
                    if (userSession4 != null) {
                        SavedCollection savedCollection = editCollectionPresenter.collection;
                        if (savedCollection != null) {
                            String str6 = savedCollection.collectionId;
                            AnonACallbackShape2S0200000_I3_2 anonACallbackShape2S0200000_I3_2 = new AnonACallbackShape2S0200000_I3_2(16, eventBus, editCollectionPresenter);
                            ApiRequestBuilder newBuilder5 = ApiRequestFactory.newBuilder(userSession4);
                            // The collection id is encoded before it is put into the URL path.
                            newBuilder5.setUrlFormat("collections/%s/delete/", ApiRequestFactory.encode(str6));
                            ApiRequest create3 = ServiceLocator4.create(newBuilder5);
                            // The outer callback wraps the inner one together with the session and
                            // the collection id.
                            create3.callback = new AnonACallbackShape0S1200000_I3(userSession4, anonACallbackShape2S0200000_I3_2, str6, 14);
                            RequestScheduler.schedule(create3);
                            return;
                        }
                        str5 = "collection";
                    }
                }
                // Reached only when the session or the collection is null. If checkNotNull
                // returns, throw null itself raises a NullPointerException, so this path never
                // completes normally.
                Preconditions2.checkNotNull(str5);
                throw null;
            // Cancel choice: only logs the cancel action, and sends no request.
            case 13:
                ((ProductListHandler) obj).eventLogger.log(new ActionEvent2("switch_back", "setting", "cancel", null, null, null, null, null));
                return;
            case 14:
                ProductListHandler productListHandler = (ProductListHandler) obj;
                // The confirm action is logged before the convert request is built.
                productListHandler.eventLogger.log(new ActionEvent2("switch_back", "setting", "confirm", null, null, null, null, null));
                ApiRequestBuilder newBuilder6 = ApiRequestFactory.newBuilder(productListHandler.userSession);
                newBuilder6.setParsers(ResponseData.class, ConvertAccountResponse.class);
                newBuilder6.setUrl("business/account/convert_account/");
                // The target account type is sent as the string "1".
                newBuilder6.addParam("to_account_type", "1");
                ApiRequest convertRequest = BundleHelper.build(newBuilder6);
                convertRequest.callback = new AnonACallbackShape8S0100000_I3_8(productListHandler, 14);
                // The request is started against the handler's activity, and the callback built
                // above handles the response.
                DialogHelper3.startRequest(productListHandler.activity, convertRequest);
                return;
            default:
                // Every selector outside 0 to 14 lands here, so the target must be a
                // FundedIncentiveAction.
                HashMap params = ViewUtils2.newHashMap();
                FundedIncentiveAction fundedIncentiveAction = (FundedIncentiveAction) obj;
                IgFundedIncentive igFundedIncentive = fundedIncentiveAction.incentive;
                String str7 = igFundedIncentive.id;
                // Both parameter keys come from string resources, and their values come from the
                // incentive.
                params.put(StringResources.get(603), str7);
                // The details must be non-empty before their first element is read. The check
                // fails on an empty list.
                Preconditions2.checkNotEmpty(igFundedIncentive.details);
                String str8 = ((IgFundedIncentiveDetail) ViewUtils2.first(igFundedIncentive.details)).value;
                params.put(StringResources.get(602), str8);
                // A new logger is built with the two parameters and logs immediately.
                new FundedIncentiveLogger(fundedIncentiveAction.context, fundedIncentiveAction.userSession, params).log();
                return;
        }
    }
}
