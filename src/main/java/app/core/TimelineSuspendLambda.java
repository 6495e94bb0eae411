/*
 * Runs nine unrelated suspendable jobs through one lambda class, choosing the body by a case
 * number fixed at construction. The jobs send a frame bitmap, emit track-list, count or overlay
 * events, build the row list for one timeline track with its header toggles, build an
 * ActionHolder7, transcode a clip and then launch a follow-up, wait and then reset a camera state,
 * and decide whether to auto-show a trial prompt. `create` copies the inputs into a fresh instance
 * for each call. `invoke` starts that instance, and `invokeSuspend` runs it as a state machine
 * keyed by `stage`. The receiver, payload and integer fields change meaning from case to case, so
 * each case casts them to its own types.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnera.common.clips.model.ClipSegment;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Each instance serves exactly one body, chosen by `caseIndex`. Values 0 to 7 map to the matching
 * switch arms, and 8 falls into `default`. The shared fields are reused by every case, so their
 * meaning depends on `caseIndex`.
 */
public final class TimelineSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set once by a constructor. The four constructors together produce values 0 through 8, and
     * `default` branches treat any value above 7 as the trial case.
     */
    public final int caseIndex;
    /**
     * Per-case integer input: a frame index, an item index, a fallback index, a row position, a
     * pair key, an extra value, a flag or a delay in milliseconds. In case 8 it also stores the
     * loaded shown count, so the count survives a suspension.
     */
    public int intArg;
    /**
     * Object the body acts on, such as a registry, controller, tracker or use case. It is cast to
     * the type that the active case needs, so a mismatched constructor call fails with a
     * ClassCastException at run time.
     */
    public final Object receiver;
    /**
     * Per-case data: a bitmap, list, number, prebuilt rows, clip, coroutine scope or mode. It is
     * mutable because case 7 replaces it with the scope passed into `create` and saves it again
     * before suspending.
     */
    public Object payload;
    /**
     * Resume point of the state machine. It is 0 on first entry, and each case raises it just
     * before a call that may suspend, so a later resumption skips the work already done. Case 5
     * never suspends and instead uses this field for a plain integer handed to
     * `ActionHolder7.create`.
     */
    public int stage;

    /**
     * Builds the case 5 instance. Here `stageIn` is stored as a data value rather than a resume
     * point, so this constructor is the only one that sets `stage` to something other than 0.
     */
    public TimelineSuspendLambda(
            Bitmap bitmap, ActionHolder7 owner, CoroutineResumer continuation,
            int stageIn, int extra) {
        super(2, continuation);
        this.caseIndex = 5;
        this.receiver = owner;
        this.payload = bitmap;
        this.stage = stageIn;
        this.intArg = extra;
    }

    /**
     * Builds instances for cases 0 to 4 and 6. `stage` keeps its default of 0, so the body starts
     * from its first step.
     */
    public TimelineSuspendLambda(
            Object payloadIn, Object receiverIn, CoroutineResumer continuation,
            int argument, int caseIndexIn) {
        super(2, continuation);
        this.caseIndex = caseIndexIn;
        this.receiver = receiverIn;
        this.payload = payloadIn;
        this.intArg = argument;
    }

    /**
     * Makes the per-call instance. Every branch passes the caller's `completion` and copies the
     * captured inputs, so the template instance is never run or mutated itself.
     */
    @Override
    public final CoroutineResumer create(Object resolved, CoroutineResumer completion) {
        // For these cases `stage` is not copied, so each new instance begins at step 0 even if
        // this one had already advanced.
        switch (this.caseIndex) {
            case 0:  return new TimelineSuspendLambda(this.payload,  this.receiver, completion, this.intArg, 0);
            case 1:  return new TimelineSuspendLambda(this.payload,  this.receiver, completion, this.intArg, 1);
            case 2:  return new TimelineSuspendLambda(this.payload,  this.receiver, completion, this.intArg, 2);
            case 3:  return new TimelineSuspendLambda(this.payload,  this.receiver, completion, this.intArg, 3);
            case 4:  return new TimelineSuspendLambda(this.payload,  this.receiver, completion, this.intArg, 4);
            // Case 5 copies `stage` because the field holds data for this case, and losing it
            // would change the value passed to `ActionHolder7.create`.
            case 5: {
                ActionHolder7 owner = (ActionHolder7) this.receiver;
                Bitmap bmp = (Bitmap) this.payload;
                return new TimelineSuspendLambda(bmp, owner, completion, this.stage, this.intArg);
            }
            case 6:  return new TimelineSuspendLambda(this.payload,  this.receiver, completion, this.intArg, 6);
            // The first argument of the call (`resolved`) becomes the payload. Case 7 later reads
            // it as the scope whose active state decides whether the camera state is reset after
            // the delay.
            case 7: {
                int delay7 = this.intArg;
                TimelineSuspendLambda lam7 = new TimelineSuspendLambda((CameraToolController) this.receiver, completion, delay7);
                lam7.payload = resolved;
                return lam7;
            }
            // Any other index, in practice 8, rebuilds the trial case from the saved mode and use
            // case.
            default:
                return new TimelineSuspendLambda((GraduationMode) this.payload,
                                                 (TrialUseCase) this.receiver, completion);
        }
    }

    /**
     * Builds a fresh instance through the shared helper from both arguments and this template. It
     * then runs that instance with the empty sentinel as its first result, so the body starts at
     * stage 0 with no value to rethrow.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        TimelineSuspendLambda lam = (TimelineSuspendLambda) CommonUtils.createContinuation(p2, p1, this);
        return lam.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * `result` is either the starting sentinel or the value, or failure, that a suspended call
     * resumed with. Every path calls `throwOnFailure` before using it, so a failed resumption
     * propagates as an exception. Returning the suspension marker tells the caller that this
     * instance will be resumed later with the outcome.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        // Compared by identity against each suspending call's return value to tell "will resume
        // later" apart from an immediate result.
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;

        switch (this.caseIndex) {
        // Case 0 wraps the bitmap and index in a `ProcessableFrame` and hands it to the dialog
        // presenter, which may suspend.
        case 0: {
            // A non-zero stage means the send has already happened. The method only rethrows a
            // failure, then continues to the message text below.
            if (this.stage != 0) {
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                DialogPresenter routerBridge = (DialogPresenter) this.receiver;
                Bitmap frameBitmap = (Bitmap) this.payload;
                // The bitmap is checked twice through two helpers before use, so a null payload
                // fails here instead of inside the presenter.
                Preconditions2.requireNonNull(frameBitmap);
                int frameIndex = this.intArg;
                Preconditions2.checkNotNull(frameBitmap);

                ProcessableFrame frame = new ProcessableFrame();
                frame.bitmap = frameBitmap;
                frame.index = frameIndex;

                // Under the Java memory model, this volatile write keeps the field stores above it
                // from moving past it. The same write follows several other object builds in this
                // method.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The stage is raised before the call, so a resumption enters the other branch
                // instead of sending the frame a second time.
                this.stage = 1;
                if (routerBridge.sendFrame(frame, this) == suspended) {
                    return suspended;
                }
            }
            // Reached both when the send finishes at once and after a resumption. The method
            // returns the empty sentinel on both paths.
            StringBuilder sb1 = CollectionUtils.newStringBuilder();
            StringHelpers.appendTo("Frame ", sb1);
            StringHelpers.appendTo(" sent to processing channel", sb1.append(this.intArg));
            return EmptySentinel2.DEFAULT;
        }

        // Case 1 emits one event for the track at `intArg`. The event carries the list when it has
        // entries, and otherwise carries only the index.
        case 1: {
            if (this.stage == 0) {
                ResultUtils.throwOnFailure(result);
                DispatcherRegistry2 registry1 = (DispatcherRegistry2) this.receiver;
                CollectionChannel outChannel1 = registry1.flow;
                List items1 = (List) this.payload;
                boolean empty = items1.isEmpty();
                int idx1 = this.intArg;

                Object payload1;
                // Example: an empty list with `intArg` 2 produces an `EmptyTrackEvent` with index
                // 2 and no items, and a two-element list produces a `TrackListEvent` carrying both
                // entries.
                if (!empty) {
                    TrackListEvent evt = new TrackListEvent();
                    evt.index = idx1;
                    evt.items = items1;
                    payload1 = evt;
                } else {
                    EmptyTrackEvent evt = new EmptyTrackEvent();
                    evt.index = idx1;
                    payload1 = evt;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.stage = 1;
                // If the emit suspends, the resumption reaches the stage 1 branch, which only
                // rethrows a failure and returns the sentinel.
                if (outChannel1.emit(payload1, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            return EmptySentinel2.DEFAULT;
        }

        // Case 2 emits a `CountEvent` whose index comes from the payload number when one is
        // present.
        case 2: {
            if (this.stage == 0) {
                ResultUtils.throwOnFailure(result);
                DispatcherRegistry2 registry2 = (DispatcherRegistry2) this.receiver;
                CollectionChannel outChannel2 = registry2.flow;
                Number casted2 = (Number) this.payload;

                // Example: a payload of 4 with `intArg` 9 gives index 4, and a null payload gives
                // index 9. A non-integer number is truncated by `intValue`.
                int idx2 = casted2 != null ? casted2.intValue() : this.intArg;
                CountEvent evt2 = new CountEvent();
                evt2.index = idx2;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.stage = 1;
                if (outChannel2.emit(evt2, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            return EmptySentinel2.DEFAULT;
        }

        // Case 3 produces the rows for the track at `intArg` and emits them paired with that
        // position. On resumption at stage 1, it only rethrows a failure and returns.
        case 3: {
            if (this.stage != 0) {
                ResultUtils.throwOnFailure(result);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(result);
            AdapterHolder2 holder3 = (AdapterHolder2) this.receiver;
            CollectionChannel outChannel3 = holder3.flow;
            int position = this.intArg;
            // The position is boxed once here for the emitted pair, whichever way the rows are
            // obtained below.
            Integer boxedPosition = FragmentViewHelpers.boxInteger(position);

            // A non-null payload is treated as rows that were already built and is emitted
            // unchanged. Only a null payload triggers the build.
            Object rows = this.payload;
            if (rows == null) {
                AudioOverlayState2 overlayState = holder3.overlayState;
                // Positions outside 0 to size-1 of the overlay items yield the shared empty row
                // list. Example: with 3 items, position 3 or -1 goes to the else branch.
                if (position < IteratorHelper.getCollectionSize(overlayState.items) && position >= 0) {
                    List currentItems = overlayState.getSlice(position);
                    ArrayList finalList = CollectionUtils.newArrayList();
                    rows = finalList;
                    // Collects one `TimelineToggle` per span kind. It stays empty when no kinds
                    // are chosen, and the section header below still receives it.
                    ArrayList spans = CollectionUtils.newArrayList();
                    // `currentItems` comes from a List-returning call, so this is true whenever
                    // the slice is non-null. The repeated `!isCollection || !isEmpty` guards only
                    // skip an iterator over an empty slice.
                    boolean isCollection = currentItems instanceof Collection;

                    // `break buildToggles` skips all toggle work and goes straight to building the
                    // rows. `break kindsReady` fixes the set of span kinds and goes on to the
                    // per-kind loop.
                    buildToggles: {
                        AbstractCollection spanKinds;
                        kindsReady: {
                            // A shown, untimed video overlay offers both toggles
                            if (!isCollection || !currentItems.isEmpty()) {
                                Iterator it = currentItems.iterator();
                                while (it.hasNext()) {
                                    NestedItem item = MediaHelpers.nextItem(it);
                                    if (item.kind == DrawableType.VIDEO_OVERLAY) {
                                        OverlayInfo ovInfo = item.overlayInfo;
                                        // An overlay with no info counts as shown and untimed.
                                        // Hidden overlays and overlays whose clip source is timed
                                        // are skipped, and the scan continues with the next item.
                                        if (ovInfo != null) {
                                            if (ovInfo.hidden) {
                                                continue;
                                            }
                                            ClipSourceInfo clipSource = ovInfo.clipSource;
                                            if (clipSource != null && MediaPredicates.isTimedClip(clipSource)) {
                                                continue;
                                            }
                                        }
                                        spanKinds = CollectionUtils.newArrayList();
                                        // The two toggles are added only when this config flag is
                                        // on for the session. Otherwise the kind list stays empty
                                        // and no toggle is built, yet the mode branches below are
                                        // still skipped.
                                        if (CollectionUtils.isFlagOn(MobileConfigProvider2.getProvider(holder3.userSession), 36322014436475665L)) {
                                            spanKinds.addAll(ListFactory.listOf(new SpanKind[]{EmptySpanB.EMPTY,
                                                    EmptySpanA.EMPTY}));
                                        }
                                        break kindsReady;
                                    }
                                }
                            }
                            // Reached only when no qualifying overlay was found. The modes are
                            // compared by reference, and any mode other than the two constants
                            // leaves no toggles.
                            Integer mode = holder3.selectedMode;
                            Integer primaryMode = Constants.PRIMARY;
                            if (mode != primaryMode) {
                                if (mode != Constants.SECONDARY) {
                                    break buildToggles;
                                }
                                // Secondary mode: a volume toggle when audio is not disabled,
                                // plus, with the new icons, one warning control chosen from the
                                // track checks below.
                                spanKinds = CollectionUtils.newArrayList();
                                // `break noneDisabled` adds the volume toggle. `break
                                // audioDisabled` skips it when any item has the audio-disabled
                                // status, and goes straight to the warning checks.
                                audioDisabled: {
                                    noneDisabled: {
                                        if (!isCollection || !currentItems.isEmpty()) {
                                            Iterator it = currentItems.iterator();
                                            do {
                                                if (!it.hasNext()) {
                                                    break noneDisabled;
                                                }
                                            } while (MediaHelpers.nextItem(it).status != Constants.AUDIO_DISABLED);
                                            break audioDisabled;
                                        }
                                    }
                                    // An empty slice also lands here and gets the volume toggle.
                                    // With the old icon set, the kind list is complete at this
                                    // point, and no warning is evaluated.
                                    spanKinds.add(EmptySpanA.EMPTY);
                                    if (!holder3.useNewIcons) {
                                        break kindsReady;
                                    }
                                }

                                // Each flag below scans the slice and stops at the first matching
                                // track. Items whose audio asset is null look up a null id, and
                                // the code treats a null track as no match.
                                boolean hasMusicTrack = false;
                                if (!isCollection || !currentItems.isEmpty()) {
                                    Iterator it = currentItems.iterator();
                                    while (it.hasNext()) {
                                        NestedItem item = MediaHelpers.nextItem(it);
                                        TimelineModel model = holder3.speedTracker;
                                        AudioAssetInfo asset = item.audioAsset;
                                        AudioOverlayTrack track = model.findAudioTrack(asset != null ? asset.trackId : null);
                                        if (track != null && AudioTrackChecks.isMusicTrack(track) && !track.muted) {
                                            hasMusicTrack = true;
                                            break;
                                        }
                                    }
                                }
                                TimelineModel timelineModel = holder3.speedTracker;
                                // True when the timeline's source equals the source mapped from
                                // the primary mode. It only counts together with `hasMusicTrack`
                                // in the warning chain.
                                boolean sameSource = ObjectHelpers.equalsValue(timelineModel.getSource(),
                                        ModeMapper.fromInteger(primaryMode));

                                // A track with no speed info counts as speed 1.0, so it can never
                                // set this flag. Example: a music track at 1.5 that is unmuted and
                                // active sets it, and the same track at 1.0 does not.
                                boolean hasSpeedChange = false;
                                if (!isCollection || !currentItems.isEmpty()) {
                                    Iterator it = currentItems.iterator();
                                    while (it.hasNext()) {
                                        AudioAssetInfo asset = MediaHelpers.nextItem(it).audioAsset;
                                        AudioOverlayTrack track = timelineModel.findAudioTrack(asset != null ? asset.trackId : null);
                                        if (track != null) {
                                            SpeedInfo speedInfo = AudioTrackChecks.getSpeedInfo(track);
                                            float speed = speedInfo != null ? speedInfo.speed : 1.0F;
                                            if (AudioTrackChecks.isMusicTrack(track) && !track.muted && speed > 1.0F
                                                    && timelineModel.isTrackActive(track)) {
                                                hasSpeedChange = true;
                                                break;
                                            }
                                        }
                                    }
                                }

                                boolean hasActiveMusic = false;
                                if (!isCollection || !currentItems.isEmpty()) {
                                    Iterator it = currentItems.iterator();
                                    while (it.hasNext()) {
                                        AudioAssetInfo asset = MediaHelpers.nextItem(it).audioAsset;
                                        AudioOverlayTrack track = timelineModel.findAudioTrack(asset != null ? asset.trackId : null);
                                        if (track != null && AudioTrackChecks.isMusicTrack(track) && !track.muted
                                                && timelineModel.isTrackActive(track)) {
                                            hasActiveMusic = true;
                                            break;
                                        }
                                    }
                                }

                                // Set by the first track whose music asset exists and is not
                                // marked cleared, whether or not it is muted.
                                boolean hasUnclearedMusic = false;
                                if (!isCollection || !currentItems.isEmpty()) {
                                    Iterator it = currentItems.iterator();
                                    while (it.hasNext()) {
                                        AudioAssetInfo asset = MediaHelpers.nextItem(it).audioAsset;
                                        AudioOverlayTrack track = timelineModel.findAudioTrack(asset != null ? asset.trackId : null);
                                        if (track != null) {
                                            MusicAssetModel musicAsset = track.musicAsset;
                                            if (musicAsset != null && !musicAsset.cleared) {
                                                hasUnclearedMusic = true;
                                                break;
                                            }
                                        }
                                    }
                                }

                                // Needs an audio effect on a track that is a voice-effect track or
                                // a music track.
                                boolean hasAudioEffect = false;
                                if (!isCollection || !currentItems.isEmpty()) {
                                    Iterator it = currentItems.iterator();
                                    while (it.hasNext()) {
                                        AudioAssetInfo asset = MediaHelpers.nextItem(it).audioAsset;
                                        AudioOverlayTrack track = timelineModel.findAudioTrack(asset != null ? asset.trackId : null);
                                        if (track != null && AudioTrackChecks.hasAudioEffect(track)
                                                && (AudioTrackChecks.isVoiceEffect(track) || AudioTrackChecks.isMusicTrack(track))) {
                                            hasAudioEffect = true;
                                            break;
                                        }
                                    }
                                }

                                // Resolves every item's track in slice order, dropping items
                                // without one. An empty slice gives an empty list, and then no
                                // ducking track is found.
                                ArrayList tracks = CollectionUtils.newArrayList();
                                Iterator trackIt = currentItems.iterator();
                                while (trackIt.hasNext()) {
                                    AudioAssetInfo asset = MediaHelpers.nextItem(trackIt).audioAsset;
                                    AudioOverlayTrack track = timelineModel.findAudioTrack(asset != null ? asset.trackId : null);
                                    if (track != null) {
                                        tracks.add(track);
                                    }
                                }
                                // Picks the first track whose auto-ducking data is present and
                                // flagged. Only its id reaches the warning.
                                Object duckingCandidate = null;
                                Iterator candidateIt = tracks.iterator();
                                while (candidateIt.hasNext()) {
                                    Object candidate = candidateIt.next();
                                    AutoDuckingData ducking = ((AudioOverlayTrack) candidate).autoDucking;
                                    if (ducking != null && ducking.flagged) {
                                        duckingCandidate = candidate;
                                        break;
                                    }
                                }
                                AudioOverlayTrack duckingTrack = (AudioOverlayTrack) duckingCandidate;

                                // The warnings are checked in a fixed priority, and only the first
                                // match becomes the control. Example: a flagged ducking track wins
                                // even when uncleared music and a speed change are also present.
                                if (holder3.useNewIcons) {
                                    WarningReason reason;
                                    if (duckingTrack != null) {
                                        String trackId = duckingTrack.trackId;
                                        Preconditions2.checkNotNull(trackId);
                                        TrackWarning trackWarning = new TrackWarning();
                                        reason = trackWarning;
                                        trackWarning.trackId = trackId;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else if (hasUnclearedMusic) {
                                        reason = LicensedMusicWarning.INSTANCE;
                                    } else if (hasSpeedChange) {
                                        reason = SpeedWarning.INSTANCE;
                                    } else if (hasMusicTrack && sameSource || hasActiveMusic) {
                                        reason = AudioTrackWarning.INSTANCE;
                                    } else {
                                        // When no condition holds, no warning control is added,
                                        // and the kind list may hold only the volume toggle or
                                        // nothing.
                                        if (!hasAudioEffect) {
                                            break kindsReady;
                                        }
                                        reason = AudioEffectWarning.INSTANCE;
                                    }
                                    ControlItem control = new ControlItem();
                                    control.reason = reason;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    spanKinds.add(control);
                                }
                            } else {
                                // Primary mode: only the visibility toggle is offered, and only
                                // when this config flag is on for the session.
                                spanKinds = CollectionUtils.newArrayList();
                                if (CollectionUtils.isFlagOn(MobileConfigProvider2.getProvider(holder3.userSession), 36322748877129584L)) {
                                    spanKinds.add(EmptySpanB.EMPTY);
                                }
                                if (!isCollection || !currentItems.isEmpty()) {
                                    Iterator it = currentItems.iterator();
                                    while (it.hasNext()) {
                                        DrawableMetadata2 meta = MediaHelpers.nextItem(it).drawableMeta;
                                        if (meta != null) {
                                            StickerLayer sticker = meta.drawable;
                                            if (sticker != null) {
                                                TextStyle ts = sticker.getTextStyle();
                                                if (ts != null) {
                                                    VoiceOption vo = ts.option;
                                                    if (vo != null && vo.voiceId != null) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Each kind either becomes one toggle or is dropped by `continue`. The on
                        // or off state decides the icon and description.
                        for (SpanKind spanKind : (AbstractCollection<SpanKind>) spanKinds) {
                            boolean itemsEmpty = currentItems.isEmpty();
                            boolean enabled = true;
                            // Starts as true, so a non-empty kind on an empty slice is shown as
                            // on, because the `evaluated` block is skipped.
                            Boolean toggleState = true;
                            // `break stateOff` runs `enabled = false` and yields off. `break
                            // stateOn` skips that line and yields on. `break evaluated` leaves the
                            // starting true in place.
                            evaluated: {
                                if (!itemsEmpty) {
                                    Integer mode = holder3.selectedMode;
                                    stateOn: {
                                        stateOff: {
                                            // Every mode except secondary is handled here. Whether
                                            // `pending` is set picks one of the two rule sets
                                            // below.
                                            if (mode != Constants.SECONDARY) {
                                                if (!CollectionUtils.isSet(holder3.pending)) {
                                                    // If any item is a video overlay, hidden ones
                                                    // included, the toggles are judged by the clips
                                                    // found for the item ids. Otherwise the scan ends
                                                    // and control falls to the primary-mode rules.
                                                    noVideoOverlay: {
                                                        if (!isCollection || !currentItems.isEmpty()) {
                                                            Iterator it = currentItems.iterator();
                                                            do {
                                                                if (!it.hasNext()) {
                                                                    break noVideoOverlay;
                                                                }
                                                            } while (MediaHelpers.nextItem(it).kind
                                                                    != DrawableType.VIDEO_OVERLAY);
                                                            // Volume: off only when every item resolves to a
                                                            // clip marked ready. Example: with two items, a
                                                            // second item that has no clip entry makes it on.
                                                            if (Preconditions2.areEqual(spanKind, EmptySpanA.EMPTY)) {
                                                                if (isCollection && currentItems.isEmpty()) {
                                                                    break stateOff;
                                                                }
                                                                Iterator it2 = currentItems.iterator();
                                                                while (it2.hasNext()) {
                                                                    NestedItem ni = MediaHelpers.nextItem(it2);
                                                                    Pair2 pair = ClipLookup.findClip(holder3.speedTracker, ni.id);
                                                                    if (pair == null) {
                                                                        break stateOn;
                                                                    }
                                                                    ClipItem clip = (ClipItem) pair.second;
                                                                    if (clip == null || !clip.ready) {
                                                                        break stateOn;
                                                                    }
                                                                }
                                                                break stateOff;
                                                            }
                                                            // Visibility: off only when every item's clip marker
                                                            // equals `toggleState`, which still holds TRUE here.
                                                            // Any missing clip, or marker not equal to TRUE,
                                                            // makes it on.
                                                            if (Preconditions2.areEqual(spanKind, EmptySpanB.EMPTY)) {
                                                                if (isCollection && currentItems.isEmpty()) {
                                                                    break stateOff;
                                                                }
                                                                Iterator it2 = currentItems.iterator();
                                                                while (it2.hasNext()) {
                                                                    NestedItem ni = MediaHelpers.nextItem(it2);
                                                                    Pair2 pair = ClipLookup.findClip(holder3.speedTracker, ni.id);
                                                                    if (pair == null) {
                                                                        break stateOn;
                                                                    }
                                                                    ClipItem clip = (ClipItem) pair.second;
                                                                    if (clip == null || !Preconditions2.areEqual(clip.marker, toggleState)) {
                                                                        break stateOn;
                                                                    }
                                                                }
                                                                break stateOff;
                                                            }
                                                            // Any other kind, such as a warning control, is
                                                            // shown as on in this overlay case.
                                                            break stateOn;
                                                        }
                                                    }
                                                    // Without overlays, only primary mode keeps toggles.
                                                    // In every other mode, the `continue` below drops
                                                    // the kind.
                                                    if (mode == Constants.PRIMARY) {
                                                        // Visibility: on only if every item is visible, read
                                                        // from the adjustment data for adjustment items and
                                                        // from the drawable data for the rest. A missing
                                                        // record counts as hidden, so the toggle is off.
                                                        if (Preconditions2.areEqual(spanKind, EmptySpanB.EMPTY)) {
                                                            if (isCollection && currentItems.isEmpty()) {
                                                                break stateOn;
                                                            }
                                                            Iterator it = currentItems.iterator();
                                                            while (it.hasNext()) {
                                                                NestedItem ni = MediaHelpers.nextItem(it);
                                                                boolean vis;
                                                                if (ni.kind == DrawableType.ADJUSTMENT) {
                                                                    AdjustmentMetadata adjustment = ni.adjustmentMeta;
                                                                    if (adjustment == null) {
                                                                        break stateOff;
                                                                    }
                                                                    vis = adjustment.visible;
                                                                } else {
                                                                    DrawableMetadata2 meta = ni.drawableMeta;
                                                                    if (meta == null) {
                                                                        break stateOff;
                                                                    }
                                                                    vis = meta.visible;
                                                                }
                                                                if (!vis) {
                                                                    break stateOff;
                                                                }
                                                            }
                                                            break stateOn;
                                                        }
                                                        // Volume: off as soon as any item's sticker has an
                                                        // active text style. Otherwise it is on.
                                                        if (Preconditions2.areEqual(spanKind, EmptySpanA.EMPTY)) {
                                                            if (isCollection && currentItems.isEmpty()) {
                                                                break stateOn;
                                                            }
                                                            Iterator it = currentItems.iterator();
                                                            while (it.hasNext()) {
                                                                DrawableMetadata2 meta = MediaHelpers.nextItem(it).drawableMeta;
                                                                if (meta != null) {
                                                                    StickerLayer sticker = meta.drawable;
                                                                    if (sticker != null) {
                                                                        TextStyle ts = sticker.getTextStyle();
                                                                        if (ts != null && ts.active) {
                                                                            break stateOff;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            break stateOn;
                                                        }
                                                    }
                                                    continue;
                                                }
                                                // With `pending` set, volume is off if any item is
                                                // audible. Audible means a ready clip for video
                                                // overlays, or an active text style for other items.
                                                // Items missing any of these records are skipped.
                                                if (Preconditions2.areEqual(spanKind, EmptySpanA.EMPTY)) {
                                                    if (isCollection && currentItems.isEmpty()) {
                                                        break stateOn;
                                                    }
                                                    Iterator it = currentItems.iterator();
                                                    while (it.hasNext()) {
                                                        NestedItem ni = MediaHelpers.nextItem(it);
                                                        boolean vis;
                                                        // Example: an overlay whose clip is not ready,
                                                        // followed by a sticker with no text style, finds no
                                                        // audible item, so the toggle is on.
                                                        if (ni.kind == DrawableType.VIDEO_OVERLAY) {
                                                            Pair2 pair = ClipLookup.findClip(holder3.speedTracker, ni.id);
                                                            if (pair == null) {
                                                                continue;
                                                            }
                                                            ClipItem clip = (ClipItem) pair.second;
                                                            if (clip == null) {
                                                                continue;
                                                            }
                                                            vis = clip.ready;
                                                        } else {
                                                            DrawableMetadata2 meta = ni.drawableMeta;
                                                            if (meta == null) {
                                                                continue;
                                                            }
                                                            StickerLayer sticker = meta.drawable;
                                                            if (sticker == null) {
                                                                continue;
                                                            }
                                                            TextStyle ts = sticker.getTextStyle();
                                                            if (ts == null) {
                                                                continue;
                                                            }
                                                            vis = ts.active;
                                                        }
                                                        if (vis) {
                                                            break stateOff;
                                                        }
                                                    }
                                                    break stateOn;
                                                }
                                                // Visibility with `pending` set: a non-overlay item
                                                // that is hidden or lacks data turns it off, and so
                                                // does a video overlay whose clip marker is TRUE.
                                                if (Preconditions2.areEqual(spanKind, EmptySpanB.EMPTY)) {
                                                    if (isCollection && currentItems.isEmpty()) {
                                                        break stateOn;
                                                    }
                                                    Iterator it = currentItems.iterator();
                                                    while (it.hasNext()) {
                                                        NestedItem ni = MediaHelpers.nextItem(it);
                                                        DrawableType kind = ni.kind;
                                                        if (kind != DrawableType.VIDEO_OVERLAY) {
                                                            boolean vis;
                                                            if (kind == DrawableType.ADJUSTMENT) {
                                                                AdjustmentMetadata adjustment = ni.adjustmentMeta;
                                                                if (adjustment == null) {
                                                                    break stateOff;
                                                                }
                                                                vis = adjustment.visible;
                                                            } else {
                                                                DrawableMetadata2 meta = ni.drawableMeta;
                                                                if (meta == null) {
                                                                    break stateOff;
                                                                }
                                                                vis = meta.visible;
                                                            }
                                                            if (vis) {
                                                                continue;
                                                            }
                                                            break stateOff;
                                                        }
                                                        Pair2 pair = ClipLookup.findClip(holder3.speedTracker, ni.id);
                                                        if (pair != null) {
                                                            ClipItem clip = (ClipItem) pair.second;
                                                            if (clip != null && Preconditions2.areEqual(clip.marker, toggleState)) {
                                                                break stateOff;
                                                            }
                                                        }
                                                    }
                                                    break stateOn;
                                                }
                                                // Kinds other than volume and visibility, such as a
                                                // warning control, are dropped when `pending` is
                                                // set.
                                                continue;
                                            }
                                            // Secondary mode keeps a warning control with the
                                            // initial on state through `break evaluated`. The
                                            // visibility kind is dropped here.
                                            if (!Preconditions2.areEqual(spanKind, EmptySpanA.EMPTY)) {
                                                if (spanKind instanceof ControlItem) {
                                                    break evaluated;
                                                }
                                                continue;
                                            }
                                            // Volume in secondary mode: off only when every item
                                            // is active. For voiceovers that means an active clip,
                                            // and for other items a selected audio track. A
                                            // missing record or an inactive item makes it on.
                                            if (!isCollection || !currentItems.isEmpty()) {
                                                Iterator it = currentItems.iterator();
                                                while (it.hasNext()) {
                                                    NestedItem ni = MediaHelpers.nextItem(it);
                                                    DrawableType kind = ni.kind;
                                                    DrawableType voiceover = DrawableType.VOICEOVER;
                                                    TimelineModel model = holder3.speedTracker;
                                                    String itemId = ni.id;
                                                    boolean vis;
                                                    if (kind == voiceover) {
                                                        AudioClipState voiceClip = model.getVoiceoverById(itemId);
                                                        if (voiceClip == null) {
                                                            break stateOn;
                                                        }
                                                        vis = voiceClip.isActive;
                                                    } else {
                                                        AudioOverlayTrack track = model.findAudioTrack(itemId);
                                                        if (track == null) {
                                                            break stateOn;
                                                        }
                                                        vis = track.selected;
                                                    }
                                                    if (!vis) {
                                                        break stateOn;
                                                    }
                                                }
                                            }
                                        }
                                        // Reached by `break stateOff` and by a normal exit from
                                        // that block. Both mean the toggle is off.
                                        enabled = false;
                                    }
                                    toggleState = enabled;
                                }
                            }
                            // Turns the state into a toggle whose icon, tint, title and
                            // description depend on its kind and on whether it is on.
                            if (toggleState != null) {
                                boolean isOn = toggleState;
                                EmptySpanA volumeToggle = EmptySpanA.EMPTY;
                                int iconRes;
                                // `useNewIcons` swaps between two drawable sets for the same on
                                // and off states.
                                if (Preconditions2.areEqual(spanKind, volumeToggle)) {
                                    boolean newIcons = holder3.useNewIcons;
                                    if (isOn) {
                                        iconRes = R.drawable.basel_icons_svg_sound_on;
                                        if (!newIcons) {
                                            iconRes = R.drawable.instagram_volume_filled_12;
                                        }
                                    } else {
                                        iconRes = R.drawable.basel_icons_svg_sound_off;
                                        if (!newIcons) {
                                            iconRes = R.drawable.instagram_volume_off_filled_12;
                                        }
                                    }
                                } else if (Preconditions2.areEqual(spanKind, EmptySpanB.EMPTY)) {
                                    boolean newIcons = holder3.useNewIcons;
                                    if (isOn) {
                                        iconRes = R.drawable.instagram_eye_pano_outline_24;
                                        if (newIcons) {
                                            iconRes = R.drawable.basel_icons_svg_visible;
                                        }
                                    } else {
                                        iconRes = R.drawable.instagram_eye_off_pano_outline_24;
                                        if (newIcons) {
                                            iconRes = R.drawable.basel_icons_svg_visible_off;
                                        }
                                    }
                                } else {
                                    // The three kinds above are the only ones the kind list can
                                    // contain. Anything else throws instead of producing a row
                                    // with no icon.
                                    if (!(spanKind instanceof ControlItem)) {
                                        throw CommonUtils.unexpectedBranch();
                                    }
                                    iconRes = R.drawable.basel_icons_svg_warning;
                                }
                                // The alpha and tint apply only to warning controls, and only when
                                // the warning store holds an entry for the current key. In every
                                // other case both stay null.
                                boolean isControl = spanKind instanceof ControlItem;
                                Float alpha = null;
                                if (isControl) {
                                    WarningState warnings = holder3.speedTracker.warningState;
                                    if (warnings.store.lookup(IteratorHelper.currentValue(warnings.key)) != null) {
                                        alpha = FloatHelpers.boxedFloat();
                                    }
                                }
                                Integer tint = null;
                                if (isControl) {
                                    WarningState warnings = holder3.speedTracker.warningState;
                                    if (warnings.store.lookup(IteratorHelper.currentValue(warnings.key)) != null) {
                                        tint = ThemeHelpers.resolveColor(holder3.context,
                                                R.attr.igds_color_creation_tools_orange);
                                    }
                                }
                                // One fixed title string id per kind.
                                int title;
                                if (Preconditions2.areEqual(spanKind, volumeToggle)) {
                                    title = 2131979811;
                                } else if (Preconditions2.areEqual(spanKind, EmptySpanB.EMPTY)) {
                                    title = 2131984022;
                                } else {
                                    if (!isControl) {
                                        throw CommonUtils.unexpectedBranch();
                                    }
                                    title = 2131954136;
                                }
                                Integer titleRes = title;
                                int description;
                                Integer descriptionRes;
                                // Volume and visibility pick one of two description ids from the
                                // on state. Warning controls get no description.
                                if (Preconditions2.areEqual(spanKind, volumeToggle)) {
                                    description = 2131979812;
                                    if (isOn) {
                                        description = 2131979813;
                                    }
                                    descriptionRes = description;
                                } else if (!Preconditions2.areEqual(spanKind, EmptySpanB.EMPTY)) {
                                    descriptionRes = null;
                                } else {
                                    description = 2131984023;
                                    if (isOn) {
                                        description = 2131984024;
                                    }
                                    descriptionRes = description;
                                }
                                Preconditions2.checkNotNull(spanKind);
                                // The finished toggle joins `spans`, which the section header
                                // built below takes as its entries.
                                TimelineToggle toggle = new TimelineToggle();
                                toggle.kind = spanKind;
                                toggle.iconRes = iconRes;
                                toggle.alpha = alpha;
                                toggle.tintColor = tint;
                                toggle.titleRes = titleRes;
                                toggle.descriptionRes = descriptionRes;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                spans.add(toggle);
                            }
                        }
                    }

                    // Build final list based on items and context
                    boolean isCurrentItemsEmpty = currentItems.isEmpty();
                    // `animatedMode` is `useNewIcons`. It later decides whether items receive
                    // neighbour bounds.
                    boolean animatedMode = holder3.useNewIcons;
                    boolean isEditor = holder3 instanceof ClipsEditorController;
                    int baseIdx;
                    // The header index comes from the controller's own field when the holder is an
                    // editor or a feed row binder, and from the base field otherwise.
                    if (isEditor) {
                        baseIdx = ((ClipsEditorController) holder3).selectedIndex;
                    } else if (holder3 instanceof FeedRowBinder) {
                        baseIdx = ((FeedRowBinder) holder3).headerIndex;
                    } else {
                        baseIdx = holder3.baseIndex;
                    }

                    TimelineRow endSpan;
                    // An empty slice still yields a header, a spacer as wide as the main track,
                    // and a trailing spacer. The track therefore keeps its full width with no
                    // items.
                    if (isCurrentItemsEmpty) {
                        String label = String.valueOf(3);
                        SectionHeader endOfDraftHeader = new SectionHeader(3, label);
                        endOfDraftHeader.index = baseIdx;
                        endOfDraftHeader.entries = spans;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        finalList.add(endOfDraftHeader);

                        Context ctx = holder3.context;
                        int totalDur = holder3.speedTracker.getMainTrackDuration();
                        // A negative duration is clamped to 0 before the conversion to pixels.
                        int px = PixelUtils.toPixels(ctx, totalDur < 0 ? 0 : totalDur);
                        finalList.add(new SpacerItem(0, px));

                        int endPad = isEditor ? ((ClipsEditorController) holder3).selectedEnd
                                : holder3 instanceof FeedRowBinder ? ((FeedRowBinder) holder3).padding
                                : holder3.defaultPadding;
                        // The empty layout ends with a `TrailingSpacer`, while the filled layout
                        // below ends with a plain `SpacerItem`.
                        endSpan = new TrailingSpacer(3, endPad);
                    } else {
                        String label = String.valueOf(3);
                        SectionHeader startHeader = new SectionHeader(3, label);
                        startHeader.index = baseIdx;
                        startHeader.entries = spans;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        finalList.add(startHeader);

                        Context ctx = holder3.context;
                        // The leading spacer covers the time before the first item, converted to
                        // pixels.
                        int startPx = PixelUtils.toPixels(ctx, ((NestedItem) currentItems.get(0)).startTime);
                        finalList.add(new SpacerItem(0, startPx));

                        int n = currentItems.size();
                        int k = 0;
                        while (k < n) {
                            TimelineRow layoutView;
                            // Items of the spacer content kind become a plain spacer as wide as
                            // their clamped duration, instead of a clip view.
                            if (CollectionUtils.isEqualTo(((NestedItem) currentItems.get(k)).getContentKind(), Constants.SPACER_KIND)) {
                                NestedItem nested = (NestedItem) currentItems.get(k);
                                int durPx = PixelUtils.toPixels(ctx,
                                        MathClampHelpers.subtractClamped(nested.endTime, nested.startTime, 0));
                                layoutView = new SpacerItem(0, durPx);
                            } else {
                                boolean isTimedAudio;
                                // Neighbour bounds are wanted when the new icons are on, or when
                                // the item is a caption sticker, and in either case only in
                                // primary mode.
                                if (animatedMode || ((NestedItem) currentItems.get(k)).kind == DrawableType.CAPTION_STICKER) {
                                    isTimedAudio = holder3.selectedMode == Constants.PRIMARY;
                                } else {
                                    isTimedAudio = false;
                                }
                                // Items of ordinals 6 and 7 depend on the audio-track state,
                                // ordinal 11 depends on the sticker state, and all others never
                                // set this flag.
                                int kindOrdinal = ((NestedItem) currentItems.get(k)).kind.ordinal();
                                boolean stateSet;
                                if (kindOrdinal != 6 && kindOrdinal != 7) {
                                    if (kindOrdinal != 11) {
                                        stateSet = false;
                                    } else {
                                        stateSet = CollectionUtils.isSet(holder3.stickerState);
                                    }
                                } else {
                                    stateSet = CollectionUtils.isSet(holder3.audioTrackState);
                                }

                                // Bounds between the neighbouring items
                                Integer upperBound = null;
                                Pair2 endPair;
                                // With neither condition, no bounds pair exists. The lower bound
                                // is then null, and the upper bound comes only from the anchor.
                                if (!isTimedAudio && !stateSet) {
                                    endPair = null;
                                } else {
                                    NestedItem previous = (NestedItem) ListAccessHelpers.getOrNull(currentItems, k - 1);
                                    Integer nextStart = null;
                                    // Example: the previous item ends at 1000 and the next one
                                    // starts at 5000, giving bounds of 1001 and 4999. The first
                                    // item has no lower bound, and the last has no upper bound.
                                    Integer prevEnd = previous != null ? Integer.valueOf(previous.endTime + 1) : null;
                                    NestedItem next = (NestedItem) ListAccessHelpers.getOrNull(currentItems, k + 1);
                                    if (next != null) {
                                        nextStart = next.startTime - 1;
                                    }
                                    endPair = CommonUtils.newPair(prevEnd, nextStart);
                                }

                                NestedItem current = (NestedItem) currentItems.get(k);
                                int kindOrdinal2 = current.kind.ordinal();
                                ItemKind iKind;
                                // Ordinals 6, 7 and 8 become audio tracks. Ordinal 11 becomes a
                                // placeholder, a timed element or a video overlay, depending on
                                // its overlay info. Every other ordinal becomes a timed element.
                                if (kindOrdinal2 != 6 && kindOrdinal2 != 7 && kindOrdinal2 != 8) {
                                    if (kindOrdinal2 == 11) {
                                        OverlayInfo ovInfo = current.overlayInfo;
                                        if (ovInfo != null) {
                                            if (ovInfo.placeholder) {
                                                iKind = ItemKind.OVERLAY_PLACEHOLDER;
                                            } else {
                                                ClipSourceInfo clipSource = ovInfo.clipSource;
                                                if (clipSource != null && MediaPredicates.isTimedClip(clipSource)) {
                                                    iKind = ItemKind.TIMED_ELEMENT;
                                                } else {
                                                    iKind = ItemKind.VIDEO_OVERLAY;
                                                }
                                            }
                                        } else {
                                            iKind = ItemKind.VIDEO_OVERLAY;
                                        }
                                    } else {
                                        iKind = ItemKind.TIMED_ELEMENT;
                                    }
                                } else {
                                    iKind = ItemKind.AUDIO_TRACK;
                                }

                                int kindCode2 = iKind.code;
                                NestedItem spec = (NestedItem) currentItems.get(k);
                                float zoom = ZoomController4.zoomDivisor;
                                Integer lowerBound = endPair != null ? (Integer) endPair.first : null;
                                NestedItem pinned = (NestedItem) currentItems.get(k);
                                boolean pinnedFlag = ((NestedItem) currentItems.get(k)).isPinned();
                                // The item computes an anchor from the next-item bound and its
                                // pinned flag. A non-null anchor replaces that bound as the upper
                                // limit.
                                Integer pinOffset = pinned.computeAnchor(endPair != null ? (Integer) endPair.second : null,
                                        pinnedFlag);
                                if (pinOffset == null) {
                                    if (endPair != null) {
                                        upperBound = (Integer) endPair.second;
                                    }
                                } else {
                                    upperBound = pinOffset;
                                }
                                boolean muted = ((NestedItem) currentItems.get(k)).muted;
                                boolean locked = ((NestedItem) currentItems.get(k)).locked;
                                String itemLabel = ((NestedItem) currentItems.get(k)).label;

                                Preconditions2.checkIndex(spec, 1);
                                // Width comes from the item spec scaled by the shared zoom
                                // divisor, limited by the bounds, and tagged with the kind code.
                                ClipItemView itemView = ClipItemView.create(spec, lowerBound, upperBound, zoom, kindCode2);
                                layoutView = itemView;
                                itemView.muted = muted;
                                itemView.locked = locked;
                                itemView.label = itemLabel;
                                itemView.leftMargin = 0;
                                itemView.rightMargin = 0;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            // Every item row is followed by a gap spacer. `k` is incremented
                            // inside the gap expression, and that increment is what advances the
                            // loop. Example: with items at 0–1000 and 3000–4000 on a 6000 track,
                            // both gaps are 2000.
                            finalList.add(layoutView);

                            // Gap up to the next item, or to the end of the main track after the last one
                            int spanPx = PixelUtils.toPixels(ctx,
                                    ++k == 0 ? ((NestedItem) currentItems.get(0)).startTime
                                    : (k == currentItems.size() ? holder3.speedTracker.getMainTrackDuration()
                                            : ((NestedItem) currentItems.get(k)).startTime)
                                    - ((NestedItem) currentItems.get(k - 1)).endTime);
                            finalList.add(new SpacerItem(0, spanPx));
                        }

                        // When the zoom controller's step flag is set, the closing spacer is given
                        // `Integer.MAX_VALUE`. Otherwise it uses the same per-holder padding as
                        // the empty layout.
                        int endPad = ZoomController4.stepFlag ? Integer.MAX_VALUE
                                : isEditor ? ((ClipsEditorController) holder3).selectedEnd
                                : holder3 instanceof FeedRowBinder ? ((FeedRowBinder) holder3).padding
                                : holder3.defaultPadding;
                        endSpan = new SpacerItem(0, endPad);
                    }

                    // The closing spacer is always the last row in either layout.
                    finalList.add(endSpan);
                } else {
                    rows = EmptyRowList.EMPTY;
                }
            }
            // The position and rows are emitted together, so a consumer can tell which track the
            // rows belong to, including the empty list used for an out-of-range position.
            Object emitPayload = CommonUtils.newPair(boxedPosition, rows);
            // Unlike the other emits, this write is not preceded by the volatile write. A
            // resumption goes to the stage check at the top of the case.
            this.stage = 1;
            if (outChannel3.emit(emitPayload, this) == suspended) {
                return suspended;
            }
            return EmptySentinel2.DEFAULT;
        }

        // Case 4 emits the index paired with the raw payload on the editor's overlay channel.
        case 4: {
            if (this.stage == 0) {
                ResultUtils.throwOnFailure(result);
                ClipsEditorController controller5 = (ClipsEditorController) this.receiver;
                CollectionChannel out5 = controller5.overlayChannel;

                Object marker5 = CommonUtils.newPair(FragmentViewHelpers.boxInteger(this.intArg), this.payload);
                this.stage = 1;
                if (out5.emit(marker5, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            return EmptySentinel2.DEFAULT;
        }

        // Case 5 has no suspension point. It builds the holder at once from the bitmap and the two
        // integers kept in `stage` and `intArg`.
        case 5: {
            ResultUtils.throwOnFailure(result);
            return ActionHolder7.create((Bitmap) this.payload, this.stage, this.intArg);
        }

        // Case 6 transcodes a clip into a mask path and then launches a follow-up with that path.
        // Every exception inside the labelled block ends in one logged error instead of
        // propagating.
        case 6: {
            int currentStage = this.stage;
            Exception failure;
            // `break transcode` jumps past both returns to the error log. Resumptions at stage 1
            // or 2 also rethrow inside a try, so their failures are logged the same way.
            transcode: {
                if (currentStage != 0) {
                    try {
                        // Stage 2 means the follow-up launch has already resumed, and the case is
                        // finished once any failure has been rethrown.
                        if (currentStage != 1) {
                            ResultUtils.throwOnFailure(result);
                            return EmptySentinel2.DEFAULT;
                        }
                        ResultUtils.throwOnFailure(result);
                    } catch (Exception e) {
                        failure = e;
                        break transcode;
                    }
                } else {
                    ResultUtils.throwOnFailure(result);
                    try {
                        ViewTracker tracker = (ViewTracker) this.receiver;
                        Context ctx6 = tracker.context;
                        ClipSegment seg = ClipTransitionUtils.toClipSegment((ClipItem) this.payload);
                        UserSession session6 = tracker.userSession;
                        // The stage is raised before the waiter is made, so a resumption goes to
                        // the stage 1 path and reads the path from `result`.
                        this.stage = 1;

                        // The waiter turns the callback-based upload into a suspension. The
                        // callback completes it, and the scope is taken from the waiter's context.
                        SuspendWaiter waiter = FragmentViewHelpers.createWaiter(this, 1);
                        // Reads a config string for the inference key with the two boolean options
                        // shown, and hands it to the upload job.
                        String config = DateFormats.getConfigString(ctx6, "segmentation_effect_inference", true, false);
                        ResultCallback callback = new ResultCallback(waiter);
                        CoroutineScope2 scope = CoroutineCancel.scopeOf(waiter.context);
                        CommonUtils.dispatchEvent(new GalleryUpload(ctx6, seg, callback, session6, config, null, 1), scope);

                        // Returns either the suspension marker or a result that is already
                        // available. In the second case, execution goes straight on to the launch
                        // below.
                        outcome = waiter.awaitResult();
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break transcode;
                    }
                }
                Object launched;
                try {
                    // Holds the path either from the direct return above or from `result` after a
                    // stage 1 resumption.
                    String maskedPath = (String) outcome;
                    TaskDispatcher dispatcher = DispatcherRegistry.instance.dispatcher;
                    ViewTracker tracker = (ViewTracker) this.receiver;
                    int flag6 = this.intArg;
                    ClipsActionContinuation tokenLambda = new ClipsActionContinuation(tracker, maskedPath, null, flag6, 29);
                    // The launch runs the follow-up on the registry's shared dispatcher. Stage 2
                    // makes a resumption only check for failure.
                    this.stage = 2;
                    launched = CoroutineLauncher.launch(this, dispatcher, tokenLambda);
                } catch (Exception e) {
                    failure = e;
                    break transcode;
                }
                if (launched == suspended) {
                    return suspended;
                }
                return EmptySentinel2.DEFAULT;
            }
            // The log line combines the fixed prefix with the formatted exception. The case then
            // finishes normally, so callers never see the transcode failure.
            StringBuilder errSb = CollectionUtils.newStringBuilder();
            StringHelpers.appendTo("ClipsStackedTimelineFragment: greenscreen mask transcode failure ", errSb);
            MediaHelpers.logError(CollectionUtils.builderToString(ErrorFormatter.format(failure), errSb), null);
            return EmptySentinel2.DEFAULT;
        }

        // Case 7 waits `intArg` milliseconds. It then switches the camera state to the primary
        // constant, but only if the scope is still active and the current status is "Started".
        case 7: {
            CoroutineScope3 scope7;
            if (this.stage != 0) {
                scope7 = (CoroutineScope3) this.payload;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                scope7 = (CoroutineScope3) this.payload;
                long delayMs = this.intArg;
                // Rewriting the payload keeps the scope available to the stage 1 branch after the
                // delay resumes.
                this.payload = scope7;
                this.stage = 1;
                if (DelayHelpers.delay(this, delayMs) == suspended) {
                    return suspended;
                }
            }
            // A cancelled scope, or any status other than "Started", leaves the state unchanged.
            // Example: a status of "Stopped" after the delay does nothing.
            if (CoroutineCancel.isActiveScope(scope7)) {
                CameraToolController controller7 = (CameraToolController) this.receiver;
                if (Preconditions2.areEqual(((CameraState8) controller7.stateHolder.stateFlow.getValue()).status, "Started")) {
                    controller7.stateHolder.setState(Constants.PRIMARY);
                }
            }
            return EmptySentinel2.DEFAULT;
        }

        // Case 8 loads the auto-show count and the last session id in turn, then emits either a
        // visible trial event or the idle state.
        default: {
            int currentStage = this.stage;
            int shownCount8;
            countLoaded: {
                if (currentStage != 0) {
                    if (currentStage != 1) {
                        if (currentStage == 2) {
                            // A resumption from stage 2 restores the count saved in `intArg`,
                            // because the local variable does not survive the suspension. `result`
                            // then holds the session id.
                            shownCount8 = this.intArg;
                            ResultUtils.throwOnFailure(result);
                            break countLoaded;
                        }
                        // Stages 3 and 4 follow the final emit, so only a failure check remains.
                        ResultUtils.throwOnFailure(result);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    TrialsRepository settingsRepo = TrialUseCase.getRepository((TrialUseCase) this.receiver);
                    this.stage = 1;
                    // A missing count reads as 0, which keeps the prompt eligible to show.
                    outcome = Awaiter.await(this,
                            ((ConfigStore) settingsRepo.store.getValue()).getInt("trial_settings_auto_show_count", 0));
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // The awaited value is converted through a helper that gives 0 for input it cannot
                // use as an int.
                shownCount8 = CollectionUtils.toIntOrZero(outcome);
                TrialsRepository settingsRepo = TrialUseCase.getRepository((TrialUseCase) this.receiver);
                // The count is saved before the next suspension so that the stage 2 resumption can
                // read it back.
                this.intArg = shownCount8;
                this.stage = 2;
                outcome = Awaiter.await(this,
                        ((ConfigStore) settingsRepo.store.getValue()).getString("trial_settings_auto_show_last_session_id", ""));
                if (outcome == suspended) {
                    return suspended;
                }
            }
            TrialUseCase trialUseCase8;
            CollectionChannel eventChannel8;
            TrialState event8;
            // Auto-show only once, and not again in the same session
            if (shownCount8 < 1
                    && !Preconditions2.areEqual((trialUseCase8 = (TrialUseCase) this.receiver).currentTrialState().lastSessionId, outcome)) {
                eventChannel8 = trialUseCase8.eventEmitter;
                // The event is enabled only when the captured mode is `SS_PERFORMANCE`, and it is
                // always visible. Example: a count of 0 with a different stored session id shows
                // it, and a count of 1 emits the idle state.
                boolean performanceMode = CollectionUtils.isEqualTo(this.payload, GraduationMode.SS_PERFORMANCE);
                TrialEvent trialEvent = new TrialEvent();
                event8 = trialEvent;
                trialEvent.enabled = performanceMode;
                trialEvent.visible = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Stages 3 and 4 both resume into the failure-only branch. They differ only in
                // which event was sent.
                this.stage = 3;
            } else {
                eventChannel8 = ((TrialUseCase) this.receiver).eventEmitter;
                event8 = IdleState.INSTANCE;
                this.stage = 4;
            }
            if (eventChannel8.emit(event8, this) == suspended) {
                return suspended;
            }
            return EmptySentinel2.DEFAULT;
        }
        }
    }

    /**
     * Builds the case 7 instance with the controller and delay. The scope is filled in later by
     * `create`, so this instance only serves as a template.
     */
    public TimelineSuspendLambda(
            CameraToolController controller, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.caseIndex = 7;
        this.intArg = i;
        this.receiver = controller;
    }

    /**
     * Builds the case 8 instance. The mode is kept as the payload and compared against the
     * performance mode when the event is built.
     */
    public TimelineSuspendLambda(
            GraduationMode mode, TrialUseCase trial, CoroutineResumer continuation) {
        super(2, continuation);
        this.caseIndex = 8;
        this.receiver = trial;
        this.payload = mode;
    }
}
