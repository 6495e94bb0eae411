/*
 * Builds, in its static initialiser, a default transition configuration and a default transition
 * spec. The configuration has an empty participant list, empty params, options whose references
 * are all unset, and a neutral participant spec. The spec lasts 180 ms and uses a cubic path
 * interpolator. findEnabledItem scans a configuration's participants in order and returns the
 * first enabled one.
 */
package app.core;

import android.view.animation.PathInterpolator;

import java.util.Iterator;

public abstract class AnimationDefaults2 {

    public static final TransitionSpec DEFAULT_SPEC;

    public static final TransitionConfig DEFAULT_CONFIG;

    /**
     * Returns the first participant whose isEnabled is true, or null when the list is empty or
     * none is enabled. Elements are cast to TimerTarget, so any other element type throws
     * ClassCastException.
     */
    public static final TimerTarget findEnabledItem(final TransitionConfig transitionConfig) {
        final Iterator iterator = transitionConfig.participants.iterator();

        Object o;
        while (true) {
            if (iterator.hasNext()) {
                o = iterator.next();
                if (((TimerTarget) o).isEnabled()) {
                    break;
                }
                continue;
            } else {
                o = null;
                break;
            }
        }

        return (TimerTarget)o;
    }

    static {
        final EmptyList empty = EmptyList.INSTANCE;
        final EmptyParams emptyParams = MapUtils.emptyParams();

        final TransitionOptions transitionOptions = new TransitionOptions(null, null, null, null, null, null, null, null, null, null, 32767, false, false, false, false);
        final TransitionDefaults transitionDefaults = new TransitionDefaults(transitionOptions, NoOpTransitionListener.INSTANCE);

        final Integer any = Constants.FIRST;

        Preconditions.checkValue(any, 0);
        final IntKey4 none = IntKeyDefaults.NONE;
        Preconditions.checkNotNullValue(none);
        final ParticipantSpec participantSpec = new ParticipantSpec();
        participantSpec.priority = any;
        participantSpec.scale = 1.0f;
        participantSpec.threshold = 0.25f;
        // All four edge keys share the one NONE instance that was checked for non-null above.
        participantSpec.startKey = none;
        participantSpec.topKey = none;
        participantSpec.endKey = none;
        participantSpec.bottomKey = none;

        CollectionUtils.registerDefaults(empty, emptyParams, transitionDefaults);

        final TransitionConfig transitionConfig = new TransitionConfig();
        transitionConfig.participants = empty;
        transitionConfig.params = emptyParams;
        transitionConfig.defaults = transitionDefaults;
        transitionConfig.spec = participantSpec;
        transitionConfig.fallbackParticipant = null;
        transitionConfig.fallbackParams = null;
        DEFAULT_CONFIG = transitionConfig;

        // Cubic Bezier curve from (0,0) to (1,1) with control points (0.2, 0.12) and (0.0, 1.0).
        final PathInterpolator cachedTransitionMove = new PathInterpolator(0.2f, 0.12f, 0.0f, 1.0f);

        final TransitionSpec transitionSpec = new TransitionSpec(0);
        transitionSpec.durationMs = 180L;
        transitionSpec.interpolator = cachedTransitionMove;
        DEFAULT_SPEC = transitionSpec;
    }
}
