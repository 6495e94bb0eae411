/*
 * Bottom sheet callback whose content is a ComposeView built in attachComposeView and added to the
 * given container. Swiping and dismissal are always allowed, and the sheet reports only the
 * SheetMode.DEFAULT feature. Cancel and confirm are forwarded to sheetController. All lifecycle
 * and sheet-event hooks are no-ops, so the sheet's behaviour lives in the composed content and in
 * sheetController.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import java.util.List;

// Bottom sheet content rendered in a ComposeView.
public final class ComposeTrayController implements BottomSheetCallback {

    public boolean isReady;
    public CropRatio stateHolder;
    public ComposeView composeView;
    public List items;
    /**
     * Receives the cancel and confirm calls. Nothing in this class assigns it, so the owner has to
     * set it before either call, or that call throws NullPointerException.
     */
    public GenericActionListener sheetController;
    public UserSession userSession;

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }
    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final List getFeatures() {
        return ExceptionFactory2.singletonListNonNull(SheetMode.DEFAULT);
    }

    @Override
    public final void onSheetShown() { }
    @Override
    public final void onSheetHidden() { }
    @Override
    public final void onSheetDragged(float fraction, float offset) { }
    @Override
    public final void onViewBound(View view) { }
    @Override
    public final void onContentViewBound(View content) { }
    @Override
    public final void cancel() { sheetController.cancel(); }
    @Override
    public final void confirm() { sheetController.confirm(); }

    @Override
    public final void onSlideOffset(float offset) { }

    @Override
    public final void attachComposeView(ViewGroup container) {
        // The container must be non-null; it is checked as argument index 0 before any view is
        // created.
        Preconditions.requireNonNullAt(container, 0);
        composeView = ActionAdder.createComposeView(container);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        if (composeView == null) {
            Preconditions.failWithMessage("composeView");
            throw ExceptionFactory.createAndThrow();
        }
        // The content lambda is given this controller, so the composed UI is built against this
        // instance and its fields.
        BitMath.setComposeContent(composeView,
                new ComposableLambda2(this, 20),
                1075234325);

        if (composeView == null) {
            Preconditions.failWithMessage("composeView");
            throw ExceptionFactory.createAndThrow();
        }
        // Added last, so the container receives a view whose composition strategy and content are
        // already configured.
        container.addView(composeView);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { }
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) { }
    @Override
    public final void onStart() { }
    @Override
    public final void onResume() { }
    @Override
    public final void onSaveInstanceState(Bundle outState) { }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) { }
    @Override
    public final void onPause() { }
    @Override
    public final void onStop() { }
    @Override
    public final void onDestroyView() { }
    @Override
    public final void onDestroy() { }
    @Override
    public final void onConfigurationChanged(Configuration newConfig) { }
}
