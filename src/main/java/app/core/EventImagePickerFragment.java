/*
 * Runs a bottom-sheet fragment whose body is a ComposeView built in onCreateView. Its
 * BottomSheetDelegate methods report a fixed sheet: not draggable, not animated, no split screen
 * and no large-screen mode. onCreate builds a MediaPickerHost from the context, the lazily
 * resolved user session and a ListenerBinder bound to this fragment. onActivityResult hands each
 * result to that host and then stops it. The same session lazy value also backs getSession.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.DirectThreadThemeInfo;

public final class EventImagePickerFragment extends BaseFragment implements ModuleNameProvider, BottomSheetDelegate {
    public static final String __redex_internal_original_name = "EventImagePickerFragment";
    public final String moduleName;
    /**
     * Lazily resolved user session, shared by getSession and by the picker host created in
     * onCreate.
     */
    public final LazyValue3 userSession;
    public ProfileStateArgs uploadState;
    public ImageUrl coverImageUrl;
    public String threadId;
    public String uploadToken;
    /**
     * Starts true and is what isCancelable reports; unlike the other two sheet fragments here it
     * is not final.
     */
    public boolean allowsCancel;
    /**
     * Null until onCreate runs, so both uses in onActivityResult check for null first.
     */
    public MediaPickerHost imagePicker;
    public ImmutableList2 eventDetails;
    public DirectThreadThemeInfo themeInfo;
    public ThemeSheetCallback imagePickerController;

    public EventImagePickerFragment() {
        this.moduleName = "direct_event_image_picker_fragment";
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
        // Returns the root view produced by onCreateView, so it is null before that has run.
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
        // Validates the state argument, then reuses getScrimAlpha, so the result is always 1.0f.
        Preconditions2.requireState(state);
        return getScrimAlpha(state);
    }

    /**
     * The sheet callbacks from here through onStateChanged do nothing with their events.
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
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first, then the same arguments go to the picker host.
        super.onActivityResult(requestCode, resultCode, data);
        MediaPickerHost it = this.imagePicker;
        if (it != null) {
            it.onActivityResult(requestCode, resultCode, data);
        }
        // Stops the host right after it has handled the result; the field is read and null-checked
        // again rather than reusing the first local.
        MediaPickerHost it2 = this.imagePicker;
        if (it2 != null) {
            it2.stop();
        }
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The token returned by begin must be passed to the matching end call once creation
        // finishes.
        int traceToken = PerfTracer3.begin(524195671);
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached, so the host is only built with a
        // live context.
        Context context = requireContext();
        ListenerBinder listener = new ListenerBinder(this, 0);
        this.imagePicker = ClipsHostFactory.createHost(context, FragmentViewHelpers.getUserSession(this.userSession), listener);
        PerfTracer3.end(297299770, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        int traceToken = PerfTracer3.begin(1691231285);
        // DirectComposableContent with index 1 supplies the UI; the same class with index 2 backs
        // the time settings fragment.
        ComposeView result = ComposeViewFactory.composeView(this, new DirectComposableContent(this, 1), 1735971112);
        PerfTracer3.end(-984663428, traceToken);
        return result;
    }
}
