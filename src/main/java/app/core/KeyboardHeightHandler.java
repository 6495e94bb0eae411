/*
 * Reacts to changes in the input method's height for twelve numbered variants plus a default,
 * chosen by the int given at construction; target is cast to the type each variant expects. Most
 * variants move or resize a view by the new height: they translate a view up, pad a root view, set
 * a bottom margin or shrink a scroll view. Others only store the height, refresh state, tear down
 * a reply overlay at or below a threshold, or dispatch a coroutine event. Cases 9 and 10 only edit
 * layout params, then break to a shared tail that applies them.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;

import info.sunista.app.R;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class KeyboardHeightHandler implements InsetListener {
    /**
     * Picks the case in onHeightChanged; any value outside 0 to 11 reaches the default branch.
     */
    public final int variant;
    public final Object target;

    public KeyboardHeightHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Receives the new height as i; no case reads the boolean.
     */
    @Override
    public final void onHeightChanged(int i, boolean z) {
        // Locals shared across cases: str names a missing view for the uninitialized error, and
        // view with layoutParams carries cases 9 and 10 to the tail after the switch.
        String str;
        ViewGroup.LayoutParams layoutParams;
        View view;
        ImeHeightHolder imeHeightHolder;
        ViewGroup.LayoutParams layoutParams2;
        switch (this.variant) {
            case 0:
                ThreadEventHandler thread = (ThreadEventHandler) this.target;
                boolean isPositive = BitMaskUtils.isPositive(i);
                thread.keyboardShown = isPositive;
                // A height of 300 gives a target translationY of -300, moving the view up by the
                // height; a height of 0 brings it back to 0.
                float f = -(float) i;
                View view2 = thread.translatedView;
                // The animation starts only when the view is not already at the target, so
                // repeated equal heights do not restart it.
                if (view2.getTranslationY() != f) {
                    FadeAnimations animation = AppHelpers2.createTooltipController(view2).animateTo(AnimationPreset.KEYBOARD);
                    animation.setTargetTranslationY(f);
                    animation.start();
                }
                // The height listener is told on every call, whether or not an animation started.
                thread.heightListener.onKeyboardHeightChanged(i);
                return;
            case 1:
                ComposerFragment composerFragment = (ComposerFragment) this.target;
                View view3 = composerFragment.rootView;
                if (view3 != null) {
                    // The root view's bottom padding becomes the height; all other padding is
                    // reset to 0.
                    view3.setPadding(0, 0, 0, i);
                    return;
                }
                return;
            case 2:
                imeHeightHolder = (ImeHeightHolder) this.target;
                imeHeightHolder.mHeight = i;
                return;
            case 3:
                ViewHolder4 viewHolder = (ViewHolder4) this.target;
                // Variants 3 and 4 ignore the height and only refresh their target.
                viewHolder.controller.update();
                return;
            case 4:
                StateRefresher.refresh((StateRefresher) this.target);
                return;
            case 5:
                // Teardown happens only when the height is at or below
                // StatusBarRestorer.threshold; larger heights do nothing.
                if (i <= StatusBarRestorer.threshold) {
                    ClipsReplyBarController replyBarController = (ClipsReplyBarController) this.target;
                    InsetListener insetListener = replyBarController.insetListener;
                    if (insetListener != null) {
                        // The stored listener is removed from the inset source and the field
                        // cleared, so a later call finds nothing to remove.
                        replyBarController.insetSource.removeListener(insetListener);
                    }
                    replyBarController.insetListener = null;
                    View view4 = replyBarController.overlayView;
                    if (view4 != null) {
                        // The overlay fades to zero alpha and is then hidden; each step checks the
                        // field again for null.
                        ViewUtils2.setAlpha(view4, 0.0f, -1831684527);
                    }
                    View view5 = replyBarController.overlayView;
                    if (view5 != null) {
                        ViewUtils2.hideView(view5, 257137420);
                    }
                    ReplyParentController replyParentController = replyBarController.replyParentController;
                    if (replyParentController != null) {
                        // The reply parent controller is reset, and its animated view, if present,
                        // stops animating.
                        ReplyParentController.reset(replyParentController);
                        AnimatedView2 animatedView = replyParentController.animatedView;
                        if (animatedView != null) {
                            animatedView.setAnimating(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                View view6 = editMediaInfoFragment.scrollView;
                if (view6 != null) {
                    View view7 = editMediaInfoFragment.mediaTitleLayout;
                    // Nothing is resized unless both the scroll view and the title layout exist.
                    if (view7 != null) {
                        layoutParams2 = view6.getLayoutParams();
                        int dimensionPixelOffset = BitMaskUtils.getFragmentResources(editMediaInfoFragment).getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
                        // Walk up to the top-level activity that owns the window
                        Activity activity = editMediaInfoFragment.requireActivity();
                        Activity parent = activity.getParent();
                        while (parent != null) {
                            activity = parent;
                            parent = parent.getParent();
                        }
                        Window window = activity.getWindow();
                        if (window != null) {
                            // The scroll view's height is what remains of the decor view after the
                            // action bar, title layout, navigation bar, gap, input height and
                            // extra offset, e.g. 2000 - 150 - 200 - 100 - 50 - 700 - 0 = 800.
                            layoutParams2.height = window.getDecorView().getHeight() - ActionBarLookup.find(editMediaInfoFragment, ActionBarBuilder.ACTION_BAR).getHeight() - view7.getHeight() - OptionalValueFactory.getNavBarHeight(editMediaInfoFragment.requireActivity()) - dimensionPixelOffset - i - StatusBarRestorer.extraOffset;
                            view6.setLayoutParams(layoutParams2);
                            return;
                        }
                        // A missing window throws instead of skipping the resize.
                        throw CollectionUtils.createNullWindowException();
                    }
                    return;
                }
                return;
            case 7:
                CaptionHolder3 captionHolder = (CaptionHolder3) this.target;
                // The height is saved on the holder before the spacer checks run.
                captionHolder.keyboardHeight = i;
                boolean spacerActive = CaptionHolder3.isSpacerActive(captionHolder);
                // At height 0, focus leaves the caption box when no spacer is active; otherwise
                // the spacer collapses to zero height.
                if (i == 0) {
                    if (!spacerActive) {
                        View view7 = captionHolder.captionBox;
                        if (view7 == null) {
                            str = "captionBox";
                        } else {
                            view7.clearFocus();
                            return;
                        }
                    } else {
                        view6 = captionHolder.spacerView;
                        if (view6 == null) {
                            str = "spacerView";
                        } else {
                            layoutParams = view6.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.height = 0;
                                view6.setLayoutParams(layoutParams);
                                return;
                            }
                            throw MediaHelpers.newNullPointerException(StringTable4.getString(3));
                        }
                    }
                    // Reached only when the view needed above is null; str names which one.
                    Preconditions2.throwUninitialized(str);
                    throw ExceptionFactory.createAndThrow();
                } else if (spacerActive && AppUtils.isTrue(captionHolder.state.visibleState)) {
                    CaptionHolder3.updateSpacer(captionHolder);
                    return;
                } else {
                    return;
                }
            case 8:
                RepliesRowHolder repliesRowHolder = (RepliesRowHolder) this.target;
                boolean isPositive2 = BitMaskUtils.isPositive(i);
                // The flag is recorded even when the list's params are not margin params and
                // nothing else changes.
                repliesRowHolder.hasBottomMargin = isPositive2;
                view6 = repliesRowHolder.listView;
                ViewGroup.LayoutParams layoutParams3 = view6.getLayoutParams();
                if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams3;
                    // A positive height becomes the list's bottom margin; zero or negative heights
                    // reset it to 0.
                    if (i > 0) {
                        marginLayoutParams.bottomMargin = i;
                        view6.setLayoutParams(layoutParams3);
                        return;
                    }
                    marginLayoutParams.bottomMargin = 0;
                    view6.setLayoutParams(layoutParams3);
                    return;
                }
                return;
            case 9:
                MarginHolder marginHolder = (MarginHolder) this.target;
                View view8 = marginHolder.view;
                if (view8 != null) {
                    layoutParams = view8.getLayoutParams();
                } else {
                    layoutParams = null;
                }
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    // Same clamp as case 8, but the params are applied by the shared tail after
                    // the switch.
                    if (i <= 0) {
                        ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
                    } else {
                        ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = i;
                    }
                    view = marginHolder.view;
                    break;
                } else {
                    return;
                }
            case 10:
                MarginHolder2 marginHolder2 = (MarginHolder2) this.target;
                View view9 = marginHolder2.targetView;
                if (view9 != null) {
                    layoutParams = view9.getLayoutParams();
                } else {
                    layoutParams = null;
                }
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams;
                    int bottomMargin = marginHolder2.baseMargin;
                    // The height is added to the base margin only when positive: base 16 with
                    // height 600 gives 616, and height 0 gives 16.
                    if (i > 0) {
                        bottomMargin += i;
                    }
                    marginLayoutParams2.bottomMargin = bottomMargin;
                    view = marginHolder2.targetView;
                    break;
                } else {
                    return;
                }
            case 11:
                ThreadComponent threadComponent = ((ReplyViewFragment) this.target).threadComponent;
                // With no thread component nothing is adjusted, but a missing message list or
                // composer component throws with its name.
                if (threadComponent != null) {
                    MediaPickerState5 messageListComponent = threadComponent.messageListComponent;
                    if (messageListComponent != null) {
                        View view10 = messageListComponent.contentView;
                        if (view10 != null) {
                            layoutParams2 = view10.getLayoutParams();
                        } else {
                            layoutParams2 = null;
                        }
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin = i;
                            View view11 = messageListComponent.contentView;
                            if (view11 != null) {
                                view11.setLayoutParams(layoutParams2);
                            }
                        }
                        ComposerComponent composerComponent = threadComponent.composerComponent;
                        if (composerComponent != null) {
                            View view12 = composerComponent.composerView;
                            if (view12 != null) {
                                ViewPropertyAnimator animate = view12.animate();
                                if (animate != null) {
                                    // The composer slides up by the height with a decelerating
                                    // animation, e.g. to -600 for a height of 600.
                                    ViewPropertyAnimator translationY = animate.translationY(-((float) i));
                                    if (translationY != null) {
                                        ViewPropertyAnimator interpolator = translationY.setInterpolator(new DecelerateInterpolator(1.2f));
                                        if (interpolator != null) {
                                            interpolator.start();
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        str = "composerComponent";
                    } else {
                        str = "messageListComponent";
                    }
                } else {
                    return;
                }
                Preconditions2.throwUninitialized(str);
                throw ExceptionFactory.createAndThrow();
            default:
                // Default variants dispatch a continuation on the target scope carrying the height
                // and whether it equals the threshold.
                boolean equalsThreshold = CallOptions4.areEqual(i, StatusBarRestorer.threshold);
                CoroutineScope3 scope = (CoroutineScope3) this.target;
                CommonUtils.dispatchEvent(new FriendLaneLoadContinuation(scope, null, i, 5, equalsThreshold), scope);
                return;
        }
        // Shared tail for cases 9 and 10; view is re-read from the holder and may be null.
        if (view != null) {
            view.setLayoutParams(layoutParams);
        }
    }
}
