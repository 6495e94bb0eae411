/*
 * Factory that turns the eight session, controller and provider fields, set on it beforehand, into
 * a new ClipsTimelineState. createState reads each field once into a local, null-checks all eight,
 * then copies each into the matching field of a fresh state, so every field must be assigned
 * before createState runs or a check fails.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import redex.$StoreFenceHelper;

public final class ClipsTimelineStateBuilder extends ViewModelFactory6 {
    public UserSession session;
    public TrackProvider trackProvider;
    public ClipProvider clipProvider;
    public AudioProvider audioProvider;
    public EffectProvider effectProvider;
    public MusicProvider musicProvider;
    public RangeProvider rangeProvider;
    public ClipsStackedTimelineViewController timelineController;
    
    @Override
    public final ContentFlowSource createState() {
        // Reading each field once means the checks and the assignments below use the same values
        // even if a field is reassigned in between.
        UserSession session = this.session;
        ClipsStackedTimelineViewController controller = this.timelineController;
        MusicProvider music = this.musicProvider;
        AudioProvider audio = this.audioProvider;
        TrackProvider track = this.trackProvider;
        ClipProvider clip = this.clipProvider;
        EffectProvider effect = this.effectProvider;
        RangeProvider range = this.rangeProvider;
        // All eight dependencies are checked before the state is created, so a missing one fails
        // here instead of leaving a half-filled state.
        SharedHelpers.checkAllNotNull(session, controller, music, audio);
        ArgumentChecks.checkAllNotNull(track, clip, effect);
        Preconditions2.checkNotNullArgument(range);
        ClipsTimelineState state = new ClipsTimelineState();
        state.session = session;
        state.timelineController = controller;
        state.musicProvider = music;
        state.audioProvider = audio;
        state.trackProvider = track;
        state.clipProvider = clip;
        state.effectProvider = effect;
        state.rangeProvider = range;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
