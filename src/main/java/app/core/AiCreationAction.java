/*
 * Runs one of five deferred UI actions, chosen by kind, against a target whose type depends on
 * that kind, and always returns UnitValue.INSTANCE. Kinds 0 and 1 decide whether one of two AI
 * settings flows shows a submit-for-review dialog before its follow-up lambda runs, or runs that
 * lambda at once. Kinds 2 and 3 handle the cancel and done clicks of the avatar generation
 * fragment. Every other kind tears that fragment down. Kind 2 builds a new instance with kind 4 as
 * its confirm action, so the teardown reached through its dialog is the default branch.
 */
package app.core;

import android.content.Context;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import kotlin.jvm.functions.Function0;

// Deferred actions of the AI creation flows; kind selects which one runs.
public final class AiCreationAction extends LambdaBase implements Function0 {
    /**
     * Only 0 to 3 have their own branch; 4, and any other value, falls to the avatar teardown in
     * the default branch.
     */
    public final int kind;
    /**
     * Cast per kind in invoke: AiSettingsFlowA for 0, AiSettingsFlowB for 1, AvatarGenFragment
     * otherwise. A mismatched pair throws ClassCastException when the action runs, not when it is
     * built.
     */
    public final Object target;

    public AiCreationAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AiSettingsFlowA aiSettingsFlowA = (AiSettingsFlowA) this.target;
                // The follow-up action, tagged 4, either runs directly when no review is needed or
                // is wrapped in a DeferredAction tagged 29 and handed to the dialog below.
                TaggedActionLambda taggedActionLambda = new TaggedActionLambda(aiSettingsFlowA, 4);
                QuestionState value = (QuestionState) ComposeSkipper.getSettingsViewModel(aiSettingsFlowA.session).viewState.getValue();
                // A null view state counts as nothing to review, so the follow-up runs straight
                // away.
                if (value != null) {
                    boolean z = value.hasQuestion;
                    boolean z1 = value.isComplete;
                    boolean z2 = value.isEmpty;
                    // Ask for review confirmation only when there is something ready to submit
                    if ((z || z2) && z1) {
                        // For example, hasQuestion false, isEmpty true and isComplete true reach
                        // this branch, while any state with isComplete false runs the follow-up
                        // instead.
                        LazyValue lazyValue = aiSettingsFlowA.requestLazy;
                        AiSettingsRequest aiSettingsRequest = ViewUtils.getAiSettingsRequest(lazyValue);
                        LazyValue lazyValue2 = aiSettingsFlowA.valueLazy;
                        Object value2 = lazyValue2.getValue();
                        AnalyticsEvent4 buildAnalyticsEvent = ResourceStrings.buildAnalyticsEvent(aiSettingsRequest, value2);
                        // Sampling only governs whether the event gets its name and entry_point;
                        // the dialog below is shown either way.
                        if (ExceptionFactory2.isSampled(buildAnalyticsEvent)) {
                            buildAnalyticsEvent.setEvent("thread_view_add_example_dialogue_submit_for_review_dialog_shown");
                            ChangeTracker.putPairParams(buildAnalyticsEvent, "entry_point", value2);
                        }
                        Context requireContext = aiSettingsFlowA.requireContext();
                        // The same valueLazy feeds both the entry_point parameter above and this
                        // string argument of the dialog.
                        String lazyString = ComposeSkipper.getLazyString(lazyValue2);
                        SubmitDialogs.show(requireContext, ViewUtils.getAiSettingsRequest(lazyValue), Constants.EXAMPLE_DIALOGUE_REVIEW, lazyString, new DeferredAction(taggedActionLambda, 29));
                    } else {
                        taggedActionLambda.invoke();
                    }
                } else {
                    taggedActionLambda.invoke();
                }
                break;
            }
            case 1: {
                AiSettingsFlowB aiSettingsFlowB = (AiSettingsFlowB) this.target;
                // Mirrors kind 0 for the instruction flow: follow-up tag 5, draft state from the
                // settings view model, the instruction review constant and DeferredAction tag 30.
                TaggedActionLambda taggedActionLambda2 = new TaggedActionLambda(aiSettingsFlowB, 5);
                AiSettingsDraftState draftState = AiSettingsViewModel.getDraftState(aiSettingsFlowB.session);
                if (draftState != null) {
                    boolean z3 = draftState.canSubmit;
                    boolean z4 = draftState.isReviewRequired;
                    boolean z5 = draftState.isDraft;
                    // Here canSubmit or isDraft must hold together with isReviewRequired; as in
                    // kind 0, a null draft state skips the dialog.
                    if ((z3 || z5) && z4) {
                        LazyValue lazyValue3 = aiSettingsFlowB.requestLazy;
                        AiSettingsRequest aiSettingsRequest2 = ViewUtils.getAiSettingsRequest(lazyValue3);
                        LazyValue lazyValue4 = aiSettingsFlowB.valueLazy;
                        Object value3 = lazyValue4.getValue();
                        AnalyticsEvent4 buildAnalyticsEvent2 = ResourceStrings.buildAnalyticsEvent(aiSettingsRequest2, value3);
                        if (ExceptionFactory2.isSampled(buildAnalyticsEvent2)) {
                            buildAnalyticsEvent2.setEvent("thread_view_add_instruction_submit_for_review_dialog_shown");
                            ChangeTracker.putPairParams(buildAnalyticsEvent2, "entry_point", value3);
                        }
                        Context requireContext2 = aiSettingsFlowB.requireContext();
                        String lazyString2 = ComposeSkipper.getLazyString(lazyValue4);
                        SubmitDialogs.show(requireContext2, ViewUtils.getAiSettingsRequest(lazyValue3), Constants.INSTRUCTION_REVIEW, lazyString2, new DeferredAction(taggedActionLambda2, 30));
                    } else {
                        taggedActionLambda2.invoke();
                    }
                } else {
                    taggedActionLambda2.invoke();
                }
                break;
            }
            case 2: {
                AvatarGenFragment avatarGenFragment = (AvatarGenFragment) this.target;
                // Cancel click: log the event, then either ask before discarding or discard at
                // once.
                AiSettingsRequest aiSettingsRequest3 = ViewUtils.getAiSettingsRequest(avatarGenFragment.requestHolder);
                LazyValue lazyValue5 = avatarGenFragment.userState;
                String entityId = AiCreationViewModelV2.getEntityId(lazyValue5);
                String sessionId = AiCreationViewModelV2.getSessionId(lazyValue5);
                // The session id check runs before sampling is known, so a missing id fails even
                // when nothing would be logged.
                Preconditions.checkNotNullString(sessionId);
                AnalyticsEvent4 analyticsEvent = AiSettingsRequest.toAnalyticsEvent(aiSettingsRequest3);
                if (ExceptionFactory2.isSampled(analyticsEvent)) {
                    ParcelableReader.logLongAndString(analyticsEvent, ChangeTracker.parseOptionalLong(analyticsEvent, "edit_ai_details_avatar_cancel_clicked", entityId), sessionId);
                }
                // With pending changes the discard waits for the confirm dialog. The dialog's
                // action is this class with kind 4, whose default branch repeats the teardown in
                // the else part below.
                if (ComposeSkipper.getCreationViewModel(lazyValue5).hasPendingChanges()) {
                    ConfirmDialogs.show(avatarGenFragment.requireContext(), new AiCreationAction(avatarGenFragment, 4), ComposeSkipper.getStringById(39), 2131953470, 2131953469);
                } else {
                    LazyValue lazyValue6 = avatarGenFragment.markerState;
                    // Teardown order: record the dismissal point, end the marker, cancel any
                    // running job, clear pendingState, then close the flow.
                    ComposeSkipper.getMarkerHolder(lazyValue6).markerLogger.markerPoint(673058094, "avatar_gen_dismissed");
                    MarkerHolder markerHolder = ComposeSkipper.getMarkerHolder(lazyValue6);
                    Integer num = Constants.MARKER_AVATAR_GEN;
                    Preconditions.checkNotNull(num);
                    // The marker id is the Integer constant, null-checked first, then converted to
                    // a short.
                    short markerId = MarkerIdConverter.toMarkerId(num);
                    markerHolder.markerLogger.markerEnd(673058094, markerId);
                    PersonaViewModel personaViewModel = AiCreationViewModelV2.getPersonaViewModel(lazyValue5);
                    Job job = personaViewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    personaViewModel.pendingState.setValue(null);
                    ViewUtils.closeFlow(avatarGenFragment);
                }
                break;
            }
            case 3: {
                AvatarGenFragment avatarGenFragment2 = (AvatarGenFragment) this.target;
                // Done click: logs like the cancel branch, but applies the selection instead of
                // discarding it.
                AiSettingsRequest aiSettingsRequest4 = ViewUtils.getAiSettingsRequest(avatarGenFragment2.requestHolder);
                LazyValue lazyValue7 = avatarGenFragment2.userState;
                String entityId2 = AiCreationViewModelV2.getEntityId(lazyValue7);
                String sessionId2 = AiCreationViewModelV2.getSessionId(lazyValue7);
                Preconditions.checkNotNullString(sessionId2);
                AnalyticsEvent4 analyticsEvent2 = AiSettingsRequest.toAnalyticsEvent(aiSettingsRequest4);
                if (ExceptionFactory2.isSampled(analyticsEvent2)) {
                    ParcelableReader.logLongAndString(analyticsEvent2, ChangeTracker.parseOptionalLong(analyticsEvent2, "edit_ai_details_avatar_done_clicked", entityId2), sessionId2);
                }
                PersonaViewModel personaViewModel2 = AiCreationViewModelV2.getPersonaViewModel(lazyValue7);
                AvatarSelection value4 = (AvatarSelection) personaViewModel2.avatarState.getValue();
                // Only a SuccessState avatar is applied. Any other non-null avatar state is
                // dropped by clearing pendingState, and a null selection or avatar leaves
                // pendingState as it is. The flow closes in every case, and unlike cancel this
                // path neither cancels the job nor ends the marker.
                if (value4 != null) {
                    AvatarUiState avatar = value4.avatar;
                    if (avatar != null) {
                        if (avatar instanceof SuccessState) {
                            String s = value4.avatarId;
                            personaViewModel2.applyAvatar(((SuccessState) avatar).state, s, value4.avatarSource, null);
                        }
                        personaViewModel2.pendingState.setValue(null);
                    }
                }
                ViewUtils.closeFlow(avatarGenFragment2);
                break;
            }
            default: {
                // Teardown without analytics, reached for kind 4 from the confirm dialog of kind 2
                // and for any kind without its own case.
                AvatarGenFragment avatarGenFragment3 = (AvatarGenFragment) this.target;
                LazyValue lazyValue8 = avatarGenFragment3.markerState;
                ComposeSkipper.getMarkerHolder(lazyValue8).markerLogger.markerPoint(673058094, "avatar_gen_dismissed");
                MarkerHolder markerHolder2 = ComposeSkipper.getMarkerHolder(lazyValue8);
                Integer num2 = Constants.MARKER_AVATAR_GEN;
                Preconditions.checkNotNull(num2);
                short markerId2 = MarkerIdConverter.toMarkerId(num2);
                markerHolder2.markerLogger.markerEnd(673058094, markerId2);
                PersonaViewModel personaViewModel3 = AiCreationViewModelV2.getPersonaViewModel(avatarGenFragment3.userState);
                Job job2 = personaViewModel3.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                personaViewModel3.pendingState.setValue(null);
                ViewUtils.closeFlow(avatarGenFragment3);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
