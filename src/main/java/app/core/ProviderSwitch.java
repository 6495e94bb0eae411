/*
 * Packs many small no-argument callbacks into one Function0 class: each instance stores a target
 * object and an integer kind, and invoke() switches on kind, casts target to the type that branch
 * expects, and produces a value. Most branches either read a boolean or long config flag from a
 * config context built from a user session, or build a small state, holder or helper object around
 * the target's session, context or fields. Some branches wrap new ProviderSwitch instances over
 * the object they just built in LazyFactory, so kind 77 pairs with 78 and 79, and kind 85 pairs
 * with 86: the outer kind builds the object and the inner kinds compute its lazy values later.
 * Branches that only perform an action return EmptySentinel.DEFAULT.
 */
package app.core;

import android.content.ContentProvider;
import android.content.Context;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.sponsored.asyncads.cache.AdsCacheDatabase;
import com.dalnera.sponsored.asyncads.cache.AdsCacheDatabase_Impl;
import com.dalnera.ui.text.ConstrainedEditText;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A single class stands in for about a hundred callbacks; which one an instance is depends only on
 * the kind passed to its constructor.
 */
public final class ProviderSwitch extends BaseLambda implements Function0 {
  /**
   * Branch selector read by invoke(); it is final, so an instance always runs the same branch, and
   * any value not matched by a case falls to the default branch.
   */
  public final int kind;
  /**
   * Receiver for the chosen branch; its runtime type must match the cast in that branch, otherwise
   * invoke() fails with a ClassCastException.
   */
  public final Object target;

  /**
   * Stores both fields without validation, so a bad kind or target type only surfaces when
   * invoke() runs.
   */
  @NeverInline
  public ProviderSwitch(Object target, int kind) {
    super(0);
    this.kind = kind;
    this.target = target;
  }

  /**
   * Builds a config context for branches whose target exposes its session through getSession();
   * the session is checked for null before it is used.
   */
  public static MobileConfigContext getSessionFlow(ProviderSwitch provider) {
    UserSession session = ((UserSessionFragment) provider.target).getSession();
    NullChecks.checkNotNullArgument(session, 0);
    return MobileConfigProvider.forSession(session);
  }

  /**
   * Works like getSessionFlow, but reads the session field of a SessionOwner target directly
   * instead of calling getSession(); kinds 4 to 19 go through it.
   */
  public static MobileConfigContext getSessionFlowForFragment(ProviderSwitch provider) {
    UserSession session = ((SessionOwner) provider.target).session;
    NullChecks.checkNotNullArgument(session, 0);
    return MobileConfigProvider.forSession(session);
  }

  /**
   * Returns the target fragment's session after a null check; the session-scoped object branches
   * (26, 34, 38, 42, 45, 54, 84, 99) store what it returns.
   */
  public static UserSession getSessionOf(ProviderSwitch provider) {
    UserSession session = ((UserSessionFragment) provider.target).getSession();
    NullChecks.checkNotNull(session);
    return session;
  }

  /**
   * Each call recomputes its value, so callers that want one shared result wrap the instance in
   * LazyFactory, as kinds 77 and 85 do.
   */
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        // Delegates straight to StateSetter with the untyped target, so the cast and validation
        // happen there.
        return StateSetter.getConversationThreadTextToVoicePlayer(target);
      }
      case 1: {
        InfoHubListener this_0 = (InfoHubListener) target;
        ClosableHandle handle = this_0.handle;
        // The handle may be absent, so it is closed only when set; in either case the branch
        // returns the Defaults.zero() value.
        if (handle != null) {
          handle.close();
        }
        return Defaults.zero();
      }
      case 2: {
        // Uses the default config context rather than one tied to a session, so this flag does not
        // depend on which user is signed in.
        MobileConfigContext defaultProvider = MobileConfigProvider.getDefault();
        return MobileConfig.getBoolean(defaultProvider, 18315892328850859L);
      }
      case 3: {
        Context context = ((ContextSource3) target).context;
        NullChecks.checkNotNull(context);
        ContextBoundState state = new ContextBoundState();
        state.context = context;
        // The volatile write keeps the field stores above from being reordered past it, so the
        // fully set object is what gets returned; the same step follows every hand-built object in
        // this switch.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
      }
      case 4: {
        // Kinds 4 through 19 share one shape: read the SessionOwner's session, build its config
        // context, and return one boolean flag, each kind with its own key.
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207051877294L);
      }
      case 5: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052139442L);
      }
      case 6: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052073905L);
      }
      case 7: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207053712327L);
      }
      case 8: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052401590L);
      }
      case 9: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052991422L);
      }
      case 10: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207053319107L);
      }
      case 11: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052467127L);
      }
      case 12: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052204979L);
      }
      case 13: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207051942831L);
      }
      case 14: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052008368L);
      }
      case 15: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207053056959L);
      }
      case 16: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052663737L);
      }
      case 17: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207053253570L);
      }
      case 18: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207051746220L);
      }
      case 19: {
        return MobileConfig.getBoolean(getSessionFlowForFragment(this), 36327207052925885L);
      }
      case 20: {
        String label = ((LabeledAction2) target).label;
        NullChecks.checkNotNull(label);
        LabeledState state = new LabeledState();
        state.label = label;
        // The label is captured now, but the second value is deferred through LazyFactory and
        // built only on first access.
        state.lazyValue = LazyFactory.create(IAlertControllerInsets.createInitializer(36));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
      }
      case 21: {
        UserSessionHolder5 session = (UserSessionHolder5) target;
        ContextConfig config = new ContextConfig();
        config.container = session;
        // The new config starts with an empty label and a weak reference to null, so it holds no
        // object strongly apart from the container.
        config.label = "";
        config.weakRef = IAlertControllerInsets.createWeakRef(null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
      }
      case 22: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36314704401994311L);
      }
      case 23: {
        ((AvatarStickerUpsellBottomSheetFragment) target).onSecondaryButtonClick();
        // Action-only branches return the shared EmptySentinel.DEFAULT instead of a computed
        // value.
        return EmptySentinel.DEFAULT;
      }
      case 24: {
        AvatarStickerUpsellBottomSheetFragment this_0 = (AvatarStickerUpsellBottomSheetFragment) target;
        // The flag is read only while the secondary call to action is shown; otherwise the branch
        // returns false without touching config.
        if (this_0.showsSecondaryCta()) {
          MobileConfigContext configContext = MobileConfig.getConfigContext(this_0.getSession());
          return MobileConfig.getBoolean(configContext, 36316022956890413L);
        }
        return false;
      }
      case 25: {
        UserSessionFragment this_0 = (UserSessionFragment) target;
        this_0.requireContext();
        this_0.getSession();
        return new ReactiveState0();
      }
      case 26: {
        UserSession sessionOf = getSessionOf(this);
        SessionHolder holder = new SessionHolder();
        holder.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
      }
      case 27: {
        ((UserSessionFragment) target).getSession();
        return UiHelpers.getFalseFlag();
      }
      case 28: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36326859159853656L);
      }
      case 29: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36326859159460436L);
      }
      case 30: {
        TextComposerFragment.detectKeyboardHeightChange((TextComposerFragment) target);
        return EmptySentinel.DEFAULT;
      }
      case 31: {
        return new FragmentTextState((TextComposerFragment) target);
      }
      case 32: {
        TextComposerFragment this_0 = (TextComposerFragment) target;
        TextPreviewBaseView textDrawablePreview = this_0.textDrawablePreview;
        // Without a preview view there is nothing to manage, so the branch returns null; callers
        // must handle that result.
        if (textDrawablePreview != null) {
          ConstrainedEditText constrainedEditText = this_0.editText;
          return new TextPreviewManager(textDrawablePreview, constrainedEditText, null);
        }
        return null;
      }
      case 33: {
        ((UserSessionFragment) target).getSession();
        IntState state = new IntState(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
      }
      case 34: {
        UserSession sessionOf = getSessionOf(this);
        SessionScopedStore store = new SessionScopedStore();
        store.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return store;
      }
      case 35: {
        Object owner = target;
        ProviderHolder holder = new ProviderHolder();
        // The holder receives a lazy wrapper around a ProviderLambda of kind 1 over the same
        // owner, so its value is built on first use rather than here.
        holder.lazyValue = LazyFactory.create(new ProviderLambda(owner, 1));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
      }
      case 36: {
        UserSessionFragment this_0 = (UserSessionFragment) target;
        UserSession session = this_0.getSession();
        Context context = this_0.requireContext();
        // The fetcher receives the context, the fragment itself and its session; requireContext()
        // throws if the fragment is not attached.
        return new AdsManagerDataFetcher(context, this_0, session);
      }
      case 37: {
        // Returns a new IntCallback over the same target with its own kind 8, so the work is
        // passed to that class.
        return new IntCallback(target, 8);
      }
      case 38: {
        UserSession sessionOf = getSessionOf(this);
        SessionScopedRepository repository = new SessionScopedRepository();
        repository.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repository;
      }
      case 39: {
        MobileConfigContext mobileConfigContext = MobileConfig.getMobileConfigContext(((UserSessionFragment) target).getSession(), 0);
        // Only when this flag is on does the branch build a HeaderInfo with fixed arguments; when
        // it is off the result is null.
        if (MobileConfig.getBoolean(mobileConfigContext, 36327417505340514L)) {
          return new HeaderInfo(1815051888, 3, false, false);
        }
        return null;
      }
      case 40: {
        // Returns the fragment's current sheetIndex as it is at call time; nothing is cached.
        return ((CommentListBottomsheetComposeFragment) target).sheetIndex;
      }
      case 41: {
        ContentProvider contentProviderStub = new ContentProviderStub(0);
        ProviderHost host = (ProviderHost) target;
        // attachInfo binds the new provider to the host's context and provider info, and on
        // Android that call also runs the provider's onCreate before the instance is returned.
        contentProviderStub.attachInfo(host.getContext(), host.providerInfo);
        return contentProviderStub;
      }
      case 42: {
        UserSession sessionOf = getSessionOf(this);
        SessionScopedController controller = new SessionScopedController();
        controller.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
      }
      case 43: {
        Object owner = target;
        LoggerHelper2 helper = new LoggerHelper2();
        // LambdaFactory receives the owner and a numeric kind, the same pattern that kinds 95 to
        // 97 use with kinds 37, 41 and 42.
        helper.lazyValue = LambdaFactory.create(owner, 12);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return helper;
      }
      case 44: {
        ComponentHelper componentHelper = (ComponentHelper) target;
        SandboxRepoData repoData = new SandboxRepoData(0);
        // The repository data keeps the helper it was built from and gets a fresh insert adapter
        // each time this branch runs.
        repoData.helper = componentHelper;
        repoData.adapter = new InternalDevServerInsertAdapter();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repoData;
      }
      case 45: {
        UserSession sessionOf = getSessionOf(this);
        SessionScopedLoader loader = new SessionScopedLoader();
        loader.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
      }
      case 46: {
        UserSession session = ((UserSessionFragment) target).getSession();
        // Looks up the preferences object for the fragment's current session.
        return UserPrefs.get(session);
      }
      case 47: {
        Class<SessionService> serviceClass = SessionService.class;
        UserSessionHolder5 session = getSessionOf(this);
        // Asks the session for a SessionService instance by class and hands over a
        // ServiceFactoryLambda of kind 18 that can build one from the session.
        return session.getOrCreate(serviceClass, new ServiceFactoryLambda(session, 18));
      }
      case 48: {
        // requireContext() throws when the held fragment is detached, so this branch must run only
        // while the fragment is attached.
        return ((FragmentHolder) target).fragment.requireContext();
      }
      case 49: {
        Context context = ((ContextSource2) target).context;
        return new ContextHelper(context, false, false);
      }
      case 50: {
        Context context = ((ChallengeState2) target).context;
        return new ContextHelper2(context, 1);
      }
      case 51: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36317792483484781L);
      }
      case 52: {
        // Kinds 52, 53, 88 and 89 get their config context through UiHelpers.getSessionSettings
        // instead of getSessionFlow, then read one boolean each.
        MobileConfigContext sessionSettings = UiHelpers.getSessionSettings((UserSessionFragment) target);
        return MobileConfig.getBoolean(sessionSettings, 36332193508781098L);
      }
      case 53: {
        MobileConfigContext sessionSettings = UiHelpers.getSessionSettings((UserSessionFragment) target);
        return MobileConfig.getBoolean(sessionSettings, 36323977238563907L);
      }
      case 54: {
        UserSession sessionOf = getSessionOf(this);
        SessionScopedManager manager = new SessionScopedManager();
        manager.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return manager;
      }
      case 55: {
        return UserPrefs.get(((AIVoicesViewModel) target).userSession);
      }
      case 56: {
        Context context = (Context) target;
        return new ContextComponent(context);
      }
      case 57: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36330505587222102L);
      }
      case 58: {
        UserSession session = ((UserSessionFragment) target).getSession();
        return new SessionWrapper(session);
      }
      case 59: {
        UserSessionFragment this_0 = (UserSessionFragment) target;
        UserSession session = this_0.getSession();
        // The session is null-checked before the state stores both the fragment and its session.
        NullChecks.checkNotNullValue(session);
        FragmentSessionState state = new FragmentSessionState();
        state.fragment = this_0;
        state.session = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
      }
      case 60: {
        return new NewsfeedFragmentState((NewsfeedYouComposeFragment) target);
      }
      case 61: {
        return MobileConfig.getLongParam(
            ((KeyedResourceCache) target).config,
            36611679915614433L
        );
      }
      case 62: {
        return MobileConfig.getBoolean(((KeyedResourceCache) target).config, 36330149105198382L);
      }
      case 63: {
        return MobileConfig.getBoolean(((KeyedResourceCache) target).config, 36330204938986826L);
      }
      case 64: {
        return MobileConfig.getBoolean(((KeyedResourceCache) target).config, 36330149105263919L);
      }
      case 65: {
        UserDetailFragment this_0 = (UserDetailFragment) target;
        UserSession session = this_0.getSession();
        boolean showsExtras = this_0.showsExtras;
        NullChecks.checkNotNull(session);
        // The fragment's showsExtras value is read before the null check and passed along with the
        // session to the experiment helper.
        return AvatarCoinFlipExperiments.shouldUseCoinFlipSticker(session, showsExtras);
      }
      case 66: {
        // The session comes from a static helper on ActivityResultFragment rather than from an
        // instance getter.
        UserSession session = ActivityResultFragment.sessionOf((ActivityResultFragment) target);
        return new SessionState(session);
      }
      case 67: {
        UserDetailFragment this_0 = (UserDetailFragment) target;
        MobileConfigContext sessionSettings = UiHelpers.getSessionSettings(this_0);
        // The flag picks the provider type: when on, the fragment is held only through a weak
        // reference together with its session and module name; when off, ModuleProvider keeps a
        // direct reference to the fragment.
        if (MobileConfig.getBoolean(sessionSettings, 36325901381948813L)) {
          WeakReference weakRef = IAlertControllerInsets.createWeakRef(this_0);
          UserSession session = this_0.getSession();
          String moduleName = this_0.getModuleName();
          return new ModuleSessionProvider(session, moduleName, weakRef);
        }
        String moduleName = this_0.getModuleName();
        return new ModuleProvider(this_0, moduleName);
      }
      case 68: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36322847660001236L);
      }
      case 69: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36322847660132310L);
      }
      case 70: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36325544899400556L);
      }
      case 71: {
        AppContext appContext = ((UserDetailFragment) target).appContext;
        // Both state flags are set to true together, and only when the fragment has an app
        // context.
        if (appContext != null) {
          appContext.isLoading = true;
          appContext.isReady = true;
        }
        return EmptySentinel.DEFAULT;
      }
      case 72: {
        ((UserDetailFragment) target).onStreamingSessionCleared();
        return EmptySentinel.DEFAULT;
      }
      case 73: {
        ((UserDetailFragment) target).onBackPressedFromSheet();
        return EmptySentinel.DEFAULT;
      }
      case 74: {
        UserSessionFragment this_0 = (UserSessionFragment) target;
        MobileConfigContext configContext = MobileConfig.getConfigContext(
            this_0.getSession()
        );
        // The flag picks the second constructor argument: -1 when it is on, 60574 when it is off.
        if (MobileConfig.getBoolean(configContext, 36322620026996341L))
        return new ClipsPlayerSource(this_0, -1);
        return new ClipsPlayerSource(this_0, 60574);
      }
      case 75: {
        return new FragmentController((UserDetailFragment) target);
      }
      case 76: {
        SponsoredLabelHolder sponsoredLabelHolder = (SponsoredLabelHolder) target;
        UserSession session = sponsoredLabelHolder.getSession();
        String label = sponsoredLabelHolder.label;
        // Null label and subtitle are each replaced with an empty string, so the state never
        // stores null text; for example, a null subtitle becomes "".
        String labelText = label == null ? "" : label;
        String subtitle = sponsoredLabelHolder.subtitle;
        String subtitleText = subtitle != null ? subtitle : "";
        int style = sponsoredLabelHolder.style;
        // The session is null-checked only after the fields are read, and before any of them are
        // stored.
        NullChecks.checkNotNull(session);
        SponsoredLabelState state = new SponsoredLabelState();
        state.session = session;
        state.label = labelText;
        state.subtitle = subtitleText;
        state.style = style;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
      }
      case 77: {
        UserSession session = (UserSession) target;
        // The preferences are fetched once and checked for null before the settings object keeps
        // them.
        UserPreferences userPreferences = UserPrefs.get(session);
        NullChecks.checkNotNullValue(userPreferences);
        RefreshSettings settings = new RefreshSettings();
        settings.session = session;
        settings.preferences = userPreferences;
        // The settings object's two lazy values are ProviderSwitch instances of kinds 79 and 78
        // whose target is this same object, so they read its session only when first accessed.
        settings.configValue = LazyFactory.create(new ProviderSwitch(settings, 79));
        settings.intervalMillis = LazyFactory.create(new ProviderSwitch(settings, 78));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settings;
      }
      case 78: {
        RefreshSettings settings = (RefreshSettings) target;
        // The long parameter is multiplied by 60000 to give the millisecond interval; for example,
        // a parameter of 5 yields 300000.
        return MobileConfig.getLongParam(StateSetter.getStateValue(settings.session), 36607509502762367L) * 60000L;
      }
      case 79: {
        RefreshSettings settings = (RefreshSettings) target;
        // Unlike kind 78, this value is returned as read, with no scaling.
        return MobileConfig.getLongParam(StateSetter.getStateValue(settings.session), 36607509502827904L);
      }
      case 80: {
        Context context = (Context) target;
        return new ContextLoader(context);
      }
      case 81: {
        Context context = (Context) target;
        return new ContextObserver(context);
      }
      case 82: {
        SchoolHolder schoolHolder = (SchoolHolder) target;
        // Config is read only for the primary school type; every other type returns false straight
        // away.
        if (schoolHolder.schoolType == ContentOwner.TYPE_PRIMARY) {
          MobileConfigContext sessionSettings = UiHelpers.getSessionSettings(schoolHolder);
          return MobileConfig.getBoolean(sessionSettings, 36330754694997836L);
        }
        return false;
      }
      case 83: {
        Context context = ((ContextSource) target).context;
        return new ContextBinder(context);
      }
      case 84: {
        UserSession sessionOf = getSessionOf(this);
        SessionScopedTracker tracker = new SessionScopedTracker();
        tracker.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tracker;
      }
      case 85: {
        UserSession session = (UserSession) target;
        ReelsEventType eventType = new ReelsEventType();
        eventType.session = session;
        // The DAO is deferred to kind 86 over this same object, while the four config values below
        // are read right away, each through a new context built from the session.
        eventType.adsCacheDao = LazyFactory.create(new ProviderSwitch(eventType, 86));
        eventType.cacheEnabled = MobileConfig.getBoolean(MobileConfigProvider.forSession(session), 36321864112423394L);
        eventType.prefetchEnabled = MobileConfig.getBoolean(MobileConfigProvider.forSession(session), 36321864112554468L);
        // This one setting is read as a long through getLongValue; the other three are booleans.
        eventType.cacheLimit = MobileConfig.getLongValue(MobileConfigProvider.forSession(session), 36603339089582243L);
        eventType.loggingEnabled = MobileConfig.getBoolean(MobileConfigProvider.forSession(session), 36321864114061815L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eventType;
      }
      case 86: {
        AdsCacheCompanion adsCacheCompanion = AdsCacheDatabase.Companion;
        ReelsEventType this_0 = (ReelsEventType) target;
        // The default sink is read but not used by the rest of this branch.
        EventSink11 tracker = ReelsEventType.DEFAULT_SINK;
        UserSessionHolder5 session = this_0.session;
        NullChecks.checkNotNull(session);
        // The cache database is fetched from the session by class, with a factory that can build
        // it from the companion and the session.
        AdsCacheDatabase_Impl database = (AdsCacheDatabase_Impl) session.getOrCreate(AdsCacheDatabase.class,
            new DatabaseFactoryLambda(93, adsCacheCompanion, session));
        // A DAO that already exists is returned without taking the lock.
        if (database.dao != null) {
          return database.dao;
        }
        AdsCacheDaoStore dao;
        // Double-checked lazy creation of the DAO on the generated database.
        synchronized (database) {
          // The check is repeated under the lock, so when two threads race only one DAO is created
          // and both get it.
          if (database.dao == null) {
            AdsCacheDaoStore created = new AdsCacheDaoStore(0);
            created.database = database;
            created.insertAdapter = new DaoLambda(created, 6);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            database.dao = created;
          }
          // The DAO is read back inside the lock, so this thread returns the one that won the race
          // even if it did not create it.
          dao = database.dao;
        }
        return dao;
      }
      case 87: {
        Object owner = target;
        MaliciousAccountsDetail detail = new MaliciousAccountsDetail();
        // Like kind 35, this builds the holder now and defers its inner value to a lambda over the
        // same owner, here a DetailLambda of kind 7.
        detail.lazyValue = LazyFactory.create(new DetailLambda(owner, 7));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return detail;
      }
      case 88: {
        MobileConfigContext sessionSettings = UiHelpers.getSessionSettings((UserSessionFragment) target);
        return MobileConfig.getBoolean(sessionSettings, 36327816937233871L);
      }
      case 89: {
        MobileConfigContext sessionSettings = UiHelpers.getSessionSettings((UserSessionFragment) target);
        return MobileConfig.getBoolean(sessionSettings, 36327816937102798L);
      }
      case 90: {
        // Runs the notification status check for the given context and returns the sentinel, since
        // the caller needs no value.
        NotificationPermissionChecker.checkNotificationsStatus((Context) target);
        return EmptySentinel.DEFAULT;
      }
      case 91: {
        RepostsCountListFragment this_0 = (RepostsCountListFragment) target;
        UserSession session = this_0.getSession();
        String moduleName = this_0.getModuleName();
        NullChecks.checkNotNull(session);
        FragmentSessionHolder4 holder = new FragmentSessionHolder4();
        holder.session = session;
        holder.fragment = this_0;
        holder.moduleName = moduleName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
      }
      case 92: {
        Context context = (Context) target;
        // Yields an effect only when the context implements EffectPreviewSource; any other context
        // gives null.
        return context instanceof EffectPreviewSource
            ? ((EffectPreviewSource) context).getEffect()
            : null;
      }
      case 93: {
        ConfigRegistry registry = ConfigRegistries.DEFAULT;
        return MobileConfig.getBoolean(MobileConfigProvider.getDefault(), 2324149250751084703L);
      }
      case 94: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36318355124201691L);
      }
      case 95: {
        Object owner = target;
        NamedFactory factory = new NamedFactory();
        // Kinds 95, 96 and 97 build a different factory type around the same owner and differ only
        // in the LambdaFactory kind they pass: 37, 41 or 42.
        factory.lazyValue = LambdaFactory.create(owner, 37);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
      }
      case 96: {
        Object owner = target;
        TaggedFactory factory = new TaggedFactory();
        factory.lazyValue = LambdaFactory.create(owner, 41);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
      }
      case 97: {
        Object owner = target;
        KeyedFactory factory = new KeyedFactory();
        factory.lazyValue = LambdaFactory.create(owner, 42);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
      }
      case 98: {
        return MobileConfig.getBoolean(getSessionFlow(this), 36316345082780597L);
      }
      case 99: {
        // Another session-scoped object: it stores only the fragment's session, taken through
        // getSessionOf.
        UserSession sessionOf = getSessionOf(this);
        SessionScopedProvider provider = new SessionScopedProvider();
        provider.session = sessionOf;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return provider;
      }
      default: {
        // The default covers any kind not listed above, including values past 99, and reads one
        // boolean from the target's session config.
        return MobileConfig.getBoolean(getSessionFlow(this), 36324522697182935L);
      }
    }
  }
}
