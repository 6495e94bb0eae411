/*
 * Routes spring-animation callbacks to many unrelated owner objects, choosing the branch by the
 * integer kind fixed at construction. The owner is cast to whatever type that kind expects, so
 * whoever creates the listener must pair each kind with the matching owner or the cast fails at
 * callback time. onEnd acts only for kinds 0, 4, 7 and 15; onProgress handles kinds 0 through 14
 * and sends every other kind to a branch that treats the owner as a
 * GridQuickPreviewControllerImpl. Progress branches read animationState.currentState.value as the
 * current position and endValue as the target.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.camera.capture.IgCameraFocusView;
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;
import com.dalnera.ui.widget.drawing.EffectSlider;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FrameUpdateListener extends ViewAnimationHelper {
    /**
     * Target of every callback; its runtime type depends on kind.
     */
    public final Object owner;
    /**
     * Branch selector for both callbacks; it never changes after construction.
     */
    public final int kind;

    @NeverInline
    public FrameUpdateListener(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    @Override // app.core.ViewAnimationHelper
    public final void onEnd(AnimationState animationState) {
        int i = this.kind;
        if (i != 0) {
            if (i == 4) {
                // Kind 4 deactivates the menu's animator holder only when the spring's target is
                // 0. A null state is passed as null instead of being dereferenced.
                if (Preconditions.doubleEquals(animationState != null ? Double.valueOf(animationState.endValue) : null, 0.0d)) {
                    ((ToolMenuController) this.owner).animatorHolder.setActive(false);
                    return;
                } else {
                    return;
                }
            }
            if (i != 7) {
                // Kinds other than 0, 4, 7 and 15 ignore the end event.
                if (i != 15) {
                    return;
                }
                Preconditions.checkNotNullValue(animationState);
                // Kind 15 picks the full handler only for a value of exactly 1.0; any other end
                // value, such as 0.5, goes to the partial handler.
                if (animationState.currentState.value != 1.0d) {
                    GridQuickPreviewControllerImpl.handlePartialState(animationState, (GridQuickPreviewControllerImpl) this.owner);
                    return;
                } else {
                    GridQuickPreviewControllerImpl.handleFullState((GridQuickPreviewControllerImpl) this.owner);
                    return;
                }
            }
            Preconditions.checkNotNullValue(animationState);
            // At a value of 1.0 any pending hide runnable is removed before it is reposted, so
            // only one hide is queued and it fires 750 ms after the latest end. The item is
            // refreshed whatever the value.
            if (animationState.currentState.value == 1.0d) {
                Runnable runnable = ((CameraToolMenuItem) this.owner).hideRunnable;
                MainThread.removeCallbacks(runnable);
                MainThread.postDelayed(runnable, 750L);
            }
            CameraToolMenuItem.refresh((CameraToolMenuItem) this.owner);
            return;
        }
        // Kind 0 clears the animating flag, cancels the focus spring and forces a redraw.
        IgCameraFocusView igCameraFocusView = (IgCameraFocusView) this.owner;
        igCameraFocusView.animating = false;
        igCameraFocusView.focusSpring.cancel();
        igCameraFocusView.invalidate();
    }

    @Override // app.core.ViewAnimationHelper
    public final void onProgress(AnimationState animationState) {
        FrameLayout frameLayout;
        float f;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullValue(animationState);
                IgCameraFocusView igCameraFocusView = (IgCameraFocusView) this.owner;
                // The radius shrinks from 2r at value 0 to r at value 1. For example, with radius
                // 40 and value 0.5 the result is 80 - 20 = 60.
                igCameraFocusView.currentRadius = (igCameraFocusView.radius * 2.0f) - (((float) animationState.currentState.value) * igCameraFocusView.radius);
                ViewUtils2.invalidate(igCameraFocusView, 612386946);
                return;
            case 1:
                // Kind 1 updates the tool strip on every tick and does not read the animation
                // state.
                ToolStripAnimator.update((ToolStripAnimator) this.owner);
                return;
            case 2:
                // Kind 2 calls setExpanded with false on every tick, whatever the state.
                ToolMenuAnimator.setExpanded((ToolMenuAnimator) this.owner, false);
                return;
            case 3:
                ToolMenuController toolMenuController = (ToolMenuController) this.owner;
                AnimationState menuSpring = toolMenuController.menuSpring;
                // The current menu-spring position drives each item's progress; the spring's
                // target decides whether badges reset.
                float f2 = (float) menuSpring.currentState.value;
                float f3 = (float) menuSpring.endValue;
                for (CameraToolMenuItem cameraToolMenuItem : (List<CameraToolMenuItem>) toolMenuController.items) {
                    cameraToolMenuItem.progress = f2;
                    // The badge reset runs on every tick while the target is exactly 1.0, not only
                    // once.
                    if (Float.valueOf(f3).equals(Float.valueOf(1.0f))) {
                        cameraToolMenuItem.badgeController.reset();
                    }
                    CameraToolMenuItem.refresh(cameraToolMenuItem);
                }
                // The menu is refreshed after all items, then the animator's positions and alpha
                // are recomputed from that state.
                toolMenuController.refreshMenu();
                ToolMenuAnimator toolMenuAnimator = toolMenuController.animatorHolder.animator;
                ToolMenuAnimator.updatePositions(toolMenuAnimator);
                ToolMenuAnimator.updateAlpha(toolMenuAnimator);
                return;
            case 4:
                ToolMenuController toolMenuController2 = (ToolMenuController) this.owner;
                float f4 = (float) toolMenuController2.itemsSpring.currentState.value;
                for (CameraToolMenuItem cameraToolMenuItem2 : (List<CameraToolMenuItem>) toolMenuController2.items) {
                    // The selected item is held at progress 0 while the menu is heading to 0;
                    // every other item follows the items spring.
                    if (Preconditions.areEqual(cameraToolMenuItem2, toolMenuController2.selectedItem) && toolMenuController2.menuSpring.endValue == 0.0d) {
                        ToolMenuController.applyItemProgress(toolMenuController2, cameraToolMenuItem2, 0.0f);
                    } else {
                        ToolMenuController.applyItemProgress(toolMenuController2, cameraToolMenuItem2, f4);
                    }
                }
                return;
            case 5:
                ToolMenuController toolMenuController3 = (ToolMenuController) this.owner;
                LinkSource musicSelector = LinkSource.MUSIC_SELECTOR;
                float f5 = (float) toolMenuController3.musicSpring.currentState.value;
                for (Map.Entry entry : (Set<Map.Entry>) toolMenuController3.toolItems.entrySet()) {
                    Object key = entry.getKey();
                    CameraToolMenuItem cameraToolMenuItem3 = (CameraToolMenuItem) entry.getValue();
                    // Only the entry whose key is the MUSIC_SELECTOR constant (compared by
                    // reference) gets the music spring's progress; the loop still visits every
                    // entry.
                    if (key == musicSelector) {
                        ToolMenuController.applyItemProgress(toolMenuController3, cameraToolMenuItem3, f5);
                    }
                }
                return;
            // Kind 6 only refreshes the menu; the state is not read.
            case 6:
                ((ToolMenuController) this.owner).refreshMenu();
                return;
            case 7:
                CameraToolMenuItem.refresh((CameraToolMenuItem) this.owner);
                return;
            case 8:
                Preconditions.checkNotNullValue(animationState);
                frameLayout = ((ToolBadgeViews) this.owner).primaryContainer;
                // Kinds 8 and 9 scale their container uniformly to the current value and skip
                // silently when the container is null.
                if (frameLayout != null) {
                    PhysicsState physicsState = animationState.currentState;
                    ViewUtils2.setScaleX(frameLayout, (float) physicsState.value, -1777167323);
                    f = (float) physicsState.value;
                    ViewUtils2.setScaleY(frameLayout, f, 393816293);
                    return;
                }
                return;
            case 9:
                Preconditions.checkNotNullValue(animationState);
                frameLayout = ((ToolBadgeViews) this.owner).secondaryContainer;
                if (frameLayout != null) {
                    PhysicsState physicsState2 = animationState.currentState;
                    ViewUtils2.setScaleX(frameLayout, (float) physicsState2.value, 1460758273);
                    f = (float) physicsState2.value;
                    ViewUtils2.setScaleY(frameLayout, f, 85025380);
                    return;
                }
                return;
            case 10:
                Preconditions.checkNotNullValue(animationState);
                float f7 = (float) animationState.currentState.value;
                SwipeActionController swipeActionController = (SwipeActionController) this.owner;
                RecyclerView recyclerView = swipeActionController.recyclerView;
                // Only children currently attached to the RecyclerView are visited; each holder
                // that implements ItemAnimatable gets the progress and the controller's swipe
                // offset. The scroll listener is notified once, after the loop.
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RecyclerViewHolder holder = recyclerView.A0e(recyclerView.getChildAt(i));
                    if (holder instanceof ItemAnimatable) {
                        ItemAnimatable animatable = (ItemAnimatable) holder;
                        if (animatable != null) {
                            animatable.onSwipeProgress(f7, SwipeActionController.getSwipeOffset(swipeActionController));
                        }
                    }
                }
                ((ScrollStateListener) swipeActionController.listenerProvider.invoke()).onUpdate();
                return;
            case 11:
                EffectSlider effectSlider = (EffectSlider) this.owner;
                // Kind 11 resets the thumb and sets its scale to 0 without reading the state.
                EffectSlider.resetThumb(effectSlider);
                EffectSlider.setThumbScale(effectSlider, 0.0f);
                ViewUtils2.invalidate(effectSlider, 555325087);
                return;
            case 12:
                Preconditions.checkNotNullValue(animationState);
                EffectSlider effectSlider2 = (EffectSlider) this.owner;
                EffectSlider.setThumbScale(effectSlider2, (float) animationState.currentState.value);
                ViewUtils2.invalidate(effectSlider2, 761456876);
                return;
            case 13:
                Preconditions.checkNotNullParam(animationState, 0);
                // The value is scaled to 0–255 and rounded, and that rounded value decides
                // visibility. A value of 0.001 gives 0.255, which rounds to 0 and hides the dim
                // view; 0.002 gives 0.51, which rounds to 1 and shows it.
                int round = Math.round(((float) animationState.currentState.value) * 255.0f);
                ReactionsViewBinder reactionsViewBinder = ReactionsViewConfig.binder;
                Integer num = ReactionsViewConfig.fadeMode;
                View[] views = new View[1];
                ShareSheetController shareSheetController = (ShareSheetController) this.owner;
                int sheetState = ShareSheetController.DEFAULT_STATE;
                views[0] = shareSheetController.dimView;
                if (round > 0) {
                    reactionsViewBinder.show(num, views, false);
                    return;
                } else {
                    ReactionsViewBinder.hide(num, views, false);
                    return;
                }
            case 14:
                Preconditions.checkNotNullValue(animationState);
                LiveComposeHost liveComposeHost = (LiveComposeHost) this.owner;
                float f8 = (float) animationState.currentState.value;
                LinearLayout linearLayout = liveComposeHost.viewHolder.composerContainer;
                if (linearLayout != null) {
                    ViewUtils2.setAlpha(linearLayout, f8, -632725117);
                    // Alpha follows the value; visibility is View.VISIBLE (0) for any value above
                    // 0 and View.GONE (8) at 0 or below.
                    ViewUtils2.setVisibility(linearLayout, f8 > 0.0f ? 0 : 8, -1605154342);
                    return;
                }
                return;
            default:
                // This is the fallback for every kind not listed above. It acts only while the
                // controller's state is SHOWING or ANIMATING_IN; in any other state a tick does
                // nothing.
                Preconditions.checkNotNullParam(animationState, 0);
                GridQuickPreviewControllerImpl gridQuickPreviewControllerImpl = (GridQuickPreviewControllerImpl) this.owner;
                double d = animationState.currentState.value;
                Integer num2 = gridQuickPreviewControllerImpl.state;
                if (num2 == Constants.SHOWING || num2 == Constants.ANIMATING_IN) {
                    FocusPanel focusPanel = gridQuickPreviewControllerImpl.focusPanel;
                    LinearLayout linearLayout2 = focusPanel != null ? focusPanel.contentLayout : null;
                    View view2 = gridQuickPreviewControllerImpl.dimView;
                    if (view2 != null) {
                        ViewUtils2.setAlpha(view2, (float) d, 1515150483);
                    }
                    // Scales the panel from 0.8 up to 1.0
                    float f9 = ((float) d) * 0.19999999f + 0.8f;
                    // With d = 0.5 the factor is 0.9. The scale is applied only when the focus
                    // panel and its content layout exist.
                    if (linearLayout2 != null) {
                        ViewUtils2.setScaleX(linearLayout2, f9, -1380331233);
                        ViewUtils2.setScaleY(linearLayout2, f9, -1342996627);
                    }
                    // The dim view is set visible on every tick after its alpha has been updated.
                    View view4 = gridQuickPreviewControllerImpl.dimView;
                    if (view4 != null) {
                        ViewUtils2.setVisibility(view4, 0, -839742461);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
