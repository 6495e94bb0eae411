/*
 * Bottom sheet callback for trimming a clip. attachComposeView builds a filmstrip timeline sized
 * from clipInfo and hosts it in a ComposeView. confirm copies the start, end and playhead chosen
 * in the view model into clipInfo and trimCallback. cancel writes originalStart and endOffset back
 * into clipInfo and resets the view model's progress. Both confirm and cancel finish by selecting
 * the TRIM tab and then notifying trimViewModel. clipInfo, videoSession, viewModel and
 * trimViewModel must be set before the sheet is attached or closed. A null viewModel fails with a
 * "viewModel" message rather than a NullPointerException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.session.VideoSession;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import info.sunista.app.R;

import java.util.List;

// Wrapper around Compose-based filmstrip/trim UI.
public final class TrimFilmstripController implements BottomSheetCallback {

    public String label;
    public ComposerConfig composerConfig;
    public FlowState stateFlow;
    public ViewModelOwner lifecycleOwner;
    public CompositionLocals savedStateOwner;
    /**
     * originalStart and endOffset are the trim bounds that seed the timeline range and that cancel
     * restores; startOffset is the position turned into a progress fraction on cancel.
     */
    public int originalStart;
    public int startOffset;
    public int endOffset;
    public Integer mode;
    public ClipInfo clipInfo;
    public ActionSheetListener2 trimViewModel;
    public SheetHost2 viewModel;
    public VideoSession videoSession;
    public UserSession userSession;
    public boolean isReady;

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }
    @Override
    public final boolean isDismissable() {
        return true;
    }

    @Override
    public final void onSlideOffset(float offset) { }

    @Override
    public final List getFeatures() {
        return ExceptionFactory2.singletonListNonNull(SheetMode.DEFAULT);
    }

    @Override
    public final void onSheetShown() { }
    @Override
    public final void onSheetHidden() { }
    @Override
    public final void onSheetDragged(float fraction, float offset) { }
    @Override
    public final void onViewBound(View view) { }
    @Override
    public final void onContentViewBound(View content) { }

    @Override
    public final void cancel() {
        ClipInfo ci = clipInfo;
        // Reverts the clip's trim bounds to the stored values, discarding whatever the user chose
        // in the sheet.
        int originalEnd = endOffset;
        int originalStartOffset = originalStart;
        ci.trimStart = originalStartOffset;
        ci.trimEnd = originalEnd;

        SheetHost2 vs = viewModel;
        if (vs == null) {
            Preconditions.failWithMessage("viewModel");
            throw ExceptionFactory.createAndThrow();
        }
        // Maps startOffset into a progress fraction of the view model's original range, after
        // Clamps.clampInt bounds it by start and end. Example: start 1000, end 5000 and offset
        // 2000 give (2000 - 1000) / 4000 = 0.25.
        int offset = startOffset;
        int start = AppUtils.getNumberValueInt(vs.originalStartFlow);
        int end = AppUtils.getNumberValueInt(vs.originalEndFlow);
        int duration = end - start;
        // An empty or inverted range (duration <= 0) leaves progressFlow untouched, which also
        // keeps the divisor above zero.
        if (duration > 0) {
            int clamped = Clamps.clampInt(offset, start, end);
            JsonParser.setFloatValue(
                    vs.progressFlow,
                    (float) (clamped - start) / duration);
        }

        SheetHost2 vm = viewModel;
        if (vm == null) {
            Preconditions.failWithMessage("viewModel");
            throw ExceptionFactory.createAndThrow();
        }
        // Both cancel and confirm return the editor to the TRIM tab before notifying
        // trimViewModel.
        vm.tabFlow.applyValue(VideoEditTab.TRIM);

        ActionSheetListener2 tvm = trimViewModel;
        // The onCancelled callback runs before trimViewModel's own cancel().
        tvm.onCancelled.invoke();
        tvm.cancel();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) { }

    @Override
    public final void attachComposeView(ViewGroup container) {
        // The container must be non-null; it is checked as argument index 0.
        Preconditions.requireNonNullAt(container, 0);
        long durationMs = clipInfo.durationMs;
        // Microseconds are used only for the 90-second cap below. The range fractions use
        // milliseconds: originalStart 2000 and endOffset 8000 on a 10000 ms clip give 0.2 to 0.8.
        long durationUs = 1000L * durationMs;
        float startFrac = (float) originalStart / (float) durationMs;
        float endFrac = (float) endOffset / (float) durationMs;

        Context ctx = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View inflated = inflater.inflate(R.layout.layout_simple_film_strip, null);
        // If the inflated layout root is not a FilmstripTimelineView, nothing is added to the
        // container.
        if (!(inflated instanceof FilmstripTimelineView)) return;

        FilmstripTimelineView timeline = (FilmstripTimelineView) inflated;
        timeline.setRange(startFrac, endFrac);
        // Trimmer range is capped at 90 seconds.
        if (durationUs > 90000000L) {
            // The cap is expressed as a fraction of the clip length. Example: a 180-second clip
            // (180000000 us) gets 9E7 / 1.8E8 = 0.5.
            timeline.setTrimmerMaximumRange(9E07F / durationUs);
        }
        float density = AppUtils.getDisplayDensity(ctx);
        // When the session has no generated bitmaps, a new BitmapSource2 is created instead. Its
        // sizes are 40 and 60 dp converted to pixels, for example 120 and 180 at density 3.
        BitmapSource2 src = videoSession.generatedBitmaps;
        if (src == null) {
            src = new BitmapSource2(null, 10, (int) (40 * density), (int) (60 * density), false);
        }
        timeline.setGeneratedVideoTimelineBitmaps(src);
        ComposeView composeView = new ComposeView(ctx, null, 0);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        // The view model store and saved-state owners are attached to the ComposeView's view tree
        // only when they are set, so Compose content can resolve them from the view.
        ViewModelOwner vmStoreOwner = lifecycleOwner;
        if (vmStoreOwner != null) {
            ViewTreeViewModelStoreOwner.set(composeView, vmStoreOwner);
        }
        CompositionLocals savedStateOwner2 = savedStateOwner;
        if (savedStateOwner2 != null) {
            ViewTreeOwners.setSavedStateOwner(composeView, savedStateOwner2);
        }
        // The timeline is handed to the composed content together with this controller and the
        // density. Only the ComposeView is added to the container, not the timeline itself.
        BitMath.setComposeContent(
                composeView,
                new VideoEditSheetContent(timeline, this, density, 3),
                -905366358);
        container.addView(composeView);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { }
    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) { }
    @Override
    public final void onStart() { }
    @Override
    public final void onResume() { }
    @Override
    public final void onSaveInstanceState(Bundle outState) { }
    @Override
    public final void onPause() { }
    @Override
    public final void onStop() { }
    @Override
    public final void onDestroyView() { }
    @Override
    public final void onDestroy() { }
    @Override
    public final void onConfigurationChanged(Configuration newConfig) { }

    @Override
    public final void confirm() {
        // The start and end come from the view model's current start and end values, not from the
        // offsets stored on this controller.
        ClipInfo ci = clipInfo;
        SheetHost2 vs = viewModel;
        // viewModel is read and null-checked again before each use; a null value fails with a
        // "viewModel" message.
        if (vs == null) { Preconditions.failWithMessage("viewModel"); throw ExceptionFactory.createAndThrow(); }
        int start = CollectionUtils.unboxInt(vs.startFlow.getValue());
        ci.trimStart = start;

        vs = viewModel;
        if (vs == null) { Preconditions.failWithMessage("viewModel"); throw ExceptionFactory.createAndThrow(); }
        int end = CollectionUtils.unboxInt(vs.endFlow.getValue());
        ci.trimEnd = end;

        vs = viewModel;
        if (vs == null) { Preconditions.failWithMessage("viewModel"); throw ExceptionFactory.createAndThrow(); }
        int playhead = CollectionUtils.unboxInt(vs.playheadFlow.getValue());
        ActionSheetListener2 tvm = trimViewModel;
        // trimCallback receives the playhead before the tab switch and before the final confirm().
        ComposeRememberHelper.invokeWithInt(tvm.trimCallback, playhead);

        vs = viewModel;
        if (vs == null) { Preconditions.failWithMessage("viewModel"); throw ExceptionFactory.createAndThrow(); }
        vs.tabFlow.applyValue(VideoEditTab.TRIM);

        tvm.confirm();
    }
}
