/*
 * Drives generation for the clip picked on the animate timeline. Both lookup methods peek the top
 * of the action stack. When it is a clip-effect state, they use its clip index to fetch an item
 * from the clip list, and they go on only if that item is a clip. startSegmentGeneration then
 * either builds a generation request and launches it on the view model's scope, or hands off to
 * another coroutine when ANIMATE_I2V is fully on. showGenerationErrorDialog stands apart and only
 * builds and shows an alert.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;

import kotlin.jvm.functions.Function0;

public final class AnimateSegmentController {
    public Context context;
    public UserSession userSession;
    public Function0 onDismiss;
    public ActionStack stateHolder;
    public ClipsCreationRepository clipList;
    public AnimateViewModel viewModel;
    public TimelineController timelineController;
    public AnimateAnalyticsLogger analyticsLogger;
    public SegmentListController segmentList;

    /**
     * Returns null when the top state is not a clip-effect state, or when the item at its index is
     * not a clip; otherwise returns that clip.
     */
    public static final ClipItem findSegmentForCurrentState(AnimateSegmentController animateSegmentController) {
        ActionState objPeek = animateSegmentController.stateHolder.peek();
        ClipEffectState clipEffectState = objPeek instanceof ClipEffectState ? (ClipEffectState) objPeek : null;
        Integer numValueOf = clipEffectState != null ? Integer.valueOf(clipEffectState.clipIndex) : null;
        if (numValueOf != null) {
            TimelineItem item = Format8StringFormatter.getItemAt(animateSegmentController.clipList, numValueOf.intValue());
            if (item instanceof ClipItem) {
                return (ClipItem) item;
            }
            return null;
        }
        return null;
    }

    public static final void startSegmentGeneration(AnimateSegmentController animateSegmentController) {
        ActionState objPeek = animateSegmentController.stateHolder.peek();
        ClipEffectState clipEffectState = objPeek instanceof ClipEffectState ? (ClipEffectState) objPeek : null;
        Integer numValueOf = clipEffectState != null ? Integer.valueOf(clipEffectState.clipIndex) : null;
        if (numValueOf == null) {
            return;
        }
        TimelineItem item = Format8StringFormatter.getItemAt(animateSegmentController.clipList, numValueOf.intValue());
        ClipItem clipItem = item instanceof ClipItem ? (ClipItem) item : null;
        if (clipItem == null) {
            return;
        }
        AnimateViewModel animateViewModel = animateSegmentController.viewModel;
        // The local path below runs when ANIMATE_I2V is off for the user session or absent from
        // the session state; only when both checks pass does control reach the coroutine at the
        // end.
        if (!FeatureGate21.isFeatureEnabled(animateViewModel.userSession, AnimateFeatureFlag.ANIMATE_I2V) || !AnimateKtKt.stateContains(AnimateFeatureFlag.ANIMATE_I2V, animateViewModel.sessionState.state)) {
            String str = clipItem.id;
            ClipSource clipSource = clipItem.source;
            String str2 = clipSource.path;
            // A clip whose source has no path gets no request at all, and the method returns
            // quietly.
            if (str2 != null) {
                // The source goes into the request only when the clip has tags; an untagged clip
                // sends null in that slot.
                ClipSource clipSource2 = CollectionUtils.isEmpty(clipItem.tags) ? null : clipSource;
                StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Starting generation for segment: ", sbNewStringBuilder);
                StringBuilderUtils.append(str, sbNewStringBuilder);
                // Any generation for this clip id is cancelled before the new job is stored under
                // the same key in generationJobs.
                animateViewModel.cancelGeneration(str);
                animateViewModel.analyticsLogger.logGeneration(CollectionUtils.singletonList(ClipItemUtils.spanLength(clipItem)), str, "", "V1", null, false);
                animateViewModel.uiStateFlow.tryEmit(new SegmentStartedEvent(str));
                SegmentStateStore segmentStateStore = animateViewModel.timelineController;
                // The GENERATING label is added only when a timeline controller is set; the
                // request still goes out without it.
                if (segmentStateStore != null) {
                    SegmentLabel segmentLabel = new SegmentLabel(EffectStatus.GENERATING, AnimateSourceType.ANIMATE, null, str);
                    segmentStateStore.controller.labelStore.addLabel(segmentLabel);
                }
                int spanLength = ClipItemUtils.spanLength(clipItem);
                String requestId = Format8StringFormatter.generateId();
                long currentTimeMillis = System.currentTimeMillis();
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                String sessionId = Format8StringFormatter.generateId();
                EmptyCollectionHolder emptyCollection = EmptyCollectionHolder.INSTANCE;
                // The request carries the clip id, source path, span length and the current time
                // in milliseconds.
                GenerationRequest generationRequest = new GenerationRequest(null, null, clipSource2, null, requestId, str, str2, null, null, null,
                        "GENERATING", "", "ANIMATE", null, sessionId, null, null, null, emptyList, null, emptyList,
                        null, null, emptyCollection, 0, spanLength, currentTimeMillis);
                ViewModelScope scope = CoroutineScopeFactory.createScope(animateViewModel);
                LaunchedJob job = UtilsKt.launch(new CreationSuspendLambda3(generationRequest, animateViewModel, null, 21), scope);
                animateViewModel.generationJobs.put(str, job);
                return;
            }
            return;
        }
        ClipsSuspendLambda.startCoroutine(animateViewModel, CoroutineScopeFactory.createScope(animateViewModel), 31);
    }

    /**
     * Builds a cancelable alert whose title and message come from string resources i and i2, with
     * function0 as the primary action. A second button, which runs function02, is added only when
     * num is non-null. If num2 is also set, the button gets num2 and num's resolved string;
     * otherwise it gets num's raw resource id.
     */
    public static final void showGenerationErrorDialog(AnimateSegmentController animateSegmentController, Integer num, Integer num2, Function0 function0, Function0 function02, int i, int i2, int i3) {
        DialogBuilder builderCreateAlertBuilder = UtilsKt.createAlertBuilder(ContextHolder2.of(animateSegmentController.context));
        builderCreateAlertBuilder.cancelable = true;
        Context context = animateSegmentController.context;
        builderCreateAlertBuilder.title = context.getString(i);
        builderCreateAlertBuilder.setMessage(context.getString(i2));
        DialogActionListener.addPrimaryAction(builderCreateAlertBuilder, function0, 33, i3);
        if (num != null) {
            DialogActionListener dialogActionListener = DialogActionListener.create(function02, 32);
            int intValue = num.intValue();
            if (num2 != null) {
                builderCreateAlertBuilder.setButton(dialogActionListener, num2, CommonUtils.getString(context, intValue), true);
            } else {
                builderCreateAlertBuilder.setButtonRes(dialogActionListener, intValue);
            }
        }
        DialogUtils.show(builderCreateAlertBuilder);
    }
}
