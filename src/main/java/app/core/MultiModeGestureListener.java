/*
 * One gesture listener class serves several behaviours chosen by caseIndex, with owner and action
 * stored as plain objects and cast per case. Case 2 claims every down event and, on long press,
 * sets a flag on the owner before invoking the action. Case 0 routes a tap by which half of a
 * header view it falls in, and case 1 shows a presenter over the owner view and then dismisses the
 * controller. Any other combination of case and callback falls back to the default listener
 * behaviour.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class MultiModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object action;
    public final Object owner;
    public final int caseIndex;

    public MultiModeGestureListener(int caseIndex, Object owner, Object action) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        switch (caseIndex) {
            case 0:
            case 1:
            default:
                return super.onDown(event);
            case 2:
                return true;
        }
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        switch (caseIndex) {
            // The owner's flag is set before the action runs, so the action already sees it
            // enabled, and the default long-press handling is skipped.
            case 2:
                ((FlagHolder2) owner).enabled = true;
                ((Function0) action).invoke();
                return;
            default:
                break;
        }
        super.onLongPress(event);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        switch (caseIndex) {
            case 0:
                NullChecks.checkNotNull(event);
                float x = event.getX();
                // Taps at or right of the header's midpoint pass 50, taps left of it pass 53; for
                // example, width 400 splits at 200, so x = 200 picks 50.
                float width = ReelHeaderController.getHeaderView((ReelHeaderController) action).getWidth() / 2.0f;
                AutoSaveIntroductoryTextViewModel viewModel = (AutoSaveIntroductoryTextViewModel) owner;
                ViewModelScope scope = CoroutineScopeFactory.scopeFor(viewModel);
                CommonHelpers.launch(new CoroutineContinuation(viewModel, null, x >= width ? 50 : 53), scope);
                break;
            case 1:
                OverlayController controller = (OverlayController) action;
                // The presenter is shown over the owner view before the controller is dismissed.
                controller.presenter.show((View) owner);
                controller.dismiss();
                break;
            default:
                return super.onSingleTapUp(event);
        }
        // Cases 0 and 1 always report the tap as consumed.
        return true;
    }
}
