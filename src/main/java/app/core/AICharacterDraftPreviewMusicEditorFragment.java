/*
 * Hosts a music editor inside a bottom sheet, answering the sheet's layout questions with fixed
 * values and tying an editor controller to the fragment lifecycle. The sheet never half-expands,
 * hides its header, animates open and can be swiped away. The view is inflated in onCreateView and
 * wired in onViewCreated. The controller held in musicEditorController is paused on pause, has its
 * player released when the view is destroyed, and is closed when the sheet is dismissed.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

public final class AICharacterDraftPreviewMusicEditorFragment extends BaseFragment implements SessionProvider6 {
    public static final String __redex_internal_original_name = "AICharacterDraftPreviewMusicEditorFragment";
    /**
     * Stays null until something outside these methods assigns it, so every callback below checks
     * it before use.
     */
    public ConfigType musicEditorController;
    public AudioOverlayTrack audioTrack;
    public boolean editorShown;
    public boolean editorReady;
    public final LazyValue userSession = BundleFiller.lazySession(this);
    public final LazyValue firstArgument = DispatchingFunction03.create(this, 8);
    public final LazyValue secondArgument = DispatchingFunction03.create(this, 9);
    public final LazyValue thirdArgument = DispatchingFunction03.create(this, 10);
    public final LazyValue promptViewModel;
    public final LazyValue editorConfig;
    public final String moduleName;

    public AICharacterDraftPreviewMusicEditorFragment() {
        ClassRef createClassHolder = SessionUtils2.createClassHolder(PromptEnhancementViewModel.class);
        // The prompt view model is created lazily from two producers on this fragment;
        // onSheetDismissed reads it to clear its active controller.
        this.promptViewModel = ComposeStateReader.createViewModelLazy(this, ComposeSkipper.producerOf(this, 21), ComposeSkipper.producerOf(this, 22), createClassHolder, 23);
        this.editorConfig = ArgumentLazyFactory.create(this, 3);
        this.moduleName = "ai_characters_draft_preview_music_editor";
    }

    @Override
    public final boolean isHalfExpandedAllowed() {
        return false;
    }

    @Override
    public final int mapOffset(int requestedOffset) {
        return requestedOffset;
    }

    @Override
    public final boolean isTopInsetEnabled() {
        return false;
    }

    @Override
    public final int getTouchSlop(Context context) {
        NullSafety.checkNotNull(context);
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final int getFixedHeight() {
        return -2;
    }

    @Override
    public final View getRootView() {
        return this.mView;
    }

    @Override
    public final int getDefaultOffset() {
        return 0;
    }

    @Override
    public final float getMaxHeightRatio(ContextHolder2 contextHolder) {
        return 1.0f;
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    @Override
    public final boolean shouldAnimateOpen() {
        return true;
    }

    /**
     * With both the minimum and maximum height ratios at 1.0, the sheet is given no span between
     * its smallest and largest height.
     */
    @Override
    public final float getMinHeightRatio(ContextHolder2 contextHolder) {
        return 1.0f;
    }

    @Override
    public final float computeCurrentHeight(ContextHolder2 contextHolder) {
        return SheetHeightCalculator.computeHeight(contextHolder, this);
    }

    @Override
    public final void onSheetDismissed() {
        // The view model's active controller is cleared before the editor controller is closed, so
        // the model stops pointing at a controller that is being shut down.
        ComposeSkipper.viewModelFrom(this.promptViewModel).activeController.update(null);
        ConfigType c = this.musicEditorController;
        if (c != null) {
            c.close();
        }
    }

    @Override
    public final void applyOffsetToButtons(int offset, int translationY) {
    }

    @Override
    public final void onSheetExpanded() {
    }

    @Override
    public final void onSheetStateChanged(int newState) {
    }

    @Override
    public final boolean isSwipeable() {
        return true;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return ComposeSkipper.sessionFrom(this.userSession);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The start and end trace calls bracket the inflation, and the end call takes the id the
        // start call returned.
        int traceId = ClickTracer.startTrace(-1640473793);
        NullSafety.checkParameterNotNull(inflater, 0);
        // Outside dark mode the editor uses the light music-creation theme.
        if (!DarkModeUtils.isDarkModeEnabled()) {
            Context context = getContext();
            inflater = inflater.cloneInContext(new ContextThemeWrapper(context, R.style.MusicCreationLightOverlayTheme));
        }
        View view = ViewUtils.inflate(inflater, container, R.layout.fragment_profile_music_editor, false);
        ClickTracer.endTrace(-988178230, traceId);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceId = ClickTracer.startTrace(1079511072);
        // The superclass runs first. Only the music player is released here; the controller itself
        // stays referenced and is closed only in onSheetDismissed.
        super.onDestroyView();
        ConfigType musicEditorController = this.musicEditorController;
        if (musicEditorController != null) {
            MusicPlayerController musicPlayerController = musicEditorController.musicPlayer;
            if (musicPlayerController != null) {
                musicPlayerController.release();
            }
        }
        ClickTracer.endTrace(-232035366, traceId);
    }

    @Override
    public final void onPause() {
        int traceId = ClickTracer.startTrace(303831552);
        super.onPause();
        ConfigType musicEditorController = this.musicEditorController;
        if (musicEditorController != null) {
            // Pausing the controller whenever the fragment pauses keeps the editor from running
            // while the fragment is not resumed.
            musicEditorController.pause();
        }
        ClickTracer.endTrace(1884116133, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullSafety.checkNotNull(view);
        super.onViewCreated(view, savedInstanceState);
        // requireView throws if the view does not exist yet, which is why this lookup runs in
        // onViewCreated after the superclass call.
        ViewGroup actionBarContainer = ComposeStateReader.requireViewGroup(requireView(), R.id.music_editor_action_bar_container);
        // The action bar container is bound to a click dispatcher for this fragment and given a
        // FragmentCallback listener.
        TabObserver.bind(OnClickDispatcher.create(this, 1), actionBarContainer).setListener(new FragmentCallback(this, 0));
        // The remaining view work is launched in the fragment's lifecycle scope, so it is tied to
        // that lifecycle and not to a free-standing scope.
        ViewScopeLauncher.launchIn(view, this, BitMaskUtils.getLifecycleScope(this), 1);
    }

}
