/*
 * Hosts a bottom-sheet fragment whose content is a ComposeView built in onCreateView from a
 * ComposeSwitchLambda bound to this fragment. Its BottomSheetDelegate methods return fixed values:
 * always cancelable, never draggable or animated, no split screen, no large-screen mode, and a
 * scrim alpha and scales of 1.0f. reminderState is a Compose state cell that starts out null. The
 * session comes from a lazy value created in the constructor and is resolved by getSession.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

public final class EventReminderPickerFragment extends BaseFragment implements ModuleNameProvider, BottomSheetDelegate {
    public static final String __redex_internal_original_name = "EventReminderPickerFragment";
    public final String moduleName;
    public final LazyValue3 userSession;
    /**
     * Compose MutableState initialised to null; writes to it recompose any content that reads it.
     */
    public final MutableState reminderState;
    /**
     * Final and set to true, so isCancelable always returns true.
     */
    public final boolean allowsCancel;
    public PickerCallbacks viewModel;

    public EventReminderPickerFragment() {
        this.moduleName = "direct_event_reminder_picker_fragment";
        this.userSession = LazyFactory.userSessionLazy(this);
        this.reminderState = MutableStateFactory.mutableStateOf(null);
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
        // Root view produced by onCreateView; null before it has run.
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
        // Checks the argument and then returns getScrimAlpha's value, 1.0f.
        Preconditions2.requireState(state);
        return getScrimAlpha(state);
    }

    /**
     * The sheet callbacks through onStateChanged ignore their events.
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
        // Begin and end tracing calls bracket view creation, and the token ties them together.
        int traceToken = PerfTracer3.begin(1180599373);
        // Passes this fragment and 13 to ComposeSwitchLambda, whose content becomes the view; no
        // onCreate override runs before it.
        ComposeView result = ComposeViewFactory.composeView(this, new ComposeSwitchLambda(this, 13), -1706744363);
        PerfTracer3.end(1461200297, traceToken);
        return result;
    }
}
