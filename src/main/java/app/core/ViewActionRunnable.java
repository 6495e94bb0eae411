/*
 * Runs one of twelve numbered UI actions chosen by caseIndex. The actions clear a selected emoji,
 * fade or show views, set a layout height, clear an interaction flag, re-post a runnable, cancel a
 * pending task, clear a preview image or show the keyboard; case 3 does nothing. Every numbered
 * case returns, so only other indices reach the final call, which hides a MediaViewController's
 * overlay.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.ui.text.ConstrainedEditText;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import dalvik.annotation.optimization.NeverInline;

public final class ViewActionRunnable implements Action2 {
    /**
     * Selects the action in run; 0 to 11 match the switch cases, and any other value hides the
     * overlay.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * The View overload stores the view as the target, just as the Object overload does.
     */
    public ViewActionRunnable(View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = view;
    }

    @NeverInline
    public ViewActionRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                SelectedValue selectedValue = (SelectedValue) this.target;
                AnimatedEmoji animatedEmoji = selectedValue.selectedEmoji;
                if (animatedEmoji != null) {
                    selectedValue.emojiCache.get(animatedEmoji.id);
                }
                // The selection is cleared whether or not an emoji was set.
                selectedValue.selectedEmoji = null;
                return;
            }
            case 1: {
                CanvasCoordinator canvasCoordinator = (CanvasCoordinator) this.target;
                Integer mode = CanvasCoordinator.DEFAULT_MODE;
                ImageView imageView = canvasCoordinator.imageView;
                // A missing image view is skipped without error; case 2 does the same for the text
                // view.
                if (imageView != null) {
                    ViewUtils2.fadeView(imageView, 534459488);
                    return;
                }
                return;
            }
            case 2: {
                CanvasCoordinator canvasCoordinator2 = (CanvasCoordinator) this.target;
                Integer mode = CanvasCoordinator.DEFAULT_MODE;
                TextView textView = canvasCoordinator2.textView;
                if (textView != null) {
                    ViewUtils2.fadeView(textView, 1492384706);
                    return;
                }
                return;
            }
            case 3: {
                return;
            }
            case 4: {
                // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
                DisplayUtils.setLayoutHeight((View) this.target, -2);
                return;
            }
            case 5: {
                View view = (View) this.target;
                ViewUtils2.showView(view, 1520121022);
                ViewUtils2.refreshView(view, 1023371645);
                return;
            }
            case 6: {
                ((InteractiveDrawableContainer) this.target).interacting = false;
                return;
            }
            case 7: {
                // Schedules the target runnable one second later on the main thread.
                MainThread.postDelayed((Runnable) this.target, 1000L);
                return;
            }
            case 8: {
                AiRewriteHost aiRewriteHost = (AiRewriteHost) this.target;
                aiRewriteHost.refresh();
                PendingTask pendingTask = aiRewriteHost.pendingTask;
                // The refresh always happens; the pending task is cancelled only if one exists.
                if (pendingTask != null) {
                    pendingTask.cancel();
                    return;
                }
                return;
            }
            case 9: {
                ((ImageView) ((ComposerFragment) this.target).previewImageStub.getView()).setImageBitmap(null);
                return;
            }
            case 10: {
                ConstrainedEditText constrainedEditText = ((FlushController) this.target).editText;
                // Without an edit text this throws rather than skipping the keyboard.
                if (constrainedEditText == null) {
                    throw CollectionUtils.nullValueError();
                }
                DisplayUtils.showKeyboard(constrainedEditText);
                return;
            }
            case 11: {
                ViewUtils2.showView(((MediaViewController) this.target).overlayView, 501303953);
                return;
            }
        }
        // Reached only by indices outside 0 to 11, since every numbered case returns.
        ViewUtils2.hideView(((MediaViewController) this.target).overlayView, -1589389164);
    }
}
