/*
 * Packs many unrelated zero-argument callbacks into one class. The constructor stores a captured
 * object and a case number, and invoke switches on that number to decide how to cast the captured
 * object and what to produce from it. Many cases only choose a user session, an experiment config
 * and a key, then break out of the switch into one shared boolean experiment lookup at the end.
 * The rest return at once with a newly built object, a looked-up value, or Unit after a side
 * effect.
 */
package kotlin.jvm.internal;

import X.ShoppingHomeDataSource;
import X.ShoppingHomeController;
import X.SessionService;
import X.DeepLinkParser;
import X.SessionServiceFactory;
import X.PrefetchStore;
import X.ShoppingHomeRepository;
import X.EmptyShoppingHandler;
import X.ShoppingDeepLink;
import X.ShoppingDeepLinkAlt;
import X.DeepLinkResult;
import X.EmptyValue;
import X.StringFormatter;
import X.ViewFinder;
import X.Preconditions;
import X.LambdaBase;
import X.AnalyticsEvent5;
import X.AccessibilityUtil;
import X.ExecutorProvider;
import X.Executor2;
import X.AnimationBuilderFactory;
import X.ExperimentConfig;
import X.ZeroArgFunction;
import X.AccountToken;
import X.RoomConfig;
import X.AnalyticsEventFactory3;
import X.ExperimentGate;
import X.JsonFactoryHolder;
import X.JsonParser;
import X.IntentHolder;
import X.SessionHolder3;
import X.CollectionUtils;
import X.ShoppingStateHolder2;
import X.CollectionsManager;
import X.DatabaseFactoryProvider;
import X.RoomBuilderFactory;
import X.RoomBuilder;
import X.RoomBuilderConfigurer;
import X.GlobalConfig;
import X.CallFactory;
import X.ShoppingPrefetchManager;
import X.CallDelegate;
import X.AnalyticsLogger9;
import X.AdGroupRepository;
import X.DatabaseLock;
import X.DaoHolder;
import X.CallSession;
import X.FeedConfig;
import X.SpringConfig;
import X.AnimationBuilder;
import X.ViewStubHolder2;
import X.LiveSessionPipeline;
import X.ExecutorListener;
import X.ShoppingRecsHolder;
import X.LightboxListener;
import X.LightboxRepository;
import X.EmptyFeedState;
import X.ShoppingFragmentHolder;
import X.ShoppingSessionOwner;
import X.ViewHolderBinder2;
import X.ShoppingPrefetchFactory;
import X.DraftHolder2;
import X.PrefetchCache;
import X.PrefsHolder;
import X.FeedRequest;
import X.ShoppingPrefetchController;
import X.DestinationFactory;
import X.DestinationNavigator;
import X.DestinationType;
import X.PrefsProvider;
import X.MediaQueryState;
import X.ShimmerModelParser;
import X.ShimmerModel;
import X.ShoppingDeepLinkState;
import X.BaseFragment;
import X.ShoppingLinkHandler;
import X.ShoppingLinkRouter;
import X.SpringConfigListener;
import X.AppContextProvider;
import X.ShoppingCarouselView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.rebound.IDxSListenerShape65S0100000_6_I3;
import com.facebook.redex.IDxPProviderShape512S0100000_7_I3;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase;
import com.dalnera.sponsored.asyncads.pool.persistence.SponsoredPoolItemDatabase_Impl;

import info.sunista.app.R;

import kotlin.Unit;

/**
 * Each instance is bound to one case for life, because A01 is final. A00 is the captured object,
 * and the type it is cast to depends on A01 and is applied anew on every call.
 */
public class KtLambdaShape17S0100000_I0_2 extends LambdaBase implements ZeroArgFunction {
    public final int A01;
    public Object A00;

    /**
     * Nothing ties obj to i here, so a captured object of the wrong type only surfaces as a
     * ClassCastException when invoke runs that case.
     */
    public KtLambdaShape17S0100000_I0_2(Object obj, int i) {
        super(0);
        this.A01 = i;
        this.A00 = obj;
    }

    @Override // X.ZeroArgFunction
    public final Object invoke() {
        // These three locals are assigned only by cases that end with break; cases that return
        // directly leave them unset, which is why the lookup that uses them sits after the switch.
        UserSession userSession;
        ExperimentConfig experimentConfig;
        long j;
        switch (this.A01) {
            case 0:
                UserSession userSession2 = ((FeedConfig) this.A00).userSession;
                ExperimentConfig experimentConfig2 = ExperimentConfig.DEFAULT;
                // Narrows the long experiment value to int, and a value outside int range wraps
                // silently: 2147483648 becomes -2147483648.
                return Integer.valueOf((int) ExperimentGate.getLong(experimentConfig2, userSession2, 36600543067900717L).longValue());
            // Cases 1 to 5 differ only in the key, and each breaks to the shared boolean lookup at
            // the end of invoke.
            case 1:
                userSession = ((FeedConfig) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36319068090273650L;
                break;
            case 2:
                userSession = ((FeedConfig) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36319068091518840L;
                break;
            case 3:
                userSession = ((FeedConfig) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36319068090666868L;
                break;
            case 4:
                userSession = ((FeedConfig) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36319068091912058L;
                break;
            case 5:
                userSession = ((FeedConfig) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36319068092043131L;
                break;
            case 6:
                // Fails fast if the logger holds no context, before the provider captures it.
                Context context = ((AnalyticsLogger9) this.A00).context;
                Preconditions.checkNotNull(context);
                return new AppContextProvider(context);
            case 7:
                // Cases 7 and 8 wrap the same kind of session and differ only in the number passed
                // to the provider (5 versus 4).
                return new IDxPProviderShape512S0100000_7_I3((UserSession) this.A00, 5);
            case 8:
                return new IDxPProviderShape512S0100000_7_I3((UserSession) this.A00, 4);
            // Cases 9 to 12 simply delegate to the captured function and return whatever it
            // returns.
            case 9:
            case 10:
            case 11:
            case 12:
                return ((ZeroArgFunction) this.A00).invoke();
            case 13:
                // Cases 13 to 17 read the session from the shopping state holder and all end in
                // the shared boolean lookup.
                userSession = ((ShoppingStateHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36311753759457949L;
                break;
            case 14:
                userSession = ((ShoppingStateHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36321610709341611L;
                break;
            case 15:
                userSession = ((ShoppingStateHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36312608462406605L;
                break;
            case 16:
                userSession = ((ShoppingStateHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36312608462734286L;
                break;
            case 17:
                userSession = ((ShoppingStateHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36312608464438225L;
                break;
            case 18:
                // Cases 18, 19, 21, 22 and 23 each find a stub by its id under the captured root
                // view and wrap it; requireViewById is used instead of a nullable lookup, so a
                // missing id fails here rather than later.
                return new ViewStubHolder2((ViewStub) ViewFinder.requireViewById((View) this.A00, R.id.avatar_checkmark_overlay_stub));
            case 19:
                return new ViewStubHolder2((ViewStub) ViewFinder.requireViewById((View) this.A00, R.id.branding_badge_stub));
            case 20:
                return new ViewHolderBinder2((View) this.A00);
            case 21:
                return new ViewStubHolder2((ViewStub) ViewFinder.requireViewById((View) this.A00, R.id.own_reel_badge_stub));
            case 22:
                return new ViewStubHolder2((ViewStub) ViewFinder.requireViewById((View) this.A00, R.id.reel_glyph_stub));
            case 23:
                return new ViewStubHolder2((ViewStub) ViewFinder.requireViewById((View) this.A00, R.id.suggested_highlight_add_icon));
            case 24:
                // Uses the application context instead of the factory's own context, and the
                // not-null check stops a null application context from reaching the manager.
                Context applicationContext = ((CallFactory) this.A00).context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                return new ShoppingPrefetchManager(applicationContext);
            case 25:
                LiveSessionPipeline liveSessionPipeline = (LiveSessionPipeline) this.A00;
                // Cases 25 and 27 build the same repository type, taking context and session from
                // different holders.
                return new ShoppingHomeRepository(liveSessionPipeline.context, liveSessionPipeline.userSession);
            case 26:
                Context applicationContext2 = ((CallDelegate) this.A00).context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext2);
                return new PrefetchStore(applicationContext2);
            case 27:
                CallSession callSession = (CallSession) this.A00;
                return new ShoppingHomeRepository(callSession.context, callSession.userSession);
            case 28:
                AccountToken accountToken = (AccountToken) this.A00;
                // Reads the flag at account level rather than session level; the not-null check
                // turns a missing boxed result into an immediate failure instead of a later
                // unboxing error.
                Boolean enabled = ExperimentGate.getAccountBoolean(ExperimentConfig.DEFAULT, accountToken, 2342154187447533947L);
                Preconditions.checkNotNull(enabled);
                return enabled;
            case 29:
                // Cases 29 to 33 read the session from the session owner and end in the shared
                // boolean lookup.
                userSession = ((ShoppingSessionOwner) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36319261362229323L;
                break;
            case 30:
                userSession = ((ShoppingSessionOwner) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 2342154578289492552L;
                break;
            case 31:
                userSession = ((ShoppingSessionOwner) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36311569076257356L;
                break;
            case 32:
                userSession = ((ShoppingSessionOwner) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36311569076322893L;
                break;
            case 33:
                userSession = ((ShoppingSessionOwner) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 2342154578289820235L;
                break;
            case 34:
                UserSession userSession3 = ((ShoppingSessionOwner) this.A00).userSession;
                ExperimentConfig experimentConfig3 = ExperimentConfig.DEFAULT;
                // Two gates are checked in order. If the first is on, a link handler is returned;
                // if only the second is on, an empty feed state is returned; if both are off, the
                // result is null, so callers of this case must accept null.
                return ExperimentGate.getBoolean(experimentConfig3, userSession3, 2342164439534736701L) ? new ShoppingLinkHandler(userSession3) : ExperimentGate.getBoolean(experimentConfig3, userSession3, 36319261362425934L) ? new EmptyFeedState() : null;
            case 35:
                UserSession userSession4 = ((ShoppingSessionOwner) this.A00).userSession;
                // Uses the same first gate key as case 34 but never returns null: when the gate is
                // off it falls back to an empty handler.
                return ExperimentGate.getBoolean(ExperimentConfig.DEFAULT, userSession4, 2342164439534736701L) ? new ShoppingLinkRouter(null, userSession4) : new EmptyShoppingHandler();
            case 36:
                ShoppingFragmentHolder shoppingFragmentHolder = (ShoppingFragmentHolder) this.A00;
                return new ShoppingHomeDataSource(shoppingFragmentHolder.navigationInfo, shoppingFragmentHolder.userSession, shoppingFragmentHolder.sessionId, shoppingFragmentHolder.analyticsModule.getModuleName());
            case 37:
                // Each call builds a fresh spring. Overshoot clamping is turned on, 0.02 is set as
                // the rest threshold, and the default config is applied before the listener is
                // attached, so the listener sees only the final setup.
                AnimationBuilder spring = AnimationBuilderFactory.getInstance().createSpring();
                spring.overshootClamping = true;
                spring.restThreshold = 0.02f;
                spring.setSpringConfig(SpringConfigListener.DEFAULT_CONFIG);
                Object obj = this.A00;
                // The listener wraps the captured object with case number 11.
                spring.addListener(new IDxSListenerShape65S0100000_6_I3(obj, 11));
                return spring;
            case 38:
                ShoppingFragmentHolder shoppingFragmentHolder2 = (ShoppingFragmentHolder) this.A00;
                // Takes the data source from the holder's dataSource.getValue(), so the controller
                // uses the instance that holder supplies instead of building a second one the way
                // case 36 does.
                return new ShoppingHomeController(shoppingFragmentHolder2.activity, shoppingFragmentHolder2.context, shoppingFragmentHolder2.navigationInfo, shoppingFragmentHolder2.userSession, (ShoppingHomeDataSource) ((ShoppingFragmentHolder) this.A00).dataSource.getValue(), shoppingFragmentHolder2.sessionId, shoppingFragmentHolder2.analyticsModule.getModuleName());
            case 39:
                ShoppingFragmentHolder shoppingFragmentHolder3 = (ShoppingFragmentHolder) this.A00;
                ShoppingCarouselView shoppingCarouselView = new ShoppingCarouselView(shoppingFragmentHolder3.context, shoppingFragmentHolder3.surface, shoppingFragmentHolder3.userSession);
                // The carousel starts inactive at position 0. The primary spring (tension 10,
                // friction 20, ratio 2.0) gets more friction per unit of tension than the
                // secondary (tension 8, friction 12, ratio 1.5).
                shoppingCarouselView.active = false;
                shoppingCarouselView.position = 0;
                shoppingCarouselView.primarySpring.setSpringConfig(SpringConfig.fromTensionAndFriction(10.0d, 20.0d));
                shoppingCarouselView.secondarySpring.setSpringConfig(SpringConfig.fromTensionAndFriction(8.0d, 12.0d));
                return shoppingCarouselView;
            case 40:
                ShoppingRecsHolder shoppingRecsHolder = (ShoppingRecsHolder) this.A00;
                BaseFragment baseFragment = shoppingRecsHolder.fragment;
                // The same fragment is passed both directly and inside a new lightbox listener
                // built from it.
                return new LightboxRepository(baseFragment, new LightboxListener(baseFragment), shoppingRecsHolder.userSession);
            case 41:
                UserSession userSession5 = ((ShoppingRecsHolder) this.A00).userSession;
                // The factory receives the same session it is looked up on, with
                // SessionService.class as the key.
                return userSession5.getOrCreate(new SessionServiceFactory(userSession5), SessionService.class);
            case 42:
                userSession = ((PrefetchCache) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36313437386573140L;
                break;
            case 43:
                FeedRequest feedRequest = (FeedRequest) this.A00;
                // Builds a key string from "endpoint:", the endpoint value and every params entry.
                // Each entry is formatted by case 49 of another lambda, so the order of entries in
                // the key follows the iteration order of the params map.
                return StringFormatter.join("endpoint:", ((ShoppingHomeFeedEndpoint) feedRequest.endpoint).value, CollectionUtils.joinToString(null, null, null, feedRequest.params.entrySet(), new KtLambdaShape19S0000000_I3_4(49), 31), ',');
            case 44:
                FeedRequest feedRequest2 = (FeedRequest) this.A00;
                // Appends the pagination token to the key prefix held by the request, so two pages
                // of the same request get distinct keys.
                return StringFormatter.concat((String) feedRequest2.keyPrefix.getValue(), ",paginationToken:", feedRequest2.paginationToken);
            case 45:
                // Reads cached shimmer JSON from the session's preferences. A missing key and a
                // parse result of null both fall through to the default model below.
                String string = PrefsProvider.getPreferences(((PrefsHolder) this.A00).session).getString("shopping_home_shimmer_model", null);
                if (string != null) {
                    JsonParser parser = JsonFactoryHolder.FACTORY.createParser(string);
                    // A new parser starts before the first token, so it is advanced once before
                    // the model parser reads from it.
                    parser.nextToken();
                    ShimmerModel parseFromJson = ShimmerModelParser.parseFromJson(parser);
                    if (parseFromJson != null) {
                        return parseFromJson;
                    }
                }
                // Fallback model, used when nothing is cached or parsing yields null.
                return new ShimmerModel(null, null, 1);
            case 46:
                return AccessibilityUtil.isAccessibilityEnabled((Context) this.A00);
            case 47:
                DraftHolder2 draftHolder2 = (DraftHolder2) this.A00;
                // One day unless the experiment supplies its own value
                if (!((Boolean) draftHolder2.customTtlEnabled.getValue()).booleanValue()) {
                    return 86400000L;
                }
                // Reached only when the custom TTL flag is on; the experiment value then replaces
                // the one-day default outright, with no bounds applied.
                return ExperimentGate.getLong(ExperimentConfig.DEFAULT, draftHolder2.userSession, 36593357585318659L).longValue();
            case 48:
                UserSession userSession6 = ((DraftHolder2) this.A00).userSession;
                // Unlike case 47, this returns the boxed Long from the gate as is, with no default
                // value.
                return ExperimentGate.getLong(ExperimentConfig.DEFAULT, userSession6, 36594912363349471L);
            case 49:
                userSession = ((DraftHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36311882608739036L;
                break;
            case 50:
                userSession = ((DraftHolder2) this.A00).userSession;
                // The only case in this class that reads through the SECONDARY config instead of
                // DEFAULT.
                experimentConfig = ExperimentConfig.SECONDARY;
                j = 36312174666318648L;
                break;
            case 51:
                return ShoppingPrefetchFactory.createPrefetcher(((DraftHolder2) this.A00).userSession);
            case 52:
                userSession = ((DraftHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36312174666449722L;
                break;
            case 53:
                userSession = ((DraftHolder2) this.A00).userSession;
                experimentConfig = ExperimentConfig.DEFAULT;
                j = 36312174666384185L;
                break;
            case 54:
                // A new controller is built on each call, with three null arguments and true.
                return new ShoppingPrefetchController(((DraftHolder2) this.A00).loggingContext, null, null, null, true);
            case 55:
                DraftHolder2 prefetchHolder = (DraftHolder2) this.A00;
                UserSession userSession7 = prefetchHolder.userSession;
                AnalyticsEventFactory3 eventFactory = AnalyticsEventFactory3.forModule(prefetchHolder.loggingContext, userSession7);
                // The start event is logged only if it is sampled, but the controller start and
                // the navigator mark below run either way.
                USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(eventFactory.createEvent(eventFactory.logger, "instagram_shopping_home_prefetch_start"), 2238);
                if (((AnalyticsEvent5) event).logEvent.isSampled()) {
                    // Attaches the global session id to the event before BjL is called.
                    event.A4p(GlobalConfig.INSTANCE.session.id);
                    event.BjL();
                }
                ((ShoppingPrefetchController) ((DraftHolder2) this.A00).prefetchController.getValue()).start();
                ((DestinationNavigator) ((DraftHolder2) this.A00).navigator.getValue()).markStart(DestinationType.PREFETCH_SHOP_HOME);
                return Unit.INSTANCE;
            case 56:
                ((ShoppingPrefetchController) ((DraftHolder2) this.A00).prefetchController.getValue()).finish();
                ((DestinationNavigator) ((DraftHolder2) this.A00).navigator.getValue()).markEnd(DestinationType.PREFETCH_SHOP_HOME, null, true, true);
                return Unit.INSTANCE;
            case 57:
                ((DestinationNavigator) ((DraftHolder2) this.A00).navigator.getValue()).markCancel(DestinationType.PREFETCH_SHOP_HOME);
                return Unit.INSTANCE;
            case 58:
                return DestinationFactory.createDestination(((DraftHolder2) this.A00).userSession);
            case 60:
                // Double-checked creation of the per-session database. The first, unlocked read
                // avoids taking the lock once the database exists. The second read inside the lock
                // stops two threads from both building and storing a database.
                DatabaseLock databaseLock = SponsoredPoolItemDatabase.LOCK;
                UserSession userSession8 = (UserSession) this.A00;
                Preconditions.checkParameterNotNull(userSession8, 0);
                IgRoomDatabase sponsoredPoolItemDatabase = (IgRoomDatabase) userSession8.get(SponsoredPoolItemDatabase.class);
                if (sponsoredPoolItemDatabase == null) {
                    synchronized (databaseLock) {
                        sponsoredPoolItemDatabase = (IgRoomDatabase) userSession8.get(SponsoredPoolItemDatabase.class);
                        if (sponsoredPoolItemDatabase == null) {
                            RoomBuilder builder = RoomBuilderFactory.databaseBuilder(RoomConfig.DEFAULT, SponsoredPoolItemDatabase.class, DatabaseFactoryProvider.create(databaseLock, userSession8));
                            // The two int arguments and the flag are passed to the configurer as
                            // given, before prepare and build.
                            RoomBuilderConfigurer.configure(builder, 1782753325, 1265422814, true);
                            builder.prepare();
                            sponsoredPoolItemDatabase = (IgRoomDatabase) builder.build();
                            Preconditions.checkResultNotNull(sponsoredPoolItemDatabase);
                            // Stores the new database on the session, so later calls take the
                            // unlocked path.
                            userSession8.put(SponsoredPoolItemDatabase.class, sponsoredPoolItemDatabase);
                        }
                    }
                }
                // Assumes the stored database is the concrete implementation class; any other type
                // throws ClassCastException here.
                SponsoredPoolItemDatabase_Impl sponsoredPoolItemDatabase_Impl = (SponsoredPoolItemDatabase_Impl) (SponsoredPoolItemDatabase) sponsoredPoolItemDatabase;
                DaoHolder daoHolder = sponsoredPoolItemDatabase_Impl.daoHolder;
                if (daoHolder != null) {
                    return daoHolder;
                }
                // Creates the DAO holder lazily with the same double-check, this time locked on
                // the database instance, so each database gets at most one holder.
                synchronized (sponsoredPoolItemDatabase_Impl) {
                    if (sponsoredPoolItemDatabase_Impl.daoHolder == null) {
                        sponsoredPoolItemDatabase_Impl.daoHolder = new DaoHolder(sponsoredPoolItemDatabase_Impl);
                    }
                    daoHolder = sponsoredPoolItemDatabase_Impl.daoHolder;
                }
                return daoHolder;
            case 61:
                UserSession userSession9 = ((SessionHolder3) this.A00).userSession;
                return ExperimentGate.getBoolean(ExperimentConfig.DEFAULT, userSession9, 36326068885462681L);
            case 62:
                MediaQueryState mediaQueryState = (MediaQueryState) this.A00;
                // Once loaded is true, the stored value is returned. Otherwise tag, userSession
                // and mediaId are checked in that order, and the first unset one is reported by
                // name. This case never sets loaded or value itself, so while loaded is false
                // every call goes back to the repository.
                if (!mediaQueryState.loaded) {
                    String str = mediaQueryState.tag;
                    if (str != null) {
                        UserSession userSession10 = mediaQueryState.userSession;
                        if (userSession10 != null) {
                            String str2 = mediaQueryState.mediaId;
                            if (str2 != null) {
                                return AdGroupRepository.load(userSession10, str, str2);
                            }
                            Preconditions.throwUninitializedProperty("mediaId");
                            // If the helper ever returned, throw null would still end the call
                            // with a NullPointerException.
                            throw null;
                        }
                        Preconditions.throwUninitializedProperty("userSession");
                        throw null;
                    }
                    Preconditions.throwUninitializedProperty("tag");
                    throw null;
                }
                return mediaQueryState.value;
            case 63:
                ShoppingDeepLinkState shoppingDeepLinkState = (ShoppingDeepLinkState) this.A00;
                // Gives true only when an intent exists, it carries a data URI, and that URI
                // parses to one of the two shopping link types; any missing step leaves false.
                boolean z = false;
                Intent intent = ((IntentHolder) shoppingDeepLinkState.intentHolder.getValue()).getIntent();
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        DeepLinkResult link = DeepLinkParser.parse(data, null);
                        if (link instanceof ShoppingDeepLink || link instanceof ShoppingDeepLinkAlt) {
                            z = true;
                        }
                    }
                }
                return Boolean.valueOf(z);
            // Cases 64 and 65 give the same result for the same account.
            case 64:
            case 65:
                AccountToken accountToken2 = (AccountToken) this.A00;
                return CollectionsManager.forAccount(accountToken2);
            case 66:
                AccountToken accountToken3 = (AccountToken) this.A00;
                // The same int narrowing as case 0, but read at account level.
                return Integer.valueOf((int) ExperimentGate.getAccountLong(ExperimentConfig.DEFAULT, accountToken3, 36604112184348137L).longValue());
            case 68:
                AccountToken accountToken4 = (AccountToken) this.A00;
                // Uses the same key as case 3, but reads it through the account token instead of a
                // session.
                Boolean gated = ExperimentGate.getAccountBoolean(ExperimentConfig.DEFAULT, accountToken4, 36319068090666868L);
                Preconditions.checkNotNull(gated);
                return gated;
            case 69:
                // Hands the captured function to the shared executor, wrapped in a listener, and
                // returns without waiting for it to run.
                Executor2 executor = ExecutorProvider.get();
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.A00;
                executor.execute(new ExecutorListener(zeroArgFunction));
                return Unit.INSTANCE;
            case 70:
                // Returns the captured object unchanged, so this instance acts as a constant
                // supplier.
                return this.A00;
            default:
                // Every case number without a label lands here, including 59 and 67.
                return EmptyValue.NONE;
        }
        // Shared tail for each case that broke out of the switch: a boolean experiment check using
        // the config, session and key chosen above.
        return ExperimentGate.getBoolean(experimentConfig, userSession, j);
    }
}
