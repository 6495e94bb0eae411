/*
 * A single zero-argument function object that bundles many unrelated deferred actions and
 * factories behind one `invoke()`, chosen by an integer case index fixed at construction. Each
 * instance carries two untyped arguments, and each case casts them to the types it expects, so a
 * wrong pairing of index and arguments fails with a ClassCastException only when `invoke()` runs.
 * Some cases perform side effects and return Unit.INSTANCE (cases 13 and 15 return null); the rest
 * build and return an object such as an executor, component, view, drawable or JSON string. The
 * session/lazy constructor places its arguments in the slots each index reads, so callers must
 * pair the constructor and argument order with the case they intend.
 */
package kotlin.jvm.internal;

import android.view.Gravity;
import common.ActivityHolder;
import common.ActivityView;
import common.AnalyticsSession;
import common.ApiRequest;
import common.ApiRequestBuilder;
import common.ApiRequestRunner;
import common.AppContextHolder;
import common.BundleA;
import common.BundleB;
import common.BundleC;
import common.Callback2;
import common.CallbackTarget;
import common.CarouselItem;
import common.CarouselLayout;
import common.ClientFactory;
import common.ClientRequest;
import common.CollectionConsumer;
import common.CollectionUtil;
import common.CollectionUtils;
import common.ColorResolver2;
import common.ConfigComponentB;
import common.ConfigComponentC;
import common.ConstantSource;
import common.ContextAnalyticsFactory;
import common.ContextProvider;
import common.ContinuationState;
import common.DataSourceA;
import common.DataSourceB;
import common.DataSourceBundle;
import common.DataSourceC;
import common.DataSourceD;
import common.DataSourceE;
import common.DataSourceF;
import common.DataSourceG;
import common.DefaultStyle;
import common.DelegateHolder;
import common.EmptyState;
import common.ExperimentConfig;
import common.ExperimentGate;
import common.ExperimentHelper;
import common.ExplorePrefetchParams;
import common.FeedActionHolderA;
import common.FeedActionHolderB;
import common.FeedConfigFactory;
import common.FeedEventLogger;
import common.FeedItemFields;
import common.FilterNode;
import common.GraphClient;
import common.GridCell;
import common.GridItemValue;
import common.GridLayout;
import common.GroupSetBinderInput;
import common.IndexedBucket;
import common.IntConstants;
import common.LambdaBase;
import common.LambdaTarget;
import common.LazyValue;
import common.ListBinding;
import common.ListController;
import common.ListFactory;
import common.ListParams;
import common.ListenerEvent;
import common.ListenerRegistry;
import common.ListenerSource;
import common.MapCollectionUtils;
import common.MediaItem3;
import common.MediaLoggingContext;
import common.NoOpConfig;
import common.NoOpState;
import common.NodeHandle;
import common.PandoExecutor;
import common.PandoGraphQLExecutor;
import common.PrefetchConfigs;
import common.PrefetchController;
import common.PrefetchPriority;
import common.Preconditions;
import common.ProviderA;
import common.ProviderBundle;
import common.ProviderBundleB;
import common.ProviderHolder;
import common.ReactionEmoji;
import common.ReactionSelector;
import common.ReactionStyle;
import common.RenderCallbackWrapper;
import common.RenderConfig;
import common.RenderContext;
import common.RenderSink;
import common.ResourceLoader;
import common.ResultBundle;
import common.ResultCallback;
import common.ScopeFactory;
import common.ScopeHolder2;
import common.ScopedSource;
import common.ScopedTarget;
import common.ServiceBinding;
import common.SessionComponent;
import common.SessionComponentFactory;
import common.SessionContextComponent;
import common.SessionScopedRegistry;
import common.SettingsHolder;
import common.SourceA;
import common.SourceC;
import common.SourceD;
import common.StickerComponent;
import common.StickerToggleState;
import common.SwitcherListener;
import common.ThumbnailLoader;
import common.TraceMarker;
import common.TraceRecorder;
import common.TraceSession;
import common.TrayComponent;
import common.ViewModelState;
import common.ViewStateBuilder;
import common.ZeroArgFunction;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.pando.PandoConsistencyServiceJNI;
import com.facebook.pando.PandoPrimaryExecution;
import com.facebook.redex.IDxDConverterShape222S0200000_3_I3;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dalnera.actionbar.ActionBarTitleViewSwitcher;
import com.dalnera.common.api.base.AnonACallbackShape11S0100000_I3_11;
import com.dalnera.common.uigraph.UiGraph;
import com.dalnera.graphservice.service.pando.IGPandoGraphQLPrimaryExecutionJNI;
import com.dalnera.mainfeed.unconnectedcontent.GroupSetBinderGroup;
import com.dalnera.reels.ui.views.reelavatar.RecyclerReelAvatarView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape16S0200000_I0 extends LambdaBase implements ZeroArgFunction {
    /**
     * Selects the branch of `invoke()`; 0 through 37 have their own cases, and any other value
     * falls to the default branch, which builds a TextView.
     */
    public final int caseIndex;
    /**
     * Untyped first argument; its expected type depends on caseIndex, and the field is public and
     * non-final, so it can be replaced between construction and `invoke()`.
     */
    public Object firstArg;
    /**
     * Untyped second argument; like firstArg, the type each case casts it to depends on caseIndex.
     */
    public Object secondArg;

    /**
     * Stores the two objects in the order given, whatever the index, so the caller must already
     * know which slot the chosen case reads each value from.
     */
    public KtLambdaShape16S0200000_I0(Object obj, int i, Object obj2) {
        super(0);
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Routes a session and a lazy value into the slots that each index reads: for 19 and 20 the
     * session goes to secondArg, and for every other index to firstArg. For example, index 21
     * stores the session in firstArg, matching case 21, which casts firstArg to UserSession.
     */
    public KtLambdaShape16S0200000_I0(UserSession userSession, LazyValue lazyValue, int i) {
        super(0);
        this.caseIndex = i;
        switch (i) {
            case 19:
            case 20:
                this.secondArg = userSession;
                this.firstArg = lazyValue;
                // Returning here keeps execution from falling into the default assignment, which
                // would overwrite both slots in the opposite order.
                return;
            default:
                this.firstArg = userSession;
                this.secondArg = lazyValue;
        }
    }

    @Override
    public final Object invoke() {
        // Each case reads the two argument fields without modifying them, so the same instance can
        // be invoked again and reruns the same branch.
        switch (this.caseIndex) {
            case 0: {
                IndexedBucket indexedBucket = (IndexedBucket) this.secondArg;
                CollectionConsumer collectionConsumer = (CollectionConsumer) this.firstArg;
                // Feeds every element to the consumer in the bucket's iteration order; an empty
                // bucket consumes nothing and still returns Unit.
                for (Object obj : indexedBucket) {
                    collectionConsumer.consume(obj);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NodeHandle nodeHandle = (NodeHandle) this.firstArg;
                LambdaTarget lambdaTarget = (LambdaTarget) this.secondArg;
                // Only the first entry of the target's filters array is consulted, and it must be
                // a FilterNode or null, or the cast throws.
                FilterNode filterNode = (FilterNode) lambdaTarget.filters[0];
                // With no filter in place, the target handles the node itself; otherwise only the
                // filter receives it and the target's own handler is not called.
                if (filterNode == null) {
                    lambdaTarget.handleNode(nodeHandle);
                    return Unit.INSTANCE;
                }
                filterNode.handle(nodeHandle);
                return Unit.INSTANCE;
            }
            case 2: {
                // The drawable is loaded from the resources of the Context held in firstArg, and
                // the not-null check below stops the case if loading yields nothing.
                Object drawable = ResourceLoader.loadDrawable(((Context) this.firstArg).getResources(), R.drawable.instagram_icons_exceptions_androidnav_logo_filled_130);
                Preconditions.checkNotNull(drawable);
                // Only drawables that are CallbackTargets get a listener; any other drawable is
                // returned untouched.
                if (!(drawable instanceof CallbackTarget)) {
                    return drawable;
                }
                CallbackTarget callbackTarget = (CallbackTarget) drawable;
                if (callbackTarget == null) {
                    return drawable;
                }
                ActionBarTitleViewSwitcher actionBarTitleViewSwitcher = (ActionBarTitleViewSwitcher) this.secondArg;
                // Wrapping the title switcher in a SwitcherListener and registering it on the
                // drawable lets the drawable's callbacks reach the switcher.
                callbackTarget.registerCallback(new SwitcherListener(actionBarTitleViewSwitcher));
                return drawable;
            }
            case 3: {
                ListenerSource listenerSource = (ListenerSource) this.firstArg;
                TraceSession traceSession = (TraceSession) this.secondArg;
                TraceRecorder traceRecorder = traceSession.recorder;
                TraceMarker traceMarker = traceSession.marker;
                // The order matters: the recorder stops at the session's marker before the session
                // finishes with the source, and only then does the logger record the marker's end
                // with the short code 2.
                traceRecorder.stop(traceMarker);
                traceSession.finish(listenerSource);
                traceSession.logger.markerEnd(traceMarker, (short) 2);
                return Unit.INSTANCE;
            }
            case 4: {
                ListenerSource listenerSource = (ListenerSource) this.firstArg;
                // Delegates all work to the registry's static handler, passing the changed source
                // and the registry itself.
                ListenerRegistry.onSourceChanged(listenerSource, (ListenerRegistry) this.secondArg);
                return Unit.INSTANCE;
            }
            case 5: {
                ListenerEvent listenerEvent = (ListenerEvent) this.firstArg;
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.secondArg;
                // The registry is notified of the event first; only afterwards is the follow-up
                // lambda (index 84 over the registry) handed to the dispatcher.
                ListenerRegistry.onEvent(listenerEvent, listenerRegistry);
                try {
                    // Lets the catch below compile; the dispatcher may throw IOException undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    listenerRegistry.dispatcher.dispatch(new KtLambdaShape67S0100000_I3_1(listenerRegistry, 84));
                    return Unit.INSTANCE;
                } catch (IOException unused) {
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Map map = (Map) this.firstArg;
                RenderSink renderSink = (RenderSink) this.secondArg;
                // The sink from secondArg is reached only through this wrapper, which the render
                // context receives as its callback.
                RenderCallbackWrapper renderCallbackWrapper = new RenderCallbackWrapper(renderSink);
                Context appContext = AppContextHolder.get().context;
                // The emoji and style fed to the render config both come from this single
                // selector, so they always match each other.
                ReactionSelector reactionSelector = ReactionSelector.of(new ReactionEmoji(-1));
                DefaultStyle defaultStyle = DefaultStyle.INSTANCE;
                NoOpConfig noOpConfig = NoOpConfig.INSTANCE;
                ReactionEmoji reactionEmoji = reactionSelector.emoji;
                ReactionStyle reactionStyle = reactionSelector.style;
                RenderConfig renderConfig = new RenderConfig(reactionStyle, reactionEmoji, noOpConfig, defaultStyle);
                // The render context is built on the application-wide context rather than any
                // activity context, starting from an empty SparseArray and no final argument.
                RenderContext renderContext = ContextProvider.create(appContext, new SparseArray(), renderConfig, renderCallbackWrapper, null);
                ScopeHolder2 firstScope = new ScopeHolder2();
                ScopeHolder2 secondScope = new ScopeHolder2();
                ScopeHolder2 thirdScope = new ScopeHolder2();
                // Three fresh, empty scope holders and the caller's map make up the result bundle
                // paired with the render context; nothing is rendered at this point.
                return ContinuationState.create(renderContext, new ResultBundle(firstScope, secondScope, thirdScope, map), null);
            }
            case 7: {
                // Serializes the graph's nodes and on-screen state as JSON.
                UiGraph uiGraph = (UiGraph) this.secondArg;
                Iterable rows = uiGraph.rows;
                GridLayout gridLayout = uiGraph.layout;
                Callback2 callback2 = (Callback2) this.firstArg;
                // The key mapper must not be null; it turns every item key into the text written
                // as "k" in the output.
                Preconditions.checkParameterNotNull(callback2, 2);
                Iterable onScreenItems = gridLayout.getOnScreenItems(null);
                // The computed size is only the initial capacity of the list below, so an
                // inaccurate value affects allocation but not the result.
                int onScreenCount = MapCollectionUtils.collectionSizeOrDefault(onScreenItems, 10);
                ArrayList onScreenList = new ArrayList(onScreenCount);
                Iterator onScreenIterator = onScreenItems.iterator();
                while (onScreenIterator.hasNext()) {
                    // Only the first component of each on-screen pair (A00) is kept, and those
                    // values are later compared by equals against the cells' values.
                    onScreenList.add(((Pair) onScreenIterator.next()).A00);
                }
                // The set must be mutable because cells remove their values from it as they match,
                // and whatever remains becomes the leftover list.
                Set onScreenSet = CollectionUtils.toMutableSet(onScreenList);
                JsonObject jsonObject = new JsonObject();
                JsonArray nodesJson = new JsonArray();
                int rowIndex = 0;
                for (Object row : rows) {
                    int nextRowIndex = rowIndex + 1;
                    // The index turns negative only after wrapping past Integer.MAX_VALUE; in that
                    // case the branch ends in a throw either way, so no node is written with a
                    // negative index.
                    if (rowIndex < 0) {
                        CollectionUtil.throwIndexOverflow();
                        throw null;
                    }
                    int columnIndex = 0;
                    for (Object cell : (Iterable) row) {
                        int nextColumnIndex = columnIndex + 1;
                        if (columnIndex < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        GridCell gridCell = (GridCell) cell;
                        JsonObject nodeJson = new JsonObject();
                        // Every cell emits its row and column position, even when its value is
                        // null and nothing else is written for it.
                        nodeJson.addProperty("r", Integer.valueOf(rowIndex));
                        nodeJson.addProperty("c", Integer.valueOf(columnIndex));
                        GridItemValue gridItemValue = gridCell.value;
                        if (gridItemValue instanceof CarouselLayout) {
                            CarouselLayout carouselLayout = (CarouselLayout) gridItemValue;
                            JsonObject carouselJson = new JsonObject();
                            // A carousel cell becomes a nested object holding its start index, its
                            // estimated on-screen count and one entry per item.
                            carouselJson.addProperty("start_index", Integer.valueOf(carouselLayout.startIndex));
                            carouselJson.addProperty("estimated_onscreen_count", Integer.valueOf(carouselLayout.onscreenEstimate.count));
                            JsonArray itemsJson = new JsonArray();
                            Iterable carouselOnScreen = CarouselLayout.onScreenItems(carouselLayout);
                            int carouselOnScreenCount = MapCollectionUtils.collectionSizeOrDefault(carouselOnScreen, 10);
                            ArrayList carouselOnScreenList = new ArrayList(carouselOnScreenCount);
                            Iterator carouselIterator = carouselOnScreen.iterator();
                            while (carouselIterator.hasNext()) {
                                carouselOnScreenList.add(((Pair) carouselIterator.next()).A00);
                            }
                            // The carousel has its own on-screen set, which is only queried, never
                            // emptied, so a repeated item is flagged at every position.
                            Set carouselOnScreenSet = CollectionUtils.toSet(carouselOnScreenList);
                            Iterable carouselItems = carouselLayout.items;
                            int carouselItemCount = MapCollectionUtils.collectionSizeOrDefault(carouselItems, 10);
                            ArrayList carouselResults = new ArrayList(carouselItemCount);
                            int itemIndex = 0;
                            for (Object item : carouselItems) {
                                int nextItemIndex = itemIndex + 1;
                                if (itemIndex < 0) {
                                    CollectionUtil.throwIndexOverflow();
                                    throw null;
                                }
                                CarouselItem carouselItem = (CarouselItem) item;
                                JsonObject itemJson = new JsonObject();
                                itemJson.addProperty("i", Integer.valueOf(itemIndex));
                                // The mapper's result passes through String.valueOf, so a null
                                // result is written as the text "null" rather than left out.
                                itemJson.addProperty("k", String.valueOf(callback2.invoke(carouselItem.key)));
                                if (carouselOnScreenSet.contains(carouselItem)) {
                                    itemJson.addProperty("on_screen", (Boolean) true);
                                }
                                itemsJson.add(itemJson);
                                carouselResults.add(Unit.INSTANCE);
                                itemIndex = nextItemIndex;
                            }
                            carouselJson.add("items", itemsJson);
                            nodeJson.add("carousel", carouselJson);
                        } else if (gridItemValue != null) {
                            Object key = gridItemValue.getKey();
                            if (key != null) {
                                nodeJson.addProperty("k", String.valueOf(callback2.invoke(key)));
                            }
                        }
                        // Removing instead of checking means each on-screen value is flagged at
                        // most once: if the same value fills two cells, only the first one visited
                        // is marked. A carousel cell is also tested here, as its whole layout
                        // value.
                        if (onScreenSet.remove(gridItemValue)) {
                            nodeJson.addProperty("on_screen", (Boolean) true);
                        }
                        nodesJson.add(nodeJson);
                        columnIndex = nextColumnIndex;
                    }
                    rowIndex = nextRowIndex;
                }
                jsonObject.add("nodes", nodesJson);
                // On-screen values that matched no cell are still in the set at this point, and
                // their non-null keys are reported under "onscreen_leftover".
                JsonArray leftoverJson = new JsonArray();
                Iterator leftoverIterator = onScreenSet.iterator();
                while (leftoverIterator.hasNext()) {
                    Object leftoverKey = ((GridItemValue) leftoverIterator.next()).getKey();
                    if (leftoverKey != null) {
                        leftoverJson.add(String.valueOf(callback2.invoke(leftoverKey)));
                    }
                }
                jsonObject.add("onscreen_leftover", leftoverJson);
                // The output is a version prefix followed by compact JSON. For one row with a
                // single plain on-screen cell whose key maps to a, it reads
                // v0.1:{"nodes":[{"r":0,"c":0,"k":"a","on_screen":true}],"onscreen_leftover":[]}.
                return new StringBuilder("v").append("0.1").append(':').append(jsonObject).toString();
            }
            case 8: {
                Context context = (Context) this.firstArg;
                ExplorePrefetchParams explorePrefetchParams = (ExplorePrefetchParams) this.secondArg;
                UserSession userSession = explorePrefetchParams.session;
                Preconditions.checkParameterNotNull(context, 1);
                // The controller pairs the session from the params with the caller's context; both
                // prefetch paths below report to it.
                PrefetchController prefetchController = new PrefetchController(userSession, context);
                // When the lazy flag is true, the prefetch goes through the client with PREFETCH
                // priority and returns early, so no API request is built.
                if (((Boolean) explorePrefetchParams.clientFetchEnabled.getValue()).booleanValue()) {
                    ClientRequest clientRequest = ClientFactory.create(context, userSession);
                    clientRequest.fetch(new AnonACallbackShape11S0100000_I3_11(prefetchController, 9), PrefetchPriority.PREFETCH, PrefetchConfigs.get());
                    return Unit.INSTANCE;
                }
                // A fresh random UUID becomes the request id on each invocation, so two prefetches
                // never share an id.
                String uuid = UUID.randomUUID().toString();
                ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(userSession);
                apiRequestBuilder.module = PrefetchConfigs.get().module;
                apiRequestBuilder.requestId = uuid;
                apiRequestBuilder.isPrefetch = true;
                apiRequestBuilder.isBackground = true;
                apiRequestBuilder.allowStale = true;
                // Seconds to milliseconds, keeping -1 as is.
                long cacheTtlSeconds = PrefetchController.cacheTtlSeconds;
                // For example, a TTL of 300 seconds becomes 300000 ms.
                apiRequestBuilder.maxAgeMs = cacheTtlSeconds != -1 ? cacheTtlSeconds * 1000 : cacheTtlSeconds;
                Context controllerContext = prefetchController.context;
                apiRequestBuilder.setContext(controllerContext);
                ApiRequest request = apiRequestBuilder.build();
                // The fallback request reuses the module and controller context of the main
                // request but is built without the prefetch, background and stale flags or the id
                // and age settings.
                ApiRequestBuilder fallbackBuilder = new ApiRequestBuilder(userSession);
                fallbackBuilder.module = PrefetchConfigs.get().module;
                fallbackBuilder.setContext(controllerContext);
                ApiRequest fallbackRequest = fallbackBuilder.buildFallback();
                ResultCallback resultCallback = new ResultCallback(prefetchController);
                ExperimentConfig experimentConfig = ExperimentConfig.DEFAULT;
                // Both experiment values are read for this session on every run, and they are
                // passed to the runner unchanged.
                boolean gateEnabled = ExperimentGate.getBoolean(experimentConfig, userSession, 36320262089675391L);
                long longValue = ExperimentGate.getLong(experimentConfig, userSession, 36601737066318894L).longValue();
                GraphClient graphClient = GraphClient.getInstance(userSession);
                ApiRequestRunner apiRequestRunner = new ApiRequestRunner(graphClient, request, "explore_prefetch");
                apiRequestRunner.fallbackRequest = fallbackRequest;
                apiRequestRunner.useFallback = true;
                apiRequestRunner.callback = resultCallback;
                // The prefetch count is a long narrowed to int, so a value above Integer.MAX_VALUE
                // would not survive the cast intact.
                apiRequestRunner.prefetchCount = (int) explorePrefetchParams.getPrefetchCount(userSession);
                apiRequestRunner.experimentEnabled = gateEnabled;
                apiRequestRunner.experimentValue = longValue;
                // All runner fields, including the fallback and callback, must be set before start
                // is called, because the runner is configured only through these assignments.
                apiRequestRunner.start();
                return Unit.INSTANCE;
            }
            case 9: {
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.secondArg;
                MediaItem3 mediaItem = (MediaItem3) this.firstArg;
                // The loader from secondArg supplies both the formatter and the context; the media
                // item comes from firstArg.
                CharSequence title = thumbnailLoader.formatter.formatTitle(thumbnailLoader.context, mediaItem);
                // A title is required here, while the description in the next case may come back
                // null without any check.
                Preconditions.checkNotNull(title);
                return title;
            }
            case 10: {
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.secondArg;
                return thumbnailLoader.formatter.formatDescription(thumbnailLoader.context, (MediaItem3) this.firstArg);
            }
            case 11: {
                ViewStateBuilder viewStateBuilder = (ViewStateBuilder) this.secondArg;
                UserSession userSession = viewStateBuilder.session;
                Context context = ((View) this.firstArg).getContext();
                Preconditions.checkNotNull(context);
                // The loader is bound to the context of the view in firstArg, and to the session,
                // host module and item delegate taken from the state builder.
                return new ThumbnailLoader(context, viewStateBuilder.hostModule, viewStateBuilder.itemDelegate, userSession);
            }
            case 12: {
                DelegateHolder delegateHolder = ((FeedActionHolderA) this.secondArg).delegate;
                // The holder's delegate must already be set; when it is null, the case throws an
                // uninitialized-property error that names delegate.
                if (delegateHolder == null) {
                    Preconditions.throwUninitialized("delegate");
                    throw null;
                }
                String id = ((MediaItem3) this.firstArg).fields.id;
                Preconditions.checkNotNull(id);
                // Only the item's id is passed on; the first argument to the delegate is always
                // null in this case.
                delegateHolder.onItemSelected(null, id);
                return Unit.INSTANCE;
            }
            case 13: {
                FeedEventLogger feedEventLogger = FeedEventLogger.INSTANCE;
                FeedActionHolderA feedActionHolderA = (FeedActionHolderA) this.secondArg;
                UserSession userSession = feedActionHolderA.session;
                MediaLoggingContext mediaLoggingContext = feedActionHolderA.loggingContext;
                // The logger is prepared with the holder's logging context and session before each
                // of the two log calls, start and end.
                feedEventLogger.prepare(mediaLoggingContext, userSession);
                MediaItem3 mediaItem = (MediaItem3) this.firstArg;
                FeedItemFields feedItemFields = mediaItem.fields;
                String startId = feedItemFields.id;
                Preconditions.checkNotNull(startId);
                // The start event carries a config built from the item and session; the end event
                // below carries only the item id, which is read and null-checked again.
                FeedEventLogger.logStart("feed", startId, FeedConfigFactory.create(mediaItem, userSession));
                feedEventLogger.prepare(mediaLoggingContext, userSession);
                String endId = feedItemFields.id;
                Preconditions.checkNotNull(endId);
                FeedEventLogger.logEnd("feed", endId);
                // Unlike the neighboring cases, this one returns null rather than Unit.INSTANCE.
                return null;
            }
            case 14: {
                // Same logic as case 12, applied to the second holder type.
                DelegateHolder delegateHolder = ((FeedActionHolderB) this.secondArg).delegate;
                if (delegateHolder == null) {
                    Preconditions.throwUninitialized("delegate");
                    throw null;
                }
                String id = ((MediaItem3) this.firstArg).fields.id;
                Preconditions.checkNotNull(id);
                delegateHolder.onItemSelected(null, id);
                return Unit.INSTANCE;
            }
            case 15: {
                // Same logging sequence as case 13, applied to the second holder type, and it also
                // returns null.
                FeedEventLogger feedEventLogger = FeedEventLogger.INSTANCE;
                FeedActionHolderB feedActionHolderB = (FeedActionHolderB) this.secondArg;
                UserSession userSession = feedActionHolderB.session;
                MediaLoggingContext mediaLoggingContext = feedActionHolderB.loggingContext;
                feedEventLogger.prepare(mediaLoggingContext, userSession);
                MediaItem3 mediaItem = (MediaItem3) this.firstArg;
                FeedItemFields feedItemFields = mediaItem.fields;
                String startId = feedItemFields.id;
                Preconditions.checkNotNull(startId);
                FeedEventLogger.logStart("feed", startId, FeedConfigFactory.create(mediaItem, userSession));
                feedEventLogger.prepare(mediaLoggingContext, userSession);
                String endId = feedItemFields.id;
                Preconditions.checkNotNull(endId);
                FeedEventLogger.logEnd("feed", endId);
                return null;
            }
            case 16:
                return new ActivityView((Context) this.firstArg, (ActivityHolder) this.secondArg);
            case 17: {
                UserSession userSession = (UserSession) this.firstArg;
                // The session component is looked up per session through the factory's instance
                // for that session.
                SessionComponent sessionComponent = SessionComponentFactory.getInstance(userSession).get();
                ProviderHolder providerHolder = (ProviderHolder) this.secondArg;
                // Reading the holder's view model forces its lazy value, which must not be null.
                ViewModelState viewModelState = (ViewModelState) providerHolder.viewModel.getValue();
                Preconditions.checkNotNull(viewModelState);
                return new ServiceBinding(sessionComponent, viewModelState);
            }
            case 18:
                // The three trailing constructor arguments are always null in this factory.
                return new ViewModelState((AnalyticsSession) this.firstArg, (UserSession) this.secondArg, null, null, null);
            case 19: {
                UserSession userSession = (UserSession) this.secondArg;
                // The lazy execution is forced only when this case runs; both it and the session
                // must not be null.
                IGPandoGraphQLPrimaryExecutionJNI primaryExecution = (IGPandoGraphQLPrimaryExecutionJNI) ((LazyValue) this.firstArg).getValue();
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(primaryExecution, 1);
                // The consistency service is taken from the registry entry for this session, so
                // executors built for the same session reach the same registry entry.
                return new PandoGraphQLExecutor((PandoConsistencyServiceJNI) SessionScopedRegistry.INSTANCE.get(userSession).consistencyService.getValue(), primaryExecution, userSession);
            }
            case 20: {
                UserSession userSession = (UserSession) this.secondArg;
                // Same as case 19 but with a plain primary execution, producing a PandoExecutor
                // instead of the GraphQL variant.
                PandoPrimaryExecution pandoPrimaryExecution = (PandoPrimaryExecution) ((LazyValue) this.firstArg).getValue();
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(pandoPrimaryExecution, 1);
                return new PandoExecutor((PandoConsistencyServiceJNI) SessionScopedRegistry.INSTANCE.get(userSession).consistencyService.getValue(), pandoPrimaryExecution, userSession);
            }
            case 21: {
                UserSession userSession = (UserSession) this.firstArg;
                // Same as case 19, except the session is read from firstArg and the lazy value
                // from secondArg, matching how the constructor stores them for this index.
                IGPandoGraphQLPrimaryExecutionJNI primaryExecution = (IGPandoGraphQLPrimaryExecutionJNI) ((LazyValue) this.secondArg).getValue();
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(primaryExecution, 1);
                return new PandoGraphQLExecutor((PandoConsistencyServiceJNI) SessionScopedRegistry.INSTANCE.get(userSession).consistencyService.getValue(), primaryExecution, userSession);
            }
            case 22: {
                UserSession userSession = (UserSession) this.firstArg;
                // Same as case 20, with the slots reversed just as in case 21.
                PandoPrimaryExecution pandoPrimaryExecution = (PandoPrimaryExecution) ((LazyValue) this.secondArg).getValue();
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(pandoPrimaryExecution, 1);
                return new PandoExecutor((PandoConsistencyServiceJNI) SessionScopedRegistry.INSTANCE.get(userSession).consistencyService.getValue(), pandoPrimaryExecution, userSession);
            }
            case 23: {
                UserSession userSession = (UserSession) this.secondArg;
                MediaLoggingContext mediaLoggingContext = (MediaLoggingContext) this.firstArg;
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(mediaLoggingContext, 1);
                // The chain builds upward: a source over the logging context, wrapped with the
                // session and the SECONDARY constant, then bundled with a session-only source.
                DataSourceA dataSourceA = new DataSourceA(mediaLoggingContext, userSession);
                Integer num = IntConstants.SECONDARY;
                DataSourceB dataSourceB = new DataSourceB(dataSourceA, userSession, num);
                DataSourceC dataSourceC = new DataSourceC(userSession);
                return new DataSourceBundle(dataSourceC, dataSourceB);
            }
            case 24: {
                UserSession userSession = (UserSession) this.secondArg;
                MediaLoggingContext mediaLoggingContext = (MediaLoggingContext) this.firstArg;
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(mediaLoggingContext, 1);
                // Same three-step shape as case 23, built from the D, E, F and G data-source
                // types.
                DataSourceD dataSourceD = new DataSourceD(mediaLoggingContext, userSession);
                Integer num = IntConstants.SECONDARY;
                DataSourceE dataSourceE = new DataSourceE(dataSourceD, userSession, num);
                DataSourceF dataSourceF = new DataSourceF(userSession);
                return new DataSourceG(dataSourceF, dataSourceE);
            }
            case 25: {
                UserSession userSession = (UserSession) this.secondArg;
                MediaLoggingContext mediaLoggingContext = (MediaLoggingContext) this.firstArg;
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(mediaLoggingContext, 1);
                ProviderA providerA = new ProviderA(mediaLoggingContext, userSession);
                Integer num = IntConstants.SECONDARY;
                // The scoped source and the constant source given to the scope factory share the
                // same SECONDARY constant.
                ScopedSource scopedSource = new ScopedSource(userSession, providerA, num);
                ScopedTarget scopedTarget = ScopeFactory.create(userSession, new ConstantSource(num));
                return new ProviderBundle(scopedTarget, scopedSource);
            }
            case 26: {
                UserSession userSession = (UserSession) this.secondArg;
                MediaLoggingContext mediaLoggingContext = (MediaLoggingContext) this.firstArg;
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(mediaLoggingContext, 1);
                // The converter gets the logging context, the session and the variant argument 1;
                // case 36 builds the same converter with 2.
                IDxDConverterShape222S0200000_3_I3 converter = new IDxDConverterShape222S0200000_3_I3(mediaLoggingContext, userSession, 1);
                Integer num = IntConstants.SECONDARY;
                ListBinding listBinding = new ListBinding(userSession, converter, num);
                ListController listController = ListFactory.create(userSession, new ListParams(num));
                return new ProviderBundleB(listController, listBinding);
            }
            case 27: {
                UserSession userSession = (UserSession) this.secondArg;
                MediaLoggingContext mediaLoggingContext = (MediaLoggingContext) this.firstArg;
                Preconditions.checkParameterNotNull(userSession, 0);
                Preconditions.checkParameterNotNull(mediaLoggingContext, 1);
                // When neither helper check passes for this session, an EmptyState is returned and
                // no source is built.
                if (!ExperimentHelper.isPrimaryEnabled(userSession) && !ExperimentHelper.isSecondaryEnabled(userSession)) {
                    return new EmptyState();
                }
                SourceC sourceC = new SourceC(mediaLoggingContext, userSession);
                Integer num = IntConstants.SECONDARY;
                return new BundleC(userSession, new SourceD(sourceC, userSession, num));
            }
            case 28:
                return new SessionContextComponent((Context) this.firstArg, (UserSession) this.secondArg);
            case 29: {
                Context context = (Context) this.firstArg;
                // Only the enabled flag is taken from the toggle state; the component never
                // receives the state object itself.
                boolean z = ((StickerToggleState) this.secondArg).enabled;
                return new StickerComponent(context, z);
            }
            case 30:
                return new ContextAnalyticsFactory((Context) this.firstArg, (AnalyticsSession) this.secondArg);
            case 31: {
                UserSession userSession = (UserSession) this.secondArg;
                GroupSetBinderInput groupSetBinderInput = (GroupSetBinderInput) this.firstArg;
                // Unlike most session cases here, the session comes from secondArg and the binder
                // input from firstArg.
                return new GroupSetBinderGroup(userSession, groupSetBinderInput);
            }
            case 32: {
                Context context = (Context) this.firstArg;
                return new TrayComponent(context, (UserSession) this.secondArg);
            }
            case 33:
                return new SettingsHolder((Context) this.firstArg, (UserSession) this.secondArg);
            case 34:
                return new ConfigComponentB((Context) this.firstArg, (UserSession) this.secondArg);
            case 35: {
                Context context = (Context) this.firstArg;
                return new ConfigComponentC(context, (UserSession) this.secondArg);
            }
            case 36: {
                UserSession userSession = (UserSession) this.secondArg;
                MediaLoggingContext mediaLoggingContext = (MediaLoggingContext) this.firstArg;
                // Mirrors case 26 but uses converter variant 2, the PRIMARY constant and a BundleB
                // result.
                IDxDConverterShape222S0200000_3_I3 converter = new IDxDConverterShape222S0200000_3_I3(mediaLoggingContext, userSession, 2);
                Integer num = IntConstants.PRIMARY;
                ListBinding listBinding = new ListBinding(userSession, converter, num);
                ListController listController = ListFactory.create(userSession, new ListParams(num));
                return new BundleB(listController, listBinding);
            }
            case 37: {
                UserSession userSession = (UserSession) this.secondArg;
                MediaLoggingContext mediaLoggingContext = (MediaLoggingContext) this.firstArg;
                ExperimentConfig experimentConfig = ExperimentConfig.DEFAULT;
                // Both experiment flags are read for this session; when both are false, a
                // NoOpState is returned and no source is built.
                if (!ExperimentGate.getBoolean(experimentConfig, userSession, 36325063863049516L) && !ExperimentGate.getBoolean(experimentConfig, userSession, 36325063863115053L)) {
                    return new NoOpState();
                }
                SourceA sourceA = new SourceA(mediaLoggingContext, userSession);
                Integer num = IntConstants.PRIMARY;
                // Same construction as case 25, but starting from SourceA and using the PRIMARY
                // constant.
                ScopedSource scopedSource = new ScopedSource(userSession, sourceA, num);
                ScopedTarget scopedTarget = ScopeFactory.create(userSession, new ConstantSource(num));
                return new BundleA(scopedTarget, scopedSource);
            }
            default: {
                Context context = (Context) this.firstArg;
                RecyclerReelAvatarView avatarView = (RecyclerReelAvatarView) this.secondArg;
                // The text view copies the avatar view's attribute set and default style
                // attribute, so it picks up the same styling inputs.
                TextView textView = new TextView(context, avatarView.attrs, avatarView.defStyleAttr);
                textView.setTextColor(ColorResolver2.getColor(context, R.color.white));
                textView.setBackgroundColor(ColorResolver2.getColor(context, R.color.clips_gradient_redesign_color_2));
                // -2 is the Android WRAP_CONTENT value, so the view sizes to its text in both
                // directions and is centered in its FrameLayout parent.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = Gravity.CENTER;
                textView.setLayoutParams(layoutParams);
                return textView;
            }
        }
    }
}
