/*
 * Runs one of ten deferred jobs chosen by caseIndex, casting the two captured objects to the types
 * each case expects. Cases 0, 2, 8 and the default build and return objects: a transport holder, a
 * value wrapper, a track overlay adapter, and a releasable item (or null). The other cases cause
 * side effects on music browsing, badges, live swaps or flags, and return EmptySentinel2.DEFAULT.
 * The whole switch runs inside a catch that rethrows any throwable unwrapped. That catch lets
 * checked exceptions, such as those from canonical path lookups in case 0, leave invoke() without
 * being declared.
 */
package app.core;

import android.content.Context;

import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.papaya.fb.instagram.transport.IgPapayaTransport;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.meta.metaai.components.aiembodiment.model.AiEmbodimentCallArguments;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MusicBrowserThunk extends LambdaBase implements Function0 {
    /**
     * Picks the switch case; first and second mean different things in each case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public MusicBrowserThunk(int caseIndex, Object first, Object second) {
        super(0);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0: {
                    HybridData hd = HybridData.$redex_init_class;

                    // Case 0: builds a TransportHolder around a new transport for this context and
                    // session.
                    Context igCtx = (Context) first;
                    UserSession us = (UserSession) second;
                    ScheduledThreadPoolExecutor stpe = ExecutorProvider.getInstance().executor;
                    Preconditions2.checkNotNullExecutor(stpe);

                    IntHolder3 igPapayaLargePayloadLocalStorage = DefaultIntHolder.instance;
                    String thirdArg = CanonicalPaths.getCanonicalPathSafe(igPapayaLargePayloadLocalStorage.getFile(us));

                    SessionConfig sessionConfig = BaseUtils.getSessionConfig(us, 0);
                    boolean papayaEnabled = BaseUtils.isFlagEnabled(sessionConfig, 36313136740239824L);

                    SessionConfig sessionConfig2 = BaseUtils.getSessionConfig(us, 0);
                    boolean storageFlag = BaseUtils.isFlagEnabled(sessionConfig2, 2342156145953999313L);

                    // Storage mode comes from two flags. If the first is off, the mode is Disabled
                    // whatever the second says. If the first is on, the second chooses file
                    // storage (on) or memory storage (off).
                    PapayaStorageMode mode;
                    if (papayaEnabled) {
                        if (storageFlag) {
                            mode = PapayaStorageMode.EnabledWithFileStorage;
                        } else {
                            mode = PapayaStorageMode.EnabledWithMemoryStorage;
                        }
                    } else {
                        mode = PapayaStorageMode.Disabled;
                    }

                    IgPapayaTransport transport = new IgPapayaTransport(igCtx, us, stpe, thirdArg, mode);

                    EmptyList2 emptyList = EmptyList2.EMPTY;

                    // A one-element list holding the session's ThreadSessionKey object.
                    List threadList = CommonUtils.singletonListNonNull(us.A03(ThreadSessionKey.class, new LazyValueFactory3(24)));

                    DirectInboxConstants inboxConstants = (DirectInboxConstants) us.A03(DirectInboxConstants.class, new LazyValueFactory3(25));

                    // getCanonicalPath can throw IOException, which reaches the outer catch and is
                    // rethrown unchecked.
                    Preconditions2.checkNotNullExecutor(igPapayaLargePayloadLocalStorage.getFile(us).getCanonicalPath());

                    File rootDir = ClientRegistry.getInstance().getDirectory(DirectoryType.DEFAULT, us);

                    StringBuilder sb = BaseUtils.newStringBuilder();
                    ConfigContext mc = MobileConfigProvider2.getContext(us);
                    ConfigSource src = ConfigSource.DEFAULT;
                    // The long read from the config context is appended to the builder, which
                    // names the per-user subdirectory under the default directory.
                    ComposeLambdaFactory.appendLong(sb, ((MobileConfigUnsafeContext) mc).D3v(src, 36876086692544680L));

                    File subDir = EditorHelpers.buildFile(rootDir, us.userId, sb);
                    // The directory is created if missing before its canonical path is resolved
                    // below.
                    AndroidHelpers.mkdirsIfMissing(subDir);

                    Preconditions2.checkNotNullExecutor(subDir.getCanonicalPath());
                    Preconditions2.checkNotNullControl(emptyList);
                    Preconditions2.checkNotNullStateHolder(inboxConstants);

                    TransportHolder th = new TransportHolder();
                    th.session = us;
                    // threads and pending both start as the same shared empty list.
                    th.threads = emptyList;
                    th.threadList = threadList;
                    th.pending = emptyList;
                    th.transport = transport;
                    th.constants = inboxConstants;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return th;
                }
                case 1: {
                    BaseBadgeViewModel vm = (BaseBadgeViewModel) first;
                    LiveState stateHolder = vm.visibleBadgeState;
                    // Case 1: pushes the badge selection into the view model's visible-badge
                    // state.
                    stateHolder.select(((BadgeSelection) second).selection);
                    break;
                }
                case 2: {
                    Object f0 = first;
                    Object f1 = second;
                    // Case 2: wraps both captured objects in a ValueWrapper with selector 0.
                    return new ValueWrapper(0, f0, f1);
                }
                case 3: {
                    ComposerFragment2 fragment = (ComposerFragment2) second;

                    List playlist = (List) first;
                    boolean anySpotifyRecommendation = false;
                    // Sets the flag if any result's playlist collection reports the
                    // recommendations source; a null collection counts as no source. An empty list
                    // skips the scan and leaves the flag false.
                    if (!(playlist instanceof Collection) || !playlist.isEmpty()) {
                        Iterator it = playlist.iterator();
                        while (it.hasNext()) {
                            SearchResult sr = (SearchResult) it.next();
                            PlaylistCollection pc = sr.playlistCollection;
                            PlaylistSource source;
                            if (pc == null) {
                                source = null;
                            } else {
                                source = pc.getSource();
                            }

                            if (source == PlaylistSource.SPOTIFY_RECOMMENDATIONS) {
                                anySpotifyRecommendation = true;
                                break;
                            }
                        }
                    }
                    // A null experiment flag value is treated the same as false by the check
                    // below.
                    SessionKey exp = ExperimentKey.defaultKey;
                    UserSession us = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                    FlagHolder fh = StateSetter.getFlagHolder(us, exp);
                    Boolean expValue = fh.getFlag();

                    if (expValue != null && expValue.booleanValue()) {
                        // if exp on: proceed if !anySpotifyRecommendation
                        if (anySpotifyRecommendation) {
                            break;
                        }
                    } else {
                        // if exp off: proceed if anySpotifyRecommendation
                        if (!anySpotifyRecommendation) {
                            break;
                        }
                    }

                    // Both fragment properties must be set; a null one throws after its name is
                    // passed to checkNotNullName.
                    UserSession us2 = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                    MusicProduct musicProduct = fragment.musicProduct;
                    if (musicProduct == null) {
                        Preconditions2.checkNotNullName("musicProduct");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MusicBrowseCategory broseCat = fragment.musicBrowseCategory;
                    if (broseCat == null) {
                        Preconditions2.checkNotNullName("musicBrowseCategory");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // Continues only if audio timing is allowed for this product, session and
                    // category, and the session flag below is also on.
                    boolean allowed = AudioTimingUtil.isAllowed(musicProduct, us2, broseCat);
                    if (!allowed) {
                        break;
                    }

                    UserSession us3 = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                    SessionConfig sessionConfig = StateSetter.getSessionValue(us3);
                    boolean flag = BaseUtils.isFlagEnabled(sessionConfig, 2342160634194371577L);
                    if (!flag) {
                        break;
                    }

                    // When a callback exists, the fragment is marked pending and the callback gets
                    // the default flag and true; isReady is set either way.
                    Integer flagged = Constants.DEFAULT_FLAG;
                    ComposerCallback gly = fragment.callback;
                    if (gly != null) {
                        fragment.isPending = true;
                        gly.invoke(flagged, true);
                    }
                    fragment.isReady = true;
                    break;
                }
                case 4: {
                    // Case 4 dispatches on the load state's ordinal: 0 and 1 do nothing, 2 pauses
                    // preview playback, 3 starts it, and any other ordinal throws.
                    LoadState13 state = (LoadState13) first;
                    int ordinal = state.ordinal();

                    switch (ordinal) {
                        case 0:
                        case 1: {
                            break;
                        }
                        case 2: {
                            MusicBrowserFragment c = (MusicBrowserFragment) second;
                            AudioPreviewViewModel ap = c.audioPreview;
                            if (ap == null) {
                                Preconditions2.checkNotNullName("audioPreviewViewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            AudioPlayer p = ap.player;
                            // Pauses only if the player is playing. The pause callback is then
                            // invoked regardless, or an error is reported when none is registered.
                            if (p.isPlaying()) {
                                p.pause();
                            }
                            UserSession us = FragmentViewHelpers.getUserSession(c.sessionHolder);
                            MusicSearchCache cache = MusicBrowseHelper.getMusicSearchCache(us);
                            Function0 onPause = cache.onPauseCallback;
                            if (onPause == null) {
                                ErrorReporter4.log("MusicBrowserLogger", "Failed to log track pause for a track paused via Audio Bar", null);
                                break;
                            } else {
                                onPause.invoke();
                                break;
                            }
                        }
                        case 3: {
                            MusicBrowserFragment c = (MusicBrowserFragment) second;
                            AudioPreviewViewModel ap = c.audioPreview;
                            if (ap == null) {
                                Preconditions2.checkNotNullName("audioPreviewViewModel");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // A new playback token is stored before play starts. The play callback
                            // is then invoked, or an error is reported when none is registered.
                            ap.playbackToken = TrackFactory.createPlaybackToken(ap);
                            ap.player.play();
                            UserSession us = FragmentViewHelpers.getUserSession(c.sessionHolder);
                            MusicSearchCache cache = MusicBrowseHelper.getMusicSearchCache(us);
                            Function0 onPlay = cache.onPlayCallback;
                            if (onPlay == null) {
                                ErrorReporter4.log("MusicBrowserLogger", "Failed to log track play for a track played via Audio Bar", null);
                                break;
                            } else {
                                onPlay.invoke();
                                break;
                            }
                        }
                        default:
                            throw CommonUtils.newNoWhenBranch();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 5: {
                    MusicBrowserFragment c = (MusicBrowserFragment) second;
                    UserSession us = FragmentViewHelpers.getUserSession(c.sessionHolder);
                    MusicSearchCache cache = MusicBrowseHelper.getMusicSearchCache(us);
                    AudioMetadata meta = (AudioMetadata) first;
                    String sessionId = c.getSessionId();
                    // Case 5: logs an AUDIO_EDIT_CUT event for the metadata, tagged with the
                    // fragment's session id.
                    cache.logAudioEvent(meta, null, null, "AUDIO_EDIT_CUT", sessionId);
                    return EmptySentinel2.DEFAULT;
                }
                case 6: {
                    StateHolderPair c = (StateHolderPair) second;
                    // Case 6 writes the same Boolean into the action context and into the
                    // session's experiment flag, keeping the two in step.
                    ActionContext val = (ActionContext) c.flow.getValue();
                    Boolean f = (Boolean) first;
                    val.setValue(f);
                    SessionKey exp = ExperimentKey.defaultKey;
                    UserSession us = c.dispatcher;
                    FlagHolder fh = StateSetter.getFlagHolder(us, exp);
                    fh.setFlag(f);
                    return EmptySentinel2.DEFAULT;
                }
                case 7: {
                    // Case 7 stores the source in a static field shared by every controller before
                    // building the swap.
                    LiveBroadcastController2.lastSource = (Source2) first;
                    LiveBroadcastController2 c = (LiveBroadcastController2) second;
                    CacheStore st = c.liveState;
                    LiveStateValue val = (LiveStateValue) st.flow.getValue();
                    StateUpdate u = new StateUpdate();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    val.apply(u);
                    String broadcastId = c.broadcastId;
                    RouterRecyclableComponent ev = c.eventHandler;
                    // endOffset is logged as the stream width and startOffset as the stream
                    // height, and both go into the SwapRequest in that order.
                    int endOffset = ev.endOffset;
                    int startOffset = ev.startOffset;
                    CameraController2 infoListener = c.infoListener;
                    MediaSourceRef mediaSource = c.mediaSource;
                    SurfaceHolderRef surfaceHolder = c.surfaceHolder;
                    Preconditions2.checkNotNullSurface(surfaceHolder);
                    CallUserHolder holder = st.getCurrent().callUser;
                    Logger6 logger = Logger6.INSTANCE;
                    StringBuilder sb = BaseUtils.newStringBuilder();
                    StringBuilderUtils.appendText("startLiveSwap() in RtcRsysInteractor streamVideoWidth = ", sb);
                    sb = sb.append(endOffset);
                    String s = BaseUtils.formatDimensions(", streamVideoHeight ", sb, startOffset);
                    String tag = StringTable2.getString(205);
                    logger.log(tag, s);
                    // Camera, surface and media source are set on the call user before the swap
                    // starts.
                    holder.cameraController = infoListener;
                    holder.surfaceHolder = surfaceHolder;
                    holder.mediaSource = mediaSource;
                    SessionConfig sc = BaseUtils.getSessionConfig(holder.sessionConfig, 0);
                    long longVal = BaseUtils.getMobileConfigLong(sc, 36596213738376125L);
                    long mc = longVal;
                    int zTest;
                    // Three-way comparison of the config value with 2: e.g. 1 gives -1, 2 gives 0,
                    // and 5 gives 1; the result is passed to isZero.
                    if (mc < 2L) zTest = -1;
                    else if (mc == 2L) zTest = 0;
                    else zTest = 1;

                    boolean zeroResult = DialogFactory.isZero(zTest);
                    SwapRequest sr = new SwapRequest(broadcastId, endOffset, startOffset, 1);
                    CallUserHolder.startSwap(holder, sr, zeroResult, false);
                    return EmptySentinel2.DEFAULT;
                }
                case 8: {
                    // Case 8: fills a TrackOverlayAdapter for the current media, then attaches a
                    // row config built around it.
                    AudioOverlayState3 ds = (AudioOverlayState3) second;
                    UserSession us = ds.session;
                    Object f = first;
                    BaseFragment fragment = (BaseFragment) f;
                    MediaItem4 mediaItem = ds.mediaState.getCurrentMedia();
                    MusicSuggestionsState stopState = (MusicSuggestionsState) ds.stopCallback.getValue();
                    MusicSearchCache cache = MusicBrowseHelper.getMusicSearchCache(us);
                    // Session, stop state and cache are checked before they are stored on the
                    // adapter.
                    AnalyticsLongSetter.checkDnonNull(us, stopState, cache);

                    TrackOverlayAdapter vc = new TrackOverlayAdapter();
                    vc.session = us;
                    vc.fragment = fragment;
                    vc.media = mediaItem;
                    vc.value = stopState;
                    vc.cache = cache;

                    // The same logger instance is stored on the adapter and in the row config.
                    AnalyticsModule5 logger = vc.logger = new AnalyticsModule5("MusicSuggestionsRowViewController");
                    ClipsEditFunctionAdapter handler = new ClipsEditFunctionAdapter(vc, 15);
                    RowConfig config = new RowConfig();
                    config.handler = handler;
                    config.logger = logger;
                    config.context = MobileConfigProvider2.getContext(us);
                    config.items = BaseUtils.newArrayList();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    vc.rowConfig = config;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return vc;
                }
                default: {
                    // Default case: returns null when no call arguments are given; otherwise it
                    // builds a ReleasableItem.
                    AiEmbodimentCallArguments args = (AiEmbodimentCallArguments) first;
                    if (args == null) {
                        return null;
                    }
                    NetegoCardLayoutFunction nf = (NetegoCardLayoutFunction) second;
                    UserSession us = nf.userSession;
                    boolean flag1 = AppSettingsGate.isEnabled(us);
                    boolean isFlagEnabledFlag = BaseUtils.isFlagEnabled(StateSetter.getSessionValue(us), 36330999508658252L);
                    ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(us)).CBT(36612474485678431L);
                    if (!ReleasableItem.class.isAssignableFrom(ReleasableItem.class)) {
                        Class<ReleasableItem> c2 = ReleasableItem.class;
                        StringBuilder builder = BaseUtils.newStringBuilder();
                        throw EditorHelpers.newIllegalArgument(c2, StringTable10.lookupString(6), builder);
                    }
                    // The editor state is built with the session flag read above.
                    MediaEditorState state = MediaEditorStateFactory.create(us, isFlagEnabledFlag);
                    Clock4 c3 = (Clock4) ServiceLocator2.getService(131089);
                    int msgType = args.A01;
                    // Message type 22 or 18 sets this to true; any other type passes false to
                    // ReleasableItem.
                    boolean z1 = msgType == 22 || msgType == 18;
                    return new ReleasableItem(c3, us, args, state, z1, flag1);
                }
            }
            // Reached only by cases that break out of the switch, which are 1 and 3.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable t) {
            // Exceptions from every case leave invoke() here as the original throwable object,
            // without wrapping.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown and no value is
        // ever returned.
        throw (T) t;
    }
}
