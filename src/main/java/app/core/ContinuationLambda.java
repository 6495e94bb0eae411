/*
 * Bundles many one-argument callbacks into a single Function1: the constructor stores an integer
 * tag and two captured objects, and invoke switches on the tag to cast them and run one body
 * against the argument. Short bodies sit inline in the switch. Longer ones are static helpers that
 * take the lambda itself plus the argument and read its primary and secondary fields. These bodies
 * update keyframe markers on a video scrubber, render a tagging feed and load its sections, start
 * screen capture, print a manifest, select map pins, bind image properties and dispatch media
 * gestures. Every branch that completes returns UnitValue.DEFAULT, so callers rely only on the
 * side effects.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.projection.MediaProjection;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.manifest.Manifest;
import com.facebook.wearable.manifest.ManifestDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository;
import com.dalnera.ui.mediaactions.VideoScrubberSeekBar;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.webrtc.SurfaceTextureHelper;

/**
 * Group of one-argument lambdas; {@link #tag} selects which body {@link #invoke} runs
 * on the two captured values.
 */
public final class ContinuationLambda extends LambdaBase implements Function1 {

    /**
     * Chooses the branch in invoke; tags 3 and 4, and any value outside 0 to 19, fall to the
     * default branch, which treats the argument as a Boolean.
     */
    public final int tag;
    /**
     * First captured value, cast according to tag: for example a ProgressState for tag 17, the
     * permission Intent for tag 12, and the tagging feed fragment for tag 15.
     */
    public final Object primary;
    /**
     * Second captured value, also cast per tag: the KeyframeSetup for 17, the capture size Point
     * for 12, the target View for 15, and the PrintWriter for 16, which reads only this field.
     */
    public final Object secondary;

    @NeverInline
    public ContinuationLambda(int tag, Object primary, Object secondary) {
        super(1);
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Handles a progress update for a clip in one of two ways, chosen by comparing the previously
     * stored progress with 100. On the first path it stores any progress other than exactly 100
     * and clears the keyframe markers already drawn. On the second path only a progress of exactly
     * 100 is acted on: it stores 100 and draws the markers on the clip's scrubber. Both paths
     * catch any exception and log it through a sampled event instead of throwing.
     */
    public static Object updateKeyframeMarkers(Object o, Object o1) {
        ContinuationLambda lambda = (ContinuationLambda) o;
        ProgressUpdate update = (ProgressUpdate) o1;
        KeyframeSetup setup = (KeyframeSetup) lambda.secondary;
        ProgressState progressState = (ProgressState) lambda.primary;
        // Reads the stored progress before it is overwritten, so which path runs depends on the
        // previous value, not the incoming one.
        float current = ValueHelpers.toFloat(StateHelpers.readValue(progressState));
        // Turns the comparison into -1, 0 or 1 (stored 40 gives -1, stored 100 gives 0, stored 120
        // gives 1) and lets fromComparison decide which path runs.
        boolean changed = CompareHelpers.fromComparison(current < 100.0F ? -1 : current == 100.0F ? 0 : 1);
        float progress = update.progress;
        // Exact float equality, so an update of 99.99 is not treated as complete.
        boolean complete = progress == 100.0F;
        if (changed) {
            // On this path an update of exactly 100 returns without being stored and without
            // touching the markers.
            if (complete) {
                return UnitValue.DEFAULT;
            }
            progressState.setProgress(progress);
            try {
                Activity activity = setup.activity;
                // If no scrubber is found for this activity and clip, nothing is cleared, but the
                // progress stored just above stays.
                VideoScrubberSeekBar bar = ScrubberLookup.find(activity, setup.clipItem);
                if (bar != null) {
                    KeyframeController controller = bar.keyframeController;
                    List markers = controller.markers;
                    if (MiscHelpers.isNotEmpty(markers)) {
                        // Passing a null token removes every pending callback and message on the
                        // controller's handler before the markers are cleared.
                        controller.handler.removeCallbacksAndMessages(null);
                        View view = ActivityViews.findRoot(activity);
                        if (view != null) {
                            IgFrameLayout layout = (IgFrameLayout) view.findViewById(R.id.clips_keyframes_container);
                            if (layout != null) {
                                layout.removeAllViews();
                                ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
                                if (layoutParams != null) {
                                    // Resets the container height to the controller's bar height,
                                    // converted to int.
                                    layoutParams.height = ValueHelpers.toInt(controller.barHeight);
                                }
                                // Hides the container by setting its alpha to zero, then removes
                                // its touch listener so the emptied area no longer reacts to
                                // touches.
                                ViewHelpers.setAlpha(layout, 0.0F, 554022768);
                                layout.setOnTouchListener(null);
                            }
                            // Touch state and both marker lists are reset whenever the activity's
                            // root view exists, even if the container itself was not found.
                            controller.touchState.reset();
                            markers.clear();
                            ResetHelpers.reset(controller.pendingMarkers);
                        }
                    }
                }
            } catch (Exception e) {
                // Logging happens only when an event is created and sampled; in every case the
                // exception is swallowed and the method returns normally.
                LoggingEvent event = EventLoggers.INSTANCE.createEvent(false, "ClipsItemComponentKeyframeHandlerError", 817902720, 0);
                if (event != null && event.isSampled()) {
                    LogHelpers.logFailure(event, Constants.ERROR_VALUE, "Failed to hide keyframe markers ", e.toString());
                }
            }
            return UnitValue.DEFAULT;
        }
        // Updates below exactly 100 are ignored on this path and are not stored.
        if (!complete) {
            return UnitValue.DEFAULT;
        }
        progressState.setProgress(100.0F);
        try {
            UserSession session = setup.userSession;
            boolean showNux = false;
            // showNux starts false. It becomes true only when the gating config is on, the clip's
            // first marker carries data, markers were not yet shown for this state, and the
            // counter limit allows it.
            if (Helpers.isEnabled(Helpers.getConfig(session, 0), 36317345808654929L)) {
                List markers = setup.clipItem.getMedia().clipsMetadata.keyframeInfo.getMarkers();
                if (markers != null) {
                    Marker first = (Marker) CollectionHelpers.firstOrNull(markers);
                    if (first != null && first.getData() != null && !setup.state.markersShown) {
                        UserSession currentSession = setup.userSession;
                        ConfigReader config = Helpers.getConfig(currentSession, 0);
                        long limit = ((MobileConfigUnsafeContext) config).getLong(ConfigOptions.DEFAULT, 36598820785164464L);
                        // A limit of zero or less means no cap. Otherwise the stored counter must
                        // be below the limit: with a limit of 3, a count of 2 shows the nux and a
                        // count of 3 does not.
                        showNux = limit <= 0L
                                || ValueHelpers.getCount(MiscHelpers.getPreferences(currentSession, 0), KeyframeNuxKeys.COUNTER_KEY, KeyframeNuxKeys.COUNTER_SCOPE, 0) < limit;
                    }
                }
            }
            Activity activity = setup.activity;
            ClipItem clipItem = setup.clipItem;
            VideoScrubberSeekBar bar = ScrubberLookup.find(activity, clipItem);
            if (bar != null) {
                String id = clipItem.getId();
                List markers = clipItem.getMedia().clipsMetadata.keyframeInfo.getMarkers();
                Long timeOffset = setup.timeOffset;
                boolean enabled = setup.enabled;
                ModuleHost moduleHost = setup.moduleHost;
                ScrubberListener scrubberListener = setup.scrubberListener;
                long durationMs = setup.durationMs;
                // Draws the markers using the setup's timing, host, listener and enabled values,
                // together with the showNux decision made above.
                bar.showKeyframeMarkers(activity, moduleHost, scrubberListener, timeOffset, id, markers, setup.startPosition, durationMs, setup.endPosition, enabled, showNux);
            }
            // Markers are read again here, so the shown flag below is set even when no scrubber
            // was found.
            List markers = setup.clipItem.getMedia().clipsMetadata.keyframeInfo.getMarkers();
            if (markers != null) {
                Marker first = (Marker) CollectionHelpers.firstOrNull(markers);
                if (first != null && first.getData() != null) {
                    KeyframeState state = setup.state;
                    if (!state.markersShown) {
                        // Set once per KeyframeState, so the nux counter rises at most once for
                        // it, and only when showNux was true.
                        state.markersShown = true;
                        if (showNux) {
                            PreferenceHelpers.incrementCount(MiscHelpers.getPreferences(session, 0), KeyframeNuxKeys.COUNTER_KEY, KeyframeNuxKeys.COUNTER_SCOPE, 0);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LoggingEvent event = EventLoggers.INSTANCE.createEvent(false, "ClipsItemComponentKeyframeHandlerError", 817902720, 0);
            if (event != null && event.isSampled()) {
                LogHelpers.logFailure(event, Constants.ERROR_VALUE, "Failed to setup keyframe markers ", e.toString());
            }
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Applies a new tagging feed state to the fragment. It renders the state with the current
     * multi-select state and selected items, then reconfigures the action bar and updates the
     * search box hint and visibility. The captured view is shown only in source-selection mode
     * when no source is chosen yet. Finally it schedules a load for each Bloks section that has no
     * result and refreshes the list.
     */
    public static Object applyTaggingFeedState(Object o, Object o1) {
        ContinuationLambda lambda = (ContinuationLambda) o;
        TaggingFeedState state = (TaggingFeedState) o1;
        TaggingFeedFragment fragment = (TaggingFeedFragment) lambda.primary;
        TaggingFeedRenderer renderer = (TaggingFeedRenderer) fragment.renderer.getValue();
        renderer.render(state, (TaggingFeedMultiSelectState) TaggingFeedFragment.getMultiSelectViewModel(fragment).multiSelectState.getValue(),
                (Set) TaggingFeedFragment.getViewModel(fragment).selectedItems.getValue());
        ActionBarService actionBarService = fragment.actionBarService;
        actionBarService.configure(new ActionBarConfigurer(fragment, state));
        ShoppingTaggingFeedHeader header = state.header;
        String hint = header.searchHint;
        // A null hint leaves whatever hint the box already had.
        if (hint != null) {
            IgdsInlineSearchBox box = fragment.searchBox;
            box.setHint(hint);
        }
        ViewHelpers.setVisibility(ExceptionFactory2.findView(fragment.requireView(), R.id.search_box_container),
                ValueHelpers.visibilityFor(header.showSearchBox ? 1 : 0), -145778008);
        boolean showSourceSelection = state.mode == TaggingFeedMode.OPT_SOURCE_SELECTION && state.sourceSelection == null;
        // 0 and 8 are View.VISIBLE and View.GONE.
        ViewHelpers.setVisibility((View) lambda.secondary, showSourceSelection ? 0 : 8, -1167744651);
        // Only Bloks sections whose request result is still null are collected; sections of other
        // types, and Bloks sections that already have results, are skipped.
        ArrayList pending = Helpers.newArrayList();
        for (Object item : state.sections) {
            TaggingFeedSection section = (TaggingFeedSection) item;
            if (section.type == SectionType.BLOKS) {
                SectionRequest request = section.payload.request;
                if (request.result == null) {
                    pending.add(item);
                }
            }
        }
        // Sections whose Bloks content has not been loaded yet are fetched here.
        for (Object item : pending) {
            TaggingFeedSection section = (TaggingFeedSection) item;
            TaggingFeedViewModel viewModel = TaggingFeedFragment.getViewModel(fragment);
            SectionRequest request = section.payload.request;
            String sectionId = section.sectionId;
            ShoppingTaggingFeedRepository repository = viewModel.repository;
            // The search query is read from the view model when each task is scheduled, and it
            // travels in the callback with the request, repository and section id.
            String query = StringHelpers.asString(viewModel.searchQuery.getValue());
            TaskScheduler scheduler = repository.scheduler;
            ApiTask task = ApiRequests.create(repository.session, request.path, request.params);
            task.setCallback(new SectionLoadCallback(request, repository, query, sectionId));
            scheduler.schedule(task);
        }
        // Refreshes the list right after the loads are scheduled; it does not wait for their
        // results.
        TaggingFeedFragment.refreshList(fragment);
        return UnitValue.DEFAULT;
    }

    /**
     * Starts screen capture for the session's client while holding the client's lock. It creates a
     * texture helper, capturer and observer, then starts capture at the captured size. When frame
     * sampling is enabled and a media projection exists, it replaces any previous frame sampler
     * with a new one. On IllegalStateException or SecurityException it logs and reports the error,
     * opens the gate and releases the client. Any other throwable gets the same cleanup and is
     * then rethrown.
     */
    public static Object startScreenCapture(Object o, Object o1) {
        ContinuationLambda lambda = (ContinuationLambda) o;
        ScreenShareSession session = (ScreenShareSession) o1;
        ScreenShareClient client = session.client;
        Intent intent = (Intent) lambda.primary;
        Point size = (Point) lambda.secondary;
        synchronized (client) {
            // Any existing capturer is released first, so calling this again restarts capture
            // instead of running two capturers.
            if (client.capturer != null) {
                client.release();
            }
            try {
                try {
                    // The helper is stored on the client and also kept locally for initialize
                    // below.
                    SurfaceTextureHelper helper = client.surfaceTextureHelper = SurfaceTextureHelper.create("rsys_screenshare_capture",
                            client.eglContext, true);
                    ProjectionStopCallback callback = new ProjectionStopCallback(client);
                    ScreenCapturer capturer = new ScreenCapturer();
                    capturer.permissionIntent = intent;
                    capturer.projectionCallback = callback;
                    client.capturer = capturer;
                    CaptureObserver observer = new CaptureObserver(client);
                    client.capturerObserver = observer;
                    capturer.initialize(helper, client.appContext, observer);
                    // Reads the capturer back from the client before starting it, and skips
                    // starting when the field is null by then.
                    ScreenCapturer current = client.capturer;
                    if (current != null) {
                        // Captures at the width and height of the captured Point.
                        current.startCapture(size.x, size.y, 0);
                    }
                    ScreenCapturer active = client.capturer;
                    MediaProjection projection;
                    if (active != null) {
                        // The projection is read under the capturer's own lock, which is nested
                        // inside the client's lock.
                        synchronized (active) {
                            projection = active.mediaProjection;
                        }
                    } else {
                        projection = null;
                    }
                    if (Helpers.isTrue(client.frameSamplingEnabled) && projection != null) {
                        if (Helpers.isTrue(client.frameSamplingEnabled)) {
                            // Stops any previous sampler by clearing its running flag and then
                            // drops the reference, so the client keeps a single sampler.
                            FrameSampler previous = client.frameSampler;
                            if (previous != null) {
                                previous.running.set(false);
                            }
                            client.frameSampler = null;
                        }
                        // Each new sampler gets its own single-thread executor, and its running
                        // flag starts as a fresh AtomicBoolean.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        FrameSampleListener listener = new FrameSampleListener(client);
                        SamplerConfig config = new SamplerConfig();
                        config.sampleRate = 0.15F;
                        ImageFormatSpec format = new ImageFormatSpec(17);
                        FrameSampler sampler = new FrameSampler();
                        sampler.executor = executor;
                        sampler.listener = listener;
                        sampler.config = config;
                        sampler.format = format;
                        sampler.running = new AtomicBoolean();
                        client.frameSampler = sampler;
                        sampler.start(projection);
                    }
                    // The success path returns here and skips the teardown after the catch blocks.
                    return UnitValue.DEFAULT;
                } catch (IllegalStateException e) {
                    DebugLog.error("RtcScreenShareClient", "getMediaProjection failed", e);
                    ErrorReporter.getInstance().report("RtcScreenShareClient: getMediaProjection error", e);
                } catch (SecurityException e) {
                    DebugLog.error("RtcScreenShareClient", "getMediaProjection failed", e);
                    ErrorReporter.getInstance().report("RtcScreenShareClient: getMediaProjection security error", e);
                }
            } catch (Throwable e) {
                // Unexpected throwables get the same gate-open and release as the handled
                // failures, and are rethrown while the client's lock is still held.
                client.captureGate.open();
                client.release();
                throw e;
            }
            // Capture could not start: open the gate and tear the client down.
            client.captureGate.open();
            client.release();
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Prints the manifest version, then one block per registered device. Devices are numbered from
     * 1, and each public key is serialized, formatted byte by byte through ByteFormatter and
     * joined with no separator.
     */
    public static Object dumpManifest(Object o, Object o1) {
        ContinuationLambda lambda = (ContinuationLambda) o;
        Manifest manifest = (Manifest) o1;
        PrintWriter writer = (PrintWriter) lambda.secondary;
        StringBuilder builder = Helpers.newStringBuilder();
        BuilderHelpers.append("Manifest Version = ", builder);
        writer.println(ValueHelpers.appendAndBuild(builder, manifest.getVersion()));
        writer.println("Devices Registered:");
        Iterator iterator = manifest.getDevicesList().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // The index is incremented before use, so the first device prints as Device #1.
            index++;
            ManifestDevice device = (ManifestDevice) iterator.next();
            StringBuilder header = Helpers.newStringBuilder();
            BuilderHelpers.append("\tDevice #", header);
            StringBuilder line = WriterHelpers.printAndStartLine(writer, ": ", header.append(index));
            BuilderHelpers.append("\tPublic Key: ", line);
            byte[] publicKey = device.publicKey.serialize();
            BuilderHelpers.append(ByteHelpers.joinToString("", new ByteFormatter(42), publicKey), line);
            writer.println(ExceptionFactory2.appendAndBuild(line, '\n'));
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Finds the pin whose id equals the argument among the owner's pins. If there is one and it
     * does not match the current selection, it clears the selection and dispatches a
     * PinSelectedEvent. The event carries a PinAction when the pin has a direct action, and
     * otherwise a LocationAction built from the pin's place location id. A pin with no place or no
     * location returns early, before anything is dispatched.
     */
    public static Object selectPin(Object o, Object o1) {
        ContinuationLambda lambda = (ContinuationLambda) o;
        LifecycleHost2 host = (LifecycleHost2) lambda.secondary;
        String moduleName = ((AnalyticsModule) lambda.primary).getModuleName();
        ModuleState moduleState = host.moduleState;
        LifecycleHost2 owner = moduleState.owner;
        Iterator iterator = PinHelpers.getPins(owner).iterator();
        Object found;
        // Stops at the first pin whose id is equal; found ends as null when no pin matches.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((MapPin) found).pinId, o1));
        MapPin pin = (MapPin) found;
        // Selecting a pin that already matches the selection does nothing.
        if (pin != null && !pin.matches(moduleState.selection)) {
            Function0 action;
            if (pin.hasDirectAction()) {
                owner.dispatch(ClearSelectionEvent.INSTANCE);
                action = new PinAction(9, pin, moduleState);
            } else {
                PlaceInfo place = pin.place;
                if (place == null) {
                    return UnitValue.DEFAULT;
                }
                LocationInfo location = place.location;
                if (location == null) {
                    return UnitValue.DEFAULT;
                }
                String locationId = location.locationId;
                // On this branch the selection is cleared only after place and location are known
                // to be non-null.
                owner.dispatch(ClearSelectionEvent.INSTANCE);
                action = new LocationAction(moduleState, moduleName, locationId, 17);
            }
            PinSelectedEvent event = new PinSelectedEvent();
            event.pin = pin;
            event.action = action;
            owner.dispatch(event);
        }
        return UnitValue.DEFAULT;
    }

    /**
     * Binds an image spec onto the binder in a fixed order. The order is: background, a group of
     * five values (url, width, height, corner radius and scale type), the scale type on its own
     * paired with FIT_CENTER, the color filter, a clear step with no values, and the load
     * listener. The holder's current key is set to the spec's key before any binding.
     */
    public static Object bindImageProps(Object o, Object o1) {
        Object[] values = new Object[5];
        ContinuationLambda lambda = (ContinuationLambda) o;
        PropertyBinder binder = BinderHelpers.asBinder(o1);
        ImageBindingHolder holder = (ImageBindingHolder) lambda.secondary;
        ImageSpec spec = (ImageSpec) lambda.primary;
        holder.current = spec.key;
        binder.bind(spec.background, null, BackgroundApplier.INSTANCE);
        ImageUrl url = spec.imageUrl;
        values[0] = url.getUrl();
        values[1] = url.getWidth();
        values[2] = url.getHeight();
        values[3] = spec.cornerRadius;
        // The scale type goes into the group array and is also kept for its separate bind below.
        ImageView.ScaleType scaleType = (ImageView.ScaleType) (values[4] = spec.scaleType);
        // Binds all five values together with the spec in one call.
        BinderHelpers.bindArray(binder, spec, values, 15);
        binder.bind(scaleType, ImageView.ScaleType.FIT_CENTER, ScaleTypeApplier.INSTANCE);
        binder.bind(spec.colorFilter, null, ColorFilterApplier.INSTANCE);
        binder.bind(null, null, ClearApplier.INSTANCE);
        binder.bind(spec.onLoaded, null, LoadListenerApplier.INSTANCE);
        return UnitValue.DEFAULT;
    }

    /**
     * Converts the argument to an int. When tracking is off or dispatch is forced, it cancels
     * every non-null gesture detector in the captured collection. It then sends a
     * MediaGestureEvent carrying that int and the current media through the handler's dispatcher.
     */
    public static Object dispatchMediaEvent(Object o, Object o1) {
        ContinuationLambda lambda = (ContinuationLambda) o;
        int value = Helpers.toInt(o1);
        GestureState state = (GestureState) lambda.primary;
        if (!state.trackingEnabled || state.forceDispatch) {
            Iterator iterator = IterationHelpers.iterate(lambda.secondary);
            while (iterator.hasNext()) {
                GestureDetector detector = (GestureDetector) iterator.next();
                if (detector != null) {
                    GestureState.cancel(detector);
                }
            }
            MediaGestureListener listener = state.listener;
            if (listener != null) {
                // The listener is cast to MediaGestureHandler, so any other listener
                // implementation throws ClassCastException here.
                MediaGestureHandler handler = (MediaGestureHandler) listener;
                MediaProvider provider = handler.mediaHolder.current;
                // With no provider or no media the event is skipped, but the detectors above have
                // already been cancelled.
                if (provider != null) {
                    Media media = provider.getMedia();
                    if (media != null) {
                        MediaEventDispatcher dispatcher = handler.eventDispatcher;
                        EventKind kind = Helpers.eventKindFor(1178064051);
                        MediaEventPayload payload = new MediaEventPayload(kind, media);
                        MediaGestureEvent event = new MediaGestureEvent();
                        event.payload = payload;
                        event.value = value;
                        dispatcher.dispatch(event);
                    }
                }
            }
        }
        return UnitValue.DEFAULT;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts primary, secondary and the argument to the types its body needs, so a
        // lambda built with mismatched values fails with ClassCastException.
        switch (this.tag) {
            case 0:
                ContentLayoutCoordinates it = (ContentLayoutCoordinates) obj;
                ViewHandlerHolder viewHandlerHolder = (ViewHandlerHolder) this.primary;
                ComposeAttacher.attach(viewHandlerHolder, (LayoutNode) this.secondary);
                AndroidComposeView androidComposeView = (AndroidComposeView) viewHandlerHolder.composeView;
                // A0D is set on the compose view on every call, before the position check.
                androidComposeView.A0D = true;
                int[] location = viewHandlerHolder.location;
                int previousX = location[0];
                int previousY = location[1];
                View view = viewHandlerHolder.view;
                // Overwrites the shared location array in place, which is why previousX and
                // previousY are read first.
                view.getLocationOnScreen(location);
                long previousTime = viewHandlerHolder.lastTime;
                long time = it.getTime();
                viewHandlerHolder.lastTime = time;
                LayoutConfig layoutConfig = viewHandlerHolder.layoutConfig;
                // Insets are recomputed and dispatched only when a layout config exists and the
                // position or time changed. A view that moved from x 0 to x 12 triggers a
                // dispatch; an unchanged position with the same time does not.
                if (layoutConfig != null && (previousX != location[0] || previousY != location[1] || previousTime != time)) {
                    WindowInsets windowInsets = ViewHandlerHolder.computeInsets(viewHandlerHolder, layoutConfig).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return UnitValue.DEFAULT;
            case 1:
                Map map = (Map) obj;
                StateId stateId = (StateId) this.secondary;
                // Records the state's tree id, hook key and owner, plus the reader's tree id. The
                // owner comes from calling the state's callback, or is null when there is no
                // callback.
                map.put("state.treeId", stateId.treeId);
                map.put("state.hookKey", stateId.hookGlobalKey.key);
                Function0 function0 = stateId.callback;
                map.put("state.owner", function0 != null ? function0.invoke() : null);
                ReaderState readerState = (ReaderState) this.primary;
                map.put("reader.treeId", readerState.treeId);
                // The reader's listener, if present, receives the map last, after all four entries
                // are in.
                Function1 function1 = readerState.listener;
                if (function1 != null) {
                    function1.invoke(map);
                }
                return UnitValue.DEFAULT;
            case 2:
                return dispatchMediaEvent(this, obj);
            case 3:
            case 4:
            default:
                // Tags 3, 4 and any unknown tag land here; a non-Boolean argument throws
                // ClassCastException and a null one throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewHolderCallback viewHolderCallback = ((ViewHolderState3) this.primary).callback;
                if (viewHolderCallback != null) {
                    viewHolderCallback.setSelected((View) this.secondary, booleanValue);
                }
                return UnitValue.DEFAULT;
            case 5:
                ReelUpdate reelUpdate = (ReelUpdate) obj;
                FeedDataSource feedDataSource = (FeedDataSource) this.primary;
                ViewStateHolder3 viewStateHolder3 = (ViewStateHolder3) this.secondary;
                // Attaches the data source and view state to the update, then refreshes it only
                // when it already holds pending data.
                reelUpdate.dataSource = feedDataSource;
                reelUpdate.viewState = viewStateHolder3;
                if (reelUpdate.pending != null) {
                    ReelUpdate.refresh(reelUpdate);
                }
                return UnitValue.DEFAULT;
            case 6:
                int intValue = ((Number) obj).intValue();
                // Maps the count to one of three render values: 0 gives FIRST_INDEX_VALUE, 5 or
                // any negative count gives LOW_INDEX_VALUE, and 10 or more gives HIGH_INDEX_VALUE.
                EmptyInboxHeaderDefinition.renderState((EmptyInboxHeaderDefinition) this.primary, (EmptyInboxViewHolder) this.secondary, intValue == 0 ? Constants.FIRST_INDEX_VALUE : intValue < 10 ? Constants.LOW_INDEX_VALUE : Constants.HIGH_INDEX_VALUE);
                return UnitValue.DEFAULT;
            case 7:
                MediaItem4 mediaItem4 = (MediaItem4) obj;
                ThreadUploadContext threadUploadContext = (ThreadUploadContext) this.primary;
                DirectThreadKey directThreadKey = (DirectThreadKey) this.secondary;
                // Only photos are sent, and only when the thread permits photo sending; other
                // media kinds are dropped without any feedback.
                if (mediaItem4.mediaKind == MediaKind2.PHOTO && ThreadPermissionCheck.canSendPhoto(threadUploadContext.userSession, directThreadKey, true)) {
                    DirectSender directSender = threadUploadContext.sender;
                    // Wraps the item as the pending media of a new CameraMediaState before sending
                    // it to the thread.
                    CameraMediaState cameraMediaState = new CameraMediaState();
                    cameraMediaState.pendingMedia = mediaItem4;
                    directSender.sendPendingMedia(cameraMediaState, directThreadKey);
                }
                return UnitValue.DEFAULT;
            case 8:
                Iterator it2 = ((List) this.primary).iterator();
                // Walks the pins up to the one with this id; the match itself is not used.
                while (it2.hasNext() && !Checks.areEqual(((MapPin) it2.next()).pinId, obj)) {
                }
                // Returns early only when the visible check is true and the hidden check is false;
                // in every other case onSelect runs with SELF_LOCATION_POG.
                ModuleState moduleState = ((LifecycleHost2) this.secondary).moduleState;
                if (ExceptionFactory2.invokeBoolean(moduleState.isVisibleCheck) && !ExceptionFactory2.invokeBoolean(moduleState.isHiddenCheck)) {
                    return UnitValue.DEFAULT;
                }
                moduleState.onSelect.invoke(ProfileAction.SELF_LOCATION_POG);
                return UnitValue.DEFAULT;
            case 9:
                return selectPin(this, obj);
            case 10:
                return bindImageProps(this, obj);
            case 11:
                BitmapResult2 bitmapResult2 = (BitmapResult2) obj;
                // The captured Function0 gates display: the bitmap is shown, without the boolean
                // option, only if the gate returns true and both the result and its bitmap are
                // non-null.
                if (bitmapResult2 != null && ((Boolean) ((Function0) this.secondary).invoke()).booleanValue()) {
                    Bitmap bitmap = bitmapResult2.bitmap;
                    if (bitmap != null) {
                        ((MediaImageHolder) this.primary).showBitmap(bitmap, false);
                    }
                }
                return UnitValue.DEFAULT;
            case 12:
                return startScreenCapture(this, obj);
            case 13:
                // Tag 13 disables the flag and forwards the argument even when it is null.
                FlagHolder flagHolder = ((HolderWrapper) this.primary).flagHolder;
                if (flagHolder != null) {
                    flagHolder.enabled = false;
                }
                ((Function1) this.secondary).invoke(obj);
                return UnitValue.DEFAULT;
            case 14:
                // Tag 14 enables the flag and, unlike tag 13, forwards only non-null arguments.
                FlagHolder flagHolder2 = ((HolderWrapper) this.primary).flagHolder;
                if (flagHolder2 != null) {
                    flagHolder2.enabled = true;
                }
                if (obj != null) {
                    ((Function1) this.secondary).invoke(obj);
                }
                return UnitValue.DEFAULT;
            case 15:
                return applyTaggingFeedState(this, obj);
            case 16:
                return dumpManifest(this, obj);
            case 17:
                return updateKeyframeMarkers(this, obj);
            // Tags 18 and 19 pass the same item payload to the layout's action callback and
            // long-press callback respectively.
            case 18:
                ((FlexContentLayout) this.primary).onAction.invoke(((ContentItemContract) this.secondary).getItemData().payload);
                return UnitValue.DEFAULT;
            case 19:
                ((FlexContentLayout) this.primary).onLongPress.invoke(((ContentItemContract) this.secondary).getItemData().payload);
                return UnitValue.DEFAULT;
        }
    }
}
