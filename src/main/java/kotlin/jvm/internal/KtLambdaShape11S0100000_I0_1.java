/*
 * Runs one of many unrelated deferred computations, chosen by an integer case index fixed at
 * construction, with a single captured object as the only input. invoke() switches on caseIndex
 * and casts capturedValue to the type that case expects. Each case either returns at once or sets
 * gate, gateId and defaultValue and breaks to a shared tail that reads a long config value and
 * narrows it to int. Most cases read a per-session boolean or long flag and use a fixed default
 * when no gate is found; others build data sources, view models, request keys or prefetch side
 * effects. If the index and the captured object's type do not agree, the cast throws
 * ClassCastException when invoke runs, not at construction.
 */
package kotlin.jvm.internal;

import X.ScopedSessionFactory;
import X.ProductLoaderHolder;
import X.ModuleSurfaceInfo;
import X.ContextBoundStore;
import X.QuickPromoTrigger;
import X.AppContextHolder;
import X.StringFormatter;
import X.MarkerLogger2;
import X.LambdaBase;
import X.Gatekeeper;
import X.AnalyticsEvent2;
import X.ConfigKeys;
import X.ZeroArgFunction;
import X.AppLinkResolver;
import X.ConfigBuilderFactory;
import X.ScopedInstance;
import X.AnalyticsSession2;
import X.Preconditions2;
import X.FeedRowItem;
import X.ExperimentConfig;
import X.AnalyticsLoggerFactory2;
import X.JsonFactory;
import X.JsonReader;
import X.BackgroundDispatcher;
import X.MapBuilder;
import X.ListUtils;
import X.EventBus2;
import X.UserPreferences;
import X.ShoppingPrefsStore;
import X.FeedStateHolder;
import X.NavigationTracker;
import X.ContextHolderA;
import X.ApplicationContextProvider;
import X.ContextHolderB;
import X.ContextSource;
import X.SetUtils2;
import X.Emitter;
import X.ScheduledTask;
import X.ProductSourceValue;
import X.ProductSourceMap;
import X.MultimapAccumulator;
import X.SourceMerger;
import X.ShoppingHomeHost;
import X.ShoppingHomeState2;
import X.DimensionRange;
import X.AnimationConfig;
import X.FlowSource;
import X.AndroidContext;
import X.ShoppingHomeArgs;
import X.BrandedContentRequest2;
import X.EndpointRequest;
import X.ShoppingHomeParams;
import X.ProductFilterSpec;
import X.ShoppingPrefetchGate;
import X.DisclosureController;
import X.ShoppingSessionState;
import X.ShimmerModelStore;
import X.ShoppingHomeModelLoader;
import X.CacheRequest;
import X.HomePrefetcher;
import X.PrefetchScheduler;
import X.PrefetchCoordinator;
import X.PrefetchTarget;
import X.EmptyFeedPlaceholder;
import X.ProductTileFactory;
import X.ShimmerModelParser;
import X.EmptyShimmerModel;
import X.ShoppingPromoController;
import X.ShoppingPromoSession;
import X.ShoppingHomeDataSource;
import X.ShoppingGridLayout;
import X.CurveInterpolator;
import X.EmptyPromoController;
import X.ShoppingAnimationListener;
import X.ShoppingHeaderViewModel;
import X.ShoppingHeaderDataSource;

import android.content.Context;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape11S0100000_I0_1 extends LambdaBase implements ZeroArgFunction {
    /**
     * Picks the branch of invoke; it is final, so a given instance always performs the same
     * computation on every call.
     */
    public final int caseIndex;
    /**
     * Holds the single input for the chosen branch; its runtime type must match the cast in that
     * case. The field is public and not final, so a later assignment changes what the next invoke
     * reads.
     */
    public Object capturedValue;

    public KtLambdaShape11S0100000_I0_1(Object obj, int caseIndex) {
        // The base receives 0, matching invoke, which takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.capturedValue = obj;
    }

    /**
     * Each call re-runs its branch from scratch and caches nothing, so gate-reading cases see the
     * current config value and factory cases return a new object on every call. Results are boxed:
     * flags come back as Boolean, integer settings as Integer, and cases 13, 16 and 85 as Long.
     */
    @Override
    public final Object invoke() {
        // These four locals are shared with the tail after the switch. Every branch that breaks
        // instead of returning assigns gate, gateId and defaultValue first. Definite assignment
        // lets the tail use them, so a new breaking case must set all three.
        ExperimentConfig gate;
        UserSession userSession;
        long gateId;
        long defaultValue;
        switch (this.caseIndex) {
            // Creates a fresh data source bound to the host's session; nothing is reused between
            // calls.
            case 0:
                return new ShoppingHomeDataSource(((ShoppingHomeHost) this.capturedValue).session);

            case 1:
                // Builds placeholder rows for the home feed, one group per row the state reports.
                ShoppingHomeState2 shoppingHomeState2 = ((ShoppingHomeHost) this.capturedValue).getState();
                Preconditions2.checkNotNull(shoppingHomeState2, 0);
                ArrayList list = new ArrayList<>();
                // The row count is read once before the loop, so a change during the loop does not
                // alter how many groups are built. A count of 0 or less yields an empty list.
                int headersCount = ((Number) shoppingHomeState2.rowCount.getValue()).intValue();
                for (int i = 0; i < headersCount; i++) {
                    // Each of the five rows in a group takes the next id from the state before it
                    // is added, so ids stay in creation order. For example, a count of 2 adds 10
                    // items and draws 10 ids, and the first group gets the first five.
                    int j = shoppingHomeState2.nextHeadersId();
                    list.add(new FeedRowItem(null, R.layout.row_feed_media_profile_header, j));
                    j = shoppingHomeState2.nextHeadersId();
                    list.add(new FeedRowItem(null, R.layout.row_feed_media_media_group, j));
                    j = shoppingHomeState2.nextHeadersId();
                    list.add(new FeedRowItem(null, R.layout.row_feed_media_ufi_bar_bold, j));
                    j = shoppingHomeState2.nextHeadersId();
                    list.add(new FeedRowItem(null, R.layout.row_feed_carousel_media_group, j));
                    j = shoppingHomeState2.nextHeadersId();
                    list.add(new FeedRowItem(null, R.layout.feed_full_height_media, j));
                }
                // The list is untyped and holds FeedRowItem entries with null content, which
                // differ only in layout and id.
                return list;

            case 2:
                // Returns a shared constant and reads nothing from the captured object.
                return MarkerLogger2.NO_MARKER;

            // Two-stage lookup: the integer gate is read only when the boolean gate is on.
            case 3:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670114648506L);
                // If the first flag is on, the branch sets up the second gate with default 0 and
                // breaks to the shared tail, which returns an int.
                if (gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670114648506L, false)) {
                    gateId = 36602145091292033L;
                    gate = Gatekeeper.getGate(userSession, gateId);
                    defaultValue = 0L;
                    break;
                }
                // With the first flag off or missing, the caller gets null rather than an integer,
                // so it must handle both.
                return null;

            // Returns an int code: when a load is pending, 2 or 0 from a day-count check;
            // otherwise a config value narrowed to int.
            case 4:
                ShoppingHomeState2 state = (ShoppingHomeState2) this.capturedValue;
                Object value = state.pendingLoad.getValue();
                Preconditions2.checkNotNullValue(value);
                int result;
                // The pending flag is cast straight to Boolean, so the state must hold a Boolean
                // value there.
                if ((Boolean) value) {
                    // Whole days since the stored last-load time, truncated down. With no stored
                    // value the default of 0 makes the elapsed time count from the epoch, which
                    // gives a very large day count.
                    long toDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - UserPreferences.forSession(state.session).prefs.getLong("qcc_last_load", 0L));
                    gate = Gatekeeper.getGate(state.session, 36602145091488642L);
                    long forSession = gate == null ? 0L : gate.getLong(ConfigKeys.PRIMARY, 36602145091488642L, 0L);
                    result = 0;
                    // The code is 2 only when fewer whole days have passed than the configured
                    // threshold. Example: stored 3 days ago and a threshold of 7 gives 3 < 7, so
                    // 2. With no gate the threshold is 0, a non-negative day count never falls
                    // below it, and the result is 0.
                    if (toDays < forSession) {
                        result = 2;
                    }
                } else {
                    // With no pending load, the long setting is read directly. The cast to int
                    // keeps only its low 32 bits.
                    gate = Gatekeeper.getGate(state.session, 36602145091095423L);
                    result = (int) (gate == null ? 0L : gate.getLong(ConfigKeys.PRIMARY, 36602145091095423L, 0L));
                }
                return result;

            // Integer-setting pattern used by this case and several below: record the session's
            // gate, its id and a default, then break to the shared tail, which casts the long to
            // int.
            case 5:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145090046839L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 6:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145091160960L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 7:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36606427170737685L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 8:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36606143703879165L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            // Boolean-flag pattern used by most of the cases that follow: look up the gate for the
            // session and read its flag, with false both as the value when no gate is found and as
            // the read default.
            case 9:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36319493290725348L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36319493290725348L, false);

            case 10:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670113927607L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670113927607L, false);

            case 11:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36606427170803222L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 12:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670114910653L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670114910653L, false);

            // Unlike the integer cases that break to the tail, this returns the long as a boxed
            // Long without narrowing, so callers must not cast it to Integer.
            case 13:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36607402128445034L);
                return gate == null ? 0L : gate.getLong(ConfigKeys.PRIMARY, 36607402128445034L, 0L);

            case 14:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36318569872494115L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36318569872494115L, false);

            case 15:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36325927151672438L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36325927151672438L, false);

            case 16:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36607402128510571L);
                return gate == null ? 0L : gate.getLong(ConfigKeys.PRIMARY, 36607402128510571L, 0L);

            // Reads the flag under the secondary key rather than the primary one used by most
            // cases.
            case 17:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36319145398701852L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.SECONDARY, 36319145398701852L, false);

            case 18:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670112879021L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670112879021L, false);

            case 19:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145090571129L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            // Defaults to true, both when no gate is found and as the read default, so the feature
            // is on unless config turns it off.
            case 20:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 2342163679327490486L);
                return gate == null ? true : gate.getBoolean(ConfigKeys.PRIMARY, 2342163679327490486L, true);

            // The flag is consulted only while the state is active; an inactive state returns
            // false without a gate lookup.
            case 21:
                ShoppingHomeState2 state2 = (ShoppingHomeState2) this.capturedValue;
                if (state2.isActive()) {
                    gate = Gatekeeper.getGate(state2.session, 36320670113403313L);
                    return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670113403313L, false);
                }
                return false;

            case 22:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670112944558L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670112944558L, false);

            // A non-zero default of 3 applies here when no config is found, unlike the 0 most
            // integer cases use.
            case 23:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145089850229L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 3L;
                break;

            // Default 15 when no config value is available.
            case 24:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145089915766L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 15L;
                break;

            // Default 3 when no config value is available, as in case 23.
            case 25:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145089719156L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 3L;
                break;

            case 26:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670113534387L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670113534387L, false);

            case 27:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36324952193899242L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36324952193899242L, false);

            case 28:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36324952193964779L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36324952193964779L, false);

            case 29:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670112289194L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670112289194L, false);

            case 30:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36600968267369155L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            // Both indices return a constant false and never touch the captured object.
            case 31:
            case 32:
                return false;

            case 33:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145090898813L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 34:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145090964350L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 35:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145090833276L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 36:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145090767739L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 37:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gateId = 36602145090702202L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 38:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36323564919461943L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36323564919461943L, false);

            case 39:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670113075631L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670113075631L, false);

            case 40:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670114320824L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670114320824L, false);

            case 41:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670113468850L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670113468850L, false);

            case 42:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670114517433L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670114517433L, false);

            case 43:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670114714043L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670114714043L, false);

            case 44:
                userSession = ((ShoppingHomeState2) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320670114845116L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320670114845116L, false);

            // Builds a store bound to the source's context after checking that the context is
            // present.
            case 45:
                Context context2 = ((ContextSource) this.capturedValue).context;
                Preconditions2.checkNotNullValue(context2);
                return new ContextBoundStore(context2);

            case 46:
                // Maps each source key to an immutable multimap of its merged entries.
                ImmutableMap.Builder builder = ImmutableMap.builder();
                // The keys come from one map's entry set, so each is distinct, and the builder
                // will not meet a duplicate key when build runs.
                for (Map.Entry entry : (Set<Map.Entry>) ((ProductSourceMap) this.capturedValue).sources.entrySet()) {
                    String str = (String) entry.getKey();
                    ProductSourceValue productSourceValue = (ProductSourceValue) entry.getValue();
                    // A new accumulator per key keeps each key's entries separate.
                    MultimapAccumulator accumulator = ImmutableListMultimap.builder();
                    // The merger feeds entries through a callback lambda that closes over this
                    // key's accumulator, so the accumulator is filled as this call runs.
                    SourceMerger.mergeInto(productSourceValue, str, new KtLambdaShape63S0100000_I3(accumulator, 47));
                    // The accumulator is built only after the merge call returns; anything it adds
                    // afterwards is not in the result.
                    builder.put(str, accumulator.build());
                }
                return builder.build();

            case 47:
                // Combines the spec's includes with only those categories that are also excluded.
                ProductFilterSpec spec = (ProductFilterSpec) this.capturedValue;
                Set include = spec.includes;
                Set exclude = spec.excludes;
                // The intersection is worked out first, so categories missing from the excluded
                // set never reach the combine call.
                return ProductFilterSpec.combine(include, SetUtils2.intersect(spec.categories, exclude));

            // Re-keys the combined multimap by surface id string and turns each value collection
            // into a set.
            case 48:
                ProductFilterSpec filterSpec = (ProductFilterSpec) this.capturedValue;
                // Works on the multimap's backing map view, whose values are whole collections per
                // key rather than single entries.
                ImmutableMap combined = ((ImmutableMultimap) ProductFilterSpec.combine(filterSpec.includes, filterSpec.categories)).map;
                Preconditions2.checkNotNullValue(combined);
                // Pre-sized to the number of keys, since exactly one pair is added per key.
                ArrayList arrayList = new ArrayList(combined.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) combined).entrySet()) {
                    // Each key is cast to a promotion surface and replaced by the decimal string
                    // of its surface id.
                    String str2 = String.valueOf(((QuickPromotionSurface) entry2.getKey()).surfaceId);
                    Object value2 = entry2.getValue();
                    Preconditions2.checkNotNullValue(value2);
                    // Converting to a set drops repeated values under the same key.
                    Set set = ListUtils.toSet((Iterable) value2);
                    arrayList.add(new Pair(str2, set));
                }
                // The pairs are turned into the returned map, in the order the entries were
                // iterated.
                return MapBuilder.fromPairs(arrayList);

            // These indices all delegate to the captured function and return whatever it returns.
            case 49:
            case 50:
            case 51:
                return ((ZeroArgFunction) this.capturedValue).invoke();

            // Integer setting with default 0 read through the holder's session; it breaks to the
            // shared tail like the earlier integer cases.
            case 52:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gateId = 36604528795192679L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 0L;
                break;

            case 53:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36323053818353468L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36323053818353468L, false);

            case 54:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36312058702136048L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36312058702136048L, false);

            // Logical OR of two flags: the second gate is looked up only when the first, read
            // under the secondary key, is off or missing.
            case 55:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36323053818615614L);
                // A missing first gate counts as off, so the second gate then decides the result
                // alone.
                if (!(gate == null ? false : gate.getBoolean(ConfigKeys.SECONDARY, 36323053818615614L, false))) {
                    gate = Gatekeeper.getGate(userSession, 36323504789919773L);
                    return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36323504789919773L, false);
                }
                // Reached only when the first flag is on, and it short-circuits the second lookup.
                return true;

            case 56:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36313063728940107L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36313063728940107L, false);

            case 57:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36313063729267788L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36313063729267788L, false);

            case 58:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36313063730971727L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36313063730971727L, false);

            // Integer setting with default 4 when no config is found.
            case 59:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gateId = 36594538706699256L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 4L;
                break;

            // Integer setting with default 2 when no config is found.
            case 60:
                userSession = ((FeedStateHolder) this.capturedValue).session;
                gateId = 36594538705126391L;
                gate = Gatekeeper.getGate(userSession, gateId);
                defaultValue = 2L;
                break;

            // Queues work instead of doing it: the task wraps another lambda on the same captured
            // object with index 82, and this call returns before that work runs.
            case 61:
                BackgroundDispatcher.TASK_QUEUE.enqueue(new ScheduledTask(new KtLambdaShape31S0100000_I3_15(this.capturedValue, 82)));
                // Returns Unit because callers get no value from the queued task.
                return Unit.INSTANCE;

            case 62:
                // Uses the held context's application context, not the context itself, and checks
                // it before wrapping.
                Context applicationContext = ((ContextHolderA) this.capturedValue).context.getApplicationContext();
                Preconditions2.checkNotNullValue(applicationContext);
                return new ApplicationContextProvider(applicationContext);

            case 63:
                // Passes the source's context and session unchanged into a new trigger.
                FlowSource source = (FlowSource) this.capturedValue;
                return new QuickPromoTrigger(source.context, source.session);

            case 64:
                // Same pattern as case 62: the application context is taken from a different
                // holder type and checked before use.
                Context context = ((ContextHolderB) this.capturedValue).context.getApplicationContext();
                Preconditions2.checkNotNullValue(context);
                return new AppContextHolder(context);

            case 65:
                // Same construction as case 63, but the context and session come from an emitter.
                Emitter emitter = (Emitter) this.capturedValue;
                return new QuickPromoTrigger(emitter.context, emitter.session);

            case 66:
                // The gate is found through the analytics session rather than a user session. It
                // defaults to true when no gate is found.
                gate = Gatekeeper.getGateForFragment((AnalyticsSession2) this.capturedValue, 2342154397900931504L);
                return gate == null ? true : gate.getBoolean(ConfigKeys.PRIMARY, 2342154397900931504L, true);

            case 67:
                userSession = ((ProductTileFactory) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36320893449802358L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320893449802358L, false);

            case 68:
                userSession = ((ProductTileFactory) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 2342154844577464976L);
                return gate == null ? true : gate.getBoolean(ConfigKeys.PRIMARY, 2342154844577464976L, true);

            case 69:
                userSession = ((ProductTileFactory) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36311835364229780L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36311835364229780L, false);

            case 70:
                userSession = ((ProductTileFactory) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36311835364295317L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36311835364295317L, false);

            case 71:
                userSession = ((ProductTileFactory) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 2342154844577792659L);
                return gate == null ? true : gate.getBoolean(ConfigKeys.PRIMARY, 2342154844577792659L, true);

            // Picks a promo component by priority: the controller when the first flag is on,
            // otherwise the placeholder when the second flag is on, otherwise null.
            case 72:
                UserSession session = ((ProductTileFactory) this.capturedValue).session;
                gate = Gatekeeper.getGate(session, 36323285746915241L);
                if (gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36323285746915241L, false)) {
                    return new ShoppingPromoController(session);
                }
                gate = Gatekeeper.getGate(session, 36320893449998969L);
                // The second gate is consulted only after the first flag is off or missing.
                if (gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36320893449998969L, false)) {
                    return new EmptyFeedPlaceholder();
                }
                // With both flags off or missing, the caller gets null and must handle the
                // absence.
                return null;

            // Uses the same gate id as case 72's first check. When that flag is on, both cases
            // choose the promo path; here the fallback is an empty controller rather than null.
            case 73:
                UserSession userSession3 = ((ProductTileFactory) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession3, 36323285746915241L);
                if (gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36323285746915241L, false)) {
                    return new ShoppingPromoSession(null, userSession3);
                }
                return new EmptyPromoController();

            case 74:
                // Builds the header view model from the params' session, surface info, entry point
                // and analytics module name.
                ShoppingHomeParams params = (ShoppingHomeParams) this.capturedValue;
                UserSession userSession2 = params.session;
                ModuleSurfaceInfo moduleSurfaceInfo = params.surfaceInfo;
                ShoppingHeaderViewModel headerViewModel = new ShoppingHeaderViewModel(moduleSurfaceInfo, userSession2, params.entryPoint, params.analyticsModule.getModuleName());
                return headerViewModel;

            case 75:
                // Returns a new animation config built on each call.
                AnimationConfig animationConfig = ConfigBuilderFactory.getInstance().build();
                // The fields are set right after build and before the listener is attached, so the
                // listener is added to an already configured object.
                animationConfig.enabled = true;
                animationConfig.threshold = 0.019999999552965164;
                animationConfig.setRange(CurveInterpolator.LINEAR);
                ShoppingHomeParams params2 = (ShoppingHomeParams) this.capturedValue;
                // The listener keeps a reference to the params, so the config keeps them reachable
                // for as long as it lives.
                animationConfig.addListener(new ShoppingAnimationListener(params2));
                return animationConfig;

            case 76:
                // Builds the header data source from the params' activity, context, surface info,
                // session, entry point and module name.
                ShoppingHomeParams params3 = (ShoppingHomeParams) this.capturedValue;
                // The header view model is read from its holder at this moment and cast, so it
                // must already be a ShoppingHeaderViewModel when this runs.
                ShoppingHeaderDataSource headerDataSource = new ShoppingHeaderDataSource(params3.activity, params3.context, params3.surfaceInfo, params3.session, (ShoppingHeaderViewModel) params3.headerViewModel.getValue(), params3.entryPoint, params3.analyticsModule.getModuleName());
                return headerDataSource;

            case 77:
                ShoppingHomeParams params4 = (ShoppingHomeParams) this.capturedValue;
                // Fields set after construction override whatever the constructor assigned.
                ShoppingGridLayout gridDataSource = new ShoppingGridLayout(params4.context, params4.gridConfig, params4.session);
                gridDataSource.wrapContent = false;
                gridDataSource.spanCount = 0;
                // Horizontal padding is limited to 10 to 20 and vertical padding to 8 to 12, as
                // doubles.
                gridDataSource.horizontalPadding.setRange(DimensionRange.of(10.0d, 20.0d));
                gridDataSource.verticalPadding.setRange(DimensionRange.of(8.0d, 12.0d));
                return gridDataSource;

            case 78:
                ShoppingHomeArgs args = (ShoppingHomeArgs) this.capturedValue;
                // One Android context is shared by the inner branded-content request and the outer
                // endpoint request, and the session goes to the outer one only.
                AndroidContext androidContext = args.context;
                BrandedContentRequest2 feedRequest = new BrandedContentRequest2(androidContext);
                return new EndpointRequest(androidContext, feedRequest, args.session);

            case 79:
                ShoppingHomeArgs args2 = (ShoppingHomeArgs) this.capturedValue;
                // Asks the session for its scoped ProductLoaderHolder instance, passing a factory
                // bound to the same session, and checks the result is present before returning it.
                ScopedInstance scopedClass = args2.session.getScopedClass(ProductLoaderHolder.class, new ScopedSessionFactory(args2.session));
                Preconditions2.checkNotNullValue(scopedClass);
                return scopedClass;

            case 80:
                // Boolean flag read through the session state's session, default false.
                userSession = ((ShoppingSessionState) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36314098811536893L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36314098811536893L, false);

            case 81:
                // Builds a string key from the endpoint path and the request parameters.
                CacheRequest request = (CacheRequest) this.capturedValue;
                // The endpoint is cast to the home feed endpoint type, so requests for other
                // endpoints fail here.
                ShoppingHomeFeedEndpoint endpoint = (ShoppingHomeFeedEndpoint) request.endpoint;
                // The parameter entries are joined into text by a formatter lambda; the result is
                // combined with the "endpoint:" prefix and the path, with ',' passed as separator.
                return StringFormatter.concatWithSeparator("endpoint:", endpoint.path, ListUtils.joinToString(null, null, null, request.params.entrySet(), new KtLambdaShape16S0000000_I3_3(31), 31), ',');

            case 82:
                CacheRequest request2 = (CacheRequest) this.capturedValue;
                // Appends the pagination token to the current value of the token entry, which must
                // be a String for the cast.
                return StringFormatter.concat((String) request2.tokenEntry.getValue(), ",paginationToken:", request2.paginationToken);

            case 83:
                // Loads the cached shimmer model from the session's shopping prefs, falling back
                // to an empty model.
                ShimmerModelStore store = (ShimmerModelStore) this.capturedValue;
                String string = ShoppingPrefsStore.forSession(store.session).getString("shopping_home_shimmer_model", null);
                if (string != null) {
                    JsonReader jsonReader = JsonFactory.instance.createParser(string);
                    // Advances the reader to its first token before parsing, since the parser
                    // starts from the current token.
                    jsonReader.nextToken();
                    Object parseFromJson = ShimmerModelParser.parseFromJson(jsonReader);
                    // A null parse result is treated like a missing preference, so both lead to
                    // the empty model.
                    if (parseFromJson != null) {
                        return parseFromJson;
                    }
                }
                return new EmptyShimmerModel();

            case 84:
                // Resolves from the captured Android context, which must itself be a Context.
                return AppLinkResolver.resolve((Context) this.capturedValue);

            case 85:
                // Returns an interval as a Long, and the enabled state picks which value applies.
                DisclosureController controller = (DisclosureController) this.capturedValue;
                if (((Boolean) controller.enabledState.getValue()).booleanValue()) {
                    gate = Gatekeeper.getGate(controller.session, 36593679707865890L);
                    // When enabled, the configured value is used, and with no gate the default is
                    // 43200000, half of the 86400000 the disabled branch returns.
                    return Long.valueOf(gate == null ? 43200000L : gate.getLong(ConfigKeys.PRIMARY, 36593679707865890L, 43200000L));
                }
                // When disabled, the config is not consulted and the result is always one day in
                // milliseconds.
                return Long.valueOf(TimeUnit.DAYS.toMillis(1));

            case 86:
                // Creates a loader bound to the controller's session.
                return ShoppingHomeModelLoader.create(((DisclosureController) this.capturedValue).session);

            case 87:
                // Boolean flag read through the controller's session, default false.
                userSession = ((DisclosureController) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36312204731286317L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36312204731286317L, false);

            case 88:
                userSession = ((DisclosureController) this.capturedValue).session;
                // Like case 17, this flag is read under the secondary key.
                gate = Gatekeeper.getGate(userSession, 36312548328473499L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.SECONDARY, 36312548328473499L, false);

            case 89:
                // Builds the prefetch gate for the controller's session.
                return ShoppingPrefetchGate.create(((DisclosureController) this.capturedValue).session);

            case 90:
                userSession = ((DisclosureController) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36312548328604573L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36312548328604573L, false);

            case 91:
                userSession = ((DisclosureController) this.capturedValue).session;
                gate = Gatekeeper.getGate(userSession, 36312548328539036L);
                return gate == null ? false : gate.getBoolean(ConfigKeys.PRIMARY, 36312548328539036L, false);

            case 92:
                // Builds the prefetcher from the analytics session alone; the other arguments are
                // null except the final flag, which is true.
                return new HomePrefetcher(((DisclosureController) this.capturedValue).analyticsSession, null, null, null, true);

            // Starts a home prefetch: logs a start event, then starts the prefetcher, then asks
            // the coordinator to prefetch the home target.
            case 93:
                DisclosureController controller2 = (DisclosureController) this.capturedValue;
                UserSession session2 = controller2.session;
                AnalyticsLoggerFactory2 factory = AnalyticsLoggerFactory2.create(controller2.analyticsSession, session2);
                AnalyticsEvent2 event = factory.createEvent(factory.client, "instagram_shopping_home_prefetch_start");
                // Only a sampled event is filled and logged; an unsampled one is dropped, and the
                // prefetch still proceeds.
                if (event.isSampled()) {
                    // Tags the event with the current navigation chain id so the prefetch start
                    // can be placed in the user's navigation path.
                    event.putString("nav_chain", NavigationTracker.INSTANCE.currentChain.chainId);
                    event.log();
                }
                ((HomePrefetcher) controller2.homePrefetcher.getValue()).start();
                ((PrefetchCoordinator) controller2.prefetchCoordinator.getValue()).prefetch(PrefetchTarget.PREFETCH_SHOP_HOME);
                // Returns Unit because callers act only on the side effects.
                return Unit.INSTANCE;

            case 94:
                // Ends a prefetch: stops the prefetcher first, then reports completion of the home
                // target to the coordinator.
                DisclosureController controller3 = (DisclosureController) this.capturedValue;
                ((HomePrefetcher) controller3.homePrefetcher.getValue()).stop();
                ((PrefetchCoordinator) controller3.prefetchCoordinator.getValue()).finishPrefetch(PrefetchTarget.PREFETCH_SHOP_HOME, null, true, true);
                return Unit.INSTANCE;

            // Cancels the home target in the coordinator without stopping the prefetcher itself,
            // unlike case 94.
            case 95:
                ((PrefetchCoordinator) ((DisclosureController) this.capturedValue).prefetchCoordinator.getValue()).cancel(PrefetchTarget.PREFETCH_SHOP_HOME);
                return Unit.INSTANCE;

            case 96:
                // Creates a prefetch scheduler for the controller's session.
                return PrefetchScheduler.create(((DisclosureController) this.capturedValue).session);

            case 99:
                // Same gate id as case 8, but found through an analytics session instead of a user
                // session; it breaks to the shared tail with default 0.
                gateId = 36606143703879165L;
                gate = Gatekeeper.getGateForFragment((AnalyticsSession2) this.capturedValue, gateId);
                defaultValue = 0L;
                break;

            // Every index without its own case, such as 97 and 98, lands here and treats the
            // captured object as a user session, so any other type fails the cast.
            default:
                return EventBus2.getInstance((UserSession) this.capturedValue);
        }
        // Integer-valued parameters selected above fall back to their default when no config is available.
        return (int) (gate == null ? defaultValue : gate.getLong(ConfigKeys.PRIMARY, gateId, defaultValue));
    }
}
