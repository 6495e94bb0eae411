/*
 * Bottom-sheet fragment that hosts a Compose rename screen. onCreate may apply a dark theme, then
 * reads the current name and a rename type from the arguments, mapping PROJECT, PRESET and VARIANT
 * to Constants.FIRST, SECOND and THIRD. onCreateView creates a ComposeView, sets its content to a
 * ComposeContentLambda9 over this fragment and keeps it in composeView; onDestroyView and
 * onDestroy both clear that field. Sheet behavior is fixed: every allows method returns false and
 * dismissal is allowed.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class BsldsRenameFragment extends UserSessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "BsldsRenameFragment";
    public CallbackHolder23 renameViewModel;
    /**
     * Non-null only from onCreateView until onDestroyView or onDestroy clears it.
     */
    public ComposeView composeView;
    /**
     * Defaults to FIRST, the same value PROJECT maps to, so a fragment without arguments renames
     * as a project.
     */
    public Integer renameType = Constants.FIRST;
    /**
     * Starts empty rather than null, and stays empty when no name argument is given.
     */
    public String currentName = "";

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final double getOpenSpringDamping() {
        return 0.5d;
    }

    @Override
    public final float getOpenSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final double getCloseSpringDamping() {
        return 0.0d;
    }

    @Override
    public final float getCloseSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final boolean shouldDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldHideDragHandle() {
        return false;
    }

    @Override
    public final boolean usesCustomBackground() {
        return false;
    }

    @Override
    public final boolean canDismiss() {
        return true;
    }

    @Override
    public final boolean isKeyboardVisible() {
        return false;
    }

    @Override
    public final boolean isScrolledToTop() {
        return true;
    }

    @Override
    public final double getInitialHeightRatio() {
        return 0.5d;
    }

    @Override
    public final boolean shouldInterceptTouch() {
        return false;
    }

    @Override
    public final void onSheetDismissed() {
    }

    @Override
    public final void onSheetTapped(TapType tapType) {
    }

    @Override
    public final void onSheetResized(int i, int i2) {
    }

    @Override
    public final void onSheetStateChanged(SheetState7 colorBasedOnTextVisibility) {
    }

    @Override
    public final Integer getSheetStyle() {
        return Constants.FOURTH;
    }

    @Override
    public final boolean allowsHalfScreen() {
        return false;
    }

    @Override
    public final boolean allowsKeyboardResize() {
        return false;
    }

    @Override
    public final boolean allowsBackgroundTap() {
        return false;
    }

    @Override
    public final boolean allowsDragDown() {
        return false;
    }

    @Override
    public final boolean allowsDragUp() {
        return false;
    }

    @Override
    public final boolean allowsFling() {
        return false;
    }

    @Override
    public final boolean allowsFullScreen() {
        return false;
    }

    @Override
    public final boolean shouldAutoExpand() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return "BsldsRenameFragment";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Integer num;
        int token = PerfTracer3.begin(682337074);
        super.onCreate(bundle);
        // Reads mArguments directly instead of calling requireArguments. A fragment with no bundle
        // therefore still starts: no dark theme, an empty name and rename type FIRST.
        Bundle bundle2 = this.mArguments;
        // The dark theme is applied only when ARGS_USE_DARK_THEME is present and true.
        if (bundle2 != null && bundle2.getBoolean("ARGS_USE_DARK_THEME", false)) {
            applyDarkTheme();
        }
        Bundle bundle3 = this.mArguments;
        String str;
        // A missing bundle and a missing ARGS_CURRENT_NAME both give an empty name.
        if (bundle3 == null || (str = bundle3.getString("ARGS_CURRENT_NAME", null)) == null) {
            str = "";
        }
        this.currentName = str;
        Bundle bundle4 = this.mArguments;
        if (bundle4 == null) {
            num = Constants.FIRST;
        } else {
            // Matching is exact and case-sensitive, so "preset" does not match PRESET and falls
            // through to the exception. A missing type falls back to FIRST, like PROJECT.
            String string = bundle4.getString("ARGS_RENAME_TYPE");
            if (string == null) {
                num = Constants.FIRST;
            } else if (string.equals("PROJECT")) {
                num = Constants.FIRST;
            } else if (string.equals("PRESET")) {
                num = Constants.SECOND;
            } else if (string.equals("VARIANT")) {
                num = Constants.THIRD;
            } else {
                // Any other non-null value throws an exception built from that string, so onCreate
                // fails.
                throw CommonUtils.newException(string);
            }
        }
        this.renameType = num;
        PerfTracer3.end(676403012, token);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int token = PerfTracer3.begin(1933873993);
        // The view's content is set before it is stored in composeView and returned.
        ComposeView view = ActionUtils.createComposeView(this);
        ComposeContentHelpers.setComposeContent(view, new ComposeContentLambda9(this, 4), 230295217);
        this.composeView = view;
        PerfTracer3.end(802062073, token);
        return view;
    }

    @Override
    public final void onDestroy() {
        int token = PerfTracer3.begin(612535813);
        super.onDestroy();
        // The field is cleared in both onDestroyView and onDestroy, so no view reference outlives
        // the view.
        this.composeView = null;
        PerfTracer3.end(1329501283, token);
    }

    @Override
    public final void onDestroyView() {
        int token = PerfTracer3.begin(1382691719);
        super.onDestroyView();
        this.composeView = null;
        PerfTracer3.end(-2122677986, token);
    }
}
