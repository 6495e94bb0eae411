/*
 * Acts as a zero-argument function whose result depends on an integer kind fixed at construction,
 * applied to an owner object that each branch casts to the type it needs. invoke switches on kind.
 * Many branches fetch view-model plumbing from a Fragment's host activity, and others build
 * editors, springs, caches, factories and controllers from fields of the owner. A few only perform
 * a side effect, such as refreshing a store, notifying a listener or sending analytics events for
 * pending media, and then return UnitValue.DEFAULT. The class holds only two final fields, so
 * every call re-runs its branch and any object a branch constructs is new on that call. The caller
 * must pair kind with an owner of the matching type, or the cast in that branch throws
 * ClassCastException.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.creation.capture.quickcapture.rulesystem.model.CaptureRuleSystemState;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.creation.persistence.CreationDatabase_Impl;
import com.dalnera.pendingmedia.service.impl.UploadQueueManager;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel;
import com.dalnera.service.http.IGTigonAsyncHttpService;
import com.dalnera.service.http.IGTigonAsyncHttpServiceHolder;
import com.dalnera.ui.widget.drawing.EyedropperColorPickerTool;
import com.dalnera.ui.widget.drawing.FloatingIndicator;
import com.dalnera.ui.widget.drawing.StrokeWidthTool;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import instagram.features.creation.activity.MediaCaptureActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonObject;

/**
 * The constructor passes 0 to LambdaBase, and invoke takes no arguments, as Function0 requires.
 * Callers choose the behaviour through kind alone.
 */
public final class DispatchingSupplier extends LambdaBase implements Function0 {
    /**
     * Branch selector read on each invoke and never validated. Any value without its own case,
     * such as 1, 3 or 6, falls to the default branch, which requires a Fragment owner.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, typed only as Object. Its real type varies by kind:
     * Fragment, UserSession, Bundle, View, PendingMediaStore, StickerEditorArgs and others.
     */
    public final Object owner;

    @NeverInline
    public DispatchingSupplier(Object obj, int i) {
        // Zero is passed to the base type, matching the no-argument invoke below.
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Results are boxed where needed: case 11 yields an Integer, case 12 an Integer or null, and
     * side-effect branches yield UnitValue.DEFAULT rather than null.
     */
    @Override
    public final Object invoke() {
        // Read once into a local so that every branch casts the same reference.
        Object owner = this.owner;
        switch (this.kind) {
            // These fourteen kinds share one result, so view models scoped this way live with the
            // activity and are shared by all fragments on it. requireActivity throws
            // IllegalStateException when the fragment is not attached.
            case 0:
            case 2:
            case 5:
            case 7:
            case 9:
            case 14:
            case 27:
            case 32:
            case 41:
            case 43:
            case 45:
            case 48:
            case 50:
            case 55:
                return ((Fragment) owner).requireActivity().getViewModelStore();
            // The refresh runs for its side effect only, and the caller receives the unit value.
            case 4:
                FeedStore.refresh((FeedStore) owner);
                return UnitValue.DEFAULT;
            // Returns the first line's baseline plus the largest offset from LineSpacingSpan
            // spans, where each offset is ascent * (1 - spacingFraction). Paint.ascent() is
            // negative, so with ascent -40 and fractions 0.25 and 0.5 the offsets are (int)-30.0 =
            // -30 and (int)-20.0 = -20. The maximum is -20, and a baseline of 50 gives 30.
            case 11: {
                AnimatedCharacter animatedCharacter = (AnimatedCharacter) owner;
                Object[] spacingSpans = SpanUtils3.getSpans(animatedCharacter.text, LineSpacingSpan.class);
                // Upper bound for the loop below. When there are no spans the loop is skipped,
                // because the length check guards it.
                int lastIndex = spacingSpans.length - 1;
                Integer maxOffset = null;
                if (spacingSpans.length != 0) {
                    LineSpacingSpan lineSpacingSpan = (LineSpacingSpan) spacingSpans[0];
                    Paint paint = animatedCharacter.paint;
                    Preconditions2.checkParam(paint, 0);
                    // The first span seeds the running maximum, so the loop starts at index 1. The
                    // cast to int truncates toward zero, so -29.6 becomes -29.
                    maxOffset = (int) (paint.ascent() * (1.0f - lineSpacingSpan.spacingFraction));
                    for (int index = 1; index <= lastIndex; index++) {
                        LineSpacingSpan nextSpan = (LineSpacingSpan) spacingSpans[index];
                        Integer offset = (int) (paint.ascent() * (1.0f - nextSpan.spacingFraction));
                        // Keeps the larger value. Because ascent is negative, the larger value
                        // comes from the span with the largest spacingFraction.
                        if (maxOffset.compareTo(offset) < 0) {
                            maxOffset = offset;
                        }
                    }
                }
                // A null maximum means no spacing spans were found, and then the offset
                // contributes 0.
                int spacingOffset = maxOffset != null ? maxOffset.intValue() : 0;
                // Without a first layout holder the baseline stays 0, and the result is the
                // spacing offset alone.
                TextLayoutHolder2 textLayoutHolder2 = (TextLayoutHolder2) ListUtils2.getOrNull(animatedCharacter.layouts, 0);
                int baseline = 0;
                if (textLayoutHolder2 != null) {
                    TextLayoutInfo layoutInfo = textLayoutHolder2.layoutInfo;
                    try {
                        baseline = layoutInfo.layout.getLineBaseline(0);
                    } catch (IndexOutOfBoundsException e) {
                        // the layout has no first line yet; keep a zero baseline
                    }
                }
                // Example: baseline 0 from an empty layout plus offset -20 returns -20.
                return baseline + spacingOffset;
            }
            // Resolves a display colour for the character. It first checks the last
            // PreDrawTextView span. If that span's text-state ordinal is 2 or 4, its getTextStart
            // value is used as the colour. Otherwise it falls back to the last BackgroundSpan's
            // colour, or to null. The branch depends on enum ordinals, so reordering that enum
            // changes the result.
            case 12: {
                Spannable spannable = ((AnimatedCharacter) owner).text;
                Object[] textSpans = SpanUtils3.getSpans(spannable, PreDrawTextView.class);
                // Of several matching spans, only the last one returned by getSpans is considered.
                PreDrawTextView textSpan = (PreDrawTextView) (textSpans.length == 0 ? null : textSpans[textSpans.length - 1]);
                if (textSpan != null) {
                    switch (textSpan.getTextState().ordinal()) {
                        case 2:
                        case 4:
                            int textStart = textSpan.getTextStart();
                            // Color.rgb forces alpha to 0xFF, so a start value of 0x80FF0000 comes
                            // back as the opaque 0xFFFF0000.
                            return Color.rgb(Color.red(textStart), Color.green(textStart), Color.blue(textStart));
                    }
                }
                // Also reached when the text span exists but its state ordinal is neither 2 nor 4.
                Object[] backgroundSpans = SpanUtils3.getSpans(spannable, BackgroundSpan.class);
                BackgroundSpan backgroundSpan = (BackgroundSpan) (backgroundSpans.length == 0 ? null : backgroundSpans[backgroundSpans.length - 1]);
                if (backgroundSpan != null) {
                    return backgroundSpan.backgroundColor;
                }
                // Null tells the caller that no span supplied a colour.
                return null;
            }
            // Builds a CaptureDataController for the session. It gets the session's
            // CreationDatabase through getOrCreate, creates or reuses that database's DAO, wires
            // in a fresh CaptureStateHolder, the context-scoped store and the cache directory
            // provider, and then schedules an initialisation task.
            case 13: {
                UserSession userSession = (UserSession) owner;
                Context context = userSession.deviceSession.getContext();
                CreationDatabase_Impl database = (CreationDatabase_Impl) userSession.getOrCreate(CreationDatabase.class,
                        new ScopedFactory(87, CreationDatabase.PROVIDER, userSession));
                CreationDao creationDao;
                // the DAO is created once per database, under the database lock
                if (database.creationDao != null) {
                    creationDao = database.creationDao;
                } else {
                    synchronized (database) {
                        // The second check inside the lock stops two threads that both saw null
                        // from each creating a DAO. Only the first one to enter stores it.
                        if (database.creationDao == null) {
                            CreationDao newDao = new CreationDao();
                            newDao.database = database;
                            // The insert adapter holds the new DAO and is set before the DAO is
                            // published on the database, so other threads never see it without
                            // one.
                            newDao.insertAdapter = new EntityAdapter(newDao, 0);
                            database.creationDao = newDao;
                        }
                        // Read inside the lock so that a DAO created by another thread is returned
                        // here.
                        creationDao = database.creationDao;
                    }
                }
                // A new state holder is created on each call and is not shared with earlier
                // controllers.
                CaptureStateHolder stateHolder = new CaptureStateHolder(0);
                ContextScopedStore store = ContextScopedStore.Companion.get(userSession.deviceSession.getContext());
                CacheDirProvider cacheDirProvider = MediaStorage.getCacheDirProvider(userSession.deviceSession.getContext(), userSession);
                Preconditions2.checkParam1(creationDao);
                Preconditions2.checkParam4(store);
                Preconditions2.checkParam5(cacheDirProvider);
                // The controller is filled field by field here and not through a constructor.
                CaptureDataController captureDataController = new CaptureDataController();
                captureDataController.dao = creationDao;
                captureDataController.stateHolder = stateHolder;
                captureDataController.store = store;
                captureDataController.cacheDirProvider = cacheDirProvider;
                // Holds the application context taken from the device session's context.
                captureDataController.appContext = context.getApplicationContext();
                // The controller is returned right after its init task is handed to TaskScheduler.
                // The code here does not wait for that task to run.
                TaskScheduler.getInstance().schedule(new CaptureDataInitTask(captureDataController));
                return captureDataController;
            }
            case 16:
                // Reads the network state through the upload queue's stored context.
                return NetworkUtils.getNetworkState(((UploadQueueManager) owner).context);
            case 17: {
                // For each pending media item whose isEligible is true, logs a named media event
                // and then builds an application-entered-background analytics event. The event's
                // fields are filled and sent only when the event is sampled, while logMediaEvent
                // and the MediaIngestInfo construction run either way.
                PendingMediaStore pendingMediaStore = (PendingMediaStore) owner;
                for (MediaItem4 mediaItem : (List<MediaItem4>) pendingMediaStore.getAll()) {
                    if (mediaItem.isEligible()) {
                        // The logger is fetched from its holder once per eligible item, not once
                        // before the loop.
                        MediaIngestLogger mediaIngestLogger = (MediaIngestLogger) pendingMediaStore.loggerHolder.getValue();
                        String eventName = StringTable.get(462);
                        mediaIngestLogger.logMediaEvent(mediaItem, eventName, null);
                        AnalyticsEvent2 event = mediaIngestLogger.analytics.createEvent("ig_media_ingest_application_entered_background");
                        UserSession userSession = mediaIngestLogger.userSession;
                        MediaIngestInfo mediaIngestInfo = new MediaIngestInfo(mediaIngestLogger.context, userSession, mediaItem);
                        if (event.isSampled()) {
                            String displayName = BloksSessionHelper.getDisplayName(mediaIngestInfo.user);
                            event.putString(AnalyticsKeys.getKey(), displayName);
                            event.putString("connection", NetworkUtils.getConnectionType(((BaseMediaInfo) mediaIngestInfo).connection));
                            event.putString("media_type", mediaIngestInfo.getMediaType());
                            event.putString("ingest_surface", IngestSurfaceMapper.getIngestSurface(mediaItem));
                            event.putString("target_surface", IngestSurfaceMapper.INSTANCE.getTargetSurface(mediaItem, null));
                            event.putString("ingest_type", IngestSurfaceMapper.getIngestType(mediaItem));
                            event.putBoolean("is_carousel_item", mediaIngestInfo.isCarouselItem());
                            event.putLong("duration_ms", mediaIngestInfo.getDurationMs());
                            event.putLong("file_size_bytes", mediaIngestInfo.getFileSizeBytes());
                            event.putLong("original_file_size_bytes", mediaIngestInfo.getOriginalFileSizeBytes());
                            event.putLong("media_height", mediaIngestInfo.getMediaHeight());
                            event.putLong("media_width", mediaIngestInfo.getMediaWidth());
                            Long startMs = mediaIngestInfo.getStartMs();
                            event.putLong(StringTable.get(368), startMs);
                            Long endMs = mediaIngestInfo.getEndMs();
                            event.putLong(StringTable.get(369), endMs);
                            event.putString("application_state", AppState3.getState());
                            // Custom fields are left null when the item's edit state is marked as
                            // skipped.
                            event.putMap("custom_fields", mediaItem.editState.isSkipped ? null : mediaIngestInfo.getCustomFields());
                            event.putJson("server_edits", IngestSurfaceMapper.getServerEdits(userSession, mediaItem, false));
                            event.putJson("features", FeatureFlagsHelper.INSTANCE.getFeatures(mediaItem));
                            // next() runs only on the sampled path, so unsampled events do not
                            // advance the item's event index.
                            event.putLong("event_index", (long) mediaItem.eventCounter.next());
                            event.putString("camera_session_id", mediaItem.cameraSessionId);
                            // Wall-clock milliseconds at send time, separate from the start and
                            // end values above.
                            event.putLong("client_timestamp", new Date().getTime());
                            // Nothing is sent for unsampled events, and the branch still returns
                            // the unit value.
                            event.send();
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                // Mirrors case 17 line for line, except for the StringTable entry and the
                // entering-foreground event name. A field added to one branch must be added to the
                // other to keep the two events aligned.
                PendingMediaStore pendingMediaStore = (PendingMediaStore) owner;
                for (MediaItem4 mediaItem : (List<MediaItem4>) pendingMediaStore.getAll()) {
                    if (mediaItem.isEligible()) {
                        MediaIngestLogger mediaIngestLogger = (MediaIngestLogger) pendingMediaStore.loggerHolder.getValue();
                        String eventName = StringTable.get(862);
                        mediaIngestLogger.logMediaEvent(mediaItem, eventName, null);
                        AnalyticsEvent2 event = mediaIngestLogger.analytics.createEvent("ig_media_ingest_application_entering_foreground");
                        UserSession userSession = mediaIngestLogger.userSession;
                        MediaIngestInfo mediaIngestInfo = new MediaIngestInfo(mediaIngestLogger.context, userSession, mediaItem);
                        if (event.isSampled()) {
                            String displayName = BloksSessionHelper.getDisplayName(mediaIngestInfo.user);
                            event.putString(AnalyticsKeys.getKey(), displayName);
                            event.putString("connection", NetworkUtils.getConnectionType(((BaseMediaInfo) mediaIngestInfo).connection));
                            event.putString("media_type", mediaIngestInfo.getMediaType());
                            event.putString("ingest_surface", IngestSurfaceMapper.getIngestSurface(mediaItem));
                            event.putString("target_surface", IngestSurfaceMapper.INSTANCE.getTargetSurface(mediaItem, null));
                            event.putString("ingest_type", IngestSurfaceMapper.getIngestType(mediaItem));
                            event.putBoolean("is_carousel_item", mediaIngestInfo.isCarouselItem());
                            event.putLong("duration_ms", mediaIngestInfo.getDurationMs());
                            event.putLong("file_size_bytes", mediaIngestInfo.getFileSizeBytes());
                            event.putLong("original_file_size_bytes", mediaIngestInfo.getOriginalFileSizeBytes());
                            event.putLong("media_height", mediaIngestInfo.getMediaHeight());
                            event.putLong("media_width", mediaIngestInfo.getMediaWidth());
                            Long startMs = mediaIngestInfo.getStartMs();
                            event.putLong(StringTable.get(368), startMs);
                            Long endMs = mediaIngestInfo.getEndMs();
                            event.putLong(StringTable.get(369), endMs);
                            event.putString("application_state", AppState3.getState());
                            event.putMap("custom_fields", mediaItem.editState.isSkipped ? null : mediaIngestInfo.getCustomFields());
                            event.putJson("server_edits", IngestSurfaceMapper.getServerEdits(userSession, mediaItem, false));
                            event.putJson("features", FeatureFlagsHelper.INSTANCE.getFeatures(mediaItem));
                            // Shares the per-item counter with the background event, so indexes
                            // interleave across both event types.
                            event.putLong("event_index", (long) mediaItem.eventCounter.next());
                            event.putString("camera_session_id", mediaItem.cameraSessionId);
                            event.putLong("client_timestamp", new Date().getTime());
                            event.send();
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                // Builds a new PreviewCache on each call. It gets a coroutine scope from the
                // dispatcher holder, three ConcurrentHashMap instances so that lookups and
                // in-flight work can be touched from several threads, and an AtomicReference for
                // the last result, which starts as null.
                UserSession userSession = (UserSession) owner;
                PreviewCache previewCache = new PreviewCache();
                previewCache.userSession = userSession;
                previewCache.scope = CoroutineRunner.createScope(DispatcherHolder.INSTANCE.getDispatcher(586882412));
                previewCache.entries = new ConcurrentHashMap<>();
                previewCache.inFlight = new ConcurrentHashMap<>();
                previewCache.completed = new ConcurrentHashMap<>();
                previewCache.lastResult = new AtomicReference<>(null);
                return previewCache;
            }
            case 20:
                // Wraps a new HTTP service built from the owner's ContextHolder2 in its holder
                // type.
                return new IGTigonAsyncHttpServiceHolder(new IGTigonAsyncHttpService((ContextHolder2) owner));
            case 21:
                // The static flag is set before show runs and is never reset here, so it stays
                // true for later readers.
                AppFlags.enabled = true;
                ProgressController.show((ProgressController) owner);
                return UnitValue.DEFAULT;
            case 22:
                // The owner must be a View that also implements SurfaceHolder3, or the cast fails.
                return ((SurfaceHolder3) ((View) owner)).getSurface();
            case 23: {
                // Each call creates a new spring from the shared registry and points it at the
                // eyedropper tool's target.
                SpringMotion spring = SpringRegistry.getInstance().createSpring();
                spring.realTimeMax = true;
                spring.setTarget(((EyedropperColorPickerTool) owner).target);
                return spring;
            }
            case 24: {
                // Unlike the eyedropper spring, this one leaves realTimeMax at its default.
                SpringMotion spring = SpringRegistry.getInstance().createSpring();
                spring.setTarget(((FloatingIndicator) owner).target);
                return spring;
            }
            case 25: {
                StrokeWidthTool strokeWidthTool = (StrokeWidthTool) owner;
                // The spring comes from the tool's share session instead of the global registry,
                // so both stroke-width springs (this one and case 26) are created through one
                // session.
                SpringMotion spring = ((ShareSession) strokeWidthTool.shareSessionHolder.getValue()).createSpring();
                spring.realTimeMax = true;
                spring.setTarget(strokeWidthTool.primaryTarget);
                return spring;
            }
            case 26: {
                StrokeWidthTool strokeWidthTool = (StrokeWidthTool) owner;
                // Same setup as case 25, but driven toward the secondary target.
                SpringMotion spring = ((ShareSession) strokeWidthTool.shareSessionHolder.getValue()).createSpring();
                spring.realTimeMax = true;
                spring.setTarget(strokeWidthTool.secondaryTarget);
                return spring;
            }
            case 29: {
                IdentifierModel identifierModel = (IdentifierModel) owner;
                JsonMapBuilder jsonMapBuilder = new JsonMapBuilder();
                String identifier = identifierModel.identifier;
                // A null identifier is serialised as the literal "unknown", so the key is always
                // present in the resulting object.
                jsonMapBuilder.put("identifier", JsonValues.ofString(identifier == null ? "unknown" : identifier));
                Map map = jsonMapBuilder.content;
                // The builder's backing map becomes the JsonObject's content.
                return new JsonObject(map);
            }
            case 30: {
                IgGrootPlayer igGrootPlayer = (IgGrootPlayer) owner;
                ComposerListener composerListener = igGrootPlayer.listener;
                // The listener is optional. With none set, the ready signal is dropped and the
                // branch still returns the unit value.
                if (composerListener != null) {
                    composerListener.onReady(igGrootPlayer);
                }
                return UnitValue.DEFAULT;
            }
            case 31: {
                ComposerListener composerListener = ((IgGrootPlayer) owner).listener;
                if (composerListener != null) {
                    // Same null guard as case 30, for the release signal.
                    composerListener.onReleased();
                }
                return UnitValue.DEFAULT;
            }
            case 34: {
                Fragment screenFragment = new ScreenFragment2();
                // The new fragment receives the owner's arguments bundle. requireArguments throws
                // IllegalStateException when the owner has none.
                screenFragment.setArguments(((Fragment) owner).requireArguments());
                return screenFragment;
            }
            case 35:
                return ClipsCameraFactory.createClipsCameraViewModel((ViewModelArgs) owner);
            case 36: {
                // Gathers the application, session, asset id, launch config and analytics module
                // from the fragment into a new preview data factory. requireActivity throws when
                // the fragment is detached.
                AudioHubFragment audioHubFragment = (AudioHubFragment) owner;
                Application application = audioHubFragment.requireActivity().getApplication();
                Preconditions2.checkValueNotNull(application);
                UserSession userSession = (UserSession) audioHubFragment.sessionHolder.getValue();
                String assetId = audioHubFragment.assetId;
                AudioHubConfig launchConfig = audioHubFragment.launchConfig;
                String analyticsModule = audioHubFragment.analyticsModule;
                Preconditions2.checkParam1(userSession);
                PreviewDataFactory previewDataFactory = new PreviewDataFactory();
                previewDataFactory.application = application;
                previewDataFactory.userSession = userSession;
                previewDataFactory.assetId = assetId;
                previewDataFactory.launchConfig = launchConfig;
                previewDataFactory.analyticsModule = analyticsModule;
                return previewDataFactory;
            }
            case 37:
                // Cases 37 to 39 each read one typed model out of the owner bundle, under a fixed
                // argument key.
                return ArgumentLookup.getModel((Bundle) owner, QuestionResponseReshareClientModel.class,
                        "ARGS_CLIPS_QUESTION_RESPONSE_RESHARE_STICKER");
            case 38:
                return ArgumentLookup.getModel((Bundle) owner, ReelsVisualRepliesModel.class, "ARGS_REELS_VISUAL_REPLIES");
            case 39:
                return ArgumentLookup.getModel((Bundle) owner, StoryPromptTappableData.class, "ARGS_CLIPS_PROMP_STICKER");
            case 40:
                // Wraps the owner in a new lazy factory with selector 0.
                return new LazyFactory6(owner, 0);
            case 47: {
                // Reuses the camera effect controller when the session already holds a
                // CameraSessionController that has one. Otherwise it builds a NuxStepTracker
                // around a new CompositionInfo with a generated id and a NORMAL share origin.
                // Callers therefore receive different types depending on session state.
                UserSessionFragment userSessionFragment = (UserSessionFragment) owner;
                ContextHolder2 sessionHolder = userSessionFragment.getSession();
                Preconditions2.checkParam0(sessionHolder);
                CameraSessionController cameraSessionController = (CameraSessionController) sessionHolder.getIfPresent(CameraSessionController.class);
                if (cameraSessionController != null) {
                    Object cameraEffectController = cameraSessionController.cameraEffectController;
                    if (cameraEffectController != null) {
                        return cameraEffectController;
                    }
                }
                UserSession session = userSessionFragment.getSession();
                CompositionInfo compositionInfo = new CompositionInfo();
                compositionInfo.setId(UuidProvider.getInstance().toString());
                compositionInfo.attributionType = compositionInfo.musicInfo != null ? AttributionType.TURN_ON_TRANSLATIONS_OVERFLOW_MENU : AttributionType.UNKNOWN;
                compositionInfo.shareOrigin = ShareOrigin.NORMAL;
                Preconditions2.checkParam0(session);
                return new NuxStepTracker(session, compositionInfo);
            }
            case 52:
                // Assigns a fixed id to the owner view and returns the unit value.
                ViewUtils2.setViewId((View) owner, 878667891);
                return UnitValue.DEFAULT;
            case 53: {
                // Starts the activity's callback and then registers an ActionDispatcher23 with it.
                // Both steps require the callback to be non-null and throw IllegalStateException
                // otherwise.
                MediaCaptureActivity mediaCaptureActivity = (MediaCaptureActivity) owner;
                ActivityCallback activityCallback = mediaCaptureActivity.activityCallback;
                if (activityCallback == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                activityCallback.onStart();
                // The field is read again after onStart. A callback replaced or cleared during
                // onStart is what gets checked and registered here.
                ActivityCallback registeredCallback = mediaCaptureActivity.activityCallback;
                if (registeredCallback == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                registeredCallback.register(new ActionDispatcher23(mediaCaptureActivity, 68));
                return UnitValue.DEFAULT;
            }
            case 54: {
                // Application-level factory. Like the other requireActivity branches, it throws
                // when the fragment is detached.
                Application application = ((Fragment) owner).requireActivity().getApplication();
                Preconditions2.checkValueNotNull(application);
                ApplicationStoreFactory applicationStoreFactory = new ApplicationStoreFactory();
                applicationStoreFactory.application = application;
                return applicationStoreFactory;
            }
            case 57: {
                UserSession session = ((ActionBarFragment) owner).getSession();
                Preconditions2.checkParam0(session);
                // Creates a session model with selector 2 for the owner fragment's session.
                return new ClipsSessionModel(session, 2);
            }
            case 59: {
                // Cases 59 and 60 build an activity logger tagged with a swipe event descriptor.
                // Case 59 is for photo colour filters and uses PaletteHost. Case 60 is for video
                // colour filters and uses ParentHolder.
                SparseIntArray styles = BaseScrollListener.styles;
                PaletteHost paletteHost = (PaletteHost) owner;
                EventDescriptor eventDescriptor = EventFactory.create(null, PaletteHost.class, "photo_color_filter_swipe");
                return new ActivityLogger(paletteHost.activity, eventDescriptor, null, paletteHost.userSession, null, null, null, null, null, 23607164);
            }
            case 60: {
                SparseIntArray styles = BaseScrollListener.styles;
                ParentHolder parentHolder = (ParentHolder) owner;
                EventDescriptor eventDescriptor = EventFactory.create(null, ParentHolder.class, "video_color_filter_swipe");
                return new ActivityLogger(parentHolder.activity, eventDescriptor, null, parentHolder.userSession, null, null, null, null, null, 23607164);
            }
            case 61: {
                // Returns a builder whose rule state starts empty: an unset enum value, null
                // references, zero counters and every boolean flag false.
                CaptureRuleBuilder captureRuleBuilder = new CaptureRuleBuilder();
                RuleEnum ruleEnum = RuleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                captureRuleBuilder.state = new CaptureRuleSystemState(ruleEnum, null, null, null, null, null, null, null, 0, 0, 0,
                        false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false);
                return captureRuleBuilder;
            }
            case 62: {
                // Builds the text-overlay sticker editor. It checks the arguments, gets the
                // context from the root view, creates a StickerListener bound to this editor, and
                // looks up the text container and editor stub. requireViewById throws
                // IllegalArgumentException when an id is missing from the root view.
                StickerEditorArgs stickerEditorArgs = (StickerEditorArgs) owner;
                CaptureController2 captureController = stickerEditorArgs.captureController;
                View view = stickerEditorArgs.rootView;
                EditorState4 editorState = stickerEditorArgs.editorState;
                StateListener4 stateListener = stickerEditorArgs.stateListener;
                StickerCallbacks stickerCallbacks = stickerEditorArgs.callbacks;
                Preconditions2.checkParam0(captureController);
                Preconditions2.checkParam1(view);
                Preconditions2.checkParam(editorState, 2);
                Preconditions2.checkParam3(stateListener);
                Preconditions2.checkParam4(stickerCallbacks);
                TextOverlayEditor textOverlayEditor = new TextOverlayEditor();
                textOverlayEditor.config = captureController;
                textOverlayEditor.stateListener = stateListener;
                textOverlayEditor.callbacks = stickerCallbacks;
                Context context = view.getContext();
                Preconditions2.checkValueNotNull(context);
                textOverlayEditor.context = context;
                textOverlayEditor.listener = new StickerListener(context, editorState, textOverlayEditor);
                View textContainer = view.requireViewById(R.id.text_overlay_edit_text_container);
                Preconditions2.checkValueNotNull(textContainer);
                textOverlayEditor.textContainer = textContainer;
                View editorStub = view.requireViewById(R.id.fundraiser_sticker_editor_stub);
                Preconditions2.checkValueNotNull(editorStub);
                // The stub view must be a ViewStub, or this cast throws ClassCastException.
                textOverlayEditor.stub = (ViewStub) editorStub;
                // A two-slot buffer for x and y coordinates, allocated once per editor.
                textOverlayEditor.location = new int[2];
                return textOverlayEditor;
            }
            case 63: {
                // Same wiring as case 62, but without sticker callbacks or a location buffer, and
                // using its own editor stub.
                StickerEditorArgs stickerEditorArgs = (StickerEditorArgs) owner;
                CaptureController2 captureController = stickerEditorArgs.captureController;
                View view = stickerEditorArgs.rootView;
                EditorState4 editorState = stickerEditorArgs.editorState;
                StateListener4 stateListener = stickerEditorArgs.stateListener;
                Preconditions2.checkParam0(captureController);
                Preconditions2.checkParam1(view);
                Preconditions2.checkParam2(editorState);
                Preconditions2.checkParam3(stateListener);
                ITakeCareEditor iTakeCareEditor = new ITakeCareEditor();
                iTakeCareEditor.config = captureController;
                iTakeCareEditor.stateListener = stateListener;
                Context context = view.getContext();
                Preconditions2.checkValueNotNull(context);
                iTakeCareEditor.context = context;
                iTakeCareEditor.listener = new StickerListener(context, editorState, iTakeCareEditor);
                View textContainer = view.requireViewById(R.id.text_overlay_edit_text_container);
                Preconditions2.checkValueNotNull(textContainer);
                iTakeCareEditor.textContainer = textContainer;
                View editorStub = view.requireViewById(R.id.i_take_care_sticker_editor_stub);
                Preconditions2.checkValueNotNull(editorStub);
                iTakeCareEditor.stub = (ViewStub) editorStub;
                return iTakeCareEditor;
            }
            case 64: {
                PhotomashController photomashController = (PhotomashController) owner;
                SheetState7 diceIcon = ActionBarViewFactory.create(PhotomashController.getView(photomashController).requireViewById(R.id.photomash_dice_icon_stub));
                diceIcon.setClickListener(new ClickAction6(photomashController, 1));
                return diceIcon;
            }
            case 65: {
                PhotomashController photomashController = (PhotomashController) owner;
                View doneButton = PhotomashController.getView(photomashController).requireViewById(R.id.photomash_done_button);
                if (doneButton == null) {
                    Preconditions2.throwNullValue(doneButton);
                }
                ClickableDelegate clickableDelegate = new ClickableDelegate(doneButton);
                clickableDelegate.enabled = false;
                clickableDelegate.clickHandler = new ClickHandler7(photomashController, 22);
                clickableDelegate.attach();
                Preconditions2.checkValueNotNull(doneButton);
                return doneButton;
            }
            case 66: {
                // Builds the polaroid editor. Its width and height come from dimension resources
                // in pixels, and the listener is created last, after the stub and container are
                // set.
                StickerEditorArgs stickerEditorArgs = (StickerEditorArgs) owner;
                View view = stickerEditorArgs.rootView;
                StateListener4 stateListener = stickerEditorArgs.stateListener;
                CaptureController2 captureController = stickerEditorArgs.captureController;
                EditorState4 editorState = stickerEditorArgs.editorState;
                Preconditions2.checkParam0(view);
                Preconditions2.checkParam1(stateListener);
                Preconditions2.checkParam2(captureController);
                Preconditions2.checkParam3(editorState);
                PolaroidEditor polaroidEditor = new PolaroidEditor();
                polaroidEditor.stateListener = stateListener;
                polaroidEditor.config = captureController;
                Context context = view.getContext();
                Preconditions2.checkValueNotNull(context);
                polaroidEditor.context = context;
                polaroidEditor.width = context.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_subtitle_max_width);
                polaroidEditor.height = context.getResources().getDimensionPixelSize(R.dimen.ar_effect_picker_background_height);
                View textContainer = view.requireViewById(R.id.text_overlay_edit_text_container);
                Preconditions2.checkValueNotNull(textContainer);
                polaroidEditor.textContainer = textContainer;
                View editorStub = view.requireViewById(R.id.polaroid_sticker_editor_stub);
                Preconditions2.checkValueNotNull(editorStub);
                polaroidEditor.stub = (ViewStub) editorStub;
                polaroidEditor.listener = new StickerListener(context, editorState, polaroidEditor);
                return polaroidEditor;
            }
            case 67: {
                // Builds the question sticker editor. It requires the camera state's mode provider
                // and throws IllegalStateException when it is null. It then fills seven colours
                // and seven labels in matching order and selects the first colour.
                StickerEditorArgs stickerEditorArgs = (StickerEditorArgs) owner;
                UserSession userSession = stickerEditorArgs.userSession;
                CaptureController2 captureController = stickerEditorArgs.captureController;
                View view = stickerEditorArgs.rootView;
                EditorState4 editorState = stickerEditorArgs.editorState;
                StateListener4 stateListener = stickerEditorArgs.stateListener;
                StickerCallbacks stickerCallbacks = stickerEditorArgs.callbacks;
                ModeProvider modeProvider = stickerEditorArgs.host.cameraController.state.modeProvider;
                if (modeProvider == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Preconditions2.checkParam(userSession, 0);
                Preconditions2.checkParam(captureController, 1);
                Preconditions2.checkParam(view, 2);
                Preconditions2.checkParam(editorState, 3);
                Preconditions2.checkParam(stateListener, 4);
                Preconditions2.checkParam(stickerCallbacks, 5);
                QuestionEditor questionEditor = new QuestionEditor();
                questionEditor.config = captureController;
                questionEditor.stateListener = stateListener;
                questionEditor.callbacks = stickerCallbacks;
                questionEditor.modeProvider = modeProvider;
                // Both arrays hold seven entries, and index i of labels is meant to line up with
                // index i of colors.
                String[] labels = new String[7];
                Integer[] colors = new Integer[7];
                Context context = view.getContext();
                Preconditions2.checkValueNotNull(context);
                questionEditor.context = context;
                questionEditor.listener = new StickerListener(context, editorState, questionEditor);
                questionEditor.userInfo = UserExtKt.toModel(ExperimentKey.INSTANCE.getAccount(userSession));
                View textContainer = view.requireViewById(R.id.text_overlay_edit_text_container);
                Preconditions2.checkValueNotNull(textContainer);
                questionEditor.textContainer = textContainer;
                View editorStub = view.requireViewById(R.id.question_sticker_editor_stub);
                Preconditions2.checkValueNotNull(editorStub);
                questionEditor.stub = (ViewStub) editorStub;
                questionEditor.inputType = StickerInputType.TEXT;
                colors[0] = context.getColor(R.color.bds_white);
                colors[1] = context.getColor(R.color.bds_black);
                // Indexes 2 to 6 resolve a theme attribute to a colour resource id first, then
                // convert it to a colour.
                colors[2] = context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_creation_tools_pink));
                colors[3] = context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_creation_tools_purple));
                colors[4] = context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_creation_tools_orange));
                colors[5] = context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_creation_tools_green));
                colors[6] = context.getColor(ColorResolver.resolveColor(context, R.attr.igds_color_creation_tools_blue));
                // The colour list is stored on the editor and also kept locally, so the initial
                // selection below can read it.
                ArrayList colorList = questionEditor.colors = ListFactory.listOf(colors);
                labels[0] = ColorListCache.getString(context, 2131984249);
                labels[1] = ColorListCache.getString(context, 2131954948);
                labels[2] = ColorListCache.getString(context, 2131974505);
                labels[3] = ColorListCache.getString(context, 2131976040);
                labels[4] = ColorListCache.getString(context, 2131974008);
                labels[5] = ColorListCache.getString(context, 2131966814);
                labels[6] = ColorListCache.getString(context, 2131955126);
                questionEditor.labels = ListFactory.listOf(labels);
                // Index 0 was set to the white colour resource above, so the editor starts with
                // white selected.
                Object firstColor = colorList.get(0);
                Preconditions2.checkValueNotNull(firstColor);
                questionEditor.selectedColor = ((Number) firstColor).intValue();
                return questionEditor;
            }
            case 68: {
                // Builds the send handler for the countdown sticker from the controller's helpers,
                // with a SpringFactoryLambda for the empty case and a callback adapter for
                // selection.
                StickerOverlayController stickerOverlayController = (StickerOverlayController) owner;
                CaptureController2 experiments = StickerOverlayController.getExperiments(stickerOverlayController);
                DrawableContainerHolder drawableContainer = StickerOverlayController.getDrawableContainer(stickerOverlayController);
                SpringFactoryLambda springFactoryLambda = new SpringFactoryLambda(stickerOverlayController, 13);
                DrawableCallbackHost animationHolder = StickerOverlayController.getAnimationHolder(stickerOverlayController);
                Context context = StickerOverlayController.getContext(stickerOverlayController);
                CallbackReferenceAdapter callbackReferenceAdapter = new CallbackReferenceAdapter(stickerOverlayController, 41);
                StickerSendHandler stickerSendHandler = new StickerSendHandler();
                stickerSendHandler.dispatcher = experiments;
                stickerSendHandler.contentStore = drawableContainer;
                stickerSendHandler.onEmpty = springFactoryLambda;
                stickerSendHandler.featureGate = animationHolder;
                stickerSendHandler.appContext = context;
                stickerSendHandler.onSelected = callbackReferenceAdapter;
                // An immutable one-element set, so the handler starts with COUNTDOWN as its only
                // pending type.
                Set set = Collections.singleton(StickerType.COUNTDOWN);
                Preconditions2.checkValueNotNull(set);
                stickerSendHandler.pendingItems = set;
                stickerSendHandler.stickerStateHolder = StickerModelType.COUNTDOWN_STICKER;
                return stickerSendHandler;
            }
            case 69: {
                StickerOverlayController stickerOverlayController = (StickerOverlayController) owner;
                // The countdown model uses the same experiments and drawable container as case 68,
                // but a callback adapter with selector 42.
                return new CountdownStickerModel(StickerOverlayController.getExperiments(stickerOverlayController), StickerOverlayController.getDrawableContainer(stickerOverlayController), new CallbackReferenceAdapter(stickerOverlayController, 42));
            }
            case 70: {
                // Bundles the controller's context, session, playback view model and placement
                // state into a new session context. Only the last two are null-checked here.
                StickerOverlayController stickerOverlayController = (StickerOverlayController) owner;
                Context context = StickerOverlayController.getContext(stickerOverlayController);
                UserSession userSession = StickerOverlayController.getUserSession(stickerOverlayController);
                VideoPlaybackViewModel playbackController = StickerOverlayController.getPlaybackController(stickerOverlayController);
                StickerPlacementState overlayHelper = StickerOverlayController.getOverlayHelper(stickerOverlayController);
                Preconditions2.checkParam2(playbackController);
                Preconditions2.checkParam3(overlayHelper);
                SessionContext5 sessionContext5 = new SessionContext5();
                sessionContext5.appContext = context;
                sessionContext5.userSession = userSession;
                sessionContext5.sessionStore = playbackController;
                sessionContext5.sessionCache = overlayHelper;
                return sessionContext5;
            }
            default:
                // Reached by every kind that has no case of its own, for example 1, 3, 6, 8 and
                // 10. These kinds return the host activity's default creation extras and require a
                // Fragment owner.
                return ((Fragment) owner).requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
