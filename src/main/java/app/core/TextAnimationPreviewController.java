/*
 * Shows a text-animation preview over an EditText inside a host view that is inflated on demand,
 * and restores the EditText when the preview is hidden. The constructor makes sure the host is
 * inflated, adds a PreviewView with a RegionTracker and watches the text for changes.
 * updatePreviewLayout copies the EditText's position, scale and padding onto the host, and
 * hidePreview undoes the preview state. scheduleHide and cancel manage the handler's delayed
 * updater.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public final class TextAnimationPreviewController implements InsetListener {
    /**
     * The text layer currently previewed. hidePreview relays it out with the EditText's font
     * padding and then clears it.
     */
    public TextDrawable activeLayer;
    public PreviewView previewView;

    public final Runnable cleanupRunnable;
    public final Runnable delayedRunnable;
    public final CameraController2 settings;
    public final Handler handler;
    public final SheetState7 hostView;
    public final EditText editText;

    /**
     * Compared with the EditText's current height to centre the host vertically in
     * updatePreviewLayout.
     */
    public int previousHeight;
    /**
     * Subtracted from the EditText's horizontal and vertical padding when that padding is copied
     * to the host.
     */
    public int paddingOffsetX;
    public int paddingOffsetY;
    public long lastUpdateTime;

    /**
     * Works only while the host is visible (0 is View.VISIBLE). The host is shifted by half the
     * height change: previousHeight 120 against a current 100 places it 10 px above the EditText's
     * y, and integer division rounds an odd difference toward zero.
     */
    public static final void updatePreviewLayout(final TextAnimationPreviewController textController) {
        if (textController.hostView.getVisibility() == 0) {
            final View editText = textController.editText;
            final int height = textController.previousHeight;
            final int height2 = editText.getHeight();
            final SheetState7 hostView = textController.hostView;
            hostView.getView().setY(editText.getY() - (height - height2) / 2);
            ViewUtils2.setScaleX(hostView.getView(), editText.getScaleX(), -503307714);
            ViewUtils2.setScaleY(hostView.getView(), editText.getScaleY(), -1444367926);
            hostView.getView().setPadding(editText.getPaddingLeft() - textController.paddingOffsetX, editText.getPaddingTop() - textController.paddingOffsetY, editText.getPaddingRight() - textController.paddingOffsetX, editText.getPaddingBottom() - textController.paddingOffsetY);
        }
    }

    /**
     * Restores the EditText: reveals it, shows the cursor, re-highlights sparkle spans, makes
     * background spans opaque and restores their outline. It then hides the host and
     * relays out and clears the active layer.
     */
    public static final void hidePreview(final TextAnimationPreviewController textController) {
        // Resets the region tracker first, if the preview exists.
        final PreviewView previewView = textController.previewView;
        if (previewView != null) {
            final RegionTracker regionTracker = previewView.regionTracker;
            if (regionTracker != null) {
                regionTracker.reset();
            }
        }
        final EditText editText = textController.editText;
        ViewUtils2.revealView(editText, 1973306259);
        editText.setCursorVisible(true);
        final Editable text = editText.getText();
        Preconditions2.checkNotNull(text);
        final SparkleSpan2[] array = (SparkleSpan2[]) SpanUtils3.getSpans(text, SparkleSpan2.class);
        for (int length = array.length, i = 0; i < length; ++i) {
            array[i].highlighted = true;
        }
        final Editable text2 = editText.getText();
        Preconditions2.checkNotNull(text2);
        // The outline mode is read over the whole text. Only outlined and inverted-outlined modes
        // turn span outlines back on after alpha is restored.
        final OutlineMode byIndex = EditableUtil.getOutlineMode(text2, 0, text2.length());
        final Editable text3 = editText.getText();
        Preconditions2.checkNotNull(text3);
        final BackgroundSpan[] array2 = (BackgroundSpan[]) SpanUtils3.getSpans(text3, BackgroundSpan.class);
        for (int length2 = array2.length, j = 0; j < length2; ++j) {
            array2[j].alpha = 255;
        }
        if (byIndex == OutlineMode.OUTLINED || byIndex == OutlineMode.INVERTED_OUTLINED) {
            for (int length3 = array2.length, k = 0; k < length3; ++k) {
                array2[k].outlined = true;
            }
        }
        final SheetState7 hostView = textController.hostView;
        hostView.setVisibility(View.GONE);
        final TextDrawable activeLayer = textController.activeLayer;
        if (activeLayer instanceof RichTextDrawable) {
            ((RichTextDrawable)activeLayer).updateSpans();
        }
        final TextDrawable activeLayer2 = textController.activeLayer;
        if (activeLayer2 != null) {
            activeLayer2.includeFontPadding = editText.getIncludeFontPadding();
            activeLayer2.relayout();
        }
        // Clearing the layer makes a repeat call skip the relayout.
        textController.activeLayer = null;
        // The cleanup runnable is removed from the host view only once the host has been inflated.
        if (hostView.isInflated()) {
            hostView.getView().removeCallbacks(textController.cleanupRunnable);
        }
    }

    /**
     * The EditText, host and handler must be non-null. The host's view is fetched once if it is
     * not inflated, so the preview can be attached to it.
     */
    public TextAnimationPreviewController(final Context context, final Handler handler, final EditText editText, final UserSession session, final SheetState7 hostView, final CameraController2 settings) {
        Preconditions2.checkNotNullParameter(editText, 2);
        Preconditions2.checkNotNullParameter(hostView, 3);
        Preconditions2.checkNotNullParameter(handler, 4);
        this.editText = editText;
        this.hostView = hostView;
        this.handler = handler;
        this.settings = settings;
        this.cleanupRunnable = new ShowRunnable(this);
        this.delayedRunnable = new TextAnimationPreviewUpdater(this);
        if (!hostView.isInflated()) {
            hostView.getView();
        }
        // Looks up any view with the preview id that is already in the host, before the new
        // preview with that same id is added at the end.
        final View viewById = hostView.getView().findViewById(R.id.text_animation_preview_view);
        MessagingFeatureFlags.parser.attachView((ViewGroup)hostView.getView(), viewById);
        final PreviewView previewView = new PreviewView(context);
        previewView.regionTracker = new RegionTracker(context, session, true);
        this.previewView = previewView;
        previewView.setId(R.id.text_animation_preview_view);
        DensityUtils.addTextListener(editText, new TextChangeWatcher(this));
        ViewGroupHelper.addChild((ViewGroup)hostView.getView(), previewView);
    }

    /**
     * Drops every pending message on the handler. Only if the host was inflated does it then hide
     * the preview and reset the host view.
     */
    public final void cancel() {
        this.handler.removeCallbacksAndMessages((Object)null);
        final SheetState7 hostView = this.hostView;
        if (hostView.isInflated()) {
            hidePreview(this);
            this.handler.removeCallbacks(this.delayedRunnable);
            ViewUtils2.resetView((View)null, hostView.getView(), 4416782);
        }
    }

    @Override
    public void onInsetsChanged(final int n, final boolean b) {
        // The inset values are ignored; any inset change just realigns the host with the EditText.
        updatePreviewLayout(this);
    }

    public final void scheduleHide() {
        // Cancels any earlier delayed update so at most one is pending. When animation is off
        // nothing is posted and the preview is not hidden; otherwise the updater runs one second
        // after hidePreview has restored the EditText.
        this.handler.removeCallbacks(this.delayedRunnable);
        if (this.settings.shouldAnimate()) {
            this.handler.postDelayed(this.delayedRunnable, 1000L);
            hidePreview(this);
        }
    }
}
