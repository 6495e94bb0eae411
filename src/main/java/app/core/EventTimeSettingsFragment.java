/*
 * Hosts a bottom-sheet fragment whose content is a ComposeView built from DirectComposableContent
 * with index 2, the class the image picker fragment uses with index 1. Its BottomSheetDelegate
 * methods return fixed values: cancelable, not draggable, not animated, no split screen, no
 * large-screen mode, and a scrim alpha and scales of 1.0f. The timeSettings and viewModel fields
 * start null. The session comes from a lazy value created in the constructor.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class EventTimeSettingsFragment extends BaseFragment implements ModuleNameProvider, BottomSheetDelegate {
    public static final String __redex_internal_original_name = "EventTimeSettingsFragment";
    public final String moduleName;
    public final LazyValue3 userSession;
    /**
     * Final and set to true, so isCancelable always returns true.
     */
    public final boolean allowsCancel;
    public AllDayToggleViewModel timeSettings;
    public TimeSettingsCallbacks viewModel;

    public EventTimeSettingsFragment() {
        this.moduleName = "direct_event_time_settings_fragment";
        this.userSession = LazyFactory.userSessionLazy(this);
        this.allowsCancel = true;
    }

    @Override
    public final boolean shouldHideStatusBar() {
        return false;
    }

    @Override
    public final int adjustHeight(int paramInt) {
        return paramInt;
    }

    @Override
    public final boolean isSplitScreenAllowed() {
        return false;
    }

    @Override
    public final int getNavBarHeight(Context context) {
        return MediaViewHelpers.getTouchSlop(context);
    }

    @Override
    public final int getPreferredWidth() {
        return -1;
    }

    @Override
    public final View getContentView() {
        // Root view from onCreateView; null until that has run.
        return this.mView;
    }

    @Override
    public final int getMinimumHeight() {
        return 0;
    }

    @Override
    public final float getScrimAlpha(UserSessionHolder5 state) {
        return 1.0f;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isCancelable() {
        return this.allowsCancel;
    }

    @Override
    public final float getStartScale(UserSessionHolder5 state) {
        return 1.0f;
    }

    @Override
    public final float getInitialScale(UserSessionHolder5 state) {
        // Validates the argument, then returns getScrimAlpha's fixed 1.0f.
        Preconditions2.requireState(state);
        return getScrimAlpha(state);
    }

    /**
     * The sheet callbacks that follow ignore their events.
     */
    @Override
    public final void onShown() {
    }

    @Override
    public final void onOffsetChanged(int heightA, int heightB) {
    }

    @Override
    public final void onDragStart() {
    }

    @Override
    public final void onStateChanged(int newState) {
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionHolder7 getSession() {
        return InteropUtilsKt.sessionOf(this.userSession);
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The tracing token from begin is handed to the matching end once the view exists.
        int traceToken = PerfTracer3.begin(-947996356);
        // The returned ComposeView is the root that getContentView later exposes.
        ComposeView result = ComposeViewFactory.composeView(this, new DirectComposableContent(this, 2), -1147668851);
        PerfTracer3.end(1336891413, traceToken);
        return result;
    }
}
