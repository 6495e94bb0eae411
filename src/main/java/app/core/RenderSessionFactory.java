/*
 * Builds a FrameSyncUtil render session from a ParamMap4 configuration and returns it as the
 * VideoSurfaceControl. createSession copies its arguments into the session and reads optional
 * settings with defaults. It then picks or creates the handler that frames run on. Next it asks
 * the VideoTranscodeController stored in the configuration to create a player controller, resumes
 * that controller and hooks its video surface. The result is kept in the session field, replacing
 * any earlier one, and the surface host is attached right away only when listener is set.
 */
package app.core;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class RenderSessionFactory implements TranscoderParams {

    /**
     * Returned as is by getEglContext; createSession uses its sharedContext argument instead.
     */
    public EGLContext eglContext;

    /**
     * When null, each session falls back to FrameSyncUtil.DEFAULT_SHARED_STATE, and the chosen
     * value is also handed to the controller's createSession.
     */
    public Object sharedState;
    public FrameSyncUtil session;
    public ParamMap4 config;
    public RenderListener listener;

    /**
     * listener starts null, so createSession does not attach the surface host until a listener is
     * assigned.
     */
    public RenderSessionFactory(ParamMap4 config) {
        this.config = config;
        this.listener = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public EGLContext getEglContext() {
        return eglContext;
    }

    @Override
    public VideoSurfaceControl createSession(Context context, EGLContext sharedContext, EGLDisplay eglDisplay,
                                             EGLSurface eglSurface, EncoderConfig encoderConfig, TranscodeOptions options,
                                             ConfigSource2 configSource, Dimensions3 screenSize,
                                             ByteRange byteRange, MediaComposition composition, Integer layoutType) {
        Preconditions2.checkArgNotNull(layoutType);
        // Both arguments are checked before any session state is built; a null composition throws
        // at once.
        if (composition == null) {
            throw CollectionUtils.newNullPointerException();
        }

        FrameSyncUtil syncUtil;
        // Fields are read once into locals; config must already be set, which the no-argument
        // constructor does not do.
        Object localSharedState = sharedState;
        ParamMap4 localConfig = config;
        Preconditions2.ensureNotNull(localConfig);

        syncUtil = new FrameSyncUtil();
        syncUtil.context = context;
        syncUtil.options = options;
        syncUtil.byteRange = byteRange;
        syncUtil.configSource = configSource;
        syncUtil.params = localConfig;

        syncUtil.pendingFrames = MediaHelpers.newConcurrentHashMap();
        syncUtil.frameMap = CommonUtils.newHashMap();
        syncUtil.lock = MediaHelpers.newObject();
        syncUtil.timeHolder = new LongValueHolder();
        if (localSharedState == null) {
            localSharedState = FrameSyncUtil.DEFAULT_SHARED_STATE;
        }
        syncUtil.sharedState = localSharedState;

        syncUtil.renderContext = (RenderContext) localConfig.valueOr(ParamMap4.KEY_ZETA, RenderContext.DEFAULT);

        syncUtil.startFrame = -1;
        syncUtil.endFrame = -1;

        syncUtil.composition = composition;
        // Defaults to 60,000 ms (1 * 60 * 1000), one minute, when KEY_DELTA is absent.
        syncUtil.timeoutMs = CollectionUtils.toInt(localConfig.valueOr(ParamMap4.KEY_DELTA, 1 * 60 * 1000));

        // KEY_EPSILON, default 1000, is only passed to FileUtils.checkValue; nothing from it is
        // stored on the session.
        FileUtils.checkValue(localConfig.valueOr(ParamMap4.KEY_EPSILON, 1000));

        // The handler choice has three outcomes. A Handler stored under KEY_NU is reused and no
        // thread is owned. Otherwise, KEY_IOTA true leaves both handler and thread null.
        // Otherwise, a new HandlerThread is started and kept by the session.
        ConfigKey3 handlerKey = ParamMap4.KEY_NU;
        Preconditions2.checkKey(handlerKey, 0);
        // These lookups read the raw map with no default, so an absent key gives null; of these,
        // only the controller under KEY_ALPHA is required.
        Map values = localConfig.values;
        Handler existingHandler = (Handler) values.get(handlerKey);
        if (existingHandler != null) {
            syncUtil.handlerThread = null;
            syncUtil.handler = existingHandler;
        } else {
            Object rawShared = localConfig.valueOr(ParamMap4.KEY_IOTA, false);
            if (!CommonUtils.unboxBoolean(rawShared)) {
                boolean useCustomLooper = CommonUtils.unboxBoolean(localConfig.valueOr(ParamMap4.KEY_RHO, false));
                Object priorityVal = localConfig.valueOr(ParamMap4.KEY_PI, 0);
                int priority = CollectionUtils.toInt(priorityVal);

                HandlerThread thread;
                // A custom priority is applied only when KEY_RHO is true and KEY_PI is at least 1;
                // KEY_RHO true with KEY_PI 0 gives a default-priority thread.
                if (useCustomLooper && priority >= 1) {
                    StringBuilder tb = CollectionUtils.newStringBuilder("AR-Frame-Lite-Renderer-Render-Thread-");
                    int h = syncUtil.hashCode();
                    thread = new HandlerThread(UiHelpers.appendAndGet(tb, h), priority);
                } else {
                    StringBuilder tb = CollectionUtils.newStringBuilder("AR-Frame-Lite-Renderer-Render-Thread-");
                    int h = syncUtil.hashCode();
                    thread = new HandlerThread(UiHelpers.appendAndGet(tb, h));
                }

                ThreadNamer.nameThread(thread);
                syncUtil.handlerThread = thread;
                // The thread must be started before getLooper, which waits for the looper to be
                // prepared and returns null if the thread is not alive.
                thread.start();
                Looper looper = thread.getLooper();
                if (looper == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                syncUtil.handler = new Handler(looper);
            } else {
                syncUtil.handlerThread = null;
                syncUtil.handler = null;
            }
        }

        ConfigKey3 controllerKey = ParamMap4.KEY_ALPHA;
        Preconditions2.checkKey(controllerKey, 0);
        Object controllerObj = values.get(controllerKey);
        if (controllerObj == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        VideoTranscodeController transcodeController = (VideoTranscodeController) controllerObj;
        syncUtil.videoTranscodeController = transcodeController;
        FrameListenerAdapter frameListener = new FrameListenerAdapter(syncUtil, 4);
        // The handler passed here is null when KEY_IOTA is true and no KEY_NU handler exists.
        MediaPlayerController playerController = syncUtil.videoTranscodeController.createSession(
                sharedContext,
                syncUtil.handler,
                frameListener,
                encoderConfig,
                syncUtil.configSource.source,
                byteRange,
                syncUtil.composition,
                localSharedState
        );
        syncUtil.playerController = playerController;
        // The player is resumed before its video surface is fetched and given the attach callback.
        playerController.resume();
        RenderTarget videoSurfaceHost = playerController.getVideoSurface();
        syncUtil.attachHost = videoSurfaceHost;
        videoSurfaceHost.setCallback(new AttachCallback(syncUtil));

        // attachHandler comes from the surface host and is separate from the render handler chosen
        // above.
        syncUtil.attachHandler = videoSurfaceHost.getHandler();

        ConfigKey3 imageKey = ParamMap4.KEY_BETA;
        Preconditions2.checkKey(imageKey, 0);
        syncUtil.imageLoader = (ImageUriLoader) values.get(imageKey);

        ConfigKey3 clockKey = ParamMap4.KEY_GAMMA;
        Preconditions2.checkKey(clockKey, 0);
        syncUtil.clock = (ClockSource2) values.get(clockKey);

        boolean useSurfaceMap = CommonUtils.unboxBoolean(localConfig.valueOr(ParamMap4.KEY_ETA, false));
        FrameSourceConfig frameSourceConfig;
        // With KEY_ETA true, the session always uses the player surface and builds a
        // FrameSourceConfig, which needs non-null options and output surface. Otherwise the player
        // surface is used only if the source is seekable or already playing, and no frame source
        // config is built.
        if (useSurfaceMap) {
            syncUtil.usePlayerSurface = true;
            syncUtil.surfaceMap = MediaHelpers.newConcurrentHashMap();
            TranscodeOptions opts = syncUtil.options;
            if (opts == null) {
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            RenderOutput renderOutput = videoSurfaceHost.getRenderOutput();
            OutputSurface outputSurface = videoSurfaceHost.getOutputSurface();
            if (outputSurface == null) {
                throw CollectionUtils.newIllegalState("Required value was null.");
            }
            Preconditions2.assertNotNull(renderOutput);

            FrameSourceConfig cfg = new FrameSourceConfig();
            cfg.options = opts;
            cfg.frameSource = new FrameSourceFactoryImpl(0);
            cfg.sourceSupplier = new FrameSourceSupplier(outputSurface, renderOutput);
            cfg.encoderConfig = encoderConfig;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            frameSourceConfig = cfg;
        } else {
            boolean seekOrPlaying = syncUtil.configSource.source.isSeekable()
                    || syncUtil.playerController.isPlaying();
            syncUtil.usePlayerSurface = seekOrPlaying;
            syncUtil.surfaceMap = null;
            frameSourceConfig = null;
        }
        syncUtil.frameSourceConfig = frameSourceConfig;

        syncUtil.thetaEnabled = CommonUtils.unboxBoolean(localConfig.valueOr(ParamMap4.KEY_THETA, false));
        syncUtil.kappaEnabled = CommonUtils.unboxBoolean(localConfig.valueOr(ParamMap4.KEY_KAPPA, false));
        syncUtil.lambdaEnabled = CommonUtils.unboxBoolean(localConfig.valueOr(ParamMap4.KEY_LAMBDA, false));
        syncUtil.muEnabled = CommonUtils.unboxBoolean(localConfig.valueOr(ParamMap4.KEY_MU, false));

        // Defaults to 5,000 ms when KEY_OMICRON is absent.
        syncUtil.waitMs = CollectionUtils.toInt(localConfig.valueOr(ParamMap4.KEY_OMICRON, 5 * 1000));

        boolean looping;
        SourceConfig media = syncUtil.configSource.source;
        // Only a LoopSource can loop video; any other source is treated as non-looping.
        if (media instanceof LoopSource) {
            LoopSource loopSource = (LoopSource) media;
            looping = CollectionUtils.toBoolean(loopSource.loopVideo);
        } else {
            looping = false;
        }
        syncUtil.looping = looping;

        // fastPath needs an audio track. Given one, it is true when a LoopSource loops audio, or
        // failing that when the source is muted. A muted plain source with audio gives true, while
        // a source without audio gives false even if muted.
        boolean fast = false;
        if (syncUtil.configSource.source.hasAudioTrack()) {
            SourceConfig audioSrc = syncUtil.configSource.source;
            if (audioSrc instanceof LoopSource) {
                LoopSource loopSource = (LoopSource) audioSrc;
                if (CollectionUtils.toBoolean(loopSource.loopAudio)) {
                    fast = true;
                }
            }
            if (!fast) {
                fast = syncUtil.configSource.source.isMuted();
            }
        }
        syncUtil.fastPath = fast;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.session = syncUtil;
        // Attaching happens only when a listener was set; otherwise the host is left unattached
        // here.
        if (this.listener != null) {
            syncUtil.attachHost.attach();
        }

        FrameSyncUtil result = this.session;
        Preconditions2.checkValueNotNull(result);
        return result;
    }

    /**
     * Leaves config null, so config must be assigned before createSession is called.
     */
    public RenderSessionFactory() {}
}
