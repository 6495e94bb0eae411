/*
 * A fragment that decodes a clip segment from its arguments, builds cutout settings from it, and
 * plays the result through a VideoPlayer4 drawn into a transparent TextureView hosted by a
 * ComposeView. onCreateView has to run before the static helpers, which take the fragment
 * explicitly. It fills originalVideoSegment, cutoutConfig and textureView, and fills videoSource
 * only when the source has nonzero dimensions. renderCutout turns the current video source into a
 * media composition, built locally or from a remote URL when a CutoutRequest is given, and
 * prepares the renderer at a start position. seekTo moves the renderer and records the position in
 * the view model's transcodeEnabled flow, which holds microseconds. Every renderer call is skipped
 * while cutoutRenderer is null, and onDestroy releases the renderer and clears it.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class Sam2CutoutFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "Sam2CutoutFragment";
    /**
     * This resolves to a RepositoryProvider and is read through getCutoutViewModel. Its
     * transcodeEnabled state flow holds the playback position in microseconds, which seekTo writes
     * and renderCutout reads back.
     */
    public final LazyValue cutoutViewModel$delegate;
    public final LazyValue sessionIdLazy$delegate;
    public final LazyValue playbackViewModel$delegate;
    public final ClockSource2 fragmentConfig;
    public final LazyValue transcodeEnabled$delegate;
    /**
     * Parsed in onCreateView from the video_segment_param JSON. Both onCreateView and renderCutout
     * throw through checkInitialized while it is still null.
     */
    public ClipItem originalVideoSegment;
    public CutoutInitParams cutoutConfig;
    public VideoPlayer4 cutoutRenderer;
    public Surface surface;
    /**
     * Assigned only by setVideoSource, and only when width and height are both nonzero.
     * getVideoAspectRatio throws while it is null.
     */
    public CutoutVideoSource videoSource;
    /**
     * Holds the pair of optional avatar_url_1 and avatar_url_2 images read from the arguments in
     * onCreateView.
     */
    public Pair2 avatarUrls;
    public TextureView textureView;
    public final PlaybackTickListener surfaceCallbacks;
    public final LazyValue sessionProvider = FragmentSessions.sessionLazy(this);
    public final String moduleName;

    public Sam2CutoutFragment() {
        final FragmentFactoryLambda factoryProducer = new FragmentFactoryLambda(this, 87);
        final LazyValue ownerLazy = ViewModelLazies.ownerLazy(FragmentLambdas.create(this, 223), 1133);
        final ClassReference viewModelClass = SessionUtils2.classReference(RepositoryProvider.class);
        this.cutoutViewModel$delegate = ViewModelLazies.viewModelLazy(ownerLazy, ComposeSkipper.storeProducer(ownerLazy, 451), factoryProducer, viewModelClass, 444);
        this.sessionIdLazy$delegate = LazyFactory5.createLazy(new SessionIdLambda(this));
        final ClassReference playbackViewModelClass = SessionUtils2.classReference(PlaybackViewModel.class);
        this.playbackViewModel$delegate = ComposeStateReader.sharedViewModelLazy(this, ComposeSkipper.fragmentProducer(this, 567), ComposeSkipper.fragmentProducer(this, 568), playbackViewModelClass, 569);
        this.fragmentConfig = ClockSource2.Companion.create();
        final Boolean flag = BitMaskUtils.defaultFlag();
        // A lazy flag computed by FragmentFlagLambda, seeded with BitMaskUtils.defaultFlag.
        // onCreateView reads it through CollectionUtils.isEnabled, both for the config and again
        // for building the ComposeView.
        this.transcodeEnabled$delegate = LazyFactory5.createLazy(new FragmentFlagLambda(42, flag, this));
        this.surfaceCallbacks = new PlaybackTickListener(this, 1);
        this.moduleName = "sam2cutout_fragment";
    }

    /**
     * Returns width divided by height, inverted for quarter-turn rotations. It returns 1.0 when
     * either dimension is zero.
     */
    public static final float getVideoAspectRatio(final Sam2CutoutFragment fragment) {
        final CutoutVideoSource videoSource = fragment.videoSource;
        if (videoSource != null) {
            final ClipSource source = videoSource.getSource();
            final int width = source.width;
            // A zero width or height gives a square ratio of 1.0, rather than a zero ratio or an
            // infinite result from dividing by a zero height.
            if (width == 0) {
                return 1.0f;
            }
            final int height = source.height;
            if (height == 0) {
                return 1.0f;
            }
            // Example: a 1920x1080 source gives about 1.778. Rotation 0 or 180 keeps 1.778, while
            // 90 or 270 returns about 0.5625.
            final float ratio = (float) width / height;
            final int rotation = source.rotation;
            if (rotation % 180 == 0) {
                return ratio;
            }
            // A quarter turn swaps width and height
            if (rotation % 90 == 0) {
                return 1.0f / ratio;
            }
            // A rotation that is not a multiple of 90, such as 45, throws an illegal-state error
            // whose message names the rotation.
            final StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilders.appendTo("Invalid orientation: ", sb);
            final CutoutVideoSource currentSource = fragment.videoSource;
            if (currentSource != null) {
                throw ExceptionHelpers.illegalState(sb, currentSource.getSource().rotation);
            }
        }
        // Reached when videoSource was never set, for example after setVideoSource rejected zero
        // dimensions. It reports videoForPlayback as uninitialized and throws.
        Preconditions.checkInitialized("videoForPlayback");
        throw ExceptionFactory.createAndThrow();
    }

    public static final RepositoryProvider getCutoutViewModel(final Sam2CutoutFragment fragment) {
        return (RepositoryProvider) fragment.cutoutViewModel$delegate.getValue();
    }

    /**
     * Builds a one-segment media composition from the source clip and its trim window, then hands
     * it to the renderer. With a null request, the composition is built locally with empty tracks,
     * effects and overlays, and the start comes from the view model's position flow. With a
     * request, the composition streams from videoUrl and starts at startMicros; if startMicros is
     * null, it falls back to the position flow.
     */
    public static final void renderCutout(final CutoutRequest cutoutRequest, final CutoutVideoSource cutoutVideoSource, final Sam2CutoutFragment fragment) {
        try {
            final AssetManager assets = fragment.requireContext().getAssets();
            Preconditions.checkNotNull(assets);
            final AssetLoader3 assetLoader = new AssetLoader3(assets);
            final ExportOptions exportOptions = new ExportOptions(false, true, false, false);
            final MessageBuilder2 messageBuilder2 = new MessageBuilder2();
            final ClipSource source = cutoutVideoSource.getSource();
            messageBuilder2.setSource(source);
            final PlaybackListener playback = cutoutVideoSource.getPlayback();
            final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            // The trim bounds are taken in milliseconds and narrowed to int, which covers
            // positions up to about 24.8 days.
            messageBuilder2.trimStartMs = (int) playback.getStartTime(milliseconds);
            messageBuilder2.trimEndMs = (int) playback.getEndTime(milliseconds);
            final ClipItem originalVideoSegment = fragment.originalVideoSegment;
            if (originalVideoSegment == null) {
                Preconditions.checkInitialized("originalVideoSegment");
                throw ExceptionFactory.createAndThrow();
            }
            final TransformSettings transformSettings = originalVideoSegment.transform;
            final boolean pushIn = transformSettings != null ? transformSettings.push_in : false;
            // The segment's own transform is replaced by a new TransformSettings with fixed
            // values. Only push_in is carried over, and it defaults to false when the segment has
            // no transform.
            messageBuilder2.transformSettings = new TransformSettings(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, pushIn);
            messageBuilder2.audioVolume = originalVideoSegment.audioVolume;
            final ClipSegment$VideoSegment segment = ClipLabels.createVideoSegment(messageBuilder2.build());
            MediaComposition composition;
            Number startMicros;
            if (cutoutRequest == null) {
                final ImmutableList videoSegments = ImmutableList.of(segment);
                Preconditions.checkNotNull(videoSegments);
                final ImmutableList emptyTracks = ImmutableList.of();
                Preconditions.checkNotNull(emptyTracks);
                final EmptyList emptyList = EmptyList.INSTANCE;
                final ImmutableList emptyOverlays = ImmutableList.of();
                final ImmutableList emptyEffects = ImmutableList.of();
                final boolean reduceMotion = AccessibilityChecks.isReduceMotionEnabled(fragment.getContext());
                final UserSession session = SessionUtils2.getUserSession(fragment.sessionProvider);
                final ClipFilter clipFilter = new ClipFilter(13);
                composition = JsonParser.newMediaComposition(ClipCompositionBuilder.buildDefaultComposition(assetLoader, exportOptions, emptyTracks, videoSegments, emptyEffects, emptyOverlays, session, emptyList, emptyList, emptyList,
                        Bridge.DEFAULT, clipFilter, reduceMotion));
                startMicros = null;
            } else {
                final UserSession session = SessionUtils2.getUserSession(fragment.sessionProvider);
                final String videoUrl = cutoutRequest.videoUrl;
                Preconditions.checkArgumentNotNull(session);
                Preconditions.checkStringNotNull(videoUrl);
                // Both the session and the URL string are checked for null first. A malformed
                // string makes new URL throw MalformedURLException, which the catch rethrows
                // unchanged.
                composition = ClipCompositionBuilder.buildRemoteComposition(segment, session, null, new URL(videoUrl), false);
                startMicros = cutoutRequest.startMicros;
            }
            // The microsecond start is converted to whole milliseconds; for example, 2,500,000
            // microseconds becomes 2500 ms.
            final int startMs = (int) TimeUnit.MICROSECONDS.toMillis((startMicros == null ? (Number) getCutoutViewModel(fragment).transcodeEnabled.getValue() : startMicros)
                    .longValue());
            // Each call re-reads the field and is skipped when no renderer exists yet. prepare
            // comes last, after the composition and size are set.
            final VideoPlayer4 cutoutRenderer = fragment.cutoutRenderer;
            if (cutoutRenderer != null) {
                cutoutRenderer.setComposition(composition, source.width, source.height, startMs);
            }
            final VideoPlayer4 cutoutRenderer2 = fragment.cutoutRenderer;
            if (cutoutRenderer2 != null) {
                cutoutRenderer2.setSize(-1, -1);
            }
            final VideoPlayer4 cutoutRenderer3 = fragment.cutoutRenderer;
            if (cutoutRenderer3 != null) {
                cutoutRenderer3.prepare();
            }
        } catch (final Throwable throwable) {
            // Checked exceptions such as MalformedURLException pass through unwrapped, even though
            // the method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Accepts the source only when both dimensions are nonzero. Otherwise it leaves videoSource
     * unchanged, logs the dimensions and file path under
     * Sam2CutoutFragment_InvalidVideoDimensions, shows an info banner and launches a coroutine in
     * the fragment's scope.
     */
    public static final void setVideoSource(final CutoutVideoSource cutoutVideoSource, final Sam2CutoutFragment fragment) {
        final ClipSource source = cutoutVideoSource.getSource();
        final int width = source.width;
        if (width != 0 && source.height != 0) {
            fragment.videoSource = cutoutVideoSource;
            return;
        }
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilders.appendTo("width=", sb);
        ColorParcels.appendFloatClose(sb, width);
        sb.append(source.height);
        StringBuilders.appendTo(", file=", sb);
        LogWriter.log("Sam2CutoutFragment_InvalidVideoDimensions", CollectionUtils.getStringValue(source.path, sb));
        showInfoBanner(fragment, Constants.DEFAULT);
        final LifecycleScopeRef scope = CoroutineScopes.scopeOf(fragment);
        KotlinHelpers.launchIn(new ChannelsListLambda(fragment, null, 0), scope);
    }

    /**
     * Seeks the renderer to the position converted to milliseconds and prepares it again. It then
     * stores the raw microsecond value in the view model's flow, even when no renderer exists.
     */
    public static final void seekTo(final Sam2CutoutFragment fragment, final long positionMicros) {
        final VideoPlayer4 cutoutRenderer = fragment.cutoutRenderer;
        if (cutoutRenderer != null) {
            cutoutRenderer.seekTo(null, (int) TimeUnit.MICROSECONDS.toMillis(positionMicros));
        }
        final VideoPlayer4 cutoutRenderer2 = fragment.cutoutRenderer;
        if (cutoutRenderer2 != null) {
            cutoutRenderer2.prepare();
        }
        // This is a compare-and-set retry loop. It re-reads the current value until the swap
        // succeeds, so the flow ends up holding positionMicros even if another writer changes it
        // in between.
        final StateFlowImpl progress = getCutoutViewModel(fragment).transcodeEnabled;
        Object current;
        do {
            final Object value;
            current = value = progress.getValue();
            ((Number) value).longValue();
        } while (!progress.compareAndSet(current, positionMicros));
    }

    /**
     * Maps messageType 0 and 1 to two string resources and shows the chosen one as a toast with
     * the info icon. Any other value throws a no-branch error, and a null messageType fails on
     * unboxing.
     */
    public static final void showInfoBanner(final Sam2CutoutFragment fragment, final Integer messageType) {
        // A missing session fails here, before any resource lookup or toast.
        Preconditions.checkValueNotNull(fragment.sessionProvider.getValue());
        final int type = messageType.intValue();
        int messageRes;
        if (type != 0) {
            if (type != 1) {
                throw KotlinHelpers.noWhenBranchMatched();
            }
            messageRes = 2131977805;
        } else {
            messageRes = 2131979801;
        }
        final ToastPresenter presenter = ToastPresenter.INSTANCE;
        final Context context = fragment.requireContext();
        presenter.show(context, R.drawable.basel_icons_svg_info, KotlinHelpers.getString(context, messageRes), false);
    }

    @Override
    public final LargeScreenMode getLargeScreenPresentationMode() {
        // Opts this screen out of any special large-screen presentation.
        return LargeScreenMode.NONE;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return ComposeSkipper.toSessionProvider(this.sessionProvider);
    }

    /**
     * Turns the fragment arguments into originalVideoSegment and cutoutConfig, validates the video
     * source, creates the TextureView and returns the ComposeView. The trace opened at the start
     * is closed just before returning.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final int traceToken = ClickTracer.start(1410620136);
        final SegmentCopier segmentCopier = SegmentCopier.INSTANCE;
        final String segmentJson = requireArguments().getString("video_segment_param");
        // A missing video_segment_param fails here, before any parsing.
        Preconditions.checkResultNotNull(segmentJson);
        this.originalVideoSegment = segmentCopier.jsonToClipSegment(segmentJson);
        // Bundle.getInt returns 0 when initial_video_progress_param is absent.
        final int initialProgress = requireArguments().getInt("initial_video_progress_param");
        final ClipItem clipSegment = this.originalVideoSegment;
        if (clipSegment == null) {
            Preconditions.checkInitialized("originalVideoSegment");
            throw ExceptionFactory.createAndThrow();
        }
        final MaskSource maskSource = MaskSource.create(clipSegment);
        final boolean isCameraTracking = requireArguments().getBoolean("is_camera_tracking", false);
        // Falls back to a default id when the session-id lazy yields null.
        String sessionId = ComposeSkipper.isStable(this.sessionIdLazy$delegate);
        if (sessionId == null) {
            sessionId = ComposeStateReader.getDefaultId();
        }
        // Camera tracking forces cropping on. Otherwise crop_non_transparent_bounds decides, and
        // it defaults to false when missing.
        boolean cropNonTransparentBounds;
        if (!isCameraTracking) {
            final boolean cropRequested = requireArguments().getBoolean("crop_non_transparent_bounds");
            cropNonTransparentBounds = false;
            if (cropRequested) {
                cropNonTransparentBounds = true;
            }
        } else {
            cropNonTransparentBounds = true;
        }
        TranscodeParams transcodeOverride;
        // The override applies only when has_transcode_override_params is true. In that case a
        // missing frame rate defaults to 30 and a missing max size to 1.
        if (!requireArguments().getBoolean("has_transcode_override_params", false)) {
            transcodeOverride = null;
        } else {
            final int frameRate = requireArguments().getInt("transcode_override_frame_rate", 30);
            final int maxSize = requireArguments().getInt("transcode_override_max_size", 1);
            transcodeOverride = new TranscodeParams();
            transcodeOverride.frameRate = frameRate;
            transcodeOverride.maxSize = maxSize;
            // The volatile write orders the field stores above before the override object is
            // shared.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        final LazyValue transcodeEnabled = this.transcodeEnabled$delegate;
        final boolean isTranscodeEnabled = CollectionUtils.isEnabled(transcodeEnabled);
        final CutoutInitParams config = new CutoutInitParams();
        config.maskSource = maskSource;
        config.initialProgress = initialProgress;
        config.sessionId = sessionId;
        config.cameraTracking = isCameraTracking;
        config.cropNonTransparentBounds = cropNonTransparentBounds;
        config.transcodeOverride = transcodeOverride;
        config.transcodeEnabled = isTranscodeEnabled;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.cutoutConfig = config;
        // MaskSource is passed as the CutoutVideoSource. If its dimensions are zero, videoSource
        // stays null and the banner appears, but view creation still continues.
        setVideoSource(maskSource, this);
        final Context context = requireContext();
        (this.textureView = new TextureView(context)).setOpaque(false);
        final TextureView textureView = this.textureView;
        if (textureView != null) {
            textureView.setSurfaceTextureListener(new CutoutSurfaceListener(this));
        }
        this.avatarUrls = KotlinHelpers.pairOf(BundleUtils.getParcelable(requireArguments(), ImageUrl.class, "avatar_url_1"),
                BundleUtils.getParcelable(requireArguments(), ImageUrl.class, "avatar_url_2"));
        final boolean isTranscodeEnabled2 = CollectionUtils.isEnabled(transcodeEnabled);
        final ComposeView composeView = ComposeViewFactory.create(this, ComposableLambda.create(new ComposeLambdaDispatcher(this, 22), -225256381), isTranscodeEnabled2);
        ClickTracer.end(-587079268, traceToken);
        return composeView;
    }

    /**
     * Releases the renderer and clears both it and the TextureView. After this, the renderer calls
     * in seekTo and renderCutout are skipped.
     */
    @Override
    public final void onDestroy() {
        final int traceToken = ClickTracer.start(456880329);
        super.onDestroy();
        final VideoPlayer4 instance = this.cutoutRenderer;
        if (instance != null) {
            instance.release();
            this.cutoutRenderer = null;
        }
        this.textureView = null;
        ClickTracer.end(1885901823, traceToken);
    }

    /**
     * Launches one coroutine block in the fragment's lifecycle scope. It then passes
     * VenueLocationLoader blocks 25 and 26 with STARTED, and block 24 with RESUMED, all tied to
     * the view lifecycle owner or the owner returned by bindViewLifecycle.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Preconditions.checkArgumentNotNull(view);
        super.onViewCreated(view, bundle);
        final LifecycleScopeRef lifecycleScope = LifecycleHelper2.scopeFor(getLifecycle());
        final ChannelsListLambda collectBlock = new ChannelsListLambda(this, null, 1);
        final EmptyContext context = EmptyContext.INSTANCE;
        CoroutineLauncher.launch(context, collectBlock, lifecycleScope);
        final LifecycleOwnerState started = LifecycleOwnerState.STARTED;
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final LifecycleScopeRef viewScope = CoroutineScopes.scopeOf(viewLifecycleOwner);
        final LifecycleOwner boundOwner = JsonParser.bindViewLifecycle(this, context, new VenueLocationLoader(viewLifecycleOwner, started, this, null, 25), viewScope);
        final LifecycleScopeRef boundScope = CoroutineScopes.scopeOf(boundOwner);
        CoroutineLauncher.launch(context, new VenueLocationLoader(boundOwner, started, this, null, 26), boundScope);
        final LifecycleOwnerState resumed = LifecycleOwnerState.RESUMED;
        final LifecycleOwner resumedOwner = getViewLifecycleOwner();
        final LifecycleScopeRef resumedScope = CoroutineScopes.scopeOf(resumedOwner);
        CoroutineLauncher.launch(context, new VenueLocationLoader(resumedOwner, resumed, this, null, 24), resumedScope);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so this cast never fails at runtime and the original throwable propagates
        // unchanged. The RuntimeException return type exists only so that callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
