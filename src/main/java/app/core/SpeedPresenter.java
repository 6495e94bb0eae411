/*
 * Drives clip-speed editing: it converts between slider positions and playback speeds, clamps
 * speeds so edited clips fit the timeline's duration limits, and writes the result to the clips
 * repository and the timeline view model. The item on top of selectionHolder picks the path:
 * TimelineRangeItem and ClipEffectItem go through the node layout and computeClampedSpeedAt, while
 * TimelineUpdateItem and ClipSpeedItem go through the segment list and clampSpeed. applySpeed
 * opens an edit by recording the starting speed and positioning the slider, onProgressChanged
 * previews each slider move, commit writes the final speed and handleCancel restores the recorded
 * one. The session's non-linear speed check picks between a 360-step piecewise slider curve and a
 * 180-step scale.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SpeedPresenter implements SpeedControl, ValueMapper5 {
    public final ClipsCreationRepository timeline;
    public boolean toastShown;
    public final TargetViewSizeProvider viewSizeProvider;
    public final ActionStack selectionHolder;
    /**
     * uptimeMillis of the last direction message chosen in commit; with lastToastDirection it
     * keeps the same message from repeating while a banner is still up.
     */
    public long lastToastTimeMillis;
    public final Context context;
    public final StackedTimelineViewModel trackPresenter;
    public Integer lastToastDirection;
    public final RangeSliderController sliderView;
    public final SliderState config;
    public final UserSession session;
    public final SpeedBounds speedBounds;
    /**
     * Speed each item had when its edit opened, keyed by timeline.getPositionWithOffset.
     * applySpeed writes a value only while the key is absent, and savedSpeedFor removes it when
     * read, so a cancel restores the opening speed once.
     */
    public final HashMap savedSpeeds;
    /**
     * Speed being previewed. It starts at 1x, not speedBounds.defaultSpeed. applySpeed,
     * onProgressChanged and handleCancel set it, and commit reads it.
     */
    public float currentSpeed;

    public SpeedPresenter(Context context, UserSession userSession, TargetViewSizeProvider viewSizeProvider, ActionStack selectionHolder, StackedTimelineViewModel stackedTimelineViewModel, ClipsCreationRepository timeline, SliderState config, RangeSliderController rangeSliderController) {
        Preconditions2.checkNotNull(timeline);
        this.session = userSession;
        this.timeline = timeline;
        this.selectionHolder = selectionHolder;
        this.config = config;
        this.trackPresenter = stackedTimelineViewModel;
        this.context = context;
        this.viewSizeProvider = viewSizeProvider;
        this.sliderView = rangeSliderController;
        SpeedBounds bounds;
        bounds = SpeedBoundsFactory.create(userSession);
        this.speedBounds = bounds;
        this.currentSpeed = 1.0f;
        this.savedSpeeds = CommonUtils.newHashMap();
    }

    /**
     * Clamps a requested speed for the clip at index against the main-track maximum. If the
     * projected total would exceed getMaxTotalDuration, the speed becomes the clip's 1x duration
     * divided by the remaining time plus the clip's current length, with minSpeed as a floor,
     * rounded up to one decimal. For example, 30000 / 20000 gives 1.5. If the new duration would
     * fall below 100, a speed derived from the 1x duration replaces it. Otherwise the requested
     * speed passes through.
     */
    private final float computeClampedSpeedAt(float speed, int index) {
        ClipsCreationRepository repo = this.timeline;
        ClipsVideoStore store = repo.clipsVideoStore;
        VideoSegment clip = AndroidHelpers.getClipAt(store, index);
        float clampedSpeed;
        boolean roundUp;
        if (clip != null) {
            int newDuration = ClipDurationCalc.computeDuration(clip, speed);
            // Projected main-track total: the current total minus this clip's present length plus
            // its length at the requested speed.
            if (repo.getMainTrackDuration() - MediaHelpers.spanLength(clip) + newDuration > repo.getMaxTotalDuration()) {
                VideoSegment clip2 = AndroidHelpers.getClipAt(store, index);
                if (clip2 != null) {
                    int available = repo.getRemainingDuration() + MediaHelpers.spanLength(clip2);
                    clampedSpeed = (float) ClipDurationCalc.computeDuration(clip2, 1.0f) / available;
                    float min = this.speedBounds.minSpeed;
                    if (clampedSpeed < min) {
                        clampedSpeed = min;
                    }
                    roundUp = true;
                    // round to one decimal place
                    double pow = Math.pow(10.0, 1.0);
                    double scaled = clampedSpeed * pow;
                    // Rounding up keeps the result at or above the computed ratio: 1.53 becomes
                    // 15.3, ceil gives 16, so the result is 1.6.
                    return (float) (int) (roundUp ? Math.ceil(scaled) : scaled) / (float) pow;
                }
                // The clip was found before but not on this second lookup of the store, so fall
                // back to 1x.
                return 1.0f;
            }
        }
        VideoSegment clip3 = AndroidHelpers.getClipAt(store, index);
        // A missing clip, or a new duration of at least 100, keeps the requested speed as is.
        if (clip3 == null || ClipDurationCalc.computeDuration(clip3, speed) >= 100) {
            return speed;
        }
        VideoSegment clip4 = AndroidHelpers.getClipAt(store, index);
        if (clip4 == null) {
            return 1.0f;
        }
        // The new duration is below 100, so the speed is replaced by the value percentToFraction
        // derives from the 1x duration, capped at maxSpeed.
        clampedSpeed = MediaHelpers.percentToFraction(ClipDurationCalc.computeDuration(clip4, 1.0f));
        float max = this.speedBounds.maxSpeed;
        if (clampedSpeed > max) {
            clampedSpeed = max;
        }
        roundUp = false;
        // round to one decimal place
        double pow = Math.pow(10.0, 1.0);
        double scaled = clampedSpeed * pow;
        // Without roundUp the (int) cast truncates: 1.57 becomes 15.7, then 15, then 1.5.
        return (float) (int) (roundUp ? Math.ceil(scaled) : scaled) / (float) pow;
    }

    /**
     * Returns and consumes the speed applySpeed stored for this item's timeline position. The key
     * is built exactly as in applySpeed, so the two must change together. Non-interactive or
     * non-countable items, absent keys and null values all yield speedBounds.defaultSpeed.
     */
    private final float savedSpeedFor(TimelineItem item) {
        Integer num;
        if (item.isInteractive() && (item instanceof CountableItem)) {
            ClipsCreationRepository timeline = this.timeline;
            int countOf = CountableItem.countOf(item);
            boolean z;
            // TimelineUpdateItem and ClipSpeedItem pass true to getPositionWithOffset; every other
            // item passes false.
            if ((!(item instanceof TimelineUpdateItem)) && !(item instanceof ClipSpeedItem)) {
                z = false;
            } else {
                z = true;
            }
            num = Integer.valueOf(timeline.getPositionWithOffset(countOf, z));
            if (this.savedSpeeds.containsKey(num)) {
                // The entry is removed rather than read, so a second cancel without a new
                // applySpeed gets the default speed.
                Number remove = (Number) this.savedSpeeds.remove(num);
                if (remove != null) {
                    return remove.floatValue();
                }
            }
        }
        return this.speedBounds.defaultSpeed;
    }

    /**
     * Checks the clip against getRecordingLimit rather than the main-track maximum; a null clip
     * returns the speed unchanged. When the new duration plus the clip's duration field exceeds
     * the limit, the speed becomes the 1x duration over the limit minus that field, with minSpeed
     * as a floor, rounded up to one decimal. For example, with a limit of 90000, a field of 30000
     * and a 1x duration of 75000: 75000 / 60000 = 1.25, then 12.5, ceil 13, so 1.3.
     */
    private final float clampSpeed(VideoSegment clip, float speed) {
        if (clip != null) {
            int newEnd = ClipDurationCalc.computeDuration(clip, speed) + CommonUtils.intOrZero(clip.duration);
            ClipsCreationRepository repo = this.timeline;
            float f;
            boolean roundUp;
            if (newEnd > repo.getRecordingLimit()) {
                int available = repo.getRecordingLimit() - CommonUtils.intOrZero(clip.duration);
                // A zero or negative remainder would divide by zero or flip the sign, so maxSpeed
                // is used instead.
                f = available > 0 ? (float) ClipDurationCalc.computeDuration(clip, 1.0f) / available : this.speedBounds.maxSpeed;
                float f2 = this.speedBounds.minSpeed;
                if (f < f2) {
                    f = f2;
                }
                roundUp = true;
            } else {
                // Within the limit, only a new duration under 100 changes the speed, truncated
                // rather than rounded up.
                if (ClipDurationCalc.computeDuration(clip, speed) >= 100) {
                    return speed;
                }
                f = MediaHelpers.percentToFraction(ClipDurationCalc.computeDuration(clip, 1.0f));
                float f3 = this.speedBounds.maxSpeed;
                if (f > f3) {
                    f = f3;
                }
                roundUp = false;
            }
            // round to one decimal place
            double pow = Math.pow(10.0, 1.0);
            double scaled = f * pow;
            return (float) (int) (roundUp ? Math.ceil(scaled) : scaled) / (float) pow;
        }
        return speed;
    }

    /**
     * Maps a slider position to a speed. The slider spans 360 steps under the non-linear check and
     * 180 otherwise, and f4 is the midpoint (180 or 90).
     */
    public final float progressToSpeed(int progress) {
        float f;
        UserSession userSession = this.session;
        float f2 = (float) (MusicFeatureCheck.isNonLinearSpeed(userSession) ? 360 : 180);
        float f3 = 2;
        float f4 = f2 / f3;
        if (MusicFeatureCheck.isNonLinearSpeed(userSession)) {
            SpeedBounds bounds = this.speedBounds;
            int i = bounds.upperProgress;
            // Non-linear bands from the top: [upperProgress, 360] runs from thresholdSpeed to
            // maxSpeed, [lowerProgress, upperProgress) from highSpeed to thresholdSpeed, 0 to 9 is
            // minSpeed, above 180 runs from lowSpeed to highSpeed over 90 steps, and 10 to 180
            // gives progress / 180 of lowSpeed.
            if (progress >= i) {
                int range = 360 - i;
                // An upperProgress at or beyond 360 leaves no band to interpolate, so maxSpeed is
                // returned instead of dividing by zero or a negative.
                if (range <= 0) {
                    return bounds.maxSpeed;
                }
                float f6 = (float) (progress - i) / range;
                float f7 = bounds.thresholdSpeed;
                return (f6 * (bounds.maxSpeed - f7)) + f7;
            }
            int lowerProgress = bounds.lowerProgress;
            if (progress >= lowerProgress) {
                float f8 = (float) (progress - lowerProgress) / (i - lowerProgress);
                float f9 = bounds.highSpeed;
                return (f8 * (bounds.thresholdSpeed - f9)) + f9;
            } else if (progress <= 9) {
                return bounds.minSpeed;
            } else {
                float progressValue = (float) progress;
                if (!(progressValue <= f4)) {
                    return (((progressValue - f4) / 90.0f) * (bounds.highSpeed - bounds.lowSpeed)) + bounds.lowSpeed;
                }
                // Falls through to f / f4, giving progress * lowSpeed / 180; for example, 90 gives
                // half of lowSpeed.
                f = progressValue * bounds.lowSpeed;
            }
        } else {
            // Linear scale around 90: from 91 up, each step adds 0.1 to defaultSpeed (100 gives
            // defaultSpeed + 1.0); 0 to 9 is minSpeed; 82 to 90 snaps to exactly 1x; and 10 to 81
            // gives progress / 90, so 45 gives 0.5.
            f = (float) progress;
            if (f >= f4 + 1.0f) {
                return ((f - f4) / 1.0f * 0.1f) + this.speedBounds.defaultSpeed;
            } else if (f <= 9.0f) {
                return this.speedBounds.minSpeed;
            } else if (!(f <= f4 - 9.0f)) {
                return 1.0f;
            }
        }
        return f / f4;
    }

    /**
     * Maps a speed to a slider position. The final (int) cast truncates, so a round trip can move
     * the speed: in linear mode, 0.55 below defaultSpeed gives 49.5, which becomes 49, and
     * progressToSpeed maps that to about 0.544.
     */
    public final int speedToProgress(float speed) {
        float f;
        UserSession userSession = this.session;
        boolean isNonLinearSpeed = MusicFeatureCheck.isNonLinearSpeed(userSession);
        int half = (MusicFeatureCheck.isNonLinearSpeed(userSession) ? 360 : 180) / 2;
        SpeedBounds bounds = this.speedBounds;
        if (isNonLinearSpeed) {
            float f4 = bounds.thresholdSpeed;
            // Non-linear bands: thresholdSpeed and above fill [upperProgress, 360]; highSpeed up
            // to thresholdSpeed fill [lowerProgress, upperProgress); minSpeed and below give 0; up
            // to lowSpeed fills 0 to 180; lowSpeed to highSpeed fill 180 to 270.
            if (speed >= f4) {
                int i = bounds.upperProgress;
                int range = 360 - i;
                if (range <= 0) {
                    // With no band above upperProgress, every speed from thresholdSpeed up is
                    // pinned to upperProgress.
                    return i;
                }
                float f5 = (speed - f4) / (bounds.maxSpeed - f4);
                f = ((float) range * f5) + i;
            } else {
                float f6 = bounds.highSpeed;
                if (!(speed >= f6)) {
                    if (speed <= bounds.minSpeed) {
                        return 0;
                    }
                    float f7 = bounds.lowSpeed;
                    if (speed <= f7) {
                        f = half * speed / f7;
                    } else {
                        float f5 = (speed - f7) / (f6 - f7);
                        f = (90.0f * f5) + half;
                    }
                } else {
                    float f5 = (speed - f6) / (f4 - f6);
                    int lowerProgress = bounds.lowerProgress;
                    float range34 = bounds.upperProgress - lowerProgress;
                    f = (range34 * f5) + lowerProgress;
                }
            }
        } else {
            float f8 = bounds.defaultSpeed;
            // Linear mode puts defaultSpeed at the midpoint 90. Lower speeds map to 90 * speed,
            // and higher ones fill 90 to 180 in proportion to their distance toward maxSpeed.
            if (!(speed > f8)) {
                if (!(speed < f8)) {
                    return half;
                }
                f = half * speed;
            } else {
                f = ((float) half * ((speed - f8) / (bounds.maxSpeed - f8))) + half;
            }
        }
        return (int) f;
    }

    /**
     * Opens speed editing for the selected item. It reads the item's current speed (1x if its clip
     * or span is missing), passes it to applySpeed, and logs a TIMELINE_SPEED_TAP event when the
     * event is sampled and a camera destination exists. Items of any other type return without
     * logging.
     */
    public final void onTimelineTap() {
        TimelineItem selectedItem = this.selectionHolder.peekItem();
        boolean z = selectedItem instanceof TimelineRangeItem;
        if (!z && !(selectedItem instanceof ClipEffectItem)) {
            if (!(selectedItem instanceof TimelineUpdateItem) && !(selectedItem instanceof ClipSpeedItem)) {
                return;
            }
            // These items read their speed from the segment list, not from the node layout that
            // range and effect items use.
            VideoSegment spanAt = ListUtils2.getItemOrNull(this.timeline.clipsSegmentsUseCase.getSegments(), CountableItem.countOf(selectedItem));
            float absValueOf = spanAt != null ? MediaHelpers.absValueOf(spanAt) : 1.0f;
            applySpeed(selectedItem, absValueOf);
        } else {
            VideoSegment spanAt2 = MediaHelpers.getSpanAt(MediaHelpers.getNodeLayout(this.timeline), CountableItem.countOf(selectedItem));
            float absValueOf = spanAt2 != null ? MediaHelpers.absValueOf(spanAt2) : 1.0f;
            // Only range and effect items notify the track presenter before the speed is applied.
            this.trackPresenter.onTrackFocused();
            applySpeed(selectedItem, absValueOf);
            // A speed-enabled TimelineRangeItem logs its own event with the NUDGE surface element
            // and returns, sampled or not. Every other range or effect item falls through to the
            // generic log below.
            if (z && ((TimelineRangeItem) selectedItem).speedEnabled) {
                ClipsCameraLogger primaryStore = UiHelpers.getPrimaryStore(this.session);
                ClientEventBuilder newIgCameraEntityTap = ClientEventBuilder.newIgCameraEntityTap(primaryStore.secondaryStore);
                MediaSource7 cameraDestination = primaryStore.getCameraDestination();
                if (CommonUtils.isSampled(newIgCameraEntityTap) && cameraDestination != null) {
                    MediaHelpers.logEntityTap(newIgCameraEntityTap);
                    newIgCameraEntityTap.setEntity("TIMELINE_SPEED_TAP");
                    ClipsCameraLogger.addCommonParams(newIgCameraEntityTap, primaryStore);
                    BaseAnalyticsHelper.logCameraEvent(newIgCameraEntityTap, cameraDestination, primaryStore);
                    newIgCameraEntityTap.setSurfaceElement(AudioMetadata2.NUDGE);
                    newIgCameraEntityTap.buildEvent();
                    return;
                }
                return;
            }
        }
        ClipsCameraLogger primaryStoreLikelyLogger = UiHelpers.getPrimaryStore(this.session);
        ClientEventBuilder clientEventBuilder2 = ClientEventBuilder.newIgCameraEntityTap(primaryStoreLikelyLogger.secondaryStore);
        MediaSource7 source = primaryStoreLikelyLogger.getCameraDestination();
        if (!CommonUtils.isSampled(clientEventBuilder2) || source == null) {
            return;
        }
        MediaHelpers.logEntityTap(clientEventBuilder2);
        clientEventBuilder2.setEntity("TIMELINE_SPEED_TAP");
        ClipsCameraLogger.addCommonParams(clientEventBuilder2, primaryStoreLikelyLogger);
        BaseAnalyticsHelper.logCameraEvent(clientEventBuilder2, source, primaryStoreLikelyLogger);
        clientEventBuilder2.buildEvent();
    }

    /**
     * Builds the item that replaces the selection when speed editing closes. Clip items become an
     * AnimatableClip holding the clip id, the position pair found for that id, the source's audio
     * flag, whether tags exist and a read-only flag from the metadata. A missing clip or pair
     * gives null. Range and effect items become a ClipEffectState for the same count, and anything
     * else becomes BooleanWrapper(true).
     */
    @Override
    public final TimelineItem apply(TimelineItem targetItem) {
        TimelineItem animatableClip = null;
        Preconditions2.checkNotNullAt(targetItem, 0);
        if ((targetItem instanceof TimelineUpdateItem) || (targetItem instanceof ClipSpeedItem)) {
            VideoSegment clip = ListUtils2.getItemOrNull(this.timeline.clipsSegmentsUseCase.getSegments(), CountableItem.countOf(targetItem));
            IntPair pair = this.trackPresenter.findItemByText(clip != null ? clip.clipId : null);
            if (clip != null && pair != null) {
                int first = PairAccess.firstOf(pair);
                int second = PairValues.secondOf(pair);
                String str = clip.clipId;
                VideoSource videoSource = clip.source;
                boolean booleanValue = videoSource.hasAudio;
                boolean z = CollectionUtils.isNotEmpty(clip.tags);
                VideoMetadata videoMetadata = videoSource.sourceInfo;
                boolean z3 = false;
                if (videoMetadata != null) {
                    z3 = MediaPredicates.isReadOnly(videoMetadata);
                }
                animatableClip = new AnimatableClip(str, null, first, second, booleanValue, z, z3);
            }
            return animatableClip;
        } else if ((targetItem instanceof TimelineRangeItem) || (targetItem instanceof ClipEffectItem)) {
            return new ClipEffectState(CountableItem.countOf(targetItem), null, false);
        } else {
            return new BooleanWrapper(true);
        }
    }

    /**
     * Starts an edit at the given speed. While no speed is stored for the item's timeline
     * position, this one is stored for cancel, and later calls leave it until savedSpeedFor
     * consumes it. The slider then receives the speed, 0.01 in non-linear mode or 0.05 otherwise,
     * the matching position, and its stops: speedBounds.stops in non-linear mode, or just the
     * current position.
     */
    public final void applySpeed(TimelineItem item, float speed) {
        Preconditions2.requireNonNull(item);
        if (item.isInteractive() && (item instanceof CountableItem)) {
            ClipsCreationRepository timeline = this.timeline;
            int countOf = CountableItem.countOf(item);
            boolean z;
            if ((!(item instanceof TimelineUpdateItem)) && !(item instanceof ClipSpeedItem)) {
                z = false;
            } else {
                z = true;
            }
            Integer valueOf = Integer.valueOf(timeline.getPositionWithOffset(countOf, z));
            if (!this.savedSpeeds.containsKey(valueOf)) {
                this.savedSpeeds.put(valueOf, Float.valueOf(speed));
            }
        }
        Integer valueOf2 = Integer.valueOf(speedToProgress(speed));
        List stops = MusicFeatureCheck.isNonLinearSpeed(this.session) ? this.speedBounds.stops : CommonUtils.singletonListNonNull(valueOf2);
        this.sliderView.onRangeChanged(Float.valueOf(speed), MusicFeatureCheck.isNonLinearSpeed(this.session) ? 0.01f : 0.05f, valueOf2, stops);
        this.currentSpeed = speed;
    }

    /**
     * Cancels speed editing for the selected item. With checkInteractive true, a non-interactive
     * selection does nothing at all, not even logging; with false the method proceeds either way.
     * It restores the stored speed, then either replaces the selection through removeSpeedFor or
     * clears it, and logs a TIMELINE_SPEED_CANCEL_TAP event when the event is sampled.
     */
    public final void handleCancel(boolean checkInteractive) {
        boolean contains;
        TimelineItem selectedItem = this.selectionHolder.peekItem();
        if (!checkInteractive || selectedItem.isInteractive()) {
            Boolean flag = CommonUtils.defaultBoolean();
            if (!(selectedItem instanceof TimelineRangeItem) && !(selectedItem instanceof ClipEffectItem)) {
                if (selectedItem instanceof TimelineUpdateItem) {
                    contains = true;
                } else {
                    contains = selectedItem instanceof ClipSpeedItem;
                }
                // Clip items have the restored speed written back to the repository and the
                // clip-speed flag set from the defaultBoolean value.
                if (contains) {
                    float f = savedSpeedFor(selectedItem);
                    ClipsCreationRepository clipsCreationRepository = this.timeline;
                    clipsCreationRepository.setClipSpeed(CountableItem.countOf(selectedItem), f);
                    clipsCreationRepository.flagState.flags.set(ClipSpeedFlagKey.INSTANCE, BooleanDefaults.orDefault(flag, false));
                    this.currentSpeed = f;
                }
            } else {
                // This branch writes no speed to the repository. It sets currentSpeed, resets the
                // timeline-speed flag and restarts trimming with a null argument.
                this.currentSpeed = savedSpeedFor(selectedItem);
                MediaHelpers.getFlagStore(this.timeline).set(TimelineSpeedFlagKey.INSTANCE, MediaHelpers.toFlagValue(flag));
                this.trackPresenter.onTrimStarted(null);
            }
            if ((selectedItem instanceof TimelineUpdateItem) || (selectedItem instanceof ClipSpeedItem)) {
                ClipsRangeRecord rangeAt = this.timeline.getTimeRangeForIndex(CountableItem.countOf(selectedItem));
                // If a time range exists for the index and passes isWithin against
                // config.durationMs, the selection is swapped for the item apply builds; otherwise
                // the selection is cleared.
                if (rangeAt != null && rangeAt.isWithin(TimeUnit.MILLISECONDS, this.config.durationMs, true)) {
                    removeSpeedFor(selectedItem);
                } else {
                    TimelineItem.clearSelection(this.selectionHolder);
                }
            } else if ((selectedItem instanceof TimelineRangeItem) || (selectedItem instanceof ClipEffectItem)) {
                // Range and effect items take their range from clipsTimelineUseCase rather than
                // from getTimeRangeForIndex.
                ClipsRangeRecord rangeAt2 = this.timeline.clipsTimelineUseCase.getRangeAt(CountableItem.countOf(selectedItem));
                if (rangeAt2 != null && rangeAt2.isWithin(TimeUnit.MILLISECONDS, this.config.durationMs, true)) {
                    removeSpeedFor(selectedItem);
                } else {
                    TimelineItem.clearSelection(this.selectionHolder);
                }
            } else {
                TimelineItem.clearSelection(this.selectionHolder);
            }
            ClipsCameraLogger primaryStore = UiHelpers.getPrimaryStore(this.session);
            ClientEventBuilder newIgCameraEntityTap = ClientEventBuilder.newIgCameraEntityTap(primaryStore.secondaryStore);
            MediaSource7 cameraDestination = primaryStore.getCameraDestination();
            if (CommonUtils.isSampled(newIgCameraEntityTap) && cameraDestination != null) {
                MediaHelpers.logEntityTap(newIgCameraEntityTap);
                newIgCameraEntityTap.setEntity("TIMELINE_SPEED_CANCEL_TAP");
                ClipsCameraLogger.addCommonParams(newIgCameraEntityTap, primaryStore);
                BaseAnalyticsHelper.logCameraEvent(newIgCameraEntityTap, cameraDestination, primaryStore);
                newIgCameraEntityTap.buildEvent();
            }
        }
    }

    /**
     * Finalizes the edit. If the slider sits at a position other than the one currentSpeed maps
     * to, and its speed differs, the slider is snapped back, with a message chosen by direction.
     * The speed is then clamped and written for the selected item, and the final speed is logged.
     */
    @Override
    public final void commit() {
        int speedToProgress = speedToProgress(this.currentSpeed);
        RangeSliderController slider = this.sliderView;
        if (slider.getCurrentIndex() != speedToProgress) {
            float sliderSpeed = progressToSpeed(slider.getCurrentIndex());
            float current = this.currentSpeed;
            if (sliderSpeed != current) {
                Integer num;
                // SPEED_DOWN when the slider's speed is below currentSpeed, otherwise SPEED_UP.
                if (sliderSpeed < current) {
                    num = Constants.SPEED_DOWN;
                } else {
                    num = Constants.SPEED_UP;
                }
                Integer messageRes;
                // no message while the same direction was shown a moment ago
                if (BannerController.currentBanner != null && SystemClock.uptimeMillis() - this.lastToastTimeMillis <= DialogDefaults.getToastDuration() && this.lastToastDirection == num) {
                    messageRes = null;
                } else {
                    // Each message that is shown records its direction and time, which the check
                    // above uses to hold back the next one.
                    if (num.intValue() != 0) {
                        messageRes = 2131957653;
                    } else {
                        messageRes = 2131957654;
                    }
                    this.lastToastDirection = num;
                    this.lastToastTimeMillis = SystemClock.uptimeMillis();
                }
                // The value passed is currentSpeed after a round trip through the slider scale, so
                // int truncation can make it differ slightly from currentSpeed.
                slider.onValueSet(progressToSpeed(speedToProgress), messageRes, speedToProgress);
            }
        }
        TimelineItem selectedItem = this.selectionHolder.peekItem();
        if ((selectedItem instanceof TimelineRangeItem) || (selectedItem instanceof ClipEffectItem)) {
            ClipsCreationRepository clipsCreationRepository = this.timeline;
            int countOf = CountableItem.countOf(selectedItem);
            VideoSegment spanAt = MediaHelpers.getSpanAt(MediaHelpers.getNodeLayout(clipsCreationRepository), countOf);
            if (spanAt != null) {
                // A speed is written only if it differs from the span's current one; an equal
                // speed just restarts trimming with the clip count.
                if (MediaHelpers.absValueOf(spanAt) != this.currentSpeed) {
                    StackedTimelineViewModel stackedTimelineViewModel = this.trackPresenter;
                    stackedTimelineViewModel.updatePlaybackPosition(this.currentSpeed);
                    // The speed is clamped again before the write, because applySpeed and
                    // handleCancel set currentSpeed without clamping.
                    float computeClampedSpeedAt = computeClampedSpeedAt(this.currentSpeed, countOf);
                    ClipAsset current = stackedTimelineViewModel.voiceoverTimeline.getCurrent();
                    // The trim end is the latest endTime among the current voiceover, audio and
                    // stacked-editor assets, never below 0. For example, voiceover ending at 12000
                    // and audio at 15000, with no stacked asset, gives 15000. If the result is 0,
                    // the default duration is used.
                    int max = 0;
                    if (current != null) {
                        max = Math.max(0, current.endTime);
                    }
                    ClipAsset current2 = stackedTimelineViewModel.audioTimeline.getCurrent();
                    if (current2 != null) {
                        max = Math.max(max, current2.endTime);
                    }
                    ClipAsset current3 = stackedTimelineViewModel.stackedEditor.getCurrent();
                    if (current3 != null) {
                        max = Math.max(max, current3.endTime);
                    }
                    if (max == 0) {
                        ClipsCreationRepository clipsCreationRepository2 = stackedTimelineViewModel.clipsModel;
                        Preconditions2.requireNonNull(clipsCreationRepository2);
                        max = clipsCreationRepository2.clipsTrimUseCase.getDefaultDuration();
                    }
                    clipsCreationRepository.setClipSpeedAndTrim(countOf, computeClampedSpeedAt, max);
                    // Only ClipEffectItem seeks to the edit target; TimelineRangeItem does not.
                    if (selectedItem instanceof ClipEffectItem) {
                        stackedTimelineViewModel.seekToEditTarget(selectedItem);
                    }
                } else {
                    this.trackPresenter.onTrimStarted(MediaHelpers2.getCount(clipsCreationRepository));
                }
            }
        } else if ((selectedItem instanceof TimelineUpdateItem) || (selectedItem instanceof ClipSpeedItem)) {
            ClipsCreationRepository clipsCreationRepository3 = this.timeline;
            SegmentsUseCase segmentsUseCase = clipsCreationRepository3.clipsSegmentsUseCase;
            int countOf = CountableItem.countOf(selectedItem);
            VideoSegment clip2 = ListUtils2.getItemOrNull(segmentsUseCase.getSegments(), countOf);
            if (clip2 != null) {
                if (MediaHelpers.absValueOf(clip2) == this.currentSpeed) {
                    this.trackPresenter.onTrimStarted(MediaHelpers2.getCount(clipsCreationRepository3));
                } else {
                    StackedTimelineViewModel stackedTimelineViewModel2 = this.trackPresenter;
                    stackedTimelineViewModel2.updatePlaybackPosition(this.currentSpeed);
                    // Clip items clamp through clampSpeed against the recording limit, on a fresh
                    // lookup of the segment.
                    clipsCreationRepository3.setClipSpeed(countOf, clampSpeed(ListUtils2.getItemOrNull(segmentsUseCase.getSegments(), countOf), this.currentSpeed));
                    if (selectedItem instanceof ClipSpeedItem) {
                        stackedTimelineViewModel2.seekToEditTarget(selectedItem);
                    }
                }
            }
            // Runs for every clip-item commit, even when the segment is missing or its speed is
            // unchanged.
            CaptionEditorLauncher.launch(this.session);
        } else {
            ClipsCreationRepository clipsCreationRepository5 = this.timeline;
            this.trackPresenter.onTrimStarted(MediaHelpers2.getCount(clipsCreationRepository5));
        }
        // Logged on every path, including when nothing was written.
        UiHelpers.getPrimaryStore(this.session).logSpeedValueSet(this.currentSpeed);
    }

    /**
     * Previews each slider move for an interactive selection. The position becomes a speed,
     * clamped by the rule for the item's kind, while the slider receives the unclamped value. If
     * the clamped speed equals currentSpeed the method returns, so repeated events at one value do
     * no further work; otherwise the timeline is edited and currentSpeed updated.
     */
    @Override
    public final void onProgressChanged(int progress) {
        TimelineItem selectedItem = this.selectionHolder.peekItem();
        if (selectedItem.isInteractive()) {
            float progressToSpeed = progressToSpeed(progress);
            float newSpeed;
            if ((selectedItem instanceof TimelineRangeItem) || (selectedItem instanceof ClipEffectItem)) {
                int countOf = CountableItem.countOf(selectedItem);
                newSpeed = computeClampedSpeedAt(progressToSpeed, countOf);
                RangeSliderController slider = this.sliderView;
                slider.onRangeChanged(progressToSpeed, null, null, null);
                if (newSpeed == this.currentSpeed) {
                    return;
                }
                StackedTimelineViewModel stackedTimelineViewModel = this.trackPresenter;
                Context context = this.context;
                int viewSize = this.viewSizeProvider.getViewSize() / 2;
                EditState editState = StackedTimelineViewModel.buildEditState(null, stackedTimelineViewModel);
                EditSink sink = stackedTimelineViewModel.playbackCoordinator;
                ScopeHandle scope = CoroutineScopeFactory.scopeFor(stackedTimelineViewModel);
                TimelineItem target = StackedTimelineViewModel.activeTargetOf(stackedTimelineViewModel);
                TimelineUpdateCallback updateCallback1 = new TimelineUpdateCallback(stackedTimelineViewModel, 1);
                TimelineUpdateCallback updateCallback2 = new TimelineUpdateCallback(stackedTimelineViewModel, 2);
                TimelineUpdateCallback updateCallback3 = new TimelineUpdateCallback(stackedTimelineViewModel, 3);
                TimelineUpdateCallback updateCallback4 = new TimelineUpdateCallback(stackedTimelineViewModel, 4);
                Preconditions2.assertNotNull(target);
                ClipsCreationRepository repo = sink.clips;
                // Works on a copy of the clip list in which only the clip at countOf is replaced.
                // An out-of-range index skips the whole edit, but currentSpeed is still updated
                // below.
                ArrayList clips = ListUtils2.toArrayList(ClipListHelpers.getClips(repo));
                if (countOf < clips.size()) {
                    VideoSegment clip = (VideoSegment) clips.get(countOf);
                    int oldLength = MediaHelpers.spanLength(clip);
                    int newLength = ClipDurationCalc.computeDuration(clip, newSpeed);
                    clips.set(countOf, EditSink.withSpeed(clip, newSpeed));
                    sink.applyClips(context, editState, clips, scope, viewSize, false, false);
                    // The projected main-track total: a total of 60000, an old clip length of
                    // 20000 and a new length of 10000 give 50000.
                    int newTotal = repo.getMainTrackDuration() - oldLength + newLength;
                    sink.editSink.dispatch(EditSink.createEditAction(target, Constants.SPEED_DOWN, newTotal, repo.getMainTrackDuration()));
                    if (target instanceof TimelineRangeItem || target instanceof ClipEffectItem) {
                        EditSinkHelpers.updateDuration(sink, scope, newLength, 10);
                    }
                    int delta = newLength - oldLength;
                    UserSession session = sink.session;
                    IntPair affectedRange;
                    // The affected range is the clip's old span, from start to start + oldLength.
                    // It is built only when the feature check passes and the length really
                    // changed; otherwise it is null.
                    if (MusicFeatureCheck.isAffectedRangeEnabled(session)) {
                        int start = MediaHelpers.getNodeLayout(repo).getClipStartMs(countOf);
                        if (delta != 0) {
                            affectedRange = UiHelpers.intPairOf(start, start + oldLength);
                        } else {
                            affectedRange = null;
                        }
                    } else {
                        affectedRange = null;
                    }
                    SpeedEditInfo info = new SpeedEditInfo();
                    info.speed = newSpeed;
                    Integer deltaValue = delta;
                    Integer count = MediaHelpers2.getCount(repo);
                    TrimUseCase trimUseCase = repo.clipsTrimUseCase;
                    Integer defaultDuration = trimUseCase.getDefaultDuration();
                    Boolean enabled = true;
                    // The four callbacks run in the order 4, 1, 2, 3 with the same delta and info.
                    // Callback 4 gets the affected range and true, 1 the range and null, and 2 no
                    // range. Callback 3 gets the range only when useAffectedRange passes, and
                    // true.
                    updateCallback4.invoke(deltaValue, count, info, affectedRange, defaultDuration, enabled);
                    updateCallback1.invoke(deltaValue, MediaHelpers2.getCount(repo), info, affectedRange, trimUseCase.getDefaultDuration(), null);
                    updateCallback2.invoke(deltaValue, MediaHelpers2.getCount(repo), info, null, trimUseCase.getDefaultDuration(), null);
                    updateCallback3.invoke(deltaValue, MediaHelpers2.getCount(repo), info, FeatureGates.useAffectedRange(session) ? affectedRange : null, trimUseCase.getDefaultDuration(), enabled);
                }
                // The default-speed callback fires only outside a drag, and only on this range and
                // effect path.
                if (newSpeed == 1.0f && !stackedTimelineViewModel.isDragging) {
                    slider.onDefaultSpeedReached();
                }
            } else if ((selectedItem instanceof TimelineUpdateItem) || (selectedItem instanceof ClipSpeedItem)) {
                int countOf = CountableItem.countOf(selectedItem);
                newSpeed = clampSpeed(ListUtils2.getItemOrNull(this.timeline.clipsSegmentsUseCase.getSegments(), countOf), progressToSpeed);
                this.sliderView.onRangeChanged(Float.valueOf(progressToSpeed), null, null, null);
                if (newSpeed == this.currentSpeed) {
                    return;
                }
                StackedTimelineViewModel stackedTimelineViewModel2 = this.trackPresenter;
                EditSink sink = stackedTimelineViewModel2.playbackCoordinator;
                TimelineItem activeTargetOf = StackedTimelineViewModel.activeTargetOf(stackedTimelineViewModel2);
                SegmentReplaceCallback replaceCallback = new SegmentReplaceCallback(stackedTimelineViewModel2, 2);
                Preconditions2.checkNotNullAt(activeTargetOf, 2);
                ClipsCreationRepository repo = sink.clips;
                VideoSegment clip = ListUtils2.getItemOrNull(repo.clipsSegmentsUseCase.getSegments(), countOf);
                if (clip != null) {
                    replaceCallback.invoke(EditSink.withSpeed(clip, newSpeed));
                    // Both duration arguments are the current main-track duration, whereas the
                    // range path passes the projected total first.
                    sink.editSink.dispatch(EditSink.createEditAction(activeTargetOf, Constants.SPEED_DOWN, repo.getMainTrackDuration(), repo.getMainTrackDuration()));
                }
            } else {
                return;
            }
            this.currentSpeed = newSpeed;
            // The check uses the clamped speed, so a clamp that pulls the speed back under
            // thresholdSpeed shows no banner.
            if (newSpeed > this.speedBounds.thresholdSpeed && !this.toastShown) {
                BannerController.instance.showFromResource(this.context, 2131957584);
                this.toastShown = true;
            }
        }
    }

    /**
     * Swaps the top of the action stack for the item apply builds. A null result, such as a clip
     * whose position pair is missing, leaves the stack as it is.
     */
    public final void removeSpeedFor(TimelineItem targetItem) {
        Preconditions2.requireNonNull(targetItem);
        ActionStack actionStack = this.selectionHolder;
        TimelineItem appliedItem = apply(targetItem);
        if (appliedItem != null) {
            actionStack.replaceTop(appliedItem);
        }
    }

    /**
     * Resets the speed edit of the active target, which must be non-null. For a range or effect
     * target whose node exists, a suspend operation on that node starts first. Then a SPEED_UP
     * edit action, with the current main-track duration for both durations, is dispatched if one
     * was created.
     */
    @Override
    public final void reset() {
        StackedTimelineViewModel stackedTimelineViewModel = this.trackPresenter;
        EditSink sink = stackedTimelineViewModel.playbackCoordinator;
        ScopeHandle scope = CoroutineScopeFactory.scopeFor(stackedTimelineViewModel);
        TimelineItem target = StackedTimelineViewModel.activeTargetOf(stackedTimelineViewModel);
        Preconditions2.checkNotNull(target);
        if ((target instanceof TimelineRangeItem) || (target instanceof ClipEffectItem)) {
            EffectNode node = MediaHelpers.getNodeLayout(sink.clips).getNodeAt(CountableItem.countOf(target));
            if (node != null) {
                CreationSuspendLambda4.start(node, sink, scope, 65);
            }
        }
        Integer speed = Constants.SPEED_UP;
        ClipsCreationRepository repo = sink.clips;
        EditAction action = EditSink.createEditAction(target, speed, repo.getMainTrackDuration(), repo.getMainTrackDuration());
        if (action != null) {
            sink.editSink.dispatch(action);
        }
    }
}
