/*
 * Implements a zero-argument function whose invoke result depends on an integer tag fixed at
 * construction and is computed from one captured payload object. Most tags read a single boolean
 * config param from the payload's session. The other tags build and wire a session-scoped object,
 * return a config string or value, fetch a per-session store, or run an action and return
 * UnitValue.DEFAULT. Some builders pass new loaders of this same class, with other tags, to a
 * session's getOrCreate, so cases 48, 50, 51, 57 and 58 assemble one object graph between them.
 * Inside invoke, nested labeled blocks merge the boolean paths into a few shared reads, and built
 * objects leave through one volatile write before the return.
 */
package app.core;

import android.util.LruCache;

import androidx.compose.ui.platform.AndroidPlatformTextInputSession;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.aiagent.navigation.AiAgentThreadLauncher;
import com.dalnera.direct.aiagent.navigation.AiGroupActivityThreadLauncher;
import com.dalnera.direct.gaming.data.DirectGamingCache;
import com.dalnera.direct.gaming.data.DirectGamingRepository;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Builds lazily created objects and reads config flags; the tag selects which one.
public final class ScopedLazyLoader extends LambdaBase implements Function0 {
	/**
	 * Case selector for invoke. It is final and set once in the constructor, so a given loader
	 * takes the same branch on every call.
	 */
	public final int tag;
	/**
	 * The captured object that each case casts to the type it expects, such as UserSession,
	 * SessionScope or a view holder. A tag paired with a payload of another type fails with
	 * ClassCastException at the cast.
	 */
	public final Object payload;

	/**
	 * Only stores the pair that invoke dispatches on. No config is read and nothing is built here;
	 * all computation waits for invoke.
	 */
	@NeverInline
	public ScopedLazyLoader(Object captured, int t) {
		super(0);
		this.tag = t;
		this.payload = captured;
	}

	/**
	 * Casts the payload to SessionScope and looks up its config context with no null check first.
	 * Tags such as 11, 12, 23, 91 and 222 use this path.
	 */
	public static ConfigContext configOf(ScopedLazyLoader loader) {
		return SessionConfigs.get((SessionScope) loader.payload);
	}

	/**
	 * Same lookup as configOf, except the payload first goes through Checks.checkParameterNotNull
	 * with index 0, so a null payload meets that check before SessionConfigs.get sees it.
	 */
	public static ConfigContext checkedConfigOf(ScopedLazyLoader loader) {
		SessionScope scope = (SessionScope) loader.payload;
		Checks.checkParameterNotNull(scope, 0);
		return SessionConfigs.get(scope);
	}

	/**
	 * Builds a loader for the given payload and tag, hands it to LazyFactory.create and returns
	 * the holder that call yields. The loader's invoke is what computes the value.
	 */
	@NeverInline
	public static LazyHolder lazyOf(Object captured, int t) {
		return LazyFactory.create(new ScopedLazyLoader(captured, t));
	}

	/**
	 * Each call computes from scratch and nothing here caches a result. Builder tags therefore
	 * create new top-level objects on every call, and config tags re-read the config each time.
	 */
	@Override
	public final Object invoke() {
		// Holds the object made by a builder case. It is read only after break build, at the final
		// return.
		Object result;
		// Builder cases set result and break build, which skips every remaining check and jumps to
		// the volatile write and return at the bottom. All other cases return from inside this
		// block.
		build: {
			ConfigContext config;
			// This and config are assigned on every path that reaches the shared getBoolean.
			// readFlag cases set both, while readDefaultFlag cases set only config and get paramId
			// just before the read, which satisfies Java's definite assignment rule.
			long paramId;
			// Cases that only read a boolean flag from config and paramId
			readFlag: {
				// Tags 8 and 222 break here with only config set. Control then drops to the fixed
				// paramId below the block and on to the shared boolean read.
				readDefaultFlag: {
					boolean flag;
					// Set only by cases 15 and 89. The check after checkCompare turns it into the
					// Boolean result.
					int comparison;
					// Result is true when comparison is zero
					checkCompare: {
						// Set only by tags 70, 72, 76, 78, 80 and 82, which read a long param
						// rather than a boolean.
						ConfigContext longConfig;
						long longParamId;
						// Result is true when the long param is positive
						checkPositive: {
							// Set only by cases 161 and 186. Their plain break leaves the switch
							// and lands on the gate read right after it.
							ConfigContext gateConfig;
							long gateParamId;
							// Used only by tags 303 and 304, to hold the session taken from their
							// header or footer payload.
							UserSession session;
							// Tags with no case below fall to the default branch and return a
							// string config. Examples are 312, 313, anything above 314 and any
							// negative tag.
							switch (tag) {
								// Passes the text input session's A03 field to
								// CoroutineCancel.cancel, then returns UnitValue.DEFAULT as the
								// function's unit result.
								case 0:
									CoroutineCancel.cancel(((AndroidPlatformTextInputSession) payload).A03);
									return UnitValue.DEFAULT;
								// Creates a LogHolder around a fresh EventLog and a new map from
								// MapFactory.newLinkedHashMap. Case 22 builds the same shape with
								// a concurrent map instead.
								case 1:
									{
										EventLog eventLog = new EventLog();
										LogHolder holder = new LogHolder();
										result = holder;
										holder.logger = eventLog;
										holder.entries = MapFactory.newLinkedHashMap();
										break build;
									}
								// From here on, each plain flag tag sets config and its own
								// paramId, then breaks to readFlag, where one getBoolean call
								// yields the Boolean result. Tags that use checkedConfigOf need a
								// SessionScope payload.
								case 2:
									config = checkedConfigOf(this);
									paramId = 36311581961225030L;
									break readFlag;
								case 3:
									config = checkedConfigOf(this);
									paramId = 36311581962142545L;
									break readFlag;
								case 4:
									config = checkedConfigOf(this);
									paramId = 36311581961552712L;
									break readFlag;
								case 5:
									config = checkedConfigOf(this);
									paramId = 36311581962339156L;
									break readFlag;
								case 6:
									config = checkedConfigOf(this);
									paramId = 36311581962273619L;
									break readFlag;
								case 7:
									config = checkedConfigOf(this);
									paramId = 36311581962797912L;
									break readFlag;
								// Takes the session from a ConfigSessionHolder payload. It reads
								// the fixed param assigned after readDefaultFlag, not an id of its
								// own.
								case 8:
									config = MobileConfigs.contextFor(((ConfigSessionHolder) payload).userSession);
									break readDefaultFlag;
								// Tags 9 and 10 share one param, so both always return the same
								// value.
								case 9:
								case 10:
									config = checkedConfigOf(this);
									paramId = 36322839070721994L;
									break readFlag;
								// Uses configOf, so this payload skips the not-null check that
								// checkedConfigOf applies.
								case 11:
									config = configOf(this);
									paramId = 36324170509995380L;
									break readFlag;
								case 12:
									config = configOf(this);
									paramId = 36324170510126454L;
									break readFlag;
								// Gets the context from ConfigSources.contextFor on a
								// SessionViewState's session, not from the SessionScope payload
								// that most flag tags use.
								case 13:
									config = ConfigSources.contextFor(((SessionViewState) payload).userSession);
									paramId = 36332816279039506L;
									break readFlag;
								// Returns a bare EventLog directly, so it skips the volatile write
								// that builder cases pass through at the end.
								case 14:
									return new EventLog();
								// Two-step gate traced through checkCompare. If the first flag is
								// false, the result is false. If it is true, comparison becomes 1
								// when SessionChecks.matches returns true and 0 when it returns
								// false, so the final result is true only for a session that does
								// not match.
								case 15:
									{
										UserSession userSession = ((SessionEnvironment) payload).sessionRef.userSession;
										if (MobileConfigs.getBoolean(MobileConfigs.contextFor(userSession), 36313811048729789L)) {
											comparison = SessionChecks.matches(userSession) ? 1 : 0;
											break checkCompare;
										}
										flag = false;
										return flag;
									}
								// Builds a setting that holds the session and an int read from
								// config. Each invoke reads the int again into a new object, so a
								// later config change reaches only objects built afterwards.
								case 16:
									{
										UserSession userSession = (UserSession) payload;
										SessionIntSetting setting = new SessionIntSetting();
										result = setting;
										setting.userSession = userSession;
										setting.value = MobileConfigs.getInt(SessionConfigs.get(userSession), 36610606173855732L);
										break build;
									}
								// Tags 17 and 18 fetch the context with ConfigLookup.contextOf
								// from the payload's session field. The payload must be a
								// SessionModule or a SessionViewController respectively.
								case 17:
									config = ConfigLookup.contextOf(((SessionModule) payload).userSession);
									paramId = 36313390142982920L;
									break readFlag;
								case 18:
									config = ConfigLookup.contextOf(((SessionViewController) payload).userSession);
									paramId = 36330544242321033L;
									break readFlag;
								// Calls reload on the view controller payload and returns
								// UnitValue.DEFAULT. No config is read.
								case 19:
									((SessionViewController) payload).reload();
									return UnitValue.DEFAULT;
								case 20:
									config = checkedConfigOf(this);
									paramId = 36320386643670865L;
									break readFlag;
								case 21:
									config = checkedConfigOf(this);
									paramId = 36320386643736402L;
									break readFlag;
								// Same holder shape as case 1, but with
								// ConcurrentMapFactory.newConcurrentHashMap in place of the linked
								// map.
								case 22:
									{
										EventLog eventLog = new EventLog();
										ConcurrentLogHolder holder = new ConcurrentLogHolder();
										result = holder;
										holder.logger = eventLog;
										holder.entries = ConcurrentMapFactory.newConcurrentHashMap();
										break build;
									}
								case 23:
									config = configOf(this);
									paramId = 36330471227221553L;
									break readFlag;
								// Wraps the session with a CapacityWindow of 100 over
								// Durations.DEFAULT. Both values are fixed here, not read from
								// config.
								case 24:
									{
										UserSession userSession = (UserSession) payload;
										SessionWindowHolder holder = new SessionWindowHolder();
										result = holder;
										holder.userSession = userSession;
										long duration = Durations.DEFAULT;
										holder.window = new CapacityWindow(100, duration);
										break build;
									}
								case 25:
									config = MobileConfigs.contextFor(((SessionScreen) payload).userSession);
									paramId = 36322186234971158L;
									break readFlag;
								// Pairs a fresh EventLog with a sequence counter that starts at -1
								// rather than 0.
								case 26:
									{
										EventLog eventLog = new EventLog();
										TrackedLogHolder holder = new TrackedLogHolder();
										result = holder;
										holder.logger = eventLog;
										holder.sequence = new AtomicLong(-1L);
										break build;
									}
								// Tags 27, 28 and 29 read flags from the same SessionFeature
								// payload, each with its own param. Tag 30 reads a value from the
								// same payload.
								case 27:
									config = ConfigLookup.contextOf(((SessionFeature) payload).userSession);
									paramId = 36329449025200864L;
									break readFlag;
								case 28:
									config = ConfigLookup.contextOf(((SessionFeature) payload).userSession);
									paramId = 36329449025135327L;
									break readFlag;
								case 29:
									config = ConfigLookup.contextOf(((SessionFeature) payload).userSession);
									paramId = 36329449025528549L;
									break readFlag;
								// Returns whatever ConfigValues.read yields for the param, not a
								// Boolean. Callers of this tag therefore get a different result
								// type from the flag tags.
								case 30:
									return ConfigValues.read(ConfigLookup.contextOf(((SessionFeature) payload).userSession), 36892398979319501L);
								// Tags 31 to 33 return a per-session object from the launcher's
								// session directly. Tags 32 and 33 fetch the same kind of store
								// from two different launcher types.
								case 31:
									return AiAgentServices.get(((AiAgentThreadLauncher) payload).userSession);
								case 32:
									return DirectStores.get(((AiAgentThreadLauncher) payload).userSession);
								case 33:
									return DirectStores.get(((AiGroupActivityThreadLauncher) payload).userSession);
								// Registry holding the raw session and an empty new map. Nothing
								// is fetched from the session.
								case 34:
									{
										UserSession userSession = (UserSession) payload;
										SessionRegistry registry = new SessionRegistry();
										result = registry;
										registry.userSession = userSession;
										registry.entries = MapFactory.newLinkedHashMap();
										break build;
									}
								// Tags 35, 36, 38, 43 and 44 all resolve DirectStores.get for a
								// session taken from differently typed payloads.
								case 35:
									return DirectStores.get(((DirectSessionComponent) payload).userSession);
								case 36:
									return DirectStores.get(((DirectSessionService) payload).userSession);
								// The store goes through Checks.checkNotNull before the registry
								// exists, so the check runs ahead of all wiring and the registry
								// receives the checked reference.
								case 37:
									{
										UserSession userSession = (UserSession) payload;
										DirectStore store = DirectStores.get(userSession);
										Checks.checkNotNull(store);
										DirectStoreRegistry registry = new DirectStoreRegistry();
										result = registry;
										registry.userSession = userSession;
										registry.store = store;
										registry.entries = MapFactory.newLinkedHashMap();
										break build;
									}
								case 38:
									return DirectStores.get((UserSession) payload);
								// Uses the shared SessionServices.INSTANCE lookup for the session
								// payload. Case 58 uses the same lookup for its services field.
								case 39:
									return SessionServices.INSTANCE.get((UserSession) payload);
								// Builds a holder with an int threshold read from config at build
								// time. Later config changes reach only objects built by later
								// invokes.
								case 40:
									{
										UserSession userSession = (UserSession) payload;
										SessionThreshold threshold = new SessionThreshold();
										result = threshold;
										threshold.userSession = userSession;
										threshold.value = MobileConfigs.getInt(MobileConfigs.contextFor(userSession), 36599881642152565L);
										break build;
									}
								// Replaces the static GlobalState.current with the supplier's
								// value on every call, so the last loader of this tag to run
								// decides the shared value.
								case 41:
									GlobalState.current = ((StateSupplier) payload).get();
									return UnitValue.DEFAULT;
								case 42:
									config = MobileConfigs.contextFor(((SessionPanel) payload).userSession);
									paramId = 36323453250325041L;
									break readFlag;
								case 43:
									return DirectStores.get(((SessionInbox) payload).userSession);
								case 44:
									return DirectStores.get(((SessionThreadView) payload).userSession);
								// Builds a gaming view model from a factory payload. The cache is
								// a process-wide singleton, while the repository and view model
								// are new on each call.
								case 45:
									{
										DirectGamingViewModelFactory factory = (DirectGamingViewModelFactory) payload;
										SessionOwner owner = factory.sessionOwner;
										UserSession userSession = SessionOwners.getUserSession(owner);
										DirectGamingCache cache = DirectGamingCache.instance;
										// Double-checked creation. The outer test skips locking
										// once the instance exists, and the inner test under the
										// class lock stops two racing threads from each storing
										// their own cache.
										if (cache == null) {
											synchronized (DirectGamingCache.class) {
												cache = DirectGamingCache.instance;
												if (cache == null) {
													cache = new DirectGamingCache();
													DirectGamingCache.instance = cache;
												}
											}
										}
										// The gaming flag is read once here and stored in the
										// repository, which keeps this value for as long as it
										// lives.
										boolean gamingEnabled = MobileConfigs.getBoolean(MobileConfigs.contextFor(userSession), 36328564261806222L);
										Checks.checkNotNullValue(userSession);
										DirectGamingRepository repository = new DirectGamingRepository();
										repository.userSession = userSession;
										repository.cache = cache;
										repository.enabled = gamingEnabled;
										// Volatile write placed after the repository's fields are
										// set and before the repository is handed to the view
										// model below.
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										// A null share target gives a null thread id instead of a
										// failure, so the view model can be built without a
										// thread.
										DirectShareTarget target = (DirectShareTarget) factory.shareTarget.getValue();
										String threadId = target != null ? target.getThreadId() : null;
										// Resolves the session from the owner a second time for
										// the view model, and checks it separately along with the
										// factory's sourceId.
										UserSession viewModelSession = SessionOwners.getUserSession(owner);
										String sourceId = factory.sourceId;
										Checks.checkNotNullValue(viewModelSession);
										Checks.checkNotNullArgument(sourceId);
										DirectGamingViewModel viewModel = new DirectGamingViewModel();
										result = viewModel;
										viewModel.userSession = viewModelSession;
										viewModel.repository = repository;
										viewModel.sourceId = sourceId;
										viewModel.threadId = threadId;
										break build;
									}
								case 46:
									{
										UserSession userSession = (UserSession) payload;
										LoggerScope scope = LoggerScopes.forId(1821824572);
										DirectEventSession eventSession = new DirectEventSession("Direct", scope);
										result = eventSession;
										eventSession.userSession = userSession;
										eventSession.entries = MapFactory.newLinkedHashMap();
										break build;
									}
								case 47:
									{
										UserSession userSession = (UserSession) payload;
										LoggerScope scope = LoggerScopes.forId(254980242);
										DirectEventTracker tracker = new DirectEventTracker("Direct", scope);
										result = tracker;
										tracker.userSession = userSession;
										break build;
									}
								// Builds the thread coordinator and its collaborators in
								// dependency order. Repositories, queue and store come first, then
								// the thread loader, syncer, mutation handler, prefetcher,
								// refresher and message sender that reuse them.
								case 48:
									{
										UserSession userSession = (UserSession) payload;
										DirectThreadCoordinator coordinator = new DirectThreadCoordinator();
										result = coordinator;
										coordinator.userSession = userSession;
										ThreadRepository threadRepository = ThreadRepositories.get(userSession);
										coordinator.threadRepository = threadRepository;
										MessageRepository messageRepository = MessageRepositories.get(userSession);
										coordinator.messageRepository = messageRepository;
										MessageQueue messageQueue = MessageQueues.getInstance(userSession);
										coordinator.messageQueue = messageQueue;
										DirectStore store = DirectStores.get(userSession);
										coordinator.store = store;
										ThreadLoader threadLoader = new ThreadLoader();
										threadLoader.userSession = userSession;
										// Gets the store holder from getOrCreate keyed by
										// SessionStoreHolder.class, with a SessionTaskLoader as
										// the creation logic.
										threadLoader.storeHolder = (SessionStoreHolder) userSession.getOrCreate(SessionStoreHolder.class, new SessionTaskLoader(userSession, 9));
										// Keyed by ThreadByRecipientsFetcher.class with a tag 51
										// loader, the same key and tag that case 50 uses. Both
										// paths name case 51 as the way to build that fetcher.
										threadLoader.recipientsFetcher = (ThreadByRecipientsFetcher) userSession.getOrCreate(ThreadByRecipientsFetcher.class, new ScopedLazyLoader(userSession, 51));
										// Volatile write after the loader's fields are set and
										// before it is stored on the coordinator. The same pattern
										// follows each sub-object below.
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										coordinator.threadLoader = threadLoader;
										// The syncer takes its own DirectStores.get result and a
										// SyncState from getOrCreate with a SessionObjectLoader.
										ThreadSyncer syncer = new ThreadSyncer();
										syncer.userSession = userSession;
										syncer.syncState = (SyncState) userSession.getOrCreate(SyncState.class, new SessionObjectLoader(userSession, 65));
										syncer.store = DirectStores.get(userSession);
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										// Checks the store and both repositories together just
										// before the mutation handler, the first object that
										// receives all three.
										ConfigValues.checkAllNotNull(store, threadRepository, messageRepository);
										// The mutation handler stores the threadLoader and syncer
										// locals, so it must come after both are built.
										ThreadMutationHandler mutationHandler = new ThreadMutationHandler();
										mutationHandler.userSession = userSession;
										mutationHandler.store = store;
										mutationHandler.threadRepository = threadRepository;
										mutationHandler.messageRepository = messageRepository;
										mutationHandler.threadLoader = threadLoader;
										mutationHandler.syncer = syncer;
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										coordinator.mutationHandler = mutationHandler;
										// The prefetcher and refresher both reuse the one thread
										// loader built above, so all three helpers share the same
										// instance.
										ThreadPrefetcher prefetcher = new ThreadPrefetcher();
										prefetcher.userSession = userSession;
										prefetcher.store = store;
										prefetcher.threadLoader = threadLoader;
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										coordinator.prefetcher = prefetcher;
										ThreadRefresher refresher = new ThreadRefresher();
										refresher.userSession = userSession;
										refresher.threadLoader = threadLoader;
										refresher.store = DirectStores.get(userSession);
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										coordinator.refresher = refresher;
										// The message queue is checked only here, just before the
										// sender that stores it.
										Checks.checkNotNullArgument(messageQueue);
										MessageSender messageSender = new MessageSender();
										messageSender.userSession = userSession;
										messageSender.messageRepository = messageRepository;
										messageSender.messageQueue = messageQueue;
										messageSender.store = store;
										// Builds the send queue inline here rather than through
										// case 49, though both create a SendQueue from the session
										// alone.
										SendQueue sendQueue = new SendQueue();
										sendQueue.userSession = userSession;
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										messageSender.sendQueue = sendQueue;
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										coordinator.messageSender = messageSender;
										// A fresh lock object per coordinator, so coordinators
										// built by separate invokes never share a lock.
										coordinator.lock = new Object();
										// Passes the coordinator itself, through result, with the
										// code 16 to CallbackFactory.create. The callback is made
										// only after every field above is set.
										coordinator.callback = CallbackFactory.create(result, 16);
										break build;
									}
								// Takes the session from a SessionStoreHolder payload, checks it,
								// and returns a new SendQueue bound to it.
								case 49:
									{
										UserSession userSession = ((SessionStoreHolder) payload).userSession;
										Checks.checkNotNullValue(userSession);
										SendQueue sendQueue = new SendQueue();
										result = sendQueue;
										sendQueue.userSession = userSession;
										break build;
									}
								// Does not build the fetcher itself. It asks the session's
								// getOrCreate for ThreadByRecipientsFetcher, passing a tag 51
								// loader as the creation logic.
								case 50:
									{
										SessionScope scope = ((SessionStoreHolder) payload).userSession;
										Checks.checkNotNullValue(scope);
										return scope.getOrCreate(ThreadByRecipientsFetcher.class, new ScopedLazyLoader(scope, 51));
									}
								// Builds the fetcher with a rooms fetcher that holds two empty
								// concurrent maps. It also gets an init state that holds that
								// rooms fetcher and the session's action queue.
								case 51:
									{
										UserSession userSession = (UserSession) payload;
										ThreadByRecipientsFetcher fetcher = new ThreadByRecipientsFetcher();
										result = fetcher;
										fetcher.userSession = userSession;
										MonthlyRoomsFetcher roomsFetcher = new MonthlyRoomsFetcher();
										roomsFetcher.userSession = userSession;
										roomsFetcher.pendingMap = ConcurrentMapFactory.newConcurrentHashMap();
										roomsFetcher.activeMap = ConcurrentMapFactory.newConcurrentHashMap();
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										InitState initState = new InitState();
										initState.userSession = userSession;
										initState.roomsFetcher = roomsFetcher;
										boolean initialized = ClientState.isInitialized;
										initState.queue = ActionQueueFactory.getQueue(userSession);
										$StoreFenceHelper.DUMMY_VOLATILE = 0;
										fetcher.initState = initState;
										break build;
									}
								// Tags 52 and 53 read flags through MobileConfigs.contextFor on
								// the session field of a serializer or upload context payload.
								case 52:
									config = MobileConfigs.contextFor(((AppModelSerializer) payload).session);
									paramId = 36325368805741204L;
									break readFlag;
								case 53:
									config = MobileConfigs.contextFor(((UploadContext) payload).session);
									paramId = 36323977237515320L;
									break readFlag;
								// Starts the upload through the static UploadContext.start and
								// returns UnitValue.DEFAULT. Tag 53 reads a flag from the same
								// payload type.
								case 54:
									UploadContext.start((UploadContext) payload);
									return UnitValue.DEFAULT;
								// Session cache whose concurrent map starts empty on every build.
								case 55:
									{
										UserSession userSession = (UserSession) payload;
										SessionCache cache = new SessionCache();
										result = cache;
										cache.userSession = userSession;
										cache.entries = ConcurrentMapFactory.newConcurrentHashMap();
										break build;
									}
								// Fetches and checks the pending media store before the holder is
								// built. The holder also keeps the session's config context and a
								// new concurrent map.
								case 56:
									{
										UserSession userSession = (UserSession) payload;
										PendingMediaStore store = PendingMediaStores.get(userSession);
										Checks.checkNotNull(store);
										PendingMediaHolder holder = new PendingMediaHolder();
										result = holder;
										holder.store = store;
										holder.configContext = SessionConfigs.get(userSession);
										holder.entries = ConcurrentMapFactory.newConcurrentHashMap();
										break build;
									}
								// Gets the sender's helper from getOrCreate keyed by
								// MediaSendHelper.class with a tag 58 loader, so case 58 is the
								// creation logic for that helper.
								case 57:
									{
										UserSession userSession = (UserSession) payload;
										MediaSender sender = new MediaSender();
										result = sender;
										sender.userSession = userSession;
										sender.messageQueue = MessageQueues.getInstance(userSession);
										sender.sendHelper = (MediaSendHelper) userSession.getOrCreate(MediaSendHelper.class, new ScopedLazyLoader(userSession, 58));
										break build;
									}
								// Builds the helper that case 57 requests. Its SendState comes
								// from getOrCreate with a DefaultLoader built from 9.
								case 58:
									{
										UserSession userSession = (UserSession) payload;
										MediaSendHelper sendHelper = new MediaSendHelper();
										result = sendHelper;
										sendHelper.userSession = userSession;
										sendHelper.services = SessionServices.INSTANCE.get(userSession);
										sendHelper.messageQueue = MessageQueues.getInstance(userSession);
										sendHelper.sendState = (SendState) userSession.getOrCreate(SendState.class, new DefaultLoader(9));
										sendHelper.store = DirectStores.get(userSession);
										break build;
									}
								// Tags 59 and 60 each call CBT on the unsafe config context for
								// one param, drop the value and return UnitValue.DEFAULT.
								case 59:
									{
										((MobileConfigUnsafeContext) MobileConfigs.contextFor(((SessionFlags) payload).session))
												.CBT(36600800768562194L);
										return UnitValue.DEFAULT;
									}
								case 60:
									{
										((MobileConfigUnsafeContext) MobileConfigs.contextFor(((SessionFlags) payload).session))
												.CBT(36600800768431121L);
										return UnitValue.DEFAULT;
									}
								case 61:
									config = MobileConfigs.contextFor(((SessionGate) payload).userSession);
									paramId = 36312127421548236L;
									break readFlag;
								// Logs the step "start_processing" for the task's target on its
								// tracker, then returns UnitValue.DEFAULT.
								case 62:
									{
										ProcessingTask processingTask = (ProcessingTask) payload;
										processingTask.tracker.logStep(processingTask.target, "start_processing");
										return UnitValue.DEFAULT;
									}
								// Tags 63 and 64 return a string config from the payload's session
								// rather than a flag.
								case 63:
									return StringConfigs.getString(MobileConfigs.contextFor(((TimeoutBuilder) payload).userSession), 36887962277643729L);
								case 64:
									return StringConfigs.getString(MobileConfigs.contextFor(((ReelsDirectSource) payload).userSession), 36896195730868224L);
								// Tags 65 to 82 mix value reads, returned as-is from
								// ConfigValues.read, with flag reads and long checks. Tags 70 and
								// 72 share one param, as do 78 and 80.
								case 65:
									return ConfigValues.read(checkedConfigOf(this), 36878405974688213L);
								case 66:
									config = checkedConfigOf(this);
									paramId = 36315456021206734L;
									break readFlag;
								case 67:
									return ConfigValues.read(checkedConfigOf(this), 36878405974819286L);
								case 68:
									config = checkedConfigOf(this);
									paramId = 36315456021337807L;
									break readFlag;
								case 69:
									return ConfigValues.read(checkedConfigOf(this), 36878461809328614L);
								// Long check traced through checkPositive: a config value of 5
								// gives true, while 0 or -3 give false, because only values above
								// 0L pass.
								case 70:
								case 72:
									longConfig = checkedConfigOf(this);
									longParamId = 36596986832489948L;
									break checkPositive;
								case 71:
									return ConfigValues.read(checkedConfigOf(this), 36878461809263077L);
								case 73:
									return ConfigValues.read(checkedConfigOf(this), 36879711644746385L);
								case 74:
									config = checkedConfigOf(this);
									paramId = 36316761691528818L;
									break readFlag;
								case 75:
									return ConfigValues.read(checkedConfigOf(this), 36890440473052805L);
								case 76:
									longConfig = checkedConfigOf(this);
									longParamId = 36608965496282822L;
									break checkPositive;
								case 77:
									return ConfigValues.read(checkedConfigOf(this), 36879569910825590L);
								case 78:
								case 80:
									longConfig = checkedConfigOf(this);
									longParamId = 36598094934052718L;
									break checkPositive;
								case 79:
									return ConfigValues.read(checkedConfigOf(this), 36879569910891127L);
								case 81:
									return ConfigValues.read(checkedConfigOf(this), 36883358072046590L);
								case 82:
									longConfig = checkedConfigOf(this);
									longParamId = 36601883095274939L;
									break checkPositive;
								// Tags 83 and 84 use MobileConfigs.contextFor on the session of a
								// settings payload or a feed state payload.
								case 83:
									config = MobileConfigs.contextFor(((SessionSettings) payload).userSession);
									paramId = 36319531945177413L;
									break readFlag;
								case 84:
									config = MobileConfigs.contextFor(((FeedUserState) payload).userSession);
									paramId = 36330505587156565L;
									break readFlag;
								// Named event session whose name comes from StringPool.get(438)
								// and whose logger scope comes from LoggerScopes.forId. Its map
								// starts empty.
								case 85:
									{
										UserSession userSession = (UserSession) payload;
										LoggerScope scope = LoggerScopes.forId(804620282);
										String name = StringPool.get(438);
										NamedEventSession eventSession = new NamedEventSession(name, scope);
										result = eventSession;
										eventSession.userSession = userSession;
										eventSession.entries = MapFactory.newLinkedHashMap();
										break build;
									}
								// Reads three longs through CBT and narrows each to int. The cast
								// keeps only the low 32 bits, so a config value outside int range
								// wraps rather than saturating.
								case 86:
									{
										MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) checkedConfigOf(this);
										int limit = (int) unsafeContext.CBT(36611155930390613L);
										int threshold = (int) unsafeContext.CBT(36611155930194004L);
										int capacity = (int) unsafeContext.CBT(36611155930456150L);
										SizeLimits limits = new SizeLimits();
										result = limits;
										limits.limit = limit;
										limits.threshold = threshold;
										limits.capacity = capacity;
										break build;
									}
								// Clamps the configured size to at least 1, because
								// android.util.LruCache rejects a max size of 0 or less.
								// Configured 0 or -5 gives 1, and configured 50 gives 50.
								case 87:
									{
										SessionScope scope = (SessionScope) payload;
										ConfigurableLruCache lruCache = new ConfigurableLruCache();
										result = lruCache;
										int configured = MobileConfigs.getInt(SessionConfigs.get(scope), 36611155931111513L);
										int maxSize = configured < 1 ? 1 : configured;
										lruCache.cache = new LruCache<>(maxSize);
										break build;
									}
								// Builds a timing tracker whose 21 time slots and two counters all
								// start at -1. Nothing is read from config.
								case 88:
									{
										SessionScope scope = (SessionScope) payload;
										TimingTracker tracker = new TimingTracker();
										result = tracker;
										tracker.session = scope;
										tracker.loadStartTime = new AtomicLong(-1L);
										tracker.loadEndTime = new AtomicLong(-1L);
										tracker.fetchStartTime = new AtomicLong(-1L);
										tracker.fetchEndTime = new AtomicLong(-1L);
										tracker.parseStartTime = new AtomicLong(-1L);
										tracker.parseEndTime = new AtomicLong(-1L);
										tracker.renderStartTime = new AtomicLong(-1L);
										tracker.renderEndTime = new AtomicLong(-1L);
										tracker.bindStartTime = new AtomicLong(-1L);
										tracker.bindEndTime = new AtomicLong(-1L);
										tracker.drawStartTime = new AtomicLong(-1L);
										tracker.drawEndTime = new AtomicLong(-1L);
										tracker.displayTime = new AtomicLong(-1L);
										tracker.networkStartTime = new AtomicLong(-1L);
										tracker.networkEndTime = new AtomicLong(-1L);
										tracker.cacheReadTime = new AtomicLong(-1L);
										tracker.cacheWriteTime = new AtomicLong(-1L);
										tracker.queueStartTime = new AtomicLong(-1L);
										tracker.queueEndTime = new AtomicLong(-1L);
										tracker.layoutStartTime = new AtomicLong(-1L);
										tracker.layoutEndTime = new AtomicLong(-1L);
										tracker.retryCount = new AtomicInteger(-1);
										tracker.itemCount = new AtomicInteger(-1);
										break build;
									}
								// Returns false at once for a null target. Otherwise comparison
								// maps a threshold below 1 to -1, exactly 1 to 0 and above 1 to 1,
								// so only a threshold of exactly 1 yields true.
								case 89:
									{
										TargetSessionState state = (TargetSessionState) payload;
										if (state.target != null) {
											long threshold = MobileConfigs.getLong(MobileConfigs.contextFor(state.userSession), 36591862936502331L);
											comparison = threshold < 1L ? -1 : threshold == 1L ? 0 : 1;
											break checkCompare;
										}
										flag = false;
										return flag;
									}
								// Passes the session into the SessionEntryStore constructor. Only
								// the concurrent map is set as a field afterwards.
								case 90:
									{
										UserSession userSession = (UserSession) payload;
										SessionEntryStore entryStore = new SessionEntryStore(userSession);
										result = entryStore;
										entryStore.entries = ConcurrentMapFactory.newConcurrentHashMap();
										break build;
									}
								// Falls back to 100 when the configured size is 0 or negative.
								// Configured -1 gives 100, configured 40 gives 40, and the map
								// starts empty.
								case 91:
									{
										int configured = MobileConfigs.getInt(configOf(this), 36610876756860943L);
										int maxSize = configured <= 0 ? 100 : configured;
										SizedMap sizedMap = new SizedMap(0);
										result = sizedMap;
										sizedMap.maxSize = maxSize;
										sizedMap.entries = MapFactory.newLinkedHashMap();
										break build;
									}
								// Reads a flag, an int and a string from the session's config.
								// matchesDefault is true when Checks.areEqual finds the string
								// equal to StringTable.get(411).
								case 92:
									{
										UserSession userSession = (UserSession) payload;
										SessionFeatureSettings settings = new SessionFeatureSettings();
										result = settings;
										settings.userSession = userSession;
										settings.enabled = MobileConfigs.getBoolean(SessionConfigs.get(userSession), 36315808208525354L);
										settings.limit = MobileConfigs.getInt(SessionConfigs.get(userSession), 36597283185364608L);
										settings.matchesDefault = Checks.areEqual(StringConfigs.getString(SessionConfigs.get(userSession), 36878758162006513L),
												StringTable.get(411));
										break build;
									}
								// LRU cache with a fixed max size of 30, not read from config.
								case 93:
									{
										RecentItemCache recentCache = new RecentItemCache();
										result = recentCache;
										recentCache.cache = new LruCache<>(30);
										break build;
									}
								// Returns the ad config for the payload's session state after
								// Checks.checkNotNullResult.
								case 94:
									{
										CtaAdConfig adConfig = AdCtaAirborneProvider.getInstance(((AdCtaParams) payload).sessionState);
										Checks.checkNotNullResult(adConfig);
										return adConfig;
									}
								// Tags 95 and 96 read through checkedConfigOf, while tag 97 takes
								// the session from a SessionOverlay payload.
								case 95:
									config = checkedConfigOf(this);
									paramId = 36332335242702029L;
									break readFlag;
								case 96:
									config = checkedConfigOf(this);
									paramId = 36321962896671468L;
									break readFlag;
								case 97:
									config = MobileConfigs.contextFor(((SessionOverlay) payload).userSession);
									paramId = 36333207121194692L;
									break readFlag;
								// Repository with a fresh coroutine scope, an info store from
								// getOrCreate keyed by DiversityInfoStore.class, and an empty map.
								case 98:
									{
										UserSession userSession = (UserSession) payload;
										DiversityInfoRepository repository = new DiversityInfoRepository();
										result = repository;
										repository.userSession = userSession;
										repository.scope = CoroutineCancel.createScope();
										repository.infoStore = (DiversityInfoStore) userSession.getOrCreate(DiversityInfoStore.class, new SessionServiceLoader(userSession, 45));
										repository.entries = MapFactory.newLinkedHashMap();
										break build;
									}
								// Photos always get StreamingMode.DEFAULT. Because &&
								// short-circuits, the flag is read only for other media sources,
								// and DEFER_STREAMING is returned only when it is true.
								case 99:
									{
										SessionFields fields = (SessionFields) payload;
										if (fields.mediaSource != MediaSource.PHOTOS && MobileConfigs.getBoolean(MobileConfigs.contextFor(fields.instanceConfig), 36313403026836245L)) {
											return StreamingMode.DEFER_STREAMING;
										}
										return StreamingMode.DEFAULT;
									}
								// Long run of plain flag tags, each mapped to one param read
								// through checkedConfigOf. Adding a tag here needs only a case
								// with a config, a paramId and break readFlag.
								case 100:
									config = checkedConfigOf(this);
									paramId = 36327838411939298L;
									break readFlag;
								case 101:
									config = checkedConfigOf(this);
									paramId = 36327838412004835L;
									break readFlag;
								case 102:
									config = checkedConfigOf(this);
									paramId = 36327207053122496L;
									break readFlag;
								case 103:
									config = checkedConfigOf(this);
									paramId = 36327207052073905L;
									break readFlag;
								case 104:
									config = checkedConfigOf(this);
									paramId = 36327207053712327L;
									break readFlag;
								case 105:
									config = checkedConfigOf(this);
									paramId = 36327207053319107L;
									break readFlag;
								case 106:
									config = checkedConfigOf(this);
									paramId = 36327207052008368L;
									break readFlag;
								case 107:
									config = checkedConfigOf(this);
									paramId = 36327207053188033L;
									break readFlag;
								case 108:
									config = checkedConfigOf(this);
									paramId = 36327207053253570L;
									break readFlag;
								case 109:
									config = checkedConfigOf(this);
									paramId = 36327207052860348L;
									break readFlag;
								case 110:
									config = checkedConfigOf(this);
									paramId = 36327207053646790L;
									break readFlag;
								case 111:
									config = checkedConfigOf(this);
									paramId = 36327207053581253L;
									break readFlag;
								case 112:
									config = checkedConfigOf(this);
									paramId = 36332519926361443L;
									break readFlag;
								case 113:
									config = checkedConfigOf(this);
									paramId = 36328173422862102L;
									break readFlag;
								case 114:
									config = checkedConfigOf(this);
									paramId = 36328173422468883L;
									break readFlag;
								case 115:
									config = checkedConfigOf(this);
									paramId = 36328173421551371L;
									break readFlag;
								case 116:
									config = checkedConfigOf(this);
									paramId = 36328173420109568L;
									break readFlag;
								case 117:
									config = checkedConfigOf(this);
									paramId = 36328173420699395L;
									break readFlag;
								case 118:
									config = checkedConfigOf(this);
									paramId = 36328173419585278L;
									break readFlag;
								case 119:
									config = checkedConfigOf(this);
									paramId = 36328173421747981L;
									break readFlag;
								case 120:
									config = checkedConfigOf(this);
									paramId = 36328173422075664L;
									break readFlag;
								case 121:
									config = checkedConfigOf(this);
									paramId = 36328173421485834L;
									break readFlag;
								case 122:
									config = checkedConfigOf(this);
									paramId = 36328173420896005L;
									break readFlag;
								case 123:
									config = checkedConfigOf(this);
									paramId = 36328173421027078L;
									break readFlag;
								case 124:
									config = checkedConfigOf(this);
									paramId = 36328173419650815L;
									break readFlag;
								case 125:
									config = checkedConfigOf(this);
									paramId = 2342171182634852104L;
									break readFlag;
								case 126:
									config = checkedConfigOf(this);
									paramId = 36328173421944590L;
									break readFlag;
								case 127:
									config = checkedConfigOf(this);
									paramId = 36328173421223689L;
									break readFlag;
								case 128:
									config = checkedConfigOf(this);
									paramId = 36328173422337810L;
									break readFlag;
								case 129:
									config = checkedConfigOf(this);
									paramId = 36328224959061841L;
									break readFlag;
								case 130:
									config = checkedConfigOf(this);
									paramId = 36321851231388089L;
									break readFlag;
								case 131:
									config = checkedConfigOf(this);
									paramId = 36322839070525383L;
									break readFlag;
								case 132:
									config = checkedConfigOf(this);
									paramId = 36322839070918604L;
									break readFlag;
								case 133:
									config = checkedConfigOf(this);
									paramId = 36327838412266983L;
									break readFlag;
								case 134:
									config = checkedConfigOf(this);
									paramId = 36327838412791276L;
									break readFlag;
								case 135:
									config = checkedConfigOf(this);
									paramId = 36321851231715773L;
									break readFlag;
								case 136:
									config = checkedConfigOf(this);
									paramId = 36327988735925840L;
									break readFlag;
								case 137:
									config = checkedConfigOf(this);
									paramId = 36322212005037093L;
									break readFlag;
								case 138:
									config = checkedConfigOf(this);
									paramId = 36321851232108994L;
									break readFlag;
								case 139:
									config = checkedConfigOf(this);
									paramId = 36331467659307542L;
									break readFlag;
								// Tags 140 and 237 share one param, as do 145 and 242, 157 and
								// 249, 162 and 172, and 229 and 230. Each pair returns the same
								// value.
								case 140:
								case 237:
									config = checkedConfigOf(this);
									paramId = 36331106882644142L;
									break readFlag;
								case 141:
									config = checkedConfigOf(this);
									paramId = 36325639389205454L;
									break readFlag;
								case 142:
									config = checkedConfigOf(this);
									paramId = 2342170847626550765L;
									break readFlag;
								case 143:
									config = checkedConfigOf(this);
									paramId = 36321851232633289L;
									break readFlag;
								case 144:
									config = checkedConfigOf(this);
									paramId = 36321851232698826L;
									break readFlag;
								case 145:
								case 242:
									config = checkedConfigOf(this);
									paramId = 36322839070394309L;
									break readFlag;
								case 146:
									config = checkedConfigOf(this);
									paramId = 36321851234206168L;
									break readFlag;
								case 147:
									config = checkedConfigOf(this);
									paramId = 36327838412922350L;
									break readFlag;
								case 148:
									config = checkedConfigOf(this);
									paramId = 36321851234337241L;
									break readFlag;
								case 149:
									config = checkedConfigOf(this);
									paramId = 36328353808342982L;
									break readFlag;
								case 150:
									config = checkedConfigOf(this);
									paramId = 36328353808015297L;
									break readFlag;
								case 151:
									config = checkedConfigOf(this);
									paramId = 2342166995039964242L;
									break readFlag;
								case 152:
									config = checkedConfigOf(this);
									paramId = 36321851235123679L;
									break readFlag;
								case 153:
									config = checkedConfigOf(this);
									paramId = 36321851229356453L;
									break readFlag;
								case 154:
									config = checkedConfigOf(this);
									paramId = 36322839070590920L;
									break readFlag;
								case 155:
									config = checkedConfigOf(this);
									paramId = 36321851234927070L;
									break readFlag;
								case 156:
									config = checkedConfigOf(this);
									paramId = 2342164860441215377L;
									break readFlag;
								// Uses configOf rather than checkedConfigOf, so the payload is not
								// null-checked first. Several tags below, such as 166, 221 and
								// 223, do the same.
								case 157:
								case 249:
									config = configOf(this);
									paramId = 36313424502262570L;
									break readFlag;
								case 158:
									config = checkedConfigOf(this);
									paramId = 36325639389664210L;
									break readFlag;
								case 159:
									config = checkedConfigOf(this);
									paramId = 36328160535273203L;
									break readFlag;
								case 160:
									config = checkedConfigOf(this);
									paramId = 36328160535863030L;
									break readFlag;
								// Result is the OR of two flags. If the first is true, the case
								// returns true without reading the second. If it is false, the
								// plain break leaves the switch and the gate param decides at the
								// read after the switch.
								case 161:
									{
										SessionScope scope = (SessionScope) payload;
										if (!MobileConfigs.getBoolean(SessionConfigs.get(scope), 36330832004409228L)) {
											gateConfig = MobileConfigs.contextFor(scope);
											gateParamId = 36321851228963233L;
											break;
										}
										boolean enabled = true;
										return enabled;
									}
								case 162:
								case 172:
									config = checkedConfigOf(this);
									paramId = 2342164860441411988L;
									break readFlag;
								case 163:
									config = checkedConfigOf(this);
									paramId = 36319759578772285L;
									break readFlag;
								case 164:
									config = checkedConfigOf(this);
									paramId = 36332923653221960L;
									break readFlag;
								case 165:
									config = checkedConfigOf(this);
									paramId = 36325050978291880L;
									break readFlag;
								case 166:
									config = configOf(this);
									paramId = 36313424508095337L;
									break readFlag;
								case 167:
									config = checkedConfigOf(this);
									paramId = 36330909313558502L;
									break readFlag;
								case 168:
									config = checkedConfigOf(this);
									paramId = 36333361739886338L;
									break readFlag;
								case 169:
									config = checkedConfigOf(this);
									paramId = 2342165848283826114L;
									break readFlag;
								case 170:
									config = checkedConfigOf(this);
									paramId = 36321851231846847L;
									break readFlag;
								case 171:
									config = checkedConfigOf(this);
									paramId = 36322839070656457L;
									break readFlag;
								case 173:
									config = checkedConfigOf(this);
									paramId = 36321851233616339L;
									break readFlag;
								case 174:
									config = checkedConfigOf(this);
									paramId = 36321851234730460L;
									break readFlag;
								case 175:
									config = checkedConfigOf(this);
									paramId = 36327838412201446L;
									break readFlag;
								case 176:
									config = checkedConfigOf(this);
									paramId = 2342164860443640238L;
									break readFlag;
								case 177:
									config = checkedConfigOf(this);
									paramId = 36328224959389524L;
									break readFlag;
								case 178:
									config = checkedConfigOf(this);
									paramId = 36328224959455061L;
									break readFlag;
								case 179:
									config = checkedConfigOf(this);
									paramId = 36330909313624039L;
									break readFlag;
								case 180:
									config = checkedConfigOf(this);
									paramId = 36328160536780536L;
									break readFlag;
								case 181:
									config = checkedConfigOf(this);
									paramId = 2342164860441280914L;
									break readFlag;
								case 182:
									config = checkedConfigOf(this);
									paramId = 36321851229618601L;
									break readFlag;
								case 183:
									config = checkedConfigOf(this);
									paramId = 36328160535469812L;
									break readFlag;
								case 184:
									config = checkedConfigOf(this);
									paramId = 2342164860442591648L;
									break readFlag;
								case 185:
									config = checkedConfigOf(this);
									paramId = 36325050978357417L;
									break readFlag;
								// Same OR pattern as case 161, with the same first param but a
								// different gate param.
								case 186:
									{
										SessionScope scope = (SessionScope) payload;
										if (!MobileConfigs.getBoolean(SessionConfigs.get(scope), 36330832004409228L)) {
											gateConfig = MobileConfigs.contextFor(scope);
											gateParamId = 36327838412332520L;
											break;
										}
										boolean enabled = true;
										return enabled;
									}
								case 187:
									config = checkedConfigOf(this);
									paramId = 36325639389467601L;
									break readFlag;
								case 188:
									config = checkedConfigOf(this);
									paramId = 36325639389074380L;
									break readFlag;
								case 189:
									config = checkedConfigOf(this);
									paramId = 36327838412660202L;
									break readFlag;
								case 190:
									config = checkedConfigOf(this);
									paramId = 36321851232502215L;
									break readFlag;
								case 191:
									config = checkedConfigOf(this);
									paramId = 36321851234468315L;
									break readFlag;
								case 192:
									config = checkedConfigOf(this);
									paramId = 2342164860448096730L;
									break readFlag;
								case 193:
									config = checkedConfigOf(this);
									paramId = 36321851234861533L;
									break readFlag;
								case 194:
									config = checkedConfigOf(this);
									paramId = 36328224959258450L;
									break readFlag;
								case 195:
									config = checkedConfigOf(this);
									paramId = 36328224959323987L;
									break readFlag;
								case 196:
									config = checkedConfigOf(this);
									paramId = 2342164860441346451L;
									break readFlag;
								case 197:
									config = checkedConfigOf(this);
									paramId = 36321851234009559L;
									break readFlag;
								case 198:
									config = checkedConfigOf(this);
									paramId = 36321851231257015L;
									break readFlag;
								case 199:
									config = checkedConfigOf(this);
									paramId = 36322839070263235L;
									break readFlag;
								case 200:
									config = checkedConfigOf(this);
									paramId = 36322839070853067L;
									break readFlag;
								case 201:
									config = checkedConfigOf(this);
									paramId = 36326408188156047L;
									break readFlag;
								case 202:
									config = checkedConfigOf(this);
									paramId = 36321851233026509L;
									break readFlag;
								case 203:
									config = checkedConfigOf(this);
									paramId = 36325639389270991L;
									break readFlag;
								case 204:
									config = checkedConfigOf(this);
									paramId = 36328160535600885L;
									break readFlag;
								case 205:
									config = checkedConfigOf(this);
									paramId = 2342164860443967920L;
									break readFlag;
								case 206:
									config = checkedConfigOf(this);
									paramId = 36327851296906744L;
									break readFlag;
								case 207:
									config = checkedConfigOf(this);
									paramId = 36321851229290916L;
									break readFlag;
								case 208:
									config = checkedConfigOf(this);
									paramId = 36325639388681159L;
									break readFlag;
								case 209:
									config = checkedConfigOf(this);
									paramId = 2342164860442067358L;
									break readFlag;
								case 210:
									config = checkedConfigOf(this);
									paramId = 2342164860443902383L;
									break readFlag;
								case 211:
									config = checkedConfigOf(this);
									paramId = 36329947240948787L;
									break readFlag;
								case 212:
									config = checkedConfigOf(this);
									paramId = 36330458342057512L;
									break readFlag;
								case 213:
									config = checkedConfigOf(this);
									paramId = 36322839070459846L;
									break readFlag;
								case 214:
									config = checkedConfigOf(this);
									paramId = 36321851228307869L;
									break readFlag;
								case 215:
									config = checkedConfigOf(this);
									paramId = 36321851227980184L;
									break readFlag;
								case 216:
									config = checkedConfigOf(this);
									paramId = 36321851227914647L;
									break readFlag;
								case 217:
									config = checkedConfigOf(this);
									paramId = 36325639388812232L;
									break readFlag;
								case 218:
									config = checkedConfigOf(this);
									paramId = 36322650094585523L;
									break readFlag;
								case 219:
									config = checkedConfigOf(this);
									paramId = 36324170510323065L;
									break readFlag;
								case 220:
									config = checkedConfigOf(this);
									paramId = 36324170510388602L;
									break readFlag;
								case 221:
									config = configOf(this);
									paramId = 36313424506784599L;
									break readFlag;
								// Like tag 8, sets only config and breaks to readDefaultFlag, so
								// it reads the fixed param assigned after that block.
								case 222:
									config = configOf(this);
									break readDefaultFlag;
								case 223:
									config = configOf(this);
									paramId = 36313424506653525L;
									break readFlag;
								case 224:
									config = configOf(this);
									paramId = 36313424507308893L;
									break readFlag;
								// Returns the raw value from ConfigValues.read, like tags 30 and
								// 65.
								case 225:
									return ConfigValues.read(checkedConfigOf(this), 36876374455943368L);
								case 226:
									config = checkedConfigOf(this);
									paramId = 36332519926295906L;
									break readFlag;
								case 227:
									config = checkedConfigOf(this);
									paramId = 36328229253963606L;
									break readFlag;
								case 228:
									config = checkedConfigOf(this);
									paramId = 36330728925062967L;
									break readFlag;
								case 229:
								case 230:
									config = checkedConfigOf(this);
									paramId = 36330728925128504L;
									break readFlag;
								case 231:
									config = configOf(this);
									paramId = 36313424502721325L;
									break readFlag;
								case 232:
									config = checkedConfigOf(this);
									paramId = 36327988735991377L;
									break readFlag;
								case 233:
									config = checkedConfigOf(this);
									paramId = 36322212005102630L;
									break readFlag;
								case 234:
									config = checkedConfigOf(this);
									paramId = 36322650094913208L;
									break readFlag;
								case 235:
									config = configOf(this);
									paramId = 36313424503573302L;
									break readFlag;
								case 236:
									config = configOf(this);
									paramId = 36325639389139917L;
									break readFlag;
								case 238:
									config = configOf(this);
									paramId = 36313652136316026L;
									break readFlag;
								case 239:
									config = checkedConfigOf(this);
									paramId = 36322650095175356L;
									break readFlag;
								case 240:
									config = checkedConfigOf(this);
									paramId = 36322650095240893L;
									break readFlag;
								case 241:
									config = checkedConfigOf(this);
									paramId = 36322650095306430L;
									break readFlag;
								case 243:
									config = checkedConfigOf(this);
									paramId = 36322650096355012L;
									break readFlag;
								case 244:
									config = checkedConfigOf(this);
									paramId = 36330814824277885L;
									break readFlag;
								case 245:
									config = checkedConfigOf(this);
									paramId = 36322650096486085L;
									break readFlag;
								case 246:
									config = checkedConfigOf(this);
									paramId = 36328353808408519L;
									break readFlag;
								case 247:
									config = checkedConfigOf(this);
									paramId = 36328353808146371L;
									break readFlag;
								case 248:
									config = configOf(this);
									paramId = 36313652136381563L;
									break readFlag;
								case 250:
									config = checkedConfigOf(this);
									paramId = 36328164829781754L;
									break readFlag;
								case 251:
									config = checkedConfigOf(this);
									paramId = 36322650092684955L;
									break readFlag;
								case 252:
									config = configOf(this);
									paramId = 36319759578575674L;
									break readFlag;
								case 253:
									config = checkedConfigOf(this);
									paramId = 36332923653287497L;
									break readFlag;
								case 254:
									config = checkedConfigOf(this);
									paramId = 36325038093258911L;
									break readFlag;
								case 255:
									config = configOf(this);
									paramId = 36313652135267446L;
									break readFlag;
								case 256:
									config = configOf(this);
									paramId = 36313424505408328L;
									break readFlag;
								case 257:
									config = checkedConfigOf(this);
									paramId = 36322650095109819L;
									break readFlag;
								case 258:
									config = checkedConfigOf(this);
									paramId = 36322650094847671L;
									break readFlag;
								case 259:
									config = configOf(this);
									paramId = 36319235592499069L;
									break readFlag;
								case 260:
									config = checkedConfigOf(this);
									paramId = 36328164829585145L;
									break readFlag;
								case 261:
									config = configOf(this);
									paramId = 36313652136709244L;
									break readFlag;
								case 262:
									config = checkedConfigOf(this);
									paramId = 2342165659306903203L;
									break readFlag;
								case 263:
									config = checkedConfigOf(this);
									paramId = 36330728924997430L;
									break readFlag;
								case 264:
									config = checkedConfigOf(this);
									paramId = 36330728924931893L;
									break readFlag;
								case 265:
									config = checkedConfigOf(this);
									paramId = 36328164830109435L;
									break readFlag;
								case 266:
									config = checkedConfigOf(this);
									paramId = 36330728925194041L;
									break readFlag;
								case 267:
									config = checkedConfigOf(this);
									paramId = 36325038093324448L;
									break readFlag;
								case 268:
									config = checkedConfigOf(this);
									paramId = 36322212004971556L;
									break readFlag;
								case 269:
									config = checkedConfigOf(this);
									paramId = 36322650095044282L;
									break readFlag;
								case 270:
									config = configOf(this);
									paramId = 36313424505801546L;
									break readFlag;
								case 271:
									config = checkedConfigOf(this);
									paramId = 36322650096617159L;
									break readFlag;
								case 272:
									config = checkedConfigOf(this);
									paramId = 2342165659310245574L;
									break readFlag;
								case 273:
									config = checkedConfigOf(this);
									paramId = 36322650096748232L;
									break readFlag;
								case 274:
									config = checkedConfigOf(this);
									paramId = 36330814824474496L;
									break readFlag;
								case 275:
									config = checkedConfigOf(this);
									paramId = 36330814824540033L;
									break readFlag;
								case 276:
									config = checkedConfigOf(this);
									paramId = 36322650096158403L;
									break readFlag;
								case 277:
									config = checkedConfigOf(this);
									paramId = 36322650094651060L;
									break readFlag;
								case 278:
									config = configOf(this);
									paramId = 36313424501934885L;
									break readFlag;
								case 279:
									config = checkedConfigOf(this);
									paramId = 36330814824343422L;
									break readFlag;
								case 280:
									config = configOf(this);
									paramId = 36324170510060917L;
									break readFlag;
								case 281:
									config = configOf(this);
									paramId = 36322650094978745L;
									break readFlag;
								case 282:
									config = checkedConfigOf(this);
									paramId = 2342165659307034277L;
									break readFlag;
								case 283:
									config = checkedConfigOf(this);
									paramId = 36327851296841207L;
									break readFlag;
								case 284:
									config = configOf(this);
									paramId = 36313424503180082L;
									break readFlag;
								case 285:
									config = configOf(this);
									paramId = 36313424505342791L;
									break readFlag;
								case 286:
									config = checkedConfigOf(this);
									paramId = 36322014436541202L;
									break readFlag;
								case 287:
									config = configOf(this);
									paramId = 36313652136119417L;
									break readFlag;
								case 288:
									config = checkedConfigOf(this);
									paramId = 36325184122802619L;
									break readFlag;
								case 289:
									config = checkedConfigOf(this);
									paramId = 2342165659306968740L;
									break readFlag;
								case 290:
									config = checkedConfigOf(this);
									paramId = 36329947240883250L;
									break readFlag;
								case 291:
									config = checkedConfigOf(this);
									paramId = 36330458341991975L;
									break readFlag;
								case 292:
									config = checkedConfigOf(this);
									paramId = 36326975123511999L;
									break readFlag;
								case 293:
									config = checkedConfigOf(this);
									paramId = 36322650092226202L;
									break readFlag;
								case 294:
									config = checkedConfigOf(this);
									paramId = 36322650091898517L;
									break readFlag;
								case 295:
									config = checkedConfigOf(this);
									paramId = 36322650091832980L;
									break readFlag;
								case 296:
									config = checkedConfigOf(this);
									paramId = 36322650093405862L;
									break readFlag;
								case 297:
									config = checkedConfigOf(this);
									paramId = 36314176121605905L;
									break readFlag;
								// Takes the session from a SessionConfigHolder payload. Tag 299
								// instead takes its lookup key from an ItemHolder's lazyValue
								// field.
								case 298:
									config = MobileConfigs.contextFor(((SessionConfigHolder) payload).userSession);
									paramId = 36330982328723496L;
									break readFlag;
								case 299:
									config = ConfigLookup.contextOf(((ItemHolder) payload).lazyValue);
									paramId = 36321537695760392L;
									break readFlag;
								case 300:
									config = checkedConfigOf(this);
									paramId = 36330505586959955L;
									break readFlag;
								case 301:
									config = checkedConfigOf(this);
									paramId = 36322791825426328L;
									break readFlag;
								case 302:
									config = checkedConfigOf(this);
									paramId = 36322791825491865L;
									break readFlag;
								// Tags 303 and 304 read the same param from the session of a
								// header or a footer payload, so both give the same value for the
								// same session.
								case 303:
									session = ((SessionHeader) payload).userSession;
									config = SessionConfigs.get(session);
									paramId = 36322121810789277L;
									break readFlag;
								case 304:
									session = ((SessionFooter) payload).userSession;
									config = SessionConfigs.get(session);
									paramId = 36322121810789277L;
									break readFlag;
								// Builds a sync manager with the session's store and executor and
								// the clock from Clocks.get.
								case 305:
									{
										UserSession userSession = (UserSession) payload;
										DirectSyncManager syncManager = new DirectSyncManager();
										result = syncManager;
										syncManager.userSession = userSession;
										syncManager.store = DirectStores.get(userSession);
										syncManager.executor = SessionExecutors.get(userSession);
										syncManager.clock = Clocks.get();
										break build;
									}
								// Gets the context from a ConfigHolders wrapper around the
								// payload's pinch handler rather than from a session.
								case 306:
									config = ConfigHolders.of(((PinchHandlerHost) payload).pinchHandler).context;
									paramId = 36321086726028097L;
									break readFlag;
								case 307:
									// SessionAccessor.sessionOf supplies the session from the
									// payload, which must itself be a SessionAccessor.
									config = ConfigLookup.contextOf(SessionAccessor.sessionOf((SessionAccessor) payload));
									paramId = 36320618572101783L;
									break readFlag;
								case 308:
									config = ConfigLookup.contextOf(((SessionRenderer) payload).userSession);
									paramId = 36327649433378093L;
									break readFlag;
								case 309:
									config = checkedConfigOf(this);
									paramId = 36323315811764679L;
									break readFlag;
								case 310:
									config = checkedConfigOf(this);
									paramId = 36323315811633605L;
									break readFlag;
								// Reads the flag through the context built from the ConfigBinder
								// payload's config field.
								case 311:
									config = MobileConfigs.contextFor(((ConfigBinder) payload).config);
									paramId = 36328714585268441L;
									break readFlag;
								case 314:
									config = checkedConfigOf(this);
									paramId = 36330505587025492L;
									break readFlag;
								// Every tag without its own case lands here and returns a string
								// config through checkedConfigOf, so such a payload must still be
								// a SessionScope.
								default:
									return StringConfigs.getString(checkedConfigOf(this), 36881558481208108L);
							}
							// Reached only by the plain break in cases 161 and 186, after their
							// first flag was false. The gate flag alone then decides the result.
							if (MobileConfigs.getBoolean(gateConfig, gateParamId)) {
								boolean enabled = true;
								return enabled;
							}
							flag = false;
							return flag;
						}
						// Reached through checkPositive from tags 70, 72, 76, 78, 80 and 82. Their
						// cases set longConfig and longParamId and nothing else.
						if (MobileConfigs.getLong(longConfig, longParamId) > 0L) {
							boolean enabled = true;
							return enabled;
						}
						flag = false;
						return flag;
					}
					// Reached from cases 15 and 89 through checkCompare. With case 89, a threshold
					// of 2 gives comparison 1 and so false here.
					if (comparison != 0) {
						flag = false;
						return flag;
					}
					flag = true;
					return flag;
				}
				// Fixed param shared by tags 8 and 222. It is set here, after readDefaultFlag, so
				// those cases need not assign it themselves.
				paramId = 36313424506719062L;
			}
			// Single read for every readFlag and readDefaultFlag path. The boolean is boxed to
			// Boolean because invoke returns Object.
			return MobileConfigs.getBoolean(config, paramId);
		}
		// Volatile write after the builder's field stores. Under the Java memory model, it orders
		// those stores before the return that hands the object out.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
		return result;
	}
}
