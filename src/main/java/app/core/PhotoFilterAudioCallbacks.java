/*
 * Drives a photo filter preview from music browser events through the host's FilterUtils
 * controller and its audio pill. Opening and collapsing the browser move and reset the preview's
 * vertical bias when the controller asks for it; picking a track fades the overlay and sets or
 * restarts audio, clearing the selection fades it back and reapplies the current filter, and
 * closing updates the controls and may show a music education banner. Filter picks are forwarded
 * to the controller, with the overlay faded while the filter panel is visible.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

public final class PhotoFilterAudioCallbacks implements MusicCoverHandler {
    public final AudioPagePreview host;

    public PhotoFilterAudioCallbacks(AudioPagePreview audioPagePreview) {
        this.host = audioPagePreview;
    }

    @Override
    public final void onBrowserOpened() {
        AudioPagePreview audioPagePreview = this.host;
        // The bias moves to the carousel_preview_vertical_bias dimension only when the controller
        // opts in; onBrowserCollapsed puts it back to 0 under the same check.
        if (AudioPagePreview.controllerOf(audioPagePreview).adjustsVerticalBias) {
            AudioPagePreview.setVerticalBias(audioPagePreview, ResourceUtils.getFloat(BitMaskUtils.getResources(audioPagePreview), R.dimen.carousel_preview_vertical_bias));
        }
    }

    @Override
    public final void onBrowserSettled() {
    }

    @Override
    public final void onTrackSelected(AudioOverlayTrack audioOverlayTrack) {
        AudioPagePreview audioPagePreview = this.host;
        View view = audioPagePreview.overlayView;
        if (view != null) {
            ViewUtils2.fadeOut(view, -569155850);
        }
        FilterUtils controller = AudioPagePreview.controllerOf(audioPagePreview);
        AudioPillController audioPillController = controller.audioPillController;
        AudioOverlayTrack audioOverlayTrack2 = AudioPillController.stateOf(audioPillController).track;
        // No current track: the new one is set. Existing track: playback restarts from 0 and a
        // coroutine is launched in the controller's scope with the new track. Either way the
        // controls are then updated with both flags false.
        if (audioOverlayTrack != null) {
            if (audioOverlayTrack2 == null) {
                audioPillController.setTrack(audioOverlayTrack);
            } else {
                audioPillController.seekTo(0);
                TemplateDiscoveryCollector.launch(audioOverlayTrack, controller, ScopeProvider.scopeOf(controller), 34);
            }
            FilterUtils.updateControls(controller, false, false);
        } else if (audioOverlayTrack2 != null) {
            audioPillController.clear();
            VideoPlayerOwner.launch(controller, ScopeProvider.scopeOf(controller), 50);
        }
    }

    @Override
    public final void onSelectionCleared() {
        AudioPagePreview audioPagePreview = this.host;
        View view = audioPagePreview.overlayView;
        if (view != null) {
            ViewUtils2.fadeIn(view, 1877005937);
        }
        FilterUtils controller = AudioPagePreview.controllerOf(audioPagePreview);
        MutableValueFlow filterSelection = controller.filterSelection;
        // Compare-and-set retry loop that replaces the selection with an empty one tagged
        // Constants.FIRST even if another thread changes it in between.
        do {
        } while (!filterSelection.compareAndSet(filterSelection.getValue(), new FilterSelection(null, Constants.FIRST)));
        FilterUtils.applyFilter(controller, ((FeedbackFormState) controller.formState.getValue()).currentFilter, 893, false, true, true);
    }

    @Override
    public final void onBrowserClosed() {
        AudioPagePreview audioPagePreview = this.host;
        FilterUtils.updateControls(AudioPagePreview.controllerOf(audioPagePreview), false, false);
        // Without a context the banner is skipped, and shouldShowEducation must also agree before
        // it is offered.
        if (audioPagePreview.getContext() != null && AudioPagePreview.shouldShowEducation(audioPagePreview)) {
            PromoBannerHelper promoBannerHelper = PromoBannerHelper.INSTANCE;
            UserSession session = audioPagePreview.getSession();
            promoBannerHelper.showIfNeeded(audioPagePreview.getContext(), (ViewGroup) audioPagePreview.mView, session, "PhotoFilterFragment", "MMC_EDUCATION_DIALOG_MUSIC_BROWSER_ADD_AUDIO", "MMC_EDUCATION_DIALOG_MUSIC_BROWSER", new MethodRefAdapter(audioPagePreview, 43), ComposeSkipper.stringAt(1763), false);
        }
    }

    @Override
    public final void onBrowserCollapsed() {
        AudioPagePreview audioPagePreview = this.host;
        FilterUtils controller = AudioPagePreview.controllerOf(audioPagePreview);
        controller.audioPillController.setVisible(false);
        // The pill is hidden first, then controls are updated with the first flag true and the
        // controller is reset.
        FilterUtils.updateControls(controller, true, false);
        FilterUtils.reset(controller);
        if (AudioPagePreview.controllerOf(audioPagePreview).adjustsVerticalBias) {
            AudioPagePreview.setVerticalBias(audioPagePreview, 0.0f);
        }
    }

    @Override
    public final void onCoverLoaded(Drawable drawable) {
        AudioPagePreview.controllerOf(this.host).coverArt.updateDrawable(drawable);
    }

    @Override
    public final void onFilterSelected(EffectFilter effectFilter, boolean z) {
        Preconditions.requireNotNullParam(effectFilter, 0);
        AudioPagePreview audioPagePreview = this.host;
        // Overlay fade and front-view reordering happen only while the filter panel is visible;
        // the selection is forwarded either way.
        if (AudioPagePreview.controllerOf(audioPagePreview).isFilterPanelVisible()) {
            View view = audioPagePreview.overlayView;
            if (view != null) {
                ViewUtils2.fadeTo(view, 0, -1676019259);
            }
            View view2 = audioPagePreview.frontView;
            if (view2 != null) {
                view2.bringToFront();
            }
        }
        AudioPagePreview.controllerOf(audioPagePreview).selectFilter(effectFilter, z);
    }
}
