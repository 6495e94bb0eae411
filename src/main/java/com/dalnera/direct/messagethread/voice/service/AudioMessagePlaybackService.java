/*
 * Runs as a bound Android service that owns one AudioMessagePlayer and exposes it to clients
 * through its binder. The player is created on the first accepted startPlayback. That method maps
 * the binder's string arguments to request, surface and media codes and starts playback. It then,
 * depending on a config flag, either promotes the service to the foreground with a progress
 * notification or launches a coroutine task. The player reports back through the listener methods,
 * which refresh the notification at a configured rate and relay events to the client's
 * IAudioMessagePlaybackListener. stopPlayback, reachable from the binder, the STOP intent action
 * and a playback callback, stops the player and drops foreground state.
 */
package com.dalnera.direct.messagethread.voice.service;

import app.core.AnalyticsModule6;
import app.core.AudioFocusChangeHandler;
import app.core.AudioMessagePlayer;
import app.core.BackgroundTaskLambda;
import app.core.BaseService;
import app.core.BundleSerializers;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineLauncher;
import app.core.DirectRequestType;
import app.core.DispatcherHolder;
import app.core.ActionSource;
import app.core.ComposeScope;
import app.core.ForegroundHelper;
import app.core.LifecycleScope;
import app.core.LifecycleScopeProvider;
import app.core.MessageType;
import app.core.MobileConfigProvider2;
import app.core.NotificationBuilderCompat;
import app.core.NotificationHelper;
import app.core.PerfTracer3;
import app.core.PlaybackNotification;
import app.core.PlaybackStartLambda;
import app.core.PlaybackEventListener;
import app.core.PlaybackStateListener;
import app.core.Preconditions2;
import app.core.ReelViewerEvent;
import app.core.SessionHolder7;
import app.core.StringTable2;
import app.core.StringTable3;
import app.core.SuspendFunction2;
import app.core.UiHelpers;
import app.core.WaveformLoadLambda;
import app.core.AndroidHelpers3;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

public final class AudioMessagePlaybackService extends BaseService implements PlaybackEventListener, PlaybackStateListener {

    /**
     * Created once per service and handed to the player when it is built.
     */
    public final AnalyticsModule6 logger = ActionSource.create("AudioMessagePlaybackService", true, false);
    /**
     * Passed to each play call; one instance serves every playback of this service.
     */
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener =
        new AudioFocusChangeHandler(this, 2);
    /**
     * A single binder per service, handed out by every onBind.
     */
    public final AudioMessagePlaybackService$binder$1 binder =
        new AudioMessagePlaybackService$binder$1(this);
    /**
     * Reloaded from config on each startPlayback. When positive, notification refreshes in
     * onPlaybackProgress are throttled to this many milliseconds; zero or negative makes every
     * tick post directly.
     */
    public int notificationUpdateIntervalMs;
    /**
     * SystemClock.elapsedRealtime of the last throttled refresh; starting at 0 means the first
     * tick passes as soon as uptime is at least the interval.
     */
    public long lastNotificationUpdateMs;
    /**
     * Set when startPlayback calls startForeground and cleared only in stopPlayback; it guards
     * stopForeground and all notification refreshes.
     */
    public boolean isForeground;
    public PlaybackNotification playbackNotification;
    public NotificationHelper notificationHelper;
    /**
     * The value current at the first accepted startPlayback goes into the player's constructor;
     * later changes reach the player through the binder's setSurfaceName.
     */
    public String surfaceName = "";
    /**
     * Never set back to null in this class, so once built it survives stopPlayback and serves
     * later starts.
     */
    public AudioMessagePlayer player;
    /**
     * Set by the binder, possibly to a proxy for another process; every use checks it for null.
     */
    public IAudioMessagePlaybackListener listener;

    public static final void startPlayback(
        final AudioMessagePlaybackService service,
        ParcelableMessageIdentifier identifier,
        String mediaId,
        String threadId,
        String igChatGenaiSource,
        String canonicalVideoId,
        String requestTypeName,
        String entryPoint,
        String mediaType,
        final String threadIdExtra,
        String dedupeId,
        long startPositionMs,
        boolean autoPlay
    ) {
        // Playback is skipped without any error when the current session is not a UserSession.
        SessionHolder7 sessionHolder = BundleSerializers.instance.getSession(service);
        if (sessionHolder instanceof UserSession) {
            UserSession session = (UserSession) sessionHolder;
            if (session == null) return;

            // Read before the argument checks, so even a start rejected for null arguments updates
            // the throttle interval.
            service.notificationUpdateIntervalMs =
                CollectionUtils.getInt(
                    MobileConfigProvider2.getConfig(session),
                    36612581858812267L
                );

            // A null requestTypeName, entryPoint or mediaType stops everything here: no player, no
            // playback and no notification or coroutine.
            if (!(requestTypeName == null || entryPoint == null || mediaType == null)) {
                // Only the first accepted start builds the player; later starts reuse it.
                if (service.player == null) {
                    AnalyticsModule6 m = service.logger;
                    String s = service.surfaceName;
                    service.player = new AudioMessagePlayer(
                        service,
                        session,
                        m,
                        s
                    );
                }
                Media media = (mediaId != null)
                    ? MediaExtKt.getMediaById(
                        session,
                        Media.store,
                        mediaId
                    )
                    : null;
                AudioMessagePlayer player = service.player;
                if (player != null) {
                    DirectMessageIdentifier dmId = identifier != null
                        ? identifier.toMessageIdentifier()
                        : null;
                    // Constants.SECOND doubles as the origin type and as the code for the
                    // FULL_VIEW entry point and the AUDIO_NOTE media type.
                    Integer originType = Constants.SECOND;

                    // Unknown request names fall back to DJANGO rather than failing, unlike
                    // entryPoint and mediaType below.
                    DirectRequestType requestTypeEnum =
                        (DirectRequestType) DirectRequestType.byKey.get(requestTypeName);
                    if (requestTypeEnum == null) {
                        requestTypeEnum = DirectRequestType.DJANGO;
                    }

                    // surfaceType
                    Integer surfaceType;
                    // An entryPoint outside the four accepted values throws, after the player may
                    // already have been built and before play is called. Example: "CHAT_THREAD"
                    // gives Constants.FIRST, "OTHER" gives FOURTH.
                    if (entryPoint.equals("CHAT_THREAD")) {
                        surfaceType = Constants.FIRST;
                    } else if (entryPoint.equals("FULL_VIEW")) {
                        surfaceType = originType;
                    } else if (entryPoint.equals(StringTable3.get(1449))) {
                        surfaceType = Constants.THIRD;
                    } else if (entryPoint.equals("OTHER")) {
                        surfaceType = Constants.FOURTH;
                    } else {
                        throw CommonUtils.unexpectedValue(entryPoint);
                    }

                    // musicOrVideoType (mediaType)
                    Integer musicOrVideoType;
                    // Thirteen accepted media types map in order to FIRST through THIRTEENTH, e.g.
                    // "AUDIO_VOICE_MESSAGE" to THIRD; any other string throws before play is
                    // called.
                    if (mediaType.equals("AUDIO_MUSIC")) {
                        musicOrVideoType = Constants.FIRST;
                    } else if (mediaType.equals("AUDIO_NOTE")) {
                        musicOrVideoType = originType;
                    } else if (mediaType.equals("AUDIO_VOICE_MESSAGE")) {
                        musicOrVideoType = Constants.THIRD;
                    } else if (mediaType.equals("EPHEMERAL_VIDEO")) {
                        musicOrVideoType = Constants.FOURTH;
                    } else if (mediaType.equals("EPHEMERAL_RAVEN_VIDEO")) {
                        musicOrVideoType = Constants.FIFTH;
                    } else if (mediaType.equals("FEED_VIDEO_RESHARE")) {
                        musicOrVideoType = Constants.SIXTH;
                    } else if (mediaType.equals("PERMANENT_VIDEO")) {
                        musicOrVideoType = Constants.SEVENTH;
                    } else if (mediaType.equals("PERMANENT_RAVEN_VIDEO")) {
                        musicOrVideoType = Constants.EIGHTH;
                    } else if (mediaType.equals("STACK_VIDEO")) {
                        musicOrVideoType = Constants.NINTH;
                    } else if (mediaType.equals("REEL_RESHARE")) {
                        musicOrVideoType = Constants.TENTH;
                    } else if (mediaType.equals(StringTable2.get(207))) {
                        musicOrVideoType = Constants.ELEVENTH;
                    } else if (mediaType.equals("STORY_RESHARE")) {
                        musicOrVideoType = Constants.TWELFTH;
                    } else if (mediaType.equals("UNKNOWN")) {
                        musicOrVideoType = Constants.THIRTEENTH;
                    } else {
                        throw CommonUtils.unexpectedValue(mediaType);
                    }

                    // Call AudioMessagePlayer.play() with all parameters
                    player.play(
                        service.audioFocusListener,
                        service,
                        requestTypeEnum,
                        service,
                        media,
                        dmId,
                        null,
                        originType,
                        surfaceType,
                        musicOrVideoType,
                        startPositionMs,
                        threadId,
                        threadIdExtra,
                        null,
                        null,
                        dedupeId,
                        autoPlay
                    );
                }

                ComposeScope composeScope;
                SuspendFunction2 block;
                LifecycleScope lifecycleScope;

                // A config flag chooses the path: with it, the service goes foreground with its
                // own notification and then runs WaveformLoadLambda; without it only
                // PlaybackStartLambda runs, receiving the session and the source strings. Both
                // launch on the same dispatcher within the service's lifecycle scope.
                if (CollectionUtils.getBoolean(
                    MobileConfigProvider2.getConfig(session),
                    36321559171186749L
                )) {
                    Context context = UiHelpers.getContext(service);
                    PlaybackNotification notification = new PlaybackNotification(context, session, threadIdExtra);
                    NotificationBuilderCompat builder = notification.builder;
                    Context ctx = notification.context;
                    // The content text embeds igChatGenaiSource when present, otherwise a fixed
                    // resource string.
                    builder.setContentText(
                        (igChatGenaiSource != null) ? CommonUtils.formatString(
                            ctx,
                            igChatGenaiSource,
                            2131963881
                        ) : ctx.getString(2131963880)
                    );
                    notification.configure(null);
                    service.playbackNotification = notification;
                    service.isForeground = true;
                    // Notification id 20026 matches the progress posts in onPlaybackProgress, so
                    // those replace this notification rather than adding a second. The last
                    // argument is 2 on Android Q and later and 0 before.
                    ForegroundHelper.startForeground(
                        AndroidHelpers3.build(
                            notification.builder
                        ),
                        service,
                        20026,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 2 : 0
                    );
                    lifecycleScope = LifecycleScopeProvider.get(service);
                    composeScope = DispatcherHolder.instance.get(716);
                    block = new WaveformLoadLambda(
                        service,
                        canonicalVideoId,
                        null
                    );
                } else {
                    lifecycleScope = LifecycleScopeProvider.get(service);
                    composeScope = DispatcherHolder.instance.get(716);
                    block = new PlaybackStartLambda(
                        session,
                        service,
                        threadIdExtra,
                        igChatGenaiSource,
                        canonicalVideoId,
                        null
                    );
                }
                CoroutineLauncher.launch(composeScope, block, lifecycleScope);
            }
        }
    }

    public static final void stopPlayback(AudioMessagePlaybackService service, String reason) {
        AudioMessagePlayer player = service.player;
        // The player is stopped only while it is playing; a paused player is left as it is, but
        // foreground state is dropped either way.
        if (player != null && player.isPlaying()) {
            AudioMessagePlayer player2 = service.player;
            if (player2 != null) {
                player2.stopPlayback(reason);
            }
        }
        if (service.isForeground) {
            // STOP_FOREGROUND_REMOVE also takes down the notification shown by startForeground.
            service.stopForeground(STOP_FOREGROUND_REMOVE);
            service.isForeground = false;
        }
    }

    @Override
    public final void onPlaybackPaused() {
        IAudioMessagePlaybackListener listener = this.listener;
        if (listener != null) {
            listener.onPaused();
        }
    }

    @Override
    public final void onPlaybackProgress(int position, int duration, boolean isLoading) {
        PlaybackNotification notification = playbackNotification;
        // Refreshes only while foreground and not loading, with a notification built; no
        // notification work happens otherwise.
        if (notification != null && !isLoading && isForeground) {
            int intervalMs = notificationUpdateIntervalMs;
            // Throttled path example: interval 500, last refresh at 1000. A tick at 1400 is
            // skipped because 400 < 500. A tick at 1500 rebuilds the notification, records 1500
            // and hands the built notification to a background task on the default dispatcher.
            if (intervalMs > 0) {
                long nowMs = SystemClock.elapsedRealtime();
                if (nowMs - lastNotificationUpdateMs >= intervalMs) {
                    lastNotificationUpdateMs = nowMs;
                    NotificationBuilderCompat builder = notification.builder;
                    builder.setProgress(duration, position, false);
                    Notification builtNotification = AndroidHelpers3.build(builder);
                    LifecycleScope lifecycleScope = LifecycleScopeProvider.get(this);
                    CoroutineLauncher.launch(
                        DispatcherHolder.instance.getDefault(),
                        new BackgroundTaskLambda(builtNotification, this, null, 24),
                        lifecycleScope
                    );
                }
            } else {
                // With no positive interval each tick posts straight away under id 20026, but only
                // after onCreate has built the helper.
                NotificationHelper helper = notificationHelper;
                if (helper != null) {
                    NotificationBuilderCompat builder = notification.builder;
                    builder.setProgress(duration, position, false);
                    helper.post(null, 20026, AndroidHelpers3.build(builder));
                }
            }
        }
        // The client gets every tick, whatever the notification checks decided.
        IAudioMessagePlaybackListener listener = this.listener;
        if (listener != null) {
            listener.onProgress(position, duration);
        }
    }

    @Override
    public final void onPlaybackStarted(DirectMessageIdentifier dmId, String clientAppId, boolean isViaEarpiece) {
        // Converted to the Parcelable form the same way as the binder's
        // getCurrentMessageIdentifier, with the type as its enum name.
        ParcelableMessageIdentifier parcelable = null;
        if (dmId != null) {
            String threadId = dmId.threadId;
            String messageId = dmId.messageId;
            MessageType msgType = dmId.messageType;
            String typeName = msgType != null ? msgType.name() : null;
            parcelable = new ParcelableMessageIdentifier(threadId, messageId, typeName);
        }
        IAudioMessagePlaybackListener listener = this.listener;
        if (listener != null) {
            listener.onPlaybackEnded(parcelable, clientAppId, isViaEarpiece);
        }
        stopPlayback(this, ReelViewerEvent.toName(
            isViaEarpiece ? Constants.STOP_REASON_FLAGGED : Constants.STOP_REASON
        ));
    }

    @Override
    public final void onPlaybackError(String errorSource) {
    }

    @Override
    public final void onPlaybackCompleted() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // An Intent is required; every bind receives the same binder object.
        Preconditions2.checkNotNull(intent);
        super.onBind(intent);
        return binder;
    }

    @Override
    public final void onCreate() {
        int i = PerfTracer3.beginLifecycle(-1894463326);
        super.onCreate();
        // Needed by the unthrottled branch of onPlaybackProgress, which skips posting while this
        // is null.
        notificationHelper = new NotificationHelper(this);
        PerfTracer3.endLifecycle(-482300604, i);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int i = PerfTracer3.beginLifecycle(2106414234);
        super.onStartCommand(intent, flags, startId);
        if (intent != null) {
            String action = intent.getAction();
            // The hashCode test is a cheap pre-check before the exact comparison; only the STOP
            // action is handled and other intents are ignored.
            if (action != null && action.hashCode() == -738411929
                && action.equals("AudioMessagePlaybackService.STOP")) {
                stopPlayback(this, ReelViewerEvent.toName(
                    Constants.STOP_REASON
                ));
            }
        }
        PerfTracer3.endLifecycle(1470294176, i);
        // START_NOT_STICKY
        return 2;
    }
}
