/*
 * Provides one layout-change listener class whose behaviour is chosen by `kind`. Each kind casts
 * `target` to its own owner type, from a bottom app bar behavior to a product tile state. Kinds 0,
 * 3, 4, 6 and 9 remove the listener on first use; the others stay attached and react to each
 * layout. Kind 9 and the default case share the width adjustment after the switch, and every other
 * case returns inside the switch.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.dalnera.comments.twopane.CommentsTwoPaneLayout;
import com.dalnera.ui.widget.rangeseekbar.RangeSeekBar;

import info.sunista.app.R;

public final class SwitchingLayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public SwitchingLayoutChangeListener2(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ProductTileState s;
        switch (kind) {
            case 0: {
                ((BottomAppBar.Behavior) target).A00.get();
                // Reads the behavior's `A00` reference once and then unregisters.
                view.removeOnLayoutChangeListener(this);
                return;
            }
            case 1: {
                RangeSeekBarController owner = (RangeSeekBarController) target;
                RangeSeekBar seekBar = owner.seekBar;
                // Without a seek bar nothing happens. With one, a missing delegate fails through
                // the precondition helper instead of passing null to `setPresenter`.
                if (seekBar != null) {
                    RangePresenter presenter = owner.delegate;
                    if (presenter == null) {
                        Preconditions.assertField("delegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                    seekBar.setPresenter(presenter);
                    return;
                }
                return;
            }
            case 2: {
                Preconditions.checkVisibility(view, 0);
                CommentsTwoPaneLayout layout = (CommentsTwoPaneLayout) target;
                CommentsTwoPaneState tos = layout.pendingPane;
                // Nothing changes when no pane is pending or the width is unchanged. For example,
                // a layout from 0..400 to 0..400 returns here, while 0..400 to 0..600 continues.
                if (tos == null || oldRight - oldLeft == right - left) {
                    return;
                }
                // With the pane closed, the fragment in the comments container is added again
                // through a new transaction, and the method stops there.
                if (!layout.paneOpen) {
                    Fragment fragment = tos.fragmentManager.findFragmentById(R.id.comments_container);
                    if (fragment != null) {
                        FragmentManagerRef ref = tos.fragmentManager;
                        FragmentTransactionHelper helper = new FragmentTransactionHelper(ref);
                        helper.add(fragment);
                        helper.commitInternal(true, true);
                        return;
                    }
                    return;
                }
                Activity findActivity = ActivityFinder.findActivity(ExceptionFactory2.getViewContext(view));
                // When an activity is found and reports the target id as unsupported, the pane is
                // forced closed. The method then applies fullscreen flags and hides the content
                // and pane view with alpha 0.
                if (findActivity != null && !ActivityChecker.INSTANCE.isSupported(findActivity, tos.targetId)) {
                    DisplayUtils.applyFullscreenFlags(findActivity);
                    SlidingPaneLayout.A00(layout.slidingPaneLayout);
                    layout.paneOpen = false;
                    ViewUtils2.setAlpha(layout.contentContainer, 0.0f, 1205013467);
                    View view2 = tos.paneView;
                    if (view2 != null) {
                        ViewUtils2.setAlpha(view2, 0.0f, -1009096249);
                    }
                    ViewUtils2.requestLayout(layout.touchInterceptor, -415578211);
                    return;
                }

                // This uses the same alpha rule as the one-shot pane listener: state 0 hides both
                // views and shows the touch interceptor, and any other state uses the computed
                // slide value.
                if (CommentsTwoPaneLayout.getPaneVisibilityState(tos, layout).intValue() == 0) {
                    ViewUtils2.setAlpha(layout.contentContainer, 0.0f, -1576801767);
                    View view3 = tos.paneView;
                    if (view3 != null) {
                        ViewUtils2.setAlpha(view3, 0.0f, 232552709);
                    }
                    ViewUtils2.setVisibility(layout.touchInterceptor, 0, 360355054);
                    return;
                }
                float f = CommentsTwoPaneLayout.computeSlideTranslation(tos, layout);
                ViewUtils2.setAlpha(layout.contentContainer, f, 1349448515);
                View view4 = tos.paneView;
                if (view4 != null) {
                    ViewUtils2.setAlpha(view4, f, -1274485680);
                }
                ViewUtils2.requestLayout(layout.touchInterceptor, -1675644558);
                return;
            }
            case 3: {
                CallbackSource l = (CallbackSource) target;
                l.view.removeOnLayoutChangeListener(this);
                CameraController8 cameraController = l.cameraController;
                // Two preconditions, checked in order: a camera device must exist, or a
                // `RuntimeException` is thrown. Then the stream-combination setter must be set, or
                // an `IllegalArgumentException` is thrown. Only after both does the output get
                // configured.
                if (cameraController.cameraDevice != null) {
                    CameraConfig cameraConfig = cameraController.config;
                    CameraOutput cameraOutput = cameraConfig.output;
                    CaptureMode captureMode = cameraConfig.captureMode;
                    AspectRatioSizeResolver resolver = cameraConfig.getStreamConfig();
                    StreamConfig streamConfig = cameraConfig.streamConfig;
                    StreamCombinationSetter setter = cameraConfig.streamCombinationSetter;
                    if (setter != null) {
                        cameraOutput.configure(resolver, captureMode, streamConfig, setter);
                        return;
                    }
                    throw ExceptionFactory2.newIllegalArgument("StreamCombinationSetter is not initialized");
                }
                throw CollectionUtils.newRuntimeException("Attempting to start the camera before init");
            }
            case 4: {
                view.removeOnLayoutChangeListener(this);
                ShareSheetState6 f2 = (ShareSheetState6) target;
                FragmentManagerRef fragmentManager = f2.fragmentManager;
                Fragment fragment = fragmentManager.findFragmentById(R.id.bloks_fragment_container);
                try {
                    // The fragment is replaced only when the container does not already hold the
                    // holder's fragment. The container view is then told to fit system windows and
                    // given the shared insets handler.
                    if (!Preconditions.areEqual(fragment, f2.contentHolder.getValue())) {
                        FragmentTransactionHelper helper = new FragmentTransactionHelper(fragmentManager);
                        helper.replace((Fragment) f2.contentHolder.getValue(), R.id.bloks_fragment_container);
                        helper.commit();
                        ViewFinder.findView(f2.containerView).setFitsSystemWindows(true);
                        ViewCompatHelper.setWindowInsetsListener(ViewFinder.findView(f2.containerView), WindowInsetsHandler.INSTANCE);
                    }
                    return;
                } catch (IllegalArgumentException e) {
                    // The transaction could not be applied; leave the current content as it is
                    return;
                }
            }
            case 5: {
                // Stays registered, so every layout posts a new bottom-scroll task, each delayed
                // by 50 ms.
                ScrollView view5 = (ScrollView) target;
                view5.postDelayed(new ScrollViewBottomTask(view5), 50L);
                return;
            }
            case 6: {
                view.removeOnLayoutChangeListener(this);
                AnimatedHolder holder = (AnimatedHolder) target;
                // The holder becomes the spring's listener before the spring starts, and its end
                // value is set after `start`. The holder is then marked ready and started.
                AnimationState state = holder.spring;
                state.setListener(holder);
                state.start();
                state.setEndValue(AnimatedHolder.getValue(holder));
                AnimatedHolder.setState(holder, Constants.STATE_READY);
                holder.started = true;
                return;
            }
            case 7: {
                TooltipPopup v = (TooltipPopup) target;
                float[] fs = TooltipPopup.OFFSETS;
                int width = right - left;
                int oldWidth = oldRight - oldLeft;
                int height = bottom - top;
                int oldHeight = oldBottom - oldTop;
                // Reacts only when width or height changed.
                if (width == oldWidth && height == oldHeight) {
                    return;
                }
                PopupWindow window = v.popupWindow;
                if (window.isShowing()) {
                    TooltipPopup.updateAnchor(v);
                    // The offsets follow from the code: x is the anchor width minus the popup
                    // width minus the margin, and y is minus the popup height minus the margin.
                    // For example, width 300, popup 200, height 50 and margin 8 give x 92 and y
                    // -58. The -1 values leave the popup size unchanged.
                    int xOffset = v.getWidth() - window.getWidth();
                    int margin = v.popupMargin;
                    window.update(view, xOffset - margin, -window.getHeight() - margin, -1, -1);
                    return;
                }
                return;
            }
            case 8: {
                DynamicHeaderLayout layoutHelper = (DynamicHeaderLayout) target;
                View container = layoutHelper.container;
                int width = UiHelpers.getViewWidth(container, container.getWidth());
                int availableHeight = ViewMetrics.getContentBottom(container) - container.getPaddingTop();
                View headerView = layoutHelper.headerView;
                int measureHeight = DynamicHeaderLayout.measureHeight(headerView);
                boolean collapse = false;
                int horizontalPadding;
                if (headerView != null) {
                    horizontalPadding = ViewMetrics.getHorizontalPadding(headerView);
                } else {
                    horizontalPadding = 0;
                }
                // This is the header's `measureHeight` value minus its horizontal padding. It is
                // compared against the combined left and right `measureHeight` values, and the
                // larger of the two becomes the width threshold.
                int contentWidth = measureHeight - horizontalPadding;
                int headerHeight;
                if (headerView != null) {
                    headerHeight = headerView.getHeight();

                    ViewGroup.LayoutParams layoutParams3 = headerView.getLayoutParams();
                    if (layoutParams3 instanceof ViewGroup.MarginLayoutParams) {

                        ViewGroup.MarginLayoutParams mlp3 = (ViewGroup.MarginLayoutParams) layoutParams3;
                        // Margins count only when the header has margin layout params. Vertical
                        // padding is then subtracted from the total.
                        headerHeight += mlp3.topMargin + mlp3.bottomMargin;
                    }
                    int verticalPadding = ViewMetrics.getVerticalPadding(headerView);
                    headerHeight -= verticalPadding;
                } else {
                    headerHeight = 0;
                }
                int maxOf = Math.max(contentWidth, DynamicHeaderLayout.measureHeight(layoutHelper.leftView) + DynamicHeaderLayout.measureHeight(layoutHelper.rightView));
                View footerView = layoutHelper.footerView;
                int footerHeight;
                if (footerView != null) {
                    footerHeight = footerView.getHeight();

                    ViewGroup.LayoutParams layoutParams2 = footerView.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {

                        ViewGroup.MarginLayoutParams mlp2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        footerHeight += mlp2.topMargin + mlp2.bottomMargin;
                    }
                } else {
                    footerHeight = 0;
                }
                // Collapses when the width does not exceed the threshold, or the space left is at
                // most the header height plus twice the footer height. For example, available 200,
                // header 80 and footer 60 give 80 + 120 = 200, so it collapses.
                if (width <= maxOf || availableHeight <= headerHeight + footerHeight * 2) {
                    collapse = true;
                }
                // The layout task is posted only when the collapsed state flips, so repeated
                // layouts in the same state post nothing.
                if (layoutHelper.collapsed != collapse) {
                    layoutHelper.collapsed = collapse;
                    view.post(new AlertButtonLayoutTask(layoutHelper));
                }
                boolean widthChanged = IntComparisons.notEqual(right - left, oldRight - oldLeft);
                // Buttons are reflowed only while expanded and only after a width change.
                if (!layoutHelper.collapsed && widthChanged) {
                    view.post(new ButtonReflowTask(layoutHelper));
                    return;
                }
                return;
            }
            case 9:
                view.removeOnLayoutChangeListener(this);
                s = (ProductTileState) target;
                break;
            default: {
                int oldWidth = oldRight - oldLeft;
                int newWidth = right - left;
                // Skips the first layout from zero width as well as layouts that keep the width,
                // then falls through to the shared width code.
                if (oldWidth != newWidth && oldWidth != 0) {
                    s = (ProductTileState) target;
                    Preconditions.checkView(view);
                    break;
                }
                return;
            }
        }
        // Needs both a width calculator and an activity, or nothing is set.
        WidthCalculator calculator = s.widthCalculator;
        if (calculator != null) {
            Activity activity = (Activity) s.activityProvider.invoke();
            if (activity != null) {
                int width = view.getWidth();
                int computeWidth = calculator.computeWidth(width);
                int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.full_width_product_tile_width);
                float translation;
                int marker;
                // The first branch is taken when the width left over after `computeWidth` exceeds
                // the full-width product tile dimension. For example, width 1000, computed 400 and
                // dimension 500 leave 600, which is over 500. The value is then
                // `toDimension(navWidth + 100)`, positive in RTL and negative otherwise. In the
                // other branch the value is 0.
                if ((width - computeWidth > dimensionPixelSize ? Constants.ALTERNATE : Constants.PRIORITY_NORMAL) == Constants.ALTERNATE) {
                    boolean isRtl = RtlChecker.isRtl(ExceptionFactory2.getViewContext(view));
                    int computeNavWidth = DeviceChecks.INSTANCE.computeNavWidth(activity, null);
                    int direction = isRtl ? 1 : -1;
                    translation = MapFactory.toDimension(computeNavWidth + width - dimensionPixelSize - computeWidth) * direction;
                    marker = -951518492;
                } else {
                    translation = 0.0f;
                    marker = -202059785;
                }
                ViewUtils2.setAlpha(view, translation, marker);
            }
        }
    }
}
