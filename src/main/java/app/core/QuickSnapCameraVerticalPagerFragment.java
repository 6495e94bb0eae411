/*
 * Fragment, tied to a user session, that hosts a Compose-based camera vertical pager. onCreateView
 * builds the ComposeView and keeps it, so onDestroyView can dispose its composition and remove a
 * child fragment found by tag before the base teardown. onResume saves whether the status bar was
 * light and turns the light style off, and onPause puts the saved style back. Both skip the window
 * work when the activity is missing, finishing or destroyed. Each lifecycle method runs inside a
 * start/end trace pair, and every early return closes its trace first.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class QuickSnapCameraVerticalPagerFragment extends UserSessionFragment {
    public ComposeView composeView;

    /**
     * Defaults to true, so an onPause that runs before any onResume has saved a value restores a
     * light status bar.
     */
    public boolean lightStatusBar = true;

    /**
     * Attached to this fragment on every resume that reaches the end of onResume.
     */
    public final BackHandler2 visibilityTracker = new BackHandler2();

    public static final QuickSnapPagerCompanion Companion;

    public static final String __redex_internal_original_name;

    @Override
    public final String getModuleName() {
        return "quicksnap_camera_vertical_pager_fragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceId = PerfTracer3.startTrace(2135286690);
        // The composable lambda captures this fragment; the view is kept so its composition can be
        // disposed later.
        ComposeView view = ComposeViewFactory.createComposeView(this, ComposableLambdaFactory.create(new ComposeLambda15(this, 49), 202398162, true), true);
        this.composeView = view;
        PerfTracer3.endTrace(-326863344, traceId);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceId = PerfTracer3.startTrace(519285262);
        AbstractComposeView view = this.composeView;
        if (view != null) {
            view.disposeComposition();
        }

        this.composeView = null;
        // The tagged child fragment, when present, is removed in its own transaction before
        // super.onDestroyView runs.
        Fragment fragment = this.getChildFragmentManager().findFragmentByTag(StringTable9.getString(7));
        if (fragment != null) {
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            FragmentTransactionHelper transaction = new FragmentTransactionHelper(childFragmentManager);
            transaction.remove(fragment);
            transaction.commit();
        }

        super.onDestroyView();
        PerfTracer3.endTrace(-1965834501, traceId);
    }

    @Override
    public final void onPause() {
        int traceId = PerfTracer3.startTrace(-1906652994);
        super.onPause();
        Activity activity = this.getActivity();
        if (activity == null) {
            PerfTracer3.endTrace(-1967911501, traceId);
            return;
        }

        // A finishing or destroyed activity keeps its current status bar, and the saved style is
        // not restored.
        if (activity.isFinishing() || activity.isDestroyed()) {
            PerfTracer3.endTrace(-1107352930, traceId);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            new WindowFlagController(decorView, window).setLightStatusBar(this.lightStatusBar);
        }

        PerfTracer3.endTrace(849899838, traceId);
    }

    @Override
    public final void onResume() {
        int traceId = PerfTracer3.startTrace(-741336503);
        super.onResume();
        Activity activity = this.getActivity();
        if (activity == null) {
            PerfTracer3.endTrace(1167654616, traceId);
            return;
        }

        if (activity.isFinishing() || activity.isDestroyed()) {
            PerfTracer3.endTrace(-524539294, traceId);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            WindowFlagController flagController = new WindowFlagController(decorView, window);
            // Remember the current status bar style so onPause can restore it
            this.lightStatusBar = flagController.appearance.isLightStatusBar();
            // Must come after the read above, or the value saved would be the forced one instead
            // of the previous style.
            flagController.setLightStatusBar(false);
        }

        this.visibilityTracker.attach(this);
        PerfTracer3.endTrace(1060950849, traceId);
    }

    static {
        Companion = new QuickSnapPagerCompanion(0);
        __redex_internal_original_name = "QuickSnapCameraVerticalPagerFragment";
    }
}
