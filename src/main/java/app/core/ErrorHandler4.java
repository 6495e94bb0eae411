/*
 * Reacts to a failed request in one of many ways, chosen by caseIndex, and casts the single stored
 * target to the type that case expects. Many cases forward the throwable to an error callback,
 * publish it as a failed Outcome, or resume a continuation with a failure result. Others log, show
 * error text, flip a setting off, release the target or post a runnable onto a view. Some ignore
 * the throwable entirely. Indexes 13 to 15, values above 47 and negative values all reach the
 * default branch, which clears a session state holder.
 */
package app.core;

import android.view.View;

import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatRemoteModelVersionFetchCompletionCallback;
import com.dalnera.brandedcontent.project.BrandedContentProjectRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.safety.SafetyRewriteRepository;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ErrorHandler4 implements FailureListener {
    public final int caseIndex;
    public final Object target;

    public ErrorHandler4(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Factory with the same argument order as the constructor.
     */
    public static ErrorHandler4 create(Object target, int caseIndex) {
        return new ErrorHandler4(target, caseIndex);
    }

    // Publishes the failure as a result value on the target sink.
    public static void failWithResult(ErrorHandler4 handler, Throwable th) {
        Preconditions.checkNotNull(th);
        ((StateSink) handler.target).applyValue(Outcome.failure(null, th));
    }

    /**
     * Forwards the throwable to the target as an ErrorCallback3; used by cases 1, 2, 8, 9, 16, 23,
     * 29 and 40.
     */
    public static void failCallback(ErrorHandler4 handler, Throwable th) {
        Preconditions.checkNotNull(th);
        ((ErrorCallback3) handler.target).onFailure(th);
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.caseIndex) {
            case 0:
                {
                    Preconditions.checkNotNull(th);
                    ErrorCallback3 deletionCallback = ((DeletionHolder) this.target).deletionCallback;
                    if (deletionCallback == null) {
                        // An unset deletion callback is treated as an uninitialized property and
                        // ends in a thrown exception instead of silently dropping the error.
                        Preconditions.throwUninitialized("deletionCallback");
                        throw ThrowHelper.createAndThrow();
                    }
                    deletionCallback.onFailure(th);
                    return;
                }
            case 1:
                failCallback(this, th);
                return;
            case 2:
                failCallback(this, th);
                return;
            case 3:
                {
                    Preconditions.checkNotNull(th);
                    GenAIImpactfulActionDialogController genAIImpactfulActionDialogController = (GenAIImpactfulActionDialogController) this.target;
                    PromptDialogHost promptDialogHost = genAIImpactfulActionDialogController.promptDialogHost;
                    String message = th.getMessage();
                    // When the throwable has no message, a string resource from the controller's
                    // context is shown instead.
                    promptDialogHost.showError(genAIImpactfulActionDialogController, message == null ? ExceptionFactory2.getStringRes(genAIImpactfulActionDialogController.context, R.string.APKTOOL_DUMMYVAL_0x7f130203) : message);
                    return;
                }
            case 4:
            // Cases 4 and 21 release the target without checking the throwable; case 20 does the
            // same after a null check.
            case 21:
                ViewFinder.release(this.target);
                return;
            case 5:
                {
                    Preconditions.checkNotNull(th);
                    Function1 function1 = (Function1) this.target;
                    String message2 = th.getMessage();
                    // Only errorMessage is filled in; the other result fields stay null so the
                    // callback can tell this failure apart from a result.
                    ResultModel resultModel = new ResultModel();
                    resultModel.payload = null;
                    resultModel.value = null;
                    resultModel.extra = null;
                    resultModel.errorMessage = message2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    function1.invoke(resultModel);
                    return;
                }
            case 6:
                Preconditions.checkNotNull(th);
                return;
            case 7:
                {
                    Preconditions.checkNotNull(th);
                    XplatRemoteModelVersionFetchCompletionCallback xplatRemoteModelVersionFetchCompletionCallback = (XplatRemoteModelVersionFetchCompletionCallback) this.target;
                    String message3 = th.getMessage();
                    // The completion callback gets an empty string when the throwable has no
                    // message.
                    xplatRemoteModelVersionFetchCompletionCallback.onFailure(message3 == null ? "" : message3);
                    return;
                }
            case 8:
                failCallback(this, th);
                return;
            case 9:
                failCallback(this, th);
                return;
            case 10:
                {
                    Preconditions.checkNotNullWithCode(th, 0);
                    SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.target;
                    // Logs the error, keeps its message on the holder, then records a share-sheet
                    // event with zero counts and false.
                    Logger2.logError("ShareSheetSubscriptionManager", "GQLS subscription failed", th);
                    subscriptionHolder.setErrorMessage(th.getMessage());
                    ShareSheetLogger.instance.logEvent(subscriptionHolder.sessionId, null, null, null, "GQLS subscription failed", "gqls_subscription", "gqls_subscription", "gqls_subscription", 0, 0L, false);
                    return;
                }
            case 11:
                Preconditions.checkNotNull(th);
                Logger2.logWarn("ShareSheetSubscriptionManager", "Publish event query failed", th);
                return;
            case 12:
                {
                    Preconditions.checkNotNull(th);
                    BrandedContentProjectRepository brandedContentProjectRepository = (BrandedContentProjectRepository) this.target;
                    Logger5.logEvent(brandedContentProjectRepository, brandedContentProjectRepository.userSession, CommonUtils.DEFAULT_EVENT, null, null, null, null, null, th, null);
                    // After logging, the repository's state becomes a LoadedResult with a null
                    // value and a true second argument.
                    brandedContentProjectRepository.stateFlow.applyValue(new LoadedResult(null, true));
                    return;
                }
            case 16:
                failCallback(this, th);
                return;
            case 17:
                {
                    ScopeProvider2 scopeProvider2 = (ScopeProvider2) this.target;
                    // Case 17 ignores the throwable and relaunches work in the provider's scope
                    // with a fixed argument.
                    CreatorAppreciationCoroutine.launchInDispatcher(scopeProvider2, ScopeProvider.getScope(scopeProvider2), 61);
                    return;
                }
            case 18:
                ((CompletionCallback3) this.target).onComplete();
                return;
            case 19:
                {
                    // Cancels the repository's pending request if one exists; a null request is
                    // ignored.
                    BadgeResult badgeResult = ((SafetyRewriteRepository) this.target).pendingRequest;
                    if (badgeResult != null) {
                        badgeResult.cancel();
                        return;
                    }
                    return;
                }
            case 20:
                Preconditions.checkNotNull(th);
                ViewFinder.release(this.target);
                return;
            case 22:
                Preconditions.checkNotNull(th);
                ((Handler3) this.target).onFailure(th);
                return;
            case 23:
                failCallback(this, th);
                return;
            case 24:
                ToggleUtils.setToggle((UserSettings) this.target, false);
                return;
            case 25:
                // Logs the message, then asks the notifier to retry; nothing here limits how often
                // retries happen.
                Logger2.logInfo("FXIGAccessLibrarySSOAndRegFlagNetworkManager", CollectionUtils.concat(th, "Fetch failed: ", ExceptionFactory2.getMessage(th)));
                ((NotifierZ) this.target).onRetry();
                return;
            case 26:
                Preconditions.checkNotNull(th);
                ((ResultCallback) this.target).onFailure(th);
                return;
            case 27:
                {
                    ProfileGridControlFragment profileGridControlFragment = ((FragmentHolder5) this.target).fragment;
                    // Turns off the action bar spinner before queuing a failure banner on the
                    // shared event bus.
                    ProfileGridControlFragment.setActionBarLoading(profileGridControlFragment, false);
                    EventBus3 eventBus3 = EventBus3.instance;
                    BannerBuilder createBanner = ResourceStrings.createBanner();
                    createBanner.title = "profile_preview_edit_save_failure";
                    createBanner.message = profileGridControlFragment.getString(2131975140);
                    ChangeTracker.dispatchWrappedResult(eventBus3, createBanner);
                    return;
                }
            case 28:
                Preconditions.checkNotNull(th);
                ((MutationCallback) this.target).onFailure(th);
                return;
            case 29:
                failCallback(this, th);
                return;
            case 30:
                ((Mutator) this.target).logger.logError("UnifiedConfigCrossPostingSettingMutator - Mutation failed");
                return;
            case 31:
                ((ComponentPair) this.target).callback.logError("FbBPLCrossPostingSettingDataProvider - Fetch failed");
                return;
            case 32:
                ((Mutator2) this.target).logger.logError("FbCreatorBPLCrossPostingSettingMutator - Mutation failed");
                return;
            case 33:
                {
                    Preconditions.checkNotNull(th);
                    LaunchParams launchParams = (LaunchParams) this.target;
                    // Same fallback as the false branch of ActionCallback6 case 4: open settings
                    // and dismiss; a null LaunchParams is ignored.
                    if (launchParams != null) {
                        SettingsHelper.openSettings(launchParams.activity, launchParams.userSession);
                        launchParams.listener.onDismiss();
                        return;
                    }
                    return;
                }
            case 34:
                Preconditions.checkNotNull(th);
                Logger2.logError("WearablesPostProviderLinkingGraphQLApi", "Post provider linking notification failed", th);
                return;
            case 35:
                StringBuilderUtils.logMessage("Error when triggering upsell, error = ", ExceptionFactory2.getMessage(th));
                return;
            case 36:
                // Cases 36 to 39 publish the failure as a failed Outcome on a StateSink.
                failWithResult(this, th);
                return;
            case 37:
                failWithResult(this, th);
                return;
            case 38:
                failWithResult(this, th);
                return;
            case 39:
                failWithResult(this, th);
                return;
            case 40:
                failCallback(this, th);
                return;
            case 41:
                Preconditions.checkNotNull(th);
                ((Resumable) this.target).resumeWith(new FailureResult(th));
                return;
            case 42:
                Preconditions.checkNotNull(th);
                ((Resumable) this.target).resumeWith(new FailureResult(th));
                return;
            case 43:
                Preconditions.checkNotNull(th);
                ((Resumable) this.target).resumeWith(new FailureResult(th));
                return;
            case 44:
                // Case 44 resets a user preference flag to false for the target session.
                UserPrefsUpdater.setFlag(UserPrefs.get((UserSession) this.target), false);
                return;
            case 45:
                {
                    ProgressFragment progressFragment = (ProgressFragment) this.target;
                    View view = progressFragment.mView;
                    if (view != null) {
                        // Posting to the view defers the work to the view's message queue; a
                        // fragment without a view gets nothing.
                        view.post(new ProgressRunnable(progressFragment));
                        return;
                    }
                    return;
                }
            case 46:
                {
                    ProgressFragment progressFragment2 = (ProgressFragment) this.target;
                    View view2 = progressFragment2.mView;
                    if (view2 != null) {
                        view2.post(new ProgressRunnable2(progressFragment2));
                        return;
                    }
                    return;
                }
            case 47:
                {
                    ViewHolder22 viewHolder22 = (ViewHolder22) this.target;
                    View view3 = viewHolder22.mView;
                    if (view3 != null) {
                        view3.post(new OverlayRunnable(viewHolder22));
                        return;
                    }
                    return;
                }
            default:
                ((UserSessionStateHolder) this.target).userSession.applyValue(EmptyMarker.EMPTY);
                return;
        }
    }
}
