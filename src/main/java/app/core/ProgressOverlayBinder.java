/*
 * Shows upload or download progress on a message's media image. It drives a determinate progress
 * overlay, a coroutine job per row, an optional shaped foreground on the image's frame, and a
 * cancel listener. The jobs map holds the running job for each row. Before a row gets a new job,
 * its earlier job is cancelled, and unbind cancels it too. bind expects to run for each row
 * update. It either refreshes the whole overlay state from the given FlowSource3 or, for any
 * binding mode other than 2, tears the state down.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.media.progressbar.view.IgDeterminateProgressOverlay;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import info.sunista.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProgressOverlayBinder {
    public final CoroutineScope3 scope;
    public final Map jobs;
    public final ProgressCallback callback;

    public ProgressOverlayBinder() {
        this(null, 7);
    }

    public ProgressOverlayBinder(ProgressCallback callback, int flags) {
        // The scope is built once, so every progress job this binder launches runs in it.
        CoroutineScope3 coroutineScope = ScopeFactory.createScope(CoroutineUtils.createContext(DispatcherHolder.INSTANCE.dispatcher, new ContextHolder2(null)));
        NullChecks.checkParameterNotNull(coroutineScope, 1);
        // Bit 4 of flags drops the callback. The no-argument constructor passes 7, and 7 & 4 = 4,
        // so its callback is null and no cancel listener is ever attached.
        ProgressCallback progressCallback = (flags & 4) != 0 ? null : callback;
        this.scope = coroutineScope;
        this.callback = progressCallback;
        jobs = new LinkedHashMap();
    }

    public final void bind(IgImageView imageView, ImagePostProcessor postProcessor, MessageRow row, FlowSource3 state, MessageIdentifier messageId, Long threadId, LazyValue3 colorLazy, int bindingMode) {
        NullChecks.checkParameterNotNull(imageView, 1);
        NullChecks.checkNotNullValue(colorLazy);
        // Only binding mode 2 shows progress; every other mode behaves like unbind.
        if (bindingMode != 2) {
            unbind(row);
            return;
        }
        SheetState7 sheet = row.getSheet();
        // A sheet that was never inflated is left alone when there is no pending progress to show.
        // When the state is null, the method continues so any existing overlay is reset.
        if (!sheet.isLoaded() && state != null && !state.pending) {
            return;
        }
        // Progress counts as active only for a non-null state that is still pending; a null state
        // counts as inactive.
        boolean active = state != null && state.pending;
        if (active) {
            IgDeterminateProgressOverlay progressView = (IgDeterminateProgressOverlay) sheet.getView();
            progressView.updateProgress(state.progress, state.progressTotal, state.progressMode, state.progressStyle);
            TaskHandle job = (TaskHandle) jobs.get(row);
            // Cancelling the old job first keeps at most one progress job per row in the map.
            if (job != null) {
                job.cancel(null);
            }
            DirectSuspendLambda progressTask = new DirectSuspendLambda(progressView, state, null, 7);
            jobs.put(row, CoroutineLauncher.launch(LaunchMode.DEFAULT, progressTask, scope));
            if (state.animate) {
                OverlayVisibility.INSTANCE.setOverlayVisible(imageView, 1);
                ShapeFloatArray shape = (ShapeFloatArray) colorLazy.getValue();
                ViewParent parent = imageView.getParent();
                if (parent instanceof FrameLayout) {
                    View v = (View) parent;
                    Context context = imageView.getContext();
                    GradientShape progressBarShape = new GradientShape(null, 127);
                    // The foreground shape takes its geometry from the lazily supplied
                    // ShapeFloatArray and its fill colour from a theme attribute.
                    progressBarShape.configure(shape, Constants.DEFAULT);
                    ShapeDrawable drawable = new ShapeDrawable(progressBarShape);
                    NullChecks.checkNotNullResult(context);
                    int progressBarColor = context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_secondary_button_on_media_panavision));
                    DrawableUtils3.setFillColor(drawable, drawable.getShape(), progressBarColor);
                    ViewUtils2.setForeground(drawable, v, -727771810);
                }
                imageView.setImagePostProcessorAndReset(postProcessor);
            }
        }
        // Active progress without animation also reaches this branch, so its job runs while the
        // foreground is cleared.
        if (state == null || !state.animate) {
            // Remove the foreground shape left on the parent frame by an animated progress
            OverlayVisibility.INSTANCE.setOverlayVisible(imageView, 0);
            ViewParent parent = imageView.getParent();
            View v;
            Drawable foreground;
            if (parent instanceof FrameLayout) {
                v = (View) parent;
                foreground = v.getForeground();
            } else {
                v = null;
                foreground = null;
            }
            // Only a ShapeDrawable foreground is cleared, so a foreground set by other code on the
            // frame stays.
            if (foreground instanceof ShapeDrawable) {
                ViewUtils2.setForeground(null, v, 927931232);
            }
        }
        IgDeterminateProgressOverlay overlay = (IgDeterminateProgressOverlay) sheet.getOverlay();
        if (overlay != null) {
            // 0 and 8 are View.VISIBLE and View.GONE. The overlay is shown only while progress is
            // active, and the indicator becomes indeterminate when it is not.
            ViewUtils2.setVisibility(overlay, active ? 0 : 8, -2126506094);
            ProgressBar indicator = overlay.getIndicator();
            if (indicator != null) {
                ViewUtils2.setVisibility(indicator, active ? 0 : 8, 224214153);
                indicator.setIndeterminate(!active);
            }
        }
        if (state != null) {
            String sourceId = state.sourceId;
            String targetId = state.targetId;
            // The cancel listener needs every id, the callback, the thread id and an overlay; if
            // any is missing, the listener set in an earlier bind stays.
            if (targetId != null) {
                if (callback != null) {
                    if (threadId != null) {
                        if (messageId != null) {
                            if (sourceId != null) {
                                CancelClickListener listener = new CancelClickListener(this, state, messageId, threadId, targetId, sourceId);
                                if (overlay != null) {
                                    overlay.setCancelListener(listener);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the row's progress job and hides its indicator, but leaves the overlay itself and the
     * job's entry in the map.
     */
    public final void unbind(MessageRow row) {
        NullChecks.checkNotNull(row);
        TaskHandle job = (TaskHandle) jobs.get(row);
        if (job != null) {
            job.cancel(null);
        }
        SheetState7 sheet = row.getSheet();
        IgDeterminateProgressOverlay overlay = (IgDeterminateProgressOverlay) sheet.getOverlay();
        if (overlay != null) {
            ProgressBar indicator = overlay.getIndicator();
            if (indicator != null) {
                ViewUtils2.hideView(indicator, 944310183);
            }
        }
    }
}
