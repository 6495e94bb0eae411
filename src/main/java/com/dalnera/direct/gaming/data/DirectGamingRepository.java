/*
 * Fetches the gaming "world" sections for a thread and turns the GraphQL response into
 * GamingSection models, optionally reading and writing them through DirectGamingCache.
 * fetchWorldSections is a resumable coroutine: it tries the cache first, falls back to a network
 * request, parses and filters the sections, and stores the parsed list back in the cache. Each
 * suspension point saves the repository, key or parsed list into a FrameContinuation so the next
 * resume can carry on. The caller gets either a ValueHolder with the sections or an ErrorHolder
 * with the load error. It can also get the suspension marker while a step is pending.
 */
package com.dalnera.direct.gaming.data;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DataNode;
import app.core.EmptyList;
import app.core.ErrorHolder;
import app.core.ErrorResultUtils;
import app.core.Failure3;
import app.core.FragmentViewHelpers;
import app.core.FrameContinuation;
import app.core.GamingItem;
import app.core.GamingItemNode;
import app.core.GamingSection;
import app.core.GamingSectionNode;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlParams;
import app.core.HorizonDeeplinkParser;
import app.core.ImageUrlFactory;
import app.core.ItemList;
import app.core.ItemLists;
import app.core.ListUtils;
import app.core.LoadResult3;
import app.core.NodeWrapper2;
import app.core.PandoRequestFactory;
import app.core.PersistedQueryProvider;
import app.core.PersistedQueryRegistry;
import app.core.Preconditions2;
import app.core.RequestOptions;
import app.core.Result3;
import app.core.ResultChecks;
import app.core.ResultUtils;
import app.core.SuccessResult2;
import app.core.TraceMarkers;
import app.core.ValueHolder;

import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.b2mv.CommonHorizonDeeplink;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.mediasize.VideoUrlImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DirectGamingRepository {
    /**
     * Used only when cacheEnabled is true, both for the lookup before the request and for the
     * store after parsing.
     */
    public DirectGamingCache gamingCache;
    /**
     * Read twice: once on entry to choose between cache lookup and direct fetch, and again after
     * parsing to decide whether to store the result.
     */
    public boolean cacheEnabled;
    /**
     * Picks the GraphQL executor that sends the request, so the fetch runs against this session.
     */
    public UserSession userSession;

    /**
     * Returns a ValueHolder wrapping an ItemList of GamingSection on a cache hit or successful
     * fetch, an ErrorHolder wrapping a LoadResult3 on a failed fetch, or COROUTINE_SUSPENDED when
     * a cache or network call has not finished yet.
     */
    public final Object fetchWorldSections(String threadKey, CoroutineResumer coroutineResumer) {
        String key = threadKey;
        FrameContinuation continuation;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (coroutineResumer instanceof FrameContinuation
                && (continuation = (FrameContinuation) coroutineResumer).mergedType == 21
                && ((label = continuation.label) & 0x80000000) != 0) {
            // The high bit marks a resume of this same frame; subtracting Integer.MIN_VALUE clears
            // it, e.g. a label of 0x80000002 becomes 2 and resumes after the network call.
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new FrameContinuation(this, coroutineResumer, 21);
        }
        // On a resume this holds the value from the call that suspended, i.e. the cache lookup,
        // the request result or the cache store outcome.
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call, 1 is after the cache lookup, 2 after the network request and 3
        // after the cache store; any other value throws.
        int state = continuation.label;
        Result3 result3;
        converted: {
            ItemList sections;
            stored: {
                DirectGamingRepository repository;
                fetched: {
                    fetch: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        throw CollectionUtils.createIllegalState();
                                    }
                                    // Only the parsed list was saved before the cache store, so
                                    // the key is not restored here; nothing after the store needs
                                    // it.
                                    sections = (ItemList) continuation.firstSaved;
                                    ResultChecks.throwOnFailure(result);
                                    break stored;
                                }
                                // Resuming after the request: restore the repository and key saved
                                // before execute so the response can be parsed and cached under
                                // the same key.
                                key = (String) continuation.secondSaved;
                                repository = (DirectGamingRepository) continuation.firstSaved;
                                ResultChecks.throwOnFailure(result);
                                break fetched;
                            }
                            // Resuming after the cache lookup, the lookup's value in result is
                            // treated as the cached list below.
                            key = (String) continuation.secondSaved;
                            repository = (DirectGamingRepository) continuation.firstSaved;
                            ResultChecks.throwOnFailure(result);
                        } else {
                            // A fresh call has no prior step, but a failure already carried in
                            // result is rethrown before any work starts.
                            ResultChecks.throwOnFailure(result);
                            // With caching off, the lookup is skipped and control jumps straight
                            // to building the request.
                            if (!cacheEnabled) {
                                repository = this;
                                break fetch;
                            }
                            DirectGamingCache cache = gamingCache;
                            // State is saved before the call so that, if the lookup suspends, the
                            // resume at label 1 finds this repository and the key again.
                            FrameContinuation.saveState(this, threadKey, continuation, 1);
                            result = cache.getCachedSession(threadKey, continuation);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            repository = this;
                        }
                        ItemList cachedSections = (ItemList) result;
                        // A cache hit returns the holder right away: no request is made, nothing
                        // is re-cached, and the result skips the success/failure mapping at the
                        // end.
                        if (cachedSections != null) {
                            ValueHolder holder = new ValueHolder();
                            holder.value = cachedSections;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return holder;
                        }
                    }
                    // Both parameter builders are left empty, so the request carries no variables.
                    GraphQlParams queryParams = FragmentViewHelpers.createDefaultBuilder();
                    GraphQlParams clientParams = FragmentViewHelpers.createDefaultBuilder();
                    PersistedQueryProvider provider = PersistedQueryRegistry.getProvider();
                    Map paramsCopy = queryParams.getParamsCopy();
                    Map clientParamsCopy = clientParams.getParamsCopy();
                    RequestOptions options = RequestOptions.DEFAULT;
                    PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, "DirectGamingWorldSectionsMutation",
                            "xig_igd_gaming_world_sections", CollectionUtils.newArrayList(), paramsCopy, clientParamsCopy, options);
                    IgGraphQLQueryExecutor forSession = GraphQLExecutorProvider.forSession(repository.userSession);
                    Preconditions2.checkNotNull(request);
                    // Saved before execute so that a resume at label 2 can restore the repository
                    // and key.
                    FrameContinuation.saveState(repository, key, continuation, 2);
                    result = forSession.execute(request, continuation);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                result3 = (Result3) result;
                // Only success and failure are expected; any other Result3 subtype throws.
                if (!(result3 instanceof SuccessResult2)) {
                    if (!(result3 instanceof Failure3)) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // A failed request skips parsing and caching entirely and goes to the error
                    // mapping at the end.
                    break converted;
                }
                NodeWrapper2 response = Result3.unwrap(result3);
                DataNode sectionsNode;
                Iterable parsedSections;
                // A null response or a missing sections node yields an empty list, which is still
                // cached (if enabled) and returned as a success.
                if (response != null && (sectionsNode = response.innerData.getNode(-2125416855)) != null) {
                    AbstractCollection sectionNodes = sectionsNode.getNodes(947936814);
                    // The raw nodes are wrapped first and copied into an immutable list before
                    // being turned into models.
                    AbstractCollection sectionWrappers = CollectionUtils.newSizedArrayList(sectionNodes);
                    Iterator sectionNodeIterator = sectionNodes.iterator();
                    while (sectionNodeIterator.hasNext()) {
                        DataNode node = FragmentViewHelpers.nextDataNode(sectionNodeIterator);
                        sectionWrappers.add(new GamingSectionNode(node));
                    }
                    AbstractCollection sectionList = ImmutableList.copyOf(sectionWrappers);
                    ArrayList sectionModels = ListUtils.newArrayListFor(sectionList);
                    parsedSections = sectionModels;
                    Iterator sectionIterator = sectionList.iterator();
                    while (sectionIterator.hasNext()) {
                        NodeWrapper2 section = FragmentViewHelpers.nextNodeWrapper(sectionIterator);
                        Preconditions2.checkNotNull(section);
                        String sectionTitle = section.innerData.getString(-1308851074);
                        // A section with no title is dropped with all its items, since its type
                        // cannot be matched.
                        if (sectionTitle != null) {
                            AbstractCollection itemNodes = section.innerData.getNodes(-782084319);
                            AbstractCollection itemWrappers = CollectionUtils.newSizedArrayList(itemNodes);
                            Iterator itemNodeIterator = itemNodes.iterator();
                            while (itemNodeIterator.hasNext()) {
                                DataNode node = FragmentViewHelpers.nextDataNode(itemNodeIterator);
                                itemWrappers.add(new GamingItemNode(node));
                            }
                            AbstractCollection itemList = ImmutableList.copyOf(itemWrappers);
                            AbstractCollection items = ListUtils.newArrayListFor(itemList);
                            Iterator itemIterator = itemList.iterator();
                            while (itemIterator.hasNext()) {
                                NodeWrapper2 item = FragmentViewHelpers.nextNodeWrapper(itemIterator);
                                // An item needs an id, a title, a deeplink and a thumbnail; if any
                                // of them is null the item is silently left out, while the preview
                                // video may be absent.
                                String id = item.innerData.getString(36230376);
                                if (id != null) {
                                    String title = item.innerData.getString(457802520);
                                    if (title != null) {
                                        String deeplinkUri = item.innerData.getString(629233382);
                                        if (deeplinkUri != null) {
                                            String thumbnailUri = item.innerData.getString(280784824);
                                            if (thumbnailUri != null) {
                                                String videoUri = item.innerData.getString(562553560);
                                                // Set only when the field is present and false
                                                boolean inactive;
                                                if (item.innerData.hasField(-985342523)) {
                                                    boolean fieldValue = item.innerData.getBoolean(-985342523);
                                                    inactive = true;
                                                    if (fieldValue) {
                                                        inactive = false;
                                                    }
                                                } else {
                                                    inactive = false;
                                                }
                                                TraceMarkers.mark(131073);
                                                // An item whose deeplink string does not parse is
                                                // dropped as well, even when every other field is
                                                // present.
                                                CommonHorizonDeeplink deeplink = HorizonDeeplinkParser.parse(deeplinkUri);
                                                if (deeplink != null) {
                                                    // No dimensions are known for the preview, so width,
                                                    // height and the third size field are passed as -1.
                                                    VideoUrlImpl videoUrl = videoUri != null
                                                            ? new VideoUrlImpl(null, null, videoUri, null, -1, -1, -1) : null;
                                                    SimpleImageUrl thumbnailUrl = ImageUrlFactory.create(thumbnailUri);
                                                    GamingItem gamingItem = new GamingItem();
                                                    gamingItem.id = id;
                                                    gamingItem.title = title;
                                                    gamingItem.previewVideoUrl = videoUrl;
                                                    gamingItem.thumbnailUrl = thumbnailUrl;
                                                    gamingItem.isInactive = inactive;
                                                    gamingItem.deeplink = deeplink;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    items.add(gamingItem);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Sections with no usable items are dropped, e.g. a section whose
                            // every item lacks a thumbnail produces nothing.
                            ItemList sectionItems = ItemLists.of(items);
                            if (!sectionItems.isEmpty()) {
                                // Titles are matched case-insensitively by lowercasing first:
                                // "Play Now" becomes "play now" and maps to SECTION_PLAY_NOW. The
                                // hash check narrows the candidate, and equals confirms it. Any
                                // title other than the three known ones hits continue and is
                                // skipped, e.g. "trending".
                                String sectionName = CommonUtils.toLowerCase(sectionTitle);
                                int hashCode = sectionName.hashCode();
                                Integer sectionType;
                                if (hashCode != -650206614) {
                                    if (hashCode != 79463692) {
                                        if (hashCode != 1877215210 || !sectionName.equals("play now")) {
                                            continue;
                                        }
                                        sectionType = Constants.SECTION_PLAY_NOW;
                                    } else {
                                        if (!sectionName.equals("jump back in")) {
                                            continue;
                                        }
                                        sectionType = Constants.SECTION_JUMP_BACK_IN;
                                    }
                                } else {
                                    if (!sectionName.equals("better together")) {
                                        continue;
                                    }
                                    sectionType = Constants.SECTION_BETTER_TOGETHER;
                                }
                                GamingSection gamingSection = new GamingSection();
                                gamingSection.sectionType = sectionType;
                                gamingSection.items = sectionItems;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                sectionModels.add(gamingSection);
                            }
                        }
                    }
                } else {
                    parsedSections = EmptyList.INSTANCE;
                }
                // Built even when no section survived filtering, so the caller gets an empty list
                // rather than null.
                sections = ItemLists.of(parsedSections);
                // The flag is read again here, so the store follows the current setting, not the
                // one at entry.
                if (repository.cacheEnabled) {
                    DirectGamingCache cache = repository.gamingCache;
                    // Only the parsed list is kept in the frame for label 3. Any non-suspended
                    // return from cacheSections is ignored, and the method continues with the list
                    // it already has.
                    FrameContinuation.saveState(sections, null, continuation, 3);
                    if (cache.cacheSections(key, continuation, sections) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
            // The success path, whether reached directly or after resuming from the store, wraps
            // the list in a ValueHolder inside a success result.
            Preconditions2.requireNonNull(sections);
            ValueHolder holder = new ValueHolder();
            holder.value = sections;
            result3 = ResultUtils.success(holder);
        }
        if (!(result3 instanceof SuccessResult2)) {
            if (!(result3 instanceof Failure3)) {
                throw CommonUtils.newNoWhenBranch();
            }
            // The failure's error is expected to be a LoadResult3; it is rewrapped in an
            // ErrorHolder, and any other error type would fail the cast.
            LoadResult3 loadResult3 = (LoadResult3) ((Failure3) result3).error;
            Preconditions2.requireNonNull(loadResult3);
            ErrorHolder errorHolder = new ErrorHolder();
            errorHolder.error = loadResult3;
            result3 = ErrorResultUtils.failure(errorHolder);
        }
        // The Result3 wrapper is removed here, so callers receive the ValueHolder or ErrorHolder
        // object itself.
        if (result3 instanceof SuccessResult2) {
            return ((SuccessResult2) result3).value;
        }
        if (!(result3 instanceof Failure3)) {
            throw CommonUtils.newNoWhenBranch();
        }
        return ((Failure3) result3).error;
    }
}
