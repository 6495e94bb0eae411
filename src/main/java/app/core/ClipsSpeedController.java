/*
 * Connects the speed controls of a stacked clips timeline to a speed presenter. It routes the
 * controls' events in two ways: the done button and the optional mode view get switching
 * listeners, and the slider reports back to this controller. Slider progress goes one of two ways,
 * chosen by speedModeActive. The lifecycle callbacks here do nothing, so onViewCreated is the only
 * setup step and must run before slider events arrive.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

public final class ClipsSpeedController implements PeekPresenterInterface, SliderChangeListener {
    public Context context;
    public Banner featureFlags;
    public SpeedTracker speedTracker;
    public UserSession userSession;
    public EventBus5 eventBus;
    public ClipsStackedTimelineViewController timelineController;
    public SpeedPresenter speedPresenter;
    public AnalyticsLogger7 analyticsLogger;
    /**
     * Chooses where slider progress goes: when true it goes to the timeline as a speed, and when
     * false it goes to the presenter. Each seek start clears it.
     */
    public boolean speedModeActive;
    public SliderState sliderState;
    public Navigator navigator;

    @Override
    public final void onSpeedReset() {
    }

    @Override
    public final void onSpeedSeekStart() {
        // Clearing the flag first means progress reported during this drag goes to the presenter
        // unless the flag is set true again.
        this.speedModeActive = false;
        this.speedPresenter.onSpeedSeekStart();
    }

    @Override
    public final void onSpeedSeekStop() {
        this.speedPresenter.onSpeedSeekStop();
    }

    @Override
    public final void onTrackViewAttached(View view) {
    }

    @Override
    public final void onTrackViewDetached(View view) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onProgressChanged(int progress) {
        // When active, the presenter turns the raw progress into a speed and the timeline gets
        // that speed, not the raw progress.
        if (this.speedModeActive) {
            timelineController.onSpeedChanged(speedPresenter.progressToSpeed(progress));
        } else {
            speedPresenter.onProgressChanged(progress);
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view);
        ClipsStackedTimelineViewController timeline = this.timelineController;

        SwitchingListener doneListener = SwitchingListener.create(this, 35);
        ClickBinding.bind(timeline.getSpeedControls().getSpeedDoneButton(), 48, doneListener, timeline);

        // Registering this controller routes the slider's seek and progress events to the
        // callbacks above.
        timeline.getSpeedControls().getSpeedSlider().setOnSliderChangeListener(this);

        SwitchingListener modeListener = SwitchingListener.create(this, 36);
        View modeView = timeline.getSpeedControls().speedModeView;
        // A missing mode view is skipped, leaving no click handler for the mode toggle.
        if (modeView != null) {
            ClickHandlers.set(modeListener, modeView);
        }
        // Slider range depends on whether the extended speed feature is enabled for the session
        ((SpeedSlider) timeline.getSpeedControls().getSpeedSlider()).maxValue =
                FeatureFlags3.isEnabled(this.speedPresenter.session) ? 360 : 180;
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }
}
