/*
 * Reacts to layout changes in one of seven ways chosen by kind, with target cast to a different
 * type for each. Kind 0 resizes an effect picker's pager when the view's size changes, and kind 1
 * turns off autoplay when the view's height changes. Higher kinds unregister on their first call
 * and act once. They centre a preview, lay out a caption and schedule its animations, record a
 * preview height, dismiss a camera controller, or scroll a list toward a target position.
 */
package app.core;

import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import info.sunista.app.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    // Selects which of the bundled listener variants this instance implements.
    public final int kind;
    /**
     * Cast per kind: ArEffectPicker for 0, BottomSheetFragment for 1, AiFilterContextHolder for 2,
     * ClipsPostCaptureController for 3, CameraController2 for 4 and 5, VisibilityTracker2 above 5.
     */
    public final Object target;

    public LayoutChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int k = kind;
        if (k != 0) {
            if (k != 1) {
                if (k == 2) {
                    view.removeOnLayoutChangeListener(this);
                    AiFilterContextHolder holder = (AiFilterContextHolder) target;
                    int previewWidth = holder.previewHost.getPreviewView().getWidth();
                    // Half the width difference centres the preview, so a 1080 wide view and a 900
                    // wide preview give 90 on each side; a preview wider than the view gives a
                    // negative offset, which is clamped to 0.
                    int offset = (view.getWidth() - previewWidth) / 2;
                    if (offset < 0) {
                        offset = 0;
                    }
                    DensityUtils.setOffsetStart((View) holder.offsetTarget.getValue(), offset);
                    DensityUtils.setOffsetEnd((View) holder.offsetTarget.getValue(), offset);
                    return;
                }
                if (k != 3) {
                    if (k != 4) {
                        if (k != 5) {
                            view.removeOnLayoutChangeListener(this);
                            // lastIndex holds the last position scrolled to. Each pass scrolls to
                            // the target if its view exists, or else to the last visible item, and
                            // the loop ends once the target is reached or the last visible
                            // position no longer passes lastIndex. For target 10 with items up to
                            // 6 visible, it scrolls to 6; if 6 is still last visible on the next
                            // pass, it stops.
                            int lastIndex = -1;
                            while (true) {
                                VisibilityTracker2 tracker = (VisibilityTracker2) target;
                                int position = tracker.position;
                                if (lastIndex >= position) {
                                    return;
                                }
                                LinearLayoutManager manager = tracker.layoutManager;
                                int visiblePosition;
                                if (manager.findViewByPosition(position) == null) {
                                    visiblePosition = manager.findLastVisibleItemPosition();
                                    if (visiblePosition <= lastIndex) {
                                        return;
                                    }
                                } else {
                                    // Once the target's view exists, lastIndex becomes the target
                                    // and the next check ends the loop.
                                    visiblePosition = tracker.position;
                                }
                                lastIndex = visiblePosition;
                                View itemView = manager.findViewByPosition(visiblePosition);
                                if (itemView != null) {
                                    int[] offsets = tracker.offsetHelper.computeOffsets(itemView, manager);
                                    // The two offsets from the helper serve as the x and y scroll
                                    // distances.
                                    ViewUtils2.scrollBy(tracker.targetView, offsets[0], offsets[1], 1863740516);
                                }
                            }
                        }
                        CameraController2 camera = (CameraController2) target;
                        // Unregisters from the camera's layout root rather than from the view
                        // argument.
                        camera.layoutRoot.removeOnLayoutChangeListener(this);
                        CameraController2.dismiss(camera);
                        return;
                    }
                    CameraController2 camera = (CameraController2) target;
                    View previewView = camera.previewView;
                    // The measured height is taken on the first layout pass only.
                    camera.previewHeight = previewView.getMeasuredHeight();
                    previewView.removeOnLayoutChangeListener(this);
                    return;
                }
                Preconditions2.checkNotNullAt(view, 0);
                view.removeOnLayoutChangeListener(this);
                ClipsPostCaptureController controller = (ClipsPostCaptureController) target;
                View captionContainer = controller.captionContainer;
                // Without a caption container nothing else in kind 3 runs, including the
                // scheduling below.
                if (captionContainer != null) {
                    int visibility;
                    // 0 is View.VISIBLE and 8 is View.GONE: the caption is gone when hidden or
                    // when its state equals EMPTY, otherwise visible.
                    if (!controller.isCaptionHidden) {
                        boolean empty = Preconditions2.areEqual(controller.captionStateHolder.getState(), EmptyState6.EMPTY);
                        visibility = 0;
                        if (empty) {
                            visibility = 8;
                        }
                    } else {
                        visibility = 8;
                    }
                    ViewUtils2.setVisibility(captionContainer, visibility, 1970301236);
                    int height = view.getHeight();
                    // getDimension returns pixels as a float, and the cast truncates it.
                    int paddingStart = (int) captionContainer.getContext().getResources()
                            .getDimension(R.dimen.abc_select_dialog_padding_start_material);
                    UserSession session = controller.userSession;
                    // flag is 1 when the music check passes or, failing that, when the config
                    // value is true.
                    int flag;
                    if (!MusicFeatureCheck.isEnabled(session)) {
                        boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session)).BDn(36330900724606934L);
                        flag = 0;
                        if (enabled) {
                            flag = 1;
                        }
                    } else {
                        flag = 1;
                    }
                    // With the gate on, bottom padding is view height plus footer height plus the
                    // dimension. Otherwise, when flag is 0, it is the height minus the dimension
                    // but never below it: 200 and 48 give 152, while 40 gives 48. With flag 1 the
                    // height is used unchanged.
                    if (FeatureGate6.INSTANCE.isEnabled(session)) {
                        height = height + controller.footerView.getHeight() + paddingStart;
                    } else if (flag == 0) {
                        int original = height;
                        height -= paddingStart;
                        if (original <= paddingStart) {
                            height = paddingStart;
                        }
                    }
                    // Only the bottom padding changes; the other sides keep their current values.
                    captionContainer.setPadding(captionContainer.getPaddingLeft(), captionContainer.getPaddingTop(), captionContainer.getPaddingRight(), height);
                    IgImageView avatarView = controller.avatarView;
                    if (avatarView != null) {
                        ViewUtils2.setVisibility(avatarView, 0, -2135439292);
                        ViewUtils2.resetTransform(avatarView, -1767942620);
                        ViewUtils2.setCornerRadius(avatarView, 60.0F, 1893165687);
                    }
                    IgTextView titleView = controller.titleView;
                    if (titleView != null) {
                        ViewUtils2.setVisibility(titleView, 0, 1049808542);
                        ViewUtils2.resetPadding(titleView, 1713370713);
                    }
                    // Animations are scheduled only when none is pending: one runnable after 500
                    // ms and another after 8000 ms. Both are posted on the controller's handler
                    // and kept on the controller.
                    if (controller.pendingAnimation == null) {
                        IgImageView avatar = controller.avatarView;
                        IgTextView title = controller.titleView;
                        ControllerRunnable hintRunnable = new ControllerRunnable(title, avatar, controller);
                        Handler handler = controller.handler;
                        handler.postDelayed(hintRunnable, 500L);
                        controller.hintRunnable = hintRunnable;
                        CaptureAnimationRunnable dismissRunnable = new CaptureAnimationRunnable(title, avatar, controller);
                        handler.postDelayed(dismissRunnable, 8000L);
                        controller.dismissRunnable = dismissRunnable;
                        return;
                    }
                }
            } else if (oldBottom - oldTop != bottom - top) {
                // Kind 1 reaches here only when the height changed; a width-only change is
                // ignored.
                ActivityHost host = ((BottomSheetFragment) target).hostProvider.resolveHost();
                if (host != null) {
                    MediaPlaybackController playback = ((BottomSheetNavigator) host).dragController;
                    if (playback != null) {
                        playback.setAutoplay(false);
                        return;
                    }
                }
            }
        } else if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            // Kind 0 reacts only to a size change. The pager is widened to the full display width
            // and centred horizontally, but only when its params are FrameLayout ones.
            ArEffectPicker picker = (ArEffectPicker) target;
            View pager = picker.root.findViewById(R.id.ar_effect_picker_pager);
            if (pager != null) {
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                    params.width = picker.context.getResources().getDisplayMetrics().widthPixels;
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    // Setting the params back requests a new layout at the display width, such as
                    // 1080 pixels whatever the parent's width.
                    pager.setLayoutParams(layoutParams);
                    return;
                }
            }
        }
    }
}
