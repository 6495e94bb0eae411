/*
 * Bundles many small no-argument factories and actions into one Function0. Each instance pairs an
 * integer kind with one captured object. invoke() switches on kind, casts arg to the type that
 * branch expects, and then either builds and returns an object, reads a flag, string, config value
 * or view, or performs a side effect and returns UnitValue.DEFAULT. Kinds 57, 58, 59 and 61, and
 * any kind outside 0–70, are forwarded to the static dispatchCase, while kind 60 goes to
 * fetchAiAgentOrHelper. Instances keep no mutable state of their own, so the result depends only
 * on the captured arg and the global providers the branch consults.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.barcelona.creation.drafts.data.LocalDraftRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.magicmod.consentflow.MagicModConsentMigrator;
import com.dalnera.crossposting.story.StoryCrosspostingAudienceSettingManager;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.direct.messagethread.newfriendbump.NewFriendBumpStickerRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.realtimeclient.RealtimeClientManager;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several merged lambdas in one class; kind selects the body that invoke() runs.
public final class DispatchFunction3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(). A kind with no matching case there falls through to
     * dispatchCase's default branch.
     */
    public final int kind;
    /**
     * The single captured value. Each branch casts it to its own expected type, so pairing a kind
     * with an arg of another type fails with ClassCastException when invoke() runs, not at
     * construction.
     */
    public final Object arg;

    public DispatchFunction3(Object arg, int kind) {
        // Arity 0 is passed to LambdaBase, matching the no-argument Function0 contract.
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Builds a SheetPresenter for the SheetController held in arg and attaches a loaded view model
     * to it. Kind 60 reaches this from invoke() and from dispatchCase.
     */
    public static Object fetchAiAgentOrHelper(DispatchFunction3 function) {
        SheetController controller = (SheetController) function.arg;
        Context context = controller.context;
        UserSession session = controller.userSession;
        SheetDelegate delegate = controller.delegate;
        // With no delegate the presenter starts disabled. Otherwise the delegate's isEnabled()
        // answer is turned into 1 or 0 and back into a boolean through IntFlags.
        boolean enabled = delegate != null ? IntFlags.toBoolean(delegate.isEnabled() ? 1 : 0) : false;
        // The context and session are checked only after being read, so a null in either fails
        // here before any presenter exists.
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullValue(session);
        // The presenter's fields are filled first because the factory below reads userSession and
        // enabled back from the presenter, not from the controller.
        SheetPresenter presenter = new SheetPresenter();
        presenter.context = context;
        presenter.userSession = session;
        presenter.controller = controller;
        presenter.enabled = enabled;
        // The view model owner is resolved from the context, so the loaded view model belongs to
        // whatever owner that context maps to rather than to the presenter.
        ViewModelOwner owner = ViewModelOwners.fromContext(context);
        UserSession presenterSession = presenter.userSession;
        // The callback wraps this same presenter, letting the view model reach the instance that
        // will hold it.
        PresenterCallback callback = new PresenterCallback(presenter);
        ApiClient apiClient = ApiClients.get(presenterSession);
        boolean presenterEnabled = presenter.enabled;
        NullChecks.checkNotNull(presenterSession);
        NullChecks.checkNotNullResult(apiClient);
        PresenterViewModelFactory factory = new PresenterViewModelFactory();
        factory.userSession = presenterSession;
        factory.callback = callback;
        factory.apiClient = apiClient;
        factory.enabled = presenterEnabled;
        // The loaded view model is stored on the presenter before the presenter is returned, so
        // callers never see a presenter without one.
        presenter.viewModel = ViewModelLoader.load(owner, factory);
        // This write to a volatile field follows all plain field stores. Under the Java memory
        // model that orders those stores before the object leaves the method, so a thread that
        // later reads the volatile field sees the filled fields.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presenter;
    }

    // Bodies for the kinds that invoke() does not handle itself.
    public static Object dispatchCase(DispatchFunction3 function, int kind) {
        // Only kinds 57–61 have their own branches here. Every other kind, including those
        // forwarded from invoke() for values outside 0–70, runs the default branch.
        switch (kind) {
            case 57:
                {
                    // Kind 57 returns true only when the lazily resolved entry point is NUX or
                    // INLINE_NUX and the lazy NUX flag is also true. Any other entry point returns
                    // false without resolving the flag.
                    DirectCollectionHost host = (DirectCollectionHost) function.arg;
                    if (host.entryPointLazy.getValue() != PermanentNuxEvent.NUX
                            && host.entryPointLazy.getValue() != PermanentNuxEvent.INLINE_NUX) {
                        return false;
                    }
                    boolean nuxEnabled = (Boolean) host.nuxEnabledLazy.getValue();
                    return nuxEnabled;
                }
            case 58:
                {
                    // Kind 58 returns true only for entries from DEEP_LINK or SAVED_COLLECTIONS
                    // that carry neither a targetId nor a collectionId. Either of those two ids
                    // being set gives false.
                    DirectCollectionHost host = (DirectCollectionHost) function.arg;
                    if (((DirectCollectionArguments) host.argumentsLazy.getValue()).entrySource != CollectionEntrySource.DEEP_LINK
                            && ((DirectCollectionArguments) host.argumentsLazy.getValue()).entrySource != CollectionEntrySource.SAVED_COLLECTIONS) {
                        return false;
                    }
                    DirectCollectionArguments arguments = (DirectCollectionArguments) host.argumentsLazy.getValue();
                    return arguments.targetId == null && arguments.collectionId == null;
                }
            case 59:
                {
                    // Kind 59 returns true exactly when the collection arguments name FEED as
                    // their entry source.
                    CollectionEntrySource feed = CollectionEntrySource.FEED;
                    CollectionEntrySource entrySource = ((DirectCollectionArguments) ((DirectCollectionHost) function.arg).argumentsLazy.getValue()).entrySource;
                    return feed == entrySource;
                }
            case 60:
                // invoke() routes kind 60 straight to fetchAiAgentOrHelper, so this branch runs
                // only when dispatchCase is called directly with 60.
                return fetchAiAgentOrHelper(function);
            case 61:
                {
                    // Kind 61 wires a NewFriendBumpStickerRepository from three parts: a
                    // per-session cache, a fetcher bound to the session's ApiClient, and the
                    // session's UserStore. Each part is published with its own volatile write
                    // before it is handed on, and the ApiClient and UserStore lookups are
                    // null-checked.
                    UserSession session = (UserSession) function.arg;
                    BumpStickerCache cache = new BumpStickerCache();
                    cache.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ApiClient apiClient = ApiClients.get(session);
                    NullChecks.checkNotNullValue(apiClient);
                    BumpStickerFetcher fetcher = new BumpStickerFetcher();
                    fetcher.session = session;
                    fetcher.apiClient = apiClient;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PropertyRef[] delegatedProperties = UserStore.delegatedProperties;
                    UserStore userStore = UserStores.get(session);
                    NullChecks.checkNotNullResult(userStore);
                    NewFriendBumpStickerRepository repository = new NewFriendBumpStickerRepository();
                    repository.cache = cache;
                    repository.fetcher = fetcher;
                    repository.userStore = userStore;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return repository;
                }
            default:
                {
                    // Reads a numeric parameter for the voice composer from the session's config
                    // provider. Kind 70 in invoke() reads the same parameter id. checkNotNullIndex
                    // fails on a null session before the lookup.
                    UserSession session = ((VoiceComposerController) function.arg).userSession;
                    NullChecks.checkNotNullIndex(session, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).BDn(36323977238236224L);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0–56 and 62–70 are handled inline here. Kinds 57–59 and 61 delegate to
        // dispatchCase with the same kind, 60 goes to fetchAiAgentOrHelper, and anything else
        // reaches dispatchCase's default.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 only prefetches, using the default module string, when the clips gate
                    // is on; otherwise it opens the clips feed directly. Both paths return
                    // UnitValue.DEFAULT, so the caller cannot tell which one ran.
                    UserSession session = (UserSession) this.arg;
                    if (ClipsFeatureGate.isEnabled(session)) {
                        HomecomingPrefetcher.prefetch(AppContext2.get(), session, StringDefaults.get(Constants.DEFAULT_MODULE));
                        return UnitValue.DEFAULT;
                    }
                    NavigationHelper.openClipsFeed(AppContext2.get(), ClipsSessionProvider.get(session), session, StringDefaults.get(Constants.DEFAULT_MODULE));
                    return UnitValue.DEFAULT;
                }
            case 1:
                {
                    // Kind 1 pairs the session with a LazyProvider built from ServiceFactory8 kind
                    // 19 and publishes the holder with the volatile write.
                    UserSession session2 = (UserSession) this.arg;
                    SessionHolder result = new SessionHolder();
                    result.session = session2;
                    result.lazy = LazyProvider.get(new ServiceFactory8(19));
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
            case 2:
                {
                    // Kind 2 launches the media view for the captured media and session, passing
                    // null as the third argument.
                    MediaViewArgs mediaViewArgs = (MediaViewArgs) this.arg;
                    return MediaViewLauncher.launch(mediaViewArgs.media, mediaViewArgs.userSession, null);
                }
            case 3:
                {
                    // Kind 3 builds an ArchiveStoryRequest scoped to the fragment's lifecycle.
                    // Both flags default to false when absent from the arguments.
                    // requireArguments() throws IllegalStateException if the fragment has no
                    // arguments bundle.
                    ArchiveHomeFragment archiveHomeFragment = (ArchiveHomeFragment) this.arg;
                    UserSession userSession = archiveHomeFragment.getSession();
                    LifecycleScope lifecycleScope = LifecycleHelper2.create(archiveHomeFragment.getLifecycle());
                    return new ArchiveStoryRequest(lifecycleScope, userSession, archiveHomeFragment.getModuleName(), archiveHomeFragment.requireArguments().getBoolean("is_in_archive_home", false), archiveHomeFragment.requireArguments().getBoolean("is_in_clips_creation_flow", false));
                }
            case 4:
                {
                    // Kind 4 builds the same request as kind 3 but reads the session field
                    // directly. A null session is reported by name and then thrown, so no request
                    // is ever built without one.
                    ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.arg;
                    UserSession userSession2 = archiveReelFragment.userSession;
                    if (userSession2 != null) {
                        return new ArchiveStoryRequest(LifecycleHelper2.create(archiveReelFragment.getLifecycle()), userSession2, archiveReelFragment.getModuleName(), archiveReelFragment.requireArguments().getBoolean("is_in_archive_home", false), archiveReelFragment.requireArguments().getBoolean("is_in_clips_creation_flow", false));
                    }
                    NullChecks.checkStringNotNull("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
            case 5:
                {
                    // Kind 5 needs an attached fragment. A detached fragment has no context, and
                    // the resulting null application context fails the message check before the
                    // cast to Application.
                    SessionFragment sessionFragment = (SessionFragment) this.arg;
                    UserSession session3 = sessionFragment.getSession();
                    Context context = sessionFragment.getContext();
                    Context applicationContext = context != null ? context.getApplicationContext() : null;
                    NullChecks.checkNotNullMessage(applicationContext, StringTable.getString(17));
                    Application application = (Application) applicationContext;
                    NullChecks.checkNotNull(session3);
                    NullChecks.checkNotNullValue(application);
                    SessionInitializer result2 = new SessionInitializer();
                    result2.session = session3;
                    result2.application = application;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result2;
                }
            case 6:
                {
                    UserSession session4 = (UserSession) this.arg;
                    return new SessionStore(session4);
                }
            case 7:
                {
                    // Kind 7 assembles a LocalDraftRepository named "barcelona_drafts" with its
                    // own coroutine scope. It adds a ResourceStore backed by the application
                    // context and a JSON codec, an audience cache, a lock object and a state
                    // holder.
                    UserSession session5 = (UserSession) this.arg;
                    CoroutineScope2 coroutineScope2 = MetricsFactory.createScope(649483547);
                    LocalDraftRepository repository = new LocalDraftRepository("barcelona_drafts", coroutineScope2);
                    repository.userSession = session5;
                    Context applicationContext = session5.deviceSession.getContext().getApplicationContext();
                    JsonCodec3 jsonCodec = new JsonCodec3(1);
                    ConfigId configId = DefaultConfig4.DEFAULT;
                    ResourceStore store = new ResourceStore();
                    store.context = applicationContext;
                    store.codec = jsonCodec;
                    store.idKey = configId;
                    // The store's executor wraps a freshly created request queue, so each
                    // repository built by this branch gets its own queue.
                    ReceiverFetchResultStore requestQueue = RequestQueueFactory.create();
                    store.executor = new ExecutorWrapper(requestQueue);
                    store.cacheEnabled = true;
                    store.userSession = session5;
                    repository.store = store;
                    repository.audienceCache = AudienceCache.create(DefaultAudienceRules.INSTANCE, session5);
                    repository.lock = new Object();
                    // The state source is created first with null because the holder on the next
                    // line is built from it.
                    repository.stateFlowSource = StateSources.create(null);
                    repository.stateHolder = SessionUtils2.createNullKeyHolder(repository.stateFlowSource);
                    // The sync coroutine is launched last, in the repository's own scope, after
                    // every field has been assigned. This way it starts against a fully wired
                    // repository.
                    repository.syncJob = ComposeSkipper.launchInScope(new CreatorAppreciationCoroutine(repository, null, 25), repository.coroutineScope);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return repository;
                }
            case 8:
                {
                    UserSession session6 = ((SessionFragment) this.arg).getSession();
                    // Kind 8 looks up the session string with "0" as the second argument.
                    return SessionStringProvider.getSessionString(session6, "0");
                }
            case 9:
                {
                    UserSession session7 = SessionUtils2.getUserSession(((FragmentHolder3) this.arg).holder);
                    NullChecks.checkNotNull(session7);
                    SessionCache c = new SessionCache();
                    c.session = session7;
                    // This is the same publishing write as in fetchAiAgentOrHelper. Kinds 12, 19,
                    // 22, 29, 31 and 33 repeat it after filling their holders, each of which
                    // receives a null-checked session.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return c;
                }
            case 10:
                {
                    Fragment fragment = (Fragment) this.arg;
                    // Kinds 10, 11, 14 and 15 share one rule: they return false when the fragment
                    // has no arguments bundle or the key is absent, and otherwise the stored
                    // boolean.
                    return Boolean.valueOf(fragment.mArguments != null && fragment.mArguments.getBoolean("is_from_consolidated", false));
                }
            case 11:
                {
                    Fragment fragment2 = (Fragment) this.arg;
                    return Boolean.valueOf(fragment2.mArguments != null && fragment2.mArguments.getBoolean("is_from_ppl_and_ads_entrypoint", false));
                }
            case 12:
                {
                    UserSession session8 = SessionUtils2.getUserSession(((FragmentHolder3) this.arg).holder);
                    NullChecks.checkNotNull(session8);
                    CacheHolder result3 = new CacheHolder();
                    result3.session = session8;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result3;
                }
            case 13:
                {
                    UserSession session9 = ((SessionFragment) this.arg).getSession();
                    return new ListStateModel(session9);
                }
            case 14:
                {
                    Fragment navArgCreateAdButton = (Fragment) this.arg;
                    return Boolean.valueOf(navArgCreateAdButton.mArguments != null && navArgCreateAdButton.mArguments.getBoolean("argument_create_ad_code", false));
                }
            case 15:
                {
                    Fragment hideFromProfile = (Fragment) this.arg;
                    return Boolean.valueOf(hideFromProfile.mArguments != null && hideFromProfile.mArguments.getBoolean("argument_hide_from_profile", false));
                }
            case 16:
                {
                    Fragment navArgMediaId = (Fragment) this.arg;
                    // Kind 16 returns null when there is no bundle or no "media_id" entry, since
                    // Bundle.getString returns null for a missing key.
                    return (navArgMediaId.mArguments != null ? navArgMediaId.mArguments.getString("media_id") : null);
                }
            case 17:
                {
                    Fragment navArgAssetValue = (Fragment) this.arg;
                    // Unlike kind 16, a missing bundle or a missing "argument_media_type" is
                    // treated as an error here and throws IllegalArgumentException instead of
                    // returning null.
                    if (navArgAssetValue.mArguments != null) {
                        String mediaType = navArgAssetValue.mArguments.getString("argument_media_type");
                        if (mediaType != null) {
                            return mediaType;
                        }
                    }
                    throw new IllegalArgumentException("No string passed in as asset value");
                }
            case 18:
                {
                    Fragment navArgShowActionBar = (Fragment) this.arg;
                    // In kind 18 the key defaults to true when the bundle lacks it, but a fragment
                    // with no bundle at all yields false.
                    return Boolean.valueOf(navArgShowActionBar.mArguments != null && navArgShowActionBar.mArguments.getBoolean("argument_show_action_bar", true));
                }
            case 19:
                {
                    CollectionState collectionState = (CollectionState) this.arg;
                    // Kind 19 resolves both lazies before the null checks, so a null session or
                    // name fails here rather than inside CollectionInfo.
                    UserSession userSession2 = (UserSession) collectionState.sessionLazy.getValue();
                    String str = (String) collectionState.nameLazy.getValue();
                    NullChecks.checkNotNull(userSession2);
                    NullChecks.checkNotNullValue(str);
                    CollectionInfo collectionInfoHolder = new CollectionInfo();
                    collectionInfoHolder.session = userSession2;
                    collectionInfoHolder.name = str;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return collectionInfoHolder;
                }
            case 20:
                {
                    UserSession session10 = (UserSession) this.arg;
                    return new SessionModel(session10);
                }
            case 21:
                {
                    BottomSheetController bottomSheetController = (BottomSheetController) this.arg;
                    // Kind 21 only marks the sheet controller as shown. Nothing is displayed by
                    // this branch itself.
                    bottomSheetController.shown = true;
                    return UnitValue.DEFAULT;
                }
            case 22:
                {
                    UserSession userSession3 = ((CommentComposerDelegate) this.arg).userSession;
                    NullChecks.checkNotNull(userSession3);
                    CommentSession e = new CommentSession();
                    e.userSession = userSession3;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return e;
                }
            case 23:
                {
                    MediaInfoHolder mediaInfoHolder = (MediaInfoHolder) this.arg;
                    MediaRefInfo refInfo = mediaInfoHolder.info;
                    String primaryId = refInfo != null ? refInfo.primaryId : null;
                    if (primaryId != null) {
                        // Kind 23 takes the second underscore-separated part of primaryId as the
                        // numeric id, so "123_456" yields 456. If that part is missing or does not
                        // parse, the fallback below applies.
                        String idPart = (String) ListUtils2.getOrNull(TextSplitter.split(primaryId, new String[]{"_"}, 0), 1);
                        if (idPart != null) {
                            Long longOrNull = LongParser.parseLong(idPart);
                            if (longOrNull != null) {
                                return longOrNull;
                            }
                        }
                    }
                    // The fallback parses secondaryId only when primaryId is null or empty and
                    // secondaryId differs from fallbackId; otherwise it returns null. So a
                    // primaryId of "789", which has no second part, gives null rather than the
                    // secondary id.
                    return (refInfo == null || refInfo.secondaryId == null) ? null : (((refInfo.primaryId == null || refInfo.primaryId.length() == 0) && !refInfo.secondaryId.equals(refInfo.fallbackId)) ? LongParser.parseLong(refInfo.secondaryId) : null);
                }
            case 24:
                {
                    MediaInfoHolder mediaInfoContainer = (MediaInfoHolder) this.arg;
                    MediaRefInfo primaryIdContainer = mediaInfoContainer.info;
                    if (primaryIdContainer != null && primaryIdContainer.primaryId != null) {
                        // Kind 24 parses the first underscore-separated part, so "123_456" yields
                        // 123. It returns whatever the parser gives, null included, and returns
                        // null when info or primaryId is missing.
                        String refIdStr = (String) ListUtils2.firstOrNull(TextSplitter.split(primaryIdContainer.primaryId, new String[]{"_"}, 0));
                        if (refIdStr != null) {
                            return LongParser.parseLong(refIdStr);
                        }
                    }
                    return null;
                }
            case 25:
                {
                    FeedFragment feedFragment1 = (FeedFragment) this.arg;
                    return RawResourceLoader.loadDrawable(feedFragment1.appContext, R.drawable.special_moments_halloween_h2_2025_sm_halloween_text_nux);
                }
            case 26:
                {
                    FeedFragment feedFragment2 = (FeedFragment) this.arg;
                    return RawResourceLoader.loadDrawable(feedFragment2.appContext, R.drawable.special_moments_h1_2026_valentine_s_day_sm_vday_textnux_cupid);
                }
            case 27:
                {
                    ProfilesHolder profilesHolder = (ProfilesHolder) this.arg;
                    UserSession profilesSession = profilesHolder.getSession();
                    // Kind 27 resolves all lazies before the checks. Only the session and profiles
                    // are checked, so filter and cursor may reach the factory as null.
                    ArrayList profiles = (ArrayList) profilesHolder.profilesLazy.getValue();
                    boolean hasMore = (Boolean) profilesHolder.hasMoreLazy.getValue();
                    ProfileFilter filter = (ProfileFilter) profilesHolder.filterLazy.getValue();
                    String cursor = profilesHolder.cursor;
                    NullChecks.checkNotNull(profilesSession);
                    NullChecks.checkNotNullValue(profiles);
                    FaceswapLikenessViewModelFactory factory = new FaceswapLikenessViewModelFactory();
                    factory.session = profilesSession;
                    factory.profiles = profiles;
                    factory.hasMore = hasMore;
                    factory.filter = filter;
                    factory.cursor = cursor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return factory;
                }
            case 28:
                {
                    UserSession session11 = (UserSession) this.arg;
                    // Kind 28 builds one prefs holder. The consent migrator and the returned
                    // state, the latter as its gate, share it, so both read the same settings
                    // object.
                    UserSettings settings = UserPrefs.get(session11);
                    NullChecks.checkNotNullValue(settings);
                    PrefsHolder prefsHolder = new PrefsHolder();
                    prefsHolder.settings = settings;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MagicModConsentMigrator consentMigrator = new MagicModConsentMigrator();
                    consentMigrator.userSession = session11;
                    consentMigrator.prefsHolder = prefsHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    MagicModConsentState state = new MagicModConsentState();
                    state.session = session11;
                    state.gate = prefsHolder;
                    state.consentMigrator = consentMigrator;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return state;
                }
            case 29:
                {
                    UserSession session12 = ((SessionFragment) this.arg).getSession();
                    NullChecks.checkNotNull(session12);
                    SessionHelper helper = new SessionHelper();
                    helper.session = session12;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return helper;
                }
            case 30:
                {
                    ViewModelHost viewModelHost = (ViewModelHost) this.arg;
                    // Kind 30 passes the lazily resolved session on without a null check. Kind 31
                    // resolves it the same way but checks it first.
                    UserSession userSession4 = (UserSession) viewModelHost.sessionLazy.getValue();
                    return ViewModelUtils.create(userSession4);
                }
            case 31:
                {
                    ViewModelHost viewModelHost2 = (ViewModelHost) this.arg;
                    UserSession session13 = (UserSession) viewModelHost2.sessionLazy.getValue();
                    NullChecks.checkNotNull(session13);
                    MessagingSelectionViewModelFactory holder2 = new MessagingSelectionViewModelFactory();
                    holder2.userSession = session13;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return holder2;
                }
            case 32:
                {
                    UserSession userSession5 = (UserSession) this.arg;
                    return new ShareNotifierHolder(userSession5);
                }
            case 33:
                {
                    UserSession session14 = (UserSession) this.arg;
                    StoryCrosspostingAudienceSettingManager manager = new StoryCrosspostingAudienceSettingManager();
                    manager.userSession = session14;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return manager;
                }
            case 34:
                {
                    StoryCrosspostSettingsViewModel viewModel8 = (StoryCrosspostSettingsViewModel) this.arg;
                    // Kinds 34 and 35 log the same toggle event on the view model's tracker. They
                    // differ only in the final true or false argument.
                    SettingsKey settingsKey = StoryCrosspostSettingsViewModel.settingsKey;
                    viewModel8.tracker.logToggle(ShareLaterType.IG_TO_WA_STORY_CREATION, "start_sharing_wa_status_dialog", "crossposting_sharing_options_app_toggles", true);
                    return UnitValue.DEFAULT;
                }
            case 35:
                {
                    StoryCrosspostSettingsViewModel viewModel9 = (StoryCrosspostSettingsViewModel) this.arg;
                    SettingsKey settingsKey = StoryCrosspostSettingsViewModel.settingsKey;
                    viewModel9.tracker.logToggle(ShareLaterType.IG_TO_WA_STORY_CREATION, "start_sharing_wa_status_dialog", "crossposting_sharing_options_app_toggles", false);
                    return UnitValue.DEFAULT;
                }
            case 36:
                {
                    UserSession session15 = (UserSession) this.arg;
                    return new MediaInfo3(session15);
                }
            case 37:
                {
                    AdsTimingConfig timingConfig3 = (AdsTimingConfig) this.arg;
                    // Kinds 37 and 39 read the cached display and completion time strings. Kinds
                    // 38 and 40 clear those same keys.
                    return timingConfig3.stateStore.prefs.getString("delayed_skip_ads_display_time_cache");
                }
            case 38:
                {
                    AdsTimingConfig adsTimingConfig = (AdsTimingConfig) this.arg;
                    PrefsEditor editor = adsTimingConfig.stateStore.prefs.edit();
                    // Writing null and applying the edit is how kinds 38 and 40 clear their cache
                    // entries.
                    editor.putString("delayed_skip_ads_display_time_cache", null);
                    editor.apply();
                    return UnitValue.DEFAULT;
                }
            case 39:
                {
                    AdsTimingConfig timingConfig = (AdsTimingConfig) this.arg;
                    return timingConfig.stateStore.prefs.getString("delayed_skip_ads_completion_time_cache");
                }
            case 40:
                {
                    AdsTimingConfig adsTimingConfig2 = (AdsTimingConfig) this.arg;
                    PrefsEditor editor2 = adsTimingConfig2.stateStore.prefs.edit();
                    editor2.putString("delayed_skip_ads_completion_time_cache", null);
                    editor2.apply();
                    return UnitValue.DEFAULT;
                }
            case 41:
                {
                    UserSession session16 = (UserSession) this.arg;
                    EventBus2 bus = EventBusProvider2.get(session16);
                    // The quick-reply prefs come from the clips registry for this session under
                    // the QUICK_REPLIES surface.
                    SharedPrefs prefs = ClipsSessionRegistry.forSession(session16).prefsFor(ClipsSurface.QUICK_REPLIES);
                    return new QuickReplyStore(bus, session16, prefs);
                }
            case 42:
                {
                    ActivityHolder2 holder3 = (ActivityHolder2) this.arg;
                    // requireActivity() throws IllegalStateException if the fragment is not
                    // attached to an activity.
                    FragmentActivity activity = holder3.fragment.requireActivity();
                    return new SpecialMomentHandler(activity, holder3.fragment, holder3.userSession);
                }
            case 43:
                {
                    GalleryHolder2 galleryHolder2 = (GalleryHolder2) this.arg;
                    // Kind 43 undoes kind 46: it clears needsInit and unregisters the same
                    // subscriber for Callback4 events. Kind 47 does the same for a ShareSession,
                    // pairing with kind 48.
                    galleryHolder2.needsInit = false;
                    EventBusProvider2.get(galleryHolder2.holder).unregister(galleryHolder2.subscriber, Callback4.class);
                    return UnitValue.DEFAULT;
                }
            case 44:
                {
                    UnitValue result4 = UnitValue.DEFAULT;
                    Class<AiAgentHolder> agentClass = AiAgentHolder.class;
                    ContextHolder2 contextHolder = ((GalleryHolder2) this.arg).holder;
                    // Kind 44 gets or creates the AiAgentHolder through the context holder, using
                    // a SwitchLambda12 kind 22 factory, and records it as AiAgentHolder.current.
                    // It then cancels the holder's pending job if there is one. Both outcomes
                    // return UnitValue.DEFAULT.
                    AiAgentHolder agentHolder = (AiAgentHolder.current = (AiAgentHolder) contextHolder.get(agentClass, new SwitchLambda12(contextHolder, 22)));
                    BadgeResult pendingJob = agentHolder.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel();
                        return UnitValue.DEFAULT;
                    }
                    return result4;
                }
            case 45:
                {
                    GalleryHolder2 holder4 = (GalleryHolder2) this.arg;
                    UnitValue result5 = UnitValue.DEFAULT;
                    // In kind 45, each guard returns UnitValue.DEFAULT when its value is missing:
                    // the first feed item, its persona id, and the fragment's context. So nothing
                    // is queried for an empty feed or a detached fragment.
                    MediaItem2 mediaItem = (MediaItem2) ListUtils2.firstOrNull(GalleryHolder2.getClientInfra(holder4).dataHolder.getFeed().items);
                    if (mediaItem != null) {
                        String personaId = mediaItem.getPersonaId();
                        if (personaId != null) {
                            Fragment fragment2 = holder4.fragment;
                            Context context = fragment2.getContext();
                            if (context != null) {
                                String title = mediaItem.getTitle();
                                Class<AiAgentHolder> agentClass = AiAgentHolder.class;
                                ContextHolder2 contextHolder = holder4.holder;
                                AiAgentHolder agentHolder = (AiAgentHolder) contextHolder.get(agentClass, new SwitchLambda12(contextHolder, 22));
                                AiAgentHolder.current = agentHolder;
                                // A null title becomes the empty string before it is handed to
                                // both response callbacks.
                                if (title == null) {
                                    title = "";
                                }
                                ConfigValue configValue = ComposeSkipper.configValue(575);
                                ConfigValue configValue2 = ComposeSkipper.configValue(576);
                                // The query runs only when this config gate is on for the agent
                                // holder's session. Otherwise the branch does nothing more beyond
                                // updating AiAgentHolder.current.
                                if (CommonHelpers.isEnabled(MobileConfigProvider.get(agentHolder.session), 36319360147337299L)) {
                                    // Any earlier pending job is cancelled before a new query is
                                    // sent.
                                    BadgeResult pendingJob = agentHolder.pendingJob;
                                    if (pendingJob != null) {
                                        pendingJob.cancel();
                                    }
                                    // openEditor goes to the response handler and
                                    // updateModeSettings to the thread callback. Both callbacks
                                    // also receive the context holder and the title.
                                    CaseDispatchFunction openEditor = new CaseDispatchFunction(15, configValue2, context, configValue, fragment2, contextHolder, agentHolder);
                                    AiSettingsAction updateModeSettings = new AiSettingsAction(agentHolder, 17);
                                    GraphQlParams variables = SessionUtils2.createDefaultBuilder();
                                    GraphQlParams customData = SessionUtils2.createDefaultBuilder();
                                    // Only persona_id is set in the variables. The custom data
                                    // builder stays empty, and both are copied into TreeMaps for
                                    // the request.
                                    GraphQLOperation operation = SessionUtils2.putStringField(variables, "persona_id", personaId);
                                    TreeMap variablesMap = MapFactory.createMap(variables);
                                    TreeMap customDataMap = MapFactory.createMap(customData);
                                    EmptyMarker extensions = EmptyMarker.INSTANCE;
                                    ArrayList deps = CommonHelpers.newArrayList();
                                    String operationName = StringTable4.getStringConstant(31);
                                    PandoGraphQLRequest req = PandoRequestFactory.createRequest(operation, "IGAiAgentQuery", operationName, deps, variablesMap, customDataMap, extensions);
                                    IgGraphQLQueryExecutor executor = SessionUtils2.getGraphQLExecutor(contextHolder, req);
                                    GamingAdminResponseHandler handler = new GamingAdminResponseHandler(contextHolder, openEditor, title, 1);
                                    ThreadCallback callback = new ThreadCallback(contextHolder, updateModeSettings, title, 0);
                                    // executeQuery receives the callback, handler, request, holder
                                    // and executor together, and the branch returns right after
                                    // the call.
                                    SessionUtils2.executeQuery(callback, handler, req, contextHolder, executor);
                                    return UnitValue.DEFAULT;
                                }
                                return result5;
                            }
                            return result5;
                        }
                        return result5;
                    }
                    return result5;
                }
            case 46:
                {
                    GalleryHolder2 holder5 = (GalleryHolder2) this.arg;
                    // In kind 46, needsInit takes the result of AnalyticsLongSetter.isNull on the
                    // current user. Only when it is true does the branch reset the sink's items to
                    // a list made by copyList from the feed items, with a kind-1 ItemWrapper
                    // appended for each item.
                    holder5.needsInit = AnalyticsLongSetter.isNull(GalleryHolder2.getClientInfra(holder5).dataHolder.getCurrentUser());
                    if (holder5.needsInit) {
                        List feedItems = GalleryHolder2.getClientInfra(holder5).dataHolder.getFeed().items;
                        ArrayList mutableList = CommonHelpers.copyList(feedItems);
                        for (MediaItem2 next : (List<MediaItem2>) feedItems) {
                            mutableList.add(new ItemWrapper(next, 1));
                        }
                        GalleryHolder2.getClientInfra(holder5).itemsSink.setItems(mutableList);
                    }
                    // The subscriber is registered whether or not the items were reset. Kind 43 is
                    // the matching unregister.
                    EventBusProvider2.get(holder5.holder).register(holder5.subscriber, Callback4.class);
                    return UnitValue.DEFAULT;
                }
            case 47:
                {
                    ShareSession session17 = (ShareSession) this.arg;
                    session17.eventBus.unregister(session17.subscriber, Callback4.class);
                    return UnitValue.DEFAULT;
                }
            case 48:
                {
                    ShareSession session18 = (ShareSession) this.arg;
                    // Kind 48 mirrors kind 46 for a ShareSession. Here the condition is a null
                    // current user, and lazyInfra is fetched and null-checked again before each
                    // use.
                    Object infra = session18.lazyInfra.get();
                    NullChecks.requireNonNull(infra);
                    if (((ClientInfra) infra).dataHolder.getCurrentUser() == null) {
                        Object feedInfra = session18.lazyInfra.get();
                        NullChecks.requireNonNull(feedInfra);
                        List feedItems2 = ((ClientInfra) feedInfra).dataHolder.getFeed().items;
                        ArrayList mutableList2 = CommonHelpers.copyList(feedItems2);
                        for (MediaItem2 item : (List<MediaItem2>) feedItems2) {
                            mutableList2.add(new ItemWrapper(item, 1));
                        }
                        Object sinkInfra = session18.lazyInfra.get();
                        NullChecks.requireNonNull(sinkInfra);
                        ((ClientInfra) sinkInfra).itemsSink.setItems(mutableList2);
                    }
                    // Registration happens on both paths. Kind 47 unregisters the same subscriber.
                    session18.eventBus.register(session18.subscriber, Callback4.class);
                    return UnitValue.DEFAULT;
                }
            case 49:
                {
                    ActionHolder6 h5 = (ActionHolder6) this.arg;
                    List emptyList = RecyclerViewHolder.emptyList;
                    // Kind 49 resolves the lazily built row view. requireViewById then throws
                    // IllegalArgumentException if the follow button id is absent from it.
                    Object rowView = h5.viewLazy.getValue();
                    NullChecks.requireNonNull(rowView);
                    View followButton = ((View) rowView).requireViewById(R.id.row_follow_button);
                    NullChecks.requireNonNull(followButton);
                    return followButton;
                }
            case 50:
                {
                    ActionHolder6 h = (ActionHolder6) this.arg;
                    // Kind 50 inflates with attachToRoot false, so the parent only supplies layout
                    // parameters and the inflated button is returned unattached.
                    return LayoutInflater.from(h.fragment.getContext()).inflate(R.layout.follow_button_medium, h.parent, false);
                }
            case 51:
                {
                    TypingStatusView statusView2 = (TypingStatusView) this.arg;
                    // Kind 51 inflates the status view's stub. Kinds 52–54 look up children of the
                    // root view and throw if the id is absent.
                    return statusView2.stub.inflate();
                }
            case 52:
                {
                    TypingStatusView statusView4 = (TypingStatusView) this.arg;
                    View shimmerLayout = TypingStatusView.getRootView(statusView4).requireViewById(R.id.shimmer_frame_layout);
                    NullChecks.requireNonNull(shimmerLayout);
                    return shimmerLayout;
                }
            case 53:
                {
                    TypingStatusView statusView3 = (TypingStatusView) this.arg;
                    View textView = TypingStatusView.getRootView(statusView3).requireViewById(R.id.text_view);
                    NullChecks.requireNonNull(textView);
                    return textView;
                }
            case 54:
                {
                    TypingStatusView statusView = (TypingStatusView) this.arg;
                    View avatarView = TypingStatusView.getRootView(statusView).requireViewById(R.id.sender_avatar_image_view);
                    NullChecks.requireNonNull(avatarView);
                    return avatarView;
                }
            case 55:
                {
                    Fragment fragment3 = (Fragment) this.arg;
                    // Kind 55 reads the arguments bundle entry "direct_collection_arguments" as
                    // DirectCollectionArguments. requireArguments() throws if the fragment has
                    // none.
                    return BundleReader.read(fragment3.requireArguments(), DirectCollectionArguments.class, "direct_collection_arguments");
                }
            case 56:
                {
                    Fragment fragment4 = (Fragment) this.arg;
                    // Kind 56 needs the ordinal to be present. A missing key gives -1, and
                    // indexing values() with -1 throws ArrayIndexOutOfBoundsException.
                    return PermanentNuxEvent.values()[fragment4.requireArguments().getInt("DirectNewCollectionFragment_creation_entry_point_ordinal", -1)];
                }
            case 57:
                return dispatchCase(this, 57);
            case 58:
                return dispatchCase(this, 58);
            case 59:
                return dispatchCase(this, 59);
            case 60:
                return fetchAiAgentOrHelper(this);
            case 61:
                return dispatchCase(this, 61);
            case 62:
                {
                    NullChecks.checkNotNullField(ClipsConstants.INSTANCE);
                    // Kind 62 checks ClipsConstants.INSTANCE first. It then builds the realtime
                    // helper from a per-session feed source, the shared Analytics instance and the
                    // session's realtime client manager.
                    UserSession session19 = (UserSession) this.arg;
                    Analytics analytics = Analytics.INSTANCE;
                    ClipsFeedSource feedSource = ClipsFeedSourceFactory.create(session19);
                    RealtimeClientManager realtimeClientManager = RealtimeClientManager.Companion_2.getInstance(session19);
                    return new ClipsRealtimeHelper(feedSource, analytics, realtimeClientManager);
                }
            case 63:
                {
                    LiveViewerInviteMessage liveViewerInviteMessage = (LiveViewerInviteMessage) this.arg;
                    return liveViewerInviteMessage.bodyText;
                }
            case 64:
                {
                    ChangeNotifier2 changeNotifier2 = (ChangeNotifier2) this.arg;
                    View bar = (View) changeNotifier2.barLazy.getValue();
                    // Kinds 64 and 66 find a child of the lazily built scheduled-message bar and
                    // bind the shared click action to it, so tapping the chevron or the header
                    // runs the same action. Kind 65 returns the divider without any binding.
                    View chevron = bar.requireViewById(R.id.scheduled_message_bar_chevron);
                    NullChecks.requireNonNull(chevron);
                    ClickBinder.bind(changeNotifier2.clickAction, chevron);
                    return chevron;
                }
            case 65:
                {
                    ChangeNotifier2 changeNotifier22 = (ChangeNotifier2) this.arg;
                    View bar = (View) changeNotifier22.barLazy.getValue();
                    return bar.requireViewById(R.id.scheduled_message_bar_divider);
                }
            case 66:
                {
                    ChangeNotifier2 changeNotifier23 = (ChangeNotifier2) this.arg;
                    View bar = (View) changeNotifier23.barLazy.getValue();
                    View header = bar.requireViewById(R.id.scheduled_message_bar_header);
                    NullChecks.requireNonNull(header);
                    ClickBinder.bind(changeNotifier23.clickAction, header);
                    return header;
                }
            case 67:
                {
                    VoiceComposerController voiceComposerController8 = (VoiceComposerController) this.arg;
                    // Kind 67 returns the DisplayUtils value for the composer's context.
                    return DisplayUtils.get(voiceComposerController8.context);
                }
            case 68:
                {
                    VoiceComposerController voiceComposerController7 = (VoiceComposerController) this.arg;
                    UserSession composerSession = voiceComposerController7.userSession;
                    NullChecks.checkNotNullIndex(composerSession, 0);
                    // Kinds 68–70 each read a numeric parameter from the session's config
                    // provider, after failing on a null session. Kind 70 reads the same id as
                    // dispatchCase's default branch.
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(composerSession)).BDn(36323977238105151L);
                }
            case 69:
                {
                    VoiceComposerController voiceComposerController6 = (VoiceComposerController) this.arg;
                    UserSession composerSession = voiceComposerController6.userSession;
                    NullChecks.checkNotNullIndex(composerSession, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(composerSession)).BDn(36323977237580857L);
                }
            case 70:
                {
                    VoiceComposerController voiceComposerController5 = (VoiceComposerController) this.arg;
                    UserSession composerSession = voiceComposerController5.userSession;
                    NullChecks.checkNotNullIndex(composerSession, 0);
                    return ((MobileConfigUnsafeContext) MobileConfigProvider.get(composerSession)).BDn(36323977238236224L);
                }
            default:
                // Reached only for kinds outside 0–70. dispatchCase has no case for them, so they
                // run its default branch.
                return dispatchCase(this, this.kind);
        }
    }
}
