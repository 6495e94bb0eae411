/*
 * Lazily builds one of thirteen objects, chosen by kind: sticker typeahead parts, clips feed
 * sources and caches, a story loader, a visibility event logger or a formatted title. The
 * constructor stores the owner object and the kind. invoke casts target to the type that kind
 * expects and combines its fields with session-scoped mobile config values to build the result.
 * invoke keeps no result, so every call recomputes, and a target whose type does not match kind
 * fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;
import com.dalnera.avatars.suggestions.AvatarStickerSuggestionRepository;
import com.dalnera.avatars.suggestions.LexiconRecommendationProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.avatar.stickers.suggestions.DirectStickerSuggestionsController;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared lazy initializer for several owners; {@code kind} selects which object is built from {@code target}.
 */
public final class StickerSuggestionSupplier extends LambdaBase implements Function0 {
  /**
   * The owner whose fields feed the build; the class it must have depends on kind.
   */
  public final Object target;
  /**
   * Selects the branch in invoke; any value outside 0 to 12 makes invoke return null.
   */
  public final int kind;

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:  {
            UserSession userSession;
            // The provider gets the repository's session, a zero count from DurationUtils and a
            // looked-up string, while case 3 uses the controller's own label count instead.
            userSession = ((AvatarStickerSuggestionRepository) target).userSession;
            Integer integer;
            integer = DurationUtils.zeroInteger();
            String string;
            string = StringLookup.lookupString(868);
            LexiconRecommendationProvider obj;
            obj = new LexiconRecommendationProvider(userSession, integer, string);
            return obj;
        }
      case 1:  {
            StickerTypeaheadImpl implementation;
            LexiconRecommendationProvider lexiconProvider;
            Config config;
            long ttlMillis;
            String configKey;
            AvatarStickerSuggestionRepository repository;
            repository = (AvatarStickerSuggestionRepository) target;
            // Takes the repository's lazily created lexicon provider, so it is shared with every
            // other user of that lazy value rather than built here.
            lexiconProvider = (LexiconRecommendationProvider) repository.lexiconProviderLazy.getValue();
            boolean useLexicon;
            UserSession userSession = repository.userSession;
            useLexicon = CollectionUtils.getBoolean(ViewUtils.getSessionValue(userSession), 2342158950566205646L);
            // Config is fetched again before each read; ttlMillis comes from the key ending 416345
            // and delayMillis from the key ending 350808.
            config = MobileConfigProvider.getConfig(userSession);
            configKey = DialogFactory.getMobileConfigString(config, 36878891305992709L);
            config = MobileConfigProvider.getConfig(userSession);
            ttlMillis = CollectionUtils.getLong(config, 36597416329416345L);
            config = MobileConfigProvider.getConfig(userSession);
            long delayMillis = CollectionUtils.getLong(config, 36597416329350808L);
            StickerTypeaheadConfig stickerTypeaheadConfig = new StickerTypeaheadConfig();
            stickerTypeaheadConfig.enabled = true;
            stickerTypeaheadConfig.useLexicon = useLexicon;
            stickerTypeaheadConfig.configKey = configKey;
            stickerTypeaheadConfig.ttlMillis = ttlMillis;
            stickerTypeaheadConfig.delayMillis = delayMillis;
            // The volatile write after the assignments acts as a release point for the filled-in
            // config.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            EventBus eventBus = repository.eventBus;
            // The last constructor argument is null here, while case 3 passes
            // StickerTypeaheadExtra.INSTANCE.
            implementation = new StickerTypeaheadImpl(stickerTypeaheadConfig, lexiconProvider, eventBus, null);
            return implementation;
        }
      case 2:  {
            ContextHolder2 holder;
            ItemHolder13 itemHolder;
            holder = (ContextHolder2) target;
            itemHolder = new ItemHolder13();
            // The holder's item is the sampler that ClipsFeedSourceFactory returns for this
            // holder.
            itemHolder.item = ClipsFeedSourceFactory.getSampler(holder);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return itemHolder;
        }
      case 3:  {
            StickerTypeaheadImpl implementation;
            LexiconRecommendationProvider lexiconProvider;
            UserSession userSession;
            LabelCount labelCount;
            // Unlike case 1, this builds a new lexicon provider from the controller's label count
            // and label, and reads config through getConfigForSession with 0.
            DirectStickerSuggestionsController controller = (DirectStickerSuggestionsController) target;
            userSession = controller.userSession;
            labelCount = controller.labelCount;
            Integer integer = labelCount.count;
            String string = labelCount.label;
            lexiconProvider = new LexiconRecommendationProvider(userSession, integer, string);
            long lookup;
            boolean z;
            Config config;
            String configKey;
            z = CollectionUtils.getBoolean(CollectionUtils.getConfigForSession(userSession, 0), 2342158950566205646L);
            config = CollectionUtils.getConfigForSession(userSession, 0);
            configKey = DialogFactory.getMobileConfigString(config, 36878891305992709L);
            Config config3 = CollectionUtils.getConfigForSession(userSession, 0);
            // The local names are swapped relative to the fields: lookup, read from the key ending
            // 350808, becomes delayMillis, and the key ending 416345 becomes ttlMillis, which is
            // the same mapping as case 1.
            lookup = CollectionUtils.getLong(config3, 36597416329350808L);
            Config config2 = CollectionUtils.getConfigForSession(userSession, 0);
            long delayMillis = CollectionUtils.getLong(config2, 36597416329416345L);
            StickerTypeaheadConfig stickerTypeaheadConfig = new StickerTypeaheadConfig();
            stickerTypeaheadConfig.enabled = true;
            stickerTypeaheadConfig.useLexicon = z;
            stickerTypeaheadConfig.configKey = configKey;
            stickerTypeaheadConfig.ttlMillis = delayMillis;
            stickerTypeaheadConfig.delayMillis = lookup;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The event bus comes from EventBusProvider, not from the owner as in case 1.
            EventBus eventBus = EventBusProvider.get();
            StickerTypeaheadExtra extra = StickerTypeaheadExtra.INSTANCE;
            implementation = new StickerTypeaheadImpl(stickerTypeaheadConfig, lexiconProvider, eventBus, extra);
            return implementation;
        }
      case 4:  {
            SurfaceHolder2 holder;
            holder = (SurfaceHolder2) target;
            // Reads an integer config value through the holder's unwrapped value and passes it to
            // dpToPixels along with the content container found from the holder's view.
            return JsonParser.dpToPixels(ExceptionFactory2.findContentContainer(holder.view), CollectionUtils.getInt(CollectionUtils.unwrapValue(holder.holder), 36596308231457815L));
        }
      case 5:  {
            ClipsSessionCache cache;
            UserSession userSession;
            userSession = ((ClipsSessionHolder) target).session;
            // Each call creates a new cache for the holder's session.
            cache = new ClipsSessionCache(userSession);
            return cache;
        }
      case 6:  {
            ClipsCacheLoader cacheLoader;
            MediaFetcher fetcher;
            String lookup;
            PrefStoreFactory storeFactory = CacheStore.storeFactory;
            ClipsSessionHolder holder = (ClipsSessionHolder) target;
            UserSession userSession = holder.session;
            lookup = StringTable3.lookupString(2029);
            // The fetcher is keyed by the session and a string from StringTable3; the store for
            // that fetcher backs a loader that also keeps the holder.
            fetcher = SessionMediaFetcher.getFetcher(userSession, lookup);
            CacheStore cacheStore = storeFactory.getStoreFor(fetcher);
            cacheLoader = new ClipsCacheLoader(cacheStore, holder);
            return cacheLoader;
        }
      case 7:  {
            StoryLoader storyLoader;
            StoryCacheBundle bundle;
            StoryCache storyCache;
            UserSession userSession;
            String entityId;
            FetchKey fetcher;
            bundle = (StoryCacheBundle) target;
            userSession = bundle.session;
            entityId = bundle.mediaId;
            storyCache = bundle.secondaryCache;
            CacheStore cacheStore2 = ViewHelpers2.getCacheStore(userSession);
            // The loader reads from the session's cache store with fetch key (mediaId, 2), a 0.5f
            // scroll threshold and the fixed values 250L and 0L. The bundle's secondary cache
            // becomes its source cache, and the bundle itself is stored on it.
            fetcher = new FetchKey(entityId, 2);
            ClipsDataFactory factory = ClipsDataFactory.create(cacheStore2);
            ScrollThreshold threshold = new ScrollThreshold(0.5f);
            storyLoader = new StoryLoader(cacheStore2, factory, fetcher, threshold, 250L, 0L);
            storyLoader.sourceCache = storyCache;
            storyLoader.listener = null;
            storyLoader.bundle = bundle;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return storyLoader;
        }
      case 8:  {
            ThreadEventLogger logger;
            Context context;
            FloatRect rect;
            ThreadEventHolder holder;
            holder = (ThreadEventHolder) target;
            Handler handler = ThreadEventHolder.mainHandler;
            ModuleProvider moduleProvider = holder.module;
            UserSession userSession = holder.session;
            context = holder.context;
            Config config = MobileConfigProvider.getConfig(userSession);
            // Three int values and four float values are read, each from a config fetched again
            // for the session.
            int minConsecutiveVisibleDurationMs = CollectionUtils.getInt(config, 36611185994375266L);
            config = MobileConfigProvider.getConfig(userSession);
            int maxConsecutiveVisibleDurationMs = CollectionUtils.getInt(config, 36611185994440803L);
            config = MobileConfigProvider.getConfig(userSession);
            int lookup2 = CollectionUtils.getInt(config, 36611185994506340L);
            config = MobileConfigProvider.getConfig(userSession);
            float visibleTopThreshold = ComposeRememberHelper.readConfigFloat(config, 37174135947985979L);
            config = MobileConfigProvider.getConfig(userSession);
            float visibleLeftThreshold = ComposeRememberHelper.readConfigFloat(config, 37174135948051516L);
            config = MobileConfigProvider.getConfig(userSession);
            float visibleRightThreshold = ComposeRememberHelper.readConfigFloat(config, 37174135948117053L);
            float visibleBottomThreshold = ComposeRememberHelper.readConfigFloat(MobileConfigProvider.getConfig(userSession), 37174135948182590L);
            // The rect takes the floats in top, left, right, bottom order and is the only element
            // of the list given to the logger.
            rect = new FloatRect(visibleTopThreshold, visibleLeftThreshold, visibleRightThreshold, visibleBottomThreshold);
            ArrayList list = ListFactory4.asArrayList(new FloatRect[] { rect } );
            // The constructor takes the maximum first, the third int second and the minimum last,
            // which differs from the order of the reads.
            logger = new ThreadEventLogger(context, userSession, list, maxConsecutiveVisibleDurationMs, lookup2, minConsecutiveVisibleDurationMs);
            logger.moduleProvider = moduleProvider;
            logger.logger = ImageLoaderFactory.create(userSession, ImageLoaderType.IMAGE);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return logger;
        }
      case 9:  {
            ClipsFeedHolder genericFeedHolder = (ClipsFeedHolder) target;
            Context context = genericFeedHolder.context;
            ModuleProvider moduleProvider2 = genericFeedHolder.moduleProvider;
            UserSession userSession2 = genericFeedHolder.session;
            ClipsViewerLogger clipsViewerLogger = genericFeedHolder.logger;
            Preconditions.checkNotNull(context);
            // After the context check, checkArgs3 receives the module provider, session and viewer
            // logger.
            BitMaskUtils.checkArgs3(1, moduleProvider2, userSession2, clipsViewerLogger);
            ClipsFeedState state = new ClipsFeedState();
            state.module = moduleProvider2;
            state.session = userSession2;
            state.logger = clipsViewerLogger;
            ClipsFeedSource sampler = ClipsFeedSourceFactory.getSampler(userSession2);
            // The request gets this session's sampler, a null second argument, the viewer logger
            // and true; case 10 passes its request context and false.
            ClipsFeedRequest clipsFeedRequest = new ClipsFeedRequest(sampler, null, clipsViewerLogger, true);
            state.feedRequest = clipsFeedRequest;
            ClipsContactStore contactStore = ContactStoreFactory.create(context, userSession2);
            state.contactStore = contactStore;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return state;
        }
      case 10:  {
            ClipsFeedSourceImpl impl;
            AdRequestContext requestContext;
            ClipsDataProvider dataProvider;
            FeedSourceArgs args;
            UserSession userSession;
            args = (FeedSourceArgs) target;
            userSession = args.session;
            requestContext = args.requestContext;
            dataProvider = args.dataProvider;
            // The session, request context and data provider are checked before anything is built.
            DialogFactory.checkAdArgs(0, userSession, requestContext, dataProvider);
            impl = new ClipsFeedSourceImpl();
            impl.session = userSession;
            impl.dataProvider = dataProvider;
            ClipsFeedSource sampler = ClipsFeedSourceFactory.getSampler(userSession);
            ClipsFeedRequest clipsFeedRequest = new ClipsFeedRequest(sampler, null, requestContext, false);
            impl.request = clipsFeedRequest;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return impl;
        }
      case 11:  {
            FeedSourceArgs args;
            UserSession session;
            args = (FeedSourceArgs) target;
            session = args.session;
            String placement = args.sourceName;
            ModuleProvider moduleProvider = args.moduleProvider;
            AdContext2 adContext = args.adContext;
            ClipsDataProvider dataRepository = args.dataProvider;
            AdsClipsSource adsClipsSource;
            ExceptionFactory2.checkThreeArgs(session, moduleProvider, adContext);
            Preconditions.checkNotNullArg(dataRepository);
            adsClipsSource = new AdsClipsSource();
            adsClipsSource.session = session;
            adsClipsSource.placement = placement;
            adsClipsSource.moduleProvider = moduleProvider;
            adsClipsSource.adContext = adContext;
            adsClipsSource.dataProvider = dataRepository;
            // The data factory is built from the session registry's snapshot, and the callback
            // holds a reference back to the source it belongs to.
            adsClipsSource.dataFactory = ClipsDataFactory.create(SessionRegistry.getRegistry(session).getSessionSnapshot());
            adsClipsSource.listener = new ClipsSourceCallback(adsClipsSource, 1);
            // Enabled only when both config gates are on.
            boolean enabled;
            if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session), 36314146056310503L)) {
                enabled = CollectionUtils.getBoolean(MobileConfigProvider.getConfig(session), 36314146056441577L);
            } else {
                enabled = false;
            }
            adsClipsSource.enabled = enabled;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return adsClipsSource;
        }
      case 12:  {
            String text;
            TitleProvider provider = (TitleProvider) target;
            // The title text, the duration formatted from provider.count and a fixed integer go to
            // ResourceStrings.formatString; a blank result fails checkNotBlank.
            text = provider.titleSource.getTitleText();
            DurationFormatter2 formatter = DurationFormatter2.INSTANCE;
            Context context = provider.context;
            String formattedText = ResourceStrings.formatString(context, text, formatter.formatDuration(context, provider.count), 2131966340);
            Preconditions.checkNotBlank(formattedText);
            return formattedText;
        }
      default:
        break;
    }
    // Any kind without a case ends here and yields null.
    return null;
  }

  @NeverInline
  public StickerSuggestionSupplier(Object obj, int id) {
    // Only kind and target are stored after super(0), so no building happens until invoke runs.
    super(0);
    kind = id;
    target = obj;
  }
}
