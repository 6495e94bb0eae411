/*
 * Runs one of many small coroutine bodies chosen by the integer kind, so a single class serves
 * camera capture, gallery import and cropping, audio hub navigation, template editing, story
 * drafts and the clips timeline. A caller builds an instance with a kind and an owning object in
 * target. invoke() clones it through create(), which stores the per-call value (usually a flow
 * emission or a coroutine scope), and then runs invokeSuspend with a unit result. Several kinds
 * only start collectors that feed other kinds of this class or of sibling lambda classes: 10 feeds
 * 8 and 9, 15 feeds 14, 18 feeds 16, 23 feeds 22 and 24 feeds 25. No body suspends. Each branch
 * finishes in one pass and returns its result, which is a unit value except for kind 1 (an import
 * result), kind 2 (a segment list) and kind 5 (a Boolean).
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import instagram.features.creation.capture.gallery.ui.MotionPhotoModeToggleButton;
import instagram.features.creation.capture.quickcapture.gallery.editing.ui.GalleryCroppingMaskView;
import instagram.features.creation.capture.quickcapture.storiestemplates.footer.PinnablesFooterHorizontalScrollView;
import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A lambda of arity two, as the super(2, ...) calls state. The first invoke argument becomes the
 * per-run value and the second is the continuation the run is bound to.
 */
public final class ClipsTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {

    // Selects which of the merged coroutine bodies this instance runs.
    public final int kind;
    /**
     * Per-run input. For most kinds, create() copies it from the first invoke argument, so it
     * holds the emitted event, list or coroutine scope. For kinds 1, 2 and 5 it is fixed when the
     * instance is first built and is carried into every clone.
     */
    public Object argument;
    /**
     * Object the body acts on, usually a controller, fragment or view, cast to the type the chosen
     * kind expects. Kind 5 instead receives its per-run item here from create().
     */
    public Object target;

    /**
     * Builds an instance with only the owner set. For the kinds that use this constructor,
     * argument stays empty until create() fills it from the invoke argument.
     */
    public ClipsTaskLambda(Object obj, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds an instance that carries both a captured argument and an owner. create() relies on it
     * for kinds 1 and 2, which must keep the same Medium or trim list on every run.
     */
    public ClipsTaskLambda(Object obj, Object obj2, CoroutineResumer coroutineResumer, int i) {
        super(2, coroutineResumer);
        this.kind = i;
        this.target = obj2;
        this.argument = obj;
    }

    /**
     * Fixes the kind at 5 and captures the ActionKey. The item compared against it arrives later
     * through create() into target.
     */
    public ClipsTaskLambda(ActionKey actionKey, CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
        this.kind = 5;
        this.argument = actionKey;
    }

    /**
     * Returns a fresh instance bound to the given continuation, so state from one run never leaks
     * into another. Kinds 1 and 2 ignore obj and copy both fields. Kind 5 keeps its key and puts
     * obj in target. Every other kind keeps target and puts obj in argument. For example, a kind 8
     * collector receiving a StartCropEvent yields a clone whose target is the crop controller and
     * whose argument is that event.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        switch (this.kind) {
            case 1:
            case 2:
                return new ClipsTaskLambda(this.argument, this.target, coroutineResumer, this.kind);
            case 5: {
                ClipsTaskLambda clipsTaskLambda = new ClipsTaskLambda((ActionKey) this.argument, coroutineResumer);
                clipsTaskLambda.target = obj;
                return clipsTaskLambda;
            }
        }
        // Default path for every kind other than 1, 2 and 5, including any unlisted kind, which
        // invokeSuspend routes to its default branch.
        ClipsTaskLambda clipsTaskLambda = new ClipsTaskLambda(this.target, coroutineResumer, this.kind);
        clipsTaskLambda.argument = obj;
        return clipsTaskLambda;
    }

    /**
     * Builds a bound clone and runs its body at once with the unit value as the resume result. The
     * second argument must be a CoroutineResumer, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClipsTaskLambda) create(obj, (CoroutineResumer) obj2)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * obj is the resume result. Most branches first pass it to ResultChecks.throwOnFailure so a
     * failed result surfaces before any work is done. Kinds 7, 17, 18 and 26 make that call only
     * after checking that obj is a ResultFailure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable from a branch, checked ones included (such as an IOException from
        // getCanonicalPath in kind 1), goes through sneakyThrow and reaches the caller as the same
        // object.
        try {
            switch (this.kind) {
                // Kind 0 reacts to an audition state change by switching the audio list's display
                // mode and the scroll listener wiring on the audition list.
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    AuditionState auditionState = (AuditionState) this.argument;
                    AudioAuditionController auditionController = (AudioAuditionController) this.target;
                    AuditionMode auditionMode = auditionState.mode;
                    // The switch map turns the enum ordinal into cases 1 to 3. Any mode that maps
                    // to another value falls to the default branch and changes nothing.
                    switch (AuditionModeMapping.$SwitchMap$X$AuditionMode[auditionMode.ordinal()]) {
                        case 1: {
                            AudioListAdapter audioListAdapter = auditionController.audioListAdapter;
                            // Each controller field read here must already be assigned. A null one
                            // raises the uninitialized-property error, and createAndThrow ends the
                            // branch.
                            if (audioListAdapter == null) {
                                NullChecks.throwUninitialized("audioListAdapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Integer num = Constants.PRIMARY;
                            NullChecks.checkNotNull(num);
                            // The Integer modes are compared by reference. notifyDataSetChanged
                            // runs only when the mode object differs, so an unchanged mode does
                            // not rebind the whole list.
                            if (audioListAdapter.displayMode != num) {
                                audioListAdapter.displayMode = num;
                                audioListAdapter.notifyDataSetChanged();
                            }
                            break;
                        }
                        case 2: {
                            AudioListAdapter audioListAdapter = auditionController.audioListAdapter;
                            if (audioListAdapter == null) {
                                NullChecks.throwUninitialized("audioListAdapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Integer num2 = Constants.SECONDARY;
                            NullChecks.checkNotNull(num2);
                            if (audioListAdapter.displayMode != num2) {
                                audioListAdapter.displayMode = num2;
                                audioListAdapter.notifyDataSetChanged();
                            }
                            // The secondary mode also hands the controller's scrollListener to the
                            // list's A1F method after switching the display mode.
                            RecyclerView recyclerView = auditionController.auditionAudioList;
                            if (recyclerView == null) {
                                NullChecks.throwUninitialized("auditionAudioList");
                                throw ExceptionFactory.createAndThrow();
                            }
                            recyclerView.A1F(auditionController.scrollListener);
                            break;
                        }
                        case 3: {
                            // The third mode leaves the adapter alone and only hands the same
                            // scrollListener to the list's A1E method.
                            RecyclerView recyclerView2 = auditionController.auditionAudioList;
                            if (recyclerView2 == null) {
                                NullChecks.throwUninitialized("auditionAudioList");
                                throw ExceptionFactory.createAndThrow();
                            }
                            recyclerView2.A1E(auditionController.scrollListener);
                            break;
                        }
                        default:
                            break;
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 1 turns one gallery Medium into an importable clip. It reuses a cached .mp4
                // with the same base name if one exists, and otherwise converts the medium into
                // that cache location.
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    CacheOwner cacheOwner = (CacheOwner) this.target;
                    File file = (File) cacheOwner.cacheDirectory.getValue();
                    Medium medium = (Medium) this.argument;
                    File file2 = new File(medium.path);
                    NullChecks.checkNotNullParameter(file, 0);
                    // The cache directory must already exist on disk. If it does not, the branch
                    // fails with IllegalStateException("Check failed.") before any import starts.
                    if (!file.exists()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    String name = file2.getName();
                    String extension = ClipsFileUtil.getExtension(file2);
                    StringBuilder sb = new StringBuilder();
                    NullChecks.checkExpressionValueIsNotNull(name);
                    // Removes as many trailing characters from the file name as getExtension
                    // returns, then appends ".mp4". For instance, if getExtension gave ".jpg" for
                    // "IMG_1.jpg", the cache file would be "IMG_1.mp4" inside the cache directory.
                    String baseName = name.substring(0, name.length() - extension.length());
                    NullChecks.checkNotNullExpressionValue(baseName);
                    StringBuilderUtils.append(baseName, sb);
                    StringBuilderUtils.append(".mp4", sb);
                    File file3 = new File(file, sb.toString());
                    // A cache hit skips conversion and imports the existing file as a video for
                    // the owner's session. A MediaImportException from that import is rethrown
                    // wrapped in MediaImportFailure.
                    if (file3.exists()) {
                        Medium importedMedium = Medium.FACTORY.fromFile(file3);
                        try {
                            Context context = cacheOwner.context;
                            UserSession userSession = cacheOwner.userSession;
                            return new VideoImportCallable(context, importedMedium, userSession, false).call();
                        } catch (MediaImportException e) {
                            throw new MediaImportFailure(e);
                        }
                    }
                    // On a cache miss, the photo import callable writes to the canonical path of
                    // the cache file, using the owner's session and camera spec with the fixed
                    // arguments shown. Its call() result is returned directly.
                    UserSession userSession2 = cacheOwner.userSession;
                    String canonicalPath = file3.getCanonicalPath();
                    NullChecks.checkNotNullExpressionValue(canonicalPath);
                    CameraSpec cameraSpec = cacheOwner.cameraSpec;
                    PhotoImportForClipCallable photoImportForClipCallable = new PhotoImportForClipCallable(medium, userSession2, cameraSpec, canonicalPath, 2, 5000L, false, false);
                    return photoImportForClipCallable.call();
                }
                // Kind 2 builds one clip segment per selected gallery medium, keeping the media
                // order. It hands the new list to ListUtils2.plus as the first argument and the
                // importer's existingSegments as the second.
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    GalleryClipsImporter importer = (GalleryClipsImporter) this.target;
                    List existingSegments = importer.existingSegments;
                    List media = importer.media;
                    // media must be set on the importer. A null list throws the
                    // uninitialized-property error before any segment is built.
                    if (media == null) {
                        NullChecks.throwUninitialized("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // trimRanges is read in parallel with media by position. Only video entries
                    // read it, but the lookup uses the medium's index in the full list. With media
                    // [photo, video], the video takes trimRanges.get(1), so the list needs an
                    // entry at every video's position or get throws IndexOutOfBoundsException.
                    List trimRanges = (List) this.argument;
                    // The capacity comes from collectionSizeOrDefault with 10 as the fallback, so
                    // the list is sized for one segment per medium.
                    AbstractCollection segments = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(media, 10));
                    int index = 0;
                    for (Object item : media) {
                        int nextIndex = index + 1;
                        // Guards against the running index overflowing into negative values, which
                        // would break the position-based trim lookup.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw ExceptionFactory.createAndThrow();
                        }
                        Medium medium = (Medium) item;
                        Long sourceNumber = null;
                        ClipSegment segment;
                        // Photos become fixed-length photo segments built from the file's absolute
                        // path, its stored width and height, and the rotation read from the file
                        // itself.
                        if (medium.isPhoto()) {
                            String absolutePath = new File(medium.path).getAbsolutePath();
                            NullChecks.checkNotNullExpressionValue(absolutePath);
                            int width = medium.width;
                            int height = medium.height;
                            int rotation = MediaOrientation.read(medium.path);
                            CreationContext creationContext = importer.creationContext;
                            String sessionId = creationContext.sessionId;
                            String sourceIdText = medium.sourceId;
                            // sourceNumber stays null when the medium has no sourceId. Otherwise
                            // it comes from parsing that id as a base-10 long.
                            if (sourceIdText != null) {
                                sourceNumber = StringParsing.toLongOrNull(sourceIdText, 10);
                            }
                            int mediaId = medium.mediaId;
                            Long mediaNumber = (long) mediaId;
                            // Each segment gets its own CreationContext. It copies the importer's
                            // source, session id and entry id, and adds the parsed source number
                            // and the media id widened to Long.
                            CreationContext segmentContext = new CreationContext(creationContext.source, sourceNumber, mediaNumber, sessionId, creationContext.entryId);
                            String mediaIdText = String.valueOf(mediaId);
                            String segmentId;
                            try {
                                // The segment id is a fresh value from UuidSource. If that call
                                // throws a RuntimeException, the fixed string shown is used
                                // instead.
                                segmentId = UuidSource.next().toString();
                                NullChecks.checkExpressionValueIsNotNull(segmentId);
                            } catch (RuntimeException e) {
                                segmentId = "test-photo-segment-uuid";
                            }
                            // Only the path, media id text, segment id, dimensions and rotation
                            // vary per photo. Every other constructor argument is a constant or
                            // null.
                            segment = new PhotoClipSegment(null, segmentContext, null, null, null, null, absolutePath, mediaIdText,
                                    null, segmentId, null, null, null, null, 5000, width, height, rotation, 0, false, false,
                                    false, false, false);
                        } else {
                            // Videos go through a builder. Media info is loaded for the importer's
                            // context and session, and the media origin comes from a resolver
                            // fetched from ServiceLocator, starting from GALLERY and the creation
                            // context's source and session id.
                            VideoSegmentBuilder builder = new VideoSegmentBuilder();
                            VideoInfo videoInfo = VideoInfoLoader.load(importer.context, medium, importer.session);
                            SourceResolver resolver = (SourceResolver) ServiceLocator.get(114688);
                            CreationContext creationContext = importer.creationContext;
                            MediaOrigin origin = resolver.resolve(creationContext.source, MediaOrigin.GALLERY, creationContext.sessionId);
                            int duration = medium.duration;
                            // The clip is created from the resolved origin, the loaded info and
                            // its duration, with the medium's own duration passed in several
                            // positions.
                            builder.setVideo(VideoClipFactory.create(origin, videoInfo, videoInfo.getDurationMs(), duration, 0, duration, duration));
                            // Start and end come from the trim range at this medium's position.
                            // The segment is never reversed and is marked as not from the camera.
                            builder.startMs = ((TrimRange) trimRanges.get(index)).startMs;
                            builder.endMs = ((TrimRange) trimRanges.get(index)).endMs;
                            builder.isReversed = false;
                            String sessionId = creationContext.sessionId;
                            String sourceIdText = medium.sourceId;
                            if (sourceIdText != null) {
                                sourceNumber = StringParsing.toLongOrNull(sourceIdText, 10);
                            }
                            int mediaId = medium.mediaId;
                            Long mediaNumber = (long) mediaId;
                            builder.creationContext = new CreationContext(creationContext.source, sourceNumber, mediaNumber, sessionId, creationContext.entryId);
                            builder.isFromCamera = false;
                            builder.mediaId = String.valueOf(mediaId);
                            segment = builder.build();
                        }
                        // Segments are appended in media order. The index moves forward for photos
                        // as well, keeping it aligned with trimRanges.
                        segments.add(segment);
                        index = nextIndex;
                    }
                    return ListUtils2.plus(segments, existingSegments);
                }
                // Kind 3 handles one audio hub event by type. Opening an audio page, using audio
                // in the camera, reporting a save failure, updating a list row and opening saved
                // audio each have their own branch. NoOpEvent does nothing, and any other type
                // throws NoWhenBranchMatchedException.
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    AudioHubEvent audioHubEvent = (AudioHubEvent) this.argument;
                    if (audioHubEvent instanceof OpenAudioPageEvent) {
                        AudioHubFragment audioHubFragment = (AudioHubFragment) this.target;
                        AudioPageMetadata audioPageMetadata = ((OpenAudioPageEvent) audioHubEvent).audio.metadata;
                        // Only the creators-inspiration-hub entry point keeps the configured
                        // source type. Every other entry point reports TRENDING_AUDIO_LIST.
                        AudioSourceType sourceType = audioHubFragment.entryPoint == AudioEntryPoint.CREATORS_INSPIRATION_HUB_AUDIO
                                ? audioHubFragment.config.sourceType
                                : AudioSourceType.TRENDING_AUDIO_LIST;
                        // Each page open gets a new random UUID, which goes into the bundle
                        // alongside the event type, source type and audio metadata.
                        String uuid = UUID.randomUUID().toString();
                        Bundle createAudioBundle = NavigationHelper.createAudioBundle(AnalyticsEventType2.AUDIO_PAGE, sourceType, audioPageMetadata, uuid);
                        NullChecks.checkNotNullExpressionValue(createAudioBundle);
                        InspirationHubTab inspirationHubTab = audioHubFragment.inspirationHubTab;
                        // The current tab is stored in the bundle, under the key from
                        // StringTable4, only when it is the pro dashboard entry point or the
                        // creator hub audio tab. Other tabs and a null tab add nothing.
                        if (inspirationHubTab != null && (inspirationHubTab == InspirationHubTab.PRO_DASHBOARD_ENTRYPOINT
                                || inspirationHubTab == InspirationHubTab.CREATOR_INSPIRATION_HUB_AUDIO_TAB)) {
                            createAudioBundle.putSerializable(StringTable4.getStringConstant(57), inspirationHubTab);
                        }
                        SessionProvider3 sessionProvider = (SessionProvider3) audioHubFragment.userSession.getValue();
                        FragmentActivity requireActivity = audioHubFragment.requireActivity();
                        // Opens the audio page in ModalActivity under the "audio_page" name,
                        // started from the fragment's activity.
                        new ModalLauncher(requireActivity, createAudioBundle, sessionProvider, ModalActivity.class, "audio_page")
                                .start(audioHubFragment.requireActivity());
                    } else if (audioHubEvent instanceof UseAudioEvent) {
                        AudioHubFragment audioHubFragment = (AudioHubFragment) this.target;
                        AudioPageMetadata audioPageMetadata = ((UseAudioEvent) audioHubEvent).audio.metadata;
                        audioHubFragment.userSession.getValue();
                        CameraArgsBuilder cameraArgs = NavigationHelper.createCameraArgs(AttributionType.AUDIO_HUB);
                        cameraArgs.mediaId = audioPageMetadata.mediaId;
                        cameraArgs.clusterId = audioPageMetadata.clusterId;
                        cameraArgs.displayArtist = audioPageMetadata.displayArtist;
                        cameraArgs.trackTitle = audioPageMetadata.trackTitle;
                        cameraArgs.originalAudioId = audioPageMetadata.originalAudioId;
                        AudioHubConfig config = audioHubFragment.config;
                        cameraArgs.sourceType = config.sourceType;
                        cameraArgs.entryId = config.getEntryId();
                        UserSession userSession = (UserSession) audioHubFragment.userSession.getValue();
                        Bundle bundle = cameraArgs.build();
                        ModalLauncher modalLauncher = ModalLauncher.create(audioHubFragment.requireActivity(), bundle, userSession,
                                TransparentModalActivity.class, "clips_camera");
                        // The four animation resources are set before the launch. startForResult
                        // ties the camera result to this fragment under the code passed.
                        modalLauncher.animations = new int[]{R.anim.bottom_in, R.anim.top_out, R.anim.top_in, R.anim.bottom_out};
                        modalLauncher.startForResult(audioHubFragment, 9587);
                    } else if (audioHubEvent instanceof SaveFailedEvent) {
                        // A failed save shows an error toast tagged "SaveRequestFailed" with the
                        // event's error, using the fragment's current context.
                        ToastUtils.showErrorWithTag(((Fragment) this.target).getContext(), "SaveRequestFailed", ((SaveFailedEvent) audioHubEvent).error);
                    } else if (audioHubEvent instanceof ItemUpdatedEvent) {
                        AudioHubAdapter adapter = ((AudioHubFragment) this.target).adapter;
                        // The hub adapter must already be set. Without it, the
                        // uninitialized-property error is thrown instead of updating the row.
                        if (adapter == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ItemUpdatedEvent itemUpdatedEvent = (ItemUpdatedEvent) audioHubEvent;
                        // Replaces the single item at the event's position rather than refreshing
                        // the whole list.
                        adapter.updateItem(itemUpdatedEvent.position, itemUpdatedEvent.item);
                    } else if (audioHubEvent instanceof OpenSavedAudioEvent) {
                        AudioHubFragment audioHubFragment2 = (AudioHubFragment) this.target;
                        FragmentActivity requireActivity2 = audioHubFragment2.requireActivity();
                        UserSession userSession6 = (UserSession) audioHubFragment2.userSession.getValue();
                        SavedAudioNavigator.INSTANCE.open(requireActivity2, userSession6);
                    } else if (!(audioHubEvent instanceof NoOpEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 4 updates the mode view model when the selected mode changes. The string
                // "clips" deactivates it and sends a change notice, and any other value, null
                // included, calls reset().
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    boolean areEqual = NullChecks.areEqual(this.argument, "clips");
                    ModeViewModel modeViewModel = (ModeViewModel) ((CameraHost) this.target).modeViewModel.getValue();
                    if (areEqual) {
                        modeViewModel.active = false;
                        ModeViewModel.notifyChanged(modeViewModel);
                    } else {
                        modeViewModel.reset();
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 5 is a predicate. It yields TRUE when the item in target has a different id
                // from the item inside the captured ActionKey, and FALSE when the two ids are
                // equal.
                case 5:
                    ResultChecks.throwOnFailure(obj);
                    return Boolean.valueOf(!NullChecks.areEqual(((IdentifiedItem) this.target).getId(), ((ActionKey) this.argument).item.getId()));
                // Kind 6 starts video sticker creation for the emitted medium. A null medium is
                // ignored. The controller must be initialized, and the medium is assigned before
                // start() so start() sees it.
                case 6: {
                    ResultChecks.throwOnFailure(obj);
                    Medium medium3 = (Medium) this.argument;
                    if (medium3 != null) {
                        VideoStickerCreationController creationController = ((VideoStickerHost) this.target).videoStickerCreationController;
                        if (creationController == null) {
                            NullChecks.throwUninitialized("videoStickerCreationController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        creationController.medium = medium3;
                        creationController.start();
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 7 receives a pair of optional motion-photo info and a flag. The flag both
                // selects the toggle and sets its visibility to View.VISIBLE (0) or View.GONE (8).
                case 7: {
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    Pair2 pair2 = (Pair2) this.argument;
                    MotionPhotoInfo motionPhotoInfo = (MotionPhotoInfo) pair2.first;
                    boolean booleanValue = (Boolean) pair2.second;
                    GalleryController galleryController = (GalleryController) this.target;
                    MotionPhotoModeToggleButton motionPhotoModeToggleButton = galleryController.motionPhotoToggle;
                    ViewUtils2.setSelected(motionPhotoModeToggleButton, -1346987050, booleanValue);
                    ViewUtils2.setVisibility(motionPhotoModeToggleButton, booleanValue ? 0 : 8, 1567893043);
                    Medium medium4 = (Medium) galleryController.galleryViewModel.selectedMedium.getValue();
                    // The motion photo is applied only when both the info and the currently
                    // selected gallery medium are non-null. Otherwise the toggle changes and
                    // nothing else does.
                    if (motionPhotoInfo != null && medium4 != null) {
                        GalleryController.applyMotionPhoto(medium4, motionPhotoInfo, galleryController);
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 8 handles crop mode events. StartCropEvent sets up the mask, the crop
                // state, the preview and gestures for one drawable. EndCropEvent tears that down.
                // Any other event throws NoWhenBranchMatchedException.
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    CropEvent cropEvent = (CropEvent) this.argument;
                    if (cropEvent instanceof StartCropEvent) {
                        GalleryCropController cropController = (GalleryCropController) this.target;
                        int drawableId = ((StartCropEvent) cropEvent).drawableId;
                        InteractiveDrawableContainer interactiveDrawableContainer = cropController.container;
                        // The container's current transform for the drawable is saved into the
                        // crop view model when one exists, so later transform events can reapply
                        // it.
                        StickerTransform stickerTransform = interactiveDrawableContainer.getTransform(drawableId);
                        if (stickerTransform != null) {
                            ((CropViewModel) cropController.viewModel.getValue()).transform = stickerTransform;
                        }
                        // Mask setup needs the sticker entry. When no sticker matches the id, the
                        // whole block that records crop state and sets the mask is skipped.
                        StickerHandle stickerHandle = cropController.container.findSticker(drawableId);
                        if (stickerHandle != null) {
                            Matrix matrix = new Matrix();
                            StickerEntry stickerEntry = (StickerEntry) stickerHandle;
                            Rect bounds = stickerEntry.drawable.getBounds();
                            NullChecks.checkNotNullExpressionValue(bounds);
                            stickerHandle.getMatrix(matrix);
                            Drawable drawable = stickerEntry.drawable;
                            Path path;
                            Path originalPath;
                            CropShape cropShape;
                            // For a croppable drawable, the mask path is its current crop path, or
                            // the result of getOriginalPath when no crop has been set. That result
                            // and the drawable's shape are also kept. A non-croppable drawable
                            // leaves all three null.
                            if (drawable instanceof Croppable) {
                                CroppableDrawable croppableDrawable = (CroppableDrawable) drawable;
                                path = croppableDrawable.cropPath;
                                if (path == null) {
                                    path = croppableDrawable.getOriginalPath();
                                }
                                originalPath = croppableDrawable.getOriginalPath();
                                cropShape = croppableDrawable.shape;
                            } else {
                                path = null;
                                originalPath = null;
                                cropShape = null;
                            }
                            // A crop entry is recorded only the first time a drawable enters crop
                            // mode. A later start for the same id finds the existing entry and
                            // adds no duplicate.
                            if (((CropViewModel) cropController.viewModel.getValue()).findCrop(drawableId) == null) {
                                CropViewModel cropViewModel = (CropViewModel) cropController.viewModel.getValue();
                                CropShape currentShape;
                                // The crop shape falls back to the state's default shape when the
                                // drawable has none, and it also becomes the state's current
                                // shape.
                                if (cropShape == null) {
                                    currentShape = cropViewModel.cropState.defaultShape;
                                } else {
                                    currentShape = cropShape;
                                }
                                CropState cropState = cropViewModel.cropState;
                                cropState.currentShape = currentShape;
                                // The stored path is the current crop path when the drawable's
                                // shape equals the default shape, and the getOriginalPath result
                                // otherwise. For example, a drawable with no shape while a default
                                // exists stores the getOriginalPath result.
                                Path entryPath = NullChecks.areEqual(cropShape, cropState.defaultShape) ? path : originalPath;
                                CropEntry cropEntry = new CropEntry();
                                cropEntry.drawableId = drawableId;
                                cropEntry.path = entryPath;
                                cropEntry.shape = currentShape;
                                cropEntry.animator = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                cropState.crops.add(cropEntry);
                            }
                            // The drawable's own crop path is cleared and it redraws, while the
                            // mask view receives the path together with the sticker's bounds and
                            // matrix.
                            if (drawable instanceof Transformable) {
                                CroppableDrawable croppableDrawable2 = (CroppableDrawable) drawable;
                                croppableDrawable2.cropPath = null;
                                croppableDrawable2.invalidateSelf();
                            }
                            ((GalleryCroppingMaskView) cropController.maskView.getValue()).setMask(bounds, matrix, path);
                            // With a path, the view model keeps it as both the live mask path and
                            // the initial mask path, which is the same Path object, plus the
                            // matrix it was captured with.
                            if (path != null) {
                                CropViewModel cropViewModel2 = (CropViewModel) cropController.viewModel.getValue();
                                cropViewModel2.maskPath = path;
                                cropViewModel2.initialMaskPath = path;
                                cropViewModel2.maskMatrix = matrix;
                            }
                        }
                        // When the view model has an initial transform, it is applied to the
                        // interactive sticker. The drawable's CropTransform is then reset to scale
                        // 1 with zero rotation, pivot and translation.
                        StickerTransform initialTransform = ((CropViewModel) cropController.viewModel.getValue()).getInitialTransform();
                        if (initialTransform != null) {
                            StickerGestures.applyTransform(initialTransform, InteractiveDrawableContainer.findInteractive(interactiveDrawableContainer, drawableId));
                            Drawable drawable = interactiveDrawableContainer.getDrawable(drawableId);
                            if (drawable instanceof Transformable) {
                                CroppableDrawable croppableDrawable3 = (CroppableDrawable) drawable;
                                CropTransform cropTransform = croppableDrawable3.transform;
                                if (cropTransform != null) {
                                    cropTransform.scale = 1.0f;
                                    cropTransform.rotation = 0.0f;
                                    cropTransform.pivotX = 0.0f;
                                    cropTransform.pivotY = 0.0f;
                                    cropTransform.translateX = 0.0f;
                                    cropTransform.translateY = 0.0f;
                                }
                                croppableDrawable3.invalidateSelf();
                            }
                        }
                        // The title is the second resource string on its own, or, when several
                        // items are selected, the first resource string and a space placed before
                        // it.
                        StringBuilder title = new StringBuilder();
                        if (GalleryCropController.hasMultipleSelections(cropController)) {
                            StringBuilderUtils.append(cropController.context.getString(2131966499), title);
                            StringBuilderUtils.append(" ", title);
                        }
                        StringBuilderUtils.append(cropController.context.getString(2131966498), title);
                        ((TextView) cropController.titleView.getValue()).setText(title);
                        // The preview looks the sticker up again. A croppable drawable supplies
                        // its bitmap and the rotation read from its medium's file.
                        StickerHandle previewHandle = cropController.container.findSticker(drawableId);
                        Drawable previewDrawable;
                        if (previewHandle != null) {
                            previewDrawable = ((StickerEntry) previewHandle).drawable;
                        } else {
                            previewDrawable = null;
                        }
                        Pair2 preview;
                        if (previewDrawable instanceof Croppable) {
                            CroppableDrawable croppableDrawable4 = (CroppableDrawable) previewDrawable;
                            Bitmap previewBitmap = croppableDrawable4.bitmap;
                            Integer previewRotation = MediaOrientation.read(croppableDrawable4.medium.path);
                            preview = new Pair2(previewBitmap, previewRotation);
                        } else {
                            // Without a croppable drawable, a soft error naming the drawable is
                            // reported ("null" when none was found), and the preview falls back to
                            // no bitmap with rotation 0.
                            SoftErrorReporter softErrorReporter = SoftErrorReporter.INSTANCE;
                            StringBuilder message = new StringBuilder();
                            StringBuilderUtils.append("Drawable (", message);
                            message.append(previewDrawable);
                            StringBuilderUtils.append(") not found.", message);
                            softErrorReporter.report(817898910, message.toString());
                            Integer previewRotation = 0;
                            preview = new Pair2(null, previewRotation);
                        }
                        Bitmap bitmap = (Bitmap) preview.first;
                        int rotation = ((Number) preview.second).intValue();
                        // With no bitmap, the preview image is left as it was. Otherwise a rounded
                        // thumbnail is set, sized from the abc_star_medium dimension with a 1.5dp
                        // stroke and a 4dp corner radius.
                        if (bitmap != null) {
                            ImageView previewView = (ImageView) cropController.previewView.getValue();
                            Context context = cropController.context;
                            NullChecks.checkValueNotNull(context);
                            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
                            NullChecks.checkNotNull(context);
                            float strokeWidth = DisplayUtils.dpToPx(context, 1.5F);
                            float cornerRadius = DisplayUtils.dpToPxFromInt(context, 4);
                            previewView.setImageDrawable(new RoundedThumbnailDrawable(context, bitmap, strokeWidth, cornerRadius, dimensionPixelSize, rotation, false));
                        }
                        // While cropping, the controller listens to the container. Sticker editing
                        // is off, and pinch, rotate and drag are on.
                        InteractiveDrawableContainer gestureContainer = cropController.container;
                        gestureContainer.addListener(cropController);
                        gestureContainer.editingEnabled = false;
                        gestureContainer.pinchEnabled = true;
                        gestureContainer.rotateEnabled = true;
                        gestureContainer.dragEnabled = true;
                        // When the config check BDn returns true for the parameter shown, gestures
                        // are limited to this one drawable and switched on for it.
                        if (((MobileConfigUnsafeContext) cropController.config).BDn(36320837615237491L)) {
                            gestureContainer.setStickersWithGesturesEnabled(new int[]{drawableId});
                            StickerGestures.setGesturesEnabled(InteractiveDrawableContainer.findInteractive(gestureContainer, drawableId), true);
                        }
                        // Fades in the header, mask, footer, controls and preview views together.
                        AnimatorFactory animatorFactory = FadeAnimations.DEFAULT;
                        Integer num = Constants.PRIMARY;
                        View[] viewArr = new View[5];
                        viewArr[0] = (View) cropController.headerView.getValue();
                        viewArr[1] = (View) cropController.maskView.getValue();
                        viewArr[2] = (View) cropController.footerView.getValue();
                        viewArr[3] = (View) cropController.controlsView.getValue();
                        viewArr[4] = (View) cropController.previewView.getValue();
                        animatorFactory.show(num, viewArr, false);
                        return UnitValue.DEFAULT;
                    }
                    // Past this check the event must be EndCropEvent. Any other value throws
                    // NoWhenBranchMatchedException.
                    if (!NullChecks.areEqual(cropEvent, EndCropEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View[] viewArr2 = new View[5];
                    GalleryCropController cropController2 = (GalleryCropController) this.target;
                    AnimatorFactory animatorFactory2 = FadeAnimations.DEFAULT;
                    Integer num2 = Constants.PRIMARY;
                    viewArr2[0] = (View) cropController2.headerView.getValue();
                    viewArr2[1] = (View) cropController2.maskView.getValue();
                    viewArr2[2] = (View) cropController2.footerView.getValue();
                    viewArr2[3] = (View) cropController2.controlsView.getValue();
                    viewArr2[4] = (View) cropController2.previewView.getValue();
                    // Fades out the same five views that the start branch showed.
                    AnimatorFactory.hide(num2, viewArr2, true);
                    // Restores the container to its editing mode by reversing the four flags set
                    // at the start of cropping.
                    InteractiveDrawableContainer interactiveDrawableContainer2 = cropController2.container;
                    interactiveDrawableContainer2.editingEnabled = true;
                    interactiveDrawableContainer2.pinchEnabled = false;
                    interactiveDrawableContainer2.rotateEnabled = false;
                    interactiveDrawableContainer2.dragEnabled = false;
                    // With a single selection, gestures are turned off on every drawable that has
                    // a crop entry. The ids are collected first and then each is looked up. With
                    // several selections, gestures are left as they are.
                    if (!GalleryCropController.hasMultipleSelections(cropController2)) {
                        List crops = ((CropViewModel) cropController2.viewModel.getValue()).cropState.crops;
                        ArrayList drawableIds = new ArrayList<>(CollectionUtils4.sizeOrDefault(crops));
                        for (CropEntry cropEntry : (List<CropEntry>) crops) {
                            drawableIds.add(cropEntry.drawableId);
                        }
                        Iterator it = drawableIds.iterator();
                        while (it.hasNext()) {
                            StickerGestures.setGesturesEnabled(InteractiveDrawableContainer.findInteractive(interactiveDrawableContainer2,
                                    ((Number) it.next()).intValue()), false);
                        }
                    }
                    // The controller stops listening, the set of gesture-enabled stickers is
                    // emptied, and the container is flagged to lay out again.
                    interactiveDrawableContainer2.removeListener(cropController2);
                    interactiveDrawableContainer2.gestureStickers.clear();
                    interactiveDrawableContainer2.needsLayout = true;
                    return UnitValue.DEFAULT;
                }
                // Kind 9 applies live crop updates to the mask view, the drawable's crop path or
                // shape, and the active sticker's transform.
                case 9: {
                    ResultChecks.throwOnFailure(obj);
                    CropUpdateEvent cropUpdateEvent = (CropUpdateEvent) this.argument;
                    // A mask progress update only stores the new progress on the mask view and
                    // redraws it.
                    if (cropUpdateEvent instanceof MaskProgressEvent) {
                        GalleryCroppingMaskView maskView = (GalleryCroppingMaskView) ((GalleryCropController) this.target).maskView.getValue();
                        maskView.progress = ((MaskProgressEvent) cropUpdateEvent).progress;
                        maskView.invalidate();
                        return UnitValue.DEFAULT;
                    }
                    // A shape change finds the drawable by id. Nothing happens unless it exists
                    // and is croppable.
                    if (cropUpdateEvent instanceof ShapeChangedEvent) {
                        GalleryCropController cropController3 = (GalleryCropController) this.target;
                        ShapeChangedEvent shapeChangedEvent = (ShapeChangedEvent) cropUpdateEvent;
                        int drawableId = shapeChangedEvent.drawableId;
                        Path path4 = shapeChangedEvent.path;
                        CropShape cropShape2 = shapeChangedEvent.shape;
                        StickerHandle stickerHandle2 = cropController3.container.findSticker(drawableId);
                        Drawable drawable2;
                        if (stickerHandle2 != null) {
                            drawable2 = ((StickerEntry) stickerHandle2).drawable;
                        } else {
                            drawable2 = null;
                        }
                        if (drawable2 instanceof Croppable) {
                            if (path4 != null) {
                                Rect bounds2 = drawable2.getBounds();
                                NullChecks.checkNotNullExpressionValue(bounds2);
                                // The event's path is scaled in place to the drawable's bounds, so
                                // the object carried by the event is changed as well.
                                PathScaler.fitToBounds(path4, bounds2);
                            }
                            CroppableDrawable croppableDrawable5 = (CroppableDrawable) drawable2;
                            // The drawable's crop path is a separate copy. When the drawable's
                            // transform has bounds, the copy is fitted to those bounds too, so
                            // later edits to the event's path do not reach the drawable.
                            if (path4 != null) {
                                Path path5 = new Path(path4);
                                Drawable drawable3 = croppableDrawable5.transform;
                                if (drawable3 != null) {
                                    Rect bounds3 = drawable3.getBounds();
                                    if (bounds3 != null) {
                                        PathScaler.fitToBounds(path5, bounds3);
                                    }
                                }
                                croppableDrawable5.cropPath = path5;
                                // Clearing pathPending and invalidating makes the drawable draw
                                // the new crop path.
                                croppableDrawable5.pathPending = false;
                                croppableDrawable5.invalidateSelf();
                            }
                            // A null shape keeps the drawable's current shape, so an event can
                            // update only the path.
                            if (cropShape2 != null) {
                                croppableDrawable5.shape = cropShape2;
                            }
                        }
                        return UnitValue.DEFAULT;
                    }
                    InteractiveDrawableContainer container;
                    StickerTransform stickerTransform;
                    int activeDrawableId;
                    // A transform change copies scale, rotation, translation and pivot from the
                    // event into the active drawable's CropTransform, when the drawable is
                    // transformable and has one.
                    if (cropUpdateEvent instanceof TransformChangedEvent) {
                        GalleryCropController cropController4 = (GalleryCropController) this.target;
                        container = cropController4.container;
                        Drawable drawable = container.getDrawable(((CropViewModel) cropController4.viewModel.getValue()).cropState.activeDrawableId);
                        if (drawable instanceof Transformable) {
                            CropTransform cropTransform = ((CroppableDrawable) drawable).transform;
                            if (cropTransform != null) {
                                StickerTransform changed = ((TransformChangedEvent) cropUpdateEvent).transform;
                                cropTransform.scale = changed.scale;
                                cropTransform.rotation = changed.rotation;
                                cropTransform.translateX = changed.translateX;
                                cropTransform.translateY = changed.translateY;
                                cropTransform.pivotX = changed.pivotX;
                                cropTransform.pivotY = changed.pivotY;
                            }
                        }
                        // The gesture update then reapplies the transform saved in the view model,
                        // not the event's. If none is saved, the branch returns after copying the
                        // values.
                        stickerTransform = ((CropViewModel) cropController4.viewModel.getValue()).transform;
                        if (stickerTransform == null) {
                            return UnitValue.DEFAULT;
                        }
                        activeDrawableId = ((CropViewModel) cropController4.viewModel.getValue()).cropState.activeDrawableId;
                    } else {
                        // A reset applies the event's transform to the active drawable. Update
                        // types other than the four handled here are ignored rather than rejected.
                        if (!(cropUpdateEvent instanceof TransformResetEvent)) {
                            return UnitValue.DEFAULT;
                        }
                        GalleryCropController cropController5 = (GalleryCropController) this.target;
                        container = cropController5.container;
                        activeDrawableId = ((CropViewModel) cropController5.viewModel.getValue()).cropState.activeDrawableId;
                        stickerTransform = ((TransformResetEvent) cropUpdateEvent).transform;
                    }
                    // The transform must be non-null here. The null case from a transform change
                    // has already returned, so a reset event is the source that can reach this
                    // check with a null transform.
                    NullChecks.requireNotNull(stickerTransform);
                    StickerGestures.applyTransform(stickerTransform, InteractiveDrawableContainer.findInteractive(container, activeDrawableId));
                    return UnitValue.DEFAULT;
                }
                // Kind 10 prepares crop mode inside the given scope. It builds a path for every
                // preset and custom shape at the container's current width and height, then starts
                // the collectors for crop events (kind 8) and transform events (kind 9).
                case 10: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    GalleryCropController cropController6 = (GalleryCropController) this.target;
                    CropViewModel cropViewModel3 = (CropViewModel) cropController6.viewModel.getValue();
                    View containerView = cropController6.container;
                    int width = containerView.getWidth();
                    int height = containerView.getHeight();
                    CropState cropState2 = cropViewModel3.cropState;
                    // Paths are keyed by shape in two maps. A shape listed twice overwrites its
                    // earlier path, and all paths match the container size at the moment this
                    // runs.
                    for (CropShape cropShape : (List<CropShape>) cropState2.presetShapes) {
                        Path path = ShapePaths.create(cropShape, width, height);
                        NullChecks.checkNotNull(cropShape);
                        cropState2.presetPaths.put(cropShape, path);
                    }
                    for (CropShape cropShape : (List<CropShape>) cropState2.customShapes) {
                        Path path = ShapePaths.create(cropShape, width, height);
                        NullChecks.checkNotNull(cropShape);
                        cropState2.customPaths.put(cropShape, path);
                    }
                    ObservableValue cropEvents = ((CropViewModel) cropController6.viewModel.getValue()).cropEvents;
                    // Each collector wraps a new instance whose target is this controller. Every
                    // emitted event is then handled by a clone made through create().
                    ClipsTaskLambda onCropEvent = new ClipsTaskLambda(cropController6, (CoroutineResumer) null, 8);
                    FlowCollectors.launchIn(coroutineScope3, new CollectingFlow(onCropEvent, cropEvents, 23));
                    CollectingFlow transformFlow = new CollectingFlow(new ClipsTaskLambda(cropController6, (CoroutineResumer) null, 9),
                            ((CropViewModel) cropController6.viewModel.getValue()).transformEvents, 23);
                    FlowCollectors.launchIn(coroutineScope3, transformFlow);
                    return UnitValue.DEFAULT;
                }
                // Kind 11 moves the capture controller between states as capture events arrive.
                // Each branch except results and idle ends in updateState with the next state.
                case 11: {
                    ResultChecks.throwOnFailure(obj);
                    CaptureEvent captureEvent = (CaptureEvent) this.argument;
                    // Results are shown right away when the state is SECONDARY, compared by
                    // reference, and queued otherwise. Both tasks run on the UI executor.
                    if (captureEvent instanceof ResultsEvent) {
                        ClipsCaptureController captureController = (ClipsCaptureController) this.target;
                        List results = ((ResultsEvent) captureEvent).results;
                        Integer state = captureController.state;
                        Integer secondary = Constants.SECONDARY;
                        UiExecutor.get().execute(state == secondary ? new ShowResultsTask(captureController, results) : new QueueResultsTask(captureController, results));
                        return UnitValue.DEFAULT;
                    }
                    ClipsCaptureController captureController;
                    Integer nextState;
                    // A start without a capture session does nothing. With one, the state becomes
                    // TERTIARY and then updateState receives SECONDARY.
                    if (captureEvent instanceof StartEvent) {
                        captureController = (ClipsCaptureController) this.target;
                        if (captureController.captureSession == null) {
                            return UnitValue.DEFAULT;
                        }
                        captureController.state = Constants.TERTIARY;
                        nextState = Constants.SECONDARY;
                    } else if (captureEvent instanceof StopEvent) {
                        captureController = (ClipsCaptureController) this.target;
                        captureController.state = Constants.QUATERNARY;
                        nextState = Constants.PRIMARY;
                    } else {
                        // Idle events change nothing. Past this point the event must be a restart,
                        // or NoWhenBranchMatchedException is thrown.
                        if (captureEvent instanceof IdleEvent) {
                            return UnitValue.DEFAULT;
                        }
                        if (!(captureEvent instanceof RestartEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        captureController = (ClipsCaptureController) this.target;
                        CameraHandle cameraHandle = captureController.cameraHandle;
                        // A restart needs a camera handle that has a preview. Without one, the
                        // branch returns before touching the session or the state.
                        if (cameraHandle == null || cameraHandle.getPreview() == null) {
                            return UnitValue.DEFAULT;
                        }
                        // With a session, the restart rebuilds it with an empty effect list, the
                        // camera's orientation (1 when the handle is gone) and the recorder's
                        // output config. It then binds preview and recorder and attaches the
                        // camera, in that order, before preparing the recorder.
                        if (captureController.captureSession != null) {
                            EffectConfig effectConfig = captureController.effectConfig;
                            EffectList empty = EffectList.EMPTY;
                            NullChecks.checkNotNull(empty);
                            effectConfig.effects = empty;
                            Context context2 = captureController.context;
                            UserSession userSession7 = captureController.userSession;
                            CameraHandle cameraHandle2 = captureController.cameraHandle;
                            int orientation = cameraHandle2 != null ? cameraHandle2.getOrientation(context2) : 1;
                            ClipRecorder recorder = captureController.recorder;
                            captureController.captureSession = CaptureSessionFactory.create(context2, userSession7, empty, orientation, recorder.getOutputConfig());
                            ClipsCaptureController.bindPreview(captureController);
                            ClipsCaptureController.bindRecorder(captureController);
                            CameraHandle cameraHandle3 = captureController.cameraHandle;
                            if (cameraHandle3 != null) {
                                cameraHandle3.attach(captureController.context);
                            }
                            CaptureSession captureSession = captureController.captureSession;
                            OutputSurface outputSurface;
                            // The rebuilt session must yield an output surface. If either the
                            // session or the surface is null, IllegalStateException("Required
                            // value was null.") is thrown and the recorder is not prepared.
                            if (captureSession == null || (outputSurface = SurfaceResolver.resolve(captureSession)) == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            recorder.prepare(outputSurface);
                            // In this path the state field is not changed before updateState
                            // receives TERTIARY.
                            nextState = Constants.TERTIARY;
                        } else {
                            // A restart without a session goes to TERTIARY and then SECONDARY,
                            // the same pair the Start branch produces.
                            captureController.state = Constants.TERTIARY;
                            nextState = Constants.SECONDARY;
                        }
                    }
                    // Shared exit for start, stop and restart. Each chose its controller and next
                    // state above.
                    ClipsCaptureController.updateState(captureController, nextState);
                    return UnitValue.DEFAULT;
                }
                case 12:
                    // Kind 12 points the controller's recorder at the emitted output file.
                    ResultChecks.throwOnFailure(obj);
                    ((ClipsCaptureController) this.target).recorder.setOutputFile((File) this.argument);
                    return UnitValue.DEFAULT;
                // Kind 13 reports a ready capture mode. PHOTO, compared by reference, reads the
                // photo state and any other mode reads the video state. onModeReady runs only when
                // that state has a value, and a null mode does nothing.
                case 13: {
                    ResultChecks.throwOnFailure(obj);
                    Object mode = this.argument;
                    if (mode != null) {
                        CaptureModeController modeController = (CaptureModeController) this.target;
                        CaptureMode photo = CaptureMode.PHOTO;
                        CaptureModeStates modeStates = modeController.modeStates;
                        Object value = (mode == photo ? modeStates.photoState : modeStates.videoState).getValue();
                        if (value != null) {
                            modeController.onModeReady.invoke(value);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 14 handles a media action. Edit and import load the medium, each with its
                // own callback. Cancel only posts a DismissEvent, and any other action throws
                // NoWhenBranchMatchedException.
                case 14: {
                    ResultChecks.throwOnFailure(obj);
                    MediaAction mediaAction = (MediaAction) this.argument;
                    MediaActionController actionController;
                    Medium medium5;
                    ResultCallback callback;
                    if (mediaAction instanceof EditMediaAction) {
                        actionController = (MediaActionController) this.target;
                        EditMediaAction editMediaAction = (EditMediaAction) mediaAction;
                        medium5 = editMediaAction.medium;
                        EditTarget editTarget = editMediaAction.target;
                        // The edit callback carries the edit target and the controller with the
                        // fixed code shown. The import callback carries only the controller and
                        // its code.
                        callback = new MediaResultCallback(53, editTarget, actionController);
                    } else if (mediaAction instanceof ImportMediaAction) {
                        actionController = (MediaActionController) this.target;
                        medium5 = ((ImportMediaAction) mediaAction).medium;
                        callback = new SimpleResultCallback(actionController, 67);
                    } else {
                        if (!NullChecks.areEqual(mediaAction, CancelMediaAction.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ((MediaActionController) this.target).eventBus.post(DismissEvent.INSTANCE);
                        return UnitValue.DEFAULT;
                    }
                    // Loading uses the fragment's required context, the controller's session and
                    // an adapter around the chosen callback. requireContext throws
                    // IllegalStateException if the fragment has no context.
                    MediaLoader.INSTANCE.load(actionController.fragment.requireContext(), medium5, actionController.userSession, new CallbackAdapter(callback, 0));
                    return UnitValue.DEFAULT;
                }
                // Kind 15 starts the collector that routes the view model's media actions to kind
                // 14 in the given scope.
                case 15: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    MediaActionController actionController2 = (MediaActionController) this.target;
                    CollectingFlow flow2 = new CollectingFlow(new ClipsTaskLambda(actionController2, (CoroutineResumer) null, 14),
                            ((MediaActionViewModel) actionController2.viewModel.getValue()).actions, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow2);
                    return UnitValue.DEFAULT;
                }
                // Kind 16 shows or dismisses the editor's dialog. Every branch ends by storing
                // dialog as the active dialog, so a dismiss leaves null stored and nothing is
                // shown.
                case 16: {
                    ResultChecks.throwOnFailure(obj);
                    DialogEvent dialogEvent = (DialogEvent) this.argument;
                    EditorFragment editorFragment = (EditorFragment) this.target;
                    boolean dismiss = dialogEvent instanceof DismissDialogEvent;
                    Dialog dialog = null;
                    // Dismiss closes the current dialog, if any. dialog stays null, which clears
                    // the stored one below.
                    if (dismiss) {
                        Dialog activeDialog = EditorFragment.getActiveDialog(editorFragment);
                        if (activeDialog != null) {
                            activeDialog.dismiss();
                        }
                    } else if (dialogEvent instanceof ShowDialogEvent) {
                        Context requireContext = editorFragment.getHostFragment().requireContext();
                        Context themedContext = EditorFragment.getThemedContext(editorFragment);
                        ShowDialogEvent showDialogEvent = (ShowDialogEvent) dialogEvent;
                        String string = themedContext.getString(showDialogEvent.titleRes);
                        NullChecks.checkNotNullExpressionValue(string);
                        String string2 = themedContext.getString(showDialogEvent.messageRes);
                        String string3 = themedContext.getString(showDialogEvent.positiveRes);
                        NullChecks.checkNotNullExpressionValue(string3);
                        DialogClickHandler clickHandler = new DialogClickHandler(3, dialogEvent, editorFragment);
                        String string4 = themedContext.getString(showDialogEvent.negativeRes);
                        dialog = new ConfirmationDialog(requireContext, null, clickHandler, (Integer) null, (String) null, (Integer) null, null, null, null,
                                string2, null, null, null, string, string3, string4, null, null, false, false).dialog;
                    } else {
                        if (!(dialogEvent instanceof ShowProgressEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Progress uses the shared ProgressHelper, with a cancel handler, when the
                        // config check for the editor's session returns true. Otherwise it builds
                        // a spinner that back can cancel but an outside touch cannot, and a cancel
                        // listener reports back to the fragment.
                        if (((MobileConfigUnsafeContext) MobileConfigs.get(EditorFragment.getSession(editorFragment))).BDn(36322100336477069L)) {
                            ProgressHelper progressHelper = EditorFragment.getProgressHelper(editorFragment);
                            Context themedContext = EditorFragment.getThemedContext(editorFragment);
                            ShowProgressEvent showProgressEvent = (ShowProgressEvent) dialogEvent;
                            progressHelper.show(themedContext, new ProgressCancelHandler(editorFragment, 46), showProgressEvent.messageRes, showProgressEvent.progressRes);
                            dialog = EditorFragment.getProgressHelper(editorFragment).dialog;
                        } else {
                            Context requireContext2 = editorFragment.getHostFragment().requireContext();
                            SpinnerDialog spinnerDialog = new SpinnerDialog(requireContext2, true);
                            dialog = spinnerDialog;
                            spinnerDialog.setMessage(dialog.getContext().getString(((ShowProgressEvent) dialogEvent).messageRes));
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setOnCancelListener(new DialogCancelListener(editorFragment, 6));
                        }
                    }
                    // The new dialog replaces the stored one, and whatever is stored is shown
                    // right away.
                    EditorFragment.setActiveDialog(dialog, editorFragment);
                    Dialog shownDialog = EditorFragment.getActiveDialog(editorFragment);
                    if (shownDialog != null) {
                        DialogUtils.show(shownDialog);
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 17 starts a collector of the trim view model's events, handled by
                // EditorTaskLambda kind 36, in the given scope.
                case 17: {
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    EditorFragment editorFragment = (EditorFragment) this.target;
                    CollectingFlow flow3 = new CollectingFlow(new EditorTaskLambda(editorFragment, null, 36), EditorFragment.getTrimViewModel(editorFragment).events, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow3);
                    return UnitValue.DEFAULT;
                }
                // Kind 18 starts a collector of the dialog view model's events, handled by kind 16
                // of this class.
                case 18: {
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    EditorFragment editorFragment = (EditorFragment) this.target;
                    CollectingFlow flow4 = new CollectingFlow(new ClipsTaskLambda(editorFragment, (CoroutineResumer) null, 16),
                            EditorFragment.getDialogViewModel(editorFragment).dialogEvents, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow4);
                    return UnitValue.DEFAULT;
                }
                // Kind 19 starts a collector of the preview view model's events, handled by
                // PreviewTaskLambda kind 3.
                case 19: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    EditorFragment editorFragment = (EditorFragment) this.target;
                    CollectingFlow flow5 = new CollectingFlow(new PreviewTaskLambda(editorFragment, null, 3),
                            EditorFragment.getPreviewViewModel(editorFragment).previewEvents, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow5);
                    return UnitValue.DEFAULT;
                }
                // Kind 20 handles template editor events. Closing and saving a layout fall through
                // to a template refresh at the end. Every other handled event returns inside its
                // own branch, and an unknown event throws NoWhenBranchMatchedException.
                case 20: {
                    ResultChecks.throwOnFailure(obj);
                    TemplateEditorEvent editorEvent = (TemplateEditorEvent) this.argument;
                    if (NullChecks.areEqual(editorEvent, CloseRequestedEvent.INSTANCE)) {
                        TemplateEditorController editorController = (TemplateEditorController) this.target;
                        Object source = ((LayoutViewModel) editorController.layoutViewModel.getValue()).getLayoutState().first;
                        // Closing warns first when the layout source is set and is neither
                        // USER_INITIAL nor USER_EDITED. The dialog offers discard or not now.
                        // Otherwise the close event is posted at once.
                        if (source != null && source != LayoutSource.USER_INITIAL && source != LayoutSource.USER_EDITED) {
                            Activity activity = editorController.activity;
                            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
                            dialogBuilder.setTitle(R.string.layout_editor);
                            dialogBuilder.setMessage(R.string.layout_save_edits_warning_message);
                            dialogBuilder.setPositiveButton(new DiscardClickListener(editorController, 31), R.string.discard_filter_changes_positive_button_text);
                            dialogBuilder.setNegativeButton(DismissClickListener.INSTANCE, R.string.not_now_upsell_button);
                            DialogUtils.show(dialogBuilder.create());
                        } else {
                            editorController.eventBus.post(CloseEditorEvent.INSTANCE);
                        }
                    } else if (editorEvent instanceof LayoutSavedEvent) {
                        TemplateEditorController editorController = (TemplateEditorController) this.target;
                        Object source = ((LayoutViewModel) editorController.layoutViewModel.getValue()).getLayoutState().first;
                        if (source != null && (source == LayoutSource.USER_EDITED || source == LayoutSource.SUGGESTED)) {
                            TemplateEditorController.applyLayout(editorController, ((LayoutViewModel) editorController.layoutViewModel.getValue()).lastLayout);
                        }
                        // Pinned states are restored only for the "background" and "restyle" keys,
                        // and only when the map and that key's value are present.
                        Map map = ((LayoutSavedEvent) editorEvent).pinnedStates;
                        if (map != null) {
                            Boolean background = (Boolean) map.get("background");
                            if (background != null) {
                                boolean booleanValue2 = background;
                                ((PinnablesFooterHorizontalScrollView) editorController.footer.getValue()).setPinned("background", booleanValue2);
                            }
                            Boolean restyle = (Boolean) map.get("restyle");
                            if (restyle != null) {
                                boolean booleanValue3 = restyle;
                                ((PinnablesFooterHorizontalScrollView) editorController.footer.getValue()).setPinned("restyle", booleanValue3);
                            }
                        }
                        editorController.eventBus.post(CloseEditorEvent.INSTANCE);
                    } else {
                        if (editorEvent instanceof ShowMusicTooltipEvent) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            Drawable drawable4 = ((ShowMusicTooltipEvent) editorEvent).drawable;
                            InteractiveDrawableContainer interactiveDrawableContainer3 = editorController.container;
                            // The tooltip anchor sits horizontally centred on the drawable, 40
                            // pixels above its top edge. With centre y 500 and intrinsic height
                            // 120, the anchor y is 500 - 60 - 40 = 400. The tooltip does not
                            // dismiss itself.
                            int anchorX = Rounding.roundToInt(interactiveDrawableContainer3.getCenterX(drawable4));
                            int anchorY = Rounding.roundToInt(interactiveDrawableContainer3.getCenterY(drawable4))
                                    - drawable4.getIntrinsicHeight() / 2 - 40;
                            TooltipAnchor tooltipAnchor = new TooltipAnchor(interactiveDrawableContainer3, anchorX, anchorY, true);
                            Activity activity2 = editorController.activity;
                            String string5 = interactiveDrawableContainer3.getContext().getString(R.string.add_music_tooltip_text);
                            NullChecks.checkNotNullExpressionValue(string5);
                            TooltipBuilder tooltipBuilder = new TooltipBuilder(activity2, new TooltipText(string5));
                            tooltipBuilder.autoDismiss = false;
                            tooltipBuilder.setAnchor(tooltipAnchor);
                            tooltipBuilder.useDefaultStyle();
                            tooltipBuilder.build().show();
                            return UnitValue.DEFAULT;
                        }
                        // Each singleton event is matched by equality in turn, and the first match
                        // handles it and returns. Most show a toast, some also give haptic
                        // feedback, and the gizmo openings are logged first.
                        if (NullChecks.areEqual(editorEvent, HapticEvent.INSTANCE)) {
                            ((TemplateEditorController) this.target).rootView.performHapticFeedback(1);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, TextGizmoTooltipEvent.INSTANCE)) {
                            ToastUtils.show(((TemplateEditorController) this.target).activity, R.string.text_editor_gizmos_tooltip);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, OpenTextEditorEvent.INSTANCE)) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            EditorLogger.get(editorController.userSession).gizmoLogger.logGizmo(GizmoType.TEXT, GizmoAction.OPEN, null, null);
                            ToastUtils.show(editorController.activity, R.string.open_text_post_editor_gizmos_tooltip);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, OpenShortenEditorEvent.INSTANCE)) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            EditorLogger.get(editorController.userSession).gizmoLogger.logGizmo(GizmoType.SHORTEN, GizmoAction.OPEN, null, null);
                            ToastUtils.show(editorController.activity, R.string.open_reel_shorten_editor_gizmos_tooltip);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, ResizeTooltipEvent.INSTANCE)) {
                            ToastUtils.show(((TemplateEditorController) this.target).activity, R.string.resize_editor_gizmos_tooltip);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, AddMusicTooltipEvent.INSTANCE)) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            ToastUtils.show(editorController.activity, R.string.add_music_editor_gizmos_tooltip);
                            editorController.rootView.performHapticFeedback(1);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, AddSoundTooltipEvent.INSTANCE)) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            ToastUtils.show(editorController.activity, R.string.add_sound_editor_gizmos_tooltip);
                            editorController.rootView.performHapticFeedback(1);
                            return UnitValue.DEFAULT;
                        }
                        // Selecting and reselecting a template both call selectTemplate. Only
                        // reselection adds haptic feedback.
                        if (editorEvent instanceof SelectTemplateEvent) {
                            TemplateEditorController.selectTemplate(((SelectTemplateEvent) editorEvent).template, (TemplateEditorController) this.target);
                            return UnitValue.DEFAULT;
                        }
                        if (editorEvent instanceof ReselectTemplateEvent) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            TemplateEditorController.selectTemplate(((ReselectTemplateEvent) editorEvent).template, editorController);
                            editorController.rootView.performHapticFeedback(1);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, LayoutMenuTooltipEvent.INSTANCE)) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            ToastUtils.show(editorController.activity, R.string.layout_editor_menu_item);
                            editorController.rootView.performHapticFeedback(1);
                            return UnitValue.DEFAULT;
                        }
                        // Clears the selected state on every child of the footer's item container.
                        if (NullChecks.areEqual(editorEvent, ClearFooterSelectionEvent.INSTANCE)) {
                            ViewGroup viewGroup = ((PinnablesFooterHorizontalScrollView) ((TemplateEditorController) this.target).footer.getValue()).itemContainer;
                            int childCount = viewGroup.getChildCount();
                            for (int i6 = 0; i6 < childCount; i6++) {
                                viewGroup.getChildAt(i6).setSelected(false);
                            }
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, MoreTemplatesTooltipEvent.INSTANCE)) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            ToastUtils.show(editorController.activity, R.string.see_more_templates_menu_item);
                            editorController.rootView.performHapticFeedback(1);
                            return UnitValue.DEFAULT;
                        }
                        if (NullChecks.areEqual(editorEvent, LayoutEditorTooltipEvent.INSTANCE)) {
                            TemplateEditorController editorController = (TemplateEditorController) this.target;
                            ToastUtils.show(editorController.activity, R.string.layout_editor_menu_item);
                            editorController.rootView.performHapticFeedback(1);
                            return UnitValue.DEFAULT;
                        }
                        // The next layout first emits a reset when the current source is null,
                        // USER_INITIAL or USER_EDITED. It then moves the index forward modulo the
                        // layout count, so with 3 layouts index 2 becomes 0. An empty list makes
                        // the modulo throw ArithmeticException.
                        if (NullChecks.areEqual(editorEvent, NextLayoutEvent.INSTANCE)) {
                            LayoutViewModel layoutViewModel = (LayoutViewModel) ((TemplateEditorController) this.target).layoutViewModel.getValue();
                            Object source = layoutViewModel.getLayoutState().first;
                            if (source == null || source == LayoutSource.USER_INITIAL || source == LayoutSource.USER_EDITED) {
                                LayoutViewModel.emit(ResetLayoutEvent.INSTANCE, layoutViewModel);
                            }
                            // Cycle to the next layout, wrapping around.
                            layoutViewModel.layoutIndex = (layoutViewModel.layoutIndex + 1) % layoutViewModel.layouts.size();
                            // The layout state is read again after the index moves, so the
                            // ApplyLayoutEvent carries the new layout's items. No event is emitted
                            // when they are null.
                            List list = (List) layoutViewModel.getLayoutState().second;
                            if (list != null) {
                                ApplyLayoutEvent applyLayoutEvent = new ApplyLayoutEvent();
                                applyLayoutEvent.layoutItems = list;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                LayoutViewModel.emit(applyLayoutEvent, layoutViewModel);
                            }
                            return UnitValue.DEFAULT;
                        }
                        // Hiding and showing the hint overlay hide or reveal its view and drive
                        // its spring to 0 or 1. A missing overlay is skipped.
                        if (NullChecks.areEqual(editorEvent, HideHintEvent.INSTANCE)) {
                            HintOverlay hintOverlay = ((TemplateEditorController) this.target).hintOverlay;
                            if (hintOverlay != null) {
                                ViewUtils2.hide(hintOverlay.view, 229943101);
                                ((SpringValue) hintOverlay.spring.getValue()).setEndValue(0.0d);
                            }
                            return UnitValue.DEFAULT;
                        }
                        if (!NullChecks.areEqual(editorEvent, ShowHintEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        HintOverlay hintOverlay2 = ((TemplateEditorController) this.target).hintOverlay;
                        if (hintOverlay2 != null) {
                            ViewUtils2.reveal(hintOverlay2.view, 2010994794);
                            ((SpringValue) hintOverlay2.spring.getValue()).setEndValue(1.0d);
                        }
                        return UnitValue.DEFAULT;
                    }
                    // Reached after a close request or a layout save. Both ask the templates view
                    // model to refresh.
                    TemplatesViewModel templatesViewModel = (TemplatesViewModel) ((TemplateEditorController) this.target).templatesViewModel.getValue();
                    TemplatesViewModel.dispatch(RefreshTemplatesEvent.INSTANCE, templatesViewModel);
                    return UnitValue.DEFAULT;
                }
                // Kind 21 applies or resets a layout. Any other event type throws
                // NoWhenBranchMatchedException.
                case 21: {
                    ResultChecks.throwOnFailure(obj);
                    LayoutEvent layoutEvent = (LayoutEvent) this.argument;
                    if (layoutEvent instanceof ApplyLayoutEvent) {
                        TemplateEditorController editorController = (TemplateEditorController) this.target;
                        TemplateEditorController.applyLayout(editorController, ((ApplyLayoutEvent) layoutEvent).layoutItems);
                        InteractiveDrawableContainer interactiveDrawableContainer4 = editorController.container;
                        for (StickerHandle stickerHandle : (List<StickerHandle>) interactiveDrawableContainer4.stickers) {
                            StickerEntry stickerEntry = (StickerEntry) stickerHandle;
                            Drawable drawable = stickerEntry.drawable;
                            // After the layout is applied, template items and layout background
                            // stickers are set to View.GONE (8), and the stickers are re-sorted by
                            // z and redrawn.
                            if ((drawable instanceof TemplateSticker && ((TemplateSticker) drawable).isTemplateItem(editorController.userSession))
                                    || drawable instanceof LayoutBackgroundDrawable) {
                                stickerEntry.visibility = 8;
                            }
                        }
                        List stickers = interactiveDrawableContainer4.stickers;
                        CollectionsBase.sortByZ(stickers);
                        interactiveDrawableContainer4.invalidate();
                        NullChecks.checkNotNull(StickerFilters.DEFAULT);
                        Object background = null;
                        for (Object item : stickers) {
                            if (((StickerEntry) item).drawable instanceof LayoutBackgroundDrawable) {
                                background = item;
                                break;
                            }
                        }
                        // The first layout background sticker found is moved above every other
                        // sticker with a z of maxZ + 1, then the list is sorted and redrawn again.
                        // Without a background, the first sort stands.
                        StickerHandle backgroundHandle = (StickerHandle) background;
                        if (backgroundHandle != null) {
                            int maxZ = interactiveDrawableContainer4.getMaxZ() + 1;
                            ((StickerEntry) backgroundHandle).zIndex = maxZ;
                            CollectionsBase.sortByZ(stickers);
                            interactiveDrawableContainer4.invalidate();
                        }
                        return UnitValue.DEFAULT;
                    }
                    if (!(layoutEvent instanceof ResetLayoutEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A reset only leaves layout mode.
                    TemplateEditorController.setLayoutMode((TemplateEditorController) this.target, false);
                    return UnitValue.DEFAULT;
                }
                // Kind 22 enters or leaves template selection. Any other event throws
                // NoWhenBranchMatchedException.
                case 22: {
                    ResultChecks.throwOnFailure(obj);
                    SelectionEvent selectionEvent = (SelectionEvent) this.argument;
                    if (selectionEvent instanceof EnterSelectionEvent) {
                        TemplateSelectionController selectionController = (TemplateSelectionController) this.target;
                        Set set = ((EnterSelectionEvent) selectionEvent).selectedIds;
                        ((TextView) selectionController.titleView.getValue()).setText(selectionController.container.getContext().getString(R.string.display_templates));
                        for (Sticker sticker : (List<Sticker>) selectionController.container.stickers) {
                            StickerEntry stickerEntry = (StickerEntry) sticker;
                            Drawable drawable = stickerEntry.drawable;
                            // Template stickers are highlighted when their id is in the event's
                            // selected set and cleared otherwise. The false argument is passed
                            // alike on entry and exit.
                            if (drawable instanceof TemplateSticker) {
                                ((TemplateSticker) drawable).setHighlighted(set.contains(stickerEntry.id), false);
                            }
                        }
                        InteractiveDrawableContainer interactiveDrawableContainer6 = selectionController.container;
                        interactiveDrawableContainer6.addListener(selectionController);
                        interactiveDrawableContainer6.pinchEnabled = true;
                        interactiveDrawableContainer6.rotateEnabled = true;
                        interactiveDrawableContainer6.dragEnabled = true;
                        interactiveDrawableContainer6.editingEnabled = false;
                        // Gestures are enabled only on the first layout background drawable, if
                        // the container has one.
                        Object background = ListUtils2.firstOrNull(interactiveDrawableContainer6.findDrawables(LayoutBackgroundDrawable.class));
                        if (background != null) {
                            interactiveDrawableContainer6.setStickersWithGesturesEnabled(new Drawable[]{(Drawable) background});
                        }
                        List stickers = interactiveDrawableContainer6.stickers;
                        for (StickerHandle stickerHandle : (List<StickerHandle>) stickers) {
                            StickerEntry stickerEntry = (StickerEntry) stickerHandle;
                            Drawable drawable = stickerEntry.drawable;
                            if ((drawable instanceof TemplateSticker && ((TemplateSticker) drawable).isTemplateItem(selectionController.userSession))
                                    || drawable instanceof LayoutBackgroundDrawable) {
                                stickerEntry.visibility = 8;
                            }
                        }
                        CollectionsBase.sortByZ(stickers);
                        interactiveDrawableContainer6.invalidate();
                        ColorDrawable dimDrawable = selectionController.dimDrawable;
                        DrawableOptions dimOptions = selectionController.dimOptions;
                        NullChecks.checkNotNullParameter(dimDrawable, 0);
                        // The dim drawable is added only when the container does not already hold
                        // it, so entering selection twice does not stack it.
                        boolean dimPresent = false;
                        for (Object item : stickers) {
                            if (((StickerEntry) item).drawable == dimDrawable) {
                                dimPresent = true;
                                break;
                            }
                        }
                        if (!dimPresent) {
                            interactiveDrawableContainer6.addDrawable(dimDrawable, dimOptions, null, null, false, false, false, false, false);
                        }
                        // A translucent black background colour and the fade-in of the header,
                        // footer and done button complete the entry.
                        ViewUtils2.setBackgroundColor(interactiveDrawableContainer6,
                                interactiveDrawableContainer6.getContext().getColor(R.color.bds_black_60_transparent), 18859584);
                        AnimatorFactory animatorFactory3 = FadeAnimations.DEFAULT;
                        Integer num6 = Constants.PRIMARY;
                        View[] viewArr3 = new View[3];
                        viewArr3[0] = (View) selectionController.headerView.getValue();
                        viewArr3[1] = (View) selectionController.footerView.getValue();
                        viewArr3[2] = (View) selectionController.doneButton.getValue();
                        animatorFactory3.show(num6, viewArr3, false);
                        return UnitValue.DEFAULT;
                    }
                    // Exit reverses entry: views fade out, highlights are cleared, the listener is
                    // removed, gestures go off and editing comes back on.
                    if (!NullChecks.areEqual(selectionEvent, ExitSelectionEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View[] viewArr4 = new View[3];
                    TemplateSelectionController selectionController2 = (TemplateSelectionController) this.target;
                    AnimatorFactory animatorFactory4 = FadeAnimations.DEFAULT;
                    Integer num7 = Constants.PRIMARY;
                    viewArr4[0] = (View) selectionController2.headerView.getValue();
                    viewArr4[1] = (View) selectionController2.footerView.getValue();
                    viewArr4[2] = (View) selectionController2.doneButton.getValue();
                    AnimatorFactory.hide(num7, viewArr4, false);
                    for (Sticker sticker : (List<Sticker>) selectionController2.container.stickers) {
                        Drawable drawable = ((StickerEntry) sticker).drawable;
                        if (drawable instanceof TemplateSticker) {
                            ((TemplateSticker) drawable).setHighlighted(false, false);
                        }
                    }
                    InteractiveDrawableContainer interactiveDrawableContainer7 = selectionController2.container;
                    interactiveDrawableContainer7.removeListener(selectionController2);
                    interactiveDrawableContainer7.pinchEnabled = false;
                    interactiveDrawableContainer7.rotateEnabled = false;
                    interactiveDrawableContainer7.dragEnabled = false;
                    interactiveDrawableContainer7.editingEnabled = true;
                    interactiveDrawableContainer7.gestureStickers.clear();
                    List stickers7 = interactiveDrawableContainer7.stickers;
                    // Template items are set to View.INVISIBLE (4) rather than GONE on exit. The
                    // list is then re-sorted, the background cleared and the dim drawable removed.
                    for (StickerHandle stickerHandle : (List<StickerHandle>) stickers7) {
                        StickerEntry stickerEntry = (StickerEntry) stickerHandle;
                        Drawable drawable = stickerEntry.drawable;
                        if (drawable instanceof TemplateSticker && ((TemplateSticker) drawable).isTemplateItem(selectionController2.userSession)) {
                            stickerEntry.visibility = 4;
                        }
                    }
                    CollectionsBase.sortByZ(stickers7);
                    interactiveDrawableContainer7.invalidate();
                    ViewUtils2.setBackground(null, interactiveDrawableContainer7, 1917247608);
                    interactiveDrawableContainer7.removeDrawable(selectionController2.dimDrawable, false);
                    return UnitValue.DEFAULT;
                }
                // Kind 23 starts the collector that routes selection events to kind 22.
                case 23: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    TemplateSelectionController selectionController = (TemplateSelectionController) this.target;
                    CollectingFlow flow6 = new CollectingFlow(new ClipsTaskLambda(selectionController, (CoroutineResumer) null, 22),
                            ((TemplateSelectionViewModel) selectionController.viewModel.getValue()).events, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow6);
                    return UnitValue.DEFAULT;
                }
                // Kind 24 starts the collector that routes the drafts list to kind 25.
                case 24: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    StoryDraftsFragment draftsFragment = (StoryDraftsFragment) this.target;
                    CollectingFlow flow7 = new CollectingFlow(new ClipsTaskLambda(draftsFragment, (CoroutineResumer) null, 25),
                            ((StoryDraftsViewModel) draftsFragment.viewModel.getValue()).drafts, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow7);
                    return UnitValue.DEFAULT;
                }
                // Kind 25 submits the drafts list to the adapter, then switches between the
                // content view and the empty view and updates the action bar to match.
                case 25: {
                    ResultChecks.throwOnFailure(obj);
                    List list8 = (List) this.argument;
                    StoryDraftsFragment draftsFragment = (StoryDraftsFragment) this.target;
                    StoryDraftsAdapter draftsAdapter = draftsFragment.storyDraftsAdapter;
                    if (draftsAdapter == null) {
                        NullChecks.throwUninitialized("storyDraftsAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The adapter receives the list before the view holder is checked, so a
                    // missing view holder throws only after the list has been submitted.
                    draftsAdapter.submit(list8);
                    boolean empty = list8.isEmpty();
                    StoryDraftsViewHolder viewHolder = draftsFragment.viewHolder;
                    // An empty list hides content, shows the empty view and puts the action bar in
                    // its empty state. The view holder is re-read before each step, and a null at
                    // any read ends in the uninitialized-property error.
                    if (empty) {
                        if (viewHolder != null) {
                            ViewUtils2.hide(viewHolder.contentView, 1526343751);
                            StoryDraftsViewHolder viewHolder2 = draftsFragment.viewHolder;
                            if (viewHolder2 != null) {
                                ViewUtils2.show(viewHolder2.emptyView, 71152605);
                                StoryDraftsViewHolder viewHolder3 = draftsFragment.viewHolder;
                                if (viewHolder3 != null) {
                                    viewHolder3.actionBar.showEmpty(true);
                                    return UnitValue.DEFAULT;
                                }
                            }
                        }
                        NullChecks.throwUninitialized("viewHolder");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // A non-empty list shows content, hides the empty view and calls
                    // showContent(true, true), with the same null handling.
                    if (viewHolder != null) {
                        ViewUtils2.show(viewHolder.contentView, -323968558);
                        StoryDraftsViewHolder viewHolder5 = draftsFragment.viewHolder;
                        if (viewHolder5 != null) {
                            ViewUtils2.hide(viewHolder5.emptyView, -1659711124);
                            StoryDraftsViewHolder viewHolder6 = draftsFragment.viewHolder;
                            if (viewHolder6 != null) {
                                viewHolder6.actionBar.showContent(true, true);
                                return UnitValue.DEFAULT;
                            }
                        }
                    }
                    NullChecks.throwUninitialized("viewHolder");
                    throw ExceptionFactory.createAndThrow();
                }
                // Kind 26 starts two collectors for the camera fragment: mode events go to
                // EditorTaskLambda kind 36 and UI events to ClipsUiTaskLambda kind 49.
                case 26: {
                    if (obj instanceof ResultFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.argument;
                    ClipsCameraFragment cameraFragment = (ClipsCameraFragment) this.target;
                    CameraUiState cameraState = cameraFragment.cameraState;
                    CollectingFlow flow8 = new CollectingFlow(new EditorTaskLambda(cameraFragment, null, 37), cameraState.modeEvents, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow8);
                    CollectingFlow flow9 = new CollectingFlow(new ClipsUiTaskLambda(cameraFragment, null, 49), cameraState.uiEvents, 23);
                    FlowCollectors.launchIn(coroutineScope3, flow9);
                    return UnitValue.DEFAULT;
                }
                case 27: {
                    ResultChecks.throwOnFailure(obj);
                    TrackListUpdate trackListUpdate = (TrackListUpdate) this.argument;
                    TrackTimelineView timelineView = (TrackTimelineView) this.target;
                    // Equality is checked before the new list is stored, because it decides
                    // whether to scroll afterwards.
                    boolean unchanged = NullChecks.areEqual(timelineView.tracks, trackListUpdate.tracks);
                    FrozenList tracks = trackListUpdate.tracks;
                    timelineView.tracks = tracks;
                    TrackViewCache trackCache = timelineView.trackCache;
                    NullChecks.checkNotNull(tracks);
                    AbstractCollection trackSet = ListUtils2.toHashSet(tracks);
                    Map map2 = trackCache.views;
                    Set keySet = map2.keySet();
                    // Cached views whose track is no longer in the list are evicted. Their keys
                    // are gathered first and removed afterwards, since removing from the map while
                    // iterating its key set would throw ConcurrentModificationException.
                    ArrayList staleKeys = new ArrayList<>();
                    for (Object key : keySet) {
                        if (!trackSet.contains(key)) {
                            staleKeys.add(key);
                        }
                    }
                    Iterator it6 = staleKeys.iterator();
                    while (it6.hasNext()) {
                        map2.remove(it6.next());
                    }
                    // The view scrolls back to its saved position only when it is attached and the
                    // track list actually changed.
                    if (timelineView.attached && !unchanged) {
                        timelineView.scrollTo(timelineView.position);
                    }
                    return UnitValue.DEFAULT;
                }
                case 28: {
                    ResultChecks.throwOnFailure(obj);
                    CaptureEvent captureEvent = (CaptureEvent) this.argument;
                    // New capture results are given to the segment bar along with the model's
                    // thumbnails. An empty map is used when no cache or thumbnails exist, and no
                    // bar means no update.
                    if (captureEvent instanceof ResultsEvent) {
                        SegmentTimelineController timelineController = (SegmentTimelineController) this.target;
                        SegmentBar segmentBar = timelineController.segmentBar;
                        if (segmentBar != null) {
                            List results = ((ResultsEvent) captureEvent).results;
                            ThumbnailCache thumbnailCache = timelineController.model.thumbnailCache;
                            Map thumbnails;
                            if (thumbnailCache == null || (thumbnails = thumbnailCache.getThumbnails()) == null) {
                                thumbnails = MapUtils.emptyMap();
                            }
                            segmentBar.setSegments(results, thumbnails);
                        }
                    }
                    SegmentTimelineController timelineController2 = (SegmentTimelineController) this.target;
                    SegmentBar segmentBar2 = timelineController2.segmentBar;
                    // Every capture event, results or not, then restores the bar's selection from
                    // the first selected segment, if the bar exists.
                    if (segmentBar2 != null) {
                        List selections = (List) timelineController2.selectedSegments.getValue();
                        Pair2 selection = null;
                        if (selections != null) {
                            Pair2 firstSelection = (Pair2) ListUtils2.firstOrNull(selections);
                            if (firstSelection != null) {
                                SegmentBar segmentBar3 = timelineController2.segmentBar;
                                if (segmentBar3 != null) {
                                    // The first element of the selected pair is a segment id. Its
                                    // position is found among the bar's video and photo items. For
                                    // items [video 7, photo 9] and selected id 9, the bar selects
                                    // (1, 1). A missing id selects null.
                                    int segmentId = ((Number) firstSelection.first).intValue();
                                    Iterator it7 = segmentBar3.store.segments.getItems().iterator();
                                    int position = 0;
                                    while (true) {
                                        if (!it7.hasNext()) {
                                            selection = null;
                                            break;
                                        }
                                        int nextPosition = position + 1;
                                        TimelineItem timelineItem = (TimelineItem) it7.next();
                                        if (timelineItem instanceof VideoItem && ((VideoItem) timelineItem).segmentId == segmentId
                                                || timelineItem instanceof PhotoItem && ((PhotoItem) timelineItem).segmentId == segmentId) {
                                            Integer boxedPosition = position;
                                            selection = new Pair2(boxedPosition, boxedPosition);
                                            break;
                                        }
                                        position = nextPosition;
                                    }
                                }
                            }
                        }
                        segmentBar2.select(selection, false);
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 29 observes the track repository in the given scope with a change listener
                // for this fragment. The requireContext call stays for its check, which throws
                // IllegalStateException when the fragment has no context.
                case 29: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineScope3 coroutineScope32 = (CoroutineScope3) this.argument;
                    ClipsTimelineFragment timelineFragment = (ClipsTimelineFragment) this.target;
                    AudioTrackRepository trackRepository = timelineFragment.getTimelineViewModel().trackRepository;
                    timelineFragment.requireContext();
                    TrackObserver.observe(trackRepository, new TrackChangeListener(timelineFragment, 105), coroutineScope32);
                    return UnitValue.DEFAULT;
                }
                // Kind 30 scrolls the stacked timeline so the requested track row is fully
                // visible.
                case 30: {
                    ResultChecks.throwOnFailure(obj);
                    ScrollRequest scrollRequest = (ScrollRequest) this.argument;
                    ClipsStackedTimelineViewController controller = ((ClipsTimelineFragment) this.target).getStackedTimelineController();
                    int i8 = scrollRequest.index;
                    View view3 = scrollRequest.view;
                    NullChecks.checkNotNullParameter(view3, 1);
                    NestedScrollView scrollView = controller.getScrollView();
                    View elementsContainer = controller.elementsContainer;
                    // The target offset is 0 when the elements container is missing.
                    int i9 = 0;
                    if (elementsContainer != null) {
                        int[] iArr = new int[2];
                        int[] iArr2 = new int[2];
                        elementsContainer.getLocationInWindow(iArr2);
                        view3.getLocationInWindow(iArr);
                        // The offset is the container's window top minus the view's window top,
                        // plus the container height minus the view height, plus index ×
                        // trackHeight. With tops 300 and 100, heights 400 and 200, index 2 and
                        // trackHeight 50, it is 200 + 200 + 100 = 500.
                        i9 = (iArr2[1] - iArr[1]) + elementsContainer.getHeight() - view3.getHeight();
                        i9 += i8 * controller.trackHeight;
                    }
                    // A scroll is posted only when the row [offset, offset + trackHeight] does not
                    // fit inside [scrollY, scrollY + height]. A row already visible causes no
                    // scroll.
                    if (!(i9 >= scrollView.getScrollY() && controller.trackHeight + i9 <= scrollView.getScrollY() + scrollView.getHeight())) {
                        scrollView.post(new ScrollRunnable(scrollView, i9));
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 31 spreads one list of selected ids over every selectable timeline element:
                // video segments, voiceovers, sound effects, session segments and overlays. It
                // then refreshes the editor. Nothing happens when the fragment has no context.
                case 31: {
                    ResultChecks.throwOnFailure(obj);
                    List selectedIds = (List) this.argument;
                    ClipsTimelineFragment timelineFragment = (ClipsTimelineFragment) this.target;
                    Context context3 = timelineFragment.getContext();
                    if (context3 != null) {
                        EditorViewModel editorViewModel = timelineFragment.getEditorViewModel();
                        NullChecks.requireNotNull(selectedIds);
                        // Each video segment's selected flag is set from whether its id is in the
                        // list, so a segment missing from the list is deselected.
                        for (VideoSegment videoSegment : (Iterable<VideoSegment>) editorViewModel.videoTrack.segmentStore.getState().segments) {
                            videoSegment.selected = selectedIds.contains(videoSegment.id);
                        }
                        SelectionTracker voiceoverSelection = editorViewModel.voiceoverSelection;
                        LinkedHashSet selectedVoiceovers = new LinkedHashSet<>();
                        AudioTrackRepository repository = voiceoverSelection.repository;
                        for (AudioOverlayTrack audioOverlayTrack : (List<AudioOverlayTrack>) repository.getOverlayTracks()) {
                            String trackId = audioOverlayTrack.id;
                            boolean selected;
                            // A voiceover counts as selected when its id is listed or it is
                            // pinned. Pinned tracks stay selected even when the list omits them.
                            if (!selectedIds.contains(trackId)) {
                                boolean pinned = audioOverlayTrack.pinned;
                                selected = false;
                                if (pinned) {
                                    selected = true;
                                    selectedVoiceovers.add(trackId);
                                }
                            } else {
                                selected = true;
                                selectedVoiceovers.add(trackId);
                            }
                            audioOverlayTrack.selected = selected;
                        }
                        voiceoverSelection.setSelectedIds(selectedVoiceovers);
                        // The voiceover list is published again only when at least one voiceover
                        // is selected. The post-increment passes the current version and then
                        // raises it, so version 4 publishes as 4 and leaves 5.
                        if (!selectedVoiceovers.isEmpty()) {
                            ClipsAudioStore clipsAudioStore = repository.voiceoverSource.audioStore;
                            List voiceovers = ((VoiceoverState) clipsAudioStore.voiceoverState.getValue()).items;
                            ClipsAudioStore.publish(clipsAudioStore, clipsAudioStore.version++, voiceovers);
                        }
                        SelectionTracker effectSelection = editorViewModel.effectSelection;
                        ClipsAudioStore clipsAudioStore2 = effectSelection.repository.effectSource.effectStore;
                        LinkedHashSet selectedEffects = new LinkedHashSet<>();
                        List effects = clipsAudioStore2.effects;
                        AbstractCollection updatedEffects = new ArrayList<>(CollectionUtils4.sizeOrDefault(effects));
                        // Effects are rebuilt with their selected flag. The store's list is then
                        // cleared and refilled in place, and a fresh frozen track list with an
                        // effects-changed reason is set on the store's state.
                        for (SoundEffect soundEffect : (List<SoundEffect>) effects) {
                            String effectId = soundEffect.id;
                            boolean contains = selectedIds.contains(effectId);
                            if (contains) {
                                selectedEffects.add(effectId);
                            }
                            SoundEffectBuilder builder = new SoundEffectBuilder(soundEffect);
                            builder.selected = contains;
                            updatedEffects.add(builder.build());
                        }
                        effects.clear();
                        effects.addAll(updatedEffects);
                        ArrayList trackList = ClipsAudioStore.buildTrackList(clipsAudioStore2, null, effects);
                        MutableValue trackListState = clipsAudioStore2.trackListState;
                        FrozenList frozenTracks = FrozenLists.copyOf(trackList);
                        EffectsChangedReason reason = EffectsChangedReason.INSTANCE;
                        trackListState.setValue(new TrackListUpdate(reason, frozenTracks));
                        effectSelection.setSelectedIds(selectedEffects);
                        // Segments from the session's use case get their flags and selection ids
                        // set again, separately from the video track pass above.
                        SegmentSelection segmentSelection = editorViewModel.segmentSelection;
                        LinkedHashSet selectedSegments = new LinkedHashSet<>();
                        for (VideoSegment videoSegment : (Iterable<VideoSegment>) segmentSelection.clipsSession.segmentsUseCase.getSegments()) {
                            String segmentId = videoSegment.id;
                            if (selectedIds.contains(segmentId)) {
                                selectedSegments.add(segmentId);
                            }
                            videoSegment.selected = selectedIds.contains(segmentId);
                        }
                        segmentSelection.selectionTracker.setSelectedIds(selectedSegments);
                        SelectionTracker overlaySelection = editorViewModel.overlaySelection;
                        LinkedHashSet selectedOverlays = new LinkedHashSet<>();
                        // Overlays only have their selected ids recorded. Their items are not
                        // changed.
                        Iterator overlayIterator = CollectionUtils4.toList((Iterable) overlaySelection.overlayManager.overlays.getValue()).iterator();
                        while (overlayIterator.hasNext()) {
                            String overlayId = ((OverlayItem) overlayIterator.next()).id;
                            if (selectedIds.contains(overlayId)) {
                                selectedOverlays.add(overlayId);
                            }
                        }
                        overlaySelection.setSelectedIds(selectedOverlays);
                        // The refresh is centred at half the visible timeline width.
                        editorViewModel.refresh(context3, null, null, editorViewModel.timeline.getVisibleWidth() / 2, false, false);
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 32 cancels any hint toast on every emission. A new hint is shown only when
                // the value is non-null, playback is not in PlayingState and the user is not
                // scrubbing.
                case 32: {
                    ResultChecks.throwOnFailure(obj);
                    Object value = this.argument;
                    ClipsTimelineFragment timelineFragment = (ClipsTimelineFragment) this.target;
                    Toast toast = timelineFragment.hintToast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    if (value != null && !(timelineFragment.getPlaybackViewModel().getState() instanceof PlayingState) && !timelineFragment.scrubbing) {
                        ClipsTimelineFragment.showHint(timelineFragment);
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 33 shows the voiceover ghost-track tip once a VoiceoverReadyEvent arrives
                // and the track controller has a tip helper. Other values are ignored.
                case 33:
                    ResultChecks.throwOnFailure(obj);
                    if (this.argument instanceof VoiceoverReadyEvent) {
                        TrackController trackController = ((ClipsTimelineFragment) this.target).getTrackController();
                        TimelineNux nux = TimelineNux.TIMELINE_VOICEOVER_GHOST_TRACK;
                        NuxTooltipHelper nuxHelper = TrackController.getNuxHelper(trackController);
                        if (nuxHelper != null) {
                            nuxHelper.show(nux);
                        }
                    }
                    return UnitValue.DEFAULT;
                // Kind 34 needs both a selected clip and a current clip. Only the presence of the
                // current clip matters, while the selection's index is written to the shared
                // ScrollState.targetIndex before the tracks are redrawn.
                case 34: {
                    ResultChecks.throwOnFailure(obj);
                    ClipSelection clipSelection = ((PlaybackUpdate) this.argument).selection;
                    Integer currentIndex = null;
                    Number selectedIndex = clipSelection != null ? Integer.valueOf(clipSelection.index) : null;
                    ClipsTimelineFragment timelineFragment = (ClipsTimelineFragment) this.target;
                    ClipItem clipItem = (ClipItem) timelineFragment.getPlayerViewModel().currentClip.peek();
                    if (clipItem != null) {
                        currentIndex = Integer.valueOf(clipItem.getIndex());
                    }
                    if (selectedIndex != null && currentIndex != null) {
                        ScrollState.targetIndex = selectedIndex.intValue();
                        timelineFragment.getStackedTimelineController().refreshTracks(timelineFragment.getTimelineViewModel().trackRepository.getTracks(), false);
                    }
                    return UnitValue.DEFAULT;
                }
                // Kind 35 seeks the timeline to the selected clip's index.
                case 35: {
                    ResultChecks.throwOnFailure(obj);
                    ClipSelectedEvent clipSelectedEvent = (ClipSelectedEvent) this.argument;
                    ((ClipsTimelineFragment) this.target).seekToClip(clipSelectedEvent.index, false);
                    return UnitValue.DEFAULT;
                }
                // Every other kind handles replace events. Each event first restores the camera
                // configuration from the configuration view model, which must be set, and clears
                // the editor selection.
                default: {
                    ResultChecks.throwOnFailure(obj);
                    ReplaceEvent replaceEvent = (ReplaceEvent) this.argument;
                    ClipsTimelineFragment timelineFragment = (ClipsTimelineFragment) this.target;
                    CameraControls cameraControls = timelineFragment.getCameraControls();
                    CameraConfigurationViewModel configurationViewModel = ((CameraConfigurationOwner) timelineFragment).cameraConfigurationViewModel;
                    if (configurationViewModel == null) {
                        NullChecks.throwUninitialized("cameraConfigurationViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    cameraControls.setConfiguration(configurationViewModel.getConfiguration());
                    timelineFragment.getEditorViewModel().clearSelection();
                    if (replaceEvent instanceof ReplaceFinishedEvent) {
                        ClipsTimelineFragment.exitReplaceMode(timelineFragment);
                        boolean confirmed = ((ReplaceFinishedEvent) replaceEvent).confirmed;
                        ReplaceState replaceState = (ReplaceState) timelineFragment.replaceState.getValue();
                        // A confirmed replace drops the pending segment and index without
                        // touching the segments.
                        if (confirmed) {
                            replaceState.pendingSegment = null;
                            replaceState.pendingIndex = null;
                            return UnitValue.DEFAULT;
                        }
                        // A cancelled replace puts the pending segment back, but only when both
                        // the pending index and the pending segment are present. Otherwise nothing
                        // is undone.
                        Number pendingIndex = replaceState.pendingIndex;
                        if (pendingIndex != null) {
                            int intValue = pendingIndex.intValue();
                            VideoSegment pendingSegment = replaceState.pendingSegment;
                            if (pendingSegment != null) {
                                SegmentsUseCase segmentsUseCase = replaceState.clipsSession.segmentsUseCase;
                                UserSession userSession8 = segmentsUseCase.userSession;
                                // A performance marker opens before the restore. A player in the
                                // ready state restores from it and, if both the restore result and
                                // the player are present, reports the restored segment as
                                // replaced. Any other player state ends the marker as cancelled.
                                long marker = PerfLogger.get(userSession8)
                                        .start("ClipsVideoSegmentsUseCase:replaceVideoSegmentCancelled");
                                Function0 playerProvider = segmentsUseCase.playerProvider;
                                ClipPlayer clipPlayer = (ClipPlayer) playerProvider.invoke();
                                Pair2 restored = null;
                                if (NullChecks.areEqual(clipPlayer != null ? clipPlayer.getState() : null, PlayerReadyState.INSTANCE)) {
                                    ClipPlayer readyPlayer = (ClipPlayer) playerProvider.invoke();
                                    if (readyPlayer != null) {
                                        ((ObservableValue) segmentsUseCase.playerState.invoke()).getValue();
                                        restored = readyPlayer.restore(marker, false);
                                    }
                                    if (playerProvider.invoke() instanceof ClipPlayer && restored != null) {
                                        segmentsUseCase.onSegmentReplaced.invoke(restored.second, true);
                                    }
                                } else {
                                    PerfLogger.get(userSession8).end(marker, Constants.CANCELLED);
                                }
                                // The pending segment goes back at its saved index, and both
                                // pending fields are then cleared.
                                SegmentsUseCase.replaceSegment(segmentsUseCase, null, pendingSegment, intValue);
                                replaceState.pendingSegment = null;
                                replaceState.pendingIndex = null;
                            }
                        }
                        return UnitValue.DEFAULT;
                    }
                    // A reset seeks to the player's current index and sets that index again. Other
                    // replace events stop after the configuration and selection reset.
                    if (replaceEvent instanceof ReplaceResetEvent) {
                        int index = timelineFragment.getPlayerViewModel().currentIndex;
                        timelineFragment.seekToClip(index, false);
                        timelineFragment.getPlayerViewModel().setIndex(index);
                    }
                    return UnitValue.DEFAULT;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable itself; the throw keyword here only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at runtime and the throwable
        // propagates as it is. Declaring a RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
