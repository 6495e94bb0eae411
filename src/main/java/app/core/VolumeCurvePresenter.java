/*
 * Adapts SourceHandle callbacks to a speed-curve editor. Slider moves, drags and commits go to
 * SpeedPresenter, while preset, speed and tab choices are written into the SpeedUiState held in
 * curveState. Each write to curveState reads the current state and builds a replacement that
 * changes one part and keeps the rest. It loops until matches accepts that replacement against the
 * value it read. Dismissing posts any pending banner event and resets the toast time.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class VolumeCurvePresenter implements SourceHandle {
    public AudioSettingsType audioSettings;
    public Context context;
    public ObservableValue curveState;
    public SpeedPresenter editorState;
    public SheetRowHolder clipsPresenter;
    public EventBus5 editorController;
    public AnalyticsLogger7 volumeHolder;
    public TimelineModel timelineHolder;
    public Navigator trackSource;
    public UserSession userSession;
    public ContentFlowSource sessionHolder;
    public Banner playbackTimer;
    public boolean isDragging;
    public Float volumeLevel;

    @Override
    public final ContentFlowSource getSessionHolder() {
        return this.sessionHolder;
    }

    @Override
    public final TimelineItem applyTrack(TimelineItem item) {
        NullChecks.requireNonNull(item);
        // A null item fails here; SpeedPresenter resolves the track.
        return this.editorState.applyTrack(item);
    }

    @Override
    public final void onTrackChanged(TimelineItem item, CoroutineScope3 timeProvider, boolean isValid) {
    }

    @Override
    public final void onTrackEnabledChanged(TimelineItem item, boolean enabled) {
    }

    @Override
    public final void setCurvePreset(String presetName) {
        NullChecks.requireNonNull(presetName);

        ObservableValue state = this.curveState;

        Object expect;
        SpeedUiState uiState;
        SpeedCurveUiState curveUiState;
        do {
            Object value;
            // Each retry starts from a fresh read, so the rebuilt state carries the latest speed
            // and tab.
            expect = value = state.getValue();
            uiState = (SpeedUiState) value;

            SpeedCurvePreset preset;
            List points;
            // NONE clears the preset and points; a name missing from presetsByName does the same,
            // since the lookup yields null.
            if (presetName.equals("NONE")) {
                preset = null;
                points = EmptyItems.INSTANCE;
            } else {
                preset = (SpeedCurvePreset) SpeedCurvePreset.presetsByName.get(presetName);
                if (preset != null) {
                    int ordinal = preset.ordinal();
                    Float one;
                    Pair2[] pairs;
                    Float midProgress;
                    float midSpeed;
                    // Ordinal 0 peaks at speed 3.0 and ordinal 1 dips to 0.3; any other ordinal
                    // throws the exception built by newIllegalArgument.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ExceptionFactory2.newIllegalArgument();
                        }
                        pairs = new Pair2[5];
                        Float zero = 0.0F;
                        one = 1.0F;
                        pairs[0] = ExceptionFactory2.newPair(zero, one);
                        pairs[1] = ExceptionFactory2.newPair(35.0F, one);
                        midProgress = 50.0F;
                        midSpeed = 0.3F;
                    } else {
                        pairs = new Pair2[5];
                        Float zero = 0.0F;
                        one = 1.0F;
                        pairs[0] = ExceptionFactory2.newPair(zero, one);
                        pairs[1] = ExceptionFactory2.newPair(35.0F, one);
                        midProgress = 50.0F;
                        midSpeed = 3.0F;
                    }
                    // Both presets share five points on a 0 to 100 progress axis, with speed 1 at
                    // 0, 35, 65 and 100 and the chosen speed at 50, e.g. ordinal 0 gives (0,1),
                    // (35,1), (50,3), (65,1), (100,1).
                    pairs[2] = AnalyticsLongSetter.pairWithFloat(midProgress, midSpeed);
                    pairs[3] = ExceptionFactory2.newPair(65.0F, one);
                    pairs[4] = ExceptionFactory2.newPair(100.0F, one);

                    ArrayList list = ComposeSkipper.newArrayList(5);
                    points = list;
                    int i = 0;
                    do {
                        Pair2 pair = pairs[i];
                        float progress = CollectionHelpers.firstOf(pair);
                        float speed = CollectionHelpers.secondOf(pair);
                        NormalizedCurvePoint point = new NormalizedCurvePoint();
                        point.progress = progress;
                        point.speed = speed;
                        // addPoint returns the index for the next pass, and the loop ends once
                        // that index reaches 5.
                        i = CollectionHelpers.addPoint(point, list, i);
                    } while (i < 5);
                } else {
                    points = EmptyItems.INSTANCE;
                }
            }

            // Only the curve part is replaced; speed and selectedTab come from the state just
            // read.
            curveUiState = new SpeedCurveUiState(0);
            curveUiState.selectedPreset = preset;
            curveUiState.curvePoints = points;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } while (!state.matches(expect, SpeedUiState.create(curveUiState, uiState.speed, uiState.selectedTab)));
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onTrackSelected(PickedItem pickedItem) {
        EventBus5 bus5 = this.editorController;
        // Only speed-adjustable clips or groups clear saved speeds and forward the tap; other
        // current items are ignored.
        if (bus5.getCurrentItem() instanceof SpeedAdjustableClip
            || bus5.getCurrentItem() instanceof SpeedAdjustableGroup) {
            SpeedPresenter q = this.editorState;
            q.savedSpeeds.clear();
            q.onTimelineTap();
        }
    }

    @Override
    public final void onTrackCleared() {
    }

    @Override
    public final void onDismiss() {
        Banner banner = this.playbackTimer;
        // The banner gets its event posted once and is then dropped, so a second dismiss does
        // nothing to it.
        if (banner != null) {
            IteratorHelper.postEvent(banner);
            this.playbackTimer = null;
        }
        this.editorState.lastToastTimeMillis = 0L;
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onEvent(StyleState styleState) {
        // Style events are only null-checked; none of them changes the speed state.
        NullChecks.requireNonNull(styleState);
    }

    @Override
    public final void onSeekFinished() {
    }

    @Override
    public final void onOverlayChanged(String specifier, float volume) {
    }

    @Override
    public final void onVolumeCommitted() {
        SpeedPresenter q = this.editorState;
        q.commitSpeed();
    }

    @Override
    public final void onDragStarted() {
        this.isDragging = false;
        SpeedPresenter q = this.editorState;
        q.startDrag();
    }

    @Override
    public final void onVolumeChanged(boolean committed, float volume) {
        SpeedPresenter q = this.editorState;
        // The progress value is truncated toward zero, e.g. 2.7 becomes 2, while the untruncated
        // float is stored as speed below; committed is not consulted.
        q.onProgressChanged((int) volume);

        ObservableValue v = this.curveState;

        Object expect;
        SpeedUiState uiState;
        Float speed;
        Integer selectedTab;
        do {
            Object value;
            expect = value = v.getValue();
            uiState = (SpeedUiState) value;
            speed = volume;
            selectedTab = uiState.selectedTab;
        } while (!v.matches(expect, SpeedUiState.create(uiState.speedCurveUiState, speed, selectedTab)));
    }

    @Override
    public final void onLoudnessModeChanged(int mode) {
        // Mode 1 selects MODE_ON, and any other value, including 0 or a negative, selects
        // MODE_OFF; the result replaces selectedTab while curve and speed are kept.
        Integer selectedTab = mode == 1 ? Constants.MODE_ON : Constants.MODE_OFF;

        ObservableValue v = this.curveState;
        Object expect;
        SpeedUiState uiState;
        Float speed;
        do {
            Object value;
            expect = value = v.getValue();
            uiState = (SpeedUiState) value;
            speed = uiState.speed;
        } while (!v.matches(expect, SpeedUiState.create(uiState.speedCurveUiState, speed, selectedTab)));
    }

    @Override
    public final void onDestroy() {
    }
}
