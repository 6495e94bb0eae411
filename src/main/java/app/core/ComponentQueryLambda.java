/*
 * Implements four Function1 bodies in one class, picked by caseIndex. The six Object fields take a
 * different type in each case and are cast where they are used. Case 0 parses a component query
 * response into NetworkResponse entries for a result sink. A map of per-cache-key ResponseState
 * entries and an initial-load flag are passed in. They persist across calls, so the first call
 * reads initial responses and later calls only add extensions. Case 1 handles a clips long press.
 * Case 2 routes a ResultKind to a media action, the share sheet or the comment section. Any other
 * index runs a media action that depends on visible users.
 */
package app.core;

import android.util.Pair;
import android.view.View;

import com.dalnera.common.bloks.payload.BloksComponentQueryResources;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

// Function1 holding several lambdas; caseIndex selects which one runs
public final class ComponentQueryLambda extends LambdaBase implements Function1 {

    /**
     * Case 0 uses this as the request metadata map, case 1 as an AnimatorHolder, case 2 as the
     * view to hide, and the default case as an ActionHandler.
     */
    public final Object cachedMetadata;

    /**
     * Case 0 uses this as the map from cache key to ResponseState, case 1 as a RenderContext2,
     * case 2 as a MediaUfiUiState, and the default case as an ActionScope.
     */
    public final Object timestampHolder;

    /**
     * Case 0 uses this as the holder for the parse timestamp, case 1 as a ClipsRemixHost, case 2
     * as FeedItemActions, and the default case as a ContextHolder2.
     */
    public final Object delegate;

    /**
     * Case 0 uses this as the initial-load flag, case 1 as a LazyHolder, case 2 as the extra
     * argument for callbacks, and the default case as a MediaState2.
     */
    public final Object payload;

    /**
     * Case 0 uses this as the ExtensionsParser, case 1 as a LazyHolder host, case 2 as an
     * InteractionController, and the default case as the Media item.
     */
    public final Object media;

    /**
     * Values 0, 1 and 2 select their own branch. Every other value runs the default branch.
     */
    public final int caseIndex;

    /**
     * Case 0 uses this as the ResultSink, case 1 as a ClipsGestureHost, case 2 as the original
     * event (which may be null), and the default case as MediaActionCallbacks2.
     */
    public final Object responseCache;

    public ComponentQueryLambda(int caseIndex, Object responseCache, Object payload, Object delegate, Object timestampHolder, Object media, Object cachedMetadata) {
        super(1);
        this.caseIndex = caseIndex;
        this.cachedMetadata = cachedMetadata;
        this.delegate = delegate;
        this.media = media;
        this.timestampHolder = timestampHolder;
        this.responseCache = responseCache;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object param1) {
        // Any Throwable, checked or not, is rethrown unchanged through rethrowUnchecked, so invoke
        // needs no throws clause.
        try {
            switch (caseIndex) {
                case 0:
                    return invoke3(param1);
                case 1: {
                    // The gesture host handles the view first, and the remix host is bound to the
                    // same view after it.
                    ClipsLongPressEvent event = (ClipsLongPressEvent) param1;
                    Preconditions2.checkNotNull(event);
                    ((ClipsGestureHost) responseCache).host.handle(event.getView());
                    ClipsRemixHost remixHost = (ClipsRemixHost) delegate;
                    RenderContext2 captureContext = (RenderContext2) timestampHolder;
                    View view = event.getView();
                    LazyHolder host = (LazyHolder) media;
                    ClipsRemixHost.bind(view, (AnimatorHolder) cachedMetadata, captureContext, host, (LazyHolder) payload, remixHost);
                    // Only this case returns a boxed true. Cases 2 and default fall through to
                    // EmptySentinel2.DEFAULT, and case 0 returns what invoke3 returns.
                    return CommonUtils.trueBoxed();
                }
                case 2: {
                    ResultKind resultKind = (ResultKind) param1;
                    Preconditions2.checkNotNull(resultKind);
                    // Ordinal 0 hides a view and runs the media action. Ordinal 1 opens the share
                    // sheet and ordinal 2 the comment section. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (resultKind.ordinal()) {
                        case 0: {
                            ViewFinder.hideView(cachedMetadata);
                            InteractionController actionHandler = (InteractionController) media;
                            MediaUfiUiState presenter = (MediaUfiUiState) timestampHolder;
                            MediaActionHandler handler = actionHandler.getHandler();
                            Media item = presenter.mediaForActionHandler;
                            MediaState2 mediaState = presenter.mediaState;
                            handler.onMediaAction(item, mediaState, mediaState.config);
                            break;
                        }
                        case 1: {
                            Object originalEvent = responseCache;
                            // With no original event, or when the share sheet callback is unset,
                            // nothing is invoked.
                            if (originalEvent != null) {
                                FeedItemActions thunkFactory = (FeedItemActions) delegate;
                                MediaUfiUiState presenter = (MediaUfiUiState) timestampHolder;
                                Object extra = payload;
                                SuspendFunction2 shareSheetCallback = thunkFactory.shareSheetState;
                                if (shareSheetCallback != null) {
                                    Media item = presenter.mediaForActionHandler;
                                    MediaState2 mediaState = presenter.mediaState;
                                    shareSheetCallback.invoke(item, mediaState, MediaFieldAccessor.getMediaId(item), mediaState.config, originalEvent, extra);
                                }
                            }
                            break;
                        }
                        case 2: {
                            Object originalEvent = responseCache;
                            // Same guards as the share branch: a null event or an unset comment
                            // callback skips the call.
                            if (originalEvent != null) {
                                FeedItemActions thunkFactory = (FeedItemActions) delegate;
                                MediaUfiUiState presenter = (MediaUfiUiState) timestampHolder;
                                Object extra = payload;
                                SuspendFunction4 commentCallback = thunkFactory.commentSectionState;
                                if (commentCallback != null) {
                                    commentCallback.invoke(presenter.mediaForActionHandler, presenter.mediaState.mediaRef, originalEvent, extra);
                                }
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                }
                default: {
                    Media mediaItem = (Media) media;
                    // The action handler runs only when the media has no non-hidden users and the
                    // session config check passes. In all other cases the media action callbacks
                    // handle the item.
                    if (MediaExtKt.getNonHiddenUsers(mediaItem).isEmpty() && CollectionUtils.isTrue(CollectionUtils.unwrapSession((ContextHolder2) delegate), 36321460386348848L)) {
                        ((ActionHandler) cachedMetadata).run((ActionScope) timestampHolder, ((MediaState2) payload).config);
                    } else {
                        MediaActionCallbacks2 callbacks = (MediaActionCallbacks2) responseCache;
                        MediaState2 mediaState = (MediaState2) payload;
                        callbacks.handleMediaAction(mediaItem, mediaState, mediaState.config);
                    }
                    break;
                }
            }
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Parses a component query response into NetworkResponse entries and hands them to the result sink
    private Object invoke3(Object param1) {
        // A null response, a missing data node or a missing component query all give an empty
        // fragment list. The summary is still sent to the sink and the initial-load flag is still
        // cleared.
        GraphResponse response = (GraphResponse) param1;
        ExtensionsParser extensionsParser = (ExtensionsParser) media;
        ComponentSummary summary;
        try {
            // Each parse phase sits between beginSection and endSection. The finally block closes
            // the section even when parsing throws.
            DefaultLayout.beginSection(CommonUtils.appendCharAndJoin("parseComponentQueryResponseSummary", CollectionUtils.newStringBuilder("ComponentQueryParserForNewACQWireProtocol"), ':'));
            // The summary is created empty and is not filled from the response here.
            summary = new ComponentSummary();
        } finally {
            DefaultLayout.endSection();
        }

        List list;
        try {
            DefaultLayout.beginSection(CommonUtils.appendCharAndJoin("parseComponentQueryResponseFragments", CollectionUtils.newStringBuilder("ComponentQueryParserForNewACQWireProtocol"), ':'));
            if (response != null) {
                GraphNode responseNode = (NodeWrapper2) response.getData();
                if (responseNode != null) {
                    DataNode componentQuery = responseNode.innerData.getNode(-1241741228);
                    if (componentQuery != null) {
                        AbstractCollection componentFragments = componentQuery.getList(-1386084775);
                        AbstractCollection fragmentsList = CollectionUtils.toMutable(componentFragments);

                        for (DataNode fragmentNode : (AbstractCollection<DataNode>) componentFragments) {
                            // A null fragment node is treated as unreachable and always ends in a
                            // thrown exception.
                            if (fragmentNode == null) {
                                Preconditions2.failUnreachable();
                                throw ExceptionFactory.createAndThrow();
                            }
                            Preconditions2.checkNotNull(fragmentNode);
                            fragmentsList.add(new ComponentFragment(fragmentNode));
                        }
                        list = ViewFinder.freeze(fragmentsList);
                    } else {
                        list = EmptyList2.instance;
                    }
                } else {
                    list = EmptyList2.instance;
                }
            } else {
                list = EmptyList2.instance;
            }
        } finally {
            DefaultLayout.endSection();
        }

        // The fields are recast here to their case-0 types for the loop below.
        Map requestMetadata = (Map) cachedMetadata;
        Map responseStates = (Map) timestampHolder;
        FlagHolder2 initialLoad = (FlagHolder2) payload;
        ValueHolder2 parseTime = (ValueHolder2) delegate;

        ArrayList arrayList = CollectionUtils.newArrayList();
        for (Object item : list) {
            ComponentFragment fragment;
            ComponentMetadata metadata;
            try {
                DefaultLayout.beginSection(CommonUtils.appendCharAndJoin("parseComponentQueryMetadataFragment", CollectionUtils.newStringBuilder("ComponentQueryParserForNewACQWireProtocol"), ':'));
                fragment = (ComponentFragment) item;
                Preconditions2.checkNotNull(fragment);
                // Metadata stays null when the node or its component id is missing. Such fragments
                // are skipped and add no entry.
                TreeNode node = fragment.innerData.getNode(-450004177);
                metadata = null;
                if (node != null) {
                    String componentId = node.getString(-1411074055);
                    if (componentId != null) {
                        Map componentParams = ResponseParsers.parseMap(node.getString(687455677));
                        // Params that fail to parse fall back to an empty map, which gives an
                        // empty evaluated-params map below.
                        if (componentParams == null) {
                            componentParams = EmptyParams.instance;
                        }
                        BloksComponentQueryResources componentResources = ResponseParsers.parseResources(node.getString(-64325778));
                        metadata = new ComponentMetadata(componentResources, componentId, componentParams, null);
                    }
                }
            } finally {
                DefaultLayout.endSection();
            }

            if (metadata == null) {
                continue;
            }

            // Build the cache request from resolved params, or look each param up in the request metadata
            CacheRequest cacheRequest;
            // Example for the lookup path: params {"a"→"k1", "b"→"k2"} with request metadata
            // {"k1"→5} evaluate to {"a"→5, "b"→null}. Insertion order is kept by the linked map.
            Map paramCacheKeys = metadata.innerMap;
            if (paramCacheKeys != null) {
                cacheRequest = new CacheRequest(null, metadata.key, paramCacheKeys);
            } else {
                Map params = metadata.params;
                Map evaluatedParams = CommonUtils.newLinkedHashMap();
                Iterator paramIterator = CommonUtils.entrySetIterator(params);
                while (paramIterator.hasNext()) {
                    Map.Entry entry = CommonUtils.nextEntry(paramIterator);
                    Object paramName = entry.getKey();
                    Object paramCacheKey = entry.getValue();
                    evaluatedParams.put(paramName, requestMetadata.containsKey(paramCacheKey) ? requestMetadata.get(paramCacheKey) : null);
                }
                cacheRequest = new CacheRequest(null, metadata.key, evaluatedParams);
            }

            // The cache key indexes the shared responseStates map, so state for the same request
            // carries over between invocations.
            String cacheKey = cacheRequest.getCacheKey();

            ResponseState existingState = (ResponseState) responseStates.get(cacheKey);
            // A stored state whose flag is already true causes the fragment to be skipped, so it
            // produces no NetworkResponse in this call.
            if (existingState != null && existingState.flag) {
                continue;
            }

            InitialResponse initialResponse;
            boolean expectsExtensions;
            List extensions;
            // The labeled block lets the initial-load path jump past extension parsing when the
            // response flag is set.
            parse: {
                // Only the initial load reads the rich initial response. On later calls
                // initialResponse is null and only extensions are parsed.
                if (initialLoad.value) {
                    boolean deleteInitialResponse;
                    try {
                        DefaultLayout.beginSection(CommonUtils.appendCharAndJoin("parseInitialResponse", CollectionUtils.newStringBuilder("ComponentQueryParserForNewACQWireProtocol"), ':'));
                        TreeNode bloksRichResponse = fragment.innerData.getNode(1796135644);
                        Pair rawInitialResponseAndExtensions = ResponseParsers.parsePair(bloksRichResponse != null ? bloksRichResponse.getString(-786701938) : null);
                        TreeNode flagsNode = fragment.innerData.getNode(1796135644);
                        deleteInitialResponse = flagsNode != null && flagsNode.getBool(112405025);
                        initialResponse = new InitialResponse(rawInitialResponseAndExtensions, metadata, EmptyList2.instance);
                    } finally {
                        DefaultLayout.endSection();
                    }
                    expectsExtensions = deleteInitialResponse;
                    Pair initialPair = initialResponse.pair;
                    // A ResponseState is stored, replacing any earlier one for the key, only when
                    // the pair exists and its first string is non-null. The new state starts with
                    // an empty extension list.
                    if (initialPair != null) {
                        String first = (String) initialPair.first;
                        if (first != null) {
                            ArrayList collectedExtensions = CollectionUtils.newArrayList();
                            responseStates.put(cacheKey, new ResponseState(first, collectedExtensions, expectsExtensions));
                        }
                    }
                    // The timestamp is refreshed only on initial load. Later calls reuse the last
                    // stored value, which stays null if no initial load happened.
                    parseTime.timestamp = MonotonicClock.instance.now();
                    // When the flag is set, extension parsing is skipped for this fragment and its
                    // extensions are empty.
                    if (expectsExtensions) {
                        extensions = EmptyList2.instance;
                        break parse;
                    }
                } else {
                    initialResponse = null;
                }

                try {
                    DefaultLayout.beginSection(CommonUtils.appendCharAndJoin("parseExtensions", CollectionUtils.newStringBuilder("ComponentQueryParserForNewACQWireProtocol"), ':'));
                    // With no stored state for the key, extensions are null (then replaced by the
                    // empty list) and expectsExtensions is false.
                    ResponseState observedState = (ResponseState) responseStates.get(cacheKey);
                    if (observedState != null) {
                        // The parser receives the number of extensions already collected for this
                        // key.
                        Pair2 extensionParseResult = extensionsParser.parse(metadata, item, observedState.extensions.size());
                        extensions = (List) extensionParseResult.first;
                        expectsExtensions = CommonUtils.unboxBoolean(extensionParseResult.second);

                        ResponseState currentResponseState = (ResponseState) responseStates.get(cacheKey);
                        if (currentResponseState != null) {
                            // The parsed flag is saved on the state, so if it is true the next
                            // call skips this key at the earlier flag check.
                            currentResponseState.flag = expectsExtensions;
                        }

                        for (ExtensionItem extension : (List<ExtensionItem>) extensions) {
                            Pair2 extensionResult = extension.pair;
                            if (extensionResult != null) {
                                ResponseState extensionResponseState = (ResponseState) responseStates.get(cacheKey);
                                if (extensionResponseState != null) {
                                    // The first element of each non-null extension pair is
                                    // appended. The state's list therefore grows with every call.
                                    extensionResponseState.extensions.add(extensionResult.first);
                                }
                            }
                        }
                    } else {
                        expectsExtensions = false;
                        extensions = null;
                    }
                } finally {
                    DefaultLayout.endSection();
                }

                if (extensions == null) {
                    extensions = EmptyList2.instance;
                }
            }

            Object readableState = responseStates.get(cacheKey);
            // This throws when initial load found no non-null first string and no earlier state
            // exists for the key. Example: a first call whose raw pair is null.
            if (readableState == null) {
                throw CommonUtils.newIllegalArgument("rawInitialResponseAndExtensions field of BloksComponentQueryNetworkResponse must be non-null");
            }
            ResponseState state = (ResponseState) readableState;
            // The raw response pairs the stored text with every extension collected so far, not
            // only those parsed in this call.
            Pair2 rawResponse = CommonUtils.pairOf(state.text, state.extensions);
            boolean isInitialLoad = initialLoad.value;
            ResponseFlags flags = new ResponseFlags(isInitialLoad, expectsExtensions);
            Long timestamp = (Long) parseTime.timestamp;
            arrayList.add(new NetworkResponse(metadata, flags, initialResponse, timestamp, extensions, rawResponse));
        }

        // Cleared after the first call, so every later call goes straight to extension parsing.
        if (initialLoad.value) {
            initialLoad.value = false;
        }

        ((ResultSink) responseCache).accept(summary, null, EmptyList2.instance, arrayList);
        return EmptySentinel2.DEFAULT;
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown without wrapping. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
