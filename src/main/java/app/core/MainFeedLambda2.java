/*
 * Packs many small deferred factories into one Function0. Each instance stores a type code and two
 * untyped operands, and invoke() switches on that code to build and return one object, run one
 * side effect, or compute one value from the operands. Codes that invoke() handles run inline or
 * through the static helpers for the media view model, the push permission sync and the feed
 * delegates. Every other code falls through to dispatch(), which returns null for any code it has
 * no branch for. The meaning and runtime type of first and second depend entirely on the code, so
 * whoever creates an instance must pair each code with operands of the cast types, or invoke()
 * throws ClassCastException. Many branches repeat two patterns: a per-session database builder
 * recipe, and a trace section that is closed on both normal and exceptional exit.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.GestureDetector;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.mainfeed.network.persistence.OneCacheDatabase;
import com.dalnera.mainfeed.network.persistence.OneCacheStoriesTrayDatabase;
import com.dalnera.mainfeed.unconnectedcontent.GroupSetBinderGroup;
import com.dalnera.odml.p13n.room.UseCaseRoomDatabase;
import com.dalnera.process.instagram.InstagramApplicationForMainProcess;
import com.dalnera.reels.persistence.room.UserReelMediaDatabase;
import com.dalnera.release.lockout.DogfoodingEligibilityApi;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase;
import com.dalnera.ui.swipenavigation.container.SwipeNavigationContainer;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.meta.timetools.core.screentime.repository.room.IgScreenTimeDatabase;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Its fields are final and it has no other state, so an instance never changes after construction.
 * Each invoke() call runs its branch again, and most branches build a new object every time
 * instead of caching one.
 */
public final class MainFeedLambda2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke() and, for codes not handled there, in dispatch(). Together the
     * two switches have branches for every code from 0 to 70. Any other value returns null.
     */
    public final int type;

    /**
     * First operand, whose role depends on type. For example, codes 41 to 48 expect a Media, the
     * database codes expect an object that is both a DatabaseSpec and an ExperimentParams8, and
     * several session factories expect a Context.
     */
    public final Object first;
    /**
     * Second operand. For most session-scoped codes this holds the UserSession, but codes 18, 19
     * and 27 expect the session in first and something else here.
     */
    public final Object second;

    /**
     * Used by invoke() for code 41, with a Media in first and a FeedViewModel2 in second. It
     * builds a MediaViewModel3 from the media's ad caption, caption text, caption language, a
     * closure and a design flag read from the media's tree node.
     */
    public static Object buildMediaViewModel(MainFeedLambda2 data) {
        // The view model's last error value is read once, here at build time, and bound into the
        // closure below. A later change to the error is not seen by this view model.
        Object lastError = ((FeedViewModel2) data.second).lastErrorMessage.getValue();
        Media media = (Media) data.first;
        // A null media fails here, before any ad info lookup.
        Preconditions2.checkNotNull(media);

        AdInfo adInfo = CollectionUtils.getAdInfo(media);
        Enum designValue = null;
        // The caption stays null when the media has no ad info or the ad info has no caption.
        MediaCaption caption = (adInfo != null) ? adInfo.getMediaCaption() : null;

        // Ad info is looked up again for the text, and again below for the language. Each lookup
        // independently gives null when the info or its caption is missing, so text and language
        // may be null even when the view model is built.
        AdInfo textAdInfo = CollectionUtils.getAdInfo(media);
        MediaCaption textCaption;
        String captionText;
        if (textAdInfo != null && (textCaption = textAdInfo.getMediaCaption()) != null) {
            captionText = textCaption.getText();
        } else {
            captionText = null;
        }

        AdInfo languageAdInfo = CollectionUtils.getAdInfo(media);
        MediaCaption languageCaption;
        String language;
        if (languageAdInfo != null && (languageCaption = languageAdInfo.getMediaCaption()) != null) {
            language = languageCaption.getLanguage();
        } else {
            language = null;
        }

        // Closure code 23 captures the media together with the error read above. The closure is
        // put in a holder so the view model refers to it through a single field.
        SwitchedClosure closure = new SwitchedClosure(23, media, lastError);
        MediaCallbackHolder2 closureHolder = new MediaCallbackHolder2();
        closureHolder.closure = closure;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Preconditions2.requireNonNullValue(EmptyList2.EMPTY_LIST);

        // The design enum is read only when the media has a tree node and that node has the
        // requested child. Otherwise designValue stays null and the comparison below yields false.
        TreeNode2 treeNode = media.getTreeNode();
        if (treeNode != null) {
            TreeNode2 childNode = treeNode.getChildNode(-533849090);
            if (childNode != null) {
                designValue = childNode.getEnum(MediaEnumValues.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1335225864);
            }
        }

        // Example: a child enum equal to NEW_DESIGN gives true. UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // any other value, a missing child or a missing tree node all give false.
        boolean isNewDesign = CollectionUtils.isEqualTo(designValue, MediaEnumValues.NEW_DESIGN);

        // Fields are assigned one by one after construction. The object is complete only when this
        // method returns it.
        MediaViewModel3 mediaView = new MediaViewModel3();
        mediaView.captionInfo = caption;
        mediaView.text = captionText;
        mediaView.language = language;
        mediaView.closureHolder = closureHolder;
        mediaView.newDesign = isNewDesign;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaView;
    }

    /**
     * Used by invoke() for code 7, with a Context in first and a UserSession in second. It reports
     * the device notification permission to the server only when no state has been recorded yet or
     * the current state differs from the recorded one.
     */
    public static Object syncPushPermissions(MainFeedLambda2 data) {
        Context context = (Context) data.first;
        UserSession session = (UserSession) data.second;
        boolean notificationsEnabled = NotificationPermissions.areEnabled(context);
        // 1 = enabled, 2 = disabled
        int permissionState = 2;
        if (notificationsEnabled) {
            permissionState = 1;
        }
        UserPreferences preferences = UserPreferencesProvider.get(session);
        // The session preferences must exist. A null here throws before any request is built.
        Preconditions2.checkNotNullAt(preferences, 0);
        // The stored value defaults to 0 when the key was never written, and 0 forces a send
        // below.
        int storedState = preferences.prefs.getInt(PrefKeys.get(27), 0);
        // Example: stored 1 with notifications now off gives 2, which differs, so a request with
        // enabled=false is scheduled. Stored 2 with notifications still off sends nothing. Stored
        // 0 sends whatever the current state is.
        if (storedState == 0 || permissionState != storedState) {
            RequestFactory requestFactory = RequestFactories.DEFAULT;
            RequestPolicy policy = RequestPolicy.DEFAULT;
            Preconditions2.checkNotNullObject(policy);
            RequestBuilder builder = requestFactory.newRequest(policy, session);
            builder.setMethod(Constants.ALTERNATE_INT);
            builder.setPath("notifications/store_client_push_permissions/");
            // The flag is true only for state 1, so the server gets a boolean rather than the 1 or
            // 2 code.
            builder.addBooleanParam("enabled", permissionState == 1);
            String deviceId = DeviceIdentity.INSTANCE.getIdentifier(context);
            // The identifier comes from DeviceIdentity for this context, under the parameter name
            // that ParamNames supplies.
            builder.addStringParam(ParamNames.identifierKey(), deviceId);
            ApiRequest request = builder.build();
            // The callback receives the session and the newly computed state. This method itself
            // never writes the preference, so the comparison above keeps using the old value until
            // something else stores the new one.
            request.setCallback(new PushPermissionCallback(session, permissionState, 2));
            RequestScheduler.schedule(request);
        }
        // Returns Unit on both paths, whether or not a request was scheduled.
        return UnitValue.UNIT;
    }

    /**
     * Second switch for codes that invoke() does not handle itself. It takes the instance and its
     * code and uses the same operand conventions as invoke(). A code with no branch here returns
     * null.
     */
    public static Object dispatch(MainFeedLambda2 data, int type) {
        switch (type) {
            case 19:
                // Code 19: the experiment gateway in second resolves an experiment for the session
                // in first.
                return ((ExperimentGateway) data.second).resolveExperiment((UserSession) data.first);
            case 20:
                // Code 20: the preference editor is built from the context in first and the
                // session in second.
                return new PreferenceEditor((Context) data.first, (UserSession) data.second);
            // Codes 21, 25 and 34 here, like 1, 2, 4 and 8 in invoke(), build a per-session
            // database for one fixed class. The object in first must be both an ExperimentParams8
            // and a DatabaseSpec, because it is cast to each.
            case 21: {
                UserSession session = (UserSession) data.second;
                boolean isEnabled = ExperimentGate10.isEnabled(session);
                // The max count is read from the params only when the session's gate is on.
                // Otherwise -1 is passed to the configurer, so with the gate off getMaxCount is
                // never called.
                int maxCount = isEnabled ? ((ExperimentParams8) data.first).getMaxCount() : -1;
                Context ctx = AppContext2.get();
                Class clazz = UserReelMediaDatabase.class;

                DatabaseSpec builderInitializer = (DatabaseSpec) data.first;
                // The builder is created against the context from AppContext2, not a context
                // operand, with a config derived from the session and the spec.
                DatabaseBuilder builder = DatabaseFactory.create(ctx, clazz, DatabaseConfig.create(session, builderInitializer));
                // Migration policy, both executors, max count and open callback are applied before
                // the spec's own hook runs. onBuilderCreated therefore receives a builder that
                // already carries these settings.
                DatabaseConfigurer.apply(
                        builder,
                        builderInitializer.getMigrationPolicy(),
                        builderInitializer.getQueryExecutor(),
                        builderInitializer.getTransactionExecutor(),
                        maxCount,
                        builderInitializer.getOpenCallback());

                builderInitializer.onBuilderCreated(builder);

                // Each call builds a new database object and nothing here keeps it. A caller that
                // needs a single instance must hold on to the result.
                return builder.build();
            }
            // Code 22 collects shared singletons, a main-thread handler, build facts and the
            // install age into one DispatchingInitializer for the session.
            case 22: {
                Context context = (Context) data.first;
                UserSession session = (UserSession) data.second;
                EventBus3 eventBus = EventBus3.INSTANCE;
                // The preferences come from the lazily created app context holder, so the first
                // call here may trigger that holder's creation.
                SharedPrefs prefs = ((AppContextHolder2) AppContextHolder2.INSTANCE_LAZY.getValue()).prefs;
                ConfigDefaults2 configDefaults2 = ConfigDefaults2.INSTANCE;
                Looper looper = Looper.getMainLooper();
                // The Handler is bound to the main looper, so work the initializer posts through
                // it runs on the UI thread whichever thread called invoke().
                Handler mainHandler = new Handler(looper);
                AdsPersonalizationEventFactory adsPersonalizationEventFactory = new AdsPersonalizationEventFactory(session);
                DogfoodingEligibilityApi dogfoodingEligibility = new DogfoodingEligibilityApi(session);
                // The session null check comes after two objects have already been built with it,
                // but before the config gate and the initializer read it.
                Preconditions2.checkNotNullAt(session, 0);
                boolean isMobileConfigEnabled = MobileConfigGate2.isMobileConfigEnabled(session);
                BuildVariant buildVariant = BuildVariant.PROVIDER.current();
                boolean isProductionBuild = BuildInfoProvider.isProductionBuild();
                long installTimestampMs = BuildInfoProvider.getInstallTimestamp(context);
                // Whole days since install: elapsed milliseconds divided by 86,400,000, which is
                // the number of milliseconds in a day, truncated toward zero. For example, 36
                // hours gives 1 and 23 hours gives 0. A device clock set earlier than the install
                // time can give a negative count.
                int daysSinceInstall = (int) ((new Date().getTime() - installTimestampMs) / 86400000L);
                return new DispatchingInitializer(
                        context,
                        mainHandler,
                        eventBus,
                        buildVariant,
                        session,
                        configDefaults2,
                        prefs,
                        dogfoodingEligibility,
                        adsPersonalizationEventFactory,
                        daysSinceInstall,
                        isMobileConfigEnabled,
                        isProductionBuild);
            }
            // Code 23 returns the list controller's items when the tab is Saved, the fragment in
            // second is a contextual feed fragment and its controller is a ListController with
            // items. Otherwise it builds a profile view model. The two outcomes have different
            // types, so the caller must handle both.
            case 23: {
                FeedContext2 feedContext = (FeedContext2) data.first;
                // Any tab name other than Saved skips straight to the profile branch, even when
                // the fragment is a contextual feed fragment.
                if (Preconditions2.areEqual(feedContext.tabName, "Saved")) {
                    Fragment savedFragment = (Fragment) data.second;
                    if (savedFragment instanceof ContextualFeedFragment) {
                        ContextualFeedController feedController =
                                ((ContextualFeedFragment) savedFragment).contextualFeedController;
                        // A contextual feed fragment without a controller is an error on the Saved
                        // tab. It throws instead of falling through to the profile branch.
                        if (feedController == null) {
                            Preconditions2.throwMissing("contextualFeedController");
                            throw sneakyThrow(ExceptionFactory.createAndThrow());
                        }
                        if (feedController instanceof ListController) {
                            Object items = ((ListController) feedController).items;
                            // Null items fall through to the profile view model instead of being
                            // returned.
                            if (items != null) {
                                return items;
                            }
                        }
                    }
                }

                Fragment fragment = (Fragment) data.second;
                AdRequestContext requestContext = feedContext.adRequestContext;
                ModuleProvider moduleProvider = feedContext.moduleProvider;
                UserSession session = feedContext.session;
                // Profile config and state are derived again from the feed context on each call.
                // Separate invocations do not share them.
                ProfileConfig profileConfig = ProfileConfigFactory.create(feedContext);
                ProfileState profileState = new ProfileState(profileConfig);
                SearchContext searchContext = feedContext.searchContext;
                Long timestamp = feedContext.timestamp;
                String extra = feedContext.extra;

                return new ProfileViewModelAlt(
                        fragment,
                        session,
                        moduleProvider,
                        null,
                        searchContext,
                        requestContext,
                        timestamp,
                        extra,
                        profileState,
                        false);
            }
            // Code 24 combines the default bridge key with the provider holder in first and the
            // session options in second.
            case 24: {
                BridgeKey bridgeKey = BridgeDefaults.DEFAULT_KEY;

                ProviderLambdaHolder providerHolder = (ProviderLambdaHolder) data.first;
                SessionOptions options = (SessionOptions) data.second;

                return new BundleSerializers(bridgeKey, providerHolder, options);
            }
            // Same database recipe as code 21, here for the sponsored pool item database class.
            case 25: {
                UserSession session = (UserSession) data.second;
                boolean isEnabled = ExperimentGate10.isEnabled(session);
                int maxCount = isEnabled ? ((ExperimentParams8) data.first).getMaxCount() : -1;
                Context ctx = AppContext2.get();
                Class clazz = SponsoredPoolItemDatabase.class;

                DatabaseSpec builderInitializer = (DatabaseSpec) data.first;
                DatabaseBuilder builder = DatabaseFactory.create(ctx, clazz, DatabaseConfig.create(session, builderInitializer));
                DatabaseConfigurer.apply(
                        builder,
                        builderInitializer.getMigrationPolicy(),
                        builderInitializer.getQueryExecutor(),
                        builderInitializer.getTransactionExecutor(),
                        maxCount,
                        builderInitializer.getOpenCallback());

                builderInitializer.onBuilderCreated(builder);

                return builder.build();
            }
            // Code 26 returns a Long of either -1 or 2000. It is -1 only when the media is
            // eligible for the session and either has a survey or is audio restricted.
            case 26: {
                UserSession userSession = ((SessionHolder) data.second).session;
                Media media = (Media) data.first;

                // Same as hasSurvey() || isAudioRestricted(), and isAudioRestricted is only
                // consulted when there is no survey.
                boolean hasSurvey = (media.hasSurvey()) ? true : media.isAudioRestricted();

                // Example: an eligible media with a survey gives -1; an eligible media with
                // neither a survey nor the restriction gives 2000; a media that is not eligible
                // gives 2000 whatever its flags.
                return (MediaFlags.isEligible(userSession, media) && hasSurvey) ? -1L : 2000L;
            }
            // Code 27 registers the runtime class of the object in second, not the object itself,
            // on the session's device registry under the trusted device surface.
            case 27: {
                UserSession userSession = (UserSession) data.first;
                DeviceRegistry registry = DeviceRegistry.forSession(userSession);
                ClipsSurface surface = ClipsSurface.TRUSTED_DEVICE;

                return registry.register(
                        surface,
                        data.second.getClass());
            }
            // The prefetcher uses the context held by the session's device session, not an
            // operand. The logger in first is shared by the prefetcher and the returned
            // controller.
            case 29: {
                UserSession session = (UserSession) data.second;
                Context ctx2 = session.deviceSession.getContext();
                ImageLoadLogger logger = (ImageLoadLogger) data.first;
                FeedImagePrefetcher imagePrefetcher =
                        new FeedImagePrefetcher(
                                ctx2,
                                null,
                                session,
                                logger);

                return new FeedController(
                        session,
                        logger,
                        imagePrefetcher);
            }
            case 30: {
                UserSession session = (UserSession) data.second;
                Context context = (Context) data.first;
                return new CommentDeleter(session, context);
            }
            // Code 31 builds a seen-state store sized from a long mobile config value for the
            // session, and returns it wrapped in an ImpressionStoreHolder.
            case 31: {
                Context context = (Context) data.first;
                UserSession session = (UserSession) data.second;
                // The long config value is narrowed to int before the range check below.
                int value = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session))
                        .getLongValue(36602716330989386L);
                // Values of zero or less fall back to 200. For example, 0 or -5 give 200 and 500
                // gives 500.
                int size = value > 0 ? value : 200;

                SeenStateStore store =
                        new SeenStateStore(
                                context,
                                session,
                                "impression_store",
                                size,
                                true);

                return new ImpressionStoreHolder(store);
            }
            case 32: {
                // getApplicationContext returns the process-wide context, so the holder does not
                // keep the given activity or other short-lived context reachable.
                Context context = ((Context) data.first).getApplicationContext();
                Preconditions2.checkNotNullExpressionValue(context);

                UserSession session = (UserSession) data.second;
                return new SessionContextHolder(context, session);
            }
            // Code 33 produces the clips items through one of two singleton factories chosen by a
            // boolean config. It passes the time-spent manager's session and state, the id in
            // second and five callbacks built over the same manager with distinct codes.
            case 33: {
                InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) data.first;
                Object id = data.second;

                ComposeBinder composeBinder = new ComposeBinder(impl, 46);
                UserSession session = impl.session;
                TimeSpentState state = impl.timeSpentState;
                TimeSpentCallback timeSpentCallback1 = new TimeSpentCallback(impl, 3);
                TimeSpentCallback timeSpentCallback2 = new TimeSpentCallback(impl, 4);
                TaggedInvoker taggedInvoker1 = new TaggedInvoker(impl, 57);
                TaggedInvoker taggedInvoker2 = new TaggedInvoker(impl, 58);
                TaggedInvoker taggedInvoker3 = new TaggedInvoker(impl, 59);

                // These null checks run after the binder and callbacks are built, so a null id,
                // state or session fails only once those objects exist, but still before the
                // factory runs.
                Preconditions2.checkNotNullAt(id, 0);
                Preconditions2.checkNotNullAt(state, 1);
                Preconditions2.checkNotNullAt(session, 0);

                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session))
                        .getBooleanValue(36329539219120924L);

                // Config on selects the primary factory and off selects the secondary. Either one
                // is cast to ActionCallback7 for the nine-argument invoke below.
                ClipsItemsFunction factory =
                        (enabled)
                                ? ClipsItemsFactoryPrimary.instance
                                : ClipsItemsFactorySecondary.instance;

                return ((ActionCallback7) factory).invoke(
                        session,
                        id,
                        state,
                        composeBinder,
                        timeSpentCallback1,
                        timeSpentCallback2,
                        taggedInvoker1,
                        taggedInvoker2,
                        taggedInvoker3);
            }
            case 34: {
                UserSession session = (UserSession) data.second;
                boolean isEnabled = ExperimentGate10.isEnabled(session);
                int maxCount = isEnabled ? ((ExperimentParams8) data.first).getMaxCount() : -1;
                Context ctx = AppContext2.get();
                Class clazz = IgScreenTimeDatabase.class;

                DatabaseSpec builderInitializer = (DatabaseSpec) data.first;
                DatabaseBuilder builder = DatabaseFactory.create(ctx, clazz, DatabaseConfig.create(session, builderInitializer));
                DatabaseConfigurer.apply(
                        builder,
                        builderInitializer.getMigrationPolicy(),
                        builderInitializer.getQueryExecutor(),
                        builderInitializer.getTransactionExecutor(),
                        maxCount,
                        builderInitializer.getOpenCallback());

                builderInitializer.onBuilderCreated(builder);

                return builder.build();
            }
            case 35:
                return new ConfigRepository(
                        (UserSession) data.second,
                        (ConfigSource) data.first);
            case 36: {
                Context context = (Context) data.first;
                UserSession session = (UserSession) data.second;
                return new SuggestionRepository(context, session);
            }
            case 37: {
                ((CardStack) data.second).cardList.addCard((CardItem) data.first, null, false);
                return UnitValue.UNIT;
            }
            // Code 38 wraps the animator holder in a card wrapper and adds it at once through
            // addAll. It then returns a holder around a new code-37 instance built on the same
            // wrapper and stack, which adds the wrapper through addCard whenever that instance is
            // invoked.
            case 38: {
                FadeAnimatorHolder fadeAnimatorHolder = (FadeAnimatorHolder) data.first;
                CardItemWrapper wrapper = new CardItemWrapper(fadeAnimatorHolder);

                CardStack cardStack = (CardStack) data.second;
                cardStack.cardList.addAll(wrapper, null, false);

                MainFeedLambda2 addCardAction = new MainFeedLambda2(37, wrapper, cardStack);

                return new ObjectHolder(addCardAction);
            }
            case 49:
                // Code 49 picks the binder variant by whether the media carries a sponsor tag.
                // Code 44 in invoke() makes the same test through selectAlternate.
                return ((FeedSectionHolder) data.second).binder.select(((Media) data.first).mediaDict.getSponsorTag() != null);
            // Code 50 builds the tracked list with the controller from first's lazy value at the
            // front, followed by the feed view state's items when they are present. With null
            // items the result holds only the controller.
            case 50: {
                ValueHolder2 controllerHolder = (ValueHolder2) data.first;
                FeedViewState feedViewState = (FeedViewState) data.second;

                final String TAG = "FeedListControllerBuilder.build: listTrackeds";

                // The trace section opens only when tracing is on. The catch path and the normal
                // path each close it behind their own check, so an exception still ends the
                // section before it propagates. Codes 51 to 70 in this switch follow the same
                // shape.
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, 2138472367);
                }

                Object result;
                try {
                    ColorEntryList itemList = new ColorEntryList(10);
                    // Reading the lazy value here may create the controller, and that cost falls
                    // inside the trace section.
                    itemList.add(((LazyValue3) controllerHolder.value).getValue());
                    List listItems = feedViewState.listItems;
                    if (listItems != null) {
                        itemList.addAll(listItems);
                    }

                    result = ListConverter2.toList(itemList);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1588572544);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(585330120);
                }
                return result;
            }
            // Codes 51 to 59 each build one feed binder group from the FeedBinderGroupArgs in
            // second and a lazy or holder in first, inside a trace section named after that group.
            // Most of them pass the lazy through unresolved.
            case 51: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 binderLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:FeedEmptyStateBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -461823309);
                }

                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession session = feedBinderGroupArgs.session;
                    result = new EmptyRenderer(activity, session, binderLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1738261009);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(1229277744);
                }
                return result;
            }
            case 52: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 binderLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:FeedMegaphoneBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, 697474358);
                }

                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession session = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.moduleProvider;
                    result = new FeedMegaphoneBinderGroup(activity, moduleProvider, session, binderLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(949379897);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-888475175);
                }
                return result;
            }
            case 53: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 qpPresenterLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:QPBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -1333787405);
                }

                Object result;
                try {
                    UserSession session = feedBinderGroupArgs.session;
                    // Unlike most neighbouring branches, the presenter is resolved from its lazy
                    // here, inside the section, before the group is built.
                    QpPresenter qpPresenter = (QpPresenter) qpPresenterLazy.getValue();
                    result = QPBinderGroupProviderKt.QPBinderGroup(feedBinderGroupArgs.moduleProvider, session, qpPresenter);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1431629469);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(737545543);
                }
                return result;
            }
            case 54: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 binderLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:FeedSurveyBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, 760970608);
                }

                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession session = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.moduleProvider;
                    result = new FeedSurveyBinderGroup(activity, session, moduleProvider, binderLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(86022239);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-689022345);
                }
                return result;
            }
            case 55: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 binderLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:GroupSetBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -163848378);
                }

                Object result;
                try {
                    UserSession session = feedBinderGroupArgs.session;
                    result = new GroupSetBinderGroup(session, binderLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1911819784);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-2073774027);
                }
                return result;
            }
            case 56: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 shimmerConfigLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:IgShimmerBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, 1029881955);
                }

                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    ShimmerBinderGroup binderGroup = new ShimmerBinderGroup(activity);
                    // The group is assigned to result before the shimmer config is resolved. If
                    // resolving it or the null check below throws, the exception propagates and
                    // the group is discarded.
                    result = binderGroup;
                    ShimmerConfig shimmerConfig = (ShimmerConfig) shimmerConfigLazy.getValue();
                    // A null shimmer config fails here instead of being stored on the group.
                    Preconditions2.checkNotNullAt(shimmerConfig, 0);
                    binderGroup.shimmerConfig = shimmerConfig;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-191556707);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1512413433);
                }
                return result;
            }
            case 57: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                FeedContextHolder holder = (FeedContextHolder) data.first;

                final String TAG = "FeedBinderGroupProvider:PendingMediaBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, 1950285643);
                }

                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    UserSession session = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.moduleProvider;
                    // The pending media store, action source and pivot helper are taken from the
                    // holder's feed context and that context's session. The binder group itself
                    // receives the session from the args.
                    FeedContext2 feedContext03 = holder.feedContext;

                    UserSession session2 = feedContext03.session;

                    ActionSource actionSource =
                            ActionSources.create(
                                    ContextualSessionProvider.DEFAULT_SOURCE, true, true);

                    CacheStore contextualFeedPendingMediaStore =
                            ClipsSessionRegistry.forSession(session2).getPendingMediaStore();
                    LazyValue3 feedPivotHelper = FeedPivotProvider.create(feedContext03);

                    PendingMediaSource pendingMediaSource =
                            new PendingMediaSource(
                                    contextualFeedPendingMediaStore,
                                    session2,
                                    actionSource,
                                    feedPivotHelper);

                    result = new PendingMediaBinderGroup(
                            activity,
                            fragment,
                            session,
                            moduleProvider,
                            pendingMediaSource);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1039144821);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-725544973);
                }
                return result;
            }
            case 58: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 stateProviderLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:MainFeedStoryTrayBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -156165823);
                }

                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession session = feedBinderGroupArgs.session;
                    Fragment fragment = feedBinderGroupArgs.fragment;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.moduleProvider;

                    result = new FeedStoryTrayBinderGroup(
                            fragment,
                            activity,
                            moduleProvider,
                            session,
                            stateProviderLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(2038491556);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-424636053);
                }
                return result;
            }
            case 59: {
                FeedBinderGroupArgs feedBinderGroupArgs = (FeedBinderGroupArgs) data.second;
                LazyValue3 mediaCountLazy = (LazyValue3) data.first;

                final String TAG = "FeedBinderGroupProvider:SimpleActionBinderGroup";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -1239796461);
                }

                Object result;
                try {
                    FragmentActivity activity = feedBinderGroupArgs.activity;
                    UserSession session = feedBinderGroupArgs.session;
                    ModuleProvider moduleProvider = feedBinderGroupArgs.moduleProvider;

                    result = new FeedSimpleActionBinderGroup(activity, moduleProvider, session, mediaCountLazy);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-275723036);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1391917067);
                }
                return result;
            }
            // Code 60 builds the pivot binder for the activity in first and the host's session.
            case 60: {
                FeedSessionHost feedSessionHost = (FeedSessionHost) data.second;
                Activity activity = (Activity) data.first;

                final String TAG = "MainFeedFragment.onCreate:zoomController";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -940645203);
                }

                Object result;
                try {
                    UserSession session = feedSessionHost.getSession();

                    FeedContext2 feedContext = feedSessionHost.feedContext;
                    LazyValue3 feedAdPivotHelper =
                            AdPivotState.create(feedContext == null ? feedSessionHost.createFeedContext() : feedContext);

                    ActionSource actionSource =
                            ActionSources.create(
                                    ContextualSessionProvider.DEFAULT_SOURCE, true, true);

                    result = new FeedPivotBinder(activity, session, actionSource, feedAdPivotHelper);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1058897346);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-393891783);
                }
                return result;
            }
            // Code 61 passes the persistence manager lazy from first and the host's user cache
            // lazy unresolved into the profile child binder.
            case 61: {
                FragmentHost3 fragmentHost3 = (FragmentHost3) data.second;
                UserSession session = fragmentHost3.session;
                LazyValue3 feedPersistenceManager = (LazyValue3) data.first;
                LazyValue3 userCacheLazy = fragmentHost3.userCacheLazy;
                return new ProfileChildBinder(session, feedPersistenceManager, userCacheLazy);
            }
            // Code 62 builds the momentum click handler from the feed context's session, an
            // eligibility derived from that context, and the host in second.
            case 62: {
                FeedSessionHost feedSessionHost = (FeedSessionHost) data.second;
                FeedContext2 feedContext2 = (FeedContext2) data.first;

                final String TAG = "FeedMomentumClickHandler";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, 220580966);
                }

                Object result;
                try {
                    SparseIntArray sparseIntArray = DialogStyles.STYLE_MAP;

                    MomentumEligibility eligibility = FeedMomentumHelper.create(feedContext2);
                    UserSession session = feedContext2.session;
                    result = new FeedMomentumClickHandler(session, eligibility, feedSessionHost);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1968923651);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1911535518);
                }
                return result;
            }
            // Code 66 ties the background detector source in first to the feed context's session.
            case 66: {
                BackgroundDetectorSource backgroundDetectorSource = (BackgroundDetectorSource) data.first;
                FeedContext2 feedContext = (FeedContext2) data.second;

                final String TAG = "MainFeedBackgroundDetectorListener";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -808518419);
                }

                Object result;
                try {
                    UserSession userSession = feedContext.session;
                    result = new MainFeedBackgroundDetectorListener(
                            userSession,
                            backgroundDetectorSource);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1267184328);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-2089411080);
                }
                return result;
            }
            // Code 67 gathers the feed binder dependencies into a CacheMediaPreloader.
            case 67: {
                FeedBinderDependencies feedBinderDependencies = (FeedBinderDependencies) data.second;
                LazyValue3 repositoryLazy = (LazyValue3) data.first;

                final String TAG = "MainFeedDeliveryController.mainFeedRepository";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, 736877012);
                }

                Object result;
                try {
                    Context context = feedBinderDependencies.context;
                    UserSession userSession = feedBinderDependencies.session;
                    LoaderManager loaderManager = feedBinderDependencies.loaderManager;
                    Fragment fragment = feedBinderDependencies.feedContext.fragment;
                    AdRequestContext adRequestContext = feedBinderDependencies.adRequestContext;
                    ModuleProvider moduleProvider = feedBinderDependencies.moduleProvider;
                    // The density logger, prefetch helper, media view helper and diff utils are
                    // resolved from their lazies now, inside the section. The insight logger,
                    // media prefetcher, feed logger, suggested user helper and the repository lazy
                    // in first are passed on unresolved.
                    ChildRecentStore mainFeedDensityLoggerHelper = (ChildRecentStore) feedBinderDependencies.densityLoggerLazy.getValue();
                    ChildRecentStore mainFeedPrefetchHelper = (ChildRecentStore) feedBinderDependencies.prefetchHelperLazy.getValue();
                    LazyValue3 mainFeedInsightLogger = feedBinderDependencies.insightLoggerLazy;
                    LazyValue3 mediaItemPrefetcherLazy = feedBinderDependencies.mediaPrefetcherLazy;
                    ListenerHolder2 feedMediaViewHelper = (ListenerHolder2) feedBinderDependencies.mediaViewHelperLazy.getValue();
                    LazyValue3 feedLoggerLazy = feedBinderDependencies.feedLoggerLazy;
                    CacheHolder mainFeedDelivererDiffUtils = (CacheHolder) feedBinderDependencies.diffUtilsLazy.getValue();
                    LazyValue3 suggestedUserHelper = feedBinderDependencies.suggestedUserHelperLazy;

                    result = new CacheMediaPreloader(
                            context,
                            fragment,
                            loaderManager,
                            userSession,
                            mainFeedDensityLoggerHelper,
                            mainFeedPrefetchHelper,
                            moduleProvider,
                            feedMediaViewHelper,
                            adRequestContext,
                            mainFeedDelivererDiffUtils,
                            repositoryLazy,
                            mainFeedInsightLogger,
                            mediaItemPrefetcherLazy,
                            feedLoggerLazy,
                            suggestedUserHelper);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(1142683205);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-1311112536);
                }
                return result;
            }
            // Code 70 expects the feed context in first and the viewpoint lazy in second, as the
            // feed-context constructor arranges. It wraps crosspost params built from the
            // context's session, ad context and a pivot helper.
            case 70: {
                FeedContext2 feedContext02 = (FeedContext2) data.first;
                LazyValue3 viewpointLazy = (LazyValue3) data.second;

                final String TAG = "SuggestedUsersViewpointHelper";

                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection(TAG, -1494474697);
                }

                Object result;
                try {
                    UserSession session = feedContext02.session;
                    AdRequestContext adRequestContext = feedContext02.adRequestContext;
                    LazyValue3 feedPivotHelper = FeedPivotProvider.create(feedContext02);

                    CrosspostParams crosspostParams =
                            new CrosspostParams(session, adRequestContext, feedPivotHelper, viewpointLazy);

                    result = new ViewModelB(crosspostParams);
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-79246125);
                    }
                    throw e;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-861736363);
                }
                return result;
            }
            // A code with no branch in either switch ends here. A wrong code therefore shows up as
            // a null result rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Used by invoke() for code 69. It builds a FeedBinderHolder whose args tie the feed context's
     * fragment, its activity and its session to an empty-feed analytics module, a scoped adapter
     * lazy, an insight logger lazy and the next-media condition from second.
     */
    public static Object createEmptyFeedSuggestedUsers(MainFeedLambda2 data) {
        FeedContext2 feedContext = (FeedContext2) data.first;
        LazyValue3 nextMediaCondition = (LazyValue3) data.second;

        final String TAG = "EmptyFeedSuggestedUsersDelegateImpl";

        // The section opens only when tracing is on and is closed on both the exception path and
        // the normal path.
        if (Systrace.A0H()) {
            TraceSection.beginSection(TAG, 674265139);
        }

        FeedBinderHolder ret;
        try {
            UserSession session = feedContext.session;
            Fragment fragment = feedContext.fragment;
            AnalyticsModule5 analyticsModule = new AnalyticsModule5("empty_feed_timeline");
            // requireActivity throws IllegalStateException when the fragment is not attached. The
            // catch below closes the trace section and rethrows it.
            FragmentActivity activity = fragment.requireActivity();
            Integer limit = Constants.DEFAULT_INT;

            LazyValue3 mainFeedAdapterV1 = ScopedLazies.createScopedSynchronizedLazy(feedContext);
            // Asks the feed context for a lazy keyed to FeedRepositoryProvider, supplying a
            // dispatching function under code 23 to produce it.
            LazyValue3 scopedLazy =
                    feedContext.getScopedLazy(FeedRepositoryProvider.class, new DispatchingFunction0(feedContext, 23));

            AdCounter ret3 = new AdCounter(43);
            // The insight logger lazy is layered over the repository lazy, so resolving it may
            // first resolve the repository.
            LazyValue3 mainFeedInsightLogger = LazyFactory.create(scopedLazy, LazyMode.SYNCHRONIZED, ret3);

            FeedBinderArgs vhNone =
                    new FeedBinderArgs(
                            fragment,
                            activity,
                            analyticsModule,
                            session,
                            null,
                            null,
                            limit,
                            mainFeedAdapterV1,
                            nextMediaCondition,
                            mainFeedInsightLogger);

            ret = new FeedBinderHolder();
            // The args are stored after the holder is constructed, so the holder is complete only
            // when this method returns.
            ret.binderArgs = vhNone;
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-436440095);
            }
            throw e;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (Systrace.A0H()) {
            TraceSection.endSection(27912421);
        }
        return ret;
    }

    /**
     * Used by invoke() for code 64. It builds a DiscoveryHscrollHolder for feed product pivots
     * from the fragment, the session, a new action source and a pivot helper over the feed
     * context, with the next-media condition from second and -1 as the last argument.
     */
    public static Object createDiscoveryHscroll(MainFeedLambda2 data) {
        FeedContext2 feedContext = (FeedContext2) data.first;
        LazyValue3 nextMediaCondition = (LazyValue3) data.second;

        final String TAG = "DiscoveryProductHscrollController";

        if (Systrace.A0H()) {
            TraceSection.beginSection(TAG, 150439959);
        }

        DiscoveryHscrollHolder ret;
        try {
            Fragment fragment = feedContext.fragment;
            UserSession session = feedContext.session;
            ActionSource actionSource =
                    ActionSources.create(
                            ContextualSessionProvider.DEFAULT_SOURCE, true, true);

            // Each call creates a new pivot helper lazy for the feed context rather than sharing
            // one.
            LazyValue3 feedPivotHelper = FeedPivotProvider.create(feedContext);
            ProductPivotType category = ProductPivotType.FEED_PRODUCT_PIVOTS;

            DiscoveryHscrollArgs ret2 =
                    new DiscoveryHscrollArgs(
                            fragment,
                            session,
                            actionSource,
                            category,
                            null,
                            null,
                            null,
                            feedPivotHelper,
                            nextMediaCondition,
                            -1);

            ret = new DiscoveryHscrollHolder();
            ret.args = ret2;
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(-184644465);
            }
            throw e;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (Systrace.A0H()) {
            TraceSection.endSection(51784244);
        }
        return ret;
    }

    /**
     * Used by invoke() for code 63, with AfiArgs in first and the feed context in second. The args
     * are checked before the delegate is created, so a null fails without producing a half-built
     * object.
     */
    public static Object createMainFeedAfi(MainFeedLambda2 data) {
        FeedContext2 feedContext = (FeedContext2) data.second;
        AfiArgs args = (AfiArgs) data.first;

        final String TAG = "MainFeedAfiDelegateImpl";

        if (Systrace.A0H()) {
            TraceSection.beginSection(TAG, -307386075);
        }

        FeedAfiDelegate ret;
        try {
            Preconditions2.checkNotNullArgument(args);

            ret = new FeedAfiDelegate();
            ret.feedContext = feedContext;
            ret.args = args;

            // The session and ad request context are copied from the feed context at creation
            // time.
            ret.session = feedContext.session;
            ret.adRequestContext = feedContext.adRequestContext;
            // The lazy map's provider holds the delegate itself, so when first resolved it can
            // read the fields set above. Those fields must be assigned before anything resolves
            // the lazy.
            ret.lazyMap = LazyFactory2.lazy(new DispatchingProvider(ret, 9));
            // A LinkedHashMap keeps its entries in insertion order.
            ret.map = new LinkedHashMap<>();
        } catch (Throwable e) {
            if (Systrace.A0H()) {
                TraceSection.endSection(1732074988);
            }
            throw e;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (Systrace.A0H()) {
            TraceSection.endSection(515470562);
        }
        return ret;
    }

    /**
     * Entry point required by Function0. It handles codes 0 to 18, 28, 39 to 48, 63 to 65, 68 and
     * 69 here and passes every other code, including unknown ones, to dispatch().
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Code 0 starts a write-cache coroutine for the key in first on the data source's
                // scope, tracks it in pendingJobs and returns the job.
                MainFeedCacheDataSource dataSource = (MainFeedCacheDataSource) second;
                CoroutineScope3 coroutineScope = dataSource.coroutineScope;
                Object cacheKey = first;
                WriteCacheCoroutine writeCache = new WriteCacheCoroutine(cacheKey, dataSource, null, 14);
                Job2 job = CoroutineLauncher.launch(LaunchOptions.DEFAULT, writeCache, coroutineScope);
                // A WeakReference does not keep its referent reachable, so the pending list can
                // hold a job without stopping it from being collected once nothing else refers to
                // it.
                dataSource.pendingJobs.add(new WeakReference<>(job));
                return job;
            }
            case 1: {
                UserSession session = (UserSession) second;
                boolean isEnabled = ExperimentGate10.isEnabled(session);
                // The gate decides whether the params' max count or -1 reaches the configurer, the
                // same as in the other database codes.
                int maxCount = isEnabled ? ((ExperimentParams8) first).getMaxCount() : -1;
                Context ctx = AppContext2.get();
                Class clazz = OneCacheDatabase.class;

                DatabaseSpec builderInitializer = (DatabaseSpec) first;
                DatabaseBuilder builder = DatabaseFactory.create(ctx, clazz, DatabaseConfig.create(session, builderInitializer));
                DatabaseConfigurer.apply(
                        builder,
                        builderInitializer.getMigrationPolicy(),
                        builderInitializer.getQueryExecutor(),
                        builderInitializer.getTransactionExecutor(),
                        maxCount,
                        builderInitializer.getOpenCallback());

                // Codes 1 and 2 differ from the other database codes: the spec must also be a
                // SessionAwareDatabaseSpec, and it receives the session's mobile config before the
                // onBuilderCreated hook. A spec of another type throws ClassCastException here.
                SessionAwareDatabaseSpec sessionSpec = (SessionAwareDatabaseSpec) builderInitializer;
                // The session is null-checked before its mobile config is looked up.
                Preconditions2.checkNotNullAt(session, 0);
                sessionSpec.applySessionConfig(builder, MobileConfigProvider.forSession(session));

                builderInitializer.onBuilderCreated(builder);

                return builder.build();
            }
            case 2: {
                UserSession session = (UserSession) second;
                boolean isEnabled = ExperimentGate10.isEnabled(session);
                int maxCount = isEnabled ? ((ExperimentParams8) first).getMaxCount() : -1;
                Context ctx = AppContext2.get();
                Class clazz = OneCacheStoriesTrayDatabase.class;

                DatabaseSpec builderInitializer = (DatabaseSpec) first;
                DatabaseBuilder builder = DatabaseFactory.create(ctx, clazz, DatabaseConfig.create(session, builderInitializer));
                DatabaseConfigurer.apply(
                        builder,
                        builderInitializer.getMigrationPolicy(),
                        builderInitializer.getQueryExecutor(),
                        builderInitializer.getTransactionExecutor(),
                        maxCount,
                        builderInitializer.getOpenCallback());

                // Same session-aware step as code 1, here for the stories tray cache database.
                SessionAwareDatabaseSpec sessionSpec = (SessionAwareDatabaseSpec) builderInitializer;
                Preconditions2.checkNotNullAt(session, 0);
                sessionSpec.applySessionConfig(builder, MobileConfigProvider.forSession(session));

                builderInitializer.onBuilderCreated(builder);

                return builder.build();
            }
            case 3: {
                UserSession session = (UserSession) second;
                FeedControllerFactory feedControllerFactory = (FeedControllerFactory) first;
                return new FeedFactoryHolder(session, feedControllerFactory);
            }
            case 4: {
                UserSession session = (UserSession) second;
                boolean isEnabled = ExperimentGate10.isEnabled(session);
                int maxCount = isEnabled ? ((ExperimentParams8) first).getMaxCount() : -1;
                Context ctx = AppContext2.get();
                Class clazz = IgRoomExampleDatabase.class;

                DatabaseSpec builderInitializer = (DatabaseSpec) first;
                DatabaseBuilder builder = DatabaseFactory.create(ctx, clazz, DatabaseConfig.create(session, builderInitializer));
                DatabaseConfigurer.apply(
                        builder,
                        builderInitializer.getMigrationPolicy(),
                        builderInitializer.getQueryExecutor(),
                        builderInitializer.getTransactionExecutor(),
                        maxCount,
                        builderInitializer.getOpenCallback());

                builderInitializer.onBuilderCreated(builder);

                return builder.build();
            }
            // Each call makes a new main-looper Handler and a ValueHolder2 starting at 0. Both are
            // captured with the target from second in a HandlerLambda of code 16, which the media
            // source receives.
            case 5: {
                Looper looper = Looper.getMainLooper();
                Handler handler = new Handler(looper);
                ValueHolder2 holder = new ValueHolder2(0);
                MediaSourceConfig sourceConfig = (MediaSourceConfig) first;
                Object target = second;

                HandlerLambda handlerLambda = new HandlerLambda(16, handler, holder, target);
                return new MediaSource2(sourceConfig, handlerLambda);
            }
            case 6: {
                UserSession session = (UserSession) second;
                MobileConfigGate mobileConfigGate = (MobileConfigGate) first;
                return new BadgeConfigHolder(session, mobileConfigGate);
            }
            case 7:
                return syncPushPermissions(this);
            case 8: {
                UserSession session = (UserSession) second;
                boolean isEnabled = ExperimentGate10.isEnabled(session);
                int maxCount = isEnabled ? ((ExperimentParams8) first).getMaxCount() : -1;
                Context ctx = AppContext2.get();
                Class clazz = UseCaseRoomDatabase.class;

                DatabaseSpec builderInitializer = (DatabaseSpec) first;
                DatabaseBuilder builder = DatabaseFactory.create(ctx, clazz, DatabaseConfig.create(session, builderInitializer));
                DatabaseConfigurer.apply(
                        builder,
                        builderInitializer.getMigrationPolicy(),
                        builderInitializer.getQueryExecutor(),
                        builderInitializer.getTransactionExecutor(),
                        maxCount,
                        builderInitializer.getOpenCallback());

                builderInitializer.onBuilderCreated(builder);

                return builder.build();
            }
            // Code 9 assembles a ProviderFactory from session-bound helpers, shared defaults, an
            // experiment hash value checked for null, and the coroutine scope in first.
            case 9: {
                UserSession session = (UserSession) second;
                SessionLambda sessionLambda = new SessionLambda(session, 14);
                GradientBinder gradientBinder = new GradientBinder(54);

                // The two helpers share the session and differ only in the code passed to each.
                FeedLambdaHelper helper01 = new FeedLambdaHelper(session, 0);
                FeedLambdaHelper helper02 = new FeedLambdaHelper(session, 1);

                FeedDefaults feedDefaults = FeedDefaults.INSTANCE;
                ExperimentHash lazyField = ExperimentHash.VALUE;
                Preconditions2.checkNotNullExpressionValue(lazyField);

                CoroutineScope3 coroutineScope = (CoroutineScope3) first;
                return new ProviderFactory(
                        lazyField,
                        session,
                        sessionLambda,
                        gradientBinder,
                        helper01,
                        helper02,
                        feedDefaults,
                        coroutineScope);
            }
            case 10: {
                UserSession session = (UserSession) second;
                Context context = (Context) first;
                return new FeedProvider(session, context);
            }
            // A null context in first throws before any session object is built.
            case 11: {
                Context context = (Context) first;
                if (context == null) {
                    Preconditions2.throwNullFallback();
                    throw sneakyThrow(ExceptionFactory.createAndThrow());
                }
                UserSession session = (UserSession) second;
                // The DirectSendSession is also registered, wrapped in an analytics flow listener,
                // on the session's item cache registry before it is returned. Every call therefore
                // adds another listener.
                DirectSendSession directSendSession = new DirectSendSession(context, session);
                ItemCacheRegistry.forSession(session).addListener(
                        new AnalyticsFlowListener(
                                context,
                                session,
                                directSendSession));

                return directSendSession;
            }
            case 12: {
                // Uses the application context, as code 32 does, so the cache directory holder
                // does not keep the given context reachable.
                Context context = ((Context) first).getApplicationContext();
                Preconditions2.checkNotNullExpressionValue(context);
                UserSession session = (UserSession) second;
                return new CacheDir(context, session);
            }
            case 13: {
                PerfConfig perfConfig = (PerfConfig) first;
                ExperimentConfigHolder experimentConfigHolder = (ExperimentConfigHolder) second;
                SparseIntArray sparseIntArray = DialogStyles.STYLE_MAP;
                // The performance logger is resolved from its lazy immediately, so building the
                // callback also creates the logger if it did not exist yet.
                QuickPerformanceLogger quickPerfLogger =
                        (QuickPerformanceLogger) experimentConfigHolder.perfLoggerLazy.getValue();

                return new QuickPerfCallback(
                        quickPerfLogger,
                        perfConfig);
            }
            case 14:
                return new LazyFeedProvider((ProviderLambdaHolder) second, (LazyValue3) first);
            case 15:
                return new FeedInitializer2((InitializerWithProducts) first, (LazyValue3) second);
            case 16: {
                BaseApplication application = (BaseApplication) first;
                List requiredLoadPrefs = null;
                // Loaded preference names are passed only when the application is the main-process
                // subclass. Any other application gives the loader a null list.
                if (application instanceof InstagramApplicationForMainProcess) {
                    requiredLoadPrefs = ((InstagramApplicationForMainProcess) application).getLoadedPrefs();
                }

                return new PrefsLoader(
                        requiredLoadPrefs,
                        (Function1) second);
            }
            case 17:
                return new SessionInitializer(
                        (BaseApplication) first,
                        (ProviderLambdaHolder) second);
            case 18: {
                UserSession session = (UserSession) first;
                // The value state is resolved from the source's lazy before the session provider
                // is built. The provider is then returned wrapped by ProviderSource.wrap.
                ValueState valueState = (ValueState) ((ProviderSource) second).stateLazy.getValue();

                SessionProviderImpl persistence =
                        new SessionProviderImpl(
                                session,
                                valueState);

                return ProviderSource.wrap(persistence);
            }
            case 28:
                // Code 28 builds a platform GestureDetector with the swipe container as its
                // gesture listener.
                return new GestureDetector(
                        (Context) first,
                        (SwipeNavigationContainer) second);
            case 39: {
                // The view is read from the AtomicReference at call time, so a reference that has
                // been cleared makes this a no-op that still returns Unit.
                MediaItemView mediaItemView = (MediaItemView) ((AtomicReference) first).get();
                if (mediaItemView != null) {
                    Function1 callback = (Function1) second;
                    // Clipped bounds are computed and delivered only when the view has a layout
                    // and the callback is non-null.
                    if (mediaItemView.hasLayout() && callback != null) {
                        ViewBounds bounds = MediaBoundsCalculator.getClippedBounds(mediaItemView, true);
                        callback.invoke(bounds);
                    }
                }
                return UnitValue.UNIT;
            }
            case 40: {
                // Code 40 has the same shape as code 39 but reports bounds relative to the root
                // instead of clipped bounds, and checks only that the view has a layout.
                MediaItemView mediaItemView = (MediaItemView) ((AtomicReference) first).get();
                if (mediaItemView != null) {
                    Function1 callback = (Function1) second;
                    if (mediaItemView.hasLayout()) {
                        ViewBounds bounds = MediaBoundsCalculator.getBoundsInRoot(mediaItemView);
                        callback.invoke(bounds);
                    }
                }
                return UnitValue.UNIT;
            }
            case 41:
                return buildMediaViewModel(this);
            case 42:
                // Code 42 resolves the label factory from the view model's lazy and creates a
                // label for the media in first.
                return ((MediaLabelFactory) ((FeedViewModel2) second).labelFactory.getValue()).create((Media) first);
            case 43: {
                ((FeedViewModel2) second).presentationState.getValue();
                return MediaPresentation.from((Media) first);
            }
            case 44:
                return ((FeedSectionHolder) second).binder.selectAlternate(((Media) first).mediaDict.getSponsorTag() != null);
            case 45: {
                ((FeedViewModel2) second).mediaState.currentMedia.getValue();
                Media media = (Media) first;
                Preconditions2.checkNotNull(media);
                EmptyList2 emptyList2 = EmptyList2.EMPTY_LIST;
                TraceMarker textData = new TraceMarker(emptyList2, 1560669238);
                return TextAppStylingInfoFactory.buildStylingInfo(new BuildStyle(textData, media));
            }
            case 46: {
                FeedSectionHolder feedSectionHolder = (FeedSectionHolder) second;
                Media media = (Media) first;
                SurveyType surveyType = SurveyTypes.ACTIVE;
                String feedTag = feedSectionHolder.feedTag;
                // The survey mode is resolved from the holder's session and feed tag.
                int surveyMode = surveyType.resolve(feedSectionHolder.session, feedTag);
                Preconditions2.checkNotNull(media);
                InlineSurveyElement inlineSurveyElement;
                // Mode 1 selects the feed survey and any other mode selects the inline survey; for
                // example, mode 0 reads the inline survey.
                if (surveyMode != 1) {
                    inlineSurveyElement = MediaExtKt.getInlineSurvey(media);
                } else {
                    inlineSurveyElement = MediaExtKt.getFeedSurvey(media);
                }
                if (inlineSurveyElement != null) {
                    SurveyPrompt surveyPrompt = inlineSurveyElement.getSurveyPrompt();
                    if (surveyPrompt != null) {
                        return new SurveyData(surveyPrompt);
                    }
                }
                // A missing survey element and a missing prompt both end here, so code 46 succeeds
                // only for media that carries the selected kind of survey with a prompt.
                throw new IllegalStateException("Required value was null.");
            }
            case 47: {
                FeedSectionHolder feedSectionHolder = (FeedSectionHolder) second;
                // Code 47 delegates item creation to the holder's static factory with the media in
                // first.
                return FeedSectionHolder.createItem((Media) first, feedSectionHolder);
            }
            case 48: {
                Media media = (Media) first;
                MediaContext mediaContext = (MediaContext) second;
                Preconditions2.checkNotNull(media);
                Preconditions2.checkNotNullArgument(mediaContext);
                // Both operands are null-checked first, then the media info for the context's
                // config is computed and its value field returned.
                return MediaExtKt.getMediaInfo(media, mediaContext.config).value;
            }
            case 63:
                return createMainFeedAfi(this);
            case 64:
                return createDiscoveryHscroll(this);
            // Code 65 builds an AdPivotLoggerHolder whose ad session state combines two separately
            // created action sources with the feed context's session, its ad request context and
            // the helper lazy in first.
            case 65: {
                FeedContext2 feedContext2 = (FeedContext2) second;
                LazyValue3 simpleActionHelper = (LazyValue3) first;

                final String TAG = "IntentAwareAdPivotLogger";

                if (Systrace.A0H()) {
                    TraceSection.beginSection(TAG, -1761848535);
                }

                AdPivotLoggerHolder result;
                try {
                    UserSession session = feedContext2.session;
                    AdRequestContext adRequestContext = feedContext2.adRequestContext;

                    ActionSource actionSource =
                            ActionSources.create(
                                    ContextualSessionProvider.DEFAULT_SOURCE, true, true);

                    ActionSource actionSource2 =
                            ActionSources.create(
                                    ContextualSessionProvider.DEFAULT_SOURCE, true, true);

                    AdSessionState sessionState = new AdSessionState(
                            actionSource,
                            session,
                            actionSource2,
                            adRequestContext,
                            simpleActionHelper);
                    result = new AdPivotLoggerHolder();
                    result.sessionState = sessionState;
                } catch (Throwable e) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1238612703);
                    }
                    throw e;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1903724385);
                }
                return result;
            }
            case 68: {
                FeedBinderDependencies dependencies = (FeedBinderDependencies) second;
                UserSession session = dependencies.session;
                AdRequestContext adRequestContext = dependencies.adRequestContext;
                ModuleProvider moduleProvider = dependencies.moduleProvider;
                // The ad session holder is built from the dependencies' module provider, session
                // and ad request context.
                AdSessionHolder adSessionHolder = new AdSessionHolder(moduleProvider, session, adRequestContext);

                LazyValue3 lazyValue = (LazyValue3) first;

                AdInfoHolder holder = new AdInfoHolder();
                holder.session = session;
                holder.sessionHolder = adSessionHolder;
                holder.lazyValue = lazyValue;
                holder.id = Constants.DEFAULT_INT;
                // The holder's fields are set before its own lazy is created, because the lazy's
                // function holds the holder and may read those fields when it is first evaluated.
                holder.lazy = LazyFactory5.create(new FunctionHolder(holder, 46));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return holder;
            }
            case 69:
                return createEmptyFeedSuggestedUsers(this);
            default:
                return dispatch(this, this.type);
        }
    }

    /**
     * Constructor for codes that pair a feed context with a lazy value. Codes 64, 69 and 70 get
     * the feed context in first and the lazy in second; every other code gets them swapped. For
     * example, code 65 gets the lazy in first and the feed context in second.
     */
    public MainFeedLambda2(FeedContext2 feedContext, LazyValue3 lazyValue03, int numCases) {
        super(0);
        this.type = numCases;
        switch (numCases) {
            case 64:
            case 69:
            case 70:
                this.first = feedContext;
                this.second = lazyValue03;
                break;
            default:
                this.first = lazyValue03;
                this.second = feedContext;
                break;
        }
    }

    /**
     * General constructor. The caller must place operands in the order and types that the chosen
     * code casts to, since nothing is checked until invoke() runs.
     */
    public MainFeedLambda2(int numCases, Object dataHolder, Object dataHolder2) {
        super(0);
        this.type = numCases;
        this.first = dataHolder;
        this.second = dataHolder2;
    }

    /**
     * Throws any Throwable without a checked-exception declaration, by casting it to the inferred
     * type parameter. The RuntimeException return type lets call sites write throw
     * sneakyThrow(...), so the compiler treats that branch as ending there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
