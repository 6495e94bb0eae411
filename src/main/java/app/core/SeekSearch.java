/*
 * Computes clamped seek targets from the PlaybackState window and timeline and from the seek
 * capabilities in mediaInfo's SourceConfig. Both seek methods clamp the requested position, then
 * return the clamped target only if canSeek allows the seek and the supplied function maps the
 * original and clamped positions to equal values; otherwise they return the caller's fallback.
 * canSeek and isSeekToEnabled read flags from SourceOptions or StillSource configs and deny every
 * other config type. state and mediaInfo must be set before any call.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SeekSearch {

    public PlaybackState state;
    public MediaSink2 mediaInfo;

    /**
     * Clamps a forward seek so that it does not land before the last known position.
     * Returns {@code fallback} when seeking is not allowed or the target maps to a different value.
     */
    public final long seekForwardPosition(Function1 function, long position, long duration, long fallback) {
        long lastPosition;
        canSeek(position, duration);
        // Negative positions start at 0. For a non-live window with a known last position (not
        // -1), the target is raised to lastPositionUs + 1; for example, position 5 with
        // lastPositionUs 10 gives a target of 11.
        long target = position < 0 ? 0L : position;
        if (!this.state.window.isLive && (lastPosition = this.state.timeline.lastPositionUs) != -1) {
            long minTarget = lastPosition + 1;
            if (target < minTarget) {
                target = minTarget;
            }
        }
        // The clamped target is kept only if function gives equal results for the original and
        // clamped positions; for example, if function(5) and function(11) differ, fallback is
        // returned.
        if (!canSeek(position, duration) || !ObjectChecks.areEqual(function.invoke(Long.valueOf(position)), function.invoke(Long.valueOf(target)))) {
            return fallback;
        }
        return target;
    }

    /**
     * Clamps a backward seek to the duration and, where a bound is known, to just before it.
     * Returns {@code fallback} when seeking is not allowed or the target maps to a different value.
     */
    public final long seekBackwardPosition(Function1 function, long position, long duration, long fallback) {
        canSeek(position, duration);
        long target = position;
        // The target is first capped at duration. An upper bound then comes from lastPositionUs
        // for a live window when it is known, or otherwise from window.limit for a non-live window
        // that has limitRef set, and the target is kept at most bound - 1. For example, duration
        // 100, position 120 and limit 50 give 100, then 49.
        if (position > duration) {
            target = duration;
        }
        PlaybackState playbackState = this.state;
        SeekWindow seekWindow = playbackState.window;
        upperBound:
        {
            long bound;
            if (!seekWindow.isLive || (bound = playbackState.timeline.lastPositionUs) == -1) {
                if (seekWindow.limitRef == null) {
                    break upperBound;
                }
                SeekWindow seekWindow2 = playbackState.window;
                if (seekWindow2.isLive) {
                    break upperBound;
                }
                Number limit = seekWindow2.limit;
                if (limit == null) {
                    break upperBound;
                }
                bound = limit.longValue();
            }
            long maxTarget = bound - 1;
            if (target > maxTarget) {
                target = maxTarget;
            }
        }
        if (!canSeek(position, duration) || !ObjectChecks.areEqual(function.invoke(Long.valueOf(position)), function.invoke(Long.valueOf(target)))) {
            return fallback;
        }
        return target;
    }

    /**
     * Refuses a seek at position 0, at exactly duration, or when the window is not seekable. After
     * that, live windows use canSeekBackward and other windows use canSeekForward from the config,
     * and config types other than SourceOptions or StillSource give false.
     */
    public final boolean canSeek(long position, long duration) {
        if (position == 0 || position == duration) {
            return false;
        }
        SeekWindow seekWindow = this.state.window;
        if (!seekWindow.isSeekable) {
            return false;
        }
        if (seekWindow.isLive) {
            SourceConfig sourceConfig = this.mediaInfo.config;
            if (sourceConfig instanceof SourceOptions) {
                return CollectionUtils.asBoolean(((SourceOptions) sourceConfig).canSeekBackward);
            }
            if (!(sourceConfig instanceof StillSource)) return false;
            return CollectionUtils.asBoolean(((StillSource) sourceConfig).canSeekBackward);
        } else {
            SourceConfig sourceConfig2 = this.mediaInfo.config;
            if (sourceConfig2 instanceof SourceOptions) {
                return CollectionUtils.asBoolean(((SourceOptions) sourceConfig2).canSeekForward);
            }
            if (!(sourceConfig2 instanceof StillSource)) return false;
            return CollectionUtils.asBoolean(((StillSource) sourceConfig2).canSeekForward);
        }
    }

    /**
     * Requires limitRef to be non-null and enabled to be true. Live windows also need a limit and
     * use isSeekToEndEnabled, while other windows use isSeekToStartEnabled; config types other
     * than SourceOptions or StillSource give false.
     */
    public final boolean isSeekToEnabled(boolean enabled) {
        if (!CollectionUtils.isNonNull(this.state.window.limitRef) || !enabled) {
            return false;
        }
        SeekWindow seekWindow = this.state.window;
        if (seekWindow.isLive) {
            if (seekWindow.limit == null) {
                return false;
            }
            SourceConfig sourceConfig = this.mediaInfo.config;
            if (sourceConfig instanceof SourceOptions) {
                return CollectionUtils.asBoolean(((SourceOptions) sourceConfig).isSeekToEndEnabled);
            }
            if (!(sourceConfig instanceof StillSource)) {
                return false;
            }
            return CollectionUtils.asBoolean(((StillSource) sourceConfig).isSeekToEndEnabled);
        } else {
            SourceConfig sourceConfig2 = this.mediaInfo.config;
            if (sourceConfig2 instanceof SourceOptions) {
                return CollectionUtils.asBoolean(((SourceOptions) sourceConfig2).isSeekToStartEnabled);
            }
            if (!(sourceConfig2 instanceof StillSource)) {
                return false;
            }
            return CollectionUtils.asBoolean(((StillSource) sourceConfig2).isSeekToStartEnabled);
        }
    }
}
