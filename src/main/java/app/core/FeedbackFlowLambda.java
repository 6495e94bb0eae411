/*
 * Runs one of many small callbacks chosen by the switch value fixed at construction, applied to
 * the stored target and to the single argument passed to invoke. Some values build UI components:
 * image or sparkle loading views, feedback suggestion cards and feedback option lists. Others
 * configure a HandlerExecutorAndBuilder by adding handlers, events and a closing flow event.
 * Others forward snackbar actions or feedback clicks to the target's helpers and view model. Some
 * cases create further instances of this class with other switch values, so the suggestion card
 * and its buttons share one target. Callbacks that produce nothing return UnitValue.DEFAULT.
 */
package app.core;

import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;
import com.meta.metaai.shared.feedback.model.FeedbackSuggestionPreviewState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedbackFlowLambda extends LambdaBase implements Function1 {

    /**
     * Chosen once in the constructor and never changed; it selects the branch in invoke, and the
     * cast applied to target depends on it.
     */
    public final int switchValue;
    /**
     * The object the selected branch works on. Its runtime type must match what that branch casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object target;

    public FeedbackFlowLambda(Object obj, int i) {
        // The 1 passed up is the callback's arity, matching the single-argument invoke.
        super(1);
        this.switchValue = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that end in break fall through to the UnitValue.DEFAULT return at the end;
        // branches that build something return it directly.
        switch (this.switchValue) {
            // The result is picked in this order: the origin when the target's mediaSource and its
            // details are both set, ImageSourceFactory.EMPTY when only the source is set, and the
            // unchanged argument when there is no source.
            case 0: {
                Preconditions2.requireNonNull(obj);
                MediaSource mediaSource = ((ImageEditRequest) target).mediaSource;
                if (mediaSource != null) {
                    MediaSource2 details = mediaSource.details;
                    if (details != null) {
                        return details.origin;
                    }
                    return ImageSourceFactory.EMPTY;
                }
                return obj;
            }
            case 1: {
                // Cases 1 to 6 each receive the builder, register their handlers and events in
                // order, and close it with a distinct FlowResponseEvents value. This lets the end
                // event tell which flow ran.
                HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) obj;
                Preconditions2.requireNonNull(handlerExecutorAndBuilder);
                // The trailing number selects the SwitchingSuspendLambda branch. Cases 1, 2 and 3
                // pass 68, 69 and 70 with the same target.
                handlerExecutorAndBuilder.addHandler(new SwitchingSuspendLambda(target, null, 68));
                break;
            }
            case 2: {
                HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) obj;
                Preconditions2.requireNonNull(handlerExecutorAndBuilder);
                handlerExecutorAndBuilder.addHandler(new SwitchingSuspendLambda(target, null, 69));
                // The four common events are each null-checked before being added. A missing
                // constant therefore fails here, before finish is reached.
                ResponseEvent baseEvent = CommonResponseEvents.BASE_EVENT;
                Preconditions2.requireNonNull(baseEvent);
                handlerExecutorAndBuilder.addEvent(baseEvent);
                ResponseEvent primaryEvent = CommonResponseEvents.PRIMARY_EVENT;
                Preconditions2.requireNonNull(primaryEvent);
                handlerExecutorAndBuilder.addEvent(primaryEvent);
                ResponseEvent secondaryEvent = CommonResponseEvents.SECONDARY_EVENT;
                Preconditions2.requireNonNull(secondaryEvent);
                handlerExecutorAndBuilder.addEvent(secondaryEvent);
                ResponseEvent tertiaryEvent = CommonResponseEvents.TERTIARY_EVENT;
                Preconditions2.requireNonNull(tertiaryEvent);
                handlerExecutorAndBuilder.addEvent(tertiaryEvent);
                handlerExecutorAndBuilder.finish(FlowResponseEvents.MULTI_STEP_END);
                break;
            }
            case 3: {
                HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) obj;
                Preconditions2.requireNonNull(handlerExecutorAndBuilder);
                handlerExecutorAndBuilder.addHandler(new SwitchingSuspendLambda(target, null, 70));
                // A FlowRequestFallback handler is added after the main handler, so it is
                // registered second.
                handlerExecutorAndBuilder.addHandler(new FlowRequestFallback(5, null));
                handlerExecutorAndBuilder.finish(FlowResponseEvents.FALLBACK_END);
                break;
            }
            case 4: {
                HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) obj;
                Preconditions2.requireNonNull(handlerExecutorAndBuilder);
                // Cases 4, 5 and 6 use ResponseHandlerLambda branches 0, 1 and 2 instead of
                // SwitchingSuspendLambda.
                handlerExecutorAndBuilder.addHandler(new ResponseHandlerLambda(target, null, 0));
                handlerExecutorAndBuilder.finish(FlowResponseEvents.DIRECT_END);
                break;
            }
            case 5: {
                HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) obj;
                Preconditions2.requireNonNull(handlerExecutorAndBuilder);
                handlerExecutorAndBuilder.addHandler(new ResponseHandlerLambda(target, null, 1));
                ResponseEvent baseEvent = CommonResponseEvents.BASE_EVENT;
                Preconditions2.requireNonNull(baseEvent);
                handlerExecutorAndBuilder.addEvent(baseEvent);
                handlerExecutorAndBuilder.finish(FlowResponseEvents.SINGLE_STEP_END);
                break;
            }
            case 6: {
                HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) obj;
                Preconditions2.requireNonNull(handlerExecutorAndBuilder);
                handlerExecutorAndBuilder.addHandler(new ResponseHandlerLambda(target, null, 2));
                // The registration returned for the fallback handler is kept, so the handler can
                // be given a label below.
                HandlerRegistration registration = handlerExecutorAndBuilder.addHandler(new FlowRequestFallback(8, null));
                String labelText = ResourceStrings.get(844);
                HandlerLabel handlerLabel = new HandlerLabel();
                handlerLabel.name = labelText;
                // The volatile write makes the label's name assignment happen-before what a thread
                // reading this volatile later sees. The label is only attached to the handler
                // state after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                HandlerState handlerState = registration.state;
                // The same label text is stored on the label, on the state's info and in the
                // registry, so all three carry one name.
                handlerState.label = handlerLabel;
                handlerState.info.name = labelText;
                registration.registry.register(handlerLabel, labelText);
                handlerExecutorAndBuilder.finish(FlowResponseEvents.LABELED_END);
                break;
            }
            case 7:
            case 8:
            case 9: {
                // Values 7, 8 and 9 behave identically. Each forwards the button's action text and
                // series id to its click handler and ignores the argument.
                LandingPageButton landingPageButton = (LandingPageButton) target;
                SnackbarUtil clickHandler = landingPageButton.clickHandler;
                Object actionText = landingPageButton.actionText;
                String seriesId = landingPageButton.seriesId;
                clickHandler.invoke(actionText, seriesId);
                break;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) obj;
                Preconditions2.requireNonNullIndexed(modifier, 0);
                // The loading component takes its enabled flag from the binder's data. Its state
                // is always idle.
                boolean enabled = ((FeedbackFooterBinder) target).data.enabled;
                return new SparkleLoadingComponent(modifier, IdleState2.IDLE, enabled, false);
            }
            case 11:
                ((MediaState) target).snackbarUtil.invoke(UndoAction2.UNDO, null);
                break;
            case 12:
                ((MediaState) target).snackbarUtil.invoke(DismissAction.INSTANCE, null);
                break;
            case 13:
                ((MediaState) target).snackbarUtil.invoke(new NoticeSnackbar(TrayItem2.RETRY_ICON, null, null, 2131970532, true, true, false, false), null);
                break;
            case 14:
                ((MediaState) target).snackbarUtil.invoke(new ErrorSnackbar(TrayItem2.ALERT_ICON, null, null, 2131970516, true, true, false, false), null);
                break;
            case 16:
                ((MediaCallbackHolder) target).snackbarUtil.invoke(UndoAction2.UNDO, null);
                break;
            case 17:
                ((MediaCallbackHolder) target).snackbarUtil.invoke(DismissAction.INSTANCE, null);
                break;
            case 18:
                ((MediaCallbackHolder) target).snackbarUtil.invoke(new NoticeSnackbar(TrayItem2.RETRY_ICON, null, null, 2131970532, true, true, false, false), null);
                break;
            case 19:
                ((MediaCallbackHolder) target).snackbarUtil.invoke(new ErrorSnackbar(TrayItem2.ALERT_ICON, null, null, 2131970516, true, true, false, false), null);
                break;
            case 21: {
                Modifier2 modifier = (Modifier2) obj;
                Preconditions2.requireNonNullIndexed(modifier, 0);
                // An image is shown once the holder's media state has a generated item. Until then
                // a sparkle placeholder in the loading state is shown, with its flag false.
                ImagineGeneratedMedia generatedMediaItem = ((MediaCallbackHolder) target).mediaState.generatedMediaItem;
                if (generatedMediaItem != null) {
                    return new ImageComponent(ImageSourceFactory.createSource(generatedMediaItem.imageUri, null), modifier, LoadingState17.LOADING);
                }
                return new SparkleLoadingComponent(modifier, LoadingState17.LOADING, false, false);
            }
            case 22:
                ((MediaState3) target).snackbarUtil.invoke(UndoAction2.UNDO, null);
                break;
            case 23:
                ((MediaState3) target).snackbarUtil.invoke(DismissAction.INSTANCE, null);
                break;
            case 24:
                ((MediaState3) target).snackbarUtil.invoke(new NoticeSnackbar(TrayItem2.RETRY_ICON, null, null, 2131970532, true, true, false, false), null);
                break;
            case 25:
                ((MediaState3) target).snackbarUtil.invoke(new ErrorSnackbar(TrayItem2.ALERT_ICON, null, null, 2131970516, true, true, false, false), null);
                break;
            case 27: {
                Modifier2 modifier = (Modifier2) obj;
                Preconditions2.requireNonNullIndexed(modifier, 0);
                // The second flag is true only when the target is a SuggestionState; any other
                // target type gives false.
                boolean isSuggestion = target instanceof SuggestionState;
                return new SparkleLoadingComponent(modifier, IdleState2.IDLE, isSuggestion, false);
            }
            case 28: {
                FeedbackFlowActivity activity = (FeedbackFlowActivity) target;
                FeedbackSuggestion suggestion = activity.suggestion;
                FeedbackSuggestionPreviewState previewState = suggestion.previewState;
                Integer count = suggestion.count;
                Function0 closeCallback = activity.closeCallback;
                // The close action exists only when the activity has a close callback. Otherwise
                // the component gets null and has nothing to call on close.
                FeedbackCallbackLambda closeLambda = closeCallback != null ? new FeedbackCallbackLambda(41, activity, closeCallback) : null;
                // The positive and negative buttons are new instances of this class on the same
                // activity, using branches 29 and 30 below.
                FeedbackFlowLambda positiveLambda = new FeedbackFlowLambda(activity, 29);
                FeedbackFlowLambda negativeLambda = new FeedbackFlowLambda(activity, 30);
                return new FeedbackSuggestionComponent(Modifier2.DEFAULT_STYLE, previewState, count, closeLambda, positiveLambda, negativeLambda, null, false);
            }
            case 29: {
                FeedbackFlowActivity activity = (FeedbackFlowActivity) target;
                FeedbackListener listener = activity.listener;
                if (listener != null) {
                    // The listener is told about the click before the view model is checked. A
                    // missing view model therefore throws only after onPositiveClick has already
                    // run.
                    listener.onPositiveClick();
                }
                FeedbackViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    UninitializedErrors.viewModelNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                FeedbackSuggestion suggestion = activity.suggestion;
                // The two text fields of the activity's current suggestion are what get submitted.
                viewModel.submitFeedback(suggestion.text1, suggestion.text2);
                break;
            }
            case 30: {
                FeedbackFlowActivity activity = (FeedbackFlowActivity) target;
                FeedbackListener listener = activity.listener;
                if (listener != null) {
                    listener.onNegativeClick();
                }
                FeedbackViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    UninitializedErrors.viewModelNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                // A negative click dismisses instead of submitting, again after the optional
                // listener callback.
                viewModel.dismiss();
                break;
            }
            case 31: {
                FeedbackFlowActivity activity = (FeedbackFlowActivity) target;
                List options = activity.optionsSource.getOptions();
                FeedbackViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    UninitializedErrors.viewModelNotInitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                // The preview state is read once from the view model's current UI state. It is not
                // observed, so later changes need a new invoke.
                FeedbackSuggestionPreviewState previewState = ((FeedbackUiState) viewModel.uiState.getValue()).suggestionPreviewState;
                OptionsLambda optionsLambda = new OptionsLambda(activity, 10);
                ViewModelCallback viewModelCallback = new ViewModelCallback(activity, 21);
                FlowProducer flowProducer = new FlowProducer(activity, 25);
                Number number = activity.suggestion.count;
                // A null count fails here, before the title is chosen.
                Preconditions2.requireNonNullIndexed(number, 0);
                // Only a count of 10 gets a title string
                Integer title = number.intValue() != 10 ? null : Integer.valueOf(2131970888);
                return new FeedbackOptionsComponent(Modifier2.DEFAULT_STYLE, LayoutAlignment.CENTER, previewState, ColorToken.PRIMARY, title, options, viewModelCallback, flowProducer, optionsLambda, false);
            }
            case 32:
                ((FeedbackViewModel) target).showBottomSheet("WriteWithAIFeedbackBottomSheet");
                break;
            case 33:
                ((FeedbackViewModel) target).showBottomSheet("WriteWithAIBadReasonBottomSheet");
                break;
            case 34: {
                FeedbackBottomSheet bottomSheet = (FeedbackBottomSheet) target;
                FeedbackViewModel feedbackViewModel = bottomSheet.feedbackViewModel;
                if (feedbackViewModel == null) {
                    Preconditions2.requireInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // The text is read through the static getters on the bottom sheet, not from a
                // suggestion object as in case 29.
                feedbackViewModel.submitFeedback(FeedbackBottomSheet.getText1(bottomSheet), FeedbackBottomSheet.getText2(bottomSheet));
                break;
            }
            case 35: {
                FeedbackViewModel feedbackViewModel = ((FeedbackBottomSheet) target).feedbackViewModel;
                if (feedbackViewModel == null) {
                    Preconditions2.requireInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                feedbackViewModel.dismiss();
                break;
            }
            case 36: {
                Preconditions2.requireNonNullIndexed(obj, 0);
                // Builds the bottom sheet's suggestion card. Its buttons are branches 34 (submit)
                // and 35 (dismiss) on the same sheet, and it has no preview state, count or close
                // action.
                FeedbackFlowLambda positiveLambda = new FeedbackFlowLambda(target, 34);
                FeedbackFlowLambda negativeLambda = new FeedbackFlowLambda(target, 35);
                return new FeedbackSuggestionComponent(Modifier2.DEFAULT_STYLE, null, null, null, positiveLambda, negativeLambda, null, false);
            }
            case 37: {
                Preconditions2.requireNonNullIndexed(obj, 0);
                new PlaceholderMarker(0);
                List options = ListFactory.newList();
                FeedbackBottomSheet bottomSheet = (FeedbackBottomSheet) target;
                FeedbackViewModel feedbackViewModel = bottomSheet.feedbackViewModel;
                if (feedbackViewModel == null) {
                    Preconditions2.requireInitialized("feedbackViewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                FeedbackSuggestionPreviewState previewState = ((FeedbackUiState) feedbackViewModel.uiState.getValue()).suggestionPreviewState;
                // The option callbacks here use ViewModelCallback branches 36 and 37 on the bottom
                // sheet, where case 31 uses 21 and a FlowProducer.
                OptionsLambda optionsLambda = new OptionsLambda(bottomSheet, 14);
                ViewModelCallback selectCallback = new ViewModelCallback(bottomSheet, 36);
                ViewModelCallback submitCallback = new ViewModelCallback(bottomSheet, 37);
                return new FeedbackOptionsComponent(Modifier2.DEFAULT_STYLE, LayoutAlignment.CENTER, previewState, null, null, options, selectCallback, submitCallback, optionsLambda, false);
            }
            default: {
                // Reached by every switch value not listed above, including 15, 20 and 26. It
                // needs target to be an ImageSource and the argument to be a Modifier2.
                Modifier2 modifier = (Modifier2) obj;
                Preconditions2.requireNonNull(modifier);
                return new ImageComponent((ImageSource) target, modifier, LoadingState17.LOADING);
            }
        }
        return UnitValue.DEFAULT;
    }
}
