/*
 * Computes the bottom sheet's height ratio and applies it once through setHeightRatio on the host.
 * It starts from a base ratio and raises it while a keyboard is showing, so the sheet covers the
 * keyboard, the nav bar and a margin. It then caps the result just under 0.9. The inputs are the
 * fragment's sheet config and keyboardHeight, plus the display height or the drag controller's
 * height.
 */
package com.dalnera.comments.mvvm.view.fragment;

import app.core.ActivityHost;
import app.core.BottomSheetNavigator;
import com.dalnera.comments.mvvm.view.fragment.CommentListBottomsheetBaseFragment;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.EmptySentinel2;
import app.core.MediaPlaybackController;
import app.core.ResultUtils;
import app.core.StatusBarRestorer;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class CommentListBottomsheetBaseFragment$maybeAdjustBottomsheetHeightForNullState$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final CommentListBottomsheetBaseFragment fragment;
    /**
     * Base fraction of the container height, before the optional 0.08 and the keyboard adjustment.
     */
    public final double initialRatio;
    public final ActivityHost bottomSheet;

    public CommentListBottomsheetBaseFragment$maybeAdjustBottomsheetHeightForNullState$1$1(CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment, ActivityHost bottomSheetHost, CoroutineResumer coroutineResumer, double d) {
        super(2, coroutineResumer);
        this.fragment = commentListBottomsheetBaseFragment;
        this.initialRatio = d;
        this.bottomSheet = bottomSheetHost;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        return new CommentListBottomsheetBaseFragment$maybeAdjustBottomsheetHeightForNullState$1$1(this.fragment, this.bottomSheet, coroutineResumer, this.initialRatio);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommentListBottomsheetBaseFragment$maybeAdjustBottomsheetHeightForNullState$1$1 commentSheetHeightAdjuster = (CommentListBottomsheetBaseFragment$maybeAdjustBottomsheetHeightForNullState$1$1) CommonUtils.invokeCreate(obj2, obj, this);
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        return commentSheetHeightAdjuster.invokeSuspend(emptySentinel2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CommentListBottomsheetBaseFragment commentListBottomsheetBaseFragment = this.fragment;
        // f adds 0.08 of the height both to the base ratio and to the keyboard-driven height, so
        // both lower bounds move together.
        float f = commentListBottomsheetBaseFragment.getSheetConfig().isFlagX ? 0.08f : 0.0f;
        double d2 = this.initialRatio + f;
        // Stays 0 when no keyboard height is set, so the base ratio alone is used.
        float ratio = 0.0f;
        if (commentListBottomsheetBaseFragment.keyboardHeight > 0) {
            // If the activity, window manager or display is missing, heightPixels stays zero.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Activity activity = commentListBottomsheetBaseFragment.getActivity();
            if (activity != null) {
                WindowManager windowManager = activity.getWindowManager();
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getMetrics(displayMetrics);
                    }
                }
            }
            int heightPixels = displayMetrics.heightPixels;
            int navBarHeight = StatusBarRestorer.navBarHeight;
            float containerHeight = heightPixels;
            // This uses the screen height even if the drag height replaces containerHeight below.
            // Example: a 2000 px screen, an 800 px keyboard, a 100 px nav bar and the flag off
            // give 800 + 100 + 160 = 1060.
            float sheetHeight = (float) commentListBottomsheetBaseFragment.keyboardHeight + navBarHeight + containerHeight * 0.08f + f * containerHeight;
            // The cast requires the host to be a BottomSheetNavigator whenever a keyboard height
            // is set.
            BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) this.bottomSheet;
            MediaPlaybackController dragController = bottomSheetNavigator.dragController;
            // Prefer the sheet's drag height over the screen height when it is known
            if (dragController != null && MediaPlaybackController.getDragHeight(dragController) != 0) {
                MediaPlaybackController dragController2 = bottomSheetNavigator.dragController;
                containerHeight = dragController2 != null ? MediaPlaybackController.getDragHeight(dragController2) : 0;
            }
            // In the example, 1060 over a drag height of 1800 gives about 0.589, and 1060 over the
            // 2000 px screen gives 0.53. A container height of zero yields infinity, which the cap
            // below reduces.
            ratio = sheetHeight / containerHeight;
        }
        double d = ratio;
        // The larger of the base ratio and the keyboard ratio wins; for example, base 0.5 against
        // 0.589 gives 0.589.
        if (d2 < d) {
            d2 = d;
        }
        // 0.8999999761581421 is 0.9f widened to double, so the applied ratio never exceeds that
        // value.
        if (d2 > 0.8999999761581421d) {
            d2 = 0.8999999761581421d;
        }
        this.bottomSheet.setHeightRatio(d2);
        return EmptySentinel2.DEFAULT;
    }
}
