/*
 * Turns picked gallery media into sound-sync timeline items and keeps the shared SoundSyncState in
 * step with them. The constructor builds the playback and progress flows, resolves a
 * SoundSyncSource by the state's sourceId, collects that source's stateFlow in the given scope and
 * registers a change listener on the state. buildClipItems maps each Medium to an
 * ImportedMediaItem or a TimelineClip. Later, processImportedMedia walks the source's current
 * items, imports each ImportedMediaItem through the repository (possibly suspending), swaps it for
 * a TimelineClip and hands the list to SoundSyncState.replaceItems. The media field must be
 * assigned before any path that calls getMedia.
 */
package com.dalnera.clips.audio.soundsync.viewmodel;

import X.AudioInfo;
import X.ClipBounds;
import X.ClipBoundsCalculator;
import X.ClipSettings;
import X.CollectionHelper;
import X.CollectionUtils;
import X.CoroutineBuilders;
import X.CoroutineContinuation;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.ExperimentHelper;
import X.ExperimentKey;
import X.FileUtils;
import X.FlowUtils;
import X.H86;
import X.IllegalArgumentFactory;
import X.IllegalStateFactory;
import X.ImportedMediaItem;
import X.K0Z;
import X.K2t;
import X.K3u;
import X.ListAccess;
import X.ListHelper;
import X.ListUtils;
import X.MediaChangeListener;
import X.MediaInfo;
import X.MediaInfoLoader;
import X.MediaLoader;
import X.MediaLoaderProvider;
import X.MediaMetadata;
import X.MutableListState;
import X.MutableStateFlow;
import X.NullSafeBooleans;
import X.NumberUtils;
import X.ReadOnlyState;
import X.ResultUtils;
import X.SoundSyncConfig;
import X.SoundSyncSource;
import X.SoundSyncSourceRegistry;
import X.SoundSyncState;
import X.SoundSyncVideoState;
import X.StringUtils;
import X.TimelineClip;
import X.TimelineItem;
import X.UserSession;
import X.UuidFactory;

import android.app.Application;

import com.dalnera.api.schemas.CameraTool;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncMediaImportRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.feed.media.CameraToolInfo;
import com.dalnera.model.reels.ReelType;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class SoundSyncVideoLoader {

    public final Application application;
    public final AudioInfo audioInfo;
    public final CoroutineScope coroutineScope;
    public final ReadOnlyState mediaCountFlow;
    /**
     * Items that precede the imported media in the timeline; their count is the offset subtracted
     * from a timeline index to find the matching entry in media.
     */
    public final List existingItems;
    public final MediaChangeListener listener;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow mutedState;
    public final ClipsSoundSyncMediaImportRepository importRepository;
    public final MediaLoader mediaLoader;
    public final MutableListState mediaList;
    public final MutableStateFlow playingState;
    public final MutableStateFlow progressState;
    public final SoundSyncConfig sourceConfig;
    public final SoundSyncState soundSyncState;
    public final List extraItems;
    /**
     * Source looked up from the registry by soundSyncState.sourceId; its stateFlow supplies the
     * items that processImportedMedia walks.
     */
    public final SoundSyncSource videoState;
    public final UserSession userSession;
    public boolean hasLoaded;
    /**
     * Not set by the constructor; getMedia throws while it is null, so it must be assigned before
     * clips are built or media is imported.
     */
    public List media;

    /**
     * Only coroutineScope and sourceConfig are checked by checkParameter here; the other arguments
     * are stored as given.
     */
    public SoundSyncVideoLoader(Application application, ClipsSoundSyncMediaImportRepository importRepository, SoundSyncConfig sourceConfig, SoundSyncState soundSyncState, AudioInfo audioInfo, UserSession userSession, List existingItems, List extraItems, CoroutineScope coroutineScope) {
        NullSafeBooleans.checkParameter(coroutineScope, 6);
        NullSafeBooleans.checkParameter(sourceConfig, 9);
        this.application = application;
        this.userSession = userSession;
        this.soundSyncState = soundSyncState;
        this.importRepository = importRepository;
        this.existingItems = existingItems;
        this.coroutineScope = coroutineScope;
        this.audioInfo = audioInfo;
        this.sourceConfig = sourceConfig;
        this.extraItems = extraItems;
        // Reads soundSyncState.sourceId, so soundSyncState must already carry the source id when
        // the loader is built.
        this.videoState = SoundSyncSourceRegistry.create(application, userSession).get(soundSyncState.sourceId).source;
        // The same Boolean is the initial value of the playing, muted and loading flows, and
        // progress starts at 0.0.
        Boolean f = IllegalArgumentFactory.falseValue();
        this.playingState = IllegalStateFactory.createState(f);
        this.mutedState = IllegalStateFactory.createState(f);
        this.loadingState = IllegalStateFactory.createState(f);
        this.progressState = IllegalStateFactory.createState(0.0d);
        this.mediaList = ListHelper.createMutableListState();
        this.mediaLoader = MediaLoaderProvider.create(application, userSession).loader;
        // Read-only view over mediaList, so consumers can observe the list but not change it.
        this.mediaCountFlow = FlowUtils.asReadOnly(mediaList);
        this.listener = new H86(this, 53);

        // Starts collecting the source's state in the caller's scope; the collection lives as long
        // as that scope, not this object.
        ListUtils.collectIn(new K2t(this, null, 9), coroutineScope, videoState.stateFlow);

        // Registered last, after every field is assigned, so a callback on the listener never sees
        // a half-built loader.
        this.soundSyncState.listenerHolder.listeners.addListener(this.listener);
    }

    /**
     * Returns 29 when audioType equals the HIGHLIGHT_REEL name, 30 for SMART_REEL and 1 for any
     * other value, including null; the result is passed as the limit to
     * ClipBoundsCalculator.compute.
     */
    private final int getReelDurationLimit() {
        return NullSafeBooleans.areEqual(ReelType.HIGHLIGHT_REEL.toString(), this.audioInfo.audioType) ? 29 :
                NullSafeBooleans.areEqual(ReelType.SMART_REEL.toString(), this.audioInfo.audioType) ? 30 : 1;
    }

    /**
     * Builds one timeline item per medium, in media order, appended to the list returned by
     * StringUtils.copyList(media). Video media become ImportedMediaItems that still need
     * importing. Other media become TimelineClips whose relative start and end come from durations
     * at the same index, so durations must line up with media position for position.
     */
    public static final List buildClipItems(SoundSyncVideoLoader loader, List media, List durations) {
        ArrayList list = StringUtils.copyList(media);
        int i = 0;

        for (Object obj : media) {
            int index = i;
            // Guards against the int counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // raises the error and the throw only satisfies the compiler.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Medium medium = (Medium) obj;
            TimelineItem item;
            // Video media keep their file path, size and metadata rotation, with the constant 5000
            // as the duration argument, and are turned into clips only later by
            // processImportedMedia.
            if (medium.isVideo()) {
                String absolutePath = FileUtils.toFile(medium.getUri()).getAbsolutePath();
                NullSafeBooleans.checkNotNull(absolutePath);
                item = new ImportedMediaItem(
                        null,
                        null,
                        new AudioInfo(
                                medium.audioTrackId != null ? NumberUtils.parseLong(medium.audioTrackId) : null,
                                loader.audioInfo.audioName,
                                null
                        ),
                        absolutePath,
                        5000,
                        medium.width,
                        medium.height,
                        MediaMetadata.getRotation(medium.getUri()),
                        false,
                        false,
                        false
                );
            } else {
                MediaInfo mediaInfo;
                try {
                    MediaInfoLoader loaderUtil = new MediaInfoLoader(loader.application, medium, loader.userSession, false);
                    mediaInfo = loaderUtil.call();
                    // For a quarter-turn rotation (90 or 270) width and height are swapped, so a
                    // 1080x1920 file with 90 degrees is measured as 1920x1080.
                    if (mediaInfo.rotationDegrees == 90 || mediaInfo.rotationDegrees == 270) {
                        mediaInfo = new MediaInfo(medium, mediaInfo.height, mediaInfo.width, mediaInfo.rotationDegrees);
                    }
                } catch (Exception e) {
                    // If probing throws, the size and rotation stored on the Medium are used
                    // without the quarter-turn swap.
                    mediaInfo = new MediaInfo(medium, medium.width, medium.height, medium.rotation);
                }

                int reelMaxDuration = loader.getReelDurationLimit();

                // The medium's duration is passed for all three duration arguments, together with
                // the limit from getReelDurationLimit.
                ClipBounds bounds = ClipBoundsCalculator.compute(
                        mediaInfo,
                        mediaInfo.getSize(),
                        reelMaxDuration,
                        medium.duration,
                        medium.duration,
                        medium.duration
                );

                // Start and end are taken from the durations entry at the medium's own index, not
                // from the computed bounds.
                int relStartMs = ListHelper.getItem(durations, index).startMs;
                int relEndMs = ListHelper.getItem(durations, index).endMs;

                AudioInfo clipAudio = new AudioInfo(
                        medium.audioTrackId != null ? NumberUtils.parseLong(medium.audioTrackId) : null,
                        loader.audioInfo.audioName,
                        null
                );
                ClipSettings settings = new ClipSettings(
                        null,
                        null,
                        null,
                        1.0f,
                        -1,
                        false
                );

                item = new TimelineClip(
                        null,
                        null,
                        null,
                        clipAudio,
                        settings,
                        bounds,
                        null,
                        null,
                        null,
                        null,
                        UuidFactory.generateId(),
                        settings.speed,
                        relStartMs,
                        relEndMs,
                        -1,
                        -1,
                        0,
                        -1,
                        -1,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                );
            }

            list.add(item);
            i++;
        }

        return list;
    }

    /**
     * Returns the built items directly when the experiment check fails; otherwise it runs the K3u
     * task on a dispatcher from the executor provider via withContext and returns that result,
     * which may be the suspension marker.
     */
    public final Object getSuggestedAudioItems(List list, CoroutineContinuation continuation) {
        if (!ExperimentHelper.isEnabled(ExperimentKey.SOUND_SYNC, userSession, 36322937854501168L)) {
            // Fallback path: clips built synchronously from media and the given durations, joined
            // with existingItems by ListAccess.concat.
            return ListAccess.concat(buildClipItems(this, getMedia(), list), existingItems);
        }
        return CoroutineBuilders.withContext(continuation, ListHelper.getExecutorProvider().getDispatcher(422445809, 1), new K3u(this, list, null, 31));
    }

    /**
     * Suspending state machine with two labels: 0 on first entry, 1 when resumed after
     * repository.importMedium. Locals that must survive a suspension are stored in the K0Z frame
     * fields and read back on resume. When the walk ends, every ImportedMediaItem has become a
     * TimelineClip that starts at 0, and the rebuilt list is passed to
     * soundSyncState.replaceItems.
     */
    public final Object processImportedMedia(CoroutineContinuation continuation, boolean flag) {
        SoundSyncVideoLoader loader = this;
        K0Z frame;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        resolveFrame: {
            // A resumed call arrives with its own K0Z frame whose A01 has the sign bit set;
            // clearing that bit yields the stored label, and any other continuation gets a fresh
            // frame.
            if (continuation instanceof K0Z) {
                frame = (K0Z) continuation;
                int pendingLabel = frame.A01;
                if ((pendingLabel & 0x80000000) != 0) {
                    frame.A01 = pendingLabel - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new K0Z(this, continuation);
        }
        // A09 holds the value the resumed call produced, which on label 1 is the MediaInfo from
        // importMedium.
        Object result = frame.A09;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.A01;
        int nextIndex;
        Collection target;
        SoundSyncState state;
        TimelineItem item;
        Iterator iterator;
        Collection items;
        resume: {
            // First entry: snapshot the source's current items and walk them by index from 0.
            if (label == 0) {
                ResultUtils.throwOnFailure(result);
                AbstractCollection currentItems = ((SoundSyncVideoState) videoState.stateFlow.getValue()).getItems();
                state = soundSyncState;
                items = StringUtils.copyList(currentItems);
                iterator = currentItems.iterator();
                target = items;
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    item = (TimelineItem) next;
                    // Clips are already final and are added unchanged, keeping their position.
                    if (item instanceof TimelineClip) {
                        index = nextIndex;
                        target.add(item);
                        target = items;
                        continue;
                    }
                    // Any item that is neither a TimelineClip nor an ImportedMediaItem aborts the
                    // whole walk.
                    if (!(item instanceof ImportedMediaItem)) {
                        throw IllegalStateFactory.noWhenBranchMatched();
                    }
                    // Imported items must sit at or after the existingItems positions; for
                    // example, with 2 existing items an imported item at index 3 maps to media
                    // entry 1.
                    if (index < loader.existingItems.size()) {
                        throw ErrorFactory.checkFailed();
                    }
                    ClipsSoundSyncMediaImportRepository repository = loader.importRepository;
                    Medium medium = (Medium) loader.getMedia().get(index - loader.existingItems.size());
                    // Both A03 and A07 receive the same items collection, and A00 stores the index
                    // of the element after this one, so the walk resumes at the right position.
                    frame.A02 = loader;
                    frame.A03 = items;
                    frame.A04 = iterator;
                    frame.A05 = item;
                    frame.A06 = state;
                    frame.A07 = items;
                    frame.A08 = flag;
                    frame.A00 = nextIndex;
                    frame.A01 = 1;
                    result = repository.importMedium(medium, frame);
                    // Returning the suspended marker hands control back; the coroutine machinery
                    // later re-enters with this frame and label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                    break resume;
                }
                // Reached only when no ImportedMediaItem was found, so the list handed over holds
                // the clips unchanged.
                state.replaceItems((List) target, loader.soundSyncState.currentState());
                return Unit.INSTANCE;
            }
            // Only labels 0 and 1 are valid; anything else means the frame was resumed in an
            // unexpected state.
            if (label != 1) {
                throw IllegalArgumentFactory.illegalResumeState();
            }
            // Restores the locals saved before suspending, then fails fast if the import produced
            // a failure result.
            nextIndex = frame.A00;
            flag = frame.A08;
            target = (Collection) frame.A07;
            state = (SoundSyncState) frame.A06;
            item = (TimelineItem) frame.A05;
            iterator = (Iterator) frame.A04;
            items = (Collection) frame.A03;
            loader = (SoundSyncVideoLoader) frame.A02;
            ResultUtils.throwOnFailure(result);
        }
        while (true) {
            MediaInfo mediaInfo = (MediaInfo) result;
            int reelMaxDuration = loader.getReelDurationLimit();
            ImportedMediaItem importedItem = (ImportedMediaItem) item;
            int durationMs = importedItem.durationMs;
            // Bounds come from the imported MediaInfo, with the item's durationMs passed for all
            // three duration arguments.
            ClipBounds bounds = ClipBoundsCalculator.compute(mediaInfo, mediaInfo.getSize(), reelMaxDuration, durationMs, durationMs, durationMs);
            String audioName = loader.audioInfo.audioName;
            AudioInfo importedAudio = importedItem.audioInfo;
            Long audioTrackId = importedAudio != null ? importedAudio.audioTrackId : null;
            AudioInfo clipAudio = new AudioInfo(audioTrackId, audioName, null);
            ClipSettings settings = new ClipSettings(null, null, null, 1.0F, -1, false);
            float speed = settings.speed;
            // The clip end is the bounded span adjusted for speed; for bounds 1000 to 6000 at
            // speed 1.0 the span passed is 5000, and the clip starts at 0.
            int clipEndMs = (int) ListHelper.applySpeed(bounds.endMs - bounds.startMs, speed);
            String clipId = UuidFactory.generateId();
            TimelineClip clip = new TimelineClip(null, null, null, clipAudio, settings, bounds, null, null, null, null, clipId, speed, 0, clipEndMs, -1, -1, 0, -1, -1,
                    false, false, false, false, true, false, false, false);
            item = clip;
            // Only when flag is false and the experiment is on does the clip get a SOUND_SYNC
            // camera tool entry with zero values, appended to existing tools or as a one-item
            // list.
            if (!flag) {
                if (ExperimentHelper.isEnabled(ExperimentKey.SOUND_SYNC, loader.userSession, 36323826912470017L)) {
                    ClipSettings clipSettings = clip.settings;
                    CameraTool tool = CameraTool.SOUND_SYNC;
                    Float zero = 0.0F;
                    CameraToolInfo info = new CameraToolInfo(tool, zero, zero, zero);
                    List cameraTools = clip.settings.cameraTools;
                    clipSettings.cameraTools = cameraTools != null ? ListAccess.append(info, cameraTools) : CollectionUtils.listOf(new CameraToolInfo[]{info});
                }
            }
            int followingIndex;
            // Adds the finished item, then skips over the following TimelineClips, adding each
            // unchanged, until the next non-clip item or the end of the items.
            while (true) {
                target.add(item);
                target = items;
                // End of the items: the rebuilt list replaces the state's items along with its
                // current state, and the call completes with Unit.
                if (!iterator.hasNext()) {
                    state.replaceItems((List) target, loader.soundSyncState.currentState());
                    return Unit.INSTANCE;
                }
                Object next = iterator.next();
                followingIndex = nextIndex + 1;
                if (nextIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                item = (TimelineItem) next;
                if (!(item instanceof TimelineClip)) {
                    break;
                }
                nextIndex = followingIndex;
            }
            // As on first entry, anything other than an ImportedMediaItem is rejected.
            if (!(item instanceof ImportedMediaItem)) {
                throw IllegalStateFactory.noWhenBranchMatched();
            }
            if (nextIndex < loader.existingItems.size()) {
                throw ErrorFactory.checkFailed();
            }
            ClipsSoundSyncMediaImportRepository repository = loader.importRepository;
            Medium medium = (Medium) loader.getMedia().get(nextIndex - loader.existingItems.size());
            frame.A02 = loader;
            frame.A03 = items;
            frame.A04 = iterator;
            frame.A05 = item;
            frame.A06 = state;
            frame.A07 = items;
            frame.A08 = flag;
            frame.A00 = followingIndex;
            frame.A01 = 1;
            // Same save-and-suspend step as on first entry; if importMedium returns at once, the
            // outer loop builds the next clip without suspending.
            result = repository.importMedium(medium, frame);
            if (result == suspended) {
                return suspended;
            }
            nextIndex = followingIndex;
        }
    }

    /**
     * Starts from StringUtils.copyList(existingItems), adds each existing item's itemState.items
     * through CollectionHelper.addItem, then joins the repository's items with that list via
     * ListAccess.concat.
     */
    public final ArrayList collectAllMedia() {
        ArrayList temp = StringUtils.copyList(existingItems);
        Iterator iterator = existingItems.iterator();
        while (iterator.hasNext()) {
            CollectionHelper.addItem(temp, ListHelper.nextItem(iterator).itemState.items);
        }
        return ListAccess.concat(importRepository.items, temp);
    }

    /**
     * Accessor for media that throws a not-initialized error naming "media" instead of returning
     * null.
     */
    public final List getMedia() {
        List list = media;
        if (list != null) {
            return list;
        }
        NullSafeBooleans.throwNotInitialized("media");
        throw null;
    }
}
