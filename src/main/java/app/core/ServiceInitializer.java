/*
 * Implements a zero-argument Kotlin function whose invoke branches on switchId and either builds
 * and returns an object or runs a side effect on the single stored arg. Each case casts arg to the
 * type it expects, so the id and the arg must be chosen together when the instance is created.
 * Most building cases create a holder, assign the arg or a session read from it into its fields,
 * and return it; the action cases return EmptySentinel2.DEFAULT. The longer builds live in the
 * static create* helpers, which read the same arg from the instance passed in. Any id without a
 * case falls through to the final line, which treats arg as a StickerPresenter; that includes 19
 * to 22, 25, 26, 28, 29, 33, 58, negatives and anything above 70.
 */
package app.core;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.media.AudioAttributesCompat;

import com.facebook.compose.view.MetaComposeView;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.rsys.audio.gen.AudioInputRoute;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceContext;
import com.facebook.rsys.audiodevicestate.managerfactory.gen.AudioDeviceStateManagerFactory$CProxy;
import com.facebook.rsys.execution.simplethread.gen.SimpleThreadTaskExecutor$CProxy;
import com.dalnera.analytics.igmconfigs.Viper2mConfig;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.basel.viper.BaselViperConfigOneShotTask;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.gaming.gamehub.data.GameHubRepositoryImpl;
import com.dalnera.gaming.gamehub.domain.usecase.GetAvatarProfilePicUseCase;
import com.dalnera.gaming.gamehub.domain.usecase.GetWeelsUseCase;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.reels.viewer.common.ReelViewGroup;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Queue;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set once, so an instance does the same work on every invoke. The
 * building cases construct new objects on each call, and nothing here caches a result between
 * calls.
 */
public final class ServiceInitializer extends LambdaBase implements Function0 {
	/**
	 * Picks the branch in invoke. A value with no case does not fail; it reaches the
	 * StickerPresenter fallback at the end of invoke.
	 */
	public final int switchId;
	/**
	 * Untyped on purpose: each case casts it to its own expected type. A wrong pairing of arg and
	 * id therefore fails with ClassCastException only when invoke runs, not when the instance is
	 * constructed.
	 */
	public final Object arg;

	@NeverInline
	public ServiceInitializer(Object arg, int switchId) {
        // The 0 passed up to LambdaBase matches the zero-argument invoke required by Function0.
        super(0);
        this.switchId = switchId;
        this.arg = arg;
    }

	@Override
    public final Object invoke() {
		// Each id selects the value this lambda lazily creates or the action it runs.
		switch (this.switchId) {
			case 0:
				// Fills a new SparseArray through saveHierarchyState on pinchHandler and returns
				// it, so the caller gets a snapshot separate from the live handler.
				SparseArray sparseArray = new SparseArray<Parcelable>();
				((ViewHandlerHolder) this.arg).pinchHandler.saveHierarchyState(sparseArray);
				return sparseArray;
			case 1:
				ResourceHandle resourceHandle = (ResourceHandle) this.arg;
				// The descriptor's index becomes the new handle's height. For example, index 3
				// yields a SizedHandle with height 3 that wraps this same ResourceHandle.
				int i = resourceHandle.descriptor.index;
				SizedHandle sizedHandle = new SizedHandle();
				sizedHandle.handle = resourceHandle;
				sizedHandle.height = i;
				// Each builder in this class ends its field stores with this write to
				// $StoreFenceHelper.DUMMY_VOLATILE. New fields should be assigned before it, not
				// after it.
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return sizedHandle;
			case 2:
				// Runs the composition trace under the fixed "WrappedComposition" label and
				// returns the sentinel, because the caller needs only the side effect.
				MetaComposeView.traceComposition((MetaComposeView) this.arg, "WrappedComposition");
				return EmptySentinel2.DEFAULT;
			case 3:
				RecyclerTokenThree recyclerTokenThree = (RecyclerTokenThree) this.arg;
				// Cases 3 and 4 build the same CallbackHolder6 around the token but return
				// different wrapper classes. A change to how the holder is built must be made in
				// both cases.
				CallbackHolder6 sessionHolder = new CallbackHolder6();
				sessionHolder.token = recyclerTokenThree;
				MemoizedCallback4 memoizedCallback4 = new MemoizedCallback4();
				memoizedCallback4.callbackHolder = sessionHolder;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return memoizedCallback4;
			case 4:
				RecyclerTokenThree recyclerTokenThree2 = (RecyclerTokenThree) this.arg;
				CallbackHolder6 sessionHolder2 = new CallbackHolder6();
				sessionHolder2.token = recyclerTokenThree2;
				ActionCallbackWrapper newInstance = new ActionCallbackWrapper();
				newInstance.callbackHolder = sessionHolder2;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return newInstance;
			case 5:
				// Tears the monitor down in order: detach the receiver, close the scheduler, then
				// stop the listener. Stopping the listener only when it was set makes the teardown
				// a no-op for a missing listener.
				NetworkMonitorHost networkMonitorHost = (NetworkMonitorHost) this.arg;
				networkMonitorHost.receiver.detach();
				networkMonitorHost.scheduler.close();
				// The listener is read into a local and the field is cleared before stop is
				// called. Cases 6 to 8 run later on the same host then see null and skip their
				// callbacks.
				NetworkStateListener2 networkStateListener = networkMonitorHost.networkListener;
				networkMonitorHost.networkListener = null;
				if (networkStateListener != null) {
					networkStateListener.stop();
				}
				return EmptySentinel2.DEFAULT;
			case 6:
				NetworkStateListener2 networkStateListener2 = ((NetworkMonitorHost) this.arg).networkListener;
				if (networkStateListener2 != null) {
					// Case 6 reports that the network is available. Cases 7 and 8 share the
					// unavailable path below. Both check for a cleared listener first.
					networkStateListener2.onNetworkAvailable();
				}
				return EmptySentinel2.DEFAULT;
			case 7:
			case 8:
				NetworkStateListener2 networkStateListener3 = ((NetworkMonitorHost) this.arg).networkListener;
				if (networkStateListener3 != null) {
					networkStateListener3.onNetworkUnavailable();
				}
				return EmptySentinel2.DEFAULT;
			case 9:
				return ServiceInitializer.createAudioDeviceState(this);
			case 10:
				// Handles at most one queued event per invoke and flushes only when the queue is
				// already empty. With two events queued, the first call handles one, the second
				// handles the other, and only a third call flushes.
				RtcAudioHandler rtcAudioHandler = (RtcAudioHandler) this.arg;
				AudioAttributesCompat audioAttributes = RtcAudioHandler.DEFAULT_AUDIO_ATTRIBUTES;
				Queue queue = rtcAudioHandler.pendingQueue;
				if (!queue.isEmpty()) {
					Object element = queue.remove();
					// A null entry taken from the queue throws IllegalStateException instead of
					// being passed to handleEvent.
					if (element == null) {
						throw new IllegalStateException("Required value was null.");
					}
					// The false argument is passed with every event drained here.
					rtcAudioHandler.handleEvent((PendingEvent) element, false);
					return EmptySentinel2.DEFAULT;
				}
				rtcAudioHandler.flush();
				return EmptySentinel2.DEFAULT;
			case 11:
				RtcAudioHandler rtcAudioHandler2 = (RtcAudioHandler) this.arg;
				AudioAttributesCompat defaultAttributes = RtcAudioHandler.DEFAULT_AUDIO_ATTRIBUTES;
				// Logs the prepared state before resumeAfterPrepare runs, so the log line comes
				// before anything the resume triggers.
				rtcAudioHandler2.logger.log("RtcAudioHandler", "MediaPlayer prepared");
				RtcAudioHandler.resumeAfterPrepare(rtcAudioHandler2);
				return EmptySentinel2.DEFAULT;
			case 12:
				// Reads the "extra" entry from the input's map form. Only a String is returned as
				// is. A missing key or a value of any other type yields the empty string, so
				// callers never receive null.
				Object obj = BundleMapper.toMap((GraphQlInputBuilder) this.arg).get("extra");
				return ((obj instanceof String) && obj != null) ? obj : "";
			case 13:
				return ServiceInitializer.createCallSettings(this);
			case 14:
				UserSessionHolder5 eventHolder = (UserSessionHolder5) this.arg;
				// Wraps the session holder in a new event builder. No other state is read.
				AnalyticsEventBuilder6 eventBuilder6 = new AnalyticsEventBuilder6();
				eventBuilder6.holder = eventHolder;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return eventBuilder6;
			case 15:
				return ServiceInitializer.createViperConfigTask(this);
			case 16:
				UserSession userSession = (UserSession) this.arg;
				// The executor is null-checked only after the config gate and handler factory are
				// built, but still before the bundle exists, so a null executor never reaches the
				// bundle.
				IgGraphQLQueryExecutor graphQLExecutor = GraphQLExecutorProvider.getExecutor(userSession);
				MobileConfigGate mobileConfig = new MobileConfigGate(userSession);
				CompositeHandlerFactory compositeHandlerFactory = new CompositeHandlerFactory();
				Preconditions2.checkNotNull(graphQLExecutor);
				ServiceTripleBundle serviceTripleBundle = new ServiceTripleBundle();
				// The letters do not follow construction order: serviceB receives the handler
				// factory and serviceC the config gate.
				serviceTripleBundle.serviceA = graphQLExecutor;
				serviceTripleBundle.serviceC = mobileConfig;
				serviceTripleBundle.serviceB = compositeHandlerFactory;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return serviceTripleBundle;
			case 17:
				return ServiceInitializer.createSessionPipeline(this);
			case 18:
				UserSession userSession2 = (UserSession) this.arg;
				// requireNonNull stops the build if the factory returns no thread, before any
				// pipeline object is created.
				IGThread thread = MediaRepositoryFactory.create(userSession2);
				Preconditions2.requireNonNull(thread);
				ThreadPipeline pipeline = new ThreadPipeline();
				pipeline.session = userSession2;
				pipeline.thread = thread;
				MarkerLogger activeContext = ActiveContextProvider.getActiveContext();
				// The flow logger is tied to the active context read at this moment, not to one
				// read later.
				UserFlowLoggerImpl userFlowLogger = new UserFlowLoggerImpl(activeContext);
				FlowSession2 flowSession = new FlowSession2();
				flowSession.session = userSession2;
				flowSession.logger = userFlowLogger;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				pipeline.flowSession = flowSession;
				// Both maps start empty and are LinkedHashMaps, so their iteration follows
				// insertion order.
				pipeline.pendingMessages = new LinkedHashMap();
				pipeline.pendingReplies = new LinkedHashMap();
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return pipeline;
			case 23: {
				UserSession session = (UserSession) this.arg;
				// Wraps the session alone; no config or other services are read.
				UserSessionWrapper wrapper = new UserSessionWrapper();
				wrapper.session = session;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return wrapper;
			}
			case 24:
				((ActionHandler2) this.arg).runPendingActions();
				return EmptySentinel2.DEFAULT;
			case 27:
				return ServiceInitializer.createOhaiConfigLoader(this);
			case 30:
				return ServiceInitializer.createCtaButtons(this);
			case 31:
				// Takes the view currently held by activeTextStyle and resolves three children by
				// id. requireViewById throws when an id is absent. Each cast then requires the
				// layout to use exactly LinearLayout, ColorFilterAlphaImageView and TextView for
				// those ids.
				View view = ((ScrollCallbacks) this.arg).activeTextStyle.get();
				Preconditions2.checkExpressionNotNull(view);
				PersistedReelHolder reelHolder = new PersistedReelHolder();
				reelHolder.view = view;
				View requireViewById = view.requireViewById(R.id.persisted_reel_container);
				Preconditions2.checkExpressionNotNull(requireViewById);
				reelHolder.container = (LinearLayout) requireViewById;
				View requireViewById2 = view.requireViewById(R.id.persisted_reel_archive_icon);
				Preconditions2.checkExpressionNotNull(requireViewById2);
				reelHolder.archiveIcon = (ColorFilterAlphaImageView) requireViewById2;
				View requireViewById3 = view.requireViewById(R.id.persisted_reel_text);
				Preconditions2.checkExpressionNotNull(requireViewById3);
				reelHolder.text = (TextView) requireViewById3;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return reelHolder;
			case 32:
				// Returns the stroke width as an Integer in whole pixels, rounded by
				// getDimensionPixelSize. Case 67 returns its dimension as a Float instead.
				return Integer.valueOf(((View) this.arg).getContext().getResources().getDimensionPixelSize(R.dimen.account_preview_media_end_card_stroke_width));
			case 34:
				return ServiceInitializer.createBackgroundSyncManager(this);
			case 35:
				UserSession session2 = (UserSession) this.arg;
				// Keeps only the session on the controller. The text built after it goes into a
				// local StringBuilder.
				DirectMdcoreSyncController iGDMDSyncWithMSCManager = new DirectMdcoreSyncController();
				iGDMDSyncWithMSCManager.userSession = session2;
				StringBuilder sb = new StringBuilder();
				StringBuilderUtils.appendTo("IGDMDSyncWithMSCManager initialized for user: ", sb);
				StringBuilderUtils.appendTo(session2.userId, sb);
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return iGDMDSyncWithMSCManager;
			case 36: {
				// Cases 36 to 55 follow one pattern: read a session from the source object,
				// null-check it, and wrap it in a loader. Several loader classes are reused across
				// ids, such as ReadOnlyLoader in 37 and 48, ReadWriteLoader in 38 and 51, and
				// StateLoader in 39 and 53.
				UserSession userSession3 = ((GenericXmaSenderKeys) this.arg).session;
				Preconditions2.checkNotNull(userSession3);
				XmaSessionState loader = new XmaSessionState();
				loader.session = userSession3;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 37: {
				UserSession userSession4 = ((GenericXmaSenderKeys) this.arg).session;
				Preconditions2.checkNotNull(userSession4);
				// Cases 36 to 39 all take their session from GenericXmaSenderKeys and differ only
				// in the loader class they return.
				ReadOnlyLoader loader = new ReadOnlyLoader();
				loader.session = userSession4;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 38: {
				UserSession userSession5 = ((GenericXmaSenderKeys) this.arg).session;
				Preconditions2.checkNotNull(userSession5);
				ReadWriteLoader loader = new ReadWriteLoader();
				loader.session = userSession5;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 39: {
				UserSession userSession6 = ((GenericXmaSenderKeys) this.arg).session;
				Preconditions2.checkNotNull(userSession6);
				StateLoader loader = new StateLoader();
				loader.session = userSession6;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 40: {
				UserSession userSession7 = ((SessionSourceF) this.arg).session;
				Preconditions2.checkNotNull(userSession7);
				SessionLoaderH loader = new SessionLoaderH();
				loader.session = userSession7;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 41: {
				UserSession userSession8 = ((SessionSourceA) this.arg).session;
				Preconditions2.checkNotNull(userSession8);
				SessionLoaderR loader = new SessionLoaderR();
				loader.session = userSession8;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 42: {
				UserSession userSession9 = ((SessionSourceP) this.arg).session;
				Preconditions2.checkNotNull(userSession9);
				SessionLoaderW loader = new SessionLoaderW();
				loader.session = userSession9;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 43: {
				UserSession userSession10 = ((SessionSourceM) this.arg).session;
				Preconditions2.checkNotNull(userSession10);
				SessionLoaderC loader = new SessionLoaderC();
				loader.session = userSession10;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 44: {
				UserSession userSession11 = ((SessionSourceJ) this.arg).session;
				Preconditions2.checkNotNull(userSession11);
				SessionLoaderX loader = new SessionLoaderX();
				loader.session = userSession11;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 45: {
				UserSession userSession12 = ((ClipsMentionMessageProcessor) this.arg).session;
				Preconditions2.checkNotNull(userSession12);
				SessionLoaderY loader = new SessionLoaderY();
				loader.session = userSession12;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 46: {
				UserSession userSession13 = ((SessionSourceEj) this.arg).session;
				Preconditions2.checkNotNull(userSession13);
				SessionLoaderB loader = new SessionLoaderB();
				loader.session = userSession13;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 47: {
				UserSession userSession14 = ((SessionSourceFq) this.arg).session;
				Preconditions2.checkNotNull(userSession14);
				SessionLoaderD loader = new SessionLoaderD();
				loader.session = userSession14;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 48: {
				UserSession userSession15 = ((LiveInviteSenderKeys) this.arg).session;
				Preconditions2.checkNotNull(userSession15);
				ReadOnlyLoader loader = new ReadOnlyLoader();
				loader.session = userSession15;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 49: {
				UserSession userSession16 = ((SessionSourceEu) this.arg).session;
				Preconditions2.checkNotNull(userSession16);
				SessionLoaderS loader = new SessionLoaderS();
				loader.session = userSession16;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 50: {
				UserSession userSession17 = ((MediaMentionMessageProcessor) this.arg).session;
				Preconditions2.checkNotNull(userSession17);
				SessionLoaderT loader = new SessionLoaderT();
				loader.session = userSession17;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 51: {
				// Cases 51 and 52 both read from ForwardProcessorRegistry but return different
				// loader types.
				UserSession userSession18 = ((ForwardProcessorRegistry) this.arg).session;
				Preconditions2.checkNotNull(userSession18);
				ReadWriteLoader loader = new ReadWriteLoader();
				loader.session = userSession18;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 52: {
				UserSession userSession19 = ((ForwardProcessorRegistry) this.arg).session;
				Preconditions2.checkNotNull(userSession19);
				SessionLoaderBb loader = new SessionLoaderBb();
				loader.session = userSession19;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 53: {
				UserSession userSession20 = ((SessionSourceEq) this.arg).session;
				Preconditions2.checkNotNull(userSession20);
				StateLoader loader = new StateLoader();
				loader.session = userSession20;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 54: {
				UserSession userSession21 = ((SessionSourceEc) this.arg).session;
				Preconditions2.checkNotNull(userSession21);
				SessionLoaderV loader = new SessionLoaderV();
				loader.session = userSession21;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 55: {
				UserSession userSession22 = ((SessionSourceIy) this.arg).session;
				Preconditions2.checkNotNull(userSession22);
				SessionLoaderDd loader = new SessionLoaderDd();
				loader.session = userSession22;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loader;
			}
			case 56:
			case 57:
				// Cases 56 and 57 return true only when a binder exists and its current state is
				// visible. A null binder gives false, and the result is boxed as a Boolean.
				ViewStateHolder2 viewStateHolder2 = ((ThreadComposerBar) this.arg).viewBinder;
				return viewStateHolder2 != null && ((ViewState) viewStateHolder2.state.getValue()).visible;
			case 59:
				return ServiceInitializer.createVoiceRecorder(this);
			case 60:
				UserSession userSession23 = (UserSession) this.arg;
				// Wraps the session in a RemoteConfigLoader with no further setup.
				RemoteConfigLoader remoteConfigLoader = new RemoteConfigLoader();
				remoteConfigLoader.session = userSession23;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return remoteConfigLoader;
			case 61:
				return ServiceInitializer.createGameHubStore(this);
			case 62:
				AnalyticsHolder3 analyticsHolder3 = (AnalyticsHolder3) this.arg;
				AnalyticsHolder3 sharedInstance = AnalyticsHolder3.INSTANCE;
				// This case must run off the UI thread, because it touches the file system and the
				// assertion guards against main-thread use.
				LiveTreeLoader.assertBackground("This operation can't be run on UI thread.");
				Context applicationContext = analyticsHolder3.context;
				FileWithLength folderForCache = FileCacheFactory.create(applicationContext, CacheKind.GIFS, "gifs", 0.1f, 52428800L, false);
				CacheBuilder cacheBuilder = CacheBuilderFactory.create(CacheSettings.DEFAULT);
				// The cache builder's size limit is the length reported for the folder that
				// FileCacheFactory just prepared, not a fixed value.
				cacheBuilder.maxSize = folderForCache.length;
				Connection2 connection = cacheBuilder.build();
				try {
					// Creating the external "gifs" directory is best effort. A
					// NullPointerException during this step is swallowed, and the already built
					// connection is returned either way.
					File externalCacheDir = applicationContext.getExternalCacheDir();
					DirectoryUtils.ensureDirectory(new File(externalCacheDir, "gifs"));
				} catch (NullPointerException e) {
				}
				return connection;
			case 63:
				UserSession userSession24 = (UserSession) this.arg;
				// The flag is read once, here. Later changes to it do not reach this FlagHolder16.
				boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession24)).getBoolean(2342163292778280644L);
				FlagHolder16 flagHolder = new FlagHolder16();
				flagHolder.enabled = enabled;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				FlagLoader flagLoader = new FlagLoader();
				flagLoader.session = userSession24;
				flagLoader.holder = flagHolder;
				// Each loader gets its own empty cache, so loaders built by separate invokes share
				// no entries.
				flagLoader.cache = new LinkedHashMap();
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return flagLoader;
			case 64:
				AnalyticsModule analyticsModule = (AnalyticsModule) this.arg;
				// Returns the module's name as reported by getModuleName.
				return analyticsModule.getModuleName();
			case 65:
				ReelViewGroup reelViewGroup = (ReelViewGroup) this.arg;
				// Cases 65 and 66 both use the group's viewContext. Case 65 passes the layout info
				// computed now, and case 66 binds a new GestureDetector to the group's existing
				// listener.
				Context context = reelViewGroup.viewContext;
				ReelLayoutInfo layoutInfo = ReelViewGroup.getLayoutInfo(reelViewGroup);
				return new ReelHandler(context, layoutInfo);
			case 66:
				ReelViewGroup reelViewGroup2 = (ReelViewGroup) this.arg;
				Context context2 = reelViewGroup2.viewContext;
				ReelGestureListener reelGestureListener = reelViewGroup2.gestureListener;
				return new GestureDetector(context2, reelGestureListener);
			case 67:
				// The pixel size is computed as an int and then widened to float, so the value is
				// always whole, for example 80 rather than 80.5.
				return Float.valueOf((float) ((View) this.arg).getContext().getResources().getDimensionPixelSize(R.dimen.abc_list_item_height_large_material));
			case 68:
				AnalyticsEventBuilder2 analyticsEventBuilder2 = ((ImpressionHolder) this.arg).eventBuilder;
				// Wraps the impression holder's event builder in a new DisplayHelper.
				DisplayHelper displayHelper = new DisplayHelper();
				displayHelper.eventBuilder = analyticsEventBuilder2;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return displayHelper;
			case 69:
				return ServiceInitializer.createIgnitionViewModel(this);
			case 70:
				UserSession userSession25 = (UserSession) this.arg;
				SessionLoaderXb loaderXb = new SessionLoaderXb();
				// Wraps the session in a SessionLoaderXb with no further setup.
				loaderXb.session = userSession25;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return loaderXb;
		}
		// Each call invokes the presenter's dependency factory afresh and returns the
		// ViewModelStore of the holder it produces.
		return ((ViewModelStoreHolder) ((StickerPresenter) this.arg).dependencies.factory.invoke()).getViewModelStore();
	}

	/**
	 * Chooses between an Opus recorder and a legacy recorder from per-session config. All settings
	 * are read up front: the rate, buffer, depth and channel count feed only the legacy branch,
	 * and the bitrate through VAD values feed only the Opus branch. Each (int) cast keeps the low
	 * 32 bits of the long that config returns.
	 */
	public static Object createVoiceRecorder(ServiceInitializer initializer) {
		LoggingSession loggingSession = (LoggingSession) initializer.arg;
		AttachmentInfo2 attachmentInfo2 = loggingSession.inboxThread;
		// With no inbox thread, the per-thread check counts as passed. Otherwise the session
		// helper decides for that thread.
		boolean isEnabled = attachmentInfo2 != null ? MobileConfigHelper2.forSession(loggingSession.session).isEnabled(null, attachmentInfo2, 87) : true;
		DefaultSessionStore defaultSessionStore = loggingSession.sessionStore;
		Preconditions2.checkValid(defaultSessionStore, 1);
		ThreadingPolicy threadingPolicy = new ThreadingPolicy(0);
		MobileConfigUnsafeContext forSession = (MobileConfigUnsafeContext) defaultSessionStore.sessionStore;
		// Opus is used only when the config flag and the per-thread check are both true. Either
		// one being false selects the legacy recorder.
		boolean isOpusEnabled = (forSession.getBoolean(36321447500594935L) && isEnabled);
		int sampleRate = (int) forSession.getLong(36596192263539640L);
		int hardwareBufferSize = (int) forSession.getLong(36596192263736250L);
		int bitDepth = (int) forSession.getLongWithOptions(ConfigSource.namespaceId, 36596192263801787L);
		int channelCount = (int) forSession.getLong(36596192263670713L);
		// End-to-end test runs use a 3000 ms timeout; normal runs use 300000 ms.
		int timeoutMs = (int) (EndToEnd.isRunningEndToEndTest() ? 3000L : 300000L);
		// If the Opus flag is off, logging is disabled. If it is on, logging is disabled only when
		// the second flag is false. For example, with both flags true, loggingDisabled is false
		// and the Opus recorder gets loggingEnabled true.
		boolean loggingDisabled = forSession.getBoolean(36321447500594935L) ^ true ? true : !forSession.getBoolean(36321447501512444L);
		int bitrate = (int) forSession.getLong(36602922478081959L);
		int numChannels = (int) forSession.getLong(36602922477492128L);
		int bufferMs = (int) forSession.getLong(36602922478016422L);
		boolean aecEnabled = forSession.getBoolean(2342164456714616570L);
		boolean nsEnabled = forSession.getBoolean(2342164456714551033L);
		int minBufferMs = (int) forSession.getLong(36602922477950885L);
		int maxBufferMs = (int) forSession.getLong(36602922477819811L);
		int queueSize = (int) forSession.getLong(36602922477688737L);
		int retryCount = (int) forSession.getLong(36602922477885348L);
		boolean agcEnabled = forSession.getBoolean(36321447501577981L);
		boolean vadEnabled = forSession.getBoolean(36321447501643518L);
		AudioRecorder2 audioRecorder2;
		if (isOpusEnabled) {
			RecorderOptions recorderOptions = new RecorderOptions();
			// Both branches build identical RecorderOptions and share the one ThreadingPolicy
			// created above.
			recorderOptions.logger = new AnimationLogger(loggingDisabled);
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			OpusVoiceRecorder opusVoiceRecorder = new OpusVoiceRecorder();
			audioRecorder2 = opusVoiceRecorder;
			audioRecorder2.activityHolder = loggingSession;
			audioRecorder2.timeoutMs = timeoutMs;
			// Both recorders poll every 100 ms, whichever branch is taken.
			audioRecorder2.pollIntervalMs = 100;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			opusVoiceRecorder.recorderSession = loggingSession;
			opusVoiceRecorder.threadingPolicy = threadingPolicy;
			opusVoiceRecorder.loggingEnabled = !loggingDisabled;
			opusVoiceRecorder.options = recorderOptions;
			opusVoiceRecorder.bitrate = bitrate;
			opusVoiceRecorder.channels = numChannels;
			opusVoiceRecorder.bufferSize = bufferMs;
			opusVoiceRecorder.minBufferMs = minBufferMs;
			opusVoiceRecorder.maxBufferMs = maxBufferMs;
			opusVoiceRecorder.queueSize = queueSize;
			opusVoiceRecorder.retryCount = retryCount;
			opusVoiceRecorder.aecEnabled = aecEnabled;
			opusVoiceRecorder.nsEnabled = nsEnabled;
			opusVoiceRecorder.agcEnabled = agcEnabled;
			opusVoiceRecorder.vadEnabled = vadEnabled;
			// The Opus worker thread is created with priority 10 and named through ThreadNamer.
			// The handler is then built from that same thread, so recorder work posted to the
			// handler runs on it.
			HandlerThread newHandlerThread = new HandlerThread("OpusVoiceRecorder", 10);
			ThreadNamer.nameThread(newHandlerThread);
			opusVoiceRecorder.workerThread = newHandlerThread;
			// The recording and stopped flags both start false.
			opusVoiceRecorder.isRecording = MediaHelpers.newAtomicBoolean(false);
			opusVoiceRecorder.isStopped = MediaHelpers.newAtomicBoolean(false);
			opusVoiceRecorder.handler = EditorHelpers.createHandler(newHandlerThread);
		} else {
			RecorderOptions recorderOptions = new RecorderOptions();
			recorderOptions.logger = new AnimationLogger(loggingDisabled);
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			LegacyVoiceRecorder legacyVoiceRecorder = new LegacyVoiceRecorder();
			audioRecorder2 = legacyVoiceRecorder;
			audioRecorder2.activityHolder = loggingSession;
			audioRecorder2.timeoutMs = timeoutMs;
			audioRecorder2.pollIntervalMs = 100;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			legacyVoiceRecorder.recorderSession = loggingSession;
			legacyVoiceRecorder.threadingPolicy = threadingPolicy;
			legacyVoiceRecorder.options = recorderOptions;
			// The legacy recorder always gets mode 1; only its audio format values come from
			// config.
			legacyVoiceRecorder.mode = 1;
			legacyVoiceRecorder.sampleRate = sampleRate;
			legacyVoiceRecorder.channels = channelCount;
			legacyVoiceRecorder.bufferSize = hardwareBufferSize;
			legacyVoiceRecorder.bitDepth = bitDepth;
		}
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return audioRecorder2;
	}

	/**
	 * Builds the background sync config. Both timestamps start at -1, which no real millisecond
	 * clock value takes before any sync or run.
	 */
	public static Object createBackgroundSyncManager(ServiceInitializer initializer) {
		UserSession userSession = (UserSession) initializer.arg;
		BackgroundSyncConfig syncConfig = new BackgroundSyncConfig();
		syncConfig.session = userSession;
		syncConfig.name = "IgnitionBackgroundSyncManager";
		syncConfig.lastSyncMs = -1L;
		syncConfig.lastRunMs = -1L;
		ExperimentValue experiment = ExperimentHelper.getExperiment(userSession);
		syncConfig.experiment = experiment;
		// The cache config's ordinal selects the interval key. Ordinals 0 and 2 read their own
		// keys without checking the experiment. Any other ordinal reads a third key, or uses -1
		// when the experiment is invalid.
		int ordinal = ClipsCacheConfig.getConfig(syncConfig.session).ordinal();
		ExperimentValue configuredExperiment = syncConfig.experiment;
		long intervalMinutes;
		if (ordinal == 0) {
			intervalMinutes = CollectionUtils.getLongValue(configuredExperiment.mobileConfig, 36609433648307984L);
		} else if (ordinal == 2) {
			intervalMinutes = CollectionUtils.getLongValue(configuredExperiment.mobileConfig, 36609433648242447L);
		} else {
			intervalMinutes = !configuredExperiment.isValid() ? -1L : CollectionUtils.getLongValue(configuredExperiment.mobileConfig, 36609433647783693L);
		}
		// Minutes are converted to milliseconds: 15 gives 900000. The -1 fallback becomes -60000,
		// so an unset interval stays negative.
		syncConfig.intervalMs = intervalMinutes * 60000L;
		// The retry delay uses the same conversion and fallback, so an invalid experiment gives
		// -60000 here too.
		syncConfig.retryDelayMs = (!experiment.isValid() ? -1L : CollectionUtils.getLongValue(experiment.mobileConfig, 36609433647849230L)) * 60000L;
		syncConfig.syncStore = SyncStoreProvider.getStore(userSession);
		syncConfig.markers = DefaultMarkers.DEFAULT;
		// The lazy task and the sync task are created last. Both receive syncConfig after every
		// other field has been assigned.
		syncConfig.lazyTask = LazyFactory5.lazy(new FeatureSingletonFactory(syncConfig, 8));
		syncConfig.task = new SyncTask(syncConfig, 1);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return syncConfig;
	}
	/**
	 * Builds a config listener around a query that stores results in per-user shared preferences.
	 * The query and the listener share the GraphQL executor and one dispatcher.
	 */
	public static Object createOhaiConfigLoader(ServiceInitializer initializer) {
		UserSession userSession = (UserSession) initializer.arg;
		IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
		Executor2 dispatcher = new Executor2(606219748, 3, false, false);
		Long mobileConfigLong = UtilityHelpers.getMobileConfigLong(CollectionUtils.getSessionConfig(userSession, 0), 36597588128304853L);
		// The null check on the executor comes before any preferences are opened, so a missing
		// executor fails without touching storage.
		Preconditions2.requireNonNull(executor);
		SharedPrefsFactory prefsFactory = SharedPrefsFactoryProvider.forDevice(userSession.deviceSession.getDeviceToken());
		StringBuilder sb = CollectionUtils.newStringBuilder();
		StringBuilderUtils.appendTo("ohai_config_shared_preferences_key_", sb);
		// The preferences name is built from the fixed prefix and the session's userId, through a
		// factory scoped to the device token.
		SharedPrefs open = prefsFactory.open(CollectionUtils.concatKey(userSession.userId, sb));
		Preconditions2.checkResultNotNull(open);
		OhaiConfigQuery ohaiConfigQuery = new OhaiConfigQuery();
		ohaiConfigQuery.prefs = open;
		ohaiConfigQuery.pollTimeout = mobileConfigLong;
		ohaiConfigQuery.lock = MediaHelpers.newObject();
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		ohaiConfigQuery.executor = executor;
		ohaiConfigQuery.dispatcher = dispatcher;
		// prefs and storePrefs hold the same SharedPrefs instance.
		ohaiConfigQuery.storePrefs = open;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		OhaiConfigListener ohaiConfigListener = new OhaiConfigListener();
		ohaiConfigListener.query = ohaiConfigQuery;
		ohaiConfigListener.lock = MediaHelpers.newObject();
		// The listener registers itself on the query through ConfigUpdateListener, so updates from
		// the query reach it.
		ohaiConfigQuery.subscribe(new ConfigUpdateListener(ohaiConfigListener));
		ohaiConfigListener.cache = MediaHelpers.newConcurrentHashMap();
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		ohaiConfigListener.session = userSession;
		ohaiConfigListener.executor = executor;
		ohaiConfigListener.executor2 = dispatcher;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return ohaiConfigListener;
	}

	/**
	 * Wires a routing provider, a message pipeline and a pipeline stage that share one source and
	 * target pair: the session's audio delegate and the default scheduler. The pipeline and the
	 * stage post their work through the main handler.
	 */
	public static Object createSessionPipeline(ServiceInitializer initializer) {
		UserSession userSession = (UserSession) initializer.arg;
		AudioSessionDelegate audioSessionDelegate = new AudioSessionDelegate(userSession);
		AudioScheduler audioScheduler = AudioScheduler.DEFAULT;
		// Fails the build if the default audio scheduler is absent, before any pipeline object is
		// created.
		Preconditions2.requireNonNull(audioScheduler);
		RoutingHandlerProvider routingProvider = new RoutingHandlerProvider();
		SourceTargetPair sourceTargetPair = new SourceTargetPair();
		sourceTargetPair.source = audioSessionDelegate;
		sourceTargetPair.target = audioScheduler;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		routingProvider.sourceTarget = sourceTargetPair;
		MessagePipeline messagePipeline = new MessagePipeline();
		messagePipeline.sourceTarget = sourceTargetPair;
		messagePipeline.activeSet = MediaHelpers.newLinkedHashSet();
		messagePipeline.pendingMap = CommonUtils.newLinkedHashMap();
		messagePipeline.completedMap = CommonUtils.newLinkedHashMap();
		messagePipeline.lookup = MapUtils.newMap();
		messagePipeline.handler = CommonUtils.getMainHandler();
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		routingProvider.pipeline = messagePipeline;
		// The pipeline and the provider reference each other: the provider holds the pipeline, and
		// stageRef is bound to the provider.
		messagePipeline.stageRef = FileUtils.bindSource(routingProvider);
		SessionPipelineStage pipelineStage = new SessionPipelineStage();
		pipelineStage.pipeline = messagePipeline;
		pipelineStage.activeSet = MediaHelpers.newLinkedHashSet();
		pipelineStage.handler = CommonUtils.getMainHandler();
		// Both the stage callback and the event handler are given their owner, so each can call
		// back into the stage or the provider.
		pipelineStage.callback = new StageCallback(pipelineStage);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		routingProvider.stage = pipelineStage;
		routingProvider.eventHandler = new PipelineEventHandler(routingProvider);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return routingProvider;
	}

	/**
	 * Assembles the game hub view model factory. One GameHubRepositoryImpl backs the game source,
	 * the weels use case and the friends source, so all three read from the same repository
	 * instance.
	 */
	public static Object createGameHubStore(ServiceInitializer initializer) {
		EntryPointEvent entryPointEvent = (EntryPointEvent) initializer.arg;
		UserSession session = entryPointEvent.getSession();
		Preconditions2.checkNotNull(session);
		GameHubRepositoryImpl gameHubRepositoryImpl = new GameHubRepositoryImpl();
		gameHubRepositoryImpl.userSession = session;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		GameHubRepositoryProvider repositoryProvider = new GameHubRepositoryProvider();
		repositoryProvider.repository = gameHubRepositoryImpl;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		GetWeelsUseCase gwuc = new GetWeelsUseCase();
		gwuc.repository = gameHubRepositoryImpl;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		// The session is fetched a second time for the avatar parts. It is null-checked only after
		// the profile source and avatar store have been looked up with it.
		UserSession session1 = entryPointEvent.getSession();
		ProfileSource factory = ProfileSourceProvider.forSession(session1);
		ProfileUpdater avatarProfilePicUseCase = new ProfileUpdater(session1, factory);
		AvatarStore avatarStore = AvatarStoreProvider.getStore(session1);
		Preconditions2.checkNotNull(session1);
		Preconditions2.checkResultNotNull(avatarStore);
		GetAvatarProfilePicUseCase getAvatarProfilePicUseCase = new GetAvatarProfilePicUseCase();
		getAvatarProfilePicUseCase.session = session1;
		getAvatarProfilePicUseCase.updater = avatarProfilePicUseCase;
		getAvatarProfilePicUseCase.store = avatarStore;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		FriendsRepositoryProvider friendsProvider = new FriendsRepositoryProvider();
		friendsProvider.repository = gameHubRepositoryImpl;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		// The avatar state is read once, when the factory is built; the factory holds that value,
		// not the source it came from.
		AvatarState3 avatarState = (AvatarState3) entryPointEvent.avatarState.getValue();
		GameHubViewModelFactory viewModelFactory = new GameHubViewModelFactory();
		viewModelFactory.gameSource = repositoryProvider;
		viewModelFactory.weelsUseCase = gwuc;
		viewModelFactory.avatarPicUseCase = getAvatarProfilePicUseCase;
		viewModelFactory.feedSource = friendsProvider;
		viewModelFactory.gameState = avatarState;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return viewModelFactory;
	}

	/**
	 * Reads two timeouts and one flag from the session's config each time it is built. The flag
	 * and the blocked ids loaded for the holder are written into the state obtained from
	 * stateLazy.
	 */
	public static Object createCallSettings(ServiceInitializer initializer) {
		UserSessionHolder5 holder = (UserSessionHolder5) initializer.arg;
		CallSettingsState callSettings = new CallSettingsState();
		callSettings.holder = holder;
		callSettings.flowCache = FileUtils.bindSource(null);
		callSettings.timeoutMs = CollectionUtils.getLongValue(MobileConfigProvider2.forSession(holder), 36591828577026079L);
		callSettings.retryMs = CollectionUtils.getLongValue(MobileConfigProvider2.forSession(holder), 36591828577091616L);
		boolean boolValue = CollectionUtils.getBooleanValue(MobileConfigProvider2.forSession(holder), 2342153362813812798L);
		LazyValue3 settingsLazy = callSettings.stateLazy;
		((MutableSettingsState) settingsLazy.getValue()).enabled = boolValue;
		HashSet load = CallSettingsLoader.load(holder);
		((MutableSettingsState) settingsLazy.getValue()).blockedIds = load;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return callSettings;
	}

	public static Object createCtaButtons(ServiceInitializer initializer) {
		// The fragment must already have a view: checkNotNull fails if this runs before the view
		// is created or after it is destroyed.
		View view = ((CtaHostFragment) initializer.arg).fragment.getView();
		Preconditions2.checkNotNull(view);
		CtaButtonHolder ctaButtons = new CtaButtonHolder();
		ctaButtons.cta1 = CommonUtils.requireViewById(view, R.id.cta_1);
		ctaButtons.cta2 = CommonUtils.requireViewById(view, R.id.cta_2);
		ctaButtons.cta3 = CommonUtils.requireViewById(view, R.id.cta_3);
		// Each container is searched for the same cta_button id, so the three buttons are found
		// only within their own container.
		ctaButtons.button1 = (IgdsButton) CollectionUtils.findIgdsButton(ctaButtons.cta1, R.id.cta_button);
		ctaButtons.button2 = (IgdsButton) CollectionUtils.findIgdsButton(ctaButtons.cta2, R.id.cta_button);
		ctaButtons.button3 = (IgdsButton) CollectionUtils.findIgdsButton(ctaButtons.cta3, R.id.cta_button);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return ctaButtons;
	}

	/**
	 * Runs an action despite returning through a create helper. It reads the Viper config from the
	 * session-scoped store, publishes a snapshot to the shared FeatureFlags11 instance, and
	 * returns the sentinel.
	 */
	public static Object createViperConfigTask(ServiceInitializer initializer) {
		BaselViperConfigOneShotTask baselViperConfigOneShotTask = BaselViperConfigOneShotTask.INSTANCE;
		Class cls = ViperConfigStore.class;
		UserSession session = (UserSession) initializer.arg;
		Viper2mConfig viperConfig = ((ViperConfigStore) session.getScopedClass(cls, new LazyProviderFactory((Object) session, 60))).getViperConfig(ViperTarget.VIPER, baselViperConfigOneShotTask);
		boolean z = viperConfig.primaryEnabled;
		boolean z2 = viperConfig.tertiaryEnabled;
		boolean z3 = viperConfig.secondaryEnabled;
		boolean z4 = true;
		// The constructor arguments are ordered primary, tertiary, the constant true, then
		// secondary. Check this order before adding or moving flags.
		ViperConfigSnapshot snapshot = new ViperConfigSnapshot(z, z2, z4, z3);
		FeatureFlags11.instance.update(snapshot);
		// Only when the gate is on: fetch or create the sync store, enable it, and dispatch its
		// request through the lazily created handler.
		if (CollectionUtils.getBooleanValue(MobileConfigProvider2.forSession(session), 2342172728821310402L)) {
			OneShotSyncBuilder syncBuilder = SessionStoreHelper.getOrCreateStore(session);
			syncBuilder.enabled = z4;
			((HandlerDispatcher) syncBuilder.handlerLazy.getValue()).dispatch(syncBuilder.request);
		}
		return EmptySentinel2.DEFAULT;
	}

	/**
	 * Always returns a holder wrapping a new factory, but creates the audio device manager only
	 * when the config flag is true. With the flag false, the factory's manager field is never
	 * assigned here.
	 */
	public static Object createAudioDeviceState(ServiceInitializer initializer) {
		UserSessionHolder5 sessionHolder = (UserSessionHolder5) initializer.arg;
		ProductTileRankHolder productTileRankHolder = new ProductTileRankHolder();
		Context appContext = AppContextHolder.getContext();
		boolean boolValue = CollectionUtils.getBooleanValue(MobileConfigProvider2.forSession(sessionHolder), 36328602916249759L);
		AudioDeviceSessionFactory deviceSessionFactory = new AudioDeviceSessionFactory();
		StringBuilderUtils.appendTo("RtcAudioDeviceStateManager init with killswitch ", CollectionUtils.newStringBuilder());
		if (boolValue) {
			// Sets the process-wide app context in AppContextHolder5 before the manager is
			// created. This happens only on the enabled path.
			AppContextHolder5.appContext = BitMaskUtils.getAppContext(appContext);
			AudioOutputRoute audioOutputRoute = AudioOutputRoute.EARPIECE;
			AudioInputRoute audioInputRoute = AudioInputRoute.DEFAULT;
			// The manager starts with earpiece output and the default input route, and runs its
			// tasks on a simple thread named "RtcAudioDeviceStateManager".
			AudioDeviceContext audioDevContext = new AudioDeviceContext(true, 0, audioOutputRoute, audioInputRoute);
			deviceSessionFactory.manager = AudioDeviceStateManagerFactory$CProxy.createManager(SimpleThreadTaskExecutor$CProxy.createTaskExecutor("RtcAudioDeviceStateManager"),
					audioDevContext);
		}
		productTileRankHolder.value = deviceSessionFactory;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return productTileRankHolder;
	}

	/**
	 * Builds a session view model and its repository from the fragment. The repository's callback
	 * holds the view model, and the view model holds the repository, so the two reference each
	 * other.
	 */
	public static Object createIgnitionViewModel(ServiceInitializer initializer) {
		SessionFragment sessionFragment = (SessionFragment) initializer.arg;
		UserSession session = sessionFragment.getSession();
		Context context = sessionFragment.requireContext();
		LazyValue3 entryLazy = sessionFragment.entryLazy;
		String entryValue = LazyValueUtils.toStringValue(entryLazy);
		LoaderHost loaderHost = LoaderManager.A00(sessionFragment);
		Integer mode;
		// The mode is PRESENT when the entry lazy yields a non-null value and ABSENT otherwise.
		// The same lazy also supplies the string form stored on the repository.
		if (entryLazy.getValue() != null) {
			mode = EntryModes.PRESENT;
		} else {
			mode = EntryModes.ABSENT;
		}
		Preconditions2.checkNotNull(session);
		Preconditions2.checkArgumentNotNull(mode);
		SessionViewModel viewModel = new SessionViewModel();
		viewModel.session = session;
		viewModel.fragment = sessionFragment;
		RepositoryCallback repositoryCallback = new RepositoryCallback(viewModel);
		SessionRepository repository = new SessionRepository();
		repository.session = session;
		repository.context = context;
		repository.loaderHost = loaderHost;
		repository.entryValue = entryValue;
		repository.mode = mode;
		repository.callback = repositoryCallback;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		// The repository is attached only after all its fields, including the callback, have been
		// set.
		viewModel.repository = repository;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return viewModel;
	}
}
