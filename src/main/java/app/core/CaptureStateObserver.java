/*
 * Reacts to camera capture-state and asset-source transitions through one of three branches chosen
 * by kind, each casting host to a different type. Kind 0 treats host as a ResultSink and reacts to
 * asset-source changes. Kind 1 treats it as a ResultSink and reacts to capture-state changes. Any
 * other kind treats it as a BoomerangResultHandler and tears down its trim preview and trim
 * session. The two ResultSink branches do nothing unless the flags report the boomerang action as
 * enabled. A host whose type does not match the kind fails at the first cast with a
 * ClassCastException.
 */
package app.core;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import instagram.core.camera.CaptureState;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

public final class CaptureStateObserver implements MediaKey3 {
    /**
     * Selects the branch taken in onCaptureStateChanged: 0, 1, or any other value. It is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required type depends on kind, as the casts below
     * show.
     */
    public final Object host;

    public CaptureStateObserver(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCaptureStateChanged(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // For any kind other than 0 and 1, the teardown runs only when the first argument
                // is the POST_CAPTURE constant itself, compared by reference.
                Preconditions2.checkValid(obj, 0);
                if (obj != CaptureState.POST_CAPTURE) {
                    return;
                }
                BoomerangResultHandler boomerangResultHandler = (BoomerangResultHandler) this.host;
                TextureView textureView = boomerangResultHandler.textureView;
                // An attached texture view is detached from the preview holder first. The holder
                // must already be set: otherwise throwUninitialized runs, and the following throw
                // ensures execution never continues with a null holder.
                if (textureView != null) {
                    FrameLayout previewHolder = boomerangResultHandler.trimmerPreviewViewHolder;
                    if (previewHolder == null) {
                        Preconditions2.throwUninitialized("trimmerPreviewViewHolder");
                        throw ThrowHelper.createAndThrow();
                    }
                    MessagingFeatureFlags.animator.detachView(previewHolder, textureView);
                    boomerangResultHandler.textureView = null;
                }
                // Both indexes are zeroed so no trimmed span survives the teardown.
                boomerangResultHandler.startIndex = 0;
                boomerangResultHandler.endIndex = 0;
                // The holder is checked again because the first check only runs when a texture
                // view was attached.
                ViewGroup trimmerPreviewViewHolder = boomerangResultHandler.trimmerPreviewViewHolder;
                if (trimmerPreviewViewHolder == null) {
                    Preconditions2.throwUninitialized("trimmerPreviewViewHolder");
                    throw ThrowHelper.createAndThrow();
                }
                trimmerPreviewViewHolder.removeAllViews();
                boomerangResultHandler.textureView = null;
                ((Resettable) boomerangResultHandler.resettableHolder.getValue()).reset();
                TrimUtils trimUtils = TrimUtils.instance;
                // The range is recomputed from the source duration rather than kept from the
                // previous trim, and any pending trim is dropped.
                boomerangResultHandler.trimRange = trimUtils.computeRange(boomerangResultHandler.sourceDuration);
                boomerangResultHandler.pendingTrim = null;
                TrimSession trimSession = (TrimSession) boomerangResultHandler.trimStateHolder.getValue();
                Map trimStates = trimSession.trimStates;
                // Both sides of every trim state are passed to TrimState.release before the map is
                // cleared; clearing first would lose the only references to them.
                Iterator iterator = ExceptionFactory2.entryIterator(trimStates);
                while (iterator.hasNext()) {
                    TrimState trimState = (TrimState) ExceptionFactory2.nextEntry(iterator).getValue();
                    TrimState.release(trimState.left);
                    TrimState.release(trimState.right);
                }
                trimStates.clear();
                // When the session has a file, it is deleted by its path; checkNotNullValue makes
                // a null path fail before the delete runs.
                File file = trimSession.file;
                if (file != null) {
                    String path = file.getPath();
                    Preconditions2.checkNotNullValue(path);
                    FileCopier2.deleteFile(path);
                }
                // The session is fetched from the holder again, its range is recomputed from its
                // own duration, and a MultiTaskFunction4 built with code 8 is scheduled on it with
                // the flag set to true.
                TrimSession trimSession2 = (TrimSession) boomerangResultHandler.trimStateHolder.getValue();
                trimSession2.trimRange = trimUtils.computeRange(trimSession2.duration);
                TrimSession.schedule(trimSession2, new MultiTaskFunction4(trimSession2, 8), true);
                ((TrimmerController) boomerangResultHandler.controllerHolder.getValue()).clearTrim();
                // Callbacks are pushed and then popped, the reverse of the order used in the kind
                // 1 branch.
                boomerangResultHandler.exportConfig.pushCallback(boomerangResultHandler.pushTarget);
                boomerangResultHandler.exportConfig.popCallback(boomerangResultHandler.popTarget);
                return;
            }
            // Kind 1: obj2 is the capture state being reported. j01 is true when areEqual reports
            // obj and that state as equal.
            CaptureState captureState = (CaptureState) obj2;
            boolean j01 = CollectionUtils.areEqual(obj, captureState);
            ResultSink resultSink2 = (ResultSink) this.host;
            ModeProvider modeProvider2 = resultSink2.flags;
            if (!modeProvider2.isEnabled(ActionType3.BOOMERANG)) {
                return;
            }
            // The state is stored before either transition check below reads it.
            resultSink2.captureState = captureState;
            CaptureState captureState2 = CaptureState.POST_CAPTURE;
            // Entering POST_CAPTURE with a timeline present resets the timeline to the full 0 to 1
            // range.
            if (captureState == captureState2 && resultSink2.getTimeline() != null) {
                FilmstripTimelineView timeline = resultSink2.getTimeline();
                if (timeline != null) {
                    timeline.setRange(0.0f, 1.0f);
                }
            }
            // On PRE_CAPTURE the mode returns to NORMAL, any texture view is detached from the
            // container, and the trim cache is emptied.
            if (captureState == CaptureState.PRE_CAPTURE) {
                resultSink2.mode = TrimMode.NORMAL;
                TextureView textureView2 = resultSink2.textureView;
                if (textureView2 != null) {
                    MessagingFeatureFlags.animator.detachView(resultSink2.container, textureView2);
                    resultSink2.textureView = null;
                }
                // Both indexes become 1 when obj equals the reported state, and 0 otherwise. For
                // example, PRE_CAPTURE reported against PRE_CAPTURE gives 1 and 1, while
                // POST_CAPTURE against PRE_CAPTURE gives 0 and 0.
                resultSink2.startIndex = j01 ? 1 : 0;
                resultSink2.endIndex = j01 ? 1 : 0;
                ViewUtils.detachAll(resultSink2.container);
                resultSink2.textureView = null;
                Map cache = resultSink2.cache;
                Iterator iterator2 = ExceptionFactory2.entryIterator(cache);
                while (iterator2.hasNext()) {
                    TrimState trimState2 = (TrimState) ExceptionFactory2.nextEntry(iterator2).getValue();
                    // Cache entries may be null here and are skipped. A ClearTask is handed to the
                    // executor before the cache itself is cleared.
                    if (trimState2 != null) {
                        TrimState.release(trimState2.left);
                        TrimState.release(trimState2.right);
                    }
                }
                TaskExecutor2.getInstance().execute(new ClearTask());
                cache.clear();
            }
            // This reset depends only on obj being POST_CAPTURE, not on the state in obj2. With
            // obj POST_CAPTURE and obj2 PRE_CAPTURE, the PRE_CAPTURE cleanup and this reset both
            // run in one call.
            if (obj != captureState2) {
                return;
            }
            // Pop comes before push here. The trim is cleared only when the sink is bound.
            resultSink2.reset();
            resultSink2.exportConfig.popCallback(resultSink2.popTarget);
            resultSink2.exportConfig.pushCallback(resultSink2.pushTarget);
            if (resultSink2.bound) {
                ((TrimmerController) resultSink2.controllerHolder.getValue()).clearTrim();
            }
        } else {
            // Kind 0: both arguments are asset sources and are checked non-null before the host is
            // used.
            AssetSource assetSource = (AssetSource) obj2;
            ExceptionFactory2.checkBothNotNull(obj, assetSource);
            ResultSink resultSink = (ResultSink) this.host;
            ModeProvider modeProvider = resultSink.flags;
            if (!modeProvider.isEnabled(ActionType3.BOOMERANG)) {
                return;
            }
            // When the first source is the boomerang edit source, this block clears the trim if
            // the sink is bound, hides the timeline, detaches the editor, and marks a point on the
            // same event id that the ordinal 7 case starts.
            if (obj == AssetSource.POST_CAPTURE_BOOMERANG_EDIT) {
                if (resultSink.bound) {
                    ((TrimmerController) resultSink.controllerHolder.getValue()).clearTrim();
                }
                FilmstripTimelineView timeline2 = resultSink.getTimeline();
                if (timeline2 != null) {
                    BitMaskUtils.applyIntToViews(timeline2, FadeAnimations.HIDDEN_VISIBILITY, false);
                }
                ActiveEditor activeEditor = resultSink.editor;
                if (activeEditor != null) {
                    activeEditor.onDetach(resultSink);
                }
                FragmentLogger fragmentLogger = resultSink.logger;
                fragmentLogger.eventId = fragmentLogger.eventLogger.markPoint(fragmentLogger.eventId, 518927814, "");
            }
            // The second source's ordinal then picks the work. Ordinal 7 runs the full setup and
            // returns. Ordinal 12 falls through to a trim clear. Any other ordinal returns.
            int ordinal = assetSource.ordinal();
            if (ordinal != 7) {
                if (ordinal != 12) {
                    return;
                }
            } else {
                FragmentLogger fragmentLogger2 = resultSink.logger;
                String str = modeProvider.getInfo().destination;
                EventLogger3 eventLogger3 = fragmentLogger2.eventLogger;
                // The logger starts a new point and stores its id, then annotates it with the mode
                // provider's destination and the tool name.
                fragmentLogger2.eventId = eventLogger3.startPoint(518927814, 600000L);
                eventLogger3.annotate(fragmentLogger2.eventId, "camera_destination", str);
                eventLogger3.annotate(fragmentLogger2.eventId, "camera_tool_cf", "BOOMERANG");
                // Only a bound sink applies the current mode to itself and to the controller and
                // shows the controller.
                if (resultSink.bound) {
                    resultSink.applyMode(resultSink.mode);
                    TrimmerController trimmerController = (TrimmerController) resultSink.controllerHolder.getValue();
                    trimmerController.setMode(resultSink.mode);
                    trimmerController.show();
                }
                resultSink.timeline = resultSink.getTimeline();
                FilmstripTimelineView timeline3 = resultSink.getTimeline();
                if (timeline3 != null) {
                    timeline3.setShowSeekbar(false);
                    timeline3.host = resultSink;
                    // The minimum trim range comes from the cached trim state for the current
                    // mode, falling back to 40 when that state is absent or its minimumRange is 0.
                    // The code passes 20 divided by that value, clamped to 0..1. For example, 40
                    // gives 0.5, 100 gives 0.2, 10 gives 2.0 clamped to 1, and a negative value is
                    // clamped to 0.
                    TrimState trimState3 = (TrimState) resultSink.cache.get(resultSink.mode);
                    int i2 = 40;
                    if (trimState3 != null) {
                        int i3 = trimState3.minimumRange;
                        if (i3 != 0) {
                            i2 = i3;
                        }
                    }
                    timeline3.setTrimmerMinimumRange(Math.max(0.0f, Math.min(20.0f / i2, 1.0f)));
                    // The timeline is revealed, a layout callback is registered with the trim
                    // state (which may be null), and the timeline is aligned with its parent only
                    // when that parent is a View.
                    FadeAnimations.instance.animate(FadeAnimations.HIDDEN_VISIBILITY, new View[]{timeline3}, false);
                    DisplayUtils.addOnLayoutListener(timeline3, new LayoutCallback(2, trimState3, resultSink, timeline3));
                    ViewParent parent = timeline3.getParent();
                    if (parent instanceof View) {
                        DisplayUtils.alignTo(timeline3, (View) parent);
                    }
                }
                ActiveEditor activeEditor2 = resultSink.editor;
                if (activeEditor2 != null) {
                    activeEditor2.onAttach(resultSink);
                    return;
                }
                return;
            }
            // Reached only for ordinal 12: a bound sink clears its trim.
            if (resultSink.bound) {
                ((TrimmerController) resultSink.controllerHolder.getValue()).clearTrim();
            }
        }
    }
}
