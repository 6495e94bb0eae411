/*
 * Bottom-sheet callback whose content view comes from musicController. inflateContent detaches the
 * controller's view from any earlier parent, then attaches a view from the controller to the sheet
 * container. Reset and cancel are forwarded to sheetDelegate, and every other hook does nothing.
 * Both edges report true and only the DEFAULT mode is offered. When musicController is null, it
 * marks "musicAdjustmentController" as uninitialized and throws.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

public final class MusicAdjustmentSheetController implements BottomSheetCallback {
    public EffectFilter musicController;
    public SheetDelegate sheetDelegate;

    @Override  // X.BottomSheetCallback
    public final boolean isAtBottom() {
        // Returning true for both edges means the sheet never waits for inner scrolling.
        return true;
    }

    @Override  // X.BottomSheetCallback
    public final boolean isAtTop() {
        return true;
    }

    @Override  // X.BottomSheetCallback
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    @Override  // X.BottomSheetCallback
    public final void onBindView(View view) {
    }

    @Override  // X.BottomSheetCallback
    public final void onConfirmed() {
    }

    @Override  // X.BottomSheetCallback
    public final void onContentViewDetached(View view) {
    }

    @Override  // X.BottomSheetCallback
    public final void onDestroy() {
    }

    @Override  // X.BottomSheetCallback
    public final void onDestroyView() {
    }

    @Override  // X.BottomSheetCallback
    public final void onFling(float velocityX, float velocityY) {
    }

    @Override  // X.BottomSheetCallback
    public final void onPause() {
    }

    @Override  // X.BottomSheetCallback
    public final void onResume() {
    }

    @Override  // X.BottomSheetCallback
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onSheetHidden() {
    }

    @Override  // X.BottomSheetCallback
    public final void onSheetSlide(float slideOffset) {
    }

    @Override  // X.BottomSheetCallback
    public final void onStart() {
    }

    @Override  // X.BottomSheetCallback
    public final void onStop() {
    }

    @Override  // X.BottomSheetCallback
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override  // X.BottomSheetCallback
    public final List getSheetModes() {
        // Offers exactly one mode, DEFAULT.
        return ExceptionFactory2.singletonListNonNull(SheetMode.DEFAULT);
    }

    @Override  // X.BottomSheetCallback
    public final void inflateContent(ViewGroup viewGroup) {
        // The container must be non-null.
        Preconditions.checkNotNull(viewGroup);
        EffectFilter controller = this.musicController;
        if(controller != null) {
            Context context = viewGroup.getContext();
            Preconditions.requireNonNull(context);
            // This first createView result is used only to check for and clear an existing parent.
            View musicView = controller.createView(context);
            // Detach the view from its previous parent before attaching it again
            if(musicView.getParent() != null) {
                // The parent is passed only when it is a ViewGroup; any other parent type is
                // passed as null.
                ViewRemover remover = ViewAnimator2.parser;
                ViewParent parent = musicView.getParent();
                remover.removeFromParent(parent instanceof ViewGroup ? (ViewGroup) parent : null, musicView);
            }
            // The field is read again, and createView is called a second time for the view that is
            // actually attached. If it returns the same instance, the detach above is what lets it
            // be added again, since Android's addView throws for a view that still has a parent.
            EffectFilter currentController = this.musicController;
            if(currentController != null) {
                Preconditions.requireNonNull(context);
                LayoutAttacher.attachView(viewGroup, currentController.createView(context));
                return;
            }
        }
        // Reached only when musicController is null at either read.
        Preconditions.checkInitialized("musicAdjustmentController");
        throw ExceptionFactory.createAndThrow();
    }

    @Override  // X.BottomSheetCallback
    public final void resetState() {
        // sheetDelegate must be set before the sheet resets or cancels.
        sheetDelegate.resetState();
    }

    @Override  // X.BottomSheetCallback
    public final void cancel() {
        sheetDelegate.cancel();
    }
}
