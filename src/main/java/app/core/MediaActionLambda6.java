/*
 * Runs one of four editor actions, picked by kind, each time the function is invoked, and returns
 * the Unit value in every branch. Kinds 0 and 1 are the regenerate and animate click handlers on
 * an ImagineEditHost: each logs a click event and, when the current item has primary media,
 * retries a state update on stateFlowA and then launches a coroutine whose job the host tracks.
 * Kind 2 refreshes the EditorHost selection. Every other kind cancels a magic cut on the host's
 * editor, and falls back to a kind-2 instance of this class when no cut is active.
 */
package app.core;

import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import kotlin.jvm.functions.Function0;

import X._0427;
import X._0AwG;

/**
 * Click and cancel actions, chosen by {@code kind}.
 */
public final class MediaActionLambda6 extends _0AwG implements Function0 {
    /**
     * Selects the branch in invoke: 0 regenerate, 1 animate, 2 refresh selection, and any other
     * value, negative ones included, the magic-cut cancel.
     */
    public final int kind;
    /**
     * Cast in invoke to ImagineEditHost for kinds 0 and 1 and to EditorHost otherwise; an object
     * of the wrong type fails with ClassCastException.
     */
    public final Object target;

    public MediaActionLambda6(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        DeferredResult deferredResult;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ImagineEditHost imagineEditHost2 = (ImagineEditHost) this.target;
                ImagineEventLogger animateLogger = imagineEditHost2.logger;
                ImagineEventLogger.reset(animateLogger);
                ImagineEventLogger.log(animateLogger, "animate_button_click");
                ImagineItem2 animateItem = imagineEditHost2.itemStore.current();
                // With no current item, or an item without primary media, only the click is
                // logged: the state is left alone and no job starts.
                if (animateItem != null) {
                    ImagineGeneratedMedia animateMedia = animateItem.primaryMedia;
                    if (animateMedia != null) {
                        _0427 animateStateFlow = imagineEditHost2.stateFlowA;
                        Object animateValue;
                        TaskState2 animateState;
                        // Retry until the state update is applied atomically.
                        do {
                            // The value is re-read on each pass so the status update is rebuilt
                            // from the latest state; the loop ends once ANQ returns true for the
                            // value read and the new state.
                            animateValue = animateStateFlow.getValue();
                            animateState = (TaskState2) animateValue;
                        } while (!animateStateFlow.ANQ(animateValue, TaskState2.update(Reducer.INSTANCE, AnimateStatus.INSTANCE, animateState)));
                        ScopeProvider2 animateScope = ScopeLookup.forOwner(imagineEditHost2);
                        deferredResult = ComposeSkipper.launch(new MediaSuspendLambda(animateMedia, imagineEditHost2, null, 29), animateScope);
                        // The launched job is handed to the host so the host can keep track of it.
                        ImagineEditHost.track(imagineEditHost2, deferredResult);
                    }
                }
            } else if (i != 2) {
                EditorHost editorHost = (EditorHost) this.target;
                CacheHolder2 g = editorHost.editor;
                // Built before the branch but run only when no cut is active, so a cancel with
                // nothing to cut falls back to refreshSelection.
                MediaActionLambda6 mediaActionLambda6 = new MediaActionLambda6(editorHost, 2);
                g.isCancelled = true;
                Pair2 pair2 = g.pendingCut;
                // The pending value is taken before the field is cleared; it may be null and is
                // passed to the timeline coroutine below.
                Object obj = pair2 != null ? pair2.value : null;
                g.pendingCut = null;
                Pair2 pair22 = g.activeCut;
                if (pair22 != null) {
                    LayerHolder layerHolder = (LayerHolder) pair22.value;
                    // The pair's second element, read as an int, goes to the coroutine along with
                    // the pending value.
                    int intValue = PairUtils.secondInt(pair22);
                    // The active cut's layer leaves cutStore before the timeline coroutine is
                    // dispatched and the cancel tap is logged.
                    g.cutStore.remove(layerHolder);
                    ScopeProvider2 editorScope = ScopeLookup.forOwner(g);
                    ExceptionFactory2.dispatchEvent(new TimelineSuspendLambda(obj, g, null, intValue, 2), editorScope);
                    ClipsCameraLogger clipsCameraLogger = SessionManager.get(g.session).logger;
                    CameraFields cameraFields = clipsCameraLogger.cameraFields;
                    SourceLayout sourceLayout = cameraFields.sourceLayout;
                    clipsCameraLogger.logAudioTapWithTool(cameraFields.clipContext, null, sourceLayout, CameraTool.MAGIC_CUT, "TIMELINE_MAGIC_CUT_CANCEL_TAP", true, false);
                } else {
                    mediaActionLambda6.invoke();
                }
            } else {
                ((EditorHost) this.target).refreshSelection();
            }
        } else {
            ImagineEditHost imagineEditHost3 = (ImagineEditHost) this.target;
            ImagineEventLogger imagineEventLogger2 = imagineEditHost3.logger;
            ImagineEventLogger.reset(imagineEventLogger2);
            ImagineEventLogger.log(imagineEventLogger2, "regenerate_button_click");
            ImagineItem2 imagineItem2 = imagineEditHost3.itemStore.current();
            if (imagineItem2 != null) {
                ImagineGeneratedMedia imagineGeneratedMedia = imagineItem2.primaryMedia;
                if (imagineGeneratedMedia != null) {
                    // Only the primary media is checked; the secondary media may be null and is
                    // passed on as it is.
                    ImagineGeneratedMedia imagineGeneratedMedia2 = imagineItem2.secondaryMedia;
                    _0427 iStateFlow = imagineEditHost3.stateFlowA;
                    Object currentValue;
                    TaskState2 g2;
                    // Retry until the state update is applied atomically.
                    do {
                        currentValue = iStateFlow.getValue();
                        g2 = (TaskState2) currentValue;
                    } while (!iStateFlow.ANQ(currentValue, TaskState2.update(Reducer.INSTANCE, RegenerateStatus.INSTANCE, g2)));
                    ScopeProvider2 regenerateScope = ScopeLookup.forOwner(imagineEditHost3);
                    deferredResult = ComposeSkipper.launch(new AudioLevelPollingTask(imagineGeneratedMedia2, imagineEditHost3, imagineGeneratedMedia, null, 52), regenerateScope);
                    ImagineEditHost.track(imagineEditHost3, deferredResult);
                }
            }
        }
        return UnitValue.DEFAULT;
    }
}
