/*
 * A single spring listener whose update behaviour depends on kind, with target cast to a different
 * type in each branch. Kind 0 lays out a bottom sheet controller, 1 scales a view, and 2 drives
 * the parts of a shutter button. Any other kind pushes clamped swipe progress into a repository's
 * state flow. Only kind 3 reacts to the end of an animation, by unregistering this listener from
 * its target's holder. A target of the wrong type for its kind throws ClassCastException on the
 * first update.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.creation.capture.quickcapture.sundial.bottomsheet.BottomSheetViewController;
import com.dalnera.honolulu.capture.ShutterButtonView;

public final class SheetTransitionListener implements AnimationListener {

    /**
     * Selects the branch. The constructor does not check it against the type of target.
     */
    public final int kind;
    public final Object target;

    public SheetTransitionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(SpringBuilder springBuilder) {
    }

    @Override
    public void onAnimationEnd(SpringBuilder springBuilder) {
        if (this.kind == 3) {
            ((SwipeState3) this.target).listenerHolder.unregister(this);
        }
    }

    @Override
    public void onAnimationCancel(SpringBuilder springBuilder) {
    }

    @Override
    public void onAnimationUpdate(SpringBuilder springBuilder) {
        switch (this.kind) {
            case 0: {
                BottomSheetViewController controller = (BottomSheetViewController) this.target;
                // Updates are ignored while the controller is detached or has no layout.
                if (!controller.isAttached || controller.bottomSheetLayout == null) {
                    return;
                }
                
                double progress = controller.sheetState.state.value;
                float maxFraction = controller.maxFraction;
                // With a positive maxFraction and exactly one sheet item, progress used for
                // translation stops at maxFraction. Otherwise it can reach 1.
                float topProgress = maxFraction > 0.0f && BottomSheetViewController.getSheetItems(controller).size() == 1
                        ? controller.maxFraction : 1.0f;

                ViewGroup layout = controller.bottomSheetLayout;
                String missingView;
                if (layout != null) {
                    // The layout is hidden only when progress is exactly 0. Any other value shows
                    // it.
                    ViewUtils2.setVisibilityFlag(layout, (progress == 0.0) ? 4 : 0, 10036810);

                    // Calculate translation
                    double frac = Math.min(progress, topProgress);
                    View anchor = controller.anchorView;
                    // The translation is interpolated between the anchor's height and 0 by the
                    // capped progress.
                    float translation = (float) MathUtils2.interpolate(frac, anchor.getHeight(), 0.0);

                    ProgressControl indexControl = controller.sheetProgress;
                    Integer defaultIndex = Constants.DEFAULT_INDEX; 

                    int buttonHeight = AppUtils2.getButtonCellHeight(controller.context);
                    
                    // The content height follows progress minus one button cell. For example, an
                    // anchor of 1000 pixels at progress 0.5 with a 100-pixel button gives 400.
                    int calcHeight = (int) (anchor.getHeight() * progress - buttonHeight);
                    
                    // The first sheet item sets a lower bound. With value 0.3 and a 1000-pixel
                    // view height the bound is 200, so 150 would be raised to 200.
                    if (!BottomSheetViewController.getSheetItems(controller).isEmpty()) {
                        int min = (int) (BitMaskUtils.getViewHeight(anchor)
                                * ((SheetMode) ListUtils2.firstElement(BottomSheetViewController.getSheetItems(controller))).value - buttonHeight);
                        if (calcHeight < min) {
                            calcHeight = min;
                        }
                    }

                    View content = controller.bottomSheetContentView;
                    if (content != null) {
                        ViewGroup.LayoutParams lp = content.getLayoutParams();
                        // A copied LinearLayout.LayoutParams carries the new height. Setting it
                        // through setLayoutParams makes the view lay out again.
                        ViewGroup.LayoutParams newLp = new LinearLayout.LayoutParams(lp);
                        newLp.height = calcHeight;
                        content.setLayoutParams(newLp);

                        ViewGroup layout2 = controller.bottomSheetLayout;
                        if (layout2 == null) {
                            missingView = "bottomSheetLayout";
                        } else {
                            // The sheet layout is moved by the translation plus 1.0.
                            ViewUtils2.setTranslationY(layout2, translation + 1.0f, 1559857407);

                            SheetMode endItem = (SheetMode) ListUtils2.lastElementOrNull(BottomSheetViewController.getSheetItems(controller));
                            // Progress is divided by the last sheet item's value, or by 1 when
                            // there are no items, and then clamped.
                            float maxVal = (endItem != null) ? endItem.value : 1.0f;
                            indexControl.setProgress(MathUtils.clamp(progress / maxVal));

                            // The remaining steps run only at exactly 0. They dismiss and collapse
                            // the sheet if it is expanded, reset the index to the default and
                            // remove the content views.
                            if (progress != 0.0) {
                                return;
                            }
                            if (controller.isExpanded) {
                                BottomSheetCallback cb = controller.callback;
                                if (cb != null) cb.onDismiss();
                                controller.setExpanded(false);
                            }
                            indexControl.setIndex(defaultIndex);

                            ViewGroup vgLayout2 = controller.bottomSheetContentView;
                            if (vgLayout2 != null) {
                                vgLayout2.removeAllViews();
                                return;
                            }
                            missingView = "bottomSheetContentView";
                        }
                    } else {
                        missingView = "bottomSheetContentView";
                    }
                } else {
                    missingView = "bottomSheetLayout";
                }
                
                // Reached only when a required view is null. The missing view's name is passed to
                // fail before the throw.
                Checks.fail(missingView);
                throw ExceptionFactory.createAndThrow();
            }
            case 1: {
                Checks.requireNonNull(springBuilder);
                // The spring value is applied to both scale axes, so 1.0 is the view's natural
                // size.
                View v = (View) this.target;
                Checks.checkNotNullValue(v);
                float val = (float) springBuilder.state.value;
                ViewUtils2.setScaleX(v, val, 692793087);
                ViewUtils2.setScaleY(v, val, -1089901340);
                return;
            }
            case 2: {
                float val = (float) springBuilder.state.value;
                ShutterAnimators shutterAnims = (ShutterAnimators) this.target;
                
                // Identify animator
                if (springBuilder == shutterAnims.innerCircleAnim) {
                    ShutterButtonView sv = shutterAnims.shutterButton;
                    sv.setInnerCircleScale(sv.baseInnerScale - shutterAnims.innerScale * val);
                } else if (springBuilder == shutterAnims.outerCircleAnim) {
                    ShutterButtonView sv = shutterAnims.shutterButton;
                    sv.setOuterCircleScale(sv.baseInnerScale + shutterAnims.outerScale * val);
                } else if (springBuilder == shutterAnims.glyphAnim) {
                    ShutterButtonView sv = shutterAnims.shutterButton;
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendLiteral("animateVideoGlyph: ", sb);
                    sv.glyphProgress = val;
                    sv.invalidate();
                } else if (springBuilder == shutterAnims.progressAnim) {
                    shutterAnims.shutterButton.setProgress(val);
                }
                // The button is invalidated after every update, including updates from a spring
                // that matched none of the four.
                ViewUtils2.invalidateView(shutterAnims.shutterButton, -319891662);
                return;
            }
            default: {
                Checks.requireNonNull(springBuilder);
                SwipeState3 state = (SwipeState3) this.target;
                
                StagedCreationRepository repo = state.repo;
                int myIndex = state.index;
                double currentVal = springBuilder.state.value;
                
                double clamped = MathUtils.clamp(currentVal);
                
                ChangeState pendingState = repo.pendingState;
                Number version = pendingState.version;
                // Only the swipe whose index equals the pending version changes the state. Updates
                // from other swipes, or a null version, are ignored.
                if (version != null && version.intValue() == myIndex) {
                    ValueFlow flow = pendingState.stateFlow;
                    Object expect;
                    SheetState nextState;
                    // Retry until the swap succeeds
                    do {
                        // Each retry reads the flow's current value again, so the next state is
                        // computed from the latest state.
                        expect = flow.getValue();
                        SheetState current = (SheetState) expect;
                        boolean allowLock = pendingState.isLocked;
                        
                        // When locking is allowed and the current mode is the default mode, the
                        // state is kept. Otherwise the reducer derives it from the config, the
                        // current state, the clamped progress and the lock flag.
                        if (allowLock && current.info.flags.mode == Constants.DEFAULT_MODE) { 
                             nextState = current;
                        } else {
                             nextState = SheetReducer.reduce(pendingState.config, current, clamped, allowLock);
                        }
                    } while (!flow.compareAndSet(expect, nextState));
                }
            }
        }
    }
}
