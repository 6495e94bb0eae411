/*
 * Maps an integer id, fixed at construction, to one recipe for building an object, so one
 * InstanceProvider class serves ids 0 through 204. get() switches on that id and casts the stored
 * source to the type the id expects. That type is usually a UserSession, but some ids take an
 * AccessTokenHolder, a store, a data source, a module or a call session. The case then constructs
 * the result or looks it up through a getInstance call. Several cases wire streams from the
 * session's mailbox provider into sources and repositories, and a few subscribe listeners to the
 * session's event bus before returning. Nothing is cached in this class, so every get() call runs
 * its case again.
 */
package com.facebook.redex;

import X.AccessTokenHolder;
import X.AccountCenterController;
import X.AccountCenterRepository;
import X.ActionLogger;
import X.ActionStateHelper;
import X.ActionStateSource;
import X.AdsCampaignRepository;
import X.AnalyticsFactory2;
import X.AnalyticsLogger2;
import X.AnalyticsLoggerFactory;
import X.AnalyticsStore;
import X.ApiRequestFactory2;
import X.AppContextHolder;
import X.AppStateKey;
import X.AppStateListener;
import X.AppStateTracker;
import X.ArchiveReelController;
import X.AudienceSettingsController;
import X.AvatarController;
import X.AvatarStickerRepository;
import X.BarcodeScannerController;
import X.BlendController;
import X.BloksGraphQlFetcher;
import X.BugReportComposer;
import X.BugReportUploader;
import X.BundleFactory2;
import X.BusinessConversionController;
import X.BusinessInsightsRepository;
import X.BusinessProfileController;
import X.CameraEffectPreviewController;
import X.CameraEffectsRepository;
import X.CameraSessionManager;
import X.CameraToolsController;
import X.CampaignStore;
import X.ChallengeRepository;
import X.CheckoutController;
import X.ClipsAudioRepository;
import X.ClipsDraftsRepository;
import X.ClipsRemixController;
import X.Clock;
import X.CloseFriendsRepository;
import X.CommentsController;
import X.CommerceController;
import X.ContactsRepository;
import X.ContentNotesRepository;
import X.CountryCodeFilter;
import X.CountryIndexHolder;
import X.CreationController;
import X.CreationMenuController;
import X.CreatorToolsRepository;
import X.CryptoTransportConfig;
import X.CryptoTransportRepository;
import X.CryptoTransportSource;
import X.DeviceSettingsController;
import X.DialogFactory;
import X.DialogFactory2;
import X.DirectCache;
import X.DirectCacheController;
import X.DirectCacheFactory;
import X.DirectInboxRepository;
import X.DirectMediaController;
import X.DirectMessageRepository;
import X.DirectNotificationsController;
import X.DirectPrefetchController;
import X.DirectPresenceController;
import X.DirectReactionsController;
import X.DirectReactionsStore;
import X.DirectReelShareController;
import X.DirectReplyController;
import X.DirectRequestsRepository;
import X.DirectSettingsStore;
import X.DirectStickerRepository;
import X.DirectSyncHelper;
import X.DirectThemesRepository;
import X.DirectThreadRepository;
import X.DirectVideoCallController;
import X.DirectVoiceController;
import X.DiscoverPeopleRepository;
import X.EffectAssetCache;
import X.EffectDownloadManager;
import X.EffectsRepository;
import X.EventBus2;
import X.ExperimentGate;
import X.FanClubController;
import X.FanClubSubscriptionSource;
import X.FeedCacheController;
import X.FeedCacheStore;
import X.FeedSettingsController;
import X.FeedSettingsStore;
import X.FlowHelper;
import X.FollowListHelper;
import X.FollowListRepository;
import X.FunctionalIterables;
import X.FundraiserController;
import X.FundraiserRepository;
import X.GalleryController;
import X.GifController;
import X.GifSearchRepository;
import X.GraphQlService;
import X.GuideController;
import X.GuideRepository;
import X.HashtagFollowRepository;
import X.HashtagRepository;
import X.HiddenGuideStore;
import X.HighlightsRepository;
import X.HighlightsState;
import X.HomeFeedController;
import X.HomeTabController;
import X.IGTVFollowingRepository;
import X.IGTVNotificationsRepository;
import X.IGTVTabRepository;
import X.IgtvAdsRepository;
import X.IgtvProfileRepository;
import X.IgtvRevenueRepository;
import X.IgtvUploadController;
import X.IgtvViewerController;
import X.InAppSurveyController;
import X.InAppSurveyRepository;
import X.InboxRepository;
import X.InboxStore;
import X.InsightsController;
import X.InsightsRepository;
import X.InstanceProvider;
import X.IntentFactory;
import X.InteractionsRepository;
import X.InteropLogger;
import X.Iso3CodeFunction;
import X.ListHelper;
import X.LiveBroadcastController;
import X.LiveStatusMapper;
import X.LocalNotificationCache;
import X.LocatedService;
import X.LocatedServiceWrapper;
import X.LoggingConfigFactory;
import X.LoggingTransformer;
import X.MailboxProvider;
import X.MailboxStateRepository;
import X.MailboxStateSource;
import X.MediaDescriptor;
import X.MediaUploadSource;
import X.MonetizationHelpLogger;
import X.MusicProfileTabTracksRepository;
import X.MusicRepository;
import X.NetworkMonitor;
import X.NetworkStatusController;
import X.NewsfeedController;
import X.NewsfeedModule;
import X.NewsfeedRepository;
import X.NotificationNameLookup;
import X.NotificationSettingsProvider;
import X.NotificationSyncDelegate;
import X.NotificationSyncHandler;
import X.NotificationUserContext;
import X.NoviUserPreferences;
import X.ParcelIntReader;
import X.ParcelStringReader;
import X.PaymentsController;
import X.PaymentsRepository;
import X.PendingMediaHelper;
import X.PhotoMapRepository;
import X.PostAction;
import X.Preconditions;
import X.PreferenceFile;
import X.PreferencesManager;
import X.ProactiveWarningsRepository;
import X.ProactiveWarningsSource;
import X.ProductFlowHolder;
import X.ProductFlowSource;
import X.PromoteDataRepository;
import X.PromoteLogger;
import X.PushNotificationsRepository;
import X.PushNotificationsSource;
import X.QuantumSignalCache;
import X.QuickReplyManager;
import X.ReactValueHelper;
import X.RealtimeSubscriptionHandler;
import X.RecommendationsRepository;
import X.ReelLoadingHelper;
import X.ReelsController;
import X.RemixRepository;
import X.ReportingContext;
import X.ReportingController;
import X.RequestExecutor;
import X.RequestsFilter;
import X.ResultLauncher;
import X.SaveCollectionController;
import X.SavedMediaRepository;
import X.SchedulerFactory;
import X.SearchController;
import X.SearchHistoryRepository;
import X.SearchKeywordRepository;
import X.SearchRepository;
import X.SearchResultsController;
import X.SearchSuggestionController;
import X.SearchSuggestionRepository;
import X.SearchTextViewModel;
import X.SecurityRepository;
import X.SelfieController;
import X.SeriesCachePolicy;
import X.ServiceLocator;
import X.SessionStreams;
import X.SettingsRepository;
import X.ShareSheetController;
import X.ShopTimeline;
import X.ShoppingAdsStore;
import X.ShoppingBagRepository;
import X.ShoppingCartController;
import X.ShoppingCatalogRepository;
import X.ShoppingCollectionController;
import X.ShoppingDestinationController;
import X.ShoppingHelper;
import X.ShoppingHomeRepository;
import X.ShoppingProductController;
import X.ShoppingProductRepository;
import X.ShoppingSavedRepository;
import X.ShoppingSearchOpener;
import X.ShoppingWishlistRepository;
import X.SoundRepository;
import X.StashFactory;
import X.StickerRepository;
import X.StickerSource;
import X.StoryArchiveRepository;
import X.StoryDraftsRepository;
import X.StoryMentionsController;
import X.StoryViewEvent;
import X.StoryViewTracker;
import X.StreamRegistry;
import X.StringFormatter;
import X.SuggestedUsersRepository;
import X.SupportInboxController;
import X.TagsRepository;
import X.TamNotificationNameLookup;
import X.ThumbnailCache;
import X.TimeSource;
import X.ToggleHandler;
import X.TransportSettings;
import X.TranslationRepository;
import X.TrustSafetyController;
import X.UnifiedInboxRepository;
import X.UpdateCheckState;
import X.UpdateChecker;
import X.UpsellBannerBuilder;
import X.UserCacheSource;
import X.UserRepository;
import X.UserSession;
import X.UserStatusEvent;
import X.UserStatusObserver;
import X.UserStore;
import X.VideoCallInviteController;
import X.VideoCallLogger;
import X.VideoCallNotifier;
import X.VideoCallRepository;
import X.VideoCallSession;
import X.VideoCallSessionController;
import X.ViewerSettingsRepository;
import X.WearableRepository;
import X.WebViewController;

import com.facebook.cameracore.instagram.ardelivery.networkconsentmanager.IgNetworkConsentStorage;
import com.facebook.messenger.notification.engine.MSGNotificationEngineValueProvider;
import com.facebook.msys.mca.Mailbox;
import com.google.common.collect.ImmutableMap;
import com.dalnera.affiliate.api.AffiliateApi;
import com.dalnera.affiliate.repository.AffiliateRepository;
import com.dalnera.arp.profilepicture.repository.EditAvatarProfilePictureRepository;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.direct.headmojis.service.HeadmojiRepository;
import com.dalnera.direct.notifications.sync.NotificationEngineInstagramSyncIntegrator;
import com.dalnera.igtv.destination.discover.model.IGTVDiscoverNetworkSource;
import com.dalnera.igtv.destination.discover.model.IGTVDiscoverRepository;
import com.dalnera.igtv.destination.following.model.IGTVFollowingNetworkDatasource;
import com.dalnera.igtv.destination.hashtag.model.IGTVHashtagNetworkDataSource;
import com.dalnera.igtv.destination.hashtag.model.IGTVHashtagRepository;
import com.dalnera.igtv.destination.home.model.IGTVHomeNetworkDatasource;
import com.dalnera.igtv.destination.home.model.IGTVHomeRepository;
import com.dalnera.igtv.destination.live.model.IGTVLiveChannelNetworkDataSource;
import com.dalnera.igtv.destination.live.model.IGTVLiveChannelRepository;
import com.dalnera.igtv.destination.notifications.model.IGTVNotificationsNetworkDataSource;
import com.dalnera.igtv.destination.search.model.IGTVSearchNetworkDataSource;
import com.dalnera.igtv.destination.search.model.IGTVSearchRepository;
import com.dalnera.igtv.destination.tab.model.IGTVTabNetworkDatasource;
import com.dalnera.igtv.destination.topic.model.IGTVTopicNetworkDataSource;
import com.dalnera.igtv.destination.topic.model.IGTVTopicRepository;
import com.dalnera.igtv.draft.model.IGTVDraftsRepository;
import com.dalnera.igtv.draft.model.IGTVDraftsRoomDataSource;
import com.dalnera.igtv.repository.channel.ChannelNetworkDataSource;
import com.dalnera.igtv.repository.channel.ChannelRepository;
import com.dalnera.igtv.repository.livereel.LiveReelNetworkDataSource;
import com.dalnera.igtv.repository.livereel.LiveReelRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesNetworkDataSource;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.viewer4.viewmodel.Viewer4NetworkDataSource;
import com.dalnera.igtv.viewer4.viewmodel.Viewer4Repository;
import com.dalnera.incentiveplatform.api.IncentivePlatformApi;
import com.dalnera.monetization.api.MonetizationApi;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.music.profile.editprofile.repository.MusicProfileTabOptInRepository;
import com.dalnera.music.profile.tab.repository.MusicProfileTabTracksNetworkDataSource;
import com.dalnera.react.modules.exceptionmanager.IgReactExceptionManager;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.repository.user.UserNetworkDataSource;
import com.dalnera.userpay.api.FanClubSubscriptionManager;
import com.dalnera.userpay.api.UserPayApi;
import com.dalnera.userpay.repository.FanClubMemberListCategoryRepository;
import com.dalnera.userpay.repository.FanClubMemberListRepository;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoApi;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Each instance is bound to one factory id for its whole life because factoryId is final. source
 * is public and not final, so code holding the instance can replace the object that later get()
 * calls cast and use.
 */
public class FactorySupplier implements InstanceProvider {
    /**
     * Input to the selected case. Its required runtime type depends on factoryId, and a mismatched
     * object is only detected when get() runs, as a ClassCastException from that case's cast.
     * Cases 2 and 94 never read it, and case 38 returns it as is.
     */
    public Object source;
    /**
     * Selects the branch of the switch in get(). Any value outside 0 to 204 reaches the default
     * branch, and get() returns null.
     */
    public final int factoryId;

    /**
     * A caller passing a UserSession binds to this overload rather than the Object one, because
     * Java picks the most specific applicable constructor. Both constructors assign the same two
     * fields, so the instance behaves the same either way.
     */
    public FactorySupplier(UserSession session, int factoryId) {
        this.factoryId = factoryId;
        this.source = session;
    }

    /**
     * Used for ids whose source is not a session, such as the AccessTokenHolder, store,
     * data-source, module and call-session cases. Nothing here checks that the object's type suits
     * the id; that check only happens as a cast inside get().
     */
    public FactorySupplier(Object source, int factoryId) {
        this.factoryId = factoryId;
        this.source = source;
    }

    /**
     * Most branches construct a new object on every call. Case 38 returns the source, case 69
     * returns a getInstance lookup, and case 83 returns a drawable resource instead of a service
     * object. A caller that needs one shared instance has to keep the first result itself.
     */
    @Override
    public final Object get() {
        switch (factoryId) {
            // Like every session-based case below, this casts source to UserSession first, so a
            // provider built with another type for this id fails here with a ClassCastException.
            case 0: {
                UserSession session = (UserSession) source;
                return new IgNetworkConsentStorage(session);
            }
            // Builds an immutable map from a key computed by Iso3CodeFunction to each two-letter
            // country code that CountryCodeFilter keeps. Both helpers wrap the same holder. For
            // example, each code the filter lets through is stored under whatever apply returns
            // for it. If two kept codes produce the same key, the build fails and the error path
            // below runs.
            case 1: {
                CountryIndexHolder holder = (CountryIndexHolder) source;
                try {
                    // Locale.getISOCountries() returns the JDK's two-letter region codes as a new
                    // array on each call, so the filter always starts from the full list.
                    Iterable filtered = FunctionalIterables.filter(new CountryCodeFilter(holder), Arrays.asList(Locale.getISOCountries()));
                    Iso3CodeFunction function = new Iso3CodeFunction(holder);
                    Iterator it = filtered.iterator();
                    // The 4 is only the builder's starting size; entries beyond it are still
                    // accepted as put() grows the builder.
                    ImmutableMap.Builder builder = new ImmutableMap.Builder(4);
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Each entry is keyed by the function's result and holds the original code
                        // as its value. Guava's builder rejects a null key or value with a
                        // NullPointerException, and the outer handler catches and wraps it.
                        builder.put(function.apply(next), next);
                    }
                    try {
                        // Guava's ImmutableMap.Builder.build() throws IllegalArgumentException
                        // when two entries share a key. That exception is rethrown with its
                        // message extended by a hint to use Multimaps.index.
                        return builder.build();
                    } catch (IllegalArgumentException e) {
                        throw ApiRequestFactory2.newIllegalArgument(StringFormatter.concat(e.getMessage(), ". To index multiple values under a key, use Multimaps.index."));
                    }
                } catch (RuntimeException e2) {
                    // Any RuntimeException from filtering, mapping or building ends here. That
                    // includes the rethrown duplicate-key error when it is a RuntimeException. The
                    // filter is run a second time over a fresh code list so the message can list
                    // every kept item, and the original exception is attached as the cause.
                    StringBuilder sb = ListHelper.newStringBuilder("Failed to construct a unique ISO3 index of items: ");
                    throw new RuntimeException(DialogFactory.appendAndBuild(FunctionalIterables.filter(new CountryCodeFilter(holder), Arrays.asList(Locale.getISOCountries())), sb), e2);
                }
            }
            case 2: {
                // Ignores source and uses the service returned by the static ServiceLocator.get().
                // checkNotNull makes an absent service fail here instead of inside the wrapper.
                LocatedService service = ServiceLocator.get();
                Preconditions.checkNotNull(service);
                return new LocatedServiceWrapper(service);
            }
            case 3: {
                UserSession session = (UserSession) source;
                return new AccountCenterController(session);
            }
            case 4: {
                UserSession session = (UserSession) source;
                return new AccountCenterRepository(session);
            }
            case 5:
                // The repository receives the campaign store looked up for this session, not the
                // session itself.
                return new AdsCampaignRepository(CampaignStore.getInstance((UserSession) source));
            case 6: {
                UserSession session = (UserSession) this.source;
                // The session builds three separate API clients that go straight into the
                // repository. They are new on each call and are not shared with cases 129 and 134,
                // which build their own IncentivePlatformApi and MonetizationApi.
                return new AffiliateRepository(new AffiliateApi(session), new IncentivePlatformApi(session), new MonetizationApi(session));
            }
            case 7:
                // Ids 7, 8, 21, 22, 147 and 196 expect an AccessTokenHolder as source, so they
                // must be given the Object constructor with such a holder.
                return new AppStateListener((AccessTokenHolder) this.source);
            case 8:
                return new AppStateTracker((AccessTokenHolder) this.source);
            case 9: {
                UserSession session = (UserSession) source;
                return new HighlightsState(session);
            }
            case 10: {
                UserSession session = (UserSession) source;
                return new ArchiveReelController(session);
            }
            // Ids 11 and 12 fall into one branch and build the same repository type from the
            // session, so either id yields the same kind of object.
            case 11:
            case 12: {
                UserSession session = (UserSession) source;
                return new EditAvatarProfilePictureRepository(session);
            }
            case 13: {
                UserSession session = (UserSession) source;
                return new AudienceSettingsController(session);
            }
            case 14:
                return new AvatarController((UserSession) this.source);
            case 15:
                return new AvatarStickerRepository((UserSession) this.source);
            case 16: {
                UserSession session = (UserSession) source;
                return new BarcodeScannerController(session);
            }
            case 17: {
                UserSession session = (UserSession) source;
                return new BlendController(session);
            }
            case 18: {
                UserSession session = (UserSession) this.source;
                // Gives the fetcher both the GraphQL service instance looked up for the session
                // and the session itself.
                return new BloksGraphQlFetcher(GraphQlService.Companion.getInstance(session), session);
            }
            case 19: {
                UserSession session = (UserSession) this.source;
                // The request executor comes from IntentFactory for the session. The
                // branded-content and monetization API clients are built new for this call.
                return new BrandedContentSettingsRepository(new BrandedContentApi(session), IntentFactory.getRequestExecutor(session), new MonetizationApi(session));
            }
            case 20:
                return new PostAction((UserSession) this.source);
            case 21:
                return new BugReportComposer((AccessTokenHolder) this.source);
            case 22:
                return new BugReportUploader((AccessTokenHolder) this.source);
            case 23: {
                UserSession session = (UserSession) source;
                return new BusinessConversionController(session);
            }
            case 24: {
                UserSession session = (UserSession) source;
                return new BusinessInsightsRepository(session);
            }
            case 25: {
                UserSession session = (UserSession) this.source;
                return new BusinessProfileController(session);
            }
            case 26: {
                UserSession session = (UserSession) source;
                return new PromoteLogger(session);
            }
            case 27:
                return new PromoteDataRepository((UserSession) this.source);
            case 28:
                return new CameraEffectsRepository((UserSession) this.source);
            case 29: {
                UserSession session = (UserSession) source;
                return new CameraEffectPreviewController(session);
            }
            case 30:
                return new CameraToolsController((UserSession) this.source);
            case 31:
                return new ChallengeRepository((UserSession) this.source);
            case 32:
                return new CheckoutController((UserSession) this.source);
            case 33: {
                UserSession session = (UserSession) source;
                return new ClipsAudioRepository(session);
            }
            case 34:
                return new ClipsDraftsRepository((UserSession) this.source);
            case 35:
                return new ClipsRemixController((UserSession) this.source);
            case 36:
                return new AnalyticsLogger2((UserSession) this.source);
            case 37:
                return new ShopTimeline((UserSession) this.source);
            case 38:
                // Returns the stored source unchanged: whatever object was passed to the
                // constructor, of any type, or null if null was passed.
                return this.source;
            case 39:
                return new CloseFriendsRepository((UserSession) source);
            case 40:
                return new CommentsController((UserSession) source);
            case 41:
                return new CommerceController((UserSession) this.source);
            case 42:
                return new ContactsRepository((UserSession) source);
            case 43:
                return new ContentNotesRepository((UserSession) source);
            case 44:
                return new CreationController((UserSession) source);
            case 45:
                return new CreatorToolsRepository((UserSession) source);
            case 46: {
                UserSession session = (UserSession) source;
                return new CameraSessionManager(session);
            }
            case 47:
                return new ToggleHandler((UserSession) source);
            case 48:
                return new DeviceSettingsController((UserSession) source);
            case 49:
                return new DirectInboxRepository((UserSession) source);
            case 50:
                return new DirectThreadRepository((UserSession) this.source);
            case 51: {
                // The cache comes from DirectCacheFactory.create for this session and is handed to
                // the controller's constructor; the controller receives only the cache, not the
                // session.
                DirectCache cache = DirectCacheFactory.create((UserSession) this.source);
                return new DirectCacheController(cache);
            }
            case 52:
                return new DirectMessageRepository((UserSession) this.source);
            case 53: {
                UserSession session = (UserSession) this.source;
                // The event bus and sync helper are both looked up by getInstance with the same
                // session, and the session is passed as well.
                return new DirectReplyController(EventBus2.getInstance(session), DirectSyncHelper.getInstance(session), session);
            }
            case 54: {
                UserSession session = (UserSession) this.source;
                // Quick replies are backed by the QUICK_REPLIES file of the session's
                // PreferencesManager; the manager must exist for the session before this call.
                return new QuickReplyManager(PreferencesManager.getInstance(session).getPreferences(PreferenceFile.QUICK_REPLIES), EventBus2.getInstance(session), session);
            }
            case 55: {
                UserSession session = (UserSession) source;
                return new DirectStickerRepository(session);
            }
            case 56: {
                UserSession session = (UserSession) this.source;
                return new HeadmojiRepository(session);
            }
            case 57:
                return new DirectMediaController((UserSession) this.source);
            case 58:
                return new DirectPresenceController((UserSession) this.source);
            case 59:
                // Here source must be a DirectReactionsStore, the type case 60 builds from a
                // session, so this id cannot be paired with a UserSession.
                return new DirectReactionsController((DirectReactionsStore) this.source);
            case 60:
                return new DirectReactionsStore((UserSession) this.source);
            case 61: {
                UserSession session = (UserSession) source;
                return new DirectReelShareController(session);
            }
            case 62: {
                UserSession session = (UserSession) source;
                // Reads a boolean experiment flag whose default is false: TOP_REQUESTS when it
                // reads true, ALL_REQUESTS otherwise, including when the config has no value. The
                // same long id is passed to getConfig and getBoolean, and both must change
                // together to keep reading one flag.
                return new DirectRequestsRepository(ApiRequestFactory2.getBoolean(ExperimentGate.getConfig(session, 36318153260796933L), 36318153260796933L, false).booleanValue() ? RequestsFilter.TOP_REQUESTS : RequestsFilter.ALL_REQUESTS);
            }
            case 63: {
                FlowHelper mailboxStream = MailboxProvider.getInstance((UserSession) this.source).mailboxStream;
                // A session with no mailbox stream stops here, before any derived stream is built.
                Preconditions.checkNotNull(mailboxStream);
                // Selects two streams from the mailbox stream with the indexes 5 and 6, each
                // wrapped in a logging transformer with its own name. The source takes them in
                // that order.
                return new ProactiveWarningsRepository(new ProactiveWarningsSource(ParcelStringReader.selectStream(mailboxStream, 5).compose(LoggingTransformer.named("proactive_warnings")), ParcelStringReader.selectStream(mailboxStream, 6).compose(LoggingTransformer.named("proactive_warnings_non_core"))));
            }
            case 64: {
                UserSession session = (UserSession) this.source;
                return new DirectThemesRepository(session);
            }
            case 65: {
                UserSession session = (UserSession) this.source;
                return new DirectVoiceController(session);
            }
            case 66: {
                UserSession session = (UserSession) this.source;
                // The transport source is assembled from five inputs: the mailbox and state
                // streams of the provider named IgRxAdvancedCryptoTransport, a one-shot settings
                // stream, the app-state stream from the session's registry, and a result launcher.
                // The registry, provider and mailbox stream are null-checked; stateStream is
                // passed as read.
                StreamRegistry registry = SessionStreams.getInstance(session).registry;
                Preconditions.checkNotNull(registry);
                MailboxProvider provider = MailboxProvider.getInstance(session, "IgRxAdvancedCryptoTransport");
                Preconditions.checkNotNull(provider);
                ResultLauncher launcher = ParcelIntReader.newResultLauncher();
                FlowHelper mailboxStream = provider.mailboxStream;
                Preconditions.checkNotNull(mailboxStream);
                FlowHelper stateStream = provider.stateStream;
                Preconditions.checkParameter(session, 0);
                // Every setting is read from the session's transport config and emitted once as a single snapshot.
                boolean enabled = CryptoTransportConfig.getInstance(session).isEnabled();
                boolean sendEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).sendEnabled);
                boolean receiveEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).receiveEnabled);
                boolean ackEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).ackEnabled);
                // The value is unwrapped, converted to long, then narrowed by the (int) cast,
                // which keeps only the low 32 bits. For example, 4294967297 becomes 1. batchSize,
                // timeoutSeconds, deviceListTtl, identityCacheSize and queueCapacity are narrowed
                // the same way.
                int retryLimit = (int) BundleFactory2.toLong(ParcelIntReader.unwrap(CryptoTransportConfig.getInstance(session).retryLimit));
                boolean fallbackEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).fallbackEnabled);
                int batchSize = (int) BundleFactory2.toLong(ParcelIntReader.unwrap(CryptoTransportConfig.getInstance(session).batchSize));
                // Read with get() directly, without the unwrap step used for retryLimit and
                // batchSize.
                int timeoutSeconds = (int) BundleFactory2.toLong(CryptoTransportConfig.getInstance(session).timeoutSeconds.get());
                boolean prekeyRefreshEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).prekeyRefreshEnabled);
                boolean sessionResetEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).sessionResetEnabled);
                boolean deviceSyncEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).deviceSyncEnabled);
                boolean mediaEncryptionEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).mediaEncryptionEnabled);
                boolean reactionsEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).reactionsEnabled);
                boolean readReceiptsEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).readReceiptsEnabled);
                boolean typingIndicatorsEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).typingIndicatorsEnabled);
                boolean receiptsBatchingEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).receiptsBatchingEnabled);
                boolean threadSyncEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).threadSyncEnabled);
                boolean unsendEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).unsendEnabled);
                boolean editEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).editEnabled);
                boolean forwardEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).forwardEnabled);
                boolean replyEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).replyEnabled);
                boolean backupEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).backupEnabled);
                boolean deltaSyncEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).deltaSyncEnabled);
                boolean deviceListEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).deviceListEnabled);
                boolean identityCheckEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).identityCheckEnabled);
                Object deviceListTtlValue = CryptoTransportConfig.getInstance(session).deviceListTtl.get();
                // Only deviceListTtl and identityCacheSize are null-checked before conversion, so
                // a missing value for either stops this case at the check.
                Preconditions.checkNotNull(deviceListTtlValue);
                int deviceListTtl = (int) BundleFactory2.toLong(deviceListTtlValue);
                Object identityCacheSizeValue = CryptoTransportConfig.getInstance(session).identityCacheSize.get();
                Preconditions.checkNotNull(identityCacheSizeValue);
                int identityCacheSize = (int) BundleFactory2.toLong(identityCacheSizeValue);
                boolean bootstrapEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).bootstrapEnabled);
                boolean stickersEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).stickersEnabled);
                boolean storyRepliesEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).storyRepliesEnabled);
                boolean attachmentsEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).attachmentsEnabled);
                boolean attachmentPrefetchEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).attachmentPrefetchEnabled);
                boolean loggingEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).loggingEnabled);
                boolean verboseLoggingEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).verboseLoggingEnabled);
                boolean searchEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).searchEnabled);
                boolean searchIndexingEnabled = ParcelStringReader.isTrue(CryptoTransportConfig.getInstance(session).searchIndexingEnabled);
                // This flag and the worker-thread, wake-lock and offline-queue flags are unwrapped
                // and tested with ApiRequestFactory2.isTrue, not the ParcelStringReader.isTrue
                // used above.
                boolean pushEnabled = ApiRequestFactory2.isTrue(ParcelIntReader.unwrap(CryptoTransportConfig.getInstance(session).pushEnabled));
                boolean pushPreviewEnabled = ApiRequestFactory2.isTrue(ParcelIntReader.unwrap(CryptoTransportConfig.getInstance(session).pushPreviewEnabled));
                int queueCapacity = (int) BundleFactory2.toLong(CryptoTransportConfig.getInstance(session).queueCapacity.get());
                boolean workerThreadEnabled = ApiRequestFactory2.isTrue(ParcelIntReader.unwrap(CryptoTransportConfig.getInstance(session).workerThreadEnabled));
                boolean wakeLockEnabled = ApiRequestFactory2.isTrue(ParcelIntReader.unwrap(CryptoTransportConfig.getInstance(session).wakeLockEnabled));
                boolean offlineQueueEnabled = ApiRequestFactory2.isTrue(ParcelIntReader.unwrap(CryptoTransportConfig.getInstance(session).offlineQueueEnabled));
                // TransportSettings takes its arguments by position: the six int values first,
                // then the booleans in exactly this order, which differs from the order they are
                // read above. Adjacent booleans share a type, so a swapped pair still compiles and
                // quietly moves one setting into another's slot.
                FlowHelper settingsStream = FlowHelper.just(new TransportSettings(retryLimit, batchSize, timeoutSeconds, deviceListTtl, identityCacheSize, queueCapacity, enabled, sendEnabled, receiveEnabled, ackEnabled, fallbackEnabled, prekeyRefreshEnabled, sessionResetEnabled, deviceSyncEnabled, mediaEncryptionEnabled, reactionsEnabled, readReceiptsEnabled, typingIndicatorsEnabled, receiptsBatchingEnabled, threadSyncEnabled, unsendEnabled, editEnabled, forwardEnabled, replyEnabled, backupEnabled, deltaSyncEnabled, deviceListEnabled, identityCheckEnabled, bootstrapEnabled, stickersEnabled, storyRepliesEnabled, attachmentsEnabled, attachmentPrefetchEnabled, loggingEnabled, verboseLoggingEnabled, searchEnabled, searchIndexingEnabled, pushEnabled, pushPreviewEnabled, workerThreadEnabled, wakeLockEnabled, offlineQueueEnabled));
                // The app-state stream comes from the registry that was null-checked at the top of
                // this case.
                FlowHelper appStateStream = registry.get(AppStateKey.INSTANCE);
                return new CryptoTransportRepository(new CryptoTransportSource(mailboxStream, stateStream, settingsStream, appStateStream, launcher));
            }
            case 67: {
                UserSession session = (UserSession) this.source;
                // Builds action state from the app-state stream plus four mailbox-derived streams.
                // Each derived stream is combined with the transport repository's mailbox stream
                // and passed through share().
                StreamRegistry registry = SessionStreams.getInstance(session).registry;
                Preconditions.checkParameter(registry, 0);
                FlowHelper appStateStream = registry.get(AppStateKey.INSTANCE);
                FlowHelper mailboxStream = MailboxProvider.getInstance(session).mailboxStream;
                // Requires CryptoTransportRepository.Companion.getInstance(session) to return a
                // repository with its source set; case 66 is where that repository type is built
                // around a CryptoTransportSource.
                FlowHelper transportStream = CryptoTransportRepository.Companion.getInstance(session).source.mailboxStream;
                // Each emitted value is cast to Mailbox and wrapped, once as a
                // TamNotificationNameLookup here and once as a NotificationNameLookup on the next
                // line.
                FlowHelper tamNameStream = mailboxStream.map(mailbox -> new TamNotificationNameLookup((Mailbox) mailbox)).combineWith(transportStream).share();
                FlowHelper nameStream = mailboxStream.map(mailbox -> new NotificationNameLookup((Mailbox) mailbox)).combineWith(transportStream).share();
                // The indexes 18 and 27 pick two further streams from the same session mailbox
                // stream.
                FlowHelper firstSelectedStream = ParcelStringReader.selectStream(mailboxStream, 18).combineWith(transportStream).share();
                FlowHelper secondSelectedStream = ParcelStringReader.selectStream(mailboxStream, 27).combineWith(transportStream).share();
                // ActionStateSource takes four FlowHelper streams of one type by position, so
                // reordering them compiles but feeds each consumer the wrong stream.
                return new ActionStateHelper(new ActionStateSource(appStateStream, tamNameStream, nameStream, firstSelectedStream, secondSelectedStream, session));
            }
            case 68: {
                FlowHelper mailboxStream = MailboxProvider.getInstance((UserSession) this.source).mailboxStream;
                // The source is built only when the session's mailbox provider holds a stream.
                Preconditions.checkNotNull(mailboxStream);
                return new MailboxStateRepository(new MailboxStateSource(mailboxStream));
            }
            case 69:
                // Looks up the existing DirectSettingsStore for the session instead of
                // constructing one.
                return DirectSettingsStore.getInstance((UserSession) source);
            case 70: {
                UserSession session = (UserSession) source;
                return new DirectNotificationsController(session);
            }
            case 71: {
                UserSession session = (UserSession) this.source;
                // A nested chain is built per call: a settings provider and the session's request
                // executor feed a sync handler, which a delegate wraps. The user context carries
                // the id read from the session, and the session itself is passed at three levels.
                return new NotificationEngineInstagramSyncIntegrator(session, new MSGNotificationEngineValueProvider(), new NotificationUserContext(ParcelStringReader.getUserId(session)), new NotificationSyncDelegate(new NotificationSyncHandler(new NotificationSettingsProvider(), IntentFactory.getRequestExecutor(session), session), session));
            }
            case 72: {
                UserSession session = (UserSession) source;
                return new DirectPrefetchController(session);
            }
            case 73: {
                UserSession session = (UserSession) source;
                // Uses Clock.DEFAULT as the time source together with the session's analytics
                // logger and realtime client manager.
                return new RealtimeSubscriptionHandler(AnalyticsLoggerFactory.getLogger(session), Clock.DEFAULT, RealtimeClientManager.getInstance(session), session);
            }
            case 74: {
                UserSession session = (UserSession) source;
                return new DirectVideoCallController(session);
            }
            case 75: {
                UserSession session = (UserSession) source;
                return new VideoCallRepository(session);
            }
            case 76:
                return new VideoCallLogger((UserSession) source);
            case 77: {
                UserSession session = (UserSession) source;
                return new VideoCallNotifier(session);
            }
            case 78:
                // Here source must be a VideoCallSession, not a UserSession.
                return new VideoCallSessionController((VideoCallSession) this.source);
            case 79: {
                UserSession session = (UserSession) this.source;
                RequestExecutor executor = ReactValueHelper.getInstance(session);
                IndexedSessionProvider provider = new IndexedSessionProvider(session, 17);
                TimeSource clock = Clock.DEFAULT;
                // init() runs on every call for this id and always before ShoppingHelper is
                // constructed, so moving it below the constructor changes that order.
                ReelLoadingHelper.init();
                // The helper receives the clock, the executor from ReactValueHelper, the session's
                // ReelStore, the session and a provider bound to the same session.
                return new ShoppingHelper(clock, executor, ReelStore.getInstance(session), session, provider);
            }
            case 80:
                return new PendingMediaHelper((UserSession) this.source);
            case 81: {
                UserSession session = (UserSession) this.source;
                MediaUploadSource uploadSource = new MediaUploadSource(session);
                ActionStateHelper actionStateHelper = ActionStateHelper.getInstance(session);
                // Needs the session's ActionStateHelper, the type case 67 builds. A null lookup
                // stops here before MediaDescriptor is created.
                Preconditions.checkNotNull(actionStateHelper);
                return new MediaDescriptor(actionStateHelper, uploadSource);
            }
            case 82: {
                UserSession session = (UserSession) this.source;
                UserStatusObserver observer = new UserStatusObserver(EventBus2.getInstance(session), new IndexedSessionProvider(session, 31));
                // The observer is subscribed for UserStatusEvent before it is returned, so it gets
                // events from the moment get() returns. Each call subscribes one more observer,
                // and this class never removes any.
                observer.eventBus.addListener(observer.listener, UserStatusEvent.class);
                return observer;
            }
            case 83:
                // Returns a drawable loaded from the creation menu controller's context resources,
                // not a service object; source must be a CreationMenuController.
                return ((CreationMenuController) source).context.getResources().getDrawable(R.drawable.instagram_add_filled);
            case 84:
                return new DiscoverPeopleRepository((UserSession) this.source);
            case 85: {
                UserSession session = (UserSession) source;
                // The context comes from the static AppContextHolder, not from source. Case 87
                // does the same for the asset cache.
                return new EffectDownloadManager(AppContextHolder.context, session);
            }
            case 86:
                return new EffectsRepository((UserSession) this.source);
            case 87: {
                UserSession session = (UserSession) source;
                return new EffectAssetCache(AppContextHolder.context, session);
            }
            case 88: {
                UserSession session = (UserSession) this.source;
                // The session's user cache is looked up twice: once for the repository and once
                // for the FollowListHelper it receives.
                return new FollowListRepository(EventBus2.getInstance(session), ParcelIntReader.getUserCache(session), ReactValueHelper.getInstance(session), new FollowListHelper(ParcelIntReader.getUserCache(session), session));
            }
            case 89:
                // The store wraps the session's PreferencesManager. Case 90 builds a
                // FeedCacheStore over the same manager and also passes the session.
                return new FeedSettingsController(new FeedSettingsStore(PreferencesManager.getInstance((UserSession) source)));
            case 90: {
                UserSession session = (UserSession) source;
                return new FeedCacheController(new FeedCacheStore(PreferencesManager.getInstance(session)), session);
            }
            case 91: {
                UserSession session = (UserSession) source;
                return new FundraiserRepository(session);
            }
            case 92: {
                UserSession session = (UserSession) source;
                return new FundraiserController(session);
            }
            case 93: {
                UserSession session = (UserSession) source;
                return new GalleryController(session);
            }
            case 94:
                // Takes no input and ignores source entirely.
                return new GifSearchRepository();
            case 95:
                return new GifController((UserSession) this.source);
            case 96: {
                UserSession session = (UserSession) source;
                return new GuideRepository(session);
            }
            case 97: {
                UserSession session = (UserSession) source;
                return new GuideController(session);
            }
            case 98:
                return new HashtagRepository((UserSession) source);
            case 99:
                return new HashtagFollowRepository((UserSession) this.source);
            case 100:
                return new HighlightsRepository((UserSession) this.source);
            case 101: {
                UserSession session = (UserSession) this.source;
                return new HomeFeedController(session);
            }
            case 102:
                return new HomeTabController((UserSession) source);
            case 103:
                return new InAppSurveyRepository((UserSession) this.source);
            case 104:
                return new InAppSurveyController((UserSession) this.source);
            case 105: {
                UserSession session = (UserSession) this.source;
                return new InboxRepository(new InboxStore(session));
            }
            case 106: {
                UserSession session = (UserSession) source;
                // Hidden guides are kept in the HIDDEN_GUIDE preference file of the session's
                // PreferencesManager.
                return new HiddenGuideStore(PreferencesManager.getInstance(session).getPreferences(PreferenceFile.HIDDEN_GUIDE), session);
            }
            case 107: {
                UserSession session = (UserSession) source;
                return new InsightsRepository(session);
            }
            case 108: {
                UserSession session = (UserSession) source;
                return new InsightsController(session);
            }
            case 109: {
                UserSession session = (UserSession) source;
                return new IgtvAdsRepository(session);
            }
            case 110:
                return new IgtvUploadController((UserSession) this.source);
            case 111:
                return new IGTVDiscoverRepository(new IGTVDiscoverNetworkSource((UserSession) this.source));
            case 112: {
                UserSession session = (UserSession) this.source;
                return new IGTVFollowingRepository(new IGTVFollowingNetworkDatasource(session));
            }
            case 113:
                // Casts source twice, once for the network data source and once for the
                // repository; both casts read the same field, so they see the same object.
                return new IGTVHashtagRepository(new IGTVHashtagNetworkDataSource((UserSession) this.source), (UserSession) this.source);
            case 114: {
                UserSession session = (UserSession) source;
                return new IGTVHomeRepository(new IGTVHomeNetworkDatasource(session));
            }
            case 115: {
                UserSession session = (UserSession) source;
                return new IGTVLiveChannelRepository(new IGTVLiveChannelNetworkDataSource(session));
            }
            case 116: {
                UserSession session = (UserSession) this.source;
                return new IGTVNotificationsRepository(new IGTVNotificationsNetworkDataSource(session));
            }
            case 117:
                return new IGTVSearchRepository(new IGTVSearchNetworkDataSource((UserSession) this.source), (UserSession) this.source);
            case 118: {
                UserSession session = (UserSession) source;
                return new IGTVTabRepository(new IGTVTabNetworkDatasource(session));
            }
            case 119: {
                UserSession session = (UserSession) source;
                return new IGTVTopicRepository(new IGTVTopicNetworkDataSource(session));
            }
            case 120: {
                UserSession session = (UserSession) this.source;
                return new IGTVDraftsRepository(new IGTVDraftsRoomDataSource(session));
            }
            case 121: {
                UserSession session = (UserSession) this.source;
                return new ChannelRepository(new ChannelNetworkDataSource(session));
            }
            case 122: {
                LiveReelNetworkDataSource liveReelNetworkDataSource = (LiveReelNetworkDataSource) this.source;
                // Source here is the network data source itself, not a session, and the repository
                // is built directly around it. Case 137 follows the same pattern with a music data
                // source.
                return new LiveReelRepository(liveReelNetworkDataSource);
            }
            case 123:
                // The session supplies the event bus and the network data source. The cache policy
                // is built from the repository's CACHE_DURATION constant.
                return new IGTVSeriesRepository(EventBus2.getInstance((UserSession) source), new IGTVSeriesNetworkDataSource((UserSession) source), new SeriesCachePolicy(IGTVSeriesRepository.CACHE_DURATION));
            case 124:
                return new IgtvProfileRepository((UserSession) this.source);
            case 125:
                return new IgtvRevenueRepository((UserSession) this.source);
            case 126: {
                UserSession session = (UserSession) source;
                return new IgtvViewerController(session);
            }
            case 127:
                return new Viewer4Repository(new Viewer4NetworkDataSource((UserSession) this.source), (UserSession) this.source);
            case 128:
                return new AnalyticsStore((UserSession) this.source);
            case 129:
                return new IncentivePlatformApi((UserSession) source);
            case 130: {
                UserSession session = (UserSession) source;
                return new InteractionsRepository(session);
            }
            case 131: {
                UserSession session = (UserSession) this.source;
                return new InteropLogger(AnalyticsFactory2.getInstance(session), LoggingConfigFactory.getConfig(session), SchedulerFactory.get(), DialogFactory2.getInteropSettings(session));
            }
            case 132: {
                UserSession session = (UserSession) source;
                return new LiveBroadcastController(session);
            }
            case 133: {
                UserSession session = (UserSession) source;
                return new MonetizationHelpLogger(session);
            }
            case 134:
                return new OnboardingRepository(new MonetizationApi((UserSession) source));
            case 135:
                return new MusicRepository((UserSession) this.source);
            case 136: {
                UserSession session = (UserSession) source;
                return new MusicProfileTabOptInRepository(session);
            }
            case 137:
                return new MusicProfileTabTracksRepository((MusicProfileTabTracksNetworkDataSource) this.source);
            case 138: {
                NetworkMonitor monitor = NetworkMonitor.getInstance((UserSession) this.source);
                // A missing NetworkMonitor for the session fails here instead of inside the
                // controller.
                Preconditions.checkNotNull(monitor);
                return new NetworkStatusController(monitor);
            }
            case 139:
                // Source is a NewsfeedModule, and only its session field is read. Case 140 reads
                // the same field for the controller.
                return new NewsfeedRepository(((NewsfeedModule) this.source).session);
            case 140:
                return new NewsfeedController(((NewsfeedModule) this.source).session);
            case 141:
                // The cache is backed by the LOCAL_NOTIFICATION_CACHE preference file; cases 143,
                // 172 and 191 use other files of the same manager.
                return new LocalNotificationCache(PreferencesManager.getInstance((UserSession) source).getPreferences(PreferenceFile.LOCAL_NOTIFICATION_CACHE));
            case 142: {
                FlowHelper mailboxStream = MailboxProvider.getInstance((UserSession) source).mailboxStream;
                Preconditions.checkNotNull(mailboxStream);
                // Index 40 selects the stream, which is logged under the name push_notifications
                // before the source receives it.
                return new PushNotificationsRepository(new PushNotificationsSource(ParcelStringReader.selectStream(mailboxStream, 40).compose(LoggingTransformer.named("push_notifications"))));
            }
            case 143:
                return new NoviUserPreferences(PreferencesManager.getInstance((UserSession) source).getPreferences(PreferenceFile.NOVI_USER_PREFERENCE));
            case 144: {
                UserSession session = (UserSession) source;
                return new PaymentsRepository(session);
            }
            case 145: {
                UserSession session = (UserSession) this.source;
                return new PaymentsController(session);
            }
            case 146: {
                UserSession session = (UserSession) source;
                return new PhotoMapRepository(session);
            }
            case 147:
                return new IgReactExceptionManager((AccessTokenHolder) this.source);
            case 148: {
                UserSession session = (UserSession) source;
                return new RecommendationsRepository(session);
            }
            case 149: {
                UserSession session = (UserSession) source;
                return new ReelsController(session);
            }
            case 150: {
                UserSession session = (UserSession) this.source;
                return new RemixRepository(session);
            }
            case 151:
                // Source is a ReportingContext, passed to the controller as is.
                return new ReportingController((ReportingContext) this.source);
            case 152: {
                UserSession session = (UserSession) this.source;
                UserCacheSource cacheSource = new UserCacheSource(session);
                UserNetworkDataSource networkSource = new UserNetworkDataSource(session);
                UserStore userStore = UserStore.getInstance(session);
                Preconditions.checkNotNull(userStore);
                // Combines the session's UserStore with a cache source and a network source built
                // from the same session. Only the store lookup is null-checked.
                return new UserRepository(userStore, cacheSource, networkSource);
            }
            case 153:
                return new SaveCollectionController((UserSession) source);
            case 154: {
                UserSession session = (UserSession) source;
                return new SavedMediaRepository(session);
            }
            case 155: {
                UserSession session = (UserSession) source;
                return new SearchHistoryRepository(session);
            }
            case 156: {
                UserSession session = (UserSession) source;
                return new SearchRepository(session);
            }
            case 157: {
                UserSession session = (UserSession) this.source;
                return new SearchKeywordRepository(session);
            }
            case 158: {
                UserSession session = (UserSession) this.source;
                return new SearchController(session);
            }
            case 159: {
                UserSession session = (UserSession) this.source;
                return new SearchResultsController(session);
            }
            case 160: {
                UserSession session = (UserSession) this.source;
                return new SearchSuggestionRepository(session);
            }
            case 161: {
                UserSession session = (UserSession) source;
                return new SearchSuggestionController(session);
            }
            case 162: {
                UserSession session = (UserSession) source;
                return new SecurityRepository(session);
            }
            case 163: {
                UserSession session = (UserSession) source;
                return new SelfieController(session);
            }
            case 164: {
                UserSession session = (UserSession) this.source;
                return new SettingsRepository(session);
            }
            case 165:
                return new ShareSheetController((UserSession) this.source);
            case 166: {
                UserSession session = (UserSession) source;
                return new ShoppingBagRepository(session);
            }
            case 167:
                return new ShoppingCartController((UserSession) this.source);
            case 168:
                return new ShoppingCatalogRepository((UserSession) this.source);
            case 169:
                return new UpsellBannerBuilder((UserSession) this.source);
            case 170:
                return new ActionLogger((UserSession) this.source);
            case 171:
                return new ShoppingDestinationController((UserSession) source);
            case 172: {
                UserSession session = (UserSession) this.source;
                // The SHOPPING_ADS preferences come from the session's manager, and source is cast
                // a second time for the store's session argument.
                return new ShoppingAdsStore((PreferencesManager.getInstance(session).getPreferences(PreferenceFile.SHOPPING_ADS)), (UserSession) this.source);
            }
            case 173: {
                UserSession session = (UserSession) source;
                return new ShoppingHomeRepository(session);
            }
            case 174:
                return new ShoppingProductRepository((UserSession) this.source);
            case 175:
                return new ShoppingProductController((UserSession) this.source);
            case 176:
                return new ShoppingSavedRepository((UserSession) this.source);
            case 177:
                return new ShoppingCollectionController((UserSession) this.source);
            case 178:
                return new ShoppingWishlistRepository((UserSession) this.source);
            case 179:
                return new SearchTextViewModel((UserSession) this.source);
            case 180:
                return new SoundRepository((UserSession) this.source);
            case 181:
                // The session is passed directly and also used to build the ProductFlowSource the
                // holder receives.
                return new ProductFlowHolder(((UserSession) this.source), new ProductFlowSource((UserSession) this.source));
            case 182:
                return new StickerRepository(new StickerSource((UserSession) this.source));
            case 183:
                return new StoryArchiveRepository((UserSession) this.source);
            case 184:
                return new ShoppingSearchOpener((UserSession) this.source);
            case 185: {
                StoryViewTracker tracker = new StoryViewTracker(Clock.DEFAULT);
                // The tracker, timed by Clock.DEFAULT, is subscribed to StoryViewEvent on the
                // session bus before it is returned. Each call adds another subscription that
                // nothing here removes.
                EventBus2.getInstance((UserSession) this.source).addListener(tracker, StoryViewEvent.class);
                return tracker;
            }
            case 186:
                return new StoryDraftsRepository((UserSession) this.source);
            case 187: {
                UserSession session = (UserSession) source;
                return new StoryMentionsController(session);
            }
            case 188:
                return new SuggestedUsersRepository((UserSession) this.source);
            case 189: {
                UserSession session = (UserSession) source;
                return new SupportInboxController(session);
            }
            case 190:
                return new TagsRepository((UserSession) source);
            case 191: {
                UserSession session = (UserSession) this.source;
                // The cache is backed by the QUANTUM_SIGNAL_CACHE preference file of the session's
                // PreferencesManager.
                return new QuantumSignalCache((PreferencesManager.getInstance(session).getPreferences(PreferenceFile.QUANTUM_SIGNAL_CACHE)), (UserSession) this.source);
            }
            case 192: {
                UserSession session = (UserSession) source;
                // The stash is requested from the StashFactory instance with a null first argument
                // and a fixed int id, both passed as given; the session goes only to the cache.
                return new ThumbnailCache(StashFactory.getInstance().getStash(null, 1815290099), session);
            }
            case 193:
                return new TranslationRepository((UserSession) this.source);
            case 194:
                return new TrustSafetyController((UserSession) this.source);
            case 195:
                return new UnifiedInboxRepository((UserSession) this.source);
            case 196:
                // A new UpdateCheckState object is created on each call and handed to the checker
                // together with the access-token holder.
                return new UpdateChecker((AccessTokenHolder) this.source, new UpdateCheckState());
            case 197: {
                UserSession session = (UserSession) source;
                // Builds a new UserPayApi from the same session for each repository.
                return new FanClubMemberListCategoryRepository(session, new UserPayApi(session));
            }
            case 198: {
                UserSession session = (UserSession) this.source;
                // Passes a new UserPayApi and the user id read from the session; the session
                // object itself is not given to the repository.
                return new FanClubMemberListRepository(new UserPayApi((UserSession) this.source), ParcelStringReader.getUserId(session));
            }
            case 199: {
                UserSession session = (UserSession) source;
                // Pairs the subscription manager instance for the session with a subscription
                // source. That source is built from a new ResultLauncher, the session and the
                // status that LiveStatusMapper reports for it.
                return new FanClubController(session, FanClubSubscriptionManager.Companion.getInstance(session), new FanClubSubscriptionSource(ResultLauncher.create(), session, LiveStatusMapper.getStatus(session)));
            }
            case 200:
                return new VideoCallInviteController((UserSession) source);
            case 201:
                return new ViewerSettingsRepository((UserSession) this.source);
            case 202:
                return new WearableRepository((UserSession) this.source);
            case 203:
                return new WebViewController((UserSession) this.source);
            case 204:
                return new DiversityInfoApi((UserSession) this.source);
            default:
                // Unknown ids return null instead of throwing, so a provider built with a wrong id
                // only shows up as a null result at the caller.
                return null;
        }
    }

}
