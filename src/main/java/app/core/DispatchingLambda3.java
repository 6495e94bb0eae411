/*
 * Packs 21 tagged no-argument callbacks into one Function0. The constructor stores a tag and five
 * captured objects. invoke switches on the tag, casts those objects to the types that branch needs
 * and runs its body. What each captured slot means differs per tag, so callers must pass objects
 * whose runtime types match the casts of the chosen branch, or invoke fails with
 * ClassCastException. Most branches update shared holders or selection state, or launch a block on
 * a scope through ExceptionFactory2.dispatchEvent, then return MultiTaskSuspendLambda2.INSTANCE.
 * Tag 13 returns ExceptionFactory2.unitResult(), tag 17 returns a releasable, and an unknown tag
 * returns null.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several merged no-argument lambdas; the tag selects which body runs.
public final class DispatchingLambda3 extends LambdaBase implements Function0 {
    /**
     * Fixed at construction. Values 0 to 20 have bodies, with 6, 7 and 8 sharing one; any other
     * value makes invoke fall through and return null.
     */
    public final int tag;
    /**
     * The five captured slots hold objects of different types for each tag, so they are typed
     * Object and cast inside invoke on every call.
     */
    public final Object captured4;
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;
    public final Object captured0;

    /**
     * The parameters come in the order 0, 3, 2, 4, 1, not the field order. Each argument lands in
     * the field with the same digit, so callers must follow this parameter order.
     */
    public DispatchingLambda3(int tag,
                              Object captured0,
                              Object captured3,
                              Object captured2,
                              Object captured4,
                              Object captured1) {
        super(0);
        this.tag = tag;
        this.captured4 = captured4;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured0 = captured0;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                // Everything in this branch is skipped when no owner was captured. Otherwise the
                // two-argument function gets captured0 and captured1, and only then is the held
                // handle released.
                HandleOwner owner = (HandleOwner) this.captured2;
                if (owner != null) {
                    Object first = this.captured0;
                    ((TwoArgFunction) (TwoArgLambda) this.captured4).invoke(first, this.captured1);
                    ObjectHolder handleHolder = (ObjectHolder) this.captured3;
                    Handle handle = (Handle) handleHolder.value;
                    if (handle != null) {
                        owner.release(handle);
                    }
                    // The holder is cleared even if it already held null, so a second invoke finds
                    // nothing and releases no handle twice.
                    handleHolder.value = null;
                }

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 1: {
                // When the flag is set, the view gets back the key listener kept in the owner's
                // editor state. A missing editor state throws from Helpers.missingValue() before
                // the view is touched.
                if (((FlagHolder) this.captured1).value) {
                    TextView view = (TextView) this.captured4;
                    EditorState editorState = ((EditorOwner) this.captured0).editorState;
                    if (editorState == null) {
                        throw Helpers.missingValue();
                    }
                    view.setKeyListener(editorState.keyListener);
                }
                // Runs whatever the flag says: the held item is removed from the observed items
                // only when both the item and that collection are non-null.
                Object item = ((ObjectHolder) this.captured3).value;
                if (item != null) {
                    ObservedItems observed = (ObservedItems) this.captured2;
                    if (observed != null) {
                        observed.items.remove(item);
                    }
                }

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 2: {
                CoroutineScope3 scope = (CoroutineScope3) this.captured1;
                // Launches a CapturedBlock built from slots 2, 0, 3 and 4 on the scope held in
                // slot 1.
                ExceptionFactory2.dispatchEvent(new CapturedBlock(
                        this.captured2, this.captured0, this.captured3, this.captured4, null, 0),
                        scope);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 3: {
                MutableState state = (MutableState) this.captured0;
                // Launches only for text of 1 to 30 characters: an empty value or, say, a
                // 31-character one returns without starting the block. The length check reads the
                // value as CharSequence and then as String, so the state must hold a String.
                if (((CharSequence) state.getValue()).length() > 0 && ((String) state.getValue()).length() <= 30) {
                    CoroutineScope3 scope = (CoroutineScope3) this.captured2;
                    ExceptionFactory2.dispatchEvent(new StateBlock(
                            this.captured1, state, this.captured4, this.captured3, null, 4),
                            scope);
                }

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 4: {
                MutableState state = (MutableState) this.captured2;
                // The int state is bumped before the block is built, so the block is handed the
                // state already showing the new count, for example 3 becoming 4.
                IntStateWriter.set(state, IntStateReader.get(state) + 1);
                CoroutineScope3 scope = (CoroutineScope3) this.captured0;
                ExceptionFactory2.dispatchEvent(new CapturedBlock(
                        state, this.captured1, this.captured3, this.captured4, null, 4),
                        scope);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 5: {
                ScopedModel model = (ScopedModel) this.captured4;
                // The scope comes from the model itself rather than from a captured slot, and the
                // same model is also passed into the block as its fifth argument.
                ModelScope modelScope = ModelScopes.of(model);
                ExceptionFactory2.dispatchEvent(new ModelBlock(
                        this.captured0, this.captured3, this.captured2, this.captured1, model, null, 8),
                        modelScope);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 6:
            case 7:
            case 8: {
                // The shared flag is flipped first and the new value is used as selected, so false
                // becomes true and apply always sees the toggled state together with the indices
                // resolved for the key in slot 3 and the toggler's enabled setting.
                boolean selected = ((FlagHolder) this.captured1).value ^= true;
                SelectionToggler toggler = (SelectionToggler) this.captured4;
                List list = (List) this.captured2;
                int[] indices = IndexResolver.resolve(toggler.selection, (IndexKey) this.captured3, true);
                boolean enabled = toggler.settings.enabled;
                SelectionToggler.apply((ItemsTarget) this.captured0, list, indices, selected, enabled);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 9: {
                StateValue selection = (StateValue) this.captured1;
                // Reads the selection before update and flips it only afterwards, so update gets
                // the old value: with the selection true, update sees true and the state ends
                // false.
                boolean selected = ExceptionFactory2.isTrue(selection.read());
                List list = (List) this.captured2;
                PositionSource source = (PositionSource) this.captured3;
                int[] positions = PositionArrays.of(source);
                SelectionUpdater.update((ItemsTarget) this.captured0, source.getPosition(), list, positions, selected);
                SelectionUpdater.setSelected(selection, !ExceptionFactory2.isTrue(selection.read()));

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 10: {
                StateValue selection = (StateValue) this.captured1;
                // The negated value is computed once, stored, and then passed to update, so update
                // sees the new state: true becomes false and update receives false.
                boolean selected = !ExceptionFactory2.isTrue(selection.read());
                SelectionUpdater.setSelected(selection, selected);
                List list = (List) this.captured2;
                StateValue sourceState = (StateValue) this.captured3;
                int[] positions = PositionArrays.of(PositionSources.from(sourceState));
                ItemsTarget target = (ItemsTarget) this.captured0;
                // A pending position takes priority. Only when getPendingPosition() is null is
                // getPosition() used. PositionSources.from(sourceState) is called again for each
                // use.
                Integer pending = PositionSources.from(sourceState).getPendingPosition();
                SelectionUpdater.update(target,
                        pending == null ? PositionSources.from(sourceState).getPosition() : pending,
                        list, positions, selected);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 11: {
                StateValue selection = (StateValue) this.captured1;
                // Flips and then reads back, so update gets the value just written, as in tag 10
                // but without preferring a pending position.
                SelectionUpdater.setSelected(selection, !ExceptionFactory2.isTrue(selection.read()));
                boolean selected = ExceptionFactory2.isTrue(selection.read());
                List list = (List) this.captured2;
                StateValue sourceState = (StateValue) this.captured3;
                int[] positions = PositionArrays.of(PositionSources.from(sourceState));
                SelectionUpdater.update((ItemsTarget) this.captured0,
                        PositionSources.from(sourceState).getPosition(), list, positions, selected);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 12: {
                StateValue selection = (StateValue) this.captured1;
                // The same reads as tag 11 but in the order of tag 9: update gets the value from
                // before the flip, and the flip happens after update.
                boolean selected = ExceptionFactory2.isTrue(selection.read());
                List list = (List) this.captured2;
                StateValue sourceState = (StateValue) this.captured3;
                int[] positions = PositionArrays.of(PositionSources.from(sourceState));
                SelectionUpdater.update((ItemsTarget) this.captured0,
                        PositionSources.from(sourceState).getPosition(), list, positions, selected);
                SelectionUpdater.setSelected(selection, !ExceptionFactory2.isTrue(selection.read()));

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 13: {
                ClipsAudioStore store = ((AudioStoreOwner) this.captured4).store;
                AudioOverlayTrack track = (AudioOverlayTrack) this.captured0;
                // A null track is reported with a fixed message and nothing is launched; the unit
                // result is still returned at the end.
                if (track == null) {
                    ErrorReporter.report(StringTable.get(52),
                            "updateAutoGeneratedBeatsIntensityForAudioTrack: Audio overlay track is null", null);
                } else {
                    AudioTrackBeats beats = track.beats;
                    // A track with no beats gets a new AudioTrackBeats with intensity OFF, the
                    // track's asset id and empty lists, so the launched block always has a beats
                    // object.
                    if (beats == null) {
                        String assetId = track.assetId;
                        EmptyItems empty = EmptyItems.INSTANCE;
                        BeatsIntensity intensity = BeatsIntensity.OFF;
                        beats = new AudioTrackBeats(intensity, assetId, null, empty, empty);
                    }
                    String audioType = AudioTracks.typeOf(track);
                    String audioId;
                    // Only "song" and "original" tracks yield an id: a song uses songId, an
                    // original sound uses originalSoundId, and any other type returns the unit
                    // result at once.
                    if (Checks.areEqual(audioType, "song")) {
                        audioId = track.songId;
                    } else {
                        if (!Checks.areEqual(audioType, "original")) {
                            return ExceptionFactory2.unitResult();
                        }
                        audioId = track.originalSoundId;
                    }
                    // A null id for a supported type also skips the launch. The update block runs
                    // on the store's own scope, not on a captured one.
                    if (audioId != null) {
                        CoroutineScope3 scope = store.scope;
                        ExceptionFactory2.dispatchEvent(new BeatsUpdateBlock(
                                store, this.captured2, this.captured3, beats, track, this.captured1, audioId, null, 2),
                                scope);
                    }
                }
                return ExceptionFactory2.unitResult();
            }
            case 14: {
                ((GroupNameLogger) this.captured4).log(TapType.TAP_DONE, null);
                // The tap is logged on every call. The continuation launches only when slot 2
                // holds an action, and it gets slots 0 and 3 along with that action.
                Object action = this.captured2;
                if (action != null) {
                    CoroutineScope3 scope = (CoroutineScope3) this.captured1;
                    ExceptionFactory2.dispatchEvent(new MediaTaskContinuation(
                            this.captured0, action, this.captured3, null, 16),
                            scope);
                }

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 15: {
                CaptureController controller = ControllerProvider.controllerOf((ControllerProvider) this.captured4);
                CapturedMedia media = (CapturedMedia) this.captured1;
                Bitmap bitmap = (Bitmap) this.captured3;
                CaptureResult result = (CaptureResult) this.captured0;
                MediaComposition composition = (MediaComposition) this.captured2;
                CaptureEvent event;
                // Two early exits leave the controller's fields untouched. A result that is
                // pending with code 0 emits a discard, and a null result while the mode is not
                // ACTIVE emits a cancel. A null result in ACTIVE mode carries on.
                if (result != null) {
                    if (result.pending && result.code == 0) {
                        event = DiscardEvent.INSTANCE;
                        controller.emit(event);
                        return MultiTaskSuspendLambda2.INSTANCE;
                    }
                } else if (controller.mode != IntStates.ACTIVE) {
                    event = CancelEvent.INSTANCE;
                    controller.emit(event);
                    return MultiTaskSuspendLambda2.INSTANCE;
                }
                // The media, bitmap and composition overwrite whatever the controller held before,
                // even when the bitmap is null.
                controller.media = media;
                controller.bitmap = bitmap;
                controller.composition = composition;
                // A preview is emitted only for a non-null bitmap, and its callback is bound to
                // this bitmap and controller.
                if (bitmap != null) {
                    BitmapCallback onReady = new BitmapCallback(114, bitmap, controller);
                    PreviewEvent preview = new PreviewEvent();
                    preview.bitmap = bitmap;
                    preview.onReady = onReady;
                    // Publishes the event's fields before it is handed on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    controller.emit(preview);
                }
                // Mode is read again here for logging and for the save decision. The cast below
                // needs the provider to hand out a QuickSnapController.
                boolean active = Helpers.isSame(controller.mode, IntStates.ACTIVE);
                QuickSnapController quickSnap = (QuickSnapController) controller;
                CaptureLogger logger = quickSnap.logger;
                MediaInfo info = ((CaptureController) quickSnap).mediaInfo;
                String sourceType = null;
                String mediaId;
                // Without media info, both the media id and the source type are logged as null.
                if (info != null) {
                    mediaId = info.mediaId;
                    sourceType = info.sourceType;
                } else {
                    mediaId = null;
                }
                logger.logResult(result, mediaId, sourceType, active);
                // Saving needs all three: the mode is not ACTIVE, the result is non-null and
                // shouldSave() agrees. A null result in ACTIVE mode therefore only logs.
                if (!active && result != null && result.shouldSave()) {
                    StringBuilder builder = Helpers.newBuilder();
                    Builders.append("quick_snap_temp_", builder);
                    // The temp name is "quick_snap_temp_" followed by the current time in
                    // milliseconds, e.g. quick_snap_temp_123456 for a reading of 123456, and it
                    // names the thumbnail written below.
                    String tempName = LongAppender.appendAndBuild(builder, System.currentTimeMillis());
                    UserSession session = quickSnap.session;
                    String directory = MediaDirs.tempDir();
                    String fileName = media.fileName;
                    // The medium is built from the file with this name in the temp directory and
                    // takes the captured size, rotation and duration. Its path is then set to
                    // media.fileName itself.
                    File file = new File(directory, fileName);
                    Medium medium = Medium.FACTORY.fromFile(file);
                    medium.setSize(media.width, media.height);
                    medium.rotation = media.rotation;
                    medium.duration = media.duration;
                    medium.setTimestamp(Timestamps.pick(medium.timestamp, media.getTimestamp()));
                    String path = media.fileName;
                    medium.path = path;
                    if (bitmap != null) {
                        medium.thumbnailPath = ThumbnailWriter.write(bitmap, session, tempName).path;
                    }
                    // With no audience selected, the audience id is null; it goes into the upload
                    // either way.
                    AudienceSelection selection = (AudienceSelection) quickSnap.selectedAudience.getValue();
                    String audienceId;
                    if (selection != null) {
                        audienceId = selection.audienceId;
                    } else {
                        audienceId = null;
                    }
                    // When either check passes, result is replaced by withDetails, which gets the
                    // audience id plus the media id and tracking token read again from the
                    // controller's media info, or nulls if that info is missing.
                    if (QuickSnapFlags.isAudienceEnabled(session) || quickSnap.isEnabled()) {
                        MediaInfo currentInfo = ((CaptureController) quickSnap).mediaInfo;
                        String currentMediaId;
                        String trackingToken;
                        if (currentInfo != null) {
                            currentMediaId = currentInfo.mediaId;
                            trackingToken = currentInfo.trackingToken;
                        } else {
                            currentMediaId = null;
                            trackingToken = null;
                        }
                        result = result.withDetails(audienceId, currentMediaId, trackingToken);
                    }
                    PendingUpload upload = new PendingUpload(composition, medium, result, audienceId);
                    UploadWarmup.prepare(session);
                    // Deferred mode calls resetPending, keeps this upload as pendingUpload and
                    // starts it by its key. Otherwise the upload is appended to uploadQueue.
                    if (QuickSnapFlags.isDeferredUpload(session)) {
                        QuickSnapController.resetPending(quickSnap, null);
                        quickSnap.pendingUpload = upload;
                        QuickSnapController.startUpload(quickSnap, upload.key);
                    } else {
                        quickSnap.uploadQueue.add(upload);
                    }
                }
                // Reached on every path past the early exits, whether or not an upload was
                // created.
                ModelLaunches.launch(controller, ModelScopes.of(controller), 59);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 16: {
                CoroutineScope3 scope = (CoroutineScope3) this.captured2;
                // The captured task is started on the scope before the image source is opened for
                // the activity and session.
                ScopeTasks.run(this.captured1, scope, 33);
                ((ImageSource2) this.captured4).open((FragmentActivity) this.captured0, (UserSession) this.captured3);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 17: {
                // The registry key is the screen id, an underscore, then the entry key; screen id
                // S and entry key k give "S_k".
                StringBuilder builder = Helpers.newBuilder();
                ScreenId screenId = ((ScreenHost) this.captured4).screenId;
                StringBuilder keyBuilder = builder.append(screenId).append('_');
                ScreenEntry entry = (ScreenEntry) this.captured0;
                String key = Helpers.appendToString(entry.key, keyBuilder);
                String screenName = screenId.toString();
                EntryOwner owner = (EntryOwner) this.captured1;
                DeferredAction deferredAction = DeferredAction.of(this.captured3, 330);
                IndexedAction indexedAction = new IndexedAction(this.captured2, 245);
                EntryRecord record = new EntryRecord();
                record.name = screenName;
                record.entry = entry;
                record.owner = owner;
                record.deferredAction = deferredAction;
                record.indexedAction = indexedAction;
                // Publishes the record's fields before it is registered.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EntryRegistry.ENTRIES.put(key, record);
                // Unlike the other branches, this one returns an object made per call: a
                // releasable wrapping a RegistryRemoval for this key, which callers keep in order
                // to unregister.
                return Releasables.of(new RegistryRemoval(key, 26));
            }
            case 18: {
                LinkLog log = LinkLog.INSTANCE;
                LinkConnectionJob job = (LinkConnectionJob) this.captured4;
                // The warning, with the job's log tag and the value in slot 2, is logged on every
                // call, even when the failure below is not delivered.
                LogHelpers.warn(log, "] Link setup detached, likely because the socket was abruptly closed", job.logTag,
                        LogHelpers.startMessage().append(this.captured2));
                Integer kind = IntStates.DETACHED;
                LinkError error = new LinkError("Airshield link setup was detached, meaning the DataX service was unregistered, likely because the socket was abruptly closed",
                        2, kind);
                // The error goes to the callback only when AtomicFlags.trySet succeeds on the
                // shared AtomicBoolean in slot 1.
                if (AtomicFlags.trySet((AtomicBoolean) this.captured1)) {
                    LinkCallback callback = (LinkCallback) this.captured0;
                    LinkConnectionJob.fail(error, job, (LinkSession) this.captured3, callback);
                }

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 19: {
                ObjectHolder dragHolder = (ObjectHolder) this.captured3;
                DragState drag = (DragState) dragHolder.value;
                // A missing drag counts as offset 0, which is never below -100. The swipe block
                // launches only for a drag past -100, such as -150, with swipe gestures enabled
                // for the session.
                if ((drag != null ? FloatValues.of(drag.offset) : 0.0F) < -100.0F
                        && SwipeGestures.isEnabled((UserSession) this.captured4)) {
                    CoroutineScope3 scope = (CoroutineScope3) this.captured0;
                    ExceptionFactory2.dispatchEvent(new SwipeBlock(this.captured2, this.captured1, null, 5), scope);
                }
                // The held drag is cleared on every path, so the next gesture starts from null.
                dragHolder.value = null;

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            case 20: {
                FlagHolder subscribed = (FlagHolder) this.captured2;
                // A listener that is already unsubscribed is left alone, so a second call does
                // nothing.
                if (!subscribed.value) {
                    return MultiTaskSuspendLambda2.INSTANCE;
                }
                // While the flag in slot 1 is set, the call throws instead of touching the
                // subscription flag or either list.
                if (((FlagHolder) this.captured1).value) {
                    throw Helpers.illegalState("You may not unsubscribe from a store listener while the reducer\nis executing. See \nhttps://www.reduxkotlin.org/api/store#subscribelistener-storesubscriber\nfor more details.");
                }
                // Clearing the flag before the list work is what sends later calls into the early
                // return above.
                subscribed.value = false;
                ObjectHolder nextListeners = (ObjectHolder) this.captured4;
                ObjectHolder currentListeners = (ObjectHolder) this.captured0;
                Object next = nextListeners.value;
                Object current = currentListeners.value;
                // Copy on write so the list being iterated is left untouched.
                if (next == current) {
                    next = ListCopies.copyOf((Collection) current);
                    nextListeners.value = next;
                }
                // The listener in slot 3 is located with indexOf in the next list and removed by
                // that index, so only its first equal entry is taken out.
                int indexOf = ((List) next).indexOf(this.captured3);
                ((List) nextListeners.value).remove(indexOf);

                return MultiTaskSuspendLambda2.INSTANCE;
            }
            default:
        }
        // Reached only for a tag outside 0 to 20.
        return null;
    }
}
