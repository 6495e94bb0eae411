/*
 * Runs on every global layout pass and dispatches on kind. Kind 0 watches the root view height for
 * a keyboard tracker and stays registered, and kind 3 rescales a container's first child on each
 * pass. Kind 4 waits for a container to get a child and then logs that loading shows its first
 * item. Kinds 1, 2 and 5 each do their work once and then remove this listener from the relevant
 * view tree observer. Any higher kind may post a delayed task when an animated icon is visible but
 * idle.
 */
package app.core;

import android.app.Activity;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which of the bundled listener variants this instance implements.
    public final int kind;
    /**
     * Cast per kind: an Activity for 0 and 1, a Runnable for 2, a ViewGroup for 3 and 4, a View
     * for 5, an AnimatedIconHolder above 5.
     */
    public final Object owner;
    public final Object payload;

    @NeverInline
    public GlobalLayoutHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onGlobalLayout() {
        int k = kind;
        if (k != 0) {
            View view;
            ViewTreeObserver viewTreeObserver;
            if (k != 1) {
                if (k != 2) {
                    if (k == 3) {
                        ViewGroup group = (ViewGroup) owner;
                        View childAt = group.getChildAt(0);
                        if (childAt != null) {
                            BloksIndexHolder holder = (BloksIndexHolder) payload;
                            HandlerThread thread = BloksIndexHolder.workerThread;
                            double scale = holder.scale;
                            PerfTier tier = PerfTier.DEFAULT;
                            // A positive layout-params size wins over the measured size, while
                            // MATCH_PARENT and WRAP_CONTENT are negative and fall back. So a group
                            // measured 300 wide with params width 320 scales to 320, and with
                            // MATCH_PARENT to 300.
                            int width = group.getWidth();
                            ViewGroup.LayoutParams layoutParams = group.getLayoutParams();
                            if (layoutParams != null) {
                                int width1 = layoutParams.width;
                                if (width1 > 0) {
                                    width = width1;
                                }
                            }
                            int height = group.getHeight();
                            ViewGroup.LayoutParams layoutParams1 = group.getLayoutParams();
                            if (layoutParams1 != null) {
                                int height1 = layoutParams1.height;
                                if (height1 > 0) {
                                    height = height1;
                                }
                            }
                            ViewScaler.scaleView(childAt, tier, scale, width, height, 2);
                            return;
                        }
                        return;
                    }
                    if (k == 4) {
                        ViewGroup group = (ViewGroup) owner;
                        if (group.getChildCount() != 0) {
                            ViewTreeObserver observer = group.getViewTreeObserver();
                            DirectShareSheetFragment fragment = (DirectShareSheetFragment) payload;
                            // Unregisters the listener held in fragment.loadingListener and clears
                            // that field; while the group has no children nothing happens and the
                            // check repeats on the next pass.
                            observer.removeOnGlobalLayoutListener(fragment.loadingListener);
                            fragment.loadingListener = null;
                            AnalyticsLogger6.getInstance(fragment.getSession()).logEvent("loading_first_item_visible");
                            return;
                        }
                        return;
                    }
                    if (k != 5) {
                        AnimatedIconHolder attribution = (AnimatedIconHolder) owner;
                        View icon = attribution.icon;
                        // A visibility of 0 is View.VISIBLE; a missing or non-visible icon, or an
                        // animation already playing, leaves things unchanged.
                        if (icon != null && icon.getVisibility() == 0) {
                            PlayableAnimation drawable = (PlayableAnimation) payload;
                            if (!drawable.isPlaying()) {
                                View iconView = attribution.icon;
                                if (iconView != null) {
                                    // The posted task gets the drawable, this listener and the
                                    // holder, and runs after 150 ms.
                                    iconView.postDelayed(new GlobalLayoutListenerRemovalTask(drawable, this, attribution), 150L);
                                }
                                return;
                            }
                        }
                        return;
                    }
                    Fragment fragment = (Fragment) payload;
                    if (fragment.getActivity() != null) {
                        ActionBarBuilder.INSTANCE.forActivity(fragment.requireActivity()).build();
                    }
                    // Kind 5 removes itself even when the fragment had no activity, so the action
                    // bar is built at most once.
                    viewTreeObserver = ((View) owner).getViewTreeObserver();
                    if (viewTreeObserver == null) {
                        return;
                    }
                } else {
                    view = (View) payload;
                    // A pass with zero width or height keeps the listener registered, so 0 by 500
                    // waits for a later pass; the runnable runs only once both are positive.
                    if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                        return;
                    }
                    ((Runnable) owner).run();
                    viewTreeObserver = view.getViewTreeObserver();
                }
            } else {
                WindowFlagsHelper.INSTANCE.apply((Activity) owner);
                view = (View) payload;
                viewTreeObserver = view.getViewTreeObserver();
            }
            // Kinds 1, 2 and 5 reach here; removing this listener makes their work one-shot.
            viewTreeObserver.removeOnGlobalLayoutListener(this);
            return;
        }
        KeyboardTracker tracker = (KeyboardTracker) payload;
        if (!tracker.listeners.isEmpty()) {
            View rootView = tracker.rootView;
            if (rootView != null) {
                boolean inMultiWindowMode = ((Activity) owner).isInMultiWindowMode();
                int height = rootView.getHeight();
                // The handler runs before lastHeight is updated, so during the call it still holds
                // the old height, such as 1800 while the new one is 1100. An unchanged height or
                // an empty listener list does nothing.
                if (tracker.lastHeight != height) {
                    KeyboardTracker.handleHeightChange(tracker, height, inMultiWindowMode);
                    tracker.lastHeight = height;
                    return;
                }
            }
        }
    }
}
