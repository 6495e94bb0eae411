/*
 * Reacts to a failed request with one of many behaviours chosen by caseIndex, casting target to
 * the type that branch expects. enqueue builds the callback and hands it to
 * IgGraphQLQueryExecutor.execute, together with the request objects and a callback from
 * RequestCallbackFactory. The branches log errors, post toasts or events, reset UI state, invoke
 * plain function callbacks, or retry updates of a SettableValue until they are accepted. Some
 * branches check the throwable for null first, and others never read it.
 */
package app.core;

import android.app.Dialog;

import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.schools.management.data.SchoolSettingsRepository;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FailureCallback3 implements FailureListener {

    /**
     * obj and i become the target and caseIndex of the new failure callback, so obj must have the
     * type that case i casts to.
     */
    public static void enqueue(ResultListener14 requestImpl, GraphQlRequest requestInterface, IgGraphQLQueryExecutor iGGraphQLQueryExecutor, Object obj, int i) {
        iGGraphQLQueryExecutor.execute(new FailureCallback3(obj, i), requestImpl, requestInterface, RequestCallbackFactory.create());
    }

    /**
     * Cases 0-8, 10-14, 18, 20, 22, 23 and 25-29 have their own labels. The values 9, 15-17, 19,
     * 21, 24 and any value outside 0-29 run the default branch, which needs a Function0 target.
     */
    public final int caseIndex;
    public final Object target;

    @NeverInline
    public FailureCallback3(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (caseIndex) {
            case 0:
                Preconditions.checkNotNull(th);
                ((EventSink15) this.target).emit(Result3.failure(th.getMessage()));
                break;
            case 1:
                Preconditions.checkNotNull(th);
                PersonaViewModel personalEffectsDetailViewModel = (PersonaViewModel) this.target;
                AnalyticsLogger23 m = StateSetter.getAnalyticsLogger(personalEffectsDetailViewModel.session);
                ProfileHeaderState3 profileHeaderState2 = PersonaViewModel.getHeaderState(personalEffectsDetailViewModel);
                // The entity id is null when the view model has no header state. After logging,
                // the state is reset and an empty event is emitted.
                m.logError(null, (profileHeaderState2 == null ? null : profileHeaderState2.entityId), th.getMessage());
                personalEffectsDetailViewModel.resetState();
                personalEffectsDetailViewModel
                        .events
                        .setValue(CommonUtils.createEmptyEvent());
                break;
            case 2:
                // Cancels the outstanding request only if there is one; the throwable is not used.
                CancellableRequest request = ((AiSettingsRepository) this.target).pendingRequest;
                if (request != null) {
                    request.cancel();
                }
                break;
            case 3:
                // Case 3 ignores the failure.
                break;
            case 4:
                Preconditions.checkNotNull(th);
                BrandedContentProjectStore brandedContentProjectStore = (BrandedContentProjectStore) this.target;
                RecentAd56.logFailure(brandedContentProjectStore, brandedContentProjectStore.source, Constants.STATUS_LOAD_FAILED, null, null, null, null, null, th, null);
                brandedContentProjectStore.uiState.setValue(new SettingsParams(null, true));
                break;
            case 5:
                EventBus3.INSTANCE.post((ToastEvent) this.target);
                break;
            case 6:
                ((ResultCallback) this.target).onResult(null);
                break;
            case 7:
                Function1 function1 = (Function1) this.target;
                function1.invoke(null);
                break;
            case 8:
                LoadStateHolder loadStateHolder = (LoadStateHolder) this.target;
                Integer num = Constants.STATE_ERROR;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                // Publishes the error state, replacing the held items with empty lists and an
                // empty map.
                loadStateHolder.state.update(num, emptyList, emptyList, EmptyMapConstant.INSTANCE);
                break;
            // Written before later labels, but still reached only when no label matches. It
            // invokes the Function0 target with no arguments.
            default:
                Function0 function = (Function0) this.target;
                function.invoke();
                break;
            case 10:
                User user = ExperimentKey.INSTANCE.getUser((UserSession) this.target);
                Boolean flag = UiHelpers.getFalseFlag();
                user.data.setFlag(flag);
                break;
            case 11:
                Preconditions.checkNotNull(th);
                SettableValue settableValue = ((FeedViewModelState) this.target).state;
                // Reads the current value and retries until matches accepts the swap to a
                // CallError wrapping the throwable. A new CallError is built on each attempt.
                while (!settableValue.matches(settableValue.getValue(), new CallError(th))) {

                }
                break;
            case 12:
                Preconditions.checkNotNull(th);
                SettableValue settableValue2 = ((FeedUserState) this.target).state;
                // Same retry loop as case 11, applied to the user state.
                while (!settableValue2.matches(settableValue2.getValue(), new CallError(th))) {

                }
                break;
            case 13:
                ((PrimaryErrorHandler) this.target).onError();
                break;
            case 14:
                ((SecondaryErrorHandler) this.target).onError();
                break;
            case 18:
                CharacterState.handleFailure((CharacterState) this.target);
                break;
            case 20:
                Preconditions.checkNotNullParameter(th, 0);
                SettableValue settableValue4 = ((CharacterState) this.target).state;
                Object value;
                // The new value is derived from the value just read, so each retry applies
                // withNetworkError to the latest state rather than to an older one.
                while (!settableValue4.matches(value = settableValue4.getValue(), SchoolSocialState.withNetworkError((SchoolSocialState) value))) {

                }
                break;
            case 22:
                Function1 g2 = (Function1) this.target;
                g2.invoke(null);
                break;
            case 23:
                Function1 g3 = (Function1) this.target;
                // Reports NETWORK_ERROR to the callback, whereas case 22 passes null.
                g3.invoke(OtpResult.NETWORK_ERROR);
                break;
            case 25:
                SchoolSettingsRepository repository = (SchoolSettingsRepository) this.target;
                // The status is set to failed before the warning is logged.
                SchoolSettingsRepository.setStatus(repository, Constants.STATUS_FAILED);
                InteropUtilsKt.getLogger(repository.userSession).warn("failed to update school banner visibility");
                break;
            case 26:
                RemoveSchoolController removeSchoolController = (RemoveSchoolController) this.target;
                ((Dialog) removeSchoolController.progressDialog.getValue()).hide();
                // The remove-school dialog is shown only after the progress dialog has been
                // hidden.
                RemoveSchoolController.showRemoveSchoolDialog(removeSchoolController);
                break;
            case 27:
                PerfLoggerHolder holder = (PerfLoggerHolder) this.target;
                ((MarkerLogger7) holder.logger.getValue()).endMarker(834877734);
                break;
            case 28:
                Function0 onError = ((ErrorCallbacks) this.target).onError;
                onError.invoke();
                break;
            case 29:
                DialogBuilder builder = ToastBuilders.newBuilder();
                builder.analyticsKey = "batch_unfollow_flagged_accounts_request_failed";
                // The message comes from a string resource looked up through the fragment's
                // resources. markError flags the toast as an error before it is built and posted.
                InteropUtilsKt.setMessageText(UiHelpers.getFragmentResources(((ContextHolder5) this.target).fragment), builder, 2131983220);
                builder.markError();
                ToastSpec toastSpec = builder.build();
                EventBus3.INSTANCE.post(new ToastEvent(toastSpec));
                break;
        }
    }
}
