/*
 * Handles a button press on an Android dialog by running one of many actions, chosen by an integer
 * fixed when the listener is built. Most actions build an API request with
 * ExperimentGate4.newRequest, set a path, parameters and response classes, attach a callback and
 * schedule it. A few actions only log, change local state, set an activity result or dismiss the
 * dialog. Each branch casts the single stored object to the type it expects, so the selector and
 * the object must always be passed together to match. Branches that fill the shared request and
 * callback variables break to common code that links them and calls RequestExecutor.schedule; the
 * others schedule or return on their own.
 */
package com.facebook.redex;

import X.RemoveBioLinksResponse;
import X.LimitedInteractionsResponse;
import X.RemoveBioLinksError;
import X.LimitedInteractionsError;
import X.IntentFactory;
import X.AnalyticsFieldHelper;
import X.ActivityLauncher2;
import X.ArchiveRequestFactory;
import X.QuickReplyDeleteResponse;
import X.QuestionDeleteResponse;
import X.SignInHelpResponse;
import X.SmbPartnerDeleteResponse;
import X.DiscardFragment;
import X.ButtonStateController;
import X.QuickReplyFragment;
import X.TextEditFragment;
import X.ResetController;
import X.AdsIabHistoryFragment;
import X.SignInHelpCallback;
import X.PrivateAccountClickHandler;
import X.ResendCodeHolder;
import X.IabDialogHolder;
import X.EditTextSaveCallback;
import X.ContextHolder;
import X.IcebreakerEvent;
import X.IcebreakerStatusResolver;
import X.ReelHighlightsHolder;
import X.ReplyCallbackHolder;
import X.ResultCallback3;
import X.SmbPartnerDeleteError;
import X.QuestionDeleteError;
import X.SignInHelpError;
import X.AnalyticsLogger4;
import X.IcebreakerDraft;
import X.DialogRequestFactory;
import X.MessagingHubHolder;
import X.LoadingIndicator;
import X.IntConstants;
import X.StringFormatter;
import X.Preconditions;
import X.ArchiveModule;
import X.UserCache;
import X.AccountEditScope;
import X.AnalyticsEvent7;
import X.CacheClearer;
import X.ResultCallback4;
import X.CollectionsManager;
import X.DialogType;
import X.CommentFilterResponse;
import X.CommentFilterErrorResponse;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.RequestExecutor;
import X.QuickReplyManager;
import X.QuickReplyResponse;
import X.LimitedInteractionsHolder;
import X.ViewUtils;
import X.ExperimentGate4;
import X.OnboardingRequestHolder;
import X.SessionUtils;
import X.ExceptionFactory;
import X.AnalyticsUtils;
import X.AdsRequestFactory2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.business.fragment.OnboardingCheckListFragment;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S0210000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S1200000_I3;
import com.dalnera.common.api.base.AnonACallbackShape19S0100000_I3_19;
import com.dalnera.common.api.base.AnonACallbackShape25S0100000_I3_25;
import com.dalnera.common.api.base.AnonACallbackShape2S0100000_I3_2;
import com.dalnera.common.api.base.AnonACallbackShape4S0100000_I3_4;
import com.dalnera.common.api.base.AnonACallbackShape5S0200000_I3_5;
import com.dalnera.common.api.base.AnonACallbackShape9S0100000_I3_9;
import com.dalnera.common.api.base.IDxRParserShape79S0100000_5_I3;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.service.session.UserSession;

import java.util.Map;

import org.json.JSONArray;

public class AnonCListenerShape249S0100000_I3_7 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch onClick runs; being final, one instance always performs the same action
     * on every click.
     */
    public final int A01;
    /**
     * Object the chosen branch casts to its own type, such as a fragment or holder; a type that
     * does not match the selector fails with ClassCastException only when the dialog is clicked.
     */
    public Object A00;

    /**
     * Stores both values without checks, so a wrong pairing shows up at click time, not here.
     */
    public AnonCListenerShape249S0100000_I3_7(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Left unset by branches that return early; only cases 9, 12, 16 and 17 assign both this
        // and callback before breaking to the shared scheduling at the end.
        ApiRequest request;
        ResultCallback4 callback;
        switch (this.A01) {
            case 0:
                // Reaches the fragment through another listener stored in A00, reading that
                // listener's own A00 field.
                OnboardingCheckListFragment onboardingCheckListFragment = (OnboardingCheckListFragment) ((AnonCListenerShape35S0100000_I3) this.A00).A00;
                onboardingCheckListFragment.logger.logAction("skip");
                OnboardingRequestHolder onboardingRequestHolder = onboardingCheckListFragment.requestHolder;
                AnonACallbackShape2S0100000_I3_2 skipCallback = new AnonACallbackShape2S0100000_I3_2(this, 3);
                ApiRequestBuilder skipBuilder = ExperimentGate4.newRequest(onboardingRequestHolder.userSession);
                skipBuilder.setPath("business/account/set_onboarding_checklist_skip_oc/");
                skipBuilder.addBooleanParam("skip_oc", true);
                // The boolean skip_oc set to true is the only parameter sent with this request.
                ApiRequest skipRequest = SessionUtils.buildWithResponseClasses(skipBuilder, CommentFilterResponse.class, CommentFilterErrorResponse.class);
                skipRequest.callback = skipCallback;
                onboardingRequestHolder.scheduler.schedule(skipRequest);
                return;
            case 2:
                SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) this.A00;
                UserSession partnerSession = supportServiceEditUrlFragment.userSession;
                SMBPartnerType sMBPartnerType = supportServiceEditUrlFragment.partnerType;
                AnonACallbackShape25S0100000_I3_25 deletePartnerCallback = new AnonACallbackShape25S0100000_I3_25(supportServiceEditUrlFragment, 2);
                ApiRequestBuilder deletePartnerBuilder = ExperimentGate4.newRequest(partnerSession);
                deletePartnerBuilder.setPath("accounts/delete_smb_partner/");
                deletePartnerBuilder.setResponseClasses(SmbPartnerDeleteResponse.class, SmbPartnerDeleteError.class);
                deletePartnerBuilder.usePostMethod();
                // The partner type goes out as its toString form under smb_partner_type; a null
                // partnerType throws NullPointerException here, before anything is scheduled.
                ApiRequest deletePartnerRequest = ExceptionFactory.buildWithParam(deletePartnerBuilder, "smb_partner_type", sMBPartnerType.toString());
                deletePartnerRequest.callback = deletePartnerCallback;
                supportServiceEditUrlFragment.schedule(deletePartnerRequest);
                return;
            case 3:
                ReplyCallbackHolder replyCallbackHolder = (ReplyCallbackHolder) this.A00;
                UserSession replySession = replyCallbackHolder.userSession;
                ApiRequest replyRequest = ArchiveRequestFactory.createRequest(new AnonACallbackShape19S0100000_I3_19(replyCallbackHolder, 2), replySession, true, false);
                ActivityLauncher2.schedule(replyCallbackHolder.scheduler, replyRequest);
                return;
            case 4:
                DiscardFragment deleteFragment = (DiscardFragment) this.A00;
                AnalyticsLogger4 deleteLogger = deleteFragment.logger;
                AnalyticsLogger4.log(IcebreakerEvent.ICEBREAKER_SETTINGS_DELETE_QUESTION_BUTTON_CLICK, deleteLogger, null, null);
                IcebreakerDraft icebreakerDraft = deleteFragment.draft;
                // Without a draft there is nothing to delete, so the click only records the
                // analytics event.
                if (icebreakerDraft != null) {
                    MessagingHubHolder messagingHubHolder = deleteFragment.hubHolder;
                    Integer deleteAction = IntConstants.INT_12;
                    LoadingIndicator hubLoadingIndicator = messagingHubHolder.loadingIndicator;
                    // The hub's loading indicator is optional; when it is absent the delete
                    // request is still sent.
                    if (hubLoadingIndicator != null) {
                        hubLoadingIndicator.show();
                    }
                    UserSession hubSession = messagingHubHolder.userSession;
                    AnonACallbackShape5S0200000_I3_5 deleteQuestionCallback = new AnonACallbackShape5S0200000_I3_5(messagingHubHolder, 2, deleteAction);
                    ApiRequestBuilder deleteQuestionBuilder = ExperimentGate4.newRequest(hubSession);
                    deleteQuestionBuilder.usePostMethod();
                    deleteQuestionBuilder.setResponseClasses(QuestionDeleteResponse.class, QuestionDeleteError.class);
                    // The path template comes from IcebreakerStatusResolver for the action
                    // constant and is then filled with the draft id.
                    deleteQuestionBuilder.setFormattedPath(IcebreakerStatusResolver.getPathFormat(deleteAction), icebreakerDraft.id);
                    ApiRequest deleteQuestionRequest = deleteQuestionBuilder.build();
                    deleteQuestionRequest.callback = deleteQuestionCallback;
                    RequestExecutor.schedule(deleteQuestionRequest);
                    // The extra is written right after scheduling, without waiting for the server;
                    // it reaches the caller only if resultIntent is later returned, as the discard
                    // branch does with RESULT_OK.
                    deleteFragment.resultIntent.putExtra("should_seen_messaging_hub_afterparty_dialog", 504);
                    return;
                }
                return;
            case 5:
                DiscardFragment discardFragment = (DiscardFragment) this.A00;
                AnalyticsLogger4 discardLogger = discardFragment.logger;
                AnalyticsLogger4.log(IcebreakerEvent.ICEBREAKER_SETTINGS_DISCARD_CHANGES_BUTTON_CLICK, discardLogger, null, null);
                Integer status = discardFragment.hubHolder.getStatus();
                Integer discardedStatus = IntConstants.INT_23;
                Activity requireActivity = discardFragment.requireActivity();
                // When the hub status is the INT_23 constant the activity reports RESULT_CANCELED
                // (0) and drops the intent; any other status reports RESULT_OK (-1) with
                // resultIntent and its extras.
                if (status == discardedStatus) {
                    requireActivity.setResult(0);
                } else {
                    requireActivity.setResult(-1, discardFragment.resultIntent);
                }
                // setResult must come before finishing so the caller receives the chosen result.
                SessionUtils.finishActivity(discardFragment);
                return;
            case 6:
                QuickReplyFragment quickReplyFragment = (QuickReplyFragment) this.A00;
                // The fragment is prepared before the manager is looked up and the request is
                // built.
                QuickReplyFragment.prepareForDelete(quickReplyFragment);
                QuickReplyManager quickReplyManager = QuickReplyManager.getInstance(quickReplyFragment.userSession);
                String quickReplyId = quickReplyFragment.quickReply.getId();
                CacheClearer.clear();
                LoadingIndicator quickReplyLoadingIndicator = quickReplyManager.loadingIndicator;
                if (quickReplyLoadingIndicator != null) {
                    quickReplyLoadingIndicator.show();
                }
                Map quickReplies = quickReplyManager.quickReplies;
                // The ID must already be a key in the manager's map; when it is missing an
                // exception is thrown and no delete request is built.
                if (!quickReplies.containsKey(quickReplyId)) {
                    throw ViewUtils.newException(StringFormatter.concat("Error while deleting. No quick reply with ID: ", quickReplyId));
                }
                Object quickReply = quickReplies.get(quickReplyId);
                UserSession quickReplySession = quickReplyManager.userSession;
                String modificationToken = quickReplyManager.modificationToken;
                AnonACallbackShape0S0210000_I3 deleteReplyCallback = new AnonACallbackShape0S0210000_I3(quickReply, quickReplyManager, 1, true);
                ApiRequestBuilder deleteReplyBuilder = ExperimentGate4.newRequest(quickReplySession);
                deleteReplyBuilder.usePostMethod();
                deleteReplyBuilder.setFormattedPath("direct_v2/quick_reply/delete/%s/", quickReplyId);
                // The manager's current modification token travels with the delete request.
                deleteReplyBuilder.addParam("modification_token", modificationToken);
                ApiRequest deleteReplyRequest = SessionUtils.buildWithResponseClasses(deleteReplyBuilder, QuickReplyResponse.class, QuickReplyDeleteResponse.class);
                deleteReplyRequest.callback = deleteReplyCallback;
                // Unlike most branches, this request goes out through scheduleWithOptions with
                // extra scheduling arguments.
                RequestExecutor.scheduleWithOptions(deleteReplyRequest, 115, 4, false, true);
                // The activity result is set as soon as the request is scheduled, not when the
                // server answers.
                quickReplyFragment.requireActivity().setResult(504);
                return;
            case 7:
                AdsIabHistoryFragment adsIabHistoryFragment = (AdsIabHistoryFragment) this.A00;
                // A click that arrives while the fragment is loading is ignored.
                if (!adsIabHistoryFragment.isLoading) {
                    ApiRequestBuilder hideHistoryBuilder = ExperimentGate4.newRequest(adsIabHistoryFragment.userSession);
                    hideHistoryBuilder.setPath("ads/hide_iab_history/");
                    // No single history item id is sent; hide_all set to true covers the whole
                    // history instead.
                    hideHistoryBuilder.addOptionalParam("history_item_id", null);
                    hideHistoryBuilder.addBooleanParam("hide_all", true);
                    ApiRequest hideHistoryRequest = AdsRequestFactory2.build(hideHistoryBuilder);
                    hideHistoryRequest.callback = new AnonACallbackShape9S0100000_I3_9(adsIabHistoryFragment, 11);
                    adsIabHistoryFragment.schedule(hideHistoryRequest);
                    return;
                }
                return;
            case 8:
                TextEditFragment textEditFragment = ((IabDialogHolder) this.A00).fragment;
                Context editContext = textEditFragment.requireContext();
                AccountEditScope editScope = textEditFragment.scope;
                // The text is read at click time, so the latest edit in the field is what gets
                // saved.
                String editedText = textEditFragment.editText.getEditableText().toString();
                ApiRequest saveRequest = DialogRequestFactory.createSaveRequest(editContext, editScope, IntConstants.INT_23, editedText);
                AccountEditScope callbackScope = textEditFragment.scope;
                // The save callback receives the fragment and its current scope.
                saveRequest.callback = new EditTextSaveCallback(textEditFragment, callbackScope);
                textEditFragment.schedule(saveRequest);
                return;
            case 9:
                ContextHolder contextHolder = (ContextHolder) this.A00;
                // Only the request and callback are built here; they are attached and scheduled
                // after the switch.
                request = DialogRequestFactory.createConfirmRequest(contextHolder.requireContext(), contextHolder.scope, ViewUtils.defaultValue());
                // The callback wraps this listener with selector 5.
                callback = new AnonACallbackShape4S0100000_I3_4(this, 5);
                break;
            case 10:
                ResendCodeHolder resendCodeHolder = (ResendCodeHolder) this.A00;
                AccountEditScope resendScope = resendCodeHolder.scope;
                // Logs the one-tap dialog action with has_resent set to true before the help
                // request is sent.
                AnalyticsEvent7 resendEvent = DialogType.InvalidOneTapLinkDialogAction.createEvent(resendScope).build();
                resendEvent.addBoolean("has_resent", true);
                ViewUtils.logEvent(resendEvent, resendScope);
                FragmentActivity fragmentActivity = resendCodeHolder.activity;
                ArchiveModule archiveModule = ArchiveModule.getInstance(fragmentActivity);
                String userId = resendCodeHolder.userId;
                ApiRequestBuilder signInHelpBuilder = ExperimentGate4.newRequest(resendScope);
                signInHelpBuilder.setPath("accounts/sign_in_help/");
                signInHelpBuilder.addParam("uid", userId);
                // Device parameters are added to the sign-in help request alongside the uid.
                AnalyticsFieldHelper.addDeviceParams(signInHelpBuilder);
                ApiRequest signInHelpRequest = AnalyticsUtils.buildWithResponseClasses(signInHelpBuilder, SignInHelpResponse.class, SignInHelpError.class);
                signInHelpRequest.callback = new SignInHelpCallback(resendCodeHolder);
                // Runs through a loader bound to the activity and its ArchiveModule instance
                // instead of the plain executor.
                RequestExecutor.scheduleInLoader(fragmentActivity, archiveModule, signInHelpRequest);
                return;
            case 11:
                PrivateAccountClickHandler privateAccountClickHandler = (PrivateAccountClickHandler) this.A00;
                // Changes the cached current user's status locally with no network call, then
                // notifies the listener if one is set.
                UserCache.getCurrentUser(privateAccountClickHandler.userSession).setStatus(IntConstants.INT_1);
                ResultCallback3 resultCallback3 = privateAccountClickHandler.listener;
                if (resultCallback3 != null) {
                    resultCallback3.onResult();
                    return;
                }
                return;
            case 12:
                PrivateAccountClickHandler privateAccountClickHandler2 = (PrivateAccountClickHandler) this.A00;
                UserSession privateSession = privateAccountClickHandler2.userSession;
                ApiRequestBuilder setPrivateBuilder = ExperimentGate4.newRequest(privateSession);
                setPrivateBuilder.setPath("accounts/set_private/");
                setPrivateBuilder.addParam("bypass_rate_limit_dialog", "1");
                // A custom response parser, built with this listener, replaces the response
                // classes for this request.
                setPrivateBuilder.responseParser = new IDxRParserShape79S0100000_5_I3(this, 0);
                request = ExceptionFactory.build(setPrivateBuilder);
                Context context = privateAccountClickHandler2.context;
                ResultCallback3 resultCallback32 = privateAccountClickHandler2.listener;
                // A new PrivateAccountClickHandler acts as the callback, carrying the same
                // context, listener and session.
                callback = new PrivateAccountClickHandler(context, resultCallback32, privateSession);
                break;
            case 13:
                ButtonStateController buttonStateController = (ButtonStateController) this.A00;
                MultipleLinksEditModel multipleLinksEditModel = (MultipleLinksEditModel) buttonStateController.requireArguments().getParcelable("edit_model");
                // Both the edit_model argument and its linkId are needed; if either is null the
                // click does nothing.
                if (multipleLinksEditModel != null) {
                    String linkId = multipleLinksEditModel.linkId;
                    if (linkId != null) {
                        UserSession linksSession = ButtonStateController.getUserSession(buttonStateController);
                        // Sends one id as a JSON array string; for example, linkId abc becomes
                        // ["abc"].
                        JSONArray linkIds = IntentFactory.newJsonArray().put(linkId);
                        ApiRequestBuilder removeLinksBuilder = ExperimentGate4.newRequest(linksSession);
                        removeLinksBuilder.setPath("accounts/remove_bio_links/");
                        removeLinksBuilder.setResponseClasses(RemoveBioLinksResponse.class, RemoveBioLinksError.class);
                        removeLinksBuilder.addParam("link_ids", linkIds.toString());
                        // Scheduled through ActivityLauncher2 with this controller and the value
                        // 16, rather than through a callback field.
                        ActivityLauncher2.scheduleWithCallback(buttonStateController, ExceptionFactory.build(removeLinksBuilder), 16);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // The dialog is dismissed before the highlights screen opens for the current user.
                dialogInterface.dismiss();
                ReelHighlightsHolder reelHighlightsHolder = (ReelHighlightsHolder) this.A00;
                reelHighlightsHolder.highlightsLauncher.open(UserCache.getCurrentUser(reelHighlightsHolder.userSession), "reel_viewer_see_highlights_button");
                return;
            case 16:
                ResetController resetController = (ResetController) this.A00;
                UserSession collectionSession = resetController.userSession;
                String missingProperty = "userSession";
                // userSession is read twice and collection once; the first null among them decides
                // the name passed below, so a set session with a null collection gives
                // "collection".
                if (collectionSession != null) {
                    CollectionsManager collectionsManager = CollectionsManager.getInstance(collectionSession);
                    UserSession deleteSession = resetController.userSession;
                    if (deleteSession != null) {
                        SavedCollection savedCollection = resetController.collection;
                        if (savedCollection != null) {
                            String collectionId = savedCollection.collectionId;
                            AnonACallbackShape5S0200000_I3_5 collectionCallback = new AnonACallbackShape5S0200000_I3_5(collectionsManager, 8, resetController);
                            ApiRequestBuilder deleteCollectionBuilder = ExperimentGate4.newRequest(deleteSession);
                            // The collection id is passed through toFormatArgs before it fills the
                            // path.
                            deleteCollectionBuilder.setFormattedPath("collections/%s/delete/", ActivityLauncher2.toFormatArgs(collectionId));
                            request = AdsRequestFactory2.build(deleteCollectionBuilder);
                            // The outer callback wraps collectionCallback together with the
                            // session and the collection id.
                            callback = new AnonACallbackShape0S1200000_I3(deleteSession, collectionCallback, collectionId, 11);
                            break;
                        }
                        missingProperty = "collection";
                    }
                }
                // Fails naming the property that has not been set
                Preconditions.throwUninitializedProperty(missingProperty);
                // throw null ends the branch under Java's flow rules, so the shared tail is never
                // reached with request unset.
                throw null;
            case 17:
                LimitedInteractionsHolder limitedInteractionsHolder = (LimitedInteractionsHolder) this.A00;
                UserSession limitedSession = limitedInteractionsHolder.userSession;
                // Reuses the holder's own callback instead of building a new one.
                callback = limitedInteractionsHolder.callback;
                ApiRequestBuilder limitedBuilder = ExperimentGate4.newRequest(limitedSession);
                limitedBuilder.setPath("users/set_limited_interactions_settings/");
                // String.valueOf(false) sends the text false, so the request turns limited
                // interactions off.
                limitedBuilder.addParam("is_enabled", String.valueOf(false));
                request = SessionUtils.buildWithResponseClasses(limitedBuilder, LimitedInteractionsResponse.class, LimitedInteractionsError.class);
                break;
            // Any other selector, including 1 and 14, only dismisses the dialog.
            default:
                dialogInterface.dismiss();
                return;
        }
        // Shared tail for cases 9, 12, 16 and 17: the callback is attached before scheduling so
        // the response has a handler when it arrives.
        request.callback = callback;
        RequestExecutor.schedule(request);
    }
}
